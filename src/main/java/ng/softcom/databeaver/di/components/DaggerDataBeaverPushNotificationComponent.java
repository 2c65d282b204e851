/*
 * Wires the dependencies of a DataBeaverPushNotification using Dagger's Provider and DoubleCheck
 * types. The Builder collects six modules and a required DataBeaverCoreComponent, and the
 * constructor stores that component and calls initialize. initialize builds a graph of Provider
 * fields in dependency order: the application context, then the file cache, Room database, DAOs
 * and shared preferences, then the authentication interceptor, OkHttp, Gson and Retrofit, and
 * finally the dispatch and draft repositories. The database, DAOs, services and every
 * bind…Provider repository binding are wrapped in DoubleCheck, so each resolves to one instance
 * per component; mappers and most network pieces are plain factories. inject then reads those
 * providers to fill two fields on a DataBeaverPushNotification.
 */
package ng.softcom.databeaver.di.components;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.core.di.DataBeaverCoreComponent;
import ng.softcom.data.interactors.auth.AddFirebaseTokenUseCase;
import ng.softcom.data.interactors.dispatch.GetDispatchUseCase;
import ng.softcom.data.interactors.dispatch.RefreshDispatchUseCase;
import ng.softcom.data.interactors.dispatch.UpdateDispatchUseCase;
import ng.softcom.data.interactors.entry.GetEntryUseCase;
import ng.softcom.data.repository.DataBeaverAuthenticationRepository;
import ng.softcom.data.repository.DataBeaverDispatchRepository;
import ng.softcom.data.repository.DataBeaverDraftRepository;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftCompletionDetailMapper;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftElementMapper;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper;
import ng.softcom.databeaver.services.DataBeaverPushNotification;
import ng.softcom.databeaver.services.PushNotificationDataUtil;
import ng.softcom.local.impl.DataBeaverAuthenticationRepositoryLocalImpl;
import ng.softcom.local.impl.DataBeaverAuthenticationRepositoryLocalImpl_Factory;
import ng.softcom.local.impl.DataBeaverDispatchRepositoryLocalImpl;
import ng.softcom.local.impl.DataBeaverDispatchRepositoryLocalImpl_Factory;
import ng.softcom.local.impl.DataBeaverDraftRepositoryLocalImpl;
import ng.softcom.local.impl.DataBeaverDraftRepositoryLocalImpl_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverLocationLocalModelMapper_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverOrganizationLocalModelMapper_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper;
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverAgentDispatchLocalModelMapper;
import ng.softcom.local.mapper.dispatch.DataBeaverAgentDispatchLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverAttachmentLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverDispatchLocalModelMapper;
import ng.softcom.local.mapper.dispatch.DataBeaverDispatchLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverElementLocalModelMapper;
import ng.softcom.local.mapper.dispatch.DataBeaverElementLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverFormDataLocalModelMapper;
import ng.softcom.local.mapper.dispatch.DataBeaverFormDataLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverFormLocalModelMapper;
import ng.softcom.local.mapper.dispatch.DataBeaverFormLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverInstructionsLocalModelMapper;
import ng.softcom.local.mapper.dispatch.DataBeaverInstructionsLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverOptionLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverRuleLocalModelMapper_Factory;
import ng.softcom.local.mapper.draft.DataBeaverDraftCompletionDetailLocalModelMapper_Factory;
import ng.softcom.local.mapper.draft.DataBeaverDraftElementLocalModelMapper_Factory;
import ng.softcom.local.mapper.draft.DataBeaverDraftLocalModelMapper;
import ng.softcom.local.mapper.draft.DataBeaverDraftLocalModelMapper_Factory;
import ng.softcom.local.modules.DatabaseModule;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory;
import ng.softcom.local.preference.DataBeaverSharedPreference;
import ng.softcom.local.preference.DataBeaverSharedPreference_Factory;
import ng.softcom.local.room.DataBeaverDatabase;
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao;
import ng.softcom.local.room.daos.DataBeaverDraftDao;
import ng.softcom.local.room.daos.DataBeaverUserDao;
import ng.softcom.remote.impl.DataBeaverDispatchRepositoryRemoteImpl;
import ng.softcom.remote.impl.DataBeaverDispatchRepositoryRemoteImpl_Factory;
import ng.softcom.remote.impl.DataBeaverDraftRepositoryRemoteImpl;
import ng.softcom.remote.impl.DataBeaverDraftRepositoryRemoteImpl_Factory;
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor;
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor_Factory;
import ng.softcom.remote.mapper.authentication.DataBeaverOrganizationRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverAgentDispatchRemoteModelMapper;
import ng.softcom.remote.mapper.dispatch.DataBeaverAgentDispatchRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverAttachmentRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverDispatchRemoteModelMapper;
import ng.softcom.remote.mapper.dispatch.DataBeaverDispatchRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverElementRemoteModelMapper;
import ng.softcom.remote.mapper.dispatch.DataBeaverElementRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverFormDataRemoteModelMapper;
import ng.softcom.remote.mapper.dispatch.DataBeaverFormDataRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverFormRemoteModelMapper;
import ng.softcom.remote.mapper.dispatch.DataBeaverFormRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverInstructionsRemoteModelMapper;
import ng.softcom.remote.mapper.dispatch.DataBeaverInstructionsRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverOptionRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverRuleRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverDraftElementRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverDraftRemoteModelMapper;
import ng.softcom.remote.mapper.entry.DataBeaverDraftRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverEntryCoordinatesRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverEntryLocationRemoteModelMapper;
import ng.softcom.remote.mapper.entry.DataBeaverEntryLocationRemoteModelMapper_Factory;
import ng.softcom.remote.modules.InterceptorsModule;
import ng.softcom.remote.modules.InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory;
import ng.softcom.remote.modules.InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory;
import ng.softcom.remote.modules.NetworkFactoriesModule;
import ng.softcom.remote.modules.NetworkFactoriesModule_ProvideGson$remote_releaseFactory;
import ng.softcom.remote.modules.NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory;
import ng.softcom.remote.modules.NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory;
import ng.softcom.remote.modules.OkhttpClientModule;
import ng.softcom.remote.modules.OkhttpClientModule_ProvideCache$remote_releaseFactory;
import ng.softcom.remote.modules.OkhttpClientModule_ProvideFile$remote_releaseFactory;
import ng.softcom.remote.modules.OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory;
import ng.softcom.remote.modules.RetrofitModule;
import ng.softcom.remote.modules.RetrofitModule_ProvideRetrofitFactory;
import ng.softcom.remote.modules.ServicesModule;
import ng.softcom.remote.modules.ServicesModule_ProvideDispatchService$remote_releaseFactory;
import ng.softcom.remote.modules.ServicesModule_ProvideEntryService$remote_releaseFactory;
import ng.softcom.remote.services.DataBeaverDispatchService;
import ng.softcom.remote.services.DataBeaverEntryService;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One instance holds one object graph, so repositories cached here are shared by every service
 * injected through the same component instance. A second component built from the builder gets its
 * own database, DAOs and repositories.
 */
