/*
 * Forwards each process-level ON_START to showAppOpenAd. App registers it on
 * ProcessLifecycleOwner, so it fires when the app as a whole returns to the foreground, not on
 * every activity start.
 */
package com.qualevio.dialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.adsmanager.adswrapper.AdsManagerWrapper;

/**
 * Watches the whole process: each time the app comes to the foreground it asks for the app-open
 * ad. ForegroundObserver_LifecycleAdapter delivers the event.
 */
public class ForegroundObserver implements LifecycleObserver {
    private final AdsManagerWrapper adsManager;

    public ForegroundObserver(AdsManagerWrapper adsManager) {
        this.adsManager = adsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        adsManager.showAppOpenAd();
    }
}
