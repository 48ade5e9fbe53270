/*
 * Wires the network stack for Dagger: one Gson with custom adapters, one OkHttpClient with three
 * injected interceptors, and one Retrofit that joins them with the base URL. Retrofit uses this
 * Gson for every request and reply body, and Single return types work through the RxJava2 adapter
 * added here.
 */
package ru.galnevo.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.galnevo.data.network.adapters.DateAdapter
import ru.galnevo.data.network.adapters.NetDocAdapter
import ru.galnevo.data.network.interceptors.InterceptorsModule
import ru.galnevo.data.network.model.NetDocumentStore

@Module(includes = [InterceptorsModule::class])
class NetDataModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // DateAdapter handles every Date value and NetDocAdapter every NetDocumentStore, while
        // setLenient lets the parser accept JSON that strict mode rejects.
        return GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateAdapter())
                .registerTypeAdapter(NetDocumentStore::class.java, NetDocAdapter())
                .setLenient()
                .create()
    }

    /**
     * Each timeout is 45 seconds, and callTimeout caps the whole call, so a reply that keeps
     * trickling still fails at 45 seconds. Retries after connection failure are off. Interceptors
     * run in the order added: the error interceptor sees the request first and the response last,
     * and logging sits closest to the network of the three.
     */
    @Singleton
    @Provides
    fun providesOkHttp(
            @Named("error_interceptor") errorsInterceptor: Interceptor,
            @Named("token_interceptor") tokenInterceptor: Interceptor,
            @Named("http_logging_interceptor") httpLoggingInterceptor: Interceptor
            ): OkHttpClient = OkHttpClient.Builder()
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .connectTimeout(45, TimeUnit.SECONDS)
            .callTimeout(45, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .addInterceptor(errorsInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideRetrofitInterface(
            @ApiKeyInfo urlBase: String,
            gson: Gson,
            client: OkHttpClient
            ): Retrofit {
        // baseUrl must parse as an HTTP URL or building fails, and endpoint paths that start with
        // a slash resolve against its host.
        return Retrofit.Builder()
                .baseUrl(urlBase)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Because this provider is not scoped, Dagger calls it each time the qualified string is
     * needed; it returns the same constant every time.
     */
    @Provides
    @ApiKeyInfo
    fun provideUrlBase(): String = "https://main.backend.example"
}
