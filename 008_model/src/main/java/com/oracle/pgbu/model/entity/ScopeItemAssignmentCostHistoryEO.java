/*
 * Read-only mapping of cost rows from the V_SC_SCOPE_WP_COST_FB view. It shares the base class's
 * cost columns with the live cost entity but links to the history form of the assignment.
 * @ReadOnly keeps the provider from writing changes back, and the isolated cache keeps these rows
 * out of the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostHistory;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only history view of Scope Item Assignment Cost
 *
 */
@ControllingInterface(ScopeItemAssignmentCostHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_WP_COST_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ScopeItemAssignmentCostHistoryEO extends BaseScopeItemAssignmentCostEO implements ScopeItemAssignmentCostHistory {

    private ScopeItemAssignment scopeItemAssignment;
    private Long scopeItemAssignmentId;

    static final long serialVersionUID = 6739849455741139035L;

    /**
     * JPA needs a no-argument constructor to build instances from view rows.
     */
    public ScopeItemAssignmentCostHistoryEO() {
        super();
    }

    /**
     * The key is the SCOPE_WP_ID shared with the related assignment.
     */
    @Override
    public Long getPrimaryKey() {
        return getScopeItemAssignmentId();
    }

    @Override
    public String getName() {
        return null;
    }

    @Id
    @Override
    public Long getScopeItemAssignmentId() {
        return this.scopeItemAssignmentId;
    }

    @Override
    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
        this.scopeItemAssignmentId = scopeItemAssignmentId;
    }

    /**
     * Same shared-key mapping as the live cost entity, but the join targets
     * ScopeItemAssignmentHistoryEO, so the related assignment is loaded as that history entity.
     */
    @MapsId("scopeItemAssignmentId")
    @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentHistoryEO.class)
    @Override
    public ScopeItemAssignment getScopeItemAssignment() {
        return this.scopeItemAssignment;
    }

    @Override
    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this.scopeItemAssignment = scopeItemAssignment;
    }

    /**
     * Always false, like the live cost entity, even though these rows come from a view.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
