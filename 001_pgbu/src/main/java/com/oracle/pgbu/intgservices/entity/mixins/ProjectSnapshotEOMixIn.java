/*
 * Jackson mix-in for a project snapshot, the widest of these mappings. Single-value relations such
 * as snapshot, workspace, owner, currency, calendar and report cycle are read into concrete model
 * classes. The financial, flex-cost, flex-other and flex-text records and the settings set are
 * nested as managed children built from their snapshot classes. Manager, risk matrix, image, code
 * values, auto-numbers, code and the linked flag are excluded, as is every holder field paired
 * with a relation.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectFinancialSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSettingSnapshotEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectSnapshotEOMixIn {
    
        
       @JsonIgnore
        Object _persistence_snapshot_vh;
       @JsonDeserialize(as=SnapshotEO.class)
       Snapshot snapshot;
       @JsonIgnore
        Long projectId;
       /**
        * Each element becomes a ProjectSettingSnapshotEO. ProjectSettingSnapshotEOMixIn marks its
        * project field as the back reference, so elements are written without their parent and get
        * it restored on reading.
        */
       @JsonManagedReference
       @JsonDeserialize(contentAs=ProjectSettingSnapshotEO.class)
       Set<ProjectSetting> projectSettings;
       @JsonIgnore
       Object _persistence_workspace_vh;
      @JsonDeserialize(as=WorkspaceEO.class)
      Workspace workspace;
      @JsonIgnore
       Object _persistence_owner_vh;
      @JsonDeserialize(as=ApplicationUserEO.class)
      ApplicationUser owner;
      /**
       * Unlike owner, the manager is ignored both ways, and any manager key in incoming JSON is
       * skipped instead of failing.
       */
      @JsonIgnore
       ApplicationUser manager;
      @JsonIgnore
      RiskMatrix riskMatrix;
      @JsonIgnore       
       Set codeValuesProject;
       /**
        * Each of the four managed singles below names a snapshot class. A JSON object under the
        * key is built as that class, and its back reference, if declared with the default name,
        * points back at this project.
        */
       @JsonManagedReference
       @JsonDeserialize(as=ProjectFinancialSnapshotEO.class)
       ProjectFinancial projectFinancial;
       @JsonIgnore
       Object _persistence_projectFinancial_vh;
       @JsonManagedReference
       @JsonDeserialize(as=ProjectCPFlexOtherSnapshotEO.class)
       ProjectCPFlexOther projectCPFlexOther;
       @JsonIgnore
       Object _persistence_projectCPFlexOther_vh;
       @JsonManagedReference
       @JsonDeserialize(as=ProjectCPFlexCostSnapshotEO.class)
       ProjectCPFlexCost projectCPFlexCost;
       @JsonIgnore
       Object _persistence_projectCPFlexCost_vh;
       @JsonManagedReference
       @JsonDeserialize(as=ProjectCPFlexTextSnapshotEO.class)
       ProjectCPFlexText projectCPFlexText;
       @JsonIgnore
       Object _persistence_projectCPFlexText_vh;
       @JsonIgnore
       ProjectImage image;
       @JsonDeserialize(as=CurrencyEO.class)
       Currency projectCurrency;
       @JsonIgnore
       Object _persistence_projectCurrency_vh;
       @JsonIgnore
       Object _persistence_calendar_vh;
       @JsonDeserialize(as=CalendarEO.class)
       Calendar calendar;
       @JsonDeserialize(as=ReportCycleEO.class)
       ReportCycle reportCycle;
       @JsonIgnore
       Object _persistence_reportCycle_vh;
       @JsonIgnore
       Set projectAutoNumber;
       @JsonIgnore
       String code;
       /**
        * A field named isLinkedObject maps to a property of that same name, separate from the
        * is-methods below, so it needs its own ignore.
        */
       @JsonIgnore
       boolean isLinkedObject;
      
    @JsonIgnore
   abstract Long getPrimaryKey();
  
    /**
     * JsonAutoDetect leaves is-getter visibility unset, so public is-methods would still be
     * detected as properties such as overlayObject; these ignores keep the flags out.
     */
    @JsonIgnore
   abstract boolean isOverlayObject();
  
   @JsonIgnore
   abstract boolean isSnapshotObject();
  
  @JsonIgnore
   abstract boolean isExclusive();

}
