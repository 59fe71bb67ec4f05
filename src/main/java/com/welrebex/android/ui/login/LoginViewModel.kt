/*
 * Runs sign-in and the download of reference data, reporting progress through isLoading and
 * completion through allDataLoaded. login stores the id, token and institute from a successful
 * response in Prefs and publishes the user. It then saves the user and collects its roles on the
 * IO dispatcher before flagging all data as loaded. getDropDownData stores facility types and
 * modules, then passes the modules to getIndcators, which writes the returned categories and
 * nested indicators concurrently and counts finished writes to know when loading ends. Every
 * repository call shares one CompositeDisposable, which dispose releases.
 */
package com.welrebex.android.ui.login

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Dashboard.AppDropdown
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.Indicators.IndicatorCategory
import com.zalrilia.meas.ui.Indicators.IndicatorModel
import com.zalrilia.meas.ui.Indicators.ZoneModel
import com.zalrilia.meas.util.serverError
import com.zalrilia.meas.util.serverErrorThrowable
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Every network and storage call below goes through the injected repository.
 */
class LoginViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {

    /**
     * These count finished indicator-model writes against the number of models in the latest
     * getIndcators response. Both are reset on each successful response and only changed from
     * coroutines on the main dispatcher.
     */
    private var loadedIndicatorRequest = 0
    private var totalIndicatorRequest = 0

    /**
     * Written only through showLoading, which posts, so it can be set from any thread.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Set to true after login's local save finishes, or after every indicator model has been
     * handled.
     */
    val allDataLoaded = MutableLiveData<Boolean>()

    /**
     * Mutable backing value, exposed read-only as currentUser.
     */
    private val userData = MutableLiveData<User>()
    val currentUser: LiveData<User> = userData

    /**
     * Holds the subscription of every repository call until dispose is called.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each successful login appends the roles from its response; nothing here clears the list.
     */
    var rolesList: MutableList<User.UserModel.Role> = ArrayList()


    /**
     * The loading flag is raised before the request and lowered as soon as either callback runs.
     */
    fun login(
        input: LoginRequest, context: Context
    ) {
        showLoading(true)

        userRepository.login(compositeDisposable,
            input,
            object : APIResponse<User> {
                override fun onSuccess(response: User?) {
                    showLoading(false)

                    // A null response or a null error flag fails this check and goes to the else
                    // branch. For a null response the message passed on becomes the text "null".
                    if (response?.error == false) {
                        run {
                            // The user id is stored only when present, while the token is written
                            // as given, without a null check.
                            response.data?.userId
                                ?.let { Prefs.edit().putInt(AppConstant.USERID, it).apply() }

                            Prefs.edit().putString(AppConstant.TOKEN, response.data?.token).apply()

                            response.data?.PMFInstituteId?.let {
                                Prefs.edit().putInt(AppConstant.INSTITUTEID, it).apply()
                            }
                            response.data?.PMFInstituteId?.let {
                                // The institute id is logged at error level under the tag
                                // PMFInstituteId.
                                Log.e("PMFInstituteId", "${it}")

                            }
                            userData.value = response

                            // Saving the user and its roles in the background
                            GlobalScope.launch(Dispatchers.Main) {
                                try {
                                    // await suspends the main-dispatcher coroutine until the user
                                    // insert and the role copy finish. Any exception is rethrown
                                    // here and caught below, so allDataLoaded is then never
                                    // posted.
                                    async(Dispatchers.IO) {
                                        response.data?.let { userRepository.insertUser(it) }
                                        val roles = response.data?.roles

                                        if (roles != null) {
                                            rolesList.addAll(roles)
                                        }

                                    }.await()
                                    // Only after the above operation completes is all data marked as loaded.
                                    try {
                                        allDataLoaded(true)
                                    } catch (e: Exception) {
                                        // Leaves the coroutine without posting anything if posting
                                        // the flag throws.
                                        return@launch
                                    }
                                } catch (e: Exception) {

                                }
                            }


                        }
                    } else {
                        serverError(response?.message.toString(), context)
                    }

                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    t.printStackTrace()
                    // Only an HTTP 401 is reported as bad credentials. Other HTTP errors and
                    // non-HTTP failures, such as network errors, show the general error message.
                    if (t is HttpException) {
                        // For example, a 403 gets the general message, while a timeout goes to
                        // serverErrorThrowable.
                        if (t.code() == 401) {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("")
                                .setContentText("Wrong username or password").show()
                        } else {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("")
                                .setContentText("An error occurred. Please try again later.").show()
                        }
                    } else {
                        serverErrorThrowable(t, context)
                    }

                }
            })
    }

    /**
     * The loading flag is raised here, and this method never lowers it itself. The result is
     * handled by the callback that healthFacilitiesCallback builds from the context and this view
     * model.
     */
    fun getHealthFacilities(context: Context) {
        showLoading(true)


        userRepository.getHealthFacilities(compositeDisposable,healthFacilitiesCallback(context,this))

    }


    fun getZone(context: Context) {
        showLoading(true)
        userRepository.getZones(compositeDisposable, object : APIResponse<ZoneModel> {
            override fun onSuccess(response: ZoneModel?) {
                val statusCode = response?.statusCode

                // Only a non-null response whose statusCode is exactly 200 counts as success. A
                // 404, or a missing code, shows the server error instead.
                if (response != null && statusCode != null && statusCode == 200) {

                    // The loading flag is not lowered on this path.
                    GlobalScope.launch(Dispatchers.Main) {
                        getZoneOnSuccess(
                            this@LoginViewModel,
                            response
                        )
                    }

                } else {
                    showLoading(false)
                    serverError(response?.message.toString(), context)
                }
            }

            override fun onError(t: Throwable) {
                serverErrorThrowable(t, context)
                showLoading(false)
                t.printStackTrace()
            }
        })
    }

