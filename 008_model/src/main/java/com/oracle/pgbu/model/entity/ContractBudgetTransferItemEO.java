/*
 * Maps one row of CST_CONTR_BUDG_TRN_ITEM to the ContractBudgetTransferItem interface through JPA
 * with EclipseLink, holding a transfer item's links (owning transfer, cost sheet item, unit of
 * measure, cost category, parent item), its status and type, and rate and total amounts. Each rate
 * and total is kept six times (base, three workspaces, project, contract), each in its own column.
 * The named CostConverter, CustomNumberConverter and EnumConverter turn these columns into Cost,
 * Hour and enum values. Two named native queries sum item totals per contract: sumPerCostCategory
 * takes a cost item id and a contract id and returns one row per cost category and status, and
 * sumApprovedForCostSheet takes a cost sheet id and a contract id and sums approved
 * contract-currency totals per cost item and category. The project is not stored on the item but
 * read through the owning transfer.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

/**
 * Entity object mapped to
 * {@link com.oracle.pgbu.common.entity.ContractBudgetTransferItem ContractBudgetTransferItem}
 */
@ControllingInterface(ContractBudgetTransferItem.class)
@Entity
@Table(name = "CST_CONTR_BUDG_TRN_ITEM")
@Converters(value = { 
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class) })
@NamedNativeQueries(
    value = {
        @NamedNativeQuery(
            name = "ContractBudgetTransferItem.sumPerCostCategory",
            query = "SELECT i.COST_CATEGORY_ID, i.STATUS"
                    + ", SUM(i.TOTAL_COST)"
                    + ", SUM(i.TOTAL_COST_WS1)"
                    + ", SUM(i.TOTAL_COST_WS2)"
                    + ", SUM(i.TOTAL_COST_WS3)"
                    + ", SUM(i.TOTAL_COST_P)"
                    + ", SUM(i.TOTAL_COST_CN)"
                    + " FROM CST_CONTR_BUDG_TRN_ITEM i"
                    + " LEFT JOIN CST_CONTR_BUDG_TRN t ON i.CONTR_BUDG_TRN_ID = t.CONTR_BUDG_TRN_ID"
                    + " LEFT JOIN CC_CONTRACT_BUDGET b ON t.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID"
                    + " WHERE i.COST_ITEM_ID = ? AND b.CONTRACT_ID = ?"
                    + " GROUP BY i.COST_CATEGORY_ID, i.STATUS"
        ),
        @NamedNativeQuery(
            name = "ContractBudgetTransferItem.sumApprovedForCostSheet",
            query = "SELECT i.COST_ITEM_ID, i.COST_CATEGORY_ID, SUM(i.TOTAL_COST_CN)"
                    + " FROM CST_CONTR_BUDG_TRN_ITEM i"
                    + " LEFT JOIN CST_COST_SHEET_ITEM cs ON i.COST_ITEM_ID = cs.COST_ITEM_ID"
                    + " LEFT JOIN CST_CONTR_BUDG_TRN t ON i.CONTR_BUDG_TRN_ID = t.CONTR_BUDG_TRN_ID"
                    + " LEFT JOIN CC_CONTRACT_BUDGET b ON t.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID"
                    + " WHERE cs.COST_SHEET_ID = ? AND b.CONTRACT_ID = ? AND i.STATUS = 'APPROVED'"
                    + " GROUP BY i.COST_ITEM_ID, i.COST_CATEGORY_ID"
        ),
    }
)
public class ContractBudgetTransferItemEO extends UpdateableEO 
        implements ContractBudgetTransferItem {
    
    // Identifies the serialized form of this class; changing it makes instances serialized under
    // the old value fail to deserialize.
    static final long serialVersionUID = -3544866959149915852L;
    
    // Primary key, filled from CST_CONTR_BUDG_TRN_ITEM_SEQ with an allocation size of 100, so the
    // ORM reserves ids in blocks of 100 and the stored ids need not be consecutive.
    private Long contractBudgetTransferItemId;
    // Owning transfer; the named queries reach the contract through it (item to CST_CONTR_BUDG_TRN
    // to CC_CONTRACT_BUDGET), and getProject reads the project from it.
    private ContractBudgetTransfer contractBudgetTransfer;
    // Cost sheet item whose COST_ITEM_ID is the filter of sumPerCostCategory and a grouping key of
    // sumApprovedForCostSheet.
    private CBSSheetCode costSheetItem;
    private UnitsOfMeasure unitOfMeasure;
    private CostCategory costCategory;
    private Double quantity;
    private BudgetStatus status;
    // Unit rate group: base value plus workspace 1 to 3, project and contract values, stored in
    // UNIT_RATE, UNIT_RATE_WS1 to WS3, UNIT_RATE_P and UNIT_RATE_CN; the labor rate and total
    // groups use the same six-way layout.
    private Cost unitRate;
    private Cost unitRateWorkspace1;
    private Cost unitRateWorkspace2;
    private Cost unitRateWorkspace3;
    private Cost unitRateProject;
    private Cost unitRateContract;
    // Uses the Hour type and CustomNumberConverter rather than Cost and CostConverter, like the
    // hours field.
    private Hour productionRate;
    private Cost laborRate;
    private Cost laborRateWorkspace1;
    private Cost laborRateWorkspace2;
    private Cost laborRateWorkspace3;
    private Cost laborRateProject;
    private Cost laborRateContract;
    // Total group summed by the named queries; for example, two items of one cost item and
    // contract with category A, status APPROVED and totals 100 and 50 give a single
    // sumPerCostCategory row (A, APPROVED, 150, ...), while a third item of category A with
    // another status forms a row of its own.
    private Cost total;
    private Cost totalWorkspace1;
    private Cost totalWorkspace2;
    private Cost totalWorkspace3;
    private Cost totalProject;
    private Cost totalContract;
    private Hour hours;
    // Stored as text of at most 20 characters through EnumConverter and required for every row.
    private BudgetTransferItemType type;
    // Another item of this same entity class, joined through PARENT_CONTR_BUDG_TRN_ITEM_ID.
    private ContractBudgetTransferItem parent;

    /**
     * Default constructor (used by EclipseLink ORM)
     */
    public ContractBudgetTransferItemEO() {
    }

    /**
     * Gets primary key value
     * 
     * @inheritDoc
     */
    @Override
    public Long getPrimaryKey() {
        // Returns the same value as getContractBudgetTransferItemId, so it is null whenever the id
        // field has not been set or generated.
        return getContractBudgetTransferItemId();
    }

    /**
     * Contract Budget Transfer Item doesn't expose name
     * 
     * @inheritDoc
     */
    @Override
    public String getName() {
        // Always null, so callers that show or sort by name must cope with a missing value for
        // this type.
        return null;
    }

    /**
     * Gets <b>NUMBER</b> field value.
     * Transfer item identifier.
     * @return non-null
     */
    @Id
    @SequenceGenerator(name="CST_CONTR_BUDG_TRN_ITEM_SEQ",
                       sequenceName="CST_CONTR_BUDG_TRN_ITEM_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator="CST_CONTR_BUDG_TRN_ITEM_SEQ")
    @Column(name = "CONTR_BUDG_TRN_ITEM_ID", nullable = false, unique = true)
    @Override
    public Long getContractBudgetTransferItemId() {
        // The mapping annotations sit on the getters, so the ORM uses property access and reads
        // and writes every mapped value through these getter and setter pairs; added logic in them
        // runs on each load and flush.
        return contractBudgetTransferItemId;
    }

    @Override
    public void setContractBudgetTransferItemId(Long contractBudgetTransferItemId) {
        // Called by the ORM when it assigns the sequence value, as well as by callers.
        this.contractBudgetTransferItemId = contractBudgetTransferItemId;
    }

    /**
     * Gets the owning contract budget transfer.
     * @return non-null
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractBudgetTransferEO.class)
    @JoinColumn(name = "CONTR_BUDG_TRN_ID", nullable = false)
    @Override
    public ContractBudgetTransfer getContractBudgetTransfer() {
        // The join column is non-nullable and the relation is not optional, so each row must name
        // a transfer before it can be written.
        return contractBudgetTransfer;
    }

    @Override
    public void setContractBudgetTransfer(ContractBudgetTransfer contractBudgetTransfer) {
        this.contractBudgetTransfer = contractBudgetTransfer;
    }

    /**
     * Gets the cost sheet item.
     * @return non-null
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    @Override
    public CBSSheetCode getCostSheetItem() {
        // Required like the transfer; this is the COST_ITEM_ID value the named queries match
        // against.
        return costSheetItem;
    }

    @Override
    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    /**
     * Gets the unit of measure.
     * @return may be null
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID")
    @Override
    public UnitsOfMeasure getUnitOfMeasure() {
        // Optional; UOM_ID may be null in the table.
        return unitOfMeasure;
    }

    @Override
    public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    /**
     * Gets the cost category.
     * @return may be null
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID")
    @Override
    public CostCategory getCostCategory() {
        // Optional; items whose COST_CATEGORY_ID is null are grouped together into one row per
        // status by sumPerCostCategory, since SQL GROUP BY treats nulls as one group.
        return costCategory;
    }

    @Override
    public void setCostCategory(CostCategory costCategory) {
        this.costCategory = costCategory;
    }

    /**
     * Gets <b>VCHAR2</b> field value.
     * Lifecycle state code.
     * @see {@link BudgetStatus}
     * @return non-null
     */
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    @Override
    public BudgetStatus getStatus() {
        // Stored as text of at most 20 characters; sumApprovedForCostSheet keeps only rows whose
        // stored STATUS text equals 'APPROVED'.
        return status;
    }

    @Override
    public void setStatus(BudgetStatus status) {
        this.status = status;
    }

    /**
     * Gets <b>NUMBER</b> field value.
     * @return may be null
     */
    @Column(name = "QUANTITY")
    @Override
    public Double getQuantity() {
        // Plain Double mapped without a converter; null when no quantity is recorded.
        return quantity;
    }

    @Override
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE")
    @Override
    public Cost getUnitRate() {
        // Base unit rate, stored in UNIT_RATE; null is allowed for this and every other rate.
        return unitRate;
    }

    @Override
    public void setUnitRate(Cost unitRate) {
        this.unitRate = unitRate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS1")
    @Override
    public Cost getUnitRateWorkspace1() {
        // Workspace 1 copy of the unit rate, in UNIT_RATE_WS1.
        return unitRateWorkspace1;
    }

    @Override
    public void setUnitRateWorkspace1(Cost rate) {
        this.unitRateWorkspace1 = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS2")
    @Override
    public Cost getUnitRateWorkspace2() {
        // Workspace 2 copy of the unit rate, in UNIT_RATE_WS2.
        return unitRateWorkspace2;
    }

    @Override
    public void setUnitRateWorkspace2(Cost rate) {
        this.unitRateWorkspace2 = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS3")
    @Override
    public Cost getUnitRateWorkspace3() {
        // Workspace 3 copy of the unit rate, in UNIT_RATE_WS3.
        return unitRateWorkspace3;
    }

    @Override
    public void setUnitRateWorkspace3(Cost rate) {
        this.unitRateWorkspace3 = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_P")
    @Override
    public Cost getUnitRateProject() {
        // Project copy of the unit rate, in UNIT_RATE_P.
        return unitRateProject;
    }

    @Override
    public void setUnitRateProject(Cost unitRate) {
        this.unitRateProject = unitRate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_CN")
    @Override
    public Cost getUnitRateContract() {
        // Contract copy of the unit rate, in UNIT_RATE_CN.
        return unitRateContract;
    }

    @Override
    public void setUnitRateContract(Cost rate) {
        this.unitRateContract = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PRODUCTION_RATE")
    @Override
    public Hour getProductionRate() {
        // Hour value read and written through CustomNumberConverter; may be null.
        return productionRate;
    }

    @Override
    public void setProductionRate(Hour productionRate) {
        this.productionRate = productionRate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE")
    @Override
    public Cost getLaborRate() {
        // Base labor rate, in LABOR_RATE; the next five getters hold its workspace, project and
        // contract copies.
        return laborRate;
    }

    @Override
    public void setLaborRate(Cost laborRate) {
        this.laborRate = laborRate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS1")
    @Override
    public Cost getLaborRateWorkspace1() {
        return laborRateWorkspace1;
    }

    @Override
    public void setLaborRateWorkspace1(Cost rate) {
        this.laborRateWorkspace1 = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS2")
    @Override
    public Cost getLaborRateWorkspace2() {
        return laborRateWorkspace2;
    }

    @Override
    public void setLaborRateWorkspace2(Cost rate) {
        this.laborRateWorkspace2 = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS3")
    @Override
    public Cost getLaborRateWorkspace3() {
        return laborRateWorkspace3;
    }

    @Override
    public void setLaborRateWorkspace3(Cost rate) {
        this.laborRateWorkspace3 = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_P")
    @Override
    public Cost getLaborRateProject() {
        return laborRateProject;
    }

    @Override
    public void setLaborRateProject(Cost laborRate) {
        this.laborRateProject = laborRate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return may be null
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_CN")
    @Override
    public Cost getLaborRateContract() {
        return laborRateContract;
    }

    @Override
    public void setLaborRateContract(Cost rate) {
        this.laborRateContract = rate;
    }

    /**
     * Gets <b>CUSTOM-NUM</b> field value.
     * @return non-null
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST", nullable = false)
    @Override
    public Cost getTotal() {
        // TOTAL_COST is non-nullable and is one of the six columns sumPerCostCategory adds up per
        // category and status.
        return total;
    }

    @Override
    public void setTotal(Cost total) {
        this.total = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    @Override
    public Cost getTotalWorkspace1() {
        // Nullable workspace 1 total, also summed by sumPerCostCategory; SQL SUM skips nulls, so a
        // group whose values are all null sums to null.
        return totalWorkspace1;
    }

    @Override
    public void setTotalWorkspace1(Cost total) {
        this.totalWorkspace1 = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    @Override
    public Cost getTotalWorkspace2() {
        // Nullable workspace 2 total, summed the same way.
        return totalWorkspace2;
    }

    @Override
    public void setTotalWorkspace2(Cost total) {
        this.totalWorkspace2 = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    @Override
    public Cost getTotalWorkspace3() {
        // Nullable workspace 3 total, summed the same way.
        return totalWorkspace3;
    }

    @Override
    public void setTotalWorkspace3(Cost total) {
        this.totalWorkspace3 = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    @Override
    public Cost getTotalProject() {
        // TOTAL_COST_P is non-nullable, so a project total must be set before the row is written.
        return totalProject;
    }

    @Override
    public void setTotalProject(Cost total) {
        this.totalProject = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_CN", nullable = false)
    @Override
    public Cost getTotalContract() {
        // TOTAL_COST_CN is non-nullable and is the only total that sumApprovedForCostSheet adds
        // up.
        return totalContract;
    }

    @Override
    public void setTotalContract(Cost total) {
        this.totalContract = total;
    }

    @Column(name = "BUDGET_HOURS")
    @Convert("CustomNumberConverter")
    @Override
    public Hour getHours() {
        // Budgeted hours from BUDGET_HOURS, converted like the production rate; may be null.
        return hours;
    }

    @Override
    public void setHours(Hour hours) {
        this.hours = hours;
    }

    @Column(name = "TRANSFER_ITEM_TYPE", nullable = false, length = 20)
    @Convert("EnumConverter")
    @Override
    public BudgetTransferItemType getType() {
        // Required transfer item type, converted by EnumConverter like the status.
        return type;
    }

    @Override
    public void setType(BudgetTransferItemType type) {
        this.type = type;
    }

    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractBudgetTransferItemEO.class)
    @JoinColumn(name = "PARENT_CONTR_BUDG_TRN_ITEM_ID")
    @Override
    public ContractBudgetTransferItem getParent() {
        // Points back to another row of the same table through PARENT_CONTR_BUDG_TRN_ITEM_ID.
        return parent;
    }

    @Override
    public void setParent(ContractBudgetTransferItem parent) {
        this.parent = parent;
    }

    /**
     * Indicates if object is overlay
     * 
     * @inheritDoc
     */
    @Override
    public boolean isOverlayObject() {
        // Constant false; items of this entity are never reported as overlay objects.
        return false;
    }

    /**
     * Indicates if object is snapshot
     * 
     * @inheritDoc
     */
    @Override
    public boolean isSnapshotObject() {
        // Constant false; items of this entity are never reported as snapshot objects.
        return false;
    }

    /**
     * Gets project for which object is defined
     * 
     * @return {@link ContractBudgetTransfer#getProject()}
     */
    @Transient
    @Override
    public Project getProject() {
        // Not mapped to a column; each call reads the project from the current transfer, so a
        // transfer must be set first and the result follows any later change of transfer.
        return contractBudgetTransfer.getProject();
    }

    /**
     * Does nothing; the project is taken from the contract budget transfer.
     */
    @Override
    public void setProject(Project project) {}

}
