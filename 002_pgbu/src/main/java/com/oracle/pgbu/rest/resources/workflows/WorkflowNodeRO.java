/*
 * Bean for one scope-tree node. Jackson writes it with keys id, parentId, name and scopeType,
 * taken from the getters, and leaves out any that are null.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.ScopeType;

/*
 * Holds the information for a node from the scope tree.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowNodeRO {
	private Long m_id;
	/**
	 * Points to the parent node by its id rather than by reference. When it is null, the key is
	 * left out of the JSON.
	 */
	private Long m_parentId;
	private String m_name;
	private ScopeType m_scopeType;
	
	public Long getId() {
		return m_id;
	}
	
	public void setId(Long scopeId) {
		this.m_id = scopeId;
	}
	
	public Long getParentId() {
		return m_parentId;
	}
	
	public void setParentId(Long parentId) {
		this.m_parentId = parentId;
	}
	
	public String getName() {
		return m_name;
	}
	
	public void setName(String scopeName) {
		this.m_name = scopeName;
	}
	
	public ScopeType getScopeType() {
		return m_scopeType;
	}
	
	public void setScopeType(final ScopeType scope) {
		this.m_scopeType = scope;
	}
}
