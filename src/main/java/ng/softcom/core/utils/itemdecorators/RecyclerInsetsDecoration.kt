package ng.softcom.core.utils.itemdecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space, in pixels, around every item of a recycler view.
 */
class RecyclerInsetsDecoration(
    top: Int,
    bottom: Int,
    left: Int,
    right: Int
) : RecyclerView.ItemDecoration() {

    private val insets = Rect(left, top, right, bottom)
    private var includeEdge = true

    /**
     * [heightInPx] above and below every item, [widthInPx] on its left and right.
     */
    constructor(heightInPx: Int, widthInPx: Int) : this(heightInPx, heightInPx, widthInPx, widthInPx)

    /**
     * [topSpacing] above and [bottomSpacing] below every item and [sideSpacing] on its sides. Without
     * [includeEdge] the first item gets no space above it.
     */
    constructor(topSpacing: Int, bottomSpacing: Int, includeEdge: Boolean = true, sideSpacing: Int = 0) :
            this(topSpacing, bottomSpacing, sideSpacing, sideSpacing) {
        this.includeEdge = includeEdge
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(insets)
        if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = 0
        }
    }
}
