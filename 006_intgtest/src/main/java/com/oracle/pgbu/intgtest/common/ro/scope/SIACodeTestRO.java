/*
 * Builds a test code object for a code value on a scope item assignment from a
 * CodeValueScopeItemAssignment entity. It adds the assignment id to the fields inherited from
 * CodeTestRO and supports shallow cloning. Jackson skips unknown properties when reading and
 * leaves out null fields when writing.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.utils.StringSerializer;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SIACodeTestRO extends CodeTestRO implements Cloneable
{
    /**
     * During serialization this Long goes through StringSerializer instead of Jackson's default
     * number handling.
     */
    @JsonSerialize(using = StringSerializer.class)
    public Long m_scopeItemAssignmentId;

    /**
     * The superclass is built from the entity's code value, and then the inherited id is set to
     * the link record's id. The entity's scope item assignment must not be null, or reading its id
     * fails.
     */
    public SIACodeTestRO(CodeValueScopeItemAssignment codeValue) {
        super(codeValue.getCodeValue());
        this.id = codeValue.getCodeValueScopeItemAssignmentId();
        this.m_scopeItemAssignmentId = codeValue.getScopeItemAssignment().getScopeItemAssignmentId();
    }

    /**
     * A shallow copy made through super.clone(). The checked CloneNotSupportedException is turned
     * into an Error, so callers need no try block. The clone shares every referenced object with
     * the original.
     */
    @Override
    public SIACodeTestRO clone() {

        try
        {
            return (SIACodeTestRO) super.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw new Error("Won't happen");
        }
    }

    public Long getScopeItemAssignmentId() {
        return m_scopeItemAssignmentId;
    }

    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
        m_scopeItemAssignmentId = scopeItemAssignmentId;
    }
}
