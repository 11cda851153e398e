/*
 * Entity on SC_SCOPE_WP_ACTIVITY that links one scope item assignment, stored in SCOPE_WP_ID, to
 * one activity and can carry a manual weight and weight factor. Ids come from a database sequence,
 * and both links are lazy many-to-one references that are loaded only when read. The JPQL queries
 * load links for one assignment, for one activity, or for a set of projects reached through each
 * activity's project. The native query answers whether an assignment has any linked activity. Rows
 * sit in a shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(ScopeItemAssignmentActivity.class)
@Entity
@Table(name = "SC_SCOPE_WP_ACTIVITY")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Filters on the assignment's id through the relationship path, so the caller binds
        // scopeItemAssignmentId rather than an entity.
        @NamedQuery(name = "ScopeItemAssignmentActivity.loadForAssignment", query = "Select scopeItemAssignmentActivity " +
                "from ScopeItemAssignmentActivityEO scopeItemAssignmentActivity " +
                "where scopeItemAssignmentActivity.scopeItemAssignment.scopeItemAssignmentId = :scopeItemAssignmentId"),
        @NamedQuery(name = "ScopeItemAssignmentActivity.loadForActivity", query = "Select scopeItemAssignmentActivity " +
                "from ScopeItemAssignmentActivityEO scopeItemAssignmentActivity " +
                "where scopeItemAssignmentActivity.activity.activityId = :activityId"),
        @NamedQuery(name = "ScopeItemAssignmentActivity.loadForProjects", query = "Select scopeItemAssignmentActivity " +
                "from ScopeItemAssignmentActivityEO scopeItemAssignmentActivity " +
                "where scopeItemAssignmentActivity.activity.project.projectId IN :projectIds")
})
@NamedNativeQueries({
        // The single positional parameter is bound to SCOPE_WP_ID, and ROWNUM <= 1 stops after the
        // first match. An empty result therefore means the assignment has no linked activity, and
        // any non-empty result has exactly one id.
        @NamedNativeQuery(name = "ScopeItemAssignmentActivity.hasActivityForAssignment",
                query = "SELECT SCOPE_WP_ACTIVITY_ID FROM SC_SCOPE_WP_ACTIVITY " +
                        "WHERE SCOPE_WP_ID = ? AND ROWNUM <= 1")
})
@Huh(reason = "Rewrite LOAD_FOR_PROJECTS query to use inner select instead of 'IN'. Need to use 'IN' for now because of scheduling code", type = Huh.Type.CONFUSING)
public class ScopeItemAssignmentActivityEO extends UpdateableEO implements ScopeItemAssignmentActivity {

    private static final long serialVersionUID = 6966978987500444335L;

    private Long scopeItemAssignmentActivityId;
    private ScopeItemAssignment scopeItemAssignment;
    private Activity activity;
    private Double manualWeight;
    private Double manualWeightFactor;

    // Returns the sequence-generated id, so it is null until the provider assigns one.
    public Long getPrimaryKey() {
        return getScopeItemAssignmentActivityId();
    }


    // Link rows have no name of their own, so this always returns null.
    public String getName() {
        return null;
    }

    // With allocationSize 100 the provider takes ids from the sequence in blocks of 100. Ids can
    // therefore have gaps and need not follow insert order.
    @Id
    @SequenceGenerator(name = "SC_SCOPE_WP_ACTIVITY_SEQ", sequenceName = "SC_SCOPE_WP_ACTIVITY_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_ACTIVITY_SEQ")
    @Column(name = "SCOPE_WP_ACTIVITY_ID", nullable = false, unique = true)
    public Long getScopeItemAssignmentActivityId() {
        return scopeItemAssignmentActivityId;
    }

    public void setScopeItemAssignmentActivityId(Long scopeItemAssignmentActivityId) {
        this.scopeItemAssignmentActivityId = scopeItemAssignmentActivityId;
    }

    // Lazy, so the assignment is fetched from SCOPE_WP_ID only on first access, and the
    // loadForAssignment query filters through it.
    @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentEO.class)
    public ScopeItemAssignment getScopeItemAssignment() {
        return scopeItemAssignment;
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this.scopeItemAssignment = scopeItemAssignment;
    }

    // Lazy as well; loadForActivity and loadForProjects both navigate through this link.
    @Override
    @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ActivityEO.class)
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    // These links are reported as plain rows, never as overlay or snapshot objects.
    public boolean isOverlayObject() {
        return false;
    }



    public boolean isSnapshotObject() {
        return false;
    }


    // Uses a Double wrapper, so a NULL in MANUAL_WEIGHT reads as null, not 0.
    @Column(name = "MANUAL_WEIGHT")
    public Double getManualWeight() {
        return this.manualWeight;
    }

    public void setManualWeight(Double manualWeight) {
        this.manualWeight = manualWeight;
    }

    // MANUAL_WEIGHT_FACTOR is mapped the same way as the weight, with NULL kept as null.
    @Column(name = "MANUAL_WEIGHT_FACTOR")
    public Double getManualWeightFactor() {
        return this.manualWeightFactor;
    }

    public void setManualWeightFactor(Double manualWeightFactor) {
        this.manualWeightFactor = manualWeightFactor;
    }
}
