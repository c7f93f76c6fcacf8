/*
 * Holds a Gson-parsed payload with a single usersID value.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class ContactData(

        @field:SerializedName("usersID")
        val usersID: Int? = null
)
