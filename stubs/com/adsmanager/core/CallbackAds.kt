// Stand-in for the ads library's callback type (not served to this build); the app passes null for it.
package com.adsmanager.core

interface CallbackAds
