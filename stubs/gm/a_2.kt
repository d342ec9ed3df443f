// Stand-in: Koin's KClass helpers under their decompiled name; a is a class's full name.
package gm

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(kClass: KClass<*>): String = kClass.getFullName()
}
