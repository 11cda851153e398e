/*
 * Maps one row of CC_COMMITMENT_LI to a JPA object that EclipseLink loads, caches and tracks,
 * linking a commitment line item to its commitment, cost sheet item, cost category, unit of
 * measure, currency and one owned cost record. The mapped getters and setters route through
 * _persistence_get_/_persistence_set_ pairs. Each pair first checks that the attribute is fetched
 * and reports old and new values to change tracking. For the six relations, each pair also keeps a
 * lazy value holder and the plain field equal. The name-keyed _persistence_get and
 * _persistence_set give the persistence layer raw field access, and project and contract are read
 * through the commitment rather than stored.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;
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
 * The persistent entity for a line item of a Commitment, stored in CC_COMMITMENT_LI.
 * 
 */
@ControllingInterface(CommitmentLineItem.class)
@Entity
@Table(name = "CC_COMMITMENT_LI")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
		// The four queries work as follows. The first returns every line item of one commitment.
		// The second returns items whose unit of measure matches and whose commitment's project
		// lies in the workspace given by :workspaceId or any workspace below it, found by walking
		// PARENT_WORKSPACE_ID with a native hierarchical subquery whose ? is bound to
		// :workspaceId. The third is like the first but keeps only rows whose fromChangeOrder is
		// false. The fourth returns items for one cost sheet item within one contract, also only
		// those whose fromChangeOrder is false.
		@NamedQuery(name = "CommitmentLineItemEO.loadLineItemsByCommitment",
				query = "SELECT li " + 
						"FROM CommitmentLineItemEO li " +
						"WHERE li.commitment.commitmentId = :commitmentId"),
		@NamedQuery(name = "ContractLineItemEO.loadCurrentAndChildWorkspaceCommitmentLineItemByUOM", 
				query = "SELECT cmt_li " + 
						"FROM CommitmentLineItemEO cmt_li " + 
						"WHERE cmt_li.commitment.commitmentId IN ("
						+ "select cmt.commitmentId FROM CommitmentEO cmt where cmt.project.projectId  IN (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))) "
						+ " AND (cmt_li.unitsOfMeasure.unitOfMeasureId =  :unitOfMeasureId)"),
		@NamedQuery(name = "CommitmentLineItemEO.loadLineItemsByCommitmentExcludeChangeOrder",
				query = "SELECT li " + 
						"FROM CommitmentLineItemEO li " +
						"WHERE li.commitment.commitmentId = :commitmentId and li.fromChangeOrder = false"),
		@NamedQuery(name = "CommitmentLineItemEO.getAllForCostSheetItemAndContract",
				query = "SELECT li " + 
						"FROM CommitmentLineItemEO li " +
						"WHERE li.costSheetItem.costItemId = :costItemId AND li.commitment.contract.contractId = :contractId and li.fromChangeOrder = false")
		})
@NamedNativeQueries({@NamedNativeQuery(name = "CommitmentLineItemEO.lookupMaxId", query = "SELECT MAX(CODE_SUFFIX) FROM CC_COMMITMENT_LI WHERE COMMITMENT_ID = ?"), })
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
		@Converter(name = "QuantityConverter",converterClass = QuantityConverter.class),
		@Converter(name = "DateTimeConverter",converterClass = DateTimeConverter.class)})
