/*
 * Supplies Stetho OkHttp interceptors for injection: create wraps an InterceptorsModule, and each
 * get call returns a new StethoInterceptor.
 */
package ng.softcom.remote.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory implements Provider<StethoInterceptor> {
  public final InterceptorsModule module;

  public InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory(InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    // A null module makes get throw NullPointerException before any interceptor is built; nothing
    // else reads the module.
    Objects.requireNonNull(module);
    return new StethoInterceptor();
  }

  public static InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory create(InterceptorsModule module) {
    return new InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory(module);
  }
}
