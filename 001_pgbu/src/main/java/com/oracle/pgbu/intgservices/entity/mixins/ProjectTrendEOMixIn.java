/*
 * Jackson mix-in for a project trend entity that serializes far less than ProjectSnapshotEOMixIn.
 * Only workspace, owner and calendar are kept as relations, read into WorkspaceEO,
 * ApplicationUserEO and CalendarEO. Every other relation, child set and financial or flex record
 * is ignored, so it declares no managed or back references.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectTrendEOMixIn {
    
        
       @JsonIgnore
       ApplicationUser manager;
      @JsonIgnore
       Object _persistence_workspace_vh;
      @JsonDeserialize(as=WorkspaceEO.class)
      Workspace workspace;
      @JsonIgnore
       Object _persistence_owner_vh;
      @JsonDeserialize(as=ApplicationUserEO.class)
      ApplicationUser owner;
      @JsonIgnore
        Long projectId;
       @JsonDeserialize(as=CalendarEO.class)
       Calendar calendar;
       @JsonIgnore
       Object _persistence_calendar_vh;
      @JsonIgnore
      RiskMatrix riskMatrix;
       /**
        * Settings are ignored here instead of being managed children, so trend JSON neither writes
        * them nor accepts them on input.
        */
       @JsonIgnore
       Set projectSettings;
      @JsonIgnore       
       Set codeValuesProject;
       @JsonIgnore
       ProjectFinancial projectFinancial;
       @JsonIgnore
       ProjectCPFlexOther projectCPFlexOther;
       @JsonIgnore
       ProjectCPFlexCost projectCPFlexCost;
       @JsonIgnore
       ProjectCPFlexText projectCPFlexText;
       @JsonIgnore
       ProjectImage image;
       /**
        * Currency and report cycle stay hidden instead of being mapped to concrete classes as in
        * the snapshot mix-in, because an ignored field is never deserialized.
        */
       @JsonIgnore
       Currency projectCurrency;
       @JsonIgnore
       ReportCycle reportCycle;
       @JsonIgnore
       Set projectAutoNumber;
       @JsonIgnore
       String code;
       @JsonIgnore
       boolean isLinkedObject;
    /**
     * With getter detection off, ignoring getPrimaryKey removes the primaryKey property entirely.
     * The three is-methods are ignored because is-getter visibility is left at the mapper default.
     */
    @JsonIgnore
   abstract Long getPrimaryKey();
  
    @JsonIgnore
   abstract boolean isOverlayObject();
  
   @JsonIgnore
   abstract boolean isSnapshotObject();
  
  @JsonIgnore
   abstract boolean isExclusive();

}