public final class DaggerDataBeaverPushNotificationComponent {
  /**
   * Kept apart from the Provider fields because injectDataBeaverPushNotification calls
   * provideApplicationContext and provideExecutionThread on it directly, not through a provider.
   */
  public final DataBeaverCoreComponent dataBeaverCoreComponent;

  /**
   * Root of the graph. The file cache, the database, the shared preferences and the remote draft
   * repository all read the context through this adapter, which asks the core component again on
   * every get.
   */
  public Provider<Context> provideApplicationContextProvider;

  public Provider<File> provideFile$remote_releaseProvider;

  public Provider<Cache> provideCache$remote_releaseProvider;

  public Provider<HttpLoggingInterceptor> provideLoggingInterceptor$remote_releaseProvider;

  /**
   * A DoubleCheck provider, so the first get opens the database and later gets return that same
   * object. All three DAO providers below depend on it.
   */
  public Provider<DataBeaverDatabase> provideDataBeaverDatabase$local_releaseProvider;

  public Provider<DataBeaverAgentDispatchDao> provideDataBeaverAgentDispatchDao$local_releaseProvider;

  public Provider<DataBeaverDraftDao> provideDataBeaverDraftDao$local_releaseProvider;

  public Provider<DataBeaverUserDao> provideDataBeaverUserDao$local_releaseProvider;

