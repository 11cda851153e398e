/*
 * Sets the JSON mapping for a workspace–curve entity. Only fields count as properties, and null
 * ones are omitted on output. The joinedObject, hidden and _persistence_ fields and four accessors
 * are excluded, and workspace and curve are deserialized as WorkspaceEO and CurveEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceCurveEOMixIn {
    
    /**
     * Excluded so the target's isOverlayObject result never appears as an overlayObject property
     * in output.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore Curve joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_curve_vh;

    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * Concrete class built when a curve object is read.
     */
    @JsonDeserialize( as = CurveEO.class) Curve curve;
    
    
    
}
