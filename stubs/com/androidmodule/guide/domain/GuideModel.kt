// Stand-in for the guide module's GuideModel (not served to this build): a loaded guide, its
// items and the remote settings that come with them.
package com.androidmodule.guide.domain

class GuideModel(
    val contents: List<ContentItem>,
    val isShowNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String,
    val isShowBannerHome: Boolean,
    val positionBannerHome: String
)
