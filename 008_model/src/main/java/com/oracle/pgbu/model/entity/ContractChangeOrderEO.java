/*
 * Maps one contract change order row of CC_CONTRACT_CO to a JPA entity managed by EclipseLink. The
 * row has lazy links to its contract, the awarding companies and contacts, a line item, status
 * transition data and four privately owned cost and flex detail records. Each public property
 * accessor hands off to a _persistence_get_/_persistence_set_ pair, which keeps the backing field
 * and its value holder in step, runs the fetch check and reports changes through
 * _persistence_propertyChange. The value holder accessors, the by-name
 * _persistence_get/_persistence_set and _persistence_post_clone are the hooks the persistence
 * layer calls. Named JPQL and native queries select change orders by project, contract, status or
 * line item, find the highest code suffix and fill in missing code prefixes and suffixes.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexText;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractChangeOrderEO;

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

/**
 * Public accessors expose the ContractChangeOrder, Contract, Company and other interface types,
 * while each mapping's targetEntity names the concrete EO class to load. With SHARED cache
 * isolation, instances read here are kept in the cache shared across sessions.
 */
@ControllingInterface(ContractChangeOrder.class)
@Entity
@Table(name = "CC_CONTRACT_CO")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // The path co.contract.project joins through the contract, so a change order is matched by its
    // contract's project; this table has no project column of its own.
    @NamedQuery(name = "ContractChangeOrderEO.loadByProject",
                query = "SELECT co FROM ContractChangeOrderEO co WHERE co.contract.project.projectId = :projectId"),
    @NamedQuery(name = "ContractChangeOrderEO.loadByContract",
                query = "SELECT co FROM ContractChangeOrderEO co WHERE co.contract.contractId = :contractId"),
    @NamedQuery(name = "ContractChangeOrderEO.loadApprovedByContract",
                query = "SELECT co FROM ContractChangeOrderEO co WHERE co.contract.contractId = :contractId AND (co.status = com.oracle.pgbu.common.enm.ContractChangeOrderStatus.APPROVED OR co.status = com.oracle.pgbu.common.enm.ContractChangeOrderStatus.CLOSED)"),
    @NamedQuery(name = "ContractChangeOrderEO.loadNonpprovedByContract",
                query = "SELECT co FROM ContractChangeOrderEO co WHERE co.contract.contractId = :contractId AND (co.status = com.oracle.pgbu.common.enm.ContractChangeOrderStatus.DRAFT OR co.status = com.oracle.pgbu.common.enm.ContractChangeOrderStatus.PENDING)")})
@NamedNativeQueries({
    // Binds three positional parameters: the prefix twice, then the contract id. The OR branch
    // lets a null prefix match rows whose CODE_PREFIX is null, since "= null" matches nothing in
    // SQL. For suffixes 1, 2 and 5 under one prefix it returns 5; with no matching row MAX yields
    // null.
    @NamedNativeQuery(name = "ContractChangeOrderEO.lookupMaxId",
                                 query = "SELECT MAX(CODE_SUFFIX) FROM CC_CONTRACT_CO WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND CONTRACT_ID = ?"),
    @NamedNativeQuery(name = "ContractChangeOrderEO.updatePrefixAndSuffix",
                      query = "UPDATE (SELECT cco.CODE_PREFIX, cco.CODE_SUFFIX, cco.CODE FROM CC_CONTRACT_CO cco INNER JOIN CC_CONTRACT cc ON cco.CONTRACT_ID=cc.CONTRACT_ID WHERE cc.PROJ_ID = ? AND cco.CODE_PREFIX IS NULL AND REGEXP_LIKE(cco.CODE, ?,'i')) JT SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)"
   ),
   @NamedNativeQuery(name = "ContractChangeOrderEO.loadByLineItem",
                  query = "SELECT CONTRACT_CO_ID FROM CC_CONTRACT_CO WHERE LINE_ITEM_ID = ?"
 )})
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
            @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)})
