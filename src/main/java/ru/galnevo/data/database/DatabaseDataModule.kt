/*
 * Provides one AppDatabase per Dagger singleton scope. It passes the NEED_RELOAD_TAXES_FORCE flag
 * and the preferences helper into AppDatabase.create() for use by its migrations.
 */
package ru.galnevo.data.database

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

@Module
class DatabaseDataModule {

    @Singleton
    @Provides
    fun provideAppDatabase(
        application: Application,
        @Named("NEED_RELOAD_TAXES_FORCE") needReloadTaxesPrefs: BooleanPreferencesSource,
        preferencesHelper: AppPreferencesHelper
    ): AppDatabase = AppDatabase.create(application, needReloadTaxesPrefs, preferencesHelper)
}
