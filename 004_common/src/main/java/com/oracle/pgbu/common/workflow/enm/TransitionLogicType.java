/*
 * Transition logic kinds, from empty and manual to range-based and single-target automatic.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum TransitionLogicType {
    EMPTY, FIELD_EQUALITY, MANUAL, RANGES, SINGLE_TARGET_AUTO
}
