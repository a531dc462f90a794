/*
 * Starts Koin once per process with one shared AdsManagerWrapper and a GuideViewModel factory,
 * then hands that same wrapper to ForegroundObserver on the process lifecycle.
 */
package com.qualevio.yy

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.qualevio.dialogs.ForegroundObserver
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module {
                single { AdsManagerWrapper() }
                viewModel { GuideViewModel() }
            })
        }
        // Must come after startKoin: get() resolves from the global Koin context, which throws if
        // none has been started yet.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver(get()))
    }
}
