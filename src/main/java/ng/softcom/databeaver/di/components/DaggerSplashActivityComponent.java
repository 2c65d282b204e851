/*
 * Builds the object graph that SplashActivity needs and hands it over through inject. The
 * constructor stores the core component and then calls initialize, which links javax.inject
 * Providers into chains. The chains run from the application context to a Room database and its
 * DAOs, then through local and remote mappers to repositories, and separately to an OkHttp and
 * Retrofit network stack. initialize only links providers and creates no objects; the objects are
 * made when inject first calls get. Providers wrapped in DoubleCheck create their value once per
 * component instance and return that value on every later call, while unwrapped providers create a
 * new object on every get. inject casts its argument to SplashActivity and fills its view model
 * and push notification helper, taking repositories from these providers and the execution thread
 * and context from the core component.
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
import ng.softcom.data.interactors.auth.GetLoggedInUserUseCase;
import ng.softcom.data.interactors.dispatch.GetDispatchUseCase;
import ng.softcom.data.interactors.dispatch.RefreshDispatchUseCase;
import ng.softcom.data.interactors.dispatch.UpdateDispatchUseCase;
import ng.softcom.data.interactors.entry.GetEntryUseCase;
import ng.softcom.data.repository.DataBeaverAuthenticationRepository;
import ng.softcom.data.repository.DataBeaverDispatchRepository;
import ng.softcom.data.repository.DataBeaverDraftRepository;
import ng.softcom.databeaver.mapper.authentication.DataBeaverLocationModelMapper;
import ng.softcom.databeaver.mapper.authentication.DataBeaverOrganizationModelMapper;
import ng.softcom.databeaver.mapper.authentication.DataBeaverUserModelMapper;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftCompletionDetailMapper;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftElementMapper;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper;
import ng.softcom.databeaver.presentation.splash.SplashActivity;
import ng.softcom.databeaver.presentation.splash.SplashActivityViewModel;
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
 * Each instance keeps its own DoubleCheck caches, so a database, service or repository memoized
 * here is shared only by injections made through the same instance.
 */
public final class DaggerSplashActivityComponent {
  /**
   * Public, so it can also be called without the Builder, but then the core component is not
   * null-checked. A null one only fails later, with a NullPointerException, on the first context
   * get or the first inject.
   */
  public DaggerSplashActivityComponent(
      ServicesModule servicesModuleParam,
      RetrofitModule retrofitModuleParam,
      OkhttpClientModule okhttpClientModuleParam,
      InterceptorsModule interceptorsModuleParam,
      NetworkFactoriesModule networkFactoriesModuleParam,
      DatabaseModule databaseModuleParam,
      DataBeaverCoreComponent dataBeaverCoreComponentParam) {

    // This must run before initialize, because the first step there passes this field into the
    // context adapter. If the order were swapped, the adapter would capture null and every later
    // context lookup would fail.
    this.dataBeaverCoreComponent = dataBeaverCoreComponentParam;
    initialize(servicesModuleParam, retrofitModuleParam, okhttpClientModuleParam,
        interceptorsModuleParam, networkFactoriesModuleParam, databaseModuleParam);

  }

  /**
   * An adapter over the core component. Every get calls provideApplicationContext again instead of
   * caching the result.
   */
  public Provider<Context> provideApplicationContextProvider;

  /**
   * Memoized, so the database and the three DAO providers built on it use one database object per
   * component instance.
   */
  public Provider<DataBeaverDatabase> provideDataBeaverDatabase$local_releaseProvider;

  public Provider<DataBeaverAgentDispatchDao> provideDataBeaverAgentDispatchDao$local_releaseProvider;

  public Provider<DataBeaverDraftDao> provideDataBeaverDraftDao$local_releaseProvider;

  public Provider<DataBeaverUserDao> provideDataBeaverUserDao$local_releaseProvider;

  /**
   * The only outside dependency. It supplies the application context and the execution thread that
   * each use case built in inject receives.
   */
  public final DataBeaverCoreComponent dataBeaverCoreComponent;

  /**
   * Not memoized. Each get makes a new DataBeaverSharedPreference, so the authentication and
   * dispatch repositories each hold their own preference object.
   */
  public Provider<DataBeaverSharedPreference> dataBeaverSharedPreferenceProvider;

