/*
 * Exposes a socket-status flag and the latest message as read-only LiveData for observers. The
 * setters post through viewModelScope on the main dispatcher.
 */
package com.prinonix.avatarmobilesdk.viewmodel

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(private val sharedPreferences: SharedPreferences) : ViewModel() {
    private val _socketStatus = MutableLiveData<Boolean>(false)
    val socketStatus: LiveData<Boolean> = _socketStatus
    /**
     * No initial value, so observers receive nothing until addMessage runs.
     */
    private val _message = MutableLiveData<String>()
    val messages: LiveData<String> = _message

    /**
     * Returns the launched Job. LiveData.value may only be set on the main thread, hence
     * Dispatchers.Main.
     */
    fun setStatus(status: Boolean) =
        viewModelScope.launch(Dispatchers.Main) {
            _socketStatus.value = status
        }

    fun addMessage(message: String) =
        viewModelScope.launch(Dispatchers.Main) {
            _message.value = message
        }
}
