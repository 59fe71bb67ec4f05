/*
 * Holds the UI state that login and indicator screens observe as LiveData fields, and fills each
 * field by calling IndicatorRepository. Local lookups assign their result straight to a field on
 * the caller's thread, and a few are wrapped in GlobalScope coroutines on the main dispatcher. The
 * callback-based methods hand the repository an APIResponse object and, except getIndcators, set
 * isLoading to true before the call. Both callbacks set it back to false, and results are
 * published with postValue. These calls share one CompositeDisposable, so dispose must come only
 * after the last of them, and per-section save flags live in an in-memory map.
 */
package com.welrebex.android.ui.login

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrilia.meas.data.repository.IndicatorRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Challan.ChallanRequest
import com.zalrilia.meas.ui.Dashboard.AppDropdown
import com.zalrilia.meas.ui.Indicators.ApiResponse
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.Indicators.IndicatorCategory
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.zalrilia.meas.ui.Indicators.IndicatorModel
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.Indicators.ZoneModel
import com.zalrilia.meas.ui.Visits.Visits
import com.zalrilia.meas.ui.pmf.ChallanStatusResponse
import com.zalrilia.meas.ui.pmf.UpdatePaymentStatusModel
import com.zalrilia.meas.ui.registration.RegistrationResponse
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Arrays

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

