/*
 * Shows a searchable list of guide content fetched for this app's package, surrounded by ads.
 * onCreate reads the ConfigApp extra, starts the GDPR flow, builds the adapter and then observes
 * the view model's result. Each Success result is first mapped into RemoteConfig, whose flags then
 * set the adapter's native-ad spacing and the banner position. Tapping an item opens
 * ContentDetailActivity and then shows the interstitial loaded in onCreate. The ad gating, the
 * redirect dialog and the About dialog all read the shared configApp, which stays null when the
 * extra is missing.
 */
package com.qualevio.yy.guide.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.qualevio.yy.ui.adapter.ConfigNativeAdList
import com.qualevio.yy.ui.adapter.GuideAdapter
import com.qualevio.yy.ui.adapter.IListGuideAdapter
import com.qualevio.yy.ui.screen.detail.ContentDetailActivity
import com.qualevio.dialogs.R
import com.qualevio.yy.databinding.ActivityGuideBinding
import com.qualevio.yy.utils.ext.handleBackPress
import com.qualevio.yy.utils.ext.showAboutDialog
import com.qualevio.yy.utils.ext.showAppAd
import com.qualevio.yy.utils.ext.showRedirectDialog
import com.qualevio.yy.utils.RemoteConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuideBinding
    private lateinit var guideAdapter: GuideAdapter

    private val guideViewModel: GuideViewModel by viewModel()
    private val adsManager: AdsManagerWrapper by inject()

    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 (TIRAMISU) added the typed getParcelableExtra overload. Older versions use the
        // untyped call with a safe cast, so an extra of the wrong type gives null instead of
        // throwing.
        configApp =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("configApp", ConfigApp::class.java)
            } else {
                intent.getParcelableExtra("configApp") as? ConfigApp
            }

        // Show  Gdpr
        adsManager.loadGdpr(this, configApp?.childDirected ?: true)

        // The adapter must exist before getDataFromServer, because the observer calls its setters
        // when data arrives.
        initGuideAdapter()
        getDataFromServer()

        // The dialog appears only when isOnRedirect is true and urlRedirect is non-null. A null
        // configApp skips it entirely.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let {
                showRedirectDialog(
                    this,
                    this,
                    urlRedirect = it,
                    isOnRedirectAppCancelable = configApp?.isOnRedirectAppCancelable
                )
            }
        }
        // LOAD INTER
        adsManager.loadInterstitial(this)

        showAppAd(this, this)

    }

    private fun initGuideAdapter() {
        guideAdapter = GuideAdapter(this, adsManager).apply {
            setIListGuideAdapter(object : IListGuideAdapter {
                override fun onItemClicked(data: ContentItem) {
                    openContentDetail(data)
                }
            })
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuideActivity)
            setHasFixedSize(true)
            adapter = guideAdapter
        }
    }

    private fun getDataFromServer() {
        // The observer is bound to this activity's lifecycle and can run several times, for
        // example Loading followed by Success.
        guideViewModel.getData(packageName).observe(this) { data ->
            when (data) {
                is Resource.Loading -> {
                    setLoading(true)
                }

                is Resource.Success -> {
                    setLoading(false)
                    data.data?.let {
                        // RemoteConfig must be filled from this model before its flags are read
                        // below. Otherwise they keep whatever values they held earlier.
                        RemoteConfig.mapFromGuideModel(it)
                        // Native ads need all three flags to be true. For example, isShowAds true,
                        // isShowNativeAd true and isShowNativeHome false gives false. A null
                        // configApp also gives false.
                        val chekShowNativeAdList = if (configApp?.isShowAds == true) {
                            configApp?.isShowNativeAd == true && RemoteConfig.isShowNativeHome
                        } else {
                            false
                        }
                        guideAdapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                isShowNative = chekShowNativeAdList,
                                interval = RemoteConfig.intervalNativeHome,
                                sizeNativeAd = RemoteConfig.sizeNativeHome
                            )
                        )
                        guideAdapter.setGuideModel(it)
                        // The banner is set up only after a successful load, because its flags
                        // come from the RemoteConfig mapping above.
                        setUpBanner()
                    }
                }

                is Resource.Error -> {
                    setLoading(false)
                    Toast.makeText(this, "Could not load the guide", Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    private fun setUpBanner() {
        if (RemoteConfig.isShowBannerHome) {
            // Only the exact string "Top" picks the top container. Any other value, including a
            // different letter case, uses the bottom container.
            if (RemoteConfig.positionBannerHome == "Top") {
                adsManager.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide, menu)
        // This is a non-null cast, so a missing menu, item or action view throws here.
        val searchView = menu?.findItem(R.id.actionSearch)?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                guideAdapter.filter.filter(query)
                return true
            }

            // Typing alone does not filter the list; only submitting does. Clearing the field to
            // empty is the exception, since it runs the filter with an empty query to reset the
            // list.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    guideAdapter.filter.filter(newText)
                }
                return true
            }

        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showAboutDialog(this, this, configApp)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The progress bar and the list are always shown one at a time, never together.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun openContentDetail(content: ContentItem) {
        val intent = Intent(this, ContentDetailActivity::class.java)
        intent.putExtra("content", content)
        startActivity(intent)
        // The interstitial is requested after the detail activity is started.
        adsManager.showInterstitial(this, null)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called here, so the activity closes only if handleBackPress
        // closes it.
        handleBackPress(this)
    }
}
