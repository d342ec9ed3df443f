// Compose's IntState under the name app/coroutine/ResumableTask uses.
package app.core

interface IntStateHolder {
    fun intValue(): Int
}
