// Stand-in for the Compose runtime's saver pieces (rememberSaveable's Saver and the values a
// library saver writes) under the decompiled names the save/restore steps of
// app.ui.ScreenContentLambda (kinds 13-17) use: save(value, saver, scope) runs the saver.
package app.di2

import app.saveable.StateSaverScope

/** The saved flag and index a saver step splits. */
class BoolIntPair(val first: Any?, val second: Int)

/** A value saved through [SaverTypes.valueWrapperSaver]. */
class ValueWrapper(val value: Any?)

object SaverFactory {
    @JvmStatic
    fun save(value: Any?, saver: (StateSaverScope, Any?) -> Any?, scope: StateSaverScope): Any? = saver(scope, value)
}

object SaverTypes {
    @JvmField
    val valueWrapperSaver: (StateSaverScope, Any?) -> Any? = { _, value -> (value as ValueWrapper).value }

    @JvmField
    val indexWrapperSaver: (StateSaverScope, Any?) -> Any? = { _, value -> (value as app.textstate.IndexWrapper).value }
}
