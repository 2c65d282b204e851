/*
 * Wires the dependencies for background work: a Room database and its DAOs, shared preferences, an
 * OkHttp and Retrofit stack, local and remote repositories, three use cases and three worker
 * factories. Builder takes the core component, which supplies the application context and the
 * execution thread. build creates new module instances, and initialize links every provider once,
 * in dependency order. After building, inject fills the application's workerFactory with a map
 * from each worker class to the provider of its child factory. DoubleCheck keeps one database,
 * DAO, service and repository per component, while the preference, OkHttp client, Retrofit and use
 * case providers build anew on each get.
 */
package ng.softcom.databeaver.di.components;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.core.di.DataBeaverCoreComponent;
import ng.softcom.core.factories.DataBeaverChildWorkerFactory;
import ng.softcom.core.factories.DataBeaverWorkerFactory;
import ng.softcom.data.interactors.dispatch.ReadDispatchUseCase;
import ng.softcom.data.interactors.entry.CreateEntryUseCase;
import ng.softcom.data.interactors.notifications.ReadNotificationUseCase;
import ng.softcom.data.repository.DataBeaverAuthenticationRepository;
import ng.softcom.data.repository.DataBeaverDispatchRepository;
import ng.softcom.data.repository.DataBeaverDraftRepository;
import ng.softcom.data.repository.DataBeaverNotificationRepository;
import ng.softcom.data.utils.RxExecutionThread;
import ng.softcom.databeaver.DataBeaverApplication;
import ng.softcom.databeaver.workers.CreateEntryWorker;
import ng.softcom.databeaver.workers.CreateEntryWorker_Factory_Factory;
import ng.softcom.databeaver.workers.ReadDispatchWorker;
import ng.softcom.databeaver.workers.ReadDispatchWorker_Factory_Factory;
import ng.softcom.databeaver.workers.ReadNotificationWorker;
import ng.softcom.databeaver.workers.ReadNotificationWorker_Factory_Factory;
import ng.softcom.local.impl.DataBeaverAuthenticationRepositoryLocalImpl_Factory;
import ng.softcom.local.impl.DataBeaverDispatchRepositoryLocalImpl_Factory;
import ng.softcom.local.impl.DataBeaverDraftRepositoryLocalImpl_Factory;
import ng.softcom.local.impl.DataBeaverNotificationRepositoryLocalImpl_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverLocationLocalModelMapper_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverOrganizationLocalModelMapper_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverAgentDispatchLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverAttachmentLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverDispatchLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverElementLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverFormDataLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverFormLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverInstructionsLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverOptionLocalModelMapper_Factory;
import ng.softcom.local.mapper.dispatch.DataBeaverRuleLocalModelMapper_Factory;
import ng.softcom.local.mapper.draft.DataBeaverDraftCompletionDetailLocalModelMapper_Factory;
import ng.softcom.local.mapper.draft.DataBeaverDraftElementLocalModelMapper_Factory;
import ng.softcom.local.mapper.draft.DataBeaverDraftLocalModelMapper_Factory;
import ng.softcom.local.mapper.notification.DataBeaverNotificationLocalModelMapper_Factory;
import ng.softcom.local.modules.DatabaseModule;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory;
import ng.softcom.local.modules.DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory;
import ng.softcom.local.preference.DataBeaverSharedPreference;
import ng.softcom.local.preference.DataBeaverSharedPreference_Factory;
import ng.softcom.local.room.DataBeaverDatabase;
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao;
import ng.softcom.local.room.daos.DataBeaverDraftDao;
import ng.softcom.local.room.daos.DataBeaverNotificationDao;
import ng.softcom.local.room.daos.DataBeaverUserDao;
import ng.softcom.remote.impl.DataBeaverDispatchRepositoryRemoteImpl_Factory;
import ng.softcom.remote.impl.DataBeaverDraftRepositoryRemoteImpl_Factory;
import ng.softcom.remote.impl.DataBeaverNotificationRepositoryRemoteImpl_Factory;
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverAgentDispatchRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverAttachmentRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverDispatchRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverElementRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverFormDataRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverFormRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverInstructionsRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverOptionRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.dispatch.DataBeaverRuleRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.authentication.DataBeaverOrganizationRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverDraftElementRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverDraftRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverEntryCoordinatesRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.entry.DataBeaverEntryLocationRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.notification.DataBeaverNotificationRemoteModelMapper_Factory;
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
import ng.softcom.remote.modules.ServicesModule_ProvideNotificationService$remote_releaseFactory;
import ng.softcom.remote.services.DataBeaverDispatchService;
import ng.softcom.remote.services.DataBeaverEntryService;
import ng.softcom.remote.services.DataBeaverNotificationService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application graph behind the worker factory. Every binding is a provider, so building the
 * component or injecting the application creates no database, client or repository; a worker's
 * factory resolves them when WorkManager asks it for a worker.
 */