  public Provider<DataBeaverSharedPreference> dataBeaverSharedPreferenceProvider;

  public Provider<DataBeaverUserLocalModelMapper> dataBeaverUserLocalModelMapperProvider;

  public Provider<DataBeaverAuthenticationRepositoryLocalImpl> dataBeaverAuthenticationRepositoryLocalImplProvider;

  /**
   * Typed as the repository interface but backed by the local implementation. Consumers take this
   * field rather than the LocalImpl provider, because only this one caches the instance.
   */
  public Provider<DataBeaverAuthenticationRepository> bindDataBeaverAuthenticationRepository$local_releaseProvider;

  public Provider<DataBeaverAuthenticationInterceptor> dataBeaverAuthenticationInterceptorProvider;

  public Provider<StethoInterceptor> provideStethoInterceptor$remote_releaseProvider;

  public Provider<OkHttpClient> provideOkhttpClient$remote_releaseProvider;

  public Provider<Gson> provideGson$remote_releaseProvider;

  public Provider<GsonConverterFactory> provideGsonConverterFactory$remote_releaseProvider;

  public Provider<RxJava2CallAdapterFactory> provideRxJavaAdapterFactory$remote_releaseProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<DataBeaverDispatchService> provideDispatchService$remote_releaseProvider;

  public Provider<DataBeaverInstructionsLocalModelMapper> dataBeaverInstructionsLocalModelMapperProvider;

  public Provider<DataBeaverElementLocalModelMapper> dataBeaverElementLocalModelMapperProvider;

  public Provider<DataBeaverFormDataLocalModelMapper> dataBeaverFormDataLocalModelMapperProvider;

  public Provider<DataBeaverFormLocalModelMapper> dataBeaverFormLocalModelMapperProvider;

  public Provider<DataBeaverDispatchLocalModelMapper> dataBeaverDispatchLocalModelMapperProvider;

  public Provider<DataBeaverAgentDispatchLocalModelMapper> dataBeaverAgentDispatchLocalModelMapperProvider;

  public Provider<DataBeaverDispatchRepositoryLocalImpl> dataBeaverDispatchRepositoryLocalImplProvider;

  /**
   * Local-only dispatch repository. It is passed into the remote implementation and is also handed
   * directly to the GetDispatch and UpdateDispatch use cases.
   */
  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$local_releaseProvider;

  public Provider<DataBeaverInstructionsRemoteModelMapper> dataBeaverInstructionsRemoteModelMapperProvider;

  public Provider<DataBeaverElementRemoteModelMapper> dataBeaverElementRemoteModelMapperProvider;

  public Provider<DataBeaverFormDataRemoteModelMapper> dataBeaverFormDataRemoteModelMapperProvider;

  public Provider<DataBeaverFormRemoteModelMapper> dataBeaverFormRemoteModelMapperProvider;

  public Provider<DataBeaverDispatchRemoteModelMapper> dataBeaverDispatchRemoteModelMapperProvider;

  public Provider<DataBeaverAgentDispatchRemoteModelMapper> dataBeaverAgentDispatchRemoteModelMapperProvider;

  public Provider<DataBeaverDispatchRepositoryRemoteImpl> dataBeaverDispatchRepositoryRemoteImplProvider;

  /**
   * Second binding of the same DataBeaverDispatchRepository interface, backed by the remote
   * implementation, which wraps the local one. The field names, not the types, tell the two
   * bindings apart.
   */
  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$remote_releaseProvider;

