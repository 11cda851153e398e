/*
 * Maps one schedule-of-values row of a commitment change order to table CC_COMMIT_CO_SOV as a JPA
 * entity, with rows forming a tree through a required parent link. Each row points to a change
 * order, a change order line item, a unit of measure, an optional cost category, and one cost row
 * that it owns. Public getters and setters delegate to the _persistence_get_/_persistence_set_
 * methods. These check the fetch group, load relations lazily through EclipseLink value holders,
 * and report each change to the change listener before storing it. Project, contract and
 * commitment are not stored here; they are read through the line item or the change order. The
 * named queries load rows by change order, by commitment, or the root row of a line item; the
 * native queries return the highest code suffix under a parent and the summed line totals of a
 * line item.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.Contract;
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
 * CommitmentChangeOrderSOVEO - Database persistence entity object
 * representing the CC_COMMIT_CO_SOV table.
 *
 * Access to the CommitmentChangeOrderSOVEO implementation should be done
 * via the CommitmentChangeOrderSOV interface
 */
@ControllingInterface(CommitmentChangeOrderSOV.class)
@Entity
@Table(
   name = "CC_COMMIT_CO_SOV"
)
@Cache(
   isolation = CacheIsolationType.SHARED
)
@NamedQueries({
   // Ordering by the parent relationship sorts on the parent's key, so rows that share a parent
   // come out next to each other, as a caller building the tree level by level would need.
   @NamedQuery(
      name = "CommitmentChangeOrderSOVEO.loadByCommitmentChangeOrder",
      query = "SELECT sov FROM CommitmentChangeOrderSOVEO sov WHERE sov.commitmentChangeOrder.commitmentChangeOrderId = :commitmentChangeOrderId " +
              "ORDER BY sov.parentCommitmentChangeOrderSov"
   ),
   @NamedQuery(
      name = "CommitmentChangeOrderSOVEO.loadByCommitment",
      query = "SELECT sov FROM CommitmentChangeOrderSOVEO sov WHERE sov.commitmentChangeOrder.commitment.commitmentId = :commitmentId" +
              " AND sov.commitmentChangeOrder.commitmentLineItem IS NOT NULL " +
              "ORDER BY sov.parentCommitmentChangeOrderSov"
   ),
   @NamedQuery(
      name = "CommitmentChangeOrderSOVEO.loadRootByChangeOrderLineItem",
      query = "SELECT sov FROM CommitmentChangeOrderSOVEO sov WHERE sov.commitmentChangeOrderLineItem.changeOrderLineItemId = :changeOrderLineItemId" +
              " AND sov.parentCommitmentChangeOrderSov.sovId = 0"
   )
})
@NamedNativeQueries({
   // Both native queries take one positional parameter. lookupMaxId returns the largest
   // CODE_SUFFIX among the children of one parent, or SQL NULL when that parent has no children
   // yet. The sum query adds TOTAL_LI over the cost rows of every SOV row of one change order line
   // item, and also yields NULL rather than zero when none match.
   @NamedNativeQuery(
      name = "CommitmentChangeOrderSOVEO.lookupMaxId",
      query = "SELECT MAX(CODE_SUFFIX) FROM CC_COMMIT_CO_SOV WHERE PARENT_CO_SOV_ID = ?"
   ),
   @NamedNativeQuery(
      name = "CommitmentChangeOrderSOVEO.loadTotalScheduledValueForCommitmentChangeOrderLi",
      query = "SELECT SUM(cost.TOTAL_LI) FROM CC_COMMIT_CO_SOV sov INNER JOIN CC_COMMIT_CO_SOV_COST cost " +
              "ON sov.COMMIT_CO_LI_ID = ? WHERE sov.COMMIT_CO_SOV_ID = cost.COMMIT_CO_SOV_ID"
   )
})
@Converters(
   {
      // Registers the three converter classes under these names, so mapped attributes can refer to
      // them by name with @Convert.
      @Converter(name = "EnumConverter", converterClass = EnumConverter.class ),
      @Converter(name = "QuantityConverter", converterClass = QuantityConverter.class ),
      @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class )
   }
)
public class CommitmentChangeOrderSOVEO extends BaseContractSOVEO implements CommitmentChangeOrderSOV,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

   // Pinned so that serialized instances stay readable after the class changes, as long as the
   // fields stay compatible.
   private static final long serialVersionUID = 7515760461806501562L;

   // Backing fields for the mapped attributes; all public access goes through the _persistence_
   // accessors below, so reading a field directly can return a value that has not been loaded yet.
   private Long sovId;

   // Never null once persisted, because the join column is not nullable; root rows are recognised
   // by a parent whose sovId is 0, as the loadRootByChangeOrderLineItem query shows.
   private CommitmentChangeOrderSOV parentCommitmentChangeOrderSov;

   private CommitmentChangeOrder commitmentChangeOrder;

   private CommitmentChangeOrderLineItem commitmentChangeOrderLineItem;

   // Inverse side of a one-to-one whose foreign key sits on the cost row, so this field alone does
   // not decide what the database stores.
   private CommitmentChangeOrderSOVCost commitmentChangeOrderSovCost;

   private CostCategory costCategory;
   
   private UnitsOfMeasure unitsOfMeasure;

   // Holders for the lazily loaded relations. Each stays null until its initialize method wraps
   // the current field value; once set, the holder rather than the field is the source of truth
   // for reads.
   protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderLineItem_vh;
   protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrder_vh;
   protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderSovCost_vh;
   protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;
   protected WeavedAttributeValueHolderInterface _persistence_unitsOfMeasure_vh;
   protected WeavedAttributeValueHolderInterface _persistence_parentCommitmentChangeOrderSov_vh;

   /**
    * Get the primary key for this entity
    * @return
    */
   public Long getPrimaryKey() {
      // Returns the sequence-assigned id, which is null until the entity has been given an id.
      return getSovId();
   }

   /**
    * ChangeOrderSOV is not an overlay object.
    * @return false
    */
   public boolean isOverlayObject() {
      return false;
   }

   /**
    * ChangeOrderSOV is not a snapshot object.
    * @return false
    */
   public boolean isSnapshotObject() {
      return false;
   }

   // With allocationSize 100, one call to the database sequence reserves a block of 100 ids that
   // are then handed out in memory; for example, 100 inserts cost one sequence round trip. The
   // database sequence must step by 100 to match, and ids can show gaps when a block is only
   // partly used.
   @Id
   @SequenceGenerator(
      name = "CC_COMMIT_CO_SOV_SEQ",
      sequenceName = "CC_COMMIT_CO_SOV_SEQ",
      allocationSize = 100
   )
   @GeneratedValue(
      generator = "CC_COMMIT_CO_SOV_SEQ"
   )
   @Column(
      name = "COMMIT_CO_SOV_ID",
      unique = true,
      nullable = false
   )
   public Long getSovId() { return _persistence_get_sovId(); }

   // Goes through the change-tracking setter, so a changed id is reported to the listener like any
   // other attribute.
   public void setSovId(Long sovId) {
      _persistence_set_sovId(sovId);
   }

   /*
    * Wrapper for getParentCommitmentChangeOrderSov()
    *
    * @return
    */
   @Transient
   @Override
   public GenericContractSOV getParent() {
      // Exposes the parent under the generic SOV type, so code that walks contract SOV trees can
      // use this row without knowing the change-order type; it triggers the same lazy load as the
      // typed getter.
      return getParentCommitmentChangeOrderSov();
   }

   /**
    * Entity mapping for the {@link #getParentCommitmentChangeOrderSov} property.
    *
    * @return
    */
   @ManyToOne(
      targetEntity = CommitmentChangeOrderSOVEO.class,
      fetch = FetchType.LAZY,
      optional = false
   )
   @JoinColumn(
      name = "PARENT_CO_SOV_ID",
      referencedColumnName = "COMMIT_CO_SOV_ID",
      nullable = false
   )
   public CommitmentChangeOrderSOV getParentCommitmentChangeOrderSov() { return _persistence_get_parentCommitmentChangeOrderSov(); }

   // Both the field and the value holder are updated through the tracked setter, so the new parent
   // is seen on flush; a null parent breaks the non-null join column.
   public void setParentCommitmentChangeOrderSov(CommitmentChangeOrderSOV parentChangeOrderSov) {
      _persistence_set_parentCommitmentChangeOrderSov(parentChangeOrderSov);
   }

   /**
    * Entity mapping for the {@link #getCommitmentChangeOrder} property.
    *
    * @return
    */
   @ManyToOne(
      targetEntity = CommitmentChangeOrderEO.class,
      fetch = FetchType.LAZY,
      optional = false
   )
   @JoinColumn(
      name = "COMMITMENT_CO_ID",
      referencedColumnName = "COMMITMENT_CO_ID",
      nullable = false
   )
   public CommitmentChangeOrder getCommitmentChangeOrder() {
      // Lazy: the first call can load the change order from the database through its value holder.
      return _persistence_get_commitmentChangeOrder();
   }

   // Required relation; a null value fails the non-null COMMITMENT_CO_ID column on flush.
   public void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
      _persistence_set_commitmentChangeOrder(commitmentChangeOrder);
   }

   /**
    * Entity mapping for the {@link #getCommitmentChangeOrderLineItem} property.
    *
    * @return
    */
   @ManyToOne(
      targetEntity = CommitmentChangeOrderLineItemEO.class,
      fetch = FetchType.LAZY,
      optional = false
   )
   @JoinColumn(
      name = "COMMIT_CO_LI_ID",
      referencedColumnName = "COMMIT_CO_LI_ID",
      nullable = false
   )
   public CommitmentChangeOrderLineItem getCommitmentChangeOrderLineItem() { return _persistence_get_commitmentChangeOrderLineItem(); }

   // Required relation; getProject and getContract read through this line item, so those derived
   // values change with it.
   public void setCommitmentChangeOrderLineItem(CommitmentChangeOrderLineItem commitmentChangeOrderLineItem) {
      _persistence_set_commitmentChangeOrderLineItem(commitmentChangeOrderLineItem);
   }

   /**
    * Entity mapping for the {@link #getCommitmentChangeOrderSovCost} property.
    *
    * @return
    */
   @PrivateOwned
   @OneToOne(
      targetEntity = CommitmentChangeOrderSOVCostEO.class,
      cascade = CascadeType.ALL,
      fetch = FetchType.LAZY,
      mappedBy = "commitmentChangeOrderSov"
   )
   public CommitmentChangeOrderSOVCost getCommitmentChangeOrderSovCost() { return _persistence_get_commitmentChangeOrderSovCost(); }

   // Because of mappedBy, the cost row's own back reference to this SOV decides the foreign key,
   // so that side must be set too. With cascade ALL and @PrivateOwned, the cost row is persisted
   // and removed together with this row, and a cost row that is replaced or cleared here is
   // deleted.
   public void setCommitmentChangeOrderSovCost(CommitmentChangeOrderSOVCost sovCost) {
      _persistence_set_commitmentChangeOrderSovCost(sovCost);
   }

   /**
    * Entity mapping for the {@link #getCostCategory} property.
    *
    * @return CostCategory property
    */
   @ManyToOne(
      targetEntity = CostCategoryEO.class,
      fetch = FetchType.LAZY
   )
   @JoinColumn(
      name = "COST_CATEGORY_ID",
      nullable = true)
   final public CostCategory getCostCategory() {
      // Declared final, so subclasses cannot change how the category is read; it may be null,
      // since the join column allows null.
      return _persistence_get_costCategory();
   }

   /**
    * Set the CostCategory property.
    *
    * @param costCategory
    */
   final public void setCostCategory(CostCategory costCategory) {
      // Null clears the category; the change is tracked like the other relations.
      _persistence_set_costCategory(costCategory);
   }

   // Required unit of measure, loaded lazily; the getter and setter are final like those of the
   // cost category.
   @ManyToOne(
      targetEntity = UnitsOfMeasureEO.class,
      fetch = FetchType.LAZY,
      optional = false)
   @JoinColumn(
      name = "UOM_ID",
      referencedColumnName = "UOM_ID",
      nullable = false)
   final public UnitsOfMeasure getUnitsOfMeasure()
   {
      return _persistence_get_unitsOfMeasure();
   }

   final public void setUnitsOfMeasure(UnitsOfMeasure uom)
   {
      _persistence_set_unitsOfMeasure(uom);
   }
   
   /**
    * Convenience method to get the parent project from the change order line item
    *
    * @return the parent project
    */
   @Transient
   @Override
   public Project getProject() {
      // Derived, not stored: each call goes through the change order line item, which loads lazily
      // first, and asks it for its project.
      return _persistence_get_commitmentChangeOrderLineItem().getProject();
   }

   // Ignores its argument, because the project always follows the line item; to change it, change
   // the line item.
   public void setProject(Project project) { /* NO-OP */ }

   @Transient
   public Contract getContract() {
      // Derived from the change order line item in the same way as the project, so the matching
      // setter below ignores its argument.
      return _persistence_get_commitmentChangeOrderLineItem().getContract();
   }

   public void setContract(Contract contract) { }

   @Transient
   public Commitment getCommitment() {
      // Derived from the change order rather than the line item; setCommitment ignores its
      // argument for the same reason.
      return _persistence_get_commitmentChangeOrder().getCommitment();
   }

   public void setCommitment(Commitment commitment) { /* NO-OP */ }

   // Callers of the shared SOV interface must allow for null here, and setPercentComplete below
   // discards any value.
   @Transient
   public Percent getPercentComplete() {
      // CO SOVs don't have a percent complete
      return null;
   }

   /**
    * CO SOVs do not have percent complete
    * @param percentComplete
    */
   public void setPercentComplete(Percent percentComplete) { }

    // Runs after the object has been copied. It gives the copy its own copies of the six value
    // holders, so setting a relation on the clone does not change the original's holder. It then
    // drops the listener, fetch group, session and primary key, so the copy is not tied to the
    // original's tracking or identity. The related objects themselves are still shared references.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_commitmentChangeOrderLineItem_vh != null) {
            _persistence_commitmentChangeOrderLineItem_vh = (WeavedAttributeValueHolderInterface)_persistence_commitmentChangeOrderLineItem_vh.clone();
        }
        if (_persistence_commitmentChangeOrder_vh != null) {
            _persistence_commitmentChangeOrder_vh = (WeavedAttributeValueHolderInterface)_persistence_commitmentChangeOrder_vh.clone();
        }
        if (_persistence_commitmentChangeOrderSovCost_vh != null) {
            _persistence_commitmentChangeOrderSovCost_vh = (WeavedAttributeValueHolderInterface)_persistence_commitmentChangeOrderSovCost_vh.clone();
        }
        if (_persistence_costCategory_vh != null) {
            _persistence_costCategory_vh = (WeavedAttributeValueHolderInterface)_persistence_costCategory_vh.clone();
        }
        if (_persistence_unitsOfMeasure_vh != null) {
            _persistence_unitsOfMeasure_vh = (WeavedAttributeValueHolderInterface)_persistence_unitsOfMeasure_vh.clone();
        }
        if (_persistence_parentCommitmentChangeOrderSov_vh != null) {
            _persistence_parentCommitmentChangeOrderSov_vh = (WeavedAttributeValueHolderInterface)_persistence_parentCommitmentChangeOrderSov_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        // Returns an empty instance of this exact class and ignores the original; the caller fills
        // in the state afterwards.
        return new CommitmentChangeOrderSOVEO();
    }

    // Reads the raw backing field by attribute name, without checking the fetch group, loading
    // anything or touching the value holders, so a lazy relation that was never loaded comes back
    // as its field value. Names not handled here, such as attributes of the base class, are passed
    // to the superclass.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "commitmentChangeOrderLineItem") {
            return this.commitmentChangeOrderLineItem;
        }
        if (attributeName == "commitmentChangeOrder") {
            return this.commitmentChangeOrder;
        }
        if (attributeName == "commitmentChangeOrderSovCost") {
            return this.commitmentChangeOrderSovCost;
        }
        if (attributeName == "costCategory") {
            return this.costCategory;
        }
        if (attributeName == "unitsOfMeasure") {
            return this.unitsOfMeasure;
        }
        if (attributeName == "sovId") {
            return this.sovId;
        }
        if (attributeName == "parentCommitmentChangeOrderSov") {
            return this.parentCommitmentChangeOrderSov;
        }
        return super._persistence_get(attributeName);
    }

    // Writes the raw backing field by name with a cast and does not fire a change event or update
    // the value holder. A value of the wrong type throws ClassCastException, and unknown names go
    // to the superclass.
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "commitmentChangeOrderLineItem") {
            this.commitmentChangeOrderLineItem = ((CommitmentChangeOrderLineItem) value);
            return;
        }
        if (attributeName == "commitmentChangeOrder") {
            this.commitmentChangeOrder = ((CommitmentChangeOrder) value);
            return;
        }
        if (attributeName == "commitmentChangeOrderSovCost") {
            this.commitmentChangeOrderSovCost = ((CommitmentChangeOrderSOVCost) value);
            return;
        }
        if (attributeName == "costCategory") {
            this.costCategory = ((CostCategory) value);
            return;
        }
        if (attributeName == "unitsOfMeasure") {
            this.unitsOfMeasure = ((UnitsOfMeasure) value);
            return;
        }
        if (attributeName == "sovId") {
            this.sovId = ((Long) value);
            return;
        }
        if (attributeName == "parentCommitmentChangeOrderSov") {
            this.parentCommitmentChangeOrderSov = ((CommitmentChangeOrderSOV) value);
            return;
        }
        super._persistence_set(attributeName, value);
    }

    // Creates the holder on first need by wrapping whatever the field holds at that moment, and
    // flags it as newly created so that the next holder read re-syncs it with the property.
    protected void _persistence_initialize_commitmentChangeOrderLineItem_vh() {
        if (this._persistence_commitmentChangeOrderLineItem_vh == null) {
            this._persistence_commitmentChangeOrderLineItem_vh = new ValueHolder(this.commitmentChangeOrderLineItem);
            this._persistence_commitmentChangeOrderLineItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before the holder is handed to the persistence layer, it is re-synced when it is newly
    // created or marked as coordinated with the property. The value is read through the public
    // getter, and the setter is called only when that object differs by identity from the holder's
    // value, which fires a change event and updates both field and holder.
    public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderLineItem_vh() {
        _persistence_initialize_commitmentChangeOrderLineItem_vh();
        if (this._persistence_commitmentChangeOrderLineItem_vh.isCoordinatedWithProperty() || this._persistence_commitmentChangeOrderLineItem_vh.isNewlyWeavedValueHolder()) {
            CommitmentChangeOrderLineItem newCommitmentChangeOrderLineItem = getCommitmentChangeOrderLineItem();
            if (newCommitmentChangeOrderLineItem != this._persistence_commitmentChangeOrderLineItem_vh.getValue()) {
                setCommitmentChangeOrderLineItem(newCommitmentChangeOrderLineItem);
            }
        }
        return this._persistence_commitmentChangeOrderLineItem_vh;
    }

    // The holder is installed first, so the getter below already reads through it. If the holder
    // is already instantiated, its value is copied into the field through the tracked setter, but
    // only when the objects differ by identity; an uninstantiated holder is left to load on first
    // access.
    public void _persistence_set_commitmentChangeOrderLineItem_vh(WeavedAttributeValueHolderInterface commitmentChangeOrderLineItem_vh) {
        this._persistence_commitmentChangeOrderLineItem_vh = commitmentChangeOrderLineItem_vh;
        if (commitmentChangeOrderLineItem_vh.isInstantiated()) {
            CommitmentChangeOrderLineItem oldCommitmentChangeOrderLineItem = getCommitmentChangeOrderLineItem();
            Object newCommitmentChangeOrderLineItem = commitmentChangeOrderLineItem_vh.getValue();
            if (oldCommitmentChangeOrderLineItem != newCommitmentChangeOrderLineItem) {
                setCommitmentChangeOrderLineItem((CommitmentChangeOrderLineItem) newCommitmentChangeOrderLineItem);
            }
        }
    }

    // The fetch-group check comes first, so a partly fetched object loads this attribute's group
    // before the read. getValue on an uninstantiated holder triggers the lazy database load, and
    // the loaded value is cached in the field.
    public CommitmentChangeOrderLineItem _persistence_get_commitmentChangeOrderLineItem() {
        _persistence_checkFetched("commitmentChangeOrderLineItem");
        _persistence_initialize_commitmentChangeOrderLineItem_vh();
        this.commitmentChangeOrderLineItem = ((CommitmentChangeOrderLineItem) this._persistence_commitmentChangeOrderLineItem_vh.getValue());
        return this.commitmentChangeOrderLineItem;
    }

    // The current value is pulled from the holder into the field before the event fires, so the
    // listener gets the real old value rather than a stale or unloaded null. For example,
    // replacing line item A with B fires ("commitmentChangeOrderLineItem", A, B), and only then
    // are the field and holder set to B.
    public void _persistence_set_commitmentChangeOrderLineItem(CommitmentChangeOrderLineItem commitmentChangeOrderLineItem) {
        _persistence_checkFetchedForSet("commitmentChangeOrderLineItem");
        _persistence_initialize_commitmentChangeOrderLineItem_vh();
        this.commitmentChangeOrderLineItem = ((CommitmentChangeOrderLineItem) this._persistence_commitmentChangeOrderLineItem_vh.getValue());
        _persistence_propertyChange("commitmentChangeOrderLineItem", this.commitmentChangeOrderLineItem, commitmentChangeOrderLineItem);
        this.commitmentChangeOrderLineItem = commitmentChangeOrderLineItem;
        this._persistence_commitmentChangeOrderLineItem_vh.setValue(commitmentChangeOrderLineItem);
    }

    // Same lazy holder creation as for the line item, wrapping the current change order field.
    protected void _persistence_initialize_commitmentChangeOrder_vh() {
        if (this._persistence_commitmentChangeOrder_vh == null) {
            this._persistence_commitmentChangeOrder_vh = new ValueHolder(this.commitmentChangeOrder);
            this._persistence_commitmentChangeOrder_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Re-syncs the change order holder with the property by identity before returning it, as for
    // the line item.
    public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrder_vh() {
        _persistence_initialize_commitmentChangeOrder_vh();
        if (this._persistence_commitmentChangeOrder_vh.isCoordinatedWithProperty() || this._persistence_commitmentChangeOrder_vh.isNewlyWeavedValueHolder()) {
            CommitmentChangeOrder newCommitmentChangeOrder = getCommitmentChangeOrder();
            if (newCommitmentChangeOrder != this._persistence_commitmentChangeOrder_vh.getValue()) {
                setCommitmentChangeOrder(newCommitmentChangeOrder);
            }
        }
        return this._persistence_commitmentChangeOrder_vh;
    }

    // Installs the holder and, only if it already holds a loaded change order, pushes that value
    // through the tracked setter when it differs.
    public void _persistence_set_commitmentChangeOrder_vh(WeavedAttributeValueHolderInterface commitmentChangeOrder_vh) {
        this._persistence_commitmentChangeOrder_vh = commitmentChangeOrder_vh;
        if (commitmentChangeOrder_vh.isInstantiated()) {
            CommitmentChangeOrder oldCommitmentChangeOrder = getCommitmentChangeOrder();
            Object newCommitmentChangeOrder = commitmentChangeOrder_vh.getValue();
            if (oldCommitmentChangeOrder != newCommitmentChangeOrder) {
                setCommitmentChangeOrder((CommitmentChangeOrder) newCommitmentChangeOrder);
            }
        }
    }

    // Checks the fetch group, then may load the change order from the database; getCommitment
    // depends on this read.
    public CommitmentChangeOrder _persistence_get_commitmentChangeOrder() {
        _persistence_checkFetched("commitmentChangeOrder");
        _persistence_initialize_commitmentChangeOrder_vh();
        this.commitmentChangeOrder = ((CommitmentChangeOrder) this._persistence_commitmentChangeOrder_vh.getValue());
        return this.commitmentChangeOrder;
    }

    // Reads the old value through the holder before reporting the change, so the event carries the
    // loaded old change order, then stores the new one in both field and holder.
    public void _persistence_set_commitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
        _persistence_checkFetchedForSet("commitmentChangeOrder");
        _persistence_initialize_commitmentChangeOrder_vh();
        this.commitmentChangeOrder = ((CommitmentChangeOrder) this._persistence_commitmentChangeOrder_vh.getValue());
        _persistence_propertyChange("commitmentChangeOrder", this.commitmentChangeOrder, commitmentChangeOrder);
        this.commitmentChangeOrder = commitmentChangeOrder;
        this._persistence_commitmentChangeOrder_vh.setValue(commitmentChangeOrder);
    }

    // Lazy holder creation for the owned cost row, wrapping the current field value.
    protected void _persistence_initialize_commitmentChangeOrderSovCost_vh() {
        if (this._persistence_commitmentChangeOrderSovCost_vh == null) {
            this._persistence_commitmentChangeOrderSovCost_vh = new ValueHolder(this.commitmentChangeOrderSovCost);
            this._persistence_commitmentChangeOrderSovCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Keeps the cost holder and property in step by identity before exposing the holder.
    public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderSovCost_vh() {
        _persistence_initialize_commitmentChangeOrderSovCost_vh();
        if (this._persistence_commitmentChangeOrderSovCost_vh.isCoordinatedWithProperty() || this._persistence_commitmentChangeOrderSovCost_vh.isNewlyWeavedValueHolder()) {
            CommitmentChangeOrderSOVCost newCommitmentChangeOrderSovCost = getCommitmentChangeOrderSovCost();
            if (newCommitmentChangeOrderSovCost != this._persistence_commitmentChangeOrderSovCost_vh.getValue()) {
                setCommitmentChangeOrderSovCost(newCommitmentChangeOrderSovCost);
            }
        }
        return this._persistence_commitmentChangeOrderSovCost_vh;
    }

    // Copies an already loaded cost row into the field through the tracked setter; the setter does
    // not update the cost row's back reference.
    public void _persistence_set_commitmentChangeOrderSovCost_vh(WeavedAttributeValueHolderInterface commitmentChangeOrderSovCost_vh) {
        this._persistence_commitmentChangeOrderSovCost_vh = commitmentChangeOrderSovCost_vh;
        if (commitmentChangeOrderSovCost_vh.isInstantiated()) {
            CommitmentChangeOrderSOVCost oldCommitmentChangeOrderSovCost = getCommitmentChangeOrderSovCost();
            Object newCommitmentChangeOrderSovCost = commitmentChangeOrderSovCost_vh.getValue();
            if (oldCommitmentChangeOrderSovCost != newCommitmentChangeOrderSovCost) {
                setCommitmentChangeOrderSovCost((CommitmentChangeOrderSOVCost) newCommitmentChangeOrderSovCost);
            }
        }
    }

    // May trigger a lazy load of the cost row; returns null when no cost row exists.
    public CommitmentChangeOrderSOVCost _persistence_get_commitmentChangeOrderSovCost() {
        _persistence_checkFetched("commitmentChangeOrderSovCost");
        _persistence_initialize_commitmentChangeOrderSovCost_vh();
        this.commitmentChangeOrderSovCost = ((CommitmentChangeOrderSOVCost) this._persistence_commitmentChangeOrderSovCost_vh.getValue());
        return this.commitmentChangeOrderSovCost;
    }

    // The event pairs the old and new cost rows, so the private-owned mapping can detect a
    // replaced row; the holder is updated last so later reads see the new row.
    public void _persistence_set_commitmentChangeOrderSovCost(CommitmentChangeOrderSOVCost commitmentChangeOrderSovCost) {
        _persistence_checkFetchedForSet("commitmentChangeOrderSovCost");
        _persistence_initialize_commitmentChangeOrderSovCost_vh();
        this.commitmentChangeOrderSovCost = ((CommitmentChangeOrderSOVCost) this._persistence_commitmentChangeOrderSovCost_vh.getValue());
        _persistence_propertyChange("commitmentChangeOrderSovCost", this.commitmentChangeOrderSovCost, commitmentChangeOrderSovCost);
        this.commitmentChangeOrderSovCost = commitmentChangeOrderSovCost;
        this._persistence_commitmentChangeOrderSovCost_vh.setValue(commitmentChangeOrderSovCost);
    }

    // Lazy holder creation for the cost category; wrapping a null field yields a holder whose
    // value is null.
    protected void _persistence_initialize_costCategory_vh() {
        if (this._persistence_costCategory_vh == null) {
            this._persistence_costCategory_vh = new ValueHolder(this.costCategory);
            this._persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Uses the final public getter and setter to re-sync the category holder by identity.
    public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
        _persistence_initialize_costCategory_vh();
        if (this._persistence_costCategory_vh.isCoordinatedWithProperty() || this._persistence_costCategory_vh.isNewlyWeavedValueHolder()) {
            CostCategory newCostCategory = getCostCategory();
            if (newCostCategory != this._persistence_costCategory_vh.getValue()) {
                setCostCategory(newCostCategory);
            }
        }
        return this._persistence_costCategory_vh;
    }

    // Installs the category holder and copies a loaded value across only when it differs from what
    // the getter returns.
    public void _persistence_set_costCategory_vh(WeavedAttributeValueHolderInterface costCategory_vh) {
        this._persistence_costCategory_vh = costCategory_vh;
        if (costCategory_vh.isInstantiated()) {
            CostCategory oldCostCategory = getCostCategory();
            Object newCostCategory = costCategory_vh.getValue();
            if (oldCostCategory != newCostCategory) {
                setCostCategory((CostCategory) newCostCategory);
            }
        }
    }

    // May load the category lazily; null is a valid result because the column is nullable.
    public CostCategory _persistence_get_costCategory() {
        _persistence_checkFetched("costCategory");
        _persistence_initialize_costCategory_vh();
        this.costCategory = ((CostCategory) this._persistence_costCategory_vh.getValue());
        return this.costCategory;
    }

    // Old value taken from the holder, event fired, then field and holder set; passing null clears
    // the category and is still reported as a change when it differs.
    public void _persistence_set_costCategory(CostCategory costCategory) {
        _persistence_checkFetchedForSet("costCategory");
        _persistence_initialize_costCategory_vh();
        this.costCategory = ((CostCategory) this._persistence_costCategory_vh.getValue());
        _persistence_propertyChange("costCategory", this.costCategory, costCategory);
        this.costCategory = costCategory;
        this._persistence_costCategory_vh.setValue(costCategory);
    }

    // Lazy holder creation for the unit of measure.
    protected void _persistence_initialize_unitsOfMeasure_vh() {
        if (this._persistence_unitsOfMeasure_vh == null) {
            this._persistence_unitsOfMeasure_vh = new ValueHolder(this.unitsOfMeasure);
            this._persistence_unitsOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Re-syncs the unit-of-measure holder by identity through the final getter and setter.
    public WeavedAttributeValueHolderInterface _persistence_get_unitsOfMeasure_vh() {
        _persistence_initialize_unitsOfMeasure_vh();
        if (this._persistence_unitsOfMeasure_vh.isCoordinatedWithProperty() || this._persistence_unitsOfMeasure_vh.isNewlyWeavedValueHolder()) {
            UnitsOfMeasure newUnitsOfMeasure = getUnitsOfMeasure();
            if (newUnitsOfMeasure != this._persistence_unitsOfMeasure_vh.getValue()) {
                setUnitsOfMeasure(newUnitsOfMeasure);
            }
        }
        return this._persistence_unitsOfMeasure_vh;
    }

    // Installs the holder and, when already loaded, moves its value into the field through the
    // tracked setter.
    public void _persistence_set_unitsOfMeasure_vh(WeavedAttributeValueHolderInterface unitsOfMeasure_vh) {
        this._persistence_unitsOfMeasure_vh = unitsOfMeasure_vh;
        if (unitsOfMeasure_vh.isInstantiated()) {
            UnitsOfMeasure oldUnitsOfMeasure = getUnitsOfMeasure();
            Object newUnitsOfMeasure = unitsOfMeasure_vh.getValue();
            if (oldUnitsOfMeasure != newUnitsOfMeasure) {
                setUnitsOfMeasure((UnitsOfMeasure) newUnitsOfMeasure);
            }
        }
    }

    // May load the unit of measure lazily; the mapping requires one, so null appears only for an
    // unsaved or incomplete row.
    public UnitsOfMeasure _persistence_get_unitsOfMeasure() {
        _persistence_checkFetched("unitsOfMeasure");
        _persistence_initialize_unitsOfMeasure_vh();
        this.unitsOfMeasure = ((UnitsOfMeasure) this._persistence_unitsOfMeasure_vh.getValue());
        return this.unitsOfMeasure;
    }

    // Same order as the other relation setters: sync old value from the holder, report, then
    // assign field and holder.
    public void _persistence_set_unitsOfMeasure(UnitsOfMeasure unitsOfMeasure) {
        _persistence_checkFetchedForSet("unitsOfMeasure");
        _persistence_initialize_unitsOfMeasure_vh();
        this.unitsOfMeasure = ((UnitsOfMeasure) this._persistence_unitsOfMeasure_vh.getValue());
        _persistence_propertyChange("unitsOfMeasure", this.unitsOfMeasure, unitsOfMeasure);
        this.unitsOfMeasure = unitsOfMeasure;
        this._persistence_unitsOfMeasure_vh.setValue(unitsOfMeasure);
    }

    // A basic attribute has no value holder, so reading it only needs the fetch-group check before
    // returning the field.
    public Long _persistence_get_sovId() {
        _persistence_checkFetched("sovId");
        return this.sovId;
    }

    // Reports old and new id before assigning; there is no holder to update.
    public void _persistence_set_sovId(Long sovId) {
        _persistence_checkFetchedForSet("sovId");
        _persistence_propertyChange("sovId", this.sovId, sovId);
        this.sovId = sovId;
    }

    // Lazy holder creation for the parent row.
    protected void _persistence_initialize_parentCommitmentChangeOrderSov_vh() {
        if (this._persistence_parentCommitmentChangeOrderSov_vh == null) {
            this._persistence_parentCommitmentChangeOrderSov_vh = new ValueHolder(this.parentCommitmentChangeOrderSov);
            this._persistence_parentCommitmentChangeOrderSov_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Re-syncs the parent holder through the public getter and setter by identity, so a parent set
    // directly on the field is picked up.
    public WeavedAttributeValueHolderInterface _persistence_get_parentCommitmentChangeOrderSov_vh() {
        _persistence_initialize_parentCommitmentChangeOrderSov_vh();
        if (this._persistence_parentCommitmentChangeOrderSov_vh.isCoordinatedWithProperty() || this._persistence_parentCommitmentChangeOrderSov_vh.isNewlyWeavedValueHolder()) {
            CommitmentChangeOrderSOV newParentCommitmentChangeOrderSov = getParentCommitmentChangeOrderSov();
            if (newParentCommitmentChangeOrderSov != this._persistence_parentCommitmentChangeOrderSov_vh.getValue()) {
                setParentCommitmentChangeOrderSov(newParentCommitmentChangeOrderSov);
            }
        }
        return this._persistence_parentCommitmentChangeOrderSov_vh;
    }

    // Installs the parent holder and copies a loaded parent into the field through the tracked
    // setter when it differs.
    public void _persistence_set_parentCommitmentChangeOrderSov_vh(WeavedAttributeValueHolderInterface parentCommitmentChangeOrderSov_vh) {
        this._persistence_parentCommitmentChangeOrderSov_vh = parentCommitmentChangeOrderSov_vh;
        if (parentCommitmentChangeOrderSov_vh.isInstantiated()) {
            CommitmentChangeOrderSOV oldParentCommitmentChangeOrderSov = getParentCommitmentChangeOrderSov();
            Object newParentCommitmentChangeOrderSov = parentCommitmentChangeOrderSov_vh.getValue();
            if (oldParentCommitmentChangeOrderSov != newParentCommitmentChangeOrderSov) {
                setParentCommitmentChangeOrderSov((CommitmentChangeOrderSOV) newParentCommitmentChangeOrderSov);
            }
        }
    }

    // May load the parent row lazily; walking up the tree loads one parent per step.
    public CommitmentChangeOrderSOV _persistence_get_parentCommitmentChangeOrderSov() {
        _persistence_checkFetched("parentCommitmentChangeOrderSov");
        _persistence_initialize_parentCommitmentChangeOrderSov_vh();
        this.parentCommitmentChangeOrderSov = ((CommitmentChangeOrderSOV) this._persistence_parentCommitmentChangeOrderSov_vh.getValue());
        return this.parentCommitmentChangeOrderSov;
    }

    // Reports the change using the loaded old parent, then points field and holder at the new
    // parent, so moving a row under another parent is seen on the next flush.
    public void _persistence_set_parentCommitmentChangeOrderSov(CommitmentChangeOrderSOV parentCommitmentChangeOrderSov) {
        _persistence_checkFetchedForSet("parentCommitmentChangeOrderSov");
        _persistence_initialize_parentCommitmentChangeOrderSov_vh();
        this.parentCommitmentChangeOrderSov = ((CommitmentChangeOrderSOV) this._persistence_parentCommitmentChangeOrderSov_vh.getValue());
        _persistence_propertyChange("parentCommitmentChangeOrderSov", this.parentCommitmentChangeOrderSov, parentCommitmentChangeOrderSov);
        this.parentCommitmentChangeOrderSov = parentCommitmentChangeOrderSov;
        this._persistence_parentCommitmentChangeOrderSov_vh.setValue(parentCommitmentChangeOrderSov);
    }

}