  public Provider<DataBeaverUserLocalModelMapper> dataBeaverUserLocalModelMapperProvider;

  /**
   * Creates a new repository on every get. Consumers read the memoized bind provider below
   * instead, and so share a single instance.
   */
  public Provider<DataBeaverAuthenticationRepositoryLocalImpl> dataBeaverAuthenticationRepositoryLocalImplProvider;

  /**
   * This is the instance that the splash view model's use case and the authentication interceptor
   * both receive.
   */
  public Provider<DataBeaverAuthenticationRepository> bindDataBeaverAuthenticationRepository$local_releaseProvider;

  /**
   * The file, cache, interceptors, client and Retrofit are not memoized, so they are built again
   * each time a memoized service first asks for Retrofit.
   */
  public Provider<File> provideFile$remote_releaseProvider;

  public Provider<Cache> provideCache$remote_releaseProvider;

  public Provider<HttpLoggingInterceptor> provideLoggingInterceptor$remote_releaseProvider;

  /**
   * Depends on the memoized local authentication repository rather than on the unwrapped Impl
   * provider.
   */
  public Provider<DataBeaverAuthenticationInterceptor> dataBeaverAuthenticationInterceptorProvider;

  public Provider<StethoInterceptor> provideStethoInterceptor$remote_releaseProvider;

  /**
   * Combines the cache with the logging, authentication and Stetho interceptors, passed in that
   * order to the module's factory.
   */
  public Provider<OkHttpClient> provideOkhttpClient$remote_releaseProvider;

  public Provider<Gson> provideGson$remote_releaseProvider;

  public Provider<GsonConverterFactory> provideGsonConverterFactory$remote_releaseProvider;

  public Provider<RxJava2CallAdapterFactory> provideRxJavaAdapterFactory$remote_releaseProvider;

  /**
   * Unwrapped. The dispatch and entry services each trigger their own Retrofit build, and with it
   * their own client and cache.
   */
  public Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized. Its first get pulls the whole Retrofit chain, and later gets return the same
   * service.
   */
  public Provider<DataBeaverDispatchService> provideDispatchService$remote_releaseProvider;

  /**
   * The local mapper chain nests: attachment feeds instructions; option and rule feed element;
   * element feeds form data; form data feeds form; and instructions, form and organization feed
   * dispatch, which feeds agent dispatch.
   */
  public Provider<DataBeaverInstructionsLocalModelMapper> dataBeaverInstructionsLocalModelMapperProvider;

  public Provider<DataBeaverElementLocalModelMapper> dataBeaverElementLocalModelMapperProvider;

  public Provider<DataBeaverFormDataLocalModelMapper> dataBeaverFormDataLocalModelMapperProvider;

  public Provider<DataBeaverFormLocalModelMapper> dataBeaverFormLocalModelMapperProvider;

  public Provider<DataBeaverDispatchLocalModelMapper> dataBeaverDispatchLocalModelMapperProvider;

  public Provider<DataBeaverAgentDispatchLocalModelMapper> dataBeaverAgentDispatchLocalModelMapperProvider;

  public Provider<DataBeaverDispatchRepositoryLocalImpl> dataBeaverDispatchRepositoryLocalImplProvider;

  /**
   * The local-backed dispatch repository. It is also passed to the remote implementation, so both
   * read paths end at the same local instance.
   */
  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$local_releaseProvider;

  /**
   * The remote mapper chain mirrors the local one, type for type, over the remote model mappers.
   */
  public Provider<DataBeaverInstructionsRemoteModelMapper> dataBeaverInstructionsRemoteModelMapperProvider;

  public Provider<DataBeaverElementRemoteModelMapper> dataBeaverElementRemoteModelMapperProvider;

  public Provider<DataBeaverFormDataRemoteModelMapper> dataBeaverFormDataRemoteModelMapperProvider;

  public Provider<DataBeaverFormRemoteModelMapper> dataBeaverFormRemoteModelMapperProvider;

  public Provider<DataBeaverDispatchRemoteModelMapper> dataBeaverDispatchRemoteModelMapperProvider;

  public Provider<DataBeaverAgentDispatchRemoteModelMapper> dataBeaverAgentDispatchRemoteModelMapperProvider;

