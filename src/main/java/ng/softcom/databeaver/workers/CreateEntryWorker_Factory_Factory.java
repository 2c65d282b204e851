/*
 * Provider that builds a new CreateEntryWorker.Factory on every get call, handing it the use-case
 * provider and the draft-repository provider themselves rather than resolved instances.
 */
package ng.softcom.databeaver.workers;

import javax.inject.Provider;

import ng.softcom.data.interactors.entry.CreateEntryUseCase;
import ng.softcom.data.repository.DataBeaverDraftRepository;

public final class CreateEntryWorker_Factory_Factory implements Provider {
  public final Provider<CreateEntryUseCase> createEntryUseCaseProvider;

  public final Provider<DataBeaverDraftRepository> repositoryProvider;

  public CreateEntryWorker_Factory_Factory(Provider<CreateEntryUseCase> createEntryUseCaseProvider,
      Provider<DataBeaverDraftRepository> repositoryProvider) {
    this.createEntryUseCaseProvider = createEntryUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Because providers are passed instead of get() results, the worker factory decides when to
    // obtain the use case and repository, and how often.
    return new CreateEntryWorker.Factory(createEntryUseCaseProvider, repositoryProvider);
  }
}
