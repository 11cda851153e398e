/*
 * Maps one row of CC_COMMITMENT_CO_COST, the cost record of one commitment change order. It is
 * keyed by the same id as that change order. @MapsId ties commitmentChangeOrderId to the lazily
 * loaded one-to-one commitmentChangeOrder, joined on COMMITMENT_CO_ID, so the key and the
 * association refer to the same CommitmentChangeOrderEO row. The Cost in changeValueCommitment is
 * stored in CHANGED_COST_CM through the CostConverter. The public getters and setters delegate to
 * _persistence_ methods that check the fetch group and fire change events. The association also
 * goes through a value holder that loads the change order only when it is first read.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractChangeOrderCostEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(CommitmentChangeOrderCost.class)
@Entity
@Table(name="CC_COMMITMENT_CO_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class CommitmentChangeOrderCostEO extends BaseContractChangeOrderCostEO implements CommitmentChangeOrderCost, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -5131064466748621835L;

	private Long commitmentChangeOrderId;

	/**
	 * Lazy association field. The accessor reloads it from _persistence_commitmentChangeOrder_vh
	 * on every read, so on its own the field may lag behind the holder.
	 */
	private CommitmentChangeOrder commitmentChangeOrder;

	private Cost changeValueCommitment;

	//boilerplate methods
	public Long getPrimaryKey() {
		// The key is the change order id, so a cost row and its change order share one value; for
		// example, change order 42 has cost row 42.
		return getCommitmentChangeOrderId();
	}

	public String getName() {
		// Cost rows have no name of their own, so null is returned.
		return null;
	}

	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}


	//setters and getters

	@Id
	public Long getCommitmentChangeOrderId() {
		return this._persistence_get_commitmentChangeOrderId();
	}

	public void setCommitmentChangeOrderId(Long commitmentChangeOrderId) {
		this._persistence_set_commitmentChangeOrderId(commitmentChangeOrderId);
	}

	@OneToOne(targetEntity=CommitmentChangeOrderEO.class,fetch=FetchType.LAZY)
	@MapsId("commitmentChangeOrderId")
	@JoinColumn(name="COMMITMENT_CO_ID",referencedColumnName="COMMITMENT_CO_ID")
	public CommitmentChangeOrder getCommitmentChangeOrder() {
		// The read goes through the value holder, so the change order is loaded from the database
		// only on first access.
		return this._persistence_get_commitmentChangeOrder();
	}

	public void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
		this._persistence_set_commitmentChangeOrder(commitmentChangeOrder);
	}

	@Column(name="CHANGED_COST_CM")
	@Convert("CostConverter")
	public final Cost getChangeValueCommitment() {
		// Declared final, so subclasses cannot change how the commitment change value is read. The
		// named CostConverter translates between the CHANGED_COST_CM column and the Cost type.
		return this._persistence_get_changeValueCommitment();
	}

	public final void setChangeValueCommitment(Cost changeValue) {
		this._persistence_set_changeValueCommitment(changeValue);
	}


	/**
	 ***************************** Fetch group methods *********************************************
	 */

	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// The value holder is cloned as well, so the copy and the original do not share one
		// holder. Loading or setting the association on one then leaves the other unchanged.
		if( this._persistence_commitmentChangeOrder_vh != null ){
			this._persistence_commitmentChangeOrder_vh = (WeavedAttributeValueHolderInterface)this._persistence_commitmentChangeOrder_vh.clone();
		}
		// Clears the tracking and session state, so the clone carries no listener, fetch group,
		// session or cached key from the original.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	public Object _persistence_new(PersistenceObject parent) {
		// Creates a blank instance of this exact class. The parent argument is not used.
		return new CommitmentChangeOrderCostEO();
	}

	//Attribute Names
	public Object _persistence_get(String fieldName) {
		// Names are matched by reference with ==, so only the same interned constants are handled
		// here. Any other name goes to the superclass.
		if(fieldName == "commitmentChangeOrderId"){
			return this.commitmentChangeOrderId;
		}
		if(fieldName == "commitmentChangeOrder"){
			return this.commitmentChangeOrder;
		}
		if(fieldName == "changeValueCommitment"){
			return this.changeValueCommitment;
		}
		return super._persistence_get(fieldName);
	}

	public void _persistence_set(String fieldName, Object value) {
		if(fieldName == "commitmentChangeOrderId"){
			this.commitmentChangeOrderId = (Long)value;
			return;
		}
		if(fieldName == "commitmentChangeOrder"){
			// Sets only the field, not the value holder. A later
			// _persistence_get_commitmentChangeOrder therefore reloads the field from the holder's
			// value.
			this.commitmentChangeOrder = (CommitmentChangeOrder)value;
			return;
		}
		if(fieldName == "changeValueCommitment"){
			this.changeValueCommitment = (Cost)value;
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
		this._persistence_propertyChange("commitmentChangeOrderId", this.commitmentChangeOrderId, commitmentChangeOrderId);
		this.commitmentChangeOrderId = commitmentChangeOrderId;
	}

	//SettableValueHolderAttributeName
	protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrder_vh;

	/**
	 * Builds the holder lazily from whatever the field holds at that moment. It marks the holder
	 * as newly created, so the next holder read knows to re-sync it with the property.
	 */
	protected void _persistence_initialize_commitmentChangeOrder_vh() {
		if (_persistence_commitmentChangeOrder_vh == null) {
			_persistence_commitmentChangeOrder_vh = new ValueHolder(commitmentChangeOrder);
			_persistence_commitmentChangeOrder_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrder_vh() {
		_persistence_initialize_commitmentChangeOrder_vh();
		// If the holder is coordinated with the property or was just created, the property is read
		// through the getter. It is pushed back through the setter when it differs by reference
		// from the holder's value.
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
		// Only an instantiated holder has a value to copy. An uninstantiated holder stays lazy,
		// and the field is left untouched, so no load happens here.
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
		// Reading the holder triggers the lazy load on first access. The field is refreshed from
		// the holder on every read, which makes the holder the authority for the value.
		this.commitmentChangeOrder = (CommitmentChangeOrder)_persistence_commitmentChangeOrder_vh.getValue();
		return this.commitmentChangeOrder;
	}

	public void _persistence_set_commitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
		this._persistence_checkFetchedForSet("commitmentChangeOrder");
		_persistence_initialize_commitmentChangeOrder_vh();
		// Reads the holder before the event fires, so the event reports the real old value even if
		// the change order had not been loaded yet.
		this.commitmentChangeOrder = (CommitmentChangeOrder)_persistence_commitmentChangeOrder_vh.getValue();
		this._persistence_propertyChange("commitmentChangeOrder", this.commitmentChangeOrder, commitmentChangeOrder);
		this.commitmentChangeOrder = commitmentChangeOrder;
		// Field and holder receive the same new value, so later reads through either path agree.
		_persistence_commitmentChangeOrder_vh.setValue(commitmentChangeOrder);
	}

	public Cost _persistence_get_changeValueCommitment(){
		this._persistence_checkFetched("changeValueCommitment");
		return this.changeValueCommitment;
	}

	public void _persistence_set_changeValueCommitment(Cost changeValueCommitment){
		this._persistence_checkFetchedForSet("changeValueCommitment");
		// The event is fired while the field still holds the old cost, which the event needs as
		// its old value.
		this._persistence_propertyChange("changeValueCommitment", this.changeValueCommitment, changeValueCommitment);
		this.changeValueCommitment = changeValueCommitment;
	}
}
