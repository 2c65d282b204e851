/*
 * Wires the authentication feature's object graph and hands ready view models to three fragments.
 * The constructor takes module instances and a core component, then links providers in dependency
 * order. The application context from the core component feeds the cache file, the database and
 * the shared preferences, and the database feeds three DAOs. These build the local repository,
 * whose single cached instance feeds an authentication interceptor, then the OkHttp client,
 * Retrofit, two services and finally the remote repository. Each inject method pulls the cached
 * repositories and the core component's execution thread to set a fresh view model on the
 * fragment. Instances come only from the Builder, which defaults every module except the core
 * component.
 */
package ng.softcom.authentication.di.component;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.authentication.presentation.login.LoginFragment;
import ng.softcom.authentication.presentation.login.LoginFragmentViewModel;
import ng.softcom.authentication.presentation.resetpassword.ResetPasswordFragment;
import ng.softcom.authentication.presentation.resetpassword.ResetPasswordFragmentViewModel;
import ng.softcom.authentication.presentation.updateprofile.CompleteProfileFragment;
import ng.softcom.authentication.presentation.updateprofile.CompleteProfileFragmentViewModel;
import ng.softcom.core.di.DataBeaverCoreComponent;
import ng.softcom.data.interactors.auth.GetAgentEmailUseCase;
import ng.softcom.data.interactors.auth.LogUserInUseCase;
import ng.softcom.data.interactors.auth.ResetPasswordUseCase;
import ng.softcom.data.interactors.auth.UpdateAgentProfileUseCase;
import ng.softcom.data.repository.DataBeaverAuthenticationRepository;
import ng.softcom.databeaver.mapper.authentication.DataBeaverLocationModelMapper;
import ng.softcom.databeaver.mapper.authentication.DataBeaverOrganizationModelMapper;
import ng.softcom.databeaver.mapper.authentication.DataBeaverUserModelMapper;
import ng.softcom.local.impl.DataBeaverAuthenticationRepositoryLocalImpl;
import ng.softcom.local.impl.DataBeaverAuthenticationRepositoryLocalImpl_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverLocationLocalModelMapper_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverOrganizationLocalModelMapper_Factory;
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper;
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper_Factory;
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
import ng.softcom.remote.impl.DataBeaverAuthenticationRepositoryRemoteImpl;
import ng.softcom.remote.impl.DataBeaverAuthenticationRepositoryRemoteImpl_Factory;
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor;
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor_Factory;
import ng.softcom.remote.mapper.authentication.DataBeaverAgentOrganizationRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.authentication.DataBeaverLocationRemoteModelMapper_Factory;
import ng.softcom.remote.mapper.authentication.DataBeaverUserRemoteModelMapper;
import ng.softcom.remote.mapper.authentication.DataBeaverUserRemoteModelMapper_Factory;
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
import ng.softcom.remote.modules.ServicesModule_ProvideAuthenticationService$remote_releaseFactory;
import ng.softcom.remote.modules.ServicesModule_ProvideEntryService$remote_releaseFactory;
import ng.softcom.remote.services.DataBeaverAuthenticationService;
import ng.softcom.remote.services.DataBeaverEntryService;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Providers are stored in fields so the inject methods and later providers can reach them; a
 * provider wrapped in DoubleCheck returns one shared instance per component, while the others are
 * not cached here.
 */
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
    public Provider<StethoInterceptor> provideStethoInterceptor$remote_releaseProvider;
    public Provider<OkHttpClient> provideOkhttpClient$remote_releaseProvider;
    public Provider<Gson> provideGson$remote_releaseProvider;
    public Provider<GsonConverterFactory> provideGsonConverterFactory$remote_releaseProvider;
    public Provider<RxJava2CallAdapterFactory> provideRxJavaAdapterFactory$remote_releaseProvider;
    public Provider<Retrofit> provideRetrofitProvider;
    public Provider<DataBeaverAuthenticationService> provideAuthenticationService$remote_releaseProvider;
    public Provider<DataBeaverEntryService> provideEntryService$remote_releaseProvider;
    public Provider<DataBeaverUserRemoteModelMapper> dataBeaverUserRemoteModelMapperProvider;
    public Provider<DataBeaverAuthenticationRepositoryRemoteImpl> dataBeaverAuthenticationRepositoryRemoteImplProvider;
    /**
     * Holds the remote implementation behind the shared repository interface; inject methods read
     * it for login, password reset and profile update.
     */
    public Provider<DataBeaverAuthenticationRepository> bindDataBeaverAuthenticationRepository$remote_releaseProvider;
    public Provider<DataBeaverAuthenticationInterceptor> dataBeaverAuthenticationInterceptorProvider;
    /**
     * Adapter over the core component, because the context must come from the parent graph rather
     * than from a local module.
     */
    public Provider<Context> provideApplicationContextProvider;
    public Provider<File> provideFile$remote_releaseProvider;
    public Provider<Cache> provideCache$remote_releaseProvider;
    public Provider<HttpLoggingInterceptor> provideLoggingInterceptor$remote_releaseProvider;
    /**
     * Cached so that every DAO is taken from the same database object.
     */
    public Provider<DataBeaverDatabase> provideDataBeaverDatabase$local_releaseProvider;
    public Provider<DataBeaverAgentDispatchDao> provideDataBeaverAgentDispatchDao$local_releaseProvider;
    public Provider<DataBeaverDraftDao> provideDataBeaverDraftDao$local_releaseProvider;
    public Provider<DataBeaverUserDao> provideDataBeaverUserDao$local_releaseProvider;
    public Provider<DataBeaverSharedPreference> dataBeaverSharedPreferenceProvider;
    public Provider<DataBeaverUserLocalModelMapper> dataBeaverUserLocalModelMapperProvider;
    public Provider<DataBeaverAuthenticationRepositoryLocalImpl> dataBeaverAuthenticationRepositoryLocalImplProvider;
    /**
     * Holds one local repository that is shared by the interceptor, the remote repository and the
     * login view model.
     */
    public Provider<DataBeaverAuthenticationRepository> bindDataBeaverAuthenticationRepository$local_releaseProvider;
    /**
     * Kept after construction because the inject methods ask it for the execution thread on every
     * call.
     */
    public final DataBeaverCoreComponent dataBeaverCoreComponent;

    /**
     * Turns the core component's context method into a Provider so that factories can depend on it
     * like on any other binding.
     */
    public static class ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext implements Provider<Context> {
        public final DataBeaverCoreComponent dataBeaverCoreComponent;

        public ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(DataBeaverCoreComponent dataBeaverCoreComponent) {
            this.dataBeaverCoreComponent = dataBeaverCoreComponent;
        }

        @Override
        public Context get() {
            // A null context from the core component fails here with a NullPointerException on
            // each get, rather than travelling on into the file, database or preference factories.
            return Objects.requireNonNull(this.dataBeaverCoreComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each create call captures the provider objects passed to it at that moment, so every field
     * must be assigned before it is handed on; reordering these steps would pass null providers
     * into later factories.
     */
    public DaggerAuthenticationComponent(DatabaseModule databaseModuleParam, ServicesModule servicesModuleParam, RetrofitModule retrofitModuleParam, OkhttpClientModule okhttpClientModuleParam, InterceptorsModule interceptorsModuleParam, NetworkFactoriesModule networkFactoriesModuleParam, DataBeaverCoreComponent dataBeaverCoreComponentParam) {
        this.dataBeaverCoreComponent = dataBeaverCoreComponentParam;

        // Created first because the cache file, the database and the shared preferences all depend
        // on it.
        this.provideApplicationContextProvider = new ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(dataBeaverCoreComponentParam);

        // The cache is built on the file provider, so the OkHttp client below can use a disk cache
        // under the application context.
        this.provideFile$remote_releaseProvider = OkhttpClientModule_ProvideFile$remote_releaseFactory.create(okhttpClientModuleParam, this.provideApplicationContextProvider);

        this.provideCache$remote_releaseProvider = OkhttpClientModule_ProvideCache$remote_releaseFactory.create(okhttpClientModuleParam, this.provideFile$remote_releaseProvider);

        this.provideLoggingInterceptor$remote_releaseProvider = InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory.create(interceptorsModuleParam);

        // DoubleCheck caches the first database built, so the three DAO providers below share it
        // instead of each opening their own.
        this.provideDataBeaverDatabase$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory.create(databaseModuleParam, this.provideApplicationContextProvider));

        // Each DAO provider is also cached, so repeated lookups return the same DAO for the life
        // of this component.
        this.provideDataBeaverAgentDispatchDao$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory.create(databaseModuleParam, this.provideDataBeaverDatabase$local_releaseProvider));

        this.provideDataBeaverDraftDao$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory.create(databaseModuleParam, this.provideDataBeaverDatabase$local_releaseProvider));

        this.provideDataBeaverUserDao$local_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory.create(databaseModuleParam, this.provideDataBeaverDatabase$local_releaseProvider));

        // Not cached here, so each get asks the factory again; only the repository that wraps it
        // is shared.
        this.dataBeaverSharedPreferenceProvider = DataBeaverSharedPreference_Factory.create(this.provideApplicationContextProvider);

        // The nested mappers come from shared factory instances, and this mapper is not cached, so
        // a new one may be built per request.
        this.dataBeaverUserLocalModelMapperProvider = DataBeaverUserLocalModelMapper_Factory.create(DataBeaverLocationLocalModelMapper_Factory.InstanceHolder.INSTANCE, DataBeaverOrganizationLocalModelMapper_Factory.InstanceHolder.INSTANCE);

        // Gathers the three DAOs, the preferences and the mapper; these must all exist before the
        // local repository can be wired.
        this.dataBeaverAuthenticationRepositoryLocalImplProvider = DataBeaverAuthenticationRepositoryLocalImpl_Factory.create(this.provideDataBeaverAgentDispatchDao$local_releaseProvider, this.provideDataBeaverDraftDao$local_releaseProvider, this.provideDataBeaverUserDao$local_releaseProvider, this.dataBeaverSharedPreferenceProvider, this.dataBeaverUserLocalModelMapperProvider);

        // The raw Provider cast lets the implementation provider serve the repository interface,
        // and DoubleCheck makes it one instance.
        this.bindDataBeaverAuthenticationRepository$local_releaseProvider = DoubleCheck.provider((Provider) this.dataBeaverAuthenticationRepositoryLocalImplProvider);

        // The interceptor reads the local repository, which is why the local graph is built before
        // any network object.
        this.dataBeaverAuthenticationInterceptorProvider = DataBeaverAuthenticationInterceptor_Factory.create(this.bindDataBeaverAuthenticationRepository$local_releaseProvider);

        this.provideStethoInterceptor$remote_releaseProvider = InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory.create(interceptorsModuleParam);
        // The client combines the cache, logging, authentication and Stetho interceptors, so all
        // four providers must already be set.
        this.provideOkhttpClient$remote_releaseProvider = OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory.create(okhttpClientModuleParam, this.provideCache$remote_releaseProvider, this.provideLoggingInterceptor$remote_releaseProvider, this.dataBeaverAuthenticationInterceptorProvider, this.provideStethoInterceptor$remote_releaseProvider);

        this.provideGson$remote_releaseProvider = NetworkFactoriesModule_ProvideGson$remote_releaseFactory.create(networkFactoriesModuleParam);

        this.provideGsonConverterFactory$remote_releaseProvider = NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory.create(networkFactoriesModuleParam, this.provideGson$remote_releaseProvider);

        this.provideRxJavaAdapterFactory$remote_releaseProvider = NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory.create(networkFactoriesModuleParam);

        // Retrofit is not cached here; each of the two services below asks this chain on its own
        // first get.
        this.provideRetrofitProvider = RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, this.provideOkhttpClient$remote_releaseProvider, this.provideGsonConverterFactory$remote_releaseProvider, this.provideRxJavaAdapterFactory$remote_releaseProvider);

        // The service is cached, so Retrofit is consulted once for it and later gets reuse the
        // same service.
        this.provideAuthenticationService$remote_releaseProvider = DoubleCheck.provider(ServicesModule_ProvideAuthenticationService$remote_releaseFactory.create(servicesModuleParam, this.provideRetrofitProvider));

        this.provideEntryService$remote_releaseProvider = DoubleCheck.provider(ServicesModule_ProvideEntryService$remote_releaseFactory.create(servicesModuleParam, this.provideRetrofitProvider));

        this.dataBeaverUserRemoteModelMapperProvider = DataBeaverUserRemoteModelMapper_Factory.create(DataBeaverLocationRemoteModelMapper_Factory.InstanceHolder.INSTANCE, DataBeaverAgentOrganizationRemoteModelMapper_Factory.InstanceHolder.INSTANCE);

        // The remote repository also receives the local repository, so both use the same cached
        // local instance.
        this.dataBeaverAuthenticationRepositoryRemoteImplProvider = DataBeaverAuthenticationRepositoryRemoteImpl_Factory.create(this.provideAuthenticationService$remote_releaseProvider, this.provideEntryService$remote_releaseProvider, this.bindDataBeaverAuthenticationRepository$local_releaseProvider, this.dataBeaverUserRemoteModelMapperProvider);

        // Final step; nothing in the constructor depends on this binding, only the inject methods
        // do.
        this.bindDataBeaverAuthenticationRepository$remote_releaseProvider = DoubleCheck.provider((Provider) this.dataBeaverAuthenticationRepositoryRemoteImplProvider);
    }

    /**
     * Builds a new view model on each call; the repositories inside are the shared cached ones.
     */
    @Override
    public void inject(LoginFragment fragment) {
        // Login gets both the remote and the local repository, and the two local lookups return
        // the same cached object; a null execution thread from the core component throws a
        // NullPointerException before the view model is built.
        fragment.viewModel = new LoginFragmentViewModel(new LogUserInUseCase(Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideExecutionThread()), bindDataBeaverAuthenticationRepository$remote_releaseProvider.get(), bindDataBeaverAuthenticationRepository$local_releaseProvider.get()), new GetAgentEmailUseCase(bindDataBeaverAuthenticationRepository$local_releaseProvider.get()), new DataBeaverUserModelMapper(new DataBeaverLocationModelMapper(), new DataBeaverOrganizationModelMapper()));
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
        // Password reset uses only the remote repository plus the core component's execution
        // thread.
        fragment.viewModel = new ResetPasswordFragmentViewModel(new ResetPasswordUseCase(Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideExecutionThread()), bindDataBeaverAuthenticationRepository$remote_releaseProvider.get()));
    }

    @Override
    public void inject(CompleteProfileFragment fragment) {
        // Profile completion follows the same pattern as password reset, with its own use case
        // over the remote repository.
        fragment.viewModel = new CompleteProfileFragmentViewModel(new UpdateAgentProfileUseCase(Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideExecutionThread()), bindDataBeaverAuthenticationRepository$remote_releaseProvider.get()));
    }

    /**
     * The only way to obtain a component, since construction needs every module resolved by the
     * Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects optional module instances and the required core component before building.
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

        /**
         * Each setter rejects null at once with a NullPointerException, so a missing argument is
         * caught here rather than at build time.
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
         * Fills in default modules only where none were set, so values given to the setters take
         * precedence; calling build again reuses the same module objects.
         */
        public AuthenticationComponent build() {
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
            // The core component has no default; build throws an IllegalStateException if it was
            // never set.
            Preconditions.checkBuilderRequirement(dataBeaverCoreComponent, DataBeaverCoreComponent.class);
            // The constructor wires the whole graph right away, so failures in provider linking
            // surface here rather than at inject time.
            return new DaggerAuthenticationComponent(databaseModule, servicesModule, retrofitModule, okhttpClientModule, interceptorsModule, networkFactoriesModule, dataBeaverCoreComponent);
        }
    }
}