  public Provider<DataBeaverEntryService> provideEntryService$remote_releaseProvider;

  public Provider<DataBeaverDraftLocalModelMapper> dataBeaverDraftLocalModelMapperProvider;

  public Provider<DataBeaverDraftRepositoryLocalImpl> dataBeaverDraftRepositoryLocalImplProvider;

  /**
   * Local draft repository. It feeds only the remote draft implementation, which receives it
   * together with the local dispatch binding.
   */
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepositoryImpl$local_releaseProvider;

  public Provider<DataBeaverDraftRemoteModelMapper> dataBeaverDraftRemoteModelMapperProvider;

  public Provider<DataBeaverEntryLocationRemoteModelMapper> dataBeaverEntryLocationRemoteModelMapperProvider;

  public Provider<DataBeaverDraftRepositoryRemoteImpl> dataBeaverDraftRepositoryRemoteImplProvider;

  /**
   * Remote draft repository. It reaches the push notification only through GetEntryUseCase.
   */
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepository$remote_releaseProvider;

  /**
   * Public, but normally reached through builder(), which supplies default modules and checks that
   * the core component is present. A direct caller must pass non-null values for all seven
   * arguments, since initialize hands every module to a factory.
   */
  public DaggerDataBeaverPushNotificationComponent(
      DatabaseModule databaseModuleParam,
      ServicesModule servicesModuleParam,
      RetrofitModule retrofitModuleParam,
      OkhttpClientModule okhttpClientModuleParam,
      InterceptorsModule interceptorsModuleParam,
      NetworkFactoriesModule networkFactoriesModuleParam,
      DataBeaverCoreComponent dataBeaverCoreComponentParam) {
    // Stored before initialize runs. initialize itself reads only its parameter, but inject relies
    // on this field later.
    this.dataBeaverCoreComponent = dataBeaverCoreComponentParam;
    initialize(
        databaseModuleParam,
        servicesModuleParam,
        retrofitModuleParam,
        okhttpClientModuleParam,
        interceptorsModuleParam,
        networkFactoriesModuleParam,
        dataBeaverCoreComponentParam);
  }

