// Stand-in for Play Core's tasks (host that can't run here): a finished task that hands its result to success listeners.
package com.google.android.play.core.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<ResultT> {
    fun onSuccess(result: ResultT?)
}

class Task<ResultT> internal constructor(private val result: ResultT) {

    /**
     * The listener hears the result on the main thread.
     */
    fun addOnSuccessListener(listener: OnSuccessListener<in ResultT>) = apply {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
    }
}
