/*
 * An alert with a read-only id and a settable name.
 */
package com.oracle.pgbu.common.entity;

/**
 * The Alert entity.
 */
public interface Alert extends DomainObject, Updateable, DomainObjectSecurity {

    Long getAlertId();

    String getAlertName();
    void setAlertName(String alertName);
}
