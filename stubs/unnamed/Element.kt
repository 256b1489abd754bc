// Stands in for the renamed Compose UI's element that an element handler takes.

package unnamed

/** An element; nothing is called on it. */
class Element
