package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * A proxy group as the proxies screen shows it: its type ([parent]), its current choice
 * ([siblings], also the [title] while nothing else is shown), its members with their delays and
 * type labels. A group of type Selector, URLTest or Fallback can be chosen in.
 */
data class ProxyNode(
    @JvmField val name: String,
    val parent: String = "",
    val siblings: String = "",
    val children: ImmutableList<String> = persistentListOf(),
    val childDelays: ImmutableMap<String, Int> = persistentMapOf(),
    val childNames: ImmutableMap<String, String> = persistentMapOf(),
    val renderKey: String = "",
    val diffKey: String = "",
    val title: String = siblings,
    val subtitle: String = siblings,
    val isGroup: Boolean = true,
    /** The member the user fixed in the group, "" while none is. */
    @JvmField val fixed: String = "",
) {
    /** The names the proxies page reads: the current choice, the icon URL, the members' delays and types, the members. */
    @JvmField val now: String = title
    @JvmField val icon: String = renderKey
    @JvmField val delays: Map<String, Int> = childDelays
    @JvmField val types: Map<String, String> = childNames
    @JvmField val proxies: Any = ProxyCollection(children)

    /** The names the proxy list reads: the group's name, its members and their delays (the delay sort's keys). */
    @JvmField val a: String = name
    @JvmField val members: List<String> = children.toList()
    @JvmField val priorities: Map<String, Int> = childDelays

    /** A Selector is chosen in; a choice in a URLTest or Fallback group fixes that member. */
    val isSelectable: Boolean get() = parent == "Selector" || parent == "URLTest" || parent == "Fallback"

    val candidates: List<String> get() = children

    /** The group's name as the path that a choice in it is sent to. */
    @JvmField val source: String = name

    /** Whether a member can be chosen in the group (a Selector; in a URLTest or Fallback group the choice fixes it). */
    fun isEditable(): Boolean = isSelectable
}

/** The loader's name for a group row. */
typealias ProxyGroupItem = ProxyNode
