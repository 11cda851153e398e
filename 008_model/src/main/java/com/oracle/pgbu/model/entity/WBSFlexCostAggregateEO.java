/*
 * Maps one row of CO_WBS_FC_R as a rollup record typed by WBSRollupType, with a sequence-generated
 * key and the rollup type stored through the converter registered as "EnumConverter". Each public
 * getter and setter goes through a matching _persistence_get_/_persistence_set_ accessor, which
 * runs the fetch-group check first, so a partly fetched instance has the attribute loaded before
 * it is read or written. The _persistence_get/_persistence_set pair reads and writes fields by
 * attribute name for the persistence provider and passes any other name to
 * AggregationFlexObjectEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WBSRollupType;
import com.oracle.pgbu.common.entity.WBSFlexCostAggregate;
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

@RegularEOClass(WBSFlexCostEO.class)
@CacheScheme( type=CacheSchemeType.MEDIUM )
@ControllingInterface( WBSFlexCostAggregate.class)
@Entity
@Table( name = "CO_WBS_FC_R" )
@Cache(isolation = CacheIsolationType.SHARED)
//Enum Converter
@Converter( name = "EnumConverter"
		  ,converterClass = EnumConverter.class
)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class WBSFlexCostAggregateEO extends AggregationFlexObjectEO<WBSRollupType> implements WBSFlexCostAggregate,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups
{
	private static final long serialVersionUID = 3942991630974124375L;

	/**
	 * Primary key, filled from CO_WBS_FC_R_SEQ on insert; with allocationSize 100 the provider
	 * takes 100 ids per sequence call, so stored ids need not be consecutive.
	 */
	private Long aggregateId;
	private WBSRollupType rollupType;
	
	public WBSFlexCostAggregateEO() {
		super();
	}
	
	@Id
	@Column( name="ROLLUP_ID", nullable = false, unique = true )
	@SequenceGenerator(name = "CO_WBS_FC_R_SEQ", sequenceName = "CO_WBS_FC_R_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CO_WBS_FC_R_SEQ" )
	public Long getAggregateId() {
		return _persistence_get_aggregateId();
	}
	
	public void setAggregateId(Long aggregateId) {
		_persistence_set_aggregateId(aggregateId);
	}
	
	/**
	 * Rollup rows are neither overlay nor snapshot objects, so both flags are fixed false.
	 */
	public boolean isOverlayObject() {
		return false;
	}
	
	public boolean isSnapshotObject() {
		return false;
	}
	
	@Column(name="ROLLUP_TYPE")
	@Convert("EnumConverter")
	public WBSRollupType getRollupType() {
		return _persistence_get_rollupType();
	}
	
	public void setRollupType(WBSRollupType rollupType) {
		_persistence_set_rollupType(rollupType);
	}

//**PersistenceWeavedRest***

    public Object _persistence_post_clone() {
        // After the superclass copy, the fetch group, session and cached primary key are cleared
        // so the clone does not carry them over from the source instance.
        super._persistence_post_clone();
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject arg1) {
        return new WBSFlexCostAggregateEO();
    }

    public Object _persistence_get(java.lang.String fieldName) {
        // Reads the raw field with no fetch check; names other than aggregateId and rollupType go
        // to the superclass.
        if (fieldName == "aggregateId")
					return this.aggregateId;
		if (fieldName == "rollupType")
					return this.rollupType;
			return super._persistence_get (fieldName);
    }

    public void _persistence_set(String fieldName, Object value) {
        // Writes the raw field with no fetch check, casting the value to the field's type; unknown
        // names go to the superclass.
        if (fieldName == "aggregateId") {
            this.aggregateId = ( java.lang.Long) value;
            return;
        } else if (fieldName == "rollupType") {
            this.rollupType = ( WBSRollupType) value;
            return;
        } else {
            super._persistence_set(fieldName, value);
            return;
        }
    }

    public java.lang.Long _persistence_get_aggregateId() {
        // Loads the attribute first if the instance was read with a fetch group that left it out.
        this._persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }

    public void _persistence_set_aggregateId(java.lang.Long o) {
        // The set-side check also completes a partly fetched instance before the new value is
        // stored.
        this._persistence_checkFetchedForSet("aggregateId");
        this.aggregateId = o;
    }
    public WBSRollupType _persistence_get_rollupType() {
        this._persistence_checkFetched("rollupType");
        return this.rollupType;
    }

    public void _persistence_set_rollupType(WBSRollupType o) {
        this._persistence_checkFetchedForSet("rollupType");
        this.rollupType = o;
    }



}
