package com.jaltabex.kp27samaj.helper

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.application.MyApplication

object Common {

    /**
     * True when the device has an active network that is connected. It reads the application
     * instance, so it must not be called before MyApplication.onCreate has run.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val connectivityManager = MyApplication.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Shown on the application context, so it needs no activity and outlives a closing screen.
     */
    fun showNoInternetMessage() {
        val context = MyApplication.getInstance().applicationContext
        Toast.makeText(
            context,
            context.getString(R.string.slow_or_no_internet_connection_please_check_internet_settings),
            Toast.LENGTH_SHORT
        ).show()
    }
}