  /**
   * Order matters. Each create call captures the current value of the provider fields it receives.
   * Moving an assignment below a line that reads that field would capture null, and the failure
   * would appear only on the first get. The unchecked warning covers the raw (Provider) casts that
   * turn an implementation provider into an interface-typed one for DoubleCheck.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DatabaseModule databaseModuleParam,
      final ServicesModule servicesModuleParam,
      final RetrofitModule retrofitModuleParam,
      final OkhttpClientModule okhttpClientModuleParam,
      final InterceptorsModule interceptorsModuleParam,
      final NetworkFactoriesModule networkFactoriesModuleParam,
      final DataBeaverCoreComponent dataBeaverCoreComponentParam) {
    // This adapter calls the core component on every get, so the graph never keeps a stale context
    // of its own.
    this.provideApplicationContextProvider =
        new ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(dataBeaverCoreComponentParam);
    // The cache directory comes from the context, and the cache below is built on that file.
    // Neither is wrapped in DoubleCheck, so each OkHttpClient construction asks for them again.
    this.provideFile$remote_releaseProvider =
        OkhttpClientModule_ProvideFile$remote_releaseFactory.create(
            okhttpClientModuleParam, provideApplicationContextProvider);
    this.provideCache$remote_releaseProvider =
        OkhttpClientModule_ProvideCache$remote_releaseFactory.create(
            okhttpClientModuleParam, provideFile$remote_releaseProvider);
    this.provideLoggingInterceptor$remote_releaseProvider =
        InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory.create(
            interceptorsModuleParam);
    // Every DAO provider takes this cached provider, so all three DAOs come from one database
    // instance per component.
    this.provideDataBeaverDatabase$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory.create(
                databaseModuleParam, provideApplicationContextProvider));
    // The agent-dispatch and draft DAOs feed both the authentication repository and the dispatch
    // repository. Caching them keeps those repositories on the same DAO objects.
    this.provideDataBeaverAgentDispatchDao$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory.create(
                databaseModuleParam, provideDataBeaverDatabase$local_releaseProvider));
    this.provideDataBeaverDraftDao$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory.create(
                databaseModuleParam, provideDataBeaverDatabase$local_releaseProvider));
    this.provideDataBeaverUserDao$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory.create(
                databaseModuleParam, provideDataBeaverDatabase$local_releaseProvider));
    // Not cached, so the authentication and dispatch repositories each receive their own
    // preference wrapper over the same context.
    this.dataBeaverSharedPreferenceProvider =
        DataBeaverSharedPreference_Factory.create(provideApplicationContextProvider);
    // The location and organization mapper factories are created inline and not stored, because
    // nothing else here reuses them. The organization mapper factory is created a second time for
    // the dispatch mapper further down.
    this.dataBeaverUserLocalModelMapperProvider =
        DataBeaverUserLocalModelMapper_Factory.create(
            DataBeaverLocationLocalModelMapper_Factory.create(),
            DataBeaverOrganizationLocalModelMapper_Factory.create());
    this.dataBeaverAuthenticationRepositoryLocalImplProvider =
        DataBeaverAuthenticationRepositoryLocalImpl_Factory.create(
            provideDataBeaverAgentDispatchDao$local_releaseProvider,
            provideDataBeaverDraftDao$local_releaseProvider,
            provideDataBeaverUserDao$local_releaseProvider,
            dataBeaverSharedPreferenceProvider,
            dataBeaverUserLocalModelMapperProvider);
    // The raw cast lets DoubleCheck, which takes a Provider of the interface type, wrap a Provider
    // of the concrete class. From here on, the LocalImpl is built at most once per component.
    this.bindDataBeaverAuthenticationRepository$local_releaseProvider =
        DoubleCheck.provider(
            (Provider) dataBeaverAuthenticationRepositoryLocalImplProvider);
    // The HTTP stack depends on the auth repository through this interceptor. The first network
    // client built therefore also opens the database and reads preferences.
    this.dataBeaverAuthenticationInterceptorProvider =
        DataBeaverAuthenticationInterceptor_Factory.create(
            bindDataBeaverAuthenticationRepository$local_releaseProvider);
    this.provideStethoInterceptor$remote_releaseProvider =
        InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory.create(
            interceptorsModuleParam);
    // Assembles the client from the cache, the logging, auth and Stetho interceptors. The client
    // is not cached, so each Retrofit built below gets a fresh client chain.
    this.provideOkhttpClient$remote_releaseProvider =
        OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory.create(
            okhttpClientModuleParam,
            provideCache$remote_releaseProvider,
            provideLoggingInterceptor$remote_releaseProvider,
            dataBeaverAuthenticationInterceptorProvider,
            provideStethoInterceptor$remote_releaseProvider);
    this.provideGson$remote_releaseProvider =
        NetworkFactoriesModule_ProvideGson$remote_releaseFactory.create(
            networkFactoriesModuleParam);
    this.provideGsonConverterFactory$remote_releaseProvider =
        NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory.create(
            networkFactoriesModuleParam, provideGson$remote_releaseProvider);
    this.provideRxJavaAdapterFactory$remote_releaseProvider =
        NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory.create(
            networkFactoriesModuleParam);
    // Plain factory. It is only called when a service provider below is first resolved.
    this.provideRetrofitProvider =
        RetrofitModule_ProvideRetrofitFactory.create(
            retrofitModuleParam,
            provideOkhttpClient$remote_releaseProvider,
            provideGsonConverterFactory$remote_releaseProvider,
            provideRxJavaAdapterFactory$remote_releaseProvider);
    // Cached, so Retrofit and its client are built once for this service. The entry service on its
    // own DoubleCheck pulls a separate Retrofit when it is first resolved.
    this.provideDispatchService$remote_releaseProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideDispatchService$remote_releaseFactory.create(
                servicesModuleParam, provideRetrofitProvider));
    this.dataBeaverInstructionsLocalModelMapperProvider =
        DataBeaverInstructionsLocalModelMapper_Factory.create(
            DataBeaverAttachmentLocalModelMapper_Factory.create());
    this.dataBeaverElementLocalModelMapperProvider =
        DataBeaverElementLocalModelMapper_Factory.create(
            DataBeaverOptionLocalModelMapper_Factory.create(),
            DataBeaverRuleLocalModelMapper_Factory.create());
    this.dataBeaverFormDataLocalModelMapperProvider =
        DataBeaverFormDataLocalModelMapper_Factory.create(
            dataBeaverElementLocalModelMapperProvider);
    this.dataBeaverFormLocalModelMapperProvider =
        DataBeaverFormLocalModelMapper_Factory.create(dataBeaverFormDataLocalModelMapperProvider);
    this.dataBeaverDispatchLocalModelMapperProvider =
        DataBeaverDispatchLocalModelMapper_Factory.create(
            dataBeaverInstructionsLocalModelMapperProvider,
            dataBeaverFormLocalModelMapperProvider,
            DataBeaverOrganizationLocalModelMapper_Factory.create());
    this.dataBeaverAgentDispatchLocalModelMapperProvider =
        DataBeaverAgentDispatchLocalModelMapper_Factory.create(
            dataBeaverDispatchLocalModelMapperProvider);
    this.dataBeaverDispatchRepositoryLocalImplProvider =
        DataBeaverDispatchRepositoryLocalImpl_Factory.create(
            provideDataBeaverAgentDispatchDao$local_releaseProvider,
            provideDataBeaverDraftDao$local_releaseProvider,
            dataBeaverSharedPreferenceProvider,
            dataBeaverAgentDispatchLocalModelMapperProvider);
    // Must be assigned before the remote dispatch implementation is created, because that factory
    // captures this field as its local delegate.
    this.bindDataBeaverDispatchRepository$local_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverDispatchRepositoryLocalImplProvider);
    this.dataBeaverInstructionsRemoteModelMapperProvider =
        DataBeaverInstructionsRemoteModelMapper_Factory.create(
            DataBeaverAttachmentRemoteModelMapper_Factory.create());
    this.dataBeaverElementRemoteModelMapperProvider =
        DataBeaverElementRemoteModelMapper_Factory.create(
            DataBeaverOptionRemoteModelMapper_Factory.create(),
            DataBeaverRuleRemoteModelMapper_Factory.create());
    this.dataBeaverFormDataRemoteModelMapperProvider =
        DataBeaverFormDataRemoteModelMapper_Factory.create(
            dataBeaverElementRemoteModelMapperProvider);
    this.dataBeaverFormRemoteModelMapperProvider =
        DataBeaverFormRemoteModelMapper_Factory.create(dataBeaverFormDataRemoteModelMapperProvider);
    this.dataBeaverDispatchRemoteModelMapperProvider =
        DataBeaverDispatchRemoteModelMapper_Factory.create(
            dataBeaverInstructionsRemoteModelMapperProvider,
            dataBeaverFormRemoteModelMapperProvider,
            DataBeaverOrganizationRemoteModelMapper_Factory.create());
    this.dataBeaverAgentDispatchRemoteModelMapperProvider =
        DataBeaverAgentDispatchRemoteModelMapper_Factory.create(
            dataBeaverDispatchRemoteModelMapperProvider);
    // Combines the network service, the cached local dispatch repository and the remote mapper
    // chain. The remote mapper chain mirrors the local one: instructions with attachments, forms
    // through form data and elements with options and rules, plus organization.
    this.dataBeaverDispatchRepositoryRemoteImplProvider =
        DataBeaverDispatchRepositoryRemoteImpl_Factory.create(
            provideDispatchService$remote_releaseProvider,
            bindDataBeaverDispatchRepository$local_releaseProvider,
            dataBeaverAgentDispatchRemoteModelMapperProvider);
    // Caches the remote dispatch repository. RefreshDispatchUseCase is the only consumer in this
    // component.
    this.bindDataBeaverDispatchRepository$remote_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverDispatchRepositoryRemoteImplProvider);
    // Same Retrofit provider as the dispatch service, but its own DoubleCheck, so this service is
    // created separately on first use.
    this.provideEntryService$remote_releaseProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideEntryService$remote_releaseFactory.create(
                servicesModuleParam, provideRetrofitProvider));
    this.dataBeaverDraftLocalModelMapperProvider =
        DataBeaverDraftLocalModelMapper_Factory.create(
            DataBeaverDraftElementLocalModelMapper_Factory.create(),
            DataBeaverDraftCompletionDetailLocalModelMapper_Factory.create());
    this.dataBeaverDraftRepositoryLocalImplProvider =
        DataBeaverDraftRepositoryLocalImpl_Factory.create(
            provideDataBeaverDraftDao$local_releaseProvider,
            dataBeaverDraftLocalModelMapperProvider);
    this.bindDataBeaverDraftRepositoryImpl$local_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverDraftRepositoryLocalImplProvider);
    this.dataBeaverDraftRemoteModelMapperProvider =
        DataBeaverDraftRemoteModelMapper_Factory.create(
            DataBeaverDraftElementRemoteModelMapper_Factory.create());
    this.dataBeaverEntryLocationRemoteModelMapperProvider =
        DataBeaverEntryLocationRemoteModelMapper_Factory.create(
            DataBeaverEntryCoordinatesRemoteModelMapper_Factory.create());
    // Depends on three earlier bindings: the entry service, the cached local draft repository and
    // the cached local dispatch binding. All three must already be assigned above for the capture
    // to hold non-null providers.
    this.dataBeaverDraftRepositoryRemoteImplProvider =
        DataBeaverDraftRepositoryRemoteImpl_Factory.create(
            provideEntryService$remote_releaseProvider,
            provideApplicationContextProvider,
            bindDataBeaverDraftRepositoryImpl$local_releaseProvider,
            bindDataBeaverDispatchRepository$local_releaseProvider,
            dataBeaverDraftRemoteModelMapperProvider,
            dataBeaverEntryLocationRemoteModelMapperProvider);
    // Caches the remote draft repository. GetEntryUseCase reads it during injection.
    this.bindDataBeaverDraftRepository$remote_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverDraftRepositoryRemoteImplProvider);
  }

  /**
   * Takes Object and casts it. Passing anything other than a DataBeaverPushNotification throws
   * ClassCastException before any field is set.
   */
  public void inject(Object dataBeaverPushNotification) {
    injectDataBeaverPushNotification((DataBeaverPushNotification) dataBeaverPushNotification);
  }

