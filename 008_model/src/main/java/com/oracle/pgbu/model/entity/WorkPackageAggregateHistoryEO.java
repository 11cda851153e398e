/*
 * Maps the read-only view V_EV_WORK_PACKAGE_R_FB to a history form of the work-package aggregate,
 * held in an isolated cache rather than the shared one. It adds the ROLLUP_ID key to the inherited
 * attributes and exposes it through the same tracked getter and setter pair as the writable
 * aggregate. Unlike that entity, its key has no sequence generator, and _persistence_new hands its
 * argument to a superclass constructor.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkPackageAggregateHistory;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@ControllingInterface(WorkPackageAggregateHistory.class)
@ReadOnly
@Entity
@Table(name = "V_EV_WORK_PACKAGE_R_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({
    // Returns only WORK_PACKAGE_TO_PROJECT rows whose referenceObjectId is in the refIds
    // collection; the parameter is named refIds, not projectIds.
    @NamedQuery(name = "WorkPackageAggregateHistory.LoadByProject",
                query = "SELECT a FROM WorkPackageAggregateHistoryEO a WHERE a.referenceObjectId IN :refIds and a.rollupType = com.oracle.pgbu.common.enm.WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT"),
})
public class WorkPackageAggregateHistoryEO extends BaseWorkPackageAggregateEO implements WorkPackageAggregateHistory,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private Long aggregateId;
    static final long serialVersionUID = 6633043949099367276L;

    public WorkPackageAggregateHistoryEO() {}

    // The key is read as stored in the view; no generator assigns it, and the column is not
    // declared unique.
    @Override
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = false)
    public Long getAggregateId() {
        return _persistence_get_aggregateId();
    }

    // Routed through _persistence_set_aggregateId, so the fetch check and change report apply as
    // for any tracked attribute.
    public void setAggregateId(Long aggregateId) {
        _persistence_set_aggregateId(aggregateId);
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Superclass step first, then the listener, fetch group, session and cached primary key are
    // cleared so the clone starts without the source's tracking state.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Passes the given object on to the PersistenceObject constructor instead of using the
        // no-arg one.
        return new WorkPackageAggregateHistoryEO(object);
    }

    public WorkPackageAggregateHistoryEO(PersistenceObject object) {
        super(object);
    }

    // attribute names are passed as interned literals, so identity comparison suffices
    @Override
    public Object _persistence_get(String s) {
        if (s == "aggregateId") {
            return aggregateId;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Bypasses the fetch check and change report; a non-Long value raises ClassCastException
        // at the cast.
        if (s == "aggregateId") {
            aggregateId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_aggregateId() {
        _persistence_checkFetched("aggregateId");
        return aggregateId;
    }

    // Reports the change with the old field value still in place, then overwrites it.
    public void _persistence_set_aggregateId(Long aggregateId) {
        _persistence_checkFetchedForSet("aggregateId");
        _persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
        this.aggregateId = aggregateId;
    }
}
