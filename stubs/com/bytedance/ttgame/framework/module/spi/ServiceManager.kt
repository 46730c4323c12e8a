// Stands in for the host SDK's service registry: a service nobody registered is found once by ServiceLoader.
package com.bytedance.ttgame.framework.module.spi

import java.util.ServiceLoader

class ServiceManager private constructor() {
    private val services = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> registerService(type: Class<T>, service: T) {
        services[type] = service
    }

    @Synchronized
    fun <T : Any> getService(type: Class<T>): T = type.cast(services.getOrPut(type) { ServiceLoader.load(type).first() })

    companion object {
        private val instance = ServiceManager()

        fun get() = instance
    }
}
