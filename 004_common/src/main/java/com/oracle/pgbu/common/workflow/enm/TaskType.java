/*
 * Task kinds: a choice, an embedded task, a link, or a field-value update.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum TaskType {
    CHOICE, 
    EMBEDDED,
    LINK,
    UPDATE_FIELD_VALUE
}
