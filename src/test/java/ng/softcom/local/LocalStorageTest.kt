package ng.softcom.local

import ng.softcom.authentication.di.component.DaggerAuthenticationComponent
import ng.softcom.core.getCoreComponent
import ng.softcom.data.models.draft.DataBeaverDraftCompletionDetailEntity
import ng.softcom.data.models.draft.DataBeaverDraftElementEntity
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.di.components.DaggerDataBeaverApplicationComponent
import ng.softcom.local.modules.DatabaseModule
import ng.softcom.remote.modules.InterceptorsModule
import ng.softcom.remote.modules.NetworkFactoriesModule
import ng.softcom.remote.modules.OkhttpClientModule
import ng.softcom.remote.modules.RetrofitModule
import ng.softcom.remote.modules.ServicesModule
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The local repositories over the database the app builds (DatabaseModule, DataBeaverDatabase_Impl and
 * the committed DAO implementations), taken from the application's graph; the dispatches come from the API
 * replacement through the remote repositories, as they do in the app.
 */
class LocalStorageTest : AppTest() {

    private val graph by lazy {
        DaggerDataBeaverApplicationComponent.builder().dataBeaverCoreComponent(app.getCoreComponent())
            .build() as DaggerDataBeaverApplicationComponent
    }
    private val authentication by lazy {
        DaggerAuthenticationComponent.builder().databaseModule(DatabaseModule()).servicesModule(ServicesModule())
            .retrofitModule(RetrofitModule()).okhttpClientModule(OkhttpClientModule())
            .interceptorsModule(InterceptorsModule()).networkFactoriesModule(NetworkFactoriesModule())
            .dataBeaverCoreComponent(app.getCoreComponent()).build() as DaggerAuthenticationComponent
    }
    private val dispatches get() = graph.`bindDataBeaverDispatchRepository$local_releaseProvider`.get()
    private val drafts get() = graph.`bindDataBeaverDraftRepositoryImpl$local_releaseProvider`.get()

    private fun signIn() = authentication.`bindDataBeaverAuthenticationRepository$remote_releaseProvider`.get()
        .authenticateUser(hashMapOf("email" to ADA, "password" to "password123"), false).blockingAwait()

    @Test
    fun draftsSplitByCompletionFeedTheDispatchCountsAndADispatchReadsBackAsFetched() {
        signIn()
        val remote = graph.`bindDataBeaverDispatchRepository$remote_releaseProvider`.get()
        remote.getAllDispatch().blockingAwait()
        // The form with every element type and its rules, the attachments and the organization pass the converters.
        val fetched = remote.readDispatch("ad_1").blockingGet()
        dispatches.saveDispatches(listOf(fetched))
        assertEquals(fetched, dispatches.getAgentDispatch("ad_1").blockingFirst())

        // The drafts list holds a dispatch's unfinished drafts, the offline list every completed one.
        listOf("d1" to false, "d2" to true, "d3" to true).forEach { (id, complete) ->
            drafts.synchronizeDraft(draft(id, "ad_2", complete)).blockingAwait()
        }
        drafts.synchronizeDraft(draft("d4", "ad_1", complete = false)).blockingAwait()
        assertEquals(listOf("d1"), drafts.getAllDraftsForAgentDispatch("ad_2").blockingFirst().map { it.id })
        assertEquals(listOf("d2", "d3"), drafts.getAllCompletedDraft().blockingFirst().map { it.id })

        dispatches.updateDispatchWithCount("ad_2", 5, 6, 7).blockingAwait()
        val counted = dispatches.getAgentDispatch("ad_2").blockingFirst()
        // accepted, rejected and pending as the server counts them; offline (completed drafts) and draft as stored
        assertEquals(listOf(5, 6, 7, 2, 1), with(counted) { listOf(accepted, rejected, pending, offline, draft) })
    }

    private fun draft(id: String, agentDispatch: String, complete: Boolean) = DataBeaverDraftEntity(
        id = id, dispatchName = "Market price check", draftName = null, lat = 6.5, lng = 3.3,
        data = listOf(listOf(DataBeaverDraftElementEntity("Corner shop", "f2_name", "shortText", "Shop name", false))),
        status = "draft", agentDispatch = agentDispatch, isComplete = complete, lastSaved = "Monday, April 1, 2024",
        completionDetail = if (complete) DataBeaverDraftCompletionDetailEntity("10:04", "6 mins") else null
    )
}
