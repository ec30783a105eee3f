package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /** A Retrofit client on baseUrl with a JSON converter and the config's OkHttp options. */
    fun genRetrofitClient(config: NetworkConfig, baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder().also { config.configureClient(it) }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
