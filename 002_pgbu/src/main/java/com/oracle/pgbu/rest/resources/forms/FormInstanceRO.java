/*
 * Carries a form instance back to REST clients; FormInstanceDAO fills it from the entity, and
 * Jackson omits every null field because of NON_NULL.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormInstanceRO {

    private Long formId;

    private Long formInstanceId;

    private String userName;

    private Long contextObjectId;

    private Long overlayId;

    /**
     * Stays null, and so absent from the JSON, when the instance has no workspace.
     */
    private Long workspaceId;

    /**
     * Set only when the parent object is found, and then it holds the parent's table name as its
     * type, its primary key and its name.
     */
    private PickerRO contextParentObject;

    public Long getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        this.workspaceId = workspaceId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getFormInstanceId() {
        return formInstanceId;
    }

    public void setFormInstanceId(Long formInstanceId) {
        this.formInstanceId = formInstanceId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getContextObjectId() {
        return contextObjectId;
    }

    public void setContextObjectId(Long contextObjectId) {
        this.contextObjectId = contextObjectId;
    }

    public Long getOverlayId() {
        return overlayId;
    }

    public void setOverlayId(Long overlayId) {
        this.overlayId = overlayId;
    }

    public PickerRO getContextParentObject() {
        return contextParentObject;
    }

    public void setContextParentObject(PickerRO contextParentObject) {
        this.contextParentObject = contextParentObject;
    }
}
