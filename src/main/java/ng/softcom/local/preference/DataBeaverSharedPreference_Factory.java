/*
 * Builds preference objects from a wrapped Context provider; create() just makes a new factory
 * around that provider, and nothing is cached between calls.
 */
package ng.softcom.local.preference;

import android.content.Context;

import javax.inject.Provider;

public final class DataBeaverSharedPreference_Factory implements Provider<DataBeaverSharedPreference>{

    public final Provider<Context> contextProvider;

    public DataBeaverSharedPreference_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataBeaverSharedPreference get() {
        // The Context is read from the provider on each call, not at construction, so each new
        // preference object gets whatever the provider returns at that moment.
        return new DataBeaverSharedPreference(contextProvider.get());
    }

    public static DataBeaverSharedPreference_Factory create(Provider<Context> contextProvider) {
        return new DataBeaverSharedPreference_Factory(contextProvider);
    }
}
