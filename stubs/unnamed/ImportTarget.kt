// Stands in for the renamed Compose UI: the text selection's menu source that a text toolbar
// shows (its one operation computes the menu), which no registry here serves in this form.
package unnamed

/** What a text toolbar's menu comes from. */
fun interface ImportTarget {
    fun compute(): Any?
}
