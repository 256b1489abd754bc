package unnamed;

import java.util.Map;

/**
 * A group header's click: expands the group (its name into the expanded and the revealed groups)
 * or folds it (out of both, with its row animation dropped).
 */
public final class ProxyNodeMapAction implements mq1 {
    private final ProxyNode group;
    private final Map animations;
    private final dq4 expanded;
    private final dq4 revealed;

    public ProxyNodeMapAction(ProxyNode group, Map animations, dq4 expanded, Map details, dq4 revealed, xt0 scope) {
        this.group = group;
        this.animations = animations;
        this.expanded = expanded;
        this.revealed = revealed;
    }

    @Override
    public Object invoke() {
        StringSet expandedGroups = (StringSet) expanded;
        StringSet revealedGroups = (StringSet) revealed;
        String name = group.name;
        if (expandedGroups.contains(name)) {
            expandedGroups.remove(name);
            revealedGroups.remove(name);
            animations.remove(name);
        } else {
            expandedGroups.add(name);
            revealedGroups.add(name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
