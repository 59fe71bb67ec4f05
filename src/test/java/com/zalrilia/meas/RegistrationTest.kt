/*
 * Registers an account through RegistrationActivity, opened from the launcher's login screen,
 * against a StubServer. One test signs up and then logs in with the new account; the others check
 * the validation that stops a request. fill() picks division, district and tehsil in that order,
 * waiting for each list to fill before choosing, then types every text field. registerError()
 * presses Register, runs the looper once and reads the error shown on one field.
 */
package com.zalrilia.meas

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.registration.RegistrationActivity
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * A new test instance per test means a fresh server for each.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /** Opens the registration screen from the login screen. */
    private fun openRegistration(login: Activity): Activity {
        login.findViewById<android.view.View>(R.id.register).performClick()
        // Under Robolectric a started activity is only recorded, so the registration screen is
        // built from that recorded intent.
        return Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    /** Waits for the dropdown's list, then taps the entry with that name. */
    private fun Activity.pick(id: Int, name: String) {
        val view = findViewById<AutoCompleteTextView>(id)
        // The list is loaded asynchronously, so the wait ends once it has any entries.
        waitUntil { view.adapter.count > 0 }
        val i = (0 until view.adapter.count).first { view.adapter.getItem(it).toString() == name }
        // Passing false sets the text without filtering the list. The popup is never shown, so the
        // click listener is called directly with the entry's position.
        view.setText(name, false)
        view.onItemClickListener.onItemClick(null, view, i, i.toLong())
    }

    private fun Activity.fill(cnic: String) {
        pick(R.id.divisionDropDown, "Lahore")
        pick(R.id.districtDropDown, "Kasur")
        pick(R.id.tehsilDropDown, "Chunian")
        mapOf(R.id.institute_name to "Kasur Nursing College", R.id.address to "Main Road", R.id.email to "Info@mail.kasur-college2.edu.pk",
            R.id.cnic to cnic, R.id.mobile to "03001234567", R.id.userName to "kasur", R.id.password to "pw", R.id.reEnterPassword to "pw")
            .forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    }

    @Test
    fun registersThenLogsInWithTheNewAccount() {
        val login = StartApp.launch(server)
        val registration = openRegistration(login)
        registration.fill("3520212345671")
        registration.findViewById<android.view.View>(R.id.login_btn).performClick()
        // The activity finishing marks a successful request; the toast text is checked after that.
        waitUntil { registration.isFinishing }
        assertEquals("Registration Successful", ShadowToast.getTextOfLatestToast())

        login.logIn("kasur", "pw")
        // The login counts as done once the intent for MainActivity has been started.
        waitUntil { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).provideAppComponent()
        val user = graph.userRepository().getUserById(Prefs.getInt(AppConstant.USERID, 0))!!
        // The picked division, district and tehsil come back as 01, 0102 and 010202, each code
        // extending the one above it. CNIC and mobile are stored as plain digits.
        assertEquals(listOf("Kasur Nursing College", "01", "0102", "010202", "3520212345671", "03001234567"),
            listOf(user.InsituteName, user.divsionId, user.districtId, user.tehsilId, user.CNIC, user.Contact))
    }

    /** Presses Register, and the error that the field shows once the form is checked. */
    private fun Activity.registerError(id: Int): CharSequence? {
        findViewById<android.view.View>(R.id.login_btn).performClick()
        // One looper pass is enough for the form check to set the field errors.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return findViewById<EditText>(id).error
    }

    @Test
    fun aDropdownTypedButNotPicked_orLeftFromAnEarlierDivision_stopsTheRequest() {
        val registration = openRegistration(StartApp.launch(server))
        registration.fill("3520212345671")
        // Picking another division must clear the district that was picked before.
        registration.pick(R.id.divisionDropDown, "Rawalpindi")
        assertEquals("", registration.findViewById<EditText>(R.id.districtDropDown).text.toString())
        assertEquals("District is required", registration.registerError(R.id.districtDropDown))
        // Typing a district name without picking it from the list still counts as missing.
        registration.findViewById<EditText>(R.id.districtDropDown).setText("Kasur")
        assertEquals("District is required", registration.registerError(R.id.districtDropDown))
        assertFalse(registration.isFinishing)
    }

    @Test
    fun aShortCnicStopsTheRequest() {
        val registration = openRegistration(StartApp.launch(server))
        // Twelve digits, one fewer than the 13 a CNIC needs.
        registration.fill("352021234567")
        registration.findViewById<android.view.View>(R.id.login_btn).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Sleeps and idles again so that any request the click might have started has time to come
        // back before the checks.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Invalid CNIC", registration.findViewById<EditText>(R.id.cnic).error)
        assertFalse(registration.isFinishing)
        // No toast at all means no registration response was shown.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
