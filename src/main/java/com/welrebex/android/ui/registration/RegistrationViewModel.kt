/*
 * Loads the location lists (division, district, tehsil) and the institute list through
 * UserRepository, then submits a registration and exposes each outcome as LiveData for the screen
 * to observe. Each public method sets the shared loading flag, passes the shared
 * CompositeDisposable and an APIResponse callback to the repository, and the callback clears the
 * flag and posts either data or an error message. The district and tehsil lookups each take a code
 * chosen by the caller. onCleared disposes whatever the repository added to the composite.
 */
package com.welrebex.android.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.registration.InstitudeModel
import com.zalrilia.meas.ui.registration.LocationData
import com.zalrilia.meas.ui.registration.LocationModel
import com.zalrilia.meas.ui.registration.RegistrationModel
import com.zalrilia.meas.ui.registration.RegistrationResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * One flag is shared by every request, so when calls overlap the first one to finish sets it
     * false while the others are still running.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<String?> = MutableLiveData()
    val isRegistered: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The repository receives this in every call so that onCleared can dispose the pending work
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    var divisionList: MutableLiveData<List<LocationData?>?> = MutableLiveData()
    var districtList: MutableLiveData<List<LocationData?>?> = MutableLiveData()
    var tehsilList: MutableLiveData<List<LocationData?>?> = MutableLiveData()
    var instituteList: MutableLiveData<List<InstitudeModel.Institude?>?> = MutableLiveData()


    fun getDivisions() {
        showLoading(true)
        userRepository.getDivisions(
            compositeDisposable,
            object : APIResponse<LocationModel?> {
                override fun onSuccess(result: LocationModel?) {
                    showLoading(false)
                    // A null result or a null Error counts as a failure here, because only an
                    // explicit false passes this test. The message is put into a string template,
                    // so a null result or a null Message posts the text "null".
                    if (result?.Error != false) {
                        errorMessage.postValue("${result?.Message}")

                    } else if (result.Data != null) {
                        divisionList.postValue(result.Data)

                    }
                }

                // Transport failures hide the spinner and post the general error message.
                override fun onError(t: Throwable) {
                    showLoading(false)
                    errorMessage.postValue("An error occurred. Please try again later.")
                }
            }
        )
    }

    fun getDistrict(
        divisionCode: String,
    ) {
        showLoading(true)
        userRepository.getDistrict(
            divisionCode,
            compositeDisposable,
            object : APIResponse<LocationModel?> {
                override fun onSuccess(result: LocationModel?) {
                    showLoading(false)
                    if (result?.Error != false) {
                        errorMessage.postValue("${result?.Message}")
                    } else if (result.Data != null) {
                        districtList.postValue(result.Data)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    errorMessage.postValue("An error occurred. Please try again later.")
                }
            }
        )
    }

    fun getTehsil(
        districtCode: String,
    ) {
        showLoading(true)
        userRepository.getTehsil(
            districtCode,
            compositeDisposable,
            object : APIResponse<LocationModel?> {
                override fun onSuccess(result: LocationModel?) {
                    showLoading(false)
                    if (result?.Error != false) {
                        errorMessage.postValue("${result?.Message}")
                    } else if (result.Data != null) {
                        tehsilList.postValue(result.Data)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    errorMessage.postValue("An error occurred. Please try again later.")
                }
            }
        )
    }


    /**
     * Unlike the list loaders, a null result or a null Error does not count as a failure here. For
     * example, Error=false with StatusCode=201, or a null result, only hides the spinner and posts
     * neither an error nor isRegistered.
     */
    fun registration(registrationModel: RegistrationModel) {
        showLoading(true)
        userRepository.registration(
            compositeDisposable,
            registrationModel,
            object : APIResponse<RegistrationResponse?> {
                override fun onSuccess(result: RegistrationResponse?) {
                    showLoading(false)
                    if (result?.Error == true) {
                        errorMessage.postValue("${result.Message}")

                    } else if (result?.StatusCode == 200) {
                        isRegistered.postValue(true)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    errorMessage.postValue("An error occurred. Please try again later.")
                }
            }
        )
    }

    private fun showLoading(isVisible: Boolean) {
        // postValue can be called from any thread and delivers the value on the main thread. If
        // true and false are both posted before that delivery, observers may only see false.
        isLoading.postValue(isVisible)
    }

    override fun onCleared() {
        // clear() disposes the collected subscriptions, and the composite can still accept new
        // ones afterwards.
        compositeDisposable.clear()
    }

    fun getInstitute(){
        showLoading(true)
        userRepository.getInstitute(
            compositeDisposable,
            object : APIResponse<InstitudeModel?> {
                override fun onSuccess(result: InstitudeModel?) {
                    showLoading(false)
                    if (result?.Error != false) {
                        errorMessage.postValue("${result?.Message}")
                    } else if (result.Data != null) {
                        instituteList.postValue(result.Data)
                    }

                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    errorMessage.postValue("An error occurred. Please try again later.")
                }
            }
        )
    }
}
