/*
 * The common entity contract: a primary key, a name, and overlay and snapshot flags, all
 * Serializable.
 */
package com.oracle.pgbu.common.entity;

import java.io.Serializable;

public interface DomainObject extends Serializable {

    Long getPrimaryKey();

    String getName();

    boolean isOverlayObject();

    boolean isSnapshotObject();
}
