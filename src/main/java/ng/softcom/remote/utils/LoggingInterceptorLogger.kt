/*
 * Sends each OkHttp logging line to Timber at error level.
 */
package ng.softcom.remote.utils

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

internal object LoggingInterceptorLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.e(message)
    }
}
