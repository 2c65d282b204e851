/*
 * Wires presentation objects for the form screens using Dagger components and manual construction.
 * getComponent builds a component for FormActivity, and another for DispatchInformationFragment.
 * inject inspects the fragment's runtime type. It then fills that fragment's fields from the
 * component of the host activity or parent fragment. Some view models are assembled by hand from
 * component providers; the DispatchInformationFragment branch hands over to Dagger members
 * injection.
 */
package ng.softcom.form.di

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.getCoreComponent
import ng.softcom.data.interactors.dispatch.GetDispatchUseCase
import ng.softcom.data.interactors.draft.DeleteDraftUseCase
import ng.softcom.data.interactors.draft.GetAllDraftForAgentDispatch
import ng.softcom.data.interactors.draft.GetCompletedDraft
import ng.softcom.data.interactors.draft.GetDraftCount
import ng.softcom.data.interactors.entry.CreateEntryUseCase
import ng.softcom.data.interactors.entry.GetEntriesUseCase
import ng.softcom.databeaver.mapper.authentication.DataBeaverOrganizationModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAgentDispatchModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAttachmentModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverDispatchModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverElementModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverFormDataModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverFormModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverInstructionsModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverOptionModelMapper
import ng.softcom.databeaver.mapper.dispatch.DataBeaverRuleMapper
import ng.softcom.form.di.components.DaggerDispatchInformationFragmentComponent
import ng.softcom.form.di.components.DaggerFormActivityComponent
import ng.softcom.form.di.components.DispatchInformationFragmentComponent
import ng.softcom.form.di.components.FormActivityComponent
import ng.softcom.form.presentation.FormActivity
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragment
import ng.softcom.form.presentation.dispatchinfo.fragments.CoverageFragment
import ng.softcom.form.presentation.dispatchinfo.fragments.EntryCountFragment
import ng.softcom.form.presentation.draft.DraftFragment
import ng.softcom.form.presentation.draft.DraftFragmentViewModel
import ng.softcom.form.presentation.entry.FilledEntriesFragment
import ng.softcom.form.presentation.entry.FilledEntriesFragmentViewModel
import ng.softcom.form.presentation.entry.offline.OfflineDraftFragment
import ng.softcom.form.presentation.entry.offline.OfflineDraftFragmentViewModel
import ng.softcom.form.presentation.form.FormFragment
import ng.softcom.form.presentation.form.FormFragmentViewModel
import ng.softcom.form.utils.DataBeaverFormModuleSchedulerImpl
import ng.softcom.local.modules.DatabaseModule
import ng.softcom.remote.modules.InterceptorsModule
import ng.softcom.remote.modules.NetworkFactoriesModule
import ng.softcom.remote.modules.OkhttpClientModule
import ng.softcom.remote.modules.RetrofitModule
import ng.softcom.remote.modules.ServicesModule

/**
 * Each call builds a new component, with new instances of every network and database module, so
 * objects scoped to this component are not shared between two calls. The core component comes from
 * getCoreComponent() on the activity, so the activity must be able to supply it when this runs.
 */
internal fun FormActivity.getComponent(): FormActivityComponent {

    return DaggerFormActivityComponent.builder()
        .databaseModule(DatabaseModule())
        .servicesModule(ServicesModule())
        .retrofitModule(RetrofitModule())
        .okhttpClientModule(OkhttpClientModule())
        .interceptorsModule(InterceptorsModule())
        .networkFactoriesModule(NetworkFactoriesModule())
        .dataBeaverCoreComponent(getCoreComponent())
        .build()
}

/**
 * A null receiver, or any fragment type not matched below, falls through the when and nothing is
 * set. Every branch needs the fragment to be attached: requireActivity() and
 * requireParentFragment() throw IllegalStateException otherwise. A host of another class causes a
 * ClassCastException.
 */
