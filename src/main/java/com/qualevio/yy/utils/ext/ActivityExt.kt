/*
 * Activity helpers that build and show dialogs at once: a redirect prompt, an about box and a
 * confirm-before-leaving prompt. One more helper loads the app-open ad through the shared Koin
 * wrapper.
 */
package com.qualevio.yy.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.configapp.domain.ConfigApp
import com.qualevio.dialogs.R
import org.koin.android.ext.android.get

/**
 * Asks the user to move to urlRedirect; the button opens it. Only a cancelable redirect can be
 * dismissed.
 */
fun showRedirectDialog(context: Context, activity: Activity, urlRedirect: String, isOnRedirectAppCancelable: Boolean?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_redirect, null)
    view.findViewById<TextView>(R.id.tvMessageUpdate).text = "This app has moved. Get it at $urlRedirect"
    // The button only starts the view intent and never dismisses the dialog, so the dialog stays
    // shown.
    view.findViewById<View>(R.id.btnUpdate).setOnClickListener {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlRedirect)))
    }
    AlertDialog.Builder(context)
        .setView(view)
        .setCancelable(isOnRedirectAppCancelable == true)
        .show()
}

fun showAboutDialog(context: Context, activity: Activity, configApp: ConfigApp?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_about, null)
    // loadLabel gives the application's declared label and falls back to the package name.
    view.findViewById<TextView>(R.id.tvAppName).text = context.applicationInfo.loadLabel(context.packageManager)
    view.findViewById<TextView>(R.id.tvVersion).text =
        "Version " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    AlertDialog.Builder(context)
        .setView(view)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Loads the app-open ad for this activity; the app shows it when it comes to the foreground.
 */
fun showAppAd(context: Context, activity: Activity) {
    // Resolves the Koin single registered in App, the same wrapper whose showAppOpenAd
    // ForegroundObserver calls.
    activity.get<AdsManagerWrapper>().loadAppOpenAd(activity)
}

/**
 * Asks before leaving the list screen: yes finishes the activity, no stays.
 */
fun handleBackPress(activity: Activity) {
    AlertDialog.Builder(activity)
        .setMessage("Do you want to leave?")
        .setPositiveButton("Yes") { _, _ -> activity.finish() }
        .setNegativeButton("No", null)
        .show()
}
