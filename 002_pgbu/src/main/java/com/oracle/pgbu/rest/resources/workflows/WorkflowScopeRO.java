/*
 * Identifies the object a workflow is scoped to by a ScopeType and an object id, with an optional
 * display label. Jackson writes these as Type, ObjectID and Label and leaves out any that are
 * null.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.ScopeType;

/**
 * This class has no ignoreUnknown setting, so with Jackson's default settings an unknown key fails
 * the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowScopeRO {

	private ScopeType m_type;
	private Long m_objectId;
	private String m_label;

	/**
	 * Sets only the id and type. The label stays null, and so stays out of the JSON, until
	 * setLabel or setIdAndLabel is called.
	 */
	public WorkflowScopeRO(final Long objectId, final ScopeType type) {
		setObjectId(objectId);
		setType(type);
	}

	public WorkflowScopeRO() {

	}

	@JsonProperty("Type")
	public ScopeType getType() {
		return m_type;
	}

	public void setType(final ScopeType scopeType) {
		this.m_type = scopeType;
	}
	
	@JsonProperty("ObjectID")
	public Long getObjectId() {
		return m_objectId;
	}

	public void setObjectId(final Long id) {
		this.m_objectId = id;
	}

	/**
	 * Changes the id and label together and leaves the type as it was.
	 */
	public void setIdAndLabel(final Long objectId, final String label) {
		this.m_objectId = objectId;
		this.m_label = label;
	}

	@JsonProperty("Label")
	public String getLabel() {
		return m_label;
	}

	public void setLabel(final String label) {
		this.m_label = label;
	}
	

}
