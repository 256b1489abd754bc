/*
 * Hit-test traversal policy for nodes carrying kind bit 16, the only bit this class tests.
 * matchesNode walks a node and its delegates depth-first and reports whether any pointer-input
 * node there wants hit testing. visitLocalDescendants walks the child chain of the owner's node
 * the same way, looking for a satisfied pointer-input node. hit passes straight to the
 * coordinator, and matchesLocal accepts every coordinator.
 */
package unnamed;

public final class PointerInputTraversal implements TraversalPolicy {
    @Override
    public final int getKind() {
        return 16;
    }

    @Override
    public final boolean matchesNode(ModifierNode node) {
        // Allocated only when a node has two or more matching delegates. A single chain of
        // delegates is followed without allocating.
        NodeStack backingStack = null;
        ModifierNode modifierNode = node;
        while (modifierNode != null) {
            // Only pointer-input nodes decide the answer; other nodes matter only through their
            // delegates.
            if (modifierNode instanceof PointerInputModifierNode) {
                if (((PointerInputModifierNode) modifierNode).shouldHitTest()) {
                    return true;
                }
            } else if ((modifierNode.kindMask & 16) != 0 && (modifierNode instanceof DelegatingNode)) {
                int count = 0;
                for (ModifierNode delegate = ((DelegatingNode) modifierNode).delegate; delegate != null; delegate = delegate.next) {
                    if ((delegate.kindMask & 16) != 0) {
                        count++;
                        // Example with matching delegates A, B and C: A becomes current at count
                        // 1. At B, A is pushed and current is cleared, then B is pushed; C is
                        // pushed next. The stack then yields C, B and A in that order.
                        if (count == 1) {
                            modifierNode = delegate;
                        } else {
                            if (backingStack == null) {
                                backingStack = new NodeStack(0, new ModifierNode[16]);
                            }
                            if (modifierNode != null) {
                                backingStack.push(modifierNode);
                                modifierNode = null;
                            }
                            backingStack.push(delegate);
                        }
                    }
                }
                // With exactly one match the walk moves to it without using the stack. With none
                // or several, the next node is popped.
                if (count == 1) {
                    continue;
                }
            }
            modifierNode = ComposeHelpers.pop(backingStack);
        }
        return false;
    }

    @Override
    public final void hit(NodeCoordinator nodeCoordinator, long j, HitResult hitResult, int i, boolean z) {
        // The position, result and both flags go to the coordinator unchanged.
        nodeCoordinator.hitTest(j, hitResult, i, z);
    }

    @Override
    public final boolean matchesLocal(NodeCoordinator nodeCoordinator) {
        // No coordinator is filtered out at this level.
        return true;
    }

    @Override
    public final boolean visitLocalDescendants(HitResult hitResult, NodeCoordinator nodeCoordinator) {
        OwnerNode owner = (OwnerNode) nodeCoordinator.layoutNode.owner;
        ModifierNode findNode = owner.findNode(NodeKind.kindOf(16));
        // Nothing is visited if the owner returns no node or that node is detached.
        if (findNode != null && findNode.attached) {
            if (!findNode.node.attached) {
                Check.fail("visitLocalDescendants called on an unattached node");
            }
            ModifierNode child = findNode.node;
            // If bit 16 is absent from the aggregate child mask, the child chain is skipped
            // entirely.
            if ((child.aggregateChildKindSet & 16) != 0) {
                while (child != null) {
                    if ((child.kindMask & 16) != 0) {
                        ModifierNode pointerInputTraversal = child;
                        NodeStack mutableVector = null;
                        // The same delegate walk as in matchesNode, but it tests
                        // isHitTestSatisfied instead of shouldHitTest.
                        while (pointerInputTraversal != null) {
                            if (pointerInputTraversal instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) pointerInputTraversal).isHitTestSatisfied()) {
                                    // Depth becomes the index of the last hit recorded so far, for
                                    // example 2 when three hits exist.
                                    hitResult.depth = hitResult.hits.size - 1;
                                    return true;
                                }
                            } else if ((pointerInputTraversal.kindMask & 16) != 0 && (pointerInputTraversal instanceof DelegatingNode)) {
                                int i = 0;
                                for (ModifierNode delegate = ((DelegatingNode) pointerInputTraversal).delegate; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            pointerInputTraversal = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (pointerInputTraversal != null) {
                                                mutableVector.push(pointerInputTraversal);
                                                pointerInputTraversal = null;
                                            }
                                            mutableVector.push(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            pointerInputTraversal = ComposeHelpers.pop(mutableVector);
                        }
                    }
                    // Children are visited along next; the first satisfied pointer-input node ends
                    // the search.
                    child = child.next;
                }
            }
        }
        return false;
    }
}
