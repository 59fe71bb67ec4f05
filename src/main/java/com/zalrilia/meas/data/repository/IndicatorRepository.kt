/*
 * Repository for the inspection work. The Room DAOs serve users, lookups, indicators, visits and
 * saved forms, while APIService covers the indicator download, the challan and the module status.
 * Each network call goes through the answer extension, which subscribes on the io scheduler and
 * calls back on the main thread. The calls that need it send authorization, and that header is
 * built from the saved token each time a call is made.
 */
package com.zalrilia.meas.data.repository

import com.welrebex.android.ui.login.IndicatorRequest
import com.zalrilia.meas.data.source.local.dao.IndicatorsDao
import com.zalrilia.meas.data.source.local.dao.LookupDao
import com.zalrilia.meas.data.source.local.dao.SaveFormDao
import com.zalrilia.meas.data.source.local.dao.UserDao
import com.zalrilia.meas.data.source.local.dao.UserVisitsDao
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.data.source.remote.APIService
import com.zalrilia.meas.ui.Challan.ChallanRequest
import com.zalrilia.meas.ui.Indicators.ApiResponse
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.Visits.Visits
import com.zalrilia.meas.ui.pmf.ChallanStatusResponse
import com.zalrilia.meas.ui.pmf.UpdatePaymentStatusModel
import com.zalrilia.meas.ui.registration.RegistrationResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.ResponseBody

/** The stored lookups, indicators and forms, the module answers and the challan. */
class IndicatorRepository @Inject constructor(
    private val apiService: APIService,
    private val userDao: UserDao,
    private val indicatorsDao: IndicatorsDao,
    private val lookupDao: LookupDao,
    private val saveFormDao: SaveFormDao,
    private val userVisitsDao: UserVisitsDao
) {

    fun getUserById(userId: Int) = userDao.loadOneByUserId(userId)

    fun getHealthFacilityTypes(applicationTypeId: Int) = lookupDao.loadHealthFacilityTypes(applicationTypeId)

    fun getShifts() = lookupDao.loadShifts()

    fun getShiftsById(hfTypeId: Int) = lookupDao.loadShifts(hfTypeId)

    fun loadAllCategoriesById(applicationType: Int, moduleId: Int) = lookupDao.loadCategories(applicationType, moduleId)

    fun loadAllDivsions() = lookupDao.loadDivisions()

    fun loadDistricts(divisionCode: String) = lookupDao.loadDistricts(divisionCode)

    fun loadTehsil(districtCode: String) = lookupDao.loadTehsils(districtCode)

    fun loadHealthFacility(zoneId: Int, modename: String) = lookupDao.loadHealthFacilities(zoneId)

    fun loadHFLocation(locationCode: String, modename: String) = lookupDao.loadHealthFacilitiesAt(locationCode)

    fun getZoneByThesil(tehsilCode: String) = lookupDao.loadZones(tehsilCode)

    fun getDesignation(hfTypeId: String, shiftId: String) = lookupDao.loadDesignations(hfTypeId, shiftId)

    /**
     * A null list becomes empty and null rows are dropped, and then only the visits whose HfId
     * equals hfCode are kept; rows with HfId "12" and "15" and an hfCode of "12" leave one visit.
     */
    fun getVisits(hfCode: String, shiftId: Int, userId: Int) =
        userVisitsDao.loadVisitByid(userId).orEmpty().filterNotNull().filter { it.HfId == hfCode }

    fun updateVisit(visit: Visits) = userVisitsDao.update(visit)

    /**
     * Always returns a list, never null, with null rows removed; the three ids go to loadbyIds in
     * this order.
     */
    fun loadAllIndicators(categoryId: Int, shiftId: Int, hfTypeId: Int) = 
        indicatorsDao.loadbyIds(categoryId, shiftId, hfTypeId).orEmpty().filterNotNull()

    fun loadIndicatorsByApplicationType(categoryId: Int) =
        indicatorsDao.loadIndicatorsByApplicationType(categoryId).orEmpty().filterNotNull()

    fun insertSaveForm(model: SubmitFormModel): Long = saveFormDao.insert(model)

    fun updateSaveForms(model: SubmitFormModel) = saveFormDao.update(model)

    /**
     * Uses the same update call as updateSaveForms, so the whole model is written back, not just
     * its syncStatus.
     */
    fun updateSyncStatus(model: SubmitFormModel) = saveFormDao.update(model)

    fun deleteRecord(model: SubmitFormModel) = saveFormDao.delete(model)

    fun getPendingRecord(facilityId: String) = saveFormDao.loadByFacility(facilityId)

    fun getSynForm(syncStatus: Int) = saveFormDao.loadBySyncStatus(syncStatus)

    fun getPendingRecordByModule(applicationTypeid: Int) = saveFormDao.loadByApplicationType(applicationTypeid)

    /**
     * Narrows the pending forms by module, application type, facility type, facility and visit
     * type, and passes all five values on to the DAO.
     */
    fun getPendingForId(moduleId: Int, applicationTypeid: Int, facilityType: String, facility: String, visitType: String) =
        saveFormDao.load(moduleId, applicationTypeid, facilityType, facility, visitType)

    /**
     * The requests go out one after another, and the callback gets one array of their results;
     * because disposables is null, no CompositeDisposable holds the subscription.
     */
    fun getIndicators(requests: ArrayList<IndicatorRequest>, callback: APIResponse<Any>) =
        apiService.getIndicators(null, requests, callback)

    /**
     * The endpoint path is passed in as an argument, and this call and checkPaymentStatus send no
     * Authorization header.
     */
    fun generateChallan(request: ChallanRequest, cd: CompositeDisposable, callback: APIResponse<ResponseBody>) =
        apiService.generateChallan("/api/Challan/GenerateChallan", request).answer(cd, callback)

    fun checkPaymentStatus(instituteId: Int, year: String, cd: CompositeDisposable, callback: APIResponse<ChallanStatusResponse>) =
        apiService.checkPaymentStatus("/api/Challan/CheckPaymentStatus", instituteId, year).answer(cd, callback)

    /**
     * authorization is read when the call is built, so the token from the latest login is the one
     * that is sent.
     */
    fun savePMFIndicators(model: IndicatorCategoryResponse, cd: CompositeDisposable, callback: APIResponse<RegistrationResponse>) =
        apiService.submitPMFIndicators(authorization, model).answer(cd, callback)

    /**
     * Sends one institute's module status and gets an IndicatorModuleStatusModel back in the
     * callback.
     */
    fun saveIndicatorsStatus(
        instituteId: Int,
        model: ApiResponse.IndicatorModuleStatusModel,
        cd: CompositeDisposable,
        callback: APIResponse<ApiResponse.IndicatorModuleStatusModel>
    ) = apiService.saveIndicatorModuleStatus(authorization, instituteId, model).answer(cd, callback)

    fun updatePaymentStatus(
        instituteId: Int,
        status: UpdatePaymentStatusModel.UpdatePaymentStatus,
        cd: CompositeDisposable,
        callback: APIResponse<UpdatePaymentStatusModel>
    ) = apiService.updatePaymentStatus(authorization, instituteId, status).answer(cd, callback)
}
