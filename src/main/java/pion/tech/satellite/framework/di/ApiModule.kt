/*
 * Builds the app-wide network stack once per process: one Gson, a disk cache, an OkHttpClient that
 * uses the cache, and three Retrofit API interfaces. Each interface gets its own Retrofit from the
 * private retrofit helper. The helper joins a host from Hosts with the shared client and a
 * converter that wraps the shared Gson, so all three APIs share the same cache and timeouts. The
 * singleton scope means each object is built on first injection and reused after that.
 */
package pion.tech.satellite.framework.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import pion.tech.satellite.framework.network.CurrencyApiInterface
import pion.tech.satellite.framework.network.SatelliteApiInterface
import pion.tech.satellite.framework.network.WorldClockApiInterface
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.Hosts
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideGsonClient(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * The size is computed in Long: 10 × 1024 × 1024 = 10,485,760 bytes, kept in an "http" folder
     * under the app cache directory.
     */
    @Provides
    @Singleton
    fun provideCache(@ApplicationContext application: Context): Cache =
        Cache(File(application.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * Connect and read both use DEFAULT_TIMEOUT, read as seconds.
     */
    @Provides
    @Singleton
    fun provideHttpClient(cache: Cache): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(Constant.DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        .readTimeout(Constant.DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        .build()

    /** The platform's default trust managers. */
    @Provides
    fun provideUnTrustManager(): Array<TrustManager> =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers

    /**
     * This is unscoped, so every injection asks SSLContext again for the default context's socket
     * factory.
     */
    @Provides
    fun provideSSLSocketFactory(): SSLSocketFactory? = SSLContext.getDefault().socketFactory

    @Provides
    @Singleton
    fun provideApiInterface(gson: Gson, client: OkHttpClient): SatelliteApiInterface =
        retrofit(Hosts.api, gson, client).create(SatelliteApiInterface::class.java)

    @Provides
    @Singleton
    fun provideCurrencyApiInterface(gson: Gson, client: OkHttpClient): CurrencyApiInterface =
        retrofit(Hosts.currency, gson, client).create(CurrencyApiInterface::class.java)

    @Provides
    @Singleton
    fun provideWorldClockApiInterface(gson: Gson, client: OkHttpClient): WorldClockApiInterface =
        retrofit(Hosts.timeZone, gson, client).create(WorldClockApiInterface::class.java)

    /**
     * Retrofit rejects a base URL that is not a valid HTTP URL or whose path does not end in a
     * slash, so every host in Hosts must meet both.
     */
    private fun retrofit(baseUrl: String, gson: Gson, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
