/*
 * Maps one row of CC_CONTRACT_CO_FO to a flex record. The record shares its key with its
 * ContractChangeOrderEO parent through a mandatory, lazily loaded one-to-one. The public getters
 * and setters hand off to the _persistence_ accessors, which run the inherited fetch-group checks
 * and keep the contractChangeOrder field in step with an EclipseLink ValueHolder used for lazy
 * loading. _persistence_get and _persistence_set give name-based raw field access and pass unknown
 * names to BaseFlexEO. Change tracking is deferred, so no setter reports property changes.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther;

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
 * The primary persistent class for the <code>ContractChangeOrderFlexOtherEO</code> domain entity.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ContractChangeOrderFlexOther.class)
@Entity
@Table(name = "CC_CONTRACT_CO_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ContractChangeOrderEO.class)
public class ContractChangeOrderFlexOtherEO extends BaseFlexEO implements ContractChangeOrderFlexOther,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

	/**
	 * {@link java.io.Serializable} version identifier.
	 */
	private static final long	serialVersionUID	= 7910084900321209067L;
	
	private Long contractChangeOrderId;
	
	/**
	 * Mirror of the parent. Reads through the getter refresh it from the value holder, while
	 * _persistence_get returns it as it stands.
	 */
	private ContractChangeOrder contractChangeOrder;

	/**
	 * Null until _persistence_initialize_contractChangeOrder_vh creates it on first read or write,
	 * or until a holder is assigned.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrder_vh;
	
	/**
	 * Get the Primary Key as defined for the Entity.
	 *
	 * @return {@link Long}
	 */
	@Id
	public Long getContractChangeOrderId() {
		return _persistence_get_contractChangeOrderId();
	}

	/**
	 * Set the Primary Key of the <code>Entity</code>.
	 *
	 * @param contractChangeOrderId The primary key.
	 */
	public void setContractChangeOrderId(final Long contractChangeOrderId) {
		_persistence_set_contractChangeOrderId(contractChangeOrderId);
	}
	
	/**
	 * @return the {@link ContractChangeOrder} this flex record belongs to
	 */
	@MapsId("contractChangeOrderId")
	@OneToOne(targetEntity = ContractChangeOrderEO.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "CONTRACT_CO_ID", nullable = false, referencedColumnName = "CONTRACT_CO_ID")
	public ContractChangeOrder getContractChangeOrder() {
		return _persistence_get_contractChangeOrder();
	}

	/**
	 * @param contractChangeOrder -
	 *            {@link ContractChangeOrder} associated.
	 */
	public void setContractChangeOrder(final ContractChangeOrder contractChangeOrder) {
		_persistence_set_contractChangeOrder(contractChangeOrder);
	}

	/**
	 * Return the Primary Key of the Fronting Interface
	 * {@link ContractChangeOrderFlexOther}.
	 *
	 * @return {@link Long}
	 */
	public Long getPrimaryKey() {
		// Hands off to the public id getter, so the key goes through the same fetch-group check as
		// any other read.
		return getContractChangeOrderId();
	}

	/**
	 * This Base-Entity Type has no Name Property
	 */
	public String getName() {
		return null;
	}

	/**
	 * This Base-Entity Type is not an overlay object.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	/**
	 * This Base-Entity Type is not a Snap-Shot object.
	 */
	public boolean isSnapshotObject() {
		return false;
	}

	// EclipseLink weaving support: attribute access, fetch group checks and lazy value holders.

	@Override
	public Object _persistence_post_clone() {
		// After the base cleanup, the copy gets its own clone of the value holder, so setting the
		// parent on one instance does not change the other's holder.
		super._persistence_post_clone();
		if (_persistence_contractChangeOrder_vh != null) {
			_persistence_contractChangeOrder_vh = (WeavedAttributeValueHolderInterface) _persistence_contractChangeOrder_vh.clone();
		}
		// The copy keeps none of the original's fetch group, session or cached key.
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ContractChangeOrderFlexOtherEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Names are compared with ==, by reference, so only the identical attribute-name string
		// selects a field; any other name goes to BaseFlexEO.
		if (s == "contractChangeOrderId") {
			return contractChangeOrderId;
		}
		if (s == "contractChangeOrder") {
			return contractChangeOrder;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		// Writes only the raw field and leaves the value holder unchanged, although the getters
		// take their value from the holder.
		if (s == "contractChangeOrderId") {
			contractChangeOrderId = (Long) o;
			return;
		}
		if (s == "contractChangeOrder") {
			contractChangeOrder = (ContractChangeOrder) o;
			return;
		}
		super._persistence_set(s, o);
	}

	public Long _persistence_get_contractChangeOrderId() {
		_persistence_checkFetched("contractChangeOrderId");
		return contractChangeOrderId;
	}

	public void _persistence_set_contractChangeOrderId(Long contractChangeOrderId) {
		// The set variant of the fetch-group check runs before the write; with deferred tracking
		// no change event is raised.
		_persistence_checkFetchedForSet("contractChangeOrderId");
		this.contractChangeOrderId = contractChangeOrderId;
	}

	protected void _persistence_initialize_contractChangeOrder_vh() {
		if (_persistence_contractChangeOrder_vh == null) {
			// Seeds the holder with the current field value, possibly null, and flags it as new so
			// the next _persistence_get_contractChangeOrder_vh re-syncs field and holder.
			_persistence_contractChangeOrder_vh = new ValueHolder(contractChangeOrder);
			_persistence_contractChangeOrder_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrder_vh() {
		_persistence_initialize_contractChangeOrder_vh();
		// If the holder is coordinated with the property or newly created, the parent is re-read
		// through the getter and pushed back through the setter when it differs from the holder's
		// value.
		if (_persistence_contractChangeOrder_vh.isCoordinatedWithProperty()
				|| _persistence_contractChangeOrder_vh.isNewlyWeavedValueHolder()) {
			ContractChangeOrder contractChangeOrder = getContractChangeOrder();
			if (contractChangeOrder != _persistence_contractChangeOrder_vh.getValue()) {
				setContractChangeOrder(contractChangeOrder);
			}
		}
		return _persistence_contractChangeOrder_vh;
	}

	public void _persistence_set_contractChangeOrder_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_contractChangeOrder_vh = wavhi;
		// An uninstantiated holder is stored without calling getValue, so assigning it does not
		// load the parent here.
		if (wavhi.isInstantiated()) {
			// The new holder is already installed, so the getter reads from it; any mismatch is
			// settled by setting the holder's value.
			ContractChangeOrder contractChangeOrder = getContractChangeOrder();
			Object value = wavhi.getValue();
			if (contractChangeOrder != value) {
				setContractChangeOrder((ContractChangeOrder) value);
			}
		}
	}

	public ContractChangeOrder _persistence_get_contractChangeOrder() {
		_persistence_checkFetched("contractChangeOrder");
		_persistence_initialize_contractChangeOrder_vh();
		// Each call overwrites the field from the holder, so the holder's value wins over anything
		// written straight into the field.
		contractChangeOrder = (ContractChangeOrder) _persistence_contractChangeOrder_vh.getValue();
		return contractChangeOrder;
	}

	public void _persistence_set_contractChangeOrder(ContractChangeOrder contractChangeOrder) {
		_persistence_checkFetchedForSet("contractChangeOrder");
		_persistence_initialize_contractChangeOrder_vh();
		this.contractChangeOrder = (ContractChangeOrder) _persistence_contractChangeOrder_vh.getValue();
		this.contractChangeOrder = contractChangeOrder;
		// The new parent goes into both the field and the holder, so later reads, which come from
		// the holder, see it.
		_persistence_contractChangeOrder_vh.setValue(contractChangeOrder);
	}

}
