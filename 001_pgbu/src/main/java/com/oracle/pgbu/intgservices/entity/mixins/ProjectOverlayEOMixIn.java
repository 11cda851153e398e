/*
 * Jackson mix-in for a project overlay entity. Compared with the project mix-in, it also ignores
 * projectId, riskMatrix, codeValuesProject, image and projectAutoNumber, and adds an "overlay"
 * relation read as OverlayEO. Settings, financials and flex fields are managed references bound to
 * *OverlayEO classes. Each of those children gets this overlay project as its back link when read.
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
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostOverlayEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherOverlayEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextOverlayEO;
import com.oracle.pgbu.model.entity.ProjectFinancialOverlayEO;
import com.oracle.pgbu.model.entity.ProjectSettingOverlayEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectOverlayEOMixIn {

    @JsonIgnore
    ApplicationUser manager;

    @JsonIgnore
    Object _persistence_calendar_vh;

    @JsonIgnore
    Object _persistence_owner_vh;

    @JsonIgnore
    Object _persistence_workspace_vh;

    /**
     * Dropped both ways, so incoming JSON cannot set it.
     */
    @JsonIgnore
    Long projectId;

    @JsonIgnore
    Object _persistence_overlay_vh;

    /**
     * Unlike ProjectEOMixIn, riskMatrix is ignored here, so it is neither written nor read for
     * overlays.
     */
    @JsonIgnore
    RiskMatrix riskMatrix;

    @JsonIgnore
    Set codeValuesProject;

    @JsonIgnore
    Object _persistence_projectFinancial_vh;

    @JsonIgnore
    Object _persistence_projectCPFlexOther_vh;

    @JsonIgnore
    Object _persistence_projectCPFlexCost_vh;

    @JsonIgnore
    Object _persistence_projectCPFlexText_vh;

    @JsonIgnore
    ProjectImage image;

    @JsonIgnore
    Object _persistence_projectCurrency_vh;

    @JsonIgnore
    Object _persistence_reportCycle_vh;

    @JsonIgnore
    Set projectAutoNumber;

    @JsonIgnore
    String code;

    @JsonIgnore
    boolean isLinkedObject;

    /**
     * With the ignores on these methods, the flags and key stay out of the JSON. Without them, the
     * is-methods would be picked up through the default is-getter detection.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Elements are built as ProjectSettingOverlayEO, and each one's default back reference is set
     * to this project on read.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = ProjectSettingOverlayEO.class)
    Set<ProjectSetting> projectSettings;

    /**
     * Pairs with ProjectFinancialOverlayEOMixIn: this is the managed side, and its "project" field
     * is the back side. Reading builds a ProjectFinancialOverlayEO and links it back to this
     * object. Writing nests it without the back link.
     */
    @JsonManagedReference
    @JsonDeserialize(as = ProjectFinancialOverlayEO.class)
    ProjectFinancial projectFinancial;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexOtherOverlayEO.class)
    ProjectCPFlexOther projectCPFlexOther;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexCostOverlayEO.class)
    ProjectCPFlexCost projectCPFlexCost;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexTextOverlayEO.class)
    ProjectCPFlexText projectCPFlexText;

    @JsonDeserialize(as = CalendarEO.class)
    Calendar calendar;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser owner;

    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;

    /**
     * Plain relation, with no reference handling, read into OverlayEO.
     */
    @JsonDeserialize(as = OverlayEO.class)
    Overlay overlay;

    @JsonDeserialize(as = CurrencyEO.class)
    Currency projectCurrency;

    @JsonDeserialize(as = ReportCycleEO.class)
    ReportCycle reportCycle;

}
