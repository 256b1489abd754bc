package unnamed

// The animation calls that TaskDispatcher's offset kinds (9 and the last) make on a FloatProvider
// and an AnimatedHolder: the provider is a one-argument function that sets the value it provides.

/** Sets the provided value to [value]. */
@Suppress("UNCHECKED_CAST")
operator fun FloatProvider.invoke(value: Any?): Any? = (this as Function1<Any?, Any?>).invoke(value)

/** The value provided now. */
fun FloatProvider.current(): Any? = invoke()

/** Moves the provided value to [target]; the UI stand-in's animations reach their target at once. */
suspend fun FloatProvider.animateTo(target: Duration3) {
    invoke(target)
}

/** Moves the holder's provided value to [target]. */
suspend fun AnimatedHolder.animateTo(target: Duration3) {
    provider.animateTo(target)
}
