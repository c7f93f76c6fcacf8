package com.jaltabex.kp27samaj.helper

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line text view whose text scrolls by itself as a marquee. A marquee normally runs only
 * while the view is focused, so isFocused always answers true.
 */
class AutoScrollableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        setSingleLine(true)
        // -1 repeats the marquee forever.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    override fun isFocused(): Boolean {
        return true
    }
}
