/*
 * Jackson rules for a workspace–measure entity. Fields rather than getters define the JSON, and
 * null fields are left out. The primary key, the three flags and the joined, hidden and
 * _persistence_ fields are excluded. Workspace and measure are read into WorkspaceEO and
 * MeasureEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.MeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceMeasureEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * Ignored so the key is neither emitted into nor accepted from JSON.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore Measure joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_measure_vh;

    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * Measure objects are created as MeasureEO on reading.
     */
    @JsonDeserialize( as = MeasureEO.class) Measure measure;
    
    
    
}
