/*
 * Integration tests for coarse-grained import of assignments. Each test builds one resource,
 * project, activity and assignment as maps, wraps them with per-type and per-project clobber
 * options into an ApiEntityCoarseGrained, and posts it through the inherited ImportExportAPIHelper
 * methods. The tests then query the server by code through the resource, project, activity and
 * assignment helpers. Codes, object maps and clobber maps live in instance fields shared between
 * prepareTest, prepareMapsAndClobberOptions and the tests. Tests change these fields and post
 * again, so each map must be rebuilt or mutated before prepareAssignmentList and
 * prepareCoarseGrainedRO are called for the next post.
 */
package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityAssignment;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ActivityAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.AssignmentAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.InvalidLoggerException;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ResourceAPIHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Covers how the assignment clobber option, combined with the project, resource and activity
 * options, decides what a second import of the same payload creates or leaves alone.
 */
@BeforeClassCapable(true)
  public class CoarseGrainedAssignmentTestIntg extends ImportExportAPIHelper {

    /**
     * Each code and name gets a random suffix, so every run imports objects with new codes;
     * assertAssignment finds objects only by these codes.
     */
    private String resourceCode;
    private String resourceName;
    private String projectCode;
    private String projectName;
    private String activityCode;
    private String activityName;
    private String assignmentCode;

    /**
     * Suffix length passed to StringGen.generate for every generated code and name.
     */
    private final int codeLength = 5;
    private final int nameLength = 5;

    /**
     * These ids only tie the entries of one payload together: the activity refers to project 1 and
     * WBS 1, and the assignment to activity 1 and resource 1. The assertions never use them and
     * look objects up by code instead.
     */
    private final Long dummyCalendarId = 1L;
    private final Long dummyProjectId = 1L;
    private final Long dummyWBSId = 1L;
    private final Long dummyAssignmentId = 1L;
    private final Long dummyActivityId = 1L;

    /**
     * Used both as the resource entry's own id and as the resource the assignment map points to,
     * so the two stay linked.
     */
    private Long resourceId;

    /**
     * resourceClass is stored in the assignment settings; resourceType is the type
     * assertAssignment uses to look the resource up by code.
     */
    private final ResourceClass resourceClass = ResourceClass.RESOURCE;
    private final ResourceType resourceType = ResourceType.LABOR;

    /**
     * Each map is keyed by object id, and each inner map holds the settings of one object. Tests
     * replace these fields to change codes between posts.
     */
    private Map<Long, Map<Object, Object>> resourcesMap, projectsMap, activitiesMap, assignmentsMap;

    /**
     * Used only after a post, to read back what the import produced.
     */
    private final ResourceAPIHelper resourceHelper = new ResourceAPIHelper();
    private final ProjectAPIHelper projectHelper = new ProjectAPIHelper();
    private final ActivityAPIHelper activityHelper = new ActivityAPIHelper();
    private final AssignmentAPIHelper assignmentHelper = new AssignmentAPIHelper();

    /**
     * Import option per object type and per project id. Some tests change entries in place with
     * setClobberOption, which affects every later prepareCoarseGrainedRO call.
     */
    private Map<ObjectType, ClobberOptions> objectClobberMap;
    private Map<Long, ClobberOptions> projectClobberMap;

    /**
     * Runs before each test and generates the project code and name once per test. It sets
     * CREATE_NEW for the project and KEEP_EXISTING for calendar, resource, activity and WBS. No
     * ASSIGNMENT option is set here, so each test adds one before its first post.
     */
    @Before
    public void prepareTest() {
      resourceId = 1L;
      projectCode = "ProjCode_" + StringGen.generate(codeLength);
      projectName = "ProjName_" + StringGen.generate(nameLength);
      prepareMapsAndClobberOptions(ImportOption.KEEP_EXISTING, ImportOption.CREATE_NEW,
              ImportOption.KEEP_EXISTING, ImportOption.KEEP_EXISTING,
              ImportOption.KEEP_EXISTING);
    }

    /**
     * Regenerates the resource, activity and assignment codes, but not the project code or name.
     * Parameters arrive in the order calendar, project, resource, activity, wbs. Both clobber maps
     * start from new HashMaps, so an ASSIGNMENT option set before this call is dropped and must be
     * added again afterwards.
     */
    private void prepareMapsAndClobberOptions(ImportOption calendarClobber, ImportOption projectClobber,
                                              ImportOption resourceClobber, ImportOption activityClobber,
                                              ImportOption wbsClobber) {
      resourceCode = "ResCode_" + StringGen.generate(codeLength);
      resourceName = "ResName_" + StringGen.generate(nameLength);
      activityCode = "ActCode_" + StringGen.generate(codeLength);
      activityName = "ActName_" + StringGen.generate(nameLength);
      assignmentCode = "AsgnCode_" + StringGen.generate(codeLength);

      // The leading arguments differ per type: the project passes two nulls, the activity passes
      // its project and WBS ids, and the resource passes its own id and null.
      resourcesMap = prepareProjectObjectMap(resourceId, null, dummyCalendarId, resourceId, resourceCode, resourceName);
      projectsMap = prepareProjectObjectMap(null, null, dummyCalendarId, dummyProjectId, projectCode, projectName);
      activitiesMap = prepareProjectObjectMap(dummyProjectId, dummyWBSId, dummyCalendarId, dummyActivityId, activityCode, activityName);
      // The activity and resource ids given here match the ids of the activity and resource
      // entries above, which links the assignment to them.
      assignmentsMap = prepareSingleAssignmentMap(assignmentCode, dummyActivityId, resourceId);

      // Keyed by the same id as the project entry, so projectClobber applies to this payload's
      // project.
      projectClobberMap = prepareProjectClobberOptions(new HashMap<Long, ClobberOptions>(), dummyProjectId, projectClobber, false);
      // The first call starts from an empty map, and each later call passes the returned map back
      // in to add one more type.
      objectClobberMap = prepareObjectClobberOptions(new HashMap<ObjectType, ClobberOptions>(), calendarClobber, ObjectType.CALENDAR, false);
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, resourceClobber, ObjectType.RESOURCE, false);
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, activityClobber, ObjectType.ACTIVITY, false);
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, wbsClobber, ObjectType.WBS, false);
    }

    /**
     * The first post creates all objects. New resource and activity maps with fresh codes but the
     * same ids are then posted again with UPDATE_EXISTING for assignments. The project option
     * stays CREATE_NEW, so the check expects project projectCode + "-1" holding the unchanged
     * assignment code, linked to the new resource and activity.
     */
    @Ignore
    @Category(Acceptance.class)
    @Test
    @Huh(reason = "failing test", type = Huh.Type.IGNORED_TEST_BUG)
    public void testUpdateAssignment() throws InvalidLoggerException {
      String resourceCodeUpdate = "ResCode_" + StringGen.generate(codeLength);
      String resourceNameUpdate = "ResName_" + StringGen.generate(nameLength);
      String activityCodeUpdate = "ResCode_" + StringGen.generate(codeLength);
      String activityNameUpdate = "ResName_" + StringGen.generate(nameLength);

      // Adds the ASSIGNMENT option, which prepareTest leaves out.
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING, ObjectType.ASSIGNMENT, false);

      Set<List<? extends ApiEntity>> assignments = prepareAssignmentList( assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

      // This overload checks against the field projectCode, the project created by the first post.
      assertAssignment(resourceCode, activityCode, assignmentCode);

      resourcesMap = prepareProjectObjectMap(resourceId, null, dummyCalendarId, resourceId, resourceCodeUpdate, resourceNameUpdate);
      activitiesMap = prepareProjectObjectMap(dummyProjectId, dummyWBSId, dummyCalendarId, dummyActivityId, activityCodeUpdate, activityNameUpdate);

      // Built again because resourcesMap and activitiesMap now refer to new map objects; the
      // earlier set was built from the old ones.
      assignments = prepareAssignmentList( assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      response = postCoarseGrained(coarseGrained);

      // Project code gains "-1" because the project is still imported with CREATE_NEW while its
      // code is unchanged.
      assertAssignment(resourceCodeUpdate, projectCode + "-1", activityCodeUpdate, assignmentCode);
    }

    /**
     * The first post uses KEEP_EXISTING for assignments and CREATE_NEW for resources. Then the
     * project is switched to UPDATE_EXISTING, and the resource is given a new code and posted
     * again. The checks expect the assignment still linked to the original resource and activity,
     * and no assignment coded assignmentCode + "-1".
     */
    @Category(Acceptance.class)
    @Ignore
    @Test
    @Huh(reason = "test failed for 16 straight times", type = Huh.Type.IGNORED_TEST_BUG)
    public void testKeepExistingAssignment() throws InvalidLoggerException {
      String resourceCodeUpdate = "ResCode_" + StringGen.generate(codeLength);
      String resourceNameUpdate = "ResName_" + StringGen.generate(nameLength);

      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.ASSIGNMENT, false);
      // Sets RESOURCE on the map that already holds KEEP_EXISTING for that type from prepareTest.
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.CREATE_NEW, ObjectType.RESOURCE, false);

      Set<List<? extends ApiEntity>> assignments = prepareAssignmentList( assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

      assertAssignment(resourceCode, activityCode, assignmentCode);

      // Mutates the existing entry, so no rebuild of projectClobberMap is needed. The key is
      // present because prepareMapsAndClobberOptions always adds dummyProjectId.
      projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.UPDATE_EXISTING);

      resourcesMap = prepareProjectObjectMap(resourceId, null, dummyCalendarId, resourceId, resourceCodeUpdate, resourceNameUpdate);
      assignments = prepareAssignmentList( assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      response = postCoarseGrained(coarseGrained);

      // Still the original resourceCode: the assignment is expected to keep its first resource.
      assertAssignment(resourceCode, activityCode, assignmentCode);

      // This overload searches by code without an activity id.
      ApiEntityAssignment assignment = assignmentHelper.getAssignmentByCode(assignmentCode + "-1");

      Assert.assertNull("New Assignment created for KEEP_EXISTING. Code: " + assignmentCode + "-1", assignment);
    }

    /**
     * The first post uses KEEP_EXISTING for assignments. The same maps are then posted with
     * IGNORE. The test expects no assignment coded assignmentCode + "-1" under the original
     * project's activity.
     */
    @Category(Acceptance.class)
    @Ignore
    @Test
    @Huh(reason = "test failed for 16 straight times", type = Huh.Type.IGNORED_TEST_BUG)
    public void testIgnoreAssignment() throws InvalidLoggerException {
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.ASSIGNMENT, false);

      Set<List<? extends ApiEntity>> assignments = prepareAssignmentList( assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

      assertAssignment(resourceCode, activityCode, assignmentCode);

      // Only the field changes. assignmentsMap still carries the first code, so the field now
      // holds the code that must not exist.
      assignmentCode = assignmentCode + "-1";

      // Changes the entry added above in place; prepareCoarseGrainedRO reads it on the next call.
      objectClobberMap.get(ObjectType.ASSIGNMENT).setClobberOption(ImportOption.IGNORE);

      assignments = prepareAssignmentList(assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      response = postCoarseGrained(coarseGrained);

      ApiEntityProject project = projectHelper.getProjectByCode(projectCode);
      ApiEntityActivity activity = activityHelper.getActivityByCodeInProject(project.getProjectId(), activityCode);

      ApiEntityAssignment assignment = assignmentHelper.getAssignmentByCode(activity.getActivityId(), assignmentCode);

      Assert.assertNull("Assignment could not be found. Code: " + assignmentCode, assignment);
    }

    /**
     * Runs four import rounds against one project code. Each prepareMapsAndClobberOptions call
     * makes new resource, activity and assignment codes, and the project stays CREATE_NEW. Round n
     * is therefore expected in project projectCode plus "-1", "-2" or "-3" for rounds two to four.
     * The last round uses IGNORE for assignments and expects no assignment.
     */
    @Category(Acceptance.class)
    @Test
    @Ignore
    @Huh(reason = "test failed for 16 straight times", type = Huh.Type.IGNORED_TEST_BUG)
    public void testCreateNewProjectClobberOption() {
      // Repeats prepareTest's options but regenerates codes, so this round uses new resource,
      // activity and assignment codes.
      prepareMapsAndClobberOptions(ImportOption.KEEP_EXISTING, ImportOption.CREATE_NEW,
              ImportOption.KEEP_EXISTING, ImportOption.KEEP_EXISTING,
              ImportOption.KEEP_EXISTING);

      // Needed after every rebuild, because the fresh objectClobberMap has no ASSIGNMENT entry.
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.ASSIGNMENT, false);

      Set<List<? extends ApiEntity>> assignments = prepareAssignmentList( assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

      assertAssignment(resourceCode, activityCode, assignmentCode);

      // The second round switches calendar, resource, activity and WBS to UPDATE_EXISTING, while
      // the project stays CREATE_NEW.
      prepareMapsAndClobberOptions(ImportOption.UPDATE_EXISTING, ImportOption.CREATE_NEW,
              ImportOption.UPDATE_EXISTING, ImportOption.UPDATE_EXISTING,
              ImportOption.UPDATE_EXISTING);

      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING, ObjectType.ASSIGNMENT, false);

      assignments = prepareAssignmentList( assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      response = postCoarseGrained(coarseGrained);

      // resourceCode, activityCode and assignmentCode are the fields just regenerated for this
      // round.
      assertAssignment(resourceCode, projectCode + "-1", activityCode, assignmentCode);

      // The third round keeps existing calendars and resources but updates activities and WBS.
      prepareMapsAndClobberOptions(ImportOption.KEEP_EXISTING, ImportOption.CREATE_NEW,
              ImportOption.KEEP_EXISTING, ImportOption.UPDATE_EXISTING,
              ImportOption.UPDATE_EXISTING);

      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING, ObjectType.ASSIGNMENT, false);

      assignments = prepareAssignmentList(assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      response = postCoarseGrained(coarseGrained);

      assertAssignment(resourceCode, projectCode + "-2", activityCode, assignmentCode);

      prepareMapsAndClobberOptions(ImportOption.KEEP_EXISTING, ImportOption.CREATE_NEW,
              ImportOption.KEEP_EXISTING, ImportOption.UPDATE_EXISTING,
              ImportOption.UPDATE_EXISTING);

      // The fourth round uses IGNORE, so the lookup below in project "-3" must find no assignment.
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.IGNORE, ObjectType.ASSIGNMENT, false);

      assignments = prepareAssignmentList(assignmentsMap, resourcesMap, activitiesMap, projectsMap);
      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, assignments);

      response = postCoarseGrained(coarseGrained);

      // The project and activity are used without a null check, so either one missing ends the
      // test with a NullPointerException instead of an assertion message.
      ApiEntityProject project = projectHelper.getProjectByCode(projectCode + "-3");
      ApiEntityActivity activity = activityHelper.getActivityByCodeInProject(project.getProjectId(), activityCode);

      ApiEntityAssignment assignment = assignmentHelper.getAssignmentByCode(activity.getActivityId(), assignmentCode);

      Assert.assertNull("Assignment create for IGNORE clobber option", assignment);
    }

    /**
     * Returns one entry keyed by dummyAssignmentId. Its keys are mixed: string keys for code and
     * id, field constants for the links, and the ResourceClass class object as the key for the
     * resource class.
     */
    private Map<Long, Map<Object, Object>> prepareSingleAssignmentMap(String assignmentCode, Long activityId, Long resourceId) {
      Map<Long, Map<Object, Object>> assignmentsMap = new HashMap<Long, Map<Object, Object>>();
      Map<Object, Object> assignmentSettings = new HashMap<Object, Object>();

      assignmentSettings.put("Code", assignmentCode);
      assignmentSettings.put("Id", dummyAssignmentId);
      assignmentSettings.put(ActivityFields.ACTIVITY_ID, activityId);
      assignmentSettings.put(ResourceFields.RESOURCE_ID, resourceId);
      assignmentSettings.put(ProjectFields.PROJECT_ID, dummyProjectId);
      assignmentSettings.put(ResourceClass.class, resourceClass);

      assignmentsMap.put(dummyAssignmentId, assignmentSettings);

      return assignmentsMap;
    }

    /**
     * Fills in the field projectCode, the project that the first post is expected to create.
     */
    private void assertAssignment(String resourceCode, String activityCode, String assignmentCode) {
      assertAssignment(resourceCode, projectCode, activityCode, assignmentCode);
    }

    /**
     * Looks up the resource by code and LABOR type, the project by code, the activity within that
     * project, and the assignment within that activity. Project and activity are asserted non-null
     * before their ids are used. The final checks compare the assignment's resource and activity
     * references with the ids of the objects found by code.
     */
    private void assertAssignment(String resourceCode, String projectCode, String activityCode, String assignmentCode) {
      ApiEntityResource resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
      ApiEntityProject project = projectHelper.getProjectByCode(projectCode);
      Assert.assertNotNull("Project could not be found. Code: " + projectCode, project);
      ApiEntityActivity activity = activityHelper.getActivityByCodeInProject(project.getProjectId(), activityCode);
      Assert.assertNotNull("Activity could not be found. Code: " + activityCode + " Name: " + activityName, activity);

      ApiEntityAssignment assignment = assignmentHelper.getAssignmentByCode(activity.getActivityId(), assignmentCode);

      Assert.assertNotNull("Assignment could not be found. Code: " + assignmentCode, assignment);
      Assert.assertNotNull("Resource could not be found. Code: " + resourceCode + " Name: " + resourceName, resource);

      // Passes only when the import linked the assignment to the resource found by this code, not
      // just any resource.
      Assert.assertEquals("Resource mismatch in assignment", assignment.getResource(), resource.getResourceId());
      Assert.assertEquals("Activity mismatch in assignment", assignment.getActivity(), activity.getActivityId());
    }
  }
