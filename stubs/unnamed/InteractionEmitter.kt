// Stands in for the renamed Compose foundation: MutableInteractionSource, as StateResetter emits to it.
package unnamed

/** The mutable interaction source under the name StateResetter takes it. */
typealias InteractionEmitter = PressSource
