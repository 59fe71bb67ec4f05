package com.zalrilia.meas.jobs

import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.MainApplication
import com.zalrilia.meas.StartApp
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
    private val server = StubServer.start(0)
    private val graph get() = (RuntimeEnvironment.getApplication() as MainApplication).provideAppComponent()

    @After
    fun stop() = server.stop()

    @Test
    fun logsInAndOpensTheDashboardWithTheStoredUser() {
        server.register("amna", "pass1", "City Nursing School")
        val main = server.loggedIn("amna", "pass1")
        val user = graph.userRepository().getUserById(Prefs.getInt(AppConstant.USERID, 0))!!
        assertEquals(user.token, Prefs.getString(AppConstant.TOKEN, null))
        assertEquals(user.PMFInstituteId, Prefs.getInt(AppConstant.INSTITUTEID, 0))
        assertEquals("Institute", user.roles!![0].roleName)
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
        assertEquals("Wrong username or password", StartApp.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).first { it.startsWith("Wrong") })
    }
}
