/*
 * Maps the read-only view V_SM_ACTIVITY_R_FB to an activity rollup entity that shares its
 * attributes with the live rollup and uses the rollup id as its key. Id access goes through the
 * same woven fetch-check and change-tracking accessors as the live entity. A single named query
 * loads the project-level rollup rows for a list of reference ids passed as refIds.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ActivityAggregateHistory;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseActivityAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Marked read-only with an isolated cache, so rows are never written back and are not kept in the
 * shared cache across sessions; YesNoConverter is registered for flags stored as Y or N.
 */
@Entity
@Table(name = "V_SM_ACTIVITY_R_FB")
@ReadOnly
@ControllingInterface(ActivityAggregateHistory.class)
@Converters({@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@SuppressWarnings("PMD")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({ @NamedQuery(name = "ActivityAggregateHistory.LoadByProject", query = "SELECT a FROM ActivityAggregateHistoryEO a WHERE a.referenceObjectId IN :refIds and a.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_PROJECT") })
public class ActivityAggregateHistoryEO extends BaseActivityAggregateEO implements ActivityAggregateHistory,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -4797508631248278976L;

    private Long aggregateId;

    /**
     * The activity rollup aggregation identifier
     * 
     * @return the aggregateId
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", unique = false, nullable = false)
    public Long getAggregateId() {
        // ROLLUP_ID is the key but is declared not unique, and no generator is set because the
        // entity is read-only and is never inserted.
        return _persistence_get_aggregateId();
    }

    /**
     * @param aggregateId the aggregateId to set
     */
    public void setAggregateId(final Long aggregateId) {
        _persistence_set_aggregateId(aggregateId);
    }

    public boolean isOverlayObject() {
        // Neither an overlay nor a snapshot record.
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: clone, attribute access and change tracking

    @Override
    public Object _persistence_post_clone() {
        // Clears session-bound state after the superclass clone, as the live entity does.
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new ActivityAggregateHistoryEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Names are compared by reference, as in the live entity; unmatched names fall through to
        // the superclass.
        if (attributeName == "aggregateId") {
            return aggregateId;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "aggregateId") {
            aggregateId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_aggregateId() {
        // The fetch-group check runs before the read.
        _persistence_checkFetched("aggregateId");
        return aggregateId;
    }

    public void _persistence_set_aggregateId(Long aggregateId) {
        _persistence_checkFetchedForSet("aggregateId");
        // The change is reported before assignment so the old id is still in the field when the
        // event is built.
        _persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
        this.aggregateId = aggregateId;
    }
}
