/*
 * Starts the app against a local StubServer and checks that the first screen is LoginActivity
 * showing its three labels. The server is stopped even when an assertion fails.
 */
package com.zalrilia.meas

import com.welrebex.android.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherIntentOpensTheLoginScreen() {
        val server = StubServer.start(0)
        try {
            val activity = StartApp.launch(server)
            assertTrue(activity is LoginActivity)
            assertTrue(StartApp.visibleTexts(activity.window.decorView).containsAll(listOf("Login", "User name", "Password")))
        } finally {
            server.stop()
        }
    }
}
