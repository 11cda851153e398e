/*
 * Wraps a single BatchTestRO typed by CostCategoryTestRO and Long, which stays null until
 * setCostCategories supplies it; the class holds nothing else.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

@SuppressWarnings("serial")
public class CostCategorySaveRequestTestRO {

    private BatchTestRO<CostCategoryTestRO, Long> m_costCategories;

    public BatchTestRO<CostCategoryTestRO, Long> getCostCategories() {
        return m_costCategories;
    }
    public void setCostCategories(BatchTestRO<CostCategoryTestRO, Long> costCategories) {
        this.m_costCategories = costCategories;
    }

}
