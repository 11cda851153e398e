/*
 * Builds a scheduled project with quantified risks, gives a Monte Carlo run a fixed list of sample
 * values in place of random draws, and checks the resulting percentile dates, durations and costs
 * over REST. The @BeforeClass method creates the static fixtures once: a calendar, the project and
 * its schedule settings, a cost breakdown structure with four child codes, four cost categories,
 * and three workspace risks attached to the project as active, open and proposed, each with a
 * response plan. The test then quantifies those risks through the risk register and builds a
 * three-activity chain carrying them. It saves four-iteration post-mitigated settings, lists the
 * sample values for each iteration, schedules, runs the simulation and reads back the activity and
 * project histograms. After each test the project's post-mitigated results are removed before the
 * base teardown runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSTemplateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.riskregister.RiskRegisterBase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterDataRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Entity services, session id, base URLs, date formats, logger, default workspace and the register
 * helpers (openContext, saveRiskRegister and the prepare methods) are used unqualified here, so
 * they come from RiskRegisterBase or its ancestors. loadRiskRegister and afterTests override base
 * methods.
 */
public class MonteCarloQuantifiedDataPostResponseIntg extends RiskRegisterBase
{
  /**
   * Written in setup as the project's default cost per quantity; String.valueOf on this double
   * gives the setting text "10.0", not "10".
   */
  private static final double COSTPERHOUR = 10;
  /**
   * Field and value pairs handed to ProjectHelper.getActivity. All three test activities use fixed
   * duration; act0 and act2 use the plain activity type and act1 the start milestone type.
   */
  private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION);
  private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY);
  private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE);
  /**
   * Context id returned when the test adds and opens the project for the admin user. The project
   * histogram request identifies the project by this id, not by its project id.
   */
  private Long m_contextId;

  /**
   * Fetches the whole register for the currently open context and returns the entry whose id
   * equals the project risk's primary key, so the test edits the register's own representation and
   * saves it back. The assertion only checks that the risk list is non-null; an empty list passes
   * it and the loop then finds nothing.
   */
  @Override
  public RiskRO loadRiskRegister(ProjectRiskEO riskEO)
  {
      RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
      // The anonymous TypeReference subclass keeps the full generic type
      // ResponseTestRO<RiskRegisterDataRO> at runtime, which Jackson needs to build the nested
      // data object instead of a plain map.
      final ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(builder.buildUri(),
                                                                    new TypeReference<ResponseTestRO<RiskRegisterDataRO>>()
                                                                    {
                                                                    }
                                                                   );
      Assert.assertNotNull("Expected at least one risk to load/exist", resp.getData().getRisks());
      List<RiskRO> riskList = resp.getData().getRisks();
      // Returned unchanged when no entry matches, so callers get an empty RiskRO rather than null
      // and nothing fails inside this method.
      RiskRO targetRO = new RiskRO();
      // Linear scan that stops at the first match; with two entries sharing an id, the earlier one
      // wins.
      for (RiskRO ro : riskList)
      {
          if (ro.getId().equals(riskEO.getPrimaryKey()))
          {
              targetRO = ro;
              break;
          }
      }
      return targetRO;
       
  }
  
  /**
   * Absolute register endpoint: the inherited m_baseUrl with "/rest/riskRegister" appended through
   * RestUriBuilder. The method is static, so m_baseUrl must be a static field of an ancestor.
   */
  public static String getRiskRegisterURL()
  {
      return new RestUriBuilder(m_baseUrl,"/rest/riskRegister").buildUri();
  }
  static CBSHelper m_cbsHelper;
  static WorkspaceEO workspace;

      
  /**
   * Root cost sheet code "00", created with no parent; its id is the parent of the four child
   * codes.
   */
  private static CBSProjectCostSheetTestRO m_sheetItem;
  /**
   * Prefix for the calendar and project names, each followed by StringGen.generate characters
   * (eight for the calendar, five for the project).
   */
  private static String DATA_PREFIX = "Intg";
  /**
   * The project under test. Setup replaces this reference with a freshly read copy after each
   * write, and the test and teardown use its id.
   */
  private static ProjectEO m_project;
  /**
   * Calendar created in setup; it is the project calendar and is also set on every activity
   * through the CALENDAR field pair.
   */
  private static CalendarEO m_calendar;
 
   CBSTemplateTestRO templateRO = new CBSTemplateTestRO();
  protected RiskScoreTypeEO m_scheduleType = new RiskScoreTypeEO();
  protected RiskScoreTypeEO m_costType = new RiskScoreTypeEO();
  protected RiskScoreTypeEO m_probType = new RiskScoreTypeEO();
  protected RiskScoreTypeEO m_scheduleType9 = new RiskScoreTypeEO();
  protected RiskScoreTypeEO m_costType9 = new RiskScoreTypeEO();
  protected RiskScoreTypeEO m_probType9 = new RiskScoreTypeEO();
  
  protected static RiskMatrixEO m_scoringMatrixNine = new RiskMatrixEO();
  Random rand = new Random();
  /**
   * m_projRiskActive, m_projRiskOpen and m_projRiskProposed are replaced in setup by the created
   * project risks, with statuses active, open and proposed. The test reads each of them again from
   * the entity service before building its sample keys.
   */
  protected static ProjectRiskEO m_projRiskActive = new ProjectRiskEO();
  protected static ProjectRiskEO m_projRiskProposed = new ProjectRiskEO();
  protected static ProjectRiskEO m_projRiskOpen = new ProjectRiskEO();
  protected static ProjectRiskEO m_projRiskActive4 = new ProjectRiskEO();
  protected static ProjectRiskEO m_projRiskProposed6 = new ProjectRiskEO();
  protected static ProjectRiskEO m_projRiskOpen5 = new ProjectRiskEO();
  protected RiskResponsePlanEO m_riskResponsePlan = new RiskResponsePlanEO();
  protected RiskResponsePlanEO m_riskResponsePlanoppertunity = new RiskResponsePlanEO();
  protected  static RiskScoreThreshold m_probLevel3, m_probLevel4, m_probLevel5;
  protected  static RiskScoreThreshold m_costLevel4, m_costLevel5;
  protected  static RiskScoreThreshold m_schedLevel4, m_schedLevel5;
  /**
   * Worktime pattern passed unchanged to CalendarHelper.createUniformWeekdayCalendar when the
   * class calendar is built; its layout is defined by that helper.
   */
  public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
  
  protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder1;
  protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder2;
  
  protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder9;
  protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder9;
  protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder9;
  
  protected  static RiskScoreThreshold m_probLevel91, m_probLevel92, m_probLevel93,
                                m_probLevel94,m_probLevel95,m_probLevel96,m_probLevel97,m_probLevel98,m_probLevel99;
  protected  static RiskScoreThreshold m_costLevel91, m_costLevel92, m_costLevel93,
                                m_costLevel94,m_costLevel95,m_costLevel96,m_costLevel97,m_costLevel98,m_costLevel99;
  protected  static RiskScoreThreshold m_schedLevel91, m_schedLevel92, m_schedLevel93,
                                m_schedLevel94,m_schedLevel95,m_schedLevel96,m_schedLevel97,m_schedLevel98,m_schedLevel99;
  /**
   * Four child cost sheet codes under m_sheetItem, their stored forms, and four cost categories
   * typed labor, materials, equipment and other. The quantified cost impacts pair code N with
   * category N for N from 1 to 3.
   */
  static CBSProjectCostSheetTestRO  m_childCbs1,m_childCbs2,m_childCbs3,m_childCbs4;
  static CostCategoryEO m_cate1, m_cate2, m_cate3, m_cate4;
  static CBSSheetCode m_code1,m_code2,m_code3,m_code4;
  /**
   * Workspace-level risks behind the three project risks, created once in setup.
   */
  private static RiskEO m_risk1,m_risk2,m_risk3;

   /**
    * Prefix for the risk names only; the response plan names use their own literal "Intg-RP" text.
    * A risk name is this prefix, the digit 1, 2 or 3, and ten generated characters.
    */
   private static final String PREFIX = "Intg-";
  
  /**
   * Runs once before any test and builds all static fixtures through
   * BEFORE_AFTER_CLASS_ENTITY_SERVICE, except the response plans, which go through ENTITY_SERVICE.
   * Each step needs the one before it: the calendar before the project that uses it, the project
   * before its settings, CBS codes and project risks, and each project risk before its response
   * plan. The plan start and the data date are both 11/25/2015 08:00, the instant later used as
   * every activity's planned start and as the scheduling data date.
   */
  @BeforeClass
  public static void riskCbsRollUp() throws Exception
  {
    m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8), EIGHT_TO_FIVE_WORKTIME,m_defaultWorkspace);
    Date planStartDate = DATE_FORMAT.parse("11/25/2015 08:00");
    m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,m_calendar);
     // No entity service is passed to changeSetting, so the following updateObject is what stores
     // the setting; the findObject after it reloads the project so the data date and financial
     // edits start from the stored version.
     ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),String.valueOf(COSTPERHOUR));
     //flush project changes
     BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    
     m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.<ProjectEO>findObject(ProjectEO.class, m_project.getProjectId());
    // Data date and financials are set on the reloaded copy and written together by one
    // updateObject call; planned budget and remaining cost are both 23600.
    m_project.setDataDate(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
    
    m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
    m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));    
    BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    
     // Re-read after the financial update so the schedule settings below are applied to the stored
     // project.
     m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.<ProjectEO>findObject(ProjectEO.class, m_project.getProjectId());
    
    logger.info("UpdateScheduling option for Project");
    // Schedule options go in as strings keyed by each ScheduleOption's toString. Booleans become
    // "true", Double.valueOf(0L)+"" becomes "0.0", and the other values are enum toString results
    // or the literal "TOTAL_FLOAT".
    Map<String, String> projectSettings= new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true+"");
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true+"");
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), Double.valueOf(0L)+"");
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
    
    // setProjectSettings takes the entity service and writes the options itself; the reload
    // afterwards keeps m_project in step with what was stored.
    ProjectHelper.setProjectSettings(BEFORE_AFTER_CLASS_ENTITY_SERVICE,m_project, projectSettings);
    m_project =  BEFORE_AFTER_CLASS_ENTITY_SERVICE.<ProjectEO>findObject(ProjectEO.class, m_project.getProjectId());
 
    //create cbs setup
    CBSHelper helper =new CBSHelper(SESSION_ID,
                                    m_project.getProjectId().toString(),
                                    TemplateType.PROJECT);
    // The helper is bound to the session, this project's id and TemplateType.PROJECT, so the
    // segments and codes below belong to the project. Two segments, each given "." and "00", are
    // created before any code is added.
    helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
    helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
    // Root code "00" with a null parent; every child below passes the root's id as its parent.
    m_sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(1L,"00",null));
    
    // Children "01" to "04" get the Long arguments 2 to 5 and sit one level under the root.
    m_childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(2L, "01", m_sheetItem.getId()));
    m_childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(3L, "02", m_sheetItem.getId()));
    m_childCbs3 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(4L, "03", m_sheetItem.getId()));
    m_childCbs4 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(5L, "04", m_sheetItem.getId()));
    
    // Each child code is read back through CBSSheetCodeEO and kept as CBSSheetCode, the type the
    // cost impact rows are built with.
    m_code1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs1.getId());
    m_code2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs2.getId());
    m_code3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs3.getId());
    m_code4 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs4.getId());
    //create cost categories
    m_cate1 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.LABOR);
    // One category per CostCategoryType in the default workspace; together with m_cate1 (labor) on
    // the preceding line this gives labor, materials, equipment and other.
    m_cate2 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.MATERIALS);
    m_cate3 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.EQUIPMENT);
    m_cate4 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.OTHER);

    
   // Two threats with cost 1500 and one opportunity with cost 2000, all in the default workspace;
   // each name and description is PREFIX, the risk's digit and ten generated characters.
   m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
                               PREFIX + "1" + StringGen.generate(10), new Cost("1500"),RiskType.THREAT,m_defaultWorkspace);
    m_risk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                               PREFIX + "2" +StringGen.generate(10), new Cost("1500"),RiskType.THREAT,m_defaultWorkspace);
    m_risk3 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10),
                               PREFIX + "3" + StringGen.generate(10), new Cost("2000"),RiskType.OPPORTUNITY,m_defaultWorkspace);
    
     // Each workspace risk is attached to the project with its own status: risk1 active, risk2
     // open, risk3 proposed. The settings in the test set skipProposedRisks to false, and risk3's
     // samples are keyed to the project.
     m_projRiskActive = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1,
                                         m_project,RiskStatus.ACTIVE, false, false, 
                                         false,null,null);
     m_projRiskOpen = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2,
                                         m_project,RiskStatus.OPEN, false, false, 
                                         false,null,null);
     m_projRiskProposed = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3,
                                         m_project,RiskStatus.PROPOSED, false, false, 
                                         false,null, null);
     
     
     // One response plan per project risk: ACCEPT for the two threats and ENHANCE for the
     // opportunity, created through ENTITY_SERVICE rather than the before/after-class service.
     RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskActive, "Intg-RP1"+StringGen.generate(10), "Intg-RP1"+StringGen.generate(10), true, RiskResponseType.ACCEPT, null);
     RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskOpen, "Intg-RP2"+StringGen.generate(10), "Intg-RP2"+StringGen.generate(10), true, RiskResponseType.ACCEPT, null);
     RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskProposed, "Intg-RP3"+StringGen.generate(10), "Intg-RP3"+StringGen.generate(10), true, RiskResponseType.ENHANCE, null);
    
  }
  
  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Ignore
  @Test
  @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
  public void verifyRunMonteCarloQuantified() throws Exception
  {
    /**************************CREATE ACTIVITIES****************************************/
         FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,m_calendar);
         
         // act0 gets a triangular uncertainty of 80, 120 and 160 at Percent.ONE_HUNDRED_PCT. The
         // set is attached before createObject so it goes in with the activity, and the reload
         // then gives the stored copy whose id the sample keys use.
         ActivityEO act0 = ProjectHelper.getActivity("Intg-0_"+StringGen.generate(10), m_project, actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
         Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
         uncertainties.add(RiskHelper.getActivityUncertanity(m_project, act0, 
                                                             new Duration(80), 
                                                             new Duration(120), 
                                                             new Duration(160), 
                                                             DistributionShape.TRIANGLE, 
                                                             Percent.ONE_HUNDRED_PCT, 
                                                             MonteCarloScenario.PRE_MITIGATED));
          // The set is built fresh for act0 and is not shared with act2, which gets its own set
          // below.
          act0.setActivityUncertainties(uncertainties);
          
          act0 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act0);
          act0 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act0.getActivityId());
         // act1 is a start milestone with no uncertainty, so no UNCERTAINTY sample is listed for
         // it in any iteration.
         ActivityEO act1 = ProjectHelper.getActivity("Intg-1_"+StringGen.generate(10), m_project, actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
         act1 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act1);
         act1 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act1.getActivityId());
         // act2 gets a triangular uncertainty of 60, 100 and 200: 40 below its middle value and
         // 100 above it, whereas act0's is 40 either side.
         ActivityEO act2 = ProjectHelper.getActivity("Intg-2_"+StringGen.generate(10), m_project, actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
         Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
         uncertainties2.add(RiskHelper.getActivityUncertanity(m_project, act2, 
                                                             new Duration(60), 
                                                             new Duration(100), 
                                                             new Duration(200), 
                                                             DistributionShape.TRIANGLE, 
                                                             Percent.ONE_HUNDRED_PCT, 
                                                             MonteCarloScenario.PRE_MITIGATED));
         act2.setActivityUncertainties(uncertainties2);
         act2 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act2);
         act2 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act2.getActivityId());
      	 // Adds the project as a context for the user named by the INTG_DEFAULT_ADMIN_USER system
      	 // property and opens it; the returned id is kept for the project results request. If that
      	 // property is unset, System.getProperty returns null and that null is passed as the user.
      	 m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
      			 																			 m_project.getProjectName(),
      			 																			 UserProjectPortfolioType.PROJECT,
      			 																			 ENTITY_SERVICE,
      			 																			 SESSION_ID, 	 		
      			 																			 System.getProperty("INTG_DEFAULT_ADMIN_USER"));
      		 	 			 	 			 	 //open RISK REGISTER Page in the context
      			 	   openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

    /********************************************************************************/
      			 	   

                    
    /**************************GEN RISK SHEET******************************************/

                   /**************RISK1***********/
          RiskRO riskRO1 = loadRiskRegister(m_projRiskActive);
          // All three quantified flags are turned on before values are set. The probability and
          // schedule helpers take two groups of three values, each followed by a shape; risk1 uses
          // TRIANGLE in both: probabilities 0.2/0.4/0.8 then 0.3/0.6/0.9, schedule 800/1600/3200
          // then 1000/2000/4000, each second group higher than the first.
          riskRO1.setProbabilityQuantified(true);
          riskRO1.setCostImpactQuantified(true);
          riskRO1.setScheduleImpactQuantified(true);
          riskRO1.setProbability(prepareProbabilityImpact(0.2, 0.4, 0.8, DistributionShape.TRIANGLE, 0.3, 0.6, 0.9, DistributionShape.TRIANGLE));
          riskRO1.setScheduleImpact(prepareScheduleImpact(800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE, 1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE));
          // Three cost rows, each pairing code N with category N and a row id of -1, -2 or -3.
          // Values follow the shape: SINGLE_POINT passes only the middle number, UNIFORM only the
          // outer two, TRIANGLE all three, with nulls elsewhere. In all three risks the first
          // shape per row runs SINGLE_POINT, UNIFORM, TRIANGLE, the same three shapes the sample
          // loops branch on.
          List<RiskRegisterResource.CostImpactRO> costImpactList1 = new ArrayList<RiskRegisterResource.CostImpactRO>();
          costImpactList1.add(prepareCostImpact(new Long(-1L),null,1000.0, null, DistributionShape.SINGLE_POINT, null, 2000.0, null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
          costImpactList1.add(prepareCostImpact(new Long(-2L),1000.0, null, 2000.0, DistributionShape.UNIFORM, 2000.0, null, 4000.0, DistributionShape.UNIFORM, m_code2, m_cate2));
          costImpactList1.add(prepareCostImpact(new Long(-3L),1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE, 1500.0, 3000.0, 4500.0, DistributionShape.TRIANGLE, m_code3, m_cate3));
          riskRO1.setCostImpacts(costImpactList1);
             /*************RISK2***********************/ 
          RiskRO riskRO2 = loadRiskRegister(m_projRiskOpen);
          // Risk2 keeps risk1's first groups but switches the second probability and schedule
          // groups to UNIFORM with a null middle value: 0.3 to 0.6 and 1000 to 2000.
          riskRO2.setProbabilityQuantified(true);
          riskRO2.setCostImpactQuantified(true);
          riskRO2.setScheduleImpactQuantified(true);
          riskRO2.setProbability(prepareProbabilityImpact(0.2, 0.4, 0.8, DistributionShape.TRIANGLE, 0.3, null, 0.6, DistributionShape.UNIFORM));
          riskRO2.setScheduleImpact(prepareScheduleImpact(800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE, 1000.0, null, 2000.0, DistributionShape.UNIFORM));
          List<RiskRegisterResource.CostImpactRO> costImpactList2 = new ArrayList<RiskRegisterResource.CostImpactRO>();
          // Risk2's second cost shapes differ from risk1's: TRIANGLE 3000/6000/9000, then
          // SINGLE_POINT 4000, then UNIFORM 4000 to 8000.
          costImpactList2.add(prepareCostImpact(new Long(-1L),null, 1000.0, null, DistributionShape.SINGLE_POINT, 3000.0, 6000.0, 9000.0, DistributionShape.TRIANGLE, m_code1, m_cate1));
          costImpactList2.add(prepareCostImpact(new Long(-2L),1000.0, null, 2000.0, DistributionShape.UNIFORM, null, 4000.0, null, DistributionShape.SINGLE_POINT, m_code2, m_cate2));
          costImpactList2.add(prepareCostImpact(new Long(-3L),1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE, 4000.0, null, 8000.0, DistributionShape.UNIFORM, m_code3, m_cate3));
          riskRO2.setCostImpacts(costImpactList2);
             /**********RISK3***********************/
          RiskRO riskRO3 = loadRiskRegister(m_projRiskProposed);
          // Risk3, the proposed opportunity, uses SINGLE_POINT second groups with nulls at both
          // ends: probability 0.5 and schedule 2000.
          riskRO3.setProbabilityQuantified(true);
          riskRO3.setCostImpactQuantified(true);
          riskRO3.setScheduleImpactQuantified(true);
          riskRO3.setProbability(prepareProbabilityImpact(0.2, 0.4, 0.8, DistributionShape.TRIANGLE, null, 0.5, null, DistributionShape.SINGLE_POINT));
          riskRO3.setScheduleImpact(prepareScheduleImpact(800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE, null, 2000.0, null, DistributionShape.SINGLE_POINT));
          List<RiskRegisterResource.CostImpactRO> costImpactList3 = new ArrayList<RiskRegisterResource.CostImpactRO>();
          // Risk3's second cost shapes: UNIFORM 2000 to 6000, TRIANGLE 1000/2000/4000, then
          // SINGLE_POINT 5000.
          costImpactList3.add(prepareCostImpact(new Long(-1L),null, 1000.0, null, DistributionShape.SINGLE_POINT, 2000.0, null, 6000.0, DistributionShape.UNIFORM, m_code1, m_cate1));
          costImpactList3.add(prepareCostImpact(new Long(-2L),1000.0, null, 2000.0, DistributionShape.UNIFORM, 1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE, m_code2, m_cate2));
          costImpactList3.add(prepareCostImpact(new Long(-3L),1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE, null, 5000.0, null, DistributionShape.SINGLE_POINT, m_code3, m_cate3));
          riskRO3.setCostImpacts(costImpactList3);
      
          // All three entries came from the loaded register, so they go into the modified list of
          // a new BatchRO and are saved in one request. The quantified cost rows whose ids the
          // sample keys use come from this save.
          List<RiskRO> ros = new ArrayList<RiskRO>();
          ros.add(riskRO1);
          ros.add(riskRO2);
          ros.add(riskRO3);
          
            RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
            request.setRisks(new BatchRO<>());
            request.getRisks().modified = ros;
            saveRiskRegister(request);
            /******************Assign Risk to Activity*******************/
                  logger.info("Update Activity");
                  // Planned start is set to the data date on all three activities; act0 gets
                  // duration and labor units of 80, act2 gets 40, and the milestone act1 gets only
                  // a start. Each update is followed by a read so the risk assignments and
                  // relationships below use stored copies.
                  act0.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
                  act0.setPlannedDuration(new Duration(80));
                  act0.setRemainingDuration(new Duration(80));
                  act0.setPlannedLaborUnits(new Unit(80));
                  act0.setRemainingLaborUnits(new Unit(80));
                  ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
                  act0 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class,
                                                               act0.getActivityId());
                  act1.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
                  ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
                  act1 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class,
                                                               act1.getActivityId());
                  act2.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
                  act2.setPlannedDuration(new Duration(40));
                  act2.setRemainingDuration(new Duration(40));
                  act2.setPlannedLaborUnits(new Unit(40));
                  act2.setRemainingLaborUnits(new Unit(40));
                  ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
                  act2 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class,
                                                               act2.getActivityId());
                      // Risk1 is assigned to act0 and the milestone act1, risk2 to act2; risk3
                      // gets no activity, and its samples below are keyed to the project id with
                      // RiskHelper.PROJECT.
                      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskActive, act0);
                      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskActive, act1);
                      RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskOpen, act2);    
       
      /**************************************************/       
            logger.info("create relationship");
             // Zero-lag finish-to-start links form the chain act0, act1, act2, so act2 starts no
             // earlier than act0 finishes.
             ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                                           RelationshipType.FINISH_TO_START,
                                                           new Duration(0));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                          RelationshipType.FINISH_TO_START,
                          new Duration(0));
  /* *****************CREATE MC SETTINGS***************************************/
            logger.info("Set Monte Carlo settings");
           // Post-mitigated settings with four iterations, proposed risks kept, and 20 and 80 as
           // the optimistic and pessimistic percentiles. createObject returns the stored settings,
           // whose id the run request carries.
           MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
           settings.setProject(m_project);
           settings.setIterations(4);
           settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
           settings.setSkipProposedRisks(Boolean.FALSE);
           settings.setOptimisticPercentile(20);
           settings.setPessimisticPercentile(80);
           settings = ENTITY_SERVICE.<MonteCarloSettingsEO>createObject(MonteCarloSettingsEO.class, settings);
           
     /*************Create Random number list**************************************/
           List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
            //iteration 1 for activity
           list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
           // Each key gives an iteration, the sampled object's id (activity or project), the risk
           // id or null for an activity's own uncertainty, the sample kind, whether the object is
           // an activity or the project, the value, and for COST_IMPACT the cost row id. With the
           // act0 key just above, iteration 1 gives uncertainty values 0.1 for act0 and 0.9 for
           // act2.
           list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
            //iteration 1 for Active risk 1
            m_projRiskActive = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
            // The fresh read just above returns the project risk as stored after the register
            // save, so getRisk() and its cost row set are current. Probability samples go to both
            // activities carrying risk1, the schedule impact sample only to act0.
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
             // One COST_IMPACT key per cost row and assigned activity, valued by the row's
             // pre-response shape. With three rows for risk1 and two activities, iteration 1 adds
             // six keys: 0.4 for the single point row, 0.5 for uniform and 0.3 for triangle.
             Set<RiskQuantifiedCostImpact> costSet = m_projRiskActive.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet)
            {
                // getPreResponseDistributionShape() is called on every row, so a row without a
                // pre-response shape throws NullPointerException here; any shape other than
                // SINGLE_POINT and UNIFORM falls into the last branch.
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                  list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                   list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                }
            }
            //iteration 1 for open risk 2
             m_projRiskOpen = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
            // Risk2 sits only on act2, so each of its samples is a single key: probability 0.3 and
            // schedule impact 0.4 in iteration 1.
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
             // Risk2's cost rows get 0.3, 0.4 and 0.5 for single point, uniform and triangle, one
             // key each on act2.
             Set<RiskQuantifiedCostImpact> costSet1 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet1)
            {
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                  list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5, costImpact.getQuantifiedCostImpactId()));
                }
            }
           
            //Iteration 1 for proposed risk 3 in project
           m_projRiskProposed = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
            // Risk3 has no activity assignment, so its keys carry the project id and
            // RiskHelper.PROJECT: probability 0.4 and schedule impact 0.9 in iteration 1.
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.4));
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.9));
             // Project-level cost samples for risk3 in iteration 1: 0.6, 0.7 and 0.8 for single
             // point, uniform and triangle.
             Set<RiskQuantifiedCostImpact> costSet2 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet2)
            {
               if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
               {
                 list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6, costImpact.getQuantifiedCostImpactId()));
               }
               else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
               {
                  list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.7, costImpact.getQuantifiedCostImpactId()));
               }
               else
               {
                 list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.8, costImpact.getQuantifiedCostImpactId()));
               }
            }
            //Iteration 2 for activity...
           list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
           // Iteration 2 repeats the iteration 1 pattern with new values, starting with
           // uncertainty 0.15 for act0 and 0.85 for act2.
           list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));
            //iteration 2 for Active risk 1
            m_projRiskActive = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
            // Each iteration reads the project risk again before adding its keys; risk1 here gets
            // probability 0.15 on both activities and schedule impact 0.3 on act0.
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15));
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
             // Risk1 cost values for iteration 2: 0.3 single point, 0.4 uniform, 0.6 triangle,
             // each on act0 and act1.
             Set<RiskQuantifiedCostImpact> costSet11 = m_projRiskActive.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet11)
            {
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                  list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                   list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.6, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.6, costImpact.getQuantifiedCostImpactId()));
                }
            }
            //iteration 2 for open risk 2
             m_projRiskOpen = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
            // Risk2 in iteration 2: probability 0.2 and schedule impact 0.3 on act2.
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
             // Risk2 cost values for iteration 2: 0.2, 0.3 and 0.4 for single point, uniform and
             // triangle.
             Set<RiskQuantifiedCostImpact> costSet12 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet12)
            {
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                  list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                }
            }
            //Iteration 2 for proposed risk 3 in project
           m_projRiskProposed = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
            // Risk3 in iteration 2 at project level: probability 0.3 and schedule impact 0.8.
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.3));
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.8));
             // Risk3 cost values for iteration 2: 0.5, 0.6 and 0.7 for single point, uniform and
             // triangle.
             Set<RiskQuantifiedCostImpact> costSet13 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet13)
            {
               if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
               {
                 list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5, costImpact.getQuantifiedCostImpactId()));
               }
               else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
               {
                  list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6, costImpact.getQuantifiedCostImpactId()));
               }
               else
               {
                 list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.7, costImpact.getQuantifiedCostImpactId()));
               }
            }
            //Iteration 3 for activity...
           list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
           // Iteration 3 uncertainty values: 0.2 for act0 and 0.7 for act2.
           list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));
            //iteration 3 for Active risk 1
            m_projRiskActive = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
            // Risk1 in iteration 3: probability 0.2 on both activities and schedule impact 0.4 on
            // act0.
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
             // Risk1 cost values for iteration 3: 0.2, 0.3 and 0.5 for single point, uniform and
             // triangle.
             Set<RiskQuantifiedCostImpact> costSet21 = m_projRiskActive.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet21)
            {
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2, costImpact.getQuantifiedCostImpactId()));
                  list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                   list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5, costImpact.getQuantifiedCostImpactId()));
                }
            }
            //iteration 3 for open risk 2
             m_projRiskOpen = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
            // Risk2 in iteration 3: probability and schedule impact both 0.25.
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
             // Risk2 cost values for iteration 3: 0.4, 0.5 and 0.6 for single point, uniform and
             // triangle.
             Set<RiskQuantifiedCostImpact> costSet22 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet22)
            {
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                  list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.6, costImpact.getQuantifiedCostImpactId()));
                }
            }
            //Iteration 3 for proposed risk 3 in project
           m_projRiskProposed = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
            // Risk3 in iteration 3 at project level: probability 0.3 and schedule impact 0.6.
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.3));
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.6));
             // Risk3 cost values for iteration 3: 0.7, 0.8 and 0.9 for single point, uniform and
             // triangle.
             Set<RiskQuantifiedCostImpact> costSet33 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet33)
            {
               if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
               {
                 list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.7, costImpact.getQuantifiedCostImpactId()));
               }
               else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
               {
                  list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.8, costImpact.getQuantifiedCostImpactId()));
               }
               else
               {
                 list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.9, costImpact.getQuantifiedCostImpactId()));
               }
            }
            //Iteration 4 for activity...
           list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
           // Iteration 4 is the last of the four set by setIterations(4): uncertainty 0.25 for
           // act0 and 0.6 for act2.
           list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
            //iteration 4 for Active risk 1
            m_projRiskActive = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
            // Risk1 in iteration 4: probability 0.3 on both activities and schedule impact 0.5 on
            // act0.
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
             // Risk1 cost values for iteration 4: 0.1, 0.2 and 0.4 for single point, uniform and
             // triangle.
             Set<RiskQuantifiedCostImpact> costSet41 = m_projRiskActive.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet41)
            {
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1, costImpact.getQuantifiedCostImpactId()));
                  list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                   list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                   list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.4, costImpact.getQuantifiedCostImpactId()));
                }
            }
            //iteration 4 for open risk 2
             m_projRiskOpen = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
            // Risk2 in iteration 4: probability 0.1 and schedule impact 0.4 on act2.
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
             // Risk2 cost values for iteration 4: 0.1, 0.2 and 0.3 for single point, uniform and
             // triangle.
             Set<RiskQuantifiedCostImpact> costSet42 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet42)
            {
                if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
                {
                  list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1, costImpact.getQuantifiedCostImpactId()));
                }
                else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
                {
                   list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2, costImpact.getQuantifiedCostImpactId()));
                }
                else
                {
                  list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3, costImpact.getQuantifiedCostImpactId()));
                }
            }
            //Iteration 4 for proposed risk 3 in project
           m_projRiskProposed = ENTITY_SERVICE.<ProjectRiskEO>findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
            // Risk3 in iteration 4 at project level: probability 0.1 and schedule impact 0.5.
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.1));
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
             // Risk3 cost values for iteration 4: 0.4, 0.5 and 0.6. With three cost rows per risk,
             // each iteration adds 21 keys (2 uncertainty, 9 for risk1, 5 each for risk2 and
             // risk3), 84 in all.
             Set<RiskQuantifiedCostImpact> costSet43 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
            for (RiskQuantifiedCostImpact costImpact : costSet43)
            {
               if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT))
               {
                 list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.4, costImpact.getQuantifiedCostImpactId()));
               }
               else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM))
               {
                  list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5, costImpact.getQuantifiedCostImpactId()));
               }
               else
               {
                 list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6, costImpact.getQuantifiedCostImpactId()));
               }
            } 
             /********************Run Schedule  and MC***********************************/  
          logger.info("Run scheduler"); 
            // The project is scheduled from the 11/25/2015 08:00 data date before the simulation,
            // after all activities, assignments and links are in place.
            ProjectHelper.performSchedule(SESSION_ID, 
                                          DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"),
                    m_project.getProjectId());
            // The run request holds the sample list and the settings id, which is set again
            // through setSettingId; testRunMonteCarlo sends it with the session id and base URL.
            MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
            ro.setSettingId(settings.getMonteCarloSettingsId());
            RiskHelper.testRunMonteCarlo(ro, SESSION_ID,m_baseUrl);
            // The project context is opened again after the run, before the results are read.
            openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
           /****************************************verify result*******************************************/          
            MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                                                 act0.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                                                                 SESSION_ID,
                                                                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
           // Activity results are requested by activity id for the POST_MITIGATED scenario, the
           // same scenario as the settings, and read through a TypeReference into
           // MonteCarloHistogramResultsRO.
           MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                                                 act1.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                                                                 SESSION_ID,
                                                                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
           MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                                                                 act2.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                                                                 SESSION_ID,
                                                                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {}); 
           // Project results are addressed by the context id from ContextUtils rather than the
           // project id.
           MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" +
                                                                m_contextId+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                                                                SESSION_ID,
                                                                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
           logger.info("Activity act0");
           logger.info("Verify Start Dates for act0");
           // Every expected list below repeats its first value as its fourth and its third as its
           // fifth; all five start values for act0 are the data date.
           RiskHelper.assertStart(this, act0Res, "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00");


           logger.info("Verify Finish Dates for act0");
           // act0's expected finish values run from 10/18/2016 08:29 to 01/13/2017 08:14, taking
           // the same minute precision as the start strings.
           RiskHelper.assertFinish(this, act0Res, "10/18/2016 08:29", "12/14/2016 16:56", "01/13/2017 08:14", "10/18/2016 08:29", "01/13/2017 08:14");


           logger.info("Verify Durations for act0");
           // Durations are given as decimal numbers, such as 1872.483333, and passed as-is to
           // RiskHelper.assertDuration.
           RiskHelper.assertDuration(this, act0Res, 1872.483333, 2207.933333, 2376.233333, 1872.483333, 2376.233333);


           logger.info("Verify Costs for act0");
           // Expected act0 costs run from 3451.316702 to 3725.403331.
           RiskHelper.assertCost(this, act0Res, 3451.316702, 3583.974596, 3725.403331, 3451.316702, 3725.403331);


           logger.info("Activity act1 Scheduler code need to fix for wbs summary acrtivity, so expected result commented out");
           

           logger.info("Activity act2");
           logger.info("Verify Start Dates for act2");
           // act2's expected start values equal act0's expected finish values, consistent with the
           // zero-lag finish-to-start chain through the milestone act1.
           RiskHelper.assertStart(this, act2Res, "10/18/2016 08:29", "12/14/2016 16:56", "01/13/2017 08:14", "10/18/2016 08:29", "01/13/2017 08:14");


           logger.info("Verify Finish Dates for act2");
           // act2's expected finish values run from 07/18/2017 11:04 to 10/06/2017 14:24.
           RiskHelper.assertFinish(this, act2Res, "07/18/2017 11:04", "08/15/2017 09:08", "10/06/2017 14:24", "07/18/2017 11:04", "10/06/2017 14:24");


           logger.info("Verify Durations for act2");
           // Expected act2 durations run from 1385.2 to 1562.583333.
           RiskHelper.assertDuration(this, act2Res, 1385.2, 1525.166667, 1562.583333, 1385.2, 1562.583333);


           logger.info("Verify Costs for act2");
           // Expected act2 costs are whole amounts, 6300.0 to 7200.0.
           RiskHelper.assertCost(this, act2Res, 6300.0, 6900.0, 7200.0, 6300.0, 7200.0);


           logger.info("Verify project risk data");
           logger.info("Verify Start Dates for project risk");
           // The project's five expected start values are all the data date.
           RiskHelper.assertStart(this, projRes, "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00");


           logger.info("Verify Finish Dates for project risk");
           // Expected project finish values run from 08/02/2016 11:04 to 10/21/2016 14:24.
           RiskHelper.assertFinish(this, projRes, "08/02/2016 11:04", "08/30/2016 09:08", "10/21/2016 14:24", "08/02/2016 11:04", "10/21/2016 14:24");


           logger.info("Verify Durations for project risk");
           // Expected project durations run from 1435.066667 to 1901.4.
           RiskHelper.assertDuration(this, projRes, 1435.066667, 1593.133333, 1901.4, 1435.066667, 1901.4);


           logger.info("Verify Costs for project risk");
           // Expected project costs, 28802.633404 to 29600.404724, sit above the 23600 planned
           // budget set in setup.
           RiskHelper.assertCost(this, projRes, 28802.633404, 29545.233853, 29600.404724, 28802.633404, 29600.404724);
  
  }
  
  
   
  @Override
  @After
  public void afterTests() throws Exception {
    RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);
    super.afterTests();
  }

}
