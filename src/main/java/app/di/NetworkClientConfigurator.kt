/*
 * Configures the OkHttp client for NetworkConfig by adding a logging interceptor whose level is
 * NONE, so it logs nothing.
 */
package app.di

import android.app.Application
import com.welsalia.common.AhzyApplication
import network.NetworkConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class NetworkClientConfigurator : NetworkConfig() {
    override fun configureClient(clientBuilder: OkHttpClient.Builder) {
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // The injected application must be an AhzyApplication; the cast fails otherwise
        (KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication)::class.java
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Added as an application interceptor, so it sees each call once, before retries and
        // redirects.
        clientBuilder.addInterceptor(interceptor)
    }
}
