/*
 * Maps one read-only row of project budget line item history onto the ProjectBudgetItemHistory
 * interface, using EclipseLink with the mapping annotations on the getters, so the provider reads
 * and writes through them. Each public getter or setter hands off to a matching _persistence_
 * accessor, which runs an inherited fetch check keyed by the attribute name, raises a change event
 * on writes, and then touches the field. The four many-to-one relationships keep their value in a
 * value holder, and the field is refreshed from that holder on each read. The generic
 * _persistence_get and _persistence_set reach the same fields by name, skipping those checks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.ProjectBudgetItemHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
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
 * Entity object for ProjectBudgetItemHistory objects.
 *
 */
@ControllingInterface(ProjectBudgetItemHistory.class)
@ReadOnly
@Entity
@Table(name="V_CST_PROJ_BUDG_ITEM_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(
  value = {
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
  }
)
public class ProjectBudgetItemHistoryEO extends UpdateableEO implements ProjectBudgetItemHistory, PersistenceWeaved,
    PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
  private static final long serialVersionUID = 6321907531348127893L;

  // Primary key, mapped to PROJ_BUDG_ITEM_ID through getProjectBudgetItemId; getPrimaryKey returns
  // the same value through that getter.
  private Long projectBudgetItemId;
  // Backing field for the lazily fetched cost sheet item. Once _persistence_costSheetItem_vh
  // exists, _persistence_get_costSheetItem overwrites this field with the holder's value on every
  // read, so a value placed here directly is replaced at the next getter call.
  private CBSSheetCode costSheetItem;
  // Required relationship (optional = false) that follows the same field-versus-holder rule;
  // getWorkspace and getProject both reach through it.
  private ProjectBudget projectBudget;
  // Optional relationship on the nullable UOM_ID join column, so null is a valid loaded value.
  private UnitsOfMeasure unitOfMeasure;
  // Optional relationship on the nullable COST_CATEGORY_ID join column, held in the same
  // field-and-holder pair as the other three relationships.
  private CostCategory costCategory;
  // Mapped to a non-nullable column, while the itemSuffix beside it is mapped as nullable.
  private String itemCode;
  private Long itemSuffix;
  // Plain Double with no named converter, unlike the Cost and Hour attributes.
  private Double quantity;
  // Each monetary figure below comes as a base value, three workspace variants and a project
  // variant, each on its own column and each converted by the CostConverter registered in the
  // class-level @Converters.
  private Cost unitRate;
  private Cost unitRateWorkspace1;
  private Cost unitRateWorkspace2;
  private Cost unitRateWorkspace3;
  private Cost unitRateProject;
  // Hour values, this one and hours, are read through CustomNumberConverter rather than
  // CostConverter.
  private Hour productionRate;
  private Cost laborRate;
  private Cost laborRateWorkspace1;
  private Cost laborRateWorkspace2;
  private Cost laborRateWorkspace3;
  private Cost laborRateProject;
  // Of the five totals, only total and totalProject are mapped as non-nullable columns.
  private Cost total;
  private Cost totalWorkspace1;
  private Cost totalWorkspace2;
  private Cost totalWorkspace3;
  private Cost totalProject;
  private Hour hours;

  // The three flex objects are transient plain fields: they have no column, no fetch check and no
  // change event, and _persistence_get and _persistence_set do not list them. They start null on a
  // new instance and hold only what a caller sets.
  private ProjectBudgetFlexText projectBudgetFlexText;
  private ProjectBudgetFlexCost projectBudgetFlexCost;
  private ProjectBudgetFlexOther projectBudgetFlexOther;

  // Value holders for the lazily loaded relationships
  protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
  // Each holder stays null until its initialize method wraps the current field.
  // _persistence_post_clone gives a copy its own clone of each non-null holder.
  protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;
  protected WeavedAttributeValueHolderInterface _persistence_projectBudget_vh;
  protected WeavedAttributeValueHolderInterface _persistence_unitOfMeasure_vh;

  /**
   * Returns the primary key of this entity.
   */
  @Override
  public Long getPrimaryKey() {
    // Goes through the id getter rather than the field, so reading the key gets the same fetch
    // check as any other attribute read.
    return getProjectBudgetItemId();
  }

  // The entity maps no name column, so the name is always null.
  @Override
  public String getName() {
    return null;
  }

  /**
   * Returns the workspace this entity belongs to.
   *
   * @return The workspace this entity belongs to.
   */
  @Override
  public Workspace getWorkspace() {
    // The budget is read through its value holder. A null budget yields a null workspace instead
    // of an exception.
    ProjectBudget pb = getProjectBudget();
    return pb == null ? null : pb.getWorkspace();
  }

  /**
   * Constructor.
   */
  public ProjectBudgetItemHistoryEO() {

  }

  /**
   * Gets the primary key.
   *
   * @return The primary key.
   */
  @Override
  @Id
  @Column(name = "PROJ_BUDG_ITEM_ID", nullable = false, unique = true)
  public Long getProjectBudgetItemId() {
    // With property access, this getter is what the provider sees for the key, so it must keep
    // returning the field through the fetch-checked accessor.
    return _persistence_get_projectBudgetItemId();
  }

  /**
   * Sets the primary key.
   * @param id the new primary key
   */
  @Override
  public void setProjectBudgetItemId(Long id) {
    // The old id is passed to the change event before it is replaced.
    _persistence_set_projectBudgetItemId(id);
  }

  /**
   * Gets the cost sheet item of this line item.
   *
   * @return The cost sheet item of this line item.
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetCodeEO.class)
  @JoinColumn(name = "COST_ITEM_ID", nullable = false)
  public CBSSheetCode getCostSheetItem() {
    // Each call reads the value holder and copies its value into the field before returning it, so
    // the field and the holder agree after any read.
    return _persistence_get_costSheetItem();
  }

  /**
   * Sets the cost sheet item of this line item.
   *
   * @param code The cost sheet item of this line item.
   */
  @Override
  public void setCostSheetItem(CBSSheetCode code) {
    // The previous value that the change event reports is taken from the holder, not from the raw
    // field, which may not have been refreshed yet.
    _persistence_set_costSheetItem(code);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getProjectBudget()
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetEO.class)
  @JoinColumn(name = "PROJECT_BUDGET_ID", nullable = false)
  public ProjectBudget getProjectBudget() {

    // getWorkspace, getProject and both projectBudget holder accessors read the budget through
    // this getter.
    return _persistence_get_projectBudget();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setProjectBudget(com.oracle.pgbu.common.entity.ProjectBudget)
   */
  @Override
  public void setProjectBudget(ProjectBudget projectBudget) {
    // Also called from _persistence_get_projectBudget_vh and _persistence_set_projectBudget_vh
    // when the field and the holder hold different instances.
    _persistence_set_projectBudget(projectBudget);
  }

  /**
   * Returns the unit of measure for the line item.
   *
   * @return The unit of measure for the line item.
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
  @JoinColumn(name = "UOM_ID")
  public UnitsOfMeasure getUnitOfMeasure() {
    // Null when the row has no UOM_ID, since the join column is optional.
    return _persistence_get_unitOfMeasure();
  }

  /**
   * Sets the unit of measure for the line item.
   *
   * @param uom The unit of measure for the line item.
   */
  @Override
  public void setUnitOfMeasure(UnitsOfMeasure uom) {
    // Writes both the field and the value holder, so a later getter call returns this value rather
    // than an older one.
    _persistence_set_unitOfMeasure(uom);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getCostCategory()
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
  @JoinColumn(name = "COST_CATEGORY_ID")
  public CostCategory getCostCategory() {
    // Optional relationship, so callers must handle a null category.
    return _persistence_get_costCategory();
  }

  /**
   * Sets the cost category.
   * @param category the cost category
   */
  @Override
  public void setCostCategory(CostCategory category) {
    _persistence_set_costCategory(category);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getItemCode()
   */
  @Override
  @Column(name = "LINE_ITEM_CODE", nullable = false)
  public String getItemCode() {
    // Plain attribute: the accessor runs a fetch check and returns the field, with no holder
    // involved.
    return _persistence_get_itemCode();
  }

  /**
   * Sets the number of the item.
   * @param number the item number
   */
  @Override
  public void setItemCode(String number) {
    _persistence_set_itemCode(number);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getItemSuffix()
   */
  @Override
  @Column(name = "LINE_ITEM_CODE_SUFFIX")
  public Long getItemSuffix() {
    return _persistence_get_itemSuffix();
  }

  /**
   * Sets the suffix number of the budget item.
   * @param itemSuffix the suffix number
   */
  @Override
  public void setItemSuffix(Long itemSuffix) {
    _persistence_set_itemSuffix(itemSuffix);
  }

  /**
   * Returns the estimated number of units of measure this line item will use in the project.
   *
   * @return The estimated number of units of measure this line item will use in the project.
   */
  @Override
  @Column(name = "QUANTITY")
  public Double getQuantity() {
    // Returned as stored, with no unit conversion; a null column gives null.
    return _persistence_get_quantity();
  }

  /**
   * Sets the estimated number of units of measure this line item will use in the project.
   *
   * @param quantity The quantity of this item.
   */
  @Override
  public void setQuantity(Double quantity) {
    _persistence_set_quantity(quantity);
  }

  /**
   * Retrieve the unit rate for the line item.
   *
   * @return The unit rate.
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "UNIT_RATE")
  public Cost getUnitRate() {
    // The Cost object is what CostConverter produced from the UNIT_RATE column, and the field
    // holds that converted object.
    return _persistence_get_unitRate();
  }

  /**
   * Sets the unit rate.  
   *
   * @param rate The unit rate
   */
  @Override
  public void setUnitRate(Cost rate) {
    _persistence_set_unitRate(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getUnitRateWorkspace1()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "UNIT_RATE_WS1")
  public Cost getUnitRateWorkspace1() {
    return _persistence_get_unitRateWorkspace1();
  }

  /**
   * Sets the unit rate in first budgeting currency. 
   *
   * @param rate The unit rate to set the budget line item to.
   */
  @Override
  public void setUnitRateWorkspace1(Cost rate) {
    _persistence_set_unitRateWorkspace1(rate);
  }

  /**
   * Retrieves the unit rate in second budgeting currency.
   *
   * @return The unit rate for the line item.
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "UNIT_RATE_WS2")
  public Cost getUnitRateWorkspace2() {
    return _persistence_get_unitRateWorkspace2();
  }

  /**
   * Sets the unit rate in the second budgeting currency.  
   *
   * @param rate The unit rate to set the budget line item to.
   */
  @Override
  public void setUnitRateWorkspace2(Cost rate) {
    _persistence_set_unitRateWorkspace2(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getUnitRateWorkspace3()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "UNIT_RATE_WS3")
  public Cost getUnitRateWorkspace3() {
    return _persistence_get_unitRateWorkspace3();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setUnitRateWorkspace3()
   */
  @Override
  public void setUnitRateWorkspace3(Cost rate) {
    _persistence_set_unitRateWorkspace3(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getUnitRateProject()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "UNIT_RATE_P")
  public Cost getUnitRateProject() {
    return _persistence_get_unitRateProject();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setUnitRateProject()
   */
  @Override
  public void setUnitRateProject(Cost rate) {
    _persistence_set_unitRateProject(rate);
  }

  /**
   * @return productionRate
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getProductionRate()
   */
  @Override
  @Convert("CustomNumberConverter")
  @Column(name = "PRODUCTION_RATE")
  public Hour getProductionRate() {
    // PRODUCTION_RATE is converted into an Hour by CustomNumberConverter, not into a Cost like the
    // rate columns around it.
    return _persistence_get_productionRate();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setProductionRate()
   */
  @Override
  public void setProductionRate(Hour rate) {
    _persistence_set_productionRate(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getLaborRate()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "LABOR_RATE")
  public Cost getLaborRate() {
    return _persistence_get_laborRate();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setLaborRate()
   */
  @Override
  public void setLaborRate(Cost rate) {
    _persistence_set_laborRate(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getLaborRateWorkspace1()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "LABOR_RATE_WS1")
  public Cost getLaborRateWorkspace1() {
    return _persistence_get_laborRateWorkspace1();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setLaborRateWorkspace1()
   */
  @Override
  public void setLaborRateWorkspace1(Cost rate) {
    _persistence_set_laborRateWorkspace1(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getLaborRateWorkspace2()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "LABOR_RATE_WS2")
  public Cost getLaborRateWorkspace2() {
    return _persistence_get_laborRateWorkspace2();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setLaborRateWorkspace2()
   */
  @Override
  public void setLaborRateWorkspace2(Cost rate) {
    _persistence_set_laborRateWorkspace2(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getLaborRateWorkspace3()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "LABOR_RATE_WS3")
  public Cost getLaborRateWorkspace3() {
    return _persistence_get_laborRateWorkspace3();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setLaborRateWorkspace3()
   */
  @Override
  public void setLaborRateWorkspace3(Cost rate) {
    _persistence_set_laborRateWorkspace3(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getLaborRateProject()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "LABOR_RATE_P")
  public Cost getLaborRateProject() {
    return _persistence_get_laborRateProject();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setLaborRateProject()
   */
  @Override
  public void setLaborRateProject(Cost rate) {
    _persistence_set_laborRateProject(rate);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getTotal()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "TOTAL_COST", nullable = false)
  public Cost getTotal() {
    // Mapped as non-nullable, like totalProject, while the three workspace totals may be null.
    return _persistence_get_total();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setTotal()
   */
  @Override
  public void setTotal(Cost total) {
    _persistence_set_total(total);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getTotalWorkspace1()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "TOTAL_COST_WS1")
  public Cost getTotalWorkspace1() {
    return _persistence_get_totalWorkspace1();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setTotalWorkspace1()
   */
  @Override
  public void setTotalWorkspace1(Cost total) {
    _persistence_set_totalWorkspace1(total);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getTotalWorkspace2()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "TOTAL_COST_WS2")
  public Cost getTotalWorkspace2() {
    return _persistence_get_totalWorkspace2();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setTotalWorkspace2()
   */
  @Override
  public void setTotalWorkspace2(Cost total) {
    _persistence_set_totalWorkspace2(total);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getTotalWorkspace3()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "TOTAL_COST_WS3")
  public Cost getTotalWorkspace3() {
    return _persistence_get_totalWorkspace3();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setTotalWorkspace3()
   */
  @Override
  public void setTotalWorkspace3(Cost total) {
    _persistence_set_totalWorkspace3(total);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getTotalProject()
   */
  @Override
  @Convert("CostConverter")
  @Column(name = "TOTAL_COST_P", nullable = false)
  public Cost getTotalProject() {
    return _persistence_get_totalProject();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setTotalProject()
   */
  @Override
  public void setTotalProject(Cost total) {
    _persistence_set_totalProject(total);
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#getHours()
   */
  @Override
  @Column(name = "BUDGET_HOURS")
  @Convert("CustomNumberConverter")
  public Hour getHours() {
    // Converted by CustomNumberConverter in the same way as productionRate.
    return _persistence_get_hours();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setHours()
   */
  @Override
  public void setHours(Hour hours) {
    _persistence_set_hours(hours);
  }

  // Fixed answer: nothing in this entity can make an instance an overlay.
  @Override
  public boolean isOverlayObject() {
    return false;
  }

  // Fixed answer: nothing in this entity can make an instance a snapshot.
  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  // Derived and not mapped: @Transient keeps it off the row. It needs a project budget, and with
  // none the call throws NullPointerException.
  @Transient
  @Override
  public Project getProject() {
    return this.getProjectBudget().getProject();
  }

  /**
   * @see com.oracle.pgbu.common.entity.ProjectBudgetItemHistory#setProject()
   */
  @Override
  public void setProject(Project project) {
  }

  /**
   * @return the projectBudgetFlexCost
   */
  @Override
  @Transient
  public ProjectBudgetFlexCost getProjectBudgetFlexCost() {
    // Returns only what setProjectBudgetFlexCost stored, since nothing in this class loads it.
    return projectBudgetFlexCost;
  }

  /**
   * @param projectBudgetFlexCost the projectBudgetFlexCost to set
   */
  @Override
  public void setProjectBudgetFlexCost(ProjectBudgetFlexCost projectBudgetFlexCost) {
    // A direct field write, with no fetch check or change event, unlike the mapped setters.
    this.projectBudgetFlexCost = projectBudgetFlexCost;
  }

  /**
   * @return the projectBudgetFlexText
   */
  @Override
  @Transient
  public ProjectBudgetFlexText getProjectBudgetFlexText() {
    return projectBudgetFlexText;
  }

  /**
   * @param projectBudgetFlexText the projectBudgetFlexText to set
   */
  @Override
  public void setProjectBudgetFlexText(ProjectBudgetFlexText projectBudgetFlexText) {
    // A direct field write with no change event, the same as the other two flex setters.
    this.projectBudgetFlexText = projectBudgetFlexText;
  }

  /**
   * @return the projectBudgetFlexOther
   */
  @Override
  @Transient
  public ProjectBudgetFlexOther getProjectBudgetFlexOther() {
    return projectBudgetFlexOther;
  }

  /**
   * @param projectBudgetFlexOther the projectBudgetFlexOther to set
   */
  @Override
  public void setProjectBudgetFlexOther(ProjectBudgetFlexOther projectBudgetFlexOther) {
    // A direct field write with no change event, the same as the other two flex setters.
    this.projectBudgetFlexOther = projectBudgetFlexOther;
  }

  // Adjusts an object that has just been cloned so that it stands apart from its source, and
  // returns that same object rather than a new one.
  @Override
  public Object _persistence_post_clone() {
    // Runs the inherited post-clone step before the holders are split below.
    super._persistence_post_clone();
    // A plain clone copies only the holder reference. Without cloning the holder, a setter on the
    // copy would call setValue on the holder it shares with the original, and the original's next
    // getter would return the copy's value.
    if (_persistence_costSheetItem_vh != null) {
      _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface)_persistence_costSheetItem_vh.clone();
    }
    if (_persistence_costCategory_vh != null) {
      _persistence_costCategory_vh = (WeavedAttributeValueHolderInterface)_persistence_costCategory_vh.clone();
    }
    if (_persistence_projectBudget_vh != null) {
      _persistence_projectBudget_vh = (WeavedAttributeValueHolderInterface)_persistence_projectBudget_vh.clone();
    }
    if (_persistence_unitOfMeasure_vh != null) {
      _persistence_unitOfMeasure_vh = (WeavedAttributeValueHolderInterface)_persistence_unitOfMeasure_vh.clone();
    }
    // Clears the inherited listener, fetch group, session and cached primary key references, so
    // the copy does not carry over the original's values for them.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  // Builds a new empty instance with the no-argument constructor, whatever object is passed in.
  @Override
  public Object _persistence_new(PersistenceObject object) {
    return new ProjectBudgetItemHistoryEO();
  }

  // Reads a field by attribute name with no fetch check and no holder access. For a relationship
  // it returns the field as last refreshed, which is null if no getter has run yet and the holder
  // has not been copied into the field. Names are compared with ==, so only the same String
  // instance matches, such as the interned literal "total"; anything else goes to the superclass.
  @Override
  public Object _persistence_get(String attributeName) {
    // Each of the 25 mapped fields appears once, and the order of the tests has no effect on the
    // result.
    if (attributeName == "itemSuffix")
        return itemSuffix;
    if (attributeName == "itemCode")
        return itemCode;
    if (attributeName == "laborRateWorkspace1")
        return laborRateWorkspace1;
    if (attributeName == "unitRate")
        return unitRate;
    if (attributeName == "laborRateWorkspace2")
        return laborRateWorkspace2;
    if (attributeName == "laborRateWorkspace3")
        return laborRateWorkspace3;
    if (attributeName == "totalProject")
        return totalProject;
    // For a relationship, the field is returned, not its value holder.
    if (attributeName == "costSheetItem")
        return costSheetItem;
    if (attributeName == "total")
        return total;
    if (attributeName == "costCategory")
        return costCategory;
    if (attributeName == "totalWorkspace1")
        return totalWorkspace1;
    if (attributeName == "totalWorkspace2")
        return totalWorkspace2;
    if (attributeName == "projectBudget")
        return projectBudget;
    if (attributeName == "totalWorkspace3")
        return totalWorkspace3;
    if (attributeName == "laborRate")
        return laborRate;
    if (attributeName == "hours")
        return hours;
    if (attributeName == "quantity")
        return quantity;
    if (attributeName == "productionRate")
        return productionRate;
    if (attributeName == "unitOfMeasure")
        return unitOfMeasure;
    if (attributeName == "unitRateWorkspace3")
        return unitRateWorkspace3;
    if (attributeName == "unitRateWorkspace1")
        return unitRateWorkspace1;
    if (attributeName == "unitRateWorkspace2")
        return unitRateWorkspace2;
    if (attributeName == "projectBudgetItemId")
        return projectBudgetItemId;
    if (attributeName == "unitRateProject")
        return unitRateProject;
    if (attributeName == "laborRateProject")
        return laborRateProject;
    // Any other name, including the flex fields and the value holders, is handled by the
    // superclass.
    return super._persistence_get(attributeName);
  }

  // Writes a field by attribute name, casting to that attribute's type, so a value of the wrong
  // type throws ClassCastException. No change event is raised and no value holder is updated, so
  // for a relationship whose holder exists, the next getter call replaces this value with the
  // holder's.
  @Override
  public void _persistence_set(String attributeName, Object value) {
    if (attributeName == "itemSuffix") {
        this.itemSuffix = (Long)value;
        return;
    }
    if (attributeName == "itemCode") {
        this.itemCode = (String)value;
        return;
    }
    if (attributeName == "laborRateWorkspace1") {
        this.laborRateWorkspace1 = (Cost)value;
        return;
    }
    if (attributeName == "unitRate") {
        this.unitRate = (Cost)value;
        return;
    }
    if (attributeName == "laborRateWorkspace2") {
        this.laborRateWorkspace2 = (Cost)value;
        return;
    }
    if (attributeName == "laborRateWorkspace3") {
        this.laborRateWorkspace3 = (Cost)value;
        return;
    }
    if (attributeName == "totalProject") {
        this.totalProject = (Cost)value;
        return;
    }
    // Only the field changes here; _persistence_costSheetItem_vh keeps its old value.
    if (attributeName == "costSheetItem") {
        this.costSheetItem = (CBSSheetCode)value;
        return;
    }
    if (attributeName == "total") {
        this.total = (Cost)value;
        return;
    }
    if (attributeName == "costCategory") {
        this.costCategory = (CostCategory)value;
        return;
    }
    if (attributeName == "totalWorkspace1") {
        this.totalWorkspace1 = (Cost)value;
        return;
    }
    if (attributeName == "totalWorkspace2") {
        this.totalWorkspace2 = (Cost)value;
        return;
    }
    if (attributeName == "projectBudget") {
        this.projectBudget = (ProjectBudget)value;
        return;
    }
    if (attributeName == "totalWorkspace3") {
        this.totalWorkspace3 = (Cost)value;
        return;
    }
    if (attributeName == "laborRate") {
        this.laborRate = (Cost)value;
        return;
    }
    if (attributeName == "hours") {
        this.hours = (Hour)value;
        return;
    }
    if (attributeName == "quantity") {
        this.quantity = (Double)value;
        return;
    }
    if (attributeName == "productionRate") {
        this.productionRate = (Hour)value;
        return;
    }
    if (attributeName == "unitOfMeasure") {
        this.unitOfMeasure = (UnitsOfMeasure)value;
        return;
    }
    if (attributeName == "unitRateWorkspace3") {
        this.unitRateWorkspace3 = (Cost)value;
        return;
    }
    if (attributeName == "unitRateWorkspace1") {
        this.unitRateWorkspace1 = (Cost)value;
        return;
    }
    if (attributeName == "unitRateWorkspace2") {
        this.unitRateWorkspace2 = (Cost)value;
        return;
    }
    if (attributeName == "projectBudgetItemId") {
        // Sets the key without the change event that setProjectBudgetItemId raises.
        this.projectBudgetItemId = (Long)value;
        return;
    }
    if (attributeName == "unitRateProject") {
        this.unitRateProject = (Cost)value;
        return;
    }
    if (attributeName == "laborRateProject") {
        this.laborRateProject = (Cost)value;
        return;
    }
    // Names not matched above fall through to the superclass with the value unchanged.
    super._persistence_set(attributeName, value);
  }

  // Fetch check first, then the field. The same two-step pattern serves every plain attribute
  // accessor in this class.
  public Long _persistence_get_itemSuffix() {
    _persistence_checkFetched("itemSuffix");
    return this.itemSuffix;
  }

  // The change event receives the old field value before the assignment. Swapping these two lines
  // would report the new value as both old and new.
  public void _persistence_set_itemSuffix(Long itemSuffix) {
    _persistence_checkFetchedForSet("itemSuffix");
    _persistence_propertyChange("itemSuffix", this.itemSuffix, itemSuffix);
    this.itemSuffix = itemSuffix;
  }

  public String _persistence_get_itemCode() {
    _persistence_checkFetched("itemCode");
    return this.itemCode;
  }

  public void _persistence_set_itemCode(String itemCode) {
    _persistence_checkFetchedForSet("itemCode");
    _persistence_propertyChange("itemCode", this.itemCode, itemCode);
    this.itemCode = itemCode;
  }

  public Cost _persistence_get_laborRateWorkspace1() {
    _persistence_checkFetched("laborRateWorkspace1");
    return this.laborRateWorkspace1;
  }

  public void _persistence_set_laborRateWorkspace1(Cost laborRateWorkspace1) {
    _persistence_checkFetchedForSet("laborRateWorkspace1");
    _persistence_propertyChange("laborRateWorkspace1", this.laborRateWorkspace1, laborRateWorkspace1);
    this.laborRateWorkspace1 = laborRateWorkspace1;
  }

  // Backs getUnitRate; the field already holds the converted Cost.
  public Cost _persistence_get_unitRate() {
    _persistence_checkFetched("unitRate");
    return this.unitRate;
  }

  public void _persistence_set_unitRate(Cost unitRate) {
    _persistence_checkFetchedForSet("unitRate");
    _persistence_propertyChange("unitRate", this.unitRate, unitRate);
    this.unitRate = unitRate;
  }

  public Cost _persistence_get_laborRateWorkspace2() {
    _persistence_checkFetched("laborRateWorkspace2");
    return this.laborRateWorkspace2;
  }

  public void _persistence_set_laborRateWorkspace2(Cost laborRateWorkspace2) {
    _persistence_checkFetchedForSet("laborRateWorkspace2");
    _persistence_propertyChange("laborRateWorkspace2", this.laborRateWorkspace2, laborRateWorkspace2);
    this.laborRateWorkspace2 = laborRateWorkspace2;
  }

  public Cost _persistence_get_laborRateWorkspace3() {
    _persistence_checkFetched("laborRateWorkspace3");
    return this.laborRateWorkspace3;
  }

  public void _persistence_set_laborRateWorkspace3(Cost laborRateWorkspace3) {
    _persistence_checkFetchedForSet("laborRateWorkspace3");
    _persistence_propertyChange("laborRateWorkspace3", this.laborRateWorkspace3, laborRateWorkspace3);
    this.laborRateWorkspace3 = laborRateWorkspace3;
  }

  // Backs getTotalProject, one of the two totals mapped as non-nullable.
  public Cost _persistence_get_totalProject() {
    _persistence_checkFetched("totalProject");
    return this.totalProject;
  }

  public void _persistence_set_totalProject(Cost totalProject) {
    _persistence_checkFetchedForSet("totalProject");
    _persistence_propertyChange("totalProject", this.totalProject, totalProject);
    this.totalProject = totalProject;
  }

  // Creates the holder on first use, wrapping whatever the field holds at that moment, for example
  // null on a fresh instance. It is marked newly created so that _persistence_get_costSheetItem_vh
  // will resynchronise it.
  protected void _persistence_initialize_costSheetItem_vh() {
    if (_persistence_costSheetItem_vh == null) {
      _persistence_costSheetItem_vh = new ValueHolder(this.costSheetItem);
      _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Returns the holder, creating it if needed. When the holder is coordinated with the property or
  // newly created, the getter reads it and the setter runs only if that read returned a different
  // instance from the holder's current value.
  public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
    _persistence_initialize_costSheetItem_vh();
    if ((_persistence_costSheetItem_vh.isCoordinatedWithProperty() || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder())) {
      CBSSheetCode costSheetItem = this.getCostSheetItem();
      // Compares by reference, so two equal but distinct objects still trigger the setter and its
      // change event.
      if (costSheetItem != _persistence_costSheetItem_vh.getValue()) {
        this.setCostSheetItem(costSheetItem);
      }
    }
    return _persistence_costSheetItem_vh;
  }

  // Installs a holder supplied from outside. It is assigned before the check below, so the getter
  // already reads from the new holder.
  public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_costSheetItem_vh = valueHolder;
    // An uninstantiated holder leaves the field as it is; the value is read on a later getter call
    // through getValue.
    if (valueHolder.isInstantiated()) {
      CBSSheetCode costSheetItem = this.getCostSheetItem();
      Object value = valueHolder.getValue();
      // Because the getter has just copied the holder's value into the field, the setter runs only
      // if two successive getValue calls return different instances.
      if (costSheetItem != value) {
        this.setCostSheetItem((CBSSheetCode)value);
      }
    }
  }

  // Ensures the holder exists, then takes its current value as the field, so the returned object
  // is whatever the holder yields.
  public CBSSheetCode _persistence_get_costSheetItem() {
    _persistence_checkFetched("costSheetItem");
    _persistence_initialize_costSheetItem_vh();
    // This assignment is what keeps the field in step with the holder after each read.
    this.costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();
    return this.costSheetItem;
  }

  // Keeps the field and the holder in step on a write, in a fixed order.
  public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
    _persistence_checkFetchedForSet("costSheetItem");
    _persistence_initialize_costSheetItem_vh();
    // Refreshes the field from the holder first, so the event reports the true old value. Example:
    // the holder holds A and the field is still null because it has not been read, then setting B
    // reports (A, B); without this line it would report (null, B).
    this.costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();
    _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
    this.costSheetItem = costSheetItem;
    // The holder is updated last, so a later getter call returns B and not the old holder value.
    _persistence_costSheetItem_vh.setValue(costSheetItem);
  }

  // Plain mapped total, checked and returned without conversion at this point.
  public Cost _persistence_get_total() {
    _persistence_checkFetched("total");
    return this.total;
  }

  public void _persistence_set_total(Cost total) {
    _persistence_checkFetchedForSet("total");
    _persistence_propertyChange("total", this.total, total);
    this.total = total;
  }

  // The cost category uses the same lazy-holder pattern as costSheetItem, with the same rules on
  // first creation.
  protected void _persistence_initialize_costCategory_vh() {
    if (_persistence_costCategory_vh == null) {
      _persistence_costCategory_vh = new ValueHolder(this.costCategory);
      _persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Resynchronises through getCostCategory and setCostCategory when the holder is coordinated or
  // newly created.
  public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
    _persistence_initialize_costCategory_vh();
    if ((_persistence_costCategory_vh.isCoordinatedWithProperty() || _persistence_costCategory_vh.isNewlyWeavedValueHolder())) {
      CostCategory costCategory = this.getCostCategory();
      if (costCategory != _persistence_costCategory_vh.getValue()) {
        this.setCostCategory(costCategory);
      }
    }
    return _persistence_costCategory_vh;
  }

  // Installs a replacement holder and copies its value into the field only when that holder is
  // already instantiated.
  public void _persistence_set_costCategory_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_costCategory_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      CostCategory costCategory = this.getCostCategory();
      Object value = valueHolder.getValue();
      if (costCategory != value) {
        this.setCostCategory((CostCategory)value);
      }
    }
  }

  // Reading replaces the field with the holder's value, so a null category here means the holder
  // holds null.
  public CostCategory _persistence_get_costCategory() {
    _persistence_checkFetched("costCategory");
    _persistence_initialize_costCategory_vh();
    this.costCategory = (CostCategory)_persistence_costCategory_vh.getValue();
    return this.costCategory;
  }

  // Old value from the holder, change event, then field and holder are both set to the new
  // category.
  public void _persistence_set_costCategory(CostCategory costCategory) {
    _persistence_checkFetchedForSet("costCategory");
    _persistence_initialize_costCategory_vh();
    this.costCategory = (CostCategory)_persistence_costCategory_vh.getValue();
    _persistence_propertyChange("costCategory", this.costCategory, costCategory);
    this.costCategory = costCategory;
    _persistence_costCategory_vh.setValue(costCategory);
  }

  // Workspace totals may be null, since their columns are mapped as nullable.
  public Cost _persistence_get_totalWorkspace1() {
    _persistence_checkFetched("totalWorkspace1");
    return this.totalWorkspace1;
  }

  public void _persistence_set_totalWorkspace1(Cost totalWorkspace1) {
    _persistence_checkFetchedForSet("totalWorkspace1");
    _persistence_propertyChange("totalWorkspace1", this.totalWorkspace1, totalWorkspace1);
    this.totalWorkspace1 = totalWorkspace1;
  }

  public Cost _persistence_get_totalWorkspace2() {
    _persistence_checkFetched("totalWorkspace2");
    return this.totalWorkspace2;
  }

  public void _persistence_set_totalWorkspace2(Cost totalWorkspace2) {
    _persistence_checkFetchedForSet("totalWorkspace2");
    _persistence_propertyChange("totalWorkspace2", this.totalWorkspace2, totalWorkspace2);
    this.totalWorkspace2 = totalWorkspace2;
  }

  // The project budget holder is created from the field on first use, the same way as the other
  // three holders.
  protected void _persistence_initialize_projectBudget_vh() {
    if (_persistence_projectBudget_vh == null) {
      _persistence_projectBudget_vh = new ValueHolder(this.projectBudget);
      _persistence_projectBudget_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // getWorkspace and getProject depend on this holder through getProjectBudget, so keeping it in
  // step affects both.
  public WeavedAttributeValueHolderInterface _persistence_get_projectBudget_vh() {
    _persistence_initialize_projectBudget_vh();
    if ((_persistence_projectBudget_vh.isCoordinatedWithProperty() || _persistence_projectBudget_vh.isNewlyWeavedValueHolder())) {
      ProjectBudget projectBudget = this.getProjectBudget();
      if (projectBudget != _persistence_projectBudget_vh.getValue()) {
        this.setProjectBudget(projectBudget);
      }
    }
    return _persistence_projectBudget_vh;
  }

  // The holder is assigned first; the setter runs only if the getter and the holder give different
  // instances.
  public void _persistence_set_projectBudget_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_projectBudget_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      ProjectBudget projectBudget = this.getProjectBudget();
      Object value = valueHolder.getValue();
      if (projectBudget != value) {
        this.setProjectBudget((ProjectBudget)value);
      }
    }
  }

  // The getter result comes straight from the holder. A null budget here makes getProject throw
  // NullPointerException and makes getWorkspace return null.
  public ProjectBudget _persistence_get_projectBudget() {
    _persistence_checkFetched("projectBudget");
    _persistence_initialize_projectBudget_vh();
    this.projectBudget = (ProjectBudget)_persistence_projectBudget_vh.getValue();
    return this.projectBudget;
  }

  // Same order as the other relationship setters: refresh the old value from the holder, fire the
  // event, then set the field and the holder.
  public void _persistence_set_projectBudget(ProjectBudget projectBudget) {
    _persistence_checkFetchedForSet("projectBudget");
    _persistence_initialize_projectBudget_vh();
    this.projectBudget = (ProjectBudget)_persistence_projectBudget_vh.getValue();
    _persistence_propertyChange("projectBudget", this.projectBudget, projectBudget);
    this.projectBudget = projectBudget;
    _persistence_projectBudget_vh.setValue(projectBudget);
  }

  // Plain nullable total in the third workspace variant.
  public Cost _persistence_get_totalWorkspace3() {
    _persistence_checkFetched("totalWorkspace3");
    return this.totalWorkspace3;
  }

  public void _persistence_set_totalWorkspace3(Cost totalWorkspace3) {
    _persistence_checkFetchedForSet("totalWorkspace3");
    _persistence_propertyChange("totalWorkspace3", this.totalWorkspace3, totalWorkspace3);
    this.totalWorkspace3 = totalWorkspace3;
  }

  public Cost _persistence_get_laborRate() {
    _persistence_checkFetched("laborRate");
    return this.laborRate;
  }

  public void _persistence_set_laborRate(Cost laborRate) {
    _persistence_checkFetchedForSet("laborRate");
    _persistence_propertyChange("laborRate", this.laborRate, laborRate);
    this.laborRate = laborRate;
  }

  // Hour value as converted by CustomNumberConverter; no further scaling is done here.
  public Hour _persistence_get_hours() {
    _persistence_checkFetched("hours");
    return this.hours;
  }

  public void _persistence_set_hours(Hour hours) {
    _persistence_checkFetchedForSet("hours");
    _persistence_propertyChange("hours", this.hours, hours);
    this.hours = hours;
  }

  // Returns the Double as loaded, which may be null.
  public Double _persistence_get_quantity() {
    _persistence_checkFetched("quantity");
    return this.quantity;
  }

  // The change event gets the previous quantity, for example (2.0, 3.5), before the field takes
  // the new value.
  public void _persistence_set_quantity(Double quantity) {
    _persistence_checkFetchedForSet("quantity");
    _persistence_propertyChange("quantity", this.quantity, quantity);
    this.quantity = quantity;
  }

  // Read with the usual fetch check; the value is the converted Hour.
  public Hour _persistence_get_productionRate() {
    _persistence_checkFetched("productionRate");
    return this.productionRate;
  }

  public void _persistence_set_productionRate(Hour productionRate) {
    _persistence_checkFetchedForSet("productionRate");
    _persistence_propertyChange("productionRate", this.productionRate, productionRate);
    this.productionRate = productionRate;
  }

  // The unit of measure holder wraps the current field on first creation, which is null for a
  // fresh instance.
  protected void _persistence_initialize_unitOfMeasure_vh() {
    if (_persistence_unitOfMeasure_vh == null) {
      _persistence_unitOfMeasure_vh = new ValueHolder(this.unitOfMeasure);
      _persistence_unitOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Resynchronises through getUnitOfMeasure and setUnitOfMeasure when the holder is coordinated or
  // newly created.
  public WeavedAttributeValueHolderInterface _persistence_get_unitOfMeasure_vh() {
    _persistence_initialize_unitOfMeasure_vh();
    if ((_persistence_unitOfMeasure_vh.isCoordinatedWithProperty() || _persistence_unitOfMeasure_vh.isNewlyWeavedValueHolder())) {
      UnitsOfMeasure unitOfMeasure = this.getUnitOfMeasure();
      if (unitOfMeasure != _persistence_unitOfMeasure_vh.getValue()) {
        this.setUnitOfMeasure(unitOfMeasure);
      }
    }
    return _persistence_unitOfMeasure_vh;
  }

  // Installs the supplied holder and copies its value into the field only when it is already
  // instantiated.
  public void _persistence_set_unitOfMeasure_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_unitOfMeasure_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      UnitsOfMeasure unitOfMeasure = this.getUnitOfMeasure();
      Object value = valueHolder.getValue();
      if (unitOfMeasure != value) {
        this.setUnitOfMeasure((UnitsOfMeasure)value);
      }
    }
  }

  // A null result is valid, because UOM_ID is an optional join column.
  public UnitsOfMeasure _persistence_get_unitOfMeasure() {
    _persistence_checkFetched("unitOfMeasure");
    _persistence_initialize_unitOfMeasure_vh();
    this.unitOfMeasure = (UnitsOfMeasure)_persistence_unitOfMeasure_vh.getValue();
    return this.unitOfMeasure;
  }

  // Refreshes the field from the holder, fires the change event, then sets the field and updates
  // the holder to match.
  public void _persistence_set_unitOfMeasure(UnitsOfMeasure unitOfMeasure) {
    _persistence_checkFetchedForSet("unitOfMeasure");
    _persistence_initialize_unitOfMeasure_vh();
    this.unitOfMeasure = (UnitsOfMeasure)_persistence_unitOfMeasure_vh.getValue();
    _persistence_propertyChange("unitOfMeasure", this.unitOfMeasure, unitOfMeasure);
    this.unitOfMeasure = unitOfMeasure;
    _persistence_unitOfMeasure_vh.setValue(unitOfMeasure);
  }

  // Plain unit rate accessor for the third workspace variant, with a fetch check and no holder.
  public Cost _persistence_get_unitRateWorkspace3() {
    _persistence_checkFetched("unitRateWorkspace3");
    return this.unitRateWorkspace3;
  }

  public void _persistence_set_unitRateWorkspace3(Cost unitRateWorkspace3) {
    _persistence_checkFetchedForSet("unitRateWorkspace3");
    _persistence_propertyChange("unitRateWorkspace3", this.unitRateWorkspace3, unitRateWorkspace3);
    this.unitRateWorkspace3 = unitRateWorkspace3;
  }

  public Cost _persistence_get_unitRateWorkspace1() {
    _persistence_checkFetched("unitRateWorkspace1");
    return this.unitRateWorkspace1;
  }

  public void _persistence_set_unitRateWorkspace1(Cost unitRateWorkspace1) {
    _persistence_checkFetchedForSet("unitRateWorkspace1");
    _persistence_propertyChange("unitRateWorkspace1", this.unitRateWorkspace1, unitRateWorkspace1);
    this.unitRateWorkspace1 = unitRateWorkspace1;
  }

  public Cost _persistence_get_unitRateWorkspace2() {
    _persistence_checkFetched("unitRateWorkspace2");
    return this.unitRateWorkspace2;
  }

  public void _persistence_set_unitRateWorkspace2(Cost unitRateWorkspace2) {
    _persistence_checkFetchedForSet("unitRateWorkspace2");
    _persistence_propertyChange("unitRateWorkspace2", this.unitRateWorkspace2, unitRateWorkspace2);
    this.unitRateWorkspace2 = unitRateWorkspace2;
  }

  // Used by getProjectBudgetItemId and so by getPrimaryKey.
  public Long _persistence_get_projectBudgetItemId() {
    _persistence_checkFetched("projectBudgetItemId");
    return this.projectBudgetItemId;
  }

  // The change event sees the old key before it is overwritten, as with every other plain setter.
  public void _persistence_set_projectBudgetItemId(Long projectBudgetItemId) {
    _persistence_checkFetchedForSet("projectBudgetItemId");
    _persistence_propertyChange("projectBudgetItemId", this.projectBudgetItemId, projectBudgetItemId);
    this.projectBudgetItemId = projectBudgetItemId;
  }

  // The project unit rate is returned as converted by CostConverter.
  public Cost _persistence_get_unitRateProject() {
    _persistence_checkFetched("unitRateProject");
    return this.unitRateProject;
  }

  public void _persistence_set_unitRateProject(Cost unitRateProject) {
    _persistence_checkFetchedForSet("unitRateProject");
    _persistence_propertyChange("unitRateProject", this.unitRateProject, unitRateProject);
    this.unitRateProject = unitRateProject;
  }

  public Cost _persistence_get_laborRateProject() {
    _persistence_checkFetched("laborRateProject");
    return this.laborRateProject;
  }

  // The last plain setter; it keeps the same order of fetch check, change event, then assignment.
  public void _persistence_set_laborRateProject(Cost laborRateProject) {
    _persistence_checkFetchedForSet("laborRateProject");
    _persistence_propertyChange("laborRateProject", this.laborRateProject, laborRateProject);
    this.laborRateProject = laborRateProject;
  }
}
