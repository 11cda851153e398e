/*
 * Integration tests that create, update, move, delete and copy schedule activities in the default
 * project by posting batches to one schedule-management REST endpoint and then reading single
 * activities back. Each test fills the inherited activity store with added, updated, deleted or
 * copied rows, wraps it in the schedule-management store, and posts it through the session-bound
 * HTTP client. The response store carries an updated-id map that ties each negative temporary id
 * to the id the server assigned, and later steps look up rows through that map. Both stores are
 * shared across tests, so every batch is preceded by clearDataStore. Tests declaring
 * IntgRequestException pass only when some post is rejected; the others end by handing the server
 * ids of their root activities to clearTestData.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.springframework.util.CollectionUtils;

/**
 * BaseActivity supplies the inherited stores, the HTTP client, the session id, the URI builder and
 * the create, validate and cleanup helpers that every test below calls.
 */
@BeforeClassCapable(true)
public class ActivityIntg extends BaseActivity {

    static {
        // Runs once when the class is loaded, before any test, and turns the inherited cleanup
        // setting off; the tests that remove their data do it themselves through clearTestData.
        BaseActivity.setCleanUp(false);
    }

    @Before
    @Override
    public void setup() throws Exception {
        super.setup();
    }

    /**
     * Acceptance category tests are picked up by suites filtering on that JUnit category.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void createRootActivity() {

        // One root activity is saved with a random name and code, validateActivityCreation checks
        // the returned store, and the full updated-id map is then passed to clearTestData.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        // The first argument "-1" is the temporary id; the server echoes it back as key -1 in the
        // updated-id map. Three random characters after each default prefix keep names and codes
        // from colliding with rows left by other runs.
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        // Clearing first matters because m_dataStore and m_schedMgmtdataStore are inherited and
        // shared, so rows from an earlier batch would otherwise be posted again.
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The whole schedule-management store is sent; GET_SCHED_MGMT_REF tells the client which
        // response type to read, and getActivities takes the activity part holding the new server
        // ids.
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        validateActivityCreation(addStore);
        // The map here holds only this test's activity, so passing it whole removes exactly what
        // was created.
        clearTestData(addStore.getUpdatedIdMap());
    }

    /***
     * A root activity with a blank name is expected to be rejected.
     */
    @Test(expected = IntgRequestException.class)
    @Category(Acceptance.class)
    @UnitTestConvertable(true)
    public void createRootActivitywithBlankName() {

        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        // The name is a single space, while the code is a normal random one, so only the name can
        // cause the rejection.
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null, " ",
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The test passes only if this post throws IntgRequestException; the validation below runs
        // only when the server accepts the blank name, and JUnit then reports the test as failed
        // for the absent exception.
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        validateActivityCreation(addStore);
    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void updateActivity() {

        // Creates a root, reads it back, gives it a fresh random code, posts it as an update and
        // reads it again; the test passes when the code differs afterwards.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        validateActivityCreation(addStore);

        String activityId = null;
        // The loop leaves activityId at the last entry visited; with one activity in the batch
        // that is its server id.
        for (Map.Entry<Integer, ClientId> map : addStore.getUpdatedIdMap().entrySet()) {
            activityId = map.getValue().getId().toString();
        }
        // The update is built from the server's copy rather than the local object, so it carries
        // the real id and the server-side fields.
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/activity", activityId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // The code is read out before updateActivityDetails changes the same instance, otherwise
        // before and after would compare one object's value with itself.
        String beforeActCode = updateActivity.getCode().getItemString();
        // The parent activity id is passed through unchanged, so only the code is meant to differ.
        updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + StringGen.generate(3),
                ActivityType.ACTIVITY, updateActivity.getParentActivityId());
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(updateActivity);

        clearDataStore();
        // This time the row goes into the updated list instead of the added list used for the
        // first post.
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The response is discarded; the result is checked through a fresh GET of the same id
        // below.
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);

        updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", activityId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        String afterActCode = updateActivity.getCode().getItemString();

