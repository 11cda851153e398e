/*
 * Maps one row of SC_SCOPE_ITEM_FC_R, keyed by a sequence-generated aggregate id and tagged with a
 * rollup type stored through the named EnumConverter, while the flex cost values themselves come
 * from the AggregationFlexObjectEO base. The public getters and setters route through the
 * _persistence_get_ and _persistence_set_ accessors, which first run the fetch-group check for the
 * field, so a field left out of a partial fetch is dealt with before it is read or written. The
 * _persistence_get and _persistence_set hooks let EclipseLink reach the two fields declared here
 * by attribute name and pass every other name to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.entity.ScopeItemFlexCostAggregate;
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
 * Database entity holding aggregated scope item flex cost values for a
 * rollup type.
 */
@RegularEOClass(ScopeItemFlexCostEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScopeItemFlexCostAggregate.class)
@Entity
@Table(name = "SC_SCOPE_ITEM_FC_R")
@Cache(isolation = CacheIsolationType.SHARED)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
public class ScopeItemFlexCostAggregateEO
        extends AggregationFlexObjectEO<ScopeItemRollupType>
        implements ScopeItemFlexCostAggregate, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {
    private static final long serialVersionUID = 3942991630974124375L;
    /**
     * Primary key, filled from SC_SCOPE_ITEM_FC_R_SEQ on insert; with an allocationSize of 100 the
     * provider takes ids in blocks of 100 per sequence read, so ids need not be contiguous.
     */
    private Long aggregateId;
    /**
     * Which rollup this row aggregates, converted to and from the ROLLUP_TYPE column by
     * EnumConverter.
     */
    private ScopeItemRollupType rollupType;

    /** {@inheritDoc} */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    @SequenceGenerator(
            name = "SC_SCOPE_ITEM_FC_R_SEQ",
            sequenceName = "SC_SCOPE_ITEM_FC_R_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_ITEM_FC_R_SEQ")
    public Long getAggregateId() {
        // Reading through the fetch-checked accessor rather than the raw field makes sure the id
        // is fetched before it is returned.
        return this._persistence_get_aggregateId();
    }

    public void setAggregateId(Long aggregateId) {
        this._persistence_set_aggregateId(aggregateId);
    }

    /**
     * Aggregate rows report themselves as neither overlay nor snapshot objects; both flags are
     * fixed to false.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public ScopeItemRollupType getRollupType() {
        return this._persistence_get_rollupType();
    }

    /** {@inheritDoc} */
    @Override
    public void setRollupType(ScopeItemRollupType rollupType) {
        this._persistence_set_rollupType(rollupType);
    }

    // EclipseLink weaving support
    @Override
    public Object _persistence_post_clone() {
        // Once the superclass has reset its part of the copy, the fetch group, session and cached
        // primary key are cleared so the clone does not share them with its source.
        super._persistence_post_clone();
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a blank instance is returned for EclipseLink to fill.
        return new ScopeItemFlexCostAggregateEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Names are matched against this class's own fields first and anything else falls through
        // to the superclass, so a new persistent field here needs a branch in both this method and
        // _persistence_set.
        if (attribute == "aggregateId") {
            return aggregateId;
        }
        if (attribute == "rollupType") {
            return rollupType;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "aggregateId") {
            // Raw assignment with no fetch check; a value of the wrong type fails with
            // ClassCastException at this cast.
            aggregateId = (Long) value;
            return;
        }
        if (attribute == "rollupType") {
            rollupType = (ScopeItemRollupType) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_aggregateId() {
        // Runs the fetch-group check for aggregateId before the raw field is returned.
        _persistence_checkFetched("aggregateId");
        return aggregateId;
    }

    public void _persistence_set_aggregateId(Long aggregateId) {
        // Runs the fetch-group check for a write before the field is replaced.
        _persistence_checkFetchedForSet("aggregateId");
        this.aggregateId = aggregateId;
    }

    public ScopeItemRollupType _persistence_get_rollupType() {
        _persistence_checkFetched("rollupType");
        return rollupType;
    }

    public void _persistence_set_rollupType(ScopeItemRollupType rollupType) {
        _persistence_checkFetchedForSet("rollupType");
        this.rollupType = rollupType;
    }
}
