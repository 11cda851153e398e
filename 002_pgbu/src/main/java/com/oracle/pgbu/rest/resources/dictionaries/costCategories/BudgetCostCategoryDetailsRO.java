/*
 * Plain mutable holder for one budget amount broken down by cost category. It holds an id, name,
 * multicurrency cost, category, type, source and budget type, plus route, work package, cost item
 * and project ids. Values are filled through setters and read through getters, with no constructor
 * logic, so every field is null until it is set. Four getters carry field-binding annotations that
 * tie those properties to entity fields; the remaining properties have no binding.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.CostCategoryFields.CostCategoryFieldBinding;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields.ProjectBudgetItemFieldBinding;
import com.oracle.pgbu.rest.resources.cost.BudgetType;

public class BudgetCostCategoryDetailsRO {

    /**
     * A String rather than a numeric id, and getId binds it to the ITEM_CODE field of the project
     * budget item field set.
     */
    private String m_id;
    private Long m_routeId;
    private Long m_workPackageId;
    private String m_name;
    private CostCategoryType m_type;
    /**
     * The total in its multicurrency form; getCost binds it to the TOTAL field.
     */
    private MulticurrencyCostDetailsRO m_cost;
    private String m_costCategory;
    private String m_source;
    private BudgetType m_budgetType;
    /**
     * Kept apart from m_id: neither the cost item id nor m_costItemCode has a binding annotation,
     * so they are filled only through their setters.
     */
    private Long m_costItemId;
    private Long m_projectId;
    private String m_costItemCode;

    @ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.ITEM_CODE)
    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    @ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.TOTAL)
    public MulticurrencyCostDetailsRO getCost() {
        return m_cost;
    }

    public void setCost(MulticurrencyCostDetailsRO m_cost) {
        this.m_cost = m_cost;
    }

    @ProjectBudgetItemFieldBinding(ProjectBudgetItemFields.COST_CATEGORY)
    public String getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(String m_costCategory) {
        this.m_costCategory = m_costCategory;
    }

    /**
     * The only property bound through the cost category field set; the other bound getters use the
     * project budget item field set.
     */
    @CostCategoryFieldBinding(CostCategoryFields.TYPE)
    public CostCategoryType getType() {
        return m_type;
    }

    public void setType(CostCategoryType m_type) {
        this.m_type = m_type;
    }

    public String getSource() {
        return m_source;
    }

    public void setSource(String m_source) {
        this.m_source = m_source;
    }

    public Long getRouteId() {
        return m_routeId;
    }

    public void setRouteId(Long m_routeId) {
        this.m_routeId = m_routeId;
    }

    public Long getWorkPackageId() {
        return m_workPackageId;
    }

    public void setWorkPackageId(Long m_workPackageId) {
        this.m_workPackageId = m_workPackageId;
    }

    public BudgetType getBudgetType() {
        return m_budgetType;
    }

    public void setBudgetType(BudgetType m_budgetType) {
        this.m_budgetType = m_budgetType;
    }

    public Long getCostItemId() {
        return m_costItemId;
    }

    public void setCostItemId(Long costItemId) {
        this.m_costItemId = costItemId;
    }

    public Long getProjectId() {
        return m_projectId;
    }

    public void setProjectId(Long projectId) {
        this.m_projectId = projectId;
    }

    public String getCostItemCode() {
        return m_costItemCode;
    }

    public void setCostItemCode(String m_costItemCode) {
        this.m_costItemCode = m_costItemCode;
    }

}
