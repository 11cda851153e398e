package com.oracle.pgbu.common.entity;

/**
 * An object that has a manager, an application user.
 */
public interface HasManagerObject {

    ApplicationUser getManager();
}
