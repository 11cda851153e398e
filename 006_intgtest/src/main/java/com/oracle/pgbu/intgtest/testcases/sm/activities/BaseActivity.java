/*
 * Sets up and tears down integration-test fixtures for the schedule-management activity REST
 * endpoint, and builds the request objects those tests send. Before each test, setup works in
 * workspace context to create a color code type with two values, a project with its own calendar
 * and a labor resource. It then switches to project context and creates an activity entity.
 * Builder methods fill ActivityTestRO, AssignmentTestRO and RelationshipTestRO objects. The save,
 * update and delete methods place these into the static m_dataStore, wrap it in
 * m_schedMgmtdataStore and post it to the /sm/activity URI. Because both stores are static and
 * reused, a new batch is only isolated when clearDataStore or an explicit clear runs first.
 * cleanupData deletes the project, then the resource and calendar together with their workspace
 * link rows.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.common.LoggerUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityCodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityDataStoreTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.MetaDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.HolidayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.rest.resources.sm.ActivityCopyOptionType;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;

/**
 * 
 * Base Activity Class. 
 * 
 *
 */
public class BaseActivity extends IntgResource {
  
  /**
   * Shared by every instance and every test, because it is static. It holds the activity added,
   * updated, deleted and copied lists, which the post methods fill and send inside
   * m_schedMgmtdataStore.
   */
  protected static final IntgActivityRestDataStore<ActivityTestRO> m_dataStore = new IntgActivityRestDataStore<ActivityTestRO>();
  
  /**
   * Request body for every post to /sm/activity. It carries the activity store and, when a prepare
   * method has set them, the assignment and relationship stores.
   */
  protected static final ActivityDataStoreTestRO m_schedMgmtdataStore = new ActivityDataStoreTestRO();
  
