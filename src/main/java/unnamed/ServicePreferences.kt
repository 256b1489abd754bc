package unnamed

/** The settings store ([PreferenceStore]) as the root service's restart path (in the waiting SuspendLambdaImpl) names it. */
typealias ServicePreferences = PreferenceStore
