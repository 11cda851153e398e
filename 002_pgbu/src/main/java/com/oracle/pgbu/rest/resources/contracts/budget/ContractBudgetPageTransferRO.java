/*
 * Builds a flat, JSON-ready view of one contract budget transfer item, following the same steps as
 * the change view. The converting constructor copies ids and status, wraps the cost sheet code,
 * cost category and unit of measure in picker or resource objects, and loads the labor rate, unit
 * rate and total through MulticurrencyHelper. Null optional values on the entity are skipped, so
 * their fields stay null. The item id is stored both as the id, which PageTransferIdSerializer
 * writes with the "TRN" namespace as a prefix, and as the plain transfer item id.
 */
package com.oracle.pgbu.rest.resources.contracts.budget;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.serializers.IdNamespacingSerializer;
import com.oracle.pgbu.common.serializers.NamespacePosition;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

/**
 * Implements Identifiable by returning the raw Long from getId, not the namespaced form used in
 * JSON.
 */
public class ContractBudgetPageTransferRO implements Identifiable
{
    /**
     * Leaves every field null so the object can be filled through the setters.
     */
    public ContractBudgetPageTransferRO()
    {}

    /**
     * The item and its parent transfer must not be null, since getContractBudgetTransfer() is
     * dereferenced twice without a check; the helper is called once for each of the three cost
     * fields.
     */
    public ContractBudgetPageTransferRO(ContractBudgetTransferItem item, MulticurrencyHelper multicurrencyHelper)
    {
        // m_id and m_transferItemId get the same item id; only m_id is namespaced on output.
        setId(item.getContractBudgetTransferItemId());
        setTransferItemId(item.getContractBudgetTransferItemId());
        setBudgetTransferId(item.getContractBudgetTransfer().getContractBudgetTransferId());
        setStatus(item.getStatus());
        // The name is the cost sheet code's description, so an item with no cost sheet code has
        // neither cbs nor name.
        CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null)
        {
            setCbs(new CbsPickerRO(csi));
            setName(csi.getDescription());
        }
        CostCategory category = item.getCostCategory();
        if (category != null)
        {
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
        }
        UnitsOfMeasure uom = item.getUnitOfMeasure();
        if (uom != null)
        {
            setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }
        // Each rate is set only when the helper returns details; a null result leaves the field
        // null.
        MulticurrencyCostDetailsRO laborRate = multicurrencyHelper.loadCostDetails(item, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.LABOR_RATE);
        if (laborRate != null)
        {
            setLaborRate(laborRate);
        }
        MulticurrencyCostDetailsRO unitRate = multicurrencyHelper.loadCostDetails(item, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.UNIT_RATE);
        if (unitRate != null)
        {
            setUnitRate(unitRate);
        }
        // Hours, production rate and quantity are copied only when present, so a null on the
        // entity stays null here.
        Hour hours = item.getHours();
        if (hours != null)
        {
            setHours(hours);
        }
        Hour productionRate = item.getProductionRate();
        if (productionRate != null)
        {
            setProductionRate(productionRate);
        }
        Double quantity = item.getQuantity();
        if (quantity != null)
        {
            setQuantity(quantity);
        }
        // The line item number is the parent transfer's item code, which every item of that
        // transfer shares. Here it is set before the total, the reverse of the change view; the
        // two steps are independent.
        setLineItemNumber(item.getContractBudgetTransfer().getItemCode());
        // The total is assigned without a null check, so whatever the helper returns, null
        // included, is stored.
        setTotal(multicurrencyHelper.loadCostDetails(item, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.TOTAL));
    }

    @Override
    public Long getIdentifier()
    {
        return getId();
    }

    /**
     * Serialized through PageTransferIdSerializer so the JSON id carries the TRN namespace;
     * getTransferItemId gives the bare number.
     */
    @JsonSerialize(using = PageTransferIdSerializer.class)
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        this.m_id = id;
    }

    public Long getTransferItemId()
    {
        return m_transferItemId;
    }

    public void setTransferItemId(Long id)
    {
        this.m_transferItemId = id;
    }

    public Long getBudgetTransferId()
    {
        return m_budgetTransferId;
    }

    public void setBudgetTransferId(Long id)
    {
        this.m_budgetTransferId = id;
    }

    public CbsPickerRO getCbs()
    {
        return m_cbs;
    }

    public void setCbs(CbsPickerRO cbs)
    {
        this.m_cbs = cbs;
    }

    public CostCategoryPickerRO getCostCategory()
    {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryPickerRO costCategory)
    {
        this.m_costCategory = costCategory;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public BudgetStatus getStatus()
    {
        return m_status;
    }

    public void setStatus(BudgetStatus status)
    {
        this.m_status = status;
    }

    public UnitOfMeasureRO getUnitOfMeasure()
    {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitOfMeasureRO unitOfMeasure)
    {
        this.m_unitOfMeasure = unitOfMeasure;
    }

    public MulticurrencyCostDetailsRO getLaborRate()
    {
        return m_laborRate;
    }

    public void setLaborRate(MulticurrencyCostDetailsRO laborRate)
    {
        this.m_laborRate = laborRate;
    }

    public MulticurrencyCostDetailsRO getUnitRate()
    {
        return m_unitRate;
    }

    public void setUnitRate(MulticurrencyCostDetailsRO unitRate)
    {
        this.m_unitRate = unitRate;
    }

    public Hour getHours()
    {
        return m_hours;
    }

    public void setHours(Hour hours)
    {
        this.m_hours = hours;
    }

    public Hour getProductionRate()
    {
        return m_productionRate;
    }

    public void setProductionRate(Hour productionRate)
    {
        this.m_productionRate = productionRate;
    }

    public Double getQuantity()
    {
        return m_quantity;
    }

    public void setQuantity(Double quantity)
    {
        this.m_quantity = quantity;
    }

    public MulticurrencyCostDetailsRO getTotal()
    {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total)
    {
        this.m_total = total;
    }

    public String getLineItemNumber()
    {
        return m_lineItemNumber;
    }

    public void setLineItemNumber(String lineItemNumber)
    {
        this.m_lineItemNumber = lineItemNumber;
    }

    private Long m_id;

    private Long m_budgetTransferId;

    private Long m_transferItemId;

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

    private String m_lineItemNumber;

    /**
     * Tells IdNamespacingSerializer which namespace to apply and where; it reads the enclosing
     * class's private ID_PREFIX.
     */
    public static class PageTransferIdSerializer extends IdNamespacingSerializer
    {
        public String getNamespace()
        {
            return ID_PREFIX;
        }

        public NamespacePosition getPosition()
        {
            return NamespacePosition.PREFIX;
        }
    }

    /**
     * This tag keeps transfer ids distinct from change ids, which the change view tags with CHG.
     */
    private static final String ID_PREFIX = "TRN";
}
