/*
 * A text field given this callback shows no contextual menu at all.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Refuses every text selection action mode, so the Aadhaar field offers no copy or paste menu.
 */
class AadhaarActionModeCallback : ActionMode.Callback {
    /**
     * Returning false here cancels the action mode before it starts, so the prepare and click
     * callbacks are never reached.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}
