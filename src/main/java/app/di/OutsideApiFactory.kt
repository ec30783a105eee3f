package app.di

import com.prisanex.data.net.OutsideApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 外网Api工厂类
 */
object OutsideApiFactory : Function2<Scope, DefinitionParameters, OutsideApi> by ({ _, _ ->
    NetworkClientConfigurator()
        .genRetrofitClient()
        .create(OutsideApi::class.java)
})
