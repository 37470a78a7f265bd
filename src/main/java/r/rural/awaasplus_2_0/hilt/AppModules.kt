/*
 * Wires the network layer into the singleton Hilt graph. One Retrofit and OkHttp builder backs
 * three ApiInterface bindings: unqualified, UNENCRYPTED and CLOUD. Each binding feeds the
 * NetworkRepository with the same qualifier, along with the shared header map, a CryptLib and a
 * ConnectivityChecker. The header map reads the stored access token on every access, so the
 * singleton stays current after the token changes.
 */
package r.rural.awaasplus_2_0.hilt

import android.app.Application
import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.network.interfaces.ApiInterface
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ConnectivityChecker
import r.rural.awaasplus_2_0.utils.Constants

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModules {

    /**
     * Each call builds a new OkHttpClient and Retrofit, so the three qualified bindings never
     * share a client. At the BASIC level, only request and response lines are logged, not headers
     * or bodies.
     */
    private fun buildApiInterface(): ApiInterface {
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
        return Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    /**
     * The map is rebuilt inside the entries getter. AbstractMap answers get by scanning entries,
     * so every lookup fetches ACCESS_TOKEN from preferences again. A token saved after this
     * singleton is created is still sent. With no stored token the header is still present and
     * holds only the Bearer prefix.
     */
    @Provides
    @Singleton
    fun provideApiHeaders(@ApplicationContext context: Context): Map<String, String> =
        object : AbstractMap<String, String>() {
            override val entries: Set<Map.Entry<String, String>>
                get() = mapOf(
                    "Authorization" to "Bearer " + (AppPreferencesManager.getString("ACCESS_TOKEN") ?: "")
                ).entries
        }

    @Provides
    @Singleton
    fun provideRetrofitInterface(): ApiInterface = buildApiInterface()

    @Provides
    @Singleton
    @Named("UNENCRYPTED")
    fun provideUnencryptedRetrofitInterface(): ApiInterface = buildApiInterface()

    @Provides
    @Singleton
    @Named("CLOUD")
    fun provideCloudRetrofitInterface(): ApiInterface = buildApiInterface()

    @Provides
    @Singleton
    fun provideNetworkRepo(
        headers: Map<String, String>,
        apiInterface: ApiInterface,
        cryptLib: CryptLib,
        connectivityChecker: ConnectivityChecker
    ): NetworkRepository = NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker)

    @Provides
    @Singleton
    @Named("UNENCRYPTED")
    fun provideUnencryptedNetworkRepo(
        headers: Map<String, String>,
        @Named("UNENCRYPTED") apiInterface: ApiInterface,
        cryptLib: CryptLib,
        connectivityChecker: ConnectivityChecker
    ): NetworkRepository = NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker)

    @Provides
    @Singleton
    @Named("CLOUD")
    fun provideCloudNetworkRepo(
        headers: Map<String, String>,
        @Named("CLOUD") apiInterface: ApiInterface,
        cryptLib: CryptLib,
        connectivityChecker: ConnectivityChecker
    ): NetworkRepository = NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker)

    /**
     * Unscoped, so each repository and every other injection site gets its own CryptLib instance.
     */
    @Provides
    fun provideCryptLib(): CryptLib = CryptLib()

    @Provides
    @Singleton
    fun provideConnectivityChecker(@ApplicationContext context: Context): ConnectivityChecker =
        ConnectivityChecker(context)

    @Provides
    @Singleton
    fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)
}
