/*
 * Pairs a mobile object type with its sync keys, kept as one String value rather than a
 * collection.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MobileObjectType;

/**
 * Domain interface for rows of MB_METADATA.
 */
public interface MobileMetadata extends DomainObject, Updateable {

    MobileObjectType getObjectType();

    void setObjectType(MobileObjectType type);

    String getSyncKeys();

    void setSyncKeys(String syncKeys);
}
