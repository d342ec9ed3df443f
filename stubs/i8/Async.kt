// Stand-in for Mavericks' Async (com.airbnb.android:mavericks is an AAR) under the decompiled names:
// AsyncValue and b_2 are the value of a loading property; g0_2 is Success and e_2 is Fail.
// Uninitialized and Loading keep their names in com.airbnb.mvrx.
package i8

abstract class AsyncValue<out T>(private val value: T?) : app.async.LoadState {
    /** The value, or null while there is none. a and getOrNull are its other spellings. */
    operator fun invoke(): T? = value

    fun a(): T? = value

    fun getOrNull(): T? = value

    fun get(): T? = value

    /** The value under the name the premium page's Java reads. */
    override fun getData(): T? = value

    /** The value under the name the instant-approval submit reads. */
    /** The value under the name app.blocker.ui.ScreenContentLambda2 reads. */
    fun valueOrNull(): T? = value

    fun getValueOrNull(): T? = value

    /** The value under the name app.actions.ScreenContentLambda reads. */
    fun data(): T? = value

    /** The value under the name app.blocker.ui.ItemListContent reads. */
    fun value(): T? = value
}

abstract class b_2<out T>(value: T?) : AsyncValue<T>(value)

/** Success. */
data class g0_2<out T>(val value: T) : b_2<T>(value)

/** Fail, with the value there was before the error. */
data class e_2<out T>(val error: Throwable, val value: T? = null) : b_2<T>(value)
