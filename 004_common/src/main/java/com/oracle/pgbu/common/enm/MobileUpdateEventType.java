package com.oracle.pgbu.common.enm;

/**
 * What happened to an object a mobile client sends an update of.
 */
public enum MobileUpdateEventType {
    UPDATE,
    CREATE,
    DELETE
}
