/*
 * Plain mutable holder for a cost category breakdown on the risk side: id, type, multicurrency
 * cost, category, source and route id. Each value is set and read through getters and setters with
 * no other logic. Unlike the budget variant, it carries no field-binding annotations and has no
 * name, budget type, work package, project or cost item fields.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.CostCategoryType;

public class RiskCostCategoryDetailsRO {

    /**
     * A String, as in the budget variant, and null until setId is called.
     */
    private String m_id;
    private CostCategoryType m_type;
    private MulticurrencyCostDetailsRO m_cost;
    private String m_costCategory;
    private String m_source;
    private Long m_routeId;

    public String getId() {
        return m_id;
    }

    public void setId(String m_id) {
        this.m_id = m_id;
    }

    public CostCategoryType getType() {
        return m_type;
    }

    public void setType(CostCategoryType m_type) {
        this.m_type = m_type;
    }

    public MulticurrencyCostDetailsRO getCost() {
        return m_cost;
    }

    public void setCost(MulticurrencyCostDetailsRO m_cost) {
        this.m_cost = m_cost;
    }

    public String getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(String m_costCategory) {
        this.m_costCategory = m_costCategory;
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
}