public class ContractChangeOrderEO extends BaseContractChangeOrderEO
  implements ContractChangeOrder, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
             PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 1947299314795493771L;

    // Primary key value; it stays null on a new instance until the sequence generator below
    // assigns it when the entity is persisted.
    private Long contractChangeOrderId;
    // Backing field for the required owning contract. Read it through getContract, because
    // _persistence_get_contract first copies the value holder's value into this field.
    private Contract contract;

    // The two companies and two contacts map to separate foreign key columns, which lets the
    // awarding and awarded parties differ or be left null.
    private Company awardedByCompany;
    private Company awardedToCompany;
    private Contact awardedByContact;
    private Contact awardedToContact;

    // Optional link to a contract line item through LINE_ITEM_ID; the loadByLineItem native query
    // searches on the same column.
    private ContractLineItem contractLineItem;
    // This side holds the STATUS_TRANSITION_ID foreign key, unlike the four detail records below,
    // whose rows point back to this entity.
    private CmStatusTransitionData statusTransitionData;

    // The cost and the three flex records are each mapped by the child's contractChangeOrder
    // attribute, so their foreign key lives in the child table.
    private ContractChangeOrderCost contractChangeOrderCost;
    private ContractChangeOrderFlexText contractChangeOrderFlexText;
    private ContractChangeOrderFlexCost contractChangeOrderFlexCost;
    private ContractChangeOrderFlexOther contractChangeOrderFlexOther;

    // Returns the same Long as getContractChangeOrderId, so it is null for a change order that has
    // not been persisted yet.
    public Long getPrimaryKey() { return getContractChangeOrderId(); }

    public ContractChangeOrderEO() {
        super();
    }

    // Routes through the change-tracking setter, so even assigning the id fires a property change
    // with the old and new values.
    public void setContractChangeOrderId(Long contractChangeOrderId) {
        _persistence_set_contractChangeOrderId(contractChangeOrderId);
    }

    // The generator reserves ids in blocks of 100 per sequence read. Ids are unique but not
    // gap-free, so no code should depend on consecutive numbers.
    @Id
    @SequenceGenerator(name = "CC_CONTRACT_CO_SEQ", sequenceName = "CC_CONTRACT_CO_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator = "CC_CONTRACT_CO_SEQ")
    @Column(name = "CONTRACT_CO_ID", nullable = false, unique = true)
    public Long getContractChangeOrderId() {
        return _persistence_get_contractChangeOrderId();
    }

    // The join column is declared non-null, so a change order cannot be stored without a contract.
    // getProject below also depends on this link being set.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContractEO.class)
    @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
    public Contract getContract() {
        return _persistence_get_contract();
    }

    // Goes through _persistence_set_contract, which loads the current holder value before the
    // change event fires, so the event reports the real previous contract.
    public void setContract(Contract contract) {
        _persistence_set_contract(contract);
    }

    // Both company links join to COMPANY_ID in the company table, one from AWARDED_TO_COMPANY_ID
    // and one from AWARDED_BY_COMPANY_ID. Swapping the getters would silently swap the parties.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyEO.class)
    @JoinColumn(name = "AWARDED_TO_COMPANY_ID", referencedColumnName = "COMPANY_ID")
    public Company getAwardedToCompany() {
        return _persistence_get_awardedToCompany();
    }

    public void setAwardedToCompany(Company awardedToCompany) {
        _persistence_set_awardedToCompany(awardedToCompany);
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyEO.class)
    @JoinColumn(name = "AWARDED_BY_COMPANY_ID", referencedColumnName = "COMPANY_ID")
    public Company getAwardedByCompany() {
        return _persistence_get_awardedByCompany();
    }

    public void setAwardedByCompany(Company awardedByCompany) {
        _persistence_set_awardedByCompany(awardedByCompany);
    }

    // Contacts follow the same pattern as the companies: two nullable columns, each joined to
    // CONTACT_ID.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContactEO.class)
    @JoinColumn(name = "AWARDED_TO_CONTACT_ID", referencedColumnName = "CONTACT_ID")
    public Contact getAwardedToContact() {
        return _persistence_get_awardedToContact();
    }

    public void setAwardedToContact(Contact awardedToContact) {
        _persistence_set_awardedToContact(awardedToContact);
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContactEO.class)
    @JoinColumn(name = "AWARDED_BY_CONTACT_ID", referencedColumnName = "CONTACT_ID")
    public Contact getAwardedByContact() {
        return _persistence_get_awardedByContact();
    }

    public void setAwardedByContact(Contact awardedByContact) {
        _persistence_set_awardedByContact(awardedByContact);
    }

    // Many change orders may reference one line item; the link is lazy and optional.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContractLineItemEO.class)
    @JoinColumn(name = "LINE_ITEM_ID", referencedColumnName = "LINE_ITEM_ID")
    public ContractLineItem getContractLineItem() {
        return _persistence_get_contractLineItem();
    }

    public void setContractLineItem(ContractLineItem lineItem) {
        _persistence_set_contractLineItem(lineItem);
    }

    // Cascade ALL makes persist, merge, remove and refresh on this change order carry over to its
    // status transition data.
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL },
              targetEntity = CmStatusTransitionDataEO.class)
    @JoinColumn(name = "STATUS_TRANSITION_ID", referencedColumnName = "STATUS_TRANSITION_ID")
    public CmStatusTransitionData getStatusTransitionData() {
        return _persistence_get_statusTransitionData();
    }

    public void setStatusTransitionData(CmStatusTransitionData statusTransitionData) {
        _persistence_set_statusTransitionData(statusTransitionData);
    }

    // Returns a constant false; neither this method nor isSnapshotObject reads any state.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Because the record is private-owned, EclipseLink deletes the old cost row when this
    // reference is replaced or set to null, not only when the change order itself is removed.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL },
              targetEntity = ContractChangeOrderCostEO.class,
              mappedBy = "contractChangeOrder")
    public ContractChangeOrderCost getContractChangeOrderCost() {
        return _persistence_get_contractChangeOrderCost();
    }

    public void setContractChangeOrderCost(ContractChangeOrderCost contractChangeOrderCost) {
        _persistence_set_contractChangeOrderCost(contractChangeOrderCost);
    }

    // Not mapped to any column. It reads the project through the contract on each call, loading
    // the contract lazily if needed; with no contract set, the call throws NullPointerException.
    @Override
    @Transient
    public Project getProject() {
        return _persistence_get_contract().getProject();
    }

    public void setProject(Project project) { }
  
    // The flex cost record is private-owned and fully cascaded like the cost record, so detaching
    // it deletes its row.
    @PrivateOwned
    @OneToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, targetEntity = ContractChangeOrderFlexCostEO.class, mappedBy = "contractChangeOrder")
    public ContractChangeOrderFlexCost getContractChangeOrderFlexCost() {
        return _persistence_get_contractChangeOrderFlexCost();
    }

    public void setContractChangeOrderFlexCost(ContractChangeOrderFlexCost contractChangeOrderFlexCost) {
        _persistence_set_contractChangeOrderFlexCost(contractChangeOrderFlexCost);
    }

    // The flex text record follows the same ownership rule: one row per change order, deleted when
    // the reference is replaced.
    @PrivateOwned
    @OneToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, targetEntity = ContractChangeOrderFlexTextEO.class, mappedBy = "contractChangeOrder")
    public ContractChangeOrderFlexText getContractChangeOrderFlexText() {
        return _persistence_get_contractChangeOrderFlexText();
    }

    public void setContractChangeOrderFlexText(ContractChangeOrderFlexText contractChangeOrderFlexText) {
        _persistence_set_contractChangeOrderFlexText(contractChangeOrderFlexText);
    }

    // The flex other record is the last of the four private-owned children, and it follows the
    // same cascade and deletion rule.
    @PrivateOwned
    @OneToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, targetEntity = ContractChangeOrderFlexOtherEO.class, mappedBy = "contractChangeOrder")
    public ContractChangeOrderFlexOther getContractChangeOrderFlexOther() {
        return _persistence_get_contractChangeOrderFlexOther();
    }

    public void setContractChangeOrderFlexOther(ContractChangeOrderFlexOther contractChangeOrderFlexOther) {
        _persistence_set_contractChangeOrderFlexOther(contractChangeOrderFlexOther);
    }

    
