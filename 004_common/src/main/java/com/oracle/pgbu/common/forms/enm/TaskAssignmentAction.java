/*
 * Three actions on a task assignment: none, setting scope, or completion.
 */
package com.oracle.pgbu.common.forms.enm;

public enum TaskAssignmentAction {
    NO_ACTION,
    SET_SCOPE,
    COMPLETE;
}
