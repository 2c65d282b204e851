/*
 * Builds the core dependency graph from one context module. The builder must receive that module
 * before build, and every provision method reads the module's context or constructs its object
 * when called.
 */
package ng.softcom.core.di;

import android.content.Context;

import dagger.internal.Preconditions;

import ng.softcom.core.di.modules.ContextModule;
import ng.softcom.core.utils.impl.GlideImageLoader;
import ng.softcom.core.utils.impl.RxExecutionThreadImpl;
import ng.softcom.core.utils.interfaces.ImageLoader;
import ng.softcom.data.utils.RxExecutionThread;

/**
 * The application-wide graph. Nothing is cached: each call returns the module's context or a new
 * image loader or execution thread.
 */
public final class DaggerDataBeaverCoreComponent implements DataBeaverCoreComponent {
  public final ContextModule contextModule;

  private DaggerDataBeaverCoreComponent(ContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context provideApplicationContext() {
    return contextModule.getContext();
  }

  @Override
  public ImageLoader provideImageLoader() {
    // Each loader is given the module's context on every call.
    return new GlideImageLoader(contextModule.getContext());
  }

  @Override
  public RxExecutionThread provideExecutionThread() {
    return new RxExecutionThreadImpl();
  }

  public static final class Builder {
    private ContextModule contextModule;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      // A null module throws here, at once, and not later at build.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public DataBeaverCoreComponent build() {
      // Throws if contextModule was never called.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerDataBeaverCoreComponent(contextModule);
    }
  }
}
