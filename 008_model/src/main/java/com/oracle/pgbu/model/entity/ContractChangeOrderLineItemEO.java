/*
 * Maps one line item of a contract change order to a row of CC_CONTR_CO_LI through JPA and
 * EclipseLink, linking it to its parent change order, a cost record it owns, an optional unit of
 * measure and a required currency. Each public getter and setter forwards to a matching
 * _persistence_ accessor, which checks the attribute is fetched, keeps a lazy value holder and the
 * plain field in step, and passes old and new values to _persistence_propertyChange. The four
 * value holders are the shared state: each relation field mirrors whatever its holder last
 * returned. Project and contract are not stored but read through the parent change order.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.base.BaseChangeOrderLineItemEO;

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
 * Object/relational mapping of CC_CONTR_CO_LI
 */
@Entity
@Table(name = "CC_CONTR_CO_LI")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Loads every line item whose parent change order has the id bound to :changeOrderId; no
        // ORDER BY is given, so the rows come back in whatever order the database returns them.
        @NamedQuery(name = "ContractChangeOrderLineItemEO.loadLineItemsByChangeOrder",
                query = "Select li FROM ContractChangeOrderLineItemEO li where li.contractChangeOrder.contractChangeOrderId = :changeOrderId")
})
@NamedNativeQueries({
        // The one positional parameter is a change order id, and the result is the highest
        // CODE_SUFFIX among its line items, e.g. suffixes 1, 2 and 5 give 5; with no line items
        // SQL MAX yields NULL rather than a number.
        @NamedNativeQuery(name = "ContractChangeOrderLineItemEO.lookupMaxId",
                query = "SELECT MAX(CODE_SUFFIX) FROM CC_CONTR_CO_LI WHERE CONTRACT_CO_ID = ?")
})