  /**
   * Returns the same instance it was given; inject ignores that return value. Each call builds a
   * fresh PushNotificationDataUtil and fresh use cases, while the repositories they wrap come from
   * cached providers and stay shared.
   */
  private DataBeaverPushNotification injectDataBeaverPushNotification(
      DataBeaverPushNotification instance) {
    // The four use cases each call provideExecutionThread separately, and each call is
    // null-checked with the same message. Dispatch refresh uses the remote dispatch repository,
    // get and update use the local one, and entry lookup uses the remote draft repository.
    instance.pushNotificationDataUtil =
        new PushNotificationDataUtil(
            Objects.requireNonNull(dataBeaverCoreComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"),
            new RefreshDispatchUseCase(
                Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                bindDataBeaverDispatchRepository$remote_releaseProvider.get()),
            new GetDispatchUseCase(
                Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                bindDataBeaverDispatchRepository$local_releaseProvider.get()),
            new UpdateDispatchUseCase(
                Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                bindDataBeaverDispatchRepository$local_releaseProvider.get()),
            new GetEntryUseCase(
                Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                bindDataBeaverDraftRepository$remote_releaseProvider.get()),
            new DataBeaverDraftMapper(
                new DataBeaverDraftElementMapper(),
                new DataBeaverDraftCompletionDetailMapper()));
    // Uses the same cached authentication repository that backs the HTTP auth interceptor, so the
    // token use case and network calls share one repository per component.
    instance.addFirebaseTokenUseCase =
        new AddFirebaseTokenUseCase(bindDataBeaverAuthenticationRepository$local_releaseProvider.get());
    return instance;
  }

  /**
   * Adapts a core-component method into a Provider<Context> so module factories can take the
   * context like any other dependency.
   */
  public static class ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext implements Provider<Context> {
    public final DataBeaverCoreComponent dataBeaverCoreComponent;

    public ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(DataBeaverCoreComponent dataBeaverCoreComponent) {
      this.dataBeaverCoreComponent = dataBeaverCoreComponent;
    }

    @Override
    public Context get() {
      // No caching: each get calls the core component again. A null context fails here with a
      // NullPointerException carrying this message, not later inside a factory.
      return Objects.requireNonNull(dataBeaverCoreComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Entry point for building the component. The Builder's constructor is private, so this method
   * is the only route to it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs before build(). Any module left unset gets a default instance. The core
   * component is mandatory because the graph has no other source for the context or execution
   * thread.
   */
  public static final class Builder {
    private DatabaseModule databaseModule;
    private ServicesModule servicesModule;
    private RetrofitModule retrofitModule;
    private OkhttpClientModule okhttpClientModule;
    private InterceptorsModule interceptorsModule;
    private NetworkFactoriesModule networkFactoriesModule;
    private DataBeaverCoreComponent dataBeaverCoreComponent;

    /**
     * Private so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Every setter rejects null at once through checkNotNull. Setting a module again replaces the
     * earlier one, and each setter returns this for chaining.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder okhttpClientModule(OkhttpClientModule okhttpClientModule) {
      this.okhttpClientModule = Preconditions.checkNotNull(okhttpClientModule);
      return this;
    }

    public Builder interceptorsModule(InterceptorsModule interceptorsModule) {
      this.interceptorsModule = Preconditions.checkNotNull(interceptorsModule);
      return this;
    }

    public Builder networkFactoriesModule(NetworkFactoriesModule networkFactoriesModule) {
      this.networkFactoriesModule = Preconditions.checkNotNull(networkFactoriesModule);
      return this;
    }

    public Builder dataBeaverCoreComponent(DataBeaverCoreComponent dataBeaverCoreComponent) {
      this.dataBeaverCoreComponent = Preconditions.checkNotNull(dataBeaverCoreComponent);
      return this;
    }

    /**
     * Each build() hands the builder's current inputs to a new component, so two builds from one
     * builder share module objects but not cached instances.
     */
    public DaggerDataBeaverPushNotificationComponent build() {
      // A default DatabaseModule is made with its no-argument constructor. The same rule holds for
      // the five checks below.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (okhttpClientModule == null) {
        this.okhttpClientModule = new OkhttpClientModule();
      }
      if (interceptorsModule == null) {
        this.interceptorsModule = new InterceptorsModule();
      }
      if (networkFactoriesModule == null) {
        this.networkFactoriesModule = new NetworkFactoriesModule();
      }
      // Unlike the modules, the core component has no default: an unset value throws here, naming
      // DataBeaverCoreComponent, before any providers are created.
      Preconditions.checkBuilderRequirement(dataBeaverCoreComponent, DataBeaverCoreComponent.class);
      // Argument order must match the constructor's parameter list, since two modules of different
      // types can't be swapped silently but a reordering of the constructor would need this line
      // changed too.
      return new DaggerDataBeaverPushNotificationComponent(databaseModule, servicesModule, retrofitModule, okhttpClientModule, interceptorsModule, networkFactoriesModule, dataBeaverCoreComponent);
    }
  }
}
