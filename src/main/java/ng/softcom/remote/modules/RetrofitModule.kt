package ng.softcom.remote.modules

import dagger.Lazy
import okhttp3.Call
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitModule {

    /**
     * Takes the client as Lazy so that building Retrofit never builds OkHttpClient or trips its
     * main-thread check.
     */
    fun provideRetrofit(client: Lazy<OkHttpClient>,
                        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
                        gsonConverterFactory: GsonConverterFactory): Retrofit {
        return Retrofit.Builder().apply {
            // The client is resolved on the first request instead of when Retrofit is built
            callFactory(Call.Factory { request -> client.get().newCall(request) })
            addCallAdapterFactory(rxJavaCallAdapterFactory)
            addConverterFactory(gsonConverterFactory)
            // Relative endpoint paths resolve against this base. Retrofit rejects a base URL that
            // does not end in a slash. The setting api.base.url points the app at another server.
            baseUrl(System.getProperty("api.base.url", "https://api.agent.example/v3/"))
        }.build()
    }
}
