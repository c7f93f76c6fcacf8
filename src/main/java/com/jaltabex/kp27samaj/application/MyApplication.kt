/*
 * Application class with Hilt enabled, which stores itself in a companion field during onCreate so
 * code can reach it statically.
 */
package com.jaltabex.kp27samaj.application

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        mInstance = this
    }

    companion object {
        /**
         * This is lateinit, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mInstance: MyApplication

        @Synchronized
        fun getInstance(): MyApplication {
            return mInstance
        }
    }
}
