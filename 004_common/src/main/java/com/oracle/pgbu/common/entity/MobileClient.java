package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of MB_CLIENT.
 */
public interface MobileClient extends DomainObject, Updateable {

    Long getUserId();

    void setUserId(Long id);
}
