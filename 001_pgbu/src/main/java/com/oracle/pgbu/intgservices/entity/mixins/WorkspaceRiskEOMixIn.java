/*
 * Jackson settings for a workspace–risk entity. Fields of any visibility are serialized, accessor
 * methods are not auto-detected, and nulls are skipped. The key, flags and the joined, hidden and
 * _persistence_ members are ignored, and workspace and risk are read as WorkspaceEO and RiskEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceRiskEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * Ignored because ANY field visibility would otherwise expose these fields.
     */
    @JsonIgnore Object _persistence_workspace_vh;
    @JsonIgnore Object  _persistence_risk_vh;
    @JsonIgnore Risk joinedObject;
    @JsonIgnore Boolean hidden;

    
    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    /**
     * Incoming risk objects are created as RiskEO, which must be assignable to Risk.
     */
    @JsonDeserialize( as = RiskEO.class) Risk risk;
    
    
    
}
