/*
 * Response object for one contract budget item, filled from the entity in one constructor and read
 * back through getters. Each getter carries a binding annotation naming the budget item or CBS
 * code field it mirrors; ContractBudgetMetaData scans this class to build column metadata, so
 * getters and annotations have to stay aligned. Money fields hold multicurrency cost details
 * fetched through the helper, one field at a time, while hours and production rate keep the
 * entity's Hour values. The ids are written to JSON as strings.
 */
package com.oracle.pgbu.rest.resources.contracts.budget;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields.CBSSheetCodeFieldBinding;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields.ContractBudgetItemFieldBinding;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

public class ContractBudgetItemRO implements Identifiable {

    private Long m_id;
    private AutoNumberedFieldRO m_lineItemNumber;
    private CbsPickerRO m_cbs;
    private CostCategoryPickerRO m_costCategory;
    /**
     * Filled from the CBS code's description rather than from the budget item, and left null when
     * the item has no cost sheet item.
     */
    private String m_name;
    private Double m_quantity;
    private UnitOfMeasureRO m_unitOfMeasure;
    private MulticurrencyCostDetailsRO m_unitRate;
    private com.oracle.pgbu.common.types.Hour m_productionRate;
    private MulticurrencyCostDetailsRO m_laborRate;
    private MulticurrencyCostDetailsRO m_total;
    private com.oracle.pgbu.common.types.Hour m_hours;

    /**
     * Leaves every field null; values then come only from the setters.
     */
    public ContractBudgetItemRO() {

    }

    /**
     * The optional links (cost sheet item, cost category, unit of measure) are each null-checked,
     * and their RO fields stay null when absent; quantity, the three rates, total and hours are
     * set every time.
     */
    public ContractBudgetItemRO(ContractBudgetItem item, MulticurrencyHelper multicurrencyHelper) {
    	
        setId(item.getContractBudgetItemId());
        // Built from the whole entity rather than from a single value.
        setLineItemNumber(new AutoNumberedFieldRO(item));
        CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null) {
            this.setCbs(new CbsPickerRO(csi));
            
            // the name is taken from the cost sheet item's CBS code
            this.setName(csi.getDescription());
        }
        CostCategory costCategory = item.getCostCategory();
        if (costCategory != null) {
            // Reads the category through the getter a second time; the local variable serves only
            // the null check.
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
        }
        setQuantity(item.getQuantity());
        UnitsOfMeasure uom = item.getUnitOfMeasure();
        if (uom != null) {
            this.setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }
        // Each money field is loaded on its own by naming the entity class and one field constant,
        // so the helper returns currency details for that field alone.
        setUnitRate(multicurrencyHelper.loadCostDetails(item, ContractBudgetItem.class, ContractBudgetItemFields.UNIT_RATE));
        setProductionRate(item.getProductionRate());
        setLaborRate(multicurrencyHelper.loadCostDetails(item, ContractBudgetItem.class, ContractBudgetItemFields.LABOR_RATE));
        setTotal(multicurrencyHelper.loadCostDetails(item, ContractBudgetItem.class, ContractBudgetItemFields.TOTAL));
        setHours(item.getHours());

    }

    /**
     * The identifier is the budget item id, the same value getId returns.
     */
    @Override
    public Long getIdentifier() {
        return this.getId();
    }

    /**
     * ToStringSerializer makes Jackson write the id as text, so an id of 123 appears in JSON as
     * "123" rather than as a number.
     */
    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.CONTRACT_BUDGET_ITEM_ID)
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    /**
     * ToStringSerializer writes the AutoNumberedFieldRO's toString result, so the JSON holds a
     * string rather than a nested object.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.ITEM_CODE)
    public AutoNumberedFieldRO getLineItemNumber() {
        return m_lineItemNumber;
    }

    public void setLineItemNumber(AutoNumberedFieldRO lineItemNumber) {
        m_lineItemNumber = lineItemNumber;
    }

    /**
     * Bound to a CBS sheet code field rather than a budget item field, because the picker
     * describes the linked cost sheet item.
     */
    @CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
    public CbsPickerRO getCbs() {
        return m_cbs;
    }

    public void setCbs(CbsPickerRO cbs) {
        m_cbs = cbs;
    }

    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.COST_CATEGORY)
    public CostCategoryPickerRO getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryPickerRO costCategory) {
        m_costCategory = costCategory;
    }

    /**
     * Also bound to the CBS code, which is where the constructor takes the name from.
     */
    @CBSSheetCodeFieldBinding(CBSSheetCodeFields.DESCRIPTION)
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.QUANTITY)
    public Double getQuantity() {
        return m_quantity;
    }

    public void setQuantity(Double quantity) {
        m_quantity = quantity;
    }

    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.UNIT_OF_MEASURE)
    public UnitOfMeasureRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitOfMeasureRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }

    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.UNIT_RATE)
    public MulticurrencyCostDetailsRO getUnitRate() {
        return m_unitRate;
    }

    public void setUnitRate(MulticurrencyCostDetailsRO unitRate) {
        m_unitRate = unitRate;
    }

    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.PRODUCTION_RATE)
    public Hour getProductionRate() {
        return m_productionRate;
    }

    public void setProductionRate(Hour productionRate) {
        m_productionRate = productionRate;
    }

    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.LABOR_RATE)
    public MulticurrencyCostDetailsRO getLaborRate() {
        return m_laborRate;
    }

    public void setLaborRate(MulticurrencyCostDetailsRO laborRate) {
        m_laborRate = laborRate;
    }

    /**
     * The total is a stored entity field loaded through the helper, not computed here from
     * quantity and unit rate.
     */
    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }

    @ContractBudgetItemFieldBinding(ContractBudgetItemFields.HOURS)
    public Hour getHours() {
        return m_hours;
    }

    public void setHours(Hour hours) {
        m_hours = hours;
    }
}
