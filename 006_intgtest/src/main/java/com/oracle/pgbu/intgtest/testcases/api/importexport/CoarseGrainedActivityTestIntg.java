/*
 * Integration tests that post coarse-grained import requests carrying one project and its
 * activities, then read the server back to check how each activity clobber option behaves: create
 * new, update existing, keep existing, ignore, and delete unreferenced. Before each test,
 * prepareTest draws random project and activity codes and builds the request maps keyed by dummy
 * ids. It also sets the project clobber option to CREATE_NEW and keeps existing calendars and WBS.
 * Each test then adds an ACTIVITY option, builds the request with prepareActivityList and
 * prepareCoarseGrainedRO, and posts it with postCoarseGrained. Later steps edit the ClobberOptions
 * objects held in the maps in place, so each following post reuses them.
 */
package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ActivityAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.CalendarAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.InvalidLoggerException;
import com.oracle.pgbu.intgtest.helper.api.v5.ProjectAPIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test class whose request builders and poster (prepareProjectObjectMap, prepareActivityList,
 * prepareCoarseGrainedRO, postCoarseGrained and the clobber option helpers) come from the
 * ImportExportAPIHelper superclass, since this class does not define them.
 */
@BeforeClassCapable(true)
public class CoarseGrainedActivityTestIntg extends ImportExportAPIHelper {
   /**
    * Number of random characters StringGen appends to each code prefix, so "ProjCode" becomes
    * "ProjCode" plus five generated characters.
    */
   private final int codeLength = 5;
   private final int nameLength = 5;

   /**
    * These helpers only read server state back for the assertions; every write goes through the
    * inherited coarse-grained post.
    */
   private final CalendarAPIHelper calendarHelper = new CalendarAPIHelper();
   private final ActivityAPIHelper activityHelper = new ActivityAPIHelper();
   private final ProjectAPIHelper projectHelper = new ProjectAPIHelper();

   /**
    * Clobber options per object type sent with each request; prepareTest rebuilds it, so no test
    * inherits another test's ACTIVITY setting.
    */
   private Map<ObjectType, ClobberOptions> objectClobberMap;
   /**
    * Clobber options per project, keyed by dummyProjectId, which must match the key used in
    * projectsMap.
    */
   private Map<Long, ClobberOptions> projectClobberMap;

   // Dummy Id for linking
   private final Long dummyCalendarId = 1L;
   /**
    * All four ids share the value 1, so the activity's links and the project map entry point at
    * one another inside the request.
    */
   private final Long dummyProjectId = 1L;
   private final Long dummyActivityId = 1L;
   private final Long dummyWBSId = 1L;

   /**
    * Regenerated before every test, so each test looks up its own project and activity by code.
    */
   private String activityCode;
   private String activityName;
   private String projectCode;
   private String projectName;

   /**
    * Request payload maps keyed by dummy id, with each value holding one object's settings as
    * built by the superclass.
    */
   private Map<Long, Map<Object, Object>> activitiesMap;
   private Map<Long, Map<Object, Object>> projectsMap;

