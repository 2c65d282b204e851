/*
 * Makes a new location manager on every get, with a context taken from the provider at that call,
 * not at construction.
 */
package ng.softcom.core.managers;

import android.content.Context;

import javax.inject.Provider;

public final class LocationManager_Factory implements Provider<LocationManager> {
  public final Provider<Context> contextProvider;

  public LocationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return new LocationManager(contextProvider.get());
  }

  public static LocationManager_Factory create(Provider<Context> contextProvider) {
    return new LocationManager_Factory(contextProvider);
  }
}
