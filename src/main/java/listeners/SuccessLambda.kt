package listeners

import com.google.firebase.functions.HttpsCallableResult

/**
 * A callable function's success (kind 16): the callback gets the text the function returned.
 */
class SuccessLambda(private val callback: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callback((result as? HttpsCallableResult)?.data?.toString() ?: "")
    }
}
