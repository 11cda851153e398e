/*
 * Maps one row of CC_CONTRACT_FT to an entity keyed by the id of its contract, and @MapsId makes
 * the contract link and that id share one CONTRACT_ID column. Public getters and setters pass
 * straight to the _persistence_ accessors. Those accessors run the inherited fetch-group check
 * before they touch a field. The contract link is lazy: the field mirrors a value holder, and
 * reads and writes through the accessors pass through that holder so the two agree. EclipseLink
 * uses the name-keyed get/set, the clone hook and the factory to fill, copy and create instances
 * without going through the public accessors.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexText;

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
 * The persistent class for the CC_CONTRACT_FT database table.
 * 
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ContractFlexText.class)
@Entity
@Table(name = "CC_CONTRACT_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ContractEO.class)
public class ContractFlexTextEO extends BaseFlexEO implements ContractFlexText, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
	private static final long serialVersionUID = -1273732644785200180L;
	private Long contractId;
	/**
	 * Cached copy of the lazily loaded contract; read it through getContract so the value holder
	 * is consulted first.
	 */
	private Contract contract;
	/**
	 * Lazy holder for contract; null until first use, then built by
	 * _persistence_initialize_contract_vh or installed by _persistence_set_contract_vh.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_contract_vh;

	public ContractFlexTextEO() {
	}

	@Id
	public Long getContractId()   {
		return   _persistence_get_contractId();
	}
	public void setContractId(Long contractId )   {
		_persistence_set_contractId(contractId);
	}

	//one-to-one association to ContractEO
	@OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ContractEO.class)
	@JoinColumn(name="CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
	@MapsId("contractId")
	public Contract getContract() {
		return _persistence_get_contract();
	}

	public void setContract(Contract contract) {
		_persistence_set_contract(contract);
	}
	
	@Override
	public Long getPrimaryKey() {
		// The flex row has no key of its own, so the owning contract's id serves as its primary
		// key.
		return getContractId();
	}


	@Override
	public String getName() {
		// Flex rows carry no display name here; callers get null.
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

	// EclipseLink weaving support

	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// Gives the clone its own holder, so loading or setting the contract on one copy leaves
		// the other alone; session, fetch group and cached key are then cleared so the clone is
		// not tied to the source's context.
		if (_persistence_contract_vh != null) {
			_persistence_contract_vh = (WeavedAttributeValueHolderInterface) _persistence_contract_vh.clone();
		}
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is ignored; a blank instance is returned for EclipseLink to fill.
		return new ContractFlexTextEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Names are compared by reference, so only the interned literal names match; an equal
		// String built at run time falls through to the superclass. This reads the raw field with
		// no fetch check or lazy load.
		if (s == "contract") {
			return contract;
		}
		if (s == "contractId") {
			return contractId;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		// Writes the raw field only; the value holder is not updated and no fetch check runs.
		if (s == "contract") {
			contract = (Contract) o;
			return;
		}
		if (s == "contractId") {
			contractId = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	protected void _persistence_initialize_contract_vh() {
		if (_persistence_contract_vh == null) {
			// Wraps whatever the field holds now, possibly null, and flags the holder as new so
			// the next _persistence_get_contract_vh resyncs field and holder.
			_persistence_contract_vh = new ValueHolder(contract);
			_persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
		_persistence_initialize_contract_vh();
		// Only a new holder, or one tied to the property, is synced; getContract caches the
		// holder's value, and setContract runs only if that object still differs from it.
		if (_persistence_contract_vh.isCoordinatedWithProperty() || _persistence_contract_vh.isNewlyWeavedValueHolder()) {
			Contract contract = getContract();
			if (contract != _persistence_contract_vh.getValue()) {
				setContract(contract);
			}
		}
		return _persistence_contract_vh;
	}

	public void _persistence_set_contract_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_contract_vh = wavhi;
		// An unloaded holder is stored as is, so its load stays deferred; a loaded one has its
		// value copied into the field through setContract.
		if (wavhi.isInstantiated()) {
			Contract contract = getContract();
			Object value = wavhi.getValue();
			if (contract != value) {
				setContract((Contract) value);
			}
		}
	}

	public Contract _persistence_get_contract() {
		_persistence_checkFetched("contract");
		_persistence_initialize_contract_vh();
		// getValue may load the contract on the first call; the result is cached in the field.
		contract = (Contract) _persistence_contract_vh.getValue();
		return contract;
	}

	public void _persistence_set_contract(Contract contract) {
		_persistence_checkFetchedForSet("contract");
		_persistence_initialize_contract_vh();
		this.contract = (Contract) _persistence_contract_vh.getValue();
		// No change event is raised in this class; the new value goes into both field and holder
		// so reads through either return the same object.
		this.contract = contract;
		_persistence_contract_vh.setValue(contract);
	}

	public Long _persistence_get_contractId() {
		// Reading the key through here runs the fetch check, unlike
		// _persistence_get("contractId").
		_persistence_checkFetched("contractId");
		return contractId;
	}

	public void _persistence_set_contractId(Long contractId) {
		_persistence_checkFetchedForSet("contractId");
		this.contractId = contractId;
	}
}
