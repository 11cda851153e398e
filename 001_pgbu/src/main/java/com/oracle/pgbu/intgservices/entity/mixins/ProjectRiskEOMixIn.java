/*
 * Jackson mix-in for a project-risk entity that writes its project, its risk and its child impact
 * sets, while hiding the holder fields and the item code parts. Each managed reference here is the
 * parent side, so children are serialized under this object and get their back-pointer restored on
 * reading instead of looping back to the risk.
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
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskFinancialEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskImpactEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedCostImpactEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedOtherImpactEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectRiskEOMixIn {
    
    @JsonIgnore
    Object _persistence_project_vh;
    @JsonDeserialize(as=ProjectEO.class)
    Project project;
    
    @JsonIgnore
    Object _persistence_risk_vh;
    @JsonDeserialize(as=RiskEO.class)
    Risk risk;
    
    /**
     * Only the companion holder is hidden; projectRiskFinancial itself is serialized below as a
     * managed child.
     */
    @JsonIgnore
    Object _persistence_projectRiskFinancial_vh;
    /**
     * Prefix, suffix and code are ignored both ways, so incoming JSON keys with these names are
     * skipped without error.
     */
    @JsonIgnore    
    Long itemSuffix;
    
    @JsonIgnore    
    String itemPrefix;
    
    @JsonIgnore    
    String itemCode;
    
  @JsonManagedReference
  @JsonDeserialize(contentAs = RiskImpactEO.class)
  Set<RiskImpact> impacts;
  
  /**
   * Single-object managed reference: the financial child is read as ProjectRiskFinancialEO, and it
   * links back only if that class declares a back reference with the same default name.
   */
  @JsonManagedReference
  @JsonDeserialize(as= ProjectRiskFinancialEO.class)
  ProjectRiskFinancial projectRiskFinancial;
  
  @JsonManagedReference
  @JsonDeserialize(contentAs = RiskQuantifiedCostImpactEO.class)
  Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts;
  
  @JsonManagedReference
  @JsonDeserialize(contentAs = RiskQuantifiedOtherImpactEO.class)
  Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts;
 
  
    @JsonIgnore
   abstract Long getPrimaryKey();
  
    @JsonIgnore
   abstract boolean isOverlayObject();
  
   @JsonIgnore
   abstract boolean isSnapshotObject();
  
  @JsonIgnore
   abstract boolean isExclusive();

}
