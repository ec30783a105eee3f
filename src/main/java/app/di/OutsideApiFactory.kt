package app.di

import com.prisanex.data.net.OutsideApi
import network.RetrofitUtils
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 外网Api工厂类
 */
object OutsideApiFactory : Function2<Scope, ParametersHolder, OutsideApi> by ({ _, _ ->
    RetrofitUtils.genRetrofitClient(
        NetworkClientConfigurator(),
        "https://api.outside.example"
    )
        .create(OutsideApi::class.java)
})
