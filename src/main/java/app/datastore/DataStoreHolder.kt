/*
 * Binds a store to fileName through a delegated Context property given callbacks of kinds 0 and 1,
 * and runs wrapped transforms against it.
 */
package app.datastore

import android.content.Context
import ee.c_2
import h5.f_2
import kotlin.coroutines.EmptyCoroutineContext

class DataStoreHolder(context: Context, val fileName: String) {
	val threadLocal: ThreadLocal<Any> = ThreadLocal<Any>()

	private val Context.dataStore: f_2 by k5.a_2(
		fileName,
		c_2(DataStoreCallbacks(this, 0), 14),
		DataStoreCallbacks(this, 1),
		pk.g0_2.c(ob.b_2.K(wk.e_2.c, pk.g0_2.e()))
	)

	/**
	 * Resolved once, when the holder is built.
	 */
	val dataStore: f_2 = context.dataStore

	fun updateData(transform: Function1<*, Any>) {
		val block = h5.c_2(this, transform, null, 15)
		val result = pk.g0_2.A(EmptyCoroutineContext, block) as l5.b_2
	}
}
