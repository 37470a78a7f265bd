/*
 * Acts as a FrameLayout whose touch handling is gated by a private flag. When the flag is set,
 * interception and touch events get FrameLayout's default handling. When it is cleared, the layout
 * takes every gesture away from its children and leaves it unhandled.
 */
package r.rural.awaasplus_2_0.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var isSwipeEnabled = true

    // When swiping is disabled, all touch events are intercepted here
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isSwipeEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            true
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isSwipeEnabled) {
            super.onTouchEvent(event)
        } else {
            // Returning false leaves the event unconsumed, so it passes back up to the parent
            // views.
            false
        }
    }
}
