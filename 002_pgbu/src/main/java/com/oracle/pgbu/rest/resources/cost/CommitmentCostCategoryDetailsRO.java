/*
 * Adds an item id and an isChange flag to SimpleCostCategoryDetailsRO; both stay null until set.
 */
package com.oracle.pgbu.rest.resources.cost;

public class CommitmentCostCategoryDetailsRO extends SimpleCostCategoryDetailsRO {

    private Long m_itemId;
    private Boolean m_isChange;

    public Long getItemId() {
        return m_itemId;
    }

    public void setItemId(Long itemId) {
        this.m_itemId= itemId;
    }

    public Boolean getIsChange() {
        return m_isChange;
    }

    public void setIsChange(Boolean isChange) {
        this.m_isChange = isChange;
    }
}
