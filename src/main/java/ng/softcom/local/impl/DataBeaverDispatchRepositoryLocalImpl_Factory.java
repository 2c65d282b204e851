/*
 * Provider that builds a DataBeaverDispatchRepositoryLocalImpl from four dependency providers: the
 * agent dispatch DAO, the draft DAO, the shared preference wrapper and the dispatch model mapper.
 * Every get call resolves each provider once and constructs a new repository, so sharing of the
 * underlying objects depends on the providers' own scoping. The static create method gives the
 * same result as the constructor.
 */
package ng.softcom.local.impl;

import javax.inject.Provider;

import ng.softcom.local.mapper.dispatch.DataBeaverAgentDispatchLocalModelMapper;
import ng.softcom.local.preference.DataBeaverSharedPreference;
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao;
import ng.softcom.local.room.daos.DataBeaverDraftDao;

public final class DataBeaverDispatchRepositoryLocalImpl_Factory implements Provider {
  public final Provider<DataBeaverAgentDispatchDao> dispatchDaoProvider;

  public final Provider<DataBeaverDraftDao> draftDaoProvider;

  public final Provider<DataBeaverSharedPreference> preferenceProvider;

  public final Provider<DataBeaverAgentDispatchLocalModelMapper> agentDispatchLocalModelMapperProvider;

  public DataBeaverDispatchRepositoryLocalImpl_Factory(
      Provider<DataBeaverAgentDispatchDao> dispatchDaoProvider,
      Provider<DataBeaverDraftDao> draftDaoProvider,
      Provider<DataBeaverSharedPreference> preferenceProvider,
      Provider<DataBeaverAgentDispatchLocalModelMapper> agentDispatchLocalModelMapperProvider) {
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.draftDaoProvider = draftDaoProvider;
    this.preferenceProvider = preferenceProvider;
    this.agentDispatchLocalModelMapperProvider = agentDispatchLocalModelMapperProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved left to right and must match the repository constructor's parameter
    // order, dispatch DAO first and mapper last.
    return new DataBeaverDispatchRepositoryLocalImpl(dispatchDaoProvider.get(), draftDaoProvider.get(), preferenceProvider.get(), agentDispatchLocalModelMapperProvider.get());
  }

  /**
   * Captures the providers without resolving them; resolution happens on each later get.
   */
  public static DataBeaverDispatchRepositoryLocalImpl_Factory create(
      Provider<DataBeaverAgentDispatchDao> dispatchDaoProvider,
      Provider<DataBeaverDraftDao> draftDaoProvider,
      Provider<DataBeaverSharedPreference> preferenceProvider,
      Provider<DataBeaverAgentDispatchLocalModelMapper> agentDispatchLocalModelMapperProvider) {
    return new DataBeaverDispatchRepositoryLocalImpl_Factory(
        dispatchDaoProvider, draftDaoProvider, preferenceProvider, agentDispatchLocalModelMapperProvider);
  }
}
