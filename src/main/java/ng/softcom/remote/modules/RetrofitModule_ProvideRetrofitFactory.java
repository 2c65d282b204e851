/*
 * Gives Dagger a Retrofit built by RetrofitModule.provideRetrofit. Each get() fetches both
 * factories from their providers and wraps the OkHttp client provider in a Lazy. This class keeps
 * no built Retrofit, so every get() calls the module again. create builds the same object as the
 * constructor.
 */
package ng.softcom.remote.modules;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  /**
   * All four are fixed at construction, and get() reads from the providers again on each call.
   */
  public final RetrofitModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  /**
   * The module takes the call adapter factory before the converter factory, which is the reverse
   * of the constructor's order.
   */
  @Override
  public Retrofit get() {
    // The client goes in as a Lazy, so it is built on the first request, not here.
    return module.provideRetrofit(DoubleCheck.lazy(clientProvider), rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }
}
