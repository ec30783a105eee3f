package network

import com.garnetor.wukongfreeskit.R
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Settings of a Retrofit client: the server address and the OkHttp options.
 */
open class NetworkConfig {

    /** Hook for interceptors and timeouts; nothing by default. */
    open fun configureClient(clientBuilder: OkHttpClient.Builder) {
    }

    /**
     * The one server setting: R.string.server_base_url, which points at this machine; the system
     * property server.base.url replaces it (tests start the server on a free port).
     */
    open fun baseUrl(): String =
        System.getProperty("server.base.url") ?: AhzyApplication.instance.getString(R.string.server_base_url)

    fun genRetrofitClient(): Retrofit = RetrofitUtils.genRetrofitClient(this, baseUrl())
}
