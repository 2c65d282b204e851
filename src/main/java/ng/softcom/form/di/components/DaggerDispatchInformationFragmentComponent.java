/*
 * Builds and holds the object graph behind the dispatch information screen, and hands that screen
 * its view model. The Builder collects six modules and a required DataBeaverCoreComponent, filling
 * in any module left unset with a default instance. The constructor stores the core component and
 * then runs initialize, which links every provider in dependency order: database and DAOs, local
 * mappers and repositories, then the HTTP stack, Retrofit and the remote draft repository.
 * Providers wrapped in DoubleCheck yield one shared instance per component. Each inject call
 * builds a fresh DispatchInformationFragmentViewModel from new use cases that share those scoped
 * repositories.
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
import ng.softcom.data.interactors.dispatch.GetDispatchUseCase;
import ng.softcom.data.interactors.entry.GetEntryCountUseCase;
import ng.softcom.data.interactors.entry.GetEntryMapUseCase;
import ng.softcom.data.repository.DataBeaverAuthenticationRepository;
import ng.softcom.data.repository.DataBeaverDispatchRepository;
import ng.softcom.data.repository.DataBeaverDraftRepository;
import ng.softcom.databeaver.mapper.authentication.DataBeaverOrganizationModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAgentDispatchModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAttachmentModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverDispatchModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverElementModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverFormDataModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverFormModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverInstructionsModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverOptionModelMapper;
import ng.softcom.databeaver.mapper.dispatch.DataBeaverRuleMapper;
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragment;
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragmentViewModel;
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
 * One instance is one dependency scope: every DoubleCheck provider below caches its object for the
 * life of this component, so two components built from two Builders never share a database, DAO or
 * repository instance.
 */
