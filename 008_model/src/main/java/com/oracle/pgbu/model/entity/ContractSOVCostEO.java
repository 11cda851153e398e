/*
 * Stores the cost figures for one ContractSOV record as a row of CC_CONTRACT_SOV_COST. The figures
 * are a balance remaining and a retainage, each in a base, project, contract and line-item form,
 * and the row shares its key with a lazily loaded one-to-one ContractSOV joined on SOV_ID. Each
 * public accessor hands off to a matching _persistence_get_ or _persistence_set_ method. That
 * method first runs the fetch-group check for the attribute, and a write also reports the old and
 * new values to the change-tracking hook before storing the field. The ContractSOV link lives in
 * both the contractSov field and a value holder, and the relation accessors copy values between
 * the two so the related row is read only when first needed. The name-based _persistence_get and
 * _persistence_set let EclipseLink read and write fields directly, and _persistence_post_clone
 * detaches a copy from the original's tracking state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractSOVCostEO;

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
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * EntityObject class for 'ContractSOVCost'.
 *
 */
@ControllingInterface(ContractSOVCost.class)
@Entity
@Table(name = "CC_CONTRACT_SOV_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class ContractSOVCostEO extends BaseContractSOVCostEO implements ContractSOVCost, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	/**
	 * Class Serial number
	 */
	private static final long serialVersionUID = -3266812104825389451L;

	/**
	 * Private Instance Properties of 'ContractSOVCost' entity
	 */

	/** contractSov property */
	private ContractSOV contractSov;
	/** contractSovId property */
	private Long contractSovId;
	/** balanceRemaining property */
	private Cost balanceRemaining;
	/** balanceRemainingProject property */
	private Cost balanceRemainingProject;
	/** balanceRemainingContract property */
	private Cost balanceRemainingContract;
	/** balanceRemainingLineItem property */
	private Cost balanceRemainingLineItem;
	/** retainage property */
	private Cost retainage;
	/** retainageProject property */
	private Cost retainageProject;
	/** retainageContract property */
	private Cost retainageContract;
	/** retainageLineItem property */
	private Cost retainageLineItem;

	@Override
	public Long getPrimaryKey() {
		return getContractSovId();
	}

	/**
	 * No display name exists for this entity, so callers always get null here and must allow for
	 * it.
	 */
	@Override
	public String getName() {
		return null;
	}

	/**
	 * Always false: a cost row is never flagged as an overlay copy.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	/**
	 * Always false: a cost row is never flagged as a snapshot copy.
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getContractSovId()
	 */
	@Override
	@Id 
	public Long getContractSovId() {
		// Goes through the fetch-group check, so reading the id of a partially fetched instance
		// may load the attribute first.
		return _persistence_get_contractSovId();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setContractSovId(java.lang.Long)
	 */
	@Override
	public void setContractSovId(final Long contractSOVId) {
		// The id must agree with the ContractSOV this row points to, because @MapsId derives the
		// key from that relation.
		_persistence_set_contractSovId(contractSOVId);
	}

	/**
	 * @return contractSov
	 */
	@Override
	@MapsId("contractSovId") 
	@JoinColumn(name="SOV_ID", referencedColumnName="SOV_ID")
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ContractSOVEO.class)
	public ContractSOV getContractSov() {
		// Reads through the value holder, so the first call on a loaded entity may query the
		// ContractSOV row by SOV_ID; later calls return the object already held.
		return _persistence_get_contractSov();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setContractSov(com.oracle.pgbu.common.entity.ContractSOV)
	 */
	@Override
	public void setContractSov(final ContractSOV contractSov) {
		// Updates both the field and the value holder, so a later lazy read cannot bring back the
		// previously loaded ContractSOV.
		_persistence_set_contractSov(contractSov);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getBalanceRemaining()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="BALANCE_REMAINING")
	public final Cost getBalanceRemaining() {
		// Mapped to BALANCE_REMAINING through the converter named CostConverter; every Cost column
		// in this entity uses that same converter.
		return _persistence_get_balanceRemaining();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setBalanceRemaining(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setBalanceRemaining(final Cost cost) {
		// A null cost is stored as given; the old and new values reach change tracking before the
		// field changes.
		_persistence_set_balanceRemaining(cost);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getBalanceRemainingProject()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="BALANCE_REMAINING_P")
	public final Cost getBalanceRemainingProject() {
		// Project form of the balance, stored in BALANCE_REMAINING_P.
		return _persistence_get_balanceRemainingProject();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setBalanceRemainingProject(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setBalanceRemainingProject(final Cost cost) {
		_persistence_set_balanceRemainingProject(cost);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getBalanceRemainingContract()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="BALANCE_REMAINING_CN")
	public final Cost getBalanceRemainingContract() {
		// Contract form of the balance, stored in BALANCE_REMAINING_CN.
		return _persistence_get_balanceRemainingContract();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setBalanceRemainingContract(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setBalanceRemainingContract(final Cost cost) {
		_persistence_set_balanceRemainingContract(cost);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getBalanceRemainingLineItem()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="BALANCE_REMAINING_LI")
	public Cost getBalanceRemainingLineItem() {
		// Line-item form of the balance, stored in BALANCE_REMAINING_LI.
		return _persistence_get_balanceRemainingLineItem();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setBalanceRemainingLineItem(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setBalanceRemainingLineItem(final Cost cost) {
		_persistence_set_balanceRemainingLineItem(cost);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getRetainage()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="RETAINAGE")
	public final Cost getRetainage() {
		// Retainage figures follow the same layout as the balances: RETAINAGE, then _P, _CN and
		// _LI columns for the project, contract and line-item forms.
		return _persistence_get_retainage();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setRetainage(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setRetainage(final Cost cost) {
		_persistence_set_retainage(cost);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getRetainageProject()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="RETAINAGE_P")
	public final Cost getRetainageProject() {
		return _persistence_get_retainageProject();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setRetainageProject(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setRetainageProject(final Cost cost) {
		_persistence_set_retainageProject(cost);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getRetainageContract()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="RETAINAGE_CN")
	public final Cost getRetainageContract() {
		return _persistence_get_retainageContract();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setRetainageContract(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setRetainageContract(final Cost cost) {
		_persistence_set_retainageContract(cost);
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#getRetainageLineItem()
	 */
	@Override
	@Convert(value="CostConverter")
	@Column(name="RETAINAGE_LI")
	public Cost getRetainageLineItem() {
		return _persistence_get_retainageLineItem();
	}

	/**
	 * @see com.oracle.pgbu.common.entity.ContractSOVCost#setRetainageLineItem(com.oracle.pgbu.common.types.Cost)
	 */
	@Override
	public final void setRetainageLineItem(final Cost cost) {
		_persistence_set_retainageLineItem(cost);
	}
	//The following code pertains to weaving callback
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_contractSov_vh;

	/**
	 * Runs on a copy after cloning. It gives the copy its own value holder so relation changes on
	 * one object do not show through the other. It also clears the listener, fetch group, session
	 * and cached primary key so the copy is not tied to the original's tracking or session.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// Null when the relation was never touched; the copy then creates its own holder on first
		// access.
		if (_persistence_contractSov_vh != null) {
			_persistence_contractSov_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_contractSov_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Returns a blank instance for EclipseLink to fill; the original argument is not used to copy
	 * any state.
	 */
	@Override
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
		return new ContractSOVCostEO();
	}

	/**
	 * Matches attribute names with ==, not equals, so only a String identical to these literals,
	 * such as an interned one, is found; any other name falls through to the superclass. It
	 * returns the raw field with no fetch check or lazy load, so contractSov can be null even when
	 * a related row exists.
	 */
	@Override
	public Object _persistence_get(String attributeName) {
		if (attributeName == "balanceRemaining") {
			return this.balanceRemaining;
		}
		if (attributeName == "contractSov") {
			return this.contractSov;
		}
		if (attributeName == "contractSovId") {
			return this.contractSovId;
		}
		if (attributeName == "balanceRemainingProject") {
			return this.balanceRemainingProject;
		}
		if (attributeName == "balanceRemainingLineItem") {
			return this.balanceRemainingLineItem;
		}
		if (attributeName == "retainageContract") {
			return this.retainageContract;
		}
		if (attributeName == "retainageProject") {
			return this.retainageProject;
		}
		if (attributeName == "retainageLineItem") {
			return this.retainageLineItem;
		}
		if (attributeName == "balanceRemainingContract") {
			return this.balanceRemainingContract;
		}
		if (attributeName == "retainage") {
			return this.retainage;
		}
		return super._persistence_get(attributeName);
	}
	/**
	 * Writes the field straight through a cast and skips the fetch check and change tracking. A
	 * value of the wrong type throws ClassCastException. Example: _persistence_set("retainage", c)
	 * stores c with no property-change event.
	 */
	@Override
	public void _persistence_set(String attributeName, Object attributeValue) {
		if (attributeName == "balanceRemaining") {
			this.balanceRemaining = (Cost)attributeValue;
			return;
		}
		if (attributeName == "contractSov") {
			this.contractSov = (ContractSOV)attributeValue;
			return;
		}
		if (attributeName == "contractSovId") {
			this.contractSovId = (Long)attributeValue;
			return;
		}
		if (attributeName == "balanceRemainingProject") {
			this.balanceRemainingProject = (Cost)attributeValue;
			return;
		}
		if (attributeName == "balanceRemainingLineItem") {
			this.balanceRemainingLineItem = (Cost)attributeValue;
			return;
		}
		if (attributeName == "retainageContract") {
			this.retainageContract = (Cost)attributeValue;
			return;
		}
		if (attributeName == "retainageProject") {
			this.retainageProject = (Cost)attributeValue;
			return;
		}
		if (attributeName == "retainageLineItem") {
			this.retainageLineItem = (Cost)attributeValue;
			return;
		}
		if (attributeName == "balanceRemainingContract") {
			this.balanceRemainingContract = (Cost)attributeValue;
			return;
		}
		if (attributeName == "retainage") {
			this.retainage = (Cost)attributeValue;
			return;
		}
		super._persistence_set(attributeName, attributeValue);
	}
	/**
	 * Every scalar getter below follows this pattern: run the fetch check for the attribute, then
	 * return the field.
	 */
	public Cost _persistence_get_balanceRemaining() {
		this._persistence_checkFetched("balanceRemaining");
		return this.balanceRemaining;
	}
	/**
	 * The fetch check runs before the change is reported, so the old value passed to
	 * _persistence_propertyChange is the loaded one rather than an unfetched null.
	 */
	public void _persistence_set_balanceRemaining(Cost value) {
		this._persistence_checkFetchedForSet("balanceRemaining");
		this._persistence_propertyChange("balanceRemaining", this.balanceRemaining, value);
		this.balanceRemaining = value;
	}

	/**
	 * Creates the holder only once, wrapping whatever the field holds at that moment. The
	 * newly-made flag tells _persistence_get_contractSov_vh that the field and holder still need
	 * syncing.
	 */
	protected void _persistence_initialize_contractSov_vh() {
		if (_persistence_contractSov_vh == null) {
			// Initialize from mapping - will be also triggered by the setter.
			_persistence_contractSov_vh = new org.eclipse.persistence.indirection.ValueHolder(this.contractSov);
			this._persistence_contractSov_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Hands the holder to EclipseLink. When the holder is coordinated with the property or newly
	 * made, it first re-reads the relation through getContractSov and calls setContractSov only if
	 * that object differs from the holder's value.
	 */
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_contractSov_vh() {
		_persistence_initialize_contractSov_vh();
		if (this._persistence_contractSov_vh.isCoordinatedWithProperty() || this._persistence_contractSov_vh.isNewlyWeavedValueHolder()) {
			// The ValueHolder or its value have changed, update the property.
			ContractSOV contractSov = getContractSov();
			if(contractSov != this._persistence_contractSov_vh.getValue()) {
				this.setContractSov(contractSov);
			}
		}
		return this._persistence_contractSov_vh;
	}

	public void _persistence_set_contractSov_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		// Sync. the property with the new ValueHolder.
		this._persistence_contractSov_vh = valueHolder;
		// When the values differ, the copy goes through setContractSov, so it is reported to
		// change tracking like any other update.
		if (valueHolder.isInstantiated()) {
			// Only initialize if set otherwise it triggers instantiation.
			ContractSOV contractSov = getContractSov();
			Object value = valueHolder.getValue();
			if(contractSov != value) {
				this.setContractSov((ContractSOV)value);
			}
		}
	}

	/**
	 * The field is overwritten with the holder's value on every read, so a raw write made through
	 * _persistence_set is replaced by the holder's content at the next getter call.
	 */
	public ContractSOV _persistence_get_contractSov() {
		this._persistence_checkFetched("contractSov");
		this._persistence_initialize_contractSov_vh();
		this.contractSov = (ContractSOV)this._persistence_contractSov_vh.getValue();
		return this.contractSov;
	}
	public void _persistence_set_contractSov(ContractSOV value) {
		this._persistence_checkFetchedForSet("contractSov");
		this._persistence_initialize_contractSov_vh();
		// Copies the holder's value into the field first, which may force the lazy load, so the
		// old value reported next is the real current one. Example: if the holder has A and value
		// is B, the change is reported as A to B, then the field and holder both hold B.
		this.contractSov = (ContractSOV)this._persistence_contractSov_vh.getValue();
		this._persistence_propertyChange("contractSov", this.contractSov, value);
		this.contractSov = value;
		this._persistence_contractSov_vh.setValue(value);
	}
	public Long _persistence_get_contractSovId() {
		this._persistence_checkFetched("contractSovId");
		return this.contractSovId;
	}
	public void _persistence_set_contractSovId(Long value) {
		this._persistence_checkFetchedForSet("contractSovId");
		this._persistence_propertyChange("contractSovId", this.contractSovId, value);
		this.contractSovId = value;
	}
	/**
	 * Backing accessors for BALANCE_REMAINING_P; the attribute name string must match the one used
	 * in _persistence_get and _persistence_set.
	 */
	public Cost _persistence_get_balanceRemainingProject() {
		this._persistence_checkFetched("balanceRemainingProject");
		return this.balanceRemainingProject;
	}
	public void _persistence_set_balanceRemainingProject(Cost value) {
		this._persistence_checkFetchedForSet("balanceRemainingProject");
		this._persistence_propertyChange("balanceRemainingProject", this.balanceRemainingProject, value);
		this.balanceRemainingProject = value;
	}
	/**
	 * Backing accessors for BALANCE_REMAINING_LI.
	 */
	public Cost _persistence_get_balanceRemainingLineItem() {
		this._persistence_checkFetched("balanceRemainingLineItem");
		return this.balanceRemainingLineItem;
	}
	public void _persistence_set_balanceRemainingLineItem(Cost value) {
		this._persistence_checkFetchedForSet("balanceRemainingLineItem");
		this._persistence_propertyChange("balanceRemainingLineItem", this.balanceRemainingLineItem, value);
		this.balanceRemainingLineItem = value;
	}
	/**
	 * Backing accessors for RETAINAGE_CN.
	 */
	public Cost _persistence_get_retainageContract() {
		this._persistence_checkFetched("retainageContract");
		return this.retainageContract;
	}
	public void _persistence_set_retainageContract(Cost value) {
		this._persistence_checkFetchedForSet("retainageContract");
		this._persistence_propertyChange("retainageContract", this.retainageContract, value);
		this.retainageContract = value;
	}
	/**
	 * Backing accessors for RETAINAGE_P.
	 */
	public Cost _persistence_get_retainageProject() {
		this._persistence_checkFetched("retainageProject");
		return this.retainageProject;
	}
	public void _persistence_set_retainageProject(Cost value) {
		this._persistence_checkFetchedForSet("retainageProject");
		this._persistence_propertyChange("retainageProject", this.retainageProject, value);
		this.retainageProject = value;
	}
	/**
	 * Backing accessors for RETAINAGE_LI.
	 */
	public Cost _persistence_get_retainageLineItem() {
		this._persistence_checkFetched("retainageLineItem");
		return this.retainageLineItem;
	}
	public void _persistence_set_retainageLineItem(Cost value) {
		this._persistence_checkFetchedForSet("retainageLineItem");
		this._persistence_propertyChange("retainageLineItem", this.retainageLineItem, value);
		this.retainageLineItem = value;
	}
	/**
	 * Backing accessors for BALANCE_REMAINING_CN.
	 */
	public Cost _persistence_get_balanceRemainingContract() {
		this._persistence_checkFetched("balanceRemainingContract");
		return this.balanceRemainingContract;
	}
	public void _persistence_set_balanceRemainingContract(Cost value) {
		this._persistence_checkFetchedForSet("balanceRemainingContract");
		this._persistence_propertyChange("balanceRemainingContract", this.balanceRemainingContract, value);
		this.balanceRemainingContract = value;
	}
	/**
	 * Backing accessors for RETAINAGE; the setter, like the others, reports the change before
	 * assigning.
	 */
	public Cost _persistence_get_retainage() {
		this._persistence_checkFetched("retainage");
		return this.retainage;
	}
	public void _persistence_set_retainage(Cost value) {
		this._persistence_checkFetchedForSet("retainage");
		this._persistence_propertyChange("retainage", this.retainage, value);
		this.retainage = value;
	}
}
