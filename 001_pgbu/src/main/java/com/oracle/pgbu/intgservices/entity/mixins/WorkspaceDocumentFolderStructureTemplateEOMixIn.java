/*
 * Jackson mapping rules for a workspace–document-folder-structure-template entity. Fields of any
 * visibility define the JSON properties, while getters and setters are not auto-detected, and null
 * fields are omitted. The four key and flag accessors and the joined, hidden and _persistence_
 * fields never appear. Both references deserialize into their EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.DocumentFolderStructureTemplateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceDocumentFolderStructureTemplateEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * Keeps getPrimaryKey from surfacing as a primaryKey property in either direction.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore DocumentFolderStructureTemplate joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_documentFolderStructureTemplate_vh;

    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * Incoming template objects become DocumentFolderStructureTemplateEO instances; that class
     * must extend or implement the declared type.
     */
    @JsonDeserialize( as = DocumentFolderStructureTemplateEO.class) DocumentFolderStructureTemplate documentFolderStructureTemplate;
    
    
    
}
