/*
 * Loads proxy data for a view model by starting four fetches on the request handle and merging the
 * results into an ordered list of ProxyGroupItem records in the view model's node state. Results
 * are dropped when the view model's activeJob is no longer this request. Nodes from settings take
 * precedence over group proxies. A child's delay falls back to the delay of the node its
 * parentName refers to.
 */
package unnamed

import android.util.Log
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadProxies(
    viewModel: ProxyNodeViewModel,
    requestKey: JobHandle2
) {
    val state = viewModel.nodeState
    // All four fetches start before any await, so they run concurrently in this scope.
    val proxiesDeferred = async { requestKey.fetchProxies() }
    val settingsDeferred = async { requestKey.fetchSettings() }
    val groupsDeferred = async { requestKey.fetchGroups() }
    val localeDeferred = async { requestKey.fetchLocale() }

    val proxiesResult = proxiesDeferred.await()
    val settingsResult = settingsDeferred.await()
    val groupsResult = groupsDeferred.await()
    val localeResult = localeDeferred.await()

    val locale = localeResult.getOrNull()?.language.orEmpty().lowercase()

    // A newer request stored in activeJob makes this one stale, so it returns without touching
    // state, even when the fetch failed.
    if (viewModel.activeJob != requestKey) return

    proxiesResult.getOrNull()?.let { proxiesResponse ->
        val settings = settingsResult.getOrNull()?.nodes ?: emptyMap()
        // Settings entries come first; group proxies only add names that settings lacks, and
        // putIfAbsent keeps the first group that lists a name.
        val nodes = LinkedHashMap(settings)
        val resolvedNames = LinkedHashMap<String, String>()

        groupsResult.getOrNull()?.groups?.forEach { (groupName, group) ->
            group.proxies.forEach { proxy ->
                if (proxy.name !in settings) {
                    nodes.putIfAbsent(proxy.name, proxy)
                    resolvedNames.putIfAbsent(proxy.name, groupName)
                }
            }
        }
        viewModel.nameMap = resolvedNames

        // Maps each child of GLOBAL to its position, e.g. children [b, a] give b→0 and a→1.
        val globalOrder = proxiesResponse.proxies
            .find { it.name == "GLOBAL" }
            ?.children
            ?.withIndex()
            ?.associate { it.value to it.index }
            .orEmpty()

        val globalNode = proxiesResponse.proxies.find { it.name == "GLOBAL" }
        // sortedBy is stable and puts null keys first, so proxies not listed under GLOBAL stay in
        // response order ahead of listed ones.
        val nonGlobal = proxiesResponse.proxies
            .filter { it.name != "GLOBAL" }
            .sortedBy { globalOrder[it.name] }
        // GLOBAL goes first when the locale is "global", otherwise last
        val orderedNodes = when {
            globalNode != null && locale == "global" -> listOf(globalNode) + nonGlobal
            globalNode != null -> nonGlobal + globalNode
            else -> nonGlobal
        }

        val records = orderedNodes.map { configured ->
            val delays = LinkedHashMap<String, Int>()
            val names = LinkedHashMap<String, String>()
            configured.children.forEach { childName ->
                val node = nodes[childName]
                val directDelay = node?.history?.lastOrNull()?.delay
                when {
                    // A positive delay is kept, e.g. 120 stays 120; a zero delay is stored as -1;
                    // a missing or negative delay falls through to the parent lookup.
                    directDelay != null && directDelay > 0 -> delays[childName] = directDelay
                    directDelay == 0 -> delays[childName] = -1
                    else -> {
                        // Fall back to the delay of the node this one points to
                        val parentDelay = node?.parentName
                            ?.takeIf(String::isNotEmpty)
                            ?.let(nodes::get)
                            ?.history
                            ?.lastOrNull()
                            ?.delay
                        // If the parent's delay is also missing or negative, the child gets no
                        // delay entry.
                        when {
                            parentDelay != null && parentDelay > 0 -> delays[childName] = parentDelay
                            parentDelay == 0 -> delays[childName] = -1
                        }
                    }
                }
                node?.displayName?.takeIf(String::isNotEmpty)?.let { name ->
                    names[childName] = name
                }
            }
            ProxyGroupItem(
                name = configured.name,
                parent = configured.displayName,
                siblings = configured.parentName,
                children = configured.children.toImmutableList(),
                childDelays = delays.toImmutableMap(),
                childNames = names.toImmutableMap(),
                renderKey = configured.renderKey,
                fixed = configured.fixed,
                diffKey = configured.diffKey
            )
        }.toImmutableList()

        state.value = state.value.copy(records = records, nodes = records, locale = locale)

        // resolveNames runs at most once per request handle; a repeat load with the same handle
        // skips it.
        if (viewModel.pendingJob != requestKey) {
            viewModel.pendingJob = requestKey
            viewModel.resolveNames(requestKey, records)
        }
    }

    // Only a failed proxies fetch is reported; failed settings, groups or locale fetches fall back
    // to empty values.
    proxiesResult.exceptionOrNull()?.let { error ->
        Log.w("ProxyViewModel", "loadProxies failed", error)
        state.value = state.value.copy(error = error.toErrorMessage())
    }
}
