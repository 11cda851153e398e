/*
 * Maps insight data model fields to camel-case property names, which toString returns;
 * PERIOD_START, for example, prints as "periodStart".
 */
package com.oracle.pgbu.intgtest.common.insights.enums;

public enum InsightDataModelFields {

    NAME("name"),
    SUBJECT_AREA("subjectArea"),
    TREND_PERIOD("trendPeriod"),
    PERIOD_START("periodStart"),
    PERIOD_END("periodEnd");

    private String m_property;

    InsightDataModelFields(final String property) {
        m_property = property;
    }

    public String toString() {
        return m_property;
    }
}
