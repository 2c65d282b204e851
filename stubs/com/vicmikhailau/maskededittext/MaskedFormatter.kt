// Replacement for MaskedEditText's formatter and watcher (not served): fits typed text to a mask such as "###-###" as it is typed.
package com.vicmikhailau.maskededittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Mask characters: `#` a digit, `?` a letter, `A` a letter or digit, `*` any character; anything
 * else is written as it stands. Input beyond the mask is dropped; an empty mask leaves text as is.
 */
class MaskedFormatter(private val mask: String?) {

    fun formatString(value: String): String {
        if (mask.isNullOrEmpty()) return value
        val out = StringBuilder()
        var i = 0
        for (m in mask) {
            if (i >= value.length) break
            if (m in "#?A*") {
                while (i < value.length && !accepts(m, value[i])) i++
                if (i == value.length) break
                out.append(value[i++])
            } else {
                out.append(m)
                if (value[i] == m) i++
            }
        }
        return out.toString()
    }

    private fun accepts(m: Char, c: Char) = when (m) {
        '#' -> c.isDigit()
        '?' -> c.isLetter()
        'A' -> c.isLetterOrDigit()
        else -> true
    }
}

class MaskedWatcher(
    private val formatter: MaskedFormatter,
    private val editText: EditText
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = formatter.formatString(s.toString())
        if (formatted != s.toString()) {
            // Set as new text, as the library does: the field's key listener (digits only for a number) filters
            // edits of the old text and would drop the mask's separators.
            formatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            formatting = false
        }
    }
}
