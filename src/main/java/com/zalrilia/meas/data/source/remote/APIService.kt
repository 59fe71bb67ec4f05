/*
 * Retrofit declaration of the app's HTTP endpoints: each annotation fixes the verb and path, and
 * parameters become query strings, headers or a converter-serialised JSON body. Relative paths
 * resolve against the Retrofit instance's base URL, while absolute URLs in annotations and @Url
 * arguments replace it for that call. Endpoints that take a token send it unchanged as the
 * Authorization header, so any scheme prefix must already be in the string. Most methods return
 * RxJava3 Observables that send the request on subscription; search and downloadPdf return Call
 * objects that the caller executes or enqueues.
 */
package com.zalrilia.meas.data.source.remote

import com.zalrilia.meas.data.model.AppVersionModel
import com.zalrilia.meas.data.model.CertificateStatusModel
import com.zalrilia.meas.data.model.DeleteResponse
import com.zalrilia.meas.ui.Challan.ChallanRequest
import com.zalrilia.meas.ui.Dashboard.AppDropdown
import com.zalrilia.meas.ui.Dashboard.CompleteInstituteModel
import com.zalrilia.meas.ui.Dashboard.ReportRequest
import com.zalrilia.meas.ui.Indicators.ApiResponse
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.zalrilia.meas.ui.Indicators.IndicatorModel
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.Indicators.ZoneModel
import com.zalrilia.meas.ui.Visits.VisitModel
import com.zalrilia.meas.ui.attachedHospital.DesignationModel
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel
import com.zalrilia.meas.ui.attachedHospital.QualificationModel
import com.zalrilia.meas.ui.pmf.BuildingStatusModel
import com.zalrilia.meas.ui.pmf.ChallanStatusResponse
import com.zalrilia.meas.ui.pmf.DeleteRequestBody
import com.zalrilia.meas.ui.pmf.DesignationResponseModel
import com.zalrilia.meas.ui.pmf.EditFormModel
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import com.zalrilia.meas.ui.pmf.SavePMFApplicationResponse
import com.zalrilia.meas.ui.pmf.TechnologiesModel
import com.zalrilia.meas.ui.pmf.UpdatePaymentStatusModel
import com.zalrilia.meas.ui.registration.InstitudeModel
import com.zalrilia.meas.ui.registration.LocationModel
import com.zalrilia.meas.ui.registration.RegistrationModel
import com.zalrilia.meas.ui.registration.RegistrationResponse
import com.zalrilia.meas.updateAPK.AppUpdateInfo
import com.welrebex.android.ui.login.HealthFacility
import com.welrebex.android.ui.login.IndicatorRequest
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.User

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations, so a path or parameter
 * name that does not match the server shows up only as an HTTP error when the call is made, not at
 * compile time.
 */
interface APIService {

    /**
     * The Observable is cold: each subscription sends a new request, so subscribing twice fetches
     * the categories twice.
     */
    @GET("category.php")
    fun getCategories(): Observable<com.zalrilia.meas.data.model.CategoryResponse>

    /**
     * A Call can be executed or enqueued only once; to repeat the same search, clone it first.
     */
    @GET("search.php")
    fun search(
        @Query("s") query: String?
    ): Call<com.zalrilia.meas.data.model.RecipeResponse?>

    /**
     * Hits the same search.php endpoint with the same "s" parameter as search, differing only in
     * returning an Observable instead of a Call.
     */
    @GET("search.php")
    fun getRecipes(
        @Query("s") randomChar: String?
    ): Observable<com.zalrilia.meas.data.model.RecipeResponse>?

    @GET("lookup.php")
    fun getRecipeDetailById(
        @Query("i") recipeId: String?
    ): Observable<com.zalrilia.meas.data.model.RecipeResponse>?

    @POST("UserAuthentication/UserSignUpWeb")
    fun registration(@Body params: RegistrationModel): Observable<RegistrationResponse>?

    @POST("UserAuthentication/UserLoginWeb")
    fun login(@Body params: LoginRequest): Observable<User?>?

    @GET("Profile/GetHealthFacilities")
    fun getHealthFacilities(): Observable<HealthFacility?>?

    @POST("Indicator/GetAllPmfIndicatorsModules")
    fun getAllIndicators(@Header("Authorization") token: String, @Body params: IndicatorRequest): Observable<IndicatorModel?>?

    @POST("Monitoring/SaveFormsIndicatorNEW")
    fun saveForm(@Header("Authorization") token: String, @Body params: SubmitFormModel?): Observable<IndicatorModel?>?

    @POST("Monitoring/SaveVacancies")
    fun saveHRForm(@Header("Authorization") token: String, @Body params: SubmitFormModel?): Observable<IndicatorModel?>?

    @GET("Profile/GetAllPHCStatusType")
    fun getPHCStatus(): Observable<PHCHospitalStatusModel?>?

    @GET("Profile/GetAllDesignation")
    fun getDesignations(): Observable<DesignationModel?>?

