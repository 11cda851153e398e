/*
 * Integration tests that drive the schedule-management REST service through creating, listing,
 * updating and deleting relationships between activities. Each test builds activity and
 * relationship objects locally with negative string ids such as "-1", loads them into the
 * inherited shared stores and submits everything in one POST. The POST response carries a map from
 * those negative ids to server ClientIds, which later GET calls use to list relationships, fetch
 * activities and drive follow-up POSTs. Because m_dataStore and m_schedMgmtdataStore are inherited
 * fields reused by every submission, each submission follows the same order: clearDataStore, a
 * prepare call for relationships, the activity list, setActivities, then the POST.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The class declares no fields. The HTTP client BASE_HTTP, SESSION_ID, the URI builder and both
 * stores come from BaseActivity. Tests therefore depend on clearDataStore to reset that shared
 * state before every submission.
 */
@BeforeClassCapable(true)
public class ActivityRelationshipIntg extends BaseActivity {

    /**
     * Creates RelationShip with create activity
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void createActivityRelationship() {
        // Relationships and activities are gathered in separate lists. Relationships reach
        // m_schedMgmtdataStore through prepareNewActivityRelationshipStore, and activities reach
        // it through m_dataStore.
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        // The main activity is given "-1". The loop below looks for key -1 in the returned id map
        // to find its server id, so changing this value means changing that lookup too.
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        // The predecessor and successor take "-2" and "-3", and the relationships take "-4" and
        // "-5". No two objects in the same POST share an id.
        ActivityTestRO predActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        ActivityTestRO succActivity = createActivity("-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        // Only the two other-end activities go in here. The main activity is appended after the
        // relationship store is prepared, but all three still go out in one added list.
        actAdded.add(predActivity);
        actAdded.add(succActivity);

        // Attaches a PREDECESSOR row to the main activity pointing at predActivity, with a
        // start-to-finish link and a lag Duration of 10.0.
        RelationshipTestRO relationshipPred = createRelationship("-4", activity, RowType.PREDECESSOR, predActivity, RelationshipType.START_TO_FINISH,
                new Duration(10.0));
        relationshipAdds.add(relationshipPred);

        // The successor row uses the same link type but a lag of 20.0, so the two rows can be told
        // apart by lag.
        RelationshipTestRO relationshipSucc = createRelationship("-5", activity, RowType.SUCCESSOR, succActivity, RelationshipType.START_TO_FINISH,
                new Duration(20.0));
        relationshipAdds.add(relationshipSucc);

        // The stores are shared fields and may still hold entries from an earlier submission, so
        // they are cleared before the prepare call refills them.
        clearDataStore();
        // Prepare the store for the new relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        // setAdded marks all three activities as new. The update and delete tests use setUpdated
        // for an activity that already exists on the server.
        m_dataStore.setAdded(actAdded);
        // Puts the activity store inside the scheduling store, so a single POST carries both the
        // new activities and the new relationships.
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Scans the returned id map for key -1 to get the main activity's server id as a string.
        // map.getKey() is an Integer that is unboxed for ==, so this compares values, not
        // references. If no entry has key -1, activityId stays null.
        String activityId = null;
        for (Map.Entry<Integer, ClientId> map : updateStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -1)
                activityId = map.getValue().getId().toString();
        }

        // Lists every relationship of the main activity by its server id. Two were added for it:
        // one predecessor and one successor.
        List<RelationshipTestRO> relationshipsRO = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Checks the listed relationships against the POST result before the activity check and
        // cleanup run.
        validateRelationships(relationshipsRO, updateStore);

        validateActivityCreation(updateStore);
        // Cleanup is given the whole id map from the POST, the one that recorded every object this
        // test created.
        clearTestData(updateStore.getUpdatedIdMap());

    }

    /**
     * Update Relationship. Check if the DB reflects the updated values.
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void updateActivityRelationship() {
        // The setup matches the create test: main activity "-1", a start-to-finish predecessor
        // with lag 10.0 and a successor with lag 20.0.
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        ActivityTestRO predActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        ActivityTestRO succActivity = createActivity("-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(predActivity);
        actAdded.add(succActivity);

        RelationshipTestRO relationshipPred = createRelationship("-4",activity, RowType.PREDECESSOR, predActivity, RelationshipType.START_TO_FINISH,
                new Duration(10.0));
        relationshipAdds.add(relationshipPred);

        RelationshipTestRO relationshipSucc = createRelationship("-5",activity, RowType.SUCCESSOR, succActivity, RelationshipType.START_TO_FINISH,
                new Duration(20.0));
        relationshipAdds.add(relationshipSucc);
        clearDataStore();
        // Prepare the store for the new relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Fails early if the POST returned no id map, before get(-1) below would dereference it.
        Assert.assertNotNull(updateStore.getUpdatedIdMap());

        // actAdded is replaced so that the later update POST carries only the refetched main
        // activity, not the three objects already created.
        actAdded = new ArrayList<ActivityTestRO>();
        // Reads key -1 directly rather than scanning entries as the create test does. A missing
        // entry would throw a NullPointerException here.
        String activityId = updateStore.getUpdatedIdMap().get(-1).getId().toString();
        // Refetches the main activity so the update sends the server's stored state rather than
        // the local object built for creation.
        activity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", activityId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // updateActivityDetails receives the activity's current code string, type and parent id,
        // so these fields are sent back as read.
        updateActivityDetails(activity, activity.getCode().getItemString(), activity.getActivityType(), activity.getParentActivityId());
        // The new lags differ from the created ones (predecessor 10.0 to 15.2, successor 20.0 to
        // 14.2). The final asserts can only match after the update has been stored.
        Double predLagHrs = 15.2;
        Double succLagHrs = 14.2;
        List<RelationshipTestRO> relationshipsRO = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Validates the freshly created relationships before any of them is modified.
        validateRelationships(relationshipsRO, updateStore);

        List<RelationshipTestRO> relationshipUpdates = new ArrayList<RelationshipTestRO>();
        // Each listed row is rewritten in place with the lag for its row type, keeping its own
        // activity id and relationship type. A row that is neither SUCCESSOR nor PREDECESSOR is
        // not added to relationshipUpdates.
        for (RelationshipTestRO relationshipTestRO : relationshipsRO) {
            if (relationshipTestRO.getType().equals(RowType.SUCCESSOR)) {
                updateRelationship(relationshipTestRO, new Duration(succLagHrs), activity, relationshipTestRO.getActivityId(),
                        relationshipTestRO.getRelationshipType());
                relationshipUpdates.add(relationshipTestRO);
            }
            if (relationshipTestRO.getType().equals(RowType.PREDECESSOR)) {
                updateRelationship(relationshipTestRO, new Duration(predLagHrs), activity, relationshipTestRO.getActivityId(),
                        relationshipTestRO.getRelationshipType());
                relationshipUpdates.add(relationshipTestRO);
            }
        }

        // The stores still hold the creation submission, so they are cleared before the updates
        // are loaded.
        clearDataStore();
        // Prepare the store for relationship updates.
        prepareUpdateRelationshipStore(relationshipUpdates, m_schedMgmtdataStore);

        actAdded.add(activity);
        // setUpdated rather than setAdded, because the main activity already exists on the server.
        m_dataStore.setUpdated(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateRelationshipStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Checks the response of the update POST.
        validateActivityCreation(updateRelationshipStore);

        // Lists the relationships again to read the lags the server now holds.
        relationshipsRO = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Compares each row's lag with the value sent for its row type: 14.2 for the successor and
        // 15.2 for the predecessor.
        for (RelationshipTestRO relationship : relationshipsRO) {
            if (relationship.getType().equals(RowType.SUCCESSOR)) {
                Assert.assertEquals("Successor lag hour does not match." , succLagHrs, relationship.getLagHrs());
            }
            if (relationship.getType().equals(RowType.PREDECESSOR)) {
                Assert.assertEquals("Predecessor lag hour does not match.", predLagHrs, relationship.getLagHrs());
            }
        }

        // Cleanup uses the id map from the first POST, which recorded the created objects. The
        // update POST's result is used only for validation.
        clearTestData(updateStore.getUpdatedIdMap());
    }

    /**
     * Deletes the relationships of an activity.
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void deleteActivityRelationship() {
        // The setup matches the create test: one predecessor and one successor on main activity
        // "-1".
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        ActivityTestRO predActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        ActivityTestRO succActivity = createActivity("-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        actAdded.add(predActivity);
        actAdded.add(succActivity);

        RelationshipTestRO relationshipPred = createRelationship("-4", activity, RowType.PREDECESSOR, predActivity, RelationshipType.START_TO_FINISH,
                new Duration(10.0));
        relationshipAdds.add(relationshipPred);

        RelationshipTestRO relationshipSucc = createRelationship("-5", activity, RowType.SUCCESSOR, succActivity, RelationshipType.START_TO_FINISH,
                new Duration(20.0));
        relationshipAdds.add(relationshipSucc);

        clearDataStore();

        // Prepare the store for relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Fails early if the creation POST returned no id map.
        Assert.assertNotNull(updateStore.getUpdatedIdMap());

        // Parses the main activity's client id to an Integer to find its server ClientId. A
        // non-numeric id would throw NumberFormatException here.
        ClientId activityGridID = updateStore.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        // Takes the int value of the server id to build the request paths below.
        Integer activityId = activityGridID.getId().intValue();

        // Refetches the main activity so the delete submission carries the server's copy of it as
        // an updated activity.
        ActivityTestRO activityRO = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", activityId.toString()),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        List<ActivityTestRO> actAddedforDelete = new ArrayList<ActivityTestRO>();

        // Holds the server ids of the relationships to delete.
        List<String> assignDeletedIds = new ArrayList<String>();

        List<RelationshipTestRO> relationships = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Validates the created relationships before collecting them for deletion.
        validateRelationships(relationships, updateStore);
        // Collects the id of every listed relationship, predecessor and successor alike, so the
        // next POST deletes all of them.
        for (RelationshipTestRO relationship : relationships) {
            assignDeletedIds.add(relationship.getId());
        }

        // Clears the creation data from the shared stores before the deletions are loaded.
        clearDataStore();

        // Delete all relationships of the activity.
        prepareDeleteRelationshipStore(assignDeletedIds, m_schedMgmtdataStore);
        // The owning activity goes in the updated list, so it travels in the same POST as the
        // relationship deletions.
        actAddedforDelete.add(activityRO);
        m_dataStore.setUpdated(actAddedforDelete);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        // Submit the deletions.
        IntgActivityRestDataStore<ActivityTestRO> deleteStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Checks the response of the delete POST.
        validateActivityCreation(deleteStore);
        // Cleanup uses the creation POST's id map, which still covers all three activities.
        clearTestData(updateStore.getUpdatedIdMap());
    }

    /**
     * Deletes the relationships of an activity with several successors.
     */
    @UnitTestConvertable(value = true)
    @Category(Acceptance.class)
    @Test
    public void deleteMultipleActivityRelationship() {
        // Like deleteActivityRelationship, but the main activity has two successors. Three
        // relationships are created, and all three ids are sent for deletion in one POST.
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        ActivityTestRO predActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        // The second successor takes "-4", so the relationship ids move up to "-5", "-6" and "-7"
        // to stay distinct.
        ActivityTestRO succActivity1 = createActivity("-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        ActivityTestRO succActivity2 = createActivity("-4", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(predActivity);
        actAdded.add(succActivity1);
        actAdded.add(succActivity2);

        RelationshipTestRO relationshipPred = createRelationship("-5", activity, RowType.PREDECESSOR, predActivity, RelationshipType.START_TO_FINISH,
                new Duration(10.0));
        relationshipAdds.add(relationshipPred);

        RelationshipTestRO relationshipSucc1 = createRelationship("-6", activity, RowType.SUCCESSOR, succActivity1, RelationshipType.START_TO_FINISH,
                new Duration(20.0));
        // Both successor rows use the same link type and a lag of 20.0. They differ only in the
        // successor activity.
        RelationshipTestRO relationshipSucc2 = createRelationship("-7", activity, RowType.SUCCESSOR, succActivity2, RelationshipType.START_TO_FINISH,
                new Duration(20.0));

        relationshipAdds.add(relationshipSucc1);
        relationshipAdds.add(relationshipSucc2);

        clearDataStore();

        // Prepare the store for relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Fails early if the creation POST returned no id map.
        Assert.assertNotNull(updateStore.getUpdatedIdMap());

        // Parses the main activity's client id to look up its server ClientId in the returned map.
        ClientId activityGridID = updateStore.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        Integer activityId = activityGridID.getId().intValue();

        // Refetches the main activity so it can be sent as an updated activity with the deletions.
        ActivityTestRO activityRO = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", activityId.toString()),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);

        List<ActivityTestRO> actAddedforDelete = new ArrayList<ActivityTestRO>();

        List<String> assignDeletedIds = new ArrayList<String>();

        List<RelationshipTestRO> relationships = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Validates all three created relationships before they are collected for deletion.
        validateRelationships(relationships, updateStore);
        // Every listed id is queued, so the one-predecessor, two-successor set is deleted in a
        // single submission.
        for (RelationshipTestRO relationship : relationships) {
            assignDeletedIds.add(relationship.getId());
        }

        // Clears the creation data out of the shared stores before loading the deletions.
        clearDataStore();

        // Delete all relationships of the activity.
        prepareDeleteRelationshipStore(assignDeletedIds, m_schedMgmtdataStore);
        // The owning activity is sent as updated alongside the relationship deletions.
        actAddedforDelete.add(activityRO);
        m_dataStore.setUpdated(actAddedforDelete);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        // Submit the deletions.
        IntgActivityRestDataStore<ActivityTestRO> deleteStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Checks the response of the delete POST, then cleans up with the creation POST's id map.
        validateActivityCreation(deleteStore);
        clearTestData(updateStore.getUpdatedIdMap());
    }

    /**
     * Delete Activity. Check if Delete also Deletes predessor Relationships.
     */
    @UnitTestConvertable(value = true)
    @Test
    public void deleteActivity() {
        // The setup matches the create test: main activity "-1" with one predecessor and one
        // successor.
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        ActivityTestRO predActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        ActivityTestRO succActivity = createActivity("-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(predActivity);
        actAdded.add(succActivity);

        RelationshipTestRO relationshipPred = createRelationship("-4", activity, RowType.PREDECESSOR, predActivity, RelationshipType.START_TO_FINISH,
                new Duration(10.0));
        relationshipAdds.add(relationshipPred);

        RelationshipTestRO relationshipSucc = createRelationship("-5", activity, RowType.SUCCESSOR, succActivity, RelationshipType.START_TO_FINISH,
                new Duration(20.0));
        relationshipAdds.add(relationshipSucc);
        clearDataStore();
        // Prepare the store for the new relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Fails early if the creation POST returned no id map.
        Assert.assertNotNull(updateStore.getUpdatedIdMap());
        // Looks up the main activity's server id before cleanup, because the relationship query
        // below still needs it afterwards.
        ClientId activityGridID = updateStore.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        Integer activityId = activityGridID.getId().intValue();
        // Builds a map holding only the main activity's entry, so clearTestData is applied to that
        // activity alone. The predecessor and successor are not in this map.
        Map<Integer, ClientId> m_updatedMap = new HashMap<Integer, ClientId>();
        m_updatedMap.put(-1, updateStore.getUpdatedIdMap().get(-1));

        // This is the deletion step the test checks. It runs before the relationships are queried.
        clearTestData(m_updatedMap);

        // Lists relationships by the server id captured before cleanup ran.
        List<RelationshipTestRO> relationships = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();
        // Zero rows means neither the predecessor nor the successor relationship is still listed
        // for the removed activity.
        Assert.assertEquals(0, relationships.size());

    }

    /**
     * Get the list of Relationship of Activity by ActivityId.
     */
    @UnitTestConvertable(value = true)
    @Category(Acceptance.class)
    @Test
    public void getAllRelationshipsByActivityId() {
        // The setup matches the create test: main activity "-1", a start-to-finish predecessor
        // with lag 10.0 and a successor with lag 20.0.
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

        ActivityTestRO predActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        ActivityTestRO succActivity = createActivity("-3", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(predActivity);
        actAdded.add(succActivity);

        RelationshipTestRO relationshipPred = createRelationship("-4", activity, RowType.PREDECESSOR, predActivity, RelationshipType.START_TO_FINISH,
                new Duration(10.0));
        relationshipAdds.add(relationshipPred);

        RelationshipTestRO relationshipSucc = createRelationship("-5", activity, RowType.SUCCESSOR, succActivity, RelationshipType.START_TO_FINISH,
                new Duration(20.0));
        relationshipAdds.add(relationshipSucc);
        clearDataStore();
        // Prepare the store for the new relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Fails early if the creation POST returned no id map.
        Assert.assertNotNull(updateStore.getUpdatedIdMap());
        // Parses the main activity's client id to find its server ClientId.
        ClientId activityGridID = updateStore.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        Integer activityId = activityGridID.getId().intValue();
        List<RelationshipTestRO> relationships = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();
        // Checks that the list call returned a list before it is validated.
        Assert.assertNotNull(relationships);

        // The check under test: the relationships listed by activity id are validated against the
        // creation POST's result.
        validateRelationships(relationships, updateStore);
        // This cleanup map is keyed by the server id rather than the client id -1. It holds only
        // the main activity's entry.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        m_updatedIdMap.put(activityId, activityGridID);
        clearTestData(m_updatedIdMap);
    }

    /**
     * Adds a start milestone activity with a start-to-start predecessor, then turns the
     * predecessor into a start milestone and updates the relationship lag.
     */
    @UnitTestConvertable(value = true)
    @Test
    public void addStartMilestonePredecessorActivity() {
        // Only two activities are made. The main one uses the longer createActivity overload with
        // status NOT_STARTED and type START_MILESTONE; the predecessor is a plain activity.
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0",
                ActivityStatus.NOT_STARTED, ActivityType.START_MILESTONE);

        ActivityTestRO predActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(predActivity);

        // The relationship uses "-4" even though no "-3" is created in this test. The link is
        // start-to-start with a lag of 10.0.
        RelationshipTestRO relationshipPred = createRelationship("-4", activity, RowType.PREDECESSOR, predActivity,
                RelationshipType.START_TO_START, new Duration(10.0));
        relationshipAdds.add(relationshipPred);

        clearDataStore();
        // Prepare the store for the new relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);
        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        Assert.assertNotNull(updateStore.getUpdatedIdMap());
        // Both server ids are looked up through the parsed client ids, because both activities go
        // into the cleanup map below.
        ClientId activityGridID = updateStore.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        Integer activityId = activityGridID.getId().intValue();
        ClientId predActivityGridId = updateStore.getUpdatedIdMap().get(Integer.valueOf(predActivity.getId()));
        Integer predActivityId = predActivityGridId.getId().intValue();
        List<RelationshipTestRO> relationships = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();
        Assert.assertNotNull(relationships);

        validateRelationships(relationships, updateStore);
        // The cleanup map is keyed by server ids. It is filled before the activity update, so it
        // covers both created activities.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        m_updatedIdMap.put(activityId, activityGridID);
        m_updatedIdMap.put(predActivityId, predActivityGridId);

        // Turn the predecessor activity into a start milestone.
        String updatedActId = null;
        // Scans for key -2, the predecessor, to get its server id as a string for the activity
        // path.
        for (Map.Entry<Integer, ClientId> map : updateStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -2)
                updatedActId = map.getValue().getId().toString();
        }

        // Refetches the predecessor so the update starts from its stored state.
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", updatedActId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // Gives the predecessor a new random code and changes its type to START_MILESTONE, keeping
        // its parent id.
        updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + StringGen.generate(3), ActivityType.START_MILESTONE,
                updateActivity.getParentActivityId());

        // The updated list holds only the predecessor. clearDataStore runs after the list is built
        // but before the store is filled, since only the store needs clearing.
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(updateActivity);
        clearDataStore();
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        // The response of this POST is not kept. The refetch below confirms the predecessor can
        // still be loaded afterwards.
        BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);

