package com.oracle.pgbu.common.enm.workflows;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How the performers of a workflow task are chosen.
 */
@PersistableEnum
public enum PerformerSelectionType {
    PREASSIGNED,
    USER_SELECTABLE
}
