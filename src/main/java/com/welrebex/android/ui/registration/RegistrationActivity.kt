/*
 * Runs a registration screen. It loads divisions on start and fills three linked dropdowns:
 * picking a division loads its districts, and picking a district loads its tehsils. Each pick's
 * code is kept in a field of the activity. When the button is pressed, the form is checked field
 * by field, and only then is a RegistrationModel built and passed to the view model. Observers on
 * the view model show errors, toggle a progress dialog, and close the screen once registration
 * succeeds.
 */
package com.welrebex.android.ui.registration

import android.app.AlertDialog
import android.os.Bundle
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import cn.pedant.SweetAlert.SweetAlertDialog

import com.zalrilia.meas.MainApplication
import com.zalrilia.meas.databinding.ActivityRegistrationBinding
import com.zalrilia.meas.di.component.MainComponent
import com.zalrilia.meas.ui.registration.LocationData
import com.zalrilia.meas.ui.registration.RegistrationModel

import dmax.dialog.SpotsDialog

import javax.inject.Inject
import javax.inject.Provider

class RegistrationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationBinding

    @Inject
    lateinit var viewModelProvider: Provider<RegistrationViewModel>
    lateinit var mainComponent: MainComponent
    private lateinit var viewModel: RegistrationViewModel
    private lateinit var dialog: AlertDialog


    /**
     * Codes of the current picks; each stays null until an item with a non-null code is chosen,
     * and validateDropdown treats null as not picked.
     */
    private var selectedDivision: String? = null
    private var selectedDistrict: String? = null
    private var selectedTehsil: String? = null
    private var selectedInstitute: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The component is built and injected before the view model is requested, because the
        // factory below reads viewModelProvider, which is lateinit until inject runs.
        mainComponent = (applicationContext as MainApplication).provideAppComponent().mainComponent().create()
        mainComponent.inject(this)
        // The factory hands out a fresh instance from the injected provider, but ViewModelProvider
        // only calls create when this activity has no stored RegistrationViewModel yet, so a
        // recreated activity keeps the existing one.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        }).get(
            RegistrationViewModel::class.java
        )
        // Divisions are requested before the dropdown observers are attached. They still show up
        // because LiveData hands its current value to an observer once it becomes active.
        viewModel.getDivisions()
        // The dialog is assigned here, ahead of the isLoading observer that shows and dismisses
        // it.
        dialog = SpotsDialog(this@RegistrationActivity)
        binding.loginBtn.setOnClickListener { v -> register() }
        viewModel.errorMessage.observe(this) { message: String? ->
            if (!message.isNullOrEmpty()) {
                showErrorDialog(message)
            }
        }
        divisionDropdown()
        districtDropDown()
        tehSilDropDown()

        viewModel.isLoading.observe(this) { isloading: Boolean ->
            if (isloading) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }

        // A true value shows a toast and leaves the screen through onBackPressed; a false value
        // does nothing.
        viewModel.isRegistered.observe(this) { registered: Boolean ->
            if (registered) {
                Toast.makeText(this, "Registration Successful", Toast.LENGTH_LONG).show()
                onBackPressed()

            }
        }

    }


    /**
     * The adapter is bound to a local list that the observer refills in place. Clearing first
     * means each new emission replaces the old items instead of adding to them. A null list gives
     * an empty dropdown, and null entries are dropped.
     */
    fun divisionDropdown() {
        val divisionList = ArrayList<LocationData>()
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, divisionList)

        viewModel.divisionList.observe(this
        ) {
            divisionList.clear()
            divisionList.addAll(it.orEmpty().filterNotNull())
            adapter.notifyDataSetChanged()
        }

        binding.divisionDropDown.setAdapter(adapter)
        binding.divisionDropDown.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                val selectedLocation = adapter.getItem(position)
                // position indexes the list the dropdown is currently showing, which may be
                // filtered by typed text, and ArrayAdapter.getItem reads from that same list.
                val code = selectedLocation!!.Code
                // An item with a null code neither loads districts nor changes selectedDivision.
                // A new division clears the district and tehsil picked under the old one.
                if (code != null) {
                    viewModel.getDistrict(code)
                    selectedDivision = code
                    selectedDistrict = null
                    selectedTehsil = null
                    // Passing false to setText clears the text without filtering, so no dropdown
                    // pops up. The cleared text also makes validateDropdown fail until new picks
                    // are made.
                    binding.districtDropDown.setText("", false)
                    binding.tehsilDropDown.setText("", false)
                }

            }
    }

    /**
     * Works like divisionDropdown one level down: its list is refilled whenever getDistrict
     * results arrive. A pick loads tehsils and resets only the tehsil choice.
     */
    fun districtDropDown() {
        val districtList = ArrayList<LocationData>()
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, districtList)

        viewModel.districtList.observe(this
        ) {
            districtList.clear()
            districtList.addAll(it.orEmpty().filterNotNull())
            adapter.notifyDataSetChanged()
        }

        binding.districtDropDown.setAdapter(adapter)
        binding.districtDropDown.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                val selectedLocation = adapter.getItem(position)
                val code = selectedLocation!!.Code
                if (code != null) {
                    viewModel.getTehsil(code)
                    selectedDistrict = code
                    selectedTehsil = null
                    binding.tehsilDropDown.setText("", false)
                }

            }
    }


    /**
     * Works like the other two dropdowns, but a pick stores CapitalTehsilCode rather than Code. It
     * is assigned even when null, which leaves the tehsil unpicked for validation.
     */
    fun tehSilDropDown() {
        val tehsilList = ArrayList<LocationData>()
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, tehsilList)

        viewModel.tehsilList.observe(this
        ) {
            tehsilList.clear()
            tehsilList.addAll(it.orEmpty().filterNotNull())
            adapter.notifyDataSetChanged()
        }


        binding.tehsilDropDown.setAdapter(adapter)
        binding.tehsilDropDown.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                val selectedLocation = adapter.getItem(position)
                val code = selectedLocation!!.CapitalTehsilCode
                selectedTehsil = code
            }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    // Called on login button click
    fun register() {
        // Nothing is sent unless every check passes; failures only set error messages on the
        // fields.
        if (validateForm()) {
            val model = RegistrationModel()
            model.Address = binding.address.text.toString()
            // The same getText(true) value is measured in validateCnic and validateMobile, so the
            // model receives the exact string that passed the length check.
            model.CNIC = binding.cnic.getText(true).toString()
            model.ContactNo = binding.mobile.getText(true).toString()
            model.Email = binding.email.text.toString()
            model.Username = binding.userName.text.toString()
            model.Password = binding.password.text.toString()
            // These codes come from the dropdown picks, not the displayed text; validation has
            // already made sure none of them is null.
            model.DivisionCode = selectedDivision
            model.DistrictCode = selectedDistrict
            model.TehsilCode = selectedTehsil
            model.InspectionInstitueName = binding.instituteName.text.toString()
            viewModel.registration(model)
        }
    }

    private fun validateForm(): Boolean {
        // The && chain stops at the first failing check, so only that field gets a new error.
        // Example: with no division picked and a bad email, only the division field is flagged.
        // The email's error is left as it was until the division passes.
        return (validateDropdown(binding.divisionDropDown, "Division", selectedDivision) &&
                validateDropdown(binding.districtDropDown, "District", selectedDistrict) &&
                validateDropdown(binding.tehsilDropDown, "Tehsil", selectedTehsil) &&
                validateInstitueName() &&
                validateAddress() &&
                validateEmail() &&
                validateCnic() &&
                validateMobile() &&
                validateUserName() &&
                validatePassword() &&
                validateReEnterPassword())
    }


    fun showErrorDialog(message: String) {
        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("Oops...")
            .setContentText(message)
            .show()
    }

    private fun validateDropdown(autoCompleteTextView: AutoCompleteTextView, fieldName: String, selectedCode: String?): Boolean {
        // The text is checked after trimming, so whitespace alone counts as empty, and an item
        // must have been picked from the list: typed text alone leaves selectedCode null.
        val inputText = autoCompleteTextView.text.toString().trim()

        // Example: typing a division name without choosing it from the list keeps selectedDivision
        // null. This branch then marks the field "Division is required" even though it shows text.
        return if (inputText.isEmpty() || selectedCode == null) {
            autoCompleteTextView.error = "$fieldName is required"
            false
        } else {
            autoCompleteTextView.error = null
            true
        }
    }

    /**
     * The trimmed text is checked, so spaces alone are rejected, but register sends the untrimmed
     * value.
     */
    private fun validateInstitueName(): Boolean {
        val inputText = binding.instituteName.text.toString().trim()

        return if (inputText.isEmpty()) {
            binding.instituteName.error = "Institute Name is required"
            false
        } else {
            binding.instituteName.error = null
            true
        }
    }

    private fun validateAddress(): Boolean {
        val inputText = binding.address.text.toString().trim()

        return if (inputText.isEmpty()) {
            binding.address.error = "Address is required"
            false
        } else {
            binding.address.error = null
            true
        }
    }

    private fun validateEmail(): Boolean {
        val inputText = binding.email.text.toString().trim()
        val emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"
        return if(inputText.matches(emailRegex.toRegex())) {
            binding.email.error = null
            true
        } else {
            binding.email.error = "Invalid email address"
            false
        }
    }

    private fun validateCnic(): Boolean {
        val inputText = binding.cnic.getText(true).toString()
        // Only the length is checked: exactly 13 characters pass, while 12 or 14 fail. The
        // characters themselves are not inspected.
        return if(inputText.isNotEmpty() && inputText.length == 13) {
            binding.cnic.error = null
            true
        } else {
            binding.cnic.error = "Invalid CNIC"
            false
        }
    }

    private fun validateMobile(): Boolean {
        val inputText = binding.mobile.getText(true).toString()
        // Same rule as validateCnic with a length of 11.
        return if(inputText.isNotEmpty() && inputText.length == 11) {
            binding.mobile.error = null
            true
        } else {
            binding.mobile.error = "Invalid mobile number"
            false
        }
    }

    private fun validateUserName(): Boolean {
        val inputText = binding.userName.text.toString().trim()

        return if (inputText.isEmpty()) {
            binding.userName.error = "Username is required"
            false
        } else {
            binding.userName.error = null
            true
        }
    }

    private fun validatePassword(): Boolean {
        // Trimming rejects a password made only of spaces. The match check below and register both
        // use the untrimmed text.
        val inputText = binding.password.text.toString().trim()

        return if (inputText.isNotEmpty()) {
            binding.password.error = null
            true
        } else {
            binding.password.error = "Enter Password"
            false
        }
    }

    /**
     * Runs last in validateForm, so a mismatch is reported only after every other field has
     * passed.
     */
    private fun validateReEnterPassword(): Boolean {
        val password = binding.password.text.toString()
        val reEnterPassword = binding.reEnterPassword.text.toString()

        // The values are compared as typed, the same text that register() sends, so a space in
        // only one of them is a mismatch.
        return if (reEnterPassword == password) {
            binding.reEnterPassword.error = null
            true
        } else {
            binding.reEnterPassword.error = "Passwords do not match"
            false
        }
    }


}
