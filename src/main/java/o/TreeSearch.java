/*
 * Searches a tree of TreeNode values for TargetNode entries held in each node's chain of NodeEntry
 * records. collectMatches walks children depth-first and uses findFirstMatch to decide whether a
 * child yields a target. findAncestor walks upward through parents. findFirstMatchDeep also
 * follows each target's next links and checks its current config.
 */
package o;

import java.util.List;

public final class TreeSearch {
    /**
     * A child that yields a target adds it and is not descended into, so a target hides any
     * targets below it. Children are read from content up to size, and the caller's list is
     * returned.
     */
    static final List<TargetNode> collectMatches(TreeNode node, List<TargetNode> list) {
        TreeNode child;
        ItemVector<TreeNode> children = node.children();
        int count = children.size;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                child = (TreeNode) content[index];
                TargetNode match = findFirstMatch(child);
                if (match != null) {
                    list.add(match);
                } else {
                    collectMatches(child, list);
                }
                index++;
            } while (index < count);
        }
        return list;
    }

    /**
     * Starts at the parent, never testing the node itself. Returns the nearest ancestor the
     * selector accepts, or null once the root is passed.
     */
    static final TreeNode findAncestor(TreeNode node, Func1<? super TreeNode, Boolean> selector) {
        for (TreeNode parent = node.parent(); parent != null; parent = parent.parent()) {
            if (selector.invoke(parent).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    public static final TargetNode findFirstMatch(TreeNode node) {
        NullChecks.checkParameter(node, "");
        // Finds the first entry whose kinds include the target kind; entry ends as null if none
        // does.
        NodeEntry entry = node.chain.head;
        while (entry != null) {
            NodeKind[] kinds = entry.kinds;
            NodeKinds.Companion companion = NodeKinds.Companion;
            if (NodeKinds.contains(kinds, NodeKinds.targetKind())) {
                break;
            }
            entry = entry.next();
        }
        if (entry != null) {
            NodeKind[] entryKinds = entry.kinds;
            NodeKinds.Companion entryCompanion = NodeKinds.Companion;
            TargetNode target = (TargetNode) NodeKinds.get(entryKinds, NodeKinds.targetKind());
            if (target != null) {
                TargetNode candidate = target;
                // candidate starts as the non-null target, so it is returned on the first pass
                // when target.entry is non-null. When target.entry is null, the loop is skipped
                // and null is returned.
                NodeEntry current = target.entry;
                while (current != null) {
                    if (candidate != null) {
                        return candidate;
                    }
                    current = current.next();
                    if (current != null) {
                        NodeKind[] currentKinds = current.kinds;
                        NodeKinds.Companion currentCompanion = NodeKinds.Companion;
                        candidate = (TargetNode) NodeKinds.get(currentKinds, NodeKinds.targetKind());
                        continue;
                    }
                    candidate = null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    // Returns the first target along the chain whose current state is enabled.
    public static final TargetNode findFirstMatchDeep(TreeNode node) {
        NullChecks.checkParameter(node, "");
        NodeEntry entry = node.chain.head;
        while (entry != null) {
            NodeKind[] kinds = entry.kinds;
            NodeKinds.Companion companion = NodeKinds.Companion;
            if (NodeKinds.contains(kinds, NodeKinds.targetKind())) {
                break;
            }
            entry = entry.next();
        }
        if (entry != null) {
            NodeKind[] entryKinds = entry.kinds;
            NodeKinds.Companion entryCompanion = NodeKinds.Companion;
            TargetNode target = (TargetNode) NodeKinds.get(entryKinds, NodeKinds.targetKind());
            if (target != null) {
                TargetNode candidate = target;
                NodeEntry current = target.entry;
                while (current != null) {
                    // Targets linked through next are tried in order first. Only when that list
                    // runs out does the search move to the next entry and read its target, which
                    // may be null.
                    while (candidate != null) {
                        if (candidate.config.current().enabled) {
                            return candidate;
                        }
                        candidate = candidate.next;
                    }
                    current = current.next();
                    if (current != null) {
                        NodeKind[] currentKinds = current.kinds;
                        NodeKinds.Companion currentCompanion = NodeKinds.Companion;
                        candidate = (TargetNode) NodeKinds.get(currentKinds, NodeKinds.targetKind());
                    } else {
                        candidate = null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
