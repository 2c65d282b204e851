/*
 * Supplies OkHttp HttpLoggingInterceptor objects for injection: create wraps an
 * InterceptorsModule, and each get call builds a new interceptor that writes through
 * LoggingInterceptorLogger.INSTANCE.
 */
package ng.softcom.remote.modules;

import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.remote.utils.LoggingInterceptorLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory implements Provider<HttpLoggingInterceptor> {
  public final InterceptorsModule module;

  public InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory(InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Throws NullPointerException when the module is null, even though the module is not otherwise
    // used here.
    Objects.requireNonNull(module);
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(LoggingInterceptorLogger.INSTANCE);
    // BODY logs the headers and bodies of each request and response.
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return interceptor;
  }

  public static InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory create(InterceptorsModule module) {
    return new InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory(module);
  }
}
