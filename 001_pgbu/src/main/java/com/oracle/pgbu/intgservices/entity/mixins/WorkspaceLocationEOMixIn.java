/*
 * Annotations for a workspace–location entity. Fields are detected at any visibility and accessors
 * are not, null values are skipped, and bookkeeping members are hidden. The location and workspace
 * fields deserialize as LocationEO and WorkspaceEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceLocationEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * Both _persistence_ fields are excluded; without the ignore, field visibility ANY would
     * publish them.
     */
    @JsonIgnore Object _persistence_location_vh;
    @JsonIgnore Object  _persistence_workspace_vh;
    @JsonIgnore Location joinedObject;
    @JsonIgnore Boolean hidden;

    /**
     * Location objects in incoming JSON are bound to LocationEO.
     */
    @JsonDeserialize( as = LocationEO.class) Location location;
    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    
    
    
}
