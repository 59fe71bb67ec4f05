/*
 * Handlers that save downloaded lookup data into Room and turn the loading flag off.
 */
package com.welrebex.android.ui.login

import android.content.Context
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Indicators.ZoneModel
import com.zalrilia.meas.util.serverError
import com.zalrilia.meas.util.serverErrorThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Stores the downloaded health facilities and hides the spinner that getHealthFacilities showed. */
fun healthFacilitiesCallback(context: Context, viewModel: LoginViewModel) = object : APIResponse<HealthFacility> {
    override fun onSuccess(result: HealthFacility?) {
        viewModel.isLoading.postValue(false)
        // A null result or a null error flag also takes the else branch; with a null result, the
        // message shown is the text null.
        if (result?.error == false) {
            // Launched on GlobalScope, so the insert runs on IO even if the screen goes away, and
            // nothing waits for it to finish.
            GlobalScope.launch(Dispatchers.IO) { result.list?.let { viewModel.userRepository.insertHealthFacilities(it) } }
        } else {
            serverError(result?.message.toString(), context)
        }
    }

    override fun onError(t: Throwable) {
        viewModel.isLoading.postValue(false)
        serverErrorThrowable(t, context)
    }
}

/** Stores the downloaded zones, then hides the spinner that getZone showed. */
suspend fun getZoneOnSuccess(viewModel: LoginViewModel, response: ZoneModel) {
    withContext(Dispatchers.IO) { response.list?.let { viewModel.userRepository.insertZones(it) } }
    // setValue, unlike postValue, must run on the main thread, so call this from a main-dispatcher
    // coroutine; it runs only after the insert above has finished.
    viewModel.isLoading.value = false
}
