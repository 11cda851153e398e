/*
 * Integration tests for the project dashboard counts. Most tests seed a set number of one kind of
 * item into the default project, ask DashboardsHelper for that kind's count, and compare the
 * returned tag and count with the seeded constant. One more test writes details onto the default
 * project and reads them back from the REST overview endpoint. Per-test setup opens the project
 * context and gives the project a new 24/7 calendar, which the activity builders use.
 * createresourceroleassignment builds a calendar, project, resource and role, and only then adds
 * the activities with role assignments, because those assignments read m_role.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DashboardCountType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardCountTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.DetailedProjectOverviewCardTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentSecurityIntg;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.intgtest.testcases.scheduler.resources.VerifyTaskDepResAndRoleAssignDriveNonDriveIntgJson;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassCapable(true)
public class ProjectscountIntg extends ProjectBase
{
   /**
    * Must match the 10 asserted in loadProjectCountActivitiesTest. Change the two together.
    */
   static final int ACTIVITYCOUNT = 10;
   /**
    * Must match the 5 asserted in loadProjectCountRiskTest.
    */
   static final int RISKCOUNT = 5;
   /**
    * Must match the 6 asserted in loadProjectCountScopeitemsTest.
    */
   static final int SCOPECOUNT = 6;
   /**
    * Must match the 8 asserted in loadProjectCountWorkPacageTest.
    */
   static final int WORKSPACAGECOUNT = 8;
   /**
    * Must match the 3 asserted in loadProjectCountReportTest.
    */
   static final int REPORTCOUNT = 3;
   /**
    * Must match the 2 asserted in loadProjectCountDocumentTest, and must not exceed the two file
    * names in createDocuments.
    */
   static final int DOCUMENTCOUNT = 2;
   static final int RESOURCECOUNT = 5;
   static final int ROLECOUNT = 2;
   /**
    * Parses the year-first strings built in createWorkpacage.
    */
   public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

   //Project Count
   DashboardsHelper dashhelp = new DashboardsHelper();
   BaseActivityHelper basehelp = new BaseActivityHelper();
   VerifyTaskDepResAndRoleAssignDriveNonDriveIntgJson roleassignhelp = new VerifyTaskDepResAndRoleAssignDriveNonDriveIntgJson();
   CalendarEO calendar;
   /**
    * Set only by createresourceroleassignment. The tests themselves use getDefaultProject().
    */
   protected ProjectEO          m_project;
   protected CalendarEO         m_calendar;
   protected ResourceEO         m_resource;
   /**
    * Stays null until createresourceroleassignment creates the role that
    * createActivitiesandAssignment assigns.
    */
   protected ResourceEO         m_role;
   // one character per half hour of the day
   protected static String EIGHT_TO_FIVE_WORKTIME = "0000000000000000" + //midnight to 8am
   "1111111100" + //8am to noon, then an hour off
   "1111111100" + //1pm to 5pm, then an hour off
   "000000000000"; // 6pm to midnight
   protected String             m_prefix = "INTG-";
   /**
    * createActivitiesandAssignment fills indices 1 through ACTIVITYCOUNT, so index 0 and
    * everything past 10 stay null.
    */
   ActivityEO[] m_act =  new ActivityEO[100];
   @BeforeClass
   public static void setup1() throws Exception
   {
      // Static, so it applies once to every test in the class.
      BaseRestTestCase.setCleanUp(true);
   }

   /**
    * Setup for each test case in the path.
    * 
    * @throws Exception
    */
   @Override
   @Before
   public void setup() throws Exception
   {
      super.setup();
      // Opens the project context by primary key before any entity is created, so the seeded items
      // belong to the default project.
      openContext(UserProjectPortfolioType.PROJECT, getDefaultProject()
         .getPrimaryKey());
      // Each test run gets a new calendar with a random 10-character name, so repeated setups do
      // not clash on names.
      calendar =  CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
         StringGen.generate(10), m_defaultWorkspace);
      // The calendar is set on the project and then saved. Without the update the server would
      // keep the project's old calendar.
      getDefaultProject().setCalendar(calendar);
      ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
   }




   @Test
   public void loadProjectOverviewDetailTest()
      throws Exception
   {
      // Both strings must match the CP_DATE_FORMAT pattern, or parse throws before any request is
      // made.
      String planStart = "01/01/2013 09:00";
      String planFinish = "10/01/2013 17:00";
      ApplicationUserEO user = getIntgUser();
      String description = getDefaultPrefix() + StringGen.generate(10);
      getDefaultProject().setPlanStartDate(CP_DATE_FORMAT.parse(planStart));
      getDefaultProject().setPlanEndDate(CP_DATE_FORMAT.parse(planFinish));
      getDefaultProject().setStatus(ProjectStatus.ACTIVE);
      getDefaultProject().setDescription(description);
      getDefaultProject().setOwner(user);
      // Saved before the GET so the overview returns the new owner, status, description and plan
      // dates.
      ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

      // The "details" path parameter added to "/overview/projects" selects the detailed card.
      RestUriBuilder builder = buildUriBuilder("/overview/projects");
      builder.addPathParams("details");
      // The anonymous TypeReference subclass keeps the generic target type, so Jackson can
      // deserialize the response into the test RO.
      DetailedProjectOverviewCardTestRO myProject = BASE_HTTP
         .get(builder.buildUri(), new TypeReference<DetailedProjectOverviewCardTestRO>()
         {
         });
      Assert.assertEquals("Failed to Verify Project Name :",
         getDefaultProject().getProjectName(), myProject.getDetails().getName());
      Assert.assertEquals("Failed to Verify Project Code :",
         getDefaultProject().getProjectCode(), myProject.getDetails().getCode());
      Assert.assertEquals("Failed to Verify Parent workspace name :",
         getMyWorkspace().getWorkspaceName(), myProject.getWorkspace().getName());
      Assert.assertEquals("Failed to Verify Owner :",
         user.getName(), myProject.getDetails().getManager().getName());
      Assert.assertEquals("Failed to Verify Plan Description :",
         getDefaultProject().getDescription(), myProject.getDetails().getDescription());
      // The response carries dates as strings, so they are parsed with DB_DATE_FORMAT to compare
      // as Date values with the ones saved above.
      Assert.assertEquals("Failed to Verify Plan Start Date :",
         getDefaultProject().getPlanStartDate(), DB_DATE_FORMAT.parse(myProject.getStartDate()));
      Assert.assertEquals("Failed to Verify Plan End Date :",
         getDefaultProject().getPlanEndDate(), DB_DATE_FORMAT.parse(myProject.getFinishDate()));

   }

   /** Load Project Risks */
   @UnitTestConvertable(true)
   @Test
   public void loadProjectCountRiskTest()  throws Exception
   {
      createRisks();
      // Called only after createRisks has saved all RISKCOUNT links, so the count covers the whole
      // set.
      DashboardCountTestRO risks = dashhelp.getCount(DashboardCountType.RISKS_IN_PROJECT);

      Assert.assertEquals("Failed to Verify Project Risk tag :", "Risks", risks.getTag());
      // The int count widens to long, so this compares against 5L, the same value as RISKCOUNT.
      Assert.assertEquals("Failed to Verify Project Risk count :", 5L, risks.getCount().intValue());

   }
   
   
   /** Load Project Activities */
   @UnitTestConvertable(true)
   @Test
   public void loadProjectCountActivitiesTest()  throws Exception
   {
     createActivities();
     DashboardCountTestRO activities = dashhelp.getCount(DashboardCountType.ACTIVITIES_IN_PROJECT);
     
     Assert.assertEquals("Failed to Verify Project Risk tag :", "Activities",activities.getTag());
     Assert.assertEquals("Failed to Verify Project Risk count :",10L, activities.getCount().intValue());
     
   }
   
   /** Load Project Workpacage */
   @UnitTestConvertable(true)
   @Test
   public void loadProjectCountWorkPacageTest()   throws Exception
   {
     createWorkpacage();
     DashboardCountTestRO workpacages = dashhelp.getCount(DashboardCountType.WORK_PACKAGES_IN_PROJECT);
     Assert.assertEquals("Failed to Verify Project Workpacage tag :", "Work Packages",workpacages.getTag());
     Assert.assertEquals("Failed to Verify Project Workpacage count :",8L, workpacages.getCount().intValue());
   }  
   
   /** Load Project Scopeitems */
   @UnitTestConvertable(true)
   @Test
   public void loadProjectCountScopeitemsTest()   throws Exception
   {
     createScopeItem();
     DashboardCountTestRO scopeitems = dashhelp.getCount(DashboardCountType.SCOPE_ITEMS_IN_PROJECT);
     Assert.assertEquals("Failed to Verify Project Scope Item tag :", "Scope Items",scopeitems.getTag());
     Assert.assertEquals("Failed to Verify Project Scope Item count :",6L, scopeitems.getCount().intValue());
   }
   
   /** Load Project Documents */
   @UnitTestConvertable(true)
   @Test
   public void loadProjectCountDocumentTest()   throws Exception
   {
     createDocuments();
     DashboardCountTestRO documents = dashhelp.getCount(DashboardCountType.DOCUMENTS_IN_PROJECT);
     Assert.assertEquals("Failed to Verify Project Document tag :", "Documents",documents.getTag());
     Assert.assertEquals("Failed to Verify Project Document count :",2L, documents.getCount().intValue());
   }
   
   /** Load Project Reports */
   @UnitTestConvertable(true)
   @Test
   public void loadProjectCountReportTest()   throws Exception
   {
     createReports();
     DashboardCountTestRO reports = dashhelp.getCount(DashboardCountType.REPORTS_IN_PROJECT);
     Assert.assertEquals("Failed to Verify Project Report tag :", "Reports",reports.getTag());
     Assert.assertEquals("Failed to Verify Project Report count :",3L, reports.getCount().intValue());
   }
   
   /** Load Project Role Assignments */
   @UnitTestConvertable(true)
   @Test
   public void loadProjectCountRoleassignTest()   throws Exception
   {
     // Nothing is seeded before this call, so only the tag is checked, not a count.
     DashboardCountTestRO Assignments = dashhelp.getCount(DashboardCountType.RESOURCE_ROLE_ASSIGNMENTS_IN_PROJECT);
     Assert.assertEquals("Failed to Verify Project Report tag :", "Assignments",Assignments.getTag());
   }
   
   

   private void createRisks() throws  Exception
   {
      // The project gets a risk matrix and is saved before any risk is linked to it.
      RiskMatrixEO riskmatrix = CapitalPlanningHelper.createRiskMatrix(getMyWorkspace());
      getDefaultProject().setRiskMatrix(riskmatrix);
      ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

      // Runs from 1 to RISKCOUNT inclusive, so it makes exactly 5 risks.
      for (int i = 1; i <= RISKCOUNT; i++)
      {
         // Each risk is created in the workspace as a THREAT with cost 500, using random suffixes
         // to keep names distinct. It is then linked to the project as OPEN, and that link is what
         // the project count sees.
         RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE,
            "INTGRisk_" + i + StringGen.generate(10), "MCRisk_" + i + StringGen.generate(10),
            new Cost("500"), RiskType.THREAT, getMyWorkspace());
         RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, getDefaultProject(),
            RiskStatus.OPEN);
      }
   }

   private void createActivities() throws Exception
   {
      // Runs from 1 to ACTIVITYCOUNT inclusive, giving 10 activities.
      for (int i = 1; i <= ACTIVITYCOUNT; i++)
      {
         // Each activity is NOT_STARTED with a planned duration of 40.0 and uses the calendar from
         // setup, so setup must have run first.
         ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "INTGAct_" + i + StringGen.generate(10),
            getDefaultProject(),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00D)));
      }
   }
   
   private void createActivitiesandAssignment() throws Exception
   {
      for (int i = 1; i <= ACTIVITYCOUNT; i++)
      {
         // Kept in m_act[i] so the role assignment just below can refer to the activity it belongs
         // to.
         m_act[i] = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "INTGAct_" + i + StringGen.generate(10),
            getDefaultProject(),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00D)));
         FieldPair resourceTypeLabor = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
         // Uses m_role, so createresourceroleassignment must have created the role before this
         // runs.
         ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getDefaultProject(), m_act[i], m_role, true, resourceTypeLabor); 
      }
   }
   
   private void createWorkpacage() throws Exception
   {
      // Both bounds take their year from ScopeHelper.getYear(), so every work package spans
      // January 1 to December 31 of that year.
      Date originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
      Date originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
      // One WBS node, created with a null third argument, is the parent of all the work packages
      // below.
      WBSEO projWbsEO = ScopeHelper.createWbsEO(ENTITY_SERVICE, "INTGWbs"+StringGen.generate(5),"INTGWbs" +StringGen.generate(10), null,getDefaultProject());
      // Runs from 1 to WORKSPACAGECOUNT inclusive, giving 8 packages under the one WBS node.
      for (int i = 1; i <= WORKSPACAGECOUNT; i++)
      {
         ScopeHelper.createWorkPackageEO(ENTITY_SERVICE,
            "INTGwp_" + i + StringGen.generate(7), "INTGwp_" + i + StringGen.generate(7),
            projWbsEO, getDefaultProject(), originalStart, originalFinish);
      }
   }
   
   private void createScopeItem() throws Exception
   {
      // A single PBS node holds all SCOPECOUNT scope items, so the count should be 6.
      PBSEO m_pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "INTGPbs_"+StringGen.generate(5),"INTGPbs_" +StringGen.generate(9), null,getDefaultProject()); 
      for (int i = 1; i <= SCOPECOUNT; i++)
      {
         ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE,
            "INTGScope_" + i + StringGen.generate(5), "INTGScope_" + i + StringGen.generate(5),
            m_pbs, getDefaultProject());
      }
   }
   
   private void createDocuments() throws Exception
   {
      // Index i picks the file for each upload, so DOCUMENTCOUNT above 2 would make get throw
      // IndexOutOfBoundsException.
      List<String> fileList = Arrays.asList("Test.txt","Test2.txt");
      // The returned context id is passed, as a string, to every upload in the loop.
      Long contextId = ContextUtils.addContextAndOpenForUser(
         getDefaultProject().getProjectId(), getDefaultProject().getProjectName(),
         UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, getIntgUser().getUserName());

      for (int i = 0; i < DOCUMENTCOUNT; i++)
      {
         // Class.getResource with a relative name looks in the package of DocumentSecurityIntg,
         // not this class's package.
         URL is = DocumentSecurityIntg.class.getResource(fileList.get(i));
         DocumentsBase.uploadDocument(is, DocumentScope.PROJECT, getDefaultProject()
            .getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace()
            .getWorkspaceId(), m_baseUrl, SESSION_ID, contextId.toString());

      }
   }

   private void createReports() throws Exception
   {
      AnalyticsReportsHelper helper = new AnalyticsReportsHelper();
      // Three calls to createReport, matching REPORTCOUNT. createReport is given no project
      // argument.
      for (int i = 1; i <= REPORTCOUNT; i++)
      {
        helper.createReport();
      }
   }
   
   private void createresourceroleassignment() throws Exception
   {
     // Opens the workspace context first, because the calendar and project below are created in
     // the workspace.
     openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace()
       .getWorkspaceId());
      // The worktime string has 16 + 10 + 10 + 12 = 48 characters, one for each half hour of the
      // day.
      m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix
         + "85-" + StringGen.generate(3), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
      // Creates a separate project, started now, on the new calendar, and keeps it in m_project.
      m_project = ProjectHelper.createProjectWithCalendar(
         ENTITY_SERVICE, m_defaultWorkspace, m_prefix + StringGen.generate(5),
         new Date(), ProjectStatus.ACTIVE, m_calendar);
      List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
      fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
      fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
      // Switches back to the default project's context by project id before the resource, role and
      // activities are created.
      openContext(UserProjectPortfolioType.PROJECT, getDefaultProject()
         .getProjectId());     
      // An active labor resource in the default workspace, on the eight-to-five calendar.
      m_resource = ResourceHelper.createResource(ENTITY_SERVICE, m_prefix
         + StringGen.generate(3), ResourceType.LABOR, ResourceClass.RESOURCE,
         m_defaultWorkspace, m_calendar, fieldsToSet
            .toArray(new FieldPair[fieldsToSet.size()]));
      m_role = ResourceHelper.createRole(ENTITY_SERVICE, m_prefix
         + StringGen.generate(3), m_defaultWorkspace, m_calendar);
     // Comes last because the assignments it creates need the m_role set just above.
     createActivitiesandAssignment();
   }
   
   
}
