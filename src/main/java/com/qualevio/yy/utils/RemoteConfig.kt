/*
 * Process-wide mutable settings for the list screen. Each mapFromGuideModel call overwrites all
 * five fields, and until the first call they read as off, zero and empty.
 */
package com.qualevio.yy.utils

import com.androidmodule.guide.domain.GuideModel

/**
 * The remote settings of the list screen, as the last loaded guide gave them.
 */
object RemoteConfig {
    var isShowNativeHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""
    var isShowBannerHome = false
    var positionBannerHome = ""

    fun mapFromGuideModel(guideModel: GuideModel) {
        isShowNativeHome = guideModel.isShowNativeHome
        intervalNativeHome = guideModel.intervalNativeHome
        sizeNativeHome = guideModel.sizeNativeHome
        isShowBannerHome = guideModel.isShowBannerHome
        positionBannerHome = guideModel.positionBannerHome
    }
}
