/*
 * Wires the contact form to ContactViewModel: a submit click trims and checks the four fields, and
 * only when all pass and the device is online does it pass a map of them to viewModel.contact. The
 * reply comes back through the contactResponse LiveData observed from onCreate, which toasts the
 * server's message or a fallback and, on success, empties the form. The listener and the observer
 * are both set once per onCreate, after setContentView.
 */
package com.jaltabex.kp27samaj.ui.contact

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivityContactBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the contact details and a form whose fields are sent to contact.php. Nothing is sent
 * unless every field is filled in and the mobile number has at least 10 digits.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ContactActivity : Hilt_ContactActivity() {

    private val activity = this
    /**
     * Lazy, so the layout is inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityContactBinding.inflate(layoutInflater) }
    private val viewModel: ContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The shared toolbar is cut down to the back arrow and a plain title.
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        binding.layoutToolbar.title.text = getString(R.string.Contact_us)

        clickEvent()
        observeContactResponse()
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener { onBackPressed() }

        binding.btnSubmit.setOnClickListener {
            // Values are trimmed, so a field holding only spaces counts as empty.
            val name = binding.etName.text.toString().trim()
            val mobile = binding.etMobileNumber.text.toString().trim()
            val subject = binding.etSubject.text.toString().trim()
            val message = binding.etDetail.text.toString().trim()

            // Every field is checked, so all the refusals show at once; a passing field loses its
            // old error.
            var isValid = true
            if (name.isEmpty()) {
                binding.tlName.error = "કૃપા કરીને નામ દાખલ કરો"
                isValid = false
            } else {
                binding.tlName.error = null
            }
            if (mobile.isEmpty()) {
                binding.tlMobileNo.error = "કૃપા કરીને ફોન નંબર દાખલ કરો"
                isValid = false
            } else if (mobile.length < 10) {
                binding.tlMobileNo.error = "અમાન્ય નંબર"
                isValid = false
            } else {
                binding.tlMobileNo.error = null
            }
            if (subject.isEmpty()) {
                binding.tlSubject.error = "કૃપા કરીને વિષય દાખલ કરો"
                isValid = false
            } else {
                binding.tlSubject.error = null
            }
            if (message.isEmpty()) {
                binding.tlSandesh.error = "કૃપા કરીને સંદેશ દાખલ કરો"
                isValid = false
            } else {
                binding.tlSandesh.error = null
            }

            if (isValid) {
                // Connectivity is checked only after the fields pass, so offline with an empty
                // field shows the field errors and no toast.
                if (Common.isConnected()) {
                    // The keys are the names the request sends; a new map is built on each click.
                    val map = HashMap<String, String>()
                    map["name"] = name
                    map["mobile"] = mobile
                    map["subject"] = subject
                    map["message"] = message
                    // No result here; it arrives later through contactResponse.
                    viewModel.contact(map)
                } else {
                    Common.showNoInternetMessage()
                }
            }
        }
    }

    private fun observeContactResponse() {
        viewModel.contactResponse.observe(this) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    val rs = response.data
                    // Success needs both a body and success equal to 1; a null body or any other
                    // value takes the failure toast, using the server's message when there is one.
                    if (rs != null && rs.success == 1) {
                        Toast.makeText(
                            activity, rs.message ?: "અમારો સંપર્ક કરવા બદલ આભાર", Toast.LENGTH_SHORT
                        ).show()
                        clearForm()
                    } else {
                        Toast.makeText(
                            activity, rs?.message ?: "કંઈક ખોટું થયું, ફરી પ્રયાસ કરો", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                Resource.Status.ERROR -> {
                    Toast.makeText(
                        activity, response.message ?: "કંઈક ખોટું થયું, ફરી પ્રયાસ કરો", Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Called only after a successful send, so the next message starts from empty fields with no
     * errors left showing.
     */
    private fun clearForm() {
        binding.etName.setText("")
        binding.etMobileNumber.setText("")
        binding.etSubject.setText("")
        binding.etDetail.setText("")
        binding.tlName.error = null
        binding.tlMobileNo.error = null
        binding.tlSubject.error = null
        binding.tlSandesh.error = null
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the slide-out replaces the default exit animation.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