    fun getDropDownData() {
        showLoading(true)

        userRepository.getDropDownData(compositeDisposable, object : APIResponse<AppDropdown> {


            override fun onSuccess(response: AppDropdown?) {

                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        async(Dispatchers.IO) {
                            // Modules are only stored when facility types were present
                            if (response?.list?.healthFacilityType != null) {
                                // Facility types are checked first, so modules are never stored
                                // when the response has no facility types.
                                userRepository.insertHealthFacilityType(response.list.healthFacilityType)

                                if (response.list.modules != null) {
                                    userRepository.insertModules(response.list.modules)
                                }
                            }


                        }.await()
                        // A null module list becomes an empty list, so getIndcators still runs and
                        // sends a request with no entries.
                        getIndcators(response?.list?.modules.orEmpty(), 0)
                        // Raised again so loading stays shown while getIndcators fetches and
                        // stores indicators.
                        showLoading(true)


                    } catch (e: Exception) {
                        // A failed insert lands here. The flag is lowered, getIndcators is skipped
                        // and allDataLoaded is never set.
                        showLoading(false)
                    }
                }
            }

            override fun onError(t: Throwable) {
                // Only the flag is lowered; allDataLoaded is left as it was.
                showLoading(false)
                t.printStackTrace()
            }
        })
    }


    private fun showLoading(isShow: Boolean) {
        // postValue delivers on the main thread. Several posts made before delivery collapse into
        // the last one.
        isLoading.postValue(isShow)
    }

    private fun allDataLoaded(isLoaded: Boolean) {
        allDataLoaded.postValue(isLoaded)
    }

    fun dispose() {
        // The disposed check keeps a second call from acting again. After disposal, new calls that
        // add to this container are disposed at once.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    fun getIndcators(moduels: List<AppDropdown.DropdownData.Module>, id: Int) {

        // One request entry is built per module, copying its module id and application type. For
        // example, two modules give a list of two entries.
        val request: ArrayList<IndicatorRequest> = ArrayList()

        for (i in 0 until moduels.size) {
            val indicatorRequest = IndicatorRequest()
            indicatorRequest.moduleId = moduels[i].moduleId
            indicatorRequest.applicationType = moduels[i].applicationTypeId
            request.add(indicatorRequest)
        }

        viewModelScope.launch {}
        userRepository.getIndicators(compositeDisposable, request, object : APIResponse<Any> {


            override fun onSuccess(response: Any?) {
                // Any response that is not an array leaves indicatorsList null, so neither flag is
                // changed.
                val data = response as? Array<*>
                val indicatorsList = data?.filterIsInstance<IndicatorModel>()

                if (indicatorsList != null) {
                    // Each indicator model gets its own coroutine, so the models are written
                    // concurrently on the IO dispatcher; the last one to finish ends the loading.
                    loadedIndicatorRequest = 0
                    totalIndicatorRequest = indicatorsList.size
                    for (i in indicatorsList.indices) {
                        //Inserting indicator on background
                        GlobalScope.launch(Dispatchers.Main) {

                            try {

                                async(Dispatchers.IO) {

                                    if (indicatorsList[i].list != null) {

                                        val categories = indicatorsList[i].list

                                        for (m in 0 until categories!!.size) {
                                            // Each category is copied field by field into an
                                            // IndicatorCategory row before its indicators are
                                            // saved.
                                            userRepository.insertCategory(
                                                IndicatorCategory(
                                                    categories[m].caegoryId,
                                                    categories[m].categoryName,
                                                    categories[m].applicationType,
                                                    categories[m].moduleId,
                                                    categories[m].sequenceNo,
                                                    categories[m].isRequired,

                                                )
                                            )

                                            if (categories[m].indicators != null) {
                                                categories[m].indicators?.let { saveSubIndicators(it) }
                                            }

                                        }
                                    }

                                }.await()




                            } catch (e: Exception) {

                            }
                            // The count goes up even when the write threw, because the catch above
                            // swallows the exception. So loading still ends. With three models,
                            // the third coroutine to reach here posts both flags.
                            if (++loadedIndicatorRequest == totalIndicatorRequest) {
                                showLoading(false)
                                allDataLoaded(true)
                            }
                        }


                    }
                    // An empty list starts no coroutines, so completion is posted here directly.
                    if (indicatorsList.isEmpty()) {
                        showLoading(false)
                        allDataLoaded(true)
                    }
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
                t.printStackTrace()
            }
        })

    }

    /**
     * Saves depth-first, on the caller's thread (the IO dispatcher when called from getIndcators).
     * For indicator A with subindicators B and C, the order is A, then B and all of B's
     * descendants, then C.
     */
    fun saveSubIndicators(list: List<Indicator>) {

        for (m in 0 until list.size) {
            userRepository.insertIndictor(list[m])
            val subSize: Int = list[m].subIndicators?.size ?: 0
            // A missing or empty subIndicators list ends the recursion for that branch.
            if (subSize > 0) {
                list[m].subIndicators?.let { saveSubIndicators(it) }

            }
        }
    }


}
