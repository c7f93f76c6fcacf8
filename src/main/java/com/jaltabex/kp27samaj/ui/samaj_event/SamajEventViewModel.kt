/*
 * Relays paged event results from the repository to observers as LiveData. Calling event(page)
 * launches a coroutine in viewModelScope that collects the repository flow and sets each emitted
 * Resource on the private mutable holder.
 */
package com.jaltabex.kp27samaj.ui.samaj_event

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.EventRS
import com.jaltabex.kp27samaj.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class SamajEventViewModel @Inject constructor(private val repository: ShreeMota5222Repository) :
    ViewModel() {

    private val _eventResponse = MutableLiveData<Resource<EventRS>>()
    val eventResponse: LiveData<Resource<EventRS>> = _eventResponse

    fun event(page: Int): Job = viewModelScope.launch {
        repository.event(page).collect {
            // Collection runs on viewModelScope's main dispatcher, so setting value directly is
            // allowed here.
            _eventResponse.value = it
        }
    }

}
