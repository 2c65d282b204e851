// Replacement for the SmartRefreshLayout library (served only for the old support library): pull to refresh, done by AndroidX's SwipeRefreshLayout.
package com.scwang.smart.refresh.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface RefreshLayout {
    fun finishRefresh(): RefreshLayout
}

fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: RefreshLayout)
}

/** Wraps its one content view in a SwipeRefreshLayout; a pull calls the listener until finishRefresh(). */
class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private val swipe = SwipeRefreshLayout(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = getChildAt(0)
        removeView(content)
        swipe.addView(content)
        addView(swipe, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnRefreshListener(listener: OnRefreshListener): RefreshLayout {
        swipe.setOnRefreshListener { listener.onRefresh(this) }
        return this
    }

    override fun finishRefresh(): RefreshLayout {
        swipe.isRefreshing = false
        return this
    }
}
