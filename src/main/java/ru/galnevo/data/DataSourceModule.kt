/*
 * Dagger module that supplies app-wide singletons for the data layer: preference helpers, Retrofit
 * API interfaces, error utilities, Room DAOs and a scheduler factory. It provides none of Gson,
 * SharedPreferences, Retrofit or AppDatabase itself, so the component, for example through the
 * three included modules, must bind them. Because of @Singleton, each binding is built once per
 * component and then shared by every consumer.
 */
package ru.galnevo.data

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.galnevo.data.database.AppDatabase
import ru.galnevo.data.database.DatabaseDataModule
import ru.galnevo.data.database.dao.ReqsesDao
import ru.galnevo.data.database.dao.SubscriptionsDao
import ru.galnevo.data.database.dao.TaxOfficesDao
import ru.galnevo.data.database.dao.TaxesDao
import ru.galnevo.data.network.APIService
import ru.galnevo.data.network.FinesAPI
import ru.galnevo.data.network.NetDataModule
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.PreferencesDataModule
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource
import ru.galnevo.data.repository.error.ErrorsUtils

@Module(
    includes = [DatabaseDataModule::class,
                    NetDataModule::class,
                    PreferencesDataModule::class]
)
class DataSourceModule {

    @Provides
    @Singleton
    fun providePrefsHelper(gson: Gson, sharedPreferences: SharedPreferences): AppPreferencesHelper {
        return AppPreferencesHelper(gson, sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): APIService {
        // Both API interfaces come from the same Retrofit instance, so they share its base URL,
        // client and converters.
        return retrofit.create(APIService::class.java)
    }

    @Provides
    @Singleton
    fun provideFinesApiService(retrofit: Retrofit): FinesAPI {
        return retrofit.create(FinesAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideErrorUtils(gson: Gson, @Named("SERVER_HAS_ERROR") preferences: BooleanPreferencesSource): ErrorsUtils = ErrorsUtils(gson, preferences)

    @Provides
    @Singleton
    fun providesReqsesDao(dataBase: AppDatabase): ReqsesDao = dataBase.reqsesDao()

    @Provides
    @Singleton
    fun providesTaxesDao(dataBase: AppDatabase): TaxesDao = dataBase.taxesDao()

    @Provides
    @Singleton
    fun providesSubscriptionsDao(dataBase: AppDatabase): SubscriptionsDao = dataBase.subscriptionsDao()

    @Provides
    @Singleton
    fun providesTaxOfficesDao(dataBase: AppDatabase): TaxOfficesDao = dataBase.taxOfficesDao()

    @Provides
    @Singleton
    fun providesSchedulersFactory(): SchedulersFactory = SchedulersFactory()

}
