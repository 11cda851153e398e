/*
 * Represents one budget change item as a row on the budget page, built from a
 * ProjectBudgetChangeItem entity in the same way ProjectBudgetItemRO is built from a budget item.
 * It adds the change item id, the parent change id and the item's status. Its id is serialized
 * through the nested PageChangeIdSerializer, an IdNamespacingSerializer with namespace "CHG" in
 * prefix position, so the JSON id differs in form from the plain string id of a budget item row.
 * Unlike ProjectBudgetItemRO, its getters carry no field-binding annotations and it has no flex
 * maps.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.serializers.IdNamespacingSerializer;
import com.oracle.pgbu.common.serializers.NamespacePosition;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

public class ProjectBudgetPageChangeRO implements Identifiable {
    
    private Long m_id;
    private Long m_changeItemId;
    private Long m_budgetChangeId;
    private CbsPickerRO m_cbs;
    private CostCategoryPickerRO m_costCategory;
    private UnitOfMeasureRO m_unitOfMeasure;
    private String m_name;
    private BudgetStatus m_status;
	private MulticurrencyCostDetailsRO m_laborRate;
    private MulticurrencyCostDetailsRO m_unitRate;
    private Hour m_hours;
    private Hour m_productionRate;
    private Double m_quantity;
    private MulticurrencyCostDetailsRO m_total;
    private AutoNumberedFieldRO m_lineItemNumber;
    
    /**
     * This is the namespace that PageChangeIdSerializer attaches to the id. Changing it changes
     * the JSON id of every change row.
     */
    private static final String ID_PREFIX = "CHG";
    
    public ProjectBudgetPageChangeRO() {
        
    }
    
    // Essentially copies data from the EO to the RO
    public ProjectBudgetPageChangeRO(ProjectBudgetChangeItem item, MulticurrencyHelper multicurrencyHelper) {
        // The id and changeItemId get the same value. Only the id goes through the namespacing
        // serializer, so changeItemId keeps the raw number in the JSON.
        setId(item.getProjectBudgetChangeItemId());
        setChangeItemId(item.getProjectBudgetChangeItemId());
        // The parent change is dereferenced without a check, so a change item without a parent
        // change fails here with a NullPointerException.
        setBudgetChangeId(item.getProjectBudgetChange().getProjectBudgetChangeId());
        setStatus(item.getStatus());
        
        CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null) {
            setCbs(new CbsPickerRO(csi));
            setName(csi.getDescription());
        }
        
        CostCategory category = item.getCostCategory();
        if (category != null) {
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
        }
        
        UnitsOfMeasure uom = item.getUnitOfMeasure();
        if (uom != null) {
            setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }
        
        // Each optional value is set only when present; when it is absent, the field keeps its
        // default null.
        MulticurrencyCostDetailsRO laborRate = multicurrencyHelper.loadCostDetails(item,
                ProjectBudgetChangeItem.class, ProjectBudgetTransferItemFields.LABOR_RATE);
        if (laborRate != null) {
            setLaborRate(laborRate);
        }
        
        MulticurrencyCostDetailsRO unitRate = multicurrencyHelper.loadCostDetails(item,
                ProjectBudgetChangeItem.class, ProjectBudgetTransferItemFields.UNIT_RATE);
        if (unitRate != null) {
            setUnitRate(unitRate);
        }
        
        Hour hours = item.getHours();
        if (hours != null) {
            setHours(hours);
        }
        
        Hour productionRate = item.getProductionRate();
        if (productionRate != null) {
            setProductionRate(productionRate);
        }
        
        Double quantity = item.getQuantity();
        if (quantity != null) {
            setQuantity(quantity);
        }
        
        // The total is set whatever the helper returns, including null.
        setTotal(multicurrencyHelper.loadCostDetails(item, ProjectBudgetChangeItem.class,
                ProjectBudgetChangeItemFields.TOTAL));
        
        // The line item number is built from the parent change, not from the item, so every item
        // of one change gets a number from the same source.
        setLineItemNumber(new AutoNumberedFieldRO(item.getProjectBudgetChange()));
    }
    
    @Override
    public Long getIdentifier() {
        return getId();
    }
    
    /**
     * Only this property is namespaced; the other id properties are written as plain numbers.
     */
    @JsonSerialize(using = PageChangeIdSerializer.class)
    public Long getId() {
        return m_id;
    }
    
    public void setId(Long id) {
        m_id = id;
    }
    
    /**
     * The change item id is the same number as m_id, without the "CHG" namespace.
     */
    public Long getChangeItemId() {
        return m_changeItemId;
    }
    
    public void setChangeItemId(Long id) {
        m_changeItemId = id;
    }
    
    /**
     * This is the id of the parent budget change, shared by all items that belong to it.
     */
    public Long getBudgetChangeId() {
        return m_budgetChangeId;
    }
    
    public void setBudgetChangeId(Long id) {
        m_budgetChangeId = id;
    }
    
    // Cost Sheet Item
    public CbsPickerRO getCbs() {
        return m_cbs;
    }
    
    public void setCbs(CbsPickerRO cbs) {
        m_cbs = cbs;
    }
    
    // Cost category
    public CostCategoryPickerRO getCostCategory() {
        return m_costCategory;
    }
    
    public void setCostCategory(CostCategoryPickerRO costCategory) {
        m_costCategory = costCategory;
    }
    
    // Cost sheet description (description)
    public String getName() {
        return m_name;
    }
    
    public void setName(String name) {
        m_name = name;
    }
    
    public BudgetStatus getStatus() {
        return m_status;
    }
    
    public void setStatus(BudgetStatus status) {
        m_status = status;
    }

    public UnitOfMeasureRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }
    
    public void setUnitOfMeasure(UnitOfMeasureRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }
    
    public MulticurrencyCostDetailsRO getLaborRate() {
        return m_laborRate;
    }
    
    public void setLaborRate(MulticurrencyCostDetailsRO laborRate) {
        m_laborRate = laborRate;
    }
    
    public MulticurrencyCostDetailsRO getUnitRate() {
        return m_unitRate;
    }
    
    public void setUnitRate(MulticurrencyCostDetailsRO unitRate) {
        m_unitRate = unitRate;
    }
    
    public Hour getHours() {
        return m_hours;
    }
    
    public void setHours(Hour hours) {
        m_hours = hours;
    }
    
    public Hour getProductionRate() {
        return m_productionRate;
    }
    
    public void setProductionRate(Hour productionRate) {
        m_productionRate = productionRate;
    }
    
    public Double getQuantity() {
        return m_quantity;
    }
    
    public void setQuantity(Double quantity) {
        m_quantity = quantity;
    }
    
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }
    
    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }
    
    public AutoNumberedFieldRO getLineItemNumber() {
        return m_lineItemNumber;
    }
    
    public void setLineItemNumber(AutoNumberedFieldRO lineItemNumber) {
        m_lineItemNumber = lineItemNumber;
    }
    
    public static class PageChangeIdSerializer extends IdNamespacingSerializer {
        
        @Override
        public String getNamespace() {
            return ID_PREFIX;
        }
        
        @Override
        public NamespacePosition getPosition() {
            return NamespacePosition.PREFIX;
        }
    }
}