        Assert.assertNotNull(updateActivity);
        // Only inequality is asserted, so any new code passes; the exact value sent is not
        // compared.
        Assert.assertNotEquals("Updation is not successful..", beforeActCode, afterActCode);

    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void createChildActivityHierarchy() {

        // One batch builds two trees: root -1 with the chain -2, -3, -8, -9, where -9 has two
        // children -10 and -11, and root -4 with children -5 and -6, ten activities in all.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        // The second argument is the parent's temporary id, so parents are referenced before the
        // server has assigned them ids; each parent is placed in the list ahead of its children.
        activity = createChildActivity("-2", "-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-3", "-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-8", "-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-9", "-8", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-10", "-9", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-11", "-9", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);

        activity = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        activity = createChildActivity("-5", "-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-6", "-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);

        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Only the two roots' server ids go to clearTestData; the eight descendants are not listed
        // in this map.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        // If a temporary id were absent from the response map, get returns null and a null value
        // is stored under that key.
        m_updatedIdMap.put(-1, addStore.getUpdatedIdMap().get(-1));
        m_updatedIdMap.put(-4, addStore.getUpdatedIdMap().get(-4));

        validateActivityCreation(addStore);
        clearTestData(m_updatedIdMap);
    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void deleteActivityHierarchy() {

        // Builds the chain -1, -2, -3, -8, -9, then deletes the root by server id and checks that
        // it can no longer be read.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        activity = createChildActivity("-2", "-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-3", "-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-8", "-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-9", "-8", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);

        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        validateActivityCreation(addStore);

        // When -1 is absent from the map, activityId stays null and the whole delete-and-check
        // block is skipped, so the test then passes on validation alone.
        String activityId = addStore.getUpdatedIdMap().containsKey(-1)
                ? addStore.getUpdatedIdMap().get(-1).getId().toString() : null;

        if (activityId != null) {
            Set<String> activityIds = new HashSet<>();
            activityIds.add(activityId);
            clearDataStore();
            // The deleted list takes server id strings, not temporary ids, since these rows
            // already exist on the server.
            m_dataStore.setDeleted(new ArrayList<String>(activityIds));
            m_schedMgmtdataStore.setActivities(m_dataStore);
            IntgActivityRestDataStore<ActivityTestRO> deleteStore = BASE_HTTP
                    .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                            SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

            Assert.assertNotNull(deleteStore.getUpdatedIdMap());

            List<String> returnActivityIds = new ArrayList<>();
            // The set holds only the root, so the loop reads back a single activity; the four
            // descendants are not re-read.
            for (String deleteId : activityIds) {
                ActivityTestRO response = BASE_HTTP.withSession(SESSION_ID).get(
                        getPathURI("/sm/activity", deleteId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
                // A deletion counts as confirmed when the GET yields null; any non-null response
                // adds its id and makes the emptiness assertion fail.
                if (response != null) {
                    returnActivityIds.add(response.getId());
                }
            }
            Assert.assertTrue(CollectionUtils.isEmpty(returnActivityIds));
        }
    }

    /***
     * Deletes the child of a master activity and checks that the master
     * activity is a plain activity afterwards.
     */
    @Test
    @UnitTestConvertable(true)
    public void deleteAllActivitiesBelowMasterActivity() {
        // Builds the chain -1, -2, -3, -4, deletes -2, which is the only direct child of -1, and
        // then expects -1 to come back as a plain ACTIVITY.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        activity = createChildActivity("-2", "-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-3", "-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-4", "-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        validateActivityCreation(addStore);

        // Unlike the lookup of -2 below, this get is dereferenced directly, so an absent -1 ends
        // the test with a NullPointerException.
        String masterActId = addStore.getUpdatedIdMap().get(-1).getId().toString();

        ActivityTestRO masterActivity = BASE_HTTP.withSession(SESSION_ID).get(
                getPathURI("/sm/activity", masterActId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // An absent -2 skips the delete block, but the type check on the master activity still
        // runs afterwards.
        String activityId = addStore.getUpdatedIdMap().containsKey(-2)
                ? addStore.getUpdatedIdMap().get(-2).getId().toString() : null;

        if (activityId != null) {
            Set<String> activityIds = new HashSet<>();
            activityIds.add(activityId);
            clearDataStore();
            // Only the server id of -2 is listed; -3 and -4 sit below it and are not named in the
            // delete.
            m_dataStore.setDeleted(new ArrayList<String>(activityIds));
            m_schedMgmtdataStore.setActivities(m_dataStore);
            IntgActivityRestDataStore<ActivityTestRO> deleteStore = BASE_HTTP
                    .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                            SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

            Assert.assertNotNull(deleteStore.getUpdatedIdMap());
            List<String> returnActivityIds = new ArrayList<>();
            for (String deleteId : activityIds) {
                ActivityTestRO response = BASE_HTTP.withSession(SESSION_ID).get(
                        getPathURI("/sm/activity", deleteId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
                if (response != null) {
                    returnActivityIds.add(response.getId());
                }
            }
            Assert.assertTrue(CollectionUtils.isEmpty(returnActivityIds));
        }

        // The master is read again after the delete so the assertion sees the type the server
        // holds now.
        masterActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", masterActId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        // With its only child gone, -1 is expected to report ActivityType.ACTIVITY; the message is
        // shown only when that expectation fails.
        Assert.assertEquals("Activity is NOT task dependent.", ActivityType.ACTIVITY, masterActivity.getActivityType());
    }

    @Test
    @UnitTestConvertable(false)
    public void indentChildActivity() {
        // Root -1 gets three sibling children -2, -3 and -4; the test then moves -3 under -2 and
        // checks that both parent fields changed.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        activity = createChildActivity("-2", "-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-3", "-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-4", "-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        clearDataStore();

        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        validateActivityCreation(addStore);

        // Move activity -3 under its sibling -2
        Assert.assertNotNull(addStore.getUpdatedIdMap());
        String activityId = null;
        String parActId = null;
        // The map keys are Integer, and comparing them with an int literal unboxes the key, so
        // values are compared rather than object identity.
        for (Map.Entry<Integer, ClientId> map : addStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -3) {
                activityId = map.getValue().getId().toString();
            }
            if (map.getKey() == -2) {
                parActId = map.getValue().getId().toString();
            }
        }
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/activity", activityId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        // Both parent fields are captured because the update sets each of them and the asserts
        // below check each one separately.
        String beforeActParentId = updateActivity.getParentId();
        Long beforeActParentActId = updateActivity.getParentActivityId();

        // parActId is the server id of -2; Long.valueOf throws NumberFormatException if -2 was
        // absent and parActId is still null.
        updateActivity.setParentActivityId(Long.valueOf(parActId));
        updateActivity.setParentId(parActId);
        // The parent passed here is the new one just set, so updateActivityDetails sees -2's
        // server id rather than the original root.
        updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + StringGen.generate(3),
                ActivityType.ACTIVITY, updateActivity.getParentActivityId());
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(updateActivity);

        clearDataStore();
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);

        updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", activityId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        Long afterActParentActId = updateActivity.getParentActivityId();
        String afterActParentId = updateActivity.getParentId();

        Assert.assertNotNull(updateActivity);
        // Both the Long and the String form of the parent must differ from their earlier values
        // for the move to count.
        Assert.assertNotEquals("Updation is not successful..", beforeActParentActId, afterActParentActId);
        Assert.assertNotEquals("Updation is not successful..", beforeActParentId, afterActParentId);

        // Only root -1 is handed to clearTestData; the moved child and its siblings are not
        // listed.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        m_updatedIdMap.put(-1, addStore.getUpdatedIdMap().get(-1));

        clearTestData(m_updatedIdMap);
    }
    
    @Test
    public void getAllMasterActivities() throws Exception {
        // Builds the same ten-activity, two-root tree as createChildActivityHierarchy and then
        // lists the project's activities through the all endpoint.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        activity = createChildActivity("-2", "-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-3", "-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-8", "-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-9", "-8", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-10", "-9", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-11", "-9", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        activity = createChildActivity("-5", "-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-6", "-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        validateActivityCreation(addStore);
        // The project id is appended to the all path, and getResponse unwraps the list from the
        // response that ACTIVITY_REF describes.
        List<ActivityTestRO> rootActivities = BASE_HTTP.withSession(SESSION_ID).get(
                getPathURI("/sm/activity/all", getDefaultProject().getProjectId().toString()),
                SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();

        // Only a non-null list is required; its contents are not compared with the two roots just
        // created.
        Assert.assertNotNull(rootActivities);

        // Cleanup again covers the two root ids only.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        m_updatedIdMap.put(-1, addStore.getUpdatedIdMap().get(-1));
        m_updatedIdMap.put(-4, addStore.getUpdatedIdMap().get(-4));
        clearTestData(m_updatedIdMap);

    }

    /***
     * Activity at same level can not have same code. So can not save two
     * activities with same code [at same level]
     */
    @Test(expected = IntgRequestException.class)
    @UnitTestConvertable(true)
    public void createDuplicateActivityCodeAtSameLevel() {
        // The parent gets a random code while both of its children get the same fixed code, so the
        // only conflict in the batch is between the two siblings.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

        ActivityTestRO activity = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        // Children -5 and -6 both hang under -4 and both carry prefix plus "code1".
        activity = createChildActivity("-5", "-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + "code1");
        actAdded.add(activity);
        activity = createChildActivity("-6", "-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + "code1");
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The test expects this post to throw; the assertion and cleanup below run only if the
        // server accepts the duplicate, after which JUnit reports the test as failed.
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        Assert.assertNotNull(addStore.getUpdatedIdMap());
        clearTestData(addStore.getUpdatedIdMap());
    }

    /***
     * Root activities saved in a later batch can not reuse the codes of
     * already saved root activities.
     */
    @Test(expected = IntgRequestException.class)
    public void createDuplicateActivityCodeInBatch() {
        // Two root activities with fixed codes are saved first, then a second batch reuses the
        // same two codes for two new roots.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

        // Fixed suffixes A1000 and A2000 are used instead of random ones so the second batch can
        // repeat them exactly.
        ActivityTestRO activity1 = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + "A1000", "0");
        ActivityTestRO activity2 = createActivity("-5", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + "A2000", "0");

        actAdded.add(activity1);
        actAdded.add(activity2);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // The first batch must succeed with both rows in the added list; the message is what JUnit
        // prints when the count is not 2.
        Assert.assertEquals("Two activities saved successfully!", 2, addStore.getAdded().size());

        // add new activities with the same codes
        ActivityTestRO activity3 = createActivity("-6", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + "A1000", "0");
        ActivityTestRO activity4 = createActivity("-7", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + "A2000", "0");

        // Guava's Lists.newArrayList builds a new mutable list, replacing the first batch's list
        // rather than appending to it.
        actAdded = Lists.newArrayList(activity3, activity4);

        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The expected IntgRequestException has to come from this second post, because the first
        // one must succeed for the size check above to pass.
        addStore = BASE_HTTP.withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
                .getActivities();
    }

    /***
     * Adding child activities whose status conflicts with a completed parent
     * is expected to be rejected.
     */

    @Test(expected = IntgRequestException.class)
    @UnitTestConvertable(true)
    public void createConflictingChildActivityStatusWithParent() {
        // A completed parent is saved first; two children, one IN_PROGRESS and one COMPLETED, are
        // then added below it in a separate batch, which is expected to be rejected.
        BaseActivityHelper baHelper = new BaseActivityHelper();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        // This overload of createActivity takes a status and type as well; COMPLETED is passed
        // here and set again on the returned object.
        ActivityTestRO activity = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0", ActivityStatus.COMPLETED,
                ActivityType.ACTIVITY);
        activity.setStatus(ActivityStatus.COMPLETED);
        // The object returned by baHelper.updateActivity replaces the local reference, so that
        // result is what gets posted.
        activity = baHelper.updateActivity(activity);
        actAdded.add(activity);

        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // parentId defaults to "0" and keeps that value if -4 is absent from the response map.
        String parentId = "0";
        for (Map.Entry<Integer, ClientId> map : addStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -4) {
                parentId = map.getValue().getId().toString();
            }
        }
        // Clearing the list makes the second batch hold only the two children, not the already
        // saved parent.
        actAdded.clear();
        // The parent is now referenced by its server id string, since it was saved in the earlier
        // post.
        activity = createChildActivity("-5", parentId, getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), ActivityStatus.IN_PROGRESS,
                ActivityType.ACTIVITY);
        actAdded.add(activity);
        // -6 is COMPLETED like its parent, while -5 is IN_PROGRESS, so the batch mixes statuses
        // below one parent.
        activity = createChildActivity("-6", parentId, getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), ActivityStatus.COMPLETED,
                ActivityType.ACTIVITY);
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The expected exception comes from this post; the lines after it run only if the server
        // accepts the children.
        addStore = BASE_HTTP.withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
                .getActivities();
        Assert.assertNotNull(addStore.getUpdatedIdMap());
        clearTestData(addStore.getUpdatedIdMap());

    }

    /***
     * A child activity with an empty name is expected to be rejected.
     */
    @Test(expected = IntgRequestException.class)
    @UnitTestConvertable(true)
    public void createNullActivityName() {
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

        // A valid root is saved together with a child whose name is the empty string; the post is
        // expected to be rejected.
        ActivityTestRO activity = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        // The empty name is given to the child only, so the root alone cannot cause the rejection.
        activity = createChildActivity("-5", "-4", getDefaultProject().getProjectId(), null, "",
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        Assert.assertNotNull(addStore.getUpdatedIdMap());
        // Reached only when the server accepts the empty name; cleanup then removes the root -4.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        m_updatedIdMap.put(-4, addStore.getUpdatedIdMap().get(-4));
        clearTestData(m_updatedIdMap);
    }

    /***
     * Saving an activity again with an activity code already used at the same
     * level is expected to be rejected.
     */
    @Test(expected = IntgRequestException.class)
    @UnitTestConvertable(true)
    public void updateDuplicateActivityCodeAtSameLevel() {
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

        // Saves a root and a child with fixed code "code2", then reads the child back and posts it
        // once more with that same code.
        ActivityTestRO activity = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);
        activity = createChildActivity("-5", "-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3), getDefaultActivityCodePrefix() + "code2");
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        Assert.assertNotNull(addStore.getUpdatedIdMap());

        String activityId = null;
        for (Map.Entry<Integer, ClientId> map : addStore.getUpdatedIdMap().entrySet()) {
            // The key is compared by value after unboxing, picking out the child -5 among the two
            // new ids.
            if (map.getKey() == -5) {
                activityId = map.getValue().getId().toString();
            }
        }
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/activity", activityId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        // The code passed is the one the child already holds, so the resent row duplicates an
        // existing code at its level.
        updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + "code2", ActivityType.ACTIVITY,
                updateActivity.getParentActivityId());
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(updateActivity);

        clearDataStore();
        // The re-read activity goes into the added list, so this post asks the server to add it
        // again.
        m_dataStore.setAdded(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // The test passes only if this post throws IntgRequestException.
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);

        // If the post returns normally, Assert.fail throws AssertionError, which is not the
        // expected exception type, so JUnit marks the test failed.
        Assert.fail("Activity with duplicate activity code created.");

    }

    /***
     * Completing a child activity below a parent that is not completed is
     * expected to be rejected.
     */

    @Test(expected = IntgRequestException.class)
    @UnitTestConvertable(true)
    public void updateConflictingChildActivityStatusWithParent() {

        // Saves a root, adds children below it by server id, then tries to mark one of them
        // COMPLETED; any post throwing IntgRequestException makes the test pass.
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(activity);

        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // parentId starts as "0" and stays so if -4 is absent from the response map.
        String parentId = "0";
        for (Map.Entry<Integer, ClientId> map : addStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -4) {
                parentId = map.getValue().getId().toString();
            }
        }
        // The children name their parent by the server id found above, because the parent was
        // saved in the previous post.
        activity = createChildActivity("-5", parentId, getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        activity = createChildActivity("-5", parentId, getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        actAdded.add(activity);
        clearDataStore();
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        addStore = BASE_HTTP.withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
                .getActivities();

        Assert.assertNotNull(addStore.getUpdatedIdMap());
        String activityId = null;
        // The loop leaves activityId at whichever entry it visits last, so the activity re-read
        // below is that last one.
        for (Map.Entry<Integer, ClientId> map : addStore.getUpdatedIdMap().entrySet()) {
            activityId = map.getValue().getId().toString();
        }
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/activity", activityId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        // The status change is applied only when the fetched activity's parent id is not "0";
        // otherwise it is posted back unchanged.
        if (!updateActivity.getParentActivityId().toString().equals("0")) {
            // The extra last argument is the status; COMPLETED is requested while the parent keeps
            // its unchanged status.
            updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + StringGen.generate(3),
                    ActivityType.ACTIVITY, updateActivity.getParentActivityId(), ActivityStatus.COMPLETED);
        }
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(updateActivity);

        clearDataStore();
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);

        updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", activityId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // Reached only when every post succeeded; the cleanup then uses the map from the second
        // post.
        Assert.assertNotNull(updateActivity);
        clearTestData(addStore.getUpdatedIdMap());

    }

    /*
     * Creates summary activities with relationships and assignments, then
     * copies the summary activities below another activity.
     */

    @Test
    public void copyActivity() {

        // One batch creates plain roots -11 and -111, summary roots -1 and -4 with children,
        // relationships and assignments, and a plain root -8; a second batch copies the two
        // summary activities under -8.
        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

        List<ActivityTestRO> copyAdded = new ArrayList<ActivityTestRO>();

        // wbsId is the default project's id, the same value other tests pass directly as the
        // second argument.
        Long wbsId = getDefaultProject().getProjectId();

        // The store is cleared before anything is prepared because the prepare helpers below write
        // into m_schedMgmtdataStore; with no clear between them and the first post, all of it is
        // sent in one request.
        clearDataStore();

        // -11 is a plain root that the relationships below use as the predecessor of -3.
        ActivityTestRO predActivity = createActivity("-11", wbsId, null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        // Each activity in this batch is followed by a prepareNewActivityAssignmentStore call with
        // that activity's assignment list; activities without assignments get an empty list.
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(predActivity);

        // -111 is a plain root used below as the successor of -3.
        ActivityTestRO succActivity = createActivity("-111", wbsId, null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(succActivity);

        // proccessNewCopyActivity adds to copyAdded an entry for succActivity under the temporary
        // id -112; copyAdded is sent as the copied list in the first post.
        proccessNewCopyActivity(copyAdded, "-112", succActivity);

        ActivityTestRO activity = createActivity("-1", wbsId, null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        // -1 is turned into a SUMMARY activity; its server id is later used to read it back
        // through the summary endpoint.
        activity.setActivityType(ActivityType.SUMMARY);
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);

        activity = createChildActivity("-2", "-1", wbsId, null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));
        activity.setActivityType(ActivityType.SUMMARY);
        // A new list per activity keeps each list handed to prepareNewActivityAssignmentStore
        // apart from entries added for the next activity.
        assignAdds = new ArrayList<AssignmentTestRO>();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);

        // Set predecessor and successor on activity
        activity = createChildActivity("-3", "-2", wbsId, null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));

        // -3 gets a START_TO_FINISH link to predecessor -11 with a Duration of 10.0 and another to
        // successor -111 with 20.0; the relationship ids -1 and -2 repeat activity temporary ids
        // but travel in the relationship list.
        RelationshipTestRO relationshipPred = createRelationship("-1", activity, RowType.PREDECESSOR, predActivity,
                RelationshipType.START_TO_FINISH, new Duration(10.0));
        relationshipAdds.add(relationshipPred);
        RelationshipTestRO relationshipSucc = createRelationship("-2", activity, RowType.SUCCESSOR, succActivity,
                RelationshipType.START_TO_FINISH, new Duration(20.0));
        relationshipAdds.add(relationshipSucc);
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        assignAdds = new ArrayList<AssignmentTestRO>();
        // Two LABOR assignments, -1 and -2, with random names are attached to -3 in the default
        // project.
        AssignmentTestRO assignment = createAssignment("-1", activity, getDefaultProject(),
                getDefaultPrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment);
        AssignmentTestRO assignment1 = createAssignment("-2", activity, getDefaultProject(),
                getDefaultPrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment1);
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);

        activity = createActivity("-4", wbsId, null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        // -4 is the second SUMMARY root and the other activity later read back by id.
        activity.setActivityType(ActivityType.SUMMARY);
        assignAdds = new ArrayList<AssignmentTestRO>();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);

        activity = createChildActivity("-5", "-4", wbsId, null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));

