/*
 * Hilt's application class; hands the application context to AppPreferencesManager when the
 * process starts, before any activity is created.
 */
package r.rural.awaasplus_2_0.utils

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {

    override fun onCreate() {
        super.onCreate()
        AppPreferencesManager.with(this)
    }
}