public class CommitmentLineItemEO extends BaseContractLineItemEO implements CommitmentLineItem, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	// Fixed so that serialized instances stay compatible when fields are added.
	private static final long serialVersionUID = 5612032305416535047L;
	
	// Plain fields hold the current attribute values. For the six relations the field mirrors its
	// value holder and is refreshed from it on every read.
	private Long lineItemId;
	private CBSSheetCode costSheetItem;
	private Commitment commitment;
	private CommitmentLineItemCost commitmentLineItemCost;
	private CostCategory costCategory;
	private UnitsOfMeasure unitsOfMeasure;
	private Currency currency;
	private Boolean fromChangeOrder;
	// Value holders for the lazily fetched relations. They stay null until first touched, and each
	// one's value must match the field next to it.
	protected WeavedAttributeValueHolderInterface _persistence_commitment_vh;
	protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
	protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;
	protected WeavedAttributeValueHolderInterface _persistence_commitmentLineItemCost_vh;
	protected WeavedAttributeValueHolderInterface _persistence_unitsOfMeasure_vh;
	protected WeavedAttributeValueHolderInterface _persistence_currency_vh;



	/**
	 * {@inheritDoc}
	 */
	@Override
	public Long getPrimaryKey() {
		// The identifier stays null until the provider assigns one from the sequence, so a new,
		// unsaved line item has no primary key.
		return getLineItemId();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isOverlayObject() {
		// Constant for every instance of this class.
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 * @return the unique identifier of this entity
	 */
	@Id
	@SequenceGenerator(name = "CC_COMMITMENT_LI_SEQ", sequenceName = "CC_COMMITMENT_LI_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CC_COMMITMENT_LI_SEQ")
	@Column(name = "LINE_ITEM_ID", nullable = false, unique = true)
	public Long getLineItemId() {
		// Goes through the fetch check, so reading the id of a partly fetched instance first loads
		// the missing attribute.
		return _persistence_get_lineItemId();
	}

	public void setLineItemId(Long lineItemId) {
		// The old and new ids are reported to change tracking before the field is overwritten.
		_persistence_set_lineItemId(lineItemId);
	}

	/**
	 * @return the Commitment
	 */
	@JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CommitmentEO.class, optional = false)
	@ReportFields(@ReportField(filterable = true, subjectArea = ReportSubjectAreaCode.COMMITMENT_HISTORY))
	public Commitment getCommitment() {
		// Reads through the value holder, so the first call may load the commitment from the
		// database.
		return _persistence_get_commitment();
	}

	public void setCommitment(Commitment commitment) {
		// Updates both the field and the value holder and records the change, so the new
		// commitment is written on the next flush.
		_persistence_set_commitment(commitment);
	}

	/**
	 * @return the CBS costSheetItem for the line item
	 */
	@JoinColumn(name = "COST_ITEM_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
	public CBSSheetCode getCostSheetItem() {
		// The value comes from the lazy holder, so it may trigger a load of the cost sheet item.
		return _persistence_get_costSheetItem();
	}

	/**
	 * Assigns costSheetItem to this Contract Line Item. Each Line Item can be assigned one CBS costSheetItem
	 * 
	 * @param costSheetItem
	 *            the cost sheet item to use.
	 */
	public void setCostSheetItem(CBSSheetCode costSheetItem) {
		// Passing null here leaves the required COST_ITEM_ID column empty, and a flush of that row
		// fails.
		_persistence_set_costSheetItem(costSheetItem);
	}

	/**
	 * Gets the commitmentLineItemCost against the line Item.
	 * 
	 * @return the CommitmentLineItemCost
	 */
	@PrivateOwned
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CommitmentLineItemCostEO.class, mappedBy = "commitmentLineItem")
	public CommitmentLineItemCost getCommitmentLineItemCost() {
		// Loads the cost record lazily through its value holder on first access.
		return _persistence_get_commitmentLineItemCost();
	}

	/**
	 * @param commitmentLineItemCost the CommitmentLineItemCost to set.
	 */
	public void setCommitmentLineItemCost(CommitmentLineItemCost commitmentLineItemCost) {
		// For the link to be written, the cost record's own commitmentLineItem must point back to
		// this line item, because that side owns the foreign key.
		_persistence_set_commitmentLineItemCost(commitmentLineItemCost);
	}

	/**
	 * @return the Cost Category to which this Line Item is mapped
	 */
	@JoinColumn(name = "COST_CATEGORY_ID", nullable = true)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
	public final CostCategory getCostCategory() {
		// Marked final, so subclasses cannot bypass the fetch check and value holder sync done
		// here.
		return _persistence_get_costCategory();
	}

	/**
	 * Sets the Cost Category to which this Line Item is mapped
	 * 
	 * @param costCategory
	 *            the costCategory to set
	 */
	public final void setCostCategory(CostCategory costCategory) {
		// Records the change and stores the category in both the field and its holder.
		_persistence_set_costCategory(costCategory);
	}

	/**
	 * {@inheritDoc}
	 */
	@JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID", nullable = true)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
	@Override
	public UnitsOfMeasure getUnitsOfMeasure() {
		// Lazily resolves the unit through its value holder.
		return _persistence_get_unitsOfMeasure();
	}

	@Override
	public void setUnitsOfMeasure(UnitsOfMeasure uom) {
		// Keeps the field, the holder and change tracking in step.
		_persistence_set_unitsOfMeasure(uom);
	}

	/**
	 * {@inheritDoc}
	 */
	@JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class, optional = false)
	@Override
	public Currency getCurrency() {
		// The currency is loaded lazily on first read.
		return _persistence_get_currency();
	}

	@Override
	public void setCurrency(Currency currency) {
		// Change tracking sees the old currency before the new one is stored.
		_persistence_set_currency(currency);
	}

	// The Boolean is stored through the converter registered as YesNo. The named queries compare
	// it with false, so rows where it is null are excluded by them.
	@Convert("YesNo")
	@Column(name = "IS_FROM_CHANGE_ORDER_FLAG")
	public Boolean getFromChangeOrder() {
		// A plain attribute, so only the fetch check runs and no value holder is involved.
		return _persistence_get_fromChangeOrder();
	}

	public void setFromChangeOrder(Boolean fromChangeOrder) {
		// Reports the change and then overwrites the flag.
		_persistence_set_fromChangeOrder(fromChangeOrder);
	}

	/**
	 * @return the Project of the owning Commitment
	 */
	@Override
	@Transient
	public Project getProject() {
		// Derived from the owning commitment on every call. With no commitment set, this call
		// throws NullPointerException.
		return _persistence_get_commitment().getProject();
	}

	@Override
	public void setProject(Project p) {
		//over-write not supported; retrieve Project from Commitment
	}
	
	/**
	 * @return the Contract of the owning Commitment
	 */
	@Override
	@Transient
	public Contract getContract() {
		// Resolved through the commitment each time, so it changes when the commitment changes. It
		// needs a non-null commitment.
		return _persistence_get_commitment().getContract();
	}

	@Override
	public void setContract(Contract c) {
		//over-write not supported; retrieve Contract from Commitment
	}
	
	@Override
	public Object _persistence_post_clone() {
		    // Lets the superclass reset its part of the copy first. Then every non-null value
		    // holder is cloned, so the copy and the source no longer share a holder and a set on
		    // one cannot change the other.
		    super._persistence_post_clone();
		    if (_persistence_commitment_vh != null){
		      _persistence_commitment_vh = (WeavedAttributeValueHolderInterface) _persistence_commitment_vh.clone();
		    }
		    if (_persistence_costSheetItem_vh != null){
		      _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetItem_vh.clone();
		    }
		    if (_persistence_costCategory_vh != null){
		      _persistence_costCategory_vh = (WeavedAttributeValueHolderInterface) _persistence_costCategory_vh.clone();
		    }
		    if (_persistence_commitmentLineItemCost_vh != null){
		      _persistence_commitmentLineItemCost_vh = (WeavedAttributeValueHolderInterface) _persistence_commitmentLineItemCost_vh.clone();
		    }
		    if (_persistence_unitsOfMeasure_vh != null){
		      _persistence_unitsOfMeasure_vh = (WeavedAttributeValueHolderInterface) _persistence_unitsOfMeasure_vh.clone();
		    }
		    if (_persistence_currency_vh != null){
		      _persistence_currency_vh = (WeavedAttributeValueHolderInterface) _persistence_currency_vh.clone();
		    }
		    // Clears the inherited tracking state so the copy starts detached: no change listener,
		    // no fetch group, no session and no cached key.
		    _persistence_listener = null;
		    _persistence_fetchGroup = null;
		    _persistence_session = null;
		    _persistence_primaryKey = null;
		    return this;
		  }

	  @Override
	  public Object _persistence_new(PersistenceObject source) {
	    // The source is ignored; the result is a fresh empty instance for the persistence layer to
	    // fill.
	    return new CommitmentLineItemEO();
	  }

	  @Override
	  public Object _persistence_get(String attribute) {
	    // Returns the raw field for the given attribute name without the fetch check or value
	    // holder lookup. For relations, the field may therefore lag behind an unread holder. Names
	    // not handled here are passed on to the superclass.
	    if (attribute == "lineItemId") {
	      return this.lineItemId;
	    } else if (attribute == "commitment") {
	      return this.commitment;
	    } else if (attribute == "costSheetItem") {
	      return this.costSheetItem;
	    } else if (attribute == "costCategory") {
	      return this.costCategory;
	    } else if (attribute == "commitmentLineItemCost") {
	      return this.commitmentLineItemCost;
	    } else if (attribute == "fromChangeOrder") {
	      return this.fromChangeOrder;
	    } else if (attribute == "unitsOfMeasure") {
	      return this.unitsOfMeasure;
	    } else if (attribute == "currency") {
	      return this.currency;
	    }
	    return super._persistence_get(attribute);
	  }

	  @Override
	  public void _persistence_set(String attribute, Object value) {
	    // Assigns the raw field directly, with no change event and no holder update. A wrong value
	    // type fails with ClassCastException, and names not handled here go to the superclass.
	    if (attribute == "lineItemId") {
	      this.lineItemId = (Long) value;
	    } else if (attribute == "commitment") {
	      this.commitment = (Commitment) value;
	    } else if (attribute == "costSheetItem") {
	      this.costSheetItem = (CBSSheetCode) value;
	    } else if (attribute == "costCategory") {
	      this.costCategory = (CostCategory) value;
	    } else if (attribute == "commitmentLineItemCost") {
	      this.commitmentLineItemCost = (CommitmentLineItemCost) value;
	    } else if (attribute == "fromChangeOrder") {
	      this.fromChangeOrder = (Boolean) value;
	    } else if (attribute == "unitsOfMeasure") {
	      this.unitsOfMeasure = (UnitsOfMeasure) value;
	    } else if (attribute == "currency") {
	      this.currency = (Currency) value;
	    } else {
	      super._persistence_set(attribute, value);
	    }
	  }
	  public Long _persistence_get_lineItemId() {
	    // Makes sure the attribute is present when only part of the object was fetched.
	    _persistence_checkFetched("lineItemId");
	    return lineItemId;
	  }
	  public void _persistence_set_lineItemId(Long object) {
	    // Checks before the write, so setting an unfetched attribute does not lose the loaded
	    // value later.
	    _persistence_checkFetchedForSet("lineItemId");
	    // The event carries the previous id, so tracking can tell that the value changed.
	    _persistence_propertyChange("lineItemId", this.lineItemId, object);
	    this.lineItemId = object;
	  }
	  protected void _persistence_initialize_commitment_vh() {
	    // Creates the holder only once, wrapping whatever the field holds at that moment. The
	    // new-holder flag makes the next holder read copy the field in.
	    if (_persistence_commitment_vh == null) {
	      _persistence_commitment_vh = new ValueHolder(commitment);
	      _persistence_commitment_vh.setIsNewlyWeavedValueHolder(true);
	    }
	  }
	  public WeavedAttributeValueHolderInterface _persistence_get_commitment_vh() {
	    _persistence_initialize_commitment_vh();
	    // Syncs only when the holder follows the property or was just created. The getter reads
	    // the holder, and if the holder's value differs, the setter writes it back and records it.
	    if ((_persistence_commitment_vh.isCoordinatedWithProperty() || _persistence_commitment_vh.isNewlyWeavedValueHolder())) {
	      Commitment commitment = getCommitment();
	      if (commitment != _persistence_commitment_vh.getValue()) {
	        setCommitment(commitment);
	      }
	    }
	    // The returned holder now agrees with the field.
	    return _persistence_commitment_vh;
	  }
	  public void _persistence_set_commitment_vh(WeavedAttributeValueHolderInterface value) {
	    // Installs the holder supplied by the persistence layer.
	    _persistence_commitment_vh = value;
	    // Only an instantiated holder is copied into the field. An uninstantiated holder keeps its
	    // load deferred until the next read.
	    if (_persistence_commitment_vh.isInstantiated()) {
	      Commitment commitment = getCommitment();
	      Object newCommitment = _persistence_commitment_vh.getValue();
	      // Calls the setter only when the values differ by identity, so an equal reference does
	      // not produce a change event.
	      if (commitment != newCommitment) {
	        setCommitment((Commitment) newCommitment);
	      }
	    }
	  }
	  public Commitment _persistence_get_commitment() {
	    // Runs the fetch check first so a partly fetched instance loads the relation before the
	    // holder is read.
	    _persistence_checkFetched("commitment");
	    _persistence_initialize_commitment_vh();
	    // Reading the holder may load the commitment. The field is refreshed so later raw reads
	    // see the same object.
	    commitment = (Commitment) _persistence_commitment_vh.getValue();
	    return commitment;
	  }
	  public void _persistence_set_commitment(Commitment object) {
	    // The order matters. The field is first refreshed from the holder, then the change is
	    // reported, then the field and holder are set. This way the event's old value is the real
	    // current one, not a stale field. Example: with no holder and a null field, setting
	    // commitment C creates holder(null), reports null to C, and stores C in both.
	    _persistence_checkFetchedForSet("commitment");
	    _persistence_initialize_commitment_vh();
	    commitment = (Commitment) _persistence_commitment_vh.getValue();
	    _persistence_propertyChange("commitment", this.commitment, object);
	    this.commitment = object;
	    // Writing the holder too keeps the next read from returning the old commitment.
	    _persistence_commitment_vh.setValue(object);
	  }
	  protected void _persistence_initialize_costSheetItem_vh() {
	    // Same one-time creation as for the commitment, wrapping the current cost sheet item
	    // field.
	    if (_persistence_costSheetItem_vh == null) {
	      _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);
	      _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
	    }
	  }
	  public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
	    _persistence_initialize_costSheetItem_vh();
	    // Reconciles the holder and the field through the public accessors when the holder is new
	    // or follows the property.
	    if ((_persistence_costSheetItem_vh.isCoordinatedWithProperty() || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder())) {
	      CBSSheetCode costSheetItem = getCostSheetItem();
	      if (costSheetItem != _persistence_costSheetItem_vh.getValue()) {
	        setCostSheetItem(costSheetItem);
	      }
	    }
	    return _persistence_costSheetItem_vh;
	  }
	  public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface value) {
	    // If the new holder is already loaded, its value is pushed into the field through the
	    // setter.
	    _persistence_costSheetItem_vh = value;
	    if (_persistence_costSheetItem_vh.isInstantiated()) {
	      CBSSheetCode costSheetItem = getCostSheetItem();
	      Object newCostSheetItem = _persistence_costSheetItem_vh.getValue();
	      if (costSheetItem != newCostSheetItem) {
	        setCostSheetItem((CBSSheetCode) newCostSheetItem);
	      }
	    }
	  }
	  public CBSSheetCode _persistence_get_costSheetItem() {
	    // The fetch check, holder creation and refresh happen in this order on every read.
	    _persistence_checkFetched("costSheetItem");
	    _persistence_initialize_costSheetItem_vh();
	    costSheetItem = (CBSSheetCode) _persistence_costSheetItem_vh.getValue();
	    return costSheetItem;
	  }
	  public void _persistence_set_costSheetItem(CBSSheetCode object) {
	    // Refreshes the field from the holder before the change event, so the reported old value
	    // is accurate.
	    _persistence_checkFetchedForSet("costSheetItem");
	    _persistence_initialize_costSheetItem_vh();
	    costSheetItem = (CBSSheetCode) _persistence_costSheetItem_vh.getValue();
	    _persistence_propertyChange("costSheetItem", this.costSheetItem, object);
	    this.costSheetItem = object;
	    _persistence_costSheetItem_vh.setValue(object);
	  }
	  protected void _persistence_initialize_costCategory_vh() {
	    // Lazily creates the cost category holder from the current field.
	    if (_persistence_costCategory_vh == null) {
	      _persistence_costCategory_vh = new ValueHolder(costCategory);
	      _persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
	    }
	  }
	  public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
	    _persistence_initialize_costCategory_vh();
	    // The final accessors are used here, so the sync goes through the same fetch check and
	    // change tracking.
	    if ((_persistence_costCategory_vh.isCoordinatedWithProperty() || _persistence_costCategory_vh.isNewlyWeavedValueHolder())) {
	      CostCategory costCategory = getCostCategory();
	      if (costCategory != _persistence_costCategory_vh.getValue()) {
	        setCostCategory(costCategory);
	      }
	    }
	    return _persistence_costCategory_vh;
	  }
	  public void _persistence_set_costCategory_vh(WeavedAttributeValueHolderInterface value) {
	    // An uninstantiated holder is stored without touching the field.
	    _persistence_costCategory_vh = value;
	    if (_persistence_costCategory_vh.isInstantiated()) {
	      CostCategory costCategory = getCostCategory();
	      Object newCostCategory = _persistence_costCategory_vh.getValue();
	      if (costCategory != newCostCategory) {
	        setCostCategory((CostCategory) newCostCategory);
	      }
	    }
	  }
	  public CostCategory _persistence_get_costCategory() {
	    // A null category is a valid result, since the column is nullable.
	    _persistence_checkFetched("costCategory");
	    _persistence_initialize_costCategory_vh();
	    costCategory = (CostCategory) _persistence_costCategory_vh.getValue();
	    return costCategory;
	  }
	  public void _persistence_set_costCategory(CostCategory object) {
	    // The old category is taken from the holder, not from a possibly stale field, before the
	    // change is reported.
	    _persistence_checkFetchedForSet("costCategory");
	    _persistence_initialize_costCategory_vh();
	    costCategory = (CostCategory) _persistence_costCategory_vh.getValue();
	    _persistence_propertyChange("costCategory", this.costCategory, object);
	    this.costCategory = object;
	    _persistence_costCategory_vh.setValue(object);
	  }
	  protected void _persistence_initialize_commitmentLineItemCost_vh() {
	    // Wraps the current cost record, so a record set before first access is kept.
	    if (_persistence_commitmentLineItemCost_vh == null) {
	      _persistence_commitmentLineItemCost_vh = new ValueHolder(commitmentLineItemCost);
	      _persistence_commitmentLineItemCost_vh.setIsNewlyWeavedValueHolder(true);
	    }
	  }
	  public WeavedAttributeValueHolderInterface _persistence_get_commitmentLineItemCost_vh() {
	    _persistence_initialize_commitmentLineItemCost_vh();
	    // Keeps the owned cost record's holder and field in agreement before the holder is handed
	    // out.
	    if ((_persistence_commitmentLineItemCost_vh.isCoordinatedWithProperty() || _persistence_commitmentLineItemCost_vh.isNewlyWeavedValueHolder())) {
	      CommitmentLineItemCost commitmentLineItemCost = getCommitmentLineItemCost();
	      if (commitmentLineItemCost != _persistence_commitmentLineItemCost_vh.getValue()) {
	        setCommitmentLineItemCost(commitmentLineItemCost);
	      }
	    }
	    return _persistence_commitmentLineItemCost_vh;
	  }
	  public void _persistence_set_commitmentLineItemCost_vh(WeavedAttributeValueHolderInterface value) {
	    // Adopts a loaded holder's cost record through the setter, which also reports it to change
	    // tracking.
	    _persistence_commitmentLineItemCost_vh = value;
	    if (_persistence_commitmentLineItemCost_vh.isInstantiated()) {
	      CommitmentLineItemCost commitmentLineItemCost = getCommitmentLineItemCost();
	      Object newCommitmentLineItemCost = _persistence_commitmentLineItemCost_vh.getValue();
	      if (commitmentLineItemCost != newCommitmentLineItemCost) {
	        setCommitmentLineItemCost((CommitmentLineItemCost) newCommitmentLineItemCost);
	      }
	    }
	  }
	  public CommitmentLineItemCost _persistence_get_commitmentLineItemCost() {
	    // The first read may load the cost record from the database through the holder.
	    _persistence_checkFetched("commitmentLineItemCost");
	    _persistence_initialize_commitmentLineItemCost_vh();
	    commitmentLineItemCost = (CommitmentLineItemCost) _persistence_commitmentLineItemCost_vh.getValue();
	    return commitmentLineItemCost;
	  }
	  public void _persistence_set_commitmentLineItemCost(CommitmentLineItemCost object) {
	    // Replacing the record here is what lets private ownership remove the old cost row on
	    // flush.
	    _persistence_checkFetchedForSet("commitmentLineItemCost");
	    _persistence_initialize_commitmentLineItemCost_vh();
	    commitmentLineItemCost = (CommitmentLineItemCost) _persistence_commitmentLineItemCost_vh.getValue();
	    _persistence_propertyChange("commitmentLineItemCost", this.commitmentLineItemCost, object);
	    this.commitmentLineItemCost = object;
	    _persistence_commitmentLineItemCost_vh.setValue(object);
	  }
	  public Boolean _persistence_get_fromChangeOrder() {
	    // Only the fetch check is needed because the flag is a plain column.
	    _persistence_checkFetched("fromChangeOrder");
	    return fromChangeOrder;
	  }
	  public void _persistence_set_fromChangeOrder(Boolean object) {
	    // The change event is raised even when the flag is set to null.
	    _persistence_checkFetchedForSet("fromChangeOrder");
	    _persistence_propertyChange("fromChangeOrder", this.fromChangeOrder, object);
	    this.fromChangeOrder = object;
	  }
	  protected void _persistence_initialize_unitsOfMeasure_vh() {
	    // Creates the unit of measure holder lazily from the field.
	    if (_persistence_unitsOfMeasure_vh == null) {
	      _persistence_unitsOfMeasure_vh = new ValueHolder(unitsOfMeasure);
	      _persistence_unitsOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
	    }
	  }
	  public WeavedAttributeValueHolderInterface _persistence_get_unitsOfMeasure_vh() {
	    _persistence_initialize_unitsOfMeasure_vh();
	    // Brings the unit field and holder into agreement through the public accessors.
	    if ((_persistence_unitsOfMeasure_vh.isCoordinatedWithProperty() || _persistence_unitsOfMeasure_vh.isNewlyWeavedValueHolder())) {
	      UnitsOfMeasure unitsOfMeasure = getUnitsOfMeasure();
	      if (unitsOfMeasure != _persistence_unitsOfMeasure_vh.getValue()) {
	        setUnitsOfMeasure(unitsOfMeasure);
	      }
	    }
	    return _persistence_unitsOfMeasure_vh;
	  }
	  public void _persistence_set_unitsOfMeasure_vh(WeavedAttributeValueHolderInterface value) {
	    // A loaded holder's unit is copied in. An unloaded one stays deferred.
	    _persistence_unitsOfMeasure_vh = value;
	    if (_persistence_unitsOfMeasure_vh.isInstantiated()) {
	      UnitsOfMeasure unitsOfMeasure = getUnitsOfMeasure();
	      Object newUnitsOfMeasure = _persistence_unitsOfMeasure_vh.getValue();
	      if (unitsOfMeasure != newUnitsOfMeasure) {
	        setUnitsOfMeasure((UnitsOfMeasure) newUnitsOfMeasure);
	      }
	    }
	  }
	  public UnitsOfMeasure _persistence_get_unitsOfMeasure() {
	    // Returns null when no unit is assigned, because the column is nullable.
	    _persistence_checkFetched("unitsOfMeasure");
	    _persistence_initialize_unitsOfMeasure_vh();
	    unitsOfMeasure = (UnitsOfMeasure) _persistence_unitsOfMeasure_vh.getValue();
	    return unitsOfMeasure;
	  }
	  public void _persistence_set_unitsOfMeasure(UnitsOfMeasure object) {
	    // The refresh, the event, the field write and the holder write run in that fixed order, as
	    // for the other relations.
	    _persistence_checkFetchedForSet("unitsOfMeasure");
	    _persistence_initialize_unitsOfMeasure_vh();
	    unitsOfMeasure = (UnitsOfMeasure) _persistence_unitsOfMeasure_vh.getValue();
	    _persistence_propertyChange("unitsOfMeasure", this.unitsOfMeasure, object);
	    this.unitsOfMeasure = object;
	    _persistence_unitsOfMeasure_vh.setValue(object);
	  }
	  protected void _persistence_initialize_currency_vh() {
	    // Creates the currency holder once, from the current field.
	    if (_persistence_currency_vh == null) {
	      _persistence_currency_vh = new ValueHolder(currency);
	      _persistence_currency_vh.setIsNewlyWeavedValueHolder(true);
	    }
	  }
	  public WeavedAttributeValueHolderInterface _persistence_get_currency_vh() {
	    _persistence_initialize_currency_vh();
	    // Syncs the currency holder with the field when it is new or coordinated.
	    if ((_persistence_currency_vh.isCoordinatedWithProperty() || _persistence_currency_vh.isNewlyWeavedValueHolder())) {
	      Currency currency = getCurrency();
	      if (currency != _persistence_currency_vh.getValue()) {
	        setCurrency(currency);
	      }
	    }
	    return _persistence_currency_vh;
	  }
	  public void _persistence_set_currency_vh(WeavedAttributeValueHolderInterface value) {
	    // Copies the currency in only when the installed holder is already loaded.
	    _persistence_currency_vh = value;
	    if (_persistence_currency_vh.isInstantiated()) {
	      Currency currency = getCurrency();
	      Object newCurrency = _persistence_currency_vh.getValue();
	      if (currency != newCurrency) {
	        setCurrency((Currency) newCurrency);
	      }
	    }
	  }
	  public Currency _persistence_get_currency() {
	    // Reading through the holder may trigger a lazy load of the currency.
	    _persistence_checkFetched("currency");
	    _persistence_initialize_currency_vh();
	    currency = (Currency) _persistence_currency_vh.getValue();
	    return currency;
	  }
	  public void _persistence_set_currency(Currency object) {
	    // Refreshes the field from the holder, reports old and new currency, then stores the new
	    // value in both places.
	    _persistence_checkFetchedForSet("currency");
	    _persistence_initialize_currency_vh();
	    currency = (Currency) _persistence_currency_vh.getValue();
	    _persistence_propertyChange("currency", this.currency, object);
	    this.currency = object;
	    _persistence_currency_vh.setValue(object);
	  }
	}
