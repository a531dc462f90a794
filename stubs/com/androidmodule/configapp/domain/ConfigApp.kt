// Stand-in for the config module's ConfigApp (not served to this build): the settings that the
// host app hands to the guide screen, with the fields that screen reads.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

class ConfigApp(
    val childDirected: Boolean,
    val isOnRedirect: Boolean,
    val urlRedirect: String?,
    val isOnRedirectAppCancelable: Boolean,
    val isShowAds: Boolean,
    val isShowNativeAd: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBooleanArray(booleanArrayOf(childDirected, isOnRedirect, isOnRedirectAppCancelable, isShowAds, isShowNativeAd))
        dest.writeString(urlRedirect)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            override fun createFromParcel(source: Parcel): ConfigApp {
                val flags = source.createBooleanArray()!!
                return ConfigApp(flags[0], flags[1], source.readString(), flags[2], flags[3], flags[4])
            }

            override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
        }
    }
}
