/*
 * Drives login through the launcher's real login screen against a StubServer and checks what it
 * leaves behind. On success that is the Room user, the token and institute id in Prefs, and the
 * institute name on the dashboard; a wrong password must instead show an error dialog. Accounts
 * are registered over HTTP, credentials are typed into the screen, and waits run the main looper.
 */
package com.zalrilia.meas

import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.IndicatorRequest
import com.welrebex.android.ui.login.IndicatorViewModel
import com.welrebex.android.ui.login.LoginViewModel
import com.zalrilia.meas.ui.Indicators.Indicator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server. StartApp.launch
     * points NetworkModule at it.
     */
    private val server = StubServer.start(0)
    private val graph get() = (RuntimeEnvironment.getApplication() as MainApplication).provideAppComponent()

    @After
    fun stop() = server.stop()

    @Test
    fun logsInAndOpensTheDashboardWithTheStoredUser() {
        server.register("amna", "pass1", "City Nursing School")
        val main = server.loggedIn("amna", "pass1")
        // The user id that login saved in Prefs picks the Room row to compare.
        val user = graph.userRepository().getUserById(Prefs.getInt(AppConstant.USERID, 0))!!
        assertEquals(user.token, Prefs.getString(AppConstant.TOKEN, null))
        assertEquals(user.PMFInstituteId, Prefs.getInt(AppConstant.INSTITUTEID, 0))
        assertEquals("Institute", user.roles!![0].roleName)
        // Waits until the dashboard shows the registered institute name.
        waitUntil { StartApp.visibleTexts(main.window.decorView).contains("City Nursing School") }
        // MainActivity opens only once the indicators are stored.
        assertTrue(graph.database().indicatorsDao().loadAll(2)!!.isNotEmpty())
    }

    @Test
    fun aWrongPasswordSaysSo() {
        server.register("amna", "pass1", "City Nursing School")
        val login = StartApp.launch(server)
        login.logIn("amna", "nope")
        waitUntil { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        // The first text starting with Wrong is taken, so other texts in the dialog don't affect
        // the check.
        assertEquals("Wrong username or password", StartApp.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).first { it.startsWith("Wrong") })
    }

    @Test
    fun leafIndicatorsAndTheCategoriesOfEveryModuleAreAllRead() {
        // A leaf sent with no subIndicators list is stored, and so is the indicator after it.
        LoginViewModel(graph.userRepository()).saveSubIndicators(
            listOf(Indicator(indicatorId = 9001, categoryId = 99), Indicator(indicatorId = 9002, categoryId = 99)))
        assertEquals(listOf(9001, 9002), graph.database().indicatorsDao().loadAll(99)!!.map { it!!.indicatorId })

        server.register("amna", "pass1", "City Nursing School")
        server.loggedIn("amna", "pass1")
        val indicators = IndicatorViewModel(graph.indicatorRepository())
        // Two modules are requested. Both module ids 1 and 2 must appear in allCategories, not
        // just the first.
        indicators.getIndcators(arrayListOf(IndicatorRequest(1, 1), IndicatorRequest(2, 1)))
        // Comparing with true also keeps waiting if false is posted.
        waitUntil { indicators.allDataLoaded.value == true }
        assertEquals(setOf(1, 2), indicators.allCategories.value!!.map { it.moduleId }.toSet())
    }
}
