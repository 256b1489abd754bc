/*
 * Runs one of several coroutine jobs selected by variant, keeping the constructor arguments in
 * shared untyped fields. Variant 0 collects settings state into a collector. Variant 1 hands a
 * selection update to a store's runner. Variant 2 activates or deactivates a named group through
 * the API client and records the outcome in the view model's UI state. Any other variant waits 100
 * ms when enabled and then updates the input controller.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TaskLauncher(
    private val owner: Any?,
    private val enabled: Boolean,
    private val target: Any?,
    private val request: Any?,
    private val state: Any?,
    private val variant: Int,
) {

    constructor(
        source: SettingsSource,
        store: SettingsStore,
        enabled: Boolean,
        channel: ValueChannel,
        key: SettingsKey,
    ) : this(source, enabled, store, channel, key, 0)

    constructor(
        enabled: Boolean,
        client: ApiClient,
        name: String,
        viewModel: GroupsViewModel,
        key: GroupKey,
    ) : this(client, enabled, name, viewModel, key, 2)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                observeState(StateReader(owner as SettingsSource, 0)).collect(
                    SettingsCollector(target as SettingsStore, enabled, request as ValueChannel, state as SettingsKey),
                )
            }

            1 -> {
                val store = owner as SelectionStore
                store.runner.run(
                    SelectionUpdate(enabled, store, target as String, request as SelectionRequest, state as SelectionListener, null),
                )
            }

            2 -> {
                val client = owner as ApiClient
                val name = target as String
                val viewModel = request as GroupsViewModel
                val result = if (enabled) {
                    (client as ApiClientImpl).activate(name)
                } else {
                    (client as ApiClientImpl).deactivate(name)
                }
                // The result is applied only while the view model still holds this same client
                // instance, so a reply meant for a replaced client is ignored.
                if (viewModel.client === client) {
                    // Stores the failure message for this key, or clears it on success.
                    val message = result.exceptionOrNull()?.let { errorMessage(it) }
                    val key = state as GroupKey
                    viewModel.uiState.update {
                        it.copy(
                            errors = if (message == null) {
                                // Success removes this key's error entry and failure adds or
                                // replaces it with the message. The general message is cleared in
                                // both cases.
                                editableCopy(it.errors).minusKey(key)
                            } else {
                                editableCopy(it.errors).plusEntry(key, message)
                            },
                            message = null,
                        )
                    }
                    if (!result.isFailure) {
                        viewModel.refresh()
                    }
                }
            }

            else -> {
                if (!enabled) return

                // delay is cancellable, so the update runs only if the coroutine is still active
                // after the 100 ms pause.
                delay(100L)

                (request as InputControllerImpl).update(8, false, true)
            }
        }
    }
}
