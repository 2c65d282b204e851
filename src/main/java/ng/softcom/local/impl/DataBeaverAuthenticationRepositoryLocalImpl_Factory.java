/*
 * Provider that assembles a DataBeaverAuthenticationRepositoryLocalImpl from five dependency
 * providers: the dispatch, draft and user DAOs, the shared preference wrapper and the user model
 * mapper. Each get call resolves all five providers and constructs a new repository. Whether those
 * instances share their DAOs or mapper therefore depends on how the supplied providers are scoped.
 * The static create method is a second way in and does the same as the constructor.
 */
package ng.softcom.local.impl;

import javax.inject.Provider;

import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper;
import ng.softcom.local.preference.DataBeaverSharedPreference;
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao;
import ng.softcom.local.room.daos.DataBeaverDraftDao;
import ng.softcom.local.room.daos.DataBeaverUserDao;

public final class DataBeaverAuthenticationRepositoryLocalImpl_Factory implements Provider {
  public final Provider<DataBeaverAgentDispatchDao> dispatchDaoProvider;

  public final Provider<DataBeaverDraftDao> draftDaoProvider;

  public final Provider<DataBeaverUserDao> userDaoProvider;

  public final Provider<DataBeaverSharedPreference> preferenceProvider;

  public final Provider<DataBeaverUserLocalModelMapper> userLocalModelMapperProvider;

  public DataBeaverAuthenticationRepositoryLocalImpl_Factory(
      Provider<DataBeaverAgentDispatchDao> dispatchDaoProvider,
      Provider<DataBeaverDraftDao> draftDaoProvider, Provider<DataBeaverUserDao> userDaoProvider,
      Provider<DataBeaverSharedPreference> preferenceProvider,
      Provider<DataBeaverUserLocalModelMapper> userLocalModelMapperProvider) {
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.draftDaoProvider = draftDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.preferenceProvider = preferenceProvider;
    this.userLocalModelMapperProvider = userLocalModelMapperProvider;
  }

  @Override
  public Object get() {
    // Arguments must stay in the repository constructor's parameter order. The providers are
    // resolved left to right, so an exception from one stops construction before the later
    // providers are asked.
    return new DataBeaverAuthenticationRepositoryLocalImpl(dispatchDaoProvider.get(), draftDaoProvider.get(), userDaoProvider.get(), preferenceProvider.get(), userLocalModelMapperProvider.get());
  }

  /**
   * Only stores the five providers; nothing is resolved until get is called on the returned
   * factory.
   */
  public static DataBeaverAuthenticationRepositoryLocalImpl_Factory create(
      Provider<DataBeaverAgentDispatchDao> dispatchDaoProvider,
      Provider<DataBeaverDraftDao> draftDaoProvider, Provider<DataBeaverUserDao> userDaoProvider,
      Provider<DataBeaverSharedPreference> preferenceProvider,
      Provider<DataBeaverUserLocalModelMapper> userLocalModelMapperProvider) {
    return new DataBeaverAuthenticationRepositoryLocalImpl_Factory(dispatchDaoProvider, draftDaoProvider, userDaoProvider, preferenceProvider, userLocalModelMapperProvider);
  }
}
