/*
 * Read-only JPA entity mapped with @ReadOnly and an isolated cache to table V_CC_CONTRACT_COST_FB,
 * holding one row of contract cost figures per contract. It stores twelve Cost values, current,
 * pending change order, approved change order and total change order, each in a plain, a Project
 * and a Contract form, read through the CostConverter. The row is keyed by the contract id, which
 * it shares with a lazily loaded one-to-one contract through @MapsId. Each public getter and
 * setter delegates to a matching _persistence_ accessor, which runs the inherited fetch check and
 * reports a property change before touching the field. The contract reference also goes through a
 * value holder, and _persistence_get/_persistence_set reach every field by attribute name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCostHistory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractCostEO;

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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Read-only contract cost history entity.
 */
@ControllingInterface(ContractCostHistory.class)
@Entity
@Table(name = "V_CC_CONTRACT_COST_FB")
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ContractCostHistoryEO extends BaseContractCostEO implements ContractCostHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * serial version unique ID for this class
     */
    static final long serialVersionUID = -6549327517680432259L;

    /*************************************************
     * //* Variables                                *
     * //*************************************************/

    private Long                         contractId;
    private Contract                     contract;
    /**
     * Each of the twelve Cost fields maps to its own column: the Project variants use a _P suffix
     * and the Contract variants a _CN suffix, all through CostConverter.
     */
    private Cost                         currentValue;
    private Cost                         currentValueProject;
    private Cost                         currentValueContract;
    private Cost                         nonapprovedChangeOrderValue;
    private Cost                         nonapprovedChangeOrderValueProject;
    private Cost                         nonapprovedChangeOrderValueContract;
    private Cost                         approvedChangeOrderValue;
    private Cost                         approvedChangeOrderValueProject;
    private Cost                         approvedChangeOrderValueContract;
    private Cost                         totalChangeOrderValue;
    private Cost                         totalChangeOrderValueProject;
    private Cost                         totalChangeOrderValueContract;

    /*************************************************
     * //* Constructors                             *
     * //*************************************************/

    /**
     * constructor
     */
    public ContractCostHistoryEO() {
        // No-argument constructor that JPA needs in order to create instances; it only calls the
        // base constructor.
        super();
    }

    /*************************************************
     * //* Implement Abstract Methods               *
     * //*************************************************/

    public Long getPrimaryKey() {
        // The entity's key is the shared contract id, so this value is null until contractId is
        // set.
        return getContractId();
    }

    public String getName() {
        // Rows have no name of their own, so callers of getName always get null.
        return null;
    }

    public Workspace getWorkspace() {
        // Reads the contract through the lazy accessor, which may load it, and returns null when
        // no contract is linked rather than throwing.
        Contract contract = getContract();
        return (contract == null) ? null : contract.getWorkspace();
    }
    public boolean isOverlayObject() {
        // Rows here are never overlay or snapshot objects; both flags are fixed to false.
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    @Id
    public Long getContractId() {
        return _persistence_get_contractId();
    }

    public void setContractId(Long contractId) {
        _persistence_set_contractId(contractId);
    }
    @MapsId("contractId")
    @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ContractHistoryEO.class )
    public Contract getContract() {     return _persistence_get_contract();   }

    public void setContract(Contract contract) {     _persistence_set_contract(contract);   }

    @Convert("CostConverter")
    @Column(name = "CURRENT_COST")
    public Cost getCurrentValue() {     return _persistence_get_currentValue();   }

    public void setCurrentValue(Cost currentValue) {     _persistence_set_currentValue(currentValue);   }

    @Convert("CostConverter")
    @Column(name = "CURRENT_COST_P")
    public Cost getCurrentValueProject() {     return _persistence_get_currentValueProject();   }

    public void setCurrentValueProject(Cost currentValueProject) {     _persistence_set_currentValueProject(currentValueProject);   }

    @Convert("CostConverter")
    @Column(name = "CURRENT_COST_CN")
    public Cost getCurrentValueContract() {     return _persistence_get_currentValueContract();   }

    public void setCurrentValueContract(Cost currentValueContract) {     _persistence_set_currentValueContract(currentValueContract);   }

    @Convert("CostConverter")
    @Column(name = "PENDING_CO_COST")
    public Cost getNonapprovedChangeOrderValue() {     return _persistence_get_nonapprovedChangeOrderValue();   }

    public void setNonapprovedChangeOrderValue(Cost nonapprovedChangeOrderValue) {     _persistence_set_nonapprovedChangeOrderValue(nonapprovedChangeOrderValue);   }

    @Convert("CostConverter")
    @Column(name = "PENDING_CO_COST_P")
    public Cost getNonapprovedChangeOrderValueProject() {     return _persistence_get_nonapprovedChangeOrderValueProject();   }

    public void setNonapprovedChangeOrderValueProject(Cost nonapprovedChangeOrderValueProject) {     _persistence_set_nonapprovedChangeOrderValueProject(nonapprovedChangeOrderValueProject);   }

    @Convert("CostConverter")
    @Column(name = "PENDING_CO_COST_CN")
    public Cost getNonapprovedChangeOrderValueContract() {     return _persistence_get_nonapprovedChangeOrderValueContract();   }

    public void setNonapprovedChangeOrderValueContract(Cost nonapprovedChangeOrderValueContract) {     _persistence_set_nonapprovedChangeOrderValueContract(nonapprovedChangeOrderValueContract);   }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CO_COST")
    public Cost getApprovedChangeOrderValue() {     return _persistence_get_approvedChangeOrderValue();   }

    public void setApprovedChangeOrderValue(Cost approvedChangeOrderValue) {     _persistence_set_approvedChangeOrderValue(approvedChangeOrderValue);   }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CO_COST_P")
    public Cost getApprovedChangeOrderValueProject() {     return _persistence_get_approvedChangeOrderValueProject();   }

    public void setApprovedChangeOrderValueProject(Cost approvedChangeOrderValueProject) {     _persistence_set_approvedChangeOrderValueProject(approvedChangeOrderValueProject);   }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CO_COST_CN")
    public Cost getApprovedChangeOrderValueContract() {     return _persistence_get_approvedChangeOrderValueContract();   }

    public void setApprovedChangeOrderValueContract(Cost approvedChangeOrderValueContract) {     _persistence_set_approvedChangeOrderValueContract(approvedChangeOrderValueContract);   }

    @Convert("CostConverter")
    @Column(name = "TOTAL_CO_COST")
    public Cost getTotalChangeOrderValue() {     return _persistence_get_totalChangeOrderValue();   }

    public void setTotalChangeOrderValue(Cost totalChangeOrderValue) {     _persistence_set_totalChangeOrderValue(totalChangeOrderValue);   }

    @Convert("CostConverter")
    @Column(name = "TOTAL_CO_COST_P")
    public Cost getTotalChangeOrderValueProject() {     return _persistence_get_totalChangeOrderValueProject();   }

    public void setTotalChangeOrderValueProject(Cost totalChangeOrderValueProject) {     _persistence_set_totalChangeOrderValueProject(totalChangeOrderValueProject);   }

    @Convert("CostConverter")
    @Column(name = "TOTAL_CO_COST_CN")
    public Cost getTotalChangeOrderValueContract() {     return _persistence_get_totalChangeOrderValueContract();   }

    public void setTotalChangeOrderValueContract(Cost totalChangeOrderValueContract) {     _persistence_set_totalChangeOrderValueContract(totalChangeOrderValueContract);   }

    /**
     * Fixes up a clone so it does not share per-instance persistence state with the object it was
     * copied from.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Clones the contract value holder so that changing the copy's contract does not change
        // the original's holder.
        if (this._persistence_contract_vh != null) {
            this._persistence_contract_vh =(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_contract_vh.clone();;
        }
        // Clears the change listener, fetch group, session and cached primary key on the copy, so
        // it starts without any tie to the source's tracking or session.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Returns a fresh instance built from targetObject through the constructor below, which passes
     * it on to the base class.
     */
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject targetObject) {
        return new com.oracle.pgbu.model.entity.ContractCostHistoryEO(targetObject);
    }

    /**
     * Used by _persistence_new; it hands targetObject to the base constructor and sets no field
     * here.
     */
    public ContractCostHistoryEO(org.eclipse.persistence.internal.descriptors.PersistenceObject targetObject) {
        super(targetObject);
    }

    @Override
    public Object _persistence_get(String name) {
        // Matches the attribute name against each field of this class in turn and returns the raw
        // field, with no fetch check or holder refresh, so the contract read here may be stale
        // compared with _persistence_contract_vh.
        if (name == "nonapprovedChangeOrderValueProject") {
            return this.nonapprovedChangeOrderValueProject;
        }
        if (name == "nonapprovedChangeOrderValue") {
            return this.nonapprovedChangeOrderValue;
        }
        if (name == "contract") {
            return this.contract;
        }
        if (name == "approvedChangeOrderValue") {
            return this.approvedChangeOrderValue;
        }
        if (name == "totalChangeOrderValue") {
            return this.totalChangeOrderValue;
        }
        if (name == "nonapprovedChangeOrderValueContract") {
            return this.nonapprovedChangeOrderValueContract;
        }
        if (name == "approvedChangeOrderValueContract") {
            return this.approvedChangeOrderValueContract;
        }
        if (name == "totalChangeOrderValueContract") {
            return this.totalChangeOrderValueContract;
        }
        if (name == "contractId") {
            return this.contractId;
        }
        if (name == "currentValueContract") {
            return this.currentValueContract;
        }
        if (name == "approvedChangeOrderValueProject") {
            return this.approvedChangeOrderValueProject;
        }
        if (name == "currentValueProject") {
            return this.currentValueProject;
        }
        if (name == "currentValue") {
            return this.currentValue;
        }
        if (name == "totalChangeOrderValueProject") {
            return this.totalChangeOrderValueProject;
        }
        // Names that match no field of this class go to the base class, which handles the fields
        // it declares.
        return super._persistence_get(name);
    }

    @Override
    public void _persistence_set(String name, Object value) {
        // Assigns by attribute name with a cast to the field type, so a value of the wrong type
        // throws ClassCastException. No property change is reported and the contract holder is not
        // updated.
        if (name == "nonapprovedChangeOrderValueProject") {
            this.nonapprovedChangeOrderValueProject = (Cost) value;
            return;
        }
        if (name == "nonapprovedChangeOrderValue") {
            this.nonapprovedChangeOrderValue = (Cost) value;
            return;
        }
        if (name == "contract") {
            this.contract = (Contract) value;
            return;
        }
        if (name == "approvedChangeOrderValue") {
            this.approvedChangeOrderValue = (Cost) value;
            return;
        }
        if (name == "totalChangeOrderValue") {
            this.totalChangeOrderValue = (Cost) value;
            return;
        }
        if (name == "nonapprovedChangeOrderValueContract") {
            this.nonapprovedChangeOrderValueContract = (Cost) value;
            return;
        }
        if (name == "approvedChangeOrderValueContract") {
            this.approvedChangeOrderValueContract = (Cost) value;
            return;
        }
        if (name == "totalChangeOrderValueContract") {
            this.totalChangeOrderValueContract = (Cost) value;
            return;
        }
        if (name == "contractId") {
            this.contractId = (Long) value;
            return;
        }
        if (name == "currentValueContract") {
            this.currentValueContract = (Cost) value;
            return;
        }
        if (name == "approvedChangeOrderValueProject") {
            this.approvedChangeOrderValueProject = (Cost) value;
            return;
        }
        if (name == "currentValueProject") {
            this.currentValueProject = (Cost) value;
            return;
        }
        if (name == "currentValue") {
            this.currentValue = (Cost) value;
            return;
        }
        if (name == "totalChangeOrderValueProject") {
            this.totalChangeOrderValueProject = (Cost) value;
            return;
        }
        // Unmatched names are passed to the base class; for example _persistence_set("contractId",
        // 5L) is handled above, while any name not listed here goes to super.
        super._persistence_set(name, value);
    }

    public Cost _persistence_get_nonapprovedChangeOrderValueProject() {
        // Runs the inherited fetch check for this attribute before returning the field, so a
        // partially fetched instance can handle the read before the value is used.
        _persistence_checkFetched("nonapprovedChangeOrderValueProject");
        return nonapprovedChangeOrderValueProject;
    }
    public void _persistence_set_nonapprovedChangeOrderValueProject(Cost nonapprovedChangeOrderValueProject) {
        // Setter order: fetch check first, then a property change event carrying old and new
        // values, then the field write, so any listener sees the value from before the write.
        _persistence_checkFetchedForSet("nonapprovedChangeOrderValueProject");
        _persistence_propertyChange("nonapprovedChangeOrderValueProject", this.nonapprovedChangeOrderValueProject, nonapprovedChangeOrderValueProject);
        this.nonapprovedChangeOrderValueProject = nonapprovedChangeOrderValueProject;
    }
    public Cost _persistence_get_nonapprovedChangeOrderValue() {
        _persistence_checkFetched("nonapprovedChangeOrderValue");
        return nonapprovedChangeOrderValue;
    }
    public void _persistence_set_nonapprovedChangeOrderValue(Cost nonapprovedChangeOrderValue) {
        _persistence_checkFetchedForSet("nonapprovedChangeOrderValue");
        _persistence_propertyChange("nonapprovedChangeOrderValue", this.nonapprovedChangeOrderValue, nonapprovedChangeOrderValue);
        this.nonapprovedChangeOrderValue = nonapprovedChangeOrderValue;
    }
    /**
     * Value holder behind the lazy contract; it is null until first used and created on demand by
     * _persistence_initialize_contract_vh.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_contract_vh = null;
    protected void _persistence_initialize_contract_vh() {
        // Creates the holder only once, wrapping whatever contract the field holds now and marking
        // it newly created, so _persistence_get_contract_vh knows to sync it with the property.
        if (_persistence_contract_vh == null) {
            _persistence_contract_vh = new org.eclipse.persistence.indirection.ValueHolder(contract);
            _persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
        _persistence_initialize_contract_vh();
        // When the holder tracks the property or was just created, the current contract is pushed
        // back through setContract if it differs from the holder's value, keeping field and holder
        // in line before the holder is handed out.
        if ((_persistence_contract_vh.isCoordinatedWithProperty() || _persistence_contract_vh.isNewlyWeavedValueHolder())) {
            com.oracle.pgbu.common.entity.Contract tcontract = this.getContract();
            // Compared by reference, so setContract runs only when the holder holds a different
            // object, not merely an equal one.
            if (tcontract != _persistence_contract_vh.getValue()) {
                this.setContract(tcontract);
            }
        }
        return _persistence_contract_vh;
    }
    public void _persistence_set_contract_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface contract_vh) {
        _persistence_contract_vh = contract_vh;
        // Only an already loaded holder is synced with the property; an unloaded one is left alone
        // so that installing it does not trigger a load.
        if (_persistence_contract_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Contract newContract = this.getContract();
            com.oracle.pgbu.common.entity.Contract oldContract = (com.oracle.pgbu.common.entity.Contract)_persistence_contract_vh.getValue();
            // When the property and the loaded holder disagree, the property is set to the
            // holder's value, so the newly installed holder wins.
            if (newContract != oldContract) {
                this.setContract(oldContract);
            }
        }
    }
    public Contract _persistence_get_contract() {
        // Every contract read runs the fetch check and makes sure the holder exists, then copies
        // the holder's value into the field, which can trigger the lazy load of the contract.
        _persistence_checkFetched("contract");
        _persistence_initialize_contract_vh();
        this.contract = (com.oracle.pgbu.common.entity.Contract)_persistence_contract_vh.getValue();
        return contract;
    }
    public void _persistence_set_contract(Contract contract) {
        _persistence_checkFetchedForSet("contract");
        _persistence_initialize_contract_vh();
        // Refreshes the field from the holder before reporting the change, so the event carries
        // the contract actually loaded as the old value and not a stale field.
        this.contract = (com.oracle.pgbu.common.entity.Contract)_persistence_contract_vh.getValue();
        // Reports the change from the holder's current contract to the new one before either the
        // field or the holder is overwritten.
        _persistence_propertyChange("contract", this.contract, contract);
        this.contract = contract;
        // Writes the new contract into the holder as well as the field; if only the field were
        // set, the next getContract would restore the old value from the holder.
        _persistence_contract_vh.setValue(contract);
    }
    /**
     * The approved change order getter and setter follow the same pattern: fetch check on read;
     * fetch check, change event, then write on set.
     */
    public Cost _persistence_get_approvedChangeOrderValue() {
        _persistence_checkFetched("approvedChangeOrderValue");
        return approvedChangeOrderValue;
    }
    public void _persistence_set_approvedChangeOrderValue(Cost approvedChangeOrderValue) {
        _persistence_checkFetchedForSet("approvedChangeOrderValue");
        _persistence_propertyChange("approvedChangeOrderValue", this.approvedChangeOrderValue, approvedChangeOrderValue);
        this.approvedChangeOrderValue = approvedChangeOrderValue;
    }
    public Cost _persistence_get_totalChangeOrderValue() {
        _persistence_checkFetched("totalChangeOrderValue");
        return totalChangeOrderValue;
    }
    public void _persistence_set_totalChangeOrderValue(Cost totalChangeOrderValue) {
        _persistence_checkFetchedForSet("totalChangeOrderValue");
        _persistence_propertyChange("totalChangeOrderValue", this.totalChangeOrderValue, totalChangeOrderValue);
        this.totalChangeOrderValue = totalChangeOrderValue;
    }
    /**
     * Contract-form figures follow the same check, notify and write order as the others; only the
     * attribute name string differs.
     */
    public Cost _persistence_get_nonapprovedChangeOrderValueContract() {
        _persistence_checkFetched("nonapprovedChangeOrderValueContract");
        return nonapprovedChangeOrderValueContract;
    }
    public void _persistence_set_nonapprovedChangeOrderValueContract(Cost nonapprovedChangeOrderValueContract) {
        _persistence_checkFetchedForSet("nonapprovedChangeOrderValueContract");
        _persistence_propertyChange("nonapprovedChangeOrderValueContract", this.nonapprovedChangeOrderValueContract, nonapprovedChangeOrderValueContract);
        this.nonapprovedChangeOrderValueContract = nonapprovedChangeOrderValueContract;
    }
    public Cost _persistence_get_approvedChangeOrderValueContract() {
        _persistence_checkFetched("approvedChangeOrderValueContract");
        return approvedChangeOrderValueContract;
    }
    public void _persistence_set_approvedChangeOrderValueContract(Cost approvedChangeOrderValueContract) {
        _persistence_checkFetchedForSet("approvedChangeOrderValueContract");
        _persistence_propertyChange("approvedChangeOrderValueContract", this.approvedChangeOrderValueContract, approvedChangeOrderValueContract);
        this.approvedChangeOrderValueContract = approvedChangeOrderValueContract;
    }
    public Cost _persistence_get_totalChangeOrderValueContract() {
        _persistence_checkFetched("totalChangeOrderValueContract");
        return totalChangeOrderValueContract;
    }
    public void _persistence_set_totalChangeOrderValueContract(Cost totalChangeOrderValueContract) {
        _persistence_checkFetchedForSet("totalChangeOrderValueContract");
        _persistence_propertyChange("totalChangeOrderValueContract", this.totalChangeOrderValueContract, totalChangeOrderValueContract);
        this.totalChangeOrderValueContract = totalChangeOrderValueContract;
    }
    /**
     * Key accessor; reads and writes of the id go through the same fetch check and change event as
     * the cost fields.
     */
    public Long _persistence_get_contractId() {
        _persistence_checkFetched("contractId");
        return contractId;
    }
    /**
     * For example setContractId(7L) reaches here, runs the check for "contractId", reports old id
     * to 7, then stores 7.
     */
    public void _persistence_set_contractId(Long contractId) {
        _persistence_checkFetchedForSet("contractId");
        _persistence_propertyChange("contractId", this.contractId, contractId);
        this.contractId = contractId;
    }
    /**
     * The Contract-form current value getter and setter follow the shared fetch check and change
     * event pattern.
     */
    public Cost _persistence_get_currentValueContract() {
        _persistence_checkFetched("currentValueContract");
        return currentValueContract;
    }
    public void _persistence_set_currentValueContract(Cost currentValueContract) {
        _persistence_checkFetchedForSet("currentValueContract");
        _persistence_propertyChange("currentValueContract", this.currentValueContract, currentValueContract);
        this.currentValueContract = currentValueContract;
    }
    public Cost _persistence_get_approvedChangeOrderValueProject() {
        _persistence_checkFetched("approvedChangeOrderValueProject");
        return approvedChangeOrderValueProject;
    }
    public void _persistence_set_approvedChangeOrderValueProject(Cost approvedChangeOrderValueProject) {
        _persistence_checkFetchedForSet("approvedChangeOrderValueProject");
        _persistence_propertyChange("approvedChangeOrderValueProject", this.approvedChangeOrderValueProject, approvedChangeOrderValueProject);
        this.approvedChangeOrderValueProject = approvedChangeOrderValueProject;
    }
    /**
     * The Project-form current value getter and setter follow the same pattern, keyed by the name
     * "currentValueProject".
     */
    public Cost _persistence_get_currentValueProject() {
        _persistence_checkFetched("currentValueProject");
        return currentValueProject;
    }
    public void _persistence_set_currentValueProject(Cost currentValueProject) {
        _persistence_checkFetchedForSet("currentValueProject");
        _persistence_propertyChange("currentValueProject", this.currentValueProject, currentValueProject);
        this.currentValueProject = currentValueProject;
    }
    /**
     * For example setCurrentValue(x) arrives via the public setter, checks "currentValue", reports
     * the old value to x, then stores x; getCurrentValue returns it after the same check.
     */
    public Cost _persistence_get_currentValue() {
        _persistence_checkFetched("currentValue");
        return currentValue;
    }
    public void _persistence_set_currentValue(Cost currentValue) {
        _persistence_checkFetchedForSet("currentValue");
        _persistence_propertyChange("currentValue", this.currentValue, currentValue);
        this.currentValue = currentValue;
    }
    /**
     * Last of the twelve Cost accessors, for the Project-form total change order value; it follows
     * the same pattern as the others.
     */
    public Cost _persistence_get_totalChangeOrderValueProject() {
        _persistence_checkFetched("totalChangeOrderValueProject");
        return totalChangeOrderValueProject;
    }
    /**
     * If a new Cost field is added, it needs a matching pair like this, plus a branch in both
     * _persistence_get and _persistence_set, or access by name will fall through to the base
     * class.
     */
    public void _persistence_set_totalChangeOrderValueProject(Cost totalChangeOrderValueProject) {
        _persistence_checkFetchedForSet("totalChangeOrderValueProject");
        _persistence_propertyChange("totalChangeOrderValueProject", this.totalChangeOrderValueProject, totalChangeOrderValueProject);
        this.totalChangeOrderValueProject = totalChangeOrderValueProject;
    }
}
