/*
 * Carries one project budget line as a REST resource object. The two-argument constructor reads a
 * ProjectBudgetItem entity and fills every field through its setter. It wraps the related cost
 * sheet item, cost category and unit of measure in their own picker or resource objects, and loads
 * the unit rate, labor rate and total through MulticurrencyHelper. Most getters carry a
 * field-binding annotation that ties the property to an entity field constant.
 * ProjectBudgetMetaData scans this class with ScannedMetaDataBinding.fromClass, so these
 * annotations decide which column definitions the budget metadata returns for "projectBudgetItem".
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.Map;

/**
 * Identifiable is met by getIdentifier, which returns the same value as getId, so both the
 * identifier and the JSON id come from m_id.
 */
public class ProjectBudgetItemRO implements Identifiable {
    
    private Long m_id;
    private AutoNumberedFieldRO m_lineItemNumber;
    private CbsPickerRO m_cbs;
    private CostCategoryPickerRO m_costCategory;
    private String m_name;
    private Double m_quantity;
    private UnitOfMeasureRO m_unitOfMeasure;
    private MulticurrencyCostDetailsRO m_unitRate;
    private Hour m_productionRate;
	private MulticurrencyCostDetailsRO m_laborRate;
    private MulticurrencyCostDetailsRO m_total;
    private Hour m_hours;
    /**
     * The three flex maps hold the flex maps of the item's other, cost and text flex records. Each
     * one stays null when the item has no record of that kind.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    
    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public ProjectBudgetItemRO() {
    
    }
    
    // Essentially copies data from the EO to the RO
    public ProjectBudgetItemRO(ProjectBudgetItem item, MulticurrencyHelper multicurrencyHelper) {
        // Both arguments are dereferenced without a null check, so neither may be null. The line
        // item number is built from the whole entity, not from a single field.
        setId(item.getProjectBudgetItemId());
        setLineItemNumber(new AutoNumberedFieldRO(item));

        // The name is taken from the cost sheet item's description, not from the budget item
        // itself. Without a cost sheet item, both cbs and name stay null.
        CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null) {
            setCbs(new CbsPickerRO(csi));
            setName(csi.getDescription());
        }
        
        CostCategory category = item.getCostCategory();
        if (category != null) {
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
        }
        
        // Quantity, production rate and hours are copied as they are, so a null on the entity
        // gives a null here.
        setQuantity(item.getQuantity());

        UnitsOfMeasure uom = item.getUnitOfMeasure();
        if (uom != null) {
            setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }
        
        // Each cost is loaded by passing the entity, its class and the field constant. The
        // helper's result is stored directly, so it may be null if the helper returns null.
        setUnitRate(multicurrencyHelper.loadCostDetails(item, ProjectBudgetItem.class, ProjectBudgetItemFields.UNIT_RATE));        
        setProductionRate(item.getProductionRate());
        setLaborRate(multicurrencyHelper.loadCostDetails(item, ProjectBudgetItem.class, ProjectBudgetItemFields.LABOR_RATE));
        setTotal(multicurrencyHelper.loadCostDetails(item, ProjectBudgetItem.class, ProjectBudgetItemFields.TOTAL));
        setHours(item.getHours());
        
        ProjectBudgetFlexOther flexOther = item.getProjectBudgetFlexOther();
        if (flexOther != null) {
            setFlex(item.getProjectBudgetFlexOther().getFlexMap());
        }
        ProjectBudgetFlexText flexText = item.getProjectBudgetFlexText();        
        if (flexText != null) {
            setTextFlex(flexText.getFlexMap());
        }
        
        ProjectBudgetFlexCost flexCost = item.getProjectBudgetFlexCost();
        if (flexCost != null) {
            setCostFlex(flexCost.getFlexMap());
        }
    }
    
    @Override
    public Long getIdentifier() {
        return getId();
    }
    
    /**
     * The id is written as a JSON string, for example 1234 becomes "1234", so clients that parse
     * numbers as doubles keep every digit of large ids.
     */
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.PROJECT_BUDGET_ITEM_ID)
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId(){
        return m_id;
    }
    
    public void setId(Long id) {
        m_id = id;
    }
    
    //Item Code number
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.ITEM_CODE)
    public AutoNumberedFieldRO getLineItemNumber() {
        return m_lineItemNumber;
    }
    
    public void setLineItemNumber(AutoNumberedFieldRO lineItemNumber) {
        m_lineItemNumber = lineItemNumber;
    }
    
    //Cost Sheet Item
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
    public CbsPickerRO getCbs() {
        return m_cbs;
    }

    public void setCbs(CbsPickerRO cbs) {
        m_cbs = cbs;
    }
    
    //Cost category
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.COST_CATEGORY)
    public CostCategoryPickerRO getCostCategory() {
        return m_costCategory;
    }
    
    public void setCostCategory(CostCategoryPickerRO costCategory) {
        m_costCategory = costCategory;
    }
    
    //Cost sheet description (description)
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.DESCRIPTION)
    public String getName() {
        return m_name;
    }
    
    public void setName(String name) {
        m_name = name;
    }
    
    //Quantity
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.QUANTITY)
    public Double getQuantity() {
        return m_quantity;
    }
    
    public void setQuantity(Double quantity) {
        m_quantity = quantity;
    }
    
    //Unit of Measure
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.UNIT_OF_MEASURE)
    public UnitOfMeasureRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }
    
    public void setUnitOfMeasure(UnitOfMeasureRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }
    
    //Unit Rate
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.UNIT_RATE)
    public MulticurrencyCostDetailsRO getUnitRate() {
        return m_unitRate;
    }
    
    public void setUnitRate(MulticurrencyCostDetailsRO unitRate) {
        m_unitRate = unitRate;
    }
    
    //Production rate
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.PRODUCTION_RATE)
    public Hour getProductionRate() {
        return m_productionRate;
    }
    
    public void setProductionRate(Hour productionRate) {
        m_productionRate = productionRate;
    }
    
    //Labor rate
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.LABOR_RATE)
    public MulticurrencyCostDetailsRO getLaborRate() {
        return m_laborRate;
    }
    
    public void setLaborRate(MulticurrencyCostDetailsRO laborRate) {
        m_laborRate = laborRate;
    }
    
    //Total
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }
    
    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }
    
    //Hours
    @ProjectBudgetItemFields.ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.HOURS)
    public Hour getHours() {
        return m_hours;
    }
    
    public void setHours(Hour hours) {
        m_hours = hours;
    }
    
    //Flexfields
    public Map<String, Object> getFlex() {
        return m_flex;
    }
    
    public void setFlex(Map<String, Object> flex) {
        m_flex = flex;
    }
    
    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }
    
    public void setCostFlex(Map<String, Object> costFlex) {
        m_costFlex = costFlex;
    }
    
    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }
    
    public void setTextFlex(Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }
}
