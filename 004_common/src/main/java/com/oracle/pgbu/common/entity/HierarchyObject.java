package com.oracle.pgbu.common.entity;

/**
 * An object in a tree of objects of its own kind; a root object has no parent.
 *
 * @param <T> the type of the parent
 */
public interface HierarchyObject<T extends DomainObject> extends DomainObject {

    T getParent();
}
