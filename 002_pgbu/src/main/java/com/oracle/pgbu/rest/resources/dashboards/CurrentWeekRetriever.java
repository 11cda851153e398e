package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * {@link EntityFilterRetriever} implementation to return the date filter conditions on the provided dateField to filter
 * the data from the start of the current week (7 days before the start of the next week) up to the start of the next
 * week.
 */
public final class CurrentWeekRetriever extends EntityFilterRetriever {

    private final Field dateField;

    /**
     * @param max
     *            count.
     * @param dateField
     *            {@link Field}.
     * @param idFilterFields
     *            {@link Field}
     */
    public CurrentWeekRetriever(Integer max, Field dateField, Field... idFilterFields) {
        super(max, idFilterFields);
        this.dateField = dateField;
    }

    @Override
    public List<FilterCondition<DateTime>> getAdditionalFilterConditions(long id, DashboardDAO.RequestParam context) {
        // A new list on every call, so callers may modify the result.
        List<FilterCondition<DateTime>> checkFilters = new ArrayList<>();
        Locale locale = context.sessionLocale.getLocale();
        // The week start comes from the session locale, so users in different locales can get
        // different ranges.
        DateTime nextWeek = CalendarUtil.findStartOfNextWeek(locale);
        // The range is half-open. If the next week starts on a Monday at 00:00, it runs from the
        // previous Monday 00:00 inclusive up to that Monday exclusive.
        DateTime currentWeek = nextWeek.minusDays(7);
        // Both conditions use AND, so a row must satisfy both bounds.
        GenericFilterCondition<DateTime> dtAfterCurrentWeek = new GenericFilterCondition(JoinOperation.AND,
                dateField.toString(), EqualityOperation.GREATER_THAN_EQUALS, currentWeek);
        GenericFilterCondition<DateTime> dtBeforeNextWeek = new GenericFilterCondition(JoinOperation.AND,
                dateField.toString(), EqualityOperation.LESS_THAN, nextWeek);
        checkFilters.add(dtAfterCurrentWeek);
        checkFilters.add(dtBeforeNextWeek);
        return checkFilters;
    }

}
