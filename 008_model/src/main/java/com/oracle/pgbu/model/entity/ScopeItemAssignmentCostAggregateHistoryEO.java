/*
 * Reads cost rollup rows from the view V_SC_SCOPE_WP_COST_R_FB as a read-only entity, with an
 * ISOLATED cache so its rows are not shared between sessions. Its one named query takes a
 * collection of reference ids and keeps only SCOPE_TO_PROJECT rows. Because @ReadOnly rules out
 * inserts, the ROLLUP_ID key has no generator.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregateHistory;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(ScopeItemAssignmentCostAggregateHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_WP_COST_R_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQuery(name = "ScopeItemAssignmentCostAggregateHistory.LoadByProject",
        query = "SELECT a FROM ScopeItemAssignmentCostAggregateHistoryEO a WHERE "
                + "a.referenceObjectId IN :refIds and a.rollupType = "
                + "com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT")
public class ScopeItemAssignmentCostAggregateHistoryEO extends BaseScopeItemAssignmentCostAggregateEO implements ScopeItemAssignmentCostAggregateHistory {

    private static final long serialVersionUID = 1901685135011755827L;
    private Long aggregateId;

    @Override
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = false)
    public Long getAggregateId() {
        return aggregateId;
    }

    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    /**
     * Both flags are fixed at false, as in the writable entity.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
