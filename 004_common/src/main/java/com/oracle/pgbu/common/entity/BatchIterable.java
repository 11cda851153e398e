package com.oracle.pgbu.common.entity;

import java.util.Collection;

/**
 * A batch of changes: the items added, the items modified and the keys of the items deleted.
 *
 * @param <T> the type of the added and modified items
 * @param <U> the type of the deleted item keys
 */
public interface BatchIterable<T, U> {

    Collection<T> getAddedItems();

    Collection<U> getDeletedItems();

    Collection<T> getModifiedItems();
}
