/*
 * Maps a row of table SC_SCOPE_WP_FO_R, typed on AggregationFlexObjectEO by
 * ScopeItemAssignmentRollupType and identified by a sequence-based ROLLUP_ID. Its two attributes,
 * the id and the rollup type, are plain values. Each is read and written through a _persistence_
 * accessor that runs the fetch-group check. There are no lazy holders, and deferred tracking means
 * no change events. The name-based get/set pair gives the persistence layer direct access to both
 * fields and passes every other name to AggregationFlexObjectEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherAggregate;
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

@RegularEOClass(ScopeItemAssignmentFlexOtherEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@Entity
@Table(name = "SC_SCOPE_WP_FO_R")
@ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(ScopeItemAssignmentFlexOtherAggregate.class)
public class ScopeItemAssignmentFlexOtherAggregateEO extends AggregationFlexObjectEO<ScopeItemAssignmentRollupType> implements ScopeItemAssignmentFlexOtherAggregate, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {

    /**
     * generated serialVersionUID.
     */
    private static final long serialVersionUID = 8269205309290250133L;

    /**
     * Key value, filled from the sequence when a new row is persisted.
     */
    private Long aggregateId;

    private ScopeItemAssignmentRollupType rollupType;

    /**
     * Ids come from SC_SCOPE_WP_FO_R_SEQ with allocationSize 100, so the provider reserves 100
     * values per sequence fetch. For example, 250 new rows need three fetches.
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "SC_SCOPE_WP_FO_R_SEQ", sequenceName = "SC_SCOPE_WP_FO_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_FO_R_SEQ")
    public Long getAggregateId() {
        return this._persistence_get_aggregateId();
    }

    public void setAggregateId(Long aggregateId) {
        this._persistence_set_aggregateId(aggregateId);
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Stored in ROLLUP_TYPE through the EnumConverter registered on the class.
     */
    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public ScopeItemAssignmentRollupType getRollupType() {
        return this._persistence_get_rollupType();
    }

    @Override
    public void setRollupType(ScopeItemAssignmentRollupType rollupType) {
        this._persistence_set_rollupType(rollupType);
    }

    /**
     * With no relationship holders to copy, the clone only has its fetch group, session and cached
     * key cleared.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if(this._persistence_fetchGroup != null) {
            this._persistence_fetchGroup = null;
        }
        if(this._persistence_session != null) {
            this._persistence_session = null;
        }
        if(this._persistence_primaryKey != null) {
            this._persistence_primaryKey = null;
        }
        return this;
    }
    @Override
    public Object _persistence_new(PersistenceObject parent) {
        // Ignores the parent and returns an empty instance for the provider to fill.
        return new com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherAggregateEO();
    }

    /**
     * Convienence method to retrieve the value of a field/attribute, using its name.
     */
    @Override
    public Object _persistence_get(String fieldName) {
        // Names are matched with ==, so only interned names such as literals select these fields.
        if(fieldName == "aggregateId") return this.aggregateId;
        if(fieldName == "rollupType") return this.rollupType;
        return super._persistence_get(fieldName);
    }

    /**
     * Convienence method to set the value of a field/attribute, using its name.
     */
    @Override
    public void _persistence_set(String fieldName, Object value) {
        // Raw field writes with no fetch check; other names go to AggregationFlexObjectEO.
        if(fieldName == "aggregateId") {
            this.aggregateId = (Long) value;
        } else if(fieldName == "rollupType") {
            this.rollupType = (ScopeItemAssignmentRollupType) value;
        } else {
        super._persistence_set(fieldName, value);
        }
    }

    /**
     * Weaved method for all mappings.
     */
    public Long _persistence_get_aggregateId() {
        this._persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }

    public void _persistence_set_aggregateId(Long value) {
        this._persistence_checkFetchedForSet("aggregateId");
        // No change event; deferred tracking compares the value at commit.
        this.aggregateId = value;
    }

    /**
     * Weaved method for all mappings.
     */
    public ScopeItemAssignmentRollupType _persistence_get_rollupType() {
        this._persistence_checkFetched("rollupType");
        return this.rollupType;
    }

    public void _persistence_set_rollupType(ScopeItemAssignmentRollupType value) {
        this._persistence_checkFetchedForSet("rollupType");
        // Stores the rollup type directly, with the same deferred handling as the id.
        this.rollupType = value;
    }

}
