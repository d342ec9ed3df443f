// Stand-ins for Koin's definition types under their decompiled names: b_2 is Kind; a_2 makes a
// BeanDefinition from (scope qualifier, type, definition, kind), with e its secondary types.
package xl

import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias b_2 = org.koin.core.definition.Kind

class a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Function2<Nothing, Nothing, Any?>, kind: b_2) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val definition = BeanDefinition(scopeQualifier, primaryType, null, definition as (Scope, ParametersHolder) -> Any?, kind)

    var e: List<KClass<*>>
        get() = definition.secondaryTypes
        set(value) {
            definition.secondaryTypes = value
        }
}
