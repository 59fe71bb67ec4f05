/*
 * Repository for the account, the lookup downloads and the affiliation application. Login,
 * registration and the location and lookup calls go out without a token, while the institute and
 * application calls add authorization. Every network call except one goes through answer: it
 * subscribes on io, calls back on the main thread and is held in the given CompositeDisposable.
 * downloadPdf uses a Retrofit Call instead. The insert methods write straight into Room, and the
 * login callbacks call them on Dispatchers.IO.
 */
package com.zalrilia.meas.data.repository

import com.welrebex.android.ui.login.HealthFacility
import com.welrebex.android.ui.login.IndicatorRequest
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.User
import com.zalrilia.meas.data.model.CertificateStatusModel
import com.zalrilia.meas.data.model.DeleteResponse
import com.zalrilia.meas.data.source.local.dao.IndicatorsDao
import com.zalrilia.meas.data.source.local.dao.LookupDao
import com.zalrilia.meas.data.source.local.dao.UserDao
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.data.source.remote.APIService
import com.zalrilia.meas.ui.Dashboard.AppDropdown
import com.zalrilia.meas.ui.Dashboard.CompleteInstituteModel
import com.zalrilia.meas.ui.Dashboard.ReportRequest
import com.zalrilia.meas.ui.Indicators.ApiResponse
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.Indicators.IndicatorCategory
import com.zalrilia.meas.ui.Indicators.ZoneModel
import com.zalrilia.meas.ui.attachedHospital.DesignationModel
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel
import com.zalrilia.meas.ui.attachedHospital.QualificationModel
import com.zalrilia.meas.ui.pmf.BuildingStatusModel
import com.zalrilia.meas.ui.pmf.DeleteRequestBody
import com.zalrilia.meas.ui.pmf.DesignationResponseModel
import com.zalrilia.meas.ui.pmf.EditFormModel
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import com.zalrilia.meas.ui.pmf.SavePMFApplicationResponse
import com.zalrilia.meas.ui.pmf.TechnologiesModel
import com.zalrilia.meas.ui.registration.InstitudeModel
import com.zalrilia.meas.ui.registration.LocationModel
import com.zalrilia.meas.ui.registration.RegistrationModel
import com.zalrilia.meas.ui.registration.RegistrationResponse
import com.zalrilia.meas.updateAPK.AppUpdateInfo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** The account, the downloads after login and the affiliation application. */
class UserRepository @Inject constructor(
    private val apiService: APIService,
    private val userDao: UserDao,
    private val indicatorsDao: IndicatorsDao,
    private val lookupDao: LookupDao
) {

    fun login(cd: CompositeDisposable, request: LoginRequest, callback: APIResponse<User>) =
        apiService.login(request).answer(cd, callback)

    /**
     * Writes the user row; its roles field goes into a TEXT column as DateConverter's JSON.
     */
    fun insertUser(user: User.UserModel) = userDao.insert(user)

    /**
     * Nullable, so the caller must handle a user that is not stored yet.
     */
    fun getUserById(userId: Int): User.UserModel? = userDao.loadOneByUserId(userId)

    fun registration(cd: CompositeDisposable, model: RegistrationModel, callback: APIResponse<RegistrationResponse>) =
        apiService.registration(model).answer(cd, callback)

    /**
     * Divisions, districts and tehsils are fetched one level at a time: each call takes its
     * parent's code, and all three replies share LocationModel.
     */
    fun getDivisions(cd: CompositeDisposable, callback: APIResponse<LocationModel>) =
        apiService.getDivision().answer(cd, callback)

    fun getDistrict(divisionCode: String, cd: CompositeDisposable, callback: APIResponse<LocationModel>) =
        apiService.getDistrict(divisionCode).answer(cd, callback)

    fun getTehsil(districtCode: String, cd: CompositeDisposable, callback: APIResponse<LocationModel>) =
        apiService.getTahsil(districtCode).answer(cd, callback)

    fun getInstitute(cd: CompositeDisposable, callback: APIResponse<InstitudeModel>) =
        apiService.getInstitute().answer(cd, callback)

    fun getHealthFacilities(cd: CompositeDisposable, callback: APIResponse<HealthFacility>) =
        apiService.getHealthFacilities().answer(cd, callback)

    /**
     * healthFacilitiesCallback calls this on Dispatchers.IO without waiting, so the rows can land
     * after the spinner is already hidden.
     */
    fun insertHealthFacilities(list: List<HealthFacility.HealthFacilityModel>) = lookupDao.insertHealthFacilities(list)

    fun getZones(cd: CompositeDisposable, callback: APIResponse<ZoneModel>) = apiService.getZone().answer(cd, callback)

    /**
     * getZoneOnSuccess calls this inside withContext(Dispatchers.IO) and waits for it before
     * clearing isLoading.
     */
    fun insertZones(list: List<ZoneModel.Zone>) = lookupDao.insertZones(list)

    fun getDropDownData(cd: CompositeDisposable, callback: APIResponse<AppDropdown>) =
        apiService.getGetAppDropdownData().answer(cd, callback)

    /**
     * insertHealthFacilityType and insertModules take lists of the DropdownData types that come in
     * the getDropDownData reply.
     */
    fun insertHealthFacilityType(list: List<AppDropdown.DropdownData.HealthFacilityType>) =
        lookupDao.insertHealthFacilityTypes(list)

    fun insertModules(list: List<AppDropdown.DropdownData.Module>) = lookupDao.insertModules(list)

    /**
     * The same one-at-a-time download as IndicatorRepository.getIndicators, but held in cd, so
     * clearing cd cancels the module requests still to come.
     */
    fun getIndicators(cd: CompositeDisposable, requests: ArrayList<IndicatorRequest>, callback: APIResponse<Any>) =
        apiService.getIndicators(cd, requests, callback)

    fun insertCategory(category: IndicatorCategory) = lookupDao.insertCategory(category)

    fun insertIndictor(indicator: Indicator) = indicatorsDao.insert(indicator)

    /**
     * From here on the calls carry authorization, that is, the token from the latest login.
     */
    fun checkApplicationDate(cd: CompositeDisposable, callback: APIResponse<CertificateStatusModel>) =
        apiService.checkApplicationDate(authorization).answer(cd, callback)

    /**
     * year is an Int here, while IndicatorRepository.checkPaymentStatus takes the year as a
     * String.
     */
    fun getEditedForm(instituteId: Int, year: Int, cd: CompositeDisposable, callback: APIResponse<EditFormModel>) =
        apiService.getEditedForm(authorization, instituteId, year).answer(cd, callback)

    fun GetInstitutePrevStatus(instituteId: Int, cd: CompositeDisposable, callback: APIResponse<CompleteInstituteModel>) =
        apiService.GetInstitutePrevStatus(authorization, instituteId).answer(cd, callback)

    /**
     * Uses a Retrofit Call rather than answer, so no CompositeDisposable holds it, and on Android
     * Retrofit calls back on the main thread by default.
     */
    fun downloadPdf(instituteId: Int, inspectionYear: String, callback: APIResponse<ResponseBody>) =
        apiService.downloadPdf(ReportRequest(instituteId, inspectionYear)).enqueue(object : Callback<ResponseBody> {
            // Only a 2xx code counts as success, and the body may still be null; a 404, for one,
            // reaches onError as an HttpException that carries the response.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) =
                if (response.isSuccessful) callback.onSuccess(response.body()) else callback.onError(HttpException(response))

            // Network and I/O failures arrive here with their Throwable unchanged.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = callback.onError(t)
        })

    /**
     * Sent without a token, like the lookup calls below it.
     */
    fun GetPMFAppSetting(cd: CompositeDisposable, callback: APIResponse<AppUpdateInfo>) =
        apiService.GetPMFAppSetting().answer(cd, callback)

    fun getTechnologies(cd: CompositeDisposable, callback: APIResponse<TechnologiesModel>) =
        apiService.getTechnologies().answer(cd, callback)

    fun getBuildingStatus(cd: CompositeDisposable, callback: APIResponse<BuildingStatusModel>) =
        apiService.getBuildingStatus().answer(cd, callback)

    fun getFacilities(cd: CompositeDisposable, callback: APIResponse<FacilitiesResponseModel>) =
        apiService.getFacilities().answer(cd, callback)

    fun getPHCStatus(cd: CompositeDisposable, callback: APIResponse<PHCHospitalStatusModel>) =
        apiService.getPHCStatus().answer(cd, callback)

    fun getQualification(cd: CompositeDisposable, callback: APIResponse<QualificationModel>) =
        apiService.getQualifications().answer(cd, callback)

    fun getDesignations(cd: CompositeDisposable, callback: APIResponse<DesignationModel>) =
        apiService.getDesignations().answer(cd, callback)

    /**
     * Unlike the lookups above it, this one sends authorization.
     */
    fun getDesignationAndQualifications(cd: CompositeDisposable, callback: APIResponse<DesignationResponseModel>) =
        apiService.getDesignationAndQualifications(authorization).answer(cd, callback)

    fun savePMFApplication(cd: CompositeDisposable, model: SavePMFApplicationModel, callback: APIResponse<SavePMFApplicationResponse>) =
        apiService.savePMFApplication(authorization, model).answer(cd, callback)

    fun deleteInstitute(body: DeleteRequestBody, cd: CompositeDisposable, callback: APIResponse<DeleteResponse>) =
        apiService.deleteInstitute(authorization, body).answer(cd, callback)

    fun getSaveIndicatorsStatus(instituteId: Int, cd: CompositeDisposable, callback: APIResponse<ApiResponse>) =
        apiService.getIndicatorModuleStatus(authorization, instituteId).answer(cd, callback)
}
