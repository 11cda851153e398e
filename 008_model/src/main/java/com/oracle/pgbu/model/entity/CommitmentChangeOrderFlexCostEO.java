/*
 * Maps one row of CC_COMMITMENT_CO_FC, which holds flex cost values for one commitment change
 * order; the flex columns are inherited from BaseFlexEO. Its key commitmentChangeOrderId is shared
 * through @MapsId with a required, lazily loaded one-to-one link to CommitmentChangeOrderEO,
 * joined on a non-null COMMITMENT_CO_ID. Change tracking is DEFERRED, so the setters raise no
 * property-change events and changes are found by comparison at commit. The association is served
 * through a value holder, which loads the change order on first read. The get and set methods keep
 * that holder in step with the field.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexCost;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * EclipseLink entity "implementation class" of CommitmentChangeOrderFlexCost
 * Contains flex cost values for Commitment Change Orders
 */
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(CommitmentChangeOrderFlexCost.class)
@Entity
@Table(name="CC_COMMITMENT_CO_FC")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CommitmentChangeOrderEO.class)
public class CommitmentChangeOrderFlexCostEO extends BaseFlexEO implements CommitmentChangeOrderFlexCost,
																		   PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
																		   PersistenceWeavedLazy {
	private static final long serialVersionUID = -2820457421086153002L;

	/**
	 * commitment Change Order Id of this detail entity
	 */
	private Long commitmentChangeOrderId;

	/**
	 * Lazy association field. Every read through the accessor refreshes it from
	 * _persistence_commitmentChangeOrder_vh.
	 */
	private CommitmentChangeOrder commitmentChangeOrder;

	/**
	 * @return commitment change order id
	 */
	@Id
	public Long getCommitmentChangeOrderId() {
		// The key equals the owning change order's id, e.g. change order 42 owns flex cost row 42.
		return this._persistence_get_commitmentChangeOrderId();
	}

	public void setCommitmentChangeOrderId(Long commitmentChangeOrderId) {
		this._persistence_set_commitmentChangeOrderId(commitmentChangeOrderId);
	}

	/**
	 * optional=false together with nullable=false means every flex cost row must reference a
	 * change order, and COMMITMENT_CO_ID cannot be null.
	 */
	@OneToOne(targetEntity=CommitmentChangeOrderEO.class,fetch=FetchType.LAZY,optional=false)
	@MapsId("commitmentChangeOrderId")
	@JoinColumn(name="COMMITMENT_CO_ID",referencedColumnName="COMMITMENT_CO_ID",nullable=false)
	public CommitmentChangeOrder getCommitmentChangeOrder() {
		return this._persistence_get_commitmentChangeOrder();
	}

	public void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
		this._persistence_set_commitmentChangeOrder(commitmentChangeOrder);
	}



	//boilerplate methods
	public Long getPrimaryKey() {
		// Reuses the change order id as the primary key, since this row has no key of its own.
		return getCommitmentChangeOrderId();
	}

	public String getName() {
		// Flex cost rows carry no name, so null is returned.
		return null;
	}

	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 *  Persistence weaving methods, needed for lazy fetches
	 */


	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// The holder is cloned so that the copy and the original load and set their change order
		// independently.
		if( this._persistence_commitmentChangeOrder_vh != null ){
			this._persistence_commitmentChangeOrder_vh = (WeavedAttributeValueHolderInterface)this._persistence_commitmentChangeOrder_vh.clone();
		}
		// Drops the fetch group, session and cached key, so the clone is not bound to the source
		// instance's session.
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	public Object _persistence_new(PersistenceObject parent) {
		// Creates a blank instance of this exact class. The parent argument is not used.
		return new CommitmentChangeOrderFlexCostEO();
	}

	public Object _persistence_get(String fieldName) {
		// Names are matched by reference with ==. Unmatched names fall through to BaseFlexEO's
		// handling.
		if(fieldName == "commitmentChangeOrderId"){
			return this.commitmentChangeOrderId;
		}
		if(fieldName == "commitmentChangeOrder"){
			return this.commitmentChangeOrder;
		}
		return super._persistence_get(fieldName);
	}

	public void _persistence_set(String fieldName, Object value) {
		if(fieldName == "commitmentChangeOrderId"){
			this.commitmentChangeOrderId = (Long)value;
			return;
		}
		if(fieldName == "commitmentChangeOrder"){
			// Sets only the field, leaving the holder as it was. The next accessor read replaces
			// the field with the holder's value.
			this.commitmentChangeOrder = (CommitmentChangeOrder)value;
			return;
		}
		super._persistence_set(fieldName, value);
	}

	public Long _persistence_get_commitmentChangeOrderId(){
		this._persistence_checkFetched("commitmentChangeOrderId");
		return this.commitmentChangeOrderId;
	}

	public void _persistence_set_commitmentChangeOrderId(Long commitmentChangeOrderId){
		this._persistence_checkFetchedForSet("commitmentChangeOrderId");
		// No change event is raised, which fits DEFERRED tracking: the change is found when the
		// unit of work compares this object at commit.
		this.commitmentChangeOrderId = commitmentChangeOrderId;
	}

	protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrder_vh;

	/**
	 * Creates the holder on first use from the current field value and flags it as newly created,
	 * so the holder accessor knows to sync it.
	 */
	protected void _persistence_initialize_commitmentChangeOrder_vh() {
		if (_persistence_commitmentChangeOrder_vh == null) {
			_persistence_commitmentChangeOrder_vh = new ValueHolder(commitmentChangeOrder);
			_persistence_commitmentChangeOrder_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrder_vh() {
		_persistence_initialize_commitmentChangeOrder_vh();
		// If the holder is coordinated or new, the property read through the getter is written
		// back through the setter whenever it differs by reference from the holder's value.
		if ((_persistence_commitmentChangeOrder_vh.isCoordinatedWithProperty()) || (_persistence_commitmentChangeOrder_vh.isNewlyWeavedValueHolder())) {
			CommitmentChangeOrder commitmentChangeOrder = this.getCommitmentChangeOrder();
			if (commitmentChangeOrder != _persistence_commitmentChangeOrder_vh.getValue()) {
				this.setCommitmentChangeOrder(commitmentChangeOrder);
			}
		}
		return _persistence_commitmentChangeOrder_vh;
	}

	public void _persistence_set_commitmentChangeOrder_vh(WeavedAttributeValueHolderInterface commitmentChangeOrder_vh) {
		this._persistence_commitmentChangeOrder_vh = commitmentChangeOrder_vh;
		// The value is copied into the field only when the new holder is already instantiated. A
		// lazy holder stays unloaded.
		if (_persistence_commitmentChangeOrder_vh.isInstantiated()) {
			CommitmentChangeOrder commitmentChangeOrder = this.getCommitmentChangeOrder();
			Object newCommitmentChangeOrder = _persistence_commitmentChangeOrder_vh.getValue();
			if (commitmentChangeOrder != newCommitmentChangeOrder) {
				this.setCommitmentChangeOrder((CommitmentChangeOrder)newCommitmentChangeOrder);
			}
		}
	}

	public CommitmentChangeOrder _persistence_get_commitmentChangeOrder() {
		this._persistence_checkFetched("commitmentChangeOrder");
		_persistence_initialize_commitmentChangeOrder_vh();
		// The first read of the holder loads the change order. Each read then overwrites the field
		// with the holder's value.
		this.commitmentChangeOrder = (CommitmentChangeOrder)_persistence_commitmentChangeOrder_vh.getValue();
		return this.commitmentChangeOrder;
	}

	public void _persistence_set_commitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
		this._persistence_checkFetchedForSet("commitmentChangeOrder");
		_persistence_initialize_commitmentChangeOrder_vh();
		// Reading the holder here loads the current change order if it was still lazy, before the
		// field is replaced by the argument.
		this.commitmentChangeOrder = (CommitmentChangeOrder)_persistence_commitmentChangeOrder_vh.getValue();
		this.commitmentChangeOrder = commitmentChangeOrder;
		// Holder and field end up with the same value, so later reads through either path agree.
		_persistence_commitmentChangeOrder_vh.setValue(commitmentChangeOrder);
	}
}
