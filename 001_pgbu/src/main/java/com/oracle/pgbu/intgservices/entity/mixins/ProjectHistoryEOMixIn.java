/*
 * Jackson mix-in for a history record of a project. It follows the same field-based visibility and
 * null exclusion as the project mix-in. Here the settings, image and auto-number collections are
 * ignored outright. Code values, financials and flex fields stay managed references bound to
 * *HistoryEO classes, so the back links of the history children are set to this record on read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProject;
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
import com.oracle.pgbu.model.entity.CodeValueProjectHistoryEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextHistoryEO;
import com.oracle.pgbu.model.entity.ProjectFinancialHistoryEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

/**
 * Fields are the only source of properties; getters and setters need explicit annotations to
 * count.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectHistoryEOMixIn {
    @JsonIgnore
    ApplicationUser manager;

    @JsonIgnore
    Object _persistence_calendar_vh;

    @JsonIgnore
    Object _persistence_owner_vh;

    @JsonIgnore
    Object _persistence_workspace_vh;

    @JsonIgnore
    Object _persistence_riskMatrix_vh;

    @JsonIgnore
    Set projectSettings;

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
     * The four methods below are all ignored; for the is-methods this matters because is-getter
     * detection is left at the default.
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
     * Each element is read as CodeValueProjectHistoryEO rather than CodeValueProjectEO. Its back
     * reference with the default name is then pointed at this history record.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CodeValueProjectHistoryEO.class)
    Set<CodeValueProject> codeValuesProject;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectFinancialHistoryEO.class)
    ProjectFinancial projectFinancial;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexOtherHistoryEO.class)
    ProjectCPFlexOther projectCPFlexOther;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexCostHistoryEO.class)
    ProjectCPFlexCost projectCPFlexCost;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexTextHistoryEO.class)
    ProjectCPFlexText projectCPFlexText;

    /**
     * Lookup-style relations are not managed references, so they are written whole and carry no
     * back link to this record.
     */
    @JsonDeserialize(as = CalendarEO.class)
    Calendar calendar;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser owner;

    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;

    @JsonDeserialize(as = RiskMatrixEO.class)
    RiskMatrix riskMatrix;

    @JsonDeserialize(as = CurrencyEO.class)
    Currency projectCurrency;

    @JsonDeserialize(as = ReportCycleEO.class)
    ReportCycle reportCycle;
}
