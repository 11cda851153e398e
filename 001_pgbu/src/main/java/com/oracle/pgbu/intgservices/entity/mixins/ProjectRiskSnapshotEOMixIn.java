/*
 * Jackson mix-in for the snapshot form of a project risk: project, risk and the financial record
 * deserialize into ProjectSnapshotEO, RiskSnapshotEO and ProjectRiskFinancialSnapshotEO instead of
 * the live classes, and snapshot uses SnapshotEO. Only the financial record is written as a nested
 * child; the impact and quantified-impact sets are ignored.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ProjectRiskFinancialSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.RiskSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectRiskSnapshotEOMixIn {
    
    @JsonIgnore
    Object _persistence_project_vh;
    @JsonDeserialize(as=ProjectSnapshotEO.class)
    Project project;
    
    @JsonIgnore
    Object _persistence_snapshot_vh;
    @JsonDeserialize(as=SnapshotEO.class)
    Snapshot snapshot;
    
    @JsonIgnore
    Object _persistence_risk_vh;
    @JsonDeserialize(as=RiskSnapshotEO.class)
    Risk risk;
    @JsonIgnore    
    Long itemSuffix;
    
    @JsonIgnore    
    String itemPrefix;
    
    @JsonIgnore    
    String itemCode;
    
  /**
   * Managed side, paired with the back-referenced projectRisk in
   * ProjectRiskFinancialSnapshotEOMixIn. On reading, the financial snapshot's projectRisk is set
   * to this object, and on writing it is not repeated inside the child.
   */
  @JsonManagedReference
  @JsonDeserialize(as=ProjectRiskFinancialSnapshotEO.class)
  ProjectRiskFinancial projectRiskFinancial;
 
  /**
   * Impacts are dropped both ways here, whereas ProjectRiskEOMixIn serializes them as managed
   * children.
   */
  @JsonIgnore
  Set impacts;
  
  @JsonIgnore
  Object _persistence_projectRiskFinancial_vh;
  
  @JsonIgnore
  Long projectRiskId;
  
  @JsonIgnore
  Set riskQuantifiedCostImpacts;
  
  @JsonIgnore
  Set riskQuantifiedOtherImpacts;
 
 
  
    @JsonIgnore
   abstract Long getPrimaryKey();
  
    @JsonIgnore
   abstract boolean isOverlayObject();
  
   @JsonIgnore
   abstract boolean isSnapshotObject();
  
   @JsonIgnore
   abstract boolean isExclusive();

}
