package app.di

import com.prisanex.data.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * MainApi工厂类
 */
object MainApiFactory : Function2<Scope, DefinitionParameters, MainApi> by ({ _, _ ->
    NoOpNetworkClientConfigurator()
        .genRetrofitClient()
        .create(MainApi::class.java)
})
