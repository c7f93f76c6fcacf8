/*
 * Holds the gallery result for GalleryActivity. gallery launches a coroutine in viewModelScope
 * that collects the repository flow through GalleryResponseCollector into _galleryResponse, which
 * the UI reads as the read-only galleryResponse.
 */
package com.jaltabex.kp27samaj.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.GalleryRS
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GalleryViewModel @Inject constructor(private val repository: ShreeMota5222Repository) : ViewModel() {
    internal val _galleryResponse = MutableLiveData<Resource<GalleryRS>>()
    val galleryResponse : LiveData<Resource<GalleryRS>> = _galleryResponse
    fun gallery(): Job {
        return viewModelScope.launch {
            // The collector's emit calls LiveData.setValue, which needs the main thread.
            // viewModelScope runs on the main dispatcher, and flow collection invokes the
            // collector in that context.
            repository.gallery().collect(GalleryResponseCollector(this@GalleryViewModel))
        }
    }
}
