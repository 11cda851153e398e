/*
 * Puts added items into hierarchy order by building a forest from them and walking it tree by
 * tree. Deleted and modified lists are returned as stored, and a null added list stays null.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.oracle.pgbu.common.entity.BatchIterable;
import com.oracle.pgbu.common.rest.Hierarchical;
import com.oracle.pgbu.common.tree.Tree;
import com.oracle.pgbu.common.tree.TreeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Class for batch CRUD operations with identifiable entities. This
 * implementation sorts the added entries preserving hierarchy order.
 */
public class HierarchyBatchRO<T extends Hierarchical, U> implements BatchIterable<T, U> {

    public List<T> added;
    public List<U> deleted;
    public List<T> modified;

    @Override
    public Collection<T> getAddedItems() {
        if (added == null) {
            return null;
        }

        // Each call makes a new builder and a new result list, so the added field itself is never
        // reordered. Trees are appended in the order buildForest returns them, and each tree in
        // its prefix() order.
        TreeBuilder<T> builder = new TreeBuilder<T>();

        List<Tree<T>> trees = builder.buildForest(added);

        List<T> sortedAdded = new ArrayList<T>(added.size());

        for (Tree<T> tree : trees) {
            for (T item : tree.prefix()) {
                sortedAdded.add(item);
            }
        }

        return sortedAdded;
    }

    @Override
    public Collection<U> getDeletedItems() {
        return deleted;
    }

    @Override
    public Collection<T> getModifiedItems() {
        return modified;
    }

}
