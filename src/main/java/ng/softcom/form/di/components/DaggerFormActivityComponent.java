/*
 * Wires the form screen's object graph. The builder gathers six module objects, using a fresh
 * default for any left unset, plus a required core component, and passes them to the constructor.
 * The constructor chains providers so each dependency receives the providers it needs, ending in a
 * local draft store, a remote draft store that uses an entry web service over an OkHttp and
 * Retrofit stack, and a location manager. Nothing is built until a provider's get() is called;
 * providers wrapped by DoubleCheck then keep their first instance for the life of this component.
 * The two public getters draw on this graph to hand out a draft mapper and a save-draft use case.
 */
package ng.softcom.form.di.components;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.core.di.DataBeaverCoreComponent;
import ng.softcom.core.managers.LocationManager;
import ng.softcom.core.managers.LocationManager_Factory;
import ng.softcom.data.interactors.draft.SaveDraft;
import ng.softcom.data.repository.DataBeaverAuthenticationRepository;
import ng.softcom.data.repository.DataBeaverDispatchRepository;
import ng.softcom.data.repository.DataBeaverDraftRepository;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftCompletionDetailMapper;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftElementMapper;
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper;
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
import ng.softcom.remote.impl.DataBeaverDraftRepositoryRemoteImpl;
import ng.softcom.remote.impl.DataBeaverDraftRepositoryRemoteImpl_Factory;
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor;
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor_Factory;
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
import ng.softcom.remote.modules.ServicesModule_ProvideEntryService$remote_releaseFactory;
import ng.softcom.remote.services.DataBeaverEntryService;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The raw-type and unchecked warnings come from the constructor casting typed implementation
 * providers to the raw Provider type before wrapping them in DoubleCheck.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFormActivityComponent implements FormActivityComponent {
  // Kept after construction because getSaveDraft reads the execution thread from it on every call.
  public final DataBeaverCoreComponent dataBeaverCoreComponent;

  // Adapts the core component to a Provider; every dependency in this graph that needs an Android
  // Context reads it through this one field.
  public Provider<Context> provideApplicationContextProvider;

  // Cached so the draft, agent dispatch and user DAOs below all come from one database instance.
  public Provider<DataBeaverDatabase> provideDataBeaverDatabase$local_releaseProvider;

  public Provider<DataBeaverDraftDao> provideDataBeaverDraftDao$local_releaseProvider;

  public Provider<DataBeaverDraftLocalModelMapper> dataBeaverDraftLocalModelMapperProvider;

  // Not cached itself; it is reached through the cached interface binding on the next field.
  public Provider<DataBeaverDraftRepositoryLocalImpl> dataBeaverDraftRepositoryLocalImplProvider;

  // Binds the draft repository interface to its local implementation; getSaveDraft and the remote
  // draft store both receive this one cached instance.
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepositoryImpl$local_releaseProvider;

  public Provider<File> provideFile$remote_releaseProvider;

  public Provider<Cache> provideCache$remote_releaseProvider;

  public Provider<HttpLoggingInterceptor> provideLoggingInterceptor$remote_releaseProvider;

  public Provider<DataBeaverAgentDispatchDao> provideDataBeaverAgentDispatchDao$local_releaseProvider;

  public Provider<DataBeaverUserDao> provideDataBeaverUserDao$local_releaseProvider;

  public Provider<DataBeaverSharedPreference> dataBeaverSharedPreferenceProvider;

  public Provider<DataBeaverUserLocalModelMapper> dataBeaverUserLocalModelMapperProvider;

  public Provider<DataBeaverAuthenticationRepositoryLocalImpl> dataBeaverAuthenticationRepositoryLocalImplProvider;

  public Provider<DataBeaverAuthenticationRepository> bindDataBeaverAuthenticationRepository$local_releaseProvider;

  public Provider<DataBeaverAuthenticationInterceptor> dataBeaverAuthenticationInterceptorProvider;

  public Provider<StethoInterceptor> provideStethoInterceptor$remote_releaseProvider;

  // Not cached, so each get() asks the module for a new client; in this graph it is pulled only
  // while building Retrofit for the cached entry service.
  public Provider<OkHttpClient> provideOkhttpClient$remote_releaseProvider;

  public Provider<Gson> provideGson$remote_releaseProvider;

  public Provider<GsonConverterFactory> provideGsonConverterFactory$remote_releaseProvider;

  public Provider<RxJava2CallAdapterFactory> provideRxJavaAdapterFactory$remote_releaseProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  // Caching the service means the Retrofit instance, client, cache file and interceptors behind it
  // are built once, on the first request, and then reused.
  public Provider<DataBeaverEntryService> provideEntryService$remote_releaseProvider;

  public Provider<DataBeaverInstructionsLocalModelMapper> dataBeaverInstructionsLocalModelMapperProvider;

  public Provider<DataBeaverElementLocalModelMapper> dataBeaverElementLocalModelMapperProvider;

  public Provider<DataBeaverFormDataLocalModelMapper> dataBeaverFormDataLocalModelMapperProvider;

  public Provider<DataBeaverFormLocalModelMapper> dataBeaverFormLocalModelMapperProvider;

  public Provider<DataBeaverDispatchLocalModelMapper> dataBeaverDispatchLocalModelMapperProvider;

  public Provider<DataBeaverAgentDispatchLocalModelMapper> dataBeaverAgentDispatchLocalModelMapperProvider;

  public Provider<DataBeaverDispatchRepositoryLocalImpl> dataBeaverDispatchRepositoryLocalImplProvider;

  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$local_releaseProvider;

  public Provider<DataBeaverDraftRemoteModelMapper> dataBeaverDraftRemoteModelMapperProvider;

  public Provider<DataBeaverEntryLocationRemoteModelMapper> dataBeaverEntryLocationRemoteModelMapperProvider;

  public Provider<DataBeaverDraftRepositoryRemoteImpl> dataBeaverDraftRepositoryRemoteImplProvider;

  // A second, separately cached binding of the same draft repository interface, this one to the
  // remote implementation; it is distinct from the local binding above.
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepository$remote_releaseProvider;

  public Provider<LocationManager> locationManagerProvider;

  // Assignments run in dependency order: each create call receives the current value of the fields
  // it takes, so a field read before it is assigned would pass null into the chain. No object is
  // built here; only the provider chain is set up.
  public DaggerFormActivityComponent(DatabaseModule databaseModule, ServicesModule servicesModule,
      RetrofitModule retrofitModule, OkhttpClientModule okhttpClientModule, InterceptorsModule interceptorsModule,
      NetworkFactoriesModule networkFactoriesModule, DataBeaverCoreComponent dataBeaverCoreComponent) {
    this.dataBeaverCoreComponent = dataBeaverCoreComponent;
    // Each get() asks the core component for the context again; the result is not cached at this
    // level.
    this.provideApplicationContextProvider = new ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(dataBeaverCoreComponent);
    // The database is created on the first get() from the application context and then reused by
    // all three DAO providers.
    this.provideDataBeaverDatabase$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory.create(databaseModule, provideApplicationContextProvider));
    this.provideDataBeaverDraftDao$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory.create(databaseModule, provideDataBeaverDatabase$local_releaseProvider));
    // The draft mapper is built from nested element and completion-detail mapper factories; none
    // of the three is cached, so each repository instance gets its own mappers.
    this.dataBeaverDraftLocalModelMapperProvider = DataBeaverDraftLocalModelMapper_Factory.create(DataBeaverDraftElementLocalModelMapper_Factory.create(), DataBeaverDraftCompletionDetailLocalModelMapper_Factory.create());
    this.dataBeaverDraftRepositoryLocalImplProvider = DataBeaverDraftRepositoryLocalImpl_Factory.create(provideDataBeaverDraftDao$local_releaseProvider, dataBeaverDraftLocalModelMapperProvider);
    // The raw cast lets DoubleCheck wrap the implementation provider as a provider of the
    // repository interface type.
    this.bindDataBeaverDraftRepositoryImpl$local_releaseProvider = DoubleCheck.provider((Provider) dataBeaverDraftRepositoryLocalImplProvider);
    // The cache file is derived from the application context and the OkHttp cache from that file;
    // neither is cached, and both are pulled only when the client is built.
    this.provideFile$remote_releaseProvider = OkhttpClientModule_ProvideFile$remote_releaseFactory.create(okhttpClientModule, provideApplicationContextProvider);
    this.provideCache$remote_releaseProvider = OkhttpClientModule_ProvideCache$remote_releaseFactory.create(okhttpClientModule, provideFile$remote_releaseProvider);
    this.provideLoggingInterceptor$remote_releaseProvider = InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory.create(interceptorsModule);
    this.provideDataBeaverAgentDispatchDao$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory.create(databaseModule, provideDataBeaverDatabase$local_releaseProvider));
    this.provideDataBeaverUserDao$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory.create(databaseModule, provideDataBeaverDatabase$local_releaseProvider));
    this.dataBeaverSharedPreferenceProvider = DataBeaverSharedPreference_Factory.create(provideApplicationContextProvider);
    this.dataBeaverUserLocalModelMapperProvider = DataBeaverUserLocalModelMapper_Factory.create(DataBeaverLocationLocalModelMapper_Factory.create(), DataBeaverOrganizationLocalModelMapper_Factory.create());
    // The local authentication store takes the agent dispatch, draft and user DAOs, the shared
    // preference wrapper and the user mapper, which itself nests location and organization
    // mappers.
    this.dataBeaverAuthenticationRepositoryLocalImplProvider = DataBeaverAuthenticationRepositoryLocalImpl_Factory.create(provideDataBeaverAgentDispatchDao$local_releaseProvider, provideDataBeaverDraftDao$local_releaseProvider, provideDataBeaverUserDao$local_releaseProvider, dataBeaverSharedPreferenceProvider, dataBeaverUserLocalModelMapperProvider);
    this.bindDataBeaverAuthenticationRepository$local_releaseProvider = DoubleCheck.provider((Provider) dataBeaverAuthenticationRepositoryLocalImplProvider);
    // The interceptor receives the cached authentication repository, so every interceptor built
    // from this provider shares one repository instance.
    this.dataBeaverAuthenticationInterceptorProvider = DataBeaverAuthenticationInterceptor_Factory.create(bindDataBeaverAuthenticationRepository$local_releaseProvider);
    this.provideStethoInterceptor$remote_releaseProvider = InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory.create(interceptorsModule);
    // The client is assembled from the cache plus logging, authentication and Stetho interceptors,
    // each obtained fresh from its provider when the client is built.
    this.provideOkhttpClient$remote_releaseProvider = OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory.create(okhttpClientModule, provideCache$remote_releaseProvider, provideLoggingInterceptor$remote_releaseProvider, dataBeaverAuthenticationInterceptorProvider, provideStethoInterceptor$remote_releaseProvider);
    this.provideGson$remote_releaseProvider = NetworkFactoriesModule_ProvideGson$remote_releaseFactory.create(networkFactoriesModule);
    this.provideGsonConverterFactory$remote_releaseProvider = NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory.create(networkFactoriesModule, provideGson$remote_releaseProvider);
    this.provideRxJavaAdapterFactory$remote_releaseProvider = NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory.create(networkFactoriesModule);
    // Retrofit combines the client with a Gson converter, which in turn wraps a Gson instance, and
    // an RxJava2 call adapter.
    this.provideRetrofitProvider = RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, provideOkhttpClient$remote_releaseProvider, provideGsonConverterFactory$remote_releaseProvider, provideRxJavaAdapterFactory$remote_releaseProvider);
    this.provideEntryService$remote_releaseProvider = DoubleCheck.provider(ServicesModule_ProvideEntryService$remote_releaseFactory.create(servicesModule, provideRetrofitProvider));
    // The dispatch mappers nest as follows: attachment into instructions; option and rule into
    // element, element into form data, form data into form; then instructions, form and
    // organization into dispatch, and dispatch into agent dispatch.
    this.dataBeaverInstructionsLocalModelMapperProvider = DataBeaverInstructionsLocalModelMapper_Factory.create(DataBeaverAttachmentLocalModelMapper_Factory.create());
    this.dataBeaverElementLocalModelMapperProvider = DataBeaverElementLocalModelMapper_Factory.create(DataBeaverOptionLocalModelMapper_Factory.create(), DataBeaverRuleLocalModelMapper_Factory.create());
    this.dataBeaverFormDataLocalModelMapperProvider = DataBeaverFormDataLocalModelMapper_Factory.create(dataBeaverElementLocalModelMapperProvider);
    this.dataBeaverFormLocalModelMapperProvider = DataBeaverFormLocalModelMapper_Factory.create(dataBeaverFormDataLocalModelMapperProvider);
    this.dataBeaverDispatchLocalModelMapperProvider = DataBeaverDispatchLocalModelMapper_Factory.create(dataBeaverInstructionsLocalModelMapperProvider, dataBeaverFormLocalModelMapperProvider, DataBeaverOrganizationLocalModelMapper_Factory.create());
    this.dataBeaverAgentDispatchLocalModelMapperProvider = DataBeaverAgentDispatchLocalModelMapper_Factory.create(dataBeaverDispatchLocalModelMapperProvider);
    // The local dispatch store reuses the same cached agent dispatch and draft DAOs and the same
    // preference provider as the authentication store.
    this.dataBeaverDispatchRepositoryLocalImplProvider = DataBeaverDispatchRepositoryLocalImpl_Factory.create(provideDataBeaverAgentDispatchDao$local_releaseProvider, provideDataBeaverDraftDao$local_releaseProvider, dataBeaverSharedPreferenceProvider, dataBeaverAgentDispatchLocalModelMapperProvider);
    this.bindDataBeaverDispatchRepository$local_releaseProvider = DoubleCheck.provider((Provider) dataBeaverDispatchRepositoryLocalImplProvider);
    this.dataBeaverDraftRemoteModelMapperProvider = DataBeaverDraftRemoteModelMapper_Factory.create(DataBeaverDraftElementRemoteModelMapper_Factory.create());
    this.dataBeaverEntryLocationRemoteModelMapperProvider = DataBeaverEntryLocationRemoteModelMapper_Factory.create(DataBeaverEntryCoordinatesRemoteModelMapper_Factory.create());
    // The remote draft store takes the cached entry service, the context, the cached local draft
    // and dispatch repositories, and the draft and entry-location remote mappers; the location
    // mapper nests a coordinates mapper.
    this.dataBeaverDraftRepositoryRemoteImplProvider = DataBeaverDraftRepositoryRemoteImpl_Factory.create(provideEntryService$remote_releaseProvider, provideApplicationContextProvider, bindDataBeaverDraftRepositoryImpl$local_releaseProvider, bindDataBeaverDispatchRepository$local_releaseProvider, dataBeaverDraftRemoteModelMapperProvider, dataBeaverEntryLocationRemoteModelMapperProvider);
    this.bindDataBeaverDraftRepository$remote_releaseProvider = DoubleCheck.provider((Provider) dataBeaverDraftRepositoryRemoteImplProvider);
    // Cached, so one location manager, created from the application context on first use, serves
    // this whole component.
    this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(provideApplicationContextProvider));
  }

  // Builds a new draft mapper and its two element mappers on every call, outside the provider
  // graph, so callers never share a mapper instance.
  public final DataBeaverDraftMapper getDataBeaverDraftMapper() {
    return new DataBeaverDraftMapper(new DataBeaverDraftElementMapper(), new DataBeaverDraftCompletionDetailMapper());
  }

  public final SaveDraft getSaveDraft() {
    // requireNonNull turns a null execution thread from the core component into a
    // NullPointerException with this message instead of passing null into SaveDraft. A new
    // SaveDraft is built per call, but each one gets the same cached local draft repository.
    return new SaveDraft(Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method"), bindDataBeaverDraftRepositoryImpl$local_releaseProvider.get());
  }

  // Adapts the core component's context method to a Provider so that factories can take it like
  // any other dependency.
  public static class ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext implements Provider<Context> {
    public final DataBeaverCoreComponent dataBeaverCoreComponent;

    public ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(DataBeaverCoreComponent dataBeaverCoreComponent) {
      this.dataBeaverCoreComponent = dataBeaverCoreComponent;
    }

    @Override
    public Context get() {
      // Every get() calls the core component; a null context fails here with a
      // NullPointerException rather than reaching the database, preference, file or location
      // factories.
      return Objects.requireNonNull(dataBeaverCoreComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The builder is the only way shown to obtain a component; the builder's own constructor is
  // private.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each module field stays null until its setter is called; build() replaces any that are still
     * null with a default instance.
     */
    private DatabaseModule databaseModule;
    private ServicesModule servicesModule;
    private RetrofitModule retrofitModule;
    private OkhttpClientModule okhttpClientModule;
    private InterceptorsModule interceptorsModule;
    private NetworkFactoriesModule networkFactoriesModule;
    /**
     * This is the only dependency with no default; build() fails if it was never set.
     */
    private DataBeaverCoreComponent dataBeaverCoreComponent;

    private Builder() {
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // A null argument fails at once with a NullPointerException, so null cannot be passed to
      // request the default module; leaving the setter uncalled does that instead.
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
      // As with the modules, null is rejected immediately; unlike them, leaving this unset makes
      // build() throw.
      this.dataBeaverCoreComponent = Preconditions.checkNotNull(dataBeaverCoreComponent);
      return this;
    }

    /**
     * Defaults are stored back into the builder fields, so calling build() twice on one builder
     * gives two components that share the same module objects but hold separate cached graphs.
     */
    public FormActivityComponent build() {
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
      // Throws IllegalStateException if the core component was never set; the module defaults
      // above are already assigned to the builder by the time this check runs.
      Preconditions.checkBuilderRequirement(dataBeaverCoreComponent, DataBeaverCoreComponent.class);
      // Returns the component through its interface type; the module arguments are never null here
      // because of the checks above.
      return new DaggerFormActivityComponent(databaseModule, servicesModule, retrofitModule, okhttpClientModule, interceptorsModule, networkFactoriesModule, dataBeaverCoreComponent);
    }
  }
}
