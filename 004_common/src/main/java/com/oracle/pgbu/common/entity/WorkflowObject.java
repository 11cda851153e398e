/*
 * Pairs a ColumnDefinition with an ObjectType category and a FieldGroupType group, under its own
 * workflow object id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;

public interface WorkflowObject extends DomainObject, Updateable {

	public Long getWorkflowObjectId();

	public void setWorkflowObjectId(Long workflowObjectId);

	public ObjectType getWorkflowCategory();

	public void setWorkflowCategory(ObjectType workflowCategory);

	public FieldGroupType getWorkflowGroup();

	public void setWorkflowGroup(FieldGroupType workflowGroup);

	public ColumnDefinition getColumnDefinition();

	public void setColumnDefinition(ColumnDefinition columnDefinition);
}