class IndicatorViewModel @Inject constructor(
    internal val indicatorRepository: IndicatorRepository


) : ViewModel() {

    /**
     * Written only through showLoading, which uses setValue, so it changes synchronously on the
     * main thread.
     */
    val isLoading = MutableLiveData<Boolean>()
    val pmfFormSubmitted = MutableLiveData<Boolean>()
    /**
     * Set true only by getIndcators, after the merged category list has been assigned to
     * allCategories.
     */
    val allDataLoaded = MutableLiveData<Boolean>()
    val allCategories = MutableLiveData<List<IndicatorCategory>>()
    val allIndicators = MutableLiveData<List<Indicator>>()
    val indicatorsAccordingModules = MutableLiveData<List<Indicator>>()
    val healthFacilities = MutableLiveData<List<HealthFacility.HealthFacilityModel>>()
    val getFacilityBylocationCode = MutableLiveData<List<HealthFacility.HealthFacilityModel>>()
    val districtList = MutableLiveData<List<HealthFacility.HealthFacilityModel>>()
    val TehsilList = MutableLiveData<List<HealthFacility.HealthFacilityModel>>()
    val designationList = MutableLiveData<List<AppDropdown.DropdownData.designation>>()
    val allDivision = MutableLiveData<List<HealthFacility.HealthFacilityModel>>()
    val zoneslist = MutableLiveData<List<ZoneModel.Zone>>()
    val inprocessForm = MutableLiveData<List<SubmitFormModel>>()
    val inprocessFormByModule = MutableLiveData<List<SubmitFormModel>>()
    val inprocessFormForId = MutableLiveData<SubmitFormModel>()
    private val userData = MutableLiveData<User>()
    val currentUse = MutableLiveData<User.UserModel>()
    val testList = MutableLiveData<User.UserModel>()
    var pendingRecord = MutableLiveData<SubmitFormModel>()
    val paymentStatus = MutableLiveData<ChallanStatusResponse>()
    /**
     * Nullable so a screen can tell "no answer yet" (null) from an explicit false, which
     * updatePaymentStatus posts when challanNo does not parse or the response has no data.
     */
    val isPaymentRecordSaved = MutableLiveData<Boolean?>()
    val isModuleRecordSaved = MutableLiveData<Boolean?>()
    val updateStatusMessage = MutableLiveData<String?>()

    /**
     * Pair keys compare by value, so two calls with (3, 1) hit the same entry; the flags exist
     * only in this ViewModel instance and are not stored anywhere else.
     */
    private val sectionSaveStatusMap = mutableMapOf<Pair<Int, Int>, Boolean>()

    // Function to retrieve section save status
    fun getSectionSaveStatus(moduleID: Int, sectionIndex: Int): Boolean {
        // A pair that was never updated reads as false, so a section counts as unsaved until
        // updateSectionSaveStatus marks it.
        return sectionSaveStatusMap[moduleID to sectionIndex] ?: false
    }

    // Function to update section save status
    fun updateSectionSaveStatus(moduleID: Int, sectionIndex: Int, isSaved: Boolean) {
        sectionSaveStatusMap[moduleID to sectionIndex] = isSaved
    }

    /**
     * Uses setValue rather than postValue, so it has to run on the main thread like any
     * LiveData.setValue call.
     */
    private fun showLoading(isShow: Boolean) {
        isLoading.value = isShow
    }

    private fun allDataLoaded(isLoaded: Boolean) {
        allDataLoaded.value = isLoaded
    }


    fun getUser(userid: Int) {
        // A userid of 0 skips the lookup entirely, so currentUse keeps whatever user it held
        // before.
        if (userid != 0)
            currentUse.value = indicatorRepository.getUserById(userid)
    }


    /**
     * Passed into each repository request below so their subscriptions can be released together by
     * dispose.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * After a CompositeDisposable is disposed, RxJava disposes any later addition at once, so
     * requests started after this call get no callbacks.
     */
    fun dispose() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    val healthFacilityTye = MutableLiveData<List<AppDropdown.DropdownData.HealthFacilityType>>()
    val visits = MutableLiveData<List<Visits>>()
    val shiftsList = MutableLiveData<List<AppDropdown.DropdownData.Shift>>()

    /**
     * Like the other plain loaders, the repository call and the assignment both run synchronously
     * on the calling thread.
     */
    fun getHealthFacilityType(role: Int) {
        healthFacilityTye.value = indicatorRepository.getHealthFacilityTypes(role)
    }

    fun getShifts() {
        shiftsList.value = indicatorRepository.getShifts()
    }

    /**
     * Writes the same shiftsList as getShifts, so whichever of the two ran last decides what
     * observers see.
     */
    fun getShiftsById(hfTypeId: Int) {
        shiftsList.value = indicatorRepository.getShiftsById(hfTypeId)
    }

    fun loadAllCategories(applicationTypeid: Int, moduleId: Int) {
        allCategories.value = indicatorRepository.loadAllCategoriesById(
            applicationTypeid,moduleId
        )
    }

    fun getAllDivisions() {
        allDivision.value = indicatorRepository.loadAllDivsions()
    }

    fun getVisitById(visitid: Int) {


    }

    fun getZones(tehsilCode: String) {
        zoneslist.value = indicatorRepository.getZoneByThesil(tehsilCode)
    }

    fun getVisit(hfcode: String, shiftId: Int, userId: Int) {
        visits.value = indicatorRepository.getVisits(hfcode, shiftId, userId)
    }

    fun loadAllIndicators(categoryId: Int, shiftId: Int, hfTypeId: Int) {
        // The async block also runs on Main and is awaited straight away, so the repository call
        // still runs on the main thread; if it throws, the exception is caught and allIndicators
        // keeps its previous value.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                async(Dispatchers.Main) {
                    allIndicators.value =
                        indicatorRepository.loadAllIndicators(categoryId, shiftId, hfTypeId)
                }.await()
            } catch (e: java.lang.Exception) {
            }
        }
    }

    fun loadIndicatorsByApplicationType(categoryId: Int) {

        GlobalScope.launch(Dispatchers.Main) {
            try {
                async(Dispatchers.Main) {
                    indicatorsAccordingModules.value =
                        indicatorRepository.loadIndicatorsByApplicationType(categoryId)
                }.await()
            } catch (e: java.lang.Exception) {
            }
        }
    }


    fun loadHealthFacility(zoneid: Int, modename: String) {
        healthFacilities.value = indicatorRepository.loadHealthFacility(zoneid, modename)
    }

    /**
     * Publishes to healthFacilities, the same field loadHealthFacility uses, so observers of that
     * field receive results from both lookups.
     */
    fun loadHFLocation(locationCode: String, modename: String) {
        healthFacilities.value = indicatorRepository.loadHFLocation(locationCode, modename)
    }

    /**
     * The division code is passed to loadDistricts, and the result replaces districtList.
     */
    fun loadByDistrictId(divisioncode: String) {
        districtList.value = indicatorRepository.loadDistricts(divisioncode)
    }

    fun loadTehsils(divisioncode: String) {
        TehsilList.value = indicatorRepository.loadTehsil(divisioncode)
    }

    /**
     * Returns the Long from the repository's insert unchanged.
     */
    fun insertSaveForm(model: SubmitFormModel): Long {
        return indicatorRepository.insertSaveForm(model)
    }

    fun updateSaveForm(model: SubmitFormModel) {
        indicatorRepository.updateSaveForms(model)
    }

    fun updateVisit(visit: Visits) {
        indicatorRepository.updateVisit(visit)
    }

    fun getDesignations(hftype: String, shiftId: String) {
        designationList.value = indicatorRepository.getDesignation(hftype, shiftId)
    }

    fun getPendingRecord(facilityId: String) {
        pendingRecord.value = indicatorRepository.getPendingRecord(facilityId)
    }

    fun getinProcessForms() {
        inprocessForm.value = indicatorRepository.getSynForm(2)
    }

    fun getinProcessFormsByModule(applicationTypeid: Int) {
        inprocessFormByModule.value = indicatorRepository.getPendingRecordByModule(applicationTypeid)
    }

    fun updateSyncStatus(savemodel: SubmitFormModel) {
        indicatorRepository.updateSyncStatus(savemodel)
    }

    fun getPendingForId(
        moduleId: Int,
        applicationTypeid: Int,
        facilityType: String,
        facilty: String,
        visitType: String
    ) {
        inprocessFormForId.value = indicatorRepository.getPendingForId(
            moduleId, applicationTypeid, facilityType, facilty, visitType
        )
    }

    /**
     * Deleting runs on the IO dispatcher, and the list refresh waits for it because await suspends
     * until the delete finishes.
     */
    fun deleteRecord(record: SubmitFormModel) {

        GlobalScope.launch(Dispatchers.Main) {
            try {
                async(Dispatchers.IO) {
                    indicatorRepository.deleteRecord(record)
                }.await()
            } catch (e: Exception) {
                // A failed delete leaves the method here, so inprocessFormByModule is not
                // refreshed and still shows the record.
                return@launch
            }
            try {
                // Reloads the pending forms for the role saved in Prefs under SELECTEDROLE, and
                // passes -1 when no role has been stored.
                getinProcessFormsByModule(
                    Prefs.getInt(
                        AppConstant.SELECTEDROLE, -1
                    )
                )
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Receives the whole PDF body produced by generateChallan, as one byte array.
     */
    val pdfStream = MutableLiveData<ByteArray>()

    fun getIndcators(moduels: ArrayList<IndicatorRequest>){
        viewModelScope.launch {
        }

        indicatorRepository.getIndicators(moduels,
            object : APIResponse<Any> {
                override fun onSuccess(result: Any?) {
                    // Keep only the IndicatorModel elements of an array result
                    val models = (result as? Array<*>)?.filterIsInstance<IndicatorModel>()

                    // When the result is not an array, models is null, nothing is published and
                    // isLoading is left as it was.
                    if (models != null) {
                        // One coroutine gathers the categories of every module, so allCategories
                        // holds them all. Loading ends and allDataLoaded turns true only once they
                        // are set; a failure ends loading alone.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                // The list is built on the IO dispatcher and assigned after await
                                // returns on Main; for example, two models with 2 and 3 categories
                                // give 5 entries before duplicates are dropped.
                                allCategories.value = async(Dispatchers.IO) {
                                    val allCategoriesInModule = mutableListOf<IndicatorCategory>()
                                    models.forEach {
                                        it.list?.let { categories ->
                                            for (i in categories.indices) {
                                                allCategoriesInModule.add(
                                                    IndicatorCategory(
                                                        categories[i].caegoryId,
                                                        categories[i].categoryName,
                                                        categories[i].applicationType,
                                                        categories[i].moduleId,
                                                        categories[i].sequenceNo,
                                                        categories[i].isRequired
                                                    )
                                                )
                                                categories[i].indicators
                                            }
                                        }
                                    }
                                    // toSet drops entries that are equal while keeping
                                    // first-seen order.
                                    allCategoriesInModule.toSet().toMutableList()
                                }.await()
                                allDataLoaded(true)
                            } catch (e: Exception) {
                            }
                            // Runs after both the success path and the catch, so loading ends even
                            // when building the list fails.
                            showLoading(false)
                        }
                    }
                }

                // An error leaves allCategories and allDataLoaded untouched, so observers only see
                // loading stop.
                override fun onError(t: Throwable) {
                    showLoading(false)
                    t.printStackTrace()
                }
            })
    }

    fun generateChallan(challanRequest: ChallanRequest) {
        showLoading(true)
        indicatorRepository.generateChallan(challanRequest,
            compositeDisposable,
            object : APIResponse<ResponseBody> {
                // A null body still ends loading, but pdfStream keeps its old value.
                override fun onSuccess(result: ResponseBody?) {
                    showLoading(false)
                    if (result != null) {
                        val source: BufferedSource = result.source()
                        val buffer = Buffer()
                        // The entire body is read into memory before posting; postValue is used
                        // because it may be called from any thread.
                        source.readAll(buffer)
                        val pdfBytes = buffer.readByteArray()
                        pdfStream.postValue(pdfBytes)
                        Log.d("PDF", "PDF Byte Array: ${Arrays.toString(pdfBytes)}")

                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }

    fun submitPMFIndicators(category: IndicatorCategoryResponse) {
        showLoading(true)
        indicatorRepository.savePMFIndicators(category,
            compositeDisposable,
            object : APIResponse<RegistrationResponse> {
                override fun onSuccess(result: RegistrationResponse?) {
                    showLoading(false)
                    // The form counts as submitted only when Error is false; any other value, or a
                    // null result, posts nothing to pmfFormSubmitted.
                    if (result != null && result.Error == false) {
                        pmfFormSubmitted.postValue(true)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }

    fun saveIndicatorsStatus(
        instituteId: Int,
        indicatorModelRequest: ApiResponse.IndicatorModuleStatusModel,

        ) {
        showLoading(true)
        indicatorRepository.saveIndicatorsStatus(instituteId,
            indicatorModelRequest,
            compositeDisposable,
            object : APIResponse<ApiResponse.IndicatorModuleStatusModel> {
                // Any non-null result counts as saved; isModuleRecordSaved is never set to false
                // by this method.
                override fun onSuccess(result: ApiResponse.IndicatorModuleStatusModel?) {
                    showLoading(false)
                    if (result != null) {
                        isModuleRecordSaved.postValue(true)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }

    fun getChallanStatus(instituteId: Int, year: String) {
        showLoading(true)
        indicatorRepository.checkPaymentStatus(instituteId,
            year,
            compositeDisposable,
            object : APIResponse<ChallanStatusResponse> {
                // A null result ends loading without touching paymentStatus, so observers keep the
                // last status.
                override fun onSuccess(result: ChallanStatusResponse?) {
                    showLoading(false)
                    if (result != null) {
                        paymentStatus.postValue(result)
                    }
                }

                // Errors publish no status; the only visible effect is that isLoading becomes
                // false.
                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }

    fun updatePaymentStatus(
        instituteId: Int,
        isPaymentReceived: Boolean,
        submittedDate: String,
        challanNo: String,


        ) {
        showLoading(true)
        // A challanNo that is not an Int makes no request: loading ends and the record counts as
        // not saved.
        val status = UpdatePaymentStatusModel.UpdatePaymentStatus(
            isPaymentReceived,
            submittedDate, challanNo.toIntOrNull()
                ?: return run { showLoading(false); isPaymentRecordSaved.postValue(false) }
        )

        // The parsed number replaces the string, so "00123" is sent as 123 and a value such as
        // "12A" never gets this far.
        indicatorRepository.updatePaymentStatus(instituteId,
            status, compositeDisposable,
            object : APIResponse<UpdatePaymentStatusModel> {
                override fun onSuccess(result: UpdatePaymentStatusModel?) {
                    showLoading(false)
                    // If data is present but isPaymentReceived is false, nothing is posted. If
                    // result or data is null, the message is posted (null when result itself is
                    // null) and the record counts as not saved.
                    result?.Data?.let {
                        if (it.IsPaymentReceived) {
                            isPaymentRecordSaved.postValue(it.IsPaymentReceived)
                        }
                    } ?: run {
                        updateStatusMessage.postValue(result?.Message)
                        isPaymentRecordSaved.postValue(false)
                    }
                }

                // Neither isPaymentRecordSaved nor updateStatusMessage changes on error, so
                // screens waiting on them see only that loading has stopped.
                override fun onError(t: Throwable) {
                    showLoading(false)
                }
            })
    }


}
