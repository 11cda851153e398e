/*
 * Integration tests for the calendar search endpoint: setup creates a uniform weekday calendar
 * named with an Intg prefix in the default workspace, and each test sends a GET to that endpoint
 * and checks only that a list comes back. The URI builder is a single static instance that both
 * tests add their query parameters to.
 */
package com.oracle.pgbu.intgtest.testcases.calendar;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class ListCalendarIntg extends BaseRestTestCase {

    private WorkspaceEO m_workspace;
    /**
     * Work-time pattern passed unchanged to the calendar helper for every weekday.
     */
    protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    protected static final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/sm/calendar/searchcalendar");

    @Before
    public void setup () {
        m_workspace = m_defaultWorkspace;

        try {
            // Each run creates another calendar with a generated suffix, and nothing in this class
            // deletes it.
            CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "Intg-85-" + StringGen.generate(3),
                    EIGHT_TO_FIVE_WORKTIME, m_workspace);
        } catch (Exception e1) {
            // Any creation failure becomes an Error, so no test runs without the calendar it
            // searches for.
            throw new Error("Unable to create calendar.");
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void getAllCalendars () {
        List<CalendarTestRO> calendarList = null;
        builder.addQueryParam("workspaceid", m_workspace.getWorkspaceId().toString());

        calendarList = HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<List<CalendarTestRO>>() {
        });

        Assert.assertNotNull(calendarList);
    }

    @UnitTestConvertable(false)
    @Test
    public void searchCalendarsByName () {
        List<CalendarTestRO> calendarList = null;
        builder.addQueryParam("workspaceid", m_workspace.getWorkspaceId().toString());
        // The search term matches the prefix given to the calendar created in setup.
        builder.addQueryParam("search", "Intg");

        calendarList = HttpUtils.get(builder.buildUri(), SESSION_ID,
                new TypeReference<List<CalendarTestRO>>() {
        });

        Assert.assertNotNull(calendarList);
    }
}
