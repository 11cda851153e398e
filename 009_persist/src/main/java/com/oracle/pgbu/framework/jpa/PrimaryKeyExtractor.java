package com.oracle.pgbu.framework.jpa;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Gives the key an entity is found by: its id, or the id class of overlay and snapshot entities.
 */
public interface PrimaryKeyExtractor {

    <T extends DomainObject> Object extractPrimaryKey(T object);
}
