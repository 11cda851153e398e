/*
 * Maps one row of CST_CONTR_BUDG_CHG_ITEM as a JPA entity, a line item of a contract budget
 * change. Each item ties a cost sheet item to its owning change, with an optional unit of measure
 * and cost category. It carries a quantity, rates and totals, each kept in six columns: base,
 * workspace 1 to 3, project and contract, plus hours and a status. Annotations sit on the getters,
 * so the provider reads and writes state through these accessors. The item stores no project of
 * its own; getProject reads it from the owning change.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(ContractBudgetChangeItem.class)
@Entity
@Table(name = "CST_CONTR_BUDG_CHG_ITEM")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class) })
@NamedQueries(value = { 
		@NamedQuery(name = "ContractBudgetChangeItem.getAllForChange", 
			query = "SELECT i FROM ContractBudgetChangeItemEO i WHERE i.contractBudgetChange.contractBudgetChangeId = :changeId") })
@NamedNativeQueries(value = {
		@NamedNativeQuery(name="ContractBudgetChangeItem.sumPerCostCategory", 
				query="SELECT i.COST_CATEGORY_ID, i.STATUS, SUM(i.TOTAL_COST), SUM(i.TOTAL_COST_WS1), SUM(i.TOTAL_COST_WS2), SUM(i.TOTAL_COST_WS3), SUM(i.TOTAL_COST_P), SUM(i.TOTAL_COST_CN) " +
						"FROM CST_CONTR_BUDG_CHG_ITEM i " +
						"LEFT JOIN CST_CONTR_BUDG_CHG c ON i.CONTR_BUDG_CHG_ID = c.CONTR_BUDG_CHG_ID " +
						"LEFT JOIN CC_CONTRACT_BUDGET b ON c.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID " + 
						"WHERE i.COST_ITEM_ID = ? AND b.CONTRACT_ID = ? " +
						"GROUP BY i.COST_CATEGORY_ID, i.STATUS"),
		@NamedNativeQuery(name="ContractBudgetChangeItem.sumApprovedForCostSheet", 
				query="SELECT i.COST_ITEM_ID, i.COST_CATEGORY_ID, SUM(i.TOTAL_COST_CN) " +
						"FROM CST_CONTR_BUDG_CHG_ITEM i " +
						"LEFT JOIN CST_COST_SHEET_ITEM cs ON i.COST_ITEM_ID = cs.COST_ITEM_ID " +
						"LEFT JOIN CST_CONTR_BUDG_CHG c ON i.CONTR_BUDG_CHG_ID = c.CONTR_BUDG_CHG_ID " +
						"LEFT JOIN CC_CONTRACT_BUDGET b ON c.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID " + 
						"WHERE cs.COST_SHEET_ID = ? AND b.CONTRACT_ID = ? AND i.STATUS = 'APPROVED' " +
						"GROUP BY i.COST_ITEM_ID, i.COST_CATEGORY_ID")	
})
public class ContractBudgetChangeItemEO extends UpdateableEO implements ContractBudgetChangeItem {

	
	
	// Stays null on a new instance until the provider assigns a value from
	// CST_CONTR_BUDG_CHG_ITEM_SEQ.
	private Long contractBudgetChangeItemId;
	// Mapped to COST_ITEM_ID, the column both native summing queries filter or group on.
	private CBSSheetCode costSheetItem;
	// Required link to the owning change; getProject dereferences it, so it must be set before the
	// project is asked for.
	private ContractBudgetChange contractBudgetChange;
	private UnitsOfMeasure unitOfMeasure;
	// Optional; in sumPerCostCategory, items with no category fall into a single group whose
	// category id is null.
	private CostCategory costCategory;
	private Double quantity;
	
	// The six unit rate fields follow the same column pattern as labor rates and totals: base,
	// WS1, WS2, WS3, P and CN.
	private Cost unitRate;
	private Cost unitRateWorkspace1;
	private Cost unitRateWorkspace2;
	private Cost unitRateWorkspace3;
	private Cost unitRateProject;
	private Cost unitRateContract;
	
	// Stored through CustomNumberConverter rather than CostConverter, like hours.
	private Hour productionRate;
	
	private Cost laborRate;
	private Cost laborRateWorkspace1;
	private Cost laborRateWorkspace2;
	private Cost laborRateWorkspace3;
	private Cost laborRateProject;
	private Cost laborRateContract;
	
	// Base, project and contract totals are mapped as non-nullable columns; the workspace totals
	// may be null. sumPerCostCategory sums all six of these columns.
	private Cost total;
	private Cost totalWorkspace1;
	private Cost totalWorkspace2;
	private Cost totalWorkspace3;
	private Cost totalProject;
	private Cost totalContract;
	// Persisted as text of at most 20 characters through EnumConverter, and part of the grouping
	// key in sumPerCostCategory.
	private BudgetStatus status;
	
	private Hour hours;
	
	public ContractBudgetChangeItemEO() {
	}

	// Delegates to the id getter, so it returns null for an item not yet persisted.
	@Override
	public Long getPrimaryKey() {
		return getContractBudgetChangeItemId();
	}

	// Items carry no name of their own, so this always returns null.
	@Override
	public String getName() {
		return null;
	}

	// With an allocation size of 100, ids are reserved in blocks of 100, so stored ids need not be
	// consecutive.
	@Id
	@SequenceGenerator(sequenceName = "CST_CONTR_BUDG_CHG_ITEM_SEQ", name="CST_CONTR_BUDG_CHG_ITEM_SEQ", allocationSize=100)
	@GeneratedValue(generator = "CST_CONTR_BUDG_CHG_ITEM_SEQ")
	@Column(name = "CONTR_BUDG_CHG_ITEM_ID", nullable = false, unique = true)
	public Long getContractBudgetChangeItemId() {
		return contractBudgetChangeItemId;
	}

	public void setContractBudgetChangeItemId(Long contractBudgetChangeItemId) {
		this.contractBudgetChangeItemId = contractBudgetChangeItemId;
	}

	/*
	 * the cost sheet item of this budget change item
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetCodeEO.class)
	@JoinColumn(name = "COST_ITEM_ID", nullable=false)
	public CBSSheetCode getCostSheetItem() {
		return costSheetItem;
	}

	public void setCostSheetItem(CBSSheetCode costSheetItem) {
		this.costSheetItem = costSheetItem;
	}
	
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractBudgetChangeEO.class)
	@JoinColumn(name = "CONTR_BUDG_CHG_ID", nullable=false)
	public ContractBudgetChange getContractBudgetChange() {
		return contractBudgetChange;
	}

	public void setContractBudgetChange(ContractBudgetChange contractBudgetChange) {
		this.contractBudgetChange = contractBudgetChange;
	}

	
	// Lazy and optional: UOM_ID may be null, and the unit is loaded only when first accessed.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
	@JoinColumn(name = "UOM_ID")
	public UnitsOfMeasure getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	// Lazy and optional, joined on COST_CATEGORY_ID, the column the summing queries group by.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
	@JoinColumn(name = "COST_CATEGORY_ID")
    public CostCategory getCostCategory() {
		return costCategory;
	}

	public void setCostCategory(CostCategory costCategory) {
		this.costCategory = costCategory;
	}
	
	// A plain Double with no converter, unlike the rate and total columns.
	@Column(name = "QUANTITY")
	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	// CostConverter maps between the Cost type and the UNIT_RATE column; every rate and total
	// getter below uses the same converter.
	@Convert("CostConverter")
	@Column(name = "UNIT_RATE")
	public Cost getUnitRate() {
		return unitRate;
	}

	public void setUnitRate(Cost unitRate) {
		this.unitRate = unitRate;
	}

	@Convert("CostConverter")
	@Column(name = "UNIT_RATE_WS1")
	public Cost getUnitRateWorkspace1() {
		return unitRateWorkspace1;
	}

	public void setUnitRateWorkspace1(Cost unitRateWorkspace1) {
		this.unitRateWorkspace1 = unitRateWorkspace1;
	}
	
	@Convert("CostConverter")
	@Column(name = "UNIT_RATE_WS2")
	public Cost getUnitRateWorkspace2() {
		return unitRateWorkspace2;
	}

	public void setUnitRateWorkspace2(Cost unitRateWorkspace2) {
		this.unitRateWorkspace2 = unitRateWorkspace2;
	}

	@Convert("CostConverter")
	@Column(name = "UNIT_RATE_WS3")
	public Cost getUnitRateWorkspace3() {
		return unitRateWorkspace3;
	}

	public void setUnitRateWorkspace3(Cost unitRateWorkspace3) {
		this.unitRateWorkspace3 = unitRateWorkspace3;
	}
	
	@Convert("CostConverter")
	@Column(name = "UNIT_RATE_P")
	public Cost getUnitRateProject() {
		return unitRateProject;
	}

	public void setUnitRateProject(Cost unitRateProject) {
		this.unitRateProject = unitRateProject;
	}

	@Convert("CostConverter")
	@Column(name = "UNIT_RATE_CN")
	public Cost getUnitRateContract() {
		return unitRateContract;
	}

	public void setUnitRateContract(Cost unitRateContract) {
		this.unitRateContract = unitRateContract;
	}

	@Convert("CustomNumberConverter")
	@Column(name = "PRODUCTION_RATE")
	public Hour getProductionRate() {
		return productionRate;
	}

	public void setProductionRate(Hour productionRate) {
		this.productionRate = productionRate;
	}

	@Convert("CostConverter")
	@Column(name = "LABOR_RATE")
	public Cost getLaborRate() {
		return laborRate;
	}

	public void setLaborRate(Cost laborRate) {
		this.laborRate = laborRate;
	}

	@Convert("CostConverter")
	@Column(name = "LABOR_RATE_WS1")
	public Cost getLaborRateWorkspace1() {
		return laborRateWorkspace1;
	}

	public void setLaborRateWorkspace1(Cost laborRateWorkspace1) {
		this.laborRateWorkspace1 = laborRateWorkspace1;
	}

	@Convert("CostConverter")
	@Column(name = "LABOR_RATE_WS2")
	public Cost getLaborRateWorkspace2() {
		return laborRateWorkspace2;
	}

	public void setLaborRateWorkspace2(Cost laborRateWorkspace2) {
		this.laborRateWorkspace2 = laborRateWorkspace2;
	}
	
	@Convert("CostConverter")
	@Column(name = "LABOR_RATE_WS3")
	public Cost getLaborRateWorkspace3() {
		return laborRateWorkspace3;
	}

	public void setLaborRateWorkspace3(Cost laborRateWorkspace3) {
		this.laborRateWorkspace3 = laborRateWorkspace3;
	}
	
	@Convert("CostConverter")
	@Column(name = "LABOR_RATE_P")
	public Cost getLaborRateProject() {
		return laborRateProject;
	}

	public void setLaborRateProject(Cost laborRateProject) {
		this.laborRateProject = laborRateProject;
	}
	
	@Convert("CostConverter")
	@Column(name = "LABOR_RATE_CN")
	public Cost getLaborRateContract() {
		return laborRateContract;
	}

	public void setLaborRateContract(Cost laborRateContract) {
		this.laborRateContract = laborRateContract;
	}

	// The base total is required by the mapping, alongside the project and contract totals.
	@Convert("CostConverter")
	@Column(name="TOTAL_COST", nullable=false)
	public Cost getTotal() {
		return total;
	}

	public void setTotal(Cost total) {
		this.total = total;
	}

	@Convert("CostConverter")
	@Column(name="TOTAL_COST_WS1")
	public Cost getTotalWorkspace1() {
		return totalWorkspace1;
	}

	public void setTotalWorkspace1(Cost totalWorkspace1) {
		this.totalWorkspace1 = totalWorkspace1;
	}

	@Convert("CostConverter")
	@Column(name="TOTAL_COST_WS2")
	public Cost getTotalWorkspace2() {
		return totalWorkspace2;
	}

	public void setTotalWorkspace2(Cost totalWorkspace2) {
		this.totalWorkspace2 = totalWorkspace2;
	}

	@Convert("CostConverter")
	@Column(name="TOTAL_COST_WS3")
	public Cost getTotalWorkspace3() {
		return totalWorkspace3;
	}

	public void setTotalWorkspace3(Cost totalWorkspace3) {
		this.totalWorkspace3 = totalWorkspace3;
	}

	@Convert("CostConverter")
	@Column(name="TOTAL_COST_P", nullable=false)
	public Cost getTotalProject() {
		return totalProject;
	}

	public void setTotalProject(Cost totalProject) {
		this.totalProject = totalProject;
	}

	// This contract-column total is the only amount that sumApprovedForCostSheet adds up.
	@Convert("CostConverter")
	@Column(name="TOTAL_COST_CN", nullable=false)
	public Cost getTotalContract() {
		return totalContract;
	}

	public void setTotalContract(Cost totalContract) {
		this.totalContract = totalContract;
	}

	// Declared final together with its setter, so subclasses cannot change how status is read or
	// written.
	@Column(name = "STATUS", length = 20, nullable = false)
	@Convert("EnumConverter")
	public final BudgetStatus getStatus() {
		return status;
	}

	public final void setStatus(BudgetStatus status) {
		this.status = status;
	}

	// BUDGET_HOURS is mapped through CustomNumberConverter into the Hour type.
	@Column(name = "BUDGET_HOURS")
	@Convert("CustomNumberConverter")
	public Hour getHours() {
		return hours;
	}

	public void setHours(Hour hours) {
		this.hours = hours;
	}

	// Both flags are fixed at false for this entity.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// Not persisted. The value comes from the owning change, which may trigger the lazy load of
	// that change. It fails with a NullPointerException if no change has been set.
	@Transient
	@Override
	public Project getProject() {
		return contractBudgetChange.getProject();
	}
	
	// Intentionally does nothing, since the project follows the owning change. To move an item to
	// another project, assign it a different change instead.
	@Override
	public void setProject(Project project) {
	}
}
