package com.zalrilia.meas

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.zalrilia.meas.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Runs the main looper until cond() holds; io work runs on its own threads meanwhile. */
fun waitUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Posts JSON to the server's HTTP API, as another client would; token: the bearer token, if any. */
fun StubServer.post(path: String, json: String, token: String? = null) {
    val c = URL(baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    c.outputStream.use { it.write(json.toByteArray()) }
    check(c.responseCode == 200)
    c.inputStream.close()
}

fun StubServer.register(user: String, password: String, institute: String, cnic: String = "", mobile: String = "", address: String = "") =
    post("UserAuthentication/UserSignUpWeb",
        """{"Username":"$user","Password":"$password","InspectionInstitueName":"$institute","CNIC":"$cnic","ContactNo":"$mobile","Address":"$address"}""")

/** Logs in from the launcher's login screen and returns the MainActivity that it opens. */
fun StubServer.loggedIn(user: String, password: String): Activity {
    val login = StartApp.launch(this)
    login.logIn(user, password)
    var next: android.content.Intent? = null
    waitUntil { next = shadowOf(login).nextStartedActivity; next != null }
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** Types the user name and password on the login screen and presses login. */
fun Activity.logIn(user: String, password: String) {
    findViewById<EditText>(R.id.userName).setText(user)
    findViewById<EditText>(R.id.password).setText(password)
    findViewById<android.view.View>(R.id.login_btn).performClick()
}
