/*
 * Holds one Gson-parsed entry of EventRS.data, read from the keys number, image, description,
 * events_id and title.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * Snake_case keys such as events_id map to camelCase properties through SerializedName.
 */
data class EventItem(

        @field:SerializedName("number")
        val number: Int? = null,

        @field:SerializedName("image")
        val image: String? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("events_id")
        val eventsId: String? = null,

        @field:SerializedName("title")
        val title: String? = null
)
