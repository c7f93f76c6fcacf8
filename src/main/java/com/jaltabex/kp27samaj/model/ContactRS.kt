/*
 * Holds a Gson-parsed response whose data key holds one ContactData object rather than a list,
 * alongside success and message.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class ContactRS(

        @field:SerializedName("data")
        val data: ContactData? = null,

        @field:SerializedName("success")
        val success: Int? = null,

        @field:SerializedName("message")
        val message: String? = null
)
