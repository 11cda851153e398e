package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Action recorded in the report server audit.
 */
@PersistableEnum
public enum BipAuditActionType {
    EDIT_BUTTON,
    ADD_BUTTON,
    IMPORT_LAYOUT,
    DELETE_LAYOUT,
    RUN_REPORT,
    DELETE_REPORT
}
