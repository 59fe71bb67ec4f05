/*
 * Login screen that drives the download chain after login. A click sends the typed name and
 * password to LoginViewModel. The ViewModel's isLoading shows or hides a spinner, and
 * allDataLoaded moves the screen on in two steps: the first true asks for the dropdown data, and
 * the next opens MainActivity and closes this screen.
 */
package com.welrebex.android.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.welrebex.android.ui.registration.RegistrationActivity
import com.zalrilia.meas.MainApplication
import com.zalrilia.meas.R
import com.zalrilia.meas.di.component.MainComponent
import com.zalrilia.meas.ui.main.MainActivity
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import javax.inject.Provider

/**
 * The launcher: logs in, then loads the dropdown data and the indicators, then opens MainActivity.
 * LoginViewModel posts allDataLoaded once the user is stored and again once the indicators are.
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Filled by mainComponent.inject(this), so nothing may read it before that call in onCreate.
     */
    @Inject
    lateinit var viewModelProvider: Provider<LoginViewModel>
    lateinit var mainComponent: MainComponent
    private lateinit var viewModel: LoginViewModel
    private lateinit var dialog: AlertDialog
    private var dropDownRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Each creation of the activity builds a new MainComponent from the application's
        // AppComponent, so MainApplication.onCreate must already have run.
        mainComponent = (applicationContext as MainApplication).provideAppComponent().mainComponent().create()
        mainComponent.inject(this)
        // The factory hands over the injected LoginViewModel. ViewModelProvider calls it only when
        // no LoginViewModel is kept for this activity yet, so a rotation reuses the old one.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        })[LoginViewModel::class.java]
        dialog = SpotsDialog(this)

        findViewById<android.view.View>(R.id.login_btn).setOnClickListener {
            val request = LoginRequest(
                findViewById<EditText>(R.id.userName).text.toString(),
                findViewById<EditText>(R.id.password).text.toString()
            )
            viewModel.login(request, this)
        }
        findViewById<android.view.View>(R.id.register).setOnClickListener {
            startActivity(Intent(this, RegistrationActivity::class.java))
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) dialog.show() else dialog.dismiss()
        }
        // Ignores false and null. The first true asks for the dropdown data; any later true opens
        // MainActivity, because dropDownRequested has flipped by then.
        viewModel.allDataLoaded.observe(this) { loaded ->
            if (loaded != true) return@observe
            if (!dropDownRequested) {
                dropDownRequested = true
                viewModel.getDropDownData()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps a spinner that is still showing from outliving its window.
        dialog.dismiss()
        super.onDestroy()
    }
}
