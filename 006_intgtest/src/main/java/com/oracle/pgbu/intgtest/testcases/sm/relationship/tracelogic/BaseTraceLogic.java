/*
 * Sets up activities linked by start-to-finish relationships in the default project, posts them in
 * one request to the schedule management endpoint, and returns the store the server sends back, to
 * serve as fixtures for trace logic tests. Both builders follow the same order: create activities
 * with negative temporary client ids, then relationships that point at those activities, then
 * reset and fill the inherited relationship and activity stores, post, and validate. The simple
 * builder places one predecessor and one successor around a central activity, while the bulk
 * builder extends each side into a chain of four. A Jackson type reference for trace logic
 * responses is kept alongside.
 */
package com.oracle.pgbu.intgtest.testcases.sm.relationship.tracelogic;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.relationship.tracelogic.TraceLogicTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.intgtest.testcases.sm.activities.IntgActivityRestGridIdDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base functions to deal with Trace Logic.
 */
public class BaseTraceLogic extends BaseActivity {

	/**
	 * Create Relationship.
	 *
	 * @return IntgActivityRestGridIdDataStore
	 */
	public IntgActivityRestGridIdDataStore<ActivityTestRO> createActivityRelationship() {
		// Relationships and activities are collected separately because they go into different
		// parts of the request: relationships through prepareNewActivityRelationshipStore and
		// activities through m_dataStore.setAdded.
		List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
		List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
		// Negative strings serve as temporary client ids. The server's reply maps each such
		// integer to a real id, and the -1 given to the central activity is looked up again after
		// the post.
		String tmpClientId = "-1";

		// Add Activities with relationships
		ActivityTestRO activity = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
		tmpClientId = "-2";
		ActivityTestRO predActivity = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "0");
		tmpClientId = "-3";
		ActivityTestRO succActivity = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

		// The two neighbour activities are added first, and the central activity is appended only
		// after the relationship store is prepared, so the posted list ends predecessor,
		// successor, central.
		actAdded.add(predActivity);
		actAdded.add(succActivity);

		tmpClientId = "-4";
		// The central activity gets predActivity as a start-to-finish predecessor with duration
		// 10.0 and succActivity as a start-to-finish successor with duration 20.0. The
		// relationship ids -4 and -5 continue the same negative sequence as the activities, so no
		// temporary id is shared.
		RelationshipTestRO relationshipPred = createRelationship(tmpClientId, activity, RowType.PREDECESSOR,
				predActivity, RelationshipType.START_TO_FINISH, new Duration(10.0));
		relationshipAdds.add(relationshipPred);
		tmpClientId = "-5";
		RelationshipTestRO relationshipSucc = createRelationship(tmpClientId, activity, RowType.SUCCESSOR, succActivity,
				RelationshipType.START_TO_FINISH, new Duration(20.0));
		relationshipAdds.add(relationshipSucc);

