/*
 * Drives GuideActivity end to end under Robolectric. guide writes a guide JSON into a temporary
 * folder and points the guide.url property at it. loaded launches the activity with an optional
 * ConfigApp extra and waits until the progress bar is gone, which means loading has ended. Ad
 * behaviour is observed through adCalls, the messages AdsManagerWrapper logs under its TAG, and
 * through the placeholder views it adds to containers. The tests cover the list, search, the
 * detail screen, banner placement, native rows, the redirect and about dialogs, back handling and
 * app-open ads.
 */
package com.qualevio.yy.guide.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.adsmanager.adswrapper.AdsManagerWrapper;
import com.androidmodule.configapp.domain.ConfigApp;
import com.androidmodule.guide.domain.ContentItem;
import com.qualevio.dialogs.R;
import com.qualevio.yy.ui.screen.detail.ContentDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    /**
     * Native rows need this config as well as the guide's own flag. The native test shows that
     * setting the fifth argument to false removes them.
     */
    private static final ConfigApp NATIVE_ADS_ON = new ConfigApp(false, false, null, false, true, true);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void listShowsLoadedItems() throws IOException {
        guide(true, 2, false, "Top");
        GuideActivity activity = loaded(null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // With a null ConfigApp no native rows appear, even though the guide enables them at
        // interval 2, so three items give three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // Works because loaded idled after loading, so the RecyclerView has already laid out its
        // rows.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Beta", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Beta sub", ((TextView) row.findViewById(R.id.tvSubtitle)).getText().toString());
    }

    @Test
    public void unreadableGuideStopsLoadingAndSaysSo() {
        // The folder holds no guide file, so loading must fail.
        System.setProperty("guide.url", folder.getRoot().toURI().toString());
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Loading is asynchronous, so this polls until a toast appears.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the guide", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void searchFiltersByTitleOnSubmitAndClearingShowsAll() throws IOException {
        guide(false, 0, false, "Top");
        GuideActivity activity = loaded(null);
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.actionSearch).getActionView();

        // Typing without submitting leaves all three rows, because search applies only on submit.
        searchView.setQuery("gam", false);
        idle();
        assertEquals(3, adapter.getItemCount());
        searchView.setQuery("gam", true);
        // "gam" matches only "Gamma", ignoring case. The filter runs on a worker thread, hence the
        // polling.
        waitUntil(() -> adapter.getItemCount() == 1);
        searchView.setQuery("", false);
        // Clearing the text restores all three rows without a submit.
        waitUntil(() -> adapter.getItemCount() == 3);
    }

    @Test
    public void tapOpensDetailAndAsksForInterstitial() throws IOException {
        guide(false, 0, false, "Top");
        GuideActivity activity = loaded(null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 0 is "Alpha", because this guide inserts no ad rows.
        list.getLayoutManager().findViewByPosition(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Opening the detail screen also requests an interstitial.
        assertTrue(adCalls().contains("showInterstitial"));
        // Launching the detail screen from the captured intent checks that the extra carries the
        // tapped item.
        ContentDetailActivity detail = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        assertEquals("Alpha", detail.getTitle().toString());
        assertEquals("Alpha text", ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void bannerGoesWhereRemoteConfigSays() throws IOException {
        guide(false, 0, true, "Top");
        GuideActivity top = loaded(null);
        // The single child is the placeholder AdsManagerWrapper puts into the container it is
        // given.
        assertEquals(1, ((ViewGroup) top.findViewById(R.id.topBanner)).getChildCount());
        assertEquals(0, ((ViewGroup) top.findViewById(R.id.bottomBanner)).getChildCount());

        // The position match is case-sensitive: lower-case "top" puts the banner at the bottom.
        guide(false, 0, true, "top");
        GuideActivity bottom = loaded(null);
        assertEquals(0, ((ViewGroup) bottom.findViewById(R.id.topBanner)).getChildCount());
        assertEquals(1, ((ViewGroup) bottom.findViewById(R.id.bottomBanner)).getChildCount());

        // With the banner flag off, neither container gets an ad.
        guide(false, 0, false, "Top");
        GuideActivity none = loaded(null);
        assertEquals(0, ((ViewGroup) none.findViewById(R.id.topBanner)).getChildCount());
        assertEquals(0, ((ViewGroup) none.findViewById(R.id.bottomBanner)).getChildCount());
    }

    @Test
    public void nativeRowsComeAtIntervalOnlyWhenAllFlagsAllow() throws IOException {
        guide(true, 2, false, "Top");
        RecyclerView list = loaded(NATIVE_ADS_ON).findViewById(R.id.recyclerView);
        // Interval 2 over three items gives Alpha, Beta, ad, Gamma: four rows, with the ad at
        // position 2.
        assertEquals(4, list.getAdapter().getItemCount());
        View adRow = list.getLayoutManager().findViewByPosition(2);
        assertEquals(1, ((ViewGroup) adRow.findViewById(R.id.rl_native_ad)).getChildCount());
        // The size string reaches showNativeAd unchanged from the guide's sizeNativeHome.
        assertTrue(adCalls().contains("showNativeAd small"));

        guide(false, 2, false, "Top");
        list = loaded(NATIVE_ADS_ON).findViewById(R.id.recyclerView);
        // With the guide flag off there are three rows, despite NATIVE_ADS_ON.
        assertEquals(3, list.getAdapter().getItemCount());
        ConfigApp adsOff = new ConfigApp(false, false, null, false, false, true);
        guide(true, 2, false, "Top");
        list = loaded(adsOff).findViewById(R.id.recyclerView);
        // With the guide flag on but the config's fifth argument false, there are again three
        // rows.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void redirectDialogOpensUrlAndIsCancelableOnlyWhenConfigSays() throws IOException {
        String url = "https://example.org/new-app";
        guide(false, 0, false, "Top");
        GuideActivity activity = loaded(new ConfigApp(true, true, url, false, false, false));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With the fourth argument false the dialog is not cancelable; the launch below shows that
        // true makes it cancelable.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btnUpdate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The button opens exactly the configured url with a view intent.
        assertEquals(url, intent.getDataString());

        loaded(new ConfigApp(true, true, url, true, false, false));
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

        // Clears earlier dialogs, so the null check below sees only this launch.
        ShadowDialog.reset();
        loaded(new ConfigApp(true, true, null, true, false, false));
        // With a null url, no redirect dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboutShowsAppNameAndVersion() throws IOException {
        guide(false, 0, false, "Top");
        GuideActivity activity = loaded(null);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.actionAboutApp));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both strings come from the test build's application label and versionName.
        assertEquals("Dialogs Guide", ((TextView) dialog.findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("Version 1.0", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() throws IOException {
        guide(false, 0, false, "Top");
        GuideActivity activity = loaded(null);
        // Back does not leave directly; it shows the confirm dialog first.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // "No" keeps the activity alive.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appOpenAdIsLoadedAndShownEachTimeTheAppComesToTheForeground() throws IOException {
        // ProcessLifecycleOwner reports no foreground changes without this provider, and then
        // ForegroundObserver would never be called.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        guide(false, 0, false, "Top");
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        idle();
        assertTrue(adCalls().contains("loadAppOpenAd"));
        // Counts the app-open ad requests so far; the first launch has already brought the app to
        // the foreground.
        long shown = adCalls().stream().filter("showAppOpenAd"::equals).count();
        assertTrue(shown > 0);

        controller.pause().stop();
        // ProcessLifecycleOwner reports ON_STOP only a short delay after the last activity stops,
        // so the clock is moved on one second before coming back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        idle();
        // Coming back sends ON_START again, which adds at least one more showAppOpenAd call.
        assertTrue(adCalls().stream().filter("showAppOpenAd"::equals).count() > shown);
        controller.pause().stop().destroy();
        // Lets the delayed lifecycle events from the teardown run before the test ends.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Writes the guide for the app's package into the temporary folder and points guide.url at it. */
    private void guide(boolean showNative, int interval, boolean showBanner, String position) throws IOException {
        // Always three fixed items, Alpha, Beta and Gamma, with a native size of "small"; only the
        // flags, the interval and the banner position vary.
        String json = "{\"isShowNativeHome\": " + showNative + ", \"intervalNativeHome\": " + interval
                + ", \"sizeNativeHome\": \"small\", \"isShowBannerHome\": " + showBanner
                + ", \"positionBannerHome\": \"" + position + "\", \"contents\": ["
                + "{\"title\": \"Alpha\", \"subtitle\": \"Alpha sub\", \"content\": \"Alpha text\"},"
                + "{\"title\": \"Beta\", \"subtitle\": \"Beta sub\", \"content\": \"Beta text\"},"
                + "{\"title\": \"Gamma\", \"subtitle\": \"Gamma sub\", \"content\": \"Gamma text\"}]}";
        // The file name is the app's package plus .json, the file the activity reads under
        // guide.url.
        Files.writeString(folder.getRoot().toPath().resolve("com.qualevio.dialogs.json"), json);
        // A system property is process-wide and outlives the test, so every test sets it before
        // launching.
        System.setProperty("guide.url", folder.getRoot().toURI().toString());
    }

    private static GuideActivity loaded(ConfigApp configApp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
                .putExtra("configApp", configApp);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        // The progress bar hides once loading ends, whether it succeeded or failed, as the
        // unreadable-guide test shows.
        waitUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // One more idle lets the RecyclerView lay out the rows the load posted.
        idle();
        return activity;
    }

    private static List<String> adCalls() {
        // Each AdsManagerWrapper call logs one message under TAG, so this gives the call history
        // in order, with entries such as "showNativeAd small".
        return ShadowLog.getLogsForTag(AdsManagerWrapper.TAG).stream().map(log -> log.msg).toList();
    }

    private static void waitUntil(BooleanSupplier condition) {
        // Up to 500 rounds of idling plus a 10 ms sleep, so at least about five seconds; the final
        // assert then fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        // Runs only the tasks due now on the main looper and does not move the clock, hence
        // idleFor where delays matter.
        shadowOf(getMainLooper()).idle();
    }
}
