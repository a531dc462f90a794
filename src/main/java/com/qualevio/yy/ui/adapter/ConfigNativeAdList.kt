package com.qualevio.yy.ui.adapter

/**
 * Native ad rows: shown only when isShowNative is true, one after every interval items.
 */
data class ConfigNativeAdList(val isShowNative: Boolean, val interval: Int, val sizeNativeAd: String)
