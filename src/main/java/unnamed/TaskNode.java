/*
 * Base for nodes attached to a NodeHost parent, whose dispatcher tracks registered nodes, enabled
 * nodes and one active node with a direction. isActive and isInteractive return false while the
 * parent is disabled, and otherwise report the node's own enabled or pending flag. dispose
 * detaches the node, first settling its state if it is the dispatcher's active node. setEnabled
 * asks the dispatcher to recompute enabled state after a real change.
 */
package unnamed;

import java.util.List;

public abstract class TaskNode {
    public NodeOwner owner;
    public boolean pending;
    public boolean enabled;
    public NodeHost parent;
    public NodeState state;
    public List observers;
    public List dependencies;

    public TaskNode(NodeOwner owner, boolean enabled) {
        this.owner = owner;
        List empty = EmptyList.INSTANCE;
        this.dependencies = empty;
        this.observers = empty;
        this.state = IdleNodeState.INSTANCE;
        this.enabled = enabled;
        this.pending = false;
    }

    public final boolean isActive() {
        NodeHost parent = this.parent;
        boolean active;
        // A detached node, whose parent is null, reports its own flag.
        if (parent != null && !parent.isEnabled()) {
            active = false;
        } else {
            active = this.enabled;
        }

        return active;
    }

    public final boolean isInteractive() {
        NodeHost parent = this.parent;
        boolean interactive;
        if (parent != null && !parent.isEnabled()) {
            interactive = false;
        } else {
            interactive = this.pending;
        }

        return interactive;
    }

    public abstract void onInsert(NodeEvent event);

    public void onActivate() {
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onRemove(NodeEvent event);

    public final void dispose() {
        NodeHost parent = this.parent;
        // dispose acts only when the parent removes the node from its nodes; once parent is
        // cleared below, later calls do nothing.
        if (parent != null && parent.nodes.removeNode(this)) {
            NodeDispatcher dispatcher = parent.dispatcher;
            dispatcher.getClass();
            IdleNodeState idle;
            if (this.equals(dispatcher.activeNode)) {
                int direction = dispatcher.activeDirection;
                // Direction -1 resets state to idle and calls onStop, direction 1 resets it and
                // calls onActivate, and direction 0 changes nothing; in every case the active
                // fields are cleared afterwards.
                if (direction != -1) {
                    if (direction == 1) {
                        idle = IdleNodeState.INSTANCE;
                        this.state = idle;
                        this.onActivate();
                    }
                } else {
                    idle = IdleNodeState.INSTANCE;
                    this.state = idle;
                    this.onStop();
                }

                dispatcher.activeNode = null;
                dispatcher.activeDirection = 0;
                dispatcher.activeEvent = null;
            }

            dispatcher.registeredNodes.remove(this);
            dispatcher.enabledNodes.remove(this);
            this.parent = null;
            dispatcher.refreshEnabledState();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Setting the current value again returns early, so no refresh is triggered.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            NodeHost parent = this.parent;
            if (parent != null) {
                NodeDispatcher dispatcher = parent.dispatcher;
                if (dispatcher != null) {
                    dispatcher.refreshEnabledState();
                }
            }
        }
    }
}
