/*
 * Holds a Gson-parsed response: a list of BooksItem entries plus success, query and message status
 * fields.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class BooksRS(

        @field:SerializedName("data")
        val data: List<BooksItem>? = null,

        @field:SerializedName("success")
        val success: Int? = null,

        @field:SerializedName("query")
        val query: String? = null,

        @field:SerializedName("message")
        val message: String? = null
)
