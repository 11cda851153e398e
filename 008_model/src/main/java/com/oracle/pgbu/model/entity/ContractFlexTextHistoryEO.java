/*
 * Read-only entity over the V_CC_CONTRACT_FT_FB view, keyed by a contract id that it shares
 * through @MapsId with a lazily loaded ContractHistoryEO. Public accessors call the _persistence_
 * methods, which run the fetch-group check, and the contract link keeps its field and a value
 * holder in step. Setters report each change through _persistence_propertyChange with the old and
 * new value before they store it. Its cache is isolated rather than shared. EclipseLink builds
 * copies through the factory, which passes its template on to the superclass constructor.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexTextHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ContractFlexTextHistory.class)
@ReadOnly
@Entity
@Table(name="V_CC_CONTRACT_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ContractFlexTextHistoryEO extends BaseFlexEO implements ContractFlexTextHistory, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private Long contractId;
	private Contract contract;
	static final long serialVersionUID = -3703729587243142787L;
	/**
	 * Lazy holder for contract; null until first use.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_contract_vh;
	
    public ContractFlexTextHistoryEO() {
    }
    
  	@Id
  	public Long getContractId()   {
  		return   _persistence_get_contractId();
  	}
  	public void setContractId(Long contractId )   {
  		_persistence_set_contractId(contractId);
  	}

	/**
	 * The join targets ContractHistoryEO, so the loaded object is a history row seen through the
	 * Contract interface.
	 */
	@OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ContractHistoryEO.class)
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
		return getContractId();
	}


	@Override
	public String getName() {
		// Returns an empty string, not null, as the display name.
		return "";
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
		if (_persistence_contract_vh != null) {
			_persistence_contract_vh = (WeavedAttributeValueHolderInterface) _persistence_contract_vh.clone();
		}
		// The change listener is cleared as well, so edits on the clone are not reported to the
		// source's listener.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Passes the template object on to the superclass constructor instead of building a blank
		// instance.
		return new ContractFlexTextHistoryEO(object);
	}

	public ContractFlexTextHistoryEO(PersistenceObject object) {
		super(object);
	}

	@Override
	public Object _persistence_get(String s) {
		// Reference comparison: only interned literal names match, and any other name goes to the
		// superclass. No fetch check or lazy load happens here.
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
			// Starts from the current field value, possibly null, flagged as new so the first
			// holder read resyncs field and holder.
			_persistence_contract_vh = new ValueHolder(contract);
			_persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
		_persistence_initialize_contract_vh();
		// Syncs only a new holder or one tied to the property; setContract runs only when the
		// cached object differs from the holder's value.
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
		// Only a holder that is already loaded is copied into the field; an unloaded one keeps its
		// load deferred.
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
		contract = (Contract) _persistence_contract_vh.getValue();
		return contract;
	}

	public void _persistence_set_contract(Contract contract) {
		_persistence_checkFetchedForSet("contract");
		_persistence_initialize_contract_vh();
		// The holder's current value is read first so it can be sent as the old value in the
		// change event below; getValue may load the contract to provide it.
		this.contract = (Contract) _persistence_contract_vh.getValue();
		_persistence_propertyChange("contract", this.contract, contract);
		this.contract = contract;
		_persistence_contract_vh.setValue(contract);
	}

	public Long _persistence_get_contractId() {
		_persistence_checkFetched("contractId");
		return contractId;
	}

	public void _persistence_set_contractId(Long contractId) {
		_persistence_checkFetchedForSet("contractId");
		// The event is raised before the field changes, so the listener receives the old id and
		// then the new one.
		_persistence_propertyChange("contractId", this.contractId, contractId);
		this.contractId = contractId;
	}

}
