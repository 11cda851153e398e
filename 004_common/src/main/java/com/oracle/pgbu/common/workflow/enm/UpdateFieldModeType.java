/*
 * Where an updated field's value comes from: a constant or another field.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum UpdateFieldModeType {
    FROM_CONSTANT, FROM_FIELD
}
