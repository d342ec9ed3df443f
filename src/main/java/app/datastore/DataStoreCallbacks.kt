/*
 * Supplies two callbacks to the store holder, chosen by kind: kind 0 logs a corrupt store with its
 * file name and process id, then returns a value built from true; any other kind maps a Context to
 * a list.
 */
package app.datastore

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.t_2
import j5.d_2
import j5.e_2
import k5.k
import k5.l_2

// Kind 0 handles a corrupted store file, any other kind produces the store's migrations.
class DataStoreCallbacks(
	val owner: DataStoreHolder,
	val kind: Int
) : Function1<Any, Any> {
	override fun invoke(p1: Any): Any = when (kind) {
		0 -> {
			// This cast throws if anything but a CorruptionException arrives, so kind 0 must only
			// be wired to corruption.
			val corruptionException = p1 as CorruptionException
			Log.w(
				DataStoreHolder::class.simpleName,
				"CorruptionException in " + owner.fileName + " DataStore running in process " + Process.myPid(),
				corruptionException
			)
			l5.b_2(
				true
			)
		}

		else -> {
			val context = p1 as Context
			listOf(d_2(context, owner.fileName, e_2.a, t_2(l_2.a, null, 3), k(3, null, 0)))
		}
	}

}
