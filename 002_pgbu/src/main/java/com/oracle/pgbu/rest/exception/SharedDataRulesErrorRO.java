/*
 * Rules error payload for a shared-data conflict. It adds the duplicate object's ids, the
 * conflicting value and the duplicate's type, which MapperUtilBean sets after the rules fields.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;

/**
 * REST Object for SharedData Exception
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SharedDataRulesErrorRO extends RulesErrorRO {
    /**
     * Built by MapperUtilBean from the exception's duplicate object; holds only its primary key
     * and workspace id.
     */
    private SharedDataExceptionRO m_dupObject;
    private String m_value;
    private SharedDataExceptionType m_dupObjectType;

    public SharedDataExceptionRO getDupObject() {
        return m_dupObject;
    }

    public void setDupObject(SharedDataExceptionRO dupObject) {
        this.m_dupObject = dupObject;
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        this.m_value = value;
    }

    public SharedDataExceptionType getDupObjectType() {
        return m_dupObjectType;
    }

    public void setDupObjectType(SharedDataExceptionType dupObjectType) {
        this.m_dupObjectType = dupObjectType;
    }
}
