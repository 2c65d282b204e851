/*
 * Provider that creates a new ReadDispatchWorker.Factory on each get call, passing along the
 * dispatch use-case provider and the dispatch-repository provider unresolved, so the worker
 * factory obtains those dependencies itself.
 */
package ng.softcom.databeaver.workers;

import javax.inject.Provider;

import ng.softcom.data.interactors.dispatch.ReadDispatchUseCase;
import ng.softcom.data.repository.DataBeaverDispatchRepository;

public final class ReadDispatchWorker_Factory_Factory implements Provider {
  public final Provider<ReadDispatchUseCase> readDispatchUseCaseProvider;

  public final Provider<DataBeaverDispatchRepository> repositoryProvider;

  public ReadDispatchWorker_Factory_Factory(
      Provider<ReadDispatchUseCase> readDispatchUseCaseProvider,
      Provider<DataBeaverDispatchRepository> repositoryProvider) {
    this.readDispatchUseCaseProvider = readDispatchUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // No dependency is resolved here; a separate factory object is returned for every call, even
    // when the stored providers stay the same.
    return new ReadDispatchWorker.Factory(readDispatchUseCaseProvider, repositoryProvider);
  }
}
