package auth

import com.google.android.gms.tasks.OnFailureListener
import com.selritro.nopox.R
import logging.LogTree
import util.StringResources

/**
 * A failed request (kind 23 of the left-out dispatcher com.google.firebase.firestore.auth.b_2): the
 * error is logged and the callback gets the generic "something went wrong" text.
 */
class ResetFailureListener(private val callback: (Any?) -> Unit, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
        LogTree.log(e)
        callback(StringResources.getString(R.string.something_wrong_try_again))
    }
}
