// Replacement for VectorMaster (not served): a view that parses the vector drawable given as android:src into named paths and draws them with their trim.
package com.sdsmdg.harjot.vectormaster

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser
import kotlin.math.max
import kotlin.math.min

class PathModel(val name: String?, private val path: Path) {

    var fillColor = Color.TRANSPARENT
    var strokeColor = Color.TRANSPARENT
    var strokeWidth = 0f
    var trimPathStart = 0f
    var trimPathEnd = 1f

    private val trimmedPath = Path(path)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Every stroke gets a round cap. Android vector drawables default to a butt cap and honour
        // strokeLineCap, which is not read here.
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Keeps the part of the path between trimPathStart and trimPathEnd of its whole length.
     */
    fun trimPath() {
        trimmedPath.reset()
        val measure = PathMeasure(path, false)
        var total = 0f
        do total += measure.length while (measure.nextContour())
        val start = trimPathStart * total
        val end = trimPathEnd * total
        measure.setPath(path, false)
        var offset = 0f
        do {
            val length = measure.length
            if (end > offset && start < offset + length) {
                measure.getSegment(max(start - offset, 0f), min(end - offset, length), trimmedPath, true)
            }
            offset += length
        } while (measure.nextContour())
    }

    fun updatePaint() {
        fillPaint.color = fillColor
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
    }

    fun draw(canvas: Canvas) {
        if (fillColor != Color.TRANSPARENT) canvas.drawPath(trimmedPath, fillPaint)
        if (strokeColor != Color.TRANSPARENT) canvas.drawPath(trimmedPath, strokePaint)
    }
}

class GroupModel(val name: String?) {

    val pathModels = ArrayList<PathModel>()
    val groupModels = ArrayList<GroupModel>()

    fun getPathModelByName(name: String): PathModel? =
        pathModels.find { it.name == name } ?: groupModels.firstNotNullOfOrNull { it.getPathModelByName(name) }
}

class VectorModel {

    var viewportWidth = 0f
    var viewportHeight = 0f
    val pathModels = ArrayList<PathModel>()
    val groupModels = ArrayList<GroupModel>()

    /** Every path in drawing order, groups included. */
    internal val allPaths = ArrayList<PathModel>()
}

class VectorMasterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val vectorModel = VectorModel()

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        val resId = a.getResourceId(0, 0)
        a.recycle()
        if (resId != 0) parse(resId)
    }

    /**
     * Reads the vector's viewport, groups (their transforms are applied to their paths) and paths.
     */
    private fun parse(resId: Int) {
        val parser = resources.getXml(resId)
        val groups = ArrayList<Pair<GroupModel, Matrix>>()
        fun attr(name: String): String? = parser.getAttributeValue(ANDROID, name)
        fun float(name: String, default: Float) = attr(name)?.toFloat() ?: default
        fun color(name: String) = parser.getAttributeResourceValue(ANDROID, name, 0).let {
            if (it != 0) ContextCompat.getColor(context, it) else parser.getAttributeIntValue(ANDROID, name, Color.TRANSPARENT)
        }
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.END_TAG && parser.name == "group") groups.removeAt(groups.size - 1)
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Only vector, group and path tags are handled. A clip-path is ignored, whereas
            // Android vector drawables use it to clip the group's later paths.
            when (parser.name) {
                "vector" -> {
                    vectorModel.viewportWidth = float("viewportWidth", 0f)
                    vectorModel.viewportHeight = float("viewportHeight", 0f)
                }
                "group" -> {
                    val pivotX = float("pivotX", 0f)
                    val pivotY = float("pivotY", 0f)
                    val matrix = Matrix().apply {
                        postTranslate(-pivotX, -pivotY)
                        postScale(float("scaleX", 1f), float("scaleY", 1f))
                        postRotate(float("rotation", 0f))
                        postTranslate(float("translateX", 0f) + pivotX, float("translateY", 0f) + pivotY)
                        groups.lastOrNull()?.let { postConcat(it.second) }
                    }
                    val group = GroupModel(attr("name"))
                    (groups.lastOrNull()?.first?.groupModels ?: vectorModel.groupModels).add(group)
                    groups.add(group to matrix)
                }
                "path" -> {
                    val path = PathParser.createPathFromPathData(attr("pathData") ?: "")
                    groups.lastOrNull()?.let { path.transform(it.second) }
                    // Of a path's vector-drawable attributes, only these plus name and pathData
                    // are read. fillAlpha, strokeAlpha, trimPathOffset, fillType, strokeLineJoin
                    // and strokeMiterLimit have no effect.
                    val model = PathModel(attr("name"), path).apply {
                        fillColor = color("fillColor")
                        strokeColor = color("strokeColor")
                        strokeWidth = float("strokeWidth", 0f)
                        trimPathStart = float("trimPathStart", 0f)
                        trimPathEnd = float("trimPathEnd", 1f)
                        trimPath()
                        updatePaint()
                    }
                    (groups.lastOrNull()?.first?.pathModels ?: vectorModel.pathModels).add(model)
                    vectorModel.allPaths.add(model)
                }
            }
        }
        parser.close()
    }

    /**
     * Scales the viewport to fit the view, centred.
     */
    override fun onDraw(canvas: Canvas) {
        // A vector without a positive viewport draws nothing here, whereas Android's
        // VectorDrawable rejects it when it is inflated.
        if (vectorModel.viewportWidth <= 0f || vectorModel.viewportHeight <= 0f) return
        // The viewport keeps its aspect ratio here, whereas Android's VectorDrawable stretches it
        // to fill its bounds.
        val scale = min(width / vectorModel.viewportWidth, height / vectorModel.viewportHeight)
        canvas.save()
        canvas.translate((width - vectorModel.viewportWidth * scale) / 2, (height - vectorModel.viewportHeight * scale) / 2)
        canvas.scale(scale, scale)
        vectorModel.allPaths.forEach { it.draw(canvas) }
        canvas.restore()
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
