// Stand-in: koin-android's androidContext definitions under their decompiled name; both kinds
// (0 the Application, 1 a Context) give the context.
package tl

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class a_2(val context: Context, val kind: Int) : (Scope, ParametersHolder) -> Context {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context = context
}
