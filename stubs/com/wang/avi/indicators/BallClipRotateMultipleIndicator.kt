// Replacement for AVLoadingIndicatorView's BallClipRotateMultipleIndicator (not served): two pairs of arcs turning in opposite directions.
package com.wang.avi.indicators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.wang.avi.Indicator
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

class BallClipRotateMultipleIndicator : Indicator() {

    override fun draw(canvas: Canvas, paint: Paint) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 6f
        paint.strokeCap = Paint.Cap.ROUND
        val scale = 1f - 0.4f * sin(PI * progress).toFloat()
        val outer = min(bounds.width(), bounds.height()) / 2f - paint.strokeWidth
        drawPair(canvas, paint, outer, 360f * progress, 135f, scale)
        drawPair(canvas, paint, outer / 2, -360f * progress, 225f, scale)
    }

    private fun drawPair(canvas: Canvas, paint: Paint, radius: Float, degrees: Float, start: Float, scale: Float) {
        canvas.save()
        canvas.translate(bounds.exactCenterX(), bounds.exactCenterY())
        canvas.scale(scale, scale)
        canvas.rotate(degrees)
        val oval = RectF(-radius, -radius, radius, radius)
        canvas.drawArc(oval, start, 90f, false, paint)
        canvas.drawArc(oval, start + 180f, 90f, false, paint)
        canvas.restore()
    }
}
