/*
 * Mapping annotations for a workspace–report cycle entity, matched by member name onto the target
 * class. JSON properties come from fields, nulls are dropped and bookkeeping members are hidden.
 * The two references deserialize into WorkspaceEO and ReportCycleEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceReportCycleEOMixIn {
    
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
     * Same declared type as reportCycle, but ignored in both directions.
     */
    @JsonIgnore ReportCycle joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_reportCycle_vh;

    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * ReportCycleEO is instantiated for each incoming report cycle.
     */
    @JsonDeserialize( as = ReportCycleEO.class) ReportCycle reportCycle;
    
    
    
}
