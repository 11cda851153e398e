/*
 * Maps a row of table CC_CONTR_PA_COST to a JPA entity whose primary key is the id of its
 * one-to-one ContractPaymentApplication parent, shared through @MapsId on the CONTR_PA_ID join
 * column. The public getters and setters pass every access through the _persistence_ helpers.
 * Those helpers run EclipseLink's fetch-group check, report changes to the change-tracking
 * listener, and keep the lazy value holder and the plain field in step. EclipseLink reads and
 * writes raw field values by attribute name through _persistence_get and _persistence_set, and
 * names not handled here go on to BasePaymentApplicationCostEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationCostEO;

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

/*** 
 * Custom entity for table CC_CONTR_PA_COST
 */
@ControllingInterface(ContractPaymentApplicationCost.class)
@Entity
@Table(name="CC_CONTR_PA_COST")
@CacheScheme(type=CacheSchemeType.LARGE)
@Cache(isolation=CacheIsolationType.SHARED)
public class ContractPaymentApplicationCostEO extends
		BasePaymentApplicationCostEO implements ContractPaymentApplicationCost, PersistenceWeaved,
			PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
			PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 3447299314495493871L;

	private Long contractPaymentApplicationId;
	/**
	 * Plain copy of the parent reference; reads take the value from
	 * _persistence_contractPaymentApplication_vh and write it back here each time.
	 */
	private ContractPaymentApplication contractPaymentApplication;
	/**
	 * Lazy holder for the parent; it stays null until first access or until EclipseLink installs
	 * one through _persistence_set_contractPaymentApplication_vh.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_contractPaymentApplication_vh;
	
	/**
	 * The key is the parent application's id, so a cost row and its application share one key
	 * value.
	 */
	@Override
	public Long getPrimaryKey() {
		return getContractPaymentApplicationId();
	}
	
	/**
	 * Cost rows carry no display name, so null is returned.
	 */
	@Override
	public String getName() {
		return null;
	}
	
	/**
	 * Cost rows are neither overlay nor snapshot copies; both flags are fixed to false.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	@Override
	@Id
	public Long getContractPaymentApplicationId() {
		return _persistence_get_contractPaymentApplicationId();
	}
	
	@Override
	public void setContractPaymentApplicationId(Long contractPaymentAppId) {
		_persistence_set_contractPaymentApplicationId(contractPaymentAppId);

	}
	@Override
	@MapsId("contractPaymentApplicationId")
	@JoinColumn(name="CONTR_PA_ID", referencedColumnName="CONTR_PA_ID")
	@OneToOne(fetch=FetchType.LAZY, targetEntity=ContractPaymentApplicationEO.class)
	public ContractPaymentApplication getContractPaymentApplication() {
		return _persistence_get_contractPaymentApplication();
	}

	@Override
	public void setContractPaymentApplication(ContractPaymentApplication contractPaymentApp) {
		_persistence_set_contractPaymentApplication(contractPaymentApp);
	}

	// EclipseLink weaving support (lazy loading, fetch groups, change tracking)

	@Override
	public Object _persistence_post_clone() {
		// The base class resets its own weaving state first.
		super._persistence_post_clone();
		// The clone gets its own holder; sharing one would let loading or setting the parent on
		// one copy change the other.
		if (_persistence_contractPaymentApplication_vh != null) {
			_persistence_contractPaymentApplication_vh = (WeavedAttributeValueHolderInterface) _persistence_contractPaymentApplication_vh.clone();
		}
		// The clone keeps none of the original's listener, fetch group, session or cached key.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Factory for empty instances; the argument is not used.
	 */
	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ContractPaymentApplicationCostEO();
	}

	/**
	 * Raw read by attribute name that skips the fetch-group check and the holder. Names are
	 * matched with ==, so only the same string constants match, and any other name falls through
	 * to the base class.
	 */
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "contractPaymentApplicationId") {
			return contractPaymentApplicationId;
		}
		if (attribute == "contractPaymentApplication") {
			return contractPaymentApplication;
		}
		return super._persistence_get(attribute);
	}

	/**
	 * Raw write by attribute name. It sends no change event, and the parent is stored in the field
	 * without touching the holder.
	 */
	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "contractPaymentApplicationId") {
			contractPaymentApplicationId = (Long) value;
			return;
		}
		if (attribute == "contractPaymentApplication") {
			contractPaymentApplication = (ContractPaymentApplication) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	/**
	 * The fetch-group check runs before the key is returned.
	 */
	public Long _persistence_get_contractPaymentApplicationId() {
		_persistence_checkFetched("contractPaymentApplicationId");
		return contractPaymentApplicationId;
	}

	/**
	 * Order is check, notify, assign, so the listener sees the true old value; changing the key
	 * from 5 to 7 reports (5, 7) before the field becomes 7.
	 */
	public void _persistence_set_contractPaymentApplicationId(Long contractPaymentApplicationId) {
		_persistence_checkFetchedForSet("contractPaymentApplicationId");
		_persistence_propertyChange("contractPaymentApplicationId", this.contractPaymentApplicationId,
				contractPaymentApplicationId);
		this.contractPaymentApplicationId = contractPaymentApplicationId;
	}

	/**
	 * Wraps the current field value in a new holder only when none exists, and marks it newly
	 * created so _persistence_get_contractPaymentApplication_vh reconciles it on first request.
	 */
	protected void _persistence_initialize_contractPaymentApplication_vh() {
		if (_persistence_contractPaymentApplication_vh == null) {
			_persistence_contractPaymentApplication_vh = new ValueHolder(contractPaymentApplication);
			_persistence_contractPaymentApplication_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Before returning the holder, this pushes the property value back through the setter. That
	 * happens only when the holder is coordinated with the property or newly created, and only
	 * when the getter's result is not the same reference as the holder's value.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_contractPaymentApplication_vh() {
		_persistence_initialize_contractPaymentApplication_vh();
		if (_persistence_contractPaymentApplication_vh.isCoordinatedWithProperty()
				|| _persistence_contractPaymentApplication_vh.isNewlyWeavedValueHolder()) {
			ContractPaymentApplication contractPaymentApplication = getContractPaymentApplication();
			if (contractPaymentApplication != _persistence_contractPaymentApplication_vh.getValue()) {
				setContractPaymentApplication(contractPaymentApplication);
			}
		}
		return _persistence_contractPaymentApplication_vh;
	}

	/**
	 * Installs a holder supplied by EclipseLink. If it is already instantiated and its value
	 * differs from the getter's result, the setter runs, and that also raises a change event.
	 */
	public void _persistence_set_contractPaymentApplication_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_contractPaymentApplication_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			ContractPaymentApplication contractPaymentApplication = getContractPaymentApplication();
			Object value = valueHolder.getValue();
			if (contractPaymentApplication != value) {
				setContractPaymentApplication((ContractPaymentApplication) value);
			}
		}
	}

	/**
	 * Checks the fetch group and makes sure a holder exists, then reads through the holder, which
	 * may load the parent, and caches the result in the plain field.
	 */
	public ContractPaymentApplication _persistence_get_contractPaymentApplication() {
		_persistence_checkFetched("contractPaymentApplication");
		_persistence_initialize_contractPaymentApplication_vh();
		contractPaymentApplication = (ContractPaymentApplication) _persistence_contractPaymentApplication_vh.getValue();
		return contractPaymentApplication;
	}

	/**
	 * The old parent is read through the holder first, so the change event carries the loaded
	 * previous value and not a stale field. The new value then goes into both field and holder.
	 */
	public void _persistence_set_contractPaymentApplication(ContractPaymentApplication contractPaymentApplication) {
		_persistence_checkFetchedForSet("contractPaymentApplication");
		_persistence_initialize_contractPaymentApplication_vh();
		this.contractPaymentApplication = (ContractPaymentApplication) _persistence_contractPaymentApplication_vh.getValue();
		_persistence_propertyChange("contractPaymentApplication", this.contractPaymentApplication,
				contractPaymentApplication);
		this.contractPaymentApplication = contractPaymentApplication;
		// The holder must get the new value, because every later read takes the parent from the
		// holder, not from the field.
		_persistence_contractPaymentApplication_vh.setValue(contractPaymentApplication);
	}

}
