/*
 * Reads its colors, widths, range, dash count and animation settings once, then draws from one
 * current value. setmValue changes that value directly or through a cancellable animator. Each
 * draw fits a square into the padded area and paints the rings afresh, reusing one RectF and three
 * paints.
 */
package ng.softcom.core.utils.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import ng.softcom.core.RStyleable

/**
 * A circular progress: a ring filled clockwise from the top up to a value between min and max,
 * inside a dashed outer ring. The attributes are read through [RStyleable.DashedCircularProgress];
 * any that are not set keep the defaults below.
 */
class DashedCircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val externalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private val dashCount: Int
    private val min: Float
    private val max: Float
    private val animationDuration: Long
    private val animated: Boolean
    private var value: Float
    private var animator: ValueAnimator? = null

    init {
        // Default widths are in dp times density, so 8dp at density 2 is 16px.
        val density = resources.displayMetrics.density
        val attributes = context.obtainStyledAttributes(attrs, RStyleable.DashedCircularProgress, defStyleAttr, 0)
        basePaint.color = attributes.getColor(BASE_COLOR, Color.parseColor("#E0E0E0"))
        basePaint.strokeWidth = attributes.getDimension(CIRCLE_STROKE_WIDTH, 8 * density)
        dashCount = attributes.getInt(DASH_COUNT, 60)
        animationDuration = attributes.getInt(DURATION, 1000).toLong()
        externalPaint.color = attributes.getColor(EXTERNAL_COLOR, Color.parseColor("#BDBDBD"))
        externalPaint.strokeWidth = 2 * density
        animated = attributes.getBoolean(IS_ANIMATION, true)
        max = attributes.getFloat(MAX, 100f)
        min = attributes.getFloat(MIN, 0f)
        progressPaint.color = attributes.getColor(PROGRESS_COLOR, Color.parseColor("#1E5BC6"))
        progressPaint.strokeWidth = attributes.getDimension(PROGRESS_STROKE_WIDTH, 8 * density)
        // Every attribute must be read before recycling.
        attributes.recycle()
        // Starts at min, so the ring first shows empty.
        value = min
    }

    /**
     * Moves the progress to [value], kept within min and max; animated unless is_animation is off.
     */
    fun setmValue(value: Float) {
        // With min 0 and max 100, a value of 150 becomes 100.
        val target = value.coerceIn(min, max)
        // A running animation is stopped so two animators never write value. The next one starts
        // from wherever that animation had reached.
        animator?.cancel()
        if (!animated) {
            this.value = target
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(this.value, target).apply {
            duration = animationDuration
            addUpdateListener {
                this@DashedCircularProgress.value = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Side of the largest square inside the padding. For 300 by 200 with no padding, size is
        // 200, centred at left 50, top 0.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        // Before layout, or when padding leaves no room, nothing is drawn.
        if (size <= 0) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2

        // The dashed outer ring
        var inset = externalPaint.strokeWidth / 2
        // Half the stroke is inset so the stroke stays inside the square.
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset)
        // The circumference is split into dashCount equal dash and gap pairs. A diameter of 200
        // with 60 dashes gives about 5.24px for each dash.
        val dash = (Math.PI * oval.width() / (2 * dashCount)).toFloat()
        // Rebuilt every draw because the dash length depends on the current size.
        externalPaint.pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
        canvas.drawOval(oval, externalPaint)

        // The base ring and the progress over it
        inset = externalPaint.strokeWidth * 3 + maxOf(basePaint.strokeWidth, progressPaint.strokeWidth) / 2
        // The inner oval sits three outer strokes in, plus half the thicker inner stroke. At
        // density 2 that is 6+8=14px, so base and progress share one centre line.
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset)
        canvas.drawOval(oval, basePaint)
        // Value 25 in 0 to 100 sweeps 90 degrees. When max is not above min, the sweep is 0 and
        // nothing is divided by zero.
        val sweep = if (max > min) 360 * (value - min) / (max - min) else 0f
        // -90 starts the arc at the top. Passing false draws an open arc, not a wedge.
        canvas.drawArc(oval, -90f, sweep, false, progressPaint)
    }

    /**
     * Each index is read by exactly one getter in init. Positions that are skipped are never read.
     */
    companion object {
        // Indices into RStyleable.DashedCircularProgress
        private const val BASE_COLOR = 0
        private const val CIRCLE_STROKE_WIDTH = 2
        private const val DASH_COUNT = 3
        private const val DURATION = 4
        private const val EXTERNAL_COLOR = 5
        private const val IS_ANIMATION = 9
        private const val MAX = 11
        private const val MIN = 12
        private const val PROGRESS_COLOR = 13
        private const val PROGRESS_STROKE_WIDTH = 15
    }
}
