package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of change request.
 */
@PersistableEnum
public enum ChangeRequestType {
    CHANGE
}
