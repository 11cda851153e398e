/*
 * Carries one form assignment between the REST layer and its callers: which form (formId) is
 * attached to which entity, named by entityType plus entityId, optionally within a workspace, at a
 * listOrder position. Jackson's NON_NULL inclusion drops any unset field from the JSON, so a
 * partly filled object serializes only what was set.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormAssignmentRO 
{
    private Long formAssignmentId;
    private Long formId;
    private DataContextEntityType entityType;
    private Long entityId;
    private Long workspaceId;
    /**
     * Position of the assignment in the entity's list; it is held as a nullable Long and no range
     * is checked here.
     */
    private Long listOrder;

    public Long getFormAssignmentId() {
        return formAssignmentId;
    }

    public void setFormAssignmentId(Long formAssignmentId) {
        this.formAssignmentId = formAssignmentId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public DataContextEntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(DataContextEntityType entityType) {
        this.entityType = entityType;
    }

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    /**
     * @return the workspaceId
     */
    public Long getWorkspaceId() {
        return workspaceId;
    }

    /**
     * @param workspaceId the workspaceId to set
     */
    public void setWorkspaceId(Long workspaceId) {
        this.workspaceId = workspaceId;
    }

    public Long getListOrder() {
        return listOrder;
    }

    public void setListOrder(Long listOrder) {
        this.listOrder = listOrder;
    }
}
