/*
 * Wraps AppModule.provideContentResolver as a Dagger Factory. get() pulls the Application from its
 * provider and calls the module through the static method, which checks that the result is not
 * null. Each get() calls the module method again, because this class caches nothing.
 */
package ru.galnevo.nalogi.di.module;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, applicationProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContentResolverFactory(module, applicationProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(application));
  }
}
