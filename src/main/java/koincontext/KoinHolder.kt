package koincontext

import org.koin.core.KoinApplication

/** The KoinApplication that the application started, null before. */
object KoinHolder {
    var application: KoinApplication? = null
}
