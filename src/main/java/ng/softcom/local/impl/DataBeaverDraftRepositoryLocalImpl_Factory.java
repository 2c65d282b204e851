/*
 * Provider that builds a new DataBeaverDraftRepositoryLocalImpl on each get call from a draft DAO
 * and a draft model mapper, both taken from their providers at that moment. The static create
 * method matches the constructor.
 */
package ng.softcom.local.impl;

import javax.inject.Provider;

import ng.softcom.local.mapper.draft.DataBeaverDraftLocalModelMapper;
import ng.softcom.local.room.daos.DataBeaverDraftDao;

public final class DataBeaverDraftRepositoryLocalImpl_Factory implements Provider {
  public final Provider<DataBeaverDraftDao> draftDaoProvider;

  public final Provider<DataBeaverDraftLocalModelMapper> draftLocalModelMapperProvider;

  public DataBeaverDraftRepositoryLocalImpl_Factory(Provider<DataBeaverDraftDao> draftDaoProvider,
      Provider<DataBeaverDraftLocalModelMapper> draftLocalModelMapperProvider) {
    this.draftDaoProvider = draftDaoProvider;
    this.draftLocalModelMapperProvider = draftLocalModelMapperProvider;
  }

  @Override
  public Object get() {
    // The DAO is resolved before the mapper, and both come from their providers again on every
    // call.
    return new DataBeaverDraftRepositoryLocalImpl(draftDaoProvider.get(), draftLocalModelMapperProvider.get());
  }

  public static DataBeaverDraftRepositoryLocalImpl_Factory create(Provider<DataBeaverDraftDao> draftDaoProvider,
      Provider<DataBeaverDraftLocalModelMapper> draftLocalModelMapperProvider) {
    return new DataBeaverDraftRepositoryLocalImpl_Factory(
        draftDaoProvider, draftLocalModelMapperProvider);
  }
}
