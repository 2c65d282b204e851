/*
 * Turns one Retrofit instance into implementations of four service interfaces. Retrofit.create
 * returns a proxy whose methods build HTTP calls from the interface's annotations, so every
 * service shares the Retrofit's base URL, converters and call adapters.
 */
package ng.softcom.remote.modules

import ng.softcom.remote.services.DataBeaverAuthenticationService
import ng.softcom.remote.services.DataBeaverDispatchService
import ng.softcom.remote.services.DataBeaverEntryService
import ng.softcom.remote.services.DataBeaverNotificationService
import retrofit2.Retrofit

class ServicesModule {

    internal fun provideAuthenticationService(retrofit: Retrofit): DataBeaverAuthenticationService {
        // Retrofit.create throws IllegalArgumentException if the class passed in is not an
        // interface. Each call returns a new proxy.
        return retrofit.create(DataBeaverAuthenticationService::class.java)
    }

    internal fun provideDispatchService(retrofit: Retrofit): DataBeaverDispatchService {
        return retrofit.create(DataBeaverDispatchService::class.java)
    }

    internal fun provideEntryService(retrofit: Retrofit): DataBeaverEntryService {
        return retrofit.create(DataBeaverEntryService::class.java)
    }

    internal fun provideNotificationService(retrofit: Retrofit): DataBeaverNotificationService {
        return retrofit.create(DataBeaverNotificationService::class.java)
    }
}
