package com.oracle.pgbu.common.rest;

/**
 * An item that knows its own id and its parent's id, so a flat list of items can be built into
 * trees (see com.oracle.pgbu.common.tree.TreeBuilder).
 */
public interface Hierarchical {

    Long getIdentifier();

    /**
     * Null for an item without a parent.
     */
    Long getParentId();
}
