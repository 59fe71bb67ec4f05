/*
 * Runs the view models and repositories from the Dagger graph against a StubServer on a free port,
 * then reads the results back from Room and Prefs. Each test gets its own server, and its URL goes
 * into NetworkModule before the test body runs. LiveData results arrive asynchronously, so they
 * are polled with await, which idles the main looper between checks. registerAndLogIn registers an
 * account, waits for that, then logs in and waits again. Three of the tests build on the user and
 * token it leaves stored.
 */
package com.zalrilia.meas

import android.os.Looper
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.LoginViewModel
import com.welrebex.android.ui.registration.RegistrationViewModel
import com.zalrilia.meas.di.module.NetworkModule
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.pmf.PMFAffiliationViewModel
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import com.zalrilia.meas.ui.registration.RegistrationModel
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The view models against the stand-in server, through the Dagger graph and Room. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Set in startServer and stopped in stopServer, so each test talks to its own server.
     */
    private lateinit var server: StubServer
    /**
     * These are getters, so every access reads the application of the current Robolectric
     * environment rather than one captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val graph get() = app.provideAppComponent()

    @Before
    fun startServer() {
        // Port 0 asks for any free port, so the actual address is read back through baseUrl() and
        // handed to NetworkModule.
        server = StubServer.start(0)
        NetworkModule.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until value() is non-null; io work runs on its own threads meanwhile. */
    private fun <T> await(value: () -> T?): T {
        // 400 rounds with a 25 ms sleep give about ten seconds before failing. A LiveData that is
        // posted but holds null never ends the wait.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns out of await itself as soon as value() is non-null.
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun registerAndLogIn(name: String): LoginViewModel {
        val registration = RegistrationViewModel(graph.userRepository())
        registration.registration(RegistrationModel(InspectionInstitueName = "Test Institute", Username = name, Password = "secret"))
        // await ends as soon as isRegistered holds any value, so the assertion is what tells true
        // from false.
        assertEquals(true, await { registration.isRegistered.value })
        val login = LoginViewModel(graph.userRepository())
        login.login(LoginRequest(name, "secret"), app)
        // Only the presence of allDataLoaded is awaited, not whether it is true.
        await { login.allDataLoaded.value }
        return login
    }

    @Test
    fun registrationThenLoginStoresTheUserAndTokenAndAWrongPasswordPostsNone() {
        val login = registerAndLogIn("owner")
        val user = login.currentUser.value!!.data!!
        // The user from login must also be in Room under the same id, with the same token, and
        // that token must also be in Prefs.
        val stored = graph.database().userDao().loadOneByUserId(user.userId!!)!!
        assertEquals("owner", stored.username)
        assertEquals(user.token, stored.token)
        assertEquals(user.token, Prefs.getString(AppConstant.TOKEN, null))
        assertEquals("Institute", stored.roles!![0].roleName)

        val wrong = LoginViewModel(graph.userRepository())
        wrong.login(LoginRequest("owner", "wrong"), app)
        // isLoading holds true while the request runs. takeIf turns true into null, so the wait
        // ends only once loading has stopped, after which currentUser must still be unset.
        await { wrong.isLoading.value?.takeIf { !it } }
        assertNull(wrong.currentUser.value)
    }

    @Test
    fun dropdownAndIndicatorDownloadStoresCategoriesAndIndicatorsDepthFirst() {
        val login = registerAndLogIn("downloader")
        login.getDropDownData()
        val indicators = graph.database().indicatorsDao()
        // Category 2's indicators arrive asynchronously; the wait ends once exactly four are
        // stored.
        val infrastructure = await { indicators.loadAll(2)?.takeIf { it.size == 4 } }
        // The map is the tree shape: 201 is a root, 202 and 203 sit under 201, and 204 sits under
        // 203.
        assertEquals(mapOf(201 to null, 202 to 201, 203 to 201, 204 to 203), infrastructure.associate { it!!.indicatorId to it.parentIndicatorId })
        // The wait accepts two or more categories, and only the first two are checked, in this
        // order.
        val categories = await { graph.indicatorRepository().loadAllCategoriesById(1, 1).takeIf { it.size >= 2 } }
        assertEquals(listOf("Institute Profile", "Infrastructure"), categories.take(2).map { it.categoryName })
        assertEquals(3, graph.database().lookupDao().loadHealthFacilityTypes(1).size)
    }

    @Test
    fun anApplicationIsSavedAndReadBack() {
        registerAndLogIn("applicant")
        val viewModel = PMFAffiliationViewModel(graph.userRepository(), app)
        val model = SavePMFApplicationModel()
        model.generalIfo.principle!!.principleName = "Dr. Principal"
        model.InspectionInstituteDetail.IsInstituteAddressChanged = false
        viewModel.submitForm(model, app)
        val saved = await { viewModel.saveApplicationResponse.value }
        assertEquals(1, saved.InspectionInstituteDetail.CertificateStatusProfileId)

        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The edited form is looked up by the institute id that login left in Prefs and by the
        // current year.
        viewModel.getEditedForm(Prefs.getInt(AppConstant.INSTITUTEID, 0), year)
        val read = await { viewModel.editedForm.value }
        assertEquals("Dr. Principal", read.generalIfo.principle!!.principleName)
        // Reading back must give the same record id that the save returned.
        assertEquals(saved.InspectionInstituteDetail.Id, read.InspectionInstituteDetail.Id)
    }

    @Test
    fun indicatorsLoadedByShiftAndFacilityTypeAreThoseThatListThem() {
        // The rows are inserted directly, without the server. Indicator 2 lists shifts 11 and 21
        // and indicator 3 lists type 13. With shift 1 and type 3 requested, only indicator 1 may
        // come back, so the filter must match whole values and not a digit inside a value.
        graph.database().indicatorsDao().insertAll(listOf(
            Indicator(indicatorId = 1, categoryId = 7, Shifts = listOf(1, 2), HFTypes = listOf(3)),
            Indicator(indicatorId = 2, categoryId = 7, Shifts = listOf(11, 21), HFTypes = listOf(3)),
            Indicator(indicatorId = 3, categoryId = 7, Shifts = listOf(1), HFTypes = listOf(13))))
        assertEquals(listOf(1), graph.indicatorRepository().loadAllIndicators(7, 1, 3).map { it.indicatorId })
    }
}
