/*
 * Sets up, once for the class, a project with a PBS, a WBS, a work package, a calendar and an
 * activity, and links scope item assignments to that activity. It then asks the scope item
 * assignment REST endpoint for the activity's assignments and checks the count. setupWpData keeps
 * the created entities in static fields, which the test reads later. It also switches the shared
 * BASE_HTTP client to the project's context, so it must run before any request is sent.
 */
package com.oracle.pgbu.intgtest.testcases.sm.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.TestCachedDataSource;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentActivityEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

@Ignore("Mismatch in JSON and TestRO")
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
@BeforeClassCapable(true)
public class ActivityScopeItemsIntg extends ScopeAssignmentIntgResource {
    TestCachedDataSource m_dataSource;
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Generated once when the class loads and shared by every name built here, so all the entities
     * from one run carry the same prefix.
     */
    private static final String DATA_PREFIX = "SampleIntg" + StringGen.generate(5);
    private static String m_projectContextId;

    private static WBSEO wbsEO;
    private static WorkPackageEO wp1;
    /**
     * Sets how many scope items, assignments and activity links the setup loop creates; the test
     * expects exactly one result, so this must stay 1.
     */
    private static final int SCOPE_ASSIGNMENT_COUNT = 1;
    private static ProjectEO projectEO;
    private static CalendarEO calendarEO;
    private static ActivityEO activityEO;

    private static final String ACTIVITY_NAME = "Activity1";
    private static final String ACTIVITY_CODE = "Activityode1";
    /**
     * Both dates are worked out from the current date when the class loads: two and six months
     * ahead, so the activity spans about four months.
     */
    private static final DateTime ACTIVITY_START_DATE = new DateTime(buildDate(2));
    private static final DateTime ACTIVITY_FINISH_DATE = new DateTime(buildDate(6));
    private static final String CALENDAR_NAME = "Cal" + StringGen.generate(5);

    @BeforeClass
    public static void setupWpData() throws Exception {

        // The project is created first because every later entity and the context id depend on
        // projectEO.
        projectEO = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(5), null, null, null);
        // Used at the context switch further down, so BASE_HTTP requests run inside this project.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), projectEO);

        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), null, projectEO);
        wbsEO = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), null, projectEO);
        // The work package covers 1 January to 31 December of ScopeHelper.getYear(), parsed with
        // the shared yyyy-MM-dd formatter.
        wp1 = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9),
                wbsEO, projectEO, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        // The activity below is scheduled on this calendar, so it must exist before the activity
        // is created.
        calendarEO = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, CALENDAR_NAME, new DayWorkTime("000000000000000011111111001111111100000000000000").toString(), m_defaultWorkspace);
        activityEO = ActivityHelper.createActivityEO(ENTITY_SERVICE, DATA_PREFIX + ACTIVITY_NAME, ACTIVITY_CODE, ACTIVITY_START_DATE, ACTIVITY_FINISH_DATE, projectEO, calendarEO);
        // The WBS is attached after creation and then saved with updateObject; without the update
        // the link would exist only on this local object.
        activityEO.setWbs(wbsEO);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityEO);

        // Long.valueOf throws NumberFormatException if the context id is not numeric; reassigning
        // the static client affects every later request in this class.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
        ScopeItemEO scopeItem = null;
        for (int i = 1; i <= SCOPE_ASSIGNMENT_COUNT; i++) {
            // The names use StringGen.generate(i), so their generated part grows by one character
            // per iteration (one character when i is 1).
            scopeItem = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(i), DATA_PREFIX + StringGen.generate(i), pbs1, new Quantity("5000"), new Double("0.5"), new Hour(2500.0), projectEO);
            ScopeItemAssignmentEO sia = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, wp1, new Quantity("5000"), new Double("0.5"), new Hour(2500.0), projectEO);
            // This link row ties the assignment to the activity, and it is what the by-activity
            // query in the test should find.
            ENTITY_SERVICE.createObject(ScopeItemAssignmentActivityEO.class, getScopeItemAssignmentActivity(sia, activityEO));
        }
    }

    private static ScopeItemAssignmentActivityEO getScopeItemAssignmentActivity(ScopeItemAssignmentEO sia , ActivityEO activityEO){
        ScopeItemAssignmentActivityEO eo = new ScopeItemAssignmentActivityEO();
        eo.setActivity(activityEO);
        eo.setScopeItemAssignment(sia);
        return eo;
    }

    // Current date shifted by the given number of months.
    private static DateTime buildDate(int inc) {
        // Calendar.add carries into the year, for example November plus 2 months gives January of
        // the next year.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, inc);
        return new DateTime(cal.getTime());
    }


    @UnitTestConvertable(false)
    @Test
    public void testGetScopeItemByActivityId() {
        Long activityId = activityEO.getActivityId();
        Assert.assertNotNull("Activity Id is null", activityId);
        // "activity" and the activity id are passed as path parameters after
        // /sm/scopeitemassignment, under the base REST URL.
        RestUriBuilder builder = new RestUriBuilder(getPathURI("/sm/scopeitemassignment", "activity", String.valueOf(activityId)));
        String URL = builder.buildUri();
        // The response is deserialized straight into a list of ScopeItemAssignmentTestRO through
        // the Jackson TypeReference.
        List<ScopeItemAssignmentTestRO> response = BASE_HTTP.withSession(SESSION_ID).get(URL, new TypeReference<List<ScopeItemAssignmentTestRO>>() {
        });
        // Expects exactly one assignment, matching SCOPE_ASSIGNMENT_COUNT; any other assignment
        // linked to this activity would make it fail.
        Assert.assertTrue(response.size() == 1);

    }

    /**
     * Builds an absolute URI from getBaseRestUrl(), the given path and the path parameters, in
     * that order.
     */
    private String getPathURI(String pathUrl, String... pathParams) {
        RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), pathUrl);
        path.addPathParams(pathParams);
        return path.buildUri();

    }

}