        // Reloads the predecessor so the later relationship update is given its post-update state.
        updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", updatedActId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        Assert.assertNotNull(updateActivity);

        String actId = null;
        // Finds the main activity's server id by key -1, as a string for the single-relationship
        // path. It comes from the same POST map as activityId.
        for (Map.Entry<Integer, ClientId> map : updateStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -1)
                actId = map.getValue().getId().toString();
        }

        // Only one relationship was created, so the first listed row is taken to be it.
        List<RelationshipTestRO> relationshipsRO = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Fetches that relationship alone by appending its id as a relationshipId query parameter
        // to the main activity's relationship path.
        RelationshipTestRO relationshipTestRO = BASE_HTTP
                .withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship", actId) + "/?relationshipId=" + relationshipsRO.get(0).getId(),
                        SchedMgmtRestTestConstants.GET_RELATIONSIP_REF);
        // Sets the lag to 14.2 and keeps START_TO_START. It passes the reloaded predecessor and
        // the parent activity id read from the fetched relationship.
        updateRelationship(relationshipTestRO, new Duration(14.2), updateActivity, relationshipTestRO.getParentActivityId(),
                RelationshipType.START_TO_START);

        // Wraps the single changed relationship in a list, the form prepareUpdateRelationshipStore
        // takes.
        List<RelationshipTestRO> relationshipUpdates = new ArrayList<RelationshipTestRO>();
        relationshipUpdates.add(relationshipTestRO);
        // Clears the activity update out of the shared stores. Unlike the earlier submissions, no
        // activity list is set before this POST.
        clearDataStore();
        // Prepare the store for relationship updates.
        prepareUpdateRelationshipStore(relationshipUpdates, m_schedMgmtdataStore);
        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateRelationshipStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

        // Checks the relationship-update response, then cleans up both activities through the
        // server-id map.
        validateActivityCreation(updateRelationshipStore);
        clearTestData(m_updatedIdMap);
    }

    /**
     * Adds a finish milestone activity with a finish-to-finish successor, then turns the
     * successor into a finish milestone and updates the relationship lag.
     */
    @UnitTestConvertable(value = true)
    @Test
    public void addFinishMilestoneSuccessorActivity() {
        // Mirrors the start-milestone test: the main activity is a FINISH_MILESTONE, and the
        // second activity is its successor.
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        ActivityTestRO activity = createActivity("-1", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0",
                ActivityStatus.NOT_STARTED, ActivityType.FINISH_MILESTONE);

        // The successor takes "-2", so the scans for key -2 below find the successor, not a
        // predecessor.
        ActivityTestRO succActivity = createActivity("-2", getDefaultProject().getProjectId(), null,
                getDefaultActivityPrefix() + StringGen.generate(3),
                getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
        actAdded.add(succActivity);

        // Attaches a SUCCESSOR row with a finish-to-finish link and a lag of 10.0. The
        // relationship id again skips "-3".
        RelationshipTestRO relationshipSucc = createRelationship("-4", activity, RowType.SUCCESSOR, succActivity,
                RelationshipType.FINISH_TO_FINISH, new Duration(10.0));
        relationshipAdds.add(relationshipSucc);

        clearDataStore();
        // Prepare the store for the new relationships.
        prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
        actAdded.add(activity);
        m_dataStore.setAdded(actAdded);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Fails early if the creation POST returned no id map.
        Assert.assertNotNull(updateStore.getUpdatedIdMap());
        // Both server ids are looked up through the parsed client ids, because both activities go
        // into the cleanup map.
        ClientId activityGridId = updateStore.getUpdatedIdMap().get(Integer.valueOf(activity.getId()));
        Integer activityId = activityGridId.getId().intValue();
        ClientId succActivityGridId = updateStore.getUpdatedIdMap().get(Integer.valueOf(succActivity.getId()));
        Integer succActivityId = succActivityGridId.getId().intValue();
        List<RelationshipTestRO> relationships = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Validates the single created relationship against the creation POST's result.
        validateRelationships(relationships, updateStore);
        Assert.assertNotNull(relationships);
        // The cleanup map is keyed by server ids and filled before any update, so it covers both
        // created activities.
        Map<Integer, ClientId> m_updatedIdMap = new HashMap<Integer, ClientId>();
        m_updatedIdMap.put(activityId, activityGridId);
        m_updatedIdMap.put(succActivityId, succActivityGridId);

        // Turn the successor activity into a finish milestone.
        String updatedActId = null;
        // Scans for key -2, the successor, to get its server id as a string for the activity path.
        for (Map.Entry<Integer, ClientId> map : updateStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -2)
                updatedActId = map.getValue().getId().toString();
        }

        // Refetches the successor so the update starts from its stored state.
        ActivityTestRO updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", updatedActId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        // Gives the successor a new random code and changes its type to FINISH_MILESTONE, keeping
        // its parent id.
        updateActivityDetails(updateActivity, getDefaultActivityCodePrefix() + StringGen.generate(3), ActivityType.FINISH_MILESTONE,
                updateActivity.getParentActivityId());

        // The updated list holds only the successor. The stores are cleared before it is loaded.
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(updateActivity);
        clearDataStore();
        m_dataStore.setUpdated(actUpdated);
        m_schedMgmtdataStore.setActivities(m_dataStore);

        // The response of this POST is not kept. The refetch below confirms the successor can
        // still be loaded.
        BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);

        // Reloads the successor so the relationship update is given its post-update state.
        updateActivity = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", updatedActId),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
        Assert.assertNotNull(updateActivity);

        String actId = null;
        // Finds the main activity's server id by key -1, as a string for the single-relationship
        // path.
        for (Map.Entry<Integer, ClientId> map : updateStore.getUpdatedIdMap().entrySet()) {
            if (map.getKey() == -1)
                actId = map.getValue().getId().toString();
        }

        // Only one relationship exists for the main activity, so index 0 below is that
        // relationship.
        List<RelationshipTestRO> relationshipsRO = BASE_HTTP.withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship/all", activityId.toString()), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
                .getResponse();

        // Fetches the relationship by id through the relationshipId query parameter on the main
        // activity's relationship path.
        RelationshipTestRO relationshipTestRO = BASE_HTTP
                .withSession(SESSION_ID)
                .get(getPathURI("/sm/relationship", actId) + "/?relationshipId=" + relationshipsRO.get(0).getId(),
                        SchedMgmtRestTestConstants.GET_RELATIONSIP_REF);
        // Sets the lag to 14.2 and keeps FINISH_TO_FINISH, passing the reloaded successor and the
        // relationship's parent activity id.
        updateRelationship(relationshipTestRO, new Duration(14.2), updateActivity, relationshipTestRO.getParentActivityId(),
                RelationshipType.FINISH_TO_FINISH);

        // Wraps the single changed relationship in a list, the form prepareUpdateRelationshipStore
        // takes.
        List<RelationshipTestRO> relationshipUpdates = new ArrayList<RelationshipTestRO>();
        relationshipUpdates.add(relationshipTestRO);
        // Clears the activity update out of the shared stores before loading the relationship
        // update.
        clearDataStore();
        // Prepare the store for relationship updates.
        prepareUpdateRelationshipStore(relationshipUpdates, m_schedMgmtdataStore);

        // Update the relationships.
        IntgActivityRestDataStore<ActivityTestRO> updateRelationshipStore = BASE_HTTP
                .withSession(SESSION_ID)
                .post(builder.buildUri(), m_schedMgmtdataStore,
                        SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
        // Checks the relationship-update response, then cleans up both activities through the
        // server-id map.
        validateActivityCreation(updateRelationshipStore);
        clearTestData(m_updatedIdMap);
    }

    /**
     * JUnit runs this after every test, including one that fails before reaching its own
     * clearTestData call, so the base class cleanup always gets a turn.
     */
    @After
    public void cleanUp() throws Exception {
        super.cleanupData();
    }
}
