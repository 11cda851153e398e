/*
 * Jackson mix-in for the snapshot copy of a project-risk financial record. It is the child end
 * paired with the managed projectRiskFinancial reference in ProjectRiskSnapshotEOMixIn.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ProjectRiskSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectRiskFinancialSnapshotEOMixIn {
    
    @JsonIgnore
    Object _persistence_snapshot_vh;
    @JsonDeserialize(as=SnapshotEO.class)
    Snapshot snapshot;
    
    @JsonIgnore
    Object _persistence_projectRisk_vh;
    
    /**
     * The raw id is hidden, so the parent is conveyed only through the back reference below.
     */
    @JsonIgnore
    Long projectRiskId;
    /**
     * Back reference: it is left out when writing, which stops the parent-child cycle, and on
     * reading as a child it is filled in with the enclosing ProjectRiskSnapshotEO.
     */
    @JsonBackReference    
    @JsonDeserialize(as=ProjectRiskSnapshotEO.class)
    ProjectRisk projectRisk;
    
 
  
    @JsonIgnore
   abstract Long getPrimaryKey();
  
    @JsonIgnore
   abstract boolean isOverlayObject();
  
   @JsonIgnore
   abstract boolean isSnapshotObject();
  
   @JsonIgnore
   abstract boolean isExclusive();

}
