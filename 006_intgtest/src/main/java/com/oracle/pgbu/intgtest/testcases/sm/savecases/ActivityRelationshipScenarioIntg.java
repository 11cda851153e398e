/*
 * Integration tests that create activities in the BaseActivity project and link them with
 * BaseActivityHelper.createRelationshipRO using SUCCESSOR or PREDECESSOR row types. Several tests
 * assert that a relationship created without an explicit type gets FINISH_TO_START. The milestone
 * test pushes FINISH_TO_FINISH and START_TO_START type changes through a loop that logs and then
 * continues past any exception. The delete test removes a relationship and reads it back over
 * REST, expecting no result. The project is deleted after each test.
 */
package com.oracle.pgbu.intgtest.testcases.sm.savecases;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(true)
public class ActivityRelationshipScenarioIntg extends BaseActivity {

	/**
	 * Instance helper for creating and updating relationships; activities come from the static
	 * createActivity and deleteRelationshipRO methods.
	 */
	BaseActivityHelper baHelper = new BaseActivityHelper();

	/**
	 * Test case for creating relationships between task dependent
	 * activities
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void createTaskDepActivityRelationship() throws Exception {
		logger.info("Step1:Creating 3 activities act1,act2,act3");
		// The first arguments "-1", "-2" and "-3" are distinct strings within this test; the
		// second argument gives each activity a different letter.
		ActivityTestRO act1 = BaseActivityHelper.createActivity(
				"-1", "A", m_project.getProjectId(), m_calendar);
		ActivityTestRO act2 = BaseActivityHelper.createActivity(
				"-2", "B", m_project.getProjectId(), m_calendar);
		ActivityTestRO act3 = BaseActivityHelper.createActivity(
				"-3", "C", m_project.getProjectId(), m_calendar);

		logger.info("Step2:Creating successor type relationship between act1 and act2");
		// act1 is passed first and act2 second, with the row type telling the helper which kind of
		// relationship row to create.
		RelationshipTestRO rel1 = baHelper.createRelationshipRO("-4",
				act1, act2, RowType.SUCCESSOR);

		logger.info("Step3:Assert that the default relationship type is finish_to_start");
		// No type is supplied at creation, so this checks the default the service assigns.
		Assert.assertEquals(rel1.getRelationshipType(),
				RelationshipType.FINISH_TO_START);

		logger.info("Step4:Creating predecessor type relationship between act1 and act3");
		// Here act1 is still the first activity for the PREDECESSOR row; the resource-dependent
		// test below passes act3 first instead.
		RelationshipTestRO rel2 = baHelper.createRelationshipRO("-5",
				act1, act3, RowType.PREDECESSOR);

		logger.info("Step5:Assert that the default relationship type is finish_to_start");
		Assert.assertEquals(rel2.getRelationshipType(),
				RelationshipType.FINISH_TO_START);

	}

	/**
	 * Test case for creating a relationship between a resource dependent
	 * activity and a normal activity
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void createResDepActivityRelationship() throws Exception {
		logger.info("Step1:Creating 3 activities act1,act2,act3");
		// This overload sets activity type and status explicitly and passes null for the two
		// following arguments.
		ActivityTestRO act1 = BaseActivityHelper.createActivity(
				"-1", "A", ActivityType.ACTIVITY,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		ActivityTestRO act2 = BaseActivityHelper.createActivity(
				"-2", "B", ActivityType.RESOURCE_DEPENDENT,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		ActivityTestRO act3 = BaseActivityHelper.createActivity(
				"-3", "C", ActivityType.RESOURCE_DEPENDENT,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		
		logger.info("Step2:Creating successor type relationship between act1 and act2");
		RelationshipTestRO rel1 = baHelper.createRelationshipRO("-4",
				act1, act2, RowType.SUCCESSOR);

		logger.info("Step3:Assert that the default relationship type is finish_to_start");
		Assert.assertEquals(rel1.getRelationshipType(),
				RelationshipType.FINISH_TO_START);

		logger.info("Step4:Creating predecessor type relationship between act1 and act3");
		RelationshipTestRO rel2 = baHelper.createRelationshipRO("-5",
				act3, act1, RowType.PREDECESSOR);

		logger.info("Step5:Assert that the default relationship type is finish_to_start");
		Assert.assertEquals(rel2.getRelationshipType(),
				RelationshipType.FINISH_TO_START);
	}

	/**
	 * Test case for creating and updating relationships between an activity
	 * and milestone activities
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void createMSActivityRelationship() throws Exception {
		// One ACTIVITY plus two START_MILESTONE and two FINISH_MILESTONE activities; act1 is the
		// non-milestone end of every relationship below.
		logger.info("Step1:Create 2 SM and 2 FM activities");
		ActivityTestRO act1 = BaseActivityHelper.createActivity(
				"-1", "A", ActivityType.ACTIVITY,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		ActivityTestRO act2 = BaseActivityHelper.createActivity(
				"-2", "B", ActivityType.START_MILESTONE,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		ActivityTestRO act3 = BaseActivityHelper.createActivity(
				"-3", "C", ActivityType.START_MILESTONE,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		ActivityTestRO act4 = BaseActivityHelper.createActivity(
				"-4", "D", ActivityType.FINISH_MILESTONE,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		ActivityTestRO act5 = BaseActivityHelper.createActivity(
				"-5", "E", ActivityType.FINISH_MILESTONE,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);

		logger.info("Step2:Creating successor type relationship between act1 and act2");
		RelationshipTestRO rel1 = baHelper.createRelationshipRO("-4",
				act1, act2, RowType.SUCCESSOR);

		logger.info("Step3:Creating predecessor type relationship between act1 and act3");
		RelationshipTestRO rel2 = baHelper.createRelationshipRO("-5",
				act3, act1, RowType.PREDECESSOR);

		logger.info("Step4:Creating successor type relationship between act1 and act4");
		// The strings "-4" and "-5" repeat those used for rel1 and rel2, and also those given to
		// act4 and act5.
		RelationshipTestRO rel3 = baHelper.createRelationshipRO("-4",
				act1, act4,RowType.SUCCESSOR);

		logger.info("Step5:Creating predecessor type relationship between act1 and act5");
		RelationshipTestRO rel4 = baHelper.createRelationshipRO("-5",
				act5, act1,RowType.PREDECESSOR);

		logger.info("Step6 and Step7:Update relationship and catch the exception thrown");

		// A single FINISH_TO_FINISH pair is shared by the rel1 and rel2 updates; cases 2 and 3
		// replace it with START_TO_START.
		List<FieldPair> relFields = new ArrayList<FieldPair>();
		relFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));

		// The post-increment check runs the body four times. With count 0 it runs case 0, tests 0
		// != 3 and moves to 1. The same happens for 1 and 2. With count 3 it runs case 3, tests 3
		// != 3 and exits, so cases 0 to 3 each run once and default never does.
		int count = 0;
		int maxTries = 3;
		do {
			// Each update is wrapped on its own, so a rejected change only logs and the remaining
			// relationships are still tried. No assertion checks whether an update failed or
			// succeeded.
			try {
				switch (count) {

				case 0:
					rel1 = baHelper.updateRelationship(rel1, act1,
							relFields.toArray(new FieldPair[0]));
					break;
				case 1:
					rel2 = baHelper.updateRelationship(rel2, act1,
							relFields.toArray(new FieldPair[0]));
					break;
				case 2:
					// The list is cleared first, so rel3's update sends only START_TO_START.
					relFields.clear();
					relFields.add(new FieldPair(
							RelationshipFields.RELATIONSHIP_TYPE,
							RelationshipType.START_TO_START));
					rel3 = baHelper.updateRelationship(rel3, act1,
							relFields.toArray(new FieldPair[0]));
					break;
				case 3:
					// The list is cleared again, so rel4's update sends a single START_TO_START
					// pair.
					relFields.clear();
					relFields.add(new FieldPair(
							RelationshipFields.RELATIONSHIP_TYPE,
							RelationshipType.START_TO_START));
					rel4 = baHelper.updateRelationship(rel4, act1,
							relFields.toArray(new FieldPair[0]));
					break;
				default:
					break;
				}
			} catch (Exception e) {
				logger.info(e.getMessage().toString());
			}
		} while (count++ != maxTries);
	}

	/**
	 * Test case for deleting a relationship between 2 activities
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testDeleteRelationship() throws Exception {
		logger.info("Step1:Creating a resource and task dependent activity");
		// An ACTIVITY-type activity and a RESOURCE_DEPENDENT one, both NOT_STARTED.
		ActivityTestRO act1 = BaseActivityHelper.createActivity(
				"-1", "A", ActivityType.ACTIVITY,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);
		ActivityTestRO act2 = BaseActivityHelper.createActivity(
				"-2", "B", ActivityType.RESOURCE_DEPENDENT,
				ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),
				m_calendar);

		logger.info("Step2:Create a relationship between 2 activities");
		RelationshipTestRO rel1 = baHelper.createRelationshipRO("-4",
				act1, act2, RowType.PREDECESSOR);

		logger.info("Step3:Assert the relationshiptype and the creation of relationship");
		Assert.assertEquals(rel1.getRelationshipType(),
				RelationshipType.FINISH_TO_START);
		Assert.assertNotNull(rel1);

		logger.info("Step4:Delete the relationship created");
		// The activity returned by the delete supplies the id used in the lookup path below.
		ActivityTestRO act = BaseActivityHelper.deleteRelationshipRO(rel1, act1);

		// The relationship is fetched through the session-bound HTTP client from /sm/relationship
		// for that activity, filtered by relationshipId. Jackson reads the body into a
		// RelationshipTestRO through the TypeReference, and the test expects null after the
		// delete.
		RelationshipTestRO relationship = BASE_HTTP.withSession(SESSION_ID)
				.get(getPathURI("/sm/relationship", act.getId()) + "?relationshipId="
								+ Long.valueOf(rel1.getId()),
						new TypeReference<RelationshipTestRO>() {
						});
		logger.info("Step5:Assert that the relationship is deleted");
		Assert.assertNull(relationship);

	}

	/**
	 * Runs after every test method and deletes the project along with the activities and
	 * relationships created in it.
	 */
	@After
	public void cleanUp() throws Exception {
		ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getPrimaryKey());
	}

}
