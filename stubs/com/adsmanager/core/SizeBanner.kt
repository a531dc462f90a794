// Stand-in for the ads library's banner size (not served to this build): only the size the app asks for.
package com.adsmanager.core

enum class SizeBanner {
    SMALL
}