  /**
   * Target of updateActivity, deleteActivity(List) and the save methods. clearTestData and
   * deleteActivity(String) build an equal builder locally from the same base path and sub path.
   */
  protected static final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, 
      "/sm/activity");
  /**
   * Month/day/year followed by hour and minute on a 24-hour clock.
   */
  public static final SimpleDateFormat SM_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");
  /**
   * Year-month-day, a literal T, then hours, minutes and seconds on a 24-hour clock.
   */
  public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
  /**
   * Work-time pattern that setup hands to CalendarHelper.createUniformWeekdayCalendar to build the
   * project calendar.
   */
  protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

  /**
   * Project created by setup. It can be replaced through setActivityDependency or
   * setDefaultProject, and whatever it holds when cleanupData runs is the project that gets
   * deleted.
   */
  protected ProjectEO m_project;

  /**
   * Only stored and returned by its setter and getter. None of the builders here read it; they
   * compute their dates with buildDate.
   */
  private Date m_plannedStartDate;

  /**
   * Static, so each setup overwrites it for all instances. The activity builders read its calendar
   * id, and cleanupData deletes it.
   */
  protected static CalendarEO m_calendar;

  /**
   * Labor resource created by setup. The first createAssignment overload copies its id, name,
   * type, status and class into the assignment's resource picker.
   */
  protected ResourceEO m_resource;
  
  /**
   * Starting prefix. Because it is static and setDefaultPrefix appends rather than replaces,
   * suffixes accumulate across calls and instances: setDefaultPrefix("A") then
   * setDefaultPrefix("B") leaves "INTG-AB".
   */
  private static String m_prefix = "INTG-";

  // Validation field lists------------------------------------------------------------
  
  // The list holding initial (default) values of Activity fields for validation.
  List<FieldPair> m_activityValidationFields = new ArrayList<FieldPair>();
  
  // The list holding initial (default) values of Assignment fields for validation.
  List<FieldPair> m_assignmentValidationFields = new ArrayList<FieldPair>();

  // The list holding initial (default) values of Relationship fields for validation.
  List<FieldPair> m_relationshipValidationFields = new ArrayList<FieldPair>();

  // Validation field lists------------------------------------------------------------
  
  // Code type with its "Red" & "Black" code values.
  protected String m_codeTypeCode;

  /**
   * Code type created in setup. Its code is also cached in m_codeTypeCode.
   */
  protected CodeTypeEO m_codeType;

  /**
   * Value "Red" under m_codeType, created in setup with no parent value.
   */
  protected CodeValue m_redValue;

  /**
   * Value "Black" under m_codeType, created in setup with no parent value.
   */
  protected CodeValue m_blackValue;

  /**
   * Activity entity created directly through the entity service at the end of setup, not through
   * the REST store.
   */
  protected ActivityEO m_activity;

  protected Long m_contextId;
  
  /**
   * Session id recorded by setup and overwritten by setSession.
   */
  protected String mySessionId;
  
  /**
   * Entity service recorded by setup and overwritten by setSession.
   */
  protected ClientEntityService myEntityService;

  String m_userName;

  /**
   * The steps run in a fixed order. Workspace context comes first because the code type, project,
   * calendar and resource are all created in the default workspace. The calendar is attached to
   * the project before project context opens, and the activity entity is created last in project
   * context. setAssignmentValidationFields is not called here, so that list stays empty unless a
   * test calls it.
   */
  @Before
  public void setup() throws Exception {
    
    // Puts the following creations into the default workspace.
    openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
    // Both calls append to instance lists. Calling either one a second time on the same instance
    // adds duplicate entries, which shifts the positions that verifyResponseData compares.
    setActivityValidationFields();
    setRelationshipValidationFields();
    mySessionId = SESSION_ID;
    // Replaces the inherited requestor with one bound to the current session. Calls that use
    // BASE_HTTP without withSession, such as loadActivityMetadata, still carry this session.
    BASE_HTTP = BASE_HTTP.withSession(SESSION_ID);
    myEntityService = ENTITY_SERVICE;
    // Code and name get separate six-character random suffixes, so repeated runs do not create
    // clashing code types.
    m_codeType = CodesHelper.createCodeType(ENTITY_SERVICE, "Color_"
        + StringGen.generate(6), "Color_" + StringGen.generate(6), m_defaultWorkspace);
    m_codeTypeCode = m_codeType.getCode();
    // Create Values
    m_redValue = CodesHelper.createCodeValue(ENTITY_SERVICE, m_codeType, null,
        Integer.valueOf(200), "Red", "Red");
    m_blackValue = CodesHelper.createCodeValue(ENTITY_SERVICE, m_codeType, null,
        Integer.valueOf(300), "Black", "Black");
    // Create the project and its calendar
    String projName = getDefaultPrefix() + "PR-" + StringGen.generate(5);
    m_project = ProjectHelper.createProject(ENTITY_SERVICE,
        m_defaultWorkspace, projName, new Date(), ProjectStatus.ACTIVE);
    // The calendar is created after the project and then attached to it below, so the project
    // starts with whatever calendar ProjectHelper gave it.
    m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, getDefaultPrefix() + "85-" + StringGen.generate(6),
        EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
    
    // Left empty, so setProjectSettings receives no extra settings beyond its own.
    Map<String, String> additionalProjectSettings = new HashMap<String, String>();

    // Set Project settings
    m_project.setCalendar(m_calendar);
    // The project is saved with the new calendar and then reloaded by primary key, so m_project
    // holds the server's state rather than the local edit.
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        additionalProjectSettings);
    // Create a resource
    List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
    // The resource is made active and bound to the default workspace. The list is turned into an
    // array for the varargs parameter of createResource.
    fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
        ResourceStatus.ACTIVE));
    fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE,
        m_defaultWorkspace));
    m_resource = ResourceHelper.createResource(ENTITY_SERVICE,
        getDefaultPrefix() + StringGen.generate(3), ResourceType.LABOR,
        ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar, fieldsToSet
            .toArray(new FieldPair[fieldsToSet.size()]));
    // The activity created below belongs to the project, so project context must be open before it
    // is created.
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
    // Create the ActivityEO
    StringBuilder code = new StringBuilder(getDefaultPrefix() + "AC-");
    DateTime start = new DateTime(buildDate(2));
    DateTime finish = new DateTime(buildDate(6));
    m_activity = ActivityHelper.createActivityEO(ENTITY_SERVICE, code
        .append(StringGen.generate(5)).toString(), getDefaultPrefix() + "AC-" + StringGen.generate(5),
        start, finish, m_project, m_calendar);
  }
  
  /**
   * Create Project
   * @return the created project, or null if creation failed
   */
  public ProjectEO createProject() {
    // Stays null when creation throws. The error is logged and not rethrown, so callers have to
    // check for null.
    ProjectEO m_proj2 = null;
    try {
      m_proj2 = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace,
           getDefaultPrefix() + "PR-" + StringGen.generate(5), new Date(), ProjectStatus.ACTIVE);
    } catch (Exception e) {
      logger.error("Unable to create project. " + e.getMessage());
    }
    return m_proj2;

  }
  
  /**
   * Create Resource of the given type and class.
   * @param type
   * @param resourceClass
   * @param calendar
   * @return the created resource
   * @throws Exception
   */
  public ResourceEO createResource(ResourceType type, ResourceClass resourceClass, CalendarEO calendar) throws Exception {
    // The code is the current prefix plus five random characters. The resource is created in the
    // default workspace.
    String code = getDefaultPrefix() + StringGen.generate(5);
    return ResourceHelper.createResource(ENTITY_SERVICE, code, type, resourceClass, getDefaultWorkspace(), calendar);
  }
    

  /** Sets Default Values for ActivityRO.
   * 
   */
  public void setActivityValidationFields() {
    // Item code and name default to empty strings. Planned start is one month ahead and planned
    // finish six months ahead, both computed from the clock at the moment this runs.
    m_activityValidationFields.add(new FieldPair(ActivityFields.ITEM_CODE, ""));
    m_activityValidationFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, ""));
    m_activityValidationFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    m_activityValidationFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    m_activityValidationFields.add(new FieldPair(ActivityFields.PLANNED_START, buildDate(1)));
    m_activityValidationFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, buildDate(6)));
  }
  
  /** Sets Default Values for Assignment.
   * 
   */
  public void setAssignmentValidationFields() {
    // Expected defaults for a new assignment: a cost-per-quantity rate taken from the resource, a
    // labor type, no activity or project, and zero planned units.
    m_assignmentValidationFields.add(new FieldPair(AssignmentFields.ITEM_CODE, ""));
    m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RATE_TYPE, RateType.COST_PER_QTY));
    m_assignmentValidationFields.add(new FieldPair(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE, RateSourceType.RESOURCE));
    m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));
    m_assignmentValidationFields.add(new FieldPair(AssignmentFields.ACTIVITY, null));
    m_assignmentValidationFields.add(new FieldPair(AssignmentFields.PROJECT, null));
    m_assignmentValidationFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, Unit.ZERO_UNITS));
  }


  /** Sets Default Values for Relationship.
   * 
   */
  public void setRelationshipValidationFields() {
    // Expected defaults for a new relationship: no linked activities, finish-to-finish type, zero
    // lag, and neither critical nor driving. createRelationship sets critical and driving to false
    // as well.
    m_relationshipValidationFields.add(new FieldPair(RelationshipFields.PRED_ACTIVITY, null));
    m_relationshipValidationFields.add(new FieldPair(RelationshipFields.SUCC_ACTIVITY, null));
    m_relationshipValidationFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    m_relationshipValidationFields.add(new FieldPair(RelationshipFields.LAG_HOURS, 0.0));
    m_relationshipValidationFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
    m_relationshipValidationFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
  }
  
  /**
   * Sets the session ID, entity service and HTTP requestor used for the REST service.
   * 
   * @param service
   *          ClientEntityService to be used
   * @param sessionId
   *          Session ID to be used
   * @param http
   *          HttpRequestor to be used as BASE_HTTP
   */
  public void setSession(ClientEntityService service, String sessionId,
      HttpRequestor http) {
    // Overrides the values setup stored. BASE_HTTP is replaced outright, so later calls that do
    // not add their own session use this requestor's session.
    mySessionId = sessionId;
    myEntityService = service;
    BASE_HTTP = http;
  }
  
  /**
   * Replaces the fixtures that builders and cleanupData use. Because m_calendar is static, the new
   * calendar becomes visible to every instance.
   */
  public void setActivityDependency(ProjectEO proj, CalendarEO cal, ResourceEO res) {
    m_project=proj;
    m_calendar=cal;
    m_resource=res;
  }

  public void setDefaultPlannedStartDate(Date plannedStartDate) {
    this.m_plannedStartDate=plannedStartDate;
  }

  /**
   * Appends to the static prefix rather than replacing it; see the example on the field.
   */
  public void setDefaultPrefix(String prefix) {
    this.m_prefix=this.m_prefix+prefix;
  }
  
  public String getDefaultPrefix() {
    return this.m_prefix;
  }

  /**
   * For example "INTG-AC-" with the unchanged prefix. The other prefix getters below follow the
   * same pattern, giving "INTG-AC-CD-", "INTG-AS-" and "INTG-AS-CD-".
   */
  public String getDefaultActivityPrefix() {
    return getDefaultPrefix()+"AC-";
  }
  
  public String getDefaultActivityCodePrefix() {
    return getDefaultPrefix()+"AC-"+"CD-";
  }
  
  public String getDefaultAssignmentPrefix() {
    return getDefaultPrefix()+"AS-";
  }
  
  public String getDefaultAssignmentCodePrefix() {
    return getDefaultPrefix()+"AS-"+"CD-";
  }

  public Date getDefaultPlannedStartDate() {
    return this.m_plannedStartDate;
  }

  public ActivityEO getDefaultActivity() {
    return this.m_activity;
  }

  public String getDefaultCodeTypeCode() {
    return this.m_codeTypeCode;
  }

  public CodeTypeEO getDefaultCodeType() {
    return m_codeType;
  }

  public CodeValue getDefaultRedValue() {
    return this.m_redValue;
  }

  public CodeValue getDefaultBlackValue() {
    return this.m_blackValue;
  }

  
  /**
   * Cleans up the test data
   * @throws Exception
   */
  public void cleanupData() throws Exception  {
    //delete project
    if(m_project != null) {
      ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getProjectId(), SESSION_ID);
    }
    
    // delete the workspace resource assignment
    EntityCollection<WorkspaceResourceEO> rc = m_resource == null ? null : ENTITY_SERVICE.executeQuery("loadWorkspaceResource", 
        WorkspaceResourceEO.class, new Object[] {m_resource.getResourceId(), "workspaceId",
        m_resource.getWorkspace().getWorkspaceId()});

    // A null or empty result skips the loop.
    if (rc != null && !CollectionUtils.isEmpty(rc.getEntities())) {
      for (WorkspaceResourceEO eo : rc.getEntities()) {
        ENTITY_SERVICE.deleteObject(WorkspaceResourceEO.class, eo.getWorkspaceResourceId(), SESSION_ID);
      }
    }
    //delete resource
    if(m_resource != null) {
      ENTITY_SERVICE.deleteObject(ResourceEO.class, m_resource.getResourceId(), SESSION_ID);
    }
    
    // delete the WorkspaceCalendarEO
    EntityCollection<WorkspaceCalendarEO> ec = m_calendar == null ? null : ENTITY_SERVICE.executeQuery("loadWorkspaceCalendar", 
        WorkspaceCalendarEO.class, new String[]{m_calendar.getCalendarId().toString()});
    if (ec != null && !CollectionUtils.isEmpty(ec.getEntities())) {
      for (WorkspaceCalendarEO eo : ec.getEntities()) {
        ENTITY_SERVICE.deleteObject(WorkspaceCalendarEO.class, eo.getWorkspaceCalendarId(), SESSION_ID);
      }
    }
    // delete calendar
    if(m_calendar != null) {
      // The holiday group is removed first, using its group id as the HolidayEO key, and only when
      // the calendar has one.
      HolidayGroup holiday = m_calendar.getHoliday();
      if (holiday != null) {
        ENTITY_SERVICE.deleteObject(HolidayEO.class, holiday.getHolidayGroupId(), SESSION_ID);
      }
      ENTITY_SERVICE.deleteObject(CalendarEO.class, m_calendar.getCalendarId(), SESSION_ID);
    }
  }
  
  /**
   * Calculates the uri for the given sub path.
   * 
   * @param pathUrl
   * @return uri
   */
  protected String getPathURI(String pathUrl) {
    // Joins the base REST URL and the sub path with no path parameters.
    return new RestUriBuilder(getBaseRestUrl(), pathUrl).buildUri();
  }
  
  /**
   * Calculates the uri for the given sub path.
   * 
   * @param pathUrl
   * @param pathParams
   * @return uri
   */
  protected String getPathURI(String pathUrl, String... pathParams) {
    // Each value in pathParams becomes a path parameter. For example, getPathURI("/sm/activity",
    // id) targets one activity.
    RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), pathUrl);
    path.addPathParams(pathParams);
    return path.buildUri();
  }

  /**
   *  Update Activity Details.
   * 
   */
  protected void updateActivityDetails(ActivityTestRO activity, String code, ActivityType type, Long parentActivityId) {
    // A fresh AutoNumberedFieldRO replaces any existing code object, so only the item string is
    // set. Status is forced to NOT_STARTED. Start is two months ahead and finish six months ahead.
    activity.setCode(new AutoNumberedFieldRO());
    activity.getCode().setItemString(code);
    activity.setActivityType(type);
    activity.setStatus(ActivityStatus.NOT_STARTED);
    activity.setParentActivityId(parentActivityId);
    DateTime start = buildDate(2);
    DateTime finish = buildDate(6);
    activity.setStartDate(start);
    activity.setFinishDate(finish);
  }

  /**
   *  Update Activity Details.
   * 
   */
  protected void updateActivityDetails(ActivityTestRO activity, String code, ActivityType type, Long parentActivityId, ActivityStatus status) {
    // Same as the other overload, except that the caller picks the status instead of NOT_STARTED.
    activity.setCode(new AutoNumberedFieldRO());
    activity.getCode().setItemString(code);
    activity.setActivityType(type);
    activity.setStatus(status);
    activity.setParentActivityId(parentActivityId);
    DateTime start = buildDate(2);
    DateTime finish = buildDate(6);
    activity.setStartDate(start);
    activity.setFinishDate(finish);
  }

  /**
   *  Create new Relationship in existing store.
   *  
   * 
   */
  protected void prepareNewActivityRelationshipStore(List<RelationshipTestRO> relationshipAdds, ActivityDataStoreTestRO schedMgmtdataStore) {
    // A fresh store replaces whatever relationship store the envelope held, so any earlier
    // relationship updates or deletes set on it are dropped. Each prepare method below replaces
    // the envelope's store the same way, so calls to two of them for the same kind are not
    // combined.
    IntgRestDataStore<RelationshipTestRO> m_realtionshipdataStore =  new IntgRestDataStore<RelationshipTestRO>();
    m_realtionshipdataStore.clear();
    m_realtionshipdataStore.setAdded(relationshipAdds);
    schedMgmtdataStore.setRelationships(m_realtionshipdataStore);
  } 

  /**
   *  Create new Assignment in existing store.
   * 
   * 
   */
  protected void prepareNewActivityAssignmentStore(List<AssignmentTestRO> assignAdds, ActivityDataStoreTestRO schedMgmtdataStore) {
    // A fresh assignment store carrying only the given adds replaces the envelope's previous
    // assignment store.
    IntgRestDataStore<AssignmentTestRO> m_assigndataStore =  new IntgRestDataStore<AssignmentTestRO>();
    m_assigndataStore.clear();
    m_assigndataStore.setAdded(assignAdds);
    schedMgmtdataStore.setAssignments(m_assigndataStore);
  } 

  /**
   *  Delete Assignment in existing store.
   * 
   * 
   */
  protected void prepareDeleteActivityAssignmentStore(List<String> assignDeletedIds, ActivityDataStoreTestRO schedMgmtdataStore) {
    // Carries only the delete ids. It replaces any assignment adds or updates set earlier on this
    // envelope.
    IntgRestDataStore<AssignmentTestRO> m_assigndataStore =  new IntgRestDataStore<AssignmentTestRO>();
    m_assigndataStore.setDeleted(assignDeletedIds);
    schedMgmtdataStore.setAssignments(m_assigndataStore);
  } 

  /**
   *  Add new Assignment in existing store for update.
   *  
   * 
   */
  protected void prepareNewUpdateActivityAssignmentStore(List<AssignmentTestRO> assignAdds, ActivityDataStoreTestRO schedMgmtdataStore) {
    // Same result as prepareNewActivityAssignmentStore, but without the explicit clear on the new
    // store.
    IntgRestDataStore<AssignmentTestRO> m_assigndataStore =  new IntgRestDataStore<AssignmentTestRO>();
    m_assigndataStore.setAdded(assignAdds);
    schedMgmtdataStore.setAssignments(m_assigndataStore);
  } 

  /**
   *  Update Assignment in existing store.
   * 
   * 
   */
  protected void prepareUpdateActivityAssignmentStore(List<AssignmentTestRO> assignupdates, ActivityDataStoreTestRO schedMgmtdataStore) {
    IntgRestDataStore<AssignmentTestRO> m_assigndataStore =  new IntgRestDataStore<AssignmentTestRO>();
    // Appends to the new store's updated list instead of setting the list.
    m_assigndataStore.getUpdated().addAll(assignupdates);
    schedMgmtdataStore.setAssignments(m_assigndataStore);
  } 

  /**
   *  Update Relationship in existing store.
   * 
   * 
   */
  protected void prepareUpdateRelationshipStore(List<RelationshipTestRO> relationshipUpdates, ActivityDataStoreTestRO schedMgmtdataStore) {
    // Appends the updates to a fresh relationship store, which replaces the envelope's previous
    // one.
    IntgRestDataStore<RelationshipTestRO> m_relationshipdataStore = new IntgRestDataStore<RelationshipTestRO>();
    m_relationshipdataStore.getUpdated().addAll(relationshipUpdates);
    schedMgmtdataStore.setRelationships(m_relationshipdataStore);
  }

  /**
   *  Delete Relationship in existing store.
   * 
   * 
   */
  protected void prepareDeleteRelationshipStore(List<String> assignDeletedIds, ActivityDataStoreTestRO schedMgmtdataStore) {
    // The parameter holds relationship ids to delete. A fresh store carrying only these replaces
    // the envelope's relationship store.
    IntgRestDataStore<RelationshipTestRO> m_relationshipdataStore =  new IntgRestDataStore<RelationshipTestRO>();
    m_relationshipdataStore.setDeleted(assignDeletedIds);
    schedMgmtdataStore.setRelationships(m_relationshipdataStore);
  } 

  /**
   *  Create new Activity.
   * 
   * 
   */
  protected ActivityTestRO createActivity(String id, Long projectId, Long wbsId, String activityName, String code, String parentActivityId) {
    // Needs m_calendar set, which setup does, and a non-null projectId, because its string form
    // becomes the parent id. parentActivityId must parse as a Long: "-1" gives -1, while null or
    // non-numeric text makes Long.valueOf throw NumberFormatException. A WBS picker is attached
    // only when wbsId is given. Dates are two and six months ahead.
    ActivityTestRO activity = new ActivityTestRO();
    DateTime plannedStart = buildDate(2);
    DateTime finishDate = buildDate(6);
    activity.setId(id);
    activity.setCode(new AutoNumberedFieldRO());
    activity.getCode().setItemString(code);
    if(wbsId != null) {
      PickerTestRO wbs = new PickerTestRO();
      wbs.setId(wbsId);
      wbs.setType(RowType.WBS.toString());
      activity.setWbs(wbs);
    }

    PickerTestRO project = new PickerTestRO();
    project.setId(projectId);
    project.setType(RowType.PROJECT.toString());

    activity.setProject(project);
    activity.setPlannedStart(plannedStart);
    activity.setFinishDate(finishDate);
    activity.setName(activityName);
    activity.setParentId(projectId.toString());
    activity.setCalendarId(m_calendar.getCalendarId());
    activity.setParentActivityId(Long.valueOf(parentActivityId));
    activity.setActivityType(ActivityType.ACTIVITY);
    activity.setType(RowType.ACTIVITY.toString());
    activity.setStartDate(plannedStart);
    activity.setFinishDate(finishDate);
    return activity;
  }

  /**
   *  Create new Activity.
   * 
   * 
   */
  protected ActivityTestRO createActivity(String id, Long projectId, Long wbsId,
      String activityName, String code, String parentActivityId,
      ActivityStatus status, ActivityType activityType) {
    // Same as the six-argument overload, plus the caller's status and activity type.
    ActivityTestRO activity = new ActivityTestRO();
    DateTime plannedStart = buildDate(2);
    DateTime finishDate = buildDate(6);
    activity.setId(id);
    activity.setCode(new AutoNumberedFieldRO());
    activity.getCode().setItemString(code);
    if(wbsId != null) {
      PickerTestRO wbs = new PickerTestRO();
      wbs.setId(wbsId);
      wbs.setType(RowType.WBS.toString());
      activity.setWbs(wbs);
    }

    PickerTestRO project = new PickerTestRO();
    project.setId(projectId);
    project.setType(RowType.PROJECT.toString());

    activity.setProject(project);
    activity.setPlannedStart(plannedStart);
    activity.setFinishDate(finishDate);
    activity.setName(activityName);
    activity.setParentId(projectId.toString());
    activity.setCalendarId(m_calendar.getCalendarId());
    activity.setParentActivityId(Long.valueOf(parentActivityId));
    activity.setActivityType(activityType);
    activity.setType(RowType.ACTIVITY.toString());
    activity.setStartDate(plannedStart);
    activity.setFinishDate(finishDate);
    activity.setStatus(status);
    return activity;
  }

  
  /**
   *  Create new Child Activity.
   * 
   * 
   */
  protected ActivityTestRO createChildActivity(String id, String parentId, Long projectId, Long wbsId, String activityName, String code) {
    // Unlike createActivity, the parent id here is the given parentId, not the project id. The
    // same string is parsed as the parent activity id, so it must be numeric. This builder also
    // sets planned finish, which createActivity does not.
    ActivityTestRO activity = new ActivityTestRO();
    DateTime plannedStart = buildDate(2);
    DateTime finishDate = buildDate(6);
    activity.setId(id);
    activity.setCode(new AutoNumberedFieldRO());
    activity.getCode().setItemString(code);
    if(wbsId != null) {
      PickerTestRO wbs = new PickerTestRO();
      wbs.setId(wbsId);
      wbs.setType(RowType.WBS.toString());
      activity.setWbs(wbs);
    }

    PickerTestRO project = new PickerTestRO();
    project.setId(projectId);
    project.setType(RowType.PROJECT.toString());

    activity.setProject(project);
    activity.setPlannedStart(plannedStart);
    activity.setPlannedFinish(finishDate);
    activity.setName(activityName);
    activity.setParentId(parentId);
    activity.setCalendarId(m_calendar.getCalendarId());
    activity.setParentActivityId(Long.valueOf(parentId));
    activity.setActivityType(ActivityType.ACTIVITY);
    activity.setType(RowType.ACTIVITY.toString());
    activity.setStartDate(plannedStart);
    activity.setFinishDate(finishDate);
    return activity;
  }

  /**
   *  Create new Child Activity.
   * 
   * 
   */
  protected ActivityTestRO createChildActivity(String id, String parentId,
      Long projectId, Long wbsId, String activityName, String code,
      ActivityStatus status, ActivityType activityType) {
    // Same as the six-argument child builder, plus the caller's status and activity type.
    ActivityTestRO activity = new ActivityTestRO();
    DateTime plannedStart = buildDate(2);
    DateTime finishDate = buildDate(6);
    activity.setId(id);
    activity.setCode(new AutoNumberedFieldRO());
    activity.getCode().setItemString(code);
    if(wbsId != null) {
      PickerTestRO wbs = new PickerTestRO();
      wbs.setId(wbsId);
      wbs.setType(RowType.WBS.toString());
      activity.setWbs(wbs);
    }

    PickerTestRO project = new PickerTestRO();
    project.setId(projectId);
    project.setType(RowType.PROJECT.toString());

    activity.setProject(project);
    activity.setPlannedStart(plannedStart);
    activity.setPlannedFinish(finishDate);
    activity.setName(activityName);
    activity.setParentId(parentId);
    activity.setCalendarId(m_calendar.getCalendarId());
    activity.setParentActivityId(Long.valueOf(parentId));
    activity.setActivityType(activityType);
    activity.setType(RowType.ACTIVITY.toString());
    activity.setStartDate(plannedStart);
    activity.setFinishDate(finishDate);
    activity.setStatus(status);
    return activity;
  }

  
  /**
   * Both id and the activity's id must parse as Long. The resource picker is filled from
   * m_resource, so setup or setActivityDependency must have set it. Enum fields are sent as their
   * string forms.
   */
  protected AssignmentTestRO createAssignment(String id, ActivityTestRO activity, ProjectEO proj, String code, ResourceType resourceType) {
    AssignmentTestRO assignment = new AssignmentTestRO();
    assignment.setId(Long.valueOf(id));
    assignment.setCode(new AutoNumberedFieldRO());
    assignment.getCode().setItemString(code);
    assignment.setProjectId(proj.getProjectId());
    assignment.setResourceType(resourceType);
    assignment.setActivityId(Long.valueOf(activity.getId()));

    PickerTestRO r = new PickerTestRO();
    r.setId(m_resource.getResourceId());
    r.setName(m_resource.getResourceName());
    r.setType(m_resource.getResourceType().toString());
    r.setStatus(m_resource.getResourceStatus().toString());
    r.setResourceClass(m_resource.getResourceClass().toString());

    assignment.setResource(r);
    return assignment;

  }

  /**
   * Each pair with a non-null value is written as a bean property whose name is the key's text
   * with its first letter lowered, for example "PlannedUnits" becomes "plannedUnits". Pairs run
   * after id, code, project, type and activity are set, so a pair can override those. The resource
   * picker is set afterwards, so it wins over any pair for the resource.
   */
  protected AssignmentTestRO createAssignment(String id, ActivityTestRO activity, ProjectEO proj, String code, ResourceType resourceType, ResourceEO res, FieldPair... pairs) {
    AssignmentTestRO assignment = new AssignmentTestRO();
    assignment.setId(Long.valueOf(id));
    assignment.setCode(new AutoNumberedFieldRO());
    assignment.getCode().setItemString(code);
    assignment.setProjectId(proj.getProjectId());
    assignment.setResourceType(resourceType);
    assignment.setActivityId(Long.valueOf(activity.getId()));
    if(pairs != null) {
      for (FieldPair f : pairs) {
        try {
          // Null values are skipped, so a pair cannot clear a field.
          if (f.getValue() != null) {
            PropertyUtils.setProperty(assignment, 
                WordUtils.uncapitalize(f.getKey().toString()), 
                f.getValue());
          }
        } catch (Exception e) {
          // A property that cannot be set is only logged, and the remaining pairs are still
          // applied.
          logger.warn("Failed to set property {}", f.getKey(), e);
        }
      }
      LoggerUtils.printToLog("Setting Fields on "+assignment.getClass().getSimpleName(), pairs);
    }
    
    // The picker is built from res rather than m_resource, so res must be non-null.
    PickerTestRO r = new PickerTestRO();
    r.setId(res.getResourceId());
    r.setName(res.getResourceName());
    r.setType(res.getResourceType().toString());
    r.setStatus(res.getResourceStatus().toString());
    r.setResourceClass(res.getResourceClass().toString());

    assignment.setResource(r);
    return assignment;

  }

  protected RelationshipTestRO createRelationship(String id, ActivityTestRO parentActivity, RowType type, ActivityTestRO predActivity, RelationshipType relationshipType, Duration lagHrs) {
    // The parent activity owns the relationship. predActivity fills the other side, and its code
    // must already hold an item string. type is the row kind, which validateRelationships reads as
    // "PREDECESSOR" or "SUCCESSOR". The lag Duration is sent as a double, and critical and driving
    // start out false.
    RelationshipTestRO relationship = new RelationshipTestRO();

    relationship.setId(id);
    relationship.setParentActivityId(parentActivity.getId());
    relationship.setParentActivityCode(parentActivity.getCode().getItemString());
    relationship.setType(type);
    // PRED/SUCC Activity Details
    relationship.setActivityId(predActivity.getId());
    relationship.setActivityName(predActivity.getName());
    relationship.setActivityCode(predActivity.getCode().getItemString());
    relationship.setActivityType(predActivity.getActivityType());
    relationship.setRelationshipType(relationshipType);
    relationship.setLagHrs(lagHrs.doubleValue());
    relationship.setDrivingRelationship(false);
    relationship.setCritical(false);
    return relationship;
  }


  protected void updateAssignment(AssignmentTestRO assignmentTestRO, ResourceType resourceType, String code, ActivityTestRO activity) {
    // The code object is replaced, the cost-per-quantity source is set to RESOURCE, and the
    // activity id is changed only when an activity is given, so null keeps the current link.
    assignmentTestRO.setCode(new AutoNumberedFieldRO());
    assignmentTestRO.getCode().setItemString(code);
    assignmentTestRO.setResourceType(resourceType);
    assignmentTestRO.setCostPerQuantitySourceType(RateSourceType.RESOURCE);
    if (activity != null ) {
      assignmentTestRO.setActivityId(Long.valueOf(activity.getId()));
    }
  }

  protected void updateRelationship(RelationshipTestRO relationshipTestRO, Duration lagHrs, ActivityTestRO activity, String relationshipActivityId, RelationshipType type) {
    // The other-side activity id is set from a raw string, while the owning activity's id and code
    // come from the given activity.
    relationshipTestRO.setLagHrs(lagHrs.doubleValue());
    relationshipTestRO.setActivityId(relationshipActivityId);
    relationshipTestRO.setParentActivityId(activity.getId());
    relationshipTestRO.setParentActivityCode(activity.getCode().getItemString());
    relationshipTestRO.setRelationshipType(type);
  }


  /**
   * Method to generate DateTime object the given number of months from now.
   * @param inc number of months to add
   * @return the resulting date
   */
  public DateTime buildDate(int inc) {
    // Reads the current time on every call, so two calls return slightly different instants.
    // Calendar.add moves by whole months and clamps the day to the last day of a shorter target
    // month.
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.MONTH, inc);
    return new DateTime(cal.getTime());
  }
  
  public ProjectEO getDefaultProject() {
    return m_project;
  }
  
  public void setDefaultProject(ProjectEO project) {
    m_project = project;
  }

  /**
   * Clears off all the Test data related activities
   */
  public void clearTestData(Map<Integer, ClientId> map2) {
    // A set removes duplicate ids before the delete list is built. The map keys are ignored.
    Set<String> activityIds = new HashSet<String>();
    for ( Map.Entry<Integer, ClientId> map: map2.entrySet()) {
      activityIds.add(map.getValue().getId().toString());
    }
    // Empties the shared stores first, so only these deletes are posted.
    clearDataStore();
    m_dataStore.setDeleted(new ArrayList<String>(activityIds));
    m_schedMgmtdataStore.setActivities(m_dataStore);
    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, 
        "/sm/activity");
    BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(),
        m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);
  }

  /**
   * Compares by position, so both lists must list fields in the same order, and fieldsToVerify
   * must be at least as long as fieldsExpected. Keys are used only in the failure message. An
   * empty fieldsExpected passes.
   */
  public void verifyResponseData(List<FieldPair> fieldsExpected, List<FieldPair> fieldsToVerify) throws Exception {
    LoggerUtils.printToLog("Actual: ", fieldsExpected);
    LoggerUtils.printToLog("Expected: ", fieldsToVerify);
    for (int i = 0; i < fieldsExpected.size(); i++) {
      Assert.assertEquals("Comparing: " + fieldsExpected.get(i).getKey(), fieldsExpected.get(i).getValue(), fieldsToVerify.get(i).getValue());
    }
  }
  
  /**
   *  Delete Activity in existing store.
   * 
   * 
   */
  public void deleteActivity(String activityId) {
    // The store is not cleared first, so any adds or updates still in m_dataStore go out in the
    // same post as this delete.
    List<String> activityIds = new ArrayList<String>();
    activityIds.add(activityId);
    m_dataStore.setDeleted(activityIds);
    m_schedMgmtdataStore.setActivities(m_dataStore);
    RestUriBuilder builder1 = new RestUriBuilder(BASE_REST_PATH, 
        "/sm/activity");
    BASE_HTTP.withSession(SESSION_ID).post(builder1.buildUri(),
        m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);
  }

  /**
   * Every list in the activity store is emptied and then clear runs. In the envelope, the
   * activity, assignment and relationship stores are each cleared.
   */
  protected static void clearDataStore() {
    if (m_dataStore != null) {
      m_dataStore.getAdded().clear();
      m_dataStore.getUpdated().clear();
      m_dataStore.getDeleted().clear();
      m_dataStore.getProperties().clear();
      m_dataStore.getUpdatedIdMap().clear();
      m_dataStore.getCopied().clear();
      m_dataStore.clear();
    }
    if (m_schedMgmtdataStore != null) {
      m_schedMgmtdataStore.getActivities().clear();
      m_schedMgmtdataStore.getAssignments().clear();
      m_schedMgmtdataStore.getRelationships().clear();
    }
  }

  /**
   * Checks only that the id map exists and that each entry has an id. An empty map passes without
   * any per-entry assertion.
   */
  protected static void validateActivityCreation(IntgActivityRestGridIdDataStore<ActivityTestRO> addStore) {
    Assert.assertNotNull("Store object is empty.", addStore.getUpdatedIdMap());
    String activityId = null;
    for (java.util.Map.Entry<Integer, ClientId> map: addStore.getUpdatedIdMap().entrySet()) {
      activityId = map.getValue().getId().toString();
      Assert.assertNotNull("Activity is not created.", activityId);
    }
  }

  /**
   * Ids are picked from fixed grid keys: -2 for the predecessor, and -3 and -4 for successors.
   * Every PREDECESSOR relationship must point at the -2 id. The first SUCCESSOR relationship is
   * checked when -3 is present. Later SUCCESSOR relationships are checked only when -4 is present.
   * Example: with keys -2 and -3 and relationships PRED, SUCC, SUCC, the second SUCC is not
   * checked.
   */
  protected static void validateRelationships(List<RelationshipTestRO> relationshipsRO, IntgActivityRestGridIdDataStore<ActivityTestRO> updateStore) {
    String predActId = null;
    String succActId = null;
    String succActId1 = null;
    List<String> successors = new ArrayList<String>();
    for (java.util.Map.Entry<Integer, ClientId> map: updateStore.getUpdatedIdMap().entrySet()) {
      if (map.getKey() == -2) {
        predActId = map.getValue().getId().toString();
      }
      else if (map.getKey() == -3) {
        succActId = map.getValue().getId().toString();
        successors.add(succActId);
      }
      else if (map.getKey() == -4){
        succActId1 = map.getValue().getId().toString();
        successors.add(succActId1);
      }
    }
    boolean flag = false;
    for (RelationshipTestRO relationship: relationshipsRO) {
      // Fails as soon as the list has any relationship while neither the -2 nor the -3 id is
      // present. An empty list never reaches this check.
      if (predActId == null && succActId == null) {
        Assert.fail("Unable to assign relationships.");
      }
      if(predActId != null && relationship.getType().toString().equals("PREDECESSOR")) {
        Assert.assertEquals("Predecessor activity does not match.", predActId, relationship.getActivityId());
      }
      if(succActId != null && relationship.getType().toString().equals("SUCCESSOR") && !flag) {
        Assert.assertTrue("Successor activity does not match.", successors.contains(relationship.getActivityId()));
        flag = true;
      }
      else if (succActId1 != null && relationship.getType().toString().equals("SUCCESSOR")) {
        Assert.assertTrue("Successor activity does not match.", successors.contains(relationship.getActivityId()));
      }
    }
  }

  protected void validateResourceAssignment(IntgActivityRestDataStore<ActivityTestRO> addStore, String resType) {
    Assert.assertNotNull("Store object is empty.", addStore.getUpdatedIdMap());
    // The activity under grid key -1 is the one whose assignments are fetched. A missing -1 entry
    // makes get return null, and the chained call then throws.
    String activityId = addStore.getUpdatedIdMap().get(-1).getId().toString();
    List<AssignmentTestRO> assignments = BASE_HTTP
        .withSession(SESSION_ID).get(getPathURI("/sm/assignment/all", activityId),
          SchedMgmtRestTestConstants.ASSIGNMENT_REF).getResponse();
    Assert.assertNotNull("Unable to assign resources.", assignments);
    // Every returned assignment must have a resource id, and its resource type string must equal
    // resType.
    for (AssignmentTestRO assignment : assignments) {
      Assert.assertNotNull("No resource assigned.", assignment.getResource().getId());
      Assert.assertEquals("Resource Type does not match.", resType, assignment.getResource().getType());
    }
  }

  protected List<ActivityTestRO> getAllActivityByContext(Long pContextId) throws Exception {
    // Uses the given context instead of SESSION_ID.
    return BASE_HTTP
        .withActiveContext(pContextId).get(getPathURI("/sm/activity/all"),
          SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();
  }

  public List<ActivityTestRO> getAllActivity(String projectId)  {
    return BASE_HTTP
        .withSession(SESSION_ID).get(getPathURI("/sm/activity/all", projectId),
          SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();
  }

  protected List<ActivityCodeTestRO> getAllActivityCodes(String activityId) {
    return BASE_HTTP
        .withSession(SESSION_ID).get(getPathURI("/sm/codes/all", activityId),
          SchedMgmtRestTestConstants.CODES_REF).getResponse();
  }

  protected List<ActivityTestRO> getAllChildActivity(String parentId) {
    return BASE_HTTP
        .withSession(SESSION_ID).get(getPathURI("/sm/activity/parent", parentId),
          SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();
  }

  protected ActivityTestRO getActivity(String activityId) {
    return BASE_HTTP
        .withSession(SESSION_ID).get(getPathURI("/sm/activity", activityId),
          SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
  }

  protected List<AssignmentTestRO> getActivityAssignments(String activityId) {
    return BASE_HTTP
        .withSession(SESSION_ID).get(getPathURI("/sm/assignment/all", activityId),
          SchedMgmtRestTestConstants.ASSIGNMENT_REF).getResponse();
  }

  protected List<RelationshipTestRO> getRelationships(String activityId) {
    return BASE_HTTP
        .withSession(SESSION_ID).get(getPathURI("/sm/relationship/all", activityId),
          SchedMgmtRestTestConstants.RELATIONSHIP_REF).getResponse();
  }

  public Map<String, MetaDataTestRO> loadActivityMetadata() throws Exception {
    // Copies the response's metadata map, casting each value to MetaDataTestRO. A value of another
    // type throws ClassCastException.
    Map<String, MetaDataTestRO> metaData = new HashMap<String, MetaDataTestRO>();
    RestUriBuilder builder = buildUriBuilder("/sm/activity/all");
    Map<String, ? extends Object> meta = BASE_HTTP.get(builder.buildUri(),
        SchedMgmtRestTestConstants.ACTIVITY_REF).getMetaData();
    for (String key : meta.keySet()) {
      metaData.put(key, (MetaDataTestRO) meta.get(key));
    }
    return metaData;
  }
  
  /**
   * Delete ActivityEO by activity code.
   * 
   * @param prefix
   */
  public void deleteActivityEOsLike(String prefix) {
    // Builds a filter delete on ActivityEO that matches the item code with LIKE against the given
    // prefix. deleteAll is false, so only matching rows are targeted.
    DeleteObjectRO deleteRO = new DeleteObjectRO();
    deleteRO.setTableName("ActivityEO");
    deleteRO.setDeleteAll(false);
    deleteRO.setFieldName(ActivityFields.ITEM_CODE.toString());
    deleteRO.setLike(true);
    deleteRO.setValue(prefix);
    deleteByFilter(BASE_HTTP, deleteRO);
  }
  
  /**
   *  Update Activity in existing store.
   * 
   * 
   */
  public IntgActivityRestDataStore<ActivityTestRO> updateActivity(ActivityTestRO actRO) {
    // Sets the update list without clearing the shared store, so leftover adds or deletes from
    // earlier calls are posted as well. The returned store is the activities part of the response.
    List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
    actUpdated.add(actRO);
    m_dataStore.setUpdated(actUpdated);
    m_schedMgmtdataStore.setActivities(m_dataStore);
    return BASE_HTTP
        .withSession(SESSION_ID).post(builder.buildUri(),
          m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
          .getActivities();
    
  }
  /**
   *  Delete Activity in existing store.
   * 
   * 
   */
  protected IntgActivityRestDataStore<ActivityTestRO> deleteActivity(List<String> asList) {
    // Duplicates are removed through the set. A null or empty list still posts, with an empty
    // delete list.
    Set<String> activityIds = new HashSet<String>();
    if(!CollectionUtils.isEmpty(asList)) {
      for (String activityId: asList) {
        activityIds.add(activityId);
      }
    }
    // Both stores are cleared so that nothing but these deletes is sent.
    m_dataStore.clear();
    m_schedMgmtdataStore.clear();
    m_dataStore.setDeleted(new ArrayList<String>(activityIds));
    m_schedMgmtdataStore.setActivities(m_dataStore);
    return   BASE_HTTP
          .withSession(SESSION_ID).post(builder.buildUri(),
                  m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
                  .getActivities();
  }

  /**
   *  Create new Activity in existing store.
   * 
   * 
   */
  protected IntgActivityRestDataStore<ActivityTestRO> saveActivity(List<ActivityTestRO> actAdded) {
    // Clearing first means only these adds are sent. The returned store's updated id map is what
    // validateActivityCreation and the validators read.
    m_dataStore.clear();
    m_dataStore.setAdded(actAdded);
    m_schedMgmtdataStore.setActivities(m_dataStore);
    return  BASE_HTTP
        .withSession(SESSION_ID).post(builder.buildUri(),
            m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
            .getActivities();      
   }

  protected IntgActivityRestDataStore<ActivityTestRO> saveActivityDependent(List<ActivityTestRO> updated) {
    // Does not clear the shared store, so earlier adds, deletes or copies remain in the post.
    m_dataStore.setUpdated(updated);
    m_schedMgmtdataStore.setActivities(m_dataStore);
    return BASE_HTTP
        .withSession(SESSION_ID).post(builder.buildUri(),
            m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
            .getActivities();
  }
  
  protected IntgActivityRestDataStore<ActivityTestRO> saveActivityRelationship(List<ActivityTestRO> updated) {
    // Same as saveActivityDependent: only the update list is replaced before posting.
    m_dataStore.setUpdated(updated);
    m_schedMgmtdataStore.setActivities(m_dataStore);
    return   BASE_HTTP
          .withSession(SESSION_ID).post(builder.buildUri(),
                  m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
                  .getActivities();
  }
  
  public void removeField(List<FieldPair> fieldList, String fieldName) {
    // Removes only the first field whose key text equals fieldName. Breaking right after the
    // removal stops the for-each loop from stepping on after the list has changed.
    for(FieldPair field : fieldList) {
      if(field.getKey().toString().equals(fieldName)) {
        fieldList.remove(field);
        break;
      }
    }
  }
  
  /**
   *  Create new Activity in existing store for Copy.
   * 
   */
  protected void prepareNewCopyActivityStore(List<ActivityTestRO> actAdded,
      List<ActivityTestRO> copyActivities, ClientId gridID, String summaryActivitityIds,
      List<AssignmentTestRO> assignAdds) {
    // One assignment store object is attached to every copy built in the loop.
    IntgRestDataStore<AssignmentTestRO> m_assigndataStore =  new IntgRestDataStore<AssignmentTestRO>();
    m_assigndataStore.setAdded(assignAdds);
    List<ActivityCopyOptionType> options = new ArrayList<ActivityCopyOptionType>();
    options.add(ActivityCopyOptionType.ASSIGNMENT);
    options.add(ActivityCopyOptionType.RELATIONSHIP);
    // summaryActivitityIds is a comma-separated id list. Activities listed in it are re-parented
    // under gridID.
    List<String> sIds = Arrays.asList(summaryActivitityIds.split(","));
    for(ActivityTestRO testRO : copyActivities) {
      if(sIds.contains(testRO.getId())) {
        testRO.setParentActivityId(gridID.getId());
        testRO.setParentId(gridID.toString());
      } else {
        // Other activities point at the copy of their parent. For example, parent 15 becomes
        // "-15", which matches the id "-15" that createCopyActivity gives the copy of activity 15.
        String newParentId = "-"+testRO.getParentActivityId(); 
        testRO.setParentActivityId(Long.valueOf(newParentId));
        testRO.setParentId(newParentId);
      }
      // The input activity itself is turned into the copy, not a new object, and is then added to
      // actAdded.
      ActivityTestRO copyTestRO = createCopyActivity(testRO.getId(), testRO, options);
      copyTestRO.setAssignments(m_assigndataStore);
      actAdded.add(copyTestRO);
    }
  }
  
  /**
   *  Create new Copy Activity.
   * 
   * 
   */
  protected ActivityTestRO createCopyActivity(String copyId, ActivityTestRO activity, List<ActivityCopyOptionType> options) {
    // Changes the given object in place. An id "15" becomes "-15" with copyId 15, so copyId must
    // be numeric. The code is replaced with a new one built from the prefix and three random
    // characters.
    activity.setId("-"+copyId);
    activity.setCopyId(Long.valueOf(copyId));
    activity.setOptions(options);
    activity.setCode(new AutoNumberedFieldRO());
    activity.getCode().setItemString(getDefaultActivityCodePrefix() + StringGen.generate(3));
    activity.setType(RowType.ACTIVITY.toString());
    return activity;
  }
  
  /**
   *  Process new Activity in existing copy store.
   *  @param: copyAdded: List of new activities.
   *  @param: id - id of the new copy.
   *  @param: activity - to be copied.
   */
  protected void proccessNewCopyActivity(List<ActivityTestRO> copyAdded, String id, ActivityTestRO activity) {
    // The copy carries an empty assignment add list and both copy options.
    List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
    IntgRestDataStore<AssignmentTestRO> m_assigndataStore =  new IntgRestDataStore<AssignmentTestRO>();
    m_assigndataStore.setAdded(assignAdds);
    List<ActivityCopyOptionType> options = new ArrayList<ActivityCopyOptionType>();
    options.add(ActivityCopyOptionType.ASSIGNMENT);
    options.add(ActivityCopyOptionType.RELATIONSHIP);
    ActivityTestRO copyTestRO = createNewCopyActivity(activity.getId(), activity, options);
    // The "-" id set by createNewCopyActivity is replaced with the caller's id.
    copyTestRO.setId(id);
    copyTestRO.setAssignments(m_assigndataStore);
    copyAdded.add(copyTestRO);
    
  }
  
  /**
   *  Create new Copy Activity.
   * 
   * 
   */
  protected ActivityTestRO createNewCopyActivity(String copyId, ActivityTestRO activity, List<ActivityCopyOptionType> options) {
    // Builds a new object, so the source activity keeps its id and code. The copyId must parse as
    // a Long.
    ActivityTestRO copyActivity = new ActivityTestRO();
    copyNewActivity(copyActivity, activity);
    copyActivity.setId("-" + copyId);
    copyActivity.setCopyId(Long.valueOf(copyId));
    copyActivity.setOptions(options);
    copyActivity.setCode(new AutoNumberedFieldRO());
    copyActivity.getCode().setItemString(getDefaultActivityCodePrefix()
        + StringGen.generate(3));
    copyActivity.setType(RowType.ACTIVITY.toString());
    return copyActivity;
  }
  
  private void copyNewActivity(ActivityTestRO copyActivity, ActivityTestRO activity) {
    // Copies WBS, project, planned dates, name, parents, activity type, start and finish dates,
    // and calendar. Status, id, code, row type and options are not copied; createNewCopyActivity
    // sets those it needs.
    copyActivity.setWbs(activity.getWbs());
    copyActivity.setProject(activity.getProject());
    copyActivity.setPlannedStart(activity.getPlannedStart());
    copyActivity.setPlannedFinish(activity.getPlannedFinish());
    copyActivity.setName(activity.getName());
    copyActivity.setParentId(activity.getParentId());
    copyActivity.setParentActivityId(activity.getParentActivityId());
    copyActivity.setActivityType(activity.getActivityType());
    copyActivity.setStartDate(activity.getStartDate());
    copyActivity.setFinishDate(activity.getFinishDate());
    copyActivity.setCalendarId(activity.getCalendarId());
  }
}
