/*
 * Finds the items of a reporting period by date in three ways: items wholly inside a range, items
 * overlapping a range, or items containing one date. The three public finders differ only in the
 * named query and its parameters. Each one funnels into the private load, which passes the query
 * name, the calling context and session taken from the RuleOptions, and the caller's query hints
 * to the securable entity manager.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for PeriodItem entities: the items (buckets) of a reporting period.
 */
@Component
public class PeriodItemDAO extends AbstractDAO<PeriodItem>
{
    @Override
    public Class<PeriodItem> getEOClass()
    {
        return PeriodItem.class;
    }

    /**
     * The period's items lying wholly inside the range, by start date.
     */
    public List<PeriodItem> loadPeriodItemsForPeriodInDateRange(Long periodId, Date startDate, Date endDate,
        RuleOptions ruleOptions, JpaQueryHint... queryHints)
    {
        // The named query decides whether an item lies inside the range or only overlaps it; this
        // method does not. Both range finders bind the same three parameter names.
        return load("period.loadPeriodItemsInDateRange", ruleOptions, queryHints,
            new QueryParam("periodId", periodId), new QueryParam("startDate", startDate),
            new QueryParam("endDate", endDate));
    }

    /**
     * The period's items that overlap the range, by start date.
     */
    public List<PeriodItem> loadPeriodItemsForPeriodOverlappingDateRange(Long periodId, Date startDate, Date endDate,
        RuleOptions ruleOptions, JpaQueryHint... queryHints)
    {
        return load("period.loadPeriodItemsOverlappingDateRange", ruleOptions, queryHints,
            new QueryParam("periodId", periodId), new QueryParam("startDate", startDate),
            new QueryParam("endDate", endDate));
    }

    /**
     * The period's items containing the date.
     */
    public List<PeriodItem> findPeriodItemByBaseDate(Long periodId, Date baseDate, RuleOptions ruleOptions,
        JpaQueryHint... queryHints)
    {
        // The date is bound as baseDate. The named query decides which items count as containing
        // it.
        return load("period.loadPeriodByIncludedDate", ruleOptions, queryHints,
            new QueryParam("periodId", periodId), new QueryParam("baseDate", baseDate));
    }

    /**
     * The hints arrive as an array rather than varargs. Java allows only one varargs parameter per
     * method, so this lets the public methods forward their own hints ahead of the parameter
     * varargs.
     */
    private List<PeriodItem> load(String queryName, RuleOptions ruleOptions, JpaQueryHint[] queryHints,
        QueryParam... params)
    {
        return m_securableEntityManager.executeNamedQuery(queryName, PeriodItem.class, ruleOptions.getCallingContext(),
            ruleOptions.getSession(), queryHints, params);
    }
}
