/*
 * Turns one budget transfer item into the flat object the REST layer sends and receives. The
 * entity constructor copies ids and quantities, wraps the CBS code, unit of measure and cost
 * category in picker objects, and loads unit rate, labor rate and total as multicurrency cost
 * details through MulticurrencyHelper. The total of a FROM item is negated before it is stored.
 * The second constructor runs the first and then fills the total available, again only for FROM
 * items, from a calculator passed in. Each getter except getTotalAvailable carries a field-binding
 * annotation that ties the property to a transfer item or CBS sheet code field.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import static com.oracle.pgbu.meta.entity.CBSSheetCodeFields.DESCRIPTION;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.COST_CATEGORY;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.HOURS;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.LABOR_RATE;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.PARENT;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.PRODUCTION_RATE;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER_ITEM_ID;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.QUANTITY;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.STATUS;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.TOTAL;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.TYPE;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.UNIT_OF_MEASURE;
import static com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.UNIT_RATE;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Hierarchical;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields.CBSSheetCodeFieldBinding;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields.ProjectBudgetTransferItemFieldBinding;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferTotalAvailableCalculatorFactory.ProjectBudgetTransferTotalAvailableCalculator;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

public class ProjectBudgetTransferItemRO implements Identifiable, Hierarchical {

    private Long m_id;
    private Long m_projectBudgetTransferId;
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
    /**
     * Stays null unless the three-argument constructor is used and the item type is FROM; unlike
     * the other money fields it is a single Cost, not multicurrency details.
     */
    private Cost m_totalAvailable;

    /**
     * Leaves every field null; the setters fill it in.
     */
    public ProjectBudgetTransferItemRO() {}

    /**
     * The item, its owning transfer and the helper must all be non-null, since
     * getProjectBudgetTransfer() and the helper are used without checks; the CBS code, unit of
     * measure, cost category and parent may each be null.
     */
    public ProjectBudgetTransferItemRO(ProjectBudgetTransferItem item,
            MulticurrencyHelper multicurrencyHelper) {
        setId(item.getProjectBudgetTransferItemId());
        setProjectBudgetTransferId(item.getProjectBudgetTransfer()
                .getProjectBudgetTransferId());

        // The name shown for the item is the CBS code's description; with no CBS code both cbs and
        // name stay null.
        CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null) {
            setCbs(new CbsPickerRO(csi));
            setName(csi.getDescription());
        }

        UnitsOfMeasure uom = item.getUnitOfMeasure();
        if (uom != null) {
            setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }

        CostCategory category = item.getCostCategory();
        if (category != null) {
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
        }

        setQuantity(item.getQuantity());
        // The three cost fields are read by field constant, so the helper fetches the
        // multicurrency values stored for UNIT_RATE, LABOR_RATE and TOTAL on this entity.
        setUnitRate(multicurrencyHelper.loadCostDetails(item,
                ProjectBudgetTransferItem.class, UNIT_RATE));
        setProductionRate(item.getProductionRate());
        setLaborRate(multicurrencyHelper.loadCostDetails(item,
                ProjectBudgetTransferItem.class, LABOR_RATE));
        MulticurrencyCostDetailsRO total = multicurrencyHelper.loadCostDetails(item,
                ProjectBudgetTransferItem.class, TOTAL);
        // Only FROM totals change sign, and a null total is left as null instead of being negated:
        // a FROM item whose total is 500 is reported as -500, while a TO item with 500 stays 500.
        if (item.getType() == BudgetTransferItemType.FROM && total != null) {
            total = multicurrencyHelper.negate(total);
        }
        setTotal(total);
        setHours(item.getHours());
        setType(item.getType());
        setStatus(item.getStatus());
        // Without a parent the parent id stays null, which marks a top-level item.
        ProjectBudgetTransferItem parent = item.getParent();
        if (parent != null)
            setParentId(parent.getProjectBudgetTransferItemId());
    }

    /**
     * The calculator is only called for FROM items, so for any other type it is never touched and
     * total available stays null.
     */
    public ProjectBudgetTransferItemRO(ProjectBudgetTransferItem item,
            ProjectBudgetTransferTotalAvailableCalculator calc, MulticurrencyHelper multicurrencyHelper) {
        this(item, multicurrencyHelper);

        if (item.getType() == BudgetTransferItemType.FROM) {
            setTotalAvailable(calc.calculateTotalAvailable(item));
        }
    }

    /**
     * The identifier is the transfer item id itself.
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }

    @ProjectBudgetTransferItemFieldBinding(PROJECT_BUDGET_TRANSFER_ITEM_ID)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    @ProjectBudgetTransferItemFieldBinding(PROJECT_BUDGET_TRANSFER)
    public Long getProjectBudgetTransferId() {
        return m_projectBudgetTransferId;
    }

    public void setProjectBudgetTransferId(Long projectBudgetTransferId) {
        m_projectBudgetTransferId = projectBudgetTransferId;
    }

    /**
     * Bound to CBS sheet code fields, not transfer item fields, because the picker is built from
     * the item's CBS code.
     */
    @CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
    public CbsPickerRO getCbs() {
        return m_cbs;
    }

    public void setCbs(CbsPickerRO cbs) {
        m_cbs = cbs;
    }

    @ProjectBudgetTransferItemFieldBinding(UNIT_OF_MEASURE)
    public UnitOfMeasureRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitOfMeasureRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }

    /**
     * Bound to the CBS description, matching where the constructor takes the name from.
     */
    @CBSSheetCodeFieldBinding(DESCRIPTION)
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    @ProjectBudgetTransferItemFieldBinding(COST_CATEGORY)
    public CostCategoryPickerRO getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryPickerRO costCategory) {
        m_costCategory = costCategory;
    }

    @ProjectBudgetTransferItemFieldBinding(STATUS)
    public BudgetStatus getStatus() {
        return m_status;
    }

    public void setStatus(BudgetStatus status) {
        m_status = status;
    }

    @ProjectBudgetTransferItemFieldBinding(QUANTITY)
    public Double getQuantity() {
        return m_quantity;
    }

    public void setQuantity(Double quantity) {
        m_quantity = quantity;
    }

    @ProjectBudgetTransferItemFieldBinding(UNIT_RATE)
    public MulticurrencyCostDetailsRO getUnitRate() {
        return m_unitRate;
    }

    public void setUnitRate(MulticurrencyCostDetailsRO unitRate) {
        m_unitRate = unitRate;
    }

    @ProjectBudgetTransferItemFieldBinding(PRODUCTION_RATE)
    public Hour getProductionRate() {
        return m_productionRate;
    }

    public void setProductionRate(Hour productionRate) {
        m_productionRate = productionRate;
    }

    @ProjectBudgetTransferItemFieldBinding(LABOR_RATE)
    public MulticurrencyCostDetailsRO getLaborRate() {
        return m_laborRate;
    }

    public void setLaborRate(MulticurrencyCostDetailsRO laborRate) {
        m_laborRate = laborRate;
    }

    /**
     * For FROM items this holds the negated total set by the constructor, not the stored sign.
     */
    @ProjectBudgetTransferItemFieldBinding(TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }

    @ProjectBudgetTransferItemFieldBinding(HOURS)
    public Hour getHours() {
        return m_hours;
    }

    public void setHours(Hour hours) {
        m_hours = hours;
    }

    @ProjectBudgetTransferItemFieldBinding(TYPE)
    public BudgetTransferItemType getType() {
        return m_type;
    }

    public void setType(BudgetTransferItemType type) {
        m_type = type;
    }

    @ProjectBudgetTransferItemFieldBinding(PARENT)
    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        m_parentId = parentId;
    }

    /**
     * The only getter without a binding annotation, so it has no field metadata behind it.
     */
    public Cost getTotalAvailable() {
        return m_totalAvailable;
    }

    public void setTotalAvailable(Cost totalAvailable) {
        m_totalAvailable = totalAvailable;
    }
}
