package com.jaltabex.kp27samaj.model

import android.content.Intent

/**
 * Model for a single Samajik Karyo item: an image resource, a title and the intent to launch.
 */
data class SamajikWorkModel(
    val image: Int,
    val title: String,
    val intent: Intent
)
