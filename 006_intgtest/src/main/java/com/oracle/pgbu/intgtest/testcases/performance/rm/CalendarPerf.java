/*
 * Measures how long calendar reads and single-calendar creation take in the default workspace,
 * using ContiPerf annotations to repeat each test and enforce time limits. A one-time class setup
 * fills the workspace with CALENDARS generated calendars. Before each test a workspace context and
 * a session are opened. The read test relies on the seeded count, the create test builds and saves
 * one calendar per invocation, and cleanup hands off to the inherited teardown after each test.
 */
package com.oracle.pgbu.intgtest.testcases.performance.rm;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarIntgResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@Performance
@BeforeClassConverted
public class CalendarPerf extends CalendarIntgResource {

    private static final int ITERATIONS = 8;

    private static final int USERS = 1;

    /**
     * Expected row count for verifyReadCalendars; it drives both the seeding loop and the size
     * assertion.
     */
    private static final int CALENDARS = 500;

    @BeforeClass
    public static void dataSetup() throws Exception {
        for (int i = 0; i < CALENDARS; i++) {
            // Name and code each get an "Intg" prefix plus a 10-character generated string, so
            // every seeded calendar has its own generated name and code.
            CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, getDefaultWorkspace(),
                    "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10), null, null);
        }
    }

    @Before
    public void setup() throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * ContiPerf runs this 8 times on one thread and fails it if any run exceeds 10000 ms or the
     * mean exceeds 2000 ms.
     */
    @Test
    @PerfTest(threads = 1, invocations = ITERATIONS)
    @Required(max = 10000, average = 2000)
    @UnitTestConvertable(false)
    public void verifyReadCalendars() {
        List<CalendarTestRO> calendars = this.readCalendarsPref();
        Assert.assertNotNull(calendars);
        // Passes only when the read returns exactly CALENDARS entries, the number seeded in
        // dataSetup.
        Assert.assertEquals("Incorrect amount of resources read.", CALENDARS, calendars.size());

    }

    @Test
    @PerfTest(threads = 1, invocations = ITERATIONS)
    @Required(max = 10000, average = 2000)
    @UnitTestConvertable(false)
    public void verifyCreateCalendars() throws Exception {
        // Keys 0 through 6 give one entry per day of a seven-day week; keys 0 and 6 get NO_WORK
        // and the rest get working hours.
        Map<Integer, DayWorkTime> workWeek = new HashMap<>();
        workWeek.put(new Integer("0"), NO_WORK);
        workWeek.put(new Integer("1"), NINE_TO_FIVE);
        workWeek.put(new Integer("2"), EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"), EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"), EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"), EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"), NO_WORK);

        CalendarTestRO calRO = new CalendarTestRO();
        calRO.setCalendarName("Intg" + StringGen.generate(10));
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        calRO.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        add(calRO);

        // A single save persists the queued calendar, so each timed invocation covers one create
        // round trip.
        CalendarSaveResponseTestRO response = this.save(true);

        Assert.assertNotNull(response);
    }

    @Override
    @After
    public void cleanup() {
        super.cleanup();
    }

}
