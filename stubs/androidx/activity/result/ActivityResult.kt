// Stand-in for androidx.activity.result (an AAR): the launcher and callback types.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

/** A started activity's result: its code and data. */
class ActivityResult(val resultCode: Int, val data: android.content.Intent?) : app.result.ActionArgs
