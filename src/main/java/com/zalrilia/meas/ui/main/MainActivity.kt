package com.zalrilia.meas.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalrilia.meas.MainApplication
import com.zalrilia.meas.R
import com.zalrilia.meas.di.component.MainComponent

/**
 * Hosts the navigation graph after login. Its fragments inject themselves through mainComponent,
 * so the component is made before super.onCreate restores or creates them.
 */
class MainActivity : AppCompatActivity() {

    lateinit var mainComponent: MainComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        mainComponent = (applicationContext as MainApplication).provideAppComponent().mainComponent().create()
        mainComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
