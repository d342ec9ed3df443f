// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager (an AAR), under its obfuscated
// names: c_2 is the manager, b_2 a registration. The app's own code reads the two maps (b: receiver
// to its registrations, c: action to its registrations) to unregister. Delivery is in-process, on
// the main thread, after sendBroadcast returns.
package b6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

class b_2(@JvmField val a: IntentFilter, @JvmField val b: BroadcastReceiver) {
    /** Set once the registration is removed; a removed one gets nothing more. */
    @JvmField
    var d: Boolean = false
}

class c_2 private constructor(private val context: Context) {
    @JvmField
    val b = HashMap<BroadcastReceiver, ArrayList<b_2>>()

    @JvmField
    val c = HashMap<String, ArrayList<b_2>>()

    private val handler = Handler(Looper.getMainLooper())

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) = synchronized(b) {
        val record = b_2(filter, receiver)
        b.getOrPut(receiver) { ArrayList() }.add(record)
        for (i in 0 until filter.countActions()) c.getOrPut(filter.getAction(i)) { ArrayList() }.add(record)
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) = synchronized(b) {
        val records = b.remove(receiver) ?: return@synchronized
        for (record in records) {
            record.d = true
            for (i in 0 until record.a.countActions()) {
                val action = record.a.getAction(i)
                c[action]?.let { list ->
                    list.removeAll { it.b === receiver }
                    if (list.isEmpty()) c.remove(action)
                }
            }
        }
    }

    /** Returns whether any receiver matched. */
    fun sendBroadcast(intent: Intent): Boolean {
        val matched = synchronized(b) {
            c[intent.action]?.filter {
                it.a.match(intent.action, intent.type, intent.scheme, intent.data, intent.categories, "LocalBroadcast") >= 0
            }.orEmpty()
        }
        if (matched.isEmpty()) return false
        handler.post { matched.forEach { if (!it.d) it.b.onReceive(context, intent) } }
        return true
    }

    companion object {
        private var instance: c_2? = null

        @JvmStatic
        fun a(context: Context): c_2 = synchronized(this) {
            instance ?: c_2(context.applicationContext).also { instance = it }
        }

        @JvmStatic
        fun getInstance(context: Context): c_2 = a(context)
    }
}
