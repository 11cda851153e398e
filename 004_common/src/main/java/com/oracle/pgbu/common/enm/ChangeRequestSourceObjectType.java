package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Object a change request was raised from.
 */
@PersistableEnum
public enum ChangeRequestSourceObjectType {
    SCOPE_ITEM,
    WORK_PACKAGE
}