public final class DaggerDataBeaverApplicationComponent implements DataBeaverApplicationComponent {
  /**
   * Wraps the core component's context. The database, shared preference, cache file and remote
   * draft repository all draw on it.
   */
  public Provider<Context> provideApplicationContextProvider;

  /**
   * Also taken from the core component; SwitchingProvider passes it as the first argument to all
   * three use cases.
   */
  public Provider<RxExecutionThread> provideExecutionThreadProvider;

  /**
   * Memoized by DoubleCheck, so the four DAO providers below all read one database per component.
   */
  public Provider<DataBeaverDatabase> provideDataBeaverDatabase$local_releaseProvider;

  public Provider<DataBeaverAgentDispatchDao> provideDataBeaverAgentDispatchDao$local_releaseProvider;

  public Provider<DataBeaverDraftDao> provideDataBeaverDraftDao$local_releaseProvider;

  public Provider<DataBeaverUserDao> provideDataBeaverUserDao$local_releaseProvider;

  public Provider<DataBeaverNotificationDao> provideDataBeaverNotificationDao$local_releaseProvider;

  /**
   * Not wrapped in DoubleCheck, so the authentication, dispatch and notification local
   * repositories each receive their own instance.
   */
  public Provider<DataBeaverSharedPreference> dataBeaverSharedPreferenceProvider;

  /**
   * Memoized and read by the authentication interceptor, so every OkHttp client built here shares
   * this one repository.
   */
  public Provider<DataBeaverAuthenticationRepository> bindDataBeaverAuthenticationRepository$local_releaseProvider;

  /**
   * Not memoized: each get builds a new client with its own cache and interceptors. Each of the
   * three services is memoized and asks Retrofit once, so on first use each service gets its own
   * Retrofit and client, three in all.
   */
  public Provider<OkHttpClient> provideOkhttpClient$remote_releaseProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<DataBeaverDispatchService> provideDispatchService$remote_releaseProvider;

  public Provider<DataBeaverEntryService> provideEntryService$remote_releaseProvider;

  public Provider<DataBeaverNotificationService> provideNotificationService$remote_releaseProvider;

  /**
   * Two providers share the DataBeaverDispatchRepository type. The remote one below takes this
   * local one as a dependency, and ReadDispatchWorker's factory takes this one directly.
   */
  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$local_releaseProvider;

  /**
   * Remote binding of the dispatch interface; of the use cases, only ReadDispatchUseCase uses it.
   */
  public Provider<DataBeaverDispatchRepository> bindDataBeaverDispatchRepository$remote_releaseProvider;

  /**
   * The local draft repository. The remote draft repository and CreateEntryWorker's factory both
   * use this one memoized instance.
   */
  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepositoryImpl$local_releaseProvider;

  public Provider<DataBeaverDraftRepository> bindDataBeaverDraftRepository$remote_releaseProvider;

  public Provider<DataBeaverNotificationRepository> bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider;

  public Provider<DataBeaverNotificationRepository> bindDataBeaverNotificationRepository$remote_releaseProvider;

