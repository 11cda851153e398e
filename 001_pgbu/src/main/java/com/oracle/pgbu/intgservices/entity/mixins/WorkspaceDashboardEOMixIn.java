/*
 * Carries the Jackson setup for a workspace–dashboard entity. Every field is a candidate property
 * whatever its access modifier, accessors are not scanned, and nulls are left out. The workspace
 * and dashboard references are read as WorkspaceEO and DashboardEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceDashboardEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * Ignored names are dropped on output, and on input Jackson skips them instead of reporting
     * them as unknown properties.
     */
    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore Dashboard joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_dashboard_vh;

    /**
     * Fixes the class Jackson instantiates for an incoming workspace.
     */
    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    @JsonDeserialize( as = DashboardEO.class) Dashboard dashboard;
    
    
    
}