  public Provider<DataBeaverDispatchRepositoryRemoteImpl> dataBeaverDispatchRepositoryRemoteImplProvider;

  /**
   * A second binding of the same interface type, backed by the remote implementation. inject picks
   * between this one and the local binding per use case.
   */
  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$remote_releaseProvider;

  public Provider<DataBeaverEntryService> provideEntryService$remote_releaseProvider;

  public Provider<DataBeaverDraftLocalModelMapper> dataBeaverDraftLocalModelMapperProvider;

  public Provider<DataBeaverDraftRepositoryLocalImpl> dataBeaverDraftRepositoryLocalImplProvider;

  /**
   * The local draft repository. The remote draft repository receives it through this memoized
   * provider.
   */
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepositoryImpl$local_releaseProvider;

  public Provider<DataBeaverDraftRemoteModelMapper> dataBeaverDraftRemoteModelMapperProvider;

  public Provider<DataBeaverEntryLocationRemoteModelMapper> dataBeaverEntryLocationRemoteModelMapperProvider;

  public Provider<DataBeaverDraftRepositoryRemoteImpl> dataBeaverDraftRepositoryRemoteImplProvider;

  /**
   * Memoized remote draft repository, used only by GetEntryUseCase in inject.
   */
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepository$remote_releaseProvider;

