/*
 * Reformats the whole text after each change: it strips the mask characters, lays the remaining
 * characters back into the mask and replaces the text if the result differs. A flag keeps that
 * replacement from re-entering the watcher, and a length filter caps the input at the mask's
 * length.
 */
package com.zalrilia.meas.util

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zalrilia.meas.R

/**
 * An EditText that lays typed characters into app:mask, e.g. "#####-#######-#": each '#' takes one
 * character, the others are put in as they are. getText(true) gives the text without them.
 */
class MaskedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val mask: String
    private var formatting = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        mask = a.getString(R.styleable.MaskedEditText_mask) ?: ""
        a.recycle()
        // Without a mask, no filter or watcher is added.
        if (mask.isNotEmpty()) {
            filters = arrayOf(InputFilter.LengthFilter(mask.length))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // The replace call below fires this method again; the flag ends that nested
                    // call.
                    if (formatting) return
                    val masked = applyMask(unmask(s))
                    if (masked != s.toString()) {
                        formatting = true
                        s.replace(0, s.length, masked)
                        formatting = false
                    }
                }
            })
        }
    }

    fun getText(removeMask: Boolean): String = if (removeMask) unmask(text) else text?.toString() ?: ""

    /**
     * Drops every character that appears anywhere in mask, including '#' and any typed character
     * that equals a literal.
     */
    private fun unmask(s: CharSequence?): String = (s ?: "").filter { it !in mask }.toString()

    private fun applyMask(raw: String): String {
        val out = StringBuilder()
        var i = 0
        for (m in mask) {
            // Stops when the input runs out, so a literal shows only once a character follows it.
            // With mask "###-##", input "123" gives "123" and input "1234" gives "123-4".
            if (i == raw.length) break
            out.append(if (m == '#') raw[i++] else m)
        }
        return out.toString()
    }
}
