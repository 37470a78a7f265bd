/*
 * Lets ViewModelProvider build MainViewModel around the given SharedPreferences; asking for any
 * other class throws IllegalArgumentException naming that class.
 */
package com.prinonix.avatarmobilesdk.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyViewModelFactory(private val sharedPreferences: SharedPreferences) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for supertypes of MainViewModel, such as ViewModel itself, so the unchecked
        // cast below holds in those cases too.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(sharedPreferences) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
