/*
 * Describes the scope a workflow model declares, a ScopeType plus an optional scope object id, and
 * turns it into a concrete WorkflowInstanceScope at run time. resolveScope maps project and
 * capital-plan types to instance scopes carrying the stored id, EMPTY to a NONE scope, and
 * INHERITED to whatever scope the parent passes in. Equality and hashing use both fields, so two
 * scopes match only when type and id both agree.
 */
package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;

public class WorkflowModelScope {

    private ScopeType m_scopeType;
    private Long m_scopeObjectId;
    
    /**
     * Sets both fields at once; there is no setter for the object id, so this is the only way to
     * change it.
     */
    public void init(final ScopeType scopeType, final Long scopeObjectId) {
	m_scopeType = scopeType;
	m_scopeObjectId = scopeObjectId;
    }
    
    public Long getScopeObjectId() {
	return m_scopeObjectId;
    }
    
    public ScopeType getScopeType() {
	return m_scopeType;
    }
    
    public void setScopeType(ScopeType scopeType) {
	m_scopeType = scopeType;
    }
    
    /**
     * Returns null for EMPTY, INHERITED and SAME_AS_EMBEDDED_WF, meaning no concrete object type
     * is implied; a null m_scopeType throws NullPointerException at the switch.
     */
    public ObjectType getUnderlyingObjectType() {
	ObjectType objectType = null;
	switch (m_scopeType) {
	case SPECIFIC_PROJECT:
	case NEW_PROJECT:
	    objectType = ObjectType.PROJECT;
	    break;
	case SPECIFIC_CAP_PLAN:
	    objectType = ObjectType.CAPITAL_PLAN;
	    break;
        case EMPTY:
        case INHERITED:
        case SAME_AS_EMBEDDED_WF:
            break;
        default:
            break;
	}
	
	return objectType;
    }
    
    /**
     * For example, NEW_PROJECT with id 7 gives (PROJECT, 7, overlay null). INHERITED returns the
     * parent object itself rather than a copy, so setter calls on the result also change the
     * parent's scope. SAME_AS_EMBEDDED_WF falls to default and throws
     * UnsupportedOperationException.
     */
    public WorkflowInstanceScope resolveScope(final WorkflowInstanceScope 
	parentWorkflowInstanceScope) {
	
        switch (m_scopeType) {
        case SPECIFIC_PROJECT:
        case NEW_PROJECT:
	    return new WorkflowInstanceScope(ObjectType.PROJECT, 
            m_scopeObjectId);
        case SPECIFIC_CAP_PLAN:
            return new WorkflowInstanceScope(ObjectType.CAPITAL_PLAN, 
	    m_scopeObjectId);
        case EMPTY:
	    return new WorkflowInstanceScope(ObjectType.NONE, null);
        case INHERITED:
	    return parentWorkflowInstanceScope;
        default:
            throw new UnsupportedOperationException("ScopeType " + m_scopeType + 
		" is not currently supported.");
        }
    }
    
    /**
     * Resolves only one level: if the parent's own type is also INHERITED, that value is returned
     * unchanged.
     */
    public ScopeType getInheritedScopeType(final WorkflowModelScope parentContext) {
        if (m_scopeType == ScopeType.INHERITED) {
            return parentContext.getScopeType();
        }
        return m_scopeType;
    }
    
    /**
     * True when there is no object to bind to: always for EMPTY, and for a specific project or
     * capital plan only when the id is missing; any other value throws.
     */
    public boolean isContextNull() {
        switch (m_scopeType) {
        case SPECIFIC_PROJECT:
        case SPECIFIC_CAP_PLAN:
            return m_scopeObjectId == null;
        case NEW_PROJECT:
        case INHERITED:
	case SAME_AS_EMBEDDED_WF:
	    return false;
        case EMPTY:
            return true;
        default:
            throw new UnsupportedOperationException("ScopeType " + m_scopeType + 
		" is not currently supported.");
        }        
    }
    
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((m_scopeObjectId == null) ? 0 : 
	    m_scopeObjectId.hashCode());
	result = prime * result + ((m_scopeType == null) ? 0 : 
	    m_scopeType.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	WorkflowModelScope other = (WorkflowModelScope) obj;
	if (m_scopeObjectId == null) {
	    if (other.m_scopeObjectId != null)
		return false;
	} else if (!m_scopeObjectId.equals(other.m_scopeObjectId))
	    return false;
	if (m_scopeType != other.m_scopeType)
	    return false;
	return true;
    }
}