public final class DaggerDispatchInformationFragmentComponent
    implements DispatchInformationFragmentComponent {
  /**
   * Kept as a field, not just passed to initialize, because the use-case getters call
   * provideExecutionThread on it each time a view model is built.
   */
  public final DataBeaverCoreComponent dataBeaverCoreComponent;

  /**
   * Feeds the database, shared preference, cache file and remote draft repository, so it is
   * assigned first in initialize.
   */
  public Provider<Context> provideApplicationContextProvider;

  /**
   * Scoped with DoubleCheck, so the agent dispatch, draft and user DAOs below are all taken from
   * one database object.
   */
  public Provider<DataBeaverDatabase> provideDataBeaverDatabase$local_releaseProvider;

  public Provider<DataBeaverAgentDispatchDao>
      provideDataBeaverAgentDispatchDao$local_releaseProvider;

  public Provider<DataBeaverDraftDao> provideDataBeaverDraftDao$local_releaseProvider;

  public Provider<DataBeaverSharedPreference> dataBeaverSharedPreferenceProvider;

  public Provider<DataBeaverInstructionsLocalModelMapper>
      dataBeaverInstructionsLocalModelMapperProvider;

  public Provider<DataBeaverElementLocalModelMapper> dataBeaverElementLocalModelMapperProvider;

  public Provider<DataBeaverFormDataLocalModelMapper> dataBeaverFormDataLocalModelMapperProvider;

  public Provider<DataBeaverFormLocalModelMapper> dataBeaverFormLocalModelMapperProvider;

  public Provider<DataBeaverDispatchLocalModelMapper> dataBeaverDispatchLocalModelMapperProvider;

  public Provider<DataBeaverAgentDispatchLocalModelMapper>
      dataBeaverAgentDispatchLocalModelMapperProvider;

  public Provider<DataBeaverDispatchRepositoryLocalImpl>
      dataBeaverDispatchRepositoryLocalImplProvider;

  /**
   * Interface-typed view of the dispatch local implementation; this scoped provider, not the
   * unscoped implementation provider, is what consumers receive, so they all share one repository.
   */
  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$local_releaseProvider;

  /**
   * Neither the file nor the cache provider is scoped, so each get builds a new object; in
   * practice they are reached only through the single Retrofit build described at
   * provideRetrofitProvider.
   */
  public Provider<File> provideFile$remote_releaseProvider;

  public Provider<Cache> provideCache$remote_releaseProvider;

  public Provider<HttpLoggingInterceptor> provideLoggingInterceptor$remote_releaseProvider;

  public Provider<DataBeaverUserDao> provideDataBeaverUserDao$local_releaseProvider;

  public Provider<DataBeaverUserLocalModelMapper> dataBeaverUserLocalModelMapperProvider;

  public Provider<DataBeaverAuthenticationRepositoryLocalImpl>
      dataBeaverAuthenticationRepositoryLocalImplProvider;

  public Provider<DataBeaverAuthenticationRepository>
      bindDataBeaverAuthenticationRepository$local_releaseProvider;

  public Provider<DataBeaverAuthenticationInterceptor> dataBeaverAuthenticationInterceptorProvider;

  public Provider<StethoInterceptor> provideStethoInterceptor$remote_releaseProvider;

  /**
   * Unscoped; a new client is assembled on each get, but its only consumer is the Retrofit
   * provider, which is itself reached once through the scoped entry service.
   */
  public Provider<OkHttpClient> provideOkhttpClient$remote_releaseProvider;

  public Provider<Gson> provideGson$remote_releaseProvider;

  public Provider<GsonConverterFactory> provideGsonConverterFactory$remote_releaseProvider;

  public Provider<RxJava2CallAdapterFactory> provideRxJavaAdapterFactory$remote_releaseProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<DataBeaverEntryService> provideEntryService$remote_releaseProvider;

  public Provider<DataBeaverDraftLocalModelMapper> dataBeaverDraftLocalModelMapperProvider;

  public Provider<DataBeaverDraftRepositoryLocalImpl> dataBeaverDraftRepositoryLocalImplProvider;

  /**
   * Local draft repository, scoped; distinct from the remote-bound draft repository field below
   * even though both have the same interface type.
   */
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepositoryImpl$local_releaseProvider;

  public Provider<DataBeaverDraftRemoteModelMapper> dataBeaverDraftRemoteModelMapperProvider;

  public Provider<DataBeaverEntryLocationRemoteModelMapper>
      dataBeaverEntryLocationRemoteModelMapperProvider;

  public Provider<DataBeaverDraftRepositoryRemoteImpl> dataBeaverDraftRepositoryRemoteImplProvider;

  /**
   * The remote draft repository that the entry count and entry map use cases receive; it wraps the
   * local draft and dispatch repositories rather than replacing them.
   */
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepository$remote_releaseProvider;

  public DaggerDispatchInformationFragmentComponent(
      DatabaseModule databaseModuleParam,
      ServicesModule servicesModuleParam,
      RetrofitModule retrofitModuleParam,
      OkhttpClientModule okhttpClientModuleParam,
      InterceptorsModule interceptorsModuleParam,
      NetworkFactoriesModule networkFactoriesModuleParam,
      DataBeaverCoreComponent dataBeaverCoreComponentParam) {

    this.dataBeaverCoreComponent = dataBeaverCoreComponentParam;
    // Runs after the core component field is set; initialize itself uses only its parameters,
    // while the later use-case getters depend on the field.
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
   * The unchecked warnings come from the raw Provider casts that expose each implementation
   * provider under its repository interface type.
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
    // Assigned first because several factories below capture this provider reference when they are
    // created; a factory created before an assignment it needs would hold null and fail on its
    // first get, so the statement order here must follow the dependency order.
    this.provideApplicationContextProvider =
        new ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(
            dataBeaverCoreComponentParam);
    // DoubleCheck memoizes lazily: the database is opened on the first get and the same instance
    // is returned afterwards, from any thread.
    this.provideDataBeaverDatabase$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory.create(
                databaseModuleParam, provideApplicationContextProvider));
    // Draft DAO and agent dispatch DAO both wrap the scoped database provider, and both are reused
    // by the dispatch and authentication repositories below.
    this.provideDataBeaverAgentDispatchDao$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory.create(
                databaseModuleParam, provideDataBeaverDatabase$local_releaseProvider));
    this.provideDataBeaverDraftDao$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory.create(
                databaseModuleParam, provideDataBeaverDatabase$local_releaseProvider));
    // Unscoped, so each repository that is built receives its own preference object created from
    // the application context.
    this.dataBeaverSharedPreferenceProvider =
        DataBeaverSharedPreference_Factory.create(provideApplicationContextProvider);
    // The attachment mapper factory is created inline and not stored, since nothing else in this
    // component needs it.
    this.dataBeaverInstructionsLocalModelMapperProvider =
        DataBeaverInstructionsLocalModelMapper_Factory.create(
            DataBeaverAttachmentLocalModelMapper_Factory.create());
    // Element mapper composes option and rule mappers; the form-data mapper takes it, the form
    // mapper takes the form-data mapper, and the dispatch mapper at the next steps takes the form
    // and instructions mappers.
    this.dataBeaverElementLocalModelMapperProvider =
        DataBeaverElementLocalModelMapper_Factory.create(
            DataBeaverOptionLocalModelMapper_Factory.create(),
            DataBeaverRuleLocalModelMapper_Factory.create());
    this.dataBeaverFormDataLocalModelMapperProvider =
        DataBeaverFormDataLocalModelMapper_Factory.create(dataBeaverElementLocalModelMapperProvider);
    this.dataBeaverFormLocalModelMapperProvider =
        DataBeaverFormLocalModelMapper_Factory.create(dataBeaverFormDataLocalModelMapperProvider);
    // A second organization mapper factory is also created for the user mapper later; the two are
    // separate, unscoped factories.
    this.dataBeaverDispatchLocalModelMapperProvider =
        DataBeaverDispatchLocalModelMapper_Factory.create(
            dataBeaverInstructionsLocalModelMapperProvider,
            dataBeaverFormLocalModelMapperProvider,
            DataBeaverOrganizationLocalModelMapper_Factory.create());
    this.dataBeaverAgentDispatchLocalModelMapperProvider =
        DataBeaverAgentDispatchLocalModelMapper_Factory.create(
            dataBeaverDispatchLocalModelMapperProvider);
    // Left unscoped on purpose of wiring only: nothing reads it directly except the DoubleCheck
    // wrapper that follows, which makes the repository a single instance.
    this.dataBeaverDispatchRepositoryLocalImplProvider =
        DataBeaverDispatchRepositoryLocalImpl_Factory.create(
            provideDataBeaverAgentDispatchDao$local_releaseProvider,
            provideDataBeaverDraftDao$local_releaseProvider,
            dataBeaverSharedPreferenceProvider,
            dataBeaverAgentDispatchLocalModelMapperProvider);
    // The raw cast lets a provider of the implementation type stand as a Provider of the
    // DataBeaverDispatchRepository interface.
    this.bindDataBeaverDispatchRepository$local_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverDispatchRepositoryLocalImplProvider);
    this.provideFile$remote_releaseProvider =
        OkhttpClientModule_ProvideFile$remote_releaseFactory.create(
            okhttpClientModuleParam, provideApplicationContextProvider);
    this.provideCache$remote_releaseProvider =
        OkhttpClientModule_ProvideCache$remote_releaseFactory.create(
            okhttpClientModuleParam, provideFile$remote_releaseProvider);
    this.provideLoggingInterceptor$remote_releaseProvider =
        InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory.create(
            interceptorsModuleParam);
    // User DAO comes from the same scoped database; it is only needed by the authentication
    // repository.
    this.provideDataBeaverUserDao$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory.create(
                databaseModuleParam, provideDataBeaverDatabase$local_releaseProvider));
    this.dataBeaverUserLocalModelMapperProvider =
        DataBeaverUserLocalModelMapper_Factory.create(
            DataBeaverLocationLocalModelMapper_Factory.create(),
            DataBeaverOrganizationLocalModelMapper_Factory.create());
    // Shares the agent dispatch and draft DAOs with the dispatch repository, so both repositories
    // operate on the same DAO instances.
    this.dataBeaverAuthenticationRepositoryLocalImplProvider =
        DataBeaverAuthenticationRepositoryLocalImpl_Factory.create(
            provideDataBeaverAgentDispatchDao$local_releaseProvider,
            provideDataBeaverDraftDao$local_releaseProvider,
            provideDataBeaverUserDao$local_releaseProvider,
            dataBeaverSharedPreferenceProvider,
            dataBeaverUserLocalModelMapperProvider);
    this.bindDataBeaverAuthenticationRepository$local_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverAuthenticationRepositoryLocalImplProvider);
    // Receives the scoped authentication repository, so every interceptor built here talks to the
    // one repository instance.
    this.dataBeaverAuthenticationInterceptorProvider =
        DataBeaverAuthenticationInterceptor_Factory.create(
            bindDataBeaverAuthenticationRepository$local_releaseProvider);
    this.provideStethoInterceptor$remote_releaseProvider =
        InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory.create(
            interceptorsModuleParam);
    // The client is assembled from the cache plus logging, authentication and Stetho interceptors;
    // any change to interceptor order or behaviour lives in OkhttpClientModule, not here.
    this.provideOkhttpClient$remote_releaseProvider =
        OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory.create(
            okhttpClientModuleParam,
            provideCache$remote_releaseProvider,
            provideLoggingInterceptor$remote_releaseProvider,
            dataBeaverAuthenticationInterceptorProvider,
            provideStethoInterceptor$remote_releaseProvider);
    // Gson is unscoped, so each converter factory build creates its own Gson via the module.
    this.provideGson$remote_releaseProvider =
        NetworkFactoriesModule_ProvideGson$remote_releaseFactory.create(
            networkFactoriesModuleParam);
    this.provideGsonConverterFactory$remote_releaseProvider =
        NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory.create(
            networkFactoriesModuleParam, provideGson$remote_releaseProvider);
    this.provideRxJavaAdapterFactory$remote_releaseProvider =
        NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory.create(
            networkFactoriesModuleParam);
    // Retrofit is unscoped, but its only consumer is the scoped entry service, so in practice the
    // whole client, cache and converter chain runs once, on the first get of the entry service.
    this.provideRetrofitProvider =
        RetrofitModule_ProvideRetrofitFactory.create(
            retrofitModuleParam,
            provideOkhttpClient$remote_releaseProvider,
            provideGsonConverterFactory$remote_releaseProvider,
            provideRxJavaAdapterFactory$remote_releaseProvider);
    // Scoping here is what limits network stack construction to one time per component.
    this.provideEntryService$remote_releaseProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideEntryService$remote_releaseFactory.create(
                servicesModuleParam, provideRetrofitProvider));
    // Draft local mapper combines element and completion-detail mappers, whose factories are not
    // stored anywhere else.
    this.dataBeaverDraftLocalModelMapperProvider =
        DataBeaverDraftLocalModelMapper_Factory.create(
            DataBeaverDraftElementLocalModelMapper_Factory.create(),
            DataBeaverDraftCompletionDetailLocalModelMapper_Factory.create());
    this.dataBeaverDraftRepositoryLocalImplProvider =
        DataBeaverDraftRepositoryLocalImpl_Factory.create(
            provideDataBeaverDraftDao$local_releaseProvider,
            dataBeaverDraftLocalModelMapperProvider);
    // Scoped local draft repository; also injected into the remote draft repository below, so both
    // see one local store.
    this.bindDataBeaverDraftRepositoryImpl$local_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverDraftRepositoryLocalImplProvider);
    this.dataBeaverDraftRemoteModelMapperProvider =
        DataBeaverDraftRemoteModelMapper_Factory.create(
            DataBeaverDraftElementRemoteModelMapper_Factory.create());
    this.dataBeaverEntryLocationRemoteModelMapperProvider =
        DataBeaverEntryLocationRemoteModelMapper_Factory.create(
            DataBeaverEntryCoordinatesRemoteModelMapper_Factory.create());
    // The remote repository depends on the entry service, context, both scoped local repositories
    // and two remote mappers, so it must be created after all of them are assigned.
    this.dataBeaverDraftRepositoryRemoteImplProvider =
        DataBeaverDraftRepositoryRemoteImpl_Factory.create(
            provideEntryService$remote_releaseProvider,
            provideApplicationContextProvider,
            bindDataBeaverDraftRepositoryImpl$local_releaseProvider,
            bindDataBeaverDispatchRepository$local_releaseProvider,
            dataBeaverDraftRemoteModelMapperProvider,
            dataBeaverEntryLocationRemoteModelMapperProvider);
    // Scoped, so the entry count and entry map use cases of every view model from this component
    // share one remote repository.
    this.bindDataBeaverDraftRepository$remote_releaseProvider =
        DoubleCheck.provider((Provider) dataBeaverDraftRepositoryRemoteImplProvider);
  }

  /**
   * Entry point the fragment uses; each call replaces the fragment's viewModel with a newly built
   * one rather than reusing a previous instance.
   */
  @Override
  public void inject(DispatchInformationFragment dispatchInformationFragment) {
    injectDispatchInformationFragment(dispatchInformationFragment);
  }

  private DispatchInformationFragment injectDispatchInformationFragment(
      DispatchInformationFragment instance) {
    // Writes the field directly, so DispatchInformationFragment.viewModel must stay visible to
    // this package-level component.
    instance.viewModel = getDispatchInformationFragmentViewModel();

    return instance;
  }

  /**
   * Built fresh on every call; requireNonNull throws a NullPointerException with the given message
   * if the core component returns null for its execution thread, while the repository comes from
   * the scoped provider and is shared.
   */
  private GetDispatchUseCase getGetDispatchUseCase() {
    return new GetDispatchUseCase(
        Objects.requireNonNull(
            dataBeaverCoreComponent.provideExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        bindDataBeaverDispatchRepository$local_releaseProvider.get());
  }

  /**
   * Uses the remote-bound draft repository, not the local one, so counts go through
   * DataBeaverDraftRepositoryRemoteImpl.
   */
  private GetEntryCountUseCase getGetEntryCountUseCase() {
    return new GetEntryCountUseCase(
        Objects.requireNonNull(
            dataBeaverCoreComponent.provideExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        bindDataBeaverDraftRepository$remote_releaseProvider.get());
  }

  /**
   * Gets the same scoped remote repository instance as the entry count use case above.
   */
  private GetEntryMapUseCase getGetEntryMapUseCase() {
    return new GetEntryMapUseCase(
        Objects.requireNonNull(
            dataBeaverCoreComponent.provideExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        bindDataBeaverDraftRepository$remote_releaseProvider.get());
  }

  /**
   * Built with plain constructors rather than providers, so every call produces a separate,
   * unshared mapper tree of nine objects; the nesting mirrors the local-mapper chain in
   * initialize.
   */
  private DataBeaverAgentDispatchModelMapper getDataBeaverAgentDispatchModelMapper() {
    return new DataBeaverAgentDispatchModelMapper(
        new DataBeaverDispatchModelMapper(
            new DataBeaverInstructionsModelMapper(new DataBeaverAttachmentModelMapper()),
            new DataBeaverFormModelMapper(
                new DataBeaverFormDataModelMapper(
                    new DataBeaverElementModelMapper(
                        new DataBeaverOptionModelMapper(), new DataBeaverRuleMapper()))),
            new DataBeaverOrganizationModelMapper()));
  }

  /**
   * Public so it can be called outside injection; each call yields a new view model with four new
   * dependencies, while the repositories inside the use cases are the scoped instances.
   */
  public final DispatchInformationFragmentViewModel getDispatchInformationFragmentViewModel() {
    return new DispatchInformationFragmentViewModel(
        getGetDispatchUseCase(),
        getGetEntryCountUseCase(),
        getGetEntryMapUseCase(),
        getDataBeaverAgentDispatchModelMapper());
  }

  /**
   * Adapts the core component's context method into a Provider; nothing is cached, so
   * provideApplicationContext is called on every get.
   */
  public static class ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext
      implements Provider<Context> {
    public final DataBeaverCoreComponent dataBeaverCoreComponent;

    public ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(
        DataBeaverCoreComponent dataBeaverCoreComponent) {
      this.dataBeaverCoreComponent = dataBeaverCoreComponent;
    }

    @Override
    public Context get() {
      // A null context from the core component fails here with NullPointerException instead of
      // reaching the database or preference factories.
      return Objects.requireNonNull(
          dataBeaverCoreComponent.provideApplicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only way to obtain a component, since the constructor parameters must come from a Builder
   * that applies the defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with Preconditions.checkNotNull, which throws NullPointerException;
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private DatabaseModule databaseModule;
    private ServicesModule servicesModule;
    private RetrofitModule retrofitModule;
    private OkhttpClientModule okhttpClientModule;
    private InterceptorsModule interceptorsModule;
    private NetworkFactoriesModule networkFactoriesModule;
    private DataBeaverCoreComponent dataBeaverCoreComponent;

    private Builder() {
    }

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
     * Any module still null is replaced by a default instance, so only the core component must be
     * supplied; every call creates a new component with its own scoped instances.
     */
    public DispatchInformationFragmentComponent build() {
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
      // Throws IllegalStateException naming DataBeaverCoreComponent when it was never set, since
      // no default exists for it.
      Preconditions.checkBuilderRequirement(dataBeaverCoreComponent, DataBeaverCoreComponent.class);
      // Argument order must match the constructor, which passes the same order on to initialize.
      return new DaggerDispatchInformationFragmentComponent(databaseModule, servicesModule, retrofitModule, okhttpClientModule, interceptorsModule, networkFactoriesModule, dataBeaverCoreComponent);
    }
  }
}
