/*
 * Holds the village request result for SabhasadActivity. village() collects the repository flow
 * and republishes each Resource into villageResponse, which the screen observes.
 */
package com.jaltabex.kp27samaj.ui.sabhasad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.SabhasadRS
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SabhasadViewModel @Inject constructor(
    private val repository: ShreeMota5222Repository
) : ViewModel() {

    private val _villageResponse = MutableLiveData<Resource<SabhasadRS>>()
    val villageResponse: LiveData<Resource<SabhasadRS>> = _villageResponse

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the view model
     * is cleared. The returned Job lets a caller cancel it earlier.
     */
    fun village(): Job = viewModelScope.launch {
        repository.village().collect { response ->
            _villageResponse.value = response
        }
    }
}
