/*
 * Regression test that a Monte Carlo run over a dependency loop spanning two projects finishes
 * without a request error. Setup runs before each test and stores a name prefix, a data date, a
 * planned start and a new weekday calendar as defaults on the scheduler base class. The test
 * builds three activities in two projects and links them in a finish-to-start cycle. It then
 * enables scheduling of external relationships on the second project and requests a Monte Carlo
 * test run with that project's newly saved settings.
 */
package com.oracle.pgbu.intgtest.testcases.risks;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class MonteCarloBugsIntg extends SchedulerBaseTestCase {

    /**
     * Overrides the base setup; project2 below takes the default calendar and workspace through
     * the base class getters.
     */
    @Override
    @Before
    public void setup() throws Exception {
        setDefaultPrefix("Intg-");
        setDefaultDataDate(DATE_FORMAT.parse("06/08/2011 08:00"));
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("08/01/2011 08:00"));
        String name = getDefaultPrefix() + StringGen.generate(10);
        //create a default calendar
        CalendarEO calendar8To5 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, name, "000000000000000011111111001111111100000000000000", getDefaultWorkspace());
        setDefaultCalendar(calendar8To5);
    }

    @Test
    @UnitTestConvertable(false)
    public void testMultipleProjectWithClosedToOpenLoopMonteCarlo_PPB_6153() throws Exception
    {
        String name = getDefaultPrefix() + StringGen.generate(10);
        // project1 is created without an explicit workspace or calendar, unlike project2.
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, name, DATE_FORMAT.parse("08/01/2011 08:00"), ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));

        name = getDefaultPrefix() + StringGen.generate(10);
        ProjectEO project2 = ProjectHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(), name, DATE_FORMAT.parse("01/15/2011 10:00"), ProjectStatus.ACTIVE, getDefaultCalendar(),
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));

        // A and C belong to project1 and B to project2, so the links A to B and B to C cross
        // project boundaries.
        ActivityEO activityA = createActivity("A", ActivityType.ACTIVITY, project1);
        ActivityEO activityB = createActivity("B", ActivityType.ACTIVITY, project2);
        ActivityEO activityC = createActivity("C", ActivityType.ACTIVITY, project1);

        createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));
        createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC, new Duration(0.0));
        // Closes the loop: A to B to C and back to A, all finish-to-start with zero lag.
        createRelationship(RelationshipType.FINISH_TO_START, activityC, activityA, new Duration(0.0));

        //read back the project
        project2 = ENTITY_SERVICE.findObject(ProjectEO.class, project2.getPrimaryKey());

        // need to adjust settings
        Map<String, String> scheduleSettings = new HashMap<String, String>();
        // Turns on scheduling of external relationships for project2, whose only links go to
        // activities in project1.
        scheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, project2, scheduleSettings);

        try {

            MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
            settings.setProject(project2);
            // The settings are saved first so their generated id can be passed to the run request,
            // together with an empty list.
            settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
            MonteCarloTestRunRO ro = new MonteCarloTestRunRO(new ArrayList<>(),settings.getMonteCarloSettingsId());
            RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        } catch (IntgRequestException e){
            // A request error fails the test with this message; any other exception leaves the
            // method through its throws clause and fails the test as well.
            Assert.assertFalse("Exception should not happen",true);
        }

    }

}
