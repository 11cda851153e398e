package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.HierarchyObject;

import java.util.Collection;

/**
 * Questions about an object's place in its hierarchy.
 */
public final class HierarchyUtils {

    private HierarchyUtils() {
    }

    /**
     * Whether the object is at the top of its hierarchy, i.e. has no parent.
     */
    public static boolean isRootObject(final HierarchyObject<?> object) {
        return object.getParent() == null;
    }

    /**
     * The level of the object in its hierarchy: 1 for a root, 2 for a child of a root, and so on.
     */
    public static int getDepth(final HierarchyObject<?> object) {
        int depth = 0;
        Object current = object;
        while (current != null) {
            depth++;
            current = current instanceof HierarchyObject ? ((HierarchyObject<?>) current).getParent() : null;
        }
        return depth;
    }

    /**
     * The deepest level among the objects; 0 when there are none.
     */
    public static int getMaxDepth(final Collection<? extends HierarchyObject<?>> objects) {
        int max = 0;
        for (final HierarchyObject<?> object : objects) {
            max = Math.max(max, getDepth(object));
        }
        return max;
    }
}
