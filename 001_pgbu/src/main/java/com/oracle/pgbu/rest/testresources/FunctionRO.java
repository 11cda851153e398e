/*
 * Carries a function definition as JSON: its source code, the physical data type of its result and
 * the target entity class name. Null fields are omitted on serialization.
 */
package com.oracle.pgbu.rest.testresources;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.PhysicalDataType;

import org.apache.commons.lang3.StringEscapeUtils;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FunctionRO {
   
    private String m_functionCode;
    private PhysicalDataType m_targetDataType;
    private String m_targetEOclassName;
    
    public String getFunctionCode() {
        // The getter returns HTML4-unescaped code while the setter stores input unchanged, so a
        // stored "&lt;" reads back as "<".
        return StringEscapeUtils.unescapeHtml4(m_functionCode);
    }

    public void setFunctionCode(String functionCode) {
        this.m_functionCode = functionCode;
    }

    public PhysicalDataType getTargetDataType() {
        return m_targetDataType;
    }

    public void setTargetDataType(PhysicalDataType targetDataType) {
        this.m_targetDataType = targetDataType;
    }

    public String getTargetEOclassName() {
        return m_targetEOclassName;
    }

    public void setTargetEOclassName(String tableObjectClass) {
        this.m_targetEOclassName = tableObjectClass;
    }

}
