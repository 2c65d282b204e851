/*
 * Adapts a DataBeaverCoreComponent into a javax.inject.Provider whose get call returns that
 * component's application context, and fails immediately if the component returns null.
 */
package ng.softcom.databeaver.di.components;

import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.core.di.DataBeaverCoreComponent;

public class DaggerDataBeaverApplicationComponent$ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext implements Provider {
  public final DataBeaverCoreComponent dataBeaverCoreComponent;

  public DaggerDataBeaverApplicationComponent$ng_softcom_core_di_DataBeaverCoreComponent_provideApplicationContext(DataBeaverCoreComponent dataBeaverCoreComponent) {
    this.dataBeaverCoreComponent = dataBeaverCoreComponent;
  }

  @Override
  public Object get() {
    // requireNonNull throws NullPointerException with this message when the component returns
    // null, so no caller receives a null context.
    return Objects.requireNonNull(dataBeaverCoreComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
  }
}
