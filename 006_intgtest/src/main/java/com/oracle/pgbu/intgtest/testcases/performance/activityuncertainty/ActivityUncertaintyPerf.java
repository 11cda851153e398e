/*
 * Measures with ContiPerf how long it takes to apply triangle-shaped activity uncertainty to one
 * project. Setup opens a session per simulated user, creates one shared calendar, then creates
 * PROJECTS projects, each filled with ACTIVITIES activities that use that calendar. The static
 * m_project ends up holding the last project built, and that project is the one the timed test
 * works on. After each test the entity service is torn down for SESSION_ID.
 */
package com.oracle.pgbu.intgtest.testcases.performance.activityuncertainty;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class ActivityUncertaintyPerf extends SchedulingIntgJsonHelper {
    /**
     * Used both as the number of sessions opened in setup and as the ContiPerf thread count.
     */
    private static final int USERS = 1;
    /**
     * Number of timed invocations of the test method.
     */
    private static final int ITERATIONS = 10;
    private static final int PROJECTS = 2;
    /**
     * Activities per project, so setup creates 2 × 500 = 1000 activities in all.
     */
    private static final int ACTIVITIES = 500;

    @Rule
    public ContiPerfRule m_activityUncertanity = new ContiPerfRule(this);
    private static final String PREFIX = "Change-";
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0d));
    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0d));

    /**
     * Static and overwritten on each pass of the project loop, so after setup it refers to the
     * last project created.
     */
    private static ProjectEO m_project;
    private static CalendarEO m_calendar;
    
    private final List<ProjectEO> m_projectList = new ArrayList<>();

    @Override
    @Before
    public void setup() throws Exception {
        // Open a session for each user.
        for (int u = 0; u < USERS; u++) {
            try {
                // A failure to open a session is rethrown and stops setup.
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    
    
        // One calendar, named with PREFIX plus eight random characters, serves as the project
        // calendar and as every activity's calendar.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
    
        logger.info("Create 10 project, Add activity , Assignment & relationship");
        for (int i = 0; i < PROJECTS; i++) {
            Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
            m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                    planStartDate, ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
            FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
            // Re-reads the new project by its id so the activities are attached to the stored
            // entity.
            m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
            for (int j = 0; j < ACTIVITIES; j++) {
                // Names are PREFIX, the loop index and eight random characters, e.g. Change-7
                // followed by the random part. Planned and remaining durations are both 120.
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + j + StringGen.generate(8), m_project, actCal, ACTTYPE_ACTIVITY, PLANNED_DURATION_120, REMAINING_DURATION_120);
            }
            m_projectList.add(m_project);
        }
        
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 4000, average = 500)
    @Test
    public void testApplyActivityUncertaintyScenarios() throws Exception {
        // @Required limits are in milliseconds: no single call over 4000 and an average of at most
        // 500 across the 10 invocations on one thread.
        RiskHelper.applyActivityUncertainty(SearchBy.PROJECT, m_project.getProjectId(), true, DistributionShape.TRIANGLE, 0.80,
                1.20, 1.5, m_baseUrl, SESSION_ID);
    }
    
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