  /**
   * Backed by SwitchingProvider id 0 and not memoized: each get makes a new use case over the
   * shared remote draft repository.
   */
  public Provider<CreateEntryUseCase> createEntryUseCaseProvider;

  public Provider<ReadDispatchUseCase> readDispatchUseCaseProvider;

  public Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  /**
   * The value for CreateEntryWorker in the application's worker map; the two fields below pair the
   * same way with their workers.
   */
  public Provider<DataBeaverChildWorkerFactory> createEntryWorker_Factory_FactoryProvider;

  public Provider<DataBeaverChildWorkerFactory> readDispatchWorker_Factory_FactoryProvider;

  public Provider<DataBeaverChildWorkerFactory> readNotificationWorker_Factory_FactoryProvider;

  /**
   * Private: only Builder.build calls it, with new module instances each time.
   */
  private DaggerDataBeaverApplicationComponent(
      DatabaseModule databaseModuleParam,
      ServicesModule servicesModuleParam,
      RetrofitModule retrofitModuleParam,
      OkhttpClientModule okhttpClientModuleParam,
      InterceptorsModule interceptorsModuleParam,
      NetworkFactoriesModule networkFactoriesModuleParam,
      DataBeaverCoreComponent dataBeaverCoreComponentParam) {
    initialize(
        databaseModuleParam,
        servicesModuleParam,
        retrofitModuleParam,
        okhttpClientModuleParam,
        interceptorsModuleParam,
        networkFactoriesModuleParam,
        dataBeaverCoreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * As in the other components, a field is assigned before the line that passes it on, and the raw
   * (Provider) casts bind an implementation to its repository interface.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final DatabaseModule databaseModuleParam,
      final ServicesModule servicesModuleParam,
      final RetrofitModule retrofitModuleParam,
      final OkhttpClientModule okhttpClientModuleParam,
      final InterceptorsModule interceptorsModuleParam,
      final NetworkFactoriesModule networkFactoriesModuleParam,
      final DataBeaverCoreComponent dataBeaverCoreComponentParam) {
    // Assigned first because nearly every provider below takes the context or reaches it through
    // the database. create keeps the reference it is handed, so a provider assigned later would be
    // passed in as null.
    this.provideApplicationContextProvider =
        new DaggerDataBeaverApplicationComponent$ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(dataBeaverCoreComponentParam);
    this.provideExecutionThreadProvider =
        new DaggerDataBeaverApplicationComponent$ng_softcom_core_di_DataBeaverCoreComponent_provideExecutionThread(dataBeaverCoreComponentParam);
    // The first get on any DAO provider builds the database through this provider, and every later
    // DAO get reuses that same database.
    this.provideDataBeaverDatabase$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory.create(
                databaseModuleParam, provideApplicationContextProvider));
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
    this.provideDataBeaverNotificationDao$local_releaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory.create(
                databaseModuleParam, provideDataBeaverDatabase$local_releaseProvider));
    this.dataBeaverSharedPreferenceProvider =
        DataBeaverSharedPreference_Factory.create(provideApplicationContextProvider);
    // The user mapper nests location and organization mappers. They are built once, when this
    // memoized repository is first created.
    this.bindDataBeaverAuthenticationRepository$local_releaseProvider =
        DoubleCheck.provider(
            (Provider) DataBeaverAuthenticationRepositoryLocalImpl_Factory.create(
                provideDataBeaverAgentDispatchDao$local_releaseProvider,
                provideDataBeaverDraftDao$local_releaseProvider,
                provideDataBeaverUserDao$local_releaseProvider,
                dataBeaverSharedPreferenceProvider,
                DataBeaverUserLocalModelMapper_Factory.create(
                    DataBeaverLocationLocalModelMapper_Factory.create(),
                    DataBeaverOrganizationLocalModelMapper_Factory.create())));
    // The cache depends on the file provider, which takes the application context. The logging,
    // authentication and Stetho interceptors are passed in that order.
    this.provideOkhttpClient$remote_releaseProvider =
        OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory.create(
            okhttpClientModuleParam,
            OkhttpClientModule_ProvideCache$remote_releaseFactory.create(
                okhttpClientModuleParam,
                OkhttpClientModule_ProvideFile$remote_releaseFactory.create(
                    okhttpClientModuleParam, provideApplicationContextProvider)),
            InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory.create(
                interceptorsModuleParam),
            DataBeaverAuthenticationInterceptor_Factory.create(
                bindDataBeaverAuthenticationRepository$local_releaseProvider),
            InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory.create(
                interceptorsModuleParam));
    // Not memoized either: each get pairs a client with a Gson converter and an RxJava call
    // adapter, all made new.
    this.provideRetrofitProvider =
        RetrofitModule_ProvideRetrofitFactory.create(
            retrofitModuleParam,
            provideOkhttpClient$remote_releaseProvider,
            NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory.create(
                networkFactoriesModuleParam,
                NetworkFactoriesModule_ProvideGson$remote_releaseFactory.create(
                    networkFactoriesModuleParam)),
            NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory.create(
                networkFactoriesModuleParam));
    // Memoizing the service fixes its Retrofit and client for the component's life. The entry and
    // notification services below do the same with their own.
    this.provideDispatchService$remote_releaseProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideDispatchService$remote_releaseFactory.create(
                servicesModuleParam, provideRetrofitProvider));
    this.provideEntryService$remote_releaseProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideEntryService$remote_releaseFactory.create(
                servicesModuleParam, provideRetrofitProvider));
    this.provideNotificationService$remote_releaseProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideNotificationService$remote_releaseFactory.create(
                servicesModuleParam, provideRetrofitProvider));
    // The local mapper tree nests agent dispatch, then dispatch, then instructions with
    // attachments, forms with form data, elements, options and rules, and organization. The remote
    // dispatch repository below mirrors this tree with remote mappers.
    this.bindDataBeaverDispatchRepository$local_releaseProvider =
        DoubleCheck.provider(
            (Provider) DataBeaverDispatchRepositoryLocalImpl_Factory.create(
                provideDataBeaverAgentDispatchDao$local_releaseProvider,
                provideDataBeaverDraftDao$local_releaseProvider,
                dataBeaverSharedPreferenceProvider,
                DataBeaverAgentDispatchLocalModelMapper_Factory.create(
                    DataBeaverDispatchLocalModelMapper_Factory.create(
                        DataBeaverInstructionsLocalModelMapper_Factory.create(
                            DataBeaverAttachmentLocalModelMapper_Factory.create()),
                        DataBeaverFormLocalModelMapper_Factory.create(
                            DataBeaverFormDataLocalModelMapper_Factory.create(
                                DataBeaverElementLocalModelMapper_Factory.create(
                                    DataBeaverOptionLocalModelMapper_Factory.create(),
                                    DataBeaverRuleLocalModelMapper_Factory.create()))),
                        DataBeaverOrganizationLocalModelMapper_Factory.create()))));
    // Needs the dispatch service and the local dispatch repository, so its first get also creates
    // the database, the dispatch and draft DAOs, and one Retrofit and client.
    this.bindDataBeaverDispatchRepository$remote_releaseProvider =
        DoubleCheck.provider(
            (Provider) DataBeaverDispatchRepositoryRemoteImpl_Factory.create(
                provideDispatchService$remote_releaseProvider,
                bindDataBeaverDispatchRepository$local_releaseProvider,
                DataBeaverAgentDispatchRemoteModelMapper_Factory.create(
                    DataBeaverDispatchRemoteModelMapper_Factory.create(
                        DataBeaverInstructionsRemoteModelMapper_Factory.create(
                            DataBeaverAttachmentRemoteModelMapper_Factory.create()),
                        DataBeaverFormRemoteModelMapper_Factory.create(
                            DataBeaverFormDataRemoteModelMapper_Factory.create(
                                DataBeaverElementRemoteModelMapper_Factory.create(
                                    DataBeaverOptionRemoteModelMapper_Factory.create(),
                                    DataBeaverRuleRemoteModelMapper_Factory.create()))),
                        DataBeaverOrganizationRemoteModelMapper_Factory.create()))));
    // Needs only the draft DAO and a draft mapper made of element and completion-detail mappers.
    this.bindDataBeaverDraftRepositoryImpl$local_releaseProvider =
        DoubleCheck.provider(
            (Provider) DataBeaverDraftRepositoryLocalImpl_Factory.create(
                provideDataBeaverDraftDao$local_releaseProvider,
                DataBeaverDraftLocalModelMapper_Factory.create(
                    DataBeaverDraftElementLocalModelMapper_Factory.create(),
                    DataBeaverDraftCompletionDetailLocalModelMapper_Factory.create())));
    // Takes the entry service, the context, the local draft repository and the local dispatch
    // repository, plus mappers for drafts and for entry location with its coordinates.
    this.bindDataBeaverDraftRepository$remote_releaseProvider =
        DoubleCheck.provider(
            (Provider) DataBeaverDraftRepositoryRemoteImpl_Factory.create(
                provideEntryService$remote_releaseProvider,
                provideApplicationContextProvider,
                bindDataBeaverDraftRepositoryImpl$local_releaseProvider,
                bindDataBeaverDispatchRepository$local_releaseProvider,
                DataBeaverDraftRemoteModelMapper_Factory.create(
                    DataBeaverDraftElementRemoteModelMapper_Factory.create()),
                DataBeaverEntryLocationRemoteModelMapper_Factory.create(
                    DataBeaverEntryCoordinatesRemoteModelMapper_Factory.create())));
    // Takes the notification DAO, its mapper, and its own shared preference instance.
    this.bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider =
        DoubleCheck.provider(
            (Provider) DataBeaverNotificationRepositoryLocalImpl_Factory.create(
                provideDataBeaverNotificationDao$local_releaseProvider,
                DataBeaverNotificationLocalModelMapper_Factory.create(),
                dataBeaverSharedPreferenceProvider));
    // Builds on the notification service and the memoized local notification repository.
    this.bindDataBeaverNotificationRepository$remote_releaseProvider =
        DoubleCheck.provider(
            (Provider) DataBeaverNotificationRepositoryRemoteImpl_Factory.create(
                provideNotificationService$remote_releaseProvider,
                bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider,
                DataBeaverNotificationRemoteModelMapper_Factory.create()));
    // Each use case is built on the remote repository, the one that reaches the server; the
    // workers get the local repositories separately for the drafts they read and the dispatches
    // they save.
    this.createEntryUseCaseProvider = new SwitchingProvider<>(this, 0);
    // Ids 1 and 2 must match the cases in SwitchingProvider.get. An id with no case would throw
    // AssertionError only on the first get, not here.
    this.readDispatchUseCaseProvider = new SwitchingProvider<>(this, 1);
    this.readNotificationUseCaseProvider = new SwitchingProvider<>(this, 2);
    // Gets the use case provider and the local draft repository provider. The read-dispatch
    // factory below pairs its use case with the local dispatch repository instead.
    this.createEntryWorker_Factory_FactoryProvider =
        new CreateEntryWorker_Factory_Factory(
            createEntryUseCaseProvider, bindDataBeaverDraftRepositoryImpl$local_releaseProvider);
    this.readDispatchWorker_Factory_FactoryProvider =
        new ReadDispatchWorker_Factory_Factory(
            readDispatchUseCaseProvider, bindDataBeaverDispatchRepository$local_releaseProvider);
    // The notification worker's factory is the only one of the three that takes no local
    // repository.
    this.readNotificationWorker_Factory_FactoryProvider =
        new ReadNotificationWorker_Factory_Factory(readNotificationUseCaseProvider);
  }

  /**
   * Each call builds a new map and DataBeaverWorkerFactory over the same providers and replaces
   * the application's workerFactory. A second call therefore still reaches the same memoized
   * repositories.
   */
  @Override
  public void inject(DataBeaverApplication application) {
    injectDataBeaverApplication(application);
  }

  /**
   * Sized for its three entries. The values are providers, so building the map creates no child
   * factory, use case or repository. A new worker class needs a field, a provider in initialize
   * and a put here.
   */
  private Map<Class<? extends ListenableWorker>, Provider<DataBeaverChildWorkerFactory>>
      getMapOfClassOfAndProviderOfDataBeaverChildWorkerFactory() {
    return MapBuilder
        .<Class<? extends ListenableWorker>, Provider<DataBeaverChildWorkerFactory>>newMapBuilder(3)
        .put(CreateEntryWorker.class, createEntryWorker_Factory_FactoryProvider)
        .put(ReadDispatchWorker.class, readDispatchWorker_Factory_FactoryProvider)
        .put(ReadNotificationWorker.class, readNotificationWorker_Factory_FactoryProvider)
        .build();
  }

  /**
   * Sets workerFactory by direct field access, so that field must stay public: the application
   * class sits in another package.
   */
  private DataBeaverApplication injectDataBeaverApplication(DataBeaverApplication instance) {
    instance.workerFactory =
        new DataBeaverWorkerFactory(getMapOfClassOfAndProviderOfDataBeaverChildWorkerFactory());
    return instance;
  }

  /**
   * Only the core component can be set; build always creates the six modules itself.
   */
  public static final class Builder {
    private DataBeaverCoreComponent dataBeaverCoreComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with NullPointerException. Calling this twice keeps the
     * last component.
     */
    public Builder dataBeaverCoreComponent(DataBeaverCoreComponent dataBeaverCoreComponent) {
      this.dataBeaverCoreComponent = Preconditions.checkNotNull(dataBeaverCoreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the core component was never set. Two builds share no
     * providers: each has its own modules, database and repositories.
     */
    public DataBeaverApplicationComponent build() {
      Preconditions.checkBuilderRequirement(dataBeaverCoreComponent, DataBeaverCoreComponent.class);
      return new DaggerDataBeaverApplicationComponent(
          new DatabaseModule(),
          new ServicesModule(),
          new RetrofitModule(),
          new OkhttpClientModule(),
          new InterceptorsModule(),
          new NetworkFactoriesModule(),
          dataBeaverCoreComponent);
    }
  }

  /**
   * Reads the component's provider fields when get runs, not when it is constructed, so it does
   * not need the ordering that the factory-based fields in initialize depend on.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDataBeaverApplicationComponent component;

    private final int id;

    SwitchingProvider(DaggerDataBeaverApplicationComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // ng.softcom.data.interactors.entry.CreateEntryUseCase
        // Example: the first get with id 0 pulls the execution thread and the remote draft
        // repository. Building that repository in turn creates the entry service, one Retrofit and
        // client with the authentication repository, the database, the draft and dispatch DAOs and
        // the local draft and dispatch repositories.
        return (T) new CreateEntryUseCase(
            component.provideExecutionThreadProvider.get(),
            component.bindDataBeaverDraftRepository$remote_releaseProvider.get());

        case 1: // ng.softcom.data.interactors.dispatch.ReadDispatchUseCase
        // Each get returns a new use case, but the dispatch repository inside it is the
        // component's memoized one.
        return (T) new ReadDispatchUseCase(
            component.provideExecutionThreadProvider.get(),
            component.bindDataBeaverDispatchRepository$remote_releaseProvider.get());

        case 2: // ng.softcom.data.interactors.notifications.ReadNotificationUseCase
        return (T) new ReadNotificationUseCase(
            component.provideExecutionThreadProvider.get(),
            component.bindDataBeaverNotificationRepository$remote_releaseProvider.get());

        // Reached only for an id outside 0 to 2; no field set in initialize uses such an id.
        default: throw new AssertionError(id);
      }
    }
  }
}
