package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields.CBSSheetCodeFieldBinding;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields.ProjectBudgetChangeItemFieldBinding;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

/**
 * POJO - budget changes item for project
 *
 */
public class ProjectBudgetChangeItemRO implements Identifiable {

    /**
     * The name has no field of its own on the item: the constructor fills it from the CBS
     * description, and its getter is bound to a CBS field.
     */
    private Long m_id;
    private CbsPickerRO m_cbs;
    private CostCategoryPickerRO m_costCategory;
    private String m_name;
    private Double m_quantity;
    private UnitOfMeasureRO m_unitOfMeasure;
    private MulticurrencyCostDetailsRO m_unitRate;
    private Hour m_productionRate;
    private MulticurrencyCostDetailsRO m_laborRate;
    private MulticurrencyCostDetailsRO m_total;
    private BudgetStatus m_status;
    private Long m_projectBudgetChangeId;
    private Hour m_hours;


    /**
     * Constructor
     */
    public ProjectBudgetChangeItemRO() {
    }

    /**
     * Constructor
     *
     * @param item  item
     * @param multicurrencyHelper instance of multicurrency helper
     */
    public ProjectBudgetChangeItemRO(ProjectBudgetChangeItem item, MulticurrencyHelper multicurrencyHelper) {
        // Both arguments must be non-null. Optional references that are absent leave their fields
        // null rather than being filled with empty objects.
        setId(item.getProjectBudgetChangeItemId());

        // With no CBS code, both cbs and name stay null, since the name comes only from the CBS
        // description.
        CBSSheetCode csi = item.getCostSheetItem();
        if (csi != null) {
            setCbs(new CbsPickerRO(csi));
            setName(csi.getDescription());
        }

        CostCategory category = item.getCostCategory();
        if (category != null) {
            // A missing cost category leaves the field null.
            setCostCategory(new CostCategoryPickerRO(item.getCostCategory()));
        }

        setQuantity(item.getQuantity());

        UnitsOfMeasure uom = item.getUnitOfMeasure();
        // A missing unit of measure leaves the field null.
        if (uom != null) {
            setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }

        // Unit rate, labor rate and total are read through the helper for each field, so each one
        // carries multicurrency details. buildUpEO writes back the same three fields, so keep the
        // two lists matched.
        setUnitRate(multicurrencyHelper.loadCostDetails(item, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.UNIT_RATE));
        setProductionRate(item.getProductionRate());

        setLaborRate(multicurrencyHelper.loadCostDetails(item, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.LABOR_RATE));
        setTotal(multicurrencyHelper.loadCostDetails(item, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.TOTAL));

        setStatus(item.getStatus());

        // The parent change is not null-checked. An item with no budget change throws a
        // NullPointerException here.
        setProjectBudgetChangeId(item.getProjectBudgetChange().getProjectBudgetChangeId());

        setHours(item.getHours());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getIdentifier() {
        // The identifier is the primary key, so anything keyed by getIdentifier sees the same
        // value as getId.
        return getId();
    }

    /**
     * Returns the primary key
     *
     * @return the primary key
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE_ITEM_ID)
    public Long getId() {
        return m_id;
    }

    /**
     * Sets the primary key
     *
     * @param id the key to set
     */
    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * Returns Cost Breakdown Structure
     * @return Cost Breakdown Structure
     */
    @CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
    public CbsPickerRO getCbs() {
        // This getter is bound to the CBS code's cost item id, not to a field of the budget change
        // item.
        return m_cbs;
    }

    /**
     * Sets CBS
     * @param cbs CBS
     */
    public void setCbs(CbsPickerRO cbs) {
        m_cbs = cbs;
    }

    /**
     * Returns Cost Category
     * @return Cost Category
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.COST_CATEGORY)
    public CostCategoryPickerRO getCostCategory() {
        return m_costCategory;
    }

    /**
     * Sets Cost Category
     * @param costCategory Cost Category
     */
    public void setCostCategory(CostCategoryPickerRO costCategory) {
        m_costCategory = costCategory;
    }

    /**
     * Returns Name
     * @return Name
     */
    @CBSSheetCodeFieldBinding(CBSSheetCodeFields.DESCRIPTION)
    public String getName() {
        // This is bound to the CBS description. buildUpEO never reads the name, so a changed name
        // in a save request is not written to the item.
        return m_name;
    }

    /**
     * Sets Name
     * @param name Name
     */
    public void setName(String name) {
        m_name = name;
    }


    /**
     * Returns Quantity
     * @return Quantity
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.QUANTITY)
    public Double getQuantity() {
        return m_quantity;
    }

    /**
     * Sets Quantity
     * @param quantity Quantity
     */
    public void setQuantity(Double quantity) {
        m_quantity = quantity;
    }

    /**
     * Returns unit of measure
     * @return unit of measure
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.UNIT_OF_MEASURE)
    public UnitOfMeasureRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    /**
     * Sets UnitOfMeasure
     * @param unitOfMeasure UnitOfMeasure
     */
    public void setUnitOfMeasure(UnitOfMeasureRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }

    /**
     * Returns Unit Rate
     * @return Unit Rate
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.UNIT_RATE)
    public MulticurrencyCostDetailsRO getUnitRate() {
        return m_unitRate;
    }

    /**
     * Sets Unit Rate
     * @param unitRate Unit Rate
     */
    public void setUnitRate(MulticurrencyCostDetailsRO unitRate) {
        m_unitRate = unitRate;
    }

    /**
     * Returns Production Rate
     * @return Production Rate
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.PRODUCTION_RATE)
    public Hour getProductionRate() {
        return m_productionRate;
    }

    /**
     * Sets Production Rate
     * @param productionRate Production Rate
     */
    public void setProductionRate(Hour productionRate) {
        m_productionRate = productionRate;
    }

    /**
     * Returns labor rate
     * @return labor rate
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.LABOR_RATE)
    public MulticurrencyCostDetailsRO getLaborRate() {
        return m_laborRate;
    }

    /**
     * Sets LaborRate
     * @param laborRate LaborRate
     */
    public void setLaborRate(MulticurrencyCostDetailsRO laborRate) {
        m_laborRate = laborRate;
    }

    /**
     * Returns Total
     * @return Total
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    /**
     * Sets Total
     * @param total Total
     */
    public void setTotal(MulticurrencyCostDetailsRO total) {
        m_total = total;
    }

    /**
     * Returns status
     * @return Status
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.STATUS)
    public BudgetStatus getStatus() {
        return m_status;
    }

    /**
     * Sets status
     * @param status status
     */
    public void setStatus(BudgetStatus status) {
        m_status = status;
    }

    /**
     * Returns Budget Change id
     * @return Budget Change id
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE)
    public Long getProjectBudgetChangeId() {
        // Only the parent's id is carried. buildUpEO ignores this value and takes the change id
        // from the save request.
        return m_projectBudgetChangeId;
    }

    /**
     * Sets Budget Change Id
     * @param projectBudgetChangeId Budget Change Id
     */
    public void setProjectBudgetChangeId(Long projectBudgetChangeId) {
        m_projectBudgetChangeId = projectBudgetChangeId;
    }

    /**
     * Returns hours
     * @return hours
     */
    @ProjectBudgetChangeItemFieldBinding(ProjectBudgetChangeItemFields.HOURS)
    public Hour getHours() {
        return m_hours;
    }

    /**
     * Sets hours
     * @param hours hours
     */
    public void setHours(Hour hours) {
        m_hours = hours;
    }

}
