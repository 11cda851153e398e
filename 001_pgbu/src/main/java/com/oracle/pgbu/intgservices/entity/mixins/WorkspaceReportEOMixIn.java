/*
 * Tells Jackson how to map a workspace–report entity. Properties are the fields at any visibility,
 * nothing is taken from getters or setters, and null values are not written. The key, flags and
 * bookkeeping fields are ignored, and workspace and report deserialize as WorkspaceEO and
 * ReportEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceReportEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * These four fields are never written to or read from JSON.
     */
    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore Report joinedObject;
    @JsonIgnore Boolean hidden;
    @JsonIgnore Object _persistence_report_vh;

    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * ReportEO is built for an incoming report.
     */
    @JsonDeserialize( as = ReportEO.class) Report report;
    
    
    
}
