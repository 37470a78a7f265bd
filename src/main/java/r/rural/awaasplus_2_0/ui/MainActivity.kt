/*
 * Hosts the navigation graph and toolbar shared by the fragments. On a fresh start, it picks the
 * first screen from stored preferences. Fragments toggle the app bar through showAppBar. logout
 * wipes preferences and database tables and then follows the logout action.
 */
package r.rural.awaasplus_2_0.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import cn.pedant.SweetAlert.SweetAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    @field:Named("ACTIVITY_WARNING")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var awaasDatabase: AwaasDatabase

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Runs only on a fresh start. After recreation the NavController restores its own graph
        // and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.navigation.app_navigation)
            // A stored PIN model takes precedence over the language flag. With both set, the PIN
            // check opens first; with neither, the graph keeps its own start destination.
            if (AppPreferencesManager.getString("PIN_MODEL") != null) graph.setStartDestination(R.id.checkPinFragment)
            else if (AppPreferencesManager.getBoolean("IS_LANGUAGE_SET")) graph.setStartDestination(R.id.selectLoginTypeFragment)
            navController.graph = graph
        }
    }

    fun showAppBar(show: Boolean) {
        findViewById<View>(R.id.appBarLayout).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * cleanData only decides whether preferences are cleared; the tables of the given database are
     * cleared in both cases. clearAllTables runs on the IO dispatcher because Room refuses it on
     * the main thread, while navigation is launched on Main.
     */
    fun logout(cleanData: Boolean, db: AwaasDatabase) {
        if (cleanData) AppPreferencesManager.clearAllPref()
        CoroutineScope(Dispatchers.IO).launch {
            db.clearAllTables()
        }
        CoroutineScope(Dispatchers.Main).launch {
            navController.navigate(AppNavigationDirections.actionLogout())
        }
    }
}
