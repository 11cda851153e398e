/*
 * Models a code value attached to a scope item assignment by extending CodeRO with the
 * assignment's id. Unknown JSON properties are ignored when reading, and null fields are left out
 * when writing.
 */
package com.oracle.pgbu.intgtest.testcases.sm.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.common.CodesService;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SIACodeTestRO extends CodesService.CodeRO implements Cloneable {

    /**
     * Public as well as exposed through the getter and setter; it is serialized with
     * StringSerializer.
     */
    @JsonSerialize(using = StringSerializer.class)
    public Long m_scopeItemAssignmentId;

    public SIACodeTestRO() {
    }

    public SIACodeTestRO(CodeValueScopeItemAssignment codeValue) {
        // The CodeRO fields are filled from the code value, but id is then overwritten with the
        // link row's id, not the code value's own id.
        super(codeValue.getCodeValue());
        super.id = codeValue.getCodeValueScopeItemAssignmentId();
        // Throws NullPointerException if the code value has no scope item assignment.
        this.m_scopeItemAssignmentId = codeValue.getScopeItemAssignment().getScopeItemAssignmentId();
    }

    @Override
    public SIACodeTestRO clone() {
        try {
            // Object.clone makes a shallow field copy, and because the class implements Cloneable
            // the catch below cannot be reached.
            return (SIACodeTestRO) super.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new Error("Won't happen");
        }
    }

    public Long getScopeItemAssignmentId() {
        return m_scopeItemAssignmentId;
    }

    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
        this.m_scopeItemAssignmentId = scopeItemAssignmentId;
    }
}
