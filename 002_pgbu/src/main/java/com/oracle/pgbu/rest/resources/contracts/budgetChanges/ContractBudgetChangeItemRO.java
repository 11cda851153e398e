/*
 * Carries one contract budget change item between the REST layer and the ContractBudgetChangeItem
 * entity. The entity constructor flattens the item into plain values and picker objects, reading
 * the three money fields through MulticurrencyHelper.
 * ContractBudgetChangeItemUpdateServiceImpl.buildUpEO later copies the same fields back onto an
 * entity. Each getter carries a field-binding annotation that ties the property to a metadata
 * field, and getIdentifier exposes the id to code that works with Identifiable objects.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeItemFields;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

public class ContractBudgetChangeItemRO implements Identifiable {

    private Long m_id;
    /**
     * Picker for the cost sheet item; m_name below holds that same item's description, not a name
     * stored on the budget change item.
     */
    private CbsPickerRO m_cbs;
    private CostCategoryPickerRO m_costCategory;
    private String m_name;
    private Double m_quantity;
    private UnitOfMeasureRO m_unitOfMeasure;
    /**
     * Unit rate, labor rate and total are MulticurrencyCostDetailsRO values, built and stored by
     * MulticurrencyHelper and keyed by the matching ContractBudgetChangeItemFields constant.
     */
    private MulticurrencyCostDetailsRO m_unitRate;
    private Hour m_productionRate;
    private MulticurrencyCostDetailsRO m_laborRate;
    private MulticurrencyCostDetailsRO m_total;
    private BudgetStatus m_status;
    /**
     * Only the id of the parent budget change is kept, not the change itself.
     */
    private Long m_contractBudgetChangeId;
    private Hour m_hours;

    /**
     * Leaves every field null; values then come only through the setters.
     */
    public ContractBudgetChangeItemRO() {}

    /**
     * Builds the RO from a loaded entity. The cost sheet item, cost category and unit of measure
     * are checked for null and leave their RO fields null when absent. Plain values such as
     * quantity, status and hours are copied as they are, null included.
     */
    public ContractBudgetChangeItemRO(ContractBudgetChangeItem item, MulticurrencyHelper multicurrencyHelper) {
        setId(item.getContractBudgetChangeItemId());
        // With a cost sheet item, both the picker and the name are filled from it; without one,
        // both stay null.
        CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null) {
            setCbs(new CbsPickerRO(csi));
            setName(csi.getDescription());
        }
        CostCategory category = item.getCostCategory();
        if (category != null) {
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
        }
        setQuantity(item.getQuantity());
        UnitsOfMeasure uom = item.getUnitOfMeasure();
        if ( uom != null) {
            setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }
        // Each money field is read by helper, entity class and field key. buildUpEO writes them
        // back with the same three keys, so adding a money field means changing both places.
        setUnitRate(multicurrencyHelper.loadCostDetails(item, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.UNIT_RATE));
        setProductionRate(item.getProductionRate());
        setLaborRate(multicurrencyHelper.loadCostDetails(item, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.LABOR_RATE));
        setTotal(multicurrencyHelper.loadCostDetails(item, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.TOTAL));
        setStatus(item.getStatus());
        // The parent change is dereferenced without a null check, so the entity must already
        // belong to a budget change; otherwise this line throws NullPointerException.
        setContractBudgetChangeId(item.getContractBudgetChange().getContractBudgetChangeId());
        setHours(item.getHours());
    }


    /**
     * Identifiable accessor; returns the same value as getId, so the id field is the only identity
     * of the RO.
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }

    /**
     * @return the id
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.CONTRACT_BUDGET_CHANGE_ITEM_ID)
    public Long getId() {
        return m_id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        m_id = id;
    }

    /**
     * @return the cbs
     */
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
    public CbsPickerRO getCbs() {
        // Bound to the cost sheet code's item id field rather than an item field, so this column's
        // metadata comes from CBSSheetCodeFields.
        return m_cbs;
    }

    /**
     * @param cbs the cbs to set
     */
    public void setCbs(CbsPickerRO cbs) {
        this.m_cbs = cbs;
    }

    /**
     * @return the costCategory
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.COST_CATEGORY)
    public CostCategoryPickerRO getCostCategory() {
        return m_costCategory;
    }

    /**
     * @param costCategory the costCategory to set
     */
    public void setCostCategory(CostCategoryPickerRO costCategory) {
        this.m_costCategory = costCategory;
    }

    /**
     * @return the name
     */
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.DESCRIPTION)
    public String getName() {
        // Bound to the cost sheet code's description; buildUpEO does not copy the name onto the
        // entity.
        return m_name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * @return the quantity
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.QUANTITY)
    public Double getQuantity() {
        return m_quantity;
    }

    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(Double quantity) {
        this.m_quantity = quantity;
    }

    /**
     * @return the unitOfMeasure
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.UNIT_OF_MEASURE)
    public UnitOfMeasureRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    /**
     * @param unitOfMeasure the unitOfMeasure to set
     */
    public void setUnitOfMeasure(UnitOfMeasureRO unitOfMeasure) {
        this.m_unitOfMeasure = unitOfMeasure;
    }

    /**
     * @return the unitRate
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.UNIT_RATE)
    public MulticurrencyCostDetailsRO getUnitRate() {
        return m_unitRate;
    }

    /**
     * @param unitRate the unitRate to set
     */
    public void setUnitRate(MulticurrencyCostDetailsRO unitRate) {
        this.m_unitRate = unitRate;
    }

    /**
     * @return the productionRate
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.PRODUCTION_RATE)
    public Hour getProductionRate() {
        // Production rate and hours are Hour values, copied to and from the entity unchanged.
        return m_productionRate;
    }

    /**
     * @param productionRate the productionRate to set
     */
    public void setProductionRate(Hour productionRate) {
        this.m_productionRate = productionRate;
    }

    /**
     * @return the laborRate
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.LABOR_RATE)
    public MulticurrencyCostDetailsRO getLaborRate() {
        return m_laborRate;
    }

    /**
     * @param laborRate the laborRate to set
     */
    public void setLaborRate(MulticurrencyCostDetailsRO laborRate) {
        this.m_laborRate = laborRate;
    }

    /**
     * @return the total
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    /**
     * @param total the total to set
     */
    public void setTotal(MulticurrencyCostDetailsRO total) {
        this.m_total = total;
    }

    /**
     * @return the status
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.STATUS)
    public BudgetStatus getStatus() {
        return m_status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(BudgetStatus status) {
        this.m_status = status;
    }

    /**
     * @return the contractBudgetChangeId
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.CONTRACT_BUDGET_CHANGE)
    public Long getContractBudgetChangeId() {
        // Bound to the CONTRACT_BUDGET_CHANGE field even though it returns only the parent's id.
        return m_contractBudgetChangeId;
    }

    /**
     * @param contractBudgetChangeId the contractBudgetChangeId to set
     */
    public void setContractBudgetChangeId(Long contractBudgetChangeId) {
        this.m_contractBudgetChangeId = contractBudgetChangeId;
    }

    /**
     * @return the hours
     */
    @ContractBudgetChangeItemFields.ContractBudgetChangeItemFieldBinding(ContractBudgetChangeItemFields.HOURS)
    public Hour getHours() {
        return m_hours;
    }

    /**
     * @param hours the hours to set
     */
    public void setHours(Hour hours) {
        this.m_hours = hours;
    }
}
