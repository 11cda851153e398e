/*
 * Maps each row of a read-only database view of budget transfer items onto an object that callers
 * use through ProjectBudgetTransferItemHistory. The persistence layer fills the fields through the
 * setters and reads the column mappings from the getter annotations. Cost and hour columns pass
 * through named converters declared on the class, and status and type pass through EnumConverter.
 * Links to the transfer, cost sheet item, unit of measure, category and parent item load lazily.
 * The project is not mapped and is reached through the owning transfer.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItemHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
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

@ControllingInterface(ProjectBudgetTransferItemHistory.class)
@Entity
@Table(name = "V_CST_PROJ_BUDG_TRN_ITEM_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@ReadOnly
@Converters({
  // Each name here is the key that a @Convert on a getter looks up, so renaming one here means
  // renaming every @Convert that uses it.
  @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
  @Converter(name = "CostConverter", converterClass = CostConverter.class),
  @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
public class ProjectBudgetTransferItemHistoryEO extends UpdateableEO implements ProjectBudgetTransferItemHistory {

  // Changing this value makes previously serialized instances fail to deserialize.
  private static final long serialVersionUID = -4337122936838568298L;

  // Holds the row id, which getPrimaryKey also returns.
  private Long projectBudgetTransferItemId;

  // Filled with a ProjectBudgetTransferHistoryEO, per the mapping on its getter, even though the
  // field type is the general interface.
  private ProjectBudgetTransfer projectBudgetTransfer;
  private CBSSheetCode costSheetItem;
  private UnitsOfMeasure unitOfMeasure;
  private CostCategory costCategory;

  private BudgetStatus status;
  private Double quantity;
  // Unit rate, labor rate and total each come in five columns: the base value, WS1 to WS3, and P.
  // Each has its own getter and setter, and all use CostConverter.
  private Cost unitRate;
  private Cost unitRateWorkspace1;
  private Cost unitRateWorkspace2;
  private Cost unitRateWorkspace3;
  private Cost unitRateProject;
  private Hour productionRate;
  private Cost laborRate;
  private Cost laborRateWorkspace1;
  private Cost laborRateWorkspace2;
  private Cost laborRateWorkspace3;
  private Cost laborRateProject;
  private Cost total;
  private Cost totalWorkspace1;
  private Cost totalWorkspace2;
  private Cost totalWorkspace3;
  private Cost totalProject;
  private Hour hours;
  private BudgetTransferItemType type;
  private ProjectBudgetTransferItem parent;

  @Override
  public Long getPrimaryKey() {
    // Delegates to the id getter, so the key is null until the id is set.
    return getProjectBudgetTransferItemId();
  }

  @Override
  public String getName() {
    // Always null, so callers that display or sort by name must handle a null.
    return null;
  }

  // Putting @Id on a getter makes JPA use property access, so every mapping for this class must
  // sit on a getter; annotations on fields would be ignored.
  @Id
  @Column(name = "PROJ_BUDG_TRN_ITEM_ID", nullable = false, unique = true)
  public Long getProjectBudgetTransferItemId() {
    return this.projectBudgetTransferItemId;
  }

  public void setProjectBudgetTransferItemId(Long projectBudgetTransferItemId) {
    this.projectBudgetTransferItemId = projectBudgetTransferItemId;
  }

  // Required and lazy, so the transfer row is fetched only on first access, such as through
  // getProject.
  @ManyToOne(targetEntity = ProjectBudgetTransferHistoryEO.class, optional = false, fetch = FetchType.LAZY)
  @JoinColumn(name = "PROJ_BUDG_TRN_ID", nullable = false)
  public ProjectBudgetTransfer getProjectBudgetTransfer() {
    return projectBudgetTransfer;
  }

  public void setProjectBudgetTransfer(ProjectBudgetTransfer projectBudgetTransfer) {
    this.projectBudgetTransfer = projectBudgetTransfer;
  }

  // A required link, so every row must carry a COST_ITEM_ID.
  @ManyToOne(targetEntity = CBSSheetCodeEO.class, optional = false, fetch = FetchType.LAZY)
  @JoinColumn(name = "COST_ITEM_ID", nullable = false)
  public CBSSheetCode getCostSheetItem() {
    return costSheetItem;
  }

  public void setCostSheetItem(CBSSheetCode costSheetItem) {
    this.costSheetItem = costSheetItem;
  }

  // Optional, so getUnitOfMeasure returns null when UOM_ID is null.
  @ManyToOne(targetEntity = UnitsOfMeasureEO.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "UOM_ID")
  public UnitsOfMeasure getUnitOfMeasure() {
    return unitOfMeasure;
  }

  public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
    this.unitOfMeasure = unitOfMeasure;
  }

  // Optional like unit of measure, so a null COST_CATEGORY_ID yields a null category.
  @ManyToOne(targetEntity = CostCategoryEO.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "COST_CATEGORY_ID")
  public CostCategory getCostCategory() {
    return costCategory;
  }

  public void setCostCategory(CostCategory costCategory) {
    this.costCategory = costCategory;
  }

  // Stored as text of at most 20 characters and turned into BudgetStatus by EnumConverter, and the
  // column may not be null.
  @Column(name = "STATUS", nullable = false, length = 20)
  @Convert(value = "EnumConverter")
  public BudgetStatus getStatus() {
    return this.status;
  }

  public void setStatus(BudgetStatus status) {
    this.status = status;
  }

  // Mapped straight to Double with no converter, so a null column gives null rather than zero.
  @Column(name = "QUANTITY")
  public Double getQuantity() {
    return quantity;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  // CostConverter turns the stored number into a Cost, and the same applies to every rate and
  // total below.
  @Convert(value = "CostConverter")
  @Column(name = "UNIT_RATE")
  public Cost getUnitRate() {
    return this.unitRate;
  }

  public void setUnitRate(Cost unitRate) {
    this.unitRate = unitRate;
  }


  @Convert("CostConverter")
  @Column(name = "UNIT_RATE_WS1")
  public Cost getUnitRateWorkspace1() {
    return unitRateWorkspace1;
  }

  public void setUnitRateWorkspace1(Cost rate) {
    this.unitRateWorkspace1 = rate;
  }

  @Convert("CostConverter")
  @Column(name = "UNIT_RATE_WS2")
  public Cost getUnitRateWorkspace2() {
    return unitRateWorkspace2;
  }

  public void setUnitRateWorkspace2(Cost rate) {
    this.unitRateWorkspace2 = rate;
  }

  @Convert("CostConverter")
  @Column(name = "UNIT_RATE_WS3")
  public Cost getUnitRateWorkspace3() {
    return unitRateWorkspace3;
  }

  public void setUnitRateWorkspace3(Cost rate) {
    this.unitRateWorkspace3 = rate;
  }

  @Convert(value = "CostConverter")
  @Column(name = "UNIT_RATE_P")
  public Cost getUnitRateProject() {
    return this.unitRateProject;
  }

  public void setUnitRateProject(Cost unitRate) {
    this.unitRateProject = unitRate;
  }

  // Stored as a number and turned into an Hour by CustomNumberConverter, like BUDGET_HOURS.
  @Convert(value = "CustomNumberConverter")
  @Column(name = "PRODUCTION_RATE")
  public Hour getProductionRate() {
    return productionRate;
  }

  public void setProductionRate(Hour productionRate) {
    this.productionRate = productionRate;
  }

  @Convert(value = "CostConverter")
  @Column(name = "LABOR_RATE")
  public Cost getLaborRate() {
    return this.laborRate;
  }

  public void setLaborRate(Cost laborRate) {
    this.laborRate = laborRate;
  }

  @Convert(value = "CostConverter")
  @Column(name = "LABOR_RATE_WS1")
  public Cost getLaborRateWorkspace1() {
    return laborRateWorkspace1;
  }

  public void setLaborRateWorkspace1(Cost rate) {
    this.laborRateWorkspace1 = rate;
  }

  @Convert(value = "CostConverter")
  @Column(name = "LABOR_RATE_WS2")
  public Cost getLaborRateWorkspace2() {
    return laborRateWorkspace2;
  }

  public void setLaborRateWorkspace2(Cost rate) {
    this.laborRateWorkspace2 = rate;
  }

  @Convert(value = "CostConverter")
  @Column(name = "LABOR_RATE_WS3")
  public Cost getLaborRateWorkspace3() {
    return laborRateWorkspace3;
  }

  public void setLaborRateWorkspace3(Cost rate) {
    this.laborRateWorkspace3 = rate;
  }

  @Convert(value = "CostConverter")
  @Column(name = "LABOR_RATE_P")
  public Cost getLaborRateProject() {
    return this.laborRateProject;
  }

  public void setLaborRateProject(Cost laborRate) {
    this.laborRateProject = laborRate;
  }

  // Of the five total columns, only TOTAL_COST and TOTAL_COST_P are declared not null, and the WS
  // totals may be null.
  @Convert(value = "CostConverter")
  @Column(name = "TOTAL_COST", nullable = false)
  public Cost getTotal() {
    return this.total;
  }

  public void setTotal(Cost total) {
    this.total = total;
  }

  @Convert(value = "CostConverter")
  @Column(name = "TOTAL_COST_WS1")
  public Cost getTotalWorkspace1() {
    return totalWorkspace1;
  }

  public void setTotalWorkspace1(Cost total) {
    this.totalWorkspace1 = total;
  }

  @Convert(value = "CostConverter")
  @Column(name = "TOTAL_COST_WS2")
  public Cost getTotalWorkspace2() {
    return totalWorkspace2;
  }

  public void setTotalWorkspace2(Cost total) {
    this.totalWorkspace2 = total;
  }

  @Convert(value = "CostConverter")
  @Column(name = "TOTAL_COST_WS3")
  public Cost getTotalWorkspace3() {
    return totalWorkspace3;
  }

  public void setTotalWorkspace3(Cost total) {
    this.totalWorkspace3 = total;
  }

  @Convert(value = "CostConverter")
  @Column(name = "TOTAL_COST_P", nullable = false)
  public Cost getTotalProject() {
    return this.totalProject;
  }

  public void setTotalProject(Cost total) {
    this.totalProject = total;
  }

  // Shares CustomNumberConverter with the production rate, so both read as Hour values.
  @Column(name = "BUDGET_HOURS")
  @Convert(value = "CustomNumberConverter")
  public Hour getHours() {
    return hours;
  }

  public void setHours(Hour hours) {
    this.hours = hours;
  }

  // Required and limited to 20 characters, and EnumConverter maps the text to
  // BudgetTransferItemType.
  @Column(name = "TRANSFER_ITEM_TYPE", nullable = false, length = 20)
  @Convert(value = "EnumConverter")
  public BudgetTransferItemType getType() {
    return this.type;
  }

  public void setType(BudgetTransferItemType type) {
    this.type = type;
  }

  // Points at another row of the same view through PARENT_PROJ_BUDG_TRN_ITEM_ID, so the parent is
  // also a history entity, loaded lazily.
  @ManyToOne(targetEntity = ProjectBudgetTransferItemHistoryEO.class, optional = false, fetch = FetchType.LAZY)
  @JoinColumn(name = "PARENT_PROJ_BUDG_TRN_ITEM_ID")
  public ProjectBudgetTransferItem getParent() {
    return parent;
  }

  public void setParent(ProjectBudgetTransferItem parent) {
    this.parent = parent;
  }

  @Override
  public boolean isOverlayObject() {
    // Constant false for every instance.
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    // Constant false for every instance, like the overlay flag.
    return false;
  }

  // @Transient keeps this property out of the mapping. It loads the lazy transfer and throws a
  // NullPointerException if the transfer is null.
  @Override
  @Transient
  public Project getProject() {
    return getProjectBudgetTransfer().getProject();
  }

  @Override
  public void setProject(final Project ignored) {
    // The project comes from the budget transfer; nothing to set here.
  }

}
