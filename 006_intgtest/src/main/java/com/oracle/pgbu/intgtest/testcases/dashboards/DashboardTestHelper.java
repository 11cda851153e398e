/*
 * Test fixture for dashboard integration tests: it logs in, sets up an HTTP requestor and an
 * entity service on one session, and creates a default workspace. It then creates domain objects
 * through helper classes, recording each so it can be deleted later. init must run before any
 * other instance call, and cleanUp deletes the recorded objects and logs out. The two context
 * setters replace the requestor with one bound to an opened workspace or project context. The
 * doHttp methods build URLs against BASE_URL and send them through whichever requestor is current.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardRO;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DashboardTestHelper
{
   /**
    * Names an existing workspace and project that getMCProject looks up; they are never created or
    * deleted here.
    */
   private static final String MC_WORKSPACE_NAME    = "Workspace";
   private static final String MC_PROJECT_CODE      = "MC_Project";

   /**
    * Read from a system property when the class loads, so it is null unless INTG_BASE_URL is set
    * before then. Both getPathURI and init use it as the server root.
    */
   public static final String BASE_URL = System.getProperty("INTG_BASE_URL");

   public static final Logger LOGGER = LoggerFactory.getLogger(DashboardTestHelper.class);


   /**
    * Holds just enough to delete an object later: the entity class and the primary key the server
    * returned.
    */
   private static class ObjectRecord
   {
      public final Class<? extends DomainObject> clz;
      public final Long id;

      public ObjectRecord(final Class<? extends DomainObject> c, final Long i)
      {
         clz = c;
         id = i;
      }

      @Override
      public String toString()
      {
         // Dumps clz and id by reflection, one field per line.
         return ToStringBuilder.reflectionToString(this,
            ToStringStyle.MULTI_LINE_STYLE);
      }
   }

   /**
    * Every creation inserts at index 0, so deleteObjects visits objects newest first. For example,
    * a scope assignment is deleted before its scope item, and the default workspace from init is
    * deleted last. A LinkedList keeps each add at the head cheap.
    */
   private final List<ObjectRecord> createdObjects    = new LinkedList<>();
   private String                   m_sessionId       = null;
   private HttpRequestor            m_baseHttp        = null;
   private ClientEntityService      m_entityService   = null;
   private WorkspaceEO            m_defaultWorkspace   = null;


   /**
    * The session from login is shared by the requestor and the entity service. The default
    * workspace becomes the first recorded object.
    */
   public void init() throws Exception
   {
      m_sessionId = IntgUtils.login();

      m_baseHttp = new HttpRequestor(m_sessionId);

      m_entityService = new ClientEntityService(DashboardTestHelper.BASE_URL, m_sessionId);
      m_defaultWorkspace = createDefaultWorkspace(m_entityService);
   }


   /**
    * Deletion runs before logout because deleteObject still needs the live session and entity
    * service. The fields are nulled afterwards; createdObjects and m_defaultWorkspace are left as
    * they are.
    */
   public void cleanUp() throws Exception
   {

      deleteObjects();

      IntgUtils.logout(m_sessionId);

      m_baseHttp     = null;
      m_entityService= null;
      m_sessionId    = null;

   }


   /**
    * A failed delete is logged and the loop moves on, so one error does not stop the other
    * deletions; each success prints a dot as progress.
    */
   private void deleteObjects()
   {
      LOGGER.info("Cleaning up created objects");
      System.out.print("Deleting objects created for test ");
      for (ObjectRecord objRec : createdObjects)
      {
         try
         {
            m_entityService.deleteObject(objRec.clz, objRec.id);
            System.out.print(".");
         }
         catch (final Exception e)
         {
            LOGGER.error("Error deleting object " + objRec.clz +
            " with id " + objRec.id, e);
         }
      }
      System.out.println();
   }


   /**
    * Records the key of the object the server returned, not of the argument, since only the
    * returned object carries the assigned key.
    */
   public <T extends DomainObject> T createObject(Class<T> clz, T object) throws Exception
   {
       T newObj = m_entityService.createObject(clz, object);

       createdObjects.add(0, new ObjectRecord(clz, newObj.getPrimaryKey()));

       return newObj;
   }


   /**
    * The 10-character random suffix keeps the workspace name distinct between runs. The workspace
    * is recorded by its ID so cleanUp removes it.
    */
   private WorkspaceEO createDefaultWorkspace(ClientEntityService entityService)
         throws Exception
   {
      final WorkspaceEO workspaceEO = WorkspaceHelper.createWorkspace(entityService,
            "WORKSPACE_DEFAULT_" + StringGen.generate(10));
      createdObjects.add(0, new ObjectRecord(WorkspaceEO.class,
            workspaceEO.getWorkspaceId()));
      return workspaceEO;
   }

   public Workspace getDefaultWorkspace()
   {
      return m_defaultWorkspace;
   }

   /**
    * Opens the workspace as a context and swaps in a requestor carrying that context ID and the
    * session, so every later doHttp call runs in this workspace until another context is set.
    */
   public void setWorkspaceContext(Workspace workspace) throws Exception
   {
      final Long wsContextId = ContextUtils.addContextAndOpen(workspace.getWorkspaceId(),
            workspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, m_entityService, m_sessionId);

      LOGGER.info("Workspace ID" + workspace.getWorkspaceId());
      LOGGER.info("Workspace name" + workspace.getWorkspaceName());
      LOGGER.info("ContextId" + wsContextId);

      m_baseHttp = m_baseHttp.withActiveContext(wsContextId).withSession(m_sessionId);
   }

   public <T> T doHttpGet(String path, TypeReference<T> typeRef)
   {
      // An empty map adds no query parameters.
      return doHttpGet(path, new HashMap<String,String>(), typeRef);
   }

   public <T> T doHttpGet(String path, Map<String, String> params, TypeReference<T> typeRef)
   {
      // No path parameters are passed, so getPathURI receives an empty varargs array rather than
      // null.
      String pathURI = getPathURI(path, params);
      return m_baseHttp.get(pathURI, typeRef);
   }

   public <T> T doHttpPut(String path, Object object, TypeReference<T> typeRef)
   {
      return doHttpPut(path, new HashMap<String,String>(), object, typeRef);
   }
   public <T> T doHttpPut(String path, Map<String, String> params, Object object,
         TypeReference<T> typeRef)
   {
      // The body object goes to the requestor's put, and the reply is read into the type given by
      // typeRef.
      return m_baseHttp.put(getPathURI(path, params), object, typeRef);
   }

   public void doHttpPost(String path, Object object)
   {
      doHttpPost(path, new HashMap<String,String>(), object);
   }
   public void doHttpPost(String path, Map<String, String> params, Object object)
   {
      String pathURI = getPathURI(path, params);

      // Unlike get and put, no reply is read, so the caller gets nothing back.
      m_baseHttp.post(pathURI , object);
   }


   /**
    * Starts from BASE_URL plus restPath, appends the path parameters in order, then one query
    * parameter per map entry in the map's iteration order. A null array or map is skipped.
    */
   public static String getPathURI(final String restPath,
         final Map<String, String> queryParamMap, final String... pathParams)
   {
      final RestUriBuilder path = new RestUriBuilder(BASE_URL, restPath);

      if (pathParams != null)
      {
         path.addPathParams(pathParams);
      }

      if (queryParamMap != null)
      {
         for (final Map.Entry<String, String> entry : queryParamMap.entrySet())
         {
            path.addQueryParam(entry.getKey(), entry.getValue());
         }
      }

      return path.buildUri();
   }


   public void setProjectContext(ProjectEO project) throws Exception
   {
      final Long wsContextId = ContextUtils.addContextAndOpen(project.getProjectId(),
            project.getProjectName(), UserProjectPortfolioType.PROJECT, m_entityService, m_sessionId);

      LOGGER.info("Project ID" + project.getProjectId());
      LOGGER.info("Project name" + project.getProjectName());
      LOGGER.info("ContextId" + wsContextId);

      // Replaces any workspace context set earlier, so later doHttp calls run against this
      // project.
      m_baseHttp = m_baseHttp.withActiveContext(wsContextId).withSession(m_sessionId);
   }


   /**
    * Creates an activity with the given name for the specified project.
    *
    * @param project
    *           The project the activity belongs to
    * @param calendar
    *           The calendar of the activity
    * @param activityName
    *           The activity name, also used as its code
    * @return A new {@link ActivityEO} object
    * @throws Exception
    */
   public ActivityEO createActivity(ProjectEO project, CalendarEO calendar, String activityName) throws Exception
   {
      // Start and finish are both the current time.
      final ActivityEO activityEO = ActivityHelper.createActivityEO(m_entityService, activityName,
            activityName, new DateTime(), new DateTime(), project, calendar);
      createdObjects.add(0, new ObjectRecord(ActivityEO.class, activityEO.getPrimaryKey()));

      return activityEO;
   }


   public CalendarEO createCalendar(WorkspaceEO wksp, String name)
   {
      // Gives a Monday to Friday week of EIGHT_TO_FIVE days, with Saturday and Sunday as NO_WORK.
      final DayWorkTime sunDWT = CalendarHelper.NO_WORK;

      final DayWorkTime monDWT = CalendarHelper.EIGHT_TO_FIVE;
      final DayWorkTime tueDWT = CalendarHelper.EIGHT_TO_FIVE;
      final DayWorkTime wedDWT = CalendarHelper.EIGHT_TO_FIVE;
      final DayWorkTime thuDWT = CalendarHelper.EIGHT_TO_FIVE;
      final DayWorkTime friDWT = CalendarHelper.EIGHT_TO_FIVE;

      final DayWorkTime satDWT = CalendarHelper.NO_WORK;

      // The holiday group is created and recorded before the calendar that uses it, so cleanUp
      // deletes the calendar first.
      final HolidayGroupEO holiday = CalendarHelper.createHolidayGroupEO(
            m_entityService, "hols_4_" + name, wksp);
      createdObjects
            .add(0, new ObjectRecord(HolidayGroupEO.class, holiday
                  .getPrimaryKey()));

      final CalendarEO calendarEO = CalendarHelper.createCalendarEO(
            m_entityService, wksp, name, name, new HashSet<>(),
            holiday, monDWT, tueDWT, wedDWT, thuDWT, friDWT, satDWT, sunDWT);
      createdObjects.add(0, new ObjectRecord(CalendarEO.class, calendarEO
            .getPrimaryKey()));

      return calendarEO;
   }

   public ScopeItemAssignment createScopeAssignment(Project project, WorkPackage workPackage, PBS pbs, String name)
   {
      // Uses the name as the code as well; the same shortcut appears in the createPBS,
      // createWorkPackage and createWBS overloads.
      return createScopeAssignment(project, workPackage, pbs, name, name);
   }
   public ScopeItemAssignment createScopeAssignment(Project project, WorkPackage workPackage, PBS pbs, String name, String code)
   {
      // Uses fixed figures: quantity 50, a fraction of 0.5 and 25 hours. The assignment below is
      // given the same figures.
      ScopeItemEO scopeItem = ScopeHelper.createScopeItemEO(m_entityService, code, name, pbs, new Quantity("50"), new Double("0.5"), new Hour(25.0), project);
      createdObjects.add(0, new ObjectRecord(ScopeItemEO.class, scopeItem.getPrimaryKey()));

      // Recorded after its scope item, so it is deleted before the item it points to.
      ScopeItemAssignmentEO scopeAssignmentEO = ScopeHelper.createScopeAssignmentEO(m_entityService, scopeItem, workPackage, new Quantity("50"), new Double("0.5"), new Hour(25.0), project);
      createdObjects.add(0, new ObjectRecord(ScopeItemAssignmentEO.class, scopeAssignmentEO.getPrimaryKey()));

      return scopeAssignmentEO;
   }

   public PBS createPBS(Project project, String name)
   {
      return createPBS(project, name, name);
   }
   public PBS createPBS(Project project, String name, String code)
   {
      // Passes null as the parent, so the PBS is created with no parent.
      PBSEO pbsEO = ScopeHelper.createPbsEO(m_entityService, code, name, null, project);
      createdObjects.add(0, new ObjectRecord(PBSEO.class, pbsEO.getPrimaryKey()));

      return pbsEO;
   }

   public WorkPackage createWorkPackage(Project project, WBS wbs, String name)
   {
      return createWorkPackage(project, wbs, name, name);
   }
   public WorkPackage createWorkPackage(Project project, WBS wbs, String name, String code)
   {
      // Start and end dates are both the moment of the call.
      WorkPackageEO workPackageEO = ScopeHelper.createWorkPackageEO(m_entityService, code, name, wbs, project, new Date(), new Date());
      createdObjects.add(0, new ObjectRecord(WorkPackageEO.class, workPackageEO.getPrimaryKey()));

      return workPackageEO;
   }

   public WBS createWBS(Project project, WBS parent, String name)
   {
      return createWBS(project, parent, name, name);
   }
   public WBS createWBS(Project project, WBS parent, String name, String code)
   {
      // The parent WBS is passed straight to the helper, so nesting follows whatever the caller
      // supplies.
      WBSEO wbsEO = ScopeHelper.createWbsEO(m_entityService, code, name, parent, project);
      createdObjects.add(0, new ObjectRecord(WBSEO.class, wbsEO.getPrimaryKey()));

      return wbsEO;
   }


   /**
    * Looks up the workspace first, then switches into its context to find the project by code. The
    * finally block always switches back to the default workspace, even if the lookup throws. A
    * project context set before the call is not restored; the default workspace context replaces
    * it.
    */
   public ProjectEO getMCProject() throws Exception
   {
      final WorkspaceEO MC_workspace = WorkspaceHelper.getWorkspaceByName(m_entityService, MC_WORKSPACE_NAME);
      try
      {
         setWorkspaceContext(MC_workspace);
         final ProjectEO proj = ProjectHelper.getProjectByCode(m_entityService, MC_PROJECT_CODE);
         return proj;
      }
      finally
      {
         setWorkspaceContext(m_defaultWorkspace);
      }
   }


   public DashboardRO createDashboard(DashboardRO dashRO)
   {
      return createDashboard(dashRO, new HashMap<String,String>());
   }
   public DashboardRO createDashboard(DashboardRO dashRO, Map<String,String> queryParams)
   {
      LOGGER.info("---------  Saving new dashboard with name: " + dashRO.getTitle());

      // Sends the dashboard to /rest/dashboards; it is not added to createdObjects, so cleanUp
      // does not delete it.
      doHttpPost("/rest/dashboards", queryParams, dashRO);

      // Returns the same object that was passed in, so nothing the server assigns shows up in it.
      return dashRO;
   }




   /**
    * An anonymous subclass keeps DashboardRO as the generic type at runtime, so it can be handed
    * to doHttpGet or doHttpPut to read a dashboard reply.
    */
   private static final TypeReference<DashboardRO> dashboardRoTypeRef = new TypeReference<DashboardRO>(){};

}
