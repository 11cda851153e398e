/*
 * Maps a row of CC_CONTRACT_FC as a JPA entity that shares its key with one contract, kept in a
 * shared cache with deferred change tracking. Public getters and setters delegate to
 * _persistence_get_/_persistence_set_ methods, which run the inherited fetch check before touching
 * a field. The contract link lives in a lazy value holder that is created on demand around the
 * contract field, and each read copies the holder's value back into the field. Name-based
 * _persistence_get and _persistence_set give direct field access and pass unknown names to
 * BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexCost;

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
 * The Flexfield entity class of Contract Cost context.
 * 
 */

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ContractFlexCost.class)
@Entity
@Table(name = "CC_CONTRACT_FC")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ContractEO.class)
public class ContractFlexCostEO extends BaseFlexEO implements ContractFlexCost, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    private static final long serialVersionUID = 6754953088855739943L;
    private Long contractId;
    /**
     * Copy of the holder's value; accessors overwrite it from _persistence_contract_vh, so the
     * holder decides what getContract returns.
     */
    private Contract contract;
    protected WeavedAttributeValueHolderInterface _persistence_contract_vh;
    
    public ContractFlexCostEO() {
    }

    @Id
    public Long getContractId() {
        return this._persistence_get_contractId();
    }

    public void setContractId(Long contractId) {
        this._persistence_set_contractId(contractId);
    }

    /**
     * The join column is also this row's key, and the link is required, so each flex row points at
     * exactly one contract.
     */
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ContractEO.class, optional = false)
    @MapsId("contractId")
    @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
    public Contract getContract() {
        return this._persistence_get_contract();
    }

    public void setContract(Contract contract) {
        this._persistence_set_contract(contract);
    }

    public Long getPrimaryKey() {
        return this.getContractId();
    }

    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Clones the contract holder so the copy and the source do not share one link, then drops the
     * fetch group, session and cached key taken from the source.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_contract_vh != null) {
            this._persistence_contract_vh = (WeavedAttributeValueHolderInterface) this._persistence_contract_vh.clone();
        }
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Ignores the argument and returns a fresh instance from the no-argument constructor.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new ContractFlexCostEO();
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

    /**
     * Writes fields directly and skips the fetch check; when a holder already exists, the next
     * getContract replaces a value set here for "contract" with the holder's value.
     */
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
     * Wraps the field's current value and marks the holder as new, which makes the first
     * _persistence_get_contract_vh call reconcile the holder and the field.
     */
    protected void _persistence_initialize_contract_vh() {
        if (this._persistence_contract_vh == null) {
            this._persistence_contract_vh = new ValueHolder(this.contract);
            this._persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * For a coordinated or newly created holder, reads the contract through getContract and calls
     * setContract when it differs from the holder's value, so the caller gets a holder that
     * matches the field.
     */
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
     * Stores the holder before comparing, so getContract already reads from it; an uninstantiated
     * holder is kept without its value being read.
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

    /**
     * The holder's value is read into the field first, then the new contract is written to both
     * the field and the holder so the two stay equal.
     */
    public void _persistence_set_contract(Contract contract) {
        this._persistence_checkFetchedForSet("contract");
        this._persistence_initialize_contract_vh();
        this.contract = (Contract) this._persistence_contract_vh.getValue();
        this.contract = contract;
        this._persistence_contract_vh.setValue(contract);
    }

    public Long _persistence_get_contractId() {
        this._persistence_checkFetched("contractId");
        return this.contractId;
    }

    public void _persistence_set_contractId(Long contractId) {
        this._persistence_checkFetchedForSet("contractId");
        this.contractId = contractId;
    }
}
