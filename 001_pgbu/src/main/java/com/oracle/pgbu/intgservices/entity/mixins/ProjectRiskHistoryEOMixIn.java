/*
 * Jackson mix-in for a project-risk history entity that keeps only the project and risk links,
 * read as ProjectEO and RiskEO, alongside the entity's own fields. Unlike ProjectRiskEOMixIn it
 * declares no managed references, so nothing here is written as nested children.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectRiskHistoryEOMixIn {
    
    @JsonIgnore
    Object _persistence_project_vh;
    @JsonDeserialize(as=ProjectEO.class)
    Project project;
    
    @JsonIgnore
    Object _persistence_risk_vh;
    @JsonDeserialize(as=RiskEO.class)
    Risk risk;
    @JsonIgnore    
    Long itemSuffix;
    
    @JsonIgnore    
    String itemPrefix;
    
    @JsonIgnore    
    String itemCode;
    
  /**
   * The child sets and the financial record are ignored in both directions, so history JSON
   * carries no impacts or cost data and incoming keys for them are dropped. Raw Set types suffice
   * because only the field names have to match.
   */
  @JsonIgnore
  Set impacts;
  
  @JsonIgnore
  ProjectRiskFinancial projectRiskFinancial;
  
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
