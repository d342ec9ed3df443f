// Stand-in for androidx.lifecycle's ViewModel, ViewModelStore and viewModelScope (lifecycle-viewmodel
// is an AAR): a view model keeps a scope that is cancelled when its store clears it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected open fun onCleared() {}

    internal fun clear() {
        scope.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope

class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