  /**
   * Order matters: each factory captures the provider objects passed to it when it is constructed.
   * Every field must therefore be assigned before a later statement reads it, or that statement
   * would capture null. The unchecked warnings come from the raw Provider casts that expose each
   * Impl provider as its interface type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ServicesModule servicesModuleParam,
      final RetrofitModule retrofitModuleParam,
      final OkhttpClientModule okhttpClientModuleParam,
      final InterceptorsModule interceptorsModuleParam,
      final NetworkFactoriesModule networkFactoriesModuleParam,
      final DatabaseModule databaseModuleParam) {

    // Comes first because the database, the shared preference, the cache file and the remote draft
    // repository all depend on the context.
    this.provideApplicationContextProvider = new DaggerSplashActivityComponent.ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(this.dataBeaverCoreComponent);
    // Wrapping in DoubleCheck makes the DAO factories below share one database object. Without it,
    // each DAO get would build a new database.
    this.provideDataBeaverDatabase$local_releaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory(databaseModuleParam, this.provideApplicationContextProvider));
    this.provideDataBeaverAgentDispatchDao$local_releaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory(databaseModuleParam, this.provideDataBeaverDatabase$local_releaseProvider));
    this.provideDataBeaverDraftDao$local_releaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory(databaseModuleParam, this.provideDataBeaverDatabase$local_releaseProvider));
    this.provideDataBeaverUserDao$local_releaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory(databaseModuleParam, this.provideDataBeaverDatabase$local_releaseProvider));
    // Unwrapped, so every repository that asks for the preference gets a new object.
    this.dataBeaverSharedPreferenceProvider = new DataBeaverSharedPreference_Factory(this.provideApplicationContextProvider);
    // Mappers that take no provider-built inputs are reached through static
    // InstanceHolder.INSTANCE factories, which are shared across all components.
    this.dataBeaverUserLocalModelMapperProvider = new DataBeaverUserLocalModelMapper_Factory(DataBeaverLocationLocalModelMapper_Factory.InstanceHolder.INSTANCE, DataBeaverOrganizationLocalModelMapper_Factory.InstanceHolder.INSTANCE);
    // Takes all three DAOs plus the preference and the user mapper. Only the DAOs here come from
    // memoized providers.
    this.dataBeaverAuthenticationRepositoryLocalImplProvider = DataBeaverAuthenticationRepositoryLocalImpl_Factory.create(this.provideDataBeaverAgentDispatchDao$local_releaseProvider, this.provideDataBeaverDraftDao$local_releaseProvider, this.provideDataBeaverUserDao$local_releaseProvider, this.dataBeaverSharedPreferenceProvider, this.dataBeaverUserLocalModelMapperProvider);
    // The raw cast lets a Provider of the Impl type stand in for a Provider of the repository
    // interface. DoubleCheck then makes that single Impl object the shared instance.
    this.bindDataBeaverAuthenticationRepository$local_releaseProvider = DoubleCheck.provider((Provider) dataBeaverAuthenticationRepositoryLocalImplProvider);
    // The file depends only on the context. The cache is built on top of that file.
    this.provideFile$remote_releaseProvider = new OkhttpClientModule_ProvideFile$remote_releaseFactory(okhttpClientModuleParam, this.provideApplicationContextProvider);
    this.provideCache$remote_releaseProvider = new OkhttpClientModule_ProvideCache$remote_releaseFactory(okhttpClientModuleParam, this.provideFile$remote_releaseProvider);
    this.provideLoggingInterceptor$remote_releaseProvider = new InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory(interceptorsModuleParam);
    // Because it takes the bound provider, the interceptor and the splash view model's use case
    // use the same authentication repository object.
    this.dataBeaverAuthenticationInterceptorProvider = new DataBeaverAuthenticationInterceptor_Factory(this.bindDataBeaverAuthenticationRepository$local_releaseProvider);
    this.provideStethoInterceptor$remote_releaseProvider = new InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory(interceptorsModuleParam);
    // Built through the static create method. It makes a new client, cache and interceptors on
    // each get, which here means once per memoized service.
    this.provideOkhttpClient$remote_releaseProvider = OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory.create(okhttpClientModuleParam, this.provideCache$remote_releaseProvider, this.provideLoggingInterceptor$remote_releaseProvider, this.dataBeaverAuthenticationInterceptorProvider, this.provideStethoInterceptor$remote_releaseProvider);
    this.provideGson$remote_releaseProvider = new NetworkFactoriesModule_ProvideGson$remote_releaseFactory(networkFactoriesModuleParam);
    // The converter factory gets Gson from an unwrapped provider, so each Retrofit build also
    // makes a new Gson.
    this.provideGsonConverterFactory$remote_releaseProvider = new NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory(networkFactoriesModuleParam, this.provideGson$remote_releaseProvider);
    this.provideRxJavaAdapterFactory$remote_releaseProvider = new NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory(networkFactoriesModuleParam);
    // Left unwrapped, so the dispatch service and the entry service below each build a separate
    // Retrofit when they are first requested.
    this.provideRetrofitProvider = new RetrofitModule_ProvideRetrofitFactory(retrofitModuleParam, this.provideOkhttpClient$remote_releaseProvider, this.provideGsonConverterFactory$remote_releaseProvider, this.provideRxJavaAdapterFactory$remote_releaseProvider);
    this.provideDispatchService$remote_releaseProvider = DoubleCheck.provider(new ServicesModule_ProvideDispatchService$remote_releaseFactory(servicesModuleParam, this.provideRetrofitProvider));
    // Instructions map through the attachment mapper. The dispatch mapper below takes the
    // instructions and form mappers plus the shared organization mapper.
    this.dataBeaverInstructionsLocalModelMapperProvider = new DataBeaverInstructionsLocalModelMapper_Factory(DataBeaverAttachmentLocalModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverElementLocalModelMapperProvider = new DataBeaverElementLocalModelMapper_Factory(DataBeaverOptionLocalModelMapper_Factory.InstanceHolder.INSTANCE, DataBeaverRuleLocalModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverFormDataLocalModelMapperProvider = new DataBeaverFormDataLocalModelMapper_Factory(this.dataBeaverElementLocalModelMapperProvider);
    this.dataBeaverFormLocalModelMapperProvider = new DataBeaverFormLocalModelMapper_Factory(this.dataBeaverFormDataLocalModelMapperProvider);
    this.dataBeaverDispatchLocalModelMapperProvider = new DataBeaverDispatchLocalModelMapper_Factory(this.dataBeaverInstructionsLocalModelMapperProvider, this.dataBeaverFormLocalModelMapperProvider, DataBeaverOrganizationLocalModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverAgentDispatchLocalModelMapperProvider = new DataBeaverAgentDispatchLocalModelMapper_Factory(this.dataBeaverDispatchLocalModelMapperProvider);
    // Takes the agent-dispatch mapper at the top of the local chain together with the dispatch
    // DAO, the draft DAO and the preference.
    this.dataBeaverDispatchRepositoryLocalImplProvider = new DataBeaverDispatchRepositoryLocalImpl_Factory(this.provideDataBeaverAgentDispatchDao$local_releaseProvider, this.provideDataBeaverDraftDao$local_releaseProvider, this.dataBeaverSharedPreferenceProvider, this.dataBeaverAgentDispatchLocalModelMapperProvider);
    // This is the shared local dispatch repository that GetDispatchUseCase, UpdateDispatchUseCase,
    // the remote dispatch implementation and the remote draft implementation all receive.
    this.bindDataBeaverDispatchRepository$local_releaseProvider = DoubleCheck.provider((Provider) dataBeaverDispatchRepositoryLocalImplProvider);
    this.dataBeaverInstructionsRemoteModelMapperProvider = new DataBeaverInstructionsRemoteModelMapper_Factory(DataBeaverAttachmentRemoteModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverElementRemoteModelMapperProvider = new DataBeaverElementRemoteModelMapper_Factory(DataBeaverOptionRemoteModelMapper_Factory.InstanceHolder.INSTANCE, DataBeaverRuleRemoteModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverFormDataRemoteModelMapperProvider = new DataBeaverFormDataRemoteModelMapper_Factory(this.dataBeaverElementRemoteModelMapperProvider);
    this.dataBeaverFormRemoteModelMapperProvider = new DataBeaverFormRemoteModelMapper_Factory(this.dataBeaverFormDataRemoteModelMapperProvider);
    this.dataBeaverDispatchRemoteModelMapperProvider = new DataBeaverDispatchRemoteModelMapper_Factory(this.dataBeaverInstructionsRemoteModelMapperProvider, this.dataBeaverFormRemoteModelMapperProvider, DataBeaverOrganizationRemoteModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverAgentDispatchRemoteModelMapperProvider = new DataBeaverAgentDispatchRemoteModelMapper_Factory(this.dataBeaverDispatchRemoteModelMapperProvider);
    // Receives the bound local repository rather than the Impl provider. It therefore holds the
    // same local instance that inject gives to the get and update use cases.
    this.dataBeaverDispatchRepositoryRemoteImplProvider = new DataBeaverDispatchRepositoryRemoteImpl_Factory(this.provideDispatchService$remote_releaseProvider, this.bindDataBeaverDispatchRepository$local_releaseProvider, this.dataBeaverAgentDispatchRemoteModelMapperProvider);
    // Memoizing here means RefreshDispatchUseCase reuses one remote repository across repeated
    // injections through the same component.
    this.bindDataBeaverDispatchRepository$remote_releaseProvider = DoubleCheck.provider((Provider) dataBeaverDispatchRepositoryRemoteImplProvider);
    // Memoized separately from the dispatch service. Its first get runs the Retrofit chain again
    // and yields its own client.
    this.provideEntryService$remote_releaseProvider = DoubleCheck.provider(new ServicesModule_ProvideEntryService$remote_releaseFactory(servicesModuleParam, this.provideRetrofitProvider));
    // Both draft mapper inputs come from static InstanceHolder factories, so this mapper needs no
    // other provider.
    this.dataBeaverDraftLocalModelMapperProvider = new DataBeaverDraftLocalModelMapper_Factory(DataBeaverDraftElementLocalModelMapper_Factory.InstanceHolder.INSTANCE, DataBeaverDraftCompletionDetailLocalModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverDraftRepositoryLocalImplProvider = new DataBeaverDraftRepositoryLocalImpl_Factory(this.provideDataBeaverDraftDao$local_releaseProvider, this.dataBeaverDraftLocalModelMapperProvider);
    this.bindDataBeaverDraftRepositoryImpl$local_releaseProvider = DoubleCheck.provider((Provider) dataBeaverDraftRepositoryLocalImplProvider);
    this.dataBeaverDraftRemoteModelMapperProvider = new DataBeaverDraftRemoteModelMapper_Factory(DataBeaverDraftElementRemoteModelMapper_Factory.InstanceHolder.INSTANCE);
    this.dataBeaverEntryLocationRemoteModelMapperProvider = new DataBeaverEntryLocationRemoteModelMapper_Factory(DataBeaverEntryCoordinatesRemoteModelMapper_Factory.InstanceHolder.INSTANCE);
    // Needs six inputs: the entry service, the context, the local draft repository, the local
    // dispatch repository, and the draft and entry-location remote mappers.
    this.dataBeaverDraftRepositoryRemoteImplProvider = DataBeaverDraftRepositoryRemoteImpl_Factory.create(this.provideEntryService$remote_releaseProvider, this.provideApplicationContextProvider, this.bindDataBeaverDraftRepositoryImpl$local_releaseProvider, this.bindDataBeaverDispatchRepository$local_releaseProvider, this.dataBeaverDraftRemoteModelMapperProvider, this.dataBeaverEntryLocationRemoteModelMapperProvider);
    this.bindDataBeaverDraftRepository$remote_releaseProvider = DoubleCheck.provider((Provider) dataBeaverDraftRepositoryRemoteImplProvider);
  }

  /**
   * Accepts any object and casts it. A non-SplashActivity fails with ClassCastException, and null
   * passes the cast but fails with NullPointerException when the first field is set.
   */
  public void inject(Object activity) {
    injectSplashActivity((SplashActivity) activity);
  }

