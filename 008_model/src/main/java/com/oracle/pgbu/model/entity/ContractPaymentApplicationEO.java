/*
 * Maps one row of CC_CONTR_PA to a persistent contract payment application. It also holds the
 * queries that load applications by contract, project and period, and that maintain each row's
 * code prefix and suffix. Each mapped getter carries the JPA annotations and delegates to a
 * _persistence_ accessor. Those accessors check fetch groups, report changes and keep each lazy
 * relation's value holder in step with its field. The contract, status transition, previous
 * application and four dependent one-to-one records are loaded lazily through these holders.
 * Project and workspace are not stored but are read through the contract, so a contract must be
 * set before getProject is called.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationEO;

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
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ContractPaymentApplication.class)
@Entity
@Table(name = "CC_CONTR_PA")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
      // loadByContract and loadByProject both filter through the contract path; the project query
      // goes one step further, through contract.project. loadMostRecent matches periodToDate
      // against the contract's maximum, so every application sharing that latest date is returned.
      // A contract with no applications yields an empty list, because MAX gives null and the
      // equality never holds. loadFuturePaymentApplications keeps only period ends strictly after
      // the cutoff, so an application ending exactly on it is excluded.
      @NamedQuery(name = "ContractPaymentApplicationEO.loadByContract",
            query = "SELECT pa FROM ContractPaymentApplicationEO pa WHERE pa.contract.contractId = :contractId"),

      @NamedQuery(name = "ContractPaymentApplicationEO.loadByProject",
            query = "SELECT pa FROM ContractPaymentApplicationEO pa WHERE pa.contract.project.projectId = :projectId"),

      @NamedQuery(name = "ContractPaymentApplicationEO.loadMostRecentContractPaymentApplication",
            query = "SELECT pa FROM ContractPaymentApplicationEO pa "
                  + "WHERE pa.contract.contractId = :contractId AND pa.periodToDate = "
                  + "(SELECT max(pa1.periodToDate) from ContractPaymentApplicationEO pa1 where pa1.contract.contractId = :contractId)"),

      @NamedQuery(name = "ContractPaymentApplicationEO.loadFuturePaymentApplications",
            query = "SELECT pa FROM ContractPaymentApplicationEO pa "
                  + "WHERE pa.contract.contractId = :contractId AND pa.status = :status AND pa.periodToDate > :periodToDate") })
@NamedNativeQueries({
      // lookupMaxId binds the prefix to both of its first two parameters so a null prefix matches
      // rows whose CODE_PREFIX is null, which plain equality never would; the third parameter is
      // the contract id. updatePrefixAndSuffix takes the project id, a pattern matched
      // case-insensitively against CODE, the prefix to store, and a prefix whose length is
      // skipped. With PA- in both prefix slots and code PA-12, SUBSTR starts at position 4 and the
      // suffix becomes 12. Rows that already have a prefix are left alone.
      @NamedNativeQuery(
            name = "ContractPaymentApplicationEO.lookupMaxId",
            query = "SELECT MAX(CODE_SUFFIX) FROM CC_CONTR_PA "
                  + "WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND CONTRACT_ID = ?"),

      @NamedNativeQuery(
            name = "ContractPaymentApplicationEO.updatePrefixAndSuffix",
                  query = "UPDATE (SELECT cpa.CODE_PREFIX, cpa.CODE_SUFFIX, cpa.CODE FROM CC_CONTR_PA cpa INNER JOIN CC_CONTRACT cc ON cpa.CONTRACT_ID=cc.CONTRACT_ID "
                  +"WHERE cc.PROJ_ID = ? AND cpa.CODE_PREFIX IS NULL AND REGEXP_LIKE(cpa.CODE, ?,'i')) JT SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = "
                  +"CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)") })
@Converters({ @Converter(name = "EnumConverter",
            converterClass = EnumConverter.class),
      @Converter(name = "DateTimeConverter",
            converterClass = DateTimeConverter.class) })
public class ContractPaymentApplicationEO extends BasePaymentApplicationEO
      implements
      ContractPaymentApplication, PersistenceWeaved, PersistenceObject,
      PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
   
   private static final long serialVersionUID = 1947299336455493871L;
   
   // Surrogate key from CC_CONTR_PA_SEQ; it is read and written only through the property
   // accessors, so fetch checks and change events apply.
   private Long contractPaymentApplicationId;
   // Owning contract and the only source of getProject and getWorkspace; its lazy holder is the
   // authority, and this field is refreshed from that holder on each read.
   private Contract contract;

   // Mirrors the value of the status transition holder; the holder decides whether the record has
   // been loaded.
   private CmStatusTransitionData statusTransitionData;

   // The application before this one in the chain, through PRE_CONTR_PA_ID; it may be null.
   private ContractPaymentApplication previousPaymentApplication;

   // This and the next three fields hold dependent one-to-one records whose foreign keys live on
   // their own tables.
   private ContractPaymentApplicationCost contractPaymentApplicationCost;

   private ContractPaymentApplicationFlexText contractPaymentApplicationFlexText;
   
   private ContractPaymentApplicationFlexCost contractPaymentApplicationFlexCost;

   private ContractPaymentApplicationFlexOther contractPaymentApplicationFlexOther;

   // Returns the sequence id as the generic key; it stays null on a new instance until the
   // provider assigns an id on persist or flush, or until setContractPaymentApplicationId is
   // called.
   public Long getPrimaryKey() {
      return getContractPaymentApplicationId();
   }

   // Null-safe: an application with no contract reports no workspace instead of throwing.
   public Workspace getWorkspace() {
      Contract contract = getContract();
      return contract == null ? null : contract.getWorkspace();
   }

   // Ids are reserved from CC_CONTR_PA_SEQ 100 at a time, so ids left unused in a block leave
   // gaps. Placing @Id on the getter makes JPA use property access for this entity, which is why
   // every mapped getter must keep delegating to its _persistence_ accessor.
   @Id
@SequenceGenerator(name="CC_CONTR_PA_SEQ", sequenceName="CC_CONTR_PA_SEQ", allocationSize=100)
@GeneratedValue(generator="CC_CONTR_PA_SEQ")
   @Column(name = "CONTR_PA_ID",
         nullable = false,
         unique = true)
   public Long getContractPaymentApplicationId() {
      return _persistence_get_contractPaymentApplicationId();
   }

   // Goes through the change-reporting setter, so a new id is recorded like any other attribute
   // change.
   public void setContractPaymentApplicationId(Long id) {
      _persistence_set_contractPaymentApplicationId(id);
   }

   // Required many-to-one, loaded lazily; the getter exposes the Contract interface while the
   // mapping targets the concrete ContractEO.
   @JoinColumn(name = "CONTRACT_ID",
         referencedColumnName = "CONTRACT_ID",
         nullable = false)
   @ManyToOne(fetch = FetchType.LAZY,
         targetEntity = ContractEO.class)
   public Contract getContract() {
      return _persistence_get_contract();
   }

   // Replacing the contract also changes what getProject and getWorkspace return, since neither is
   // stored separately.
   public void setContract(Contract contract) {
      _persistence_set_contract(contract);

   }

   // The foreign key STATUS_TRANSITION_ID sits on this table; cascade ALL carries persist, merge,
   // remove and refresh of this application over to the status transition record.
   @JoinColumn(name = "STATUS_TRANSITION_ID",
         referencedColumnName = "STATUS_TRANSITION_ID")
   @OneToOne(fetch = FetchType.LAZY,
         cascade = CascadeType.ALL,
         targetEntity = CmStatusTransitionDataEO.class)
   public CmStatusTransitionData getStatusTransitionData() {
      return _persistence_get_statusTransitionData();
   }

   public void setStatusTransitionData(CmStatusTransitionData statusTransitionData) {
      _persistence_set_statusTransitionData(statusTransitionData);
   }

   // Both flags are fixed at false for this entity.
   public boolean isOverlayObject() {
      return false;
   }

   public boolean isSnapshotObject() {
      return false;
   }

   // The cost record holds the foreign key (mappedBy). Private ownership ties its life to this
   // application: replacing or clearing it makes EclipseLink delete the old record on commit, and
   // removing the application removes it too.
   @PrivateOwned
   @OneToOne(
         fetch = FetchType.LAZY,
         cascade = {
               CascadeType.ALL
         },
         targetEntity = ContractPaymentApplicationCostEO.class,
         mappedBy = "contractPaymentApplication" )
   public ContractPaymentApplicationCost getContractPaymentApplicationCost() {
      return _persistence_get_contractPaymentApplicationCost();
   }

   // Only this side is set; since the cost record owns the foreign key, the stored link comes from
   // that record's own reference back to this application.
   public void setContractPaymentApplicationCost(ContractPaymentApplicationCost contractPaymentApp) {
      _persistence_set_contractPaymentApplicationCost(contractPaymentApp);
   }

   // Reads the project through the contract with no null check, so calling it before a contract is
   // set throws NullPointerException; @Transient keeps it out of the mapping.
   @Override
   @Transient
   public Project getProject() {
      return this._persistence_get_contract().getProject();
   }

   // The project is taken from the contract, so it is not stored here.
   public void setProject(Project project) {
   }

   // Same private-owned inverse one-to-one as the cost record, here for the flexible cost values.
   @PrivateOwned
   @OneToOne(cascade = CascadeType.ALL,
         fetch = FetchType.LAZY,
         targetEntity = ContractPaymentApplicationFlexCostEO.class,
         mappedBy = "contractPaymentApplication" )
   public ContractPaymentApplicationFlexCost getContractPaymentApplicationFlexCost() {
      return _persistence_get_contractPaymentApplicationFlexCost();
   }

   public void setContractPaymentApplicationFlexCost(ContractPaymentApplicationFlexCost contractPaymentApplicationFlexCost) {
      _persistence_set_contractPaymentApplicationFlexCost(contractPaymentApplicationFlexCost);
   }
   
   // Private-owned inverse one-to-one for the flexible text values; removing or replacing it
   // deletes the old record.
   @PrivateOwned
   @OneToOne(cascade = CascadeType.ALL,
         fetch = FetchType.LAZY,
         targetEntity = ContractPaymentApplicationFlexTextEO.class,
         mappedBy = "contractPaymentApplication" )
   public ContractPaymentApplicationFlexText getContractPaymentApplicationFlexText() {
      return _persistence_get_contractPaymentApplicationFlexText();
   }

   public void setContractPaymentApplicationFlexText(ContractPaymentApplicationFlexText contractPaymentApplicationFlexText) {
      _persistence_set_contractPaymentApplicationFlexText(contractPaymentApplicationFlexText);
   }

   // Private-owned inverse one-to-one for the remaining flexible values, with the same
   // delete-on-replace rule.
   @PrivateOwned
   @OneToOne(cascade = CascadeType.ALL,
         fetch = FetchType.LAZY,
         targetEntity = ContractPaymentApplicationFlexOtherEO.class,
         mappedBy = "contractPaymentApplication" )
   public ContractPaymentApplicationFlexOther getContractPaymentApplicationFlexOther() {
      return _persistence_get_contractPaymentApplicationFlexOther();
   }

   public void setContractPaymentApplicationFlexOther(ContractPaymentApplicationFlexOther contractPaymentApplicationFlexOther) {
      _persistence_set_contractPaymentApplicationFlexOther(contractPaymentApplicationFlexOther);
   }

   // Optional self-reference with no cascade, so a previous application is not saved along with
   // this one and must be persisted on its own.
   @JoinColumn(name = "PRE_CONTR_PA_ID")
   @OneToOne(
         fetch = FetchType.LAZY,
         targetEntity = ContractPaymentApplicationEO.class)
   public ContractPaymentApplication getPreviousPaymentApplication() {
      return _persistence_get_previousPaymentApplication();
   }

   public void setPreviousPaymentApplication(ContractPaymentApplication previousPaymentApplication) {
      _persistence_set_previousPaymentApplication(previousPaymentApplication);
   }
            // Runs after a shallow copy. It gives the copy its own clone of each lazy value
            // holder, including the three for awardedToCompany, awardedFromCompany and payeeUser
            // inherited from BasePaymentApplicationEO, so loading a relation on the copy does not
            // touch the original's holders. It then clears the listener, fetch group, session and
            // cached primary key so the copy is not tied to the source's session or change
            // tracking.
            @Override
         public Object _persistence_post_clone() {
             super._persistence_post_clone();
             if (_persistence_statusTransitionData_vh != null) {
               _persistence_statusTransitionData_vh = (WeavedAttributeValueHolderInterface)_persistence_statusTransitionData_vh.clone();
             }
             if (_persistence_contractPaymentApplicationCost_vh != null) {
               _persistence_contractPaymentApplicationCost_vh = (WeavedAttributeValueHolderInterface)_persistence_contractPaymentApplicationCost_vh.clone();
             }
             if (_persistence_awardedToCompany_vh != null) {
               _persistence_awardedToCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedToCompany_vh.clone();
             }
             if (_persistence_awardedFromCompany_vh != null) {
               _persistence_awardedFromCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedFromCompany_vh.clone();
             }
             if (_persistence_payeeUser_vh != null) {
               _persistence_payeeUser_vh = (WeavedAttributeValueHolderInterface)_persistence_payeeUser_vh.clone();
             }
             if (_persistence_contractPaymentApplicationFlexOther_vh != null) {
               _persistence_contractPaymentApplicationFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_contractPaymentApplicationFlexOther_vh.clone();
             }
             if (_persistence_contractPaymentApplicationFlexText_vh != null) {
               _persistence_contractPaymentApplicationFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_contractPaymentApplicationFlexText_vh.clone();
             }
             if (_persistence_contract_vh != null) {
               _persistence_contract_vh = (WeavedAttributeValueHolderInterface)_persistence_contract_vh.clone();
             }
             if (_persistence_previousPaymentApplication_vh != null) {
               _persistence_previousPaymentApplication_vh = (WeavedAttributeValueHolderInterface)_persistence_previousPaymentApplication_vh.clone();
             }
             if (_persistence_contractPaymentApplicationFlexCost_vh != null) {
               _persistence_contractPaymentApplicationFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_contractPaymentApplicationFlexCost_vh.clone();
             }
             _persistence_listener = null;
             _persistence_fetchGroup = null;
             _persistence_session = null;
             _persistence_primaryKey = null;
             return this;
         }
            // Builds a blank instance of this class; the argument is not used.
            @Override
         public Object _persistence_new(PersistenceObject p) {
             return new com.oracle.pgbu.model.entity.ContractPaymentApplicationEO();
         }
            // Returns a field's raw value by attribute name, without fetch checks or lazy loading,
            // and defers unknown names to the base class. The == tests match by reference, so the
            // name must be the same interned String, as Java literals are.
            @Override
         public Object _persistence_get(String attribute) {
             if (attribute == "contractPaymentApplicationId") {
               return contractPaymentApplicationId;
             }
             if (attribute == "statusTransitionData") {
               return statusTransitionData;
             }
             if (attribute == "contractPaymentApplicationCost") {
               return contractPaymentApplicationCost;
             }
             if (attribute == "contractPaymentApplicationFlexOther") {
               return contractPaymentApplicationFlexOther;
             }
             if (attribute == "contractPaymentApplicationFlexText") {
               return contractPaymentApplicationFlexText;
             }
             if (attribute == "contract") {
               return contract;
             }
             if (attribute == "previousPaymentApplication") {
               return previousPaymentApplication;
             }
             if (attribute == "contractPaymentApplicationFlexCost") {
               return contractPaymentApplicationFlexCost;
             }
             return super._persistence_get(attribute);
         }
            // Writes a field by attribute name with a cast and no change event and no holder
            // update, deferring unknown names to the base class; a value of the wrong type fails
            // with ClassCastException.
            @Override
         public void _persistence_set(String attribute, Object value) {
             if (attribute == "contractPaymentApplicationId") {
               contractPaymentApplicationId = (Long) value;
               return;
             }
             if (attribute == "statusTransitionData") {
               statusTransitionData = (CmStatusTransitionData) value;
               return;
             }
             if (attribute == "contractPaymentApplicationCost") {
               contractPaymentApplicationCost = (ContractPaymentApplicationCost) value;
               return;
             }
             if (attribute == "contractPaymentApplicationFlexOther") {
               contractPaymentApplicationFlexOther = (ContractPaymentApplicationFlexOther) value;
               return;
             }
             if (attribute == "contractPaymentApplicationFlexText") {
               contractPaymentApplicationFlexText = (ContractPaymentApplicationFlexText) value;
               return;
             }
             if (attribute == "contract") {
               contract = (Contract) value;
               return;
             }
             if (attribute == "previousPaymentApplication") {
               previousPaymentApplication = (ContractPaymentApplication) value;
               return;
             }
             if (attribute == "contractPaymentApplicationFlexCost") {
               contractPaymentApplicationFlexCost = (ContractPaymentApplicationFlexCost) value;
               return;
             }
             super._persistence_set(attribute, value);
         }
           
         // Checks that the id belongs to the loaded fetch group before returning it.
         public Long _persistence_get_contractPaymentApplicationId() {
             _persistence_checkFetched("contractPaymentApplicationId");
             return contractPaymentApplicationId;
         }
         
         // The check comes first, then the old and new values are reported to the change listener,
         // and only then is the field overwritten; reversed, the listener would see the new value
         // as the old one.
         public void _persistence_set_contractPaymentApplicationId(Long  value) {
             _persistence_checkFetchedForSet("contractPaymentApplicationId");
             _persistence_propertyChange("contractPaymentApplicationId", this.contractPaymentApplicationId, value);
             this.contractPaymentApplicationId = value;
         }
           
         // Lazy holder for the status transition; it is null until first use and set by the
         // persistence layer when the row is read.
         protected WeavedAttributeValueHolderInterface _persistence_statusTransitionData_vh;
         
         // On first use, wraps the current field in a plain ValueHolder flagged as newly created,
         // so an instance built with new has a holder around whatever was set directly.
         protected void _persistence_initialize_statusTransitionData_vh() {
             if (_persistence_statusTransitionData_vh == null) {
                 _persistence_statusTransitionData_vh = new ValueHolder(statusTransitionData);
                 _persistence_statusTransitionData_vh.setIsNewlyWeavedValueHolder(true);
             }
         }
         
         // Used by the persistence layer to get the holder. When the holder is coordinated with
         // the property or newly created, it re-reads the public getter and, if that value differs
         // from the holder's, pushes it back through the setter so holder and field agree.
         public WeavedAttributeValueHolderInterface _persistence_get_statusTransitionData_vh() {
             _persistence_initialize_statusTransitionData_vh();
             if ((_persistence_statusTransitionData_vh.isCoordinatedWithProperty() || _persistence_statusTransitionData_vh.isNewlyWeavedValueHolder())) {
                 CmStatusTransitionData newStatusTransitionData = this.getStatusTransitionData();
                 if(newStatusTransitionData != _persistence_statusTransitionData_vh.getValue()){
                     this.setStatusTransitionData(newStatusTransitionData);
                 }
             }
             return _persistence_statusTransitionData_vh;
         }
         
         // Installs a holder supplied by the persistence layer. If the holder is already
         // instantiated, reading the getter copies its value into the field, and the setter then
         // runs only if the two still differ.
         public void _persistence_set_statusTransitionData_vh(WeavedAttributeValueHolderInterface value) {
             _persistence_statusTransitionData_vh = value;
             if(_persistence_statusTransitionData_vh.isInstantiated()){
                 CmStatusTransitionData newStatusTransitionData = this.getStatusTransitionData();
                 Object oldStatusTransitionData = value.getValue();
                 if(newStatusTransitionData != oldStatusTransitionData){
                       this.setStatusTransitionData((CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue());
                 }
             }
         }
         
         
         // Reading the holder's value triggers the lazy load if the record has not been read yet;
         // the result is copied into the field so raw reads by name see it.
         public CmStatusTransitionData _persistence_get_statusTransitionData() {
             _persistence_checkFetched("statusTransitionData");
             _persistence_initialize_statusTransitionData_vh();
             this.statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
             return statusTransitionData;
         }
         
         // The field is refreshed from the holder before the change event, so the reported old
         // value is the loaded record and not a stale or unloaded null; the new value then goes to
         // both the field and the holder.
         public void _persistence_set_statusTransitionData(CmStatusTransitionData value) {
             _persistence_checkFetchedForSet("statusTransitionData");
             _persistence_initialize_statusTransitionData_vh();
             this.statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
             _persistence_propertyChange("statusTransitionData", this.statusTransitionData, value);
             this.statusTransitionData = value;
             _persistence_statusTransitionData_vh.setValue(value);
         }
           
         // Lazy holder for the cost record, following the same protocol as the status transition
         // holder.
         protected WeavedAttributeValueHolderInterface _persistence_contractPaymentApplicationCost_vh;
         
         // Wraps the current cost field when no holder exists yet, marking the holder as newly
         // created.
         protected void _persistence_initialize_contractPaymentApplicationCost_vh() {
             if (_persistence_contractPaymentApplicationCost_vh == null) {
                 _persistence_contractPaymentApplicationCost_vh = new ValueHolder(contractPaymentApplicationCost);
                 _persistence_contractPaymentApplicationCost_vh.setIsNewlyWeavedValueHolder(true);
             }
         }
         
         // Resyncs holder and property through the public getter and setter when the holder is
         // coordinated or new.
         public WeavedAttributeValueHolderInterface _persistence_get_contractPaymentApplicationCost_vh() {
             _persistence_initialize_contractPaymentApplicationCost_vh();
             if ((_persistence_contractPaymentApplicationCost_vh.isCoordinatedWithProperty() || _persistence_contractPaymentApplicationCost_vh.isNewlyWeavedValueHolder())) {
                 ContractPaymentApplicationCost newContractPaymentApplicationCost = this.getContractPaymentApplicationCost();
                 if(newContractPaymentApplicationCost != _persistence_contractPaymentApplicationCost_vh.getValue()){
                     this.setContractPaymentApplicationCost(newContractPaymentApplicationCost);
                 }
             }
             return _persistence_contractPaymentApplicationCost_vh;
         }
         
         // Accepts the holder from the persistence layer and, if it is already loaded, lets the
         // getter copy its value into the field.
         public void _persistence_set_contractPaymentApplicationCost_vh(WeavedAttributeValueHolderInterface value) {
             _persistence_contractPaymentApplicationCost_vh = value;
             if(_persistence_contractPaymentApplicationCost_vh.isInstantiated()){
                 ContractPaymentApplicationCost newContractPaymentApplicationCost = this.getContractPaymentApplicationCost();
                 Object oldContractPaymentApplicationCost = value.getValue();
                 if(newContractPaymentApplicationCost != oldContractPaymentApplicationCost){
                       this.setContractPaymentApplicationCost((ContractPaymentApplicationCost)_persistence_contractPaymentApplicationCost_vh.getValue());
                 }
             }
         }
         
         
         // Triggers the lazy load of the cost record on first read, after the fetch-group check.
         public ContractPaymentApplicationCost _persistence_get_contractPaymentApplicationCost() {
             _persistence_checkFetched("contractPaymentApplicationCost");
             _persistence_initialize_contractPaymentApplicationCost_vh();
             this.contractPaymentApplicationCost = (ContractPaymentApplicationCost)_persistence_contractPaymentApplicationCost_vh.getValue();
             return contractPaymentApplicationCost;
         }
         
         // Because the cost record is private-owned, the old value reported here is what lets
         // EclipseLink delete the replaced record on commit.
         public void _persistence_set_contractPaymentApplicationCost(ContractPaymentApplicationCost value) {
             _persistence_checkFetchedForSet("contractPaymentApplicationCost");
             _persistence_initialize_contractPaymentApplicationCost_vh();
             this.contractPaymentApplicationCost = (ContractPaymentApplicationCost)_persistence_contractPaymentApplicationCost_vh.getValue();
             _persistence_propertyChange("contractPaymentApplicationCost", this.contractPaymentApplicationCost, value);
             this.contractPaymentApplicationCost = value;
             _persistence_contractPaymentApplicationCost_vh.setValue(value);
         }
           
         // Lazy holder for the flexible other-values record.
         protected WeavedAttributeValueHolderInterface _persistence_contractPaymentApplicationFlexOther_vh;
         
         // Lazily wraps the current field so a new instance still has a holder.
         protected void _persistence_initialize_contractPaymentApplicationFlexOther_vh() {
             if (_persistence_contractPaymentApplicationFlexOther_vh == null) {
                 _persistence_contractPaymentApplicationFlexOther_vh = new ValueHolder(contractPaymentApplicationFlexOther);
                 _persistence_contractPaymentApplicationFlexOther_vh.setIsNewlyWeavedValueHolder(true);
             }
         }
         
         // Keeps the holder and the property in agreement before handing the holder out.
         public WeavedAttributeValueHolderInterface _persistence_get_contractPaymentApplicationFlexOther_vh() {
             _persistence_initialize_contractPaymentApplicationFlexOther_vh();
             if ((_persistence_contractPaymentApplicationFlexOther_vh.isCoordinatedWithProperty() || _persistence_contractPaymentApplicationFlexOther_vh.isNewlyWeavedValueHolder())) {
                 ContractPaymentApplicationFlexOther newContractPaymentApplicationFlexOther = this.getContractPaymentApplicationFlexOther();
                 if(newContractPaymentApplicationFlexOther != _persistence_contractPaymentApplicationFlexOther_vh.getValue()){
                     this.setContractPaymentApplicationFlexOther(newContractPaymentApplicationFlexOther);
                 }
             }
             return _persistence_contractPaymentApplicationFlexOther_vh;
         }
         
         // Syncs the field from an already loaded holder that the persistence layer installs.
         public void _persistence_set_contractPaymentApplicationFlexOther_vh(WeavedAttributeValueHolderInterface value) {
             _persistence_contractPaymentApplicationFlexOther_vh = value;
             if(_persistence_contractPaymentApplicationFlexOther_vh.isInstantiated()){
                 ContractPaymentApplicationFlexOther newContractPaymentApplicationFlexOther = this.getContractPaymentApplicationFlexOther();
                 Object oldContractPaymentApplicationFlexOther = value.getValue();
                 if(newContractPaymentApplicationFlexOther != oldContractPaymentApplicationFlexOther){
                       this.setContractPaymentApplicationFlexOther((ContractPaymentApplicationFlexOther)_persistence_contractPaymentApplicationFlexOther_vh.getValue());
                 }
             }
         }
         
         
         // The first read after the fetch-group check loads the record through the holder.
         public ContractPaymentApplicationFlexOther _persistence_get_contractPaymentApplicationFlexOther() {
             _persistence_checkFetched("contractPaymentApplicationFlexOther");
             _persistence_initialize_contractPaymentApplicationFlexOther_vh();
             this.contractPaymentApplicationFlexOther = (ContractPaymentApplicationFlexOther)_persistence_contractPaymentApplicationFlexOther_vh.getValue();
             return contractPaymentApplicationFlexOther;
         }
         
         // Loads the old value from the holder before reporting the change, so the replaced
         // private-owned record can be removed.
         public void _persistence_set_contractPaymentApplicationFlexOther(ContractPaymentApplicationFlexOther value) {
             _persistence_checkFetchedForSet("contractPaymentApplicationFlexOther");
             _persistence_initialize_contractPaymentApplicationFlexOther_vh();
             this.contractPaymentApplicationFlexOther = (ContractPaymentApplicationFlexOther)_persistence_contractPaymentApplicationFlexOther_vh.getValue();
             _persistence_propertyChange("contractPaymentApplicationFlexOther", this.contractPaymentApplicationFlexOther, value);
             this.contractPaymentApplicationFlexOther = value;
             _persistence_contractPaymentApplicationFlexOther_vh.setValue(value);
         }
           
         // Lazy holder for the flexible text record.
         protected WeavedAttributeValueHolderInterface _persistence_contractPaymentApplicationFlexText_vh;
         
         // Created on first use around the current field value.
         protected void _persistence_initialize_contractPaymentApplicationFlexText_vh() {
             if (_persistence_contractPaymentApplicationFlexText_vh == null) {
                 _persistence_contractPaymentApplicationFlexText_vh = new ValueHolder(contractPaymentApplicationFlexText);
                 _persistence_contractPaymentApplicationFlexText_vh.setIsNewlyWeavedValueHolder(true);
             }
         }
         
         // Pushes the property back into the holder when they differ and the holder is coordinated
         // or new.
         public WeavedAttributeValueHolderInterface _persistence_get_contractPaymentApplicationFlexText_vh() {
             _persistence_initialize_contractPaymentApplicationFlexText_vh();
             if ((_persistence_contractPaymentApplicationFlexText_vh.isCoordinatedWithProperty() || _persistence_contractPaymentApplicationFlexText_vh.isNewlyWeavedValueHolder())) {
                 ContractPaymentApplicationFlexText newContractPaymentApplicationFlexText = this.getContractPaymentApplicationFlexText();
                 if(newContractPaymentApplicationFlexText != _persistence_contractPaymentApplicationFlexText_vh.getValue()){
                     this.setContractPaymentApplicationFlexText(newContractPaymentApplicationFlexText);
                 }
             }
             return _persistence_contractPaymentApplicationFlexText_vh;
         }
         
         // Installs the holder and brings the field in line when the holder is already
         // instantiated.
         public void _persistence_set_contractPaymentApplicationFlexText_vh(WeavedAttributeValueHolderInterface value) {
             _persistence_contractPaymentApplicationFlexText_vh = value;
             if(_persistence_contractPaymentApplicationFlexText_vh.isInstantiated()){
                 ContractPaymentApplicationFlexText newContractPaymentApplicationFlexText = this.getContractPaymentApplicationFlexText();
                 Object oldContractPaymentApplicationFlexText = value.getValue();
                 if(newContractPaymentApplicationFlexText != oldContractPaymentApplicationFlexText){
                       this.setContractPaymentApplicationFlexText((ContractPaymentApplicationFlexText)_persistence_contractPaymentApplicationFlexText_vh.getValue());
                 }
             }
         }
         
         
         // The read loads through the holder and caches the result in the field.
         public ContractPaymentApplicationFlexText _persistence_get_contractPaymentApplicationFlexText() {
             _persistence_checkFetched("contractPaymentApplicationFlexText");
             _persistence_initialize_contractPaymentApplicationFlexText_vh();
             this.contractPaymentApplicationFlexText = (ContractPaymentApplicationFlexText)_persistence_contractPaymentApplicationFlexText_vh.getValue();
             return contractPaymentApplicationFlexText;
         }
         
         // Same order as the other setters: check, refresh the old value, report, then store in
         // both the field and the holder.
         public void _persistence_set_contractPaymentApplicationFlexText(ContractPaymentApplicationFlexText value) {
             _persistence_checkFetchedForSet("contractPaymentApplicationFlexText");
             _persistence_initialize_contractPaymentApplicationFlexText_vh();
             this.contractPaymentApplicationFlexText = (ContractPaymentApplicationFlexText)_persistence_contractPaymentApplicationFlexText_vh.getValue();
             _persistence_propertyChange("contractPaymentApplicationFlexText", this.contractPaymentApplicationFlexText, value);
             this.contractPaymentApplicationFlexText = value;
             _persistence_contractPaymentApplicationFlexText_vh.setValue(value);
         }
           
         // Lazy holder for the required contract; getProject and getWorkspace both read through
         // it.
         protected WeavedAttributeValueHolderInterface _persistence_contract_vh;
         
         // Wraps the current contract field in a new holder when none exists.
         protected void _persistence_initialize_contract_vh() {
             if (_persistence_contract_vh == null) {
                 _persistence_contract_vh = new ValueHolder(contract);
                 _persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
             }
         }
         
         // Before returning the holder, resyncs it with the property through the public accessors.
         public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
             _persistence_initialize_contract_vh();
             if ((_persistence_contract_vh.isCoordinatedWithProperty() || _persistence_contract_vh.isNewlyWeavedValueHolder())) {
                 Contract newContract = this.getContract();
                 if(newContract != _persistence_contract_vh.getValue()){
                     this.setContract(newContract);
                 }
             }
             return _persistence_contract_vh;
         }
         
         // Copies the contract from an already loaded holder into the field.
         public void _persistence_set_contract_vh(WeavedAttributeValueHolderInterface value) {
             _persistence_contract_vh = value;
             if(_persistence_contract_vh.isInstantiated()){
                 Contract newContract = this.getContract();
                 Object oldContract = value.getValue();
                 if(newContract != oldContract){
                       this.setContract((Contract)_persistence_contract_vh.getValue());
                 }
             }
         }
         
         
         // Loading happens here on first access, so even getWorkspace can trigger a database read
         // of the contract.
         public Contract _persistence_get_contract() {
             _persistence_checkFetched("contract");
             _persistence_initialize_contract_vh();
             this.contract = (Contract)_persistence_contract_vh.getValue();
             return contract;
         }
         
         // Reports the contract change with the real previous contract, so the foreign key update
         // is tracked.
         public void _persistence_set_contract(Contract value) {
             _persistence_checkFetchedForSet("contract");
             _persistence_initialize_contract_vh();
             this.contract = (Contract)_persistence_contract_vh.getValue();
             _persistence_propertyChange("contract", this.contract, value);
             this.contract = value;
             _persistence_contract_vh.setValue(value);
         }
           
         // Lazy holder for the previous application in the chain.
         protected WeavedAttributeValueHolderInterface _persistence_previousPaymentApplication_vh;
         
         // Created on demand around the current field, which may be null.
         protected void _persistence_initialize_previousPaymentApplication_vh() {
             if (_persistence_previousPaymentApplication_vh == null) {
                 _persistence_previousPaymentApplication_vh = new ValueHolder(previousPaymentApplication);
                 _persistence_previousPaymentApplication_vh.setIsNewlyWeavedValueHolder(true);
             }
         }
         
         // Keeps the previous-application holder and the property consistent before returning the
         // holder.
         public WeavedAttributeValueHolderInterface _persistence_get_previousPaymentApplication_vh() {
             _persistence_initialize_previousPaymentApplication_vh();
             if ((_persistence_previousPaymentApplication_vh.isCoordinatedWithProperty() || _persistence_previousPaymentApplication_vh.isNewlyWeavedValueHolder())) {
                 ContractPaymentApplication newPreviousPaymentApplication = this.getPreviousPaymentApplication();
                 if(newPreviousPaymentApplication != _persistence_previousPaymentApplication_vh.getValue()){
                     this.setPreviousPaymentApplication(newPreviousPaymentApplication);
                 }
             }
             return _persistence_previousPaymentApplication_vh;
         }
         
         // Installs the holder and syncs the field when the holder is already loaded.
         public void _persistence_set_previousPaymentApplication_vh(WeavedAttributeValueHolderInterface value) {
             _persistence_previousPaymentApplication_vh = value;
             if(_persistence_previousPaymentApplication_vh.isInstantiated()){
                 ContractPaymentApplication newPreviousPaymentApplication = this.getPreviousPaymentApplication();
                 Object oldPreviousPaymentApplication = value.getValue();
                 if(newPreviousPaymentApplication != oldPreviousPaymentApplication){
                       this.setPreviousPaymentApplication((ContractPaymentApplication)_persistence_previousPaymentApplication_vh.getValue());
                 }
             }
         }
         
         
         // Loads the previous application lazily; a null foreign key gives null.
         public ContractPaymentApplication _persistence_get_previousPaymentApplication() {
             _persistence_checkFetched("previousPaymentApplication");
             _persistence_initialize_previousPaymentApplication_vh();
             this.previousPaymentApplication = (ContractPaymentApplication)_persistence_previousPaymentApplication_vh.getValue();
             return previousPaymentApplication;
         }
         
         // Refreshes the old value from the holder, reports the change, then stores the new link
         // in the field and the holder; the linked application itself is not cascaded.
         public void _persistence_set_previousPaymentApplication(ContractPaymentApplication value) {
             _persistence_checkFetchedForSet("previousPaymentApplication");
             _persistence_initialize_previousPaymentApplication_vh();
             this.previousPaymentApplication = (ContractPaymentApplication)_persistence_previousPaymentApplication_vh.getValue();
             _persistence_propertyChange("previousPaymentApplication", this.previousPaymentApplication, value);
             this.previousPaymentApplication = value;
             _persistence_previousPaymentApplication_vh.setValue(value);
         }
           
         // Lazy holder for the flexible cost record.
         protected WeavedAttributeValueHolderInterface _persistence_contractPaymentApplicationFlexCost_vh;
         
         // Wraps the current field in a newly flagged holder on first use.
         protected void _persistence_initialize_contractPaymentApplicationFlexCost_vh() {
             if (_persistence_contractPaymentApplicationFlexCost_vh == null) {
                 _persistence_contractPaymentApplicationFlexCost_vh = new ValueHolder(contractPaymentApplicationFlexCost);
                 _persistence_contractPaymentApplicationFlexCost_vh.setIsNewlyWeavedValueHolder(true);
             }
         }
         
         // Aligns the holder with the property through the public getter and setter when needed.
         public WeavedAttributeValueHolderInterface _persistence_get_contractPaymentApplicationFlexCost_vh() {
             _persistence_initialize_contractPaymentApplicationFlexCost_vh();
             if ((_persistence_contractPaymentApplicationFlexCost_vh.isCoordinatedWithProperty() || _persistence_contractPaymentApplicationFlexCost_vh.isNewlyWeavedValueHolder())) {
                 ContractPaymentApplicationFlexCost newContractPaymentApplicationFlexCost = this.getContractPaymentApplicationFlexCost();
                 if(newContractPaymentApplicationFlexCost != _persistence_contractPaymentApplicationFlexCost_vh.getValue()){
                     this.setContractPaymentApplicationFlexCost(newContractPaymentApplicationFlexCost);
                 }
             }
             return _persistence_contractPaymentApplicationFlexCost_vh;
         }
         
         // Accepts a holder from the persistence layer and mirrors an already loaded value into
         // the field.
         public void _persistence_set_contractPaymentApplicationFlexCost_vh(WeavedAttributeValueHolderInterface value) {
             _persistence_contractPaymentApplicationFlexCost_vh = value;
             if(_persistence_contractPaymentApplicationFlexCost_vh.isInstantiated()){
                 ContractPaymentApplicationFlexCost newContractPaymentApplicationFlexCost = this.getContractPaymentApplicationFlexCost();
                 Object oldContractPaymentApplicationFlexCost = value.getValue();
                 if(newContractPaymentApplicationFlexCost != oldContractPaymentApplicationFlexCost){
                       this.setContractPaymentApplicationFlexCost((ContractPaymentApplicationFlexCost)_persistence_contractPaymentApplicationFlexCost_vh.getValue());
                 }
             }
         }
         
         
         // After the fetch-group check, reads through the holder and loads the record if needed.
         public ContractPaymentApplicationFlexCost _persistence_get_contractPaymentApplicationFlexCost() {
             _persistence_checkFetched("contractPaymentApplicationFlexCost");
             _persistence_initialize_contractPaymentApplicationFlexCost_vh();
             this.contractPaymentApplicationFlexCost = (ContractPaymentApplicationFlexCost)_persistence_contractPaymentApplicationFlexCost_vh.getValue();
             return contractPaymentApplicationFlexCost;
         }
         
         // Reports the replacement against the loaded old record, which private ownership then
         // deletes on commit.
         public void _persistence_set_contractPaymentApplicationFlexCost(ContractPaymentApplicationFlexCost value) {
             _persistence_checkFetchedForSet("contractPaymentApplicationFlexCost");
             _persistence_initialize_contractPaymentApplicationFlexCost_vh();
             this.contractPaymentApplicationFlexCost = (ContractPaymentApplicationFlexCost)_persistence_contractPaymentApplicationFlexCost_vh.getValue();
             _persistence_propertyChange("contractPaymentApplicationFlexCost", this.contractPaymentApplicationFlexCost, value);
             this.contractPaymentApplicationFlexCost = value;
             _persistence_contractPaymentApplicationFlexCost_vh.setValue(value);
         }
}
