/*
 * Jackson mix-in that sets how a project entity is turned into JSON and read back from it. Its
 * fields and abstract methods take effect only once it is registered as the mix-in for a target
 * class; they then match that class's members by name, and for methods also by signature.
 * Persistence holders, the manager, the code and the identity and state flags are kept out of the
 * JSON. Child objects are written as managed references, so their back links are filled in on
 * read. Each interface-typed relation is bound to a concrete model class so it can be built when
 * reading.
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
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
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
import com.oracle.pgbu.model.entity.CodeValueProjectEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectAutoNumberEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectImageEO;
import com.oracle.pgbu.model.entity.ProjectSettingEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

/**
 * Null properties are left out of the output. Properties come from fields of any access level, and
 * plain getters and setters are not auto-detected, so each field below is a JSON property unless
 * it is ignored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectEOMixIn {

    /**
     * Ignored in both directions: it is never written, and any incoming "manager" value is skipped
     * rather than set.
     */
    @JsonIgnore
    ApplicationUser manager;

    /**
     * The _persistence_*_vh fields below are hidden from JSON in both directions, so their
     * contents are never written out and never filled from input.
     */
    @JsonIgnore
    Object _persistence_calendar_vh;

    @JsonIgnore
    Object _persistence_owner_vh;

    @JsonIgnore
    Object _persistence_workspace_vh;

    @JsonIgnore
    Object _persistence_riskMatrix_vh;

    @JsonIgnore
    Object _persistence_projectFinancial_vh;

    @JsonIgnore
    Object _persistence_projectCPFlexOther_vh;

    @JsonIgnore
    Object _persistence_projectCPFlexCost_vh;

    @JsonIgnore
    Object _persistence_projectCPFlexText_vh;

    @JsonIgnore
    Object _persistence_image_vh;

    @JsonIgnore
    Object _persistence_projectCurrency_vh;

    @JsonIgnore
    Object _persistence_reportCycle_vh;

    @JsonIgnore
    String code;

    /**
     * With field detection, the JSON property name is "isLinkedObject"; ignoring it drops that
     * name on write and on read.
     */
    @JsonIgnore
    boolean isLinkedObject;

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();


    @JsonManagedReference
    @JsonDeserialize(contentAs = ProjectSettingEO.class)
    Set<ProjectSetting> projectSettings;

    @JsonManagedReference
    @JsonDeserialize(contentAs = CodeValueProjectEO.class)
    Set<CodeValueProject> codeValuesProject;

    /**
     * Single-valued managed reference. The child is built as ProjectFinancialEO and given this
     * project through its back reference.
     */
    @JsonManagedReference
    @JsonDeserialize(as = ProjectFinancialEO.class)
    ProjectFinancial projectFinancial;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexOtherEO.class)
    ProjectCPFlexOther projectCPFlexOther;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexCostEO.class)
    ProjectCPFlexCost projectCPFlexCost;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectCPFlexTextEO.class)
    ProjectCPFlexText projectCPFlexText;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectImageEO.class)
    ProjectImage image;

    @JsonManagedReference
    @JsonDeserialize(contentAs = ProjectAutoNumberEO.class)
    Set<ProjectAutoNumber> projectAutoNumber;

    /**
     * These relations are plain properties with no managed or back reference. They are written in
     * full when non-null and are read into the named concrete EO classes.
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
