/*
 * Loads the option lists for a PMF affiliation form, saves, deletes and reloads applications, and
 * records which indicator modules the server reports as saved. Every network method follows the
 * same path: raise isLoading, call the repository with the shared compositeDisposable and an
 * APIResponse callback, and post the result into a LiveData the screen observes. Failures go
 * either to errorMessage or to the serverError helpers, depending on the method. The screen must
 * observe these LiveData fields before or after calling a loader, since postValue keeps only the
 * latest value. onCleared clears every subscription made through the shared disposable.
 */
package com.zalrilia.meas.ui.pmf

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalrilia.meas.data.model.DeleteResponse
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Indicators.ApiResponse
import com.zalrilia.meas.ui.Visits.Visits
import com.zalrilia.meas.ui.attachedHospital.DesignationModel
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel
import com.zalrilia.meas.ui.attachedHospital.QualificationModel
import com.zalrilia.meas.util.serverError
import com.zalrilia.meas.util.serverErrorThrowable
import com.ozoned.customerapp.Utils.AppConstant
import com.welrebex.android.ui.login.User

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The injected applicationContext is used only for the SharedPreferences writes in
 * getIndicatorsStatus. The Context passed to submitForm and deleteInstitute is used only by the
 * server error helpers.
 */
class PMFAffiliationViewModel @Inject constructor(
    private val repository: UserRepository,
    private val applicationContext: Context

) : ViewModel() {

    companion object {
        private val TAG = PMFAffiliationViewModel::class.java.name
    }

    var isOwnerDetail = false
    val user = MutableLiveData<User.UserModel>()
    val visit = MutableLiveData<Visits>()
    /**
     * Every repository call receives this container, so onCleared can dispose all subscriptions
     * still running when the ViewModel ends.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts false. Every request sets it true and its callbacks set it false. Overlapping
     * requests share this one flag, so it holds whichever value was posted last rather than a
     * count of pending calls.
     */
    val isLoading = MutableLiveData(false)
    var technolgoiesList = MutableLiveData<List<TechnologiesModel.Technology>>()
    /**
     * When a result is null, result?.Message.toString() yields the text "null", so observers can
     * receive that literal string.
     */
    val errorMessage = MutableLiveData<String>()
    var buildingStatusList =
        MutableLiveData<List<BuildingStatusModel.BuildingStatus>>()
    var facilitiesList = MutableLiveData<List<FacilitiesResponseModel.FacilityResponse>>()
    var phcHospitalStatus =
        MutableLiveData<List<PHCHospitalStatusModel.PHCHospitalStatus>>()
    var qualificationsList = MutableLiveData<List<QualificationModel.Qualification>>()
    var designationList = MutableLiveData<List<DesignationModel.Designation>>()
    var saveApplicationResponse = MutableLiveData<SavePMFApplicationModel>()
    var deleteStatus = MutableLiveData<DeleteResponse>()
    val editedForm = MutableLiveData<SavePMFApplicationModel>()
    var designationAndQualificationList =
        MutableLiveData<DesignationResponseModel.DesignationAndQualification>()


    /**
     * Posts the list only when Error is exactly false and List is non-null. If Error is true or
     * null, or the result is null, the else branch posts the message instead. If Error is false
     * but List is null, nothing is posted at all. onError only hides the loader and reports
     * nothing.
     */
    fun getTechnologies() {
        showLoading(true)
        repository.getTechnologies(compositeDisposable, object :
            APIResponse<TechnologiesModel> {
            override fun onSuccess(result: TechnologiesModel?) {
                showLoading(false)
                if (result != null && result.Error == false) {
                    result.List?.let {
                        technolgoiesList.postValue(it)
                    }
                } else {
                    errorMessage.postValue(result?.Message.toString())
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Same success and error handling as getTechnologies, delivering into buildingStatusList.
     */
    fun getBuildingStatus() {
        showLoading(true)
        repository.getBuildingStatus(compositeDisposable, object :
            APIResponse<BuildingStatusModel> {
            override fun onSuccess(result: BuildingStatusModel?) {
                showLoading(false)
                if (result != null && result.Error == false) {
                    result.List?.let {
                        buildingStatusList.postValue(it)
                    }
                } else {
                    errorMessage.postValue(result?.Message.toString())
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Same handling as getTechnologies, delivering into facilitiesList.
     */
    fun getFacilities() {
        showLoading(true)
        repository.getFacilities(compositeDisposable, object :
            APIResponse<FacilitiesResponseModel> {
            override fun onSuccess(result: FacilitiesResponseModel?) {
                showLoading(false)
                if (result != null && result.Error == false) {
                    result.List?.let {
                        facilitiesList.postValue(it)
                    }
                } else {
                    errorMessage.postValue(result?.Message.toString())
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Same handling as getTechnologies, delivering into phcHospitalStatus.
     */
    fun getPHCStatus() {
        showLoading(true)
        repository.getPHCStatus(compositeDisposable, object :
            APIResponse<PHCHospitalStatusModel> {
            override fun onSuccess(result: PHCHospitalStatusModel?) {
                showLoading(false)
                if (result != null && result.Error == false) {
                    result.List?.let {
                        phcHospitalStatus.postValue(it)
                    }
                } else {
                    errorMessage.postValue(result?.Message.toString())
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Same handling as getTechnologies, delivering into qualificationsList.
     */
    fun getQualification() {
        showLoading(true)
        repository.getQualification(compositeDisposable, object :
            APIResponse<QualificationModel> {
            override fun onSuccess(result: QualificationModel?) {
                showLoading(false)
                if (result != null && result.Error == false) {
                    result.List?.let {
                        qualificationsList.postValue(it)
                    }
                } else {
                    errorMessage.postValue(result?.Message.toString())
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Same handling as getTechnologies, delivering into designationList.
     */
    fun getDesignations() {
        showLoading(true)
        repository.getDesignations(compositeDisposable, object :
            APIResponse<DesignationModel> {
            override fun onSuccess(result: DesignationModel?) {
                showLoading(false)
                if (result != null && result.Error == false) {
                    result.List?.let {
                        designationList.postValue(it)
                    }
                } else {
                    errorMessage.postValue(result?.Message.toString())
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Writes the status id onto the caller's own model before building the request, so the
     * caller's object keeps the new value afterwards. A response posts to saveApplicationResponse
     * only when Error is false and StatusCode is 200. When Error is true, the message goes to
     * serverError with the given context. A null result only hides the loader. Here, unlike most
     * loaders, isLoading is cleared after the response has been handled.
     */
    fun submitForm(savemodel: SavePMFApplicationModel, context: Context) {
        showLoading(true)
        // 1 for a new application, 2 otherwise
        savemodel.InspectionInstituteDetail.CertificateStatusProfileId =
            if (!AppConstant.isNewApplication()) 2 else 1
        // The request is built after the status id is set, so the id is included in what is sent.
        val model = SavePMFApplicationModel.createRequestModel(savemodel)
        repository.savePMFApplication(compositeDisposable, model, object :
            APIResponse<SavePMFApplicationResponse> {
            override fun onSuccess(result: SavePMFApplicationResponse?) {
                if (result != null) {
                    if (result.Error == false) {
                        if (result.StatusCode == 200) {
                            saveApplicationResponse.postValue(result.Data)
                        }
                    } else {
                        serverError(result.Message.toString(), context)
                    }
                }
                showLoading(false)
            }

            override fun onError(t: Throwable) {
                serverErrorThrowable(t, context)
                t.printStackTrace()
                showLoading(false)
            }
        })
    }

    /**
     * The application's images travel inside it as Base64 and the server has no upload address of
     * its own, so they are uploaded by saving the application again.
     */
    fun uploadeApplicationImages(model: SavePMFApplicationModel) {
        showLoading(true)
        // Sends the same save request as submitForm but leaves CertificateStatusProfileId as it is
        // and skips the StatusCode check. A null result takes the else branch, because null ==
        // false is false, and posts "null". A throwable with no message posts "null" too.
        repository.savePMFApplication(compositeDisposable, SavePMFApplicationModel.createRequestModel(model), object :
            APIResponse<SavePMFApplicationResponse> {
            override fun onSuccess(result: SavePMFApplicationResponse?) {
                showLoading(false)
                if (result?.Error == false) saveApplicationResponse.postValue(result.Data)
                else errorMessage.postValue(result?.Message.toString())
            }

            override fun onError(t: Throwable) {
                showLoading(false)
                errorMessage.postValue(t.message.toString())
            }
        })
    }

    /**
     * A response is only acted on when Error is false and StatusCode is 200.
     */
    fun deleteInstitute(requestBody: DeleteRequestBody, context: Context) {
        showLoading(true)
        repository.deleteInstitute(requestBody, compositeDisposable, object :
            APIResponse<DeleteResponse> {
            override fun onSuccess(result: DeleteResponse?) {

                if (result != null) {
                    if (result.Error == false) {
                        if (result.StatusCode == 200) {

                            // Copies the position from the request onto the response, so the
                            // observer of deleteStatus knows which item the deletion refers to.
                            result.position = requestBody.position
                            deleteStatus.postValue(result)
                        }
                    } else {
                        serverError(result.Message.toString(), context)
                    }
                }
                showLoading(false)
            }

            override fun onError(t: Throwable) {
                serverErrorThrowable(t, context)
                t.printStackTrace()
                showLoading(false)
            }
        })
    }

    /**
     * Uses postValue, so it can be called from the repository's callback threads. The value
     * reaches observers later on the main thread.
     */
    fun showLoading(isVisible: Boolean) {
        isLoading.postValue(isVisible)
    }

    /**
     * Posts the loaded application only when Error is false. A null result, an Error flag of true
     * or null, and any throwable all just hide the loader without a message.
     */
    fun getEditedForm(instituteId: Int, formId: Int) {
        showLoading(true)
        repository.getEditedForm(instituteId, formId, compositeDisposable, object :
            APIResponse<EditFormModel> {
            override fun onSuccess(result: EditFormModel?) {
                showLoading(false)
                if (result != null) {
                    if (result.Error == false) {
                        editedForm.postValue(result.Data)
                    }
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Posts result.list directly, without the non-null check the other list loaders apply.
     */
    fun getDesignationAndQualifications() {
        showLoading(true)
        repository.getDesignationAndQualifications(compositeDisposable, object :
            APIResponse<DesignationResponseModel> {
            override fun onSuccess(result: DesignationResponseModel?) {
                showLoading(false)
                if (result != null && result.Error == false) {
                    designationAndQualificationList.postValue(result.list)
                } else {
                    errorMessage.postValue(result?.Message.toString())
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
            }
        })
    }

    /**
     * Indicators missing either id are skipped. For a saved module, the key
     * module-category-institute is set in the FormSubmission preferences. Only when the module is
     * saved and IsSectionSave is also true is the key module-institute set in the Module
     * preferences. Example: ModuleId 3, CatageoryId 7, institute 12 writes "3-7-12" and, if the
     * section is saved, "3-12". Entries are only ever added here, never cleared.
     */
    fun getIndicatorsStatus(instituteId: Int) {
        isLoading.postValue(true)
        repository.getSaveIndicatorsStatus(
            instituteId,
            compositeDisposable,
            object : APIResponse<ApiResponse> {
                override fun onSuccess(result: ApiResponse?) {
                    isLoading.postValue(false)
                    if (result != null) {
                        result.List?.let {
                            for (indicator in it) {
                                val catageoryId = indicator.CatageoryId
                                val moduleId = indicator.ModuleId
                                if (catageoryId != null && moduleId != null) {
                                    // IsSectionSave is checked only inside this branch, so a saved
                                    // section of a module that is not saved leaves no entry.
                                    if (indicator.IsModuleSave) {
                                        saveFormSubmissionStatus(
                                            applicationContext,
                                            moduleId.toString(),
                                            catageoryId.toString(),
                                            instituteId.toString()
                                        )
                                        if (indicator.IsSectionSave) {
                                            saveBoolean(
                                                applicationContext,
                                                moduleId.toString(),
                                                instituteId.toString(),
                                                true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    isLoading.postValue(false)
                }
            })
    }

    /**
     * Writes only true values. apply() persists in the background, so a read made straight
     * afterwards through the same SharedPreferences instance already sees the key.
     */
    fun saveFormSubmissionStatus(
        context: Context,
        moduleId: String,
        categoryId: String,
        instituteId: String
    ) {
        val sharedPreferences =
            context.getSharedPreferences("FormSubmission", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // The key combines the three ids with hyphens in this order, so any reader must rebuild it
        // the same way to find the entry.
        editor.putBoolean("$moduleId-$categoryId-$instituteId", true)
        editor.apply()
    }

    override fun onCleared() {
        // clear() disposes the pending subscriptions while leaving the container usable, so
        // callbacks for requests still in flight are not delivered after the screen is gone.
        compositeDisposable.clear()
    }

    /**
     * Stores value under key-instituteId in the Module file. getIndicatorsStatus passes the module
     * id as key, so each module's flag is kept separately for each institute.
     */
    fun saveBoolean(context: Context, key: String, instituteId: String, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences("Module", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply {
            putBoolean("$key-$instituteId", value)
            apply()
        }
    }
}