internal fun <F : BaseFragment<*>?> F.inject() {
    when (this) {
        is FormFragment -> {

            // The cast to the generated class exposes the provider fields and the core component,
            // which the view model constructors below use directly.
            val formActivityComponent =
                (requireActivity() as FormActivity).getComponent() as DaggerFormActivityComponent

            // Entry creation uses the remote draft repository binding. Draft counting uses the
            // local draft repository implementation. The !! on provideExecutionThread() throws
            // NullPointerException if the core component returns no execution thread.
            this.viewModel = FormFragmentViewModel(
                saveDraft = formActivityComponent.getSaveDraft(),
                createEntryUseCase = CreateEntryUseCase(
                    rxExecutionThread = formActivityComponent.dataBeaverCoreComponent
                        .provideExecutionThread()!!,
                    repo = formActivityComponent.`bindDataBeaverDraftRepository$remote_releaseProvider`.get()
                ),
                getDispatchUseCase = GetDispatchUseCase(
                    threadExecutor = formActivityComponent.dataBeaverCoreComponent
                        .provideExecutionThread()!!,
                    repository = formActivityComponent
                        .`bindDataBeaverDispatchRepository$local_releaseProvider`.get()
                ),
                getDraftCount = GetDraftCount(
                    repo = formActivityComponent.`bindDataBeaverDraftRepositoryImpl$local_releaseProvider`
                        .get()
                ),
                mapper = formActivityComponent.getDataBeaverDraftMapper(),
                agentDispatchModelMapper = DataBeaverAgentDispatchModelMapper(
                    DataBeaverDispatchModelMapper(
                        DataBeaverInstructionsModelMapper(
                            DataBeaverAttachmentModelMapper()
                        ),
                        DataBeaverFormModelMapper(
                            DataBeaverFormDataModelMapper(
                                DataBeaverElementModelMapper(
                                    DataBeaverOptionModelMapper(),
                                    DataBeaverRuleMapper()
                                )
                            )
                        ),
                        DataBeaverOrganizationModelMapper()
                    )
                )
            )

            // The location manager comes from the same freshly built component as the view model's
            // dependencies.
            this.locationManager = formActivityComponent.locationManagerProvider.get()
            // A new scheduler instance is created on each injection rather than taken from the
            // component.
            this.scheduler = DataBeaverFormModuleSchedulerImpl()
        }
        is DraftFragment -> {

            // Like the FormFragment branch, this builds a separate component, so nothing scoped to
            // it is shared with other fragments.
            val formActivityComponent =
                (requireActivity() as FormActivity).getComponent() as DaggerFormActivityComponent

            // Both use cases get the local draft repository implementation binding. Arguments are
            // passed by position, so their order must match the DraftFragmentViewModel
            // constructor: list use case, delete use case, then mapper.
            this.draftFragmentViewModel = DraftFragmentViewModel(
                GetAllDraftForAgentDispatch(
                    formActivityComponent.dataBeaverCoreComponent
                        .provideExecutionThread()!!,
                    formActivityComponent.`bindDataBeaverDraftRepositoryImpl$local_releaseProvider`
                        .get()
                ),
                DeleteDraftUseCase(
                    formActivityComponent.dataBeaverCoreComponent
                        .provideExecutionThread()!!,
                    formActivityComponent.`bindDataBeaverDraftRepositoryImpl$local_releaseProvider`
                        .get()
                ),
                formActivityComponent.getDataBeaverDraftMapper()
            )
        }
        is OfflineDraftFragment -> {

            val formActivityComponent =
                (requireActivity() as FormActivity).getComponent() as DaggerFormActivityComponent

            // Completed drafts are read through the local draft repository implementation, while
            // saving goes through the component's getSaveDraft() binding.
            this.offlineDraftFragmentViewModel = OfflineDraftFragmentViewModel(
                getCompletedDraft = GetCompletedDraft(
                    thread = formActivityComponent.dataBeaverCoreComponent
                        .provideExecutionThread()!!,
                    repo = formActivityComponent.`bindDataBeaverDraftRepositoryImpl$local_releaseProvider`
                        .get()
                ),
                saveDraft = formActivityComponent.getSaveDraft(),
                draftMapper = formActivityComponent.getDataBeaverDraftMapper()
            )
            // As in the FormFragment branch, this fragment receives its own new scheduler
            // instance.
            this.scheduler = DataBeaverFormModuleSchedulerImpl()
        }
        is FilledEntriesFragment -> {
            val component =
                (requireActivity() as FormActivity).getComponent() as DaggerFormActivityComponent
            // Filled entries are read through the remote draft repository binding, unlike the
            // draft screens, which read the local one.
            this.viewModel = FilledEntriesFragmentViewModel(
                getEntriesUseCase = GetEntriesUseCase(
                    thread = component.dataBeaverCoreComponent.provideExecutionThread()!!,
                    repository = component.`bindDataBeaverDraftRepository$remote_releaseProvider`.get()
                ),
                dataBeaverDraftMapper = component.getDataBeaverDraftMapper()

            )
        }
        is EntryCountFragment -> {
            // The view model is taken from a component built by the parent
            // DispatchInformationFragment. This fails with ClassCastException if the fragment is
            // nested under any other parent.
            this.viewModel =
                ((requireParentFragment() as DispatchInformationFragment).getComponent()
                        as DaggerDispatchInformationFragmentComponent)
                    .getDispatchInformationFragmentViewModel()
        }
        is CoverageFragment -> {
            // Same lookup as EntryCountFragment. Because getComponent builds a new component on
            // each call, this fragment and EntryCountFragment each resolve their view model
            // through a different component instance.
            this.viewModel =
                ((requireParentFragment() as DispatchInformationFragment).getComponent()
                        as DaggerDispatchInformationFragmentComponent)
                    .getDispatchInformationFragmentViewModel()
        }
        is DispatchInformationFragment ->
            getComponent().inject(this)
    }

}

/**
 * Mirrors FormActivity.getComponent, but obtains the core component through requireContext(), so
 * it throws IllegalStateException when the fragment is not attached. Every call returns a new
 * component.
 */
internal fun DispatchInformationFragment.getComponent(): DispatchInformationFragmentComponent {

    return DaggerDispatchInformationFragmentComponent.builder()
        .databaseModule(DatabaseModule())
        .servicesModule(ServicesModule())
        .retrofitModule(RetrofitModule())
        .okhttpClientModule(OkhttpClientModule())
        .interceptorsModule(InterceptorsModule())
        .networkFactoriesModule(NetworkFactoriesModule())
        .dataBeaverCoreComponent(requireContext().getCoreComponent())
        .build()
}
