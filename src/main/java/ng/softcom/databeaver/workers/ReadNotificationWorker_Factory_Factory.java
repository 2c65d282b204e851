/*
 * Provider that creates a new ReadNotificationWorker.Factory on each get call, handing it the
 * notification use-case provider unresolved so the worker factory obtains the use case itself.
 */
package ng.softcom.databeaver.workers;

import javax.inject.Provider;

import ng.softcom.data.interactors.notifications.ReadNotificationUseCase;

public final class ReadNotificationWorker_Factory_Factory implements Provider {
  public final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  public ReadNotificationWorker_Factory_Factory(
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider) {
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
  }

  @Override
  public Object get() {
    // A separate factory is built for each call, and all of them share the same stored use-case
    // provider.
    return new ReadNotificationWorker.Factory(readNotificationUseCaseProvider);
  }
}
