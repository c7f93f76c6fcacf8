/*
 * Loads two home-screen responses, the main content and the ads, each into its own LiveData. home
 * and homeAds are independent: each launches a coroutine that collects its repository flow and
 * posts every emitted Resource, so observers can follow the whole load.
 */
package com.jaltabex.kp27samaj.ui.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.HomeAdsRs
import com.jaltabex.kp27samaj.model.HomeRS
import com.jaltabex.kp27samaj.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: ShreeMota5222Repository) :
    ViewModel() {

    private val _homeResponse = MutableLiveData<Resource<HomeRS>>()
    private val _homeAdsResponse = MutableLiveData<Resource<HomeAdsRs>>()

    val homeResponse: LiveData<Resource<HomeRS>>
        get() = _homeResponse

    val homeAdsResponse: LiveData<Resource<HomeAdsRs>>
        get() = _homeAdsResponse

    /**
     * Calling this again adds another collector instead of replacing the first one, so repeated
     * refreshes can write to _homeResponse out of order.
     */
    fun home() = viewModelScope.launch {
        repository.home().collect {
            _homeResponse.value = it
        }
    }
    fun homeAds() = viewModelScope.launch {
        repository.homeAds().collect {
            _homeAdsResponse.value = it
        }
    }
}
