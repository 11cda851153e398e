/*
 * Request body for creating a form instance. FormInstanceDAO copies the form, context object and
 * overlay ids to the new entity, and uses the other two fields to pick the performer and decide on
 * a notification.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormInstanceRequestRO {

    private Long formId;

    /**
     * Optional: when null, the performer becomes the user of the current session.
     */
    private String userName;

    private Long contextObjectId;

    private Long overlayId;

    /**
     * A notification is sent only when this is exactly TRUE; null and false both skip it.
     */
    private Boolean needNotification;

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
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

    public Boolean getNeedNotification() {
        return needNotification;
    }

    public void setNeedNotification(Boolean needNotification) {
        this.needNotification = needNotification;
    }
}
