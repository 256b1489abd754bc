/*
 * Fills a list builder with the rows of the proxy screen: an optional mode-hint item, then for
 * each group a header item followed by its member rows, and finally a bottom spacer. Group members
 * are ordered by sortMode, split into rows of two and stored in chunkCache under the group name,
 * so later passes reuse the stored rows instead of sorting again. Every item gets a string key and
 * a content-type tag. The header and row blocks share the node state, view model and animation map
 * held here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class ProxyListContent implements Deferred2 {
    public final Integer modeHint;
    public final ProxyNodeList groups;
    public final StringSet expandedGroups;
    public final StringSet revealedGroups;
    public final HashMap chunkCache;
    public final Map groupAnimations;
    public final int sortMode;
    public final ProxyNodeState nodeState;
    public final ProxyNodeViewModel viewModel;
    public final Map groupDetails;
    public final UiScope scope;
    public final IndexState indexState;
    public final ObservedValue rowState;

    /**
     * Every collection is stored by reference, so entries written to chunkCache stay visible to
     * whoever owns that map.
     */
    public ProxyListContent(Integer num, ProxyNodeList proxyNodeList, StringSet stringSet, StringSet stringSet2, HashMap hashMap, Map map, int sortMode, ProxyNodeState proxyNodeState, ProxyNodeViewModel proxyNodeViewModel, Map map2, UiScope uiScope, IndexState indexState, ObservedValue observedValue) {
        this.modeHint = num;
        this.groups = proxyNodeList;
        this.expandedGroups = stringSet;
        this.revealedGroups = stringSet2;
        this.chunkCache = hashMap;
        this.groupAnimations = map;
        this.sortMode = sortMode;
        this.nodeState = proxyNodeState;
        this.viewModel = proxyNodeViewModel;
        this.groupDetails = map2;
        this.scope = uiScope;
        this.indexState = indexState;
        this.rowState = observedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ProxyListBuilder builder = (ProxyListBuilder) obj;
        // A null builder throws NullPointerException here, before any item is added.
        builder.getClass();
        Integer num = this.modeHint;
        if (num != null) {
            ModeHintContent modeHintContent = new ModeHintContent(0, num);
            builder.item("mode_hint", "proxy_mode_hint", new ComposableBlock(-915258518, true, modeHintContent));
        }
        for (ProxyNode proxyNode : (Iterable<ProxyNode>) this.groups) {
            String groupName = proxyNode.name;
            boolean contains = this.expandedGroups.contains(groupName);
            List list = EmptyListObject.INSTANCE;
            // Rows are built only for expanded or revealed groups. A collapsed group keeps the
            // empty list, so it gets a header and no rows. The header itself receives only the
            // expanded flag.
            if (contains || this.revealedGroups.contains(groupName)) {
                HashMap hashMap = this.chunkCache;
                list = (List) hashMap.get(groupName);
                // The cache key is only the group name, so a stored row list is reused even if the
                // members or sortMode differ later, for as long as the entry stays in the map.
                if (list == null) {
                    List members = proxyNode.members;
                    Map priorities = proxyNode.priorities;
                    int mode = this.sortMode;
                    // For example, sortMode 5 gives sortKind 2 with descending true, and sortMode
                    // 2 gives kind 1 with descending false.
                    int sortKind = mode / 2;
                    // odd modes sort in the opposite direction
                    boolean descending = mode % 2 != 0;
                    // Kind 1 sorts all members with the key comparator, kind 2 puts prioritized
                    // members first, and any other kind keeps the incoming order.
                    if (sortKind != 1) {
                        if (sortKind != 2) {
                            if (descending) {
                                members = CollectionOps.toMutableList(members);
                            }
                        } else {
                            ArrayList prioritized = new ArrayList();
                            ArrayList rest = new ArrayList();
                            for (Object member : members) {
                                Integer priority = (Integer) priorities.get((String) member);
                                // Members with no priority entry, or with a priority of zero or
                                // less, follow the sorted ones in their original order. For
                                // example, priorities {a=2, b=0} with members [b, c, a] give [a,
                                // b, c].
                                if (priority == null || priority.intValue() <= 0) {
                                    rest.add(member);
                                } else {
                                    prioritized.add(member);
                                }
                            }
                            List sorted = CollectionOps.sortedWith(prioritized, new ProxyComparator(0, priorities));
                            if (descending) {
                                sorted = CollectionOps.toMutableList(sorted);
                            }
                            members = CollectionOps.plus(sorted, rest);
                        }
                    } else {
                        List sorted = CollectionOps.sortedWith(members, new SortKeyComparator(16));
                        if (descending) {
                            sorted = CollectionOps.toMutableList(sorted);
                        }
                        members = sorted;
                    }
                    members.getClass();
                    // split the members into rows of two
                    if (members instanceof RandomAccess) {
                        int size = members.size();
                        // Rounds up, so 5 members give chunkCount 3 and the rows [m0,m1], [m2,m3],
                        // [m4]; when the count is odd the last row holds one member.
                        int chunkCount = size / 2;
                        if (size % 2 != 0) {
                            chunkCount++;
                        }
                        ArrayList chunks = new ArrayList(chunkCount);
                        // The start >= 0 test ends the loop if start += 2 overflows.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int chunkSize = size - start;
                            if (2 <= chunkSize) {
                                chunkSize = 2;
                            }
                            ArrayList chunk = new ArrayList(chunkSize);
                            for (int offset = 0; offset < chunkSize; offset++) {
                                chunk.add(members.get(offset + start));
                            }
                            chunks.add(chunk);
                        }
                        list = chunks;
                    } else {
                        // A list without fast indexed access is walked once through a sequence
                        // built on its iterator, and each element that sequence yields is taken as
                        // one row list.
                        ArrayList chunks = new ArrayList();
                        Iterator it = members.iterator();
                        it.getClass();
                        if (!it.hasNext()) {
                            it = EmptyIteratorObject.INSTANCE;
                        } else {
                            it = StateFactory.buildSequence(new IteratorFlow(it, null, 1));
                        }
                        while (it.hasNext()) {
                            chunks.add((List) it.next());
                        }
                        list = chunks;
                    }
                    hashMap.put(groupName, list);
                }
            }
            // For a group named Auto the header key is group:Auto, and its rows get nodes:Auto:0,
            // nodes:Auto:1 and so on.
            String concat = HashUtils.concat("group:", groupName);
            GroupHeaderComposable groupHeaderComposable = new GroupHeaderComposable(contains, proxyNode, this.nodeState, this.viewModel, this.groupAnimations, this.expandedGroups, this.groupDetails, this.scope, this.indexState, this.revealedGroups);
            builder.item(concat, "proxy_group_header", new ComposableBlock(1067590755, true, groupHeaderComposable));
            if (!list.isEmpty()) {
                // lastIndex lets each row tell whether it is the last row of its group. The
                // animation config is looked up once per group and is null when the group has no
                // entry.
                int lastIndex = list.size() - 1;
                AnimationConfig animationConfig = (AnimationConfig) this.groupAnimations.get(groupName);
                Iterator it2 = list.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    // Guards against the row counter overflowing past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionBuilders.throwCountOverflow();
                        throw null;
                    }
                    List chunk = (List) next;
                    String key = "nodes:" + groupName + ":" + index;
                    ProxyNodeRow content = new ProxyNodeRow(index, lastIndex, chunk, proxyNode, this.rowState, animationConfig, this.nodeState, this.viewModel);
                    builder.item(key, "proxy_node_row", new ComposableBlock(-1644958153, true, content));
                    index = nextIndex;
                }
            }
        }
        // The spacer is added after the loop, so it is always the last item.
        ProxyListBuilder.itemDefault(builder, "bottom_spacer", SpacerContent.content, 2);
        return UnitObject.INSTANCE;
    }
}
