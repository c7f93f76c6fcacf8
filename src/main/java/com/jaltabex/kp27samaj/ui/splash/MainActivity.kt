/*
 * Shows the splash layout, then after a 1.5 second delay opens HomeActivity or LoginActivity2,
 * depending on a stored preference flag.
 */
package com.jaltabex.kp27samaj.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.ui.LoginActivity2
import com.jaltabex.kp27samaj.ui.home.HomeActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        Handler(Looper.getMainLooper()).postDelayed({
            val sp = getSharedPreferences("pref", Context.MODE_PRIVATE)
            sp.edit().apply()
            // A missing flag defaults to false, so a fresh install goes to LoginActivity2.
            val loginScreen = sp.getBoolean("prefIsLoginScreen", false)
            if (loginScreen) {
                startActivity(Intent(this@MainActivity, HomeActivity::class.java))
            } else {
                startActivity(Intent(this@MainActivity, LoginActivity2::class.java))
            }
            // This transition is set right after startActivity so that it applies to this switch,
            // and finish then removes the splash from the back stack.
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
            finish()
        }, 1500)
    }
}
