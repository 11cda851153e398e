/*
 * Picks the filter converter for a report subject area. It switches on the area's database table
 * name and fetches the matching converter class from the Spring bean factory on each call. Seven
 * table names are mapped, and any other name makes the lookup throw IllegalArgumentException. A
 * subject area backed by a table that is not listed here therefore needs a new case before its
 * stored filters can be converted.
 */
package com.oracle.pgbu.services.udr.filter;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.rest.resources.dictionaries.filter.RestResourceFilterConvertor;
import com.oracle.pgbu.rest.resources.filterconverter.CapitalPlanFilterConverter;
import com.oracle.pgbu.rest.resources.filterconverter.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentFilterConverter;
import com.oracle.pgbu.rest.resources.scope.ScopeItemFilterConverter;
import com.oracle.pgbu.rest.resources.scope.WorkPackageFilterConverter;
import com.oracle.pgbu.rest.resources.sm.activity.RestActivityFilterConvertor;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The filter converter of a report's subject area: the converter of the objects whose table the
 * subject area reads its rows from.
 */
@Component
public class AnalyticsReportFilterConverterFactory {

    /**
     * Used to resolve a converter on each call rather than having every converter injected here,
     * so only the converter asked for is looked up.
     */
    @Autowired
    private BeanFactory m_beanFactory;

    /**
     * @return the converter of the subject area's rows
     * @throws IllegalArgumentException when no converter maps the subject area's table
     */
    public FilterConverter getFilterConverter(ReportSubjectAreaCode subjectAreaCode) {
        // A switch on a String compares with equals. A null table name throws NullPointerException
        // here instead of reaching the default branch.
        switch (subjectAreaCode.getDatabaseTableName()) {
            case "CO_PROJECT":
                return m_beanFactory.getBean(ProjectPortfolioFilterConverter.class);
            case "CP_CAPITAL_PLAN":
                return m_beanFactory.getBean(CapitalPlanFilterConverter.class);
            case "SM_ACTIVITY":
                return m_beanFactory.getBean(RestActivityFilterConvertor.class);
            case "SC_SCOPE_ITEM":
                return m_beanFactory.getBean(ScopeItemFilterConverter.class);
            case "SC_SCOPE_WP":
                return m_beanFactory.getBean(ScopeItemAssignmentFilterConverter.class);
            case "EV_WORK_PACKAGE":
                return m_beanFactory.getBean(WorkPackageFilterConverter.class);
            case "RM_RESOURCE":
                return m_beanFactory.getBean(RestResourceFilterConvertor.class);
            default:
                throw new IllegalArgumentException("No filter converter for subject area " + subjectAreaCode);
        }
    }
}
