// Stand-in for androidx.activity's ImmLeakCleaner cleaners under the decompiled names inputmethod.*: the hidden
// InputMethodManager fields it clears (mH, mServedView, mNextServedView), or none where a field is missing
// (app/coroutine/LazyProvider kind 1 looks them up).
package inputmethod

import java.lang.reflect.Field

sealed class ServedViewAccess

object NoServedViewAccess : ServedViewAccess()

class ReflectiveServedViewAccess(
    @JvmField val handler: Field,
    @JvmField val servedView: Field,
    @JvmField val nextServedView: Field,
) : ServedViewAccess()
