// Replacement for the Alerter library (not served): a banner with title, text, icon and colour shown over the activity's content and hidden after its duration.
package com.tapadoo.alerter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The banner view that [Alerter.show] puts on top of the activity's window.
 */
class Alert(context: Context) : LinearLayout(context) {

    val icon = ImageView(context)
    val title = TextView(context).apply { setTextColor(Color.WHITE) }
    val text = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER_VERTICAL
        addView(icon)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(padding, 0, 0, 0)
            addView(title)
            addView(text)
        })
    }
}

/**
 * Builds one [Alert]; creating a new one removes any alert still showing on the activity.
 */
class Alerter private constructor(private val activity: Activity) {

    private val alert = Alert(activity)
    private var duration = 3000L
    private var pulse = false

    fun setTitle(title: CharSequence) = apply { alert.title.text = title }

    fun setText(text: CharSequence) = apply { alert.text.text = text }

    fun showIcon(showIcon: Boolean) = apply { alert.icon.visibility = if (showIcon) ImageView.VISIBLE else ImageView.GONE }

    fun setIcon(@DrawableRes iconId: Int) = apply { alert.icon.setImageResource(iconId) }

    fun setIconColorFilter(@ColorInt color: Int) = apply { alert.icon.setColorFilter(color) }

    fun setBackgroundColorRes(@ColorRes colorResId: Int) =
        apply { alert.setBackgroundColor(ContextCompat.getColor(activity, colorResId)) }

    fun enableIconPulse(pulse: Boolean) = apply { this.pulse = pulse }

    fun setDuration(milliseconds: Long) = apply { duration = milliseconds }

    /**
     * Adds the banner at the top of the window's content and removes it after the duration.
     */
    fun show(): Alert {
        (activity.window.decorView as ViewGroup).addView(
            alert, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
            )
        )
        if (pulse) alert.icon.startAnimation(ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
        alert.postDelayed({ (alert.parent as? ViewGroup)?.removeView(alert) }, duration)
        return alert
    }

    companion object {

        @JvmStatic
        fun create(activity: Activity): Alerter {
            val decor = activity.window.decorView as ViewGroup
            (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<Alert>()
                .forEach { decor.removeView(it) }
            return Alerter(activity)
        }
    }
}
