/*
 * Defines how a workspace–form entity maps to JSON. Jackson reads and writes its fields directly,
 * ignores accessor methods and drops null values. It hides the key, flag, joined, hidden and
 * _persistence_ members, and binds the workspace and form references to WorkspaceEO and FormEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.forms.FormEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceFormEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore Object _persistence_workspace_vh;
    /**
     * joinedObject and hidden stay out of JSON in both directions.
     */
    @JsonIgnore Form joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_form_vh;

    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * Incoming form objects are created as FormEO.
     */
    @JsonDeserialize( as = FormEO.class) Form form;
    
    
    
}
