/*
 * Dagger module that turns the one injected SharedPreferences into every typed preference source
 * the app injects. Each named provider wraps it in a key-bound subclass and returns it as its
 * String, Boolean or Long base type, tagged with a @Named string equal to that subclass's key.
 * @Singleton keeps one instance of each per component, so all callers of a given name share it.
 * The three dynamic sources carry no name because their generic return types already differ, and
 * the Notification one also needs Gson from the graph.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import ru.galnevo.data.network.model.Notification
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource
import ru.galnevo.data.prefs.base.base.LongPreferencesSource
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.prefs.base.dynamic.DynamicBooleanPreferencesSource
import ru.galnevo.data.prefs.base.dynamic.DynamicKeyPreferencesDataSource
import ru.galnevo.data.prefs.base.dynamic.DynamicNotificationPreferencesSource
import ru.galnevo.data.prefs.base.dynamic.DynamicStringPreferencesSource

/**
 * SharedPreferences and Gson reach the providers only as method parameters, so any component that
 * installs this module must bind both or Dagger will report a missing binding at build time.
 */
@Module
class PreferencesDataModule {

    @Provides
    @Singleton
    @Named("DeviceToken")
    fun providesDeviceTokenPreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return DeviceTokenPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("UserId")
    fun providesUserIdPreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return UserIdPreferencesSource(sharedPreferences)
    }

    /**
     * The name "LastEmail" matches the key of LastDevicePreferencesSource, not its class name, so
     * search by this string when tracing where the value is used.
     */
    @Provides
    @Singleton
    @Named("LastEmail")
    fun providesLastDevicePreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        // LastDevicePreferencesSource is internal, and Kotlin forbids a public function from
        // exposing an internal type, so this and the other providers of internal classes must
        // return the public base type.
        return LastDevicePreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("LastFIO")
    fun providesLastFIOPreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return LastFioPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("LastPhone")
    fun providesLastPhonePreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return LastPhonePreferencesSource(sharedPreferences)
    }

    /**
     * Injecting this name gives the source whose reads fall back to the older token key, so a
     * token saved only under that key is still returned.
     */
    @Provides
    @Singleton
    @Named("access_token")
    fun providesAccessTokenPreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return AccessTokenPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("VALUE_FR_PUSH")
    fun providesFRPushPreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return FrPushPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("INN_USER_NAME_")
    fun providesInnUserNamePreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return InnUserNamePreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("OLD_APP_ID")
    fun providesOldAppIdPreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return OldAppIdPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("PAY_LAST_URL")
    fun providesPayLastUrlPreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return PayLastUrlPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("AUTONALOG_PAY_ORDER")
    fun providesOrderValuePreferences(sharedPreferences: SharedPreferences): StringPreferencesSource {
        return OrderValuePreferencesSource(sharedPreferences)
    }

    /**
     * Boolean sources start here; as with the strings, each name is exactly the key of the class
     * it returns.
     */
    @Provides
    @Singleton
    @Named("NEED_RELOAD_TAXES_FORCE")
    fun providesNeedReloadPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return NeedReloadPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("SERVER_HAS_ERROR")
    fun providesServerHasErrorPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return ServerHasErrorPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("FIRST_START_FOR_NEW_SUBS")
    fun providesFirstStartPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return FirstStartPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("NOTIFICATIONS_ENABLE")
    fun providesNotificationsEnabledPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return NotificationsEnabledPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("GIS_HAS_ERROR")
    fun providesGisErrorPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return GisErrorPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("NEED_CHECK_FORCIBLY")
    fun providesNeedCheckForcePreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return NeedCheckForcePreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("IS_FIRST_START")
    fun providesIsFirstPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return IsFirstPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("NEED_SHOW_SHARE_APP")
    fun providesNeedShowShareAppPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return NeedShowShareAppPreferencesSource(sharedPreferences)
    }

    /**
     * The year belongs to both the qualifier and the stored key; injection sites must use the same
     * full string.
     */
    @Provides
    @Singleton
    @Named("TAX_PAY_DUE_DATE_2019")
    fun providesTaxPayDueDatePreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return TaxPayDueDatePreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("NEED_SHOW_HELP_ON_TAXES")
    fun providesNeedShowHelpOnTaxesPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return NeedShowHelpOnTaxesPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("NEED_SHOW_ADDRESS_FNS")
    fun providesNeedShowAddressFnsPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return NeedShowAddressFnsPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("IS_SHTRAFY_BANNER_WAS_CLOSED")
    fun providesShtrafyBannerClosedPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return ShtrafyBannerClosedPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("TAXES_UINS_SHOWED")
    fun providesTaxUinsShowedPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return TaxUinsShowedPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("LAST_CHECK_ERROR_")
    fun providesLastCheckErrorPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return LastCheckErrorPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("IS_ONBOARDING_ENABLED_ANDROID")
    fun providesOnboardingEnabledDatePreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return OnboardingEnabledDatePreferencesSource(sharedPreferences)
    }

    /**
     * LAST_TAX_CHECK is a Long source placed among the Booleans; its qualifier only resolves when
     * requested as LongPreferencesSource, since name and type together form the binding.
     */
    @Provides
    @Singleton
    @Named("LAST_TAX_CHECK")
    fun providesLastTaxCheckPreferences(sharedPreferences: SharedPreferences): LongPreferencesSource {
        return LastTaxCheckPreferencesSource(sharedPreferences)
    }


    @Provides
    @Singleton
    @Named("IsHideTipOnEns")
    fun providesIsHideTipOnEnsPreferences(sharedPreferences: SharedPreferences): BooleanPreferencesSource {
        return IsHideTipOnEnsPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("ZENDESK_LAST_REQUEST_TIME")
    fun providesLastZendeskRequestTimePreferences(sharedPreferences: SharedPreferences): LongPreferencesSource {
        // Each Long provider is keyed by name and LongPreferencesSource together, so the same name
        // on a Boolean injection point would find no binding.
        return LastZendeskRequestTimePreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("PAY_EXPIRE_TIME")
    fun providesPayExpiredTimePreferences(sharedPreferences: SharedPreferences): LongPreferencesSource {
        return PayExpiredTimePreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("IS_START_COUNT")
    fun providesIsStartCountPreferences(sharedPreferences: SharedPreferences): LongPreferencesSource {
        return IsStartCountPreferencesSource(sharedPreferences)
    }

    // ----- dynamic preferences -----

    @Provides
    @Singleton
    fun providesDynamicStringPreferences(sharedPreferences: SharedPreferences): DynamicKeyPreferencesDataSource<String> {
        // No @Named here: the type argument String, Boolean or Notification is what separates the
        // three dynamic bindings, and a fourth with the same type argument would clash.
        return DynamicStringPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    fun providesDynamicBooleanPreferences(sharedPreferences: SharedPreferences): DynamicKeyPreferencesDataSource<Boolean> {
        // Injected as DynamicKeyPreferencesDataSource<Boolean>; the concrete class stays hidden
        // behind that declared type, like the named providers.
        return DynamicBooleanPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    fun providesDynamicNotificationPreferences(sharedPreferences: SharedPreferences, gson: Gson)
            : DynamicKeyPreferencesDataSource<Notification> {
        // Gson is passed along with SharedPreferences to the Notification source, which makes Gson
        // a required binding of the graph for this provider.
        return DynamicNotificationPreferencesSource(sharedPreferences, gson)
    }

    // ----- async check request -----

    @Provides
    @Singleton
    @Named("ASYNC_CHECK_REQUEST_INTERVAL")
    fun providesAsyncCheckRequestIntervalPreferences(sharedPreferences: SharedPreferences)
            : LongPreferencesSource {
        // The interval and the time below are separate keys with separate singletons; each must be
        // injected by its own name.
        return AsyncCheckRequestIntervalPreferencesSource(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("ASYNC_CHECK_REQUEST_TIME")
    fun providesAsyncCheckRequestTimePreferences(sharedPreferences: SharedPreferences)
            : LongPreferencesSource {
        // Same pattern as the interval: the qualifier equals the key "ASYNC_CHECK_REQUEST_TIME",
        // returned as LongPreferencesSource.
        return AsyncCheckRequestTimePreferencesSource(sharedPreferences)
    }
}
