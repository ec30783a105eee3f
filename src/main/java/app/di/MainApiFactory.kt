package app.di

import com.prisanex.data.net.MainApi
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * MainApi工厂类
 */
object MainApiFactory : Function2<Scope, ParametersHolder, MainApi> by ({ _, _ ->
    NoOpNetworkClientConfigurator()
        .genRetrofitClient()
        .create(MainApi::class.java)
})