// Value holders backing the lazily loaded relationships.
protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderFlexCost_vh;
// A holder stays null until its initialize method or _persistence_set_*_vh first runs; the id
// field has no holder because it is not a relationship.
protected WeavedAttributeValueHolderInterface _persistence_statusTransitionData_vh;
protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderCost_vh;
protected WeavedAttributeValueHolderInterface _persistence_contractLineItem_vh;
protected WeavedAttributeValueHolderInterface _persistence_awardedToCompany_vh;
protected WeavedAttributeValueHolderInterface _persistence_awardedByContact_vh;
protected WeavedAttributeValueHolderInterface _persistence_contract_vh;
protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderFlexText_vh;
protected WeavedAttributeValueHolderInterface _persistence_awardedByCompany_vh;
protected WeavedAttributeValueHolderInterface _persistence_awardedToContact_vh;
protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderFlexOther_vh;

// Runs on an instance that was just shallow-copied, after the superclass has reset its own state.
// It replaces each shared holder with its own copy, so a lazy load or assignment on the clone does
// not change the original.
public Object _persistence_post_clone() {
    super._persistence_post_clone();
    // A null holder is left null; the clone will build a fresh one around its own field value the
    // first time it is accessed.
    if (_persistence_contractChangeOrderFlexCost_vh != null) {
        _persistence_contractChangeOrderFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_contractChangeOrderFlexCost_vh.clone();
    }
    if (_persistence_statusTransitionData_vh != null) {
        _persistence_statusTransitionData_vh = (WeavedAttributeValueHolderInterface)_persistence_statusTransitionData_vh.clone();
    }
    if (_persistence_contractChangeOrderCost_vh != null) {
        _persistence_contractChangeOrderCost_vh = (WeavedAttributeValueHolderInterface)_persistence_contractChangeOrderCost_vh.clone();
    }
    if (_persistence_contractLineItem_vh != null) {
        _persistence_contractLineItem_vh = (WeavedAttributeValueHolderInterface)_persistence_contractLineItem_vh.clone();
    }
    if (_persistence_awardedToCompany_vh != null) {
        _persistence_awardedToCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedToCompany_vh.clone();
    }
    if (_persistence_awardedByContact_vh != null) {
        _persistence_awardedByContact_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedByContact_vh.clone();
    }
    if (_persistence_contract_vh != null) {
        _persistence_contract_vh = (WeavedAttributeValueHolderInterface)_persistence_contract_vh.clone();
    }
    if (_persistence_contractChangeOrderFlexText_vh != null) {
        _persistence_contractChangeOrderFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_contractChangeOrderFlexText_vh.clone();
    }
    if (_persistence_awardedByCompany_vh != null) {
        _persistence_awardedByCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedByCompany_vh.clone();
    }
    if (_persistence_awardedToContact_vh != null) {
        _persistence_awardedToContact_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedToContact_vh.clone();
    }
    if (_persistence_contractChangeOrderFlexOther_vh != null) {
        _persistence_contractChangeOrderFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_contractChangeOrderFlexOther_vh.clone();
    }
    // Clears the listener, fetch group, session and cached key copied from the original, so the
    // clone does not report changes to the original's tracker or act as if it were attached to its
    // session.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    // Returns the receiver, which is the clone, not the object it was copied from.
    return this;
}

// Ignores its argument and always returns a new, empty instance built by the public constructor.
public Object _persistence_new(PersistenceObject persistence_object) {
    return new ContractChangeOrderEO();
}

// Names are compared with ==, so a match needs the same String instance, such as an interned
// literal. Any other name, including attributes declared in the base class, falls through to the
// superclass.
public Object _persistence_get(String name) {
    if (name == "contractChangeOrderFlexCost") {
        // Returns the raw field without going through the value holder, so a lazy relationship
        // that has not been loaded yet may come back as null here.
        return contractChangeOrderFlexCost;
    }
    if (name == "statusTransitionData") {
        return statusTransitionData;
    }
    if (name == "contractChangeOrderCost") {
        return contractChangeOrderCost;
    }
    if (name == "contractLineItem") {
        return contractLineItem;
    }
    if (name == "awardedToCompany") {
        return awardedToCompany;
    }
    if (name == "awardedByContact") {
        return awardedByContact;
    }
    if (name == "contract") {
        return contract;
    }
    if (name == "contractChangeOrderFlexText") {
        return contractChangeOrderFlexText;
    }
    if (name == "awardedByCompany") {
        return awardedByCompany;
    }
    // The id is the only non-relationship attribute handled at this level.
    if (name == "contractChangeOrderId") {
        return contractChangeOrderId;
    }
    if (name == "awardedToContact") {
        return awardedToContact;
    }
    if (name == "contractChangeOrderFlexOther") {
        return contractChangeOrderFlexOther;
    }
    return super._persistence_get(name);
}

