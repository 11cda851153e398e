/*
 * Maps one row of CC_CONTR_CO_LI_COST to a cost record keyed by its ContractChangeOrderLineItemEO,
 * using a lazy one-to-one whose key is shared through @MapsId and the CONTR_CO_LI_ID column.
 * Getters and setters route through _persistence_ accessors that run the inherited fetch-group
 * checks. The line-item association lives in an EclipseLink ValueHolder and is mirrored in a plain
 * field. Both setters report old and new values through _persistence_propertyChange for attribute
 * change tracking. Name-based _persistence_get and _persistence_set cover the two attributes here
 * and pass any other name to BaseContractChangeOrderLineItemCostEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.model.entity.base.BaseContractChangeOrderLineItemCostEO;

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

/**
 * The primary persistent class for the <code>ContractChangeOrderLineItemCostEO</code> domain entity.
 */
@ControllingInterface(ContractChangeOrderLineItemCost.class)
@Entity
@Table(name = "CC_CONTR_CO_LI_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class ContractChangeOrderLineItemCostEO extends BaseContractChangeOrderLineItemCostEO
		implements ContractChangeOrderLineItemCost, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	/**
	 * {@link java.io.Serializable} version identifier.
	 */
	private static final long			serialVersionUID	= -8415280676741217835L;
	
	/**
	 * Mirror of the owning line item, refreshed from the value holder on each getter call.
	 */
	private ContractChangeOrderLineItem	contractChangeOrderLineItem;
	
	private Long						contractChangeOrderLineItemId;

	/**
	 * Null until _persistence_initialize_contractChangeOrderLineItem_vh creates it or a holder is
	 * assigned.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderLineItem_vh;
	
	/**
	 * Return the Primary Key of the Fronting Interface
	 * {@link ContractChangeOrderLineItemCost}.
	 *
	 * @return {@link Long}
	 */
	public Long getPrimaryKey() {
		// Delegates to the id getter, so reading the primary key passes through the fetch-group
		// check.
		return getContractChangeOrderLineItemId();
	}

	/**
	 * This Base-Entity Type has no Name Property
	 */
	public String getName() {
		return null;
	}
	
	/**
	 * This Base-Entity Type is NOT an overlay object.
	 */
	public boolean isOverlayObject()
	{
		return false;
	}
	
	/**
	 * This Base-Entity Type is not a Snap-Shot object.
	 */
	public boolean isSnapshotObject()
	{
		return false;
	}

	/**
	 * Marked as the id and derived from the association below rather than from a separate column.
	 */
	@Id
	public Long getContractChangeOrderLineItemId()
	{
		return _persistence_get_contractChangeOrderLineItemId();
	}

	public void setContractChangeOrderLineItemId(final Long contractChangeOrderLineItemId)
	{
		_persistence_set_contractChangeOrderLineItemId(contractChangeOrderLineItemId);
	}

	/**
	 * Lazy, and with no optional=false or nullable=false, so the association itself allows a null
	 * line item.
	 */
	@MapsId("contractChangeOrderLineItemId")
	@JoinColumn(name = "CONTR_CO_LI_ID", referencedColumnName = "CONTR_CO_LI_ID")
	@OneToOne(targetEntity = ContractChangeOrderLineItemEO.class, fetch = FetchType.LAZY)
	public ContractChangeOrderLineItem getContractChangeOrderLineItem()
	{
		return _persistence_get_contractChangeOrderLineItem();
	}

	public void setContractChangeOrderLineItem(final ContractChangeOrderLineItem contractChangeOrderLineItem) {
		_persistence_set_contractChangeOrderLineItem(contractChangeOrderLineItem);
	}

	// EclipseLink weaving support: attribute access, fetch group checks, change tracking and lazy value holders.

	@Override
	public Object _persistence_post_clone() {
		// Base cleanup first; the holder is then cloned so the copy does not share a holder
		// instance with the original.
		super._persistence_post_clone();
		if (_persistence_contractChangeOrderLineItem_vh != null) {
			_persistence_contractChangeOrderLineItem_vh = (WeavedAttributeValueHolderInterface) _persistence_contractChangeOrderLineItem_vh.clone();
		}
		// Clearing the listener stops changes made on the copy from being reported to the
		// original's change listener.
		_persistence_listener = null;
		// The copy also loses the original's fetch group, session and cached key.
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ContractChangeOrderLineItemCostEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Compared by reference (==), so only the identical attribute-name string selects a field;
		// anything else goes to the base class.
		if (s == "contractChangeOrderLineItem") {
			return contractChangeOrderLineItem;
		}
		if (s == "contractChangeOrderLineItemId") {
			return contractChangeOrderLineItemId;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		// Raw field write with no fetch check, no change event and no holder update.
		if (s == "contractChangeOrderLineItem") {
			contractChangeOrderLineItem = (ContractChangeOrderLineItem) o;
			return;
		}
		if (s == "contractChangeOrderLineItemId") {
			contractChangeOrderLineItemId = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	protected void _persistence_initialize_contractChangeOrderLineItem_vh() {
		if (_persistence_contractChangeOrderLineItem_vh == null) {
			// Seeds the holder with the current field value and marks it new so the next holder
			// request re-syncs field and holder.
			_persistence_contractChangeOrderLineItem_vh = new ValueHolder(contractChangeOrderLineItem);
			_persistence_contractChangeOrderLineItem_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderLineItem_vh() {
		_persistence_initialize_contractChangeOrderLineItem_vh();
		// For a coordinated or newly created holder, the line item is re-read through the getter
		// and set again only when it differs from the holder's value.
		if (_persistence_contractChangeOrderLineItem_vh.isCoordinatedWithProperty()
				|| _persistence_contractChangeOrderLineItem_vh.isNewlyWeavedValueHolder()) {
			ContractChangeOrderLineItem contractChangeOrderLineItem = getContractChangeOrderLineItem();
			if (contractChangeOrderLineItem != _persistence_contractChangeOrderLineItem_vh.getValue()) {
				setContractChangeOrderLineItem(contractChangeOrderLineItem);
			}
		}
		return _persistence_contractChangeOrderLineItem_vh;
	}

	public void _persistence_set_contractChangeOrderLineItem_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_contractChangeOrderLineItem_vh = wavhi;
		// An uninstantiated holder is stored without calling getValue, so assigning it does not
		// load the line item here.
		if (wavhi.isInstantiated()) {
			// The getter now reads from the newly installed holder; on a mismatch the holder's
			// value goes through the setter, which also raises a change event.
			ContractChangeOrderLineItem contractChangeOrderLineItem = getContractChangeOrderLineItem();
			Object value = wavhi.getValue();
			if (contractChangeOrderLineItem != value) {
				setContractChangeOrderLineItem((ContractChangeOrderLineItem) value);
			}
		}
	}

	public ContractChangeOrderLineItem _persistence_get_contractChangeOrderLineItem() {
		_persistence_checkFetched("contractChangeOrderLineItem");
		_persistence_initialize_contractChangeOrderLineItem_vh();
		// Each read replaces the field with the holder's value, so the holder decides what is
		// returned.
		contractChangeOrderLineItem = (ContractChangeOrderLineItem) _persistence_contractChangeOrderLineItem_vh.getValue();
		return contractChangeOrderLineItem;
	}

	public void _persistence_set_contractChangeOrderLineItem(ContractChangeOrderLineItem contractChangeOrderLineItem) {
		_persistence_checkFetchedForSet("contractChangeOrderLineItem");
		_persistence_initialize_contractChangeOrderLineItem_vh();
		// The old value is taken from the holder so the change event reports what was really held;
		// replacing line item A with B reports old A and new B.
		this.contractChangeOrderLineItem = (ContractChangeOrderLineItem) _persistence_contractChangeOrderLineItem_vh.getValue();
		_persistence_propertyChange("contractChangeOrderLineItem", this.contractChangeOrderLineItem,
				contractChangeOrderLineItem);
		this.contractChangeOrderLineItem = contractChangeOrderLineItem;
		// The new line item is stored in both the field and the holder, so later getter reads see
		// it.
		_persistence_contractChangeOrderLineItem_vh.setValue(contractChangeOrderLineItem);
	}

	public Long _persistence_get_contractChangeOrderLineItemId() {
		_persistence_checkFetched("contractChangeOrderLineItemId");
		return contractChangeOrderLineItemId;
	}

	public void _persistence_set_contractChangeOrderLineItemId(Long contractChangeOrderLineItemId) {
		_persistence_checkFetchedForSet("contractChangeOrderLineItemId");
		// The old key is read straight from the field before the assignment; a first assignment of
		// 42 reports old null and new 42.
		_persistence_propertyChange("contractChangeOrderLineItemId", this.contractChangeOrderLineItemId,
				contractChangeOrderLineItemId);
		this.contractChangeOrderLineItemId = contractChangeOrderLineItemId;
	}
}
