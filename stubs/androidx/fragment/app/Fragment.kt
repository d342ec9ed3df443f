// Stand-in for androidx.fragment (an AAR): the activity base that hosts fragments, and a fragment
// as an owner of a lifecycle, a view-model store and saved state, with its arguments. n0_2 is the
// fragment's obfuscated name.
package androidx.fragment.app

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

open class FragmentActivity : c.n_2()

open class Fragment : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    override val lifecycle = LifecycleRegistry(this)
    override val viewModelStore = ViewModelStore()
    override val savedStateRegistry = SavedStateRegistry()
    var arguments: Bundle? = null
}

typealias n0_2 = Fragment
