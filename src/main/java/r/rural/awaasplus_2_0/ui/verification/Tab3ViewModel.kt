/*
 * Holds the third tab's level in a ViewModel, starting at -2.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.lifecycle.ViewModel

class Tab3ViewModel : ViewModel() {
    var currentLevel: Int = -2
}