        // -5 is registered for copying under the temporary id -51 before its assignments are
        // built.
        proccessNewCopyActivity(copyAdded, "-51", activity);

        assignAdds = new ArrayList<AssignmentTestRO>();

        // -5 carries two LABOR assignments, -3 and -4, continuing the assignment numbering used
        // for -3.
        AssignmentTestRO assignment2 = createAssignment("-3", activity, getDefaultProject(),
                getDefaultPrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment2);
        AssignmentTestRO assignment3 = createAssignment("-4", activity, getDefaultProject(),
                getDefaultPrefix() + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(assignment3);

        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        activity = createChildActivity("-6", "-4", wbsId, null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3));

        // -6 is registered for copying under -61 and is sent with an empty assignment list.
        proccessNewCopyActivity(copyAdded, "-61", activity);
        assignAdds = new ArrayList<AssignmentTestRO>();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        // -8 is a plain root; it becomes the target of the later copy and is switched to SUMMARY
        // in the second post.
        activity = createActivity("-8", wbsId, null, getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        assignAdds = new ArrayList<AssignmentTestRO>();
        prepareNewActivityAssignmentStore(assignAdds, m_schedMgmtdataStore);
        actAdded.add(activity);

        m_dataStore.setAdded(actAdded);
        // Added and copied rows go out together in the first post.
        m_dataStore.setCopied(copyAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Only the two summary roots are kept for cleanup; -8, -11, -111 and the copies are not in
        // this map.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        m_updatedIdMap.put(-1, addStore.getUpdatedIdMap().get(-1));
        m_updatedIdMap.put(-4, addStore.getUpdatedIdMap().get(-4));

        Assert.assertNotNull(addStore.getUpdatedIdMap());

        assignAdds = new ArrayList<AssignmentTestRO>();
        actAdded = new ArrayList<ActivityTestRO>();

        // The server ids of -1 and -4 are joined with a comma, so ids 101 and 104 would give
        // "101,104".
        String summaryActivitityIds = addStore.getUpdatedIdMap().get(-1).getId() + ","
                + addStore.getUpdatedIdMap().get(-4).getId();

        RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), "/sm/activity/summary");
        // The joined string is sent as the ids query parameter of the summary endpoint.
        path.addQueryParam("ids", summaryActivitityIds);

