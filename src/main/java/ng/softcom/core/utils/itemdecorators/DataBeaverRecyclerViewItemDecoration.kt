/*
 * Spreads equal gutters across grid items: each item's left and right offsets depend on its column
 * so that every column ends up the same width, and only first-row items get top spacing.
 */
package ng.softcom.core.utils.itemdecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration for the data beaver recycler view
 */
class DataBeaverRecyclerViewItemDecoration(columnCount: Int, space: Int) :
    RecyclerView.ItemDecoration() {

    private val spanCount = columnCount
    private val spacing = space

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // For example, with spanCount 3 and spacing 30, column 0 gets left 30 and right 10, column
        // 1 gets 20 and 20, and column 2 gets 10 and 30.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount

        if (position < spanCount) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
    }
}
