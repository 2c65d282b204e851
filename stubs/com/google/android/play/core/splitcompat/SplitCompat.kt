// Stand-in for Play Core's SplitCompat (host that can't run here): the app ships no split APKs, so installing does nothing.
package com.google.android.play.core.splitcompat

import android.content.Context

object SplitCompat {

    @JvmStatic
    fun install(context: Context) = true
}
