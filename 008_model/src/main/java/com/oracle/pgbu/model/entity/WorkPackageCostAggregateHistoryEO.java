/*
 * Maps the view V_EV_WORK_PACKAGE_COST_R_FB as a read-only form of the same cost rollup fields.
 * The application reads these rows for history and never writes them. The rows sit in an isolated
 * cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregateHistory;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * ReadOnly means the provider does not write changes to these entities back to the view. ISOLATED
 * keeps them out of the shared cache that the live aggregate uses.
 */
@ControllingInterface(WorkPackageCostAggregateHistory.class)
@ReadOnly
@Entity
@Table(name="V_EV_WORK_PACKAGE_COST_R_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({
        // Same filter as the live project rollup query, applied to the view. The parameter is
        // named refIds here, not projectIds.
        @NamedQuery(name="WorkPackageCostAggregateHistory.LoadByProject", query="SELECT a FROM WorkPackageCostAggregateHistoryEO a WHERE a.referenceObjectId IN :refIds and a.rollupType = com.oracle.pgbu.common.enm.WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT")
})
public class WorkPackageCostAggregateHistoryEO extends BaseWorkPackageCostAggregateEO implements WorkPackageCostAggregateHistory {

	private static final long serialVersionUID = 7913960511030255312L;

	private Long aggregateId;

    // ROLLUP_ID is the entity key but is marked unique = false, and no generator is defined, since
    // rows come only from the view.
    @Override @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = false)
    public Long getAggregateId() {
        return aggregateId;
    }

    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    public boolean isOverlayObject() { return false; }

    public boolean isSnapshotObject() {
        return false;
    }

}
