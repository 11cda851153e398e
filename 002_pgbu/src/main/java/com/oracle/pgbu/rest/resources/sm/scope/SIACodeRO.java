/*
 * Extends the shared code response object so it can also carry the id of the scope item assignment
 * that a code value belongs to. It can be built from the link entity or filled through setters,
 * and it can be copied with clone.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.common.CodesService;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SIACodeRO extends CodesService.CodeRO implements Cloneable {
    
    /**
     * The assignment id is written out through StringSerializer rather than as a JSON number.
     */
    @JsonSerialize(using = StringSerializer.class)
    public Long m_scopeItemAssignmentId;

    public SIACodeRO() {       
    }
    
    public SIACodeRO(CodeValueScopeItemAssignment codeValue) {
        super(codeValue.getCodeValue());
        // The id is set after the parent constructor runs, so it holds the link row's id and
        // replaces whatever the parent put there.
        this.id = codeValue.getCodeValueScopeItemAssignmentId();
        this.m_scopeItemAssignmentId = codeValue.getScopeItemAssignment().getScopeItemAssignmentId();
    }
    
    @Override
    public SIACodeRO clone() {
        // The class implements Cloneable, so the catch only turns a checked exception that is not
        // expected here into an Error.
        try {
            return (SIACodeRO) super.clone();
        } catch(CloneNotSupportedException cnse) {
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
