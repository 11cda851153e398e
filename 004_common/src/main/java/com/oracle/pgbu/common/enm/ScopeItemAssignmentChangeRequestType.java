package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a scope item assignment change request changes.
 */
@PersistableEnum
public enum ScopeItemAssignmentChangeRequestType {
    NEW,
    QUANTITY,
    HOURS
}
