/*
 * Maps rows of table EV_WORK_PACKAGE_R to a writable aggregate entity in the shared cache. Its own
 * state is only the ROLLUP_ID key; the referenceObjectId and rollupType used by its named query
 * are inherited. The public getter and setter go through _persistence_get_aggregateId and
 * _persistence_set_aggregateId. The name-based _persistence_get and _persistence_set handle
 * aggregateId themselves and pass every other name to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Reportable
@Table(name = "EV_WORK_PACKAGE_R")
@RegularEOClass(WorkPackageEO.class)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(WorkPackageAggregate.class)
@NamedQueries({
    // Selects only project-level rollups: rows whose referenceObjectId is in the projectIds
    // collection and whose rollupType is WORK_PACKAGE_TO_PROJECT.
    @NamedQuery(name = "WorkPackageAggregate.loadByProjects",
                query = "Select a from WorkPackageAggregateEO a where a.referenceObjectId IN :projectIds and a.rollupType = com.oracle.pgbu.common.enm.WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT")
})
@Cache(isolation = CacheIsolationType.SHARED)
public class WorkPackageAggregateEO extends BaseWorkPackageAggregateEO implements PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -3393145389647066399L;
    private Long aggregateId;
    
    // Keys come from EV_WORK_PACKAGE_R_SEQ with allocationSize 100, so one sequence call reserves
    // a block of 100 ids. Stored keys can skip values when a block is not used up.
    @Override
    @Id
    @SequenceGenerator(name = "EV_WORK_PACKAGE_R_SEQ", sequenceName = "EV_WORK_PACKAGE_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "EV_WORK_PACKAGE_R_SEQ")
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    public Long getAggregateId() {
        return _persistence_get_aggregateId();
    }

    public void setAggregateId(Long projectsAggregateId) {
        _persistence_set_aggregateId(projectsAggregateId);
    }

    // Fixed false here and in isSnapshotObject, so this entity never reports itself as an overlay
    // or snapshot object.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Runs the superclass step first, then clears the listener, fetch group, session and cached
    // primary key. The clone therefore does not keep the source's tracking state, and the same
    // instance is returned.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    // The argument is ignored and a new instance from the no-arg constructor is returned.
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new WorkPackageAggregateEO();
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
        // Writes the field directly, with no fetch check or change report. A value that is not a
        // Long fails the cast with ClassCastException.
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

    public void _persistence_set_aggregateId(Long aggregateId) {
        _persistence_checkFetchedForSet("aggregateId");
        // The old value is passed before the assignment; swapping these lines would report the new
        // value as both old and new.
        _persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
        this.aggregateId = aggregateId;
    }
}
