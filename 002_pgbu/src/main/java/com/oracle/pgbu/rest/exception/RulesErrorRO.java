/*
 * Rules error payload that extends the domain-object error with the fields a rule affected; the
 * array is stored as given and omitted when null.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Field;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RulesErrorRO extends DomainObjectErrorRO {
    private Field[] m_affectedFields;

    public Field[] getAffectedFields() {
        return m_affectedFields;
    }

    public void setAffectedFields(Field[] affectedFields) {
        this.m_affectedFields = affectedFields;
    }
}
