package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Set;

/**
 * Records the ids of the objects a rules run creates and deletes, by class.
 */
public interface ChangeTracker {

    void add(Class<? extends DomainObject> clz, Long id);

    void addDeleted(Class<? extends DomainObject> clz, Long id);

    Set<Long> getNewObjectIds(Class<? extends DomainObject> clz);

    Set<Long> getDeletedObjectIds(Class<? extends DomainObject> clz);

    void clear();
}
