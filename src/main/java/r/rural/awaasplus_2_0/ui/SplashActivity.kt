/*
 * Shows the splash layout for three seconds, then opens MainActivity and finishes itself. In
 * landscape only, it first hides the status bar, using the insets-controller call on API 30 (R)
 * and newer and the deprecated flag-based path below that.
 */
package r.rural.awaasplus_2_0.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import r.rural.awaasplus_2_0.R

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideStatusBar_AllVersions()
        }
        setContentView(R.layout.activity_splash)
        // Posted on the main looper with a 3000 ms delay; finish() after startActivity removes the
        // splash from the back stack, so Back from MainActivity does not return here.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 3000)
    }

    private fun hideStatusBar_AllVersions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            hideStatusBar_Deprecated()
        } else {
            hideStatusBar_Actual()
        }
    }

    @Suppress("DEPRECATION")
    private fun hideStatusBar_Deprecated() {
        val decorView: View = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // The support action bar is hidden here only, not on the API 30 path.
        supportActionBar?.hide()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun hideStatusBar_Actual() {
        val decorView: View = window.decorView
        decorView.windowInsetsController!!.hide(WindowInsets.Type.statusBars())
    }
}