// Writes the field directly, with no fetch check, change event or holder update.
public void _persistence_set(String name, Object value) {
    if (name == "contractChangeOrderFlexCost") {
        // A value of the wrong type fails here with ClassCastException. For lazy relationships,
        // the next _persistence_get_ call replaces this field with the holder's value whenever a
        // holder exists.
        contractChangeOrderFlexCost = (ContractChangeOrderFlexCost)value;
        return;
    }
    if (name == "statusTransitionData") {
        statusTransitionData = (CmStatusTransitionData)value;
        return;
    }
    if (name == "contractChangeOrderCost") {
        contractChangeOrderCost = (ContractChangeOrderCost)value;
        return;
    }
    if (name == "contractLineItem") {
        contractLineItem = (ContractLineItem)value;
        return;
    }
    if (name == "awardedToCompany") {
        awardedToCompany = (Company)value;
        return;
    }
    if (name == "awardedByContact") {
        awardedByContact = (Contact)value;
        return;
    }
    if (name == "contract") {
        contract = (Contract)value;
        return;
    }
    if (name == "contractChangeOrderFlexText") {
        contractChangeOrderFlexText = (ContractChangeOrderFlexText)value;
        return;
    }
    if (name == "awardedByCompany") {
        awardedByCompany = (Company)value;
        return;
    }
    if (name == "contractChangeOrderId") {
        contractChangeOrderId = (Long)value;
        return;
    }
    if (name == "awardedToContact") {
        awardedToContact = (Contact)value;
        return;
    }
    if (name == "contractChangeOrderFlexOther") {
        contractChangeOrderFlexOther = (ContractChangeOrderFlexOther)value;
        return;
    }
    // Names not matched above are handed to the superclass, which owns the attributes declared
    // there.
    super._persistence_set(name, value);
}

