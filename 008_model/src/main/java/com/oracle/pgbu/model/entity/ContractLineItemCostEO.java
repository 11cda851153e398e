/*
 * Entity over CC_CONTRACT_LI_COST that shares its key with a contract line item: @MapsId derives
 * contractLineItemId from the LINE_ITEM_ID join, and getPrimaryKey returns that id. Its cost
 * columns come from BaseContractLineItemCostEO. Public accessors delegate to _persistence_ methods
 * that run the fetch-group check, raise change events before storing, and keep the lazily loaded
 * line item in step with its value holder. EclipseLink uses the name-keyed get/set, the clone hook
 * and the factory to read, copy and create instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.model.entity.base.BaseContractLineItemCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ContractLineItemCost.class)
@Entity
@Table(name = "CC_CONTRACT_LI_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class ContractLineItemCostEO extends BaseContractLineItemCostEO implements ContractLineItemCost,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 5208790859109372907L;

	/**
	 * Cached copy of the lazily loaded line item; read it through getContractLineItem so the value
	 * holder is consulted first.
	 */
	private ContractLineItem contractLineItem;

	private Long contractLineItemId;

	/**
	 * Holder for the lazy line item link; null until first access.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_contractLineItem_vh;

	@Override
	public Long getPrimaryKey() {
		// The cost row has no key of its own, so the line item id serves as the primary key.
		return getContractLineItemId();
	}

	@Override
	public String getName() {
		// No display name for cost rows; callers get null.
		return null;
	}

	@Override
	public boolean isOverlayObject() {

		return false;
	}

	@Override
	public boolean isSnapshotObject() {

		return false;
	}

	@Id
	public Long getContractLineItemId() {

		// Runs the fetch check before returning the raw key field.
		return _persistence_get_contractLineItemId();
	}

	public void setContractLineItemId(Long pcontractLineItemId) {

		_persistence_set_contractLineItemId(pcontractLineItemId);
	}

	// one-to-one association to ContractLineItem
	@OneToOne( fetch = FetchType.LAZY, targetEntity = ContractLineItemEO.class)
	@JoinColumn(name = "LINE_ITEM_ID", referencedColumnName = "LINE_ITEM_ID")
	@MapsId("contractLineItemId")
	public ContractLineItem getContractLineItem() {

		// Passes through the fetch check and the value holder, so the first call may load the line
		// item.
		return _persistence_get_contractLineItem();
	}

	public void setContractLineItem(ContractLineItem pcontractLineItem) {

		_persistence_set_contractLineItem(pcontractLineItem);
	}

	// EclipseLink weaving support

	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_contractLineItem_vh != null) {
			// Gives the clone its own holder, so loading or replacing the line item on one copy
			// does not change the other.
			_persistence_contractLineItem_vh = (WeavedAttributeValueHolderInterface) _persistence_contractLineItem_vh.clone();
		}
		// Listener, fetch group, session and cached key are cleared so the clone is not tied to
		// the source's tracking.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is ignored; a blank instance is returned for EclipseLink to fill.
		return new ContractLineItemCostEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Reference comparison: only interned literal names match, and other names fall through to
		// the superclass. This reads raw fields with no fetch check or lazy load.
		if (s == "contractLineItem") {
			return contractLineItem;
		}
		if (s == "contractLineItemId") {
			return contractLineItemId;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		if (s == "contractLineItem") {
			// Raw field write used by EclipseLink; no change event, fetch check or holder update
			// happens here.
			contractLineItem = (ContractLineItem) o;
			return;
		}
		if (s == "contractLineItemId") {
			contractLineItemId = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	protected void _persistence_initialize_contractLineItem_vh() {
		if (_persistence_contractLineItem_vh == null) {
			// Wraps the current field value, possibly null, and flags the holder as new so the
			// next _persistence_get_contractLineItem_vh resyncs field and holder.
			_persistence_contractLineItem_vh = new ValueHolder(contractLineItem);
			_persistence_contractLineItem_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_contractLineItem_vh() {
		_persistence_initialize_contractLineItem_vh();
		// A holder that is new or tied to the property is synced: getContractLineItem caches the
		// holder's value, and setContractLineItem runs only if that object still differs from it.
		if (_persistence_contractLineItem_vh.isCoordinatedWithProperty()
				|| _persistence_contractLineItem_vh.isNewlyWeavedValueHolder()) {
			ContractLineItem contractLineItem = getContractLineItem();
			if (contractLineItem != _persistence_contractLineItem_vh.getValue()) {
				setContractLineItem(contractLineItem);
			}
		}
		return _persistence_contractLineItem_vh;
	}

	public void _persistence_set_contractLineItem_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_contractLineItem_vh = wavhi;
		// An unloaded holder keeps its load deferred; a loaded one has its value copied into the
		// field through the setter.
		if (wavhi.isInstantiated()) {
			ContractLineItem contractLineItem = getContractLineItem();
			Object value = wavhi.getValue();
			if (contractLineItem != value) {
				setContractLineItem((ContractLineItem) value);
			}
		}
	}

	public ContractLineItem _persistence_get_contractLineItem() {
		_persistence_checkFetched("contractLineItem");
		_persistence_initialize_contractLineItem_vh();
		// getValue may trigger the lazy load on first call; the result is cached in the field.
		contractLineItem = (ContractLineItem) _persistence_contractLineItem_vh.getValue();
		return contractLineItem;
	}

	public void _persistence_set_contractLineItem(ContractLineItem contractLineItem) {
		_persistence_checkFetchedForSet("contractLineItem");
		_persistence_initialize_contractLineItem_vh();
		// Reads the holder's current value, loading it if needed, so it can be reported as the old
		// value in the change event.
		this.contractLineItem = (ContractLineItem) _persistence_contractLineItem_vh.getValue();
		_persistence_propertyChange("contractLineItem", this.contractLineItem, contractLineItem);
		this.contractLineItem = contractLineItem;
		// Field and holder both receive the new value, so reads through either return the same
		// object.
		_persistence_contractLineItem_vh.setValue(contractLineItem);
	}

	public Long _persistence_get_contractLineItemId() {
		_persistence_checkFetched("contractLineItemId");
		return contractLineItemId;
	}

	public void _persistence_set_contractLineItemId(Long contractLineItemId) {
		_persistence_checkFetchedForSet("contractLineItemId");
		// The event carries the old and new id before the field changes.
		_persistence_propertyChange("contractLineItemId", this.contractLineItemId, contractLineItemId);
		this.contractLineItemId = contractLineItemId;
	}

}
