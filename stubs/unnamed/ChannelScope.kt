// Stands in for kotlinx's ProducerScope under a renamed name (the scope of a callbackFlow).

package unnamed

/** kotlinx's ProducerScope. */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
