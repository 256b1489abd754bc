package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A view model's suspend block, by kind. Kind 0 (AppProxyViewModel's app list): on the first
 * value it loads the installed apps through the PackageLoader (the state's `loading` ends), then
 * gives the apps that match the state's query (the system apps only while they show), as the
 * unchangeable list that the page's ContentBuilder reads.
 */
class ViewModelLambda(private val owner: Any, @Suppress("unused") private val capture: Any?, private val kind: Int) {
    suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val model = owner as AppProxyViewModel
            var state = model.settingsState.value as AppProxyUiState
            if (state.loading) {
                val apps = ImmutableListImpl(withContext(Dispatchers.IO) { model.packageLoader.load() })
                while (true) {
                    val current = model.settingsState.value as AppProxyUiState
                    val next = AppProxyUiState.copy(current, apps, null, null, null, false, false, 0b011110)
                    if (model.settingsState.compareAndSet(current, next)) {
                        state = next
                        break
                    }
                }
            }
            ImmutableListImpl(AppFilter.filter(state.apps, state.query, state.sortEnabled))
        }
        else -> error("no block of kind $kind")
    }
}
