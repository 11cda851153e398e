/*
 * Maps one row of CC_CONTR_CO_SOV to an entity that places a schedule-of-values item in a tree
 * through a required parent link, and ties it to a change order, a change order line item, a
 * units-of-measure row, an optional cost sheet item and category, and a cost row that it owns.
 * Every public getter and setter goes through a matching _persistence_get_/_persistence_set_
 * method. For lazy references, those methods keep a plain field and an EclipseLink value holder in
 * step and report each change to the inherited change listener. The named queries load items by
 * change order, by contract, or the root item of a line item, and the native queries read the
 * largest code suffix under a parent and the cost total for a line item. Contract and project are
 * derived through the change order rather than stored.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;
import com.oracle.pgbu.model.entity.base.BaseContractSOVEO;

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
 * Represents an individual item in the SOV for a contract change order.
 *
 */
@ControllingInterface(ContractChangeOrderSOV.class)
@Entity
@Table(name="CC_CONTR_CO_SOV")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Loads every SOV item of one change order, sorted by the parent reference so that items
    // sharing a parent sit next to each other in the result.
    @NamedQuery(name="ContractChangeOrderSOVEO.loadByContractChangeOrder",query="SELECT sov FROM ContractChangeOrderSOVEO sov WHERE sov.contractChangeOrder.contractChangeOrderId = :contractChangeOrderId ORDER BY sov.parentContractChangeOrderSov"),
    @NamedQuery(name="ContractChangeOrderSOVEO.loadByContract",query="SELECT sov FROM ContractChangeOrderSOVEO sov WHERE sov.contractChangeOrder.contract.contractId = :contractId AND sov.contractChangeOrder.contractLineItem IS NOT NULL ORDER BY sov.parentContractChangeOrderSov"),
    @NamedQuery(name="ContractChangeOrderSOVEO.loadRootByChangeOrderLineItem",query="SELECT sov FROM ContractChangeOrderSOVEO sov WHERE sov.contractChangeOrderLineItem.changeOrderLineItemId = :changeOrderLineItemId AND sov.parentContractChangeOrderSov.sovId = 0")
})
@NamedNativeQueries({
    // Native SQL with one positional parameter, the parent SOV id. It returns the largest
    // CODE_SUFFIX among that parent's children, and SQL MAX over no rows yields NULL, so callers
    // must handle a parent with no children yet.
    @NamedNativeQuery(name="ContractChangeOrderSOVEO.lookupMaxId",query="SELECT MAX(CODE_SUFFIX) FROM CC_CONTR_CO_SOV WHERE PARENT_CO_SOV_ID = ?"),
    @NamedNativeQuery(name="ContractChangeOrderSOVEO.loadTotalScheduledValueForContractChangeOrderLi", query="SELECT SUM(cost.TOTAL_P) FROM CC_CONTR_CO_SOV sov INNER JOIN CC_CONTR_CO_SOV_COST cost ON sov.CONTR_CO_LI_ID = ? WHERE sov.CONTR_CO_SOV_ID = cost.CONTR_CO_SOV_ID")
})
@Converters(
    {
        // Registers these converter classes under names, so that @Convert mappings can refer to
        // them by name.
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "QuantityConverter", converterClass = QuantityConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
    }
)
public class ContractChangeOrderSOVEO  extends BaseContractSOVEO implements ContractChangeOrderSOV, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 7515760461806501562L;

    // The primary key is the sequence-generated SOV id. It stays null until the sequence assigns
    // an id at persist time.
    public Long getPrimaryKey() {
        return getSovId();
    }

    // This entity always reports that it is not an overlay; the value is fixed and does not depend
    // on state.
    public boolean isOverlayObject() {
        return false;
    }

    // Likewise fixed: instances of this class are never treated as snapshots.
    public boolean isSnapshotObject() {
        return false;
    }

    // Plain key field with no value holder; all reads and writes go through _persistence_get_sovId
    // and _persistence_set_sovId so fetch-group checks and change events happen.
    private Long sovId;

    // The sequence hands out ids in blocks of 100 (allocationSize), so ids in one session advance
    // without a database round trip for each insert, and committed ids can have gaps.
    @Id
    @SequenceGenerator(name = "CC_CONTR_CO_SOV_SEQ", sequenceName = "CC_CONTR_CO_SOV_SEQ", allocationSize = 100)
    @GeneratedValue(generator="CC_CONTR_CO_SOV_SEQ")
    @Column(name = "CONTR_CO_SOV_ID", unique = true, nullable = false)
    public Long getSovId() {
        // Delegates so the fetch-group check runs before the key is read.
        return _persistence_get_sovId();
    }

    public void setSovId(Long sovId) {
        // Delegates so the old and new ids are reported to the change listener before the field
        // changes.
        _persistence_set_sovId(sovId);
    }

    // Gives the generic SOV interface access to the tree parent. It goes through the same lazy
    // accessor, so the first call can trigger a load.
    @Override
    @Transient
    public GenericContractSOV getParent() {
        // Returns the typed parent. For a root item this is the row with sovId 0, as the root
        // query assumes.
        return this.getParentContractChangeOrderSov();
    }

    // Cached copy of the parent. The value holder is the source of truth, and each accessor
    // refreshes this field from it.
    private ContractChangeOrderSOV parentContractChangeOrderSov;

    /**
     * Get the parent Contract Change Order SOV
     *
     * @return Returns the parent Contract Change Order SOV
     */
    @JoinColumn(name = "PARENT_CO_SOV_ID", referencedColumnName="CONTR_CO_SOV_ID", nullable = false)
    @ManyToOne(targetEntity = ContractChangeOrderSOVEO.class, fetch = FetchType.LAZY, optional = false)
    public ContractChangeOrderSOV getParentContractChangeOrderSov() {
        // The relationship is LAZY and optional = false, so the parent is loaded from its holder
        // on first access and must be set before the row is inserted.
        return _persistence_get_parentContractChangeOrderSov();
    }

    public void setParentContractChangeOrderSov(ContractChangeOrderSOV parentSov) {
        // Goes through the tracked setter, so the holder and field both change and the parent
        // change is reported.
        _persistence_set_parentContractChangeOrderSov(parentSov);
    }

    // Cached copy of the owning change order. It is refreshed from its value holder on each read.
    private ContractChangeOrder contractChangeOrder;

    // Required foreign key to the change order. getContract and getProject also read through this
    // reference.
    @JoinColumn(name="CONTRACT_CO_ID", referencedColumnName="CONTRACT_CO_ID", nullable = false)
    @ManyToOne(targetEntity = ContractChangeOrderEO.class, fetch = FetchType.LAZY, optional = false)
    public ContractChangeOrder getContractChangeOrder() {
        // Lazy read: the first call may load the change order through the value holder.
        return _persistence_get_contractChangeOrder();
    }

    /**
     * Set the change order
     *
     * @param changeOrder the change order to set
     */
    public void setContractChangeOrder(ContractChangeOrder changeOrder) {
        // Updates the field and holder together and reports the old and new change order.
        _persistence_set_contractChangeOrder(changeOrder);
    }

    // Cached copy of the line item that this SOV item belongs to; the root-item query filters on
    // it.
    private ContractChangeOrderLineItem contractChangeOrderLineItem;

    // Required foreign key, with the column name matching on both sides.
    @JoinColumn(name = "CONTR_CO_LI_ID",referencedColumnName="CONTR_CO_LI_ID", nullable=false)
    @ManyToOne(targetEntity = ContractChangeOrderLineItemEO.class, fetch = FetchType.LAZY, optional = false)
    public ContractChangeOrderLineItem getContractChangeOrderLineItem() {
        // Lazy read through the line item's value holder.
        return _persistence_get_contractChangeOrderLineItem();
    }

    /**
     * Set the contract change order line item
     *
     * @param changeOrderLineItem the contract change order line item to set
     */
    public void setContractChangeOrderLineItem(ContractChangeOrderLineItem changeOrderLineItem) {
        // Tracked write; the old line item is read from the holder first so the change event
        // carries the real previous value.
        _persistence_set_contractChangeOrderLineItem(changeOrderLineItem);
    }

    // Cost row tied one-to-one to this item. The foreign key lives on the cost side in the
    // attribute named contractChangeOrderSov.
    private ContractChangeOrderSOVCost contractChangeOrderSovCost;

    // With cascade ALL and @PrivateOwned, persisting or removing this item does the same to its
    // cost row. A cost row that is replaced or unset here is deleted, not left orphaned.
    @PrivateOwned
    @OneToOne(targetEntity = ContractChangeOrderSOVCostEO.class, mappedBy = "contractChangeOrderSov", cascade= CascadeType.ALL, fetch= FetchType.LAZY)
    public ContractChangeOrderSOVCost getContractChangeOrderSovCost() {
        // Lazy read of the owned cost row; it is null until one is assigned or loaded.
        return _persistence_get_contractChangeOrderSovCost();
    }

    public void setContractChangeOrderSovCost(ContractChangeOrderSOVCost value) {
        // Replacing the value marks the previous cost row for deletion under the private-owned
        // rule.
        _persistence_set_contractChangeOrderSovCost(value);
    }

    // Cached copy of the optional cost sheet item (nullable COST_ITEM_ID).
    private CBSSheetCode costSheetItem;

    /**
     * Get the project cost item.
     *
     * @return project cost item
     */
    @JoinColumn(name = "COST_ITEM_ID", nullable = true)
    @ManyToOne(targetEntity = CBSSheetCodeEO.class, fetch = FetchType.LAZY)
    public final CBSSheetCode getCostSheetItem() {
        // The getter is final, so subclasses cannot bypass the lazy, tracked access path.
        return _persistence_get_costSheetItem();
    }

    /**
     * Set the project cost item
     *
     * @param costSheetItem project cost item
     */
    public final void setCostSheetItem(CBSSheetCode costSheetItem) {
        // Null is allowed here because the join column is nullable.
        _persistence_set_costSheetItem(costSheetItem);
    }

    // Cached copy of the optional cost category (nullable COST_CATEGORY_ID).
    private CostCategory costCategory;

    // Optional lazy reference; no optional = false here, unlike the parent, change order and line
    // item.
    @JoinColumn(name="COST_CATEGORY_ID", nullable = true)
    @ManyToOne(targetEntity = CostCategoryEO.class, fetch = FetchType.LAZY)
    public final CostCategory getCostCategory() {
        // Final lazy read through the category's value holder.
        return _persistence_get_costCategory();
    }

    /**
     * Set the cost category
     *
     * @param costCategory cost category to set
     */
    public final void setCostCategory(CostCategory costCategory) {
        // Final tracked write; null clears the category.
        _persistence_set_costCategory(costCategory);
    }

    // Cached copy of the units of measure, which is required.
    private UnitsOfMeasure unitsOfMeasure;

    // UOM_ID is non-nullable and optional = false, so a units-of-measure row must be set before
    // the item is saved.
    @JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID", nullable=false)
    @ManyToOne(targetEntity = UnitsOfMeasureEO.class, fetch = FetchType.LAZY, optional = false)
    public final UnitsOfMeasure getUnitsOfMeasure() {
        // Final lazy read through its value holder.
        return _persistence_get_unitsOfMeasure();
    }

    /**
     * Set units of measure
     *
     * @param uom units of measure
     */
    public final void setUnitsOfMeasure(UnitsOfMeasure uom) {
        // Final tracked write of the units of measure.
        _persistence_set_unitsOfMeasure(uom);
    }

    /*
     * Convenience methods
     */
    @Transient
    public Contract getContract() { 
    	// Reads the contract through the change order instead of storing it. If no change order is
    	// set, this call throws a NullPointerException.
    	return _persistence_get_contractChangeOrder().getContract(); 
    }
    
    // Ignores its argument: the contract always follows the change order, so change the change
    // order instead.
    public void setContract(Contract value) { }
    
    @Override
    @Transient
    public Project getProject() { 
    	// Derived from the change order just like getContract, with the same requirement that a
    	// change order is set.
    	return _persistence_get_contractChangeOrder().getProject(); 
    }

    // Ignores its argument; the project always comes from the change order.
    public void setProject(Project value) { }

    /**
     * Get the percent complete. Always null for this class.
     */
    @Transient
    public Percent getPercentComplete() {
        return null;
    }

    /**
     * Set the percent complete.  This function is a no-op.
     */
    public void setPercentComplete(Percent value) { }

    /*
     * PersistenceWeavedLazy implementation
     */
    protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrder_vh;
    // Each value holder field stays null until its initializer first runs. It then wraps whatever
    // the matching plain field held at that moment.
    protected WeavedAttributeValueHolderInterface _persistence_parentContractChangeOrderSov_vh;
    protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderLineItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;
    protected WeavedAttributeValueHolderInterface _persistence_unitsOfMeasure_vh;
    protected WeavedAttributeValueHolderInterface _persistence_contractChangeOrderSovCost_vh;

    // Runs after a shallow copy. It gives the clone its own copy of each value holder, so setting
    // a reference on the clone does not change the original.
    @Override
    public Object _persistence_post_clone() {
        // The superclass post-clone step runs first, so its fields are prepared before this class
        // adjusts its own.
        super._persistence_post_clone();
        
        // A null holder means the attribute was never touched. It stays null and is created lazily
        // on the clone.
        if(this._persistence_contractChangeOrder_vh != null) {
            this._persistence_contractChangeOrder_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractChangeOrder_vh.clone();
        }
        
        if(this._persistence_parentContractChangeOrderSov_vh != null) {
            this._persistence_parentContractChangeOrderSov_vh = (WeavedAttributeValueHolderInterface)this._persistence_parentContractChangeOrderSov_vh.clone();
        }
        
        if(this._persistence_contractChangeOrderLineItem_vh != null) {
            this._persistence_contractChangeOrderLineItem_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractChangeOrderLineItem_vh.clone();
        }
        
        if(this._persistence_costSheetItem_vh != null) {
            this._persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface)this._persistence_costSheetItem_vh.clone();
        }
        
        if(this._persistence_costCategory_vh != null) {
            this._persistence_costCategory_vh = (WeavedAttributeValueHolderInterface)this._persistence_costCategory_vh.clone();
        }
        
        if(this._persistence_unitsOfMeasure_vh != null) {
            this._persistence_unitsOfMeasure_vh = (WeavedAttributeValueHolderInterface)this._persistence_unitsOfMeasure_vh.clone();
        }
        
        // The owned cost row's holder is copied too, so the clone and the original do not share
        // one holder.
        if(this._persistence_contractChangeOrderSovCost_vh != null) {
            this._persistence_contractChangeOrderSovCost_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractChangeOrderSovCost_vh.clone();
        }
        
        // The listener, fetch group, session and primary key are cleared so the clone starts with
        // no change tracking, no partial fetch, no session binding and no cached key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        
        // Returns the same instance, now prepared, as the post-clone contract expects.
        return this;
    }

    // Factory for a fresh, empty instance of this class; the argument is not used.
    @Override
    public Object _persistence_new(PersistenceObject pno) {
        return new ContractChangeOrderSOVEO();
    }

    // Reads an attribute by name without lazy loading or fetch checks, returning the raw field,
    // which may not be synced with its holder yet.
    @Override
    public Object _persistence_get(String name) {
        // Names are compared with ==, so a match needs the identical interned String, such as a
        // literal. Any other name falls through to the superclass.
        if(name == "contractChangeOrder") {
            return this.contractChangeOrder;
        }
        
        if(name == "parentContractChangeOrderSov") {
            return this.parentContractChangeOrderSov;
        }
        
        if(name == "contractChangeOrderLineItem") {
            return this.contractChangeOrderLineItem;
        }
        
        if(name == "costSheetItem") {
            return this.costSheetItem;
        }
        
        if(name == "costCategory") {
            return this.costCategory;
        }
        
        if(name == "unitsOfMeasure") {
            return this.unitsOfMeasure;
        }
        
        if(name == "sovId") {
            return this.sovId;
        }
        
        if(name == "contractChangeOrderSovCost") {
            return this.contractChangeOrderSovCost;
        }
        
        // Attributes not declared in this class, such as those of BaseContractSOVEO, are resolved
        // by the superclass.
        return super._persistence_get(name);
    }

    // Writes a raw field by name, with no change event and no holder update, and casts the value
    // to the field's type.
    @Override
    public void _persistence_set(String name, Object object) {
        if(name == "contractChangeOrder") {
            // A value of the wrong type fails here with a ClassCastException.
            this.contractChangeOrder = (ContractChangeOrder)object;
            return;
        }
        
        if(name == "parentContractChangeOrderSov") {
            this.parentContractChangeOrderSov = (ContractChangeOrderSOV)object;
            return;
        }
        
        if(name == "contractChangeOrderLineItem") {
            this.contractChangeOrderLineItem = (ContractChangeOrderLineItem)object;
            return;
        }
        
        if(name == "costSheetItem") {
            this.costSheetItem = (CBSSheetCode)object;
            return;
        }
        
        if(name == "costCategory") {
            this.costCategory = (CostCategory)object;
            return;
        }
        
        if(name == "unitsOfMeasure") {
            this.unitsOfMeasure = (UnitsOfMeasure)object;
            return;
        }
        
        if(name == "sovId") {
            this.sovId = (Long)object;
            return;
        }
        
        if(name == "contractChangeOrderSovCost") {
            this.contractChangeOrderSovCost = (ContractChangeOrderSOVCost)object;
            return;
        }
        
        // Names not handled above are passed up to the superclass.
        super._persistence_set(name, object);
    }

    // Creates the holder on first use from the current field value and marks it newly created, so
    // the first holder request syncs it with the property.
    protected void _persistence_initialize_contractChangeOrder_vh() {
        if(this._persistence_contractChangeOrder_vh == null) {
            this._persistence_contractChangeOrder_vh = new ValueHolder(this.contractChangeOrder);
            this._persistence_contractChangeOrder_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the change order's holder. When the holder is newly created or coordinated with the
    // property, the current property value is pushed back through the public setter if it differs,
    // so the field and holder match.
    public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrder_vh() {
        _persistence_initialize_contractChangeOrder_vh();
        if (this._persistence_contractChangeOrder_vh.isCoordinatedWithProperty() || this._persistence_contractChangeOrder_vh.isNewlyWeavedValueHolder()) {
            // Push the current property value into the value holder if they differ
            ContractChangeOrder tmp = this.getContractChangeOrder();
            // Compared by reference, so only a different object instance triggers the write-back;
            // an equal but distinct object still counts as a change.
            if(tmp != this._persistence_contractChangeOrder_vh.getValue()) {
                this.setContractChangeOrder(tmp);
            }
        }
        return this._persistence_contractChangeOrder_vh;
    }

    // Installs a holder supplied from outside. If that holder is already loaded and its value
    // differs from the current property, the property is set through the public setter so the
    // field and events follow.
    public void _persistence_set_contractChangeOrder_vh(WeavedAttributeValueHolderInterface _persistence_contractChangeOrder_vh) {
        this._persistence_contractChangeOrder_vh = _persistence_contractChangeOrder_vh;
        // The holder is dereferenced without a null check, so this method needs a non-null holder.
        if(_persistence_contractChangeOrder_vh.isInstantiated()) {
            ContractChangeOrder tmp = this.getContractChangeOrder();
            Object value = _persistence_contractChangeOrder_vh.getValue();
            if(tmp != value) {
                this.setContractChangeOrder((ContractChangeOrder)value);
            }
        }
    }

    // After the fetch-group check, this makes sure a holder exists and overwrites the field with
    // the holder's value. The holder is therefore authoritative, and the first read may load the
    // change order.
    public ContractChangeOrder _persistence_get_contractChangeOrder() {
        _persistence_checkFetched("contractChangeOrder");
        _persistence_initialize_contractChangeOrder_vh();
        this.contractChangeOrder = (ContractChangeOrder)this._persistence_contractChangeOrder_vh.getValue();
        return this.contractChangeOrder;
    }

    // Order matters: the old value is read from the holder into the field first, so the change
    // event carries the real previous value. Only then are the field and holder set to the new
    // value.
    public void _persistence_set_contractChangeOrder(ContractChangeOrder contractChangeOrder) {
        _persistence_checkFetchedForSet("contractChangeOrder");
        _persistence_initialize_contractChangeOrder_vh();
        this.contractChangeOrder = (ContractChangeOrder)this._persistence_contractChangeOrder_vh.getValue();
        // Reports old and new change order to the change listener inherited from the base class.
        _persistence_propertyChange("contractChangeOrder", this.contractChangeOrder, contractChangeOrder);
        this.contractChangeOrder = contractChangeOrder;
        // The holder is updated last; once it has a value, later reads return that value instead
        // of loading from the database.
        this._persistence_contractChangeOrder_vh.setValue(contractChangeOrder);
    }

    // Same lazy holder creation for the parent SOV, seeded from the current parent field.
    protected void _persistence_initialize_parentContractChangeOrderSov_vh() {
        if(this._persistence_parentContractChangeOrderSov_vh == null) {
            this._persistence_parentContractChangeOrderSov_vh = new ValueHolder(this.parentContractChangeOrderSov);
            this._persistence_parentContractChangeOrderSov_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the parent's holder and first pushes the current parent back through the setter when
    // the holder is new or coordinated and the two differ.
    public WeavedAttributeValueHolderInterface _persistence_get_parentContractChangeOrderSov_vh() {
        _persistence_initialize_parentContractChangeOrderSov_vh();
        if (this._persistence_parentContractChangeOrderSov_vh.isCoordinatedWithProperty() || this._persistence_parentContractChangeOrderSov_vh.isNewlyWeavedValueHolder()) {
            // Push the current property value into the value holder if they differ
            ContractChangeOrderSOV tmp = this.getParentContractChangeOrderSov();
            if(tmp != this._persistence_parentContractChangeOrderSov_vh.getValue()) {
                this.setParentContractChangeOrderSov(tmp);
            }
        }
        return this._persistence_parentContractChangeOrderSov_vh;
    }

    // Installs an external holder for the parent, and syncs the property only when that holder is
    // already instantiated.
    public void _persistence_set_parentContractChangeOrderSov_vh(WeavedAttributeValueHolderInterface _persistence_parentContractChangeOrderSov_vh) {
        this._persistence_parentContractChangeOrderSov_vh = _persistence_parentContractChangeOrderSov_vh;
        if(_persistence_parentContractChangeOrderSov_vh.isInstantiated()) {
            ContractChangeOrderSOV tmp = this.getParentContractChangeOrderSov();
            Object value = _persistence_parentContractChangeOrderSov_vh.getValue();
            if(tmp != value) {
                this.setParentContractChangeOrderSov((ContractChangeOrderSOV)value);
            }
        }
    }

    // Reads the parent through its holder, refreshing the field. getParent and
    // getParentContractChangeOrderSov both end up here.
    public ContractChangeOrderSOV _persistence_get_parentContractChangeOrderSov() {
        _persistence_checkFetched("parentContractChangeOrderSov");
        _persistence_initialize_parentContractChangeOrderSov_vh();
        this.parentContractChangeOrderSov = (ContractChangeOrderSOV)this._persistence_parentContractChangeOrderSov_vh.getValue();
        return this.parentContractChangeOrderSov;
    }

    // Old parent is loaded from the holder before the change event, then the field and holder both
    // take the new parent.
    public void _persistence_set_parentContractChangeOrderSov(ContractChangeOrderSOV parentContractChangeOrderSov) {
        _persistence_checkFetchedForSet("parentContractChangeOrderSov");
        _persistence_initialize_parentContractChangeOrderSov_vh();
        this.parentContractChangeOrderSov = (ContractChangeOrderSOV)this._persistence_parentContractChangeOrderSov_vh.getValue();
        _persistence_propertyChange("parentContractChangeOrderSov", this.parentContractChangeOrderSov, parentContractChangeOrderSov);
        this.parentContractChangeOrderSov = parentContractChangeOrderSov;
        this._persistence_parentContractChangeOrderSov_vh.setValue(parentContractChangeOrderSov);
    }

    // Lazy holder creation for the line item, seeded from the field.
    protected void _persistence_initialize_contractChangeOrderLineItem_vh() {
        if(this._persistence_contractChangeOrderLineItem_vh == null) {
            this._persistence_contractChangeOrderLineItem_vh = new ValueHolder(this.contractChangeOrderLineItem);
            this._persistence_contractChangeOrderLineItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the line item's holder, reconciling it with the property first when the holder is
    // new or coordinated.
    public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderLineItem_vh() {
        _persistence_initialize_contractChangeOrderLineItem_vh();
        if (this._persistence_contractChangeOrderLineItem_vh.isCoordinatedWithProperty() || this._persistence_contractChangeOrderLineItem_vh.isNewlyWeavedValueHolder()) {
            // Push the current property value into the value holder if they differ
            ContractChangeOrderLineItem tmp = this.getContractChangeOrderLineItem();
            if(tmp != this._persistence_contractChangeOrderLineItem_vh.getValue()) {
                this.setContractChangeOrderLineItem(tmp);
            }
        }
        return this._persistence_contractChangeOrderLineItem_vh;
    }

    // External holder for the line item; an instantiated value differing by reference is applied
    // through the setter.
    public void _persistence_set_contractChangeOrderLineItem_vh(WeavedAttributeValueHolderInterface _persistence_contractChangeOrderLineItem_vh) {
        this._persistence_contractChangeOrderLineItem_vh = _persistence_contractChangeOrderLineItem_vh;
        if(_persistence_contractChangeOrderLineItem_vh.isInstantiated()) {
            ContractChangeOrderLineItem tmp = this.getContractChangeOrderLineItem();
            Object value = _persistence_contractChangeOrderLineItem_vh.getValue();
            if(tmp != value) {
                this.setContractChangeOrderLineItem((ContractChangeOrderLineItem)value);
            }
        }
    }

    // Fetch check, holder set-up, then field refresh from the holder, so this read may load the
    // line item.
    public ContractChangeOrderLineItem _persistence_get_contractChangeOrderLineItem() {
        _persistence_checkFetched("contractChangeOrderLineItem");
        _persistence_initialize_contractChangeOrderLineItem_vh();
        this.contractChangeOrderLineItem = (ContractChangeOrderLineItem)this._persistence_contractChangeOrderLineItem_vh.getValue();
        return this.contractChangeOrderLineItem;
    }

    // Reads the old line item, reports the change, then writes the field and holder in that order.
    public void _persistence_set_contractChangeOrderLineItem(ContractChangeOrderLineItem contractChangeOrderLineItem) {
        _persistence_checkFetchedForSet("contractChangeOrderLineItem");
        _persistence_initialize_contractChangeOrderLineItem_vh();
        this.contractChangeOrderLineItem = (ContractChangeOrderLineItem)this._persistence_contractChangeOrderLineItem_vh.getValue();
        _persistence_propertyChange("contractChangeOrderLineItem", this.contractChangeOrderLineItem, contractChangeOrderLineItem);
        this.contractChangeOrderLineItem = contractChangeOrderLineItem;
        this._persistence_contractChangeOrderLineItem_vh.setValue(contractChangeOrderLineItem);
    }

    // Lazy holder for the optional cost sheet item; a null field yields a holder wrapping null.
    protected void _persistence_initialize_costSheetItem_vh() {
        if(this._persistence_costSheetItem_vh == null) {
            this._persistence_costSheetItem_vh = new ValueHolder(this.costSheetItem);
            this._persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Reconciles through the final public getter and setter, so behaviour here cannot be changed
    // by a subclass.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
        _persistence_initialize_costSheetItem_vh();
        if (this._persistence_costSheetItem_vh.isCoordinatedWithProperty() || this._persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
            // Push the current property value into the value holder if they differ
            CBSSheetCode tmp = this.getCostSheetItem();
            if(tmp != this._persistence_costSheetItem_vh.getValue()) {
                this.setCostSheetItem(tmp);
            }
        }
        return this._persistence_costSheetItem_vh;
    }

    // Installs an external holder and applies its value if it is already loaded.
    public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh) {
        this._persistence_costSheetItem_vh = _persistence_costSheetItem_vh;
        if(_persistence_costSheetItem_vh.isInstantiated()) {
            CBSSheetCode tmp = this.getCostSheetItem();
            Object value = _persistence_costSheetItem_vh.getValue();
            if(tmp != value) {
                this.setCostSheetItem((CBSSheetCode)value);
            }
        }
    }

    // Reads the cost sheet item through its holder; null is a valid result since the column is
    // nullable.
    public CBSSheetCode _persistence_get_costSheetItem() {
        _persistence_checkFetched("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (CBSSheetCode)this._persistence_costSheetItem_vh.getValue();
        return this.costSheetItem;
    }

    // Setting null is tracked like any other value: the old item is reported and the holder then
    // holds null.
    public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
        _persistence_checkFetchedForSet("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (CBSSheetCode)this._persistence_costSheetItem_vh.getValue();
        _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
        this.costSheetItem = costSheetItem;
        this._persistence_costSheetItem_vh.setValue(costSheetItem);
    }

    // Lazy holder for the optional cost category, seeded from the field.
    protected void _persistence_initialize_costCategory_vh() {
        if(this._persistence_costCategory_vh == null) {
            this._persistence_costCategory_vh = new ValueHolder(this.costCategory);
            this._persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the category's holder after reconciling it with the property when the holder is new
    // or coordinated.
    public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
        _persistence_initialize_costCategory_vh();
        if (this._persistence_costCategory_vh.isCoordinatedWithProperty() || this._persistence_costCategory_vh.isNewlyWeavedValueHolder()) {
            // Push the current property value into the value holder if they differ
            CostCategory tmp = this.getCostCategory();
            if(tmp != this._persistence_costCategory_vh.getValue()) {
                this.setCostCategory(tmp);
            }
        }
        return this._persistence_costCategory_vh;
    }

    // External holder for the category; its value is applied only when already instantiated.
    public void _persistence_set_costCategory_vh(WeavedAttributeValueHolderInterface _persistence_costCategory_vh) {
        this._persistence_costCategory_vh = _persistence_costCategory_vh;
        if(_persistence_costCategory_vh.isInstantiated()) {
            CostCategory tmp = this.getCostCategory();
            Object value = _persistence_costCategory_vh.getValue();
            if(tmp != value) {
                this.setCostCategory((CostCategory)value);
            }
        }
    }

    // Fetch check and holder refresh before returning the category.
    public CostCategory _persistence_get_costCategory() {
        _persistence_checkFetched("costCategory");
        _persistence_initialize_costCategory_vh();
        this.costCategory = (CostCategory)this._persistence_costCategory_vh.getValue();
        return this.costCategory;
    }

    // Old category from the holder, change event, then the field and holder take the new value.
    public void _persistence_set_costCategory(CostCategory costCategory) {
        _persistence_checkFetchedForSet("costCategory");
        _persistence_initialize_costCategory_vh();
        this.costCategory = (CostCategory)this._persistence_costCategory_vh.getValue();
        _persistence_propertyChange("costCategory", this.costCategory, costCategory);
        this.costCategory = costCategory;
        this._persistence_costCategory_vh.setValue(costCategory);
    }

    // Lazy holder for the units of measure, seeded from the field.
    protected void _persistence_initialize_unitsOfMeasure_vh() {
        if(this._persistence_unitsOfMeasure_vh == null) {
            this._persistence_unitsOfMeasure_vh = new ValueHolder(this.unitsOfMeasure);
            this._persistence_unitsOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the units-of-measure holder, reconciled with the property first when new or
    // coordinated.
    public WeavedAttributeValueHolderInterface _persistence_get_unitsOfMeasure_vh() {
        _persistence_initialize_unitsOfMeasure_vh();
        if (this._persistence_unitsOfMeasure_vh.isCoordinatedWithProperty() || this._persistence_unitsOfMeasure_vh.isNewlyWeavedValueHolder()) {
            // Push the current property value into the value holder if they differ
            UnitsOfMeasure tmp = this.getUnitsOfMeasure();
            if(tmp != this._persistence_unitsOfMeasure_vh.getValue()) {
                this.setUnitsOfMeasure(tmp);
            }
        }
        return this._persistence_unitsOfMeasure_vh;
    }

    // External holder for the units of measure, applied through the setter when already loaded and
    // different.
    public void _persistence_set_unitsOfMeasure_vh(WeavedAttributeValueHolderInterface _persistence_unitsOfMeasure_vh) {
        this._persistence_unitsOfMeasure_vh = _persistence_unitsOfMeasure_vh;
        if(_persistence_unitsOfMeasure_vh.isInstantiated()) {
            UnitsOfMeasure tmp = this.getUnitsOfMeasure();
            Object value = _persistence_unitsOfMeasure_vh.getValue();
            if(tmp != value) {
                this.setUnitsOfMeasure((UnitsOfMeasure)value);
            }
        }
    }

    // Reads through the holder; the first read may load the row.
    public UnitsOfMeasure _persistence_get_unitsOfMeasure() {
        _persistence_checkFetched("unitsOfMeasure");
        _persistence_initialize_unitsOfMeasure_vh();
        this.unitsOfMeasure = (UnitsOfMeasure)this._persistence_unitsOfMeasure_vh.getValue();
        return this.unitsOfMeasure;
    }

    // Tracked write with the same order: old value, event, field, holder.
    public void _persistence_set_unitsOfMeasure(UnitsOfMeasure unitsOfMeasure) {
        _persistence_checkFetchedForSet("unitsOfMeasure");
        _persistence_initialize_unitsOfMeasure_vh();
        this.unitsOfMeasure = (UnitsOfMeasure)this._persistence_unitsOfMeasure_vh.getValue();
        _persistence_propertyChange("unitsOfMeasure", this.unitsOfMeasure, unitsOfMeasure);
        this.unitsOfMeasure = unitsOfMeasure;
        this._persistence_unitsOfMeasure_vh.setValue(unitsOfMeasure);
    }

    // The key has no value holder, so a read only checks the fetch group and returns the field.
    public Long _persistence_get_sovId() {
        _persistence_checkFetched("sovId");
        return this.sovId;
    }

    // The change event is fired with the old and new key before the field is overwritten.
    public void _persistence_set_sovId(Long sovId) {
        _persistence_checkFetchedForSet("sovId");
        _persistence_propertyChange("sovId", this.sovId, sovId);
        this.sovId = sovId;
    }

    // Lazy holder for the owned cost row, seeded from the field, which may be null.
    protected void _persistence_initialize_contractChangeOrderSovCost_vh() {
        if(this._persistence_contractChangeOrderSovCost_vh == null) {
            this._persistence_contractChangeOrderSovCost_vh = new ValueHolder(this.contractChangeOrderSovCost);
            this._persistence_contractChangeOrderSovCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the cost row's holder, first pushing the current cost row through the setter when
    // the holder is new or coordinated and the two differ.
    public WeavedAttributeValueHolderInterface _persistence_get_contractChangeOrderSovCost_vh() {
        _persistence_initialize_contractChangeOrderSovCost_vh();
        if (this._persistence_contractChangeOrderSovCost_vh.isCoordinatedWithProperty() || this._persistence_contractChangeOrderSovCost_vh.isNewlyWeavedValueHolder()) {
            // Push the current property value into the value holder if they differ
            ContractChangeOrderSOVCost tmp = this.getContractChangeOrderSovCost();
            if(tmp != this._persistence_contractChangeOrderSovCost_vh.getValue()) {
                this.setContractChangeOrderSovCost(tmp);
            }
        }
        return this._persistence_contractChangeOrderSovCost_vh;
    }

    // Installs an external holder for the cost row, applying its value only when that holder is
    // already instantiated.
    public void _persistence_set_contractChangeOrderSovCost_vh(WeavedAttributeValueHolderInterface _persistence_contractChangeOrderSovCost_vh) {
        this._persistence_contractChangeOrderSovCost_vh = _persistence_contractChangeOrderSovCost_vh;
        if(_persistence_contractChangeOrderSovCost_vh.isInstantiated()) {
            ContractChangeOrderSOVCost tmp = this.getContractChangeOrderSovCost();
            Object value = _persistence_contractChangeOrderSovCost_vh.getValue();
            if(tmp != value) {
                this.setContractChangeOrderSovCost((ContractChangeOrderSOVCost)value);
            }
        }
    }

    // Fetch check, then the field is refreshed from the holder, which may trigger the lazy
    // one-to-one load.
    public ContractChangeOrderSOVCost _persistence_get_contractChangeOrderSovCost() {
        _persistence_checkFetched("contractChangeOrderSovCost");
        _persistence_initialize_contractChangeOrderSovCost_vh();
        this.contractChangeOrderSovCost = (ContractChangeOrderSOVCost)this._persistence_contractChangeOrderSovCost_vh.getValue();
        return this.contractChangeOrderSovCost;
    }

    // The old cost row is read before the event so the listener sees it. The new row then goes
    // into the field and holder, and the private-owned mapping handles the replaced row.
    public void _persistence_set_contractChangeOrderSovCost(ContractChangeOrderSOVCost contractChangeOrderSovCost) {
        _persistence_checkFetchedForSet("contractChangeOrderSovCost");
        _persistence_initialize_contractChangeOrderSovCost_vh();
        this.contractChangeOrderSovCost = (ContractChangeOrderSOVCost)this._persistence_contractChangeOrderSovCost_vh.getValue();
        _persistence_propertyChange("contractChangeOrderSovCost", this.contractChangeOrderSovCost, contractChangeOrderSovCost);
        this.contractChangeOrderSovCost = contractChangeOrderSovCost;
        this._persistence_contractChangeOrderSovCost_vh.setValue(contractChangeOrderSovCost);
    }
}
