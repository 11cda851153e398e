/*
 * Holds one leveling-priority entry, a field's logical name together with a sort order.
 * LevelerSmokeTestIntg passes a list of these to IntgUtils.convertObjectToJson to build a project
 * setting value.
 */
package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.SortOrder;

public class LevelingPriorityTestRO {
    private String m_field;
    private SortOrder m_order;

    public LevelingPriorityTestRO() {
    }

    public LevelingPriorityTestRO(String field, SortOrder order) {
        m_field = field;
        m_order = order;
    }

    public String getField() {
        return m_field;
    }

    public void setField(String field) {
        m_field = field;
    }

    public SortOrder getOrder() {
        return m_order;
    }

    public void setOrder(SortOrder order) {
        m_order = order;
    }
}
