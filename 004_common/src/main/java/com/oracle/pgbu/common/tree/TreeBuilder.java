package com.oracle.pgbu.common.tree;

import com.oracle.pgbu.common.rest.Hierarchical;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds trees from a flat collection of Hierarchical items, linking each item to the item whose
 * identifier is its parent id.
 */
public class TreeBuilder<T extends Hierarchical> {

    /**
     * One tree per root, in the order of the roots in items. An item is a root when its parent id
     * is null or names no item of the collection. Children keep their order in items.
     *
     * @throws IllegalArgumentException when parent ids form a cycle
     */
    public List<Tree<T>> buildForest(Collection<T> items) {
        Map<Long, TreeNode<T>> byId = new HashMap<Long, TreeNode<T>>();
        Map<TreeNode<T>, Long> parentIds = new LinkedHashMap<TreeNode<T>, Long>();
        for (T item : items) {
            TreeNode<T> node = new TreeNode<T>(item);
            parentIds.put(node, item.getParentId());
            if (item.getIdentifier() != null) {
                byId.put(item.getIdentifier(), node);
            }
        }

        List<Tree<T>> forest = new ArrayList<Tree<T>>();
        Map<TreeNode<T>, TreeNode<T>> lastChild = new HashMap<TreeNode<T>, TreeNode<T>>();
        for (Map.Entry<TreeNode<T>, Long> entry : parentIds.entrySet()) {
            TreeNode<T> node = entry.getKey();
            TreeNode<T> parent = entry.getValue() == null ? null : byId.get(entry.getValue());
            if (parent == null) {
                forest.add(new Tree<T>(node));
                continue;
            }
            TreeNode<T> previous = lastChild.get(parent);
            if (previous == null) {
                parent.setLeftChild(node);
            } else {
                previous.setRightSibling(node);
            }
            lastChild.put(parent, node);
        }

        int reached = 0;
        for (Tree<T> tree : forest) {
            reached += tree.prefix().size();
        }
        if (reached != parentIds.size()) {
            throw new IllegalArgumentException("The parent ids of " + (parentIds.size() - reached) + " items form a cycle");
        }
        return forest;
    }
}
