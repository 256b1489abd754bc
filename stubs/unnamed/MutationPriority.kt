// Stands in for the renamed Compose foundation's MutatePriority.

package unnamed

/** The priority of a mutation. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
