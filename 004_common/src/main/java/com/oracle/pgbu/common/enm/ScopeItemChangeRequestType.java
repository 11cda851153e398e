package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a scope item change request changes.
 */
@PersistableEnum
public enum ScopeItemChangeRequestType {
    NEW,
    QUANTITY,
    CBS,
    HOURS
}
