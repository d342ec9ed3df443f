// Obfuscated member names of Koin (koin-core-jvm) as app.di.lookup.ServiceLookup calls them:
// Koin.c its scope registry, ScopeRegistry.b the root scope, Scope.a(clazz, qualifier, parameters)
// its get. They hand on to the real library.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di.lookup

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

val Koin.c: ScopeRegistry get() = scopeRegistry

val ScopeRegistry.b: Scope get() = rootScope

fun Scope.a(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): Any? =
    get<Any?>(clazz, qualifier, parameters)
