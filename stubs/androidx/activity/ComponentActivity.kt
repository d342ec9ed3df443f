// Stand-in for androidx.activity's ComponentActivity (an AAR): an activity that is a lifecycle,
// view-model store and saved-state owner, hands back presses to its dispatcher, tells its
// new-intent listeners each new intent and hands out result launchers. A launcher starts the contract's intent for a result; a permission
// contract's intent becomes a permission request.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    override val lifecycle = LifecycleRegistry(this)
    override val savedStateRegistry = SavedStateRegistry()
    override val viewModelStore = ViewModelStore()
    private val results = ArrayList<(Int, Intent?) -> Unit>()
    @Suppress("DEPRECATION")
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }
    private val newIntentListeners = java.util.concurrent.CopyOnWriteArrayList<Consumer<Intent>>()

    fun addOnNewIntentListener(listener: Consumer<Intent>) {
        newIntentListeners += listener
    }

    fun removeOnNewIntentListener(listener: Consumer<Intent>) {
        newIntentListeners -= listener
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntentListeners.forEach { it.accept(intent) }
    }

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        // In this stub a request code is the launcher's position in registration order (0, 1, …),
        // and registering is allowed in any lifecycle state. androidx hands out codes through its
        // ActivityResultRegistry and throws when a LifecycleOwner registers once it is STARTED.
        val requestCode = results.size
        results += { code, data -> callback.onActivityResult(contract.parseResult(code, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                // This stub always starts the intent or requests the permissions. androidx first
                // asks the contract's getSynchronousResult and, when that gives a result, delivers
                // it without starting anything, as for permissions that are already granted.
                val intent = contract.createIntent(this@ComponentActivity, input)
                if (intent.action == ActivityResultContract.ACTION_REQUEST_PERMISSIONS) {
                    requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS)!!, requestCode)
                } else {
                    startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        results.getOrNull(requestCode)?.invoke(resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val data = Intent(ActivityResultContract.ACTION_REQUEST_PERMISSIONS)
            .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContract.EXTRA_GRANT_RESULTS, grantResults)
        results.getOrNull(requestCode)?.invoke(RESULT_OK, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
