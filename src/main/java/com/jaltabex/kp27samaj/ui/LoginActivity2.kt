/*
 * Runs a two-step phone login: the generate button checks the number, asks LoginViewModel to
 * request an OTP and then observes its LiveData. A successful response stores the OTP in
 * receivedOtp and swaps the phone field for the OTP field, the verify button and the call layout.
 * The verify button compares the typed code with receivedOtp and, on a match, sets
 * prefIsLoginScreen in the pref preferences and opens HomeActivity. Network work stays in the view
 * model, and this activity only reacts to Resource status values.
 */
package com.jaltabex.kp27samaj.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.MemberLoginRs
import com.jaltabex.kp27samaj.ui.home.HomeActivity
import com.jaltabex.kp27samaj.utils.Resource
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity2 : Hilt_LoginActivity2() {

    lateinit var verify: Button
    lateinit var phone:TextInputLayout
    lateinit var otp:TextInputLayout
    lateinit var generate:Button
    lateinit var call_layout:LinearLayout
    lateinit var btn_call:Button
    /**
     * Assigned only in the success branch of observeMemberLoginResponse, so verification depends
     * on a successful generate step first.
     */
    lateinit var receivedOtp:String
    /**
     * Scoped to this activity by viewModels(), so the same instance and its LiveData survive
     * configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        phone = findViewById(R.id.phone)
        otp = findViewById(R.id.otp)
        verify = findViewById(R.id.verify)
        generate = findViewById(R.id.generate)
        call_layout = findViewById(R.id.call_layout)
        btn_call = findViewById(R.id.btn_call)




        generate.setOnClickListener { view ->
            val phoneNumber = phone.editText!!.text.toString()
            Log.e("TAG", "onCreate:phoneNumber $phoneNumber")
            if (phoneNumber.isEmpty()) {
                Toast.makeText(this, "કૃપા કરીને ફોન નંબર દાખલ કરો", Toast.LENGTH_SHORT).show()
            } else if(phoneNumber.length < 10) {
                Toast.makeText(this, "અમાન્ય નંબર", Toast.LENGTH_SHORT).show()
            }else {
                // When Common.isConnected() is false the click does nothing further, with no
                // request and no message.
                if (Common.isConnected()) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    callApi(phoneNumber)
                    observeMemberLoginResponse()
                }
            }
        }

        verify.setOnClickListener {
            val enteredOtp = otp.editText!!.text.toString()

            if (enteredOtp.isEmpty()) {
                Toast.makeText(this, "OTP દાખલ કરો", Toast.LENGTH_SHORT).show()

            } else {
                // Plain string comparison, so leading zeros and spacing must match the server's
                // value exactly.
                if(enteredOtp == receivedOtp){

                    Toast.makeText(this, "સફળતાપૂર્વક પ્રવેશ કરો", Toast.LENGTH_SHORT).show()

                    // start your next activity
                    val pref = getSharedPreferences("pref", MODE_PRIVATE)
                    val editor = pref.edit()
                    // apply() saves the flag in the background without blocking the click handler.
                    editor.putBoolean("prefIsLoginScreen", true)
                    editor.apply()
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finish() removes the login screen, so Back from HomeActivity does not return
                    // here.
                    finish()
                }
                else{
                    Toast.makeText(this, "OTP ફરીથી તપાસો", Toast.LENGTH_SHORT).show()
                }


            }
        }

        btn_call.setOnClickListener(View.OnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
            val intent = Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:00000 00000"))
            startActivity(intent);
        })

    }

    private fun callApi(phoneNumber:String) {

        viewModel.memberLogin(mobile_no = phoneNumber)
    }

    private fun observeMemberLoginResponse() {
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is at
        // least started.
        viewModel.memberLoginResponse.observe(this, { response ->

            when (response.status) {
                Resource.Status.SUCCESS -> {
                    response.data?.let { memberLoginRs ->
                        if (memberLoginRs.success == 1) {

                            call_layout.visibility = View.VISIBLE
                            verify.visibility = View.VISIBLE
                            otp.visibility = View.VISIBLE

                            generate.visibility = View.GONE
                            phone.visibility = View.GONE
                            receivedOtp = memberLoginRs.OTP.toString()
                            Log.e("TAG", " observeMemberLoginResponse OTP received")

                        }else{
                            Log.e("TAG", "observeMemberLoginResponse: Something went wrong")

                        }
                    }
                }

                // ERROR and LOADING only log, and no message reaches the user.
                Resource.Status.ERROR -> {
                    Log.e("TAG", "error ")
                }
                Resource.Status.LOADING -> {
                    Log.e("TAG", " LOADING ")
                }

                else -> {
                }

            }
        })
    }
}
