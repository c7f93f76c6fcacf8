/*
 * Holds the result of the contact request for the UI. contact launches a coroutine that collects
 * the repository flow through ContactResponseCollector, which writes into _contactResponse; the UI
 * reads it as the read-only contactResponse.
 */
package com.jaltabex.kp27samaj.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.ContactRS
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ContactViewModel @Inject constructor(private val repository: ShreeMota5222Repository) : ViewModel() {
    internal val _contactResponse = MutableLiveData<Resource<ContactRS>>()
    val contactResponse : LiveData<Resource<ContactRS>> = _contactResponse
    /**
     * Each call starts a new collection. The returned Job lets the caller cancel it, and
     * viewModelScope cancels it when the view model is cleared.
     */
    fun contact(map: HashMap<String, String>): Job {
        return viewModelScope.launch {
            repository.contact(map).collect(ContactResponseCollector(this@ContactViewModel))
        }
    }
}
