/*
 * Maps one row of RSK_RISK_FC_R as an entity with a shared cache and deferred change tracking.
 * Each row has a ROLLUP_ID drawn from a sequence and a RiskRollupType that EnumConverter stores.
 * The public accessors delegate to the _persistence_get_/_persistence_set_ methods, which check
 * the fetch group before touching the field. _persistence_get and _persistence_set give
 * EclipseLink access to the same two fields by attribute name, and pass any other name to
 * AggregationFlexObjectEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.RiskRollupType;
import com.oracle.pgbu.common.entity.RiskFlexCostAggregate;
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
 * Risk flex cost aggregation object root implementation
 *
 *
 */
@RegularEOClass(RiskFlexCostEO.class)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(RiskFlexCostAggregate.class)
@Entity
@Table(name="RSK_RISK_FC_R")
@Converter(name="EnumConverter", converterClass=EnumConverter.class)
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@SuppressWarnings({ "restriction" })
public class RiskFlexCostAggregateEO extends AggregationFlexObjectEO<RiskRollupType> implements RiskFlexCostAggregate,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {
    private static final long serialVersionUID = -6650166765210028222L;

    // Backing field for ROLLUP_ID; only the persistence methods below touch it directly, so other
    // callers should go through getAggregateId to get the fetch-group check.
    private Long aggregateId;
    
    private RiskRollupType rollupType;
    
    @Override
    @Id
    @Column(name="ROLLUP_ID", unique=true, nullable=false)
    @SequenceGenerator(name="RSK_RISK_FC_R_SEQ", sequenceName="RSK_RISK_FC_R_SEQ", allocationSize=100)
    @GeneratedValue(generator="RSK_RISK_FC_R_SEQ")
    public Long getAggregateId() {
        return _persistence_get_aggregateId();
    }
    public void setAggregateId(Long aggregateId) {
        _persistence_set_aggregateId(aggregateId);
    }
    
    // Both flags are fixed at false, so an aggregate row is never treated as an overlay or
    // snapshot object.
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }
    
    @Column(name="ROLLUP_TYPE")
    @Convert(value="EnumConverter")
    @Override
    public RiskRollupType getRollupType() {
        return _persistence_get_rollupType();
    }
    @Override
    public void setRollupType(RiskRollupType rollupType) {
        _persistence_set_rollupType(rollupType);
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // After the superclass copies its state, the clone drops the fetch group, the session and
        // the cached primary key, so it is not tied to the original's session or identity.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored and a blank instance is returned for EclipseLink to fill in.
        return new RiskFlexCostAggregateEO();
    }

    @Override
    public Object _persistence_get(String s) {
        // attribute names are interned, so identity comparison is intended
        if (s == "aggregateId") {
            return aggregateId;
        }
        if (s == "rollupType") {
            return rollupType;
        }
        // Any attribute name other than the two handled here goes to AggregationFlexObjectEO.
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if (s == "aggregateId") {
            // The cast assumes a Long is passed for this name; any other type throws
            // ClassCastException.
            aggregateId = (Long) o;
            return;
        }
        if (s == "rollupType") {
            rollupType = (RiskRollupType) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_aggregateId() {
        // Checks that aggregateId belongs to the loaded fetch group before returning it, so a
        // partly fetched instance can load the attribute before it is read.
        _persistence_checkFetched("aggregateId");
        return aggregateId;
    }

    public void _persistence_set_aggregateId(Long aggregateId) {
        _persistence_checkFetchedForSet("aggregateId");
        this.aggregateId = aggregateId;
    }

    public RiskRollupType _persistence_get_rollupType() {
        _persistence_checkFetched("rollupType");
        return rollupType;
    }

    public void _persistence_set_rollupType(RiskRollupType rollupType) {
        _persistence_checkFetchedForSet("rollupType");
        this.rollupType = rollupType;
    }
}
