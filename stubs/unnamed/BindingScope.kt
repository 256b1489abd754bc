// Stands in for the renamed Compose UI's scope a registration block runs in.

package unnamed

/** The scope the registration block gets; nothing is called on it. */
class BindingScope
