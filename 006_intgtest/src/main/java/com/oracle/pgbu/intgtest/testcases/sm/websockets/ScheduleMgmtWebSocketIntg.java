/*
 * Integration test for the schedule-management LOAD websocket command. A @BeforeClass method runs
 * once for the class and creates a project, its project context, a calendar, 100 activities with
 * durations 10, 20, … 1000, and 50 start-to-finish relationships pairing activities 0-1, 2-3 and
 * so on, all kept in static fields. Each test method loads the project through that context and
 * compares the returned activity, relationship and project counts with the stored lists; one of
 * them uses the picker load type. A filter test, marked @Ignore, builds a planned-duration
 * condition.
 */
package com.oracle.pgbu.intgtest.testcases.sm.websockets;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.rest.filters.activity.ActivityFilterContentRO;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.aggregate.ActivityFilterTestRequest;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.aggregate.ActivityFilterTestRo;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.services.scope.websockets.MultiProjectContextHelper;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.services.sm.websockets.LoadType;
import com.oracle.pgbu.rest.resources.sm.ro.RelationshipRO;
import com.oracle.pgbu.websockets.sm.ScheduleMgmtCommand;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Integration Tests for {@link ScheduleMgmtCommand#LOAD}
 * 
 */
@BeforeClassCapable(true)
public class ScheduleMgmtWebSocketIntg extends BaseRestTestCase {

  public static final String DATA_PREFIX = "Intg";
  /**
   * Static because the setup method is static and runs once; every test reads the same project id
   * and context id.
   */
  private static Long m_projId;
  private static String m_projectContextId;
  private static ProjectEO m_proj;
  /**
   * Activities are stored in creation order, so index i holds the activity with duration (i + 1) *
   * 10 and the relationship loop can pair neighbours by index.
   */
  private static List<ActivityEO> m_activityList = new ArrayList<ActivityEO>();
  private static List<RelationshipEO> m_relationshipList = new ArrayList<RelationshipEO>();
  private static List<ProjectEO> m_projectList = new ArrayList<ProjectEO>();
  /**
   * The calendar is created after the project and is used only by the activities.
   */
  private static CalendarEO m_cal;
  private final String SM_ACTIVITY = "SM_ACTIVITY";

  /**
   * Creates a project with activities and relationships between them.
   * 
   * @throws Exception exception
   */
  @BeforeClass
  public static void before() throws Exception {

    // The project is made through createProject without the test calendar, and the context is
    // built from it right away.
    m_proj = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);

    m_projId = m_proj.getProjectId();

    m_projectList.add(m_proj);
    m_projectContextId =
        ContextUtils.createProjectContextWithEO(m_projectList, SESSION_ID, m_defaultWorkspace.getWorkspaceId());

    m_cal =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(10),
            DATA_PREFIX + StringGen.generate(10), null, null, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
            CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
            CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE);
    // 100 activities, each spanning now to one month ahead; durations rise by 10 per index, for
    // example index 0 → 10, index 49 → 500, index 99 → 1000.
    for (int i = 0; i < 100; i++) {
      m_activityList.add(ActivityHelper.createActivityEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
          DATA_PREFIX + StringGen.generate(5), new DateTime(), new DateTime().plusMonths(1), m_proj, m_cal,
          new Duration((i + 1) * 10)));
    }

    // link each pair of consecutive activities
    for (int i = 0; i < 100; i = i + 2) {
      // Pairs (0,1), (2,3) … (98,99) give 50 START_TO_FINISH relationships with zero lag; i + 1
      // never exceeds 99 because i stops at 98.
      m_relationshipList.add(ProjectHelper.createRelationship(ENTITY_SERVICE, m_activityList.get(i),
          m_activityList.get(i + 1), RelationshipType.START_TO_FINISH, Duration.ZERO_DURATION));
    }

  }

  /**
   * 
   * @throws Exception exception
   */
  @UnitTestConvertable(false)
  @Ignore
  @Test
  @Huh(reason = "ignored", type = Huh.Type.IGNORED_TEST_BUG)
  public void filterScheduleObjects() throws Exception {
    // Same LOAD call as the plain test, but with the planned-duration filter built below as the
    // filter argument.
    ScheduleMgmtWebSocketUtils.LoadResultWrapper loadWrapper =
        ScheduleMgmtWebSocketUtils.loadScheduleMgmtData(ScheduleMgmtCommand.LOAD, m_projectContextId, m_projId,
            SESSION_ID, m_baseUrl, createActivityFilter(), null);

    if (!loadWrapper.success) {
      Assert.fail("Failed to load data");
    }

    List<ActivityRO> activities = loadWrapper.activities;

    // Only activities with duration ≤ 500 should pass: (i + 1) * 10 ≤ 500 holds for i = 0 … 49, so
    // 50 of the 100 activities.
    Assert.assertEquals(50, activities.size());
  }

  private ActivityFilterTestRequest createActivityFilter() throws Exception {

    // Looks up the stored column definition for the activity table's PLANNED_DURATION column, so
    // the filter uses the server's table and column names.
    ColumnDefinitionEO actNameCol =
        ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
            ActivityFields.getTableName(), ActivityFields.PLANNED_DURATION.getColumnName());

    FilterFieldInfoRO field1 = new FilterFieldInfoRO(actNameCol.getTableName(), actNameCol.getColumnName());

    List<ActivityFilterContentRO> listFilters = new ArrayList<ActivityFilterContentRO>();

    ActivityFilterContentRO filterCon1 = new ActivityFilterContentRO();

    filterCon1.setFieldInfo(field1);
    // The condition keeps activities whose planned duration is at most Duration(500), compared as
    // a DURATION value.
    filterCon1.setOperation(EqualityOperation.LESS_THAN_EQUALS);
    filterCon1.setValue(new Duration(500));
    filterCon1.setLogicalDataType(LogicalDataType.DURATION);

    listFilters.add(filterCon1);

    ActivityFilterTestRo filter = new ActivityFilterTestRo();
    filter.setFilterContentConditions(listFilters);
    // With MatchType.ALL every condition must hold; here there is just one.
    filter.setMatchType(MatchType.ALL);

    ActivityFilterTestRequest req = new ActivityFilterTestRequest();
    req.setFilter(filter);
    return req;
  }

  /**
   * creates a sample filter content object
   * 
   * @param fieldName field name
   * @param operation operation
   * @param value value
   * @param dataType data type
   * @return filter content
   */
  public ActivityFilterContentRO createFilterContent(String fieldName, EqualityOperation operation, Object value,
      LogicalDataType dataType) {
    ActivityFilterContentRO fc = new ActivityFilterContentRO();
    fc.setFieldInfo(new FilterFieldInfoRO(SM_ACTIVITY, fieldName));
    fc.setOperation(operation);
    fc.setValue(value);
    fc.setLogicalDataType(dataType);
    return fc;
  }

  /**
   * 
   * @throws Exception exception
   */
  @Test
  public void loadScheduleObjects() throws Exception {
    // Unfiltered LOAD with the default load type; both trailing arguments are null.
    ScheduleMgmtWebSocketUtils.LoadResultWrapper loadWrapper =
        ScheduleMgmtWebSocketUtils.loadScheduleMgmtData(ScheduleMgmtCommand.LOAD, m_projectContextId, m_projId,
            SESSION_ID, m_baseUrl, null, null);

    if (!loadWrapper.success) {
      Assert.fail("Failed to load data");
    }

    List<ActivityRO> activities = loadWrapper.activities;
    List<RelationshipRO> relationships = loadWrapper.relationships;
    List<MultiProjectContextHelper.ProjectRO> projects = loadWrapper.projects;

    // Expected 100 activities, 50 relationships and 1 project, all taken from the lists filled
    // once in setup.
    Assert.assertEquals(m_activityList.size(), activities.size());
    Assert.assertEquals(m_relationshipList.size(), relationships.size());
    Assert.assertEquals(m_projectList.size(), projects.size());

  }

  /**
   * 
   * @throws Exception exception
   */
  @Test
  public void loadPickerScheduleObjects() throws Exception {
    // PICKER load type with no filter; the same context and project are used as in the full load.
    ScheduleMgmtWebSocketUtils.LoadResultWrapper loadWrapper =
        ScheduleMgmtWebSocketUtils.loadScheduleMgmtData(ScheduleMgmtCommand.LOAD, m_projectContextId, m_projId,
            SESSION_ID, m_baseUrl, null, LoadType.PICKER);

    if (!loadWrapper.success) {
      Assert.fail("Failed to load data");
    }

    List<ActivityRO> activities = loadWrapper.activities;

    // Only the activity count is checked for the picker load; relationships and projects are not
    // compared.
    Assert.assertEquals(m_activityList.size(), activities.size());

  }
}
