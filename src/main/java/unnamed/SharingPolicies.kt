package unnamed

/**
 * kotlinx's SharingStarted.Eagerly and Lazily as stateIn's body compares them: eager is the same
 * object as [SharingStarted.eagerly], which the callers pass.
 */
object SharingPolicies {
    @JvmField
    val eager: SharingPolicy = SharingStarted.eagerly

    @JvmField
    val lazy: SharingPolicy = kotlinx.coroutines.flow.SharingStarted.Lazily
}
