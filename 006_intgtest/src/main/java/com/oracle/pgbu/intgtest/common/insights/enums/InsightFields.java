/*
 * Maps insight fields to property names that toString returns, so DATA_MODEL_ID prints as
 * "dataModelId".
 */
package com.oracle.pgbu.intgtest.common.insights.enums;

public enum InsightFields {

    TITLE("title"),
    DATA_MODEL_ID("dataModelId"),
    CHART_TYPE("chartType");

    private String m_property;

    InsightFields(final String property) {
        m_property = property;
    }

    public String toString() {
        return m_property;
    }
}
