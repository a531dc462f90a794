// Stand-in for the ads library's AdsManagerWrapper (not served to this build). It shows no ads:
// each call logs one line naming itself, and banner and native calls put a plain "Ad" placeholder
// into the container they are given, so the placement shows.
package com.adsmanager.adswrapper

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner

class AdsManagerWrapper {

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        Log.i(TAG, "loadGdpr childDirected=$childDirected")
    }

    fun loadInterstitial(activity: Activity) {
        Log.i(TAG, "loadInterstitial")
    }

    fun showInterstitial(activity: Activity, callback: CallbackAds?) {
        Log.i(TAG, "showInterstitial")
    }

    fun showBanner(activity: Activity, container: ViewGroup, sizeBanner: SizeBanner, callback: CallbackAds?) {
        Log.i(TAG, "showBanner $sizeBanner")
        showPlaceholder(activity, container)
    }

    fun showNativeAd(activity: Activity, container: ViewGroup, sizeNativeAd: String) {
        Log.i(TAG, "showNativeAd $sizeNativeAd")
        showPlaceholder(activity, container)
    }

    fun loadAppOpenAd(activity: Activity) {
        Log.i(TAG, "loadAppOpenAd")
    }

    fun showAppOpenAd() {
        Log.i(TAG, "showAppOpenAd")
    }

    private fun showPlaceholder(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 193, 7))
            minHeight = (50 * resources.displayMetrics.density).toInt()
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "AdsManagerWrapper"
    }
}
