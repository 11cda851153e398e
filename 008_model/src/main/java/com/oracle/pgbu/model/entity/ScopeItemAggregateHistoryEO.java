/*
 * Maps the view V_SC_SCOPE_ITEM_R_FB as a read-only entity and reuses the same base rollup mapping
 * as ScopeItemAggregateEO. Because of @ReadOnly, EclipseLink does not write changes on these
 * instances back to the database. The isolated cache keeps instances out of the shared cache, so
 * each session reads its own copies.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAggregateHistory;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(ScopeItemAggregateHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_ITEM_R_FB")
@Cache(
    isolation = CacheIsolationType.ISOLATED
)
@NamedQueries({
    // Uses the same filter as ScopeItemAggregate.loadByProjects, but runs against the view and
    // binds the collection as :refIds.
    @NamedQuery(
        name = "ScopeItemAggregateHistory.LoadByProject",
        query = "SELECT a FROM ScopeItemAggregateHistoryEO a "
              + "WHERE a.referenceObjectId IN :refIds "
              + "and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemRollupType.SCOPE_ITEM_TO_PROJECT")
})
public class ScopeItemAggregateHistoryEO extends BaseScopeItemAggregateEO implements ScopeItemAggregateHistory {

    private static final long serialVersionUID = 1922514272785245327L;

    private Long aggregateId;

    // No generator is declared, so the id is simply the ROLLUP_ID value held by the view row.
    @Id
    @Column(
        name = "ROLLUP_ID",
        nullable = false,
        unique = false)
    @Override
    public Long getAggregateId() {
        return aggregateId;
    }

    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    // As in the other rollup entity, both flags are fixed to false.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
