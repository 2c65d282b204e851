/*
 * Creates DataBeaverDraftRepositoryRemoteImpl objects through the javax.inject Provider interface.
 * Its six dependencies each come from their own provider: the entry service, an Android Context,
 * the draft and dispatch repositories, and the draft and entry-location mappers. Each get() pulls
 * one value from each of the six providers and passes them positionally to the repository
 * constructor. The factory holds no instance of its own. Whether the Context or the repositories
 * are shared between results depends on the providers passed in.
 */
package ng.softcom.remote.impl;

import android.content.Context;

import javax.inject.Provider;

import ng.softcom.data.repository.DataBeaverDispatchRepository;
import ng.softcom.data.repository.DataBeaverDraftRepository;
import ng.softcom.remote.mapper.entry.DataBeaverDraftRemoteModelMapper;
import ng.softcom.remote.mapper.entry.DataBeaverEntryLocationRemoteModelMapper;
import ng.softcom.remote.services.DataBeaverEntryService;

public final class DataBeaverDraftRepositoryRemoteImpl_Factory implements Provider<DataBeaverDraftRepositoryRemoteImpl> {
  public final Provider<DataBeaverEntryService> serviceProvider;

  /**
   * Supplies the Android Context. Its lifetime is decided by whoever builds this provider, not by
   * this class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DataBeaverDraftRepository> draftRepositoryProvider;

  public final Provider<DataBeaverDispatchRepository> dispatchRepositoryProvider;

  public final Provider<DataBeaverDraftRemoteModelMapper> mapperProvider;

  public final Provider<DataBeaverEntryLocationRemoteModelMapper> locationRemoteModelMapperProvider;

  public DataBeaverDraftRepositoryRemoteImpl_Factory(
      Provider<DataBeaverEntryService> serviceProvider, Provider<Context> contextProvider,
      Provider<DataBeaverDraftRepository> draftRepositoryProvider,
      Provider<DataBeaverDispatchRepository> dispatchRepositoryProvider,
      Provider<DataBeaverDraftRemoteModelMapper> mapperProvider,
      Provider<DataBeaverEntryLocationRemoteModelMapper> locationRemoteModelMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.dispatchRepositoryProvider = dispatchRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.locationRemoteModelMapperProvider = locationRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverDraftRepositoryRemoteImpl get() {
    // Builds a fresh repository on every call. The six values must follow the constructor's
    // parameter order; draft repository before dispatch repository, and draft mapper before
    // location mapper.
    return new DataBeaverDraftRepositoryRemoteImpl(serviceProvider.get(), contextProvider.get(), draftRepositoryProvider.get(), dispatchRepositoryProvider.get(), mapperProvider.get(), locationRemoteModelMapperProvider.get());
  }

  /**
   * Static convenience that forwards all six providers unchanged to the constructor, without
   * checking them.
   */
  public static DataBeaverDraftRepositoryRemoteImpl_Factory create(
      Provider<DataBeaverEntryService> serviceProvider, Provider<Context> contextProvider,
      Provider<DataBeaverDraftRepository> draftRepositoryProvider,
      Provider<DataBeaverDispatchRepository> dispatchRepositoryProvider,
      Provider<DataBeaverDraftRemoteModelMapper> mapperProvider,
      Provider<DataBeaverEntryLocationRemoteModelMapper> locationRemoteModelMapperProvider) {
    return new DataBeaverDraftRepositoryRemoteImpl_Factory(serviceProvider, contextProvider, draftRepositoryProvider, dispatchRepositoryProvider, mapperProvider, locationRemoteModelMapperProvider);
  }
}
