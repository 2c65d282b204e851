/*
 * Builds the object graph for the main activity and its fragments. It wires database, preference,
 * network and mapper providers into local and remote repositories, then hands freshly built view
 * models and helpers to each screen through its inject overloads. Construction runs initialize
 * once, which assigns every provider field in dependency order; the inject methods and use-case
 * getters only read those fields afterwards. Providers wrapped in DoubleCheck keep one instance
 * per component object, so the database, its DAOs, the four services and the eight bound
 * repositories are shared by every screen injected from the same component, while other values are
 * rebuilt on each request.
 */
package ng.softcom.databeaver.di.components

import android.content.Context

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

import java.io.File
import java.util.Objects

import javax.inject.Provider

import ng.softcom.core.di.DataBeaverCoreComponent
import ng.softcom.data.interactors.auth.ChangePasswordUseCase
import ng.softcom.data.interactors.auth.GetLoggedInUserUseCase
import ng.softcom.data.interactors.auth.LogUserOutUseCase
import ng.softcom.data.interactors.auth.UpdateAgentProfilePictureUseCase
import ng.softcom.data.interactors.auth.UpdateAgentProfileUseCase
import ng.softcom.data.interactors.auth.UpdateLocationUseCase
import ng.softcom.data.interactors.dispatch.DispatchIsSetup
import ng.softcom.data.interactors.dispatch.GetAllAgentDispatchesLocalUseCase
import ng.softcom.data.interactors.dispatch.GetAllAgentDispatchesRemoteUseCase
import ng.softcom.data.interactors.dispatch.RefreshDispatchUseCase
import ng.softcom.data.interactors.draft.GetDraftCount
import ng.softcom.data.interactors.entry.GetEntryCountUseCase
import ng.softcom.data.interactors.entry.GetEntryUseCase
import ng.softcom.data.interactors.notifications.GetNotificationsLocalUseCase
import ng.softcom.data.interactors.notifications.GetNotificationsRemoteUseCase
import ng.softcom.data.interactors.notifications.NotificationIsSetup
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.repository.DataBeaverDispatchRepository
import ng.softcom.data.repository.DataBeaverDraftRepository
import ng.softcom.data.repository.DataBeaverNotificationRepository
import ng.softcom.data.utils.RxExecutionThread
import ng.softcom.databeaver.mapper.authentication.DataBeaverLocationModelMapper
import ng.softcom.databeaver.mapper.authentication.DataBeaverOrganizationModelMapper
import ng.softcom.databeaver.mapper.authentication.DataBeaverUserModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAgentDispatchModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAttachmentModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverDispatchModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverElementModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverFormDataModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverFormModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverInstructionsModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverOptionModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverRuleMapper
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftCompletionDetailMapper
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftElementMapper
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper
import ng.softcom.databeaver.mapper.notification.DataBeaverNotificationMapper
import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.presentation.MainActivityViewModel
import ng.softcom.databeaver.presentation.dispatch.MainDispatchFragment
import ng.softcom.databeaver.presentation.dispatch.MainDispatchFragmentViewModel
import ng.softcom.databeaver.presentation.notification.NotificationDetailFragment
import ng.softcom.databeaver.presentation.notification.NotificationFragment
import ng.softcom.databeaver.presentation.notification.NotificationFragmentViewModel
import ng.softcom.databeaver.presentation.profile.ProfileFragment
import ng.softcom.databeaver.presentation.profile.ProfileFragmentViewModel
import ng.softcom.databeaver.presentation.profile.UpdateProfileFragment
import ng.softcom.databeaver.presentation.profile.UpdateProfileFragmentViewModel
import ng.softcom.databeaver.presentation.profile.location.EditLocationFragment
import ng.softcom.databeaver.presentation.profile.location.EditLocationFragmentViewModel
import ng.softcom.databeaver.presentation.settings.SettingsFragment
import ng.softcom.databeaver.presentation.settings.SettingsFragmentViewModel
import ng.softcom.databeaver.presentation.settings.password.ChangePasswordFragment
import ng.softcom.databeaver.presentation.settings.password.ChangePasswordFragmentViewModel
import ng.softcom.databeaver.utils.worker.DataBeaverAppModuleSchedulerImpl
import ng.softcom.local.impl.DataBeaverAuthenticationRepositoryLocalImpl
import ng.softcom.local.impl.DataBeaverAuthenticationRepositoryLocalImpl_Factory
import ng.softcom.local.impl.DataBeaverDispatchRepositoryLocalImpl
import ng.softcom.local.impl.DataBeaverDispatchRepositoryLocalImpl_Factory
import ng.softcom.local.impl.DataBeaverDraftRepositoryLocalImpl
import ng.softcom.local.impl.DataBeaverDraftRepositoryLocalImpl_Factory
import ng.softcom.local.impl.DataBeaverNotificationRepositoryLocalImpl
import ng.softcom.local.impl.DataBeaverNotificationRepositoryLocalImpl_Factory
import ng.softcom.local.mapper.authentication.DataBeaverLocationLocalModelMapper_Factory
import ng.softcom.local.mapper.authentication.DataBeaverOrganizationLocalModelMapper_Factory
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverAgentDispatchLocalModelMapper
import ng.softcom.local.mapper.dispatch.DataBeaverAgentDispatchLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverAttachmentLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverDispatchLocalModelMapper
import ng.softcom.local.mapper.dispatch.DataBeaverDispatchLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverElementLocalModelMapper
import ng.softcom.local.mapper.dispatch.DataBeaverElementLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverFormDataLocalModelMapper
import ng.softcom.local.mapper.dispatch.DataBeaverFormDataLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverFormLocalModelMapper
import ng.softcom.local.mapper.dispatch.DataBeaverFormLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverInstructionsLocalModelMapper
import ng.softcom.local.mapper.dispatch.DataBeaverInstructionsLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverOptionLocalModelMapper_Factory
import ng.softcom.local.mapper.dispatch.DataBeaverRuleLocalModelMapper_Factory
import ng.softcom.local.mapper.draft.DataBeaverDraftCompletionDetailLocalModelMapper_Factory
import ng.softcom.local.mapper.draft.DataBeaverDraftElementLocalModelMapper_Factory
import ng.softcom.local.mapper.draft.DataBeaverDraftLocalModelMapper
import ng.softcom.local.mapper.draft.DataBeaverDraftLocalModelMapper_Factory
import ng.softcom.local.mapper.notification.DataBeaverNotificationLocalModelMapper_Factory
import ng.softcom.local.modules.DatabaseModule
import ng.softcom.local.modules.`DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory`
import ng.softcom.local.modules.`DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory`
import ng.softcom.local.modules.`DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory`
import ng.softcom.local.modules.`DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory`
import ng.softcom.local.modules.`DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory`
import ng.softcom.local.preference.DataBeaverSharedPreference
import ng.softcom.local.preference.DataBeaverSharedPreference_Factory
import ng.softcom.local.room.DataBeaverDatabase
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao
import ng.softcom.local.room.daos.DataBeaverDraftDao
import ng.softcom.local.room.daos.DataBeaverNotificationDao
import ng.softcom.local.room.daos.DataBeaverUserDao
import ng.softcom.remote.impl.DataBeaverAuthenticationRepositoryRemoteImpl
import ng.softcom.remote.impl.DataBeaverAuthenticationRepositoryRemoteImpl_Factory
import ng.softcom.remote.impl.DataBeaverDispatchRepositoryRemoteImpl
import ng.softcom.remote.impl.DataBeaverDispatchRepositoryRemoteImpl_Factory
import ng.softcom.remote.impl.DataBeaverDraftRepositoryRemoteImpl
import ng.softcom.remote.impl.DataBeaverDraftRepositoryRemoteImpl_Factory
import ng.softcom.remote.impl.DataBeaverNotificationRepositoryRemoteImpl
import ng.softcom.remote.impl.DataBeaverNotificationRepositoryRemoteImpl_Factory
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor_Factory
import ng.softcom.remote.mapper.authentication.DataBeaverAgentOrganizationRemoteModelMapper_Factory
import ng.softcom.remote.mapper.authentication.DataBeaverLocationRemoteModelMapper_Factory
import ng.softcom.remote.mapper.authentication.DataBeaverOrganizationRemoteModelMapper_Factory
import ng.softcom.remote.mapper.authentication.DataBeaverUserRemoteModelMapper
import ng.softcom.remote.mapper.authentication.DataBeaverUserRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverAgentDispatchRemoteModelMapper
import ng.softcom.remote.mapper.dispatch.DataBeaverAgentDispatchRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverAttachmentRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverDispatchRemoteModelMapper
import ng.softcom.remote.mapper.dispatch.DataBeaverDispatchRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverElementRemoteModelMapper
import ng.softcom.remote.mapper.dispatch.DataBeaverElementRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverFormDataRemoteModelMapper
import ng.softcom.remote.mapper.dispatch.DataBeaverFormDataRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverFormRemoteModelMapper
import ng.softcom.remote.mapper.dispatch.DataBeaverFormRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverInstructionsRemoteModelMapper
import ng.softcom.remote.mapper.dispatch.DataBeaverInstructionsRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverOptionRemoteModelMapper_Factory
import ng.softcom.remote.mapper.dispatch.DataBeaverRuleRemoteModelMapper_Factory
import ng.softcom.remote.mapper.entry.DataBeaverDraftElementRemoteModelMapper_Factory
import ng.softcom.remote.mapper.entry.DataBeaverDraftRemoteModelMapper
import ng.softcom.remote.mapper.entry.DataBeaverDraftRemoteModelMapper_Factory
import ng.softcom.remote.mapper.entry.DataBeaverEntryCoordinatesRemoteModelMapper_Factory
import ng.softcom.remote.mapper.entry.DataBeaverEntryLocationRemoteModelMapper
import ng.softcom.remote.mapper.entry.DataBeaverEntryLocationRemoteModelMapper_Factory
import ng.softcom.remote.mapper.notification.DataBeaverNotificationRemoteModelMapper_Factory
import ng.softcom.remote.modules.InterceptorsModule
import ng.softcom.remote.modules.`InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory`
import ng.softcom.remote.modules.`InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory`
import ng.softcom.remote.modules.NetworkFactoriesModule
import ng.softcom.remote.modules.`NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory`
import ng.softcom.remote.modules.`NetworkFactoriesModule_ProvideGson$remote_releaseFactory`
import ng.softcom.remote.modules.`NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory`
import ng.softcom.remote.modules.OkhttpClientModule
import ng.softcom.remote.modules.`OkhttpClientModule_ProvideCache$remote_releaseFactory`
import ng.softcom.remote.modules.`OkhttpClientModule_ProvideFile$remote_releaseFactory`
import ng.softcom.remote.modules.`OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory`
import ng.softcom.remote.modules.RetrofitModule
import ng.softcom.remote.modules.RetrofitModule_ProvideRetrofitFactory
import ng.softcom.remote.modules.ServicesModule
import ng.softcom.remote.modules.`ServicesModule_ProvideAuthenticationService$remote_releaseFactory`
import ng.softcom.remote.modules.`ServicesModule_ProvideDispatchService$remote_releaseFactory`
import ng.softcom.remote.modules.`ServicesModule_ProvideEntryService$remote_releaseFactory`
import ng.softcom.remote.modules.`ServicesModule_ProvideNotificationService$remote_releaseFactory`
import ng.softcom.remote.services.DataBeaverAuthenticationService
import ng.softcom.remote.services.DataBeaverDispatchService
import ng.softcom.remote.services.DataBeaverEntryService
import ng.softcom.remote.services.DataBeaverNotificationService

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements MainActivityComponent. The six module objects are only passed through to initialize
 * and are not kept, so every later lookup goes through the provider fields or the stored core
 * component. Instances come from builder(), which creates fresh modules for each build.
 */