        // The summary activities read back here are the input from which the copy rows are built.
        List<ActivityTestRO> copyActivities = BASE_HTTP.withSession(SESSION_ID)
                .get(path.buildUri(), SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();

        Assert.assertNotNull(copyActivities);

        // The store is cleared so the copy batch does not resend the first batch's rows.
        clearDataStore();

        // prepareNewCopyActivityStore receives the fresh actAdded list to fill, the summary
        // activities, -8's ClientId as the target, the same id string and the empty assignment
        // list.
        prepareNewCopyActivityStore(actAdded, copyActivities, addStore.getUpdatedIdMap().get(-8), summaryActivitityIds,
                assignAdds);

        // -8 is read back by its server id and switched to SUMMARY so that it is posted as an
        // update alongside the copies.
        ActivityTestRO activityUpdated = BASE_HTTP.withSession(SESSION_ID).get(
                getPathURI("/sm/activity", addStore.getUpdatedIdMap().get(-8).getId().toString()),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        activityUpdated.setActivityType(ActivityType.SUMMARY);

        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(activityUpdated);

        // The rows that prepareNewCopyActivityStore put into actAdded are sent as the copied list,
        // together with the updated -8.
        m_dataStore.setCopied(actAdded);
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        IntgActivityRestDataStore<ActivityTestRO> copyStore = BASE_HTTP
                .withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Only a non-null id map is required from the copy post; the copied rows themselves are
        // not read back.
        Assert.assertNotNull(copyStore.getUpdatedIdMap());

        // Cleanup passes the ids of -1 and -4 that were saved from the first post's response.
        clearTestData(m_updatedIdMap);

    }
}
