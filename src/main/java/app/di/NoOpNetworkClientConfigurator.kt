/*
 * Extends NetworkConfig with no overrides, leaving its base behavior unchanged.
 */
package app.di

import network.NetworkConfig

class NoOpNetworkClientConfigurator : NetworkConfig()
