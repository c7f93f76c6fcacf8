/*
 * Holds a Gson-parsed gallery list entry read from the keys number, image, event_name and
 * gallery_id.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * The keys event_name and gallery_id bind to eventName and galleryId through SerializedName; a
 * missing key leaves the property null.
 */
data class GalleryListItem(

        @field:SerializedName("number")
        val number: Int? = null,

        @field:SerializedName("image")
        val image: String? = null,

        @field:SerializedName("event_name")
        val eventName: String? = null,

        @field:SerializedName("gallery_id")
        val galleryId: String? = null
)
