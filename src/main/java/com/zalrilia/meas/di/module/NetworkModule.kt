package com.zalrilia.meas.di.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalrilia.meas.data.source.remote.APIService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    /**
     * The server's address, the one place that names it. Every request goes to its scheme, host and
     * port, absolute addresses in APIService included; tests and the start command set it (the
     * system property meas.baseUrl).
     */
    var baseUrl: String = System.getProperty("meas.baseUrl") ?: "https://meas-server.example/"

    @Provides
    @Singleton
    fun provideAPIService(): APIService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val server = HttpUrl.get(baseUrl)
            val url = chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(APIService::class.java)
    }
}
