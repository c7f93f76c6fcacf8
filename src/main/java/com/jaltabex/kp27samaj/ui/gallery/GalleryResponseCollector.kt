/*
 * Writes every Resource emitted by the gallery flow into the backing LiveData of GalleryViewModel,
 * which observers read through galleryResponse.
 */
package com.jaltabex.kp27samaj.ui.gallery

import com.jaltabex.kp27samaj.model.GalleryRS
import com.jaltabex.kp27samaj.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class GalleryResponseCollector(private val model: GalleryViewModel) : FlowCollector<Resource<GalleryRS>>{
    override suspend fun emit(value: Resource<GalleryRS>) {
        model._galleryResponse.value = value
    }
}
