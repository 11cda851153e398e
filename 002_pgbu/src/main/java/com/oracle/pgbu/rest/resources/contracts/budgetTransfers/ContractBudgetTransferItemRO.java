/*
 * Turns one contract budget transfer item entity into a flat object that the REST layer sends as
 * JSON and also receives back in save batches. The copying constructor reads ids and the optional
 * cost sheet code, unit of measure, cost category and parent straight from the entity. It reads
 * unit rate, labor rate and total through the multicurrency helper. Any field whose entity side is
 * null stays null. The three-argument constructor runs the copying constructor first, then adds an
 * available total, but only for FROM items. Each getter's annotation ties the property to an item
 * field constant or a cost sheet code field constant.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Hierarchical;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

public class ContractBudgetTransferItemRO implements Identifiable, Hierarchical
    {

    /**
     * No-argument form leaves every field null, so the object can be created empty and filled
     * through setters, as a JSON mapper building it from a request body does.
     */
    public ContractBudgetTransferItemRO()
        {

        }

    /**
     * The item, its transfer and the helper must all be non-null, because
     * getContractBudgetTransfer() and the helper are dereferenced with no null check; the cost
     * sheet code, unit of measure, cost category and parent may each be null.
     */
    public ContractBudgetTransferItemRO(final ContractBudgetTransferItem item,
                                        final MulticurrencyHelper multicurrencyHelper)
        {
        setId(item.getContractBudgetTransferItemId());
        setContractBudgetTransferId(item.getContractBudgetTransfer().
                getContractBudgetTransferId());
        // Both the picker and the display name come from the cost sheet code, using its
        // description as the name; an item without a code has a null cbs and a null name.
        final CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null)
            {
            setCbs(new CbsPickerRO(csi));
            setName(csi.getDescription());
            }
        final UnitsOfMeasure uom = item.getUnitOfMeasure();
        if (uom != null)
            {
            setUnitOfMeasure(new UnitOfMeasureRO(uom));
            }
        final CostCategory category = item.getCostCategory();
        if (category != null)
            {
            // This reads item.getCostCategory() again, the same value held in category, so the
            // picker is built only when a category exists.
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
            }
        setQuantity(item.getQuantity());
        // The rates and the total are loaded by field constant through the helper, so the client
        // gets multicurrency cost details rather than the entity's raw cost values.
        setUnitRate(
                multicurrencyHelper.loadCostDetails(item, ContractBudgetTransferItem.class,
                                                    ContractBudgetTransferItemFields.UNIT_RATE));
        setProductionRate(item.getProductionRate());
        setLaborRate(
                multicurrencyHelper.loadCostDetails(item, ContractBudgetTransferItem.class,
                                                    ContractBudgetTransferItemFields.LABOR_RATE));
        MulticurrencyCostDetailsRO total = multicurrencyHelper
                .loadCostDetails(item, ContractBudgetTransferItem.class,
                                 ContractBudgetTransferItemFields.TOTAL);
        // A FROM item's total goes through the helper's negate before it is stored, so FROM and TO
        // items with the same stored total are reported with opposite signs. A null total skips
        // negate and stays null.
        if (item.getType() == BudgetTransferItemType.FROM && total != null)
            {
            total = multicurrencyHelper.negate(total);
            }
        // The total is set after the optional negation, so getTotal can differ from the entity's
        // TOTAL field for FROM items even though the getter is bound to that field.
        setTotal(total);
        setHours(item.getHours());
        setType(item.getType());
        setStatus(item.getStatus());
        // Top-level items have no parent and keep a null parentId; child items carry only the
        // parent's id, not a nested object.
        final ContractBudgetTransferItem parent = item.getParent();
        if (parent != null)
            {
            setParentId(parent.getContractBudgetTransferItemId());
            }
        }

    /**
     * The calculator is called only for FROM items. For TO items totalAvailable stays null and
     * calc is never touched.
     */
    public ContractBudgetTransferItemRO(final ContractBudgetTransferItem item,
                                        final ContractBudgetTransferTotalAvailableCalculatorFactory.ContractBudgetTransferTotalAvailableCalculator calc,
                                        final MulticurrencyHelper multicurrencyHelper)
        {
        // Delegating first fills every copied field before the available total is added, so that
        // total is the only difference from the two-argument form.
        this(item, multicurrencyHelper);
        if (item.getType() == BudgetTransferItemType.FROM)
            {
            setTotalAvailable(calc.calculateTotalAvailable(item));
            }
        }

    /**
     * Returns the same id value as getId, which is the item's own entity id.
     */
    @Override
    public Long getIdentifier()
        {
        return getId();
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.CONTRACT_BUDGET_TRANSFER_ITEM_ID)
    public Long getId()
        {
        return m_id;
        }

    public void setId(final Long id)
        {
        this.m_id = id;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.CONTRACT_BUDGET_TRANSFER)
    public Long getContractBudgetTransferId()
        {
        return m_contractBudgetTransferId;
        }

    public void setContractBudgetTransferId(final Long contractBudgetTransferId)
        {
        this.m_contractBudgetTransferId = contractBudgetTransferId;
        }

    /**
     * This getter is bound to the cost sheet code's cost item id field, not to an item field,
     * because the picker wraps the cost sheet code.
     */
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
    public CbsPickerRO getCbs()
        {
        return m_cbs;
        }

    public void setCbs(final CbsPickerRO cbs)
        {
        this.m_cbs = cbs;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.UNIT_OF_MEASURE)
    public UnitOfMeasureRO getUnitOfMeasure()
        {
        return m_unitOfMeasure;
        }

    public void setUnitOfMeasure(final UnitOfMeasureRO unitOfMeasure)
        {
        this.m_unitOfMeasure = unitOfMeasure;
        }

    /**
     * Bound to the cost sheet code's description field, which matches the constructor taking the
     * name from that description.
     */
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.DESCRIPTION)
    public String getName()
        {
        return m_name;
        }

    public void setName(final String name)
        {
        this.m_name = name;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.COST_CATEGORY)
    public CostCategoryPickerRO getCostCategory()
        {
        return m_costCategory;
        }

    public void setCostCategory(final CostCategoryPickerRO costCategory)
        {
        this.m_costCategory = costCategory;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.STATUS)
    public BudgetStatus getStatus()
        {
        return m_status;
        }

    public void setStatus(final BudgetStatus status)
        {
        this.m_status = status;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.QUANTITY)
    public Double getQuantity()
        {
        return m_quantity;
        }

    public void setQuantity(final Double quantity)
        {
        this.m_quantity = quantity;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.UNIT_RATE)
    public MulticurrencyCostDetailsRO getUnitRate()
        {
        return m_unitRate;
        }

    public void setUnitRate(final MulticurrencyCostDetailsRO unitRate)
        {
        this.m_unitRate = unitRate;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.PRODUCTION_RATE)
    public Hour getProductionRate()
        {
        return m_productionRate;
        }

    public void setProductionRate(final Hour productionRate)
        {
        this.m_productionRate = productionRate;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.LABOR_RATE)
    public MulticurrencyCostDetailsRO getLaborRate()
        {
        return m_laborRate;
        }

    public void setLaborRate(final MulticurrencyCostDetailsRO laborRate)
        {
        this.m_laborRate = laborRate;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal()
        {
        return m_total;
        }

    public void setTotal(final MulticurrencyCostDetailsRO total)
        {
        this.m_total = total;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.HOURS)
    public Hour getHours()
        {
        return m_hours;
        }

    public void setHours(final Hour hours)
        {
        this.m_hours = hours;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.TYPE)
    public BudgetTransferItemType getType()
        {
        return m_type;
        }

    public void setType(final BudgetTransferItemType type)
        {
        this.m_type = type;
        }

    @ContractBudgetTransferItemFields.ContractBudgetTransferItemFieldBinding(ContractBudgetTransferItemFields.PARENT)
    public Long getParentId()
        {
        return m_parentId;
        }

    public void setParentId(final Long parentId)
        {
        this.m_parentId = parentId;
        }

    /**
     * Unlike the other getters it carries no field binding, since its value comes from the
     * calculator rather than from an entity field; it is a plain Cost, not multicurrency details.
     */
    public Cost getTotalAvailable()
        {
        return m_totalAvailable;
        }

    public void setTotalAvailable(final Cost totalAvailable)
        {
        this.m_totalAvailable = totalAvailable;
        }

    private Long m_id;
    private Long m_contractBudgetTransferId;
    private CbsPickerRO m_cbs;
    private UnitOfMeasureRO m_unitOfMeasure;
    private CostCategoryPickerRO m_costCategory;
    private String m_name;
    private BudgetStatus m_status;
    private Double m_quantity;
    private MulticurrencyCostDetailsRO m_unitRate;
    private Hour m_productionRate;
    private MulticurrencyCostDetailsRO m_laborRate;
    private MulticurrencyCostDetailsRO m_total;
    private Hour m_hours;
    private BudgetTransferItemType m_type;
    private Long m_parentId;
    private Cost m_totalAvailable;
    }