@ControllingInterface(ContractChangeOrderLineItem.class)
public class ContractChangeOrderLineItemEO
        extends BaseChangeOrderLineItemEO
        implements ContractChangeOrderLineItem,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -3879235823113016043L;

    // Stays null on a new instance until the sequence generator assigns it at persist time.
    private Long changeOrderLineItemId;

    // Plain relation fields that mirror their value holders; only _persistence_get and
    // _persistence_set read or write them without going through a holder.
    private ContractChangeOrder contractChangeOrder;

    private ContractChangeOrderLineItemCost contractChangeOrderLineItemCost;

    private UnitsOfMeasure unitsOfMeasure;

    private Currency currency;

    // Value holders backing the lazily fetched relationships
    protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrder_vh;

    protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderLineItemCost_vh;

    protected WeavedAttributeValueHolderInterface _persistence_unitsOfMeasure_vh;

    protected WeavedAttributeValueHolderInterface _persistence_currency_vh;

    // Same value as getChangeOrderLineItemId, so it is null until the entity has been persisted.
    public Long getPrimaryKey() {
        return getChangeOrderLineItemId();
    }

    @Override
    public boolean isOverlayObject() {
        // Reports that this entity is a plain stored row, neither an overlay nor a snapshot.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /* *
     * ID
     */
    @Id
    @Column(name = "CONTR_CO_LI_ID", unique = true, nullable = false)
    @SequenceGenerator(
            name = "CC_CONTR_CO_LI_SEQ",
            sequenceName = "CC_CONTR_CO_LI_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "CC_CONTR_CO_LI_SEQ")
    @Override
    public Long getChangeOrderLineItemId() {
        // The id comes from CC_CONTR_CO_LI_SEQ with allocationSize 100, so one sequence read
        // covers up to 100 new line items, and ids can jump when a reserved block is not used up.
        return _persistence_get_changeOrderLineItemId();
    }

    @Override
    public void setChangeOrderLineItemId(Long id) {
        _persistence_set_changeOrderLineItemId(id);
    }

    /**
     * Provide access to the parent entity (contract change order).
     * @return parent entity (contract change order)
     */
    @ManyToOne(
            optional = false,
            fetch = FetchType.LAZY,
            targetEntity = ContractChangeOrderEO.class)
    @JoinColumn(name = "CONTRACT_CO_ID", nullable = false,
            referencedColumnName = "CONTRACT_CO_ID")
    @Override
    public ContractChangeOrder getContractChangeOrder() {
        // The relation is mandatory (optional false, non-null CONTRACT_CO_ID), so a parent has to
        // be set before flush; being lazy, the first call may load it.
        return _persistence_get_contractChangeOrder();
    }

    @Override
    public void setContractChangeOrder(ContractChangeOrder contractChangeOrder) {
        _persistence_set_contractChangeOrder(contractChangeOrder);
    }

    /**
     * Child entity (contract change order line item cost)
     * @return child entity.
     */
    @PrivateOwned
    @OneToOne(
            fetch = FetchType.LAZY,
            targetEntity = ContractChangeOrderLineItemCostEO.class,
            cascade = CascadeType.ALL,
            mappedBy = "contractChangeOrderLineItem")
    @Override
    public ContractChangeOrderLineItemCost getContractChangeOrderLineItemCost() {
        // The cost row holds the foreign key (mappedBy contractChangeOrderLineItem); cascade ALL
        // carries persist, merge and remove to it, and @PrivateOwned deletes a cost that is
        // replaced or set to null.
        return _persistence_get_contractChangeOrderLineItemCost();
    }

    @Override
    public void setContractChangeOrderLineItemCost(ContractChangeOrderLineItemCost contractChangeOrderLineItemCost) {
        _persistence_set_contractChangeOrderLineItemCost(contractChangeOrderLineItemCost);
    }

    // A lump sum line has no unit of measure. Getter and setter are final and cannot be overridden.
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID", nullable = true,
            referencedColumnName = "UOM_ID")
    public final UnitsOfMeasure getUnitsOfMeasure() {
        // Lazily loaded and nullable, so callers have to accept null here.
        return _persistence_get_unitsOfMeasure();
    }

    public final void setUnitsOfMeasure(UnitsOfMeasure uom) {
        _persistence_set_unitsOfMeasure(uom);
    }

    @ManyToOne(
            optional = false,
            fetch = FetchType.LAZY,
            targetEntity = CurrencyEO.class)
    @JoinColumn(name = "CURRENCY_ID", nullable = false,
            referencedColumnName = "CO_CURRENCY_ID")
    @Override
    public Currency getCurrency() {
        // Mandatory like the parent, joined from CURRENCY_ID to CO_CURRENCY_ID on the currency
        // table, so a currency must be set before flush.
        return _persistence_get_currency();
    }

    @Override
    public void setCurrency(Currency currency) {
        _persistence_set_currency(currency);
    }

    @Override
    @Transient
    public Project getProject() {
        // Not mapped; reads the parent through its holder, which may load it, and throws
        // NullPointerException when no parent is set.
        return _persistence_get_contractChangeOrder().getProject();
    }

    // The project always follows the parent change order, so the argument is discarded and nothing
    // is stored.
    public void setProject(Project project) {}

    @Transient
    public Contract getContract() {
        // Same path as getProject: derived from the parent, not mapped, and fails the same way
        // when no parent is set.
        return _persistence_get_contractChangeOrder().getContract();
    }

    public void setContract(Contract contract) {}

    @Override
    public Object _persistence_post_clone() {
        // Runs on a copy made by clone; the superclass handles its own attributes before the
        // holders here are replaced.
        super._persistence_post_clone();
        if (_persistence_contractChangeOrder_vh != null) {
            // Each holder is cloned so the copy and the original stop sharing one; otherwise
            // setting a relation on the copy would also change the original.
            _persistence_contractChangeOrder_vh = (WeavedAttributeValueHolderInterface) _persistence_contractChangeOrder_vh.clone();
        }
        if (_persistence_contractChangeOrderLineItemCost_vh != null) {
            _persistence_contractChangeOrderLineItemCost_vh = (WeavedAttributeValueHolderInterface) _persistence_contractChangeOrderLineItemCost_vh.clone();
        }
        if (_persistence_unitsOfMeasure_vh != null) {
            _persistence_unitsOfMeasure_vh = (WeavedAttributeValueHolderInterface) _persistence_unitsOfMeasure_vh.clone();
        }
        if (_persistence_currency_vh != null) {
            _persistence_currency_vh = (WeavedAttributeValueHolderInterface) _persistence_currency_vh.clone();
        }
        // The copy starts with no change listener, fetch group, session or cached key, so it does
        // not report to or act for the original's context.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Gives a fresh empty instance; the argument is not used.
        return new ContractChangeOrderLineItemEO();
    }

    // Attribute names are interned, so identity comparison is used
    @Override
    public Object _persistence_get(String attribute) {
        // Returns raw fields with no fetch check and no holder access, so an unloaded lazy
        // relation gives whatever the field holds at that moment.
        if (attribute == "contractChangeOrder") {
            return contractChangeOrder;
        }
        if (attribute == "contractChangeOrderLineItemCost") {
            return contractChangeOrderLineItemCost;
        }
        if (attribute == "changeOrderLineItemId") {
            return changeOrderLineItemId;
        }
        if (attribute == "unitsOfMeasure") {
            return unitsOfMeasure;
        }
        if (attribute == "currency") {
            return currency;
        }
        // Names not handled here, such as inherited attributes, go to the superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes fields directly, with no change notice and no holder update; the cast fails with
        // ClassCastException if the value has the wrong type.
        if (attribute == "contractChangeOrder") {
            contractChangeOrder = (ContractChangeOrder) value;
            return;
        }
        if (attribute == "contractChangeOrderLineItemCost") {
            contractChangeOrderLineItemCost = (ContractChangeOrderLineItemCost) value;
            return;
        }
        if (attribute == "changeOrderLineItemId") {
            changeOrderLineItemId = (Long) value;
            return;
        }
        if (attribute == "unitsOfMeasure") {
            unitsOfMeasure = (UnitsOfMeasure) value;
            return;
        }
        if (attribute == "currency") {
            currency = (Currency) value;
            return;
        }
        // Inherited attributes are set by the superclass.
        super._persistence_set(attribute, value);
    }

    // Creates a holder wrapping the current field only when none exists, marking it new so the
    // first _vh access re-syncs it through the setter.
    protected void _persistence_initialize_contractChangeOrder_vh() {
        if (_persistence_contractChangeOrder_vh == null) {
            _persistence_contractChangeOrder_vh = new ValueHolder(contractChangeOrder);
            _persistence_contractChangeOrder_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrder_vh() {
        _persistence_initialize_contractChangeOrder_vh();
        // For a holder marked new or coordinated with the property, the value read through the
        // getter is written back through the setter when it differs from the holder's, so field,
        // holder and change tracking agree.
        if (_persistence_contractChangeOrder_vh.isCoordinatedWithProperty()
                || _persistence_contractChangeOrder_vh.isNewlyWeavedValueHolder()) {
            ContractChangeOrder contractChangeOrder = getContractChangeOrder();
            if (contractChangeOrder != _persistence_contractChangeOrder_vh.getValue()) {
                setContractChangeOrder(contractChangeOrder);
            }
        }
        return _persistence_contractChangeOrder_vh;
    }

    // Installs a holder, for example one that loads on demand; if it is already instantiated its
    // value goes through the setter so the field matches, otherwise the field is left until the
    // first read.
    public void _persistence_set_contractChangeOrder_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_contractChangeOrder_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ContractChangeOrder contractChangeOrder = getContractChangeOrder();
            Object value = valueHolder.getValue();
            if (contractChangeOrder != value) {
                setContractChangeOrder((ContractChangeOrder) value);
            }
        }
    }

    // Reading the holder's value may trigger the lazy load, and the result is stored back in the
    // field so the field matches the holder.
    public ContractChangeOrder _persistence_get_contractChangeOrder() {
        _persistence_checkFetched("contractChangeOrder");
        _persistence_initialize_contractChangeOrder_vh();
        contractChangeOrder = (ContractChangeOrder) _persistence_contractChangeOrder_vh.getValue();
        return contractChangeOrder;
    }

    // The order matters: the fetch check and holder setup come first, the old value is taken from
    // the holder, then the change notice goes out before field and holder are overwritten.
    public void _persistence_set_contractChangeOrder(ContractChangeOrder contractChangeOrder) {
        _persistence_checkFetchedForSet("contractChangeOrder");
        _persistence_initialize_contractChangeOrder_vh();
        // The field is refreshed from the holder so the change notice carries the real old value
        // rather than a stale or unloaded field.
        this.contractChangeOrder = (ContractChangeOrder) _persistence_contractChangeOrder_vh.getValue();
        _persistence_propertyChange("contractChangeOrder", this.contractChangeOrder, contractChangeOrder);
        this.contractChangeOrder = contractChangeOrder;
        // The holder is updated last, so later reads through _persistence_get_contractChangeOrder
        // return the new parent.
        _persistence_contractChangeOrder_vh.setValue(contractChangeOrder);
    }

    // Same holder setup as for the parent, applied to the cost record.
    protected void _persistence_initialize_contractChangeOrderLineItemCost_vh() {
        if (_persistence_contractChangeOrderLineItemCost_vh == null) {
            _persistence_contractChangeOrderLineItemCost_vh = new ValueHolder(contractChangeOrderLineItemCost);
            _persistence_contractChangeOrderLineItemCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same re-sync as for the parent holder, going through the cost getter and setter.
    public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderLineItemCost_vh() {
        _persistence_initialize_contractChangeOrderLineItemCost_vh();
        if (_persistence_contractChangeOrderLineItemCost_vh.isCoordinatedWithProperty()
                || _persistence_contractChangeOrderLineItemCost_vh.isNewlyWeavedValueHolder()) {
            ContractChangeOrderLineItemCost contractChangeOrderLineItemCost = getContractChangeOrderLineItemCost();
            if (contractChangeOrderLineItemCost != _persistence_contractChangeOrderLineItemCost_vh.getValue()) {
                setContractChangeOrderLineItemCost(contractChangeOrderLineItemCost);
            }
        }
        return _persistence_contractChangeOrderLineItemCost_vh;
    }

    // Installs the cost holder; an instantiated one pushes its value through the setter, which
    // also records the change.
    public void _persistence_set_contractChangeOrderLineItemCost_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_contractChangeOrderLineItemCost_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ContractChangeOrderLineItemCost contractChangeOrderLineItemCost = getContractChangeOrderLineItemCost();
            Object value = valueHolder.getValue();
            if (contractChangeOrderLineItemCost != value) {
                setContractChangeOrderLineItemCost((ContractChangeOrderLineItemCost) value);
            }
        }
    }

    // Reading the holder may load the cost row, and the field is updated to match.
    public ContractChangeOrderLineItemCost _persistence_get_contractChangeOrderLineItemCost() {
        _persistence_checkFetched("contractChangeOrderLineItemCost");
        _persistence_initialize_contractChangeOrderLineItemCost_vh();
        contractChangeOrderLineItemCost = (ContractChangeOrderLineItemCost) _persistence_contractChangeOrderLineItemCost_vh.getValue();
        return contractChangeOrderLineItemCost;
    }

    // Same sequence as the parent setter: check, holder setup, old value from holder, notice, then
    // field and holder updated.
    public void _persistence_set_contractChangeOrderLineItemCost(ContractChangeOrderLineItemCost contractChangeOrderLineItemCost) {
        _persistence_checkFetchedForSet("contractChangeOrderLineItemCost");
        _persistence_initialize_contractChangeOrderLineItemCost_vh();
        this.contractChangeOrderLineItemCost = (ContractChangeOrderLineItemCost) _persistence_contractChangeOrderLineItemCost_vh.getValue();
        _persistence_propertyChange("contractChangeOrderLineItemCost", this.contractChangeOrderLineItemCost,
                contractChangeOrderLineItemCost);
        this.contractChangeOrderLineItemCost = contractChangeOrderLineItemCost;
        _persistence_contractChangeOrderLineItemCost_vh.setValue(contractChangeOrderLineItemCost);
    }

    // The id is a basic column with no value holder, so only the fetch check runs before the field
    // is returned.
    public Long _persistence_get_changeOrderLineItemId() {
        _persistence_checkFetched("changeOrderLineItemId");
        return changeOrderLineItemId;
    }

    public void _persistence_set_changeOrderLineItemId(Long changeOrderLineItemId) {
        _persistence_checkFetchedForSet("changeOrderLineItemId");
        // The notice goes out before assignment so it sees the previous id, which is null for an
        // unsaved row.
        _persistence_propertyChange("changeOrderLineItemId", this.changeOrderLineItemId, changeOrderLineItemId);
        this.changeOrderLineItemId = changeOrderLineItemId;
    }

    // Holder setup for the optional unit of measure; null is a valid wrapped value.
    protected void _persistence_initialize_unitsOfMeasure_vh() {
        if (_persistence_unitsOfMeasure_vh == null) {
            _persistence_unitsOfMeasure_vh = new ValueHolder(unitsOfMeasure);
            _persistence_unitsOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Goes through the final getter and setter, so subclasses cannot change how the unit of
    // measure is re-synced.
    public WeavedAttributeValueHolderInterface _persistence_get_unitsOfMeasure_vh() {
        _persistence_initialize_unitsOfMeasure_vh();
        if (_persistence_unitsOfMeasure_vh.isCoordinatedWithProperty()
                || _persistence_unitsOfMeasure_vh.isNewlyWeavedValueHolder()) {
            UnitsOfMeasure unitsOfMeasure = getUnitsOfMeasure();
            if (unitsOfMeasure != _persistence_unitsOfMeasure_vh.getValue()) {
                setUnitsOfMeasure(unitsOfMeasure);
            }
        }
        return _persistence_unitsOfMeasure_vh;
    }

    // Installs the unit-of-measure holder and, if already loaded, copies its value to the field
    // through the setter.
    public void _persistence_set_unitsOfMeasure_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_unitsOfMeasure_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            UnitsOfMeasure unitsOfMeasure = getUnitsOfMeasure();
            Object value = valueHolder.getValue();
            if (unitsOfMeasure != value) {
                setUnitsOfMeasure((UnitsOfMeasure) value);
            }
        }
    }

    // May load the unit of measure; a lump sum line returns null here.
    public UnitsOfMeasure _persistence_get_unitsOfMeasure() {
        _persistence_checkFetched("unitsOfMeasure");
        _persistence_initialize_unitsOfMeasure_vh();
        unitsOfMeasure = (UnitsOfMeasure) _persistence_unitsOfMeasure_vh.getValue();
        return unitsOfMeasure;
    }

    // Setting null is allowed, so this path is also how a line is turned into a lump sum.
    public void _persistence_set_unitsOfMeasure(UnitsOfMeasure unitsOfMeasure) {
        _persistence_checkFetchedForSet("unitsOfMeasure");
        _persistence_initialize_unitsOfMeasure_vh();
        this.unitsOfMeasure = (UnitsOfMeasure) _persistence_unitsOfMeasure_vh.getValue();
        _persistence_propertyChange("unitsOfMeasure", this.unitsOfMeasure, unitsOfMeasure);
        this.unitsOfMeasure = unitsOfMeasure;
        _persistence_unitsOfMeasure_vh.setValue(unitsOfMeasure);
    }

    // Holder setup for the mandatory currency.
    protected void _persistence_initialize_currency_vh() {
        if (_persistence_currency_vh == null) {
            _persistence_currency_vh = new ValueHolder(currency);
            _persistence_currency_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same re-sync as the other holders, through getCurrency and setCurrency.
    public WeavedAttributeValueHolderInterface _persistence_get_currency_vh() {
        _persistence_initialize_currency_vh();
        if (_persistence_currency_vh.isCoordinatedWithProperty() || _persistence_currency_vh.isNewlyWeavedValueHolder()) {
            Currency currency = getCurrency();
            if (currency != _persistence_currency_vh.getValue()) {
                setCurrency(currency);
            }
        }
        return _persistence_currency_vh;
    }

    // Installs the currency holder and copies a loaded value to the field through the setter.
    public void _persistence_set_currency_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_currency_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Currency currency = getCurrency();
            Object value = valueHolder.getValue();
            if (currency != value) {
                setCurrency((Currency) value);
            }
        }
    }

    // Reading the holder may load the currency row, and the field follows.
    public Currency _persistence_get_currency() {
        _persistence_checkFetched("currency");
        _persistence_initialize_currency_vh();
        currency = (Currency) _persistence_currency_vh.getValue();
        return currency;
    }

    // Accepts null even though the column is non-null, so a missing currency is only rejected when
    // the row is written.
    public void _persistence_set_currency(Currency currency) {
        _persistence_checkFetchedForSet("currency");
        _persistence_initialize_currency_vh();
        this.currency = (Currency) _persistence_currency_vh.getValue();
        _persistence_propertyChange("currency", this.currency, currency);
        this.currency = currency;
        _persistence_currency_vh.setValue(currency);
    }
}
