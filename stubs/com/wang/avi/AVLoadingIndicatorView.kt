// Replacement for AVLoadingIndicatorView (not served): a view that draws and animates an Indicator drawable.
package com.wang.avi

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * An animated drawable: [progress] runs from 0 to 1 over and over while it is started.
 */
abstract class Indicator : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 750
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { invalidateSelf() }
    }

    protected val progress: Float
        get() = animator.animatedValue as Float

    abstract fun draw(canvas: Canvas, paint: Paint)

    override fun draw(canvas: Canvas) = draw(canvas, paint)

    override fun start() = animator.start()

    override fun stop() = animator.cancel()

    override fun isRunning() = animator.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * There is no indicator until setIndicator is called, because the indicatorName and
     * indicatorColor attributes are not read. The library falls back to its ball-pulse indicator
     * instead.
     */
    private var indicator: Indicator? = null

    /**
     * Shows the view and starts the indicator's animation.
     */
    fun show() {
        visibility = VISIBLE
        indicator?.start()
    }

    fun setIndicator(d: Indicator) {
        indicator?.apply { stop(); callback = null }
        indicator = d
        d.callback = this
        d.setBounds(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        if (visibility == VISIBLE) d.start()
        invalidate()
    }

    override fun verifyDrawable(who: Drawable) = who === indicator || super.verifyDrawable(who)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        indicator?.setBounds(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        indicator?.draw(canvas)
    }

    override fun onDetachedFromWindow() {
        indicator?.stop()
        super.onDetachedFromWindow()
    }
}
