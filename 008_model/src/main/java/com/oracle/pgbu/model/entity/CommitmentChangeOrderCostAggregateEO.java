/*
 * Maps one row of the CC_COMMITMENT_CO_COST_R roll-up table, which the RegularEOClass annotation
 * ties to CommitmentChangeOrderCostEO. The row has its own sequence-generated key, and its other
 * columns come from the base class. The named query loadByCommitment returns the roll-up rows
 * whose referenceObjectId equals :commitmentId and whose rollupType is CHANGE_ORDER_TO_COMMITMENT.
 * The public accessors delegate to the _persistence_ methods. Those methods check the fetch group
 * before touching the field and report each write as a property change.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCostAggregate;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseCommitmentChangeOrderCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Represents roll up information for Contract Commitment Change Orders
 */

@RegularEOClass(CommitmentChangeOrderCostEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CommitmentChangeOrderCostAggregate.class)
@Entity
@Reportable
@Table(name = "CC_COMMITMENT_CO_COST_R")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = {
    @Converter(converterClass = CostConverter.class, name = "CostConverter"),
    @Converter(converterClass = EnumConverter.class, name = "EnumConverter")
})
@NamedQueries(value={
    @NamedQuery(name="CommitmentChangeOrderCostAggregate.loadByCommitment",
        query="Select a from CommitmentChangeOrderCostAggregateEO a where a.referenceObjectId = :commitmentId "
            + "and a.rollupType = com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType.CHANGE_ORDER_TO_COMMITMENT"
    )
})
public class CommitmentChangeOrderCostAggregateEO extends BaseCommitmentChangeOrderCostAggregateEO 
    implements CommitmentChangeOrderCostAggregate,
               PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 1L;


	/**
	 *  The aggregate pk id
	 */
	private Long aggregateId;


	/**
	 * get primary key - aggregated id
	 */
	@Override
	@Id
	@SequenceGenerator(name="CC_COMMITMENT_CO_COST_R_SEQ", sequenceName="CC_COMMITMENT_CO_COST_R_SEQ",
	allocationSize=100)
	@GeneratedValue(generator="CC_COMMITMENT_CO_COST_R_SEQ")
	@Column(name = "ROLLUP_ID", unique=true, nullable = false)
	public Long getAggregateId(){
		// The read goes through _persistence_get_aggregateId so that the fetch-group check runs
		// first. Keys come from CC_COMMITMENT_CO_COST_R_SEQ with allocationSize 100, so one
		// sequence read reserves a block of ids. For example, persisting 100 new aggregates needs
		// only one trip to the sequence.
		return _persistence_get_aggregateId();
	}


	//------------------------------------------------------------------------------------------------------------------
	//  setters
	//------------------------------------------------------------------------------------------------------------------
	public void setAggregateId(Long aggregateId) {
		// The write goes through the tracked setter, so the old and new keys are reported before
		// the field changes.
		this._persistence_set_aggregateId(aggregateId);
	}


	//------------------------------------------------------------------------------------------------------------------
	//  Overlay-related functions
	//------------------------------------------------------------------------------------------------------------------
	public boolean isOverlayObject() {
		// Roll-up rows are neither overlay nor snapshot copies, so this flag and isSnapshotObject
		// are fixed at false.
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

    public Object _persistence_post_clone() {
        // The superclass copies the shared state first. The clone then drops its listener, fetch
        // group, session and cached primary key, so it is not bound to the tracking or session of
        // the instance it came from.
        super._persistence_post_clone();
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(PersistenceObject parent) {
        // Creates a blank instance of this exact class. The parent argument is not used.
        return new CommitmentChangeOrderCostAggregateEO();
    }

    public Object _persistence_get(String fieldName) {
        // The == test compares string references, so only the same interned constant takes this
        // branch. Any other name is passed to the superclass.
        if(fieldName == "aggregateId"){
            return this.aggregateId;
        }
        return super._persistence_get(fieldName);
    }

    public void _persistence_set(String fieldName, Object value) {
        if(fieldName == "aggregateId"){
            // Assigns the raw field with no fetch check and no change event, unlike
            // setAggregateId. A value that is not a Long fails the cast with ClassCastException.
            this.aggregateId = (Long)value;
            return;
        }
        super._persistence_set(fieldName, value);
    }

    public Long _persistence_get_aggregateId(){
        // Makes sure aggregateId is among the fetched attributes before the field is returned, so
        // an instance read with a partial fetch group does not hand back an unloaded value.
        this._persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }

    public void _persistence_set_aggregateId(Long aggregateId){
        this._persistence_checkFetchedForSet("aggregateId");
        // The event must fire before the assignment, while this.aggregateId still holds the old
        // value that the event reports.
        this._persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
        this.aggregateId = aggregateId;
    }
}
