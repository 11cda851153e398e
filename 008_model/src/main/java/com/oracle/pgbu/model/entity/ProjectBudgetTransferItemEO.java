package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

/**
 * Represents the project budget transfer item object for persistent.
 */
@ControllingInterface(ProjectBudgetTransferItem.class)
@Entity
@Table(name = "CST_PROJ_BUDG_TRN_ITEM")
@Reportable
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class), 
            @Converter(name = "CostConverter", converterClass = CostConverter.class),
            @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@NamedQueries({
  // The status tested here belongs to the parent transfer, not to the item's own STATUS column. An
  // item is therefore picked up by its transfer's state even if its own status differs.
  @NamedQuery(name = "loadBudgetTransferItemsByCostIds", query =
            "SELECT c from ProjectBudgetTransferItemEO c where c.costSheetItem.costItemId IN :costItemIds and c.projectBudgetTransfer.status = :status ")
})
@NamedNativeQueries({
    // One row comes back per cost category and status pair for the given cost item, with the
    // columns in a fixed order: category id, status, then the sums of TOTAL_COST, TOTAL_COST_WS1,
    // TOTAL_COST_WS2, TOTAL_COST_WS3 and TOTAL_COST_P. Callers read them by position, so
    // reordering the select list changes what each index means. Items in the same category with
    // different statuses are not merged. Two items of 100 and 50 under two statuses give two rows,
    // not one row of 150. Items with no cost category are grouped together under a null
    // COST_CATEGORY_ID.
    @NamedNativeQuery(name = "ProjectBudgetTransferItem.sumPerCostCategory",
            query =  "SELECT " +
                     "COST_CATEGORY_ID, STATUS, SUM(TOTAL_COST), SUM(TOTAL_COST_WS1), SUM(TOTAL_COST_WS2), SUM(TOTAL_COST_WS3), SUM(TOTAL_COST_P) " +
                     "FROM CST_PROJ_BUDG_TRN_ITEM " +
                     "WHERE COST_ITEM_ID = ? " +
                     "GROUP BY COST_CATEGORY_ID, STATUS"),
    @NamedNativeQuery(name = "ProjectBudgetTransferItem.sumApprovedForCostSheet",
            query = "SELECT t.COST_ITEM_ID, t.COST_CATEGORY_ID, SUM(t.TOTAL_COST_P) " +
                    "FROM CST_PROJ_BUDG_TRN_ITEM t " +
                    " LEFT JOIN CST_COST_SHEET_ITEM cs ON t.COST_ITEM_ID = cs.COST_ITEM_ID " +
                    "WHERE cs.COST_SHEET_ID = ? " +
                    " AND t.STATUS = 'APPROVED' " +
                    "GROUP BY t.COST_ITEM_ID, t.COST_CATEGORY_ID")
})
public class ProjectBudgetTransferItemEO  extends UpdateableEO implements ProjectBudgetTransferItem {
    
    // Mapping annotations sit on the getters, so JPA uses property access. The provider reads and
    // writes state through these getters and setters, and any logic added to them also runs while
    // rows are loaded.
    private Long projectBudgetTransferItemId;
    private ProjectBudgetTransfer projectBudgetTransfer;
    private CBSSheetCode costSheetItem;
    private UnitsOfMeasure unitOfMeasure;
    private CostCategory costCategory;
    private BudgetStatus status;
    private Double quantity;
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

    /**
     * Default constructor.
     */
    public ProjectBudgetTransferItemEO() {

    }

    /**
     * Get project budget transfer item id.
     *
     * @return project budget transfer item id
     */
    @Override
    public Long getPrimaryKey() {
        // The key is read through the getter so that property access is used. It is null until the
        // sequence has assigned an id.
        return this.getProjectBudgetTransferItemId();
    }

    /**
     * Get the name of the item. Returns null.
     *
     * @return null
     */
    @Override
    public String getName() {
        // Items have no name of their own, so callers that need a display label must handle null.
        return null;
    }

