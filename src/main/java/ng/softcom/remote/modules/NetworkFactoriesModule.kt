/*
 * Builds the Gson instance, the Retrofit converter factory that wraps it, and the RxJava call
 * adapter factory. The converter factory takes a Gson as input, so when it is given the one from
 * provideGson, JSON bodies are parsed through the custom rule adapter.
 */
package ng.softcom.remote.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import ng.softcom.remote.models.dispatch.DataBeaverRuleRemoteModel
import ng.softcom.remote.models.dispatch.adapters.RuleTypeAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkFactoriesModule {

    internal fun provideGson() : Gson {
        // Every DataBeaverRuleRemoteModel that this Gson reads or writes goes through
        // RuleTypeAdapter instead of field reflection.
        return GsonBuilder()
                .registerTypeAdapter(DataBeaverRuleRemoteModel::class.java, RuleTypeAdapter())
                .create()
    }

    internal fun provideGsonConverterFactory(gson: Gson) : GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    internal fun provideRxJavaAdapterFactory() : RxJava2CallAdapterFactory {
        // Observables from adapted calls subscribe on the IO scheduler by default, which keeps
        // blocking network work off the calling thread.
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
    }
}
