/*
 * Maps one work package cost row of a scope item assignment in SC_SCOPE_WP_COST, keyed by the same
 * SCOPE_WP_ID as its assignment, and declares native SQL that recomputes the cost columns of a
 * whole project in bulk. The bl.* updates form a chain and must run in this order: at-completion =
 * revised − adjusted; BAC takes at-completion or revised depending on the work package's
 * BUDGET_COMPLETE_METHOD; earned = BAC × earned_complete_pct; ETC = BAC − earned; EAC = ETC +
 * actual to date. Each result is rounded to 6 places, each _P column gets the same formula, and
 * each of these updates takes the project id as its only parameter. For example, revised 100,
 * adjusted 20, method AT_COMPLETION, earned_complete_pct 0.25 and actual 30 give BAC 80, earned
 * 20, ETC 60 and EAC 90.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Scope Item Assignment Cost entity - Work Package Cost
 *
 */
@ControllingInterface(ScopeItemAssignmentCost.class)
@Entity
@Reportable
@Table(name = "SC_SCOPE_WP_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries({
        // Copies REVISED_COST and REVISED_COST_P from the snapshot view rows whose SYS_SNAPSHOT_ID
        // matches the first parameter into the baseline columns of every cost row of the project
        // given as the second parameter. A cost row with no matching snapshot row gets null
        // baselines, because the set-subquery then returns no row.
        @NamedNativeQuery(name = "ScopeItemAssignmentCost.updateFieldsForBaseline",
                query = "UPDATE SC_SCOPE_WP_COST sa SET (sa.BASELINE_COST, sa.BASELINE_COST_P) = " +
                        "(select sas.REVISED_COST, sas.REVISED_COST_P from V_SC_SCOPE_WP_COST_SA sas " +
                        "where sa.SCOPE_WP_ID = sas.SCOPE_WP_ID and sas.SYS_SNAPSHOT_ID = ?) " +
                        "where sa.SCOPE_WP_ID IN (SELECT SCOPE_WP_ID FROM SC_SCOPE_WP WHERE PROJ_ID = ?)"),

        @NamedNativeQuery(name = "ScopeItemAssignmentCost.bl.updateAtCompletionFields",
                query = "update sc_scope_wp_cost sac" +
                        " set sac.at_completion_cost = round(sac.revised_cost - sac.adjusted_cost, 6), " +
                        "sac.at_completion_cost_p = round(sac.revised_cost_p - sac.adjusted_cost_p, 6) " +
                        "where sac.scope_wp_id in (select sa1.scope_wp_id from sc_scope_wp sa1 where sa1.proj_id = ?)"),

        @NamedNativeQuery(name = "ScopeItemAssignmentCost.bl.updateBACFieldsWithAtCompletion",
                query = "update sc_scope_wp_cost sac" +
                        " set (sac.bac_cost, sac.bac_cost_p) = " +
                        " (select sac1.at_completion_cost, sac1.at_completion_cost_p from sc_scope_wp_cost sac1" +
                        " where sac1.scope_wp_id = sac.scope_wp_id)" +
                        " where sac.scope_wp_id in " +
                        " (select sa.scope_wp_id from ev_work_package  wp, sc_scope_wp sa where " +
                        "wp.BUDGET_COMPLETE_METHOD = 'AT_COMPLETION' and wp.proj_id = ? and sa.wp_id = wp.wp_id)"),

        @NamedNativeQuery(name = "ScopeItemAssignmentCost.bl.updateBACFieldsWithRevised",
                query = "update sc_scope_wp_cost sac" +
                        " set (sac.bac_cost, sac.BAC_COST_P) = " +
                        " (select sac.revised_cost, sac.revised_cost_p from sc_scope_wp_cost sac1" +
                        " where sac1.scope_wp_id = sac.scope_wp_id)" +
                        " where sac.scope_wp_id in " +
                        " (select sa.scope_wp_id from ev_work_package  wp, sc_scope_wp sa" +
                        " where wp.BUDGET_COMPLETE_METHOD = 'REVISED' and wp.proj_id = ? and sa.wp_id = wp.wp_id)"),

        @NamedNativeQuery(name = "ScopeItemAssignmentCost.bl.updateEarnedFields",
                query = "update sc_scope_wp_cost sac" +
                        " set (sac.earned_cost, sac.earned_cost_p) = " +
                        "(select round(sac.bac_cost * sa.earned_complete_pct, 6), " +
                        "round(sac.bac_cost_p * sa.earned_complete_pct, 6) from sc_scope_wp sa" +
                        " where sa.scope_wp_id = sac.scope_wp_id) where sac.scope_wp_id in " +
                        "(select sa1.scope_wp_id from sc_scope_wp sa1 where sa1.proj_id = ?)"),

        @NamedNativeQuery(name = "ScopeItemAssignmentCost.bl.updateETCFields",
                query = "update sc_scope_wp_cost sac" +
                        " set sac.etc_cost = round(sac.bac_cost - sac.earned_cost, 6), " +
                        "sac.etc_cost_p = round(sac.bac_cost_p - sac.earned_cost_p, 6) where sac.scope_wp_id in " +
                        "(select sa1.scope_wp_id from sc_scope_wp sa1" +
                        " where sa1.proj_id = ?)"),


        @NamedNativeQuery(name = "ScopeItemAssignmentCost.bl.updateEACFields",
                query = "update sc_scope_wp_cost sac" +
                        " set sac.eac_cost = round(sac.etc_cost + sac.actual_to_date_cost, 6), " +
                        "sac.eac_cost_p = round(sac.etc_cost_p + sac.actual_to_date_cost_p, 6)" +
                        " where sac.scope_wp_id in " +
                        "(select sa1.scope_wp_id from sc_scope_wp sa1 where sa1.proj_id = ?)")
})
public class ScopeItemAssignmentCostEO
        extends BaseScopeItemAssignmentCostEO
        implements ScopeItemAssignmentCost {

    private static final long serialVersionUID = -5883555437709853607L;
    private ScopeItemAssignment scopeItemAssignment;
    // Holds the same value as the related assignment's SCOPE_WP_ID; on persist, @MapsId makes the
    // provider fill it from scopeItemAssignment.
    private Long scopeItemAssignmentId;

    // The key is the assignment id, so a cost row and its assignment share one identity.
    @Override
    public Long getPrimaryKey() {
        return getScopeItemAssignmentId();
    }

    // A cost row has no display name of its own, so callers always get null.
    @Override
    public String getName() {
        return null;
    }

    // Placing @Id on a getter gives this entity JPA property access, so its mappings belong on
    // getters, not fields.
    @Id
    @Override
    public Long getScopeItemAssignmentId() {
        return this.scopeItemAssignmentId;
    }

    @Override
    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
        this.scopeItemAssignmentId = scopeItemAssignmentId;
    }

    // SCOPE_WP_ID is both the primary key and the foreign key to the assignment. Lazy fetch asks
    // the provider not to load the assignment until it is first used.
    @MapsId("scopeItemAssignmentId")
    @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentEO.class)
    @Override
    public ScopeItemAssignment getScopeItemAssignment() {
        return this.scopeItemAssignment;
    }

    @Override
    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this.scopeItemAssignment = scopeItemAssignment;
    }

    // Always reported as neither an overlay nor a snapshot object, whatever its field values.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