// Wraps whatever the field holds at that moment, so a value stored before the first holder access
// is kept. The newly-weaved flag makes the next _vh getter sync the holder with the property.
protected void _persistence_initialize_contractChangeOrderFlexCost_vh() {
    if (_persistence_contractChangeOrderFlexCost_vh == null) {
        _persistence_contractChangeOrderFlexCost_vh = new ValueHolder(contractChangeOrderFlexCost);
        _persistence_contractChangeOrderFlexCost_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Returns the holder to the persistence layer. If the holder is new or tied to the property, the
// value from the public getter is compared by identity with the holder's value and pushed through
// the public setter only when they differ, so nothing fires when they already agree.
public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderFlexCost_vh() {
    _persistence_initialize_contractChangeOrderFlexCost_vh();
    if (_persistence_contractChangeOrderFlexCost_vh.isCoordinatedWithProperty() || _persistence_contractChangeOrderFlexCost_vh.isNewlyWeavedValueHolder()) {
        ContractChangeOrderFlexCost value = getContractChangeOrderFlexCost();
        if (value != _persistence_contractChangeOrderFlexCost_vh.getValue()) {
           setContractChangeOrderFlexCost(value);
        }
    }
    return _persistence_contractChangeOrderFlexCost_vh;
}

// Installs a holder supplied by the persistence layer. An uninstantiated holder is stored
// untouched, so no lazy read happens. An instantiated one has its value pushed through the public
// setter only when it differs from what the getter returns.
public void _persistence_set_contractChangeOrderFlexCost_vh(WeavedAttributeValueHolderInterface contractChangeOrderFlexCost_vh) {
    _persistence_contractChangeOrderFlexCost_vh = contractChangeOrderFlexCost_vh;
    if (contractChangeOrderFlexCost_vh.isInstantiated()) {
        ContractChangeOrderFlexCost oldContractChangeOrderFlexCost = getContractChangeOrderFlexCost();
        ContractChangeOrderFlexCost newContractChangeOrderFlexCost = (ContractChangeOrderFlexCost)contractChangeOrderFlexCost_vh.getValue();
        if (oldContractChangeOrderFlexCost != newContractChangeOrderFlexCost) {
           setContractChangeOrderFlexCost(newContractChangeOrderFlexCost);
        }
    }
}

// Order matters: fetch check, then make sure the holder exists, then read. Reading an
// uninstantiated lazy holder loads the related row at this point.
public ContractChangeOrderFlexCost _persistence_get_contractChangeOrderFlexCost() {
    _persistence_checkFetched("contractChangeOrderFlexCost");
    _persistence_initialize_contractChangeOrderFlexCost_vh();
    // The field is refreshed from the holder on every read, so the holder, not the field, is the
    // source of truth for this relationship.
    contractChangeOrderFlexCost = (ContractChangeOrderFlexCost)_persistence_contractChangeOrderFlexCost_vh.getValue();
    return contractChangeOrderFlexCost;
}

// Refreshes the field from the holder before firing the change event. Example: with flex cost A
// stored but not yet loaded, the field is null; the refresh loads A, so setting B reports A to B
// instead of null to B.
public void _persistence_set_contractChangeOrderFlexCost(ContractChangeOrderFlexCost value) {
    _persistence_checkFetchedForSet("contractChangeOrderFlexCost");
    _persistence_initialize_contractChangeOrderFlexCost_vh();
    contractChangeOrderFlexCost = (ContractChangeOrderFlexCost)_persistence_contractChangeOrderFlexCost_vh.getValue();
    // The event carries the old value before the field and holder are overwritten; moving the
    // writes above this line would make old and new identical.
    _persistence_propertyChange("contractChangeOrderFlexCost", contractChangeOrderFlexCost, value);
    contractChangeOrderFlexCost = value;
    // Updating the holder as well as the field matters because every later read takes its value
    // from the holder.
    _persistence_contractChangeOrderFlexCost_vh.setValue(value);
}

// Same lazy-holder setup for the status transition data, seeded from its current field value.
protected void _persistence_initialize_statusTransitionData_vh() {
    if (_persistence_statusTransitionData_vh == null) {
        _persistence_statusTransitionData_vh = new ValueHolder(statusTransitionData);
        _persistence_statusTransitionData_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the status transition holder with the public getter before returning it;
// setStatusTransitionData runs only on an identity mismatch.
public WeavedAttributeValueHolderInterface _persistence_get_statusTransitionData_vh() {
    _persistence_initialize_statusTransitionData_vh();
    if (_persistence_statusTransitionData_vh.isCoordinatedWithProperty() || _persistence_statusTransitionData_vh.isNewlyWeavedValueHolder()) {
        CmStatusTransitionData value = getStatusTransitionData();
        if (value != _persistence_statusTransitionData_vh.getValue()) {
           setStatusTransitionData(value);
        }
    }
    return _persistence_statusTransitionData_vh;
}

// Only an instantiated status transition holder is compared and synced; an unloaded one is stored
// as it is.
public void _persistence_set_statusTransitionData_vh(WeavedAttributeValueHolderInterface statusTransitionData_vh) {
    _persistence_statusTransitionData_vh = statusTransitionData_vh;
    if (statusTransitionData_vh.isInstantiated()) {
        CmStatusTransitionData oldStatusTransitionData = getStatusTransitionData();
        CmStatusTransitionData newStatusTransitionData = (CmStatusTransitionData)statusTransitionData_vh.getValue();
        if (oldStatusTransitionData != newStatusTransitionData) {
           setStatusTransitionData(newStatusTransitionData);
        }
    }
}

// Reading the status transition data may load it lazily through STATUS_TRANSITION_ID on first
// access.
public CmStatusTransitionData _persistence_get_statusTransitionData() {
    _persistence_checkFetched("statusTransitionData");
    _persistence_initialize_statusTransitionData_vh();
    statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
    return statusTransitionData;
}

// Loads the stored status transition data before reporting the change, so the event's old value is
// the persisted one and not a stale null.
public void _persistence_set_statusTransitionData(CmStatusTransitionData value) {
    _persistence_checkFetchedForSet("statusTransitionData");
    _persistence_initialize_statusTransitionData_vh();
    statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
    _persistence_propertyChange("statusTransitionData", statusTransitionData, value);
    statusTransitionData = value;
    _persistence_statusTransitionData_vh.setValue(value);
}

// The cost holder is created on demand just like the others; the initial value is whatever the
// field holds, possibly null.
protected void _persistence_initialize_contractChangeOrderCost_vh() {
    if (_persistence_contractChangeOrderCost_vh == null) {
        _persistence_contractChangeOrderCost_vh = new ValueHolder(contractChangeOrderCost);
       _persistence_contractChangeOrderCost_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// The cost holder sync goes through setContractChangeOrderCost. Replacing the value there can,
// because the record is private-owned, delete the previous cost row when changes are committed.
public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderCost_vh() {
    _persistence_initialize_contractChangeOrderCost_vh();
    if (_persistence_contractChangeOrderCost_vh.isCoordinatedWithProperty() || _persistence_contractChangeOrderCost_vh.isNewlyWeavedValueHolder()) {
        ContractChangeOrderCost value = getContractChangeOrderCost();
        if (value != _persistence_contractChangeOrderCost_vh.getValue()) {
           setContractChangeOrderCost(value);
        }
    }
    return _persistence_contractChangeOrderCost_vh;
}

// Installing an instantiated cost holder with a different value triggers the public cost setter
// and so a change event.
public void _persistence_set_contractChangeOrderCost_vh(WeavedAttributeValueHolderInterface contractChangeOrderCost_vh) {
    _persistence_contractChangeOrderCost_vh = contractChangeOrderCost_vh;
    if (contractChangeOrderCost_vh.isInstantiated()) {
        ContractChangeOrderCost oldContractChangeOrderCost = getContractChangeOrderCost();
        ContractChangeOrderCost newContractChangeOrderCost = (ContractChangeOrderCost)contractChangeOrderCost_vh.getValue();
        if (oldContractChangeOrderCost != newContractChangeOrderCost) {
           setContractChangeOrderCost(newContractChangeOrderCost);
        }
    }
}

// The cost row is found through the child's back-reference, so this read may query the child table
// by this change order.
public ContractChangeOrderCost _persistence_get_contractChangeOrderCost() {
    _persistence_checkFetched("contractChangeOrderCost");
    _persistence_initialize_contractChangeOrderCost_vh();
    contractChangeOrderCost = (ContractChangeOrderCost)_persistence_contractChangeOrderCost_vh.getValue();
    return contractChangeOrderCost;
}

// Like the other setters, it refreshes the field, fires the event and then writes the field and
// holder, in that order.
public void _persistence_set_contractChangeOrderCost(ContractChangeOrderCost value) {
    _persistence_checkFetchedForSet("contractChangeOrderCost");
    _persistence_initialize_contractChangeOrderCost_vh();
    contractChangeOrderCost = (ContractChangeOrderCost)_persistence_contractChangeOrderCost_vh.getValue();
    _persistence_propertyChange("contractChangeOrderCost", contractChangeOrderCost, value);
    contractChangeOrderCost = value;
    _persistence_contractChangeOrderCost_vh.setValue(value);
}

// Seeds the line item holder from the field the first time it is needed.
protected void _persistence_initialize_contractLineItem_vh() {
    if (_persistence_contractLineItem_vh == null) {
        _persistence_contractLineItem_vh = new ValueHolder(contractLineItem);
        _persistence_contractLineItem_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the line item holder only when it is new or tied to the property, and only on an identity
// difference.
public WeavedAttributeValueHolderInterface _persistence_get_contractLineItem_vh() {
    _persistence_initialize_contractLineItem_vh();
    if (_persistence_contractLineItem_vh.isCoordinatedWithProperty() || _persistence_contractLineItem_vh.isNewlyWeavedValueHolder()) {
        ContractLineItem value = getContractLineItem();
        if (value != _persistence_contractLineItem_vh.getValue()) {
           setContractLineItem(value);
        }
    }
    return _persistence_contractLineItem_vh;
}

// An unloaded line item holder is installed without reading it.
public void _persistence_set_contractLineItem_vh(WeavedAttributeValueHolderInterface contractLineItem_vh) {
    _persistence_contractLineItem_vh = contractLineItem_vh;
    if (contractLineItem_vh.isInstantiated()) {
        ContractLineItem oldContractLineItem = getContractLineItem();
        ContractLineItem newContractLineItem = (ContractLineItem)contractLineItem_vh.getValue();
        if (oldContractLineItem != newContractLineItem) {
           setContractLineItem(newContractLineItem);
        }
    }
}

// The first read loads the line item through LINE_ITEM_ID if it has not been fetched.
public ContractLineItem _persistence_get_contractLineItem() {
    _persistence_checkFetched("contractLineItem");
    _persistence_initialize_contractLineItem_vh();
    contractLineItem = (ContractLineItem)_persistence_contractLineItem_vh.getValue();
    return contractLineItem;
}

// A null value clears the line item; the event still reports the previous line item, loaded first
// if needed.
public void _persistence_set_contractLineItem(ContractLineItem value) {
    _persistence_checkFetchedForSet("contractLineItem");
    _persistence_initialize_contractLineItem_vh();
    contractLineItem = (ContractLineItem)_persistence_contractLineItem_vh.getValue();
    _persistence_propertyChange("contractLineItem", contractLineItem, value);
    contractLineItem = value;
    _persistence_contractLineItem_vh.setValue(value);
}

// The awarded-to company holder is created lazily from the current field.
protected void _persistence_initialize_awardedToCompany_vh() {
    if (_persistence_awardedToCompany_vh == null) {
        _persistence_awardedToCompany_vh = new ValueHolder(awardedToCompany);
        _persistence_awardedToCompany_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the awarded-to company holder through setAwardedToCompany when the values differ.
public WeavedAttributeValueHolderInterface _persistence_get_awardedToCompany_vh() {
    _persistence_initialize_awardedToCompany_vh();
    if (_persistence_awardedToCompany_vh.isCoordinatedWithProperty() || _persistence_awardedToCompany_vh.isNewlyWeavedValueHolder()) {
        Company value = getAwardedToCompany();
        if (value != _persistence_awardedToCompany_vh.getValue()) {
           setAwardedToCompany(value);
        }
    }
    return _persistence_awardedToCompany_vh;
}

// Compares an instantiated awarded-to company holder with the getter and resyncs it only on a
// change.
public void _persistence_set_awardedToCompany_vh(WeavedAttributeValueHolderInterface awardedToCompany_vh) {
    _persistence_awardedToCompany_vh = awardedToCompany_vh;
    if (awardedToCompany_vh.isInstantiated()) {
        Company oldAwardedToCompany = getAwardedToCompany();
        Company newAwardedToCompany = (Company)awardedToCompany_vh.getValue();
        if (oldAwardedToCompany != newAwardedToCompany) {
           setAwardedToCompany(newAwardedToCompany);
        }
    }
}

// May load the awarded-to company on the first read.
public Company _persistence_get_awardedToCompany() {
    _persistence_checkFetched("awardedToCompany");
    _persistence_initialize_awardedToCompany_vh();
    awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
    return awardedToCompany;
}

// Fires the awarded-to company change with the loaded old value before storing the new one in the
// field and holder.
public void _persistence_set_awardedToCompany(Company value) {
    _persistence_checkFetchedForSet("awardedToCompany");
    _persistence_initialize_awardedToCompany_vh();
    awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
    _persistence_propertyChange("awardedToCompany", awardedToCompany, value);
    awardedToCompany = value;
    _persistence_awardedToCompany_vh.setValue(value);
}

// The awarded-by contact holder is seeded from the field on first use.
protected void _persistence_initialize_awardedByContact_vh() {
    if (_persistence_awardedByContact_vh == null) {
        _persistence_awardedByContact_vh = new ValueHolder(awardedByContact);
        _persistence_awardedByContact_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the awarded-by contact holder through the public setter on an identity mismatch.
public WeavedAttributeValueHolderInterface _persistence_get_awardedByContact_vh() {
    _persistence_initialize_awardedByContact_vh();
    if (_persistence_awardedByContact_vh.isCoordinatedWithProperty() || _persistence_awardedByContact_vh.isNewlyWeavedValueHolder()) {
        Contact value = getAwardedByContact();
        if (value != _persistence_awardedByContact_vh.getValue()) {
           setAwardedByContact(value);
        }
    }
    return _persistence_awardedByContact_vh;
}

// An uninstantiated awarded-by contact holder is stored as it is, so no contact is loaded.
public void _persistence_set_awardedByContact_vh(WeavedAttributeValueHolderInterface awardedByContact_vh) {
    _persistence_awardedByContact_vh = awardedByContact_vh;
    if (awardedByContact_vh.isInstantiated()) {
        Contact oldAwardedByContact = getAwardedByContact();
        Contact newAwardedByContact = (Contact)awardedByContact_vh.getValue();
        if (oldAwardedByContact != newAwardedByContact) {
           setAwardedByContact(newAwardedByContact);
        }
    }
}

// Reads the awarded-by contact through its holder, loading it lazily if needed.
public Contact _persistence_get_awardedByContact() {
    _persistence_checkFetched("awardedByContact");
    _persistence_initialize_awardedByContact_vh();
    awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
    return awardedByContact;
}

// The awarded-by contact change event carries the loaded previous contact.
public void _persistence_set_awardedByContact(Contact value) {
    _persistence_checkFetchedForSet("awardedByContact");
    _persistence_initialize_awardedByContact_vh();
    awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
    _persistence_propertyChange("awardedByContact", awardedByContact, value);
    awardedByContact = value;
    _persistence_awardedByContact_vh.setValue(value);
}

// The contract holder is created from the field if absent; with a required contract this is
// normally filled once loaded or set.
protected void _persistence_initialize_contract_vh() {
    if (_persistence_contract_vh == null) {
        _persistence_contract_vh = new ValueHolder(contract);
        _persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the contract holder through setContract when the getter and holder disagree.
public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
    _persistence_initialize_contract_vh();
    if (_persistence_contract_vh.isCoordinatedWithProperty() || _persistence_contract_vh.isNewlyWeavedValueHolder()) {
        Contract value = getContract();
        if (value != _persistence_contract_vh.getValue()) {
           setContract(value);
        }
    }
    return _persistence_contract_vh;
}

// Compares an instantiated contract holder with the current contract and applies it only on a
// change.
public void _persistence_set_contract_vh(WeavedAttributeValueHolderInterface contract_vh) {
    _persistence_contract_vh = contract_vh;
    if (contract_vh.isInstantiated()) {
        Contract oldContract = getContract();
        Contract newContract = (Contract)contract_vh.getValue();
        if (oldContract != newContract) {
           setContract(newContract);
        }
    }
}

// getContract and getProject both read through here, so the first access may load the contract.
public Contract _persistence_get_contract() {
    _persistence_checkFetched("contract");
    _persistence_initialize_contract_vh();
    contract = (Contract)_persistence_contract_vh.getValue();
    return contract;
}

// Changing the contract moves the change order to another contract and, through getProject, to
// that contract's project; the event carries the previous contract.
public void _persistence_set_contract(Contract value) {
    _persistence_checkFetchedForSet("contract");
    _persistence_initialize_contract_vh();
    contract = (Contract)_persistence_contract_vh.getValue();
    _persistence_propertyChange("contract", contract, value);
    contract = value;
    _persistence_contract_vh.setValue(value);
}

// The flex text holder is built lazily around the field value.
protected void _persistence_initialize_contractChangeOrderFlexText_vh() {
    if (_persistence_contractChangeOrderFlexText_vh == null) {
        _persistence_contractChangeOrderFlexText_vh = new ValueHolder(contractChangeOrderFlexText);
        _persistence_contractChangeOrderFlexText_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the flex text holder through setContractChangeOrderFlexText when they differ.
public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderFlexText_vh() {
    _persistence_initialize_contractChangeOrderFlexText_vh();
    if (_persistence_contractChangeOrderFlexText_vh.isCoordinatedWithProperty() || _persistence_contractChangeOrderFlexText_vh.isNewlyWeavedValueHolder()) {
        ContractChangeOrderFlexText value = getContractChangeOrderFlexText();
        if (value != _persistence_contractChangeOrderFlexText_vh.getValue()) {
           setContractChangeOrderFlexText(value);
        }
    }
    return _persistence_contractChangeOrderFlexText_vh;
}

// Applies an instantiated flex text holder only when its value differs from the getter's.
public void _persistence_set_contractChangeOrderFlexText_vh(WeavedAttributeValueHolderInterface contractChangeOrderFlexText_vh) {
    _persistence_contractChangeOrderFlexText_vh = contractChangeOrderFlexText_vh;
    if (contractChangeOrderFlexText_vh.isInstantiated()) {
        ContractChangeOrderFlexText oldContractChangeOrderFlexText = getContractChangeOrderFlexText();
        ContractChangeOrderFlexText newContractChangeOrderFlexText = (ContractChangeOrderFlexText)contractChangeOrderFlexText_vh.getValue();
        if (oldContractChangeOrderFlexText != newContractChangeOrderFlexText) {
           setContractChangeOrderFlexText(newContractChangeOrderFlexText);
        }
    }
}

// The flex text row is looked up through its back-reference and loaded on the first read.
public ContractChangeOrderFlexText _persistence_get_contractChangeOrderFlexText() {
    _persistence_checkFetched("contractChangeOrderFlexText");
    _persistence_initialize_contractChangeOrderFlexText_vh();
    contractChangeOrderFlexText = (ContractChangeOrderFlexText)_persistence_contractChangeOrderFlexText_vh.getValue();
    return contractChangeOrderFlexText;
}

// Replacing the flex text reference lets EclipseLink delete the old private-owned row when changes
// are committed.
public void _persistence_set_contractChangeOrderFlexText(ContractChangeOrderFlexText value) {
    _persistence_checkFetchedForSet("contractChangeOrderFlexText");
    _persistence_initialize_contractChangeOrderFlexText_vh();
    contractChangeOrderFlexText = (ContractChangeOrderFlexText)_persistence_contractChangeOrderFlexText_vh.getValue();
    _persistence_propertyChange("contractChangeOrderFlexText", contractChangeOrderFlexText, value);
    contractChangeOrderFlexText = value;
    _persistence_contractChangeOrderFlexText_vh.setValue(value);
}

// Seeds the awarded-by company holder from the field on first access.
protected void _persistence_initialize_awardedByCompany_vh() {
    if (_persistence_awardedByCompany_vh == null) {
        _persistence_awardedByCompany_vh = new ValueHolder(awardedByCompany);
        _persistence_awardedByCompany_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the awarded-by company holder through setAwardedByCompany on an identity mismatch.
public WeavedAttributeValueHolderInterface _persistence_get_awardedByCompany_vh() {
    _persistence_initialize_awardedByCompany_vh();
    if (_persistence_awardedByCompany_vh.isCoordinatedWithProperty() || _persistence_awardedByCompany_vh.isNewlyWeavedValueHolder()) {
        Company value = getAwardedByCompany();
        if (value != _persistence_awardedByCompany_vh.getValue()) {
           setAwardedByCompany(value);
        }
    }
    return _persistence_awardedByCompany_vh;
}

// An instantiated awarded-by company holder is compared and applied only when different.
public void _persistence_set_awardedByCompany_vh(WeavedAttributeValueHolderInterface awardedByCompany_vh) {
    _persistence_awardedByCompany_vh = awardedByCompany_vh;
    if (awardedByCompany_vh.isInstantiated()) {
        Company oldAwardedByCompany = getAwardedByCompany();
        Company newAwardedByCompany = (Company)awardedByCompany_vh.getValue();
        if (oldAwardedByCompany != newAwardedByCompany) {
           setAwardedByCompany(newAwardedByCompany);
        }
    }
}

// Reads the awarded-by company through its holder, loading it lazily the first time.
public Company _persistence_get_awardedByCompany() {
    _persistence_checkFetched("awardedByCompany");
    _persistence_initialize_awardedByCompany_vh();
    awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
    return awardedByCompany;
}

// Fires the awarded-by company change with the loaded old value, then writes the field and holder.
public void _persistence_set_awardedByCompany(Company value) {
    _persistence_checkFetchedForSet("awardedByCompany");
    _persistence_initialize_awardedByCompany_vh();
    awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
    _persistence_propertyChange("awardedByCompany", awardedByCompany, value);
    awardedByCompany = value;
    _persistence_awardedByCompany_vh.setValue(value);
}

// No holder is involved because the id is a basic attribute stored directly in the field.
public Long _persistence_get_contractChangeOrderId() {
    _persistence_checkFetched("contractChangeOrderId");
    return contractChangeOrderId;
}

// Reports the previous id before overwriting it, so change tracking sees key changes too.
public void _persistence_set_contractChangeOrderId(Long value) {
    _persistence_checkFetchedForSet("contractChangeOrderId");
    _persistence_propertyChange("contractChangeOrderId", contractChangeOrderId, value);
    contractChangeOrderId = value;
}

// The awarded-to contact holder is created lazily from the field.
protected void _persistence_initialize_awardedToContact_vh() {
    if (_persistence_awardedToContact_vh == null) {
        _persistence_awardedToContact_vh = new ValueHolder(awardedToContact);
        _persistence_awardedToContact_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the awarded-to contact holder with the getter before returning it.
public WeavedAttributeValueHolderInterface _persistence_get_awardedToContact_vh() {
    _persistence_initialize_awardedToContact_vh();
    if (_persistence_awardedToContact_vh.isCoordinatedWithProperty() || _persistence_awardedToContact_vh.isNewlyWeavedValueHolder()) {
        Contact value = getAwardedToContact();
        if (value != _persistence_awardedToContact_vh.getValue()) {
           setAwardedToContact(value);
        }
    }
    return _persistence_awardedToContact_vh;
}

// An unloaded awarded-to contact holder is stored without reading it.
public void _persistence_set_awardedToContact_vh(WeavedAttributeValueHolderInterface awardedToContact_vh) {
    _persistence_awardedToContact_vh = awardedToContact_vh;
    if (awardedToContact_vh.isInstantiated()) {
        Contact oldAwardedToContact = getAwardedToContact();
        Contact newAwardedToContact = (Contact)awardedToContact_vh.getValue();
        if (oldAwardedToContact != newAwardedToContact) {
           setAwardedToContact(newAwardedToContact);
        }
    }
}

// May load the awarded-to contact on the first read.
public Contact _persistence_get_awardedToContact() {
    _persistence_checkFetched("awardedToContact");
    _persistence_initialize_awardedToContact_vh();
    awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
    return awardedToContact;
}

// The awarded-to contact change event reports the loaded previous contact.
public void _persistence_set_awardedToContact(Contact value) {
    _persistence_checkFetchedForSet("awardedToContact");
    _persistence_initialize_awardedToContact_vh();
    awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
    _persistence_propertyChange("awardedToContact", awardedToContact, value);
    awardedToContact = value;
    _persistence_awardedToContact_vh.setValue(value);
}

// The flex other holder, the last relationship holder here, is seeded from its field on first use.
protected void _persistence_initialize_contractChangeOrderFlexOther_vh() {
    if (_persistence_contractChangeOrderFlexOther_vh == null) {
        _persistence_contractChangeOrderFlexOther_vh = new ValueHolder(contractChangeOrderFlexOther);
        _persistence_contractChangeOrderFlexOther_vh.setIsNewlyWeavedValueHolder(true);
    }
}

// Syncs the flex other holder through setContractChangeOrderFlexOther on an identity difference.
public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderFlexOther_vh() {
    _persistence_initialize_contractChangeOrderFlexOther_vh();
    if (_persistence_contractChangeOrderFlexOther_vh.isCoordinatedWithProperty() || _persistence_contractChangeOrderFlexOther_vh.isNewlyWeavedValueHolder()) {
        ContractChangeOrderFlexOther value = getContractChangeOrderFlexOther();
        if (value != _persistence_contractChangeOrderFlexOther_vh.getValue()) {
           setContractChangeOrderFlexOther(value);
        }
    }
    return _persistence_contractChangeOrderFlexOther_vh;
}

// Applies an instantiated flex other holder only when its value differs from the getter's.
public void _persistence_set_contractChangeOrderFlexOther_vh(WeavedAttributeValueHolderInterface contractChangeOrderFlexOther_vh) {
    _persistence_contractChangeOrderFlexOther_vh = contractChangeOrderFlexOther_vh;
    if (contractChangeOrderFlexOther_vh.isInstantiated()) {
        ContractChangeOrderFlexOther oldContractChangeOrderFlexOther = getContractChangeOrderFlexOther();
        ContractChangeOrderFlexOther newContractChangeOrderFlexOther = (ContractChangeOrderFlexOther)contractChangeOrderFlexOther_vh.getValue();
        if (oldContractChangeOrderFlexOther != newContractChangeOrderFlexOther) {
           setContractChangeOrderFlexOther(newContractChangeOrderFlexOther);
        }
    }
}

// Loads the flex other record through its back-reference on the first read.
public ContractChangeOrderFlexOther _persistence_get_contractChangeOrderFlexOther() {
    _persistence_checkFetched("contractChangeOrderFlexOther");
    _persistence_initialize_contractChangeOrderFlexOther_vh();
    contractChangeOrderFlexOther = (ContractChangeOrderFlexOther)_persistence_contractChangeOrderFlexOther_vh.getValue();
    return contractChangeOrderFlexOther;
}

// Replacing or clearing the flex other reference makes its old private-owned row a candidate for
// deletion when changes are committed.
public void _persistence_set_contractChangeOrderFlexOther(ContractChangeOrderFlexOther value) {
    _persistence_checkFetchedForSet("contractChangeOrderFlexOther");
    _persistence_initialize_contractChangeOrderFlexOther_vh();
    contractChangeOrderFlexOther = (ContractChangeOrderFlexOther)_persistence_contractChangeOrderFlexOther_vh.getValue();
    _persistence_propertyChange("contractChangeOrderFlexOther", contractChangeOrderFlexOther, value);
    contractChangeOrderFlexOther = value;
    // The holder is written last, so reads that go through
    // _persistence_get_contractChangeOrderFlexOther return the new value from here on.
    _persistence_contractChangeOrderFlexOther_vh.setValue(value);
}
}