  /**
   * Each call builds a new view model and a new push notification helper. Only the repositories
   * and services behind memoized providers are reused between calls.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // requireNonNull turns a null execution thread from the core component into an immediate
    // NullPointerException that carries the given message. The model mappers are constructed
    // directly, not taken from providers.
    instance.splashActivityViewModel = new SplashActivityViewModel(new GetLoggedInUserUseCase(Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"), bindDataBeaverAuthenticationRepository$local_releaseProvider.get()), new DataBeaverUserModelMapper(new DataBeaverLocationModelMapper(), new DataBeaverOrganizationModelMapper()));
    // RefreshDispatchUseCase gets the remote-backed dispatch repository, while GetDispatchUseCase
    // and UpdateDispatchUseCase get the local one. GetEntryUseCase gets the remote draft
    // repository. The core component is asked for the execution thread once per use case, four
    // times here, and each result is null-checked separately.
    instance.pushNotificationDataUtil = new PushNotificationDataUtil(Objects.requireNonNull(dataBeaverCoreComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"), new RefreshDispatchUseCase(Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"), bindDataBeaverDispatchRepository$remote_releaseProvider.get()), new GetDispatchUseCase(Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"), bindDataBeaverDispatchRepository$local_releaseProvider.get()), new UpdateDispatchUseCase(Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"), bindDataBeaverDispatchRepository$local_releaseProvider.get()), new GetEntryUseCase(Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"), bindDataBeaverDraftRepository$remote_releaseProvider.get()), new DataBeaverDraftMapper(new DataBeaverDraftElementMapper(), new DataBeaverDraftCompletionDetailMapper()));
    return instance;
  }

  /**
   * Wraps a core component method as a Provider so factories can depend on the context the same
   * way as on any other provider.
   */
  public static class ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext implements Provider<Context> {
    public final DataBeaverCoreComponent dataBeaverCoreComponent;

