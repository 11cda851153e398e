/*
 * Smoke test that applies uniform activity uncertainty to a new project and checks the resulting
 * three-point durations of its activities. Before each test a calendar and an active P6-integrated
 * project are created. A context for the project is then opened for the admin user named by a
 * system property. The returned context id is what the uncertainty request acts on.
 */
package com.oracle.pgbu.intgtest.testcases.risks;

import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import org.junit.Before;
import org.junit.Test;

public class ApplyActivityUncertaintySmokeTestIntg extends BaseRestTestCase {

    /**
     * Context id from setup, passed to the uncertainty request so it targets this test's project.
     */
    private Long m_contextId;
    private ProjectEO m_project;

    @Before
    public void setup() throws Exception {

        // A fresh calendar per test, used as the new project's calendar.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                "MCCal_" + StringGen.generate(10),
                "000000000000000000111111111111111100000000000000", m_defaultWorkspace);
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MCProj_" + StringGen.generate(10), DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")),
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6));
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);

        // Opens the project as the admin user's context and keeps its id for the uncertainty call.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    }

    @Test
    @UnitTestConvertable(false)
    public void smokeTest() throws Exception {

        // act1 gets planned and remaining durations of 60 so its expected values can be traced: 60
        // × 0.8 = 48, 60 × 1.2 = 72, 60 × 1.5 = 90.
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,  "Act1_" + StringGen.generate(10), m_project,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0)));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,  "Act2_" + StringGen.generate(10), m_project);

        // Applies a triangle distribution with factors 0.8, 1.2 and 1.5 to the activities of the
        // project behind m_contextId.
        RiskHelper.applyActivityUncertaintyGUI(m_contextId, false, DistributionShape.TRIANGLE,  0.8,1.2,1.5,m_baseUrl, SESSION_ID, false);

        // Activities are read back from the store because the objects held here were created
        // before the uncertainty was applied.
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        RiskHelper.assertUncertanity(this, act1, 48.0, 72.0, 90.0, DistributionShape.TRIANGLE);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        // act2 was created without durations; its expected values are the same factors times 40
        // (32, 48, 60), so this check depends on the duration it received at creation.
        RiskHelper.assertUncertanity(this,act2, 32.0, 48.0, 60.0, DistributionShape.TRIANGLE);

    }

}
