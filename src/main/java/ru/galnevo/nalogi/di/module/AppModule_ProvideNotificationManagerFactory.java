/*
 * Supplies a NotificationManager by giving the Application from applicationProvider to
 * AppModule.provideNotificationManager. The Application is looked up at each get(), not when the
 * factory is built.
 */
package ru.galnevo.nalogi.di.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Both arguments are stored as given; create() below does the same and serves as the static
   * entry point.
   */
  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager provideNotificationManager(AppModule instance,
      Application application) {
    // Throws NullPointerException if the module returns no manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(application));
  }
}
