/*
 * Application that sets up Prefs and the Dagger app component when the process starts.
 */
package com.zalrilia.meas

import android.app.Application
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.di.component.AppComponent
import com.zalrilia.meas.di.component.DaggerAppComponent

class MainApplication : Application() {

    private lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Prefs must be built before anything reads the AppConstant flags or the saved token.
        Prefs.Builder()
            .setContext(this)
            .setMode(MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        // appComponent is lateinit, so provideAppComponent throws if it is called before this
        // line.
        appComponent = DaggerAppComponent.factory().create(this)
    }

    fun provideAppComponent(): AppComponent = appComponent
}