		// Runs before m_schedMgmtdataStore and m_dataStore are filled. Moving it after those calls
		// would run it on the already filled stores.
		clearDataStore();
		// ADD to the activity datastore
		prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);
		actAdded.add(activity);
		m_dataStore.setAdded(actAdded);

		// The activity store is attached to the schedule management store only after its added
		// list is set. The whole store is then posted in one request, and only the activities part
		// of the reply is kept.
		m_schedMgmtdataStore.setActivities(m_dataStore);
		IntgActivityRestGridIdDataStore<ActivityTestRO> updateStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
				.getActivities();

		String activityId = null;
		// Scans the returned id map for key -1 to find the server id of the central activity. If
		// no entry has that key, activityId stays null when the relationship URI is built.
		for (Map.Entry<Integer, ClientId> map : updateStore.getUpdatedIdMap().entrySet()) {

			if (map.getKey().intValue() == -1) {
				activityId = map.getValue().getId().toString();
			}
		}

		// Reads back every relationship of the central activity, which should include both the
		// predecessor and successor links created above.
		List<RelationshipTestRO> relationshipsRO = BASE_HTTP.withSession(SESSION_ID)
				.get(getPathURI("/sm/relationship/all", activityId), SchedMgmtRestTestConstants.RELATIONSHIP_REF)
				.getResponse();

		// Relationships are checked against the returned store before activity creation itself is
		// checked.
		validateRelationships(relationshipsRO, updateStore);
		validateActivityCreation(updateStore);

		return updateStore;
	}

	/**
	 * Create Relationship.
	 *
	 * @return IntgActivityRestGridIdDataStore
	 */
	public IntgActivityRestGridIdDataStore<ActivityTestRO> createBulkActivityRelationship() {
		// Creating 4 Predecessor relationship on one activity and
		// Creating 4 Successor relationship on one activity

		List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
		// Nine activities are built: the central one (-1), four predecessors (-2 to -5) and four
		// successors (-6 to -9). Relationships then use ids -10 to -17.
		List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
		String tmpClientId = "-1";

		// Add Activities with relationships
		ActivityTestRO activity = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "0");

		// creating 4 Predecessors
		tmpClientId = "-2";
		ActivityTestRO predActivity1 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-1");
		tmpClientId = "-3";
		ActivityTestRO predActivity2 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-2");
		tmpClientId = "-4";
		ActivityTestRO predActivity3 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-3");
		tmpClientId = "-5";
		ActivityTestRO predActivity4 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-4");

		// creating 4 Succesors

		tmpClientId = "-6";
		ActivityTestRO succActivity1 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-1");

		tmpClientId = "-7";
		ActivityTestRO succActivity2 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-2");

		tmpClientId = "-8";
		ActivityTestRO succActivity3 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-3");

		tmpClientId = "-9";
		ActivityTestRO succActivity4 = createActivity(tmpClientId, getDefaultProject().getProjectId(), null,
				getDefaultActivityPrefix() + StringGen.generate(3),
				getDefaultActivityCodePrefix() + StringGen.generate(3), "-4");

		// Each predecessor link hangs off the previous activity in the chain. The central activity
		// has predActivity1 as predecessor, predActivity1 has predActivity2, and so on down to
		// predActivity4, giving a four-step upstream path.
		tmpClientId = "-10";
		RelationshipTestRO relationshipPred1 = createRelationship(tmpClientId, activity, RowType.PREDECESSOR,
				predActivity1, RelationshipType.START_TO_FINISH, new Duration(10.0));
		tmpClientId = "-11";
		RelationshipTestRO relationshipPred2 = createRelationship(tmpClientId, predActivity1, RowType.PREDECESSOR,
				predActivity2, RelationshipType.START_TO_FINISH, new Duration(10.0));
		tmpClientId = "-12";
		RelationshipTestRO relationshipPred3 = createRelationship(tmpClientId, predActivity2, RowType.PREDECESSOR,
				predActivity3, RelationshipType.START_TO_FINISH, new Duration(10.0));
		tmpClientId = "-13";
		RelationshipTestRO relationshipPred4 = createRelationship(tmpClientId, predActivity3, RowType.PREDECESSOR,
				predActivity4, RelationshipType.START_TO_FINISH, new Duration(10.0));
		relationshipAdds.add(relationshipPred1);
		relationshipAdds.add(relationshipPred2);
		relationshipAdds.add(relationshipPred3);
		relationshipAdds.add(relationshipPred4);

		// succesor
		tmpClientId = "-14";
		// Successor links mirror the predecessor chain downstream, from the central activity to
		// succActivity1 and then from each successor to the next, with duration 20.0 instead of
		// 10.0.
		RelationshipTestRO relationshipSucc1 = createRelationship(tmpClientId, activity, RowType.SUCCESSOR, succActivity1,
				RelationshipType.START_TO_FINISH, new Duration(20.0));
		tmpClientId = "-15";
		RelationshipTestRO relationshipSucc2 = createRelationship(tmpClientId, succActivity1, RowType.SUCCESSOR, succActivity2,
				RelationshipType.START_TO_FINISH, new Duration(20.0));
		tmpClientId = "-16";
		RelationshipTestRO relationshipSucc3 = createRelationship(tmpClientId, succActivity2, RowType.SUCCESSOR, succActivity3,
				RelationshipType.START_TO_FINISH, new Duration(20.0));
		tmpClientId = "-17";
		RelationshipTestRO relationshipSucc4 = createRelationship(tmpClientId, succActivity3, RowType.SUCCESSOR, succActivity4,
				RelationshipType.START_TO_FINISH, new Duration(20.0));

		relationshipAdds.add(relationshipSucc1);
		relationshipAdds.add(relationshipSucc2);
		relationshipAdds.add(relationshipSucc3);
		relationshipAdds.add(relationshipSucc4);

		// ADD to the activity datastore
		clearDataStore();
		prepareNewActivityRelationshipStore(relationshipAdds, m_schedMgmtdataStore);

		// Unlike the simple builder, the central activity is listed first here, followed by the
		// predecessor chain and then the successor chain.
		actAdded.add(activity);
		actAdded.add(predActivity1);
		actAdded.add(predActivity2);
		actAdded.add(predActivity3);
		actAdded.add(predActivity4);
		actAdded.add(succActivity1);
		actAdded.add(succActivity2);
		actAdded.add(succActivity3);
		actAdded.add(succActivity4);
		m_dataStore.setAdded(actAdded);

		m_schedMgmtdataStore.setActivities(m_dataStore);
		IntgActivityRestGridIdDataStore<ActivityTestRO> updateStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
				.getActivities();

		// Only activity creation is validated here. The relationships are not read back as they
		// are in createActivityRelationship.
		validateActivityCreation(updateStore);

		return updateStore;
	}

	/**
	 * The anonymous TypeReference subclass keeps the generic type TraceLogicTestRO at runtime, so
	 * Jackson-based calls can deserialize trace logic responses into it.
	 */
	public static final TypeReference<TraceLogicTestRO> TRACE_LOGIC_REF=new TypeReference<TraceLogicTestRO>(){};
}
