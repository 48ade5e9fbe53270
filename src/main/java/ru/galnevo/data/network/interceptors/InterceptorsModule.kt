/*
 * Dagger module that exposes the interceptors as singletons. It binds ExcludeAuthFactory to the
 * ExcludeFactory interface that TokenInterceptor's constructor asks for. All three Interceptor
 * providers return the same type, so each carries a @Named key from InterceptorsConstants, and an
 * injection site must use that key to get a specific one.
 */
package ru.galnevo.data.network.interceptors

import android.util.Log
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import ru.galnevo.data.network.interceptors.InterceptorsConstants.ERROR_INTERCEPTOR
import ru.galnevo.data.network.interceptors.InterceptorsConstants.HTTP_LOGGING_INTERCEPTOR
import ru.galnevo.data.network.interceptors.InterceptorsConstants.TOKEN_INTERCEPTOR
import ru.galnevo.data.network.interceptors.auth.ExcludeAuthFactory
import ru.galnevo.data.network.interceptors.auth.TokenInterceptor

@Module
class InterceptorsModule {

    /**
     * Supplies the ExcludeFactory that TokenInterceptor's constructor requires.
     */
    @Provides
    @Singleton
    fun provideExcludeAuthFactory(excludeAuthFactory: ExcludeAuthFactory): ExcludeFactory {
        return excludeAuthFactory
    }

    @Provides
    @Singleton
    @Named(ERROR_INTERCEPTOR)
    fun providesErrorInterceptor(interceptor: ErrorInterceptor): Interceptor {
        return interceptor
    }

    @Provides
    @Singleton
    @Named(TOKEN_INTERCEPTOR)
    fun providesTokenInterceptor(interceptor: TokenInterceptor): Interceptor {
        return interceptor
    }

    @Provides
    @Singleton
    @Named(HTTP_LOGGING_INTERCEPTOR)
    fun providesHttpLoggingInterceptor(): Interceptor {
        // Each log line goes to Logcat under RETROFIT_TAG. With level NONE, requests pass through
        // and nothing is logged; output starts only when the level is raised.
        return HttpLoggingInterceptor {
            Log.d("RETROFIT_TAG", it)
        }.apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
}
