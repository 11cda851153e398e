/*
 * Maps a row of the V_CC_CONTRACT_FC_FB view as a read-only JPA entity keyed by the CONTRACT_ID of
 * a ContractHistoryEO, kept in an isolated cache. Public accessors delegate to
 * _persistence_get_/_persistence_set_ methods that run the inherited fetch check, and each setter
 * reports the old and new values through _persistence_propertyChange before it assigns. The
 * contract link sits in a lazy value holder built on demand from the contract field, and reads
 * copy the holder's value back into the field. Name-based _persistence_get and _persistence_set
 * touch fields directly and hand other names to BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexCostHistory;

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

/**
 * The Flexfield entity class of Contract Cost context.
 * 
 */

@ControllingInterface(ContractFlexCostHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CC_CONTRACT_FC_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class ContractFlexCostHistoryEO extends BaseFlexEO implements ContractFlexCostHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private Long contractId;
    private Contract contract;

   	static final long serialVersionUID = -4599174086023329715L;
    /**
     * Lazy holder for contract; null until a contract accessor creates one or the persistence
     * layer installs one.
     */
    protected WeavedAttributeValueHolderInterface _persistence_contract_vh;

    public ContractFlexCostHistoryEO() {
    }

    @Id
    public Long getContractId() {
        return this._persistence_get_contractId();
    }

    public void setContractId(Long contractId) {
        this._persistence_set_contractId(contractId);
    }

    /**
     * Although the type is Contract, the mapped target is ContractHistoryEO, so a loaded value is
     * a history contract.
     */
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ContractHistoryEO.class, optional = false)
    @MapsId("contractId")
    @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
    public Contract getContract() {
        return this._persistence_get_contract();
    }

    public void setContract(Contract contractHistory) {
        this._persistence_set_contract(contractHistory);
    }

    public Long getPrimaryKey() {
        return this.getContractId();
    }

    public String getName() {
        // Always an empty string, not null, for this entity.
        return "";
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_contract_vh != null) {
            this._persistence_contract_vh = (WeavedAttributeValueHolderInterface) this._persistence_contract_vh.clone();
        }
        // Besides taking its own copy of the holder, the clone loses the change listener as well
        // as the fetch group, session and cached key, so it holds no reference to the source's
        // listener.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Passes the given object to the constructor below, which hands it to BaseFlexEO.
        return new ContractFlexCostHistoryEO(object);
    }

    /**
     * Used by _persistence_new; what is taken from the object is decided in BaseFlexEO.
     */
    public ContractFlexCostHistoryEO(PersistenceObject object) {
        super(object);
    }

    // Attribute names are compared by reference, as interned by the weaver.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "contract") {
            return this.contract;
        }
        if (attributeName == "contractId") {
            return this.contractId;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "contract") {
            this.contract = (Contract) value;
            return;
        }
        if (attributeName == "contractId") {
            this.contractId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    /**
     * Creates the holder only once, around whatever the field holds, and flags it as new so
     * _persistence_get_contract_vh reconciles it on first use.
     */
    protected void _persistence_initialize_contract_vh() {
        if (this._persistence_contract_vh == null) {
            this._persistence_contract_vh = new ValueHolder(this.contract);
            this._persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
        this._persistence_initialize_contract_vh();
        if (this._persistence_contract_vh.isCoordinatedWithProperty() || this._persistence_contract_vh.isNewlyWeavedValueHolder()) {
            Contract contract = this.getContract();
            if (contract != this._persistence_contract_vh.getValue()) {
                this.setContract(contract);
            }
        }
        return this._persistence_contract_vh;
    }

    /**
     * Assigns the holder before comparing; only an instantiated holder has its value read and
     * pushed into the field through setContract.
     */
    public void _persistence_set_contract_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_contract_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Contract contract = this.getContract();
            Object value = valueHolder.getValue();
            if (contract != value) {
                this.setContract((Contract) value);
            }
        }
    }

    public Contract _persistence_get_contract() {
        this._persistence_checkFetched("contract");
        this._persistence_initialize_contract_vh();
        this.contract = (Contract) this._persistence_contract_vh.getValue();
        return this.contract;
    }

    public void _persistence_set_contract(Contract contract) {
        this._persistence_checkFetchedForSet("contract");
        this._persistence_initialize_contract_vh();
        // Loading the holder's value first makes this.contract the actual old value that the
        // change event on the next line reports.
        this.contract = (Contract) this._persistence_contract_vh.getValue();
        this._persistence_propertyChange("contract", this.contract, contract);
        this.contract = contract;
        // Keeps the holder equal to the field so a later getContract does not undo this
        // assignment.
        this._persistence_contract_vh.setValue(contract);
    }

    public Long _persistence_get_contractId() {
        this._persistence_checkFetched("contractId");
        return this.contractId;
    }

    public void _persistence_set_contractId(Long contractId) {
        this._persistence_checkFetchedForSet("contractId");
        // The event carries the previous id, so it has to fire before the field is overwritten.
        this._persistence_propertyChange("contractId", this.contractId, contractId);
        this.contractId = contractId;
    }
}
