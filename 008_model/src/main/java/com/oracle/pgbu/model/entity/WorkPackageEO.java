/*
 * Maps one row of EV_WORK_PACKAGE to a JPA entity through EclipseLink. The entity has lazy links
 * to its project, WBS, manager, rule of credit and curve, plus privately owned cost, flex and
 * code-value children. The mapped getters and setters never touch fields directly. Each goes
 * through a _persistence_get_ or _persistence_set_ accessor that checks the fetch group first. For
 * single-valued links the accessor then reads or writes an EclipseLink value holder, and each
 * write reports the old and new value for change tracking. EclipseLink itself calls the holder
 * accessors, the by-name _persistence_get/_persistence_set and _persistence_post_clone to build,
 * copy and populate instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "EV_WORK_PACKAGE")
@Reportable
@Converters({
        // Converters are registered by name at entity level, so any @Convert that refers to one of
        // these strings finds it here; renaming an entry breaks every mapping that names it.
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "UnitConverter", converterClass = UnitConverter.class),
        @Converter(name = "CostConverter", converterClass = CostConverter.class)
})
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkPackage.class)
@NamedQueries({
        // Most lookups return only APPROVED rows. The Pending variants also admit PENDING rows
        // whose id appears in a WorkPackageChangeRequestEO for :changeRequestId. Search variants
        // compare the upper-cased name or item code with the upper-cased :query using LIKE, so the
        // caller must supply any % wildcards: "%pump%" matches "Main PUMP", and "pump" alone
        // matches only an exact name. SinceLastRead uses >=, so rows stamped exactly at :lastRead
        // come back again. The curve and rule-of-credit variants embed an Oracle CONNECT BY
        // through SQL() to match the given workspace and every descendant.
        @NamedQuery(name = "WorkPackage.loadWorkPackagesSinceLastRead", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.updateDate >= :lastRead"),
        @NamedQuery(name = "WorkPackage.loadWorkPackageByProject", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.project.projectId = :projectId and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.loadWorkPackageByProjects", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.project.projectId IN :projectIdlist and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.loadWorkPackageByProjectPending", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.project.projectId = :projectId and (wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED OR (wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.PENDING and wp.workPackageId in (Select cr.workPackage.workPackageId from WorkPackageChangeRequestEO cr where cr.changeRequest.changeRequestId = :changeRequestId)))"),
        @NamedQuery(name = "WorkPackage.loadWorkPackageByWbs", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.wbs.wbsId = :wbsId and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.searchWorkPackageByWbs", query = "SELECT wp FROM WorkPackageEO wp WHERE (UPPER(wp.workPackageName) LIKE UPPER(:query) OR UPPER(wp.itemCode) LIKE UPPER(:query)) AND wp.wbs.wbsId = :wbsId  and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.searchWorkPackageByProject", query = "SELECT wp FROM WorkPackageEO wp WHERE (UPPER(wp.workPackageName) LIKE UPPER(:query) OR UPPER(wp.itemCode) LIKE UPPER(:query)) AND wp.project.projectId = :projectId and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.searchWorkPackageByProjectPending", query = "SELECT wp FROM WorkPackageEO wp WHERE (UPPER(wp.workPackageName) LIKE UPPER(:query) OR UPPER(wp.itemCode) LIKE UPPER(:query)) AND wp.project.projectId = :projectId and (wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED OR (wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.PENDING and wp.workPackageId in (Select cr.workPackage.workPackageId from WorkPackageChangeRequestEO cr where cr.changeRequest.changeRequestId = :changeRequestId)))"),
        @NamedQuery(name = "WorkPackage.loadWorkPackageByRuleOfCredit", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.ruleOfCredit.rocId = :rocId"),
        @NamedQuery(name = "WorkPackage.searchWorkPackageByPortfolioContext", query = "SELECT wp FROM WorkPackageEO wp WHERE (UPPER(wp.workPackageName) LIKE UPPER(:query) OR UPPER(wp.itemCode) LIKE UPPER(:query)) AND wp.project.projectId IN (SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey) and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.searchWorkPackageByPortfolioContextPending", query = "SELECT wp FROM WorkPackageEO wp WHERE (UPPER(wp.workPackageName) LIKE UPPER(:query) OR UPPER(wp.itemCode) LIKE UPPER(:query)) AND wp.project.projectId IN (SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey) and (wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED OR (wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.PENDING and wp.workPackageId in (Select cr.workPackage.workPackageId from WorkPackageChangeRequestEO cr where cr.changeRequest.changeRequestId = :changeRequestId)))"),
        @NamedQuery(name = "WorkPackage.loadWPByProjectIdAndWPCode", query = "select wp FROM WorkPackageEO wp where wp.project.projectId = :projectId and wp.itemCode = :code and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.loadWPByProjectIdAndWPName", query = "select wp FROM WorkPackageEO wp where wp.project.projectId = :projectId and wp.workPackageName = :name and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "WorkPackage.loadBySnapshotAndProjectId", query = "Select wp from WorkPackageEO wp where wp.workPackageId in (Select wps.originalId from WorkPackageSnapshotEO wps where wps.project.originalId = :projectId and wps.snapshotId = :snapshotId)"),
        @NamedQuery(name = "WorkPackage.loadAllWorkPackages", query = "SELECT wp FROM WorkPackageEO wp"),
        @NamedQuery(name = "WorkPackage.loadAllWorkPackagesByProject", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.project.projectId = :id"),
        @NamedQuery(name = "WorkPackage.loadAllIdsHaveAssignments", query = "Select workPackage.workPackageId from WorkPackageEO workPackage where workPackage.project.projectId = :projId and workPackage.workPackageId in (Select activity.workPackage.workPackageId from ActivityEO activity)"),
        @NamedQuery(name = "WorkPackage.loadWorkPackageByWbsId", query = "SELECT wp FROM WorkPackageEO wp WHERE wp.wbs.wbsId = :wbsId"),
        @NamedQuery(name = "WorkPackage.loadCurrentAndChildWorkPackageByCurve", query = "select wp from WorkPackageEO wp where wp.curve.curveId = :curveId AND wp.project.workspace.workspaceId IN " +
                "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))"),
        @NamedQuery(name = "WorkPackage.loadCurrentAndChildWorkspaceWorkPackageByROC", query = "select wp from WorkPackageEO wp where wp.ruleOfCredit.rocId = :rocId AND wp.project.workspace.workspaceId IN " +
                "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))")
})
@NamedNativeQueries({
        // Parameters are positional and bound in ? order. lookupMaxid binds the prefix twice so
        // that a null prefix matches rows whose CODE_PREFIX is null; with no match, MAX yields
        // null. updatePrefixAndSuffix binds prefix, prefix, pattern and project. For prefix "WP-"
        // and code "WP-042", SUBSTR from position 4 gives "042", which is stored as 42. Only rows
        // with no prefix and a code matching the pattern case-insensitively change.
        // checkWbsAssociation walks the subtree from the given WBS and returns at most one row.
        // updateFieldsForBaseline gives null dates to rows without a matching snapshot row.
        @NamedNativeQuery(
                name = "WorkPackage.countWorkPackagesInProjectOverview",
                query = "SELECT COUNT(1) FROM EV_WORK_PACKAGE wp WHERE wp.PROJ_ID = ?"
        ),
        @NamedNativeQuery(
                name = "WorkPackage.checkWbsAssociation",
                query = "SELECT WP_ID FROM EV_WORK_PACKAGE WHERE WBS_ID IN (SELECT WBS_ID FROM CO_WBS START WITH WBS_ID = ? CONNECT BY PRIOR WBS_ID = PARENT_WBS_ID) and ROWNUM <= 1"
        ),
        @NamedNativeQuery(
                name = "WorkPackage.updateFieldsForBaseline",
                query = "UPDATE EV_WORK_PACKAGE wp SET (wp.BASELINE_START_DATE, wp.BASELINE_FINISH_DATE) = " +
                        "(select wps.REVISED_START_DATE, wps.REVISED_FINISH_DATE from V_EV_WORK_PACKAGE_SA wps where wp.WP_ID = wps.WP_ID and wps.SYS_SNAPSHOT_ID = ?) where wp.PROJ_ID = ?"
        ),
        @NamedNativeQuery(
                name = "WorkPackage.updatePrefixAndSuffix",
                query = "UPDATE EV_WORK_PACKAGE wp SET wp.CODE_PREFIX = ?, wp.CODE_SUFFIX = CAST(SUBSTR(wp.CODE, LENGTH(?)+1) AS INT) " +
                        "WHERE wp.CODE_PREFIX IS NULL AND REGEXP_LIKE(wp.CODE, ?,'i') AND wp.PROJ_ID = ?"
        ),
        @NamedNativeQuery(
                name = "WorkPackage.getWorkPackageWbsTuple",
                query = "SELECT WP_ID, WBS_ID FROM EV_WORK_PACKAGE WHERE PROJ_ID = ?"
        ),
        @NamedNativeQuery(
                name = "WorkPackage.loadWorkPackageLinkedToActivity",
                query = "SELECT count(1) from ev_work_package wp " +
                        " where wp.wp_id not in (select act.wp_id from sm_activity act where act.proj_id = wp.proj_id) and wp.proj_id =?"
        ),
        @NamedNativeQuery(
                name = "WorkPackage.loadWorkPackageIdByProjectId",
                query = "SELECT WP_ID FROM EV_WORK_PACKAGE WHERE PROJ_ID = ?"
        ),
        @NamedNativeQuery(
                name = "WorkPackage.lookupMaxid",
                query = "SELECT MAX(CODE_SUFFIX) FROM EV_WORK_PACKAGE WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND proj_id = ?"
        )

})
public class WorkPackageEO extends BaseWorkPackageEO implements WorkPackage, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -3899300746780002381L;
    // Backing fields are read and written only through the _persistence_ accessors below. For the
    // single-valued links, the value holder is the source of truth, and the field is refreshed
    // from it on every get.
    private Long workPackageId;
    private Project project;
    private WBS wbs;
    private ApplicationUser manager;
    private RuleOfCredit ruleOfCredit;
    private WorkPackageCost workPackageCost;
    // Unlike the single-valued links, this collection has no value holder, so its accessors act on
    // the field itself after the fetch-group check.
    private Set<CodeValueWorkPackage> codeValues;
    private WorkPackageFlexCost workPackageFlexCost;
    private WorkPackageFlexOther workPackageFlexOther;
    private WorkPackageFlexText workPackageFlexText;
    private Curve curve;
    // Ids come from EV_WORK_PACKAGE_SEQ with allocationSize 100, so EclipseLink reserves 100 ids
    // per sequence call and ids can have gaps. A new instance has a null id until persist assigns
    // one.
    @Override
    @Id
    @GeneratedValue(generator = "EV_WORK_PACKAGE_SEQ")
    @SequenceGenerator(name = "EV_WORK_PACKAGE_SEQ", sequenceName = "EV_WORK_PACKAGE_SEQ", allocationSize = 100)
    @Column(name = "WP_ID", nullable = false, unique = true)
    public Long getWorkPackageId() {
        return _persistence_get_workPackageId();
    }
    // Goes through change tracking like any other attribute, so changing the id of a managed
    // instance is recorded as a change to the primary key column.
    public void setWorkPackageId(Long id) {
        _persistence_set_workPackageId(id);
    }
    // Generic key accessor returning the same value as getWorkPackageId, and therefore null before
    // persist.
    public Long getPrimaryKey() {
        return getWorkPackageId();
    }
    // Delegates to getWorkPackageName, which is not declared in this class, so any name formatting
    // happens there.
    public String getName() {
        return getWorkPackageName();
    }
    // Derived rather than mapped: it follows the project to its workspace and may trigger a lazy
    // load of the project. Returns null when no project is set.
    @Override
    public Workspace getWorkspace() {
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }
    // Constant false for every instance of this class, so callers can tell it apart from types
    // that report true.
    public boolean isOverlayObject() {
        return false;
    }
    // Constant false as well; snapshot rows are reached through WorkPackageSnapshotEO in the
    // loadBySnapshotAndProjectId query, not through this class.
    public boolean isSnapshotObject() {
        return false;
    }
    // Lazy many-to-one on PROJ_ID, so the first read through getProject may query the database. Of
    // the two report entries, only the scope-item one is marked filterable and groupable.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    @ReportFields(value = {
            @ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_WORK_PACKAGE),
            @ReportField(subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_WORK_PACKAGE, filterable = true, groupable = true)
    })
    public Project getProject() {
        return _persistence_get_project();
    }
    // Changing the project also changes what getWorkspace returns, and which by-project queries
    // find this row once the change is flushed.
    public void setProject(Project project) {
        _persistence_set_project(project);
    }
    // Lazy link on WBS_ID. The report entry is marked hierarchical as well as groupable and
    // filterable in three subject areas.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WBSEO.class)
    @JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID")
    @ReportFields(value = {
            @ReportField(subjectArea = { ReportSubjectAreaCode.PROJECT_WORK_PACKAGE, ReportSubjectAreaCode.WORK_PACKAGE, ReportSubjectAreaCode.SCOPE_ITEM_WORK_PACKAGE },
                    groupable = true, filterable = true, hierarchical = true
            )
    })
    public WBS getWbs() {
        return _persistence_get_wbs();
    }
    // A move to another WBS becomes visible to loadWorkPackageByWbs and checkWbsAssociation only
    // after the change is flushed to WBS_ID.
    public void setWbs(WBS wbs) {
        _persistence_set_wbs(wbs);
    }
    // Both the relationship and its join column are optional, so a null MANAGER_ID loads as a null
    // manager. The column joins to the user table's USER_ID, not to a manager id.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
    @JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
    @ReportFields(value = {
            @ReportField(subjectArea = {ReportSubjectAreaCode.PROJECT_WORK_PACKAGE, ReportSubjectAreaCode.WORK_PACKAGE, ReportSubjectAreaCode.SCOPE_ITEM_WORK_PACKAGE},
                    groupable = true, filterable = true
            )
    })
    public ApplicationUser getManager() {
        return _persistence_get_manager();
    }
    public void setManager(ApplicationUser manager) {
        _persistence_set_manager(manager);
    }
    // Lazy link on ROC_ID. The rule-of-credit named queries filter on this id, one of them across
    // a whole workspace subtree.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = RuleOfCreditEO.class)
    @JoinColumn(name = "ROC_ID", referencedColumnName = "ROC_ID")
    @ReportFields(value = {
            @ReportField(subjectArea = { ReportSubjectAreaCode.PROJECT_WORK_PACKAGE, ReportSubjectAreaCode.WORK_PACKAGE, ReportSubjectAreaCode.SCOPE_ITEM_WORK_PACKAGE },
                    groupable = true, filterable = true)
    })
    public RuleOfCredit getRuleOfCredit() {
        return _persistence_get_ruleOfCredit();
    }
    public void setRuleOfCredit(RuleOfCredit ruleOfCredit) {
        _persistence_set_ruleOfCredit(ruleOfCredit);
    }
    // Inverse side: the foreign key lives on the WorkPackageCostEO row's workPackage mapping, so
    // setting this alone does not link the child; the child's workPackage must point back here.
    // CascadeType.ALL carries persist, merge, remove and refresh to the child. @PrivateOwned makes
    // EclipseLink delete the old child row when it is replaced or set to null.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = WorkPackageCostEO.class, mappedBy = "workPackage")
    public WorkPackageCost getWorkPackageCost() {
        return _persistence_get_workPackageCost();
    }
    public void setWorkPackageCost(WorkPackageCost workPackageCost) {
        _persistence_set_workPackageCost(workPackageCost);
    }
    // Owned the same way as the cost child. Replacing the flex-cost object deletes the previous
    // row on commit, and removing the work package removes this row too.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = WorkPackageFlexCostEO.class, mappedBy = "workPackage")
    public WorkPackageFlexCost getWorkPackageFlexCost() {
        return _persistence_get_workPackageFlexCost();
    }
    public void setWorkPackageFlexCost(WorkPackageFlexCost flexCost) {
        _persistence_set_workPackageFlexCost(flexCost);
    }
    // Each flex child is a separate one-to-one row keyed back through its own workPackage field.
    // It is loaded only when first read through its value holder.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = WorkPackageFlexOtherEO.class, mappedBy = "workPackage")
    public WorkPackageFlexOther getWorkPackageFlexOther() {
        return _persistence_get_workPackageFlexOther();
    }
    public void setWorkPackageFlexOther(WorkPackageFlexOther flexOther) {
        _persistence_set_workPackageFlexOther(flexOther);
    }
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = WorkPackageFlexTextEO.class, mappedBy = "workPackage")
    public WorkPackageFlexText getWorkPackageFlexText() {
        return _persistence_get_workPackageFlexText();
    }
    public void setWorkPackageFlexText(WorkPackageFlexText flexText) {
        _persistence_set_workPackageFlexText(flexText);
    }
    // Privately owned collection: a code value removed from the set is deleted on commit, and
    // replacing the whole set deletes the rows that are not in the new one. New entries must point
    // their workPackage back here, because this side is mapped by that field.
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "workPackage", targetEntity = CodeValueWorkPackageEO.class)
    @JoinDefinitionField(methodName = "getCodeValues", type = JoinDefinitionFieldType.CUSTOM)
    public Set<CodeValueWorkPackage> getCodeValues() {
        return _persistence_get_codeValues();
    }
    public void setCodeValues(Set<CodeValueWorkPackage> codeValues) {
        _persistence_set_codeValues(codeValues);
    }
    // Lazy link on CURVE_ID. loadCurrentAndChildWorkPackageByCurve finds rows by this id across a
    // workspace and its descendants.
    @ManyToOne(fetch= FetchType.LAZY, targetEntity = CurveEO.class)
    @JoinColumn(name="CURVE_ID", referencedColumnName = "CURVE_ID")
    @ReportFields(value = {
            @ReportField(subjectArea = {ReportSubjectAreaCode.PROJECT_WORK_PACKAGE, ReportSubjectAreaCode.WORK_PACKAGE, ReportSubjectAreaCode.SCOPE_ITEM_WORK_PACKAGE},
                    groupable = true, filterable = true)
    })
    public Curve getCurve() {
        return _persistence_get_curve();
    }
    public void setCurve(Curve curve) {
        _persistence_set_curve(curve);
    }
    // Runs after EclipseLink copies this object. The superclass part runs first. Each non-null
    // value holder is then cloned, so the copy and the source stop sharing one holder and a later
    // set on one no longer changes the other. codeValues is not touched here. Holders that are
    // still null are left null and are created on first access.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_workPackageFlexText_vh != null) {
            _persistence_workPackageFlexText_vh = ((WeavedAttributeValueHolderInterface) _persistence_workPackageFlexText_vh.clone());
        }
        if (_persistence_curve_vh != null) {
            _persistence_curve_vh = ((WeavedAttributeValueHolderInterface) _persistence_curve_vh.clone());
        }
        if (_persistence_wbs_vh != null) {
            _persistence_wbs_vh = ((WeavedAttributeValueHolderInterface) _persistence_wbs_vh.clone());
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = ((WeavedAttributeValueHolderInterface) _persistence_project_vh.clone());
        }
        if (_persistence_ruleOfCredit_vh != null) {
            _persistence_ruleOfCredit_vh = ((WeavedAttributeValueHolderInterface) _persistence_ruleOfCredit_vh.clone());
        }
        if (_persistence_workPackageFlexOther_vh != null) {
            _persistence_workPackageFlexOther_vh = ((WeavedAttributeValueHolderInterface) _persistence_workPackageFlexOther_vh.clone());
        }
        if (_persistence_manager_vh != null) {
            _persistence_manager_vh = ((WeavedAttributeValueHolderInterface) _persistence_manager_vh.clone());
        }
        if (_persistence_workPackageFlexCost_vh != null) {
            _persistence_workPackageFlexCost_vh = ((WeavedAttributeValueHolderInterface) _persistence_workPackageFlexCost_vh.clone());
        }
        if (_persistence_workPackageCost_vh != null) {
            _persistence_workPackageCost_vh = ((WeavedAttributeValueHolderInterface) _persistence_workPackageCost_vh.clone());
        }
        // Cleared after the holders are cloned, because keeping them would tie the copy to the
        // source's change listener, fetch group, session and cached key.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    // Factory that EclipseLink uses to create an empty instance of this exact class. The original
    // argument is ignored, so nothing is copied from it.
    @Override
    public Object _persistence_new(PersistenceObject original) {
        return new WorkPackageEO();
    }
    // Read by attribute name, used by EclipseLink mappings in place of reflection. Names are
    // compared with ==, so they match only when the caller passes the identical interned string,
    // as string literals are. Names not listed here go to the superclass. The raw field is
    // returned without a fetch-group check or lazy load, so for holder-backed links it may lag
    // behind the holder.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "workPackageFlexText") {
            return workPackageFlexText;
        }
        if (attributeName == "curve") {
            return curve;
        }
        if (attributeName == "codeValues") {
            return codeValues;
        }
        if (attributeName == "wbs") {
            return wbs;
        }
        if (attributeName == "project") {
            return project;
        }
        if (attributeName == "ruleOfCredit") {
            return ruleOfCredit;
        }
        if (attributeName == "workPackageFlexOther") {
            return workPackageFlexOther;
        }
        if (attributeName == "workPackageId") {
            return workPackageId;
        }
        if (attributeName == "manager") {
            return manager;
        }
        if (attributeName == "workPackageFlexCost") {
            return workPackageFlexCost;
        }
        if (attributeName == "workPackageCost") {
            return workPackageCost;
        }
        return super._persistence_get(attributeName);
    }
    // Writes the raw field by attribute name, bypassing change tracking, fetch-group checks and
    // value holders. A value of the wrong type fails with ClassCastException at the cast, and
    // unknown names are passed to the superclass.
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "workPackageFlexText") {
            this.workPackageFlexText = ((WorkPackageFlexText) value);
            return ;
        }
        if (attributeName == "curve") {
            this.curve = ((Curve) value);
            return ;
        }
        if (attributeName == "codeValues") {
            // Raw Set cast: element types are not checked here, so a set holding other types is
            // stored as is.
            this.codeValues = ((Set) value);
            return;
        }
        if (attributeName == "wbs") {
            this.wbs = ((WBS) value);
            return ;
        }
        if (attributeName == "project") {
            this.project = ((Project) value);
            return ;
        }
        if (attributeName == "ruleOfCredit") {
            this.ruleOfCredit = ((RuleOfCredit) value);
            return ;
        }
        if (attributeName == "workPackageFlexOther") {
            this.workPackageFlexOther = ((WorkPackageFlexOther) value);
            return ;
        }
        if (attributeName == "workPackageId") {
            this.workPackageId = ((Long) value);
            return ;
        }
        if (attributeName == "manager") {
            this.manager = ((ApplicationUser) value);
            return ;
        }
        if (attributeName == "workPackageFlexCost") {
            this.workPackageFlexCost = ((WorkPackageFlexCost) value);
            return ;
        }
        if (attributeName == "workPackageCost") {
            this.workPackageCost = ((WorkPackageCost) value);
            return ;
        }
        super._persistence_set(attributeName, value);
    }
    // Holder for the lazily loaded flex-text child. It stays null until any accessor below first
    // creates it.
    protected WeavedAttributeValueHolderInterface _persistence_workPackageFlexText_vh = null;
    // Wraps the current field value when no holder exists yet, and flags the new holder as newly
    // created. That flag makes the next _vh getter push the value through the public setter.
    protected void _persistence_initialize_workPackageFlexText_vh() {
        if (_persistence_workPackageFlexText_vh == null) {
            _persistence_workPackageFlexText_vh = new ValueHolder(workPackageFlexText);
            _persistence_workPackageFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Returns the holder used by EclipseLink's mapping. When the holder is flagged newly created
    // or coordinated with the property, the current value is read through the public getter; if it
    // differs from the holder's value, it is written back through the public setter so change
    // tracking sees it. The getter itself reads from the holder, so the two usually agree and no
    // write happens.
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageFlexText_vh() {
        _persistence_initialize_workPackageFlexText_vh();
        if ((_persistence_workPackageFlexText_vh.isCoordinatedWithProperty() || _persistence_workPackageFlexText_vh.isNewlyWeavedValueHolder())) {
            WorkPackageFlexText workPackageFlexText = this.getWorkPackageFlexText();
            if (workPackageFlexText != _persistence_workPackageFlexText_vh.getValue()) {
                this.setWorkPackageFlexText(workPackageFlexText);
            }
        }
        return _persistence_workPackageFlexText_vh;
    }
    // Installs a holder supplied by EclipseLink. If the holder is already instantiated, its value
    // is applied through the setter so the field and change tracking reflect it. An uninstantiated
    // holder is left alone, which keeps the link lazy until its first read. Passing null throws
    // NullPointerException at isInstantiated.
    public void _persistence_set_workPackageFlexText_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workPackageFlexText_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkPackageFlexText workPackageFlexText = this.getWorkPackageFlexText();
            Object value = valueHolder.getValue();
            if (workPackageFlexText != value) {
                this.setWorkPackageFlexText(((WorkPackageFlexText) value));
            }
        }
    }
    // Checks that the attribute is in the loaded fetch group, which may load it, then reads the
    // holder. The first access triggers the database read, and the result is cached in the field.
    public WorkPackageFlexText _persistence_get_workPackageFlexText() {
        _persistence_checkFetched("workPackageFlexText");
        _persistence_initialize_workPackageFlexText_vh();
        this.workPackageFlexText = ((WorkPackageFlexText) _persistence_workPackageFlexText_vh.getValue());
        return this.workPackageFlexText;
    }
    // Order matters: the old value is read from the holder first, which can force a lazy load, so
    // the change event carries the true previous value. Only then are the field and the holder
    // overwritten, and the holder update is what later reads return.
    public void _persistence_set_workPackageFlexText(WorkPackageFlexText workPackageFlexText) {
        _persistence_checkFetchedForSet("workPackageFlexText");
        _persistence_initialize_workPackageFlexText_vh();
        this.workPackageFlexText = ((WorkPackageFlexText) _persistence_workPackageFlexText_vh.getValue());
        _persistence_propertyChange("workPackageFlexText", this.workPackageFlexText, workPackageFlexText);
        this.workPackageFlexText = workPackageFlexText;
        _persistence_workPackageFlexText_vh.setValue(workPackageFlexText);
    }
    // Holder for the curve link. Curve is many-to-one, so other work packages may reference the
    // same curve object, but this holder belongs to this instance alone.
    protected WeavedAttributeValueHolderInterface _persistence_curve_vh = null;
    protected void _persistence_initialize_curve_vh() {
        if (_persistence_curve_vh == null) {
            _persistence_curve_vh = new ValueHolder(curve);
            _persistence_curve_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Same synchronisation as the flex-text holder getter, applied to the curve.
    public WeavedAttributeValueHolderInterface _persistence_get_curve_vh() {
        _persistence_initialize_curve_vh();
        if ((_persistence_curve_vh.isCoordinatedWithProperty() || _persistence_curve_vh.isNewlyWeavedValueHolder())) {
            Curve curve = this.getCurve();
            if (curve != _persistence_curve_vh.getValue()) {
                this.setCurve(curve);
            }
        }
        return _persistence_curve_vh;
    }
    // Called when EclipseLink hands over a curve holder. An instantiated holder is pushed through
    // setCurve.
    public void _persistence_set_curve_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_curve_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Curve curve = this.getCurve();
            Object value = valueHolder.getValue();
            if (curve != value) {
                this.setCurve(((Curve) value));
            }
        }
    }
    // Returns the curve after the fetch-group check and holder read. The field is overwritten with
    // the holder's value every time.
    public Curve _persistence_get_curve() {
        _persistence_checkFetched("curve");
        _persistence_initialize_curve_vh();
        this.curve = ((Curve) _persistence_curve_vh.getValue());
        return this.curve;
    }
    // Reads the previous curve before replacing it, so the change event has both values even when
    // the old curve was never loaded.
    public void _persistence_set_curve(Curve curve) {
        _persistence_checkFetchedForSet("curve");
        _persistence_initialize_curve_vh();
        this.curve = ((Curve) _persistence_curve_vh.getValue());
        _persistence_propertyChange("curve", this.curve, curve);
        this.curve = curve;
        _persistence_curve_vh.setValue(curve);
    }
    // Only the fetch-group check happens here, with no holder step. The returned set is whatever
    // is in the field, which is null on a new instance that has not been given a set.
    public Set _persistence_get_codeValues() {
        _persistence_checkFetched("codeValues");
        return codeValues;
    }
    // Reports the old and new set references to change tracking, then swaps the field. Under
    // @PrivateOwned, rows in the old set but not in the new one are deleted on commit.
    public void _persistence_set_codeValues(Set codeValues) {
        _persistence_checkFetchedForSet("codeValues");
        _persistence_propertyChange("codeValues", this.codeValues, codeValues);
        this.codeValues = codeValues;
    }
    // Holder for the WBS link.
    protected WeavedAttributeValueHolderInterface _persistence_wbs_vh = null;
    protected void _persistence_initialize_wbs_vh() {
        if (_persistence_wbs_vh == null) {
            _persistence_wbs_vh = new ValueHolder(wbs);
            _persistence_wbs_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Keeps the WBS holder and the public property in step, as the other holder getters do.
    public WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
        _persistence_initialize_wbs_vh();
        if ((_persistence_wbs_vh.isCoordinatedWithProperty() || _persistence_wbs_vh.isNewlyWeavedValueHolder())) {
            WBS wbs = this.getWbs();
            if (wbs != _persistence_wbs_vh.getValue()) {
                this.setWbs(wbs);
            }
        }
        return _persistence_wbs_vh;
    }
    // An instantiated WBS holder is pushed through setWbs, so a WBS supplied with the row is
    // tracked like a user change.
    public void _persistence_set_wbs_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_wbs_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WBS wbs = this.getWbs();
            Object value = valueHolder.getValue();
            if (wbs != value) {
                this.setWbs(((WBS) value));
            }
        }
    }
    // May trigger a query for the WBS on first access.
    public WBS _persistence_get_wbs() {
        _persistence_checkFetched("wbs");
        _persistence_initialize_wbs_vh();
        this.wbs = ((WBS) _persistence_wbs_vh.getValue());
        return this.wbs;
    }
    // Old value first, then the new one, so change tracking can record a WBS move correctly.
    public void _persistence_set_wbs(WBS wbs) {
        _persistence_checkFetchedForSet("wbs");
        _persistence_initialize_wbs_vh();
        this.wbs = ((WBS) _persistence_wbs_vh.getValue());
        _persistence_propertyChange("wbs", this.wbs, wbs);
        this.wbs = wbs;
        _persistence_wbs_vh.setValue(wbs);
    }
    // Holder for the project link, which getWorkspace reads through getProject.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh = null;
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Synchronises the project holder with the property when the holder is new or coordinated.
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if ((_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder())) {
            Project project = this.getProject();
            if (project != _persistence_project_vh.getValue()) {
                this.setProject(project);
            }
        }
        return _persistence_project_vh;
    }
    // Applies an instantiated project holder through setProject. A lazy holder stays unloaded
    // until getProject is called.
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_project_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Project project = this.getProject();
            Object value = valueHolder.getValue();
            if (project != value) {
                this.setProject(((Project) value));
            }
        }
    }
    // getWorkspace depends on this method returning the loaded project. A row with no project
    // gives null here, and getWorkspace then returns null as well.
    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = ((Project) _persistence_project_vh.getValue());
        return this.project;
    }
    // Reads the previous project before overwriting it, so change tracking sees the real old
    // value.
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = ((Project) _persistence_project_vh.getValue());
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }
    // Holder for the rule-of-credit link.
    protected WeavedAttributeValueHolderInterface _persistence_ruleOfCredit_vh = null;
    protected void _persistence_initialize_ruleOfCredit_vh() {
        if (_persistence_ruleOfCredit_vh == null) {
            _persistence_ruleOfCredit_vh = new ValueHolder(ruleOfCredit);
            _persistence_ruleOfCredit_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Synchronises the rule-of-credit holder with the property.
    public WeavedAttributeValueHolderInterface _persistence_get_ruleOfCredit_vh() {
        _persistence_initialize_ruleOfCredit_vh();
        if ((_persistence_ruleOfCredit_vh.isCoordinatedWithProperty() || _persistence_ruleOfCredit_vh.isNewlyWeavedValueHolder())) {
            RuleOfCredit ruleOfCredit = this.getRuleOfCredit();
            if (ruleOfCredit != _persistence_ruleOfCredit_vh.getValue()) {
                this.setRuleOfCredit(ruleOfCredit);
            }
        }
        return _persistence_ruleOfCredit_vh;
    }
    // Applies an instantiated rule-of-credit holder through setRuleOfCredit.
    public void _persistence_set_ruleOfCredit_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_ruleOfCredit_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            RuleOfCredit ruleOfCredit = this.getRuleOfCredit();
            Object value = valueHolder.getValue();
            if (ruleOfCredit != value) {
                this.setRuleOfCredit(((RuleOfCredit) value));
            }
        }
    }
    // Loads the rule of credit on first access, then caches it in the field.
    public RuleOfCredit _persistence_get_ruleOfCredit() {
        _persistence_checkFetched("ruleOfCredit");
        _persistence_initialize_ruleOfCredit_vh();
        this.ruleOfCredit = ((RuleOfCredit) _persistence_ruleOfCredit_vh.getValue());
        return this.ruleOfCredit;
    }
    // Captures the previous rule of credit before writing, so the change event has both values.
    public void _persistence_set_ruleOfCredit(RuleOfCredit ruleOfCredit) {
        _persistence_checkFetchedForSet("ruleOfCredit");
        _persistence_initialize_ruleOfCredit_vh();
        this.ruleOfCredit = ((RuleOfCredit) _persistence_ruleOfCredit_vh.getValue());
        _persistence_propertyChange("ruleOfCredit", this.ruleOfCredit, ruleOfCredit);
        this.ruleOfCredit = ruleOfCredit;
        _persistence_ruleOfCredit_vh.setValue(ruleOfCredit);
    }
    // Holder for the flex-other child.
    protected WeavedAttributeValueHolderInterface _persistence_workPackageFlexOther_vh = null;
    protected void _persistence_initialize_workPackageFlexOther_vh() {
        if (_persistence_workPackageFlexOther_vh == null) {
            _persistence_workPackageFlexOther_vh = new ValueHolder(workPackageFlexOther);
            _persistence_workPackageFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Synchronises the flex-other holder with the property.
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageFlexOther_vh() {
        _persistence_initialize_workPackageFlexOther_vh();
        if ((_persistence_workPackageFlexOther_vh.isCoordinatedWithProperty() || _persistence_workPackageFlexOther_vh.isNewlyWeavedValueHolder())) {
            WorkPackageFlexOther workPackageFlexOther = this.getWorkPackageFlexOther();
            if (workPackageFlexOther != _persistence_workPackageFlexOther_vh.getValue()) {
                this.setWorkPackageFlexOther(workPackageFlexOther);
            }
        }
        return _persistence_workPackageFlexOther_vh;
    }
    // Applies an instantiated flex-other holder through setWorkPackageFlexOther.
    public void _persistence_set_workPackageFlexOther_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workPackageFlexOther_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkPackageFlexOther workPackageFlexOther = this.getWorkPackageFlexOther();
            Object value = valueHolder.getValue();
            if (workPackageFlexOther != value) {
                this.setWorkPackageFlexOther(((WorkPackageFlexOther) value));
            }
        }
    }
    // Loads the flex-other child on first read through its holder.
    public WorkPackageFlexOther _persistence_get_workPackageFlexOther() {
        _persistence_checkFetched("workPackageFlexOther");
        _persistence_initialize_workPackageFlexOther_vh();
        this.workPackageFlexOther = ((WorkPackageFlexOther) _persistence_workPackageFlexOther_vh.getValue());
        return this.workPackageFlexOther;
    }
    // Reads the old flex-other child before replacing it. Under @PrivateOwned, the replaced child
    // is deleted on commit.
    public void _persistence_set_workPackageFlexOther(WorkPackageFlexOther workPackageFlexOther) {
        _persistence_checkFetchedForSet("workPackageFlexOther");
        _persistence_initialize_workPackageFlexOther_vh();
        this.workPackageFlexOther = ((WorkPackageFlexOther) _persistence_workPackageFlexOther_vh.getValue());
        _persistence_propertyChange("workPackageFlexOther", this.workPackageFlexOther, workPackageFlexOther);
        this.workPackageFlexOther = workPackageFlexOther;
        _persistence_workPackageFlexOther_vh.setValue(workPackageFlexOther);
    }
    // Plain field with no holder, because the id is a basic column; only the fetch-group check
    // runs.
    public Long _persistence_get_workPackageId() {
        _persistence_checkFetched("workPackageId");
        return workPackageId;
    }
    // Records the id change before writing the field, so EclipseLink sees both the old and the new
    // key.
    public void _persistence_set_workPackageId(Long workPackageId) {
        _persistence_checkFetchedForSet("workPackageId");
        _persistence_propertyChange("workPackageId", this.workPackageId, workPackageId);
        this.workPackageId = workPackageId;
    }
    // Holder for the manager link.
    protected WeavedAttributeValueHolderInterface _persistence_manager_vh = null;
    protected void _persistence_initialize_manager_vh() {
        if (_persistence_manager_vh == null) {
            _persistence_manager_vh = new ValueHolder(manager);
            _persistence_manager_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Synchronises the manager holder with the property.
    public WeavedAttributeValueHolderInterface _persistence_get_manager_vh() {
        _persistence_initialize_manager_vh();
        if ((_persistence_manager_vh.isCoordinatedWithProperty() || _persistence_manager_vh.isNewlyWeavedValueHolder())) {
            ApplicationUser manager = this.getManager();
            if (manager != _persistence_manager_vh.getValue()) {
                this.setManager(manager);
            }
        }
        return _persistence_manager_vh;
    }
    // Applies an instantiated manager holder through setManager.
    public void _persistence_set_manager_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_manager_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser manager = this.getManager();
            Object value = valueHolder.getValue();
            if (manager != value) {
                this.setManager(((ApplicationUser) value));
            }
        }
    }
    // May return null, because MANAGER_ID is nullable.
    public ApplicationUser _persistence_get_manager() {
        _persistence_checkFetched("manager");
        _persistence_initialize_manager_vh();
        this.manager = ((ApplicationUser) _persistence_manager_vh.getValue());
        return this.manager;
    }
    // Setting null clears the manager. The old manager is read first so the change is recorded.
    public void _persistence_set_manager(ApplicationUser manager) {
        _persistence_checkFetchedForSet("manager");
        _persistence_initialize_manager_vh();
        this.manager = ((ApplicationUser) _persistence_manager_vh.getValue());
        _persistence_propertyChange("manager", this.manager, manager);
        this.manager = manager;
        _persistence_manager_vh.setValue(manager);
    }
    // Holder for the flex-cost child.
    protected WeavedAttributeValueHolderInterface _persistence_workPackageFlexCost_vh = null;
    protected void _persistence_initialize_workPackageFlexCost_vh() {
        if (_persistence_workPackageFlexCost_vh == null) {
            _persistence_workPackageFlexCost_vh = new ValueHolder(workPackageFlexCost);
            _persistence_workPackageFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Synchronises the flex-cost holder with the property.
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageFlexCost_vh() {
        _persistence_initialize_workPackageFlexCost_vh();
        if ((_persistence_workPackageFlexCost_vh.isCoordinatedWithProperty() || _persistence_workPackageFlexCost_vh.isNewlyWeavedValueHolder())) {
            WorkPackageFlexCost workPackageFlexCost = this.getWorkPackageFlexCost();
            if (workPackageFlexCost != _persistence_workPackageFlexCost_vh.getValue()) {
                this.setWorkPackageFlexCost(workPackageFlexCost);
            }
        }
        return _persistence_workPackageFlexCost_vh;
    }
    // Applies an instantiated flex-cost holder through setWorkPackageFlexCost.
    public void _persistence_set_workPackageFlexCost_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workPackageFlexCost_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkPackageFlexCost workPackageFlexCost = this.getWorkPackageFlexCost();
            Object value = valueHolder.getValue();
            if (workPackageFlexCost != value) {
                this.setWorkPackageFlexCost(((WorkPackageFlexCost) value));
            }
        }
    }
    // Loads the flex-cost child on first access through its holder.
    public WorkPackageFlexCost _persistence_get_workPackageFlexCost() {
        _persistence_checkFetched("workPackageFlexCost");
        _persistence_initialize_workPackageFlexCost_vh();
        this.workPackageFlexCost = ((WorkPackageFlexCost) _persistence_workPackageFlexCost_vh.getValue());
        return this.workPackageFlexCost;
    }
    // Reads the old flex-cost child before replacing it, so the previous row can be deleted as
    // privately owned.
    public void _persistence_set_workPackageFlexCost(WorkPackageFlexCost workPackageFlexCost) {
        _persistence_checkFetchedForSet("workPackageFlexCost");
        _persistence_initialize_workPackageFlexCost_vh();
        this.workPackageFlexCost = ((WorkPackageFlexCost) _persistence_workPackageFlexCost_vh.getValue());
        _persistence_propertyChange("workPackageFlexCost", this.workPackageFlexCost, workPackageFlexCost);
        this.workPackageFlexCost = workPackageFlexCost;
        _persistence_workPackageFlexCost_vh.setValue(workPackageFlexCost);
    }
    // Holder for the cost child.
    protected WeavedAttributeValueHolderInterface _persistence_workPackageCost_vh = null;
    protected void _persistence_initialize_workPackageCost_vh() {
        if (_persistence_workPackageCost_vh == null) {
            _persistence_workPackageCost_vh = new ValueHolder(workPackageCost);
            _persistence_workPackageCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    // Synchronises the cost holder with the property.
    public WeavedAttributeValueHolderInterface _persistence_get_workPackageCost_vh() {
        _persistence_initialize_workPackageCost_vh();
        if ((_persistence_workPackageCost_vh.isCoordinatedWithProperty() || _persistence_workPackageCost_vh.isNewlyWeavedValueHolder())) {
            WorkPackageCost workPackageCost = this.getWorkPackageCost();
            if (workPackageCost != _persistence_workPackageCost_vh.getValue()) {
                this.setWorkPackageCost(workPackageCost);
            }
        }
        return _persistence_workPackageCost_vh;
    }
    // Applies an instantiated cost holder through setWorkPackageCost.
    public void _persistence_set_workPackageCost_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workPackageCost_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkPackageCost workPackageCost = this.getWorkPackageCost();
            Object value = valueHolder.getValue();
            if (workPackageCost != value) {
                this.setWorkPackageCost(((WorkPackageCost) value));
            }
        }
    }
    // Loads the cost child lazily on first access.
    public WorkPackageCost _persistence_get_workPackageCost() {
        _persistence_checkFetched("workPackageCost");
        _persistence_initialize_workPackageCost_vh();
        this.workPackageCost = ((WorkPackageCost) _persistence_workPackageCost_vh.getValue());
        return this.workPackageCost;
    }
    // Reads the old cost child before replacing it. Under @PrivateOwned, the replaced child is
    // deleted on commit, and null removes it without a replacement.
    public void _persistence_set_workPackageCost(WorkPackageCost workPackageCost) {
        _persistence_checkFetchedForSet("workPackageCost");
        _persistence_initialize_workPackageCost_vh();
        this.workPackageCost = ((WorkPackageCost) _persistence_workPackageCost_vh.getValue());
        _persistence_propertyChange("workPackageCost", this.workPackageCost, workPackageCost);
        this.workPackageCost = workPackageCost;
        _persistence_workPackageCost_vh.setValue(workPackageCost);
    }
}