class DaggerMainActivityComponent(
    databaseModule: DatabaseModule,
    servicesModule: ServicesModule,
    retrofitModule: RetrofitModule,
    okhttpClientModule: OkhttpClientModule,
    interceptorsModule: InterceptorsModule,
    networkFactoriesModule: NetworkFactoriesModule,
    dataBeaverCoreComponent: DataBeaverCoreComponent
) : MainActivityComponent {
    /**
     * Kept for the lifetime of the component because the application context, execution thread and
     * image loader are requested from it on demand, long after construction, rather than captured
     * once.
     */
    val dataBeaverCoreComponent: DataBeaverCoreComponent

    /**
     * Adapter over the core component rather than a cached value: each get() asks the core
     * component again, so any consumer that is not itself scoped triggers a fresh call.
     */
    lateinit var provideApplicationContextProvider: Provider<Context>
    /**
     * Scoped, so the first get() opens the database and every later get(), including the ones made
     * by the four DAO providers, returns that same instance.
     */
    lateinit var `provideDataBeaverDatabase$local_releaseProvider`: Provider<DataBeaverDatabase>
    /**
     * Scoped; read by the local notification repository factory, which is itself only reached
     * through the scoped bind provider below.
     */
    lateinit var `provideDataBeaverNotificationDao$local_releaseProvider`: Provider<DataBeaverNotificationDao>
    /**
     * Not wrapped in DoubleCheck, so the notification, authentication and dispatch local
     * repositories each receive their own preference object built from the application context.
     */
    lateinit var dataBeaverSharedPreferenceProvider: Provider<DataBeaverSharedPreference>
    /**
     * Unscoped factory; it is read once, inside initialize, to build the scoped binding on the
     * next field, and nothing else calls get() on it directly.
     */
    lateinit var dataBeaverNotificationRepositoryLocalImplProvider: Provider<DataBeaverNotificationRepositoryLocalImpl>
    /**
     * The single shared local notification repository, exposed under its interface type; both the
     * notification use cases and the remote notification repository read from here.
     */
    lateinit var `bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider`: Provider<DataBeaverNotificationRepository>
    /**
     * Unscoped File built from the application context; its only consumer is the Cache provider.
     */
    lateinit var `provideFile$remote_releaseProvider`: Provider<File>
    /**
     * Unscoped; each OkHttpClient built by the provider below gets its own Cache object.
     */
    lateinit var `provideCache$remote_releaseProvider`: Provider<Cache>
    /**
     * Unscoped logging interceptor, built anew for every OkHttpClient.
     */
    lateinit var `provideLoggingInterceptor$remote_releaseProvider`: Provider<HttpLoggingInterceptor>
    /**
     * Scoped DAO taken from the shared database; consumed by both the local authentication
     * repository and the local dispatch repository.
     */
    lateinit var `provideDataBeaverAgentDispatchDao$local_releaseProvider`: Provider<DataBeaverAgentDispatchDao>
    /**
     * Scoped DAO taken from the shared database; consumed by the local authentication, local draft
     * and local dispatch repositories.
     */
    lateinit var `provideDataBeaverDraftDao$local_releaseProvider`: Provider<DataBeaverDraftDao>
    /**
     * Scoped DAO; only the local authentication repository reads it.
     */
    lateinit var `provideDataBeaverUserDao$local_releaseProvider`: Provider<DataBeaverUserDao>
    /**
     * Unscoped; composed from the local location and organization mappers, each made fresh.
     */
    lateinit var dataBeaverUserLocalModelMapperProvider: Provider<DataBeaverUserLocalModelMapper>
    lateinit var dataBeaverAuthenticationRepositoryLocalImplProvider: Provider<DataBeaverAuthenticationRepositoryLocalImpl>
    /**
     * The single local authentication repository. The authentication interceptor, the remote
     * authentication repository and the profile and settings screens all end up holding this same
     * object.
     */
    lateinit var `bindDataBeaverAuthenticationRepository$local_releaseProvider`: Provider<DataBeaverAuthenticationRepository>
    /**
     * Unscoped; each new OkHttpClient gets a new interceptor, but all of them wrap the one scoped
     * local authentication repository.
     */
    lateinit var dataBeaverAuthenticationInterceptorProvider: Provider<DataBeaverAuthenticationInterceptor>
    lateinit var `provideStethoInterceptor$remote_releaseProvider`: Provider<StethoInterceptor>
    /**
     * Unscoped; combines one cache, the logging interceptor, the authentication interceptor and
     * the Stetho interceptor each time it is asked.
     */
    lateinit var `provideOkhttpClient$remote_releaseProvider`: Provider<OkHttpClient>
    lateinit var `provideGson$remote_releaseProvider`: Provider<Gson>
    lateinit var `provideGsonConverterFactory$remote_releaseProvider`: Provider<GsonConverterFactory>
    lateinit var `provideRxJavaAdapterFactory$remote_releaseProvider`: Provider<RxJava2CallAdapterFactory>
    /**
     * Unscoped. It is consumed only by the four scoped service providers, so up to four Retrofit
     * instances, each with its own OkHttpClient, Cache and converter, are built: one per service
     * on its first get().
     */
    lateinit var provideRetrofitProvider: Provider<Retrofit>
    lateinit var `provideNotificationService$remote_releaseProvider`: Provider<DataBeaverNotificationService>
    lateinit var dataBeaverNotificationRepositoryRemoteImplProvider: Provider<DataBeaverNotificationRepositoryRemoteImpl>
    /**
     * The single remote notification repository; it holds the shared local notification repository
     * rather than a copy.
     */
    lateinit var `bindDataBeaverNotificationRepository$remote_releaseProvider`: Provider<DataBeaverNotificationRepository>
    lateinit var dataBeaverDraftLocalModelMapperProvider: Provider<DataBeaverDraftLocalModelMapper>
    lateinit var dataBeaverDraftRepositoryLocalImplProvider: Provider<DataBeaverDraftRepositoryLocalImpl>
    /**
     * The single local draft repository; the remote draft repository and the MainDispatchFragment
     * draft count both read this instance.
     */
    lateinit var `bindDataBeaverDraftRepositoryImpl$local_releaseProvider`: Provider<DataBeaverDraftRepository>
    lateinit var dataBeaverInstructionsLocalModelMapperProvider: Provider<DataBeaverInstructionsLocalModelMapper>
    lateinit var dataBeaverElementLocalModelMapperProvider: Provider<DataBeaverElementLocalModelMapper>
    lateinit var dataBeaverFormDataLocalModelMapperProvider: Provider<DataBeaverFormDataLocalModelMapper>
    lateinit var dataBeaverFormLocalModelMapperProvider: Provider<DataBeaverFormLocalModelMapper>
    lateinit var dataBeaverDispatchLocalModelMapperProvider: Provider<DataBeaverDispatchLocalModelMapper>
    lateinit var dataBeaverAgentDispatchLocalModelMapperProvider: Provider<DataBeaverAgentDispatchLocalModelMapper>
    lateinit var dataBeaverDispatchRepositoryLocalImplProvider: Provider<DataBeaverDispatchRepositoryLocalImpl>
    /**
     * The single local dispatch repository; it is shared by DispatchIsSetup, the local dispatch
     * use case, the remote dispatch repository and the remote draft repository.
     */
    lateinit var `bindDataBeaverDispatchRepository$local_releaseProvider`: Provider<DataBeaverDispatchRepository>
    lateinit var `provideDispatchService$remote_releaseProvider`: Provider<DataBeaverDispatchService>
    lateinit var dataBeaverInstructionsRemoteModelMapperProvider: Provider<DataBeaverInstructionsRemoteModelMapper>
    lateinit var dataBeaverElementRemoteModelMapperProvider: Provider<DataBeaverElementRemoteModelMapper>
    lateinit var dataBeaverFormDataRemoteModelMapperProvider: Provider<DataBeaverFormDataRemoteModelMapper>
    lateinit var dataBeaverFormRemoteModelMapperProvider: Provider<DataBeaverFormRemoteModelMapper>
    lateinit var dataBeaverDispatchRemoteModelMapperProvider: Provider<DataBeaverDispatchRemoteModelMapper>
    lateinit var dataBeaverAgentDispatchRemoteModelMapperProvider: Provider<DataBeaverAgentDispatchRemoteModelMapper>
    lateinit var dataBeaverDispatchRepositoryRemoteImplProvider: Provider<DataBeaverDispatchRepositoryRemoteImpl>
    /**
     * The single remote dispatch repository, distinct from the local one it wraps.
     */
    lateinit var `bindDataBeaverDispatchRepository$remote_releaseProvider`: Provider<DataBeaverDispatchRepository>
    /**
     * Scoped entry service, shared by the remote draft repository and the remote authentication
     * repository.
     */
    lateinit var `provideEntryService$remote_releaseProvider`: Provider<DataBeaverEntryService>
    lateinit var dataBeaverDraftRemoteModelMapperProvider: Provider<DataBeaverDraftRemoteModelMapper>
    lateinit var dataBeaverEntryLocationRemoteModelMapperProvider: Provider<DataBeaverEntryLocationRemoteModelMapper>
    lateinit var dataBeaverDraftRepositoryRemoteImplProvider: Provider<DataBeaverDraftRepositoryRemoteImpl>
    /**
     * The single remote draft repository, used for entry counts and entry lookups.
     */
    lateinit var `bindDataBeaverDraftRepository$remote_releaseProvider`: Provider<DataBeaverDraftRepository>
    lateinit var `provideAuthenticationService$remote_releaseProvider`: Provider<DataBeaverAuthenticationService>
    lateinit var dataBeaverUserRemoteModelMapperProvider: Provider<DataBeaverUserRemoteModelMapper>
    lateinit var dataBeaverAuthenticationRepositoryRemoteImplProvider: Provider<DataBeaverAuthenticationRepositoryRemoteImpl>
    /**
     * The single remote authentication repository, used by the profile picture, profile, location
     * and password screens.
     */
    lateinit var `bindDataBeaverAuthenticationRepository$remote_releaseProvider`: Provider<DataBeaverAuthenticationRepository>

    /**
     * The core component must be stored before initialize runs, because the very first provider
     * built there reads this field; reversing the two steps would pass an unassigned property.
     */
    init {
        this.dataBeaverCoreComponent = dataBeaverCoreComponent
        initialize(
            databaseModule,
            servicesModule,
            retrofitModule,
            okhttpClientModule,
            interceptorsModule,
            networkFactoriesModule
        )
    }

    /**
     * Turns the core component's provideApplicationContext method into a Provider so it can feed
     * the DAO, preference, file and draft factories. Each get() calls the core component again and
     * does not cache the result. A null context is turned into a NullPointerException carrying the
     * message below rather than being passed on.
     */
    class ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(dataBeaverCoreComponent: DataBeaverCoreComponent) :
        Provider<Context> {
        /**
         * Held so that get() can reach the core component on every call.
         */
        val dataBeaverCoreComponent: DataBeaverCoreComponent

        init {
            this.dataBeaverCoreComponent = dataBeaverCoreComponent
        }

        /**
         * Objects.requireNonNull returns the context unchanged when it is non-null and otherwise
         * throws at this point, so a missing context fails here instead of inside a database or
         * preference constructor.
         */
        override fun get(): Context {
            return Objects.requireNonNull(
                dataBeaverCoreComponent.provideApplicationContext(),
                "Cannot return null from a non-@Nullable component method"
            )
        }
    }

    /**
     * Assigns every lateinit provider field. Order is a hard rule: each provider must be assigned
     * before it is passed to a later factory, or Kotlin throws
     * UninitializedPropertyAccessException when the field is read. Only Provider objects are
     * passed around; DoubleCheck providers create their value on the first get(). The unchecked
     * casts that narrow an implementation provider to its repository interface are what the
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initialize(
        databaseModule: DatabaseModule,
        servicesModule: ServicesModule,
        retrofitModule: RetrofitModule,
        okhttpClientModule: OkhttpClientModule,
        interceptorsModule: InterceptorsModule,
        networkFactoriesModule: NetworkFactoriesModule
    ) {
        // Assigned first because the database, preference, file and remote draft providers below
        // all depend on the application context.
        provideApplicationContextProvider =
            ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(dataBeaverCoreComponent)
        // Wrapping in DoubleCheck means the database is created at most once per component,
        // however many DAO providers pull from it.
        `provideDataBeaverDatabase$local_releaseProvider` = DoubleCheck.provider(
            `DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory`.create(
                databaseModule,
                provideApplicationContextProvider
            )
        )
        // Each DAO is scoped on its own as well, so repeated get() calls return the same DAO
        // object rather than asking the database again.
        `provideDataBeaverNotificationDao$local_releaseProvider` = DoubleCheck.provider(
            `DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory`.create(
                databaseModule,
                `provideDataBeaverDatabase$local_releaseProvider`
            )
        )
        // Created before any repository factory because three of them take it as a dependency.
        dataBeaverSharedPreferenceProvider = DataBeaverSharedPreference_Factory.create(provideApplicationContextProvider)
        // The notification local mapper is built per repository instance; the cast narrows the
        // factory to the provider type the field declares.
        dataBeaverNotificationRepositoryLocalImplProvider = DataBeaverNotificationRepositoryLocalImpl_Factory.create(
            `provideDataBeaverNotificationDao$local_releaseProvider`,
            DataBeaverNotificationLocalModelMapper_Factory.create(),
            dataBeaverSharedPreferenceProvider
        ) as Provider<DataBeaverNotificationRepositoryLocalImpl>
        // Binding the implementation to the repository interface and scoping it here is what makes
        // every notification consumer share one local repository.
        `bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider` = DoubleCheck.provider(
            dataBeaverNotificationRepositoryLocalImplProvider as Provider<DataBeaverNotificationRepository>
        )
        // The file and cache providers are set up before the OkHttpClient provider that needs
        // them.
        `provideFile$remote_releaseProvider` =
            `OkhttpClientModule_ProvideFile$remote_releaseFactory`.create(okhttpClientModule, provideApplicationContextProvider)
        // Built from the file provider; a new Cache object results each time this provider is
        // asked.
        `provideCache$remote_releaseProvider` =
            `OkhttpClientModule_ProvideCache$remote_releaseFactory`.create(okhttpClientModule, `provideFile$remote_releaseProvider`)
        `provideLoggingInterceptor$remote_releaseProvider` =
            `InterceptorsModule_ProvideLoggingInterceptor$remote_releaseFactory`.create(interceptorsModule)
        // Like the notification DAO, these three DAOs are scoped and share the one database
        // created above.
        `provideDataBeaverAgentDispatchDao$local_releaseProvider` = DoubleCheck.provider(
            `DatabaseModule_ProvideDataBeaverAgentDispatchDao$local_releaseFactory`.create(
                databaseModule,
                `provideDataBeaverDatabase$local_releaseProvider`
            )
        )
        `provideDataBeaverDraftDao$local_releaseProvider` = DoubleCheck.provider(
            `DatabaseModule_ProvideDataBeaverDraftDao$local_releaseFactory`.create(
                databaseModule,
                `provideDataBeaverDatabase$local_releaseProvider`
            )
        )
        `provideDataBeaverUserDao$local_releaseProvider` = DoubleCheck.provider(
            `DatabaseModule_ProvideDataBeaverUserDao$local_releaseFactory`.create(
                databaseModule,
                `provideDataBeaverDatabase$local_releaseProvider`
            )
        )
        // The user mapper's location and organization sub-mappers are created fresh for each user
        // mapper.
        dataBeaverUserLocalModelMapperProvider = DataBeaverUserLocalModelMapper_Factory.create(
            DataBeaverLocationLocalModelMapper_Factory.create(),
            DataBeaverOrganizationLocalModelMapper_Factory.create()
        )
        // The local authentication repository reads the agent dispatch, draft and user DAOs plus
        // preferences, so all three DAOs must be assigned before this line.
        dataBeaverAuthenticationRepositoryLocalImplProvider = DataBeaverAuthenticationRepositoryLocalImpl_Factory.create(
            `provideDataBeaverAgentDispatchDao$local_releaseProvider`,
            `provideDataBeaverDraftDao$local_releaseProvider`,
            `provideDataBeaverUserDao$local_releaseProvider`,
            dataBeaverSharedPreferenceProvider,
            dataBeaverUserLocalModelMapperProvider
        ) as Provider<DataBeaverAuthenticationRepositoryLocalImpl>
        // Must be assigned before the authentication interceptor, which is built from this scoped
        // provider, so the network stack and the local screens see the same stored login state
        // object.
        `bindDataBeaverAuthenticationRepository$local_releaseProvider` = DoubleCheck.provider(
            dataBeaverAuthenticationRepositoryLocalImplProvider as Provider<DataBeaverAuthenticationRepository>
        )
        // Depends on the local authentication repository, so the network chain cannot be assembled
        // until that repository's provider exists.
        dataBeaverAuthenticationInterceptorProvider =
            DataBeaverAuthenticationInterceptor_Factory.create(`bindDataBeaverAuthenticationRepository$local_releaseProvider`)
        `provideStethoInterceptor$remote_releaseProvider` =
            `InterceptorsModule_ProvideStethoInterceptor$remote_releaseFactory`.create(interceptorsModule)
        // Receives providers for the cache and all three interceptors; each get() yields a new
        // client built from new interceptor and cache objects.
        `provideOkhttpClient$remote_releaseProvider` =
            `OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory`.create(
                okhttpClientModule,
                `provideCache$remote_releaseProvider`,
                `provideLoggingInterceptor$remote_releaseProvider`,
                dataBeaverAuthenticationInterceptorProvider,
                `provideStethoInterceptor$remote_releaseProvider`
            )
        // Gson is unscoped; the converter factory below asks for its own Gson each time it is
        // built.
        `provideGson$remote_releaseProvider` =
            `NetworkFactoriesModule_ProvideGson$remote_releaseFactory`.create(networkFactoriesModule)
        // Needs the Gson provider, so it follows it.
        `provideGsonConverterFactory$remote_releaseProvider` =
            `NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory`.create(
                networkFactoriesModule,
                `provideGson$remote_releaseProvider`
            )
        // Takes only the module, so it could move earlier, but it must precede the Retrofit
        // provider.
        `provideRxJavaAdapterFactory$remote_releaseProvider` =
            `NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory`.create(
                networkFactoriesModule
            )
        // Ties the client, converter and call adapter together; all three inputs must already be
        // assigned.
        provideRetrofitProvider = RetrofitModule_ProvideRetrofitFactory.create(
            retrofitModule,
            `provideOkhttpClient$remote_releaseProvider`,
            `provideGsonConverterFactory$remote_releaseProvider`,
            `provideRxJavaAdapterFactory$remote_releaseProvider`
        )
        // Scoping the service means the first get() builds one Retrofit (and its client) and every
        // later request reuses that service.
        `provideNotificationService$remote_releaseProvider` = DoubleCheck.provider(
            `ServicesModule_ProvideNotificationService$remote_releaseFactory`.create(
                servicesModule,
                provideRetrofitProvider
            )
        )
        // The remote notification repository is given the scoped local notification repository
        // provider, so its local reads and writes target the same instance the screens query.
        dataBeaverNotificationRepositoryRemoteImplProvider = DataBeaverNotificationRepositoryRemoteImpl_Factory.create(
            `provideNotificationService$remote_releaseProvider`,
            `bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider`,
            DataBeaverNotificationRemoteModelMapper_Factory.create()
        )
        // Scoped under the repository interface, the same pattern as the local bindings.
        `bindDataBeaverNotificationRepository$remote_releaseProvider` = DoubleCheck.provider(
            dataBeaverNotificationRepositoryRemoteImplProvider as Provider<DataBeaverNotificationRepository>
        )
        // Composes element and completion-detail sub-mappers into one draft mapper, each created
        // fresh per draft mapper.
        dataBeaverDraftLocalModelMapperProvider = DataBeaverDraftLocalModelMapper_Factory.create(
            DataBeaverDraftElementLocalModelMapper_Factory.create(),
            DataBeaverDraftCompletionDetailLocalModelMapper_Factory.create()
        )
        // The local draft repository needs only the draft DAO and the mapper above.
        dataBeaverDraftRepositoryLocalImplProvider = DataBeaverDraftRepositoryLocalImpl_Factory.create(
            `provideDataBeaverDraftDao$local_releaseProvider`,
            dataBeaverDraftLocalModelMapperProvider
        ) as Provider<DataBeaverDraftRepositoryLocalImpl>
        // This scoped provider is the one MainActivity forces during injection and the one the
        // remote draft repository wraps.
        `bindDataBeaverDraftRepositoryImpl$local_releaseProvider` = DoubleCheck.provider(
            dataBeaverDraftRepositoryLocalImplProvider as Provider<DataBeaverDraftRepository>
        )
        // Attachment mapper feeds the instructions mapper, which the dispatch mapper below
        // consumes.
        dataBeaverInstructionsLocalModelMapperProvider =
            DataBeaverInstructionsLocalModelMapper_Factory.create(DataBeaverAttachmentLocalModelMapper_Factory.create())
        // Element mapping is built from option and rule mappers; the form-data and form mappers
        // stack on it in the next two steps.
        dataBeaverElementLocalModelMapperProvider = DataBeaverElementLocalModelMapper_Factory.create(
            DataBeaverOptionLocalModelMapper_Factory.create(),
            DataBeaverRuleLocalModelMapper_Factory.create()
        )
        dataBeaverFormDataLocalModelMapperProvider =
            DataBeaverFormDataLocalModelMapper_Factory.create(dataBeaverElementLocalModelMapperProvider)
        dataBeaverFormLocalModelMapperProvider =
            DataBeaverFormLocalModelMapper_Factory.create(dataBeaverFormDataLocalModelMapperProvider)
        // The dispatch mapper combines instructions, form and organization mappers, so the three
        // providers above must exist first.
        dataBeaverDispatchLocalModelMapperProvider = DataBeaverDispatchLocalModelMapper_Factory.create(
            dataBeaverInstructionsLocalModelMapperProvider,
            dataBeaverFormLocalModelMapperProvider,
            DataBeaverOrganizationLocalModelMapper_Factory.create()
        )
        // Top of the local dispatch mapper chain: agent dispatch wraps dispatch, which wraps
        // instructions and form, down to option and rule.
        dataBeaverAgentDispatchLocalModelMapperProvider =
            DataBeaverAgentDispatchLocalModelMapper_Factory.create(dataBeaverDispatchLocalModelMapperProvider)
        // Reads both the agent dispatch DAO and the draft DAO, the same scoped DAO objects used by
        // the local authentication repository.
        dataBeaverDispatchRepositoryLocalImplProvider = DataBeaverDispatchRepositoryLocalImpl_Factory.create(
            `provideDataBeaverAgentDispatchDao$local_releaseProvider`,
            `provideDataBeaverDraftDao$local_releaseProvider`,
            dataBeaverSharedPreferenceProvider,
            dataBeaverAgentDispatchLocalModelMapperProvider
        ) as Provider<DataBeaverDispatchRepositoryLocalImpl>
        // Must be assigned before the remote dispatch and remote draft repositories, which both
        // take it.
        `bindDataBeaverDispatchRepository$local_releaseProvider` = DoubleCheck.provider(
            dataBeaverDispatchRepositoryLocalImplProvider as Provider<DataBeaverDispatchRepository>
        )
        // Shares the unscoped Retrofit provider, so building this service creates a Retrofit
        // separate from the notification service's one.
        `provideDispatchService$remote_releaseProvider` = DoubleCheck.provider(
            `ServicesModule_ProvideDispatchService$remote_releaseFactory`.create(
                servicesModule,
                provideRetrofitProvider
            )
        )
        // The remote mapper chain mirrors the local one, attachment through agent dispatch, with
        // remote-side classes at each level.
        dataBeaverInstructionsRemoteModelMapperProvider =
            DataBeaverInstructionsRemoteModelMapper_Factory.create(DataBeaverAttachmentRemoteModelMapper_Factory.create())
        dataBeaverElementRemoteModelMapperProvider = DataBeaverElementRemoteModelMapper_Factory.create(
            DataBeaverOptionRemoteModelMapper_Factory.create(),
            DataBeaverRuleRemoteModelMapper_Factory.create()
        )
        dataBeaverFormDataRemoteModelMapperProvider =
            DataBeaverFormDataRemoteModelMapper_Factory.create(dataBeaverElementRemoteModelMapperProvider)
        dataBeaverFormRemoteModelMapperProvider =
            DataBeaverFormRemoteModelMapper_Factory.create(dataBeaverFormDataRemoteModelMapperProvider)
        // Unlike the remote user mapper, which uses the agent organization mapper, the remote
        // dispatch mapper uses the plain remote organization mapper.
        dataBeaverDispatchRemoteModelMapperProvider = DataBeaverDispatchRemoteModelMapper_Factory.create(
            dataBeaverInstructionsRemoteModelMapperProvider,
            dataBeaverFormRemoteModelMapperProvider,
            DataBeaverOrganizationRemoteModelMapper_Factory.create()
        )
        dataBeaverAgentDispatchRemoteModelMapperProvider =
            DataBeaverAgentDispatchRemoteModelMapper_Factory.create(dataBeaverDispatchRemoteModelMapperProvider)
        // The remote dispatch repository holds the scoped local dispatch repository, so data it
        // fetches lands in the same store the local use cases read.
        dataBeaverDispatchRepositoryRemoteImplProvider = DataBeaverDispatchRepositoryRemoteImpl_Factory.create(
            `provideDispatchService$remote_releaseProvider`,
            `bindDataBeaverDispatchRepository$local_releaseProvider`,
            dataBeaverAgentDispatchRemoteModelMapperProvider
        )
        `bindDataBeaverDispatchRepository$remote_releaseProvider` = DoubleCheck.provider(
            dataBeaverDispatchRepositoryRemoteImplProvider as Provider<DataBeaverDispatchRepository>
        )
        // Scoped entry service, built from its own Retrofit; shared by the remote draft and remote
        // authentication repositories.
        `provideEntryService$remote_releaseProvider` = DoubleCheck.provider(
            `ServicesModule_ProvideEntryService$remote_releaseFactory`.create(
                servicesModule,
                provideRetrofitProvider
            )
        )
        // Draft elements and entry coordinates have their own remote sub-mappers, each created per
        // parent mapper.
        dataBeaverDraftRemoteModelMapperProvider =
            DataBeaverDraftRemoteModelMapper_Factory.create(DataBeaverDraftElementRemoteModelMapper_Factory.create())
        dataBeaverEntryLocationRemoteModelMapperProvider =
            DataBeaverEntryLocationRemoteModelMapper_Factory.create(DataBeaverEntryCoordinatesRemoteModelMapper_Factory.create())
        // The remote draft repository needs the entry service, the application context and both
        // the local draft and local dispatch repositories, so all of those providers must already
        // be set.
        dataBeaverDraftRepositoryRemoteImplProvider = DataBeaverDraftRepositoryRemoteImpl_Factory.create(
            `provideEntryService$remote_releaseProvider`,
            provideApplicationContextProvider,
            `bindDataBeaverDraftRepositoryImpl$local_releaseProvider`,
            `bindDataBeaverDispatchRepository$local_releaseProvider`,
            dataBeaverDraftRemoteModelMapperProvider,
            dataBeaverEntryLocationRemoteModelMapperProvider
        )
        `bindDataBeaverDraftRepository$remote_releaseProvider` = DoubleCheck.provider(
            dataBeaverDraftRepositoryRemoteImplProvider as Provider<DataBeaverDraftRepository>
        )
        // Last of the four scoped services; it too triggers its own Retrofit on first use.
        `provideAuthenticationService$remote_releaseProvider` = DoubleCheck.provider(
            `ServicesModule_ProvideAuthenticationService$remote_releaseFactory`.create(
                servicesModule,
                provideRetrofitProvider
            )
        )
        // Uses the agent organization remote mapper, not the organization mapper used in the
        // dispatch chain.
        dataBeaverUserRemoteModelMapperProvider = DataBeaverUserRemoteModelMapper_Factory.create(
            DataBeaverLocationRemoteModelMapper_Factory.create(),
            DataBeaverAgentOrganizationRemoteModelMapper_Factory.create()
        )
        // Combines the authentication and entry services with the shared local authentication
        // repository.
        dataBeaverAuthenticationRepositoryRemoteImplProvider = DataBeaverAuthenticationRepositoryRemoteImpl_Factory.create(
            `provideAuthenticationService$remote_releaseProvider`,
            `provideEntryService$remote_releaseProvider`,
            `bindDataBeaverAuthenticationRepository$local_releaseProvider`,
            dataBeaverUserRemoteModelMapperProvider
        )
        // Final assignment; after this line every provider field read by the inject methods is
        // set.
        `bindDataBeaverAuthenticationRepository$remote_releaseProvider` = DoubleCheck.provider(
            dataBeaverAuthenticationRepositoryRemoteImplProvider as Provider<DataBeaverAuthenticationRepository>
        )
    }

    /**
     * Returns a new use case on every call. Only the repository is shared: the local notification
     * repository comes from its scoped provider, while the execution thread is requested from the
     * core component again and rejected with a NullPointerException if null.
     */
    fun getGetNotificationsLocalUseCase(): GetNotificationsLocalUseCase {
        return GetNotificationsLocalUseCase(
            Objects.requireNonNull(
                dataBeaverCoreComponent.provideExecutionThread(),
                "Cannot return null from a non-@Nullable component method"
            ), `bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider`.get()
        )
    }

    /**
     * Same shape as the local variant but backed by the scoped remote notification repository,
     * which itself wraps the local one.
     */
    fun getGetNotificationsRemoteUseCase(): GetNotificationsRemoteUseCase {
        return GetNotificationsRemoteUseCase(
            Objects.requireNonNull(
                dataBeaverCoreComponent.provideExecutionThread(),
                "Cannot return null from a non-@Nullable component method"
            ), `bindDataBeaverNotificationRepository$remote_releaseProvider`.get()
        )
    }

    /**
     * Each call installs a fresh view model, but its repositories are the scoped ones shared with
     * earlier calls.
     */
    override fun inject(mainActivity: MainActivity) {
        // NotificationIsSetup and the local use case receive the same scoped local notification
        // repository object, so both see the same state.
        mainActivity.mainActivityViewModel = MainActivityViewModel(
            getGetNotificationsLocalUseCase(),
            getGetNotificationsRemoteUseCase(),
            NotificationIsSetup(`bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider`.get()),
            DataBeaverNotificationMapper()
        )
        // The execution thread and the local draft repository must both resolve to non-null values
        Objects.requireNonNull(
            dataBeaverCoreComponent.provideExecutionThread(),
            "Cannot return null from a non-@Nullable component method"
        )
        // get() here creates the scoped local draft repository on the first injection, which means
        // it already exists when later screens ask for it; a null result stops injection with a
        // NullPointerException whose message is "repo".
        if (`bindDataBeaverDraftRepositoryImpl$local_releaseProvider`.get() == null) {
            throw NullPointerException("repo")
        }
    }

    /**
     * Every injection gives the fragment a new view model, a new scheduler and a new presentation
     * mapper chain, while the four repositories behind the use cases are the component's shared
     * instances. The execution thread is requested from the core component once per use case, four
     * times in all.
     */
    override fun inject(fragment: MainDispatchFragment) {
        // checkNotNullFromComponent throws a NullPointerException if the core component returns no
        // image loader, so the fragment never receives a null one.
        fragment.imageLoader = Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideImageLoader())
        // The scheduler is constructed directly, not taken from a provider, so each fragment gets
        // its own.
        fragment.scheduler = DataBeaverAppModuleSchedulerImpl()
        // DispatchIsSetup and the local dispatch use case share the local dispatch repository. The
        // remote dispatch and refresh use cases share the remote one, entry counts come from the
        // remote draft repository and draft counts from the local one.
        fragment.mainDispatchFragmentViewModel = MainDispatchFragmentViewModel(
            DispatchIsSetup(`bindDataBeaverDispatchRepository$local_releaseProvider`.get()),
            GetAllAgentDispatchesLocalUseCase(
                getRxExecutionThread(),
                `bindDataBeaverDispatchRepository$local_releaseProvider`.get()
            ),
            GetAllAgentDispatchesRemoteUseCase(
                getRxExecutionThread(),
                `bindDataBeaverDispatchRepository$remote_releaseProvider`.get()
            ),
            GetEntryCountUseCase(getRxExecutionThread(), `bindDataBeaverDraftRepository$remote_releaseProvider`.get()),
            GetDraftCount(`bindDataBeaverDraftRepositoryImpl$local_releaseProvider`.get()),
            RefreshDispatchUseCase(getRxExecutionThread(), `bindDataBeaverDispatchRepository$remote_releaseProvider`.get()),
            DataBeaverAgentDispatchModelMapper(
                DataBeaverDispatchModelMapper(
                    DataBeaverInstructionsModelMapper(DataBeaverAttachmentModelMapper()),
                    DataBeaverFormModelMapper(
                        DataBeaverFormDataModelMapper(
                            DataBeaverElementModelMapper(DataBeaverOptionModelMapper(), DataBeaverRuleMapper())
                        )
                    ),
                    DataBeaverOrganizationModelMapper()
                )
            )
        )
    }

    /**
     * Like MainActivity it builds notification use cases over the shared repositories, and it also
     * adds entry lookup through the remote draft repository plus a fresh draft presentation
     * mapper.
     */
    override fun inject(fragment: NotificationFragment) {
        fragment.imageLoader = Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideImageLoader())
        fragment.scheduler = DataBeaverAppModuleSchedulerImpl()
        fragment.notificationFragmentViewModel = NotificationFragmentViewModel(
            getGetNotificationsRemoteUseCase(),
            getGetNotificationsLocalUseCase(),
            NotificationIsSetup(`bindDataBeaverNotificationRepositoryLocalImpl$local_releaseProvider`.get()),
            GetEntryUseCase(getRxExecutionThread(), `bindDataBeaverDraftRepository$remote_releaseProvider`.get()),
            DataBeaverNotificationMapper(),
            DataBeaverDraftMapper(DataBeaverDraftElementMapper(), DataBeaverDraftCompletionDetailMapper())
        )
    }

    /**
     * This fragment receives only the image loader; no view model is built for it here.
     */
    override fun inject(fragment: NotificationDetailFragment) {
        fragment.imageLoader = Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideImageLoader())
    }

    /**
     * Reading the logged-in user goes through the local authentication repository, while the
     * picture upload goes through the remote one; both are the component's shared instances.
     */
    override fun inject(fragment: ProfileFragment) {
        fragment.imageLoader = Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideImageLoader())
        fragment.viewModel = ProfileFragmentViewModel(
            GetLoggedInUserUseCase(getRxExecutionThread(), `bindDataBeaverAuthenticationRepository$local_releaseProvider`.get()),
            UpdateAgentProfilePictureUseCase(
                getRxExecutionThread(),
                `bindDataBeaverAuthenticationRepository$remote_releaseProvider`.get()
            ),
            DataBeaverUserModelMapper(DataBeaverLocationModelMapper(), DataBeaverOrganizationModelMapper())
        )
    }

    /**
     * Profile updates go through the remote authentication repository, which holds the same local
     * authentication repository the interceptor uses.
     */
    override fun inject(fragment: UpdateProfileFragment) {
        fragment.viewModel = UpdateProfileFragmentViewModel(
            UpdateAgentProfileUseCase(getRxExecutionThread(), `bindDataBeaverAuthenticationRepository$remote_releaseProvider`.get())
        )
    }

    /**
     * Location updates also go through the shared remote authentication repository.
     */
    override fun inject(fragment: EditLocationFragment) {
        fragment.viewModel = EditLocationFragmentViewModel(
            UpdateLocationUseCase(getRxExecutionThread(), `bindDataBeaverAuthenticationRepository$remote_releaseProvider`.get())
        )
    }

    /**
     * Logout is wired to the local authentication repository, the same object the authentication
     * interceptor reads from.
     */
    override fun inject(fragment: SettingsFragment) {
        fragment.viewModel = SettingsFragmentViewModel(
            LogUserOutUseCase(getRxExecutionThread(), `bindDataBeaverAuthenticationRepository$local_releaseProvider`.get())
        )
    }

    /**
     * Password changes go through the shared remote authentication repository.
     */
    override fun inject(fragment: ChangePasswordFragment) {
        fragment.viewModel = ChangePasswordFragmentViewModel(
            ChangePasswordUseCase(getRxExecutionThread(), `bindDataBeaverAuthenticationRepository$remote_releaseProvider`.get())
        )
    }

    /**
     * Not cached: each call asks the core component again, and a null execution thread throws a
     * NullPointerException instead of reaching a use case.
     */
    private fun getRxExecutionThread(): RxExecutionThread =
        Preconditions.checkNotNullFromComponent(dataBeaverCoreComponent.provideExecutionThread())

    /**
     * Its constructor is internal, so code outside this module gets a Builder through builder()
     * and must supply the core component before build().
     */
    class Builder internal constructor() {
        // Stays null until the setter runs; build() checks it.
        private var dataBeaverCoreComponent: DataBeaverCoreComponent? = null

        // A second call replaces the earlier component; returning this lets calls be chained
        // before build().
        fun dataBeaverCoreComponent(dataBeaverCoreComponent: DataBeaverCoreComponent): Builder {
            this.dataBeaverCoreComponent = Preconditions.checkNotNull(dataBeaverCoreComponent)
            return this
        }

        // Creates fresh module objects on every call, so each built component owns its own
        // database, services and repositories; scoped sharing holds only within one component
        // object.
        fun build(): MainActivityComponent {
            // If dataBeaverCoreComponent was never set, checkNotNull throws IllegalStateException
            // with the core component's canonical class name followed by "must be set".
            checkNotNull(dataBeaverCoreComponent) { DataBeaverCoreComponent::class.java.canonicalName + " must be set" }
            return DaggerMainActivityComponent(
                DatabaseModule(),
                ServicesModule(),
                RetrofitModule(),
                OkhttpClientModule(),
                InterceptorsModule(),
                NetworkFactoriesModule(),
                dataBeaverCoreComponent!!
            )
        }
    }

    /**
     * The only entry point for obtaining a Builder from outside this module.
     */
    companion object {
        /**
         * JvmStatic exposes builder() as a static method, so Java callers can write
         * DaggerMainActivityComponent.builder() without going through the Companion object.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
