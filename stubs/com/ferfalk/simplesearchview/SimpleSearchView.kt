// Replacement for SimpleSearchView (not served): a search box that reports query changes and submits to its listener.
package com.ferfalk.simplesearchview

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doOnTextChanged

class SimpleSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String?): Boolean
        fun onQueryTextChange(newText: String?): Boolean
        fun onQueryTextCleared(): Boolean
    }

    private var listener: OnQueryTextListener? = null

    val searchEditText = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    init {
        addView(searchEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Every change is reported; emptying the box is also reported as cleared.
        searchEditText.doOnTextChanged { text, _, _, _ ->
            listener?.onQueryTextChange(text.toString())
            if (text.isNullOrEmpty()) listener?.onQueryTextCleared()
        }
        searchEditText.setOnEditorActionListener { _, _, _ ->
            listener?.onQueryTextSubmit(searchEditText.text.toString()) ?: false
        }
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener) {
        this.listener = listener
    }
}
