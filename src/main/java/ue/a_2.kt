package ue

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The task listeners of app.callbacks.SwitchLambda kind 15 (one Firestore delete per document): built
 * with a function, the success listener that hands the result to it; built with kind 5, the failure
 * listener, which logs the error (decision: no file shows more).
 */
class a_2 : OnSuccessListener<Any?>, OnFailureListener {
    private val callback: ((Any?) -> Any?)?
    private val kind: Int

    constructor(callback: (Any?) -> Any?) {
        this.callback = callback
        this.kind = -1
    }

    constructor(kind: Int) {
        this.callback = null
        this.kind = kind
    }

    override fun onSuccess(result: Any?) {
        callback?.invoke(result)
    }

    override fun onFailure(e: Exception) {
        logging.LogTree.log(e)
    }
}
