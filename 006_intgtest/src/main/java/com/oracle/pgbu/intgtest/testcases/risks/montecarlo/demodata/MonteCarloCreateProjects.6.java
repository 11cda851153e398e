package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import org.junit.Test;

/**
 * Builds a Monte Carlo demo project with activities, risks and an assignment, then runs a
 * simulation on it.
 */
public class MonteCarloCreateProjects extends BaseRestTestCase {

  /**
   * Number of Monte Carlo iterations written into the settings for each run.
   */
  private final        Integer       NUM_ITERATION = 100;
  private CalendarEO          m_calendar;
  private String              m_suffix;
  /**
   * Reassigned in the test; after creation it holds the persisted project that later calls read.
   */
  ProjectEO project;



  /**
   * Tests a project whose risks are all threats and which has no risk matrix; one activity has a labor assignment.
   *
   * @throws Exception if anything goes wrong
   */
  @UnitTestConvertable(value = false)
  @Test
  public void testMonteCarloRiskNoMatrix() throws Exception
  {


    // The project start and the data date are parsed from the same string, so the data date falls
    // on the project start.
    project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjRiskNoMatrix", "MC-ProjectRiskNoMatrix",
                                              DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar,
                                              new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE,
                                                            ProjectIntegrationType.P6)
                                              , new FieldPair(ProjectFields.DATA_DATE,
                                                              DATE_FORMAT.parse("11/25/2013 00:00")));


    // The object returned by createObject replaces the prepared one. This persisted instance
    // supplies getProjectId for the context call and is the project the activities, assignment and
    // settings attach to.
    project = BaseRestTestCase.ENTITY_SERVICE.createObject(ProjectEO.class,
                                                                                            project);
    // The user is read from the INTG_DEFAULT_ADMIN_USER system property. If that property is
    // unset, System.getProperty returns null and that null is passed on.
    ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(),
                                          UserProjectPortfolioType.PROJECT,
                                          BaseRestTestCase.ENTITY_SERVICE, SESSION_ID,
                                          System.getProperty("INTG_DEFAULT_ADMIN_USER"));


    // Four activities share the same setup: NOT_STARTED, planned duration 40, on m_calendar. Only
    // actC1 and actC4 are kept in variables because later steps use them.
    final ActivityEO actC1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1",
                                                                           "MC-ActName1", project,
                                                                           new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                         ActivityStatus.NOT_STARTED),
                                                                           new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                         ActivityType.ACTIVITY),
                                                                           new FieldPair(ActivityFields.CALENDAR,
                                                                                         m_calendar),
                                                                           new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                         new Duration(40d)));
    ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2",
                                                                           "MC-ActName2", project,
                                                                           new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                         ActivityStatus.NOT_STARTED),
                                                                           new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                         ActivityType.ACTIVITY),
                                                                           new FieldPair(ActivityFields.CALENDAR,
                                                                                         m_calendar),
                                                                           new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                         new Duration(40d)));
    ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3",
                                                                           "MC-ActName3", project,
                                                                           new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                         ActivityStatus.NOT_STARTED),
                                                                           new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                         ActivityType.ACTIVITY),
                                                                           new FieldPair(ActivityFields.CALENDAR,
                                                                                         m_calendar),
                                                                           new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                         new Duration(40d)));
    ActivityEO actC4 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4",
                                                                                  "MC-ActName4", project,
                                                                                  new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                ActivityStatus.NOT_STARTED),
                                                                                  new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                ActivityType.ACTIVITY),
                                                                                  new FieldPair(ActivityFields.CALENDAR,
                                                                                                m_calendar),
                                                                                  new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                new Duration(40d)));
    // actC4 is created NOT_STARTED like the others and only then switched to COMPLETED, so the run
    // sees one finished activity next to three not-started ones. The change counts only once
    // updateObject persists it.
    actC4.setActivityStatus(ActivityStatus.COMPLETED);
    ENTITY_SERVICE.updateObject(ActivityEO.class, actC4);

    // All five risks are THREAT, so the run has no opportunities to weigh. Their costs are 500,
    // 1000, 1500, 1500 and 500, totalling 5000. They are created in m_defaultWorkspace rather than
    // on the project.
    RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + m_suffix,
                                              "MC-RiskName1" + m_suffix, new Cost("500"), RiskType.THREAT,
                                              m_defaultWorkspace);
    RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + m_suffix,
                                              "MC-RiskName2" + m_suffix, new Cost("1000"), RiskType.THREAT,
                                              m_defaultWorkspace);
    RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + m_suffix,
                                              "MC-RiskName3" + m_suffix, new Cost("1500"), RiskType.THREAT,
                                              m_defaultWorkspace);
    RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + m_suffix,
                                              "MC-RiskName4" + m_suffix, new Cost("1500"), RiskType.THREAT,
                                              m_defaultWorkspace);
    RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC5" + m_suffix,
                                              "MC-RiskName5" + m_suffix, new Cost("500"), RiskType.THREAT,
                                              m_defaultWorkspace);
    // The labor resource name carries m_suffix like the risk codes and is created in
    // m_defaultWorkspace on m_calendar.
    final Resource res = ResourceHelper.createResource(ENTITY_SERVICE,
                                                            "MC-labor" + m_suffix,
                                                            ResourceType.LABOR, m_defaultWorkspace, m_calendar);
    // Only actC1 gets a resource assignment; the other three activities carry none.
    ProjectHelper.createAssignment(ENTITY_SERVICE, project, actC1, res, false);

    MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
    settings.setProject(project);
    settings.setIterations(NUM_ITERATION);
    // BOTH is the scenario handed to the run; the project has threats only.
    settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
    settings.setSkipProposedRisks(Boolean.FALSE);
    // Optimistic and pessimistic percentiles of 10 and 90 sit the same distance, 40 points, either
    // side of the 50th.
    settings.setOptimisticPercentile(10);
    settings.setPessimisticPercentile(90);
    // The created settings replace the local object, so the ID passed to the run below comes from
    // the stored record.
    settings = BaseRestTestCase.ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);


    //Running MC on project
    final MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());

    // The run refers to the settings only by ID, so the settings must already be created before
    // this call.
    RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

  }




}