    /**
     * Getter for id property.
     *
     * @return project budget transfer item id
     */
    @Id
    @SequenceGenerator(name = "CST_PROJ_BUDG_TRN_ITEM_SEQ",
                       sequenceName = "CST_PROJ_BUDG_TRN_ITEM_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator = "CST_PROJ_BUDG_TRN_ITEM_SEQ")
    @Column(name = "PROJ_BUDG_TRN_ITEM_ID", nullable = false, unique = true)
    public Long getProjectBudgetTransferItemId() {
        // The sequence hands out ids in blocks of 100, so the database sequence must advance by
        // the same step or ids can repeat. The id stays null until the item is persisted, and ids
        // from one session may leave gaps.
        return projectBudgetTransferItemId;
    }

    /**
     * Setter for id property.
     *
     * @param projectBudgetTransferItemId project budget transfer item id
     */
    public void setProjectBudgetTransferItemId(Long projectBudgetTransferItemId) {
        this.projectBudgetTransferItemId = projectBudgetTransferItemId;
    }

    /**
     * Getter for ProjectBudgetTransfer property
     *
     * @return parent project budget transfer
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetTransferEO.class)
    @JoinColumn(name = "PROJ_BUDG_TRN_ID", nullable = false)
    public ProjectBudgetTransfer getProjectBudgetTransfer() {
        // The transfer is required and lazily loaded, so reading its fields may query the
        // database. getProject depends on it being set.
        return projectBudgetTransfer;
    }
    
    /**
     * Setter for ProjectBudgetTransfer property
     *
     * @param projectBudgetTransfer project budget transfer
     */
    public void setProjectBudgetTransfer(ProjectBudgetTransfer projectBudgetTransfer) {
        this.projectBudgetTransfer = projectBudgetTransfer;
    }

    /**
     * Getter for source CBSSheetCode object.
     * 
     * @return source CBSSheetCode
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    public CBSSheetCode getCostSheetItem() {
        // COST_ITEM_ID is the column both native queries filter and join on. The JPQL query
        // reaches the same value through costSheetItem.costItemId.
        return costSheetItem;
    }

    /**
     * Setter for source CBSSheetCode object.
     *
     * @param costSheetItem the source CBSSheetCode object
     */
    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    /**
     * Getter for unit of measure
     *
     * @return unit of measure
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    @Override
    public UnitsOfMeasure getUnitOfMeasure() {
        return unitOfMeasure;
    }
    
    /**
     * Setter for unitsOfMeasure property
     *
     * @param unitsOfMeasure the unitsOfMeasure object.
     */
    @Override
    public void setUnitOfMeasure(UnitsOfMeasure unitsOfMeasure) {
        this.unitOfMeasure = unitsOfMeasure;
    }

    /**
     * Getter for cost category
     *
     * @return cost category
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    @Override
    public CostCategory getCostCategory() {
        // The cost category is optional. Items without one still count in the per-category sums,
        // where they form their own null group.
        return costCategory;
    }
    
    /**
     * Setter for costCategory property
     *
     * @param costCategory the costCategory object.
     */
    @Override
    public void setCostCategory(CostCategory costCategory) {
        this.costCategory = costCategory;
    }

    /**
     * Getter for status property
     *
     * @return the budget status
     */
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    @Override
    public BudgetStatus getStatus() {
        // The status is written through EnumConverter into a 20-character column that may not be
        // null. The approved-total query compares this column with the literal text 'APPROVED', so
        // the stored text and that literal must stay in step.
        return status;
    }
    
    /**
     * Setter for status property
     *
     * @param status budget status object
     */
    @Override
    public void setStatus(BudgetStatus status) {
        this.status = status;
    }

    /**
     * Getter for quantity property
     *
     * @return quantity property
     */
    @Column(name = "QUANTITY")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    @Override
    public Double getQuantity() {
        return quantity;
    }
    
    /**
     * Setter for quantity property
     *
     * @param quantity quantity property
     */
    @Override
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * Getter for unitRate property.
     *
     * @return unitRate property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    public Cost getUnitRate() {
        return unitRate;
    }
    
    /**
     * Setter for unitRate property.
     *
     * @param unitRate unitRate property
     */
    @Override
    public void setUnitRate(Cost unitRate) {
        this.unitRate = unitRate;
    }

    /**
     * Getter for unitRateWorkspace1 property.
     *
     * @return unitRateWorkspace1 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS1")
    public Cost getUnitRateWorkspace1() {
        return unitRateWorkspace1;
    }
    
    /**
     * Setter for unitRateWorkspace1 property.
     *
     * @param rate unitRateWorkspace1 property
     */
    @Override
    public void setUnitRateWorkspace1(Cost rate) {
        this.unitRateWorkspace1 = rate;
    }

    /**
     * Getter for unitRateWorkspace2 property.
     *
     * @return unitRateWorkspace2 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS2")
    public Cost getUnitRateWorkspace2() {
        return unitRateWorkspace2;
    }
    
    /**
     * Setter for unitRateWorkspace2 property.
     *
     * @param rate unitRateWorkspace2 property
     */
    @Override
    public void setUnitRateWorkspace2(Cost rate) {
        this.unitRateWorkspace2 = rate;
    }

    /**
     * Getter for unitRateWorkspace3 property.
     *
     * @return unitRateWorkspace3 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS3")
    public Cost getUnitRateWorkspace3() {
        return unitRateWorkspace3;
    }
    
    /**
     * Setter for unitRateWorkspace3 property.
     *
     * @param rate unitRateWorkspace3 property
     */
    @Override
    public void setUnitRateWorkspace3(Cost rate) {
        this.unitRateWorkspace3 = rate;
    }

    /**
     * Getter for unitRateProject property.
     *
     * @return unitRateProject property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_P")
    public Cost getUnitRateProject() {
        return unitRateProject;
    }
    
    /**
     * Setter for unitRateProject property.
     *
     * @param unitRate unitRateProject property
     */
    @Override
    public void setUnitRateProject(Cost unitRate) {
        this.unitRateProject = unitRate;
    }

    /**
     * Getter for production rate property
     *
     * @return production rate property
     */
    @Override
    @Convert("CustomNumberConverter")
    @Column(name = "PRODUCTION_RATE")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    public Hour getProductionRate() {
        return productionRate;
    }
    
    /**
     * Setter for productionRate property
     *
     * @param productionRate productionRate property
     */
    @Override
    public void setProductionRate(Hour productionRate) {
        this.productionRate = productionRate;
    }

    /**
     * Getter for laborRate property.
     *
     * @return laborRate property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    public Cost getLaborRate() {
        return laborRate;
    }
    
    /**
     * Setter for laborRate property.
     *
     * @param laborRate laborRate property
     */
    @Override
    public void setLaborRate(Cost laborRate) {
        this.laborRate = laborRate;
    }

    /**
     * Getter for laborRateWorkspace1 property.
     *
     * @return laborRateWorkspace1 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS1")
    public Cost getLaborRateWorkspace1() {
        return laborRateWorkspace1;
    }
    
    /**
     * Setter for laborRateWorkspace1 property.
     *
     * @param rate laborRateWorkspace1 property
     */
    @Override
    public void setLaborRateWorkspace1(Cost rate) {
        this.laborRateWorkspace1 = rate;
    }

    /**
     * Getter for laborRateWorkspace2 property.
     *
     * @return laborRateWorkspace2 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS2")
    public Cost getLaborRateWorkspace2() {
        return laborRateWorkspace2;
    }
    
    /**
     * Setter for laborRateWorkspace2 property.
     *
     * @param rate laborRateWorkspace2 property
     */
    @Override
    public void setLaborRateWorkspace2(Cost rate) {
        this.laborRateWorkspace2 = rate;
    }

    /**
     * Getter for laborRateWorkspace3 property.
     *
     * @return laborRateWorkspace3 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS3")
    public Cost getLaborRateWorkspace3() {
        return laborRateWorkspace3;
    }
    
    /**
     * Setter for laborRateWorkspace3 property.
     *
     * @param rate laborRateWorkspace3 property
     */
    @Override
    public void setLaborRateWorkspace3(Cost rate) {
        this.laborRateWorkspace3 = rate;
    }

    /**
     * Getter for laborRateProject property.
     *
     * @return laborRateProject property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_P")
    public Cost getLaborRateProject() {
        return laborRateProject;
    }
    
    /**
     * Setter for laborRateProject property.
     *
     * @param laborRate laborRateProject property
     */
    @Override
    public void setLaborRateProject(Cost laborRate) {
        this.laborRateProject = laborRate;
    }

    /**
     * Getter for total property.
     *
     * @return total property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST", nullable = false)
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    public Cost getTotal() {
        // TOTAL_COST may not be null, so the total must be set before the item is flushed. Like
        // the other totals, it is summed by the native queries.
        return total;
    }
    
    /**
     * Setter for total property.
     *
     * @param total total property
     */
    @Override
    public void setTotal(Cost total) {
        this.total = total;
    }

    /**
     * Getter for total in workspace1 property.
     *
     * @return total in workspace1 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    public Cost getTotalWorkspace1() {
        return totalWorkspace1;
    }
    
    /**
     * Setter for total in workspace1 property.
     *
     * @param total total in workspace1 property
     */
    @Override
    public void setTotalWorkspace1(Cost total) {
        this.totalWorkspace1 = total;
    }

    /**
     * Getter for total in workspace2 property.
     *
     * @return total in workspace2 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    public Cost getTotalWorkspace2() {
        return totalWorkspace2;
    }
    
    /**
     * Setter for total in workspace2 property.
     *
     * @param total total in workspace2 property
     */
    @Override
    public void setTotalWorkspace2(Cost total) {
        this.totalWorkspace2 = total;
    }

    /**
     * Getter for total in workspace3 property.
     *
     * @return total in workspace3 property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    public Cost getTotalWorkspace3() {
        return totalWorkspace3;
    }
    
    /**
     * Setter for total in workspace3 property.
     *
     * @param total total in workspace3 property
     */
    @Override
    public void setTotalWorkspace3(Cost total) {
        this.totalWorkspace3 = total;
    }

    /**
     * Getter for total in project property.
     *
     * @return total in project property
     */
    @Override
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    public Cost getTotalProject() {
        // TOTAL_COST_P may not be null either. It is the only total the approved-per-cost-sheet
        // query adds up.
        return totalProject;
    }
    
    /**
     * Setter for total in project property.
     *
     * @param total total in project property
     */
    @Override
    public void setTotalProject(Cost total) {
        this.totalProject = total;
    }

    /**
     * Getter for budget hours
     *
     * @return budget hours
     */
    @Override
    @Column(name = "BUDGET_HOURS")
    @ReportFields({
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    @Convert("CustomNumberConverter")
    public Hour getHours() {
        return hours;
    }
    
    /**
     * Setter for budget hours
     *
     * @param hours budget hours
     */
    @Override
    public void setHours(Hour hours) {
        this.hours = hours;
    }

    @Column(name = "TRANSFER_ITEM_TYPE", nullable = false, length = 20)
    @Convert("EnumConverter")
    @ReportFields({
            // Unlike the other report fields, the type can be filtered on but not grouped by.
            @ReportField(filterable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM)
    })
    public BudgetTransferItemType getType() {
        // TRANSFER_ITEM_TYPE may not be null, so a type must be set before the item is flushed.
        return type;
    }

    public void setType(BudgetTransferItemType type) {
        this.type = type;
    }

    // This is a reference from one item to another item of the same entity. It is mapped with
    // optional = false.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetTransferItemEO.class)
    @JoinColumn(name = "PARENT_PROJ_BUDG_TRN_ITEM_ID")
    public ProjectBudgetTransferItem getParent() {
        return parent;
    }

    public void setParent(ProjectBudgetTransferItem parent) {
        this.parent = parent;
    }

    // Transfer items are never treated as overlay objects.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Transfer items are never treated as snapshot objects.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }
    
    @Override
    @Transient
    public Project getProject() {
        // Reaching the project loads the lazy transfer. This throws a NullPointerException while
        // no transfer is set, for example on a new item that is not yet attached.
        return this.getProjectBudgetTransfer().getProject();
    }
    
    @Override
    public void setProject(Project project) {
        // ignore
    }
}
