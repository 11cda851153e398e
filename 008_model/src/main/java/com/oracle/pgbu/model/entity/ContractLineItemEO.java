/*
 * Maps one row of CC_CONTRACT_LI to a JPA entity with EclipseLink, linking a line item to its
 * contract, its privately owned cost record, an optional unit of measure and a currency. The
 * public getters and setters delegate to the _persistence_get_ and _persistence_set_ methods.
 * These check that the attribute is fetched and report each change for tracking. For the four
 * relations they also route every read and write through a value holder, created on first use and
 * kept in step with the plain field. _persistence_get and _persistence_set give access by name to
 * the same six fields and pass any other name to the superclass, while the project is not stored
 * here but read through the contract.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.base.BaseContractLineItemEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The named queries load all line items of a contract, or only those whose change-order flag is
 * false. The third query uses a hierarchical SQL subquery that starts at the given workspace and
 * follows PARENT_WORKSPACE_ID down to every descendant. It returns line items whose contract's
 * project lies in any of those workspaces and whose unit of measure matches. The native
 * lookupMaxId query returns the highest CODE_SUFFIX for one contract, and SQL MAX gives null when
 * that contract has no line items.
 */
@ControllingInterface(ContractLineItem.class)
@Entity
@Table(name = "CC_CONTRACT_LI")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {
      @NamedQuery(name = "ContractLineItemEO.loadByContract",
            query = "SELECT li FROM ContractLineItemEO li WHERE li.contract.contractId = :contractId"),
      @NamedQuery(name = "ContractLineItemEO.loadOriginalByContract",
            query = "SELECT li FROM ContractLineItemEO li WHERE li.contract.contractId = :contractId and li.fromChangeOrder = false"),
      @NamedQuery(
              name = "ContractLineItemEO.loadCurrentAndChildWorkspaceContractLineItemsByUOM",
              query = "SELECT ctrt_li FROM ContractLineItemEO ctrt_li WHERE ctrt_li.contract.contractId IN (select ctrt.contractId FROM ContractEO ctrt where ctrt.project.projectId  IN (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))))  AND (ctrt_li.unitsOfMeasure.unitOfMeasureId =  :unitOfMeasureId)")
})
@NamedNativeQueries(
      @NamedNativeQuery(name = "ContractLineItemEO.lookupMaxId", query = "SELECT MAX(CODE_SUFFIX) FROM CC_CONTRACT_LI WHERE CONTRACT_ID = ?")
)
public class ContractLineItemEO extends BaseContractLineItemEO implements ContractLineItem, PersistenceWeaved,
      PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

   private static final long serialVersionUID = 2213464349150623900L;

   // These six fields are the raw storage; for the four relations the matching value holder is
   // authoritative and the field is overwritten from it on every access.
   private Long lineItemId;
   private Contract contract;
   private ContractLineItemCost contractLineItemCost;
   private UnitsOfMeasure unitsOfMeasure;
   private Currency currency;
   private Boolean fromChangeOrder;

   // The primary key is the line item id, so it stays null on a new instance until the sequence
   // generator assigns an id when the entity is persisted.
   @Override
   public Long getPrimaryKey() {
      return getLineItemId();
   }

   public boolean isOverlayObject() {
      return false;
   }

   public boolean isSnapshotObject() {
      return Boolean.FALSE;
   }

   /**
    * @return the lineItemId
    */
   @Id
   @SequenceGenerator(name = "CC_CONTRACT_LI_SEQ", sequenceName = "CC_CONTRACT_LI_SEQ", allocationSize = 100)
   @GeneratedValue(generator = "CC_CONTRACT_LI_SEQ")
   @Column(name = "LINE_ITEM_ID", nullable = false, unique = true)
   public Long getLineItemId() {
      // Mapping annotations sit on the getters, so JPA uses property access and calls these
      // accessors; that is why each one must go through the _persistence_ methods rather than the
      // fields. With allocationSize 100, one sequence read reserves 100 ids, so ids can jump by up
      // to 100 between sessions.
      return _persistence_get_lineItemId();
   }

   /**
    * @param lineItemId the lineItemId to set
    */
   public void setLineItemId(Long lineItemId) {
      _persistence_set_lineItemId(lineItemId);
   }

   /**
    * @return the contract
    */
   @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContractEO.class, optional = false)
   @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
   public Contract getContract() {
      // The contract is mandatory, both as an optional=false relation and as a non-null
      // CONTRACT_ID column, and it loads lazily on first read.
      return _persistence_get_contract();
   }

   /**
    * @param contract the contract to set
    */
   public void setContract(Contract contract) {
      _persistence_set_contract(contract);
   }

   /**
    * @return the contractLineItemCost
    */
   @OneToOne(mappedBy = "contractLineItem", cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ContractLineItemCostEO.class)
   @PrivateOwned
   public ContractLineItemCost getContractLineItemCost() {
      // The cost row owns the foreign key (mappedBy), and CascadeType.ALL with PrivateOwned means
      // persisting or removing this line item carries over to its cost. Replacing the cost also
      // deletes the old cost row.
      return _persistence_get_contractLineItemCost();
   }

   /**
    * @param contractLineItemCost the contractLineItemCost to set
    */
   public void setContractLineItemCost(ContractLineItemCost contractLineItemCost) {
      _persistence_set_contractLineItemCost(contractLineItemCost);
   }


   /**
    * @return the units of measure
    */
   @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
   @JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID", nullable = true)
   public final UnitsOfMeasure getUnitsOfMeasure() {
      // UOM_ID is nullable, so a line item may have no unit and then never matches the query by
      // unit of measure.
      return _persistence_get_unitsOfMeasure();
   }
   
   public final void setUnitsOfMeasure(UnitsOfMeasure uom) {
     _persistence_set_unitsOfMeasure(uom);
   }

   /**
    * @return the currency
    */
   @ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class, optional = false)
   @JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable = false)
   public Currency getCurrency() {
      // Currency is required and joins this table's CURRENCY_ID to the currency's CO_CURRENCY_ID
      // column.
      return _persistence_get_currency();
   }

   /**
    * @return the fromChangeOrder
    */
   @Convert("YesNo")
   @Column(name = "IS_FROM_CHANGE_ORDER_FLAG")
   public Boolean getFromChangeOrder() {
      // The column is read and written through the converter registered as YesNo, which the
      // loadOriginalByContract query relies on when it compares the flag with false.
      return _persistence_get_fromChangeOrder();
   }

   /**
    * @param fromChangeOrder the fromChangeOrder to set
    */
   public void setFromChangeOrder(Boolean fromChangeOrder) {
      _persistence_set_fromChangeOrder(fromChangeOrder);
   }

   /**
    * @param currency the currency to set
    */
   public void setCurrency(Currency currency) {
      _persistence_set_currency(currency);
   }

   @Transient
   @Override
   public Project getProject() {
      // Goes straight to _persistence_get_contract, so reading the project loads a lazy contract
      // and needs the contract to be non-null.
      return this._persistence_get_contract().getProject();
   }

   @Override
   public void setProject(Project project) {

   }

   // The superclass runs its own clone fix-up first, then this class handles its four relation
   // holders.
   @Override
   public Object _persistence_post_clone() {
      super._persistence_post_clone();
      // A shallow clone would share each holder with the original, so a lazy load or a set on one
      // copy would change the other; each non-null holder is therefore cloned.
      if (this._persistence_contract_vh != null) {
         this._persistence_contract_vh = (WeavedAttributeValueHolderInterface) this._persistence_contract_vh.clone();
      }
      if (this._persistence_contractLineItemCost_vh != null) {
         this._persistence_contractLineItemCost_vh = (WeavedAttributeValueHolderInterface) this._persistence_contractLineItemCost_vh
         .clone();
      }
      if (this._persistence_unitsOfMeasure_vh != null) {
         this._persistence_unitsOfMeasure_vh = (WeavedAttributeValueHolderInterface) this._persistence_unitsOfMeasure_vh.clone();
      }
      if (this._persistence_currency_vh != null) {
         this._persistence_currency_vh = (WeavedAttributeValueHolderInterface) this._persistence_currency_vh.clone();
      }
      // Clearing the listener, fetch group, session and cached key leaves the clone without the
      // original's change tracking, fetch state or identity.
      this._persistence_listener = null;
      this._persistence_fetchGroup = null;
      this._persistence_session = null;
      this._persistence_primaryKey = null;
      return this;
   }

   @Override
   public Object _persistence_new(PersistenceObject object) {
      // Returns a fresh empty instance and ignores the argument, so no state is carried over.
      return new ContractLineItemEO();
   }

   @Override
   public Object _persistence_get(String attributeName) {
      // Matches the name against each of the six attributes of this class and returns the raw
      // field without fetch checks, holder reads or lazy loading.
      if (attributeName == "lineItemId") {
         return this.lineItemId;
      }
      if (attributeName == "contract") {
         return this.contract;
      }
      if (attributeName == "contractLineItemCost") {
         return this.contractLineItemCost;
      }
      if (attributeName == "fromChangeOrder") {
         return this.fromChangeOrder;
      }
      if (attributeName == "unitsOfMeasure") {
         return this.unitsOfMeasure;
      }
      if (attributeName == "currency") {
         return this.currency;
      }
      // Any other name is resolved by the superclass.
      return super._persistence_get(attributeName);
   }

   @Override
   public void _persistence_set(String attributeName, Object value) {
      // Assigns the raw field directly, with no change event and no holder update; a value of the
      // wrong type throws ClassCastException at the cast.
      if (attributeName == "lineItemId") {
         this.lineItemId = (Long) value;
         return;
      }
      if (attributeName == "contract") {
         this.contract = (Contract) value;
         return;
      }
      if (attributeName == "contractLineItemCost") {
         this.contractLineItemCost = (ContractLineItemCost) value;
         return;
      }
      if (attributeName == "fromChangeOrder") {
         this.fromChangeOrder = (Boolean) value;
         return;
      }
      if (attributeName == "unitsOfMeasure") {
         this.unitsOfMeasure = (UnitsOfMeasure) value;
         return;
      }
      if (attributeName == "currency") {
         this.currency = (Currency) value;
         return;
      }
      // Names not owned by this class are handed to the superclass.
      super._persistence_set(attributeName, value);
   }

   // Fetch-state check first, then the plain field; lineItemId has no value holder.
   public Long _persistence_get_lineItemId() {
      _persistence_checkFetched("lineItemId");
      return this.lineItemId;
   }

   public void _persistence_set_lineItemId(Long value) {
      _persistence_checkFetchedForSet("lineItemId");
      // The change is reported before the assignment so that the old value is still in the field
      // and can be passed along.
      _persistence_propertyChange("lineItemId", this.lineItemId, value);
      this.lineItemId = value;
   }

   // Stays null until the first holder access, when _persistence_initialize_contract_vh wraps
   // whatever is in the contract field.
   protected WeavedAttributeValueHolderInterface _persistence_contract_vh = null;

   protected void _persistence_initialize_contract_vh() {
      if (_persistence_contract_vh == null) {
         // The new holder wraps the current field and is marked newly created, which makes
         // _persistence_get_contract_vh sync it once through the getter and setter.
         _persistence_contract_vh = new ValueHolder(contract);
         _persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
      }
   }

   public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
      _persistence_initialize_contract_vh();
      // When the holder is coordinated with the property or newly created, the getter's value is
      // compared with the holder's value and, on any mismatch, pushed back through setContract so
      // that field, holder and change tracking agree.
      if (_persistence_contract_vh.isCoordinatedWithProperty() || _persistence_contract_vh.isNewlyWeavedValueHolder()) {
         Contract tempContract = this.getContract();
         if (tempContract != _persistence_contract_vh.getValue()) {
            this.setContract(tempContract);
         }
      }
      return _persistence_contract_vh;
   }

   public void _persistence_set_contract_vh(WeavedAttributeValueHolderInterface value) {

      _persistence_contract_vh = value;
      // An uninstantiated holder is kept as is so that its lazy load is not triggered; an
      // instantiated one has its value passed through setContract when it differs from the
      // getter's value.
      if (value.isInstantiated()) {
         Contract tempContract = this.getContract();
         Object holderValue = value.getValue();
         if (tempContract != holderValue) {
            this.setContract((Contract) holderValue);
         }
      }
   }

   public Contract _persistence_get_contract() {
      _persistence_checkFetched("contract");
      _persistence_initialize_contract_vh();
      // Reading the holder is what loads a lazy contract on first access, and the result is copied
      // into the field so that the field reflects the loaded value.
      this.contract = (Contract) _persistence_contract_vh.getValue();
      return this.contract;
   }

   public void _persistence_set_contract(Contract value) {
      _persistence_checkFetchedForSet("contract");
      _persistence_initialize_contract_vh();
      // The field is refreshed from the holder before the change is reported, so the old value is
      // the real loaded one and not a stale field. For example, if the field is null but the
      // holder holds contract A, setting B reports a change from A to B, and then both the field
      // and the holder become B.
      this.contract = (Contract) _persistence_contract_vh.getValue();
      _persistence_propertyChange("contract", this.contract, value);
      this.contract = value;
      _persistence_contract_vh.setValue(value);
   }

   // Holder for the cost relation, null until first use; it follows the same rules as the contract
   // holder.
   protected WeavedAttributeValueHolderInterface _persistence_contractLineItemCost_vh = null;

   protected void _persistence_initialize_contractLineItemCost_vh() {
      if (_persistence_contractLineItemCost_vh == null) {
         _persistence_contractLineItemCost_vh = new ValueHolder(contractLineItemCost);
         _persistence_contractLineItemCost_vh.setIsNewlyWeavedValueHolder(true);
      }
   }

   public WeavedAttributeValueHolderInterface _persistence_get_contractLineItemCost_vh() {
      _persistence_initialize_contractLineItemCost_vh();
      // Same sync as for the contract: a newly created or coordinated holder is brought in line
      // with the getter through setContractLineItemCost.
      if (_persistence_contractLineItemCost_vh.isCoordinatedWithProperty()
            || _persistence_contractLineItemCost_vh.isNewlyWeavedValueHolder()) {
         ContractLineItemCost tempContractLineItemCost = this.getContractLineItemCost();
         if (tempContractLineItemCost != _persistence_contractLineItemCost_vh.getValue()) {
            this.setContractLineItemCost(tempContractLineItemCost);
         }
      }
      return _persistence_contractLineItemCost_vh;
   }

   public void _persistence_set_contractLineItemCost_vh(WeavedAttributeValueHolderInterface value) {

      _persistence_contractLineItemCost_vh = value;
      // Only an instantiated holder has its value pushed through the setter, so an unloaded cost
      // stays lazy.
      if (value.isInstantiated()) {
         ContractLineItemCost tempContractLineItemCost = this.getContractLineItemCost();
         Object holderValue = value.getValue();
         if (tempContractLineItemCost != holderValue) {
            this.setContractLineItemCost((ContractLineItemCost) holderValue);
         }
      }
   }

   public ContractLineItemCost _persistence_get_contractLineItemCost() {
      _persistence_checkFetched("contractLineItemCost");
      _persistence_initialize_contractLineItemCost_vh();
      // Pulls the cost from the holder, which loads it on first access, and caches it in the
      // field.
      this.contractLineItemCost = (ContractLineItemCost) _persistence_contractLineItemCost_vh.getValue();
      return this.contractLineItemCost;
   }

   public void _persistence_set_contractLineItemCost(ContractLineItemCost value) {
      _persistence_checkFetchedForSet("contractLineItemCost");
      _persistence_initialize_contractLineItemCost_vh();
      // The old value is taken from the holder before reporting the change, then the field and the
      // holder both take the new cost.
      this.contractLineItemCost = (ContractLineItemCost) _persistence_contractLineItemCost_vh.getValue();
      _persistence_propertyChange("contractLineItemCost", this.contractLineItemCost, value);
      this.contractLineItemCost = value;
      _persistence_contractLineItemCost_vh.setValue(value);
   }

   // A basic attribute with no holder: fetch check, then the field.
   public Boolean _persistence_get_fromChangeOrder() {
      _persistence_checkFetched("fromChangeOrder");
      return this.fromChangeOrder;
   }

   public void _persistence_set_fromChangeOrder(Boolean value) {
      _persistence_checkFetchedForSet("fromChangeOrder");
      // Reports the old and new flag before overwriting the field, in the same order as for
      // lineItemId.
      _persistence_propertyChange("fromChangeOrder", this.fromChangeOrder, value);
      this.fromChangeOrder = value;
   }

   // Holder for the optional unit of measure, created on first use from the current field value.
   protected WeavedAttributeValueHolderInterface _persistence_unitsOfMeasure_vh = null;

   protected void _persistence_initialize_unitsOfMeasure_vh() {
      if (_persistence_unitsOfMeasure_vh == null) {
         _persistence_unitsOfMeasure_vh = new ValueHolder(unitsOfMeasure);
         _persistence_unitsOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
      }
   }

   public WeavedAttributeValueHolderInterface _persistence_get_unitsOfMeasure_vh() {
      _persistence_initialize_unitsOfMeasure_vh();
      // When newly created or coordinated, the holder's value is reconciled with
      // getUnitsOfMeasure, and any difference is written back through setUnitsOfMeasure.
      if (_persistence_unitsOfMeasure_vh.isCoordinatedWithProperty()
            || _persistence_unitsOfMeasure_vh.isNewlyWeavedValueHolder()) {
         UnitsOfMeasure tempUnitsOfMeasure = this.getUnitsOfMeasure();
         if (tempUnitsOfMeasure != _persistence_unitsOfMeasure_vh.getValue()) {
            this.setUnitsOfMeasure(tempUnitsOfMeasure);
         }
      }
      return _persistence_unitsOfMeasure_vh;
   }

   public void _persistence_set_unitsOfMeasure_vh(WeavedAttributeValueHolderInterface value) {

      _persistence_unitsOfMeasure_vh = value;
      // An instantiated holder's value replaces the current unit through the setter, while an
      // uninstantiated one is left unloaded.
      if (value.isInstantiated()) {
         UnitsOfMeasure tempUnitsOfMeasure = this.getUnitsOfMeasure();
         Object holderValue = value.getValue();
         if (tempUnitsOfMeasure != holderValue) {
            this.setUnitsOfMeasure((UnitsOfMeasure) holderValue);
         }
      }
   }

   public UnitsOfMeasure _persistence_get_unitsOfMeasure() {
      _persistence_checkFetched("unitsOfMeasure");
      _persistence_initialize_unitsOfMeasure_vh();
      // A null unit is a valid result here, because the join column allows null.
      this.unitsOfMeasure = (com.oracle.pgbu.common.entity.UnitsOfMeasure) _persistence_unitsOfMeasure_vh.getValue();
      return this.unitsOfMeasure;
   }

   public void _persistence_set_unitsOfMeasure(UnitsOfMeasure value) {
      _persistence_checkFetchedForSet("unitsOfMeasure");
      _persistence_initialize_unitsOfMeasure_vh();
      // The field is refreshed from the holder first so that the reported change carries the true
      // old unit, and then the field and the holder get the new value.
      this.unitsOfMeasure = (com.oracle.pgbu.common.entity.UnitsOfMeasure) _persistence_unitsOfMeasure_vh.getValue();
      _persistence_propertyChange("unitsOfMeasure", this.unitsOfMeasure, value);
      this.unitsOfMeasure = value;
      _persistence_unitsOfMeasure_vh.setValue(value);
   }

   // Holder for the required currency, created on first use from the current field.
   protected WeavedAttributeValueHolderInterface _persistence_currency_vh = null;

   protected void _persistence_initialize_currency_vh() {
      if (_persistence_currency_vh == null) {
         _persistence_currency_vh = new ValueHolder(currency);
         _persistence_currency_vh.setIsNewlyWeavedValueHolder(true);
      }
   }

   public WeavedAttributeValueHolderInterface _persistence_get_currency_vh() {
      _persistence_initialize_currency_vh();
      // Same reconciliation as the other holders: a newly created or coordinated holder is checked
      // against getCurrency and corrected through setCurrency.
      if (_persistence_currency_vh.isCoordinatedWithProperty() || _persistence_currency_vh.isNewlyWeavedValueHolder()) {
         Currency tempCurrency = this.getCurrency();
         if (tempCurrency != _persistence_currency_vh.getValue()) {
            this.setCurrency(tempCurrency);
         }
      }
      return _persistence_currency_vh;
   }

   public void _persistence_set_currency_vh(WeavedAttributeValueHolderInterface value) {

      _persistence_currency_vh = value;
      // Only an instantiated holder triggers a setter call, which keeps an unloaded currency lazy.
      if (value.isInstantiated()) {
         Currency tempCurrency = this.getCurrency();
         Object holderValue = value.getValue();
         if (tempCurrency != holderValue) {
            this.setCurrency((Currency) holderValue);
         }
      }
   }

   public Currency _persistence_get_currency() {
      _persistence_checkFetched("currency");
      _persistence_initialize_currency_vh();
      // Reading the holder loads the currency on first access, and the result is cached in the
      // field.
      this.currency = (Currency) _persistence_currency_vh.getValue();
      return this.currency;
   }

   public void _persistence_set_currency(Currency value) {
      _persistence_checkFetchedForSet("currency");
      _persistence_initialize_currency_vh();
      // The old currency is read from the holder before the change event, then the field and the
      // holder both move to the new value.
      this.currency = (Currency) _persistence_currency_vh.getValue();
      _persistence_propertyChange("currency", this.currency, value);
      this.currency = value;
      _persistence_currency_vh.setValue(value);
   }

}
