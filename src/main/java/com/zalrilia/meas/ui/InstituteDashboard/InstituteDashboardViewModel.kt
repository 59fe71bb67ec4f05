/*
 * Holds the institute dashboard's screen state as LiveData that UserRepository callbacks fill.
 * Most load methods post isLoading true, call the repository and post isLoading false again in
 * both onSuccess and onError. On success they post the result to the matching LiveData field.
 * checkApplicationDate and loadCertificateStatus hit the same repository call but publish
 * different fields, with the other value kept in a plain var. Subscriptions are gathered in one
 * CompositeDisposable, which onCleared clears.
 */
package com.zalrilia.meas.ui.InstituteDashboard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrilia.meas.data.model.CertificateStatusModel
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Dashboard.CompleteInstituteModel
import com.zalrilia.meas.ui.Visits.Visits
import com.zalrilia.meas.ui.pmf.EditFormModel
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import com.zalrilia.meas.updateAPK.AppUpdateInfo
import com.welrebex.android.ui.login.User
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.ResponseBody

class InstituteDashboardViewModel @Inject constructor(
    private val recipeRepository: UserRepository,
    private val applicationContext: Context
) : ViewModel() {

    /**
     * Shared by every repository call that takes it, so clearing it in onCleared disposes all of
     * those pending requests together.
     */
    private val compositeDisposable = CompositeDisposable()

    val user = MutableLiveData<User.UserModel>()

    val errorMessage = MutableLiveData<String>()

    val visit = MutableLiveData<Visits>()
    val certificateStatus = MutableLiveData<Int>()

    val processStatusValueStatus = MutableLiveData<Int>()
    /**
     * This field and processStatus are plain vars set next to a posted LiveData:
     * loadCertificateStatus writes this one, and checkApplicationDate writes processStatus.
     */
    var certificateStatusValue: Int = 0
    var processStatus: Int = 0

    val isLoading = MutableLiveData(false)

    val editForm = MutableLiveData<SavePMFApplicationModel>()

    val completeInspection = MutableLiveData<List<CompleteInstituteModel.InspectionComplete?>?>()

    val reportPdf = MutableLiveData<ResponseBody>()

    fun getUser(userid: Int) {
        // An id of 0 is treated as no user and leaves user unchanged. The lookup is synchronous
        // and uses setValue, so this must run on the main thread.
        if (userid != 0)
            user.value = recipeRepository.getUserById(userid)
    }

    // Loads the certificate status and the process status of the application
    fun checkApplicationDate() {
        isLoading.postValue(true)
        recipeRepository.checkApplicationDate(
            compositeDisposable,
            object : APIResponse<CertificateStatusModel?> {

                override fun onSuccess(result: CertificateStatusModel?) {
                    isLoading.postValue(false)
                    // Error must be exactly false; a null Error takes the else branch. When result
                    // itself is null, result?.Message is null and toString() turns it into the
                    // text "null", which is posted as the error message.
                    if (result != null && result.Error == false) {
                        // With Error false but Message null nothing is posted, so observers see no
                        // change and no error.
                        if (result.Message != null) {
                            // Assigned before the post below so an observer of certificateStatus
                            // reads the new processStatus.
                            processStatus = result.ProcessStatusProfileId!!
                            // The !! throws if the server omits CertificateStatusProfileId, and
                            // that happens inside onSuccess after isLoading has already been
                            // reset.
                            certificateStatus.postValue(result.CertificateStatusProfileId!!)
                        }
                    } else {
                        errorMessage.postValue(result?.Message.toString())
                    }
                }

                override fun onError(t: Throwable) {
                    isLoading.postValue(false)
                }
            })
    }

    // Same request as checkApplicationDate, but publishes the process status instead
    fun loadCertificateStatus() {
        // Unlike checkApplicationDate, this call never touches isLoading, so it can refresh in the
        // background without showing progress.
        recipeRepository.checkApplicationDate(
            compositeDisposable,
            object : APIResponse<CertificateStatusModel?> {
                override fun onSuccess(result: CertificateStatusModel?) {
                    if (result != null && result.Error == false) {
                        if (result.Message != null) {
                            certificateStatusValue = result.CertificateStatusProfileId!!
                            processStatusValueStatus.postValue(result.ProcessStatusProfileId!!)
                        }
                    } else {
                        errorMessage.postValue(result?.Message.toString())
                    }
                }

                // Failures are dropped silently; neither errorMessage nor isLoading changes.
                override fun onError(t: Throwable) {

                }
            })
    }

    fun getEditedForm(instituteId: Int, year: Int) {
        isLoading.postValue(true)
        recipeRepository.getEditedForm(
            instituteId,
            year,
            compositeDisposable,
            object : APIResponse<EditFormModel?> {
                override fun onSuccess(result: EditFormModel?) {
                    isLoading.postValue(false)
                    // A response whose Error is not false posts nothing and sets no errorMessage.
                    // With Error false, Data is posted as it is, even when it is null.
                    if (result != null) {
                        if (result.Error == false) {
                            editForm.postValue(result.Data)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    isLoading.postValue(false)
                }
            })
    }

    fun GetInstitutePrevStatus(instituteId: Int) {
        isLoading.postValue(true)
        recipeRepository.GetInstitutePrevStatus(
            instituteId,
            compositeDisposable,
            object : APIResponse<CompleteInstituteModel?> {
                override fun onSuccess(result: CompleteInstituteModel?) {
                    isLoading.postValue(false)
                    if (result != null) {
                        // The list is forwarded as it is, so observers must handle a null list and
                        // null entries.
                        completeInspection.postValue(result.list)
                    }
                }

                override fun onError(t: Throwable) {
                    isLoading.postValue(false)
                }
            })
    }

    fun downloadPdf(instituteId: Int, inspectionYear: String) {
        isLoading.postValue(true)
        // No compositeDisposable is passed here, so onCleared does not dispose this download.
        recipeRepository.downloadPdf(
            instituteId,
            inspectionYear,
            object : APIResponse<ResponseBody?> {
                override fun onSuccess(result: ResponseBody?) {
                    isLoading.postValue(false)
                    if (result != null) {
                        reportPdf.postValue(result)
                    }
                }

                override fun onError(t: Throwable) {
                    isLoading.postValue(false)
                }
            })
    }

    /**
     * Filled only by GetPMFAppSetting below; it stays empty until a non-null setting arrives.
     */
    val updateAPKForm = MutableLiveData<AppUpdateInfo>()
    fun GetPMFAppSetting(){
        isLoading.postValue(true)
        recipeRepository.GetPMFAppSetting(compositeDisposable,object : APIResponse<AppUpdateInfo?>{
            override fun onSuccess(result: AppUpdateInfo?) {
                isLoading.postValue(false)
                if (result != null) {
                    updateAPKForm.postValue(result)
                }
            }

            override fun onError(t: Throwable) {
                isLoading.postValue(false)
            }

        })
    }

    override fun onCleared() {
        // clear() disposes the collected subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    companion object {
        private val TAG = InstituteDashboardViewModel::class.java.name
    }
}
