/*
 * Wraps a DataBeaverCoreComponent as a javax.inject.Provider whose get call returns that
 * component's execution thread, and fails immediately if the component returns null.
 */
package ng.softcom.databeaver.di.components;

import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.core.di.DataBeaverCoreComponent;

public class DaggerDataBeaverApplicationComponent$ng_softcom_core_di_DataBeaverCoreComponent_provideExecutionThread implements Provider {
  public final DataBeaverCoreComponent dataBeaverCoreComponent;

  public DaggerDataBeaverApplicationComponent$ng_softcom_core_di_DataBeaverCoreComponent_provideExecutionThread(DataBeaverCoreComponent dataBeaverCoreComponent) {
    this.dataBeaverCoreComponent = dataBeaverCoreComponent;
  }

  @Override
  public Object get() {
    // A null result raises NullPointerException here with this message instead of passing the null
    // on to whatever is injected with the thread.
    return Objects.requireNonNull(dataBeaverCoreComponent.provideExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }
}
