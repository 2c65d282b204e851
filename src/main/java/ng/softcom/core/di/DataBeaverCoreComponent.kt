/*
 * Declares what the core dependency component exposes: the application context, an image loader
 * and an Rx execution thread.
 */
package ng.softcom.core.di

import android.content.Context

import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.data.utils.RxExecutionThread

interface DataBeaverCoreComponent {

    fun provideApplicationContext(): Context

    fun provideImageLoader(): ImageLoader

    fun provideExecutionThread(): RxExecutionThread
}
