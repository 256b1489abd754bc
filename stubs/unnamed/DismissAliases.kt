// Stands in for a renamed Compose material internal: the names DismissSettleCoroutine gives to the
// sheet animation's pieces that SyncTaskCoroutine's branch of it names otherwise (its progress is an
// AnimationConfig, its end callback a ProviderCallback).
package unnamed

typealias ProgressState = AnimationConfig
typealias SettleCallback = ProviderCallback
