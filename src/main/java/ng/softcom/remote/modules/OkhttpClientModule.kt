/*
 * Builds the HTTP client stack in three linked steps. provideFile names a directory under the app
 * cache dir, provideCache puts a disk cache on it, and provideOkhttpClient builds the client with
 * that cache and three interceptors. Both the cache and the client refuse to be created on the
 * main thread.
 */
package ng.softcom.remote.modules

import android.content.Context
import android.os.Looper
import com.facebook.stetho.okhttp3.StethoInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkhttpClientModule {

    internal fun provideFile(context: Context): File {
        return File(context.cacheDir, "Job Beaver Network Cache")
    }

    internal fun provideCache(file: File): Cache {
        // A background thread with no looper gets null here, which does not equal the main looper,
        // so it passes the check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("Network cache initialized in the main thread!")
        }
        // The maximum size is 10,000,000 bytes, about 9.5 MiB.
        return Cache(file, 10000000L)
    }

    internal fun provideOkhttpClient(cache: Cache,
                                     httpInterceptor: HttpLoggingInterceptor,
                                     authenticationInterceptor: DataBeaverAuthenticationInterceptor,
                                     stethoInterceptor: StethoInterceptor): OkHttpClient {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("HTTP Client initialized in the main thread!")
        }
        return OkHttpClient.Builder().apply {
            // Application interceptors run in the order they are added, so the logging and Stetho
            // interceptors see each request only after the authentication interceptor has passed
            // it on.
            addInterceptor(authenticationInterceptor)
            addInterceptor(httpInterceptor)
            addInterceptor(stethoInterceptor)
            followSslRedirects(true)
            followRedirects(true)
            cache(cache)
            // Each limit is five minutes, so a stalled connect, read or write can hold a call that
            // long before it fails.
            connectTimeout(5L, TimeUnit.MINUTES)
            readTimeout(5L, TimeUnit.MINUTES)
            writeTimeout(5L, TimeUnit.MINUTES)
        }.build()
    }
}