   @Before
   public void prepareTest() {
      projectCode = "ProjCode" + StringGen.generate(codeLength);
      projectName = "ProjName" + StringGen.generate(nameLength);
      activityCode = "ActCode_" + StringGen.generate(codeLength);
      activityName = "ActName_" + StringGen.generate(nameLength);

      // Prepare activity and project map
      activitiesMap = prepareSingleActivityMap(activityCode, activityName);
      // Unlike the activity map, the first two link arguments are null here, and the project
      // itself is keyed by dummyProjectId.
      projectsMap = prepareProjectObjectMap(null, null, dummyCalendarId, dummyProjectId, projectCode, projectName);

      // CREATE_NEW makes each test's first post create the project that assertActivity later finds
      // by projectCode.
      projectClobberMap = prepareProjectClobberOptions(new HashMap<Long, ClobberOptions>(), dummyProjectId,
            ImportOption.CREATE_NEW, false);

      objectClobberMap = prepareObjectClobberOptions(new HashMap<ObjectType, ClobberOptions>(),
            ImportOption.KEEP_EXISTING, ObjectType.CALENDAR, false);
      // Passes the map returned by the previous call, so the WBS entry is added next to the
      // CALENDAR entry.
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.WBS,
            false);
   }

   @Category(Acceptance.class)
   @Test
   public void testCreateActivity() {
      // Create an activity with a new project code and verify that creation is successful
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.CREATE_NEW, ObjectType.ACTIVITY,
            false);
      Set<List<? extends ApiEntity>> activities = prepareActivityList(activitiesMap, projectsMap);

      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

      // The lookup goes through projectCode, so a pass also shows the project was created.
      assertActivity(activityCode, activityName);

      // Try to re-create activity and project with their existing code and verify that activity is not added
      projectClobberMap = prepareProjectClobberOptions(new HashMap<Long, ClobberOptions>(), dummyProjectId,
            ImportOption.UPDATE_EXISTING, false);

      // Only the project options change; the ACTIVITY option stays CREATE_NEW and the same
      // activity payload is posted again.
      coarseGrained.setProjectClobberOptions(projectClobberMap);
      response = postCoarseGrained(coarseGrained);

      ApiEntityProject project = projectHelper.getProjectByCode(projectCode);
      ApiEntityActivity activity = activityHelper.getActivityByCodeInProject(project.getProjectId(),
            activityCode + "-1");
      // The check targets the activity code with "-1" appended and asserts that no activity exists
      // under that code after the second post.
      Assert.assertNull("Activity added for an existing activity. Code: " + activityCode + "-1" + " Name: "
            + activityName + "-1", activity);
   }

   @Category(Acceptance.class)
   @Test
   public void testUpdateActivity() throws InvalidLoggerException {

      // Fresh name for the same code, used to detect an in-place update.
      String activityNameUpdate = "ActName_" + StringGen.generate(nameLength);

      String activityCodeCreateNew = "ActCode_" + StringGen.generate(codeLength);
      String activityNameCreateNew = "ActName_" + StringGen.generate(nameLength);

      // Create activity
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING,
            ObjectType.ACTIVITY, false);
      Set<List<? extends ApiEntity>> activities = prepareActivityList(activitiesMap, projectsMap);

      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);
      assertActivity(activityCode, activityName);

      // Update activity having same code but different name
      // Keep the existing project, update the activity and verify that update is successful
      projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.KEEP_EXISTING);
      objectClobberMap.get(ObjectType.ACTIVITY).setClobberOption(ImportOption.UPDATE_EXISTING);
      // Same code under the same dummy id, new name, so the server should match the existing
      // activity and rename it.
      activities = prepareActivityList(prepareSingleActivityMap(activityCode, activityNameUpdate), projectsMap);

      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      response = postCoarseGrained(coarseGrained);

      assertActivity(activityCode, activityNameUpdate);

      // Create a new activity in the kept project and verify that it is created
      projectClobberMap = prepareProjectClobberOptions(projectClobberMap, dummyProjectId, ImportOption.KEEP_EXISTING,
            false);
      // A new code under ACTIVITY UPDATE_EXISTING, which the test expects to create a new activity
      // in the kept project.
      activities = prepareActivityList(prepareSingleActivityMap(activityCodeCreateNew, activityNameCreateNew),
            projectsMap);

      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      response = postCoarseGrained(coarseGrained);

      assertActivity(activityCodeCreateNew, activityNameCreateNew);
   }

   @Category(Acceptance.class)
   @Test
   public void testKeepExistingActivity() throws InvalidLoggerException {
      // Create an activity with new project code
      String activityNameUpdate = "ActName_" + StringGen.generate(nameLength);
      // The first post still creates the activity, because its code does not exist yet.
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.ACTIVITY,
            false);
      Set<List<? extends ApiEntity>> activities = prepareActivityList(activitiesMap, projectsMap);

      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);
      assertActivity(activityCode, activityName);

      // Update activity with same code but different name and verify that nothing is done as keep existing option was
      // selected
      projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.KEEP_EXISTING);
      activities = prepareActivityList(prepareSingleActivityMap(activityCode, activityNameUpdate), projectsMap);
      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      response = postCoarseGrained(coarseGrained);

      // The stored name must still be the original one, since KEEP_EXISTING should ignore the
      // changed name in the payload.
      assertActivity(activityCode, activityName);
   }

   @Category(Acceptance.class)
   @Test
   public void testIgnoreActivity() throws InvalidLoggerException {
      // Create an activity
      String activityNameIgnore = "ActName_" + StringGen.generate(nameLength);
      String activityCodeIgnore = "ActCode_" + StringGen.generate(codeLength);
      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.ACTIVITY,
            false);
      Set<List<? extends ApiEntity>> activities = prepareActivityList(activitiesMap, projectsMap);

      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);
      assertActivity(activityCode, activityName);

      // Update the activity with Ignore option and verify that nothing is done
      projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.KEEP_EXISTING);
      // The ACTIVITY option is switched in place from KEEP_EXISTING to IGNORE before the renamed
      // activity is posted.
      objectClobberMap.get(ObjectType.ACTIVITY).setClobberOption(ImportOption.IGNORE);
      activities = prepareActivityList(prepareSingleActivityMap(activityCode, activityNameIgnore), projectsMap);

      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      response = postCoarseGrained(coarseGrained);

      // The name is unchanged, so IGNORE skipped the update.
      assertActivity(activityCode, activityName);

      // Create a new activity with Ignore option and verify that nothing is done
      objectClobberMap.get(ObjectType.ACTIVITY).setClobberOption(ImportOption.IGNORE);
      // A code not yet on the server, to check that IGNORE also blocks creation.
      activities = prepareActivityList(prepareSingleActivityMap(activityCodeIgnore, activityNameIgnore), projectsMap);

      coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      response = postCoarseGrained(coarseGrained);

      ApiEntityProject project = projectHelper.getProjectByCode(projectCode);
      ApiEntityActivity activity = activityHelper.getActivityByCodeInProject(project.getProjectId(),
            activityCodeIgnore);
      // The project exists from the first post, so a null activity here means only the activity
      // was skipped.
      Assert.assertNull("Activity found for Ignore option. Code: " + activityCodeIgnore + " Name: " + activityNameIgnore,
            activity);
   }

   @Category(Acceptance.class)
   @Test
   public void testDeleteUnreferencedActivity() {
      // These local variables hide the fields of the same name; each id is appended to them,
      // giving for example "ActCode_1" and "ActName_1".
      String activityCode = "ActCode_";
      String activityName = "ActName_";
      Map<String, String> activityCodeNameMap = new HashMap<String, String>();

      // Clobber options to try while deleting activities
      ImportOption[] importOptions = {ImportOption.UPDATE_EXISTING};

      objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING,
            ObjectType.ACTIVITY, false);
      projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.CREATE_NEW);
      // Replaces the single-activity map from prepareTest, so the request holds only the
      // activities built below.
      activitiesMap = new HashMap<Long, Map<Object, Object>>();

      // Add activities to create
      for (Long activityId = 1L; activityId < importOptions.length + 2; activityId++) {
         activitiesMap.put(activityId, prepareObjectSettingsMap(dummyProjectId, dummyWBSId, dummyCalendarId,
               activityCode + activityId, activityName + activityId));
         // Mirrors the request in a code-to-name map that drives the existence checks.
         activityCodeNameMap.put(activityCode + activityId, activityName + activityId);
      }

      // Post Request
      ApiEntityCoarseGrained response = prepareAndPostRequest(activitiesMap, projectsMap, objectClobberMap,
            projectClobberMap);

      // Verify activities are created
      assertActivity(activityCodeNameMap);

      // Remove activities one per clobber option, leaving the last one, and verify each removal
      objectClobberMap.get(ObjectType.ACTIVITY).setDeleteUnreferenced(true);
      projectClobberMap.get(dummyProjectId).setClobberOption(ImportOption.UPDATE_EXISTING);

      // Runs for ids 1 up to importOptions.length, so the activity with the highest id always
      // stays.
      for (Long activityId = 1L; activityId < importOptions.length + 1; activityId++) {

         // Remove activities one by one
         objectClobberMap.get(ObjectType.ACTIVITY).setClobberOption(importOptions[(int) (activityId - 1)]);
         // The request map and the expected map are trimmed together, so the next post leaves out
         // exactly the activity whose absence is then checked.
         activitiesMap.remove(activityId);
         activityCodeNameMap.remove(activityCode + activityId);

         response = prepareAndPostRequest(activitiesMap, projectsMap, objectClobberMap, projectClobberMap);
         assertActivity(activityCodeNameMap);
         // Checks the remaining activities first, so a pass means only the left-out activity was
         // deleted.
         assertActivityRemoval(activityCode + activityId, activityName + activityId);
      }
   }

   /**
    * Builds a one-activity payload linked to the dummy project, WBS and calendar ids.
    */
   private Map<Long, Map<Object, Object>> prepareSingleActivityMap(String activityCode, String activityName) {
      return prepareProjectObjectMap(dummyProjectId, dummyWBSId, dummyCalendarId, dummyActivityId, activityCode,
            activityName);
   }

   /**
    * Combines list building, request assembly and posting for the delete test's repeated posts.
    */
   private ApiEntityCoarseGrained prepareAndPostRequest(Map<Long, Map<Object, Object>> activitiesMap,
         Map<Long, Map<Object, Object>> projectsMap, Map<ObjectType, ClobberOptions> objectClobberMap,
         Map<Long, ClobberOptions> projectClobberMap) {
      Set<List<? extends ApiEntity>> activities = prepareActivityList(activitiesMap, projectsMap);

      ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, projectClobberMap, activities);
      ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

      return response;
   }

   /**
    * Wraps one code/name pair in a map so both cases share the same checks.
    */
   private void assertActivity(String activityCode, String activityName) {
      Map<String, String> activityCodeNameMap = new HashMap<String, String>();
      activityCodeNameMap.put(activityCode, activityName);
      assertActivity(activityCodeNameMap);
   }

   private void assertActivity(Map<String, String> activityCodeNameMap) {

      // Resolves the project once by projectCode and searches every activity inside it.
      ApiEntityProject project = projectHelper.getProjectByCode(projectCode);

      for (Map.Entry<String, String> activityEntry : activityCodeNameMap.entrySet()) {
         String activityCode = activityEntry.getKey();
         String activityName = activityEntry.getValue();

         ApiEntityActivity activity = activityHelper.getActivityByCodeInProject(project.getProjectId(), activityCode);

         Assert.assertNotNull("Activity could not be found. Code: " + activityCode + " Name: " + activityName, activity);
         // Matching the code alone is not enough; the stored name must also equal the expected
         // one, which is how the update and keep tests tell their cases apart.
         Assert.assertEquals("Activity not found with name: " + activityName, activityName, activity.getActivityName());

         // The activity's calendar reference must resolve to a calendar, which checks the link
         // made through dummyCalendarId.
         ApiEntityCalendar calendar = calendarHelper.getCalendarById(activity.getCalendar());
         Assert.assertNotNull("Calendar is not assigned to Activity having code: " + activityCode + "and name: "
               + activityName, calendar);
      }
   }

   private void assertActivityRemoval(String activityCode, String activityName) {
      ApiEntityProject project = projectHelper.getProjectByCode(projectCode);

      ApiEntityActivity activity = activityHelper.getActivityByCodeInProject(project.getProjectId(), activityCode);
      // The search is limited to the current test's project, so same-named codes in other projects
      // do not affect the result.
      Assert.assertNull("Activity not deleted. Code: " + activityCode + " Name: " + activityName, activity);
   }
}
