/*
 * Integration test with the same setup and check as the assignment load test: one project with 50
 * resource-dependent activities, each carrying one resource and one role assignment, loaded back
 * through the GET_ASSIGNMENTS websocket command. before() runs under @Before and fills static
 * fields with the project id, the project context id, and the expected project and assignment
 * lists. loadAssignmentObjects then compares those lists with the counts returned by the load. The
 * project is held only in a local variable, and this class does not delete it.
 */
package com.oracle.pgbu.intgtest.testcases.sm.websockets;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentWbTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.services.scope.websockets.MultiProjectContextHelper;
import com.oracle.pgbu.websockets.sm.ScheduleMgmtCommand;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Integration Tests for {@link ScheduleMgmtCommand#GET_ASSIGNMENTS}
 * 
 */
@BeforeClassCapable(true)
public class ResourceMgmtWebSocketIntg extends BaseRestTestCase {

  public static final String DATA_PREFIX = "Intg";
  /**
   * Static ids written by before() and read by the test to address the load request.
   */
  private static Long m_projId;
  private static String m_projectContextId;
  /**
   * Lists grow by one project and 100 assignments on each before() run; their sizes are the
   * expected counts.
   */
  private static List<AssignmentEO> m_assignmentList = new ArrayList<AssignmentEO>();
  private static List<ProjectEO> m_projectList = new ArrayList<ProjectEO>();
  private static CalendarEO m_cal;

  static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

  /**
   * Creates a project with activities and their resource and role assignments.
   * 
   * @throws Exception exception
   */
  @Before
  public void before() throws Exception {

    // The calendar is created before the project because the project, activities, resources and
    // roles all reference it.
    m_cal =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(10),
            DATA_PREFIX + StringGen.generate(10), null, null, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
            CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
            CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE);

    ProjectEO proj =
        ProjectHelper.prepareNewProject(m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9), new Date(),
            ProjectStatus.PLANNED, m_cal);
    // The persisted project returned by createObject supplies the id used for both the context and
    // the load.
    proj = ENTITY_SERVICE.createObject(ProjectEO.class, proj);

    m_projId = proj.getProjectId();

    m_projectList.add(proj);
    // The project context must be created after the project exists, since it is built from the
    // project list.
    m_projectContextId =
        ContextUtils.createProjectContextWithEO(m_projectList, SESSION_ID, m_defaultWorkspace.getWorkspaceId());

    // Every activity in the loop gets these two pairs: resource-dependent type and the shared
    // calendar.
    FieldPair m_Resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
    String code = null;
    String resname = null;
    String rolename = null;
    ActivityEO act1 = null;
    ResourceEO resource = null;
    // Steps by 2 from 0 to 98, giving 50 passes; each adds one resource assignment and one role
    // assignment.
    for (int i = 0; i < 100; i = i + 2) {
      // create activity
      code = DATA_PREFIX + StringGen.generate(8);
      resname = DATA_PREFIX + StringGen.generate(8);
      rolename = DATA_PREFIX + StringGen.generate(8);
      act1 = ProjectHelper.createActivity(ENTITY_SERVICE, code, proj, actCal, m_Resactivity);
      resource = ResourceHelper.createResource(ENTITY_SERVICE, resname, ResourceType.LABOR, ResourceClass.RESOURCE,
          m_defaultWorkspace, m_cal);

      List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
      fieldsToSet.add(new FieldPair(ResourceFields.PARENT_RESOURCE, resource));

      // The assigned resource is a same-named child of a freshly created parent resource, linked
      // through PARENT_RESOURCE.
      resource =
          ResourceHelper.createResource(ENTITY_SERVICE, resname, ResourceType.LABOR, ResourceClass.RESOURCE,
              m_defaultWorkspace, m_cal, fieldsToSet.toArray(new FieldPair[1]));

      ResourceEO createRole = ResourceHelper.createRole(ENTITY_SERVICE, rolename, m_defaultWorkspace, m_cal);
      fieldsToSet = new ArrayList<FieldPair>();
      fieldsToSet.add(new FieldPair(ResourceFields.PARENT_RESOURCE, createRole));
      // The assigned role is likewise a child of a parent role created just before it.
      createRole =
          ResourceHelper.createRole(ENTITY_SERVICE, rolename, m_defaultWorkspace, m_cal,
              fieldsToSet.toArray(new FieldPair[1]));

      List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
      // The activity is re-read by id before any assignment is attached, so both assignments use
      // the stored record.
      act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
      // An empty FieldPair array is passed, so only the project, activity and resource arguments
      // shape the assignment.
      AssignmentEO assign1 = ProjectHelper.createAssignment(ENTITY_SERVICE, proj, act1, resource, false, assignUpdated.toArray(new FieldPair[0]));

      AssignmentEO roleasgn =
          ProjectHelper.createAssignment(ENTITY_SERVICE, proj, act1, createRole, false,
              assignUpdated.toArray(new FieldPair[0]));
      m_assignmentList.add(assign1);
      m_assignmentList.add(roleasgn);

    }
  }

  /**
   * 
   * @throws Exception exception
   */
  @UnitTestConvertable(false)
  @Test
  public void loadAssignmentObjects() throws Exception {
    // The filter and load-type arguments are null, so the default GET_ASSIGNMENTS load runs for
    // the single project in the context.
    ScheduleMgmtWebSocketUtils.LoadResultWrapper loadWrapper =
        ScheduleMgmtWebSocketUtils.loadScheduleMgmtData(ScheduleMgmtCommand.GET_ASSIGNMENTS, m_projectContextId,
            m_projId, SESSION_ID, m_baseUrl, null, null);

    // A failed load ends the test here instead of failing on null or empty lists below.
    if (!loadWrapper.success) {
      Assert.fail("Failed to load data");
    }

    List<MultiProjectContextHelper.ProjectRO> projects = loadWrapper.projects;
    List<AssignmentWbTestRO> assignments = loadWrapper.assignments;

    Assert.assertEquals(m_projectList.size(), projects.size());

    // Expected 50 × 2 = 100 assignments per setup run; unlike the other assignment test, no
    // cleanup follows.
    Assert.assertEquals(m_assignmentList.size(), assignments.size());

  }

}
