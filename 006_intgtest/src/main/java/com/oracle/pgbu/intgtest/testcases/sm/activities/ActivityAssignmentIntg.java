/*
 * Exercises the scheduling service's activity and assignment saves over HTTP. Each test builds
 * activity and assignment objects with negative temporary ids, loads them into the inherited
 * shared stores and posts the combined store. It then reads the returned map from temporary ids to
 * saved ids. Later steps use that map to fetch the saved activity or its assignments, change them,
 * post again as updates or deletions, and compare fields. Every test ends with a call to
 * clearTestData, and cleanUp runs the superclass cleanup after each test.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Holds no state of its own: BASE_HTTP, SESSION_ID, builder, logger, m_calendar, m_dataStore and
 * m_schedMgmtdataStore come from the superclass chain. The two stores are fields shared by every
 * step, so a test must set their contents again before each post.
 */
public class ActivityAssignmentIntg extends BaseActivity
{

     /**
      * Creates an activity and one labor assignment in a single request, then checks the saved
      * assignment's resource type.
      */
     @Category(Acceptance.class)
    @Test
    public void createActivityAssignment() throws Exception {
        // Opens the default project for SESSION_ID before anything is posted; only this test and
        // the next one make this call.
        ContextUtils.addContextAndOpen(getDefaultProject().getProjectId(), getDefaultProject().getName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        // Three random characters from StringGen are appended to the name and code prefixes, so
        // names and codes differ between runs. "-1" is the activity's temporary id, which is later
        // the key in the returned id map.
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        // The assignment is built against the unsaved activity object, so the activity and its
        // assignment go out together in one post.
        AssignmentTestRO assignment = createAssignment("-2", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        // The stores are reset before being refilled, so this post carries only the items set
        // below.
        clearDataStore();
        // Assignments are placed first, then the activity list is set on m_dataStore and attached
        // as the activities part of the same combined store.
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // getActivities() on the response yields the store whose id map links each temporary id to
        // the saved record.
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(builder
                        .buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Passes the expected resource type as the enum's string form, here "LABOR".
        validateResourceAssignment(addStore, ResourceType.LABOR.toString());
        // Hands the returned id map to clearTestData, so the records saved by this test are the
        // ones removed.
        clearTestData(addStore.getUpdatedIdMap());
    }

    /**
     * Two posts: first an activity with a labor assignment, then a second request that adds a
     * child activity under the first.
     */
    @Test
    public void saveActivityWithAssignmentAsSummary() throws Exception {
        ContextUtils.addContextAndOpen(getDefaultProject().getProjectId(), getDefaultProject().getName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        AssignmentTestRO assignment = createAssignment("-2", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(builder
                        .buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        validateResourceAssignment(addStore, ResourceType.LABOR.toString());
        clearTestData(addStore.getUpdatedIdMap());

        // The child names its parent by the temporary id "-1", not a saved id. It is given its own
        // temporary id "-3".
        ActivityTestRO childAct = createChildActivity("-3", "-1", getDefaultProject().getProjectId()  , null, getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + StringGen.generate(3));
        // actAdded still holds the first activity, so the second request sends both activities as
        // additions with their temporary ids.
        actAdded.add(childAct);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // addStore is reassigned, so the cleanup below uses only the second response's id map.
        addStore = BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(),
                        m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        clearTestData(addStore.getUpdatedIdMap());
    }

    /**
     * Builds an assignment by hand with a null activity id and posts it next to a new activity.
     * There is no assertion, so the test passes unless a call throws.
     */
    @Test
    public void testAssignmentCreateRules()throws Exception {
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO activity1 = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        // A separate SchedulerBaseTestCase instance is used only to create a labor resource on the
        // inherited m_calendar.
        SchedulerBaseTestCase sbc = new SchedulerBaseTestCase();
        ResourceEO res1 = sbc.createResource(ResourceType.LABOR, ResourceClass.RESOURCE, m_calendar );
        logger.info("Create assignment with activityid null");
        // The assignment's id is set directly as the Long -1, and its code is an
        // AutoNumberedFieldRO whose item string is the fixed text "assign1".
        AssignmentTestRO assignment = new AssignmentTestRO();
        assignment.setId(Long.valueOf("-1"));
        assignment.setCode(new AutoNumberedFieldRO());
        assignment.getCode().setItemString("assign1");
        assignment.setProjectId(getDefaultProject().getProjectId());
        assignment.setResourceType(res1.getResourceType());
        // The activity id is explicitly null, so this assignment is not tied to activity1 even
        // though both go out in the same request.
        assignment.setActivityId(null);
        // The picker copies the resource's id and name, plus its type, status and class in string
        // form via toString.
        PickerTestRO r = new PickerTestRO();
        r.setId(res1.getResourceId());
        r.setName(res1.getResourceName());
        r.setType(res1.getResourceType().toString());
        r.setStatus(res1.getResourceStatus().toString());
        r.setResourceClass(res1.getResourceClass().toString());
        assignment.setResource(r);

        assignAdds.add(assignment);
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity1);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(builder
                        .buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        clearTestData(addStore.getUpdatedIdMap());
    }
    
    /**
     * First saves an activity with no assignments, then fetches it and adds a labor assignment to
     * it through an update request.
     */
    @Category(Acceptance.class)
    @Test
    public void updateActivityAssignment() {
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO newActivity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        clearDataStore();
        // The assignment list is empty here, so the first post creates only the activity.
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(newActivity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Looks up the autoboxed key -1, the activity's temporary id, and converts the saved id to
        // a string for the fetch URI.
        String activityId = addStore.getUpdatedIdMap().get(-1).getId().toString();
        // The activity is fetched again so the update request carries the server's saved copy
        // rather than the local one.
        newActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity",activityId),SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        assignAdds = new ArrayList<>();
        // The temporary id "-1" can be reused because this assignment travels in a separate
        // request from the activity's creation.
        AssignmentTestRO assignment = createAssignment("-1", newActivity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        clearDataStore();
        // Unlike the first request, the assignment is prepared for an activity that already
        // exists. The activity is then sent through setUpdated instead of setAdded.
        prepareNewUpdateActivityAssignmentStore(assignAdds, m_schedMgmtdataStore); 
        actAdded.clear();
        actAdded.add(newActivity);
        m_dataStore.setUpdated(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> updateStore = (BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities());
        validateResourceAssignment(addStore, ResourceType.LABOR.toString());

        // Cleanup uses the map from the update response.
        clearTestData(updateStore.getUpdatedIdMap());
        
    }
    /**
     * Three posts: create an activity; update it and add an assignment; then change the activity
     * type and update that assignment. The test then compares three assignment fields read before
     * and after the last post.
     */
    @Category(Acceptance.class)
    @Test
    public void updateActivityUpdateAssignment(){
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO newActivity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(newActivity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        String activityId = addStore.getUpdatedIdMap().get(-1).getId().toString();
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity",activityId),SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // Sets a new random code and type ACTIVITY, passing the activity's own parent id so that
        // the parent stays the same.
        updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + StringGen.generate(3), ActivityType.ACTIVITY, updateActivity.getParentActivityId());
        AssignmentTestRO newAssignment = createAssignment("-1", updateActivity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        List<AssignmentTestRO> assignAdds1 = new ArrayList<>();
        assignAdds1.add(newAssignment);
        clearDataStore();
        prepareNewUpdateActivityAssignmentStore(assignAdds1, m_schedMgmtdataStore);
        List<ActivityTestRO> actUpdated = new ArrayList<>();
        actUpdated.add(updateActivity);
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The response of this post is not kept; the new assignment is found afterwards by listing
        // the activity's assignments.
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);
        //Update Assignment
        List<AssignmentTestRO> assignments = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/assignment/all",activityId.toString()),
                SchedMgmtRestTestConstants.ASSIGNMENT_REF).getResponse();
        // Takes the first assignment in the list; an empty list makes get(0) throw and the test
        // fail.
        AssignmentTestRO assignmentUpdated = assignments.get(0);
        List<FieldPair> m_assignmentValidationFields = new ArrayList<>();

        // Captures the rate type, cost-per-quantity source type and resource type as they stood
        // before the update, for the comparison at the end.
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RATE_TYPE, assignmentUpdated.getRateType()));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE, assignmentUpdated.getCostPerQuantitySourceType()));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RESOURCE_TYPE,assignmentUpdated.getResourceType()));

        // The activity is fetched again because the previous post changed it on the server.
        ActivityTestRO updateActivity1 = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity",activityId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // Switches the activity to RESOURCE_DEPENDENT in the same request that updates the
        // assignment.
        updateActivityDetails(updateActivity1,getDefaultActivityCodePrefix() + StringGen.generate(3),ActivityType.RESOURCE_DEPENDENT,updateActivity1.getParentActivityId());
        // Changes the fetched assignment object in place, keeping resource type LABOR and giving
        // it a new random code; that same object is then sent as the update.
        updateAssignment(assignmentUpdated, ResourceType.LABOR, getDefaultAssignmentCodePrefix() + StringGen.generate(3), updateActivity1);
        
        clearDataStore();
        List<AssignmentTestRO> assignUpdates = new ArrayList<>();
        assignUpdates.add(assignmentUpdated);
        // prepareUpdateActivityAssignmentStore is used here because the assignment already has a
        // saved id, unlike the "new" variants used earlier.
        prepareUpdateActivityAssignmentStore(assignUpdates, m_schedMgmtdataStore);
        List<ActivityTestRO> actAdded1 = new ArrayList<>();
        actAdded1.add(updateActivity1);
        m_dataStore.setUpdated(actAdded1);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        
        IntgActivityRestDataStore<ActivityTestRO> returnedUpdateStore = BASE_HTTP.withSession(SESSION_ID).
                post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities(); 
        // Only checks that the response has an id map, not its entries.
        Assert.assertNotNull(returnedUpdateStore.getUpdatedIdMap());
        //cross verify if assignment data was modified or not
        AssignmentTestRO updatedAssignmentTestRO = BASE_HTTP.withSession(SESSION_ID).get(
                getPathURI("/sm/assignment",assignmentUpdated.getId().toString()), 
                SchedMgmtRestTestConstants.GET_ASSIGNMENT_REF); 
        
        // Reads the same three fields from the assignment fetched after the update, in the same
        // order as the earlier list.
        List<FieldPair> verifyFields = new ArrayList<>();
        verifyFields.add(new FieldPair(AssignmentFields.RATE_TYPE, updatedAssignmentTestRO.getRateType()));
        verifyFields.add(new FieldPair(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE, updatedAssignmentTestRO.getCostPerQuantitySourceType()));
        verifyFields.add(new FieldPair(AssignmentFields.RESOURCE_TYPE,updatedAssignmentTestRO.getResourceType()));
        
        // Any exception from verifyResponseData is printed to standard error and does not end the
        // test.
        try {
            verifyResponseData(m_assignmentValidationFields, verifyFields);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleanup uses the first response's map, whose key -1 points at the activity created at
        // the start.
        clearTestData(addStore.getUpdatedIdMap());
    }

    /**
     * Creates an activity, updates it with one new assignment, then deletes that assignment by id
     * in a further update request.
     */
    @Category(Acceptance.class)
    @Test
    public void updateActivityDeleteAssignment(){
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO newActivity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(newActivity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(
                builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities(); 
        // Key -1 is the activity's temporary id from the first post.
        String activityId = addStore.getUpdatedIdMap().get(-1).getId().toString();
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity",activityId),SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // The activity becomes RESOURCE_DEPENDENT with a new random code in the same request that
        // adds the assignment.
        updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + StringGen.generate(3), ActivityType.RESOURCE_DEPENDENT, updateActivity.getParentActivityId());
        AssignmentTestRO newAssignment = createAssignment("-1", updateActivity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        clearDataStore();
        List<AssignmentTestRO> assignAdds1 = new ArrayList<>();
        assignAdds1.add(newAssignment);
        prepareNewUpdateActivityAssignmentStore(assignAdds1, m_schedMgmtdataStore);
        List<ActivityTestRO> actUpdated = new ArrayList<>();
        actUpdated.add(updateActivity);
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> updateStore = 
                (BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), 
                        m_schedMgmtdataStore, 
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities()); 
        //Delete Assignment
        List<AssignmentTestRO> assignments = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/assignment/all",activityId.toString()),
                SchedMgmtRestTestConstants.ASSIGNMENT_REF).getResponse();
        // The first listed assignment is the one deleted; an empty list makes get(0) throw.
        AssignmentTestRO assignmentUpdated = assignments.get(0);
        List<String> assignDeletedIds = new ArrayList<>();
        // Deletion is by saved id in string form, not by sending the assignment object.
        assignDeletedIds.add(assignmentUpdated.getId().toString());
        clearDataStore();
        prepareDeleteActivityAssignmentStore(assignDeletedIds,m_schedMgmtdataStore);
        actAdded.clear();
        // updateActivity is the copy fetched before the previous post, sent again as the updated
        // activity next to the deletion.
        actAdded.add(updateActivity);
        m_dataStore.setUpdated(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> returnUpdateStore = BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(),
                m_schedMgmtdataStore, 
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Only checks that the response has an id map.
        Assert.assertNotNull(returnUpdateStore.getUpdatedIdMap());
        // Cleanup uses the map from the post that added the assignment.
        clearTestData(updateStore.getUpdatedIdMap());
    }
    
      /**
       * Saves one activity with two labor assignments, then lists the activity's assignments
       * through the "all" endpoint.
       */
      @Category(Acceptance.class)
    @Test
    public void activityGetAllAssignment() throws Exception {
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        AssignmentTestRO assignment = createAssignment("-2", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        AssignmentTestRO assignment1 = createAssignment("-3", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment1);
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore1 = BASE_HTTP.withSession(SESSION_ID).post(builder
                        .buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        clearDataStore();
        // The map is checked for null before it is used to look up the saved id.
        Assert.assertNotNull(addStore1.getUpdatedIdMap());
        // Integer.valueOf(activity.getId()) turns the temporary id, for example "-1", into the key
        // -1 used by the returned map.
        ClientId activityGridId = addStore1.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        Long activityId = activityGridId.getId();

        List<AssignmentTestRO> assignments = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/assignment/all", activityId.toString()),  SchedMgmtRestTestConstants.ASSIGNMENT_REF).getResponse();
        // Only checks that the list is not null; its size and contents are not asserted.
        Assert.assertNotNull(assignments);

        // Builds a one-entry map keyed by the saved id's int value rather than the temporary id.
        // Cleanup therefore receives only the activity's ClientId.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<>();
        m_updatedIdMap.put(activityId.intValue(), activityGridId);
        clearTestData(m_updatedIdMap);
    }

    /**
     * Saves one activity with two labor assignments, "-2" and "-3", in a single post, then checks
     * their resource type.
     */
    @Test
    public void createMultipleAssignmentForActivity(){
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        AssignmentTestRO assignment = createAssignment("-2", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        AssignmentTestRO assignment1 = createAssignment("-3", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        assignAdds.add(assignment1);
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(
                builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        validateResourceAssignment(addStore, ResourceType.LABOR.toString());
        clearTestData(addStore.getUpdatedIdMap());
    }

    /**
     * Adds the same assignment object twice to one request. The test passes only if an
     * IntgRequestException leaves the method.
     */
    @Test(expected = IntgRequestException.class)
    public void assignSameResourceTwiceForSingleActivity(){
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        AssignmentTestRO assignment = createAssignment("-2", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        // Both list entries are the same object, so they share the temporary id "-2" and the same
        // resource.
        assignAdds.add(assignment);
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(
                builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // These two lines run only when the post does not throw; JUnit then fails the test,
        // because the expected exception never came.
        validateResourceAssignment(addStore, ResourceType.LABOR.toString());
        clearTestData(addStore.getUpdatedIdMap());
    }

    /**
     * Saves an activity with one labor assignment, checks the resource type, then passes the
     * returned map to clearTestData to remove what was saved.
     */
    @Test
    public void deletionOfActivityDeletesAssignment(){
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        AssignmentTestRO assignment = createAssignment("-2", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(
                builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        validateResourceAssignment(addStore, ResourceType.LABOR.toString());
        clearTestData(addStore.getUpdatedIdMap());
    }

    /**
     * Saves an activity with two labor assignments, then changes the first listed one to a
     * material resource with a new code. It then compares four fields read before and after the
     * change.
     */
    @Test
    public void editMultipleAssignments(){
        List<AssignmentTestRO> assignAdds = new ArrayList<>();
        List<ActivityTestRO> actAdded = new ArrayList<>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        AssignmentTestRO assignment = createAssignment("-2", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        AssignmentTestRO assignment1 = createAssignment("-3", activity, getDefaultProject(), getDefaultAssignmentCodePrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        assignAdds.add(assignment1);
        clearDataStore();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID).post(
                builder.buildUri(), 
                m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        validateResourceAssignment(addStore, ResourceType.LABOR.toString());

        //Update Assignment
        ClientId activityGridID = addStore.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        // intValue() gives an Integer, which is turned back into a string for the list URI.
        Integer activityId = activityGridID.getId().intValue();
        List<AssignmentTestRO> assignments = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/assignment/all",activityId.toString()),
                SchedMgmtRestTestConstants.ASSIGNMENT_REF).getResponse();
        // Which of the two assignments comes first depends on the order the server returns.
        AssignmentTestRO assignmentBeforeUpdated = assignments.get(0);
        List<FieldPair> m_assignmentValidationFields = new ArrayList<>();

        // Unlike the earlier update test, the item code is captured too, since this update assigns
        // a new random code.
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.ITEM_CODE, assignmentBeforeUpdated.getCode().getItemString()));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RATE_TYPE, assignmentBeforeUpdated.getRateType()));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE, assignmentBeforeUpdated.getCostPerQuantitySourceType()));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RESOURCE_TYPE,assignmentBeforeUpdated.getResourceType()));

        // Fetching by the saved id replaces the local activity, which still held its temporary id.
        activity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity",activityId.toString()),SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // updateAssignment changes the fetched assignment in place to MATERIAL with a new code,
        // linked to the fetched activity.
        updateAssignment(assignmentBeforeUpdated, ResourceType.MATERIAL, getDefaultAssignmentCodePrefix() + StringGen.generate(3), activity);

        List<AssignmentTestRO> assignUpdates = new ArrayList<>();
        assignUpdates.add(assignmentBeforeUpdated);
        clearDataStore();
        // The combined store is cleared explicitly as well, after clearDataStore.
        m_schedMgmtdataStore.clear();
        prepareUpdateActivityAssignmentStore(assignUpdates, m_schedMgmtdataStore);
        List<ActivityTestRO> actAdded1 = new ArrayList<>();
        actAdded1.add(activity);
        m_dataStore.setUpdated(actAdded1);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        IntgActivityRestDataStore<ActivityTestRO> returnedUpdateStore = BASE_HTTP.withSession(SESSION_ID).
                    post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        Assert.assertNotNull(returnedUpdateStore.getUpdatedIdMap());

        //cross verify if assignment data was modified or not
        AssignmentTestRO updatedAssignmentTestRO = BASE_HTTP.withSession(SESSION_ID).get(
                getPathURI("/sm/assignment",assignmentBeforeUpdated.getId().toString()),
                SchedMgmtRestTestConstants.GET_ASSIGNMENT_REF);

        // The fields are read back from the assignment fetched by its saved id, in the same order
        // as the list captured before the update.
        List<FieldPair> verifyFields = new ArrayList<>();
        verifyFields.add(new FieldPair(AssignmentFields.ITEM_CODE, updatedAssignmentTestRO.getCode().getItemString()));
        verifyFields.add(new FieldPair(AssignmentFields.RATE_TYPE, updatedAssignmentTestRO.getRateType()));
        verifyFields.add(new FieldPair(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE, updatedAssignmentTestRO.getCostPerQuantitySourceType()));
        verifyFields.add(new FieldPair(AssignmentFields.RESOURCE_TYPE,updatedAssignmentTestRO.getResourceType()));

        // As above, a comparison exception is only printed, and the test goes on to cleanup.
        try{
            verifyResponseData(m_assignmentValidationFields,verifyFields);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Cleanup uses the first response's map, keyed by the temporary ids of the original post.
        clearTestData(addStore.getUpdatedIdMap());

    }

    /**
     * JUnit runs this after every test, including those that fail or throw their expected
     * exception, and hands cleanup to the superclass.
     */
    @After
    public void cleanUp() throws Exception
    {
        super.cleanupData();
    }
}