    public ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(DataBeaverCoreComponent dataBeaverCoreComponent) {
      this.dataBeaverCoreComponent = dataBeaverCoreComponent;
    }

    @Override
    public Context get() {
      // Nothing is cached, so a null from the core component fails on every get, not just the
      // first.
      return Objects.requireNonNull(dataBeaverCoreComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the core component can be set. build always creates all six modules itself with their
   * no-argument constructors.
   */
  public static final class Builder {
    private DataBeaverCoreComponent dataBeaverCoreComponent;

    private Builder() {
    }

    public Builder dataBeaverCoreComponent(DataBeaverCoreComponent dataBeaverCoreComponent) {
      // Rejects null immediately instead of at build. Calling this twice keeps the last component.
      this.dataBeaverCoreComponent = Preconditions.checkNotNull(dataBeaverCoreComponent);
      return this;
    }

    public DaggerSplashActivityComponent build() {
      // Fails with IllegalStateException if the core component was never set, so a built component
      // always has one.
      Preconditions.checkBuilderRequirement(dataBeaverCoreComponent, DataBeaverCoreComponent.class);
      // New modules and a new component on every call. Two builds share nothing except what the
      // core component itself returns.
      return new DaggerSplashActivityComponent(new ServicesModule(), new RetrofitModule(), new OkhttpClientModule(), new InterceptorsModule(), new NetworkFactoriesModule(), new DatabaseModule(), dataBeaverCoreComponent);
    }
  }
}
