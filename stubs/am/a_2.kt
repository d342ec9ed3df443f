// Stand-in: Koin's Module under its decompiled name. a adds a factory under its type; c is the
// mappings by "type::qualifier" key (a put also saves the mapping in the module).
package am

import org.koin.core.module.Module

class a_2(@JvmField val module: Module = Module()) {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun a(factory: yl.b_2) = module.indexPrimaryType(factory.factory)

    @JvmField
    val c = object : HashMap<String, yl.b_2>() {
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        override fun put(key: String, value: yl.b_2): yl.b_2? {
            module.mappings[key] = value.factory
            return super.put(key, value)
        }
    }
}
