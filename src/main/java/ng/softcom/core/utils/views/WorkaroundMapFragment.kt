/*
 * Wraps the map's view in a frame layout that tells an optional listener about the first finger
 * down and the last finger up, then passes each event on unchanged so the map still gets the whole
 * gesture.
 */
package ng.softcom.core.utils.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * A map fragment that tells [mListener] when the map is touched, so a scrolling parent can stop
 * taking the gesture from the map.
 */
class WorkaroundMapFragment : SupportMapFragment() {

    var mListener: OnTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val touchableWrapper = TouchableWrapper(requireContext())
        // If the map fragment builds no view, the wrapper is returned empty.
        super.onCreateView(inflater, container, savedInstanceState)?.let { touchableWrapper.addView(it) }
        return touchableWrapper
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Extra fingers, moves and cancels match neither action; a null listener is
                // skipped.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> mListener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }

    interface OnTouchListener {
        fun onTouch()
    }
}
