/*
 * Turns the repository's paged gallery listing into LiveData for the UI. galleryList collects the
 * repository flow for one category and page and writes each emitted Resource into a private
 * holder, which observers read through galleryListResponse.
 */
package com.jaltabex.kp27samaj.ui.gallery_details

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.GalleryListRS
import com.jaltabex.kp27samaj.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class GalleryDetailsViewModel @Inject constructor(private val repository: ShreeMota5222Repository) :
    ViewModel() {

    private val _galleryListResponse = MutableLiveData<Resource<GalleryListRS>>()

    val galleryListResponse: LiveData<Resource<GalleryListRS>>
        get() = _galleryListResponse


    /**
     * Each call launches a separate collector that runs until its flow ends or the ViewModel is
     * cleared, so overlapping calls can interleave writes to the same LiveData.
     */
    fun galleryList(gallary_category_id: String, page: Int) = viewModelScope.launch {
        repository.galleryList(gallary_category_id, page).collect {
            _galleryListResponse.value = it
        }
    }
}
