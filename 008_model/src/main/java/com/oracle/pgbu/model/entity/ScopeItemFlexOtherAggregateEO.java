/*
 * Stores rollup rows for scope item "flex other" data in SC_SCOPE_ITEM_FO_R. Each row has a
 * sequence-generated ROLLUP_ID and a ScopeItemRollupType held in ROLLUP_TYPE. The enum is
 * converted through the EnumConverter declared on the class. The public accessors delegate to
 * _persistence_ methods that check fetch-group state first. The class has no relationships, so no
 * value holders are involved. Instances are neither snapshot nor overlay objects.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.entity.ScopeItemFlexOtherAggregate;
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
 * RegularEOClass links this rollup entity to ScopeItemFlexOtherEO. Medium cache scheme and shared
 * cache isolation apply to all instances.
 */
@ControllingInterface(ScopeItemFlexOtherAggregate.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@RegularEOClass(ScopeItemFlexOtherEO.class)
@Entity
@Table(name = "SC_SCOPE_ITEM_FO_R")
@Cache(isolation = CacheIsolationType.SHARED)
@Converter(
        name = "EnumConverter",
        converterClass = EnumConverter.class
)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ScopeItemFlexOtherAggregateEO extends AggregationFlexObjectEO<ScopeItemRollupType> implements ScopeItemFlexOtherAggregate,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {

    private static final long serialVersionUID = 3942991630974124375L;

    /**
     * Holds ROLLUP_ID, the single-column primary key. It is filled by the sequence generator when
     * a new row is persisted.
     */
    private Long aggregateId;

    private ScopeItemRollupType rollupType;

    /**
     * With allocationSize 100, one sequence fetch reserves a block of ids. For example, a single
     * round trip can cover the next 100 rows that are inserted.
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", unique = true, nullable = false)
    @SequenceGenerator(name = "SC_SCOPE_ITEM_FO_R_SEQ", sequenceName = "SC_SCOPE_ITEM_FO_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_ITEM_FO_R_SEQ")
    public Long getAggregateId() {
        return _persistence_get_aggregateId();
    }

    @Override
    public void setAggregateId(Long aggregateId) {
        _persistence_set_aggregateId(aggregateId);
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * The column stores the converted form of the enum. Reads and writes both go through the
     * converter named "EnumConverter", which is registered on this class.
     */
    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public ScopeItemRollupType getRollupType() {
        return _persistence_get_rollupType();
    }

    @Override
    public void setRollupType(ScopeItemRollupType rollupType) {
        _persistence_set_rollupType(rollupType);
    }

    // WEAVED METHODS

    public Object _persistence_post_clone() {
        // With no value holders to copy, only the fetch group, session and cached primary key are
        // cleared so the clone starts detached.
        super._persistence_post_clone();
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // The argument is not used. The returned instance starts empty.
        return new ScopeItemFlexOtherAggregateEO();
    }

    public Object _persistence_get(String attributeName) {
        // The name is compared by reference with ==. The field is returned raw, with no fetch
        // check, and other names are passed to AggregationFlexObjectEO.
        if (attributeName == "aggregateId") {
            return this.aggregateId;
        } else if (attributeName == "rollupType") {
            return this.rollupType;
        }
        return super._persistence_get(attributeName);
    }

    public void _persistence_set(String attributeName, Object value) {
        // This sets the raw field directly, with no fetch check. Unlisted names go to the
        // superclass setter.
        if (attributeName == "aggregateId") {
            this.aggregateId = (Long) value;
            return;
        } else if (attributeName == "rollupType") {
            this.rollupType = (com.oracle.pgbu.common.enm.ScopeItemRollupType) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_aggregateId() {
        // The fetch check runs before every read, so a partially fetched instance can load this
        // attribute first.
        _persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }

    public void _persistence_set_aggregateId(Long value) {
        _persistence_checkFetchedForSet("aggregateId");
        this.aggregateId = value;
    }

    public ScopeItemRollupType _persistence_get_rollupType() {
        _persistence_checkFetched("rollupType");
        return this.rollupType;
    }

    public void _persistence_set_rollupType(ScopeItemRollupType value) {
        // The same check guards writes, so a value set on a partially fetched instance is tracked.
        _persistence_checkFetchedForSet("rollupType");
        this.rollupType = value;
    }
}
