/*
 * Maps one SC_SCOPE_WP row, which ties a scope item to a work package in a project, as a lazily
 * loaded and change-tracked entity, and declares the JPQL and native SQL that read and bulk-update
 * those rows. Each public accessor delegates to a _persistence_get/_persistence_set pair; for the
 * ten single-valued relationships that pair keeps a plain field and a value holder in step, while
 * the two collections and the id use the field alone. The bl.* updates must run in their stated
 * order because each reads columns the previous one wrote.
 * calculateInstalledAndActualCostsForPeriod joins SC_PERD_C_O_DATA rows for the same period item,
 * so it finds rows only after calculateInstalledAndActualsForPeriod has inserted them.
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
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentEO;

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

/**
 * Links the work packages to the scope items.
 */
@Converters({
        // Registers the two converters under these names so that EclipseLink mappings can refer to
        // them by name instead of by class.
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@Entity
@Table(name = "SC_SCOPE_WP")
@NamedQueries({
        // Only the queries that name ChangeRequestStatus.APPROVED filter on status; loadByWbs,
        // loadAll, loadByScopeItem, getCBSCostDetails, the snapshot lookup, the manager queries
        // and the rest return assignments in any status. The three manager queries skip rows that
        // have an installed finish date, and countSinceLastRead counts exactly the rows
        // loadSinceLastRead returns. loadAllIdsHaveAssignments returns the ids in one work package
        // that have at least one activity link. The curve query embeds an Oracle CONNECT BY
        // through SQL() and binds :workspaceId to its ?, so it searches the given workspace
        // together with every descendant workspace.
        @NamedQuery(
            name = "ScopeItemAssignment.loadSinceLastRead",
            query = "Select scopeItemAssignment from ScopeItemAssignmentEO scopeItemAssignment WHERE "
                    + "scopeItemAssignment.installedFinishDate IS NULL AND scopeItemAssignment.updateDate >= :lastRead AND "
                    + "scopeItemAssignment.manager.userId = :managerId") ,
        @NamedQuery(name = "ScopeItemAssignment.countSinceLastRead",
            query =
                    "SELECT COUNT(1) FROM ScopeItemAssignmentEO scopeItemAssignment WHERE scopeItemAssignment.installedFinishDate IS NULL "
                            + "AND scopeItemAssignment.updateDate >= :lastRead AND scopeItemAssignment.manager.userId = :managerId") ,
        @NamedQuery(name = "ScopeItemAssignment.loadByManagerId", query = "Select scopeItemAssignment from ScopeItemAssignmentEO " +
            "scopeItemAssignment WHERE scopeItemAssignment.installedFinishDate IS NULL AND " +
            "scopeItemAssignment.manager.userId = :managerId"),
        @NamedQuery(
            name = "ScopeItemAssignment.load",
            query = "Select scopeItemAssignment from ScopeItemAssignmentEO " +
                    "scopeItemAssignment where scopeItemAssignment.workPackage.workPackageId = :workPackageId " +
                    "and scopeItemAssignment.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED") ,
        @NamedQuery(
            name = "ScopeItemAssignment.getWorkPackagesForScopeItem",
            query = "Select distinct sia.workPackage from ScopeItemAssignmentEO sia"
                    + " where sia.scopeItem.scopeItemId = :scopeItemId"
                    + " and sia.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED") ,
        @NamedQuery(
            name = "ScopeItemAssignment.getCBSCostDetails",
            query = "Select scopeItemAssignment from ScopeItemAssignmentEO scopeItemAssignment where scopeItemAssignment.costSheetItem.costItemId IN :costIds") ,
        @NamedQuery(
            name = "ScopeItemAssignment.loadByWbs",
            query = "SELECT sa FROM ScopeItemAssignmentEO sa WHERE sa.workPackage.wbs.wbsId = :wbsId"),
        @NamedQuery(
            name = "ScopeItemAssignment.loadByProject",
            query = "SELECT sa FROM ScopeItemAssignmentEO sa WHERE sa.project.projectId = :projectId and sa.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(
            name = "ScopeItemAssignment.loadByProjectIds",
            query = "SELECT sa FROM ScopeItemAssignmentEO sa WHERE sa.project.projectId IN :projectIds and sa.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(
            name = "ScopeItemAssignment.loadByWorkPackage",
            query = "SELECT sa FROM ScopeItemAssignmentEO sa WHERE sa.workPackage.workPackageId = :wpId and sa.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(name = "ScopeItemAssignment.loadBySnapshotAndProjectId",
            query =
                    "Select sia from ScopeItemAssignmentEO sia where sia.scopeItemAssignmentId in (Select sias.originalId from ScopeItemAssignmentSnapshotEO sias where sias.project.originalId = :projectId "
                            + "and sias.snapshotId = :snapshotId)") ,
        @NamedQuery(
            name = "ScopeItemAssignment.loadAll",
            query = "Select scopeItemAssignment from ScopeItemAssignmentEO scopeItemAssignment") ,
        @NamedQuery(
            name = "ScopeItemAssignment.loadByScopeItem",
            query = "Select scopeItemAssignment from ScopeItemAssignmentEO "
                    + "scopeItemAssignment where scopeItemAssignment.workPackage.workPackageId = :workPackageId "
                    + "and scopeItemAssignment.scopeItem.scopeItemId = :scopeItemId") ,
        @NamedQuery(
            name = "ScopeItemAssignment.loadScopeAssignmentByScopeItem",
            query = "SELECT sia FROM ScopeItemAssignmentEO sia WHERE sia.scopeItem.scopeItemId = :siId"),
        @NamedQuery(
        	name = "Load_By_Project_Item_Code_Wp_Code",
            query = "SELECT sa FROM ScopeItemAssignmentEO sa WHERE sa.project.projectId = :projectId "
            		+ "and sa.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED "
            		+ "and sa.itemCode= :code and sa.workPackage.itemCode=:wpcode"),
        @NamedQuery(
        	name = "ScopeItemAssignment.loadApprovedScopeAssignmentByScopeItem",
        	query = "SELECT sia FROM ScopeItemAssignmentEO sia WHERE sia.scopeItem.scopeItemId = :siId and sia.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
        @NamedQuery(
            name = "ScopeItemAssignment.loadAllIdsHaveAssignments",
            query = "Select scopeItemAssignment.scopeItemAssignmentId from ScopeItemAssignmentEO scopeItemAssignment where scopeItemAssignment.workPackage.workPackageId = :workPackageId and scopeItemAssignment.scopeItemAssignmentId in (Select scopeItemAssignmentActivity.scopeItemAssignment.scopeItemAssignmentId from ScopeItemAssignmentActivityEO scopeItemAssignmentActivity)"),
        @NamedQuery(
        	name = "ScopeItemAssignment.loadCurrentAndChildWorkspaceScopeAssignmentByCurve",
        	query = "SELECT sia FROM ScopeItemAssignmentEO sia WHERE sia.project.projectId "+
                    " IN (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId "+
                    "IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))  AND (sia.curve.curveId = :curveId)")
} )
@NamedNativeQueries({
        // Positional parameters are bound in the order their ? marks appear. The bl.* chain for
        // one project runs at-completion = revised + ETC adjustment, then BAC copied from
        // at-completion or from revised according to the work package's budget_complete_method,
        // then earned = BAC × earned percent, ETC = BAC − earned, and EAC = ETC + actual to date;
        // the computed values are rounded to 6 places. Example: revised 100 with adjustment 20
        // gives 120; under AT_COMPLETION the BAC is 120; at 0.25 the earned value is 30, ETC is
        // 90, and with 40 actual the EAC is 130.
        @NamedNativeQuery(
            name = "ScopeItemAssignment.updatePrefixAndSuffix",
            query = "UPDATE SC_SCOPE_WP sia SET sia.CODE_PREFIX = ?, sia.CODE_SUFFIX = CAST(SUBSTR(sia.CODE, LENGTH(?)+1) AS INT) WHERE sia.CODE_PREFIX IS NULL AND REGEXP_LIKE(sia.CODE, ?,'i') AND sia.PROJ_ID = ?"),
        @NamedNativeQuery(
                name = "ScopeItemAssignment.updateFieldsForBaseline",
                query = "UPDATE sc_scope_wp sa SET (sa.baseline_units, sa.baseline_hours, sa.baseline_start_date, sa.baseline_finish_date) =  (select sas.REVISED_UNITS, sas.REVISED_HOURS, sas.REVISED_START_DATE, sas.REVISED_FINISH_DATE from V_SC_SCOPE_WP_SA sas where sa.SCOPE_WP_ID = sas.SCOPE_WP_ID and sas.SYS_SNAPSHOT_ID = ?) where sa.PROJ_ID = ?")    ,
        @NamedNativeQuery(
                name = "ScopeItemAssignment.bl.updateAtCompletionFields",
                query = "update sc_scope_wp sa set sa.at_completion_units = round(revised_units + etc_adj_units, 6), sa.at_completion_hours = round(revised_hours + etc_adj_hours, 6) where sa.proj_id=?") ,
        @NamedNativeQuery(
                name = "ScopeItemAssignment.bl.updateBACFieldsWithAtCompletion",
                query = "update sc_scope_wp sa set (sa.bac_units, sa.bac_hours) = (select sa1.at_completion_units, sa1.at_completion_hours "
                        + " from sc_scope_wp sa1 where sa1.scope_wp_id = sa.scope_wp_id) where sa.wp_id in (select wp.wp_id from ev_work_package  wp where wp.budget_complete_method = 'AT_COMPLETION' and wp.proj_id = ?)") ,
        @NamedNativeQuery(
                name = "ScopeItemAssignment.bl.updateBACFieldsWithRevised",
                query = "update sc_scope_wp sa set (sa.bac_units, sa.bac_hours) = (select sa1.revised_units, sa1.REVISED_HOURS"
                        + " from sc_scope_wp sa1 where sa1.scope_wp_id = sa.scope_wp_id) where sa.wp_id in (select wp.wp_id from ev_work_package  wp where wp.budget_complete_method = 'REVISED' and wp.proj_id = ?)") ,
        @NamedNativeQuery(
                name = "ScopeItemAssignment.bl.updateEarnedFields",
                query = "update sc_scope_wp sa set sa.earned_units = round(sa.bac_units * sa.earned_complete_pct, 6), sa.earned_hours = round(sa.bac_hours * sa.earned_complete_pct, 6)  where sa.proj_id=?") ,
        @NamedNativeQuery(
                name = "ScopeItemAssignment.bl.updateETCFields",
                query = "update sc_scope_wp sa set sa.etc_units = round(sa.bac_units - sa.earned_units, 6), sa.etc_hours = round(sa.bac_hours - sa.earned_hours, 6) where sa.proj_id=?") ,
        @NamedNativeQuery(
                name = "ScopeItemAssignment.bl.updateEACFields",
                query = "update sc_scope_wp sa set sa.eac_units = round(sa.etc_units + sa.actual_to_date_units, 6), sa.eac_hours = round(sa.etc_hours + sa.actual_to_date_hours, 6) where sa.proj_id=?") ,
        @NamedNativeQuery(
            name = "ScopeItemAssignment.updateFieldsForOriginalBaselineActivityLink",
            query = "UPDATE SC_SCOPE_WP sa SET (sa.ORIGINAL_START_DATE, sa.ORIGINAL_FINISH_DATE) = "
                    + " (SELECT trunc(s.START_DATE), trunc(s.FINISH_DATE) from V_SM_ACTIVITY_SA s WHERE s.ACTIVITY_ID ="
                    + " (SELECT ACTIVITY_ID FROM SC_SCOPE_WP_ACTIVITY WHERE SCOPE_WP_ID = sa.SCOPE_WP_ID) "
                    + " AND s.SYS_SNAPSHOT_ID = ? AND s.PROJ_ID = sa.PROJ_ID) WHERE sa.PROJ_ID = ?"
                    + " AND sa.SCOPE_WP_ID IN (SELECT SCOPE_WP_ID FROM SC_SCOPE_WP_ACTIVITY)")    ,
        @NamedNativeQuery(
            name = "ScopeItemAssignment.updateFieldsForCurrentBaselineActivityLink",
            query = "UPDATE SC_SCOPE_WP sa SET (sa.BASELINE_START_DATE, sa.BASELINE_FINISH_DATE) = "
                    + " (SELECT trunc(s.START_DATE), trunc(s.FINISH_DATE) from V_SM_ACTIVITY_SA s"
                    + " WHERE s.ACTIVITY_ID = (SELECT ACTIVITY_ID FROM SC_SCOPE_WP_ACTIVITY"
                    + " WHERE SCOPE_WP_ID = sa.SCOPE_WP_ID)  AND s.SYS_SNAPSHOT_ID = ? AND s.PROJ_ID = sa.PROJ_ID) "
                    + "WHERE sa.PROJ_ID = ? AND sa.SCOPE_WP_ID IN (SELECT SCOPE_WP_ID FROM SC_SCOPE_WP_ACTIVITY)")    ,                
        @NamedNativeQuery(
            name = "ScopeItemAssignment.loadDistinctCostItemIdByProjectId", 
            query = "SELECT DISTINCT COST_ITEM_ID FROM SC_SCOPE_WP WHERE PROJ_ID = ?"),
        @NamedNativeQuery(
            name = "ScopeItemAssignment.loadScopeAssignmentIdByProjectId",
            query = "SELECT SCOPE_WP_ID FROM SC_SCOPE_WP WHERE PROJ_ID = ?"),
        @NamedNativeQuery(
            name = "ScopeItemAssignment.lookupMaxId",
            query = "SELECT MAX(CODE_SUFFIX) FROM SC_SCOPE_WP WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND wp_id = ?")    ,
        @NamedNativeQuery(
            name = "ScopeItemAssignment.loadDistinctSpreadDatesForWorkPackage",
            query = "SELECT DISTINCT start_date FROM sc_scope_wp SA JOIN sc_scope_wp_sdc C ON SA.scope_wp_id = C.key_id WHERE SA.wp_id = ?")    ,
        @NamedNativeQuery(
            name = "ScopeItemAssignment.loadDistinctSpreadDatesForProject",
            query = "SELECT DISTINCT start_date FROM sc_scope_wp SA JOIN sc_scope_wp_sdc C ON SA.scope_wp_id = C.key_id WHERE SA.proj_id = ? AND C.spread_type ='BASE' AND C.start_date IS NOT NULL")    ,
        @NamedNativeQuery(
            name = "ScopeItemAssignment.calculateInstalledAndActualsForPeriod",
            query = "INSERT INTO SC_PERD_C_O_DATA (perd_c_o_data_id, scope_wp_id, period_item_id, "
        		  + "revised_units, revised_hours, at_completion_units, at_completion_hours, bac_units, bac_hours, earned_units, earned_hours, "
        		  + "etc_units, etc_hours, eac_units, eac_hours, scope_pct_complete, performance_pct_complete, "
        		  + "installed_units, installed_hours, actual_to_date_units, actual_to_date_hours) "
        		  + "SELECT SC_PERD_C_O_DATA_SEQ.NEXTVAL, scope_assignment_id, ?, revised_units, revised_hours, at_completion_units, at_completion_hours, bac_units, bac_hours, "
        		  + "earned_units, earned_hours, etc_units, etc_hours, eac_units, eac_hours, complete_pct, installed_units / NULLIF(at_completion_units, 0), "
        		  + "installed_units, installed_hours, installed_units, actual_to_date_hours "
        		  + "FROM "
        		  + "(SELECT sia.scope_wp_id scope_assignment_id, sia.revised_units, sia.revised_hours, sia.at_completion_units, sia.at_completion_hours, "
        		  + "sia.bac_units, sia.bac_hours, sia.earned_units, sia.earned_hours, sia.etc_units, sia.etc_hours, sia.eac_units, sia.eac_hours, sia.complete_pct, "
        		  + "NVL(SUM(r.installed_units), 0) installed_units, NVL(SUM(r.installed_hours), 0) installed_hours, NVL(SUM(r.increment_actual_hours), 0) actual_to_date_hours "
        		  + "FROM SC_SCOPE_WP_SDC c "
        		  + "JOIN SC_SCOPE_WP sia ON c.key_id = sia.scope_wp_id "
        		  + "LEFT JOIN SC_SCOPE_WP_SDR r on c.control_id = r.control_id AND r.bucket_seq >= ? AND r.bucket_seq <= ? "
        		  + "WHERE c.spread_type = 'BASE' AND sia.proj_id = ? AND c.start_date >= ? AND c.start_date < ? "
        		  + "GROUP BY sia.scope_wp_id, sia.revised_units, sia.revised_hours, sia.at_completion_units, sia.at_completion_hours, "
        		  + "sia.bac_units, sia.bac_hours, sia.earned_units, sia.earned_hours, sia.etc_units, sia.etc_hours, sia.eac_units, sia.eac_hours, sia.complete_pct)")    ,
        @NamedNativeQuery(
                name = "ScopeItemAssignment.calculateInstalledAndActualCostsForPeriod",
                query = "INSERT INTO SC_PERD_C_O_DATA_COST (PERD_C_O_DATA_ID, revised_cost, revised_cost_p, "
        		  + "at_completion_cost, at_completion_cost_p, bac_cost, bac_cost_p, earned_cost, earned_cost_p, "
        		  + "etc_cost, etc_cost_p, eac_cost, eac_cost_p, installed_cost, installed_cost_p, "
        		  + "actual_to_date_cost, actual_to_date_cost_p) "
        		  + "SELECT PERD_C_O_DATA_ID, siac.revised_cost, siac.revised_cost_p, "
        		  + "siac.at_completion_cost, siac.at_completion_cost_p, siac.bac_cost, siac.bac_cost_p, siac.earned_cost, "
        		  + "siac.earned_cost_p, siac.etc_cost, siac.etc_cost_p, siac.eac_cost, siac.eac_cost_p, "
        		  + "NVL(SUM(r.installed_cost), 0) installed_cost, NVL(SUM(r.installed_cost_p), 0) installed_cost_p, "
        		  + "NVL(SUM(r.increment_actual_cost), 0) actual_to_date_cost, NVL(SUM(r.increment_actual_cost_p), 0) actual_to_date_cost_p "
        		  + "FROM SC_PERD_C_O_DATA pco "
        		  + "JOIN SC_SCOPE_WP sia on pco.scope_wp_id = sia.scope_wp_id "
        		  + "JOIN SC_SCOPE_WP_COST siac on sia.scope_wp_id = siac.scope_wp_id "
        		  + "JOIN SC_SCOPE_WP_SDC c on sia.scope_wp_id = c.key_id "
        		  + "LEFT JOIN SC_SCOPE_WP_COST_SDR r on c.control_id = r.control_id AND r.bucket_seq >= ? AND r.bucket_seq <= ? "
        		  + "WHERE c.spread_type = 'BASE' AND sia.proj_id = ? AND c.start_date >= ? AND c.start_date < ? AND pco.period_item_id = ? "
        		  + "GROUP BY PERD_C_O_DATA_ID, siac.revised_cost, siac.revised_cost_p, "
        		  + "siac.at_completion_cost, siac.at_completion_cost_p, siac.bac_cost, siac.bac_cost_p, siac.earned_cost, "
        		  + "siac.earned_cost_p, siac.etc_cost, siac.etc_cost_p, siac.eac_cost, siac.eac_cost_p")    ,
        @NamedNativeQuery(
            name = "ScopeItemAssignment.countAssignmentsWithInstalledActualData",
            query = "SELECT COUNT(1) FROM SC_SCOPE_WP JOIN SC_SCOPE_WP_COST ON SC_SCOPE_WP.SCOPE_WP_ID = SC_SCOPE_WP_COST.SCOPE_WP_ID "
        		  + "WHERE PROJ_ID = ? AND (EFFECTIVE_START_DATE IS NOT NULL OR ACTUAL_START_DATE IS NOT NULL)")    ,
        @NamedNativeQuery(
        	name = "ScopeItemAssignment.retrieveEarliestDatesForProject",
        	query = "SELECT MIN(revised_start_date), MIN(actual_start_date), MIN(effective_start_date), "
        			+ "MIN(remaining_early_start_date), MIN(remaining_late_start_date), min(baseline_start_date) "
        			+ "FROM SC_SCOPE_WP WHERE proj_id = ?")    ,
        @NamedNativeQuery(
        	name = "ScopeItemAssignment.retrieveEarliestDatesForWorkPackage",
        	query = "SELECT MIN(revised_start_date), MIN(actual_start_date), MIN(effective_start_date), "
        			+ "MIN(remaining_early_start_date), MIN(remaining_late_start_date), min(baseline_start_date) "
        			+ "FROM SC_SCOPE_WP WHERE wp_id = ?")    ,
        @NamedNativeQuery(
        	name = "ScopeItemAssignment.retrieveLatestDatesForWorkPackage",
        	query = "SELECT MAX(revised_finish_date), MAX(actual_finish_date), MAX(effective_date), "
        			+ "MAX(remaining_early_finish_date), MAX(remaining_late_finish_date), MAX(baseline_finish_date) "
                    + "FROM SC_SCOPE_WP WHERE wp_id = ?")
})
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(ScopeItemAssignment.class)
@Reportable
public class ScopeItemAssignmentEO extends BaseScopeItemAssignmentEO implements ScopeItemAssignment, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // Serialization version for this entity. Changing it makes instances that were serialized
    // under the current value unreadable.
    private static final long serialVersionUID = 919709222325369643L;

    /**
     * Primary key id value.
     */
    private Long scopeItemAssignmentId;

    /**
     * Reference to the work package.
     */
    private WorkPackage workPackage;

    /**
     * Reference to the scope item.
     */
    private ScopeItem scopeItem;

    /**
     * Reference to the project.
     */
    private Project project;

    /**
     * A collection of milestones associated with this scope item assignment.
     */
    private Set<ScopeItemAssignmentMilestone> milestones;

    /**
     * The manager.
     */
    private ApplicationUser manager;

    /**
     * The curve.
     */
    private Curve curve;

    /**
     * Cost information.
     */
    private ScopeItemAssignmentCost scopeItemAssignmentCost;

    /**
     * CBS Level Cost Item to assign at Scope Level.
     */
    private CBSSheetCode costSheetItem;

    /**
     * Reference to CodeValueEO object.
     */
    private Set<CodeValueScopeItemAssignment> codeValues;
    
    /**
     * Flex field associated with this scope item assignment
     */
    private ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost;
    
    /**
     * Flex field associated with this scope item assignment
     */
    private ScopeItemAssignmentFlexText scopeItemAssignmentFlexText;
    /**
     * Flex field associated with this scope item assignment
     */
    private ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther;

    /*
     * Lazy value holders for the single-valued relationships, used by EclipseLink weaving.
     */
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;
    // A null holder means that neither EclipseLink nor an accessor has touched that relationship
    // yet. The matching _persistence_initialize method then wraps the current field value.
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentFlexCost_vh;
    protected WeavedAttributeValueHolderInterface _persistence_workPackage_vh;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentCost_vh;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentFlexText_vh;
    protected WeavedAttributeValueHolderInterface _persistence_curve_vh;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignmentFlexOther_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_manager_vh;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;
    
    /**
     * Getter for scopeItemAssignmentId.
     * @return the Primary Key long value.
     */
    @Id
    @SequenceGenerator(name = "SC_SCOPE_WP_SEQ", sequenceName = "SC_SCOPE_WP_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_SEQ")
    @Column(name = "SCOPE_WP_ID", nullable = false, unique = true)
    public Long getScopeItemAssignmentId() {
        // The read goes through the fetch-group check instead of reading the field directly, so a
        // partially fetched instance has its id loaded first. Ids come from SC_SCOPE_WP_SEQ in
        // blocks of 100 per sequence call, so the database sequence's increment is expected to
        // match, and ids left unused by a block leave gaps.
        return _persistence_get_scopeItemAssignmentId();
    }

    /**
     * Sets the Long primary key value.
     * @param scopeItemAssignmentId the primary key value.
     */
    public void setScopeItemAssignmentId(final Long scopeItemAssignmentId) {
        // The id is set through change tracking, so the new key is recorded as a change of this
        // instance.
        _persistence_set_scopeItemAssignmentId(scopeItemAssignmentId);
    }

    /**
     * Gets the primary key id value.
     *
     * @return the Long value for primary key id.
     */
    @Override
    public Long getPrimaryKey() {
        // The primary key is read through the public getter rather than the field, so the same
        // fetch check applies.
        return getScopeItemAssignmentId();
    }

    /**
     * Gets the name of the reference object.
     *
     * @return a string value for the name.
     */
    @Override
    public String getName() {
        // The inherited item code serves as the display name.
        return getItemCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Workspace getWorkspace() {
        // Reading the project may load it lazily. With no project set, the result is null instead
        // of an exception.
        final Project project = getProject();
        return project == null ? null : project.getWorkspace();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        // This is the live assignment and not an overlay, so the answer is a constant.
        return false;
    }

    /**
     * Indicates if an entity should be considered a snapshot object.
     *
     * @return boolean value if it is a snapshot object.
     */
    @Override
    public boolean isSnapshotObject() {
        // This entity is the current row, not a snapshot copy; snapshot rows are read through
        // ScopeItemAssignmentSnapshotEO, as the loadBySnapshotAndProjectId query shows.
        return false;
    }

    /**
     * Gets the reference to the work package of the object.
     *
     * @return the reference to the work package of the object.
     */
    @Override
    @ManyToOne(targetEntity = WorkPackageEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID")
    public WorkPackage getWorkPackage() {
        // This is a lazy many-to-one over WP_ID, so the first call may query the work package row
        // through its value holder.
        return _persistence_get_workPackage();
    }

    /**
     * Sets the reference to the work package.
     *
     * @param workPackage
     *            the reference to the work package of the object.
     */
    @Override
    public void setWorkPackage(final WorkPackage workPackage) {
        // This side owns the WP_ID join column, so the reference set here is what gets written to
        // the row.
        _persistence_set_workPackage(workPackage);
    }

    /**
     * Gets the reference to the scope item.
     *
     * @return the reference to the scope item.
     */
    @JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName = "SCOPE_ITEM_ID")
    @ManyToOne(targetEntity = ScopeItemEO.class, fetch = FetchType.LAZY)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_SCOPE_ASSIGNMENT, filterable = true, groupable = true))
    public ScopeItem getScopeItem() {
        // Goes through the holder, so the scope item behind SCOPE_ITEM_ID is loaded on first
        // access. The report annotation exposes it for filtering and grouping in the scope item
        // assignment subject area.
        return _persistence_get_scopeItem();
    }

    /**
     * Sets the reference to the scope item.
     *
     * @param scopeItem
     *            the reference to the scope item.
     */
    @Override
    public void setScopeItem(final ScopeItem scopeItem) {
        // Changing the scope item rewrites SCOPE_ITEM_ID and fires a change event through the
        // tracking setter.
        _persistence_set_scopeItem(scopeItem);
    }

    /**
     * Gets the reference to the project.
     *
     * @return the reference to the project.
     */
    @Override
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    @ManyToOne(targetEntity = ProjectEO.class, fetch = FetchType.LAZY)
    public Project getProject() {
        // Returns the project behind PROJ_ID, loaded lazily. getWorkspace depends on this value.
        return _persistence_get_project();
    }

    /**
     * Sets the reference to the project.
     *
     * @param project
     *            the reference to the project.
     */
    @Override
    public void setProject(final Project project) {
        // Sets PROJ_ID. The project-scoped named queries and every native update filter on this
        // column, so a wrong project moves the row out of their reach.
        _persistence_set_project(project);
    }

    /**
     * Gets a collection of milestones associated with this scope item assignment.
     * @return a collection of milestones associated with this scope item assignment.
     */
    @OneToMany(targetEntity = ScopeItemAssignmentMilestoneEO.class, mappedBy = "scopeItemAssignment", fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
    @PrivateOwned
    public Set<ScopeItemAssignmentMilestone> getMilestones() {
        // The milestones own the foreign key (mappedBy), and with CascadeType.ALL plus
        // @PrivateOwned a milestone dropped from this set is deleted rather than left orphaned.
        return _persistence_get_milestones();
    }

    /**
     * Sets a collection of milestones associated with this scope item assignment.
     * @param scopeItemAssignmentMilestones a collection of milestones associated with this scope item assignment.
     */
    public void setMilestones(final Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones) {
        // The given set itself is stored, and the old set is reported as the previous value.
        // Milestones added here still need their scopeItemAssignment reference set, because that
        // side writes the link.
        _persistence_set_milestones(scopeItemAssignmentMilestones);
    }

    /**
     * Gets the manager.
     * @return the manager.
     */
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
    @ReportFields( {
            @ReportField(filterable = true, subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE),
            @ReportField(subjectArea = { ReportSubjectAreaCode.SCOPE_ITEM_ASSIGNMENT, ReportSubjectAreaCode.SCOPE_ITEM_SCOPE_ASSIGNMENT}, groupable = true, filterable = true) }
    )
    public ApplicationUser getManager() {
        // Manager is optional, so a null MANAGER_ID is allowed and returns null. The manager
        // queries match on manager.userId and therefore leave out assignments that have no
        // manager.
        return _persistence_get_manager();
    }

    /**
     * Sets the manager.
     * @param manager the manager.
     */
    public void setManager(final ApplicationUser manager) {
        // A null manager clears MANAGER_ID. The change is tracked like any other relationship
        // change.
        _persistence_set_manager(manager);
    }

    /**
     * Gets the curve.
     * @return the curve.
     */
    @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID")
    @ManyToOne(targetEntity = CurveEO.class, fetch = FetchType.LAZY)
    public Curve getCurve() {
        // Curve is lazy over CURVE_ID. The curve-by-workspace query finds assignments through this
        // link.
        return _persistence_get_curve();
    }

    /**
     * Sets the curve.
     * @param curve the curve.
     */
    public void setCurve(final Curve curve) {
        // Setting the curve changes which assignments the curve lookup query returns for that
        // curve.
        _persistence_set_curve(curve);
    }
    
    /**
     * Gets cost information.
     *
     * @return the cost object
     */
    @OneToOne(targetEntity = ScopeItemAssignmentCostEO.class, mappedBy = "scopeItemAssignment", fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
    @PrivateOwned
    public ScopeItemAssignmentCost getScopeItemAssignmentCost() {
        // The cost row holds the foreign key (mappedBy), and it is cascaded and private-owned, so
        // replacing or nulling it deletes the previous cost row on commit.
        return _persistence_get_scopeItemAssignmentCost();
    }

    /**
     * Sets cost information.
     *
     * @param scopeItemAssignmentCost the cost object
     */
    public void setScopeItemAssignmentCost(final ScopeItemAssignmentCost scopeItemAssignmentCost) {
        // The new cost object must point back at this assignment, because its side writes the link
        // column.
        _persistence_set_scopeItemAssignmentCost(scopeItemAssignmentCost);
    }
    
    
    /**
     * Gets scopeItemAssignmentFlexCost data
     * @return scopeItemAssignmentFlexCost object
     */
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentFlexCostEO.class, mappedBy = "scopeItemAssignment")
    @PrivateOwned
    public ScopeItemAssignmentFlexCost getScopeItemAssignmentFlexCost() {
    	// Like the cost row, the flex cost record is loaded lazily from the child side and deleted
    	// with this assignment or when it is replaced.
    	return _persistence_get_scopeItemAssignmentFlexCost();    	
    }
    
    /**
     * Sets scopeItemAssignmentFlexCost data
     * @param flexCost the object
     */
    public void setScopeItemAssignmentFlexCost(final ScopeItemAssignmentFlexCost flexCost) {
    	// The flex cost child owns the link, so it must reference this assignment to be saved
    	// against it.
    	_persistence_set_scopeItemAssignmentFlexCost(flexCost);
    }
    
    /**
     * Gets scopeItemAssignmentFlexText data
     * @return scopeItemAssignmentFlexText object
     */
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentFlexTextEO.class, mappedBy = "scopeItemAssignment")
    @PrivateOwned
    public ScopeItemAssignmentFlexText getScopeItemAssignmentFlexText() {
    	// The flex text record is cascaded and private-owned. A null result means no text record
    	// exists or none has been set.
    	return _persistence_get_scopeItemAssignmentFlexText();    	
    }
    
    /**
     * Sets scopeItemAssignmentFlexText data
     * @param flexText the object
     */
    public void setScopeItemAssignmentFlexText(final ScopeItemAssignmentFlexText flexText) {
    	// Replacing the flex text removes the previous private-owned record on commit.
    	_persistence_set_scopeItemAssignmentFlexText(flexText);
    }
    
    /**
     * Gets scopeItemAssignmentFlexOther data
     * @return ScopeItemAssignmentFlexOther object
     */
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentFlexOtherEO.class, mappedBy = "scopeItemAssignment")
    @PrivateOwned
    public ScopeItemAssignmentFlexOther getScopeItemAssignmentFlexOther() {
    	// The flex other record follows the same lazy, cascaded, private-owned mapping as the
    	// other flex records.
    	return _persistence_get_scopeItemAssignmentFlexOther();    	
    }
    
    /**
     * Sets scopeItemAssignmentFlexOther data
     * @param flexOther the object
     */
    public void setScopeItemAssignmentFlexOther(final ScopeItemAssignmentFlexOther flexOther) {
    	// Replacing this record removes the old one on commit; it is linked from its own
    	// scopeItemAssignment side.
    	_persistence_set_scopeItemAssignmentFlexOther(flexOther);
    }

    /**
     * Getter for CBS Level Cost Item to assign at Scope Level.
     *
     * @return the CBS cost item
     */
    @ManyToOne(targetEntity = CBSSheetCodeEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "COST_ITEM_ID", nullable = true)
    public CBSSheetCode getCostSheetItem() {
        // The join column gives no referencedColumnName, so COST_ITEM_ID refers to the CBS item's
        // primary key. getCBSCostDetails and loadDistinctCostItemIdByProjectId read this column.
        return _persistence_get_costSheetItem();
    }

    /**
     * Setter for CBS Level Cost Item to assign at Scope Level.
     *
     * @param costSheetItem the CBS cost item
     */
    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        // Null is allowed and clears the CBS cost item, since the join column is nullable.
        _persistence_set_costSheetItem(costSheetItem);
    }

    /**
     * Gets a set of CodeValueEO.
     *
     * @return a set of CodeValueEO.
     */
    @OneToMany(targetEntity = CodeValueScopeItemAssignmentEO.class, mappedBy = "scopeItemAssignment", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @PrivateOwned
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getCodeValues")
    public Set<CodeValueScopeItemAssignment> getCodeValues() {
        // Code values are loaded lazily and are private-owned, so a value removed from this set is
        // deleted rather than kept unattached.
        return _persistence_get_codeValues();
    }

    /**
     * Sets a set of CodeValueEO.
     *
     * @param codeValues
     *            a set of CodeValueEO.
     */
    public void setCodeValues(final Set<CodeValueScopeItemAssignment> codeValues) {
        // The given set is stored as it is, and the change is reported with the old set as the
        // previous value.
        _persistence_set_codeValues(codeValues);
    }	

    
    @Override
    public String getDocumentReferenceName() {
        // Loads the scope item if needed and returns its name. With no scope item set, this throws
        // NullPointerException.
        return getScopeItem().getName();
    }

    /*
     * EclipseLink weaving support: cloning, reflective attribute access, lazy value holders,
     * fetch-group checks and change tracking.
     */

    @Override
    public Object _persistence_post_clone() {
        // Lets the superclass copy its own state first, then gives the copy its own clone of each
        // relationship holder, so that loading or setting a relationship on the copy does not
        // change what the original sees.
        super._persistence_post_clone();
        // A holder that is still null has never been used and stays null; the copy builds its own
        // on first access.
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        if (_persistence_scopeItemAssignmentFlexCost_vh != null) {
            _persistence_scopeItemAssignmentFlexCost_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignmentFlexCost_vh.clone();
        }
        if (_persistence_workPackage_vh != null) {
            _persistence_workPackage_vh = (WeavedAttributeValueHolderInterface) _persistence_workPackage_vh.clone();
        }
        if (_persistence_scopeItemAssignmentCost_vh != null) {
            _persistence_scopeItemAssignmentCost_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignmentCost_vh.clone();
        }
        if (_persistence_scopeItemAssignmentFlexText_vh != null) {
            _persistence_scopeItemAssignmentFlexText_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignmentFlexText_vh.clone();
        }
        if (_persistence_curve_vh != null) {
            _persistence_curve_vh = (WeavedAttributeValueHolderInterface) _persistence_curve_vh.clone();
        }
        if (_persistence_scopeItemAssignmentFlexOther_vh != null) {
            _persistence_scopeItemAssignmentFlexOther_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignmentFlexOther_vh.clone();
        }
        if (_persistence_costSheetItem_vh != null) {
            _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetItem_vh.clone();
        }
        if (_persistence_manager_vh != null) {
            _persistence_manager_vh = (WeavedAttributeValueHolderInterface) _persistence_manager_vh.clone();
        }
        if (_persistence_scopeItem_vh != null) {
            _persistence_scopeItem_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItem_vh.clone();
        }
        // Clearing these stops the copy from reporting changes to the original's listener, reusing
        // its fetch group or session, or returning its cached primary key.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored. A blank instance is returned with every field at its default
        // value.
        return new ScopeItemAssignmentEO();
    }

    // Attribute names arrive interned from EclipseLink, so identity comparison is used.
    @Override
    public Object _persistence_get(String attributeName) {
        // Returns the raw field with no fetch check and no holder access. A lazy relationship
        // whose holder has not yet been read into the field therefore comes back as the field's
        // current value, possibly null.
        if (attributeName == "project") {
            return project;
        }
        if (attributeName == "scopeItemAssignmentFlexCost") {
            return scopeItemAssignmentFlexCost;
        }
        if (attributeName == "workPackage") {
            return workPackage;
        }
        if (attributeName == "scopeItemAssignmentCost") {
            return scopeItemAssignmentCost;
        }
        if (attributeName == "scopeItemAssignmentFlexText") {
            return scopeItemAssignmentFlexText;
        }
        if (attributeName == "curve") {
            return curve;
        }
        if (attributeName == "scopeItemAssignmentFlexOther") {
            return scopeItemAssignmentFlexOther;
        }
        if (attributeName == "codeValues") {
            return codeValues;
        }
        if (attributeName == "costSheetItem") {
            return costSheetItem;
        }
        if (attributeName == "manager") {
            return manager;
        }
        if (attributeName == "scopeItemAssignmentId") {
            return scopeItemAssignmentId;
        }
        if (attributeName == "scopeItem") {
            return scopeItem;
        }
        if (attributeName == "milestones") {
            return milestones;
        }
        // Names not matched here, such as attributes of the base class, are resolved by the
        // superclass.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Assigns the raw field only: no change event fires and the holder is not updated. A
        // holder-backed relationship set this way is replaced by the holder's value on the next
        // _persistence_get call, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (attributeName == "project") {
            project = (Project) value;
            return;
        }
        if (attributeName == "scopeItemAssignmentFlexCost") {
            scopeItemAssignmentFlexCost = (ScopeItemAssignmentFlexCost) value;
            return;
        }
        if (attributeName == "workPackage") {
            workPackage = (WorkPackage) value;
            return;
        }
        if (attributeName == "scopeItemAssignmentCost") {
            scopeItemAssignmentCost = (ScopeItemAssignmentCost) value;
            return;
        }
        if (attributeName == "scopeItemAssignmentFlexText") {
            scopeItemAssignmentFlexText = (ScopeItemAssignmentFlexText) value;
            return;
        }
        if (attributeName == "curve") {
            curve = (Curve) value;
            return;
        }
        if (attributeName == "scopeItemAssignmentFlexOther") {
            scopeItemAssignmentFlexOther = (ScopeItemAssignmentFlexOther) value;
            return;
        }
        if (attributeName == "codeValues") {
            // A raw cast, so any Set is accepted whatever its element type.
            codeValues = (Set) value;
            return;
        }
        if (attributeName == "costSheetItem") {
            costSheetItem = (CBSSheetCode) value;
            return;
        }
        if (attributeName == "manager") {
            manager = (ApplicationUser) value;
            return;
        }
        if (attributeName == "scopeItemAssignmentId") {
            scopeItemAssignmentId = (Long) value;
            return;
        }
        if (attributeName == "scopeItem") {
            scopeItem = (ScopeItem) value;
            return;
        }
        if (attributeName == "milestones") {
            milestones = (Set) value;
            return;
        }
        // Attributes not handled here fall through to the superclass setter.
        super._persistence_set(attributeName, value);
    }

    // Creates the project holder on first need, wrapping whatever the field holds. The
    // newly-weaved flag marks it as built here rather than installed by EclipseLink, and
    // _persistence_get_project_vh checks that flag.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the project holder out. If the holder mirrors the property or was built locally, the
    // value is re-read through getProject and, when it differs from the holder's value, written
    // back through setProject, so holder and field agree before the holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            // Identity comparison: if both values are null, or both are the same object, no setter
            // call and no change event happen.
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    // Installs a holder supplied from outside. An instantiated holder has its value pushed into
    // the field through setProject, which fires a change event. An uninstantiated holder is left
    // unread, so the project is loaded only when first requested.
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_project_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Project project = getProject();
            Object value = valueHolder.getValue();
            if (project != value) {
                setProject((Project) value);
            }
        }
    }

    // Runs the fetch-group check and makes sure a holder exists, then takes the value from the
    // holder; for a lazy holder supplied by EclipseLink, this getValue is what loads the project
    // row on first access. The field is then refreshed as a cache of that value.
    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    // The old value is read from the holder rather than from the field, so the change event
    // carries the real previous project even if the field was never filled. Only after that are
    // the field and the holder given the new value.
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project) _persistence_project_vh.getValue();
        // Fired before the assignment so the listener sees both old and new values; after the
        // assignment both arguments would be the new project.
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    // Builds a local holder around the flex cost field the first time any flex cost accessor needs
    // one.
    protected void _persistence_initialize_scopeItemAssignmentFlexCost_vh() {
        if (_persistence_scopeItemAssignmentFlexCost_vh == null) {
            _persistence_scopeItemAssignmentFlexCost_vh = new ValueHolder(scopeItemAssignmentFlexCost);
            _persistence_scopeItemAssignmentFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Re-syncs the flex cost holder from the getter before it is handed out, but only when the
    // holder is coordinated or locally built, because an EclipseLink holder that is not yet loaded
    // must not be forced.
    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentFlexCost_vh() {
        _persistence_initialize_scopeItemAssignmentFlexCost_vh();
        if (_persistence_scopeItemAssignmentFlexCost_vh.isCoordinatedWithProperty()
                || _persistence_scopeItemAssignmentFlexCost_vh.isNewlyWeavedValueHolder()) {
            ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost = getScopeItemAssignmentFlexCost();
            if (scopeItemAssignmentFlexCost != _persistence_scopeItemAssignmentFlexCost_vh.getValue()) {
                setScopeItemAssignmentFlexCost(scopeItemAssignmentFlexCost);
            }
        }
        return _persistence_scopeItemAssignmentFlexCost_vh;
    }

    // An already loaded flex cost value is copied into the field through the tracked setter. An
    // unloaded one waits for the first read.
    public void _persistence_set_scopeItemAssignmentFlexCost_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_scopeItemAssignmentFlexCost_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost = getScopeItemAssignmentFlexCost();
            Object value = valueHolder.getValue();
            if (scopeItemAssignmentFlexCost != value) {
                setScopeItemAssignmentFlexCost((ScopeItemAssignmentFlexCost) value);
            }
        }
    }

    // Lazily loads the flex cost child through the holder and keeps the field as a cache of the
    // result.
    public ScopeItemAssignmentFlexCost _persistence_get_scopeItemAssignmentFlexCost() {
        _persistence_checkFetched("scopeItemAssignmentFlexCost");
        _persistence_initialize_scopeItemAssignmentFlexCost_vh();
        scopeItemAssignmentFlexCost = (ScopeItemAssignmentFlexCost) _persistence_scopeItemAssignmentFlexCost_vh.getValue();
        return scopeItemAssignmentFlexCost;
    }

    // Takes the previous flex cost from the holder so the change event is accurate, then updates
    // the field and the holder together.
    public void _persistence_set_scopeItemAssignmentFlexCost(ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost) {
        _persistence_checkFetchedForSet("scopeItemAssignmentFlexCost");
        _persistence_initialize_scopeItemAssignmentFlexCost_vh();
        this.scopeItemAssignmentFlexCost = (ScopeItemAssignmentFlexCost) _persistence_scopeItemAssignmentFlexCost_vh.getValue();
        _persistence_propertyChange("scopeItemAssignmentFlexCost", this.scopeItemAssignmentFlexCost,
                scopeItemAssignmentFlexCost);
        this.scopeItemAssignmentFlexCost = scopeItemAssignmentFlexCost;
        _persistence_scopeItemAssignmentFlexCost_vh.setValue(scopeItemAssignmentFlexCost);
    }

    // The work package holder starts out wrapping the current field, which is null for a new
    // instance.
    protected void _persistence_initialize_workPackage_vh() {
        if (_persistence_workPackage_vh == null) {
            _persistence_workPackage_vh = new ValueHolder(workPackage);
            _persistence_workPackage_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Makes holder and field agree on the work package before EclipseLink sees the holder.
    // Example: with a locally built holder that wraps null while getWorkPackage returns W,
    // setWorkPackage(W) runs first.
    public WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
        _persistence_initialize_workPackage_vh();
        if (_persistence_workPackage_vh.isCoordinatedWithProperty()
                || _persistence_workPackage_vh.isNewlyWeavedValueHolder()) {
            WorkPackage workPackage = getWorkPackage();
            if (workPackage != _persistence_workPackage_vh.getValue()) {
                setWorkPackage(workPackage);
            }
        }
        return _persistence_workPackage_vh;
    }

    // An instantiated work package holder has its value copied into the field through
    // setWorkPackage. A lazy one is left unread.
    public void _persistence_set_workPackage_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workPackage_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkPackage workPackage = getWorkPackage();
            Object value = valueHolder.getValue();
            if (workPackage != value) {
                setWorkPackage((WorkPackage) value);
            }
        }
    }

    // A first read after loading may run the work package query through the holder, then caches
    // the result in the field.
    public WorkPackage _persistence_get_workPackage() {
        _persistence_checkFetched("workPackage");
        _persistence_initialize_workPackage_vh();
        workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        return workPackage;
    }

    // The order matters: check the fetch group, read the old work package from the holder, fire
    // the change, then store the new value in both the field and the holder.
    public void _persistence_set_workPackage(WorkPackage workPackage) {
        _persistence_checkFetchedForSet("workPackage");
        _persistence_initialize_workPackage_vh();
        this.workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        _persistence_propertyChange("workPackage", this.workPackage, workPackage);
        this.workPackage = workPackage;
        _persistence_workPackage_vh.setValue(workPackage);
    }

    // The cost holder is created on demand around the current cost field.
    protected void _persistence_initialize_scopeItemAssignmentCost_vh() {
        if (_persistence_scopeItemAssignmentCost_vh == null) {
            _persistence_scopeItemAssignmentCost_vh = new ValueHolder(scopeItemAssignmentCost);
            _persistence_scopeItemAssignmentCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Synchronises the cost holder with getScopeItemAssignmentCost when it is coordinated or new,
    // so a cost set before the holder existed is not lost.
    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentCost_vh() {
        _persistence_initialize_scopeItemAssignmentCost_vh();
        if (_persistence_scopeItemAssignmentCost_vh.isCoordinatedWithProperty()
                || _persistence_scopeItemAssignmentCost_vh.isNewlyWeavedValueHolder()) {
            ScopeItemAssignmentCost scopeItemAssignmentCost = getScopeItemAssignmentCost();
            if (scopeItemAssignmentCost != _persistence_scopeItemAssignmentCost_vh.getValue()) {
                setScopeItemAssignmentCost(scopeItemAssignmentCost);
            }
        }
        return _persistence_scopeItemAssignmentCost_vh;
    }

    // A loaded holder overrides the field through the tracked setter only if it holds a different
    // object.
    public void _persistence_set_scopeItemAssignmentCost_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_scopeItemAssignmentCost_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignmentCost scopeItemAssignmentCost = getScopeItemAssignmentCost();
            Object value = valueHolder.getValue();
            if (scopeItemAssignmentCost != value) {
                setScopeItemAssignmentCost((ScopeItemAssignmentCost) value);
            }
        }
    }

    // Reads the cost child through its holder, which may load it from the table that holds the
    // back-reference.
    public ScopeItemAssignmentCost _persistence_get_scopeItemAssignmentCost() {
        _persistence_checkFetched("scopeItemAssignmentCost");
        _persistence_initialize_scopeItemAssignmentCost_vh();
        scopeItemAssignmentCost = (ScopeItemAssignmentCost) _persistence_scopeItemAssignmentCost_vh.getValue();
        return scopeItemAssignmentCost;
    }

    // Reports the change from the holder's current cost to the new one, then replaces both copies.
    // Because cost is private-owned, the replaced object is deleted on commit.
    public void _persistence_set_scopeItemAssignmentCost(ScopeItemAssignmentCost scopeItemAssignmentCost) {
        _persistence_checkFetchedForSet("scopeItemAssignmentCost");
        _persistence_initialize_scopeItemAssignmentCost_vh();
        this.scopeItemAssignmentCost = (ScopeItemAssignmentCost) _persistence_scopeItemAssignmentCost_vh.getValue();
        _persistence_propertyChange("scopeItemAssignmentCost", this.scopeItemAssignmentCost, scopeItemAssignmentCost);
        this.scopeItemAssignmentCost = scopeItemAssignmentCost;
        _persistence_scopeItemAssignmentCost_vh.setValue(scopeItemAssignmentCost);
    }

    // The flex text holder is created lazily, flagged as locally built.
    protected void _persistence_initialize_scopeItemAssignmentFlexText_vh() {
        if (_persistence_scopeItemAssignmentFlexText_vh == null) {
            _persistence_scopeItemAssignmentFlexText_vh = new ValueHolder(scopeItemAssignmentFlexText);
            _persistence_scopeItemAssignmentFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the flex text holder after aligning it with the public getter in the coordinated or
    // newly built case.
    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentFlexText_vh() {
        _persistence_initialize_scopeItemAssignmentFlexText_vh();
        if (_persistence_scopeItemAssignmentFlexText_vh.isCoordinatedWithProperty()
                || _persistence_scopeItemAssignmentFlexText_vh.isNewlyWeavedValueHolder()) {
            ScopeItemAssignmentFlexText scopeItemAssignmentFlexText = getScopeItemAssignmentFlexText();
            if (scopeItemAssignmentFlexText != _persistence_scopeItemAssignmentFlexText_vh.getValue()) {
                setScopeItemAssignmentFlexText(scopeItemAssignmentFlexText);
            }
        }
        return _persistence_scopeItemAssignmentFlexText_vh;
    }

    // The flex text value from an instantiated holder reaches the field through the setter, which
    // records the change.
    public void _persistence_set_scopeItemAssignmentFlexText_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_scopeItemAssignmentFlexText_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignmentFlexText scopeItemAssignmentFlexText = getScopeItemAssignmentFlexText();
            Object value = valueHolder.getValue();
            if (scopeItemAssignmentFlexText != value) {
                setScopeItemAssignmentFlexText((ScopeItemAssignmentFlexText) value);
            }
        }
    }

    // A fetch check followed by a holder read; the field is overwritten with whatever the holder
    // returns, null included.
    public ScopeItemAssignmentFlexText _persistence_get_scopeItemAssignmentFlexText() {
        _persistence_checkFetched("scopeItemAssignmentFlexText");
        _persistence_initialize_scopeItemAssignmentFlexText_vh();
        scopeItemAssignmentFlexText = (ScopeItemAssignmentFlexText) _persistence_scopeItemAssignmentFlexText_vh.getValue();
        return scopeItemAssignmentFlexText;
    }

    // The previous flex text comes from the holder so that change tracking compares real values.
    public void _persistence_set_scopeItemAssignmentFlexText(ScopeItemAssignmentFlexText scopeItemAssignmentFlexText) {
        _persistence_checkFetchedForSet("scopeItemAssignmentFlexText");
        _persistence_initialize_scopeItemAssignmentFlexText_vh();
        this.scopeItemAssignmentFlexText = (ScopeItemAssignmentFlexText) _persistence_scopeItemAssignmentFlexText_vh.getValue();
        _persistence_propertyChange("scopeItemAssignmentFlexText", this.scopeItemAssignmentFlexText,
                scopeItemAssignmentFlexText);
        this.scopeItemAssignmentFlexText = scopeItemAssignmentFlexText;
        _persistence_scopeItemAssignmentFlexText_vh.setValue(scopeItemAssignmentFlexText);
    }

    // The curve holder wraps the current field when first needed.
    protected void _persistence_initialize_curve_vh() {
        if (_persistence_curve_vh == null) {
            _persistence_curve_vh = new ValueHolder(curve);
            _persistence_curve_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before exposing the curve holder, a differing value from getCurve is written back through
    // setCurve.
    public WeavedAttributeValueHolderInterface _persistence_get_curve_vh() {
        _persistence_initialize_curve_vh();
        if (_persistence_curve_vh.isCoordinatedWithProperty() || _persistence_curve_vh.isNewlyWeavedValueHolder()) {
            Curve curve = getCurve();
            if (curve != _persistence_curve_vh.getValue()) {
                setCurve(curve);
            }
        }
        return _persistence_curve_vh;
    }

    // Copies a loaded curve into the field. An unloaded holder leaves the field as it is until
    // getCurve is called.
    public void _persistence_set_curve_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_curve_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Curve curve = getCurve();
            Object value = valueHolder.getValue();
            if (curve != value) {
                setCurve((Curve) value);
            }
        }
    }

    // The curve is loaded through the holder on first access, then cached in the field.
    public Curve _persistence_get_curve() {
        _persistence_checkFetched("curve");
        _persistence_initialize_curve_vh();
        curve = (Curve) _persistence_curve_vh.getValue();
        return curve;
    }

    // Records the curve change against the holder's value, then updates the field and the holder.
    public void _persistence_set_curve(Curve curve) {
        _persistence_checkFetchedForSet("curve");
        _persistence_initialize_curve_vh();
        this.curve = (Curve) _persistence_curve_vh.getValue();
        _persistence_propertyChange("curve", this.curve, curve);
        this.curve = curve;
        _persistence_curve_vh.setValue(curve);
    }

    // Creates the flex other holder from the field when none exists yet.
    protected void _persistence_initialize_scopeItemAssignmentFlexOther_vh() {
        if (_persistence_scopeItemAssignmentFlexOther_vh == null) {
            _persistence_scopeItemAssignmentFlexOther_vh = new ValueHolder(scopeItemAssignmentFlexOther);
            _persistence_scopeItemAssignmentFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Aligns the flex other holder with its getter before returning it, under the same coordinated
    // or newly built rule as the other holders.
    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignmentFlexOther_vh() {
        _persistence_initialize_scopeItemAssignmentFlexOther_vh();
        if (_persistence_scopeItemAssignmentFlexOther_vh.isCoordinatedWithProperty()
                || _persistence_scopeItemAssignmentFlexOther_vh.isNewlyWeavedValueHolder()) {
            ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther = getScopeItemAssignmentFlexOther();
            if (scopeItemAssignmentFlexOther != _persistence_scopeItemAssignmentFlexOther_vh.getValue()) {
                setScopeItemAssignmentFlexOther(scopeItemAssignmentFlexOther);
            }
        }
        return _persistence_scopeItemAssignmentFlexOther_vh;
    }

    // A loaded flex other value replaces the field through the tracked setter. A lazy holder stays
    // untouched.
    public void _persistence_set_scopeItemAssignmentFlexOther_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_scopeItemAssignmentFlexOther_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther = getScopeItemAssignmentFlexOther();
            Object value = valueHolder.getValue();
            if (scopeItemAssignmentFlexOther != value) {
                setScopeItemAssignmentFlexOther((ScopeItemAssignmentFlexOther) value);
            }
        }
    }

    // Reads flex other through its holder and caches the value in the field.
    public ScopeItemAssignmentFlexOther _persistence_get_scopeItemAssignmentFlexOther() {
        _persistence_checkFetched("scopeItemAssignmentFlexOther");
        _persistence_initialize_scopeItemAssignmentFlexOther_vh();
        scopeItemAssignmentFlexOther = (ScopeItemAssignmentFlexOther) _persistence_scopeItemAssignmentFlexOther_vh.getValue();
        return scopeItemAssignmentFlexOther;
    }

    // Old value from the holder, change event, then the new value stored in both places.
    public void _persistence_set_scopeItemAssignmentFlexOther(ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther) {
        _persistence_checkFetchedForSet("scopeItemAssignmentFlexOther");
        _persistence_initialize_scopeItemAssignmentFlexOther_vh();
        this.scopeItemAssignmentFlexOther = (ScopeItemAssignmentFlexOther) _persistence_scopeItemAssignmentFlexOther_vh.getValue();
        _persistence_propertyChange("scopeItemAssignmentFlexOther", this.scopeItemAssignmentFlexOther,
                scopeItemAssignmentFlexOther);
        this.scopeItemAssignmentFlexOther = scopeItemAssignmentFlexOther;
        _persistence_scopeItemAssignmentFlexOther_vh.setValue(scopeItemAssignmentFlexOther);
    }

    // Collections have no holder here: after the fetch check the field is returned as it is, so it
    // stays null until EclipseLink or a setter fills it.
    public Set _persistence_get_codeValues() {
        _persistence_checkFetched("codeValues");
        return codeValues;
    }

    // Reports the old set, then stores the given set object without copying it.
    public void _persistence_set_codeValues(Set codeValues) {
        _persistence_checkFetchedForSet("codeValues");
        _persistence_propertyChange("codeValues", this.codeValues, codeValues);
        this.codeValues = codeValues;
    }

    // The CBS cost item holder is created on demand around the current field.
    protected void _persistence_initialize_costSheetItem_vh() {
        if (_persistence_costSheetItem_vh == null) {
            _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);
            _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Makes the CBS cost item holder agree with getCostSheetItem before returning it. Identity
    // comparison means two null values need no update.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
        _persistence_initialize_costSheetItem_vh();
        if (_persistence_costSheetItem_vh.isCoordinatedWithProperty()
                || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
            CBSSheetCode costSheetItem = getCostSheetItem();
            if (costSheetItem != _persistence_costSheetItem_vh.getValue()) {
                setCostSheetItem(costSheetItem);
            }
        }
        return _persistence_costSheetItem_vh;
    }

    // An instantiated CBS item holder pushes its value into the field through setCostSheetItem.
    public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_costSheetItem_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CBSSheetCode costSheetItem = getCostSheetItem();
            Object value = valueHolder.getValue();
            if (costSheetItem != value) {
                setCostSheetItem((CBSSheetCode) value);
            }
        }
    }

    // The CBS cost item is loaded through its holder; a null COST_ITEM_ID yields null.
    public CBSSheetCode _persistence_get_costSheetItem() {
        _persistence_checkFetched("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        costSheetItem = (CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        return costSheetItem;
    }

    // The change is reported from the holder's previous CBS item to the new one before the field
    // and the holder are replaced.
    public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
        _persistence_checkFetchedForSet("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
        this.costSheetItem = costSheetItem;
        _persistence_costSheetItem_vh.setValue(costSheetItem);
    }

    // The manager holder wraps the current field, which may legitimately be null because the
    // relationship is optional.
    protected void _persistence_initialize_manager_vh() {
        if (_persistence_manager_vh == null) {
            _persistence_manager_vh = new ValueHolder(manager);
            _persistence_manager_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the manager holder after re-syncing it from getManager when it is coordinated or
    // newly built.
    public WeavedAttributeValueHolderInterface _persistence_get_manager_vh() {
        _persistence_initialize_manager_vh();
        if (_persistence_manager_vh.isCoordinatedWithProperty() || _persistence_manager_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser manager = getManager();
            if (manager != _persistence_manager_vh.getValue()) {
                setManager(manager);
            }
        }
        return _persistence_manager_vh;
    }

    // A loaded manager value, null included, is copied to the field through the tracked setter
    // when it differs.
    public void _persistence_set_manager_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_manager_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser manager = getManager();
            Object value = valueHolder.getValue();
            if (manager != value) {
                setManager((ApplicationUser) value);
            }
        }
    }

    // Loads the manager through the holder on first read and caches it in the field.
    public ApplicationUser _persistence_get_manager() {
        _persistence_checkFetched("manager");
        _persistence_initialize_manager_vh();
        manager = (ApplicationUser) _persistence_manager_vh.getValue();
        return manager;
    }

    // Setting null is a valid change from a previous manager and is reported like any other
    // change.
    public void _persistence_set_manager(ApplicationUser manager) {
        _persistence_checkFetchedForSet("manager");
        _persistence_initialize_manager_vh();
        this.manager = (ApplicationUser) _persistence_manager_vh.getValue();
        _persistence_propertyChange("manager", this.manager, manager);
        this.manager = manager;
        _persistence_manager_vh.setValue(manager);
    }

    // The id has no holder, so the field is returned after the fetch check.
    public Long _persistence_get_scopeItemAssignmentId() {
        _persistence_checkFetched("scopeItemAssignmentId");
        return scopeItemAssignmentId;
    }

    // Records the id change before storing the new key.
    public void _persistence_set_scopeItemAssignmentId(Long scopeItemAssignmentId) {
        _persistence_checkFetchedForSet("scopeItemAssignmentId");
        _persistence_propertyChange("scopeItemAssignmentId", this.scopeItemAssignmentId, scopeItemAssignmentId);
        this.scopeItemAssignmentId = scopeItemAssignmentId;
    }

    // The scope item holder is created around the current field the first time it is needed.
    protected void _persistence_initialize_scopeItem_vh() {
        if (_persistence_scopeItem_vh == null) {
            _persistence_scopeItem_vh = new ValueHolder(scopeItem);
            _persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Aligns the scope item holder with getScopeItem before handing it out.
    public WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
        _persistence_initialize_scopeItem_vh();
        if (_persistence_scopeItem_vh.isCoordinatedWithProperty()
                || _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
            ScopeItem scopeItem = getScopeItem();
            if (scopeItem != _persistence_scopeItem_vh.getValue()) {
                setScopeItem(scopeItem);
            }
        }
        return _persistence_scopeItem_vh;
    }

    // A loaded scope item from an installed holder reaches the field through setScopeItem. An
    // unloaded one waits for the first read.
    public void _persistence_set_scopeItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_scopeItem_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ScopeItem scopeItem = getScopeItem();
            Object value = valueHolder.getValue();
            if (scopeItem != value) {
                setScopeItem((ScopeItem) value);
            }
        }
    }

    // Reads the scope item through its holder, which may run the lazy query, and caches the
    // result. getDocumentReferenceName depends on this not being null.
    public ScopeItem _persistence_get_scopeItem() {
        _persistence_checkFetched("scopeItem");
        _persistence_initialize_scopeItem_vh();
        scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
        return scopeItem;
    }

    // Reports the change from the holder's old scope item, then stores the new one in both the
    // field and the holder.
    public void _persistence_set_scopeItem(ScopeItem scopeItem) {
        _persistence_checkFetchedForSet("scopeItem");
        _persistence_initialize_scopeItem_vh();
        this.scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
        _persistence_propertyChange("scopeItem", this.scopeItem, scopeItem);
        this.scopeItem = scopeItem;
        _persistence_scopeItem_vh.setValue(scopeItem);
    }

    // Returns the milestone set field directly after the fetch check, with no holder involved.
    public Set _persistence_get_milestones() {
        _persistence_checkFetched("milestones");
        return milestones;
    }

    // Reports the old milestone set, then stores the given set object as the new value.
    public void _persistence_set_milestones(Set milestones) {
        _persistence_checkFetchedForSet("milestones");
        _persistence_propertyChange("milestones", this.milestones, milestones);
        this.milestones = milestones;
    }
}
