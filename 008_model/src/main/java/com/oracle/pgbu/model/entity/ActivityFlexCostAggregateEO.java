/*
 * Maps one aggregate row of table SM_ACTIVITY_FC_R as a JPA entity. Each row is keyed by a
 * sequence-generated rollup id and tagged with an ActivityRollupType, which is stored through the
 * EnumConverter declared on the class. Every public getter and setter goes through a matching
 * _persistence_get_/_persistence_set_ method, which first calls the inherited fetch check for that
 * attribute and only then touches the field. _persistence_get and _persistence_set give the
 * persistence layer access by attribute name and hand any other name to AggregationFlexObjectEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ActivityFlexCostAggregate;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * The shared cache lets loaded instances be reused across sessions. Deferred change tracking means
 * changes are found at commit by comparing the object with its backup copy rather than being
 * recorded on each setter call.
 */
@RegularEOClass(ActivityFlexCostEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ActivityFlexCostAggregate.class)
@Entity
@Table(name = "SM_ACTIVITY_FC_R")
@Converter(converterClass = EnumConverter.class, name = "EnumConverter")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ActivityFlexCostAggregateEO extends AggregationFlexObjectEO<ActivityRollupType> implements ActivityFlexCostAggregate,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {

    private static final long serialVersionUID = -4837692148885290382L;

    /**
     * Holds ROLLUP_ID. It is filled by the SM_ACTIVITY_FC_R_SEQ generator with allocationSize 100,
     * so ids are reserved in blocks of 100 and stored values need not be consecutive.
     */
    private Long aggregateId;

    /**
     * Stored in ROLLUP_TYPE through the converter registered under the name "EnumConverter" on
     * this class.
     */
    private ActivityRollupType rollupType;

    /**
     * Returns the value of the <code>aggregateId</code> property.
     *
     * @return The rollup ID (unique identifier).
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "SM_ACTIVITY_FC_R_SEQ", sequenceName = "SM_ACTIVITY_FC_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SM_ACTIVITY_FC_R_SEQ")
    public Long getAggregateId() {
        // The mapping annotations sit on this getter, so the value is reached through the
        // fetch-checked accessor rather than read straight from the field.
        return _persistence_get_aggregateId();
    }

    /**
     * Sets the value of the <code>aggregateId</code> property.
     *
     * @param aggregateId The rollup ID to set (unique identifier).
     */
    public void setAggregateId(Long aggregateId) {
        _persistence_set_aggregateId(aggregateId);
    }

    /**
     * Aggregate rows are neither overlay nor snapshot objects, so both flags are fixed at false.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * @return the rollupType
     */
    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public ActivityRollupType getRollupType() {
        return _persistence_get_rollupType();
    }

    /**
     * @param rollupType the rollupType to set
     */
    @Override
    public void setRollupType(ActivityRollupType rollupType) {
        _persistence_set_rollupType(rollupType);
    }

    @Override
    public Object _persistence_post_clone() {
        // The superclass state is reset first, and then this class's own persistence bookkeeping
        // is cleared.
        super._persistence_post_clone();
        // Clearing the fetch group, session and cached primary key keeps the clone from sharing
        // them with the object it was copied from.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // The original argument is ignored, and a fresh empty instance is returned for the
        // persistence layer to fill.
        return new ActivityFlexCostAggregateEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Returns the raw field without the fetch check that getAggregateId performs.
        if (attributeName == "aggregateId") {
            return this.aggregateId;
        }
        if (attributeName == "rollupType") {
            return this.rollupType;
        }
        // Any name not declared here is resolved by the superclass.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "aggregateId") {
            this.aggregateId = (Long) value;
            return;
        }
        if (attributeName == "rollupType") {
            this.rollupType = (ActivityRollupType) value;
            return;
        }
        // Unknown names are passed up so the inherited attributes can still be set by name.
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_aggregateId() {
        // This check runs before the read, so an attribute outside the loaded fetch group is dealt
        // with before its value is returned.
        _persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }

    public void _persistence_set_aggregateId(Long aggregateId) {
        // The set is checked in the same way as the read, so the write does not land on an
        // unfetched attribute.
        _persistence_checkFetchedForSet("aggregateId");
        this.aggregateId = aggregateId;
    }

    public ActivityRollupType _persistence_get_rollupType() {
        _persistence_checkFetched("rollupType");
        return this.rollupType;
    }

    public void _persistence_set_rollupType(ActivityRollupType rollupType) {
        _persistence_checkFetchedForSet("rollupType");
        this.rollupType = rollupType;
    }
}
