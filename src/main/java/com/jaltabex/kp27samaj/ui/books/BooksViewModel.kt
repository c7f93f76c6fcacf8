/*
 * Turns the repository's books flow into LiveData for the activity. Each Resource emitted by
 * repository.books() is written to _booksResponse inside viewModelScope, which runs on the main
 * thread.
 */
package com.jaltabex.kp27samaj.ui.books

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.BooksRS
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class BooksViewModel @Inject constructor(
    private val repository: ShreeMota5222Repository
) : ViewModel() {

    private val _booksResponse = MutableLiveData<Resource<BooksRS>>()
    val booksResponse: LiveData<Resource<BooksRS>> = _booksResponse

    /**
     * Each call starts a new collection with no deduplication, so overlapping calls write to the
     * same LiveData and the last emission wins.
     */
    fun books(): Job = viewModelScope.launch {
        repository.books().collect {
            _booksResponse.value = it
        }
    }
}
