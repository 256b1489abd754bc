package unnamed

/** A proxy provider as the home screen lists it, with its subscription usage. */
data class NodeEntry(
    val tag: String,
    val displayName: String,
    val memberCount: Int,
    val selectedName: String,
    val hasInfo: Boolean,
    val upload: Long,
    val download: Long,
    val total: Long,
    val expire: Long,
) {
    /** A semantics node's id, as CallbackAdapter kinds 6 and 7 read it under this name. */
    @JvmField
    var id: Int = 0
}