    @GET("Profile/GetAllQualification")
    fun getQualifications(): Observable<QualificationModel?>?

    @GET("Profile/GetFacilities")
    fun getFacilities(): Observable<FacilitiesResponseModel?>?

    @GET("Profile/GetPMFUsersVisits")
    fun getUserVisits(@Header("Authorization") token: String,@Query("UserId") userid: String): Observable<VisitModel?>?

    @GET("Profile/GetAllStatusOfBuilding")
    fun getBuildingStatus(): Observable<BuildingStatusModel?>?

    @GET("Profile/GetInstituteTechnologies")
    fun getTechnologies(): Observable<TechnologiesModel?>?

    @POST("Monitoring/PmfSaveFormsIndicator")
    fun submitPMFIndicators(@Header("Authorization") token: String,@Body params: IndicatorCategoryResponse?): Observable<RegistrationResponse?>?


    @GET("https://apps.example/api/AppStatus/GetAppSettings?Name=PMF")
    fun getAppVersion(): Observable<AppVersionModel?>?

    @GET("UserAuthentication/getDistrictListDD")
    fun getDistrict(@Query("val") divisionId : String): Observable<LocationModel?>?

    @GET("UserAuthentication/getTehsilListDD")
    fun getTahsil(@Query("val") districtId : String): Observable<LocationModel?>?

    @GET("UserAuthentication/getDivisionListDD")
    fun getDivision(): Observable<LocationModel?>?

    @GET("Profile/GetZones")
    fun getZone(): Observable<ZoneModel?>?

    @GET("UserAuthentication/getInsituteDD")
    fun getInstitute(): Observable<InstitudeModel?>?

    @POST("UserAuthentication/PmfInstituteRegisteration")
    fun savePMFApplication(@Header("Authorization") token: String,@Body params: SavePMFApplicationModel): Observable<SavePMFApplicationResponse?>?

    @POST("Profile/GetPmfDesignation")
    fun getDesignationAndQualifications(@Header("Authorization") token: String): Observable<DesignationResponseModel?>?

    @GET("UserAuthentication/GetInstituteDetails")
    fun getEditedForm(@Header("Authorization") token: String,@Query("instituteId") instituteID: Int,@Query("AppInspectionYear") appInspectionYear: Int): Observable<EditFormModel?>?

    @GET("Profile/GetAppDropdownData")
    fun getGetAppDropdownData(): Observable<AppDropdown?>?


    @GET("UserAuthentication/GetApplicationCertificateStatus")
    fun checkApplicationDate(@Header("Authorization") token: String): Observable<CertificateStatusModel?>?

    @GET("UserAuthentication/GetInstitutePrevStatus")
    fun GetInstitutePrevStatus(@Header("Authorization") token: String,@Query("inspectionInstituteId") instituteID: Int): Observable<CompleteInstituteModel>

    /**
     * The institute id goes in the instituteId query parameter and the status in the JSON body,
     * while getIndicatorModuleStatus names its id parameter inspectionInstituteId, so the two
     * names must not be swapped when editing either method.
     */
    @POST("UserAuthentication/IndicatorModuleStatus")
    fun saveIndicatorModuleStatus(@Header("Authorization") token: String,@Query("instituteId") instituteID: Int,@Body params : ApiResponse.IndicatorModuleStatusModel): Observable<ApiResponse.IndicatorModuleStatusModel?>?

    @GET("UserAuthentication/GetIndicatorModuleStatus")
    fun getIndicatorModuleStatus(@Header("Authorization") token: String,@Query("inspectionInstituteId") instituteID: Int): Observable<ApiResponse>

    /**
     * Like saveIndicatorModuleStatus, the institute is identified by the instituteId query string,
     * and the payment details travel in the body.
     */
    @POST("UserAuthentication/UpdatePaymentStatus")
    fun updatePaymentStatus(@Header("Authorization") token: String,@Query("instituteId") instituteID: Int,@Body params : UpdatePaymentStatusModel.UpdatePaymentStatus): Observable<UpdatePaymentStatusModel>

    /**
     * No query parameter is sent here; the institute to delete is identified only by what
     * DeleteRequestBody holds.
     */
    @POST("UserAuthentication/DeleteInstituteDetail")
    fun deleteInstitute(@Header("Authorization") token: String,@Body params: DeleteRequestBody): Observable<DeleteResponse>


    /**
     * No Authorization header is sent, so this setting can be fetched before any login.
     */
    @GET("UserAuthentication/GetPMFAppSetting")
    fun GetPMFAppSetting(): Observable<AppUpdateInfo>

    @GET()
    fun checkPaymentStatus(@Url url : String,@Query ("instituteID") instituteID: Int, @Query ("year") year: String): Observable<ChallanStatusResponse>

    @Streaming
    @POST()
    fun generateChallan(@Url url : String, @Body challanRequest: ChallanRequest): Observable<ResponseBody>

    @POST("https://dashboard-api.example/api/Role/GetOverAllReportofInstitute")
    fun downloadPdf(@Body request: ReportRequest): Call<ResponseBody>


}
