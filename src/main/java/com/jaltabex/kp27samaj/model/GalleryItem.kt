/*
 * Holds a Gson-parsed gallery entry read from the keys gallery_category_id, image and name; any
 * missing key leaves its property null.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class GalleryItem(

        @field:SerializedName("gallery_category_id")
        val galleryCategoryId: String? = null,

        @field:SerializedName("image")
        val image: String? = null,

        @field:SerializedName("name")
        val name: String? = null
)
