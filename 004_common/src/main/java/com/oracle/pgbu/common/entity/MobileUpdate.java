package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MobileObjectType;

/**
 * Domain interface for rows of MB_UPDATE.
 */
public interface MobileUpdate extends DomainObject, Updateable {

    MobileObjectType getObjectType();

    void setObjectType(MobileObjectType objectType);
}
