/*
 * Integration tests for a user's personal activity stream feed. In most tests the integration user
 * creates a project and publishes create, update, user-security and role-security stream events
 * about it. The test may then grant a freshly created user a view-only project profile, log that
 * user in, follow or unfollow the integration user over REST, and read the last 10 days of the
 * feed. The field userSessionId is shared state: setFollow, setUnfollow and getMyFeed all send it,
 * so a test must set it by login (or to SESSION_ID) before calling them.
 */
package com.oracle.pgbu.intgtest.testcases.streams;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.Like;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.streams.client.StreamRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.DiscussionEO;
import com.oracle.pgbu.model.entity.LikeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.social.ActivityStreamsResource;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class UserActivityStreamIntg extends BaseStreamEventCase {
	private static final String ACT_STR_SUBS_URL = BASE_REST_PATH + "/activitystreamssubscription";
	private static final String FOLLOW_URL = ACT_STR_SUBS_URL + "/follow";
	private final String UNFOLLOW_URL = ACT_STR_SUBS_URL + "/unfollow";
	private static final String ACT_STR_URL = BASE_REST_PATH + "/activitystreams";
	private static final String ACT_STR_MY_URL = ACT_STR_URL + "/me";

	/**
	 * Random 10-character name; JUnit 4 builds a new instance per test method, so each test gets
	 * its own user.
	 */
	private final String username = StringGen.generate(10);
	private final String password = "Welcome1";
	/**
	 * Stays null until a test logs in or assigns a session; every REST helper below sends whatever
	 * value it holds.
	 */
	private String userSessionId = null;

	@Before
	public void bTest() throws Exception {
		// Runs before every test, so the user exists with a PROJECT license before any login
		// inside the test.
		createUser(username, password, "PrimaveraUsers");
		assignLicToUser(username, ProductName.PROJECT);
	}

	@After
	public void aTest() throws Exception {
		// Runs after every test, even those that already logged out or never logged this user in.
		logout(username);
	}

	/**
	 * Appends type and then objectId as path segments under FOLLOW_URL and posts with no body; the
	 * response is not read.
	 */
	private void setFollow(ActivityStreamSubscriptionType type, Long objectId) {
		RestUriBuilder builder = new RestUriBuilder(FOLLOW_URL);
		builder.addPathParams(type);
		builder.addPathParams(objectId);
		HttpUtils.post(builder.buildUri(), userSessionId, null);
	}

	/**
	 * Same path shape as setFollow but under UNFOLLOW_URL.
	 */
	private void setUnfollow(ActivityStreamSubscriptionType type, Long objectId) {
		RestUriBuilder builder = new RestUriBuilder(UNFOLLOW_URL);
		builder.addPathParams(type);
		builder.addPathParams(objectId);
		HttpUtils.post(builder.buildUri(), userSessionId, null);
	}

	/**
	 * daysBack becomes one path segment under ACT_STR_MY_URL; the JSON reply is read into
	 * StreamResponseRO through the anonymous TypeReference, and callers use its data list.
	 */
	private ActivityStreamsResource.StreamResponseRO getMyFeed(int daysBack) {
		RestUriBuilder builder = new RestUriBuilder(ACT_STR_MY_URL);
		builder.addPathParams(daysBack);
		return HttpUtils.get(builder.buildUri(), userSessionId,
				new TypeReference<ActivityStreamsResource.StreamResponseRO>() {
				});
	}

	@Test
	public void verifyUserActivityStream() throws Exception {

		// Create Project run through following events
		// CREATE, UPDATE, USER SECURITY ADD
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(),
				ProjectStatus.ACTIVE);

		// The integration user's session supplies the actor id for every event published below.
		Session currSession = IntgUtils.getSession(SESSION_ID);

		StreamEventTestUtils.publishCreateEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				SESSION_ID);

		// Keys are logical field names; the update event built from them is expected to yield a
		// payload containing "changedFields".
		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put(ProjectFields.ACTUAL_START_DATE.getLogicalName(), new Date());
		fields.put(ProjectFields.ACTUAL_FINISH_DATE.getLogicalName(), new Date());
		fields.put(ProjectFields.LATITUDE.getLogicalName(), new Double(40.007));
		fields.put(ProjectFields.LONGITUDE.getLogicalName(), new Double(-75.219));

		StreamEventTestUtils.publishUpdateEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				fields, SESSION_ID);

		// The same user is passed as both actor and subject; the policy name is checked later in
		// the USER_ACCESS payload.
		StreamEventTestUtils.publishUserSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				currSession.getUserId(), false, "SomeTestPolicy", SESSION_ID);

		// The role name is checked later in the APPROLE_ACCESS payload.
		StreamEventTestUtils.publishRoleSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				"SomeAppRole", false, "SomeTestPolicy", SESSION_ID);

		SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID);
		PrivilegeSelection selection = new PrivilegeSelection(helper);
		selection = new PrivilegeSelection(helper);
		// A view-only project profile, assigned below to the new user on this project only.
		selection.selectViewOnlyProfile(ProfileTestType.PROJECT);

		// This grant is the only setup step that verifyNoFeedsWithNoViewPriv leaves out, and that
		// test expects an empty feed.
		helper.createObjectProfileAssignment(project, username, selection);

		// Login happens after the grant, and its session id is what the helpers send from here on.
		userSessionId = login(username, password);
		// Follows the integration user, whose id is the actor on all four events.
		setFollow(ActivityStreamSubscriptionType.USER, getIntgUser().getUserId());

		List<StreamRO> streams = getMyFeed(10).data;
		// Only requires some entry; the checks below apply just to entries named after this
		// project.
		Assert.assertTrue(streams.size() > 0);

		for (StreamRO str : streams) {
			// Entries with a null name or another object's name are skipped, so this loop asserts
			// nothing if no entry matches.
			if (str.getName() != null && str.getName().equals(project.getName())) {
				Assert.assertEquals(getIntgUser().getUserName(), str.getStreamUser().getUserName());
				// Project events are expected to carry no workspace id.
				Assert.assertEquals(null, str.getWorkspaceId());
				Assert.assertEquals(project.getCode(), str.getCode());

				// Each type gets its own marker: "null" for CREATE, the field-map key for UPDATE,
				// and the names passed when publishing for the two security events.
				if (str.getStreamType().equals(ActivityStreamType.CREATE))
					Assert.assertTrue(str.getPayload().contains("null"));

				if (str.getStreamType().equals(ActivityStreamType.UPDATE))
					Assert.assertTrue(str.getPayload().contains("changedFields"));

				if (str.getStreamType().equals(ActivityStreamType.USER_ACCESS))
					Assert.assertTrue(str.getPayload().contains("SomeTestPolicy"));

				if (str.getStreamType().equals(ActivityStreamType.APPROLE_ACCESS))
					Assert.assertTrue(str.getPayload().contains("SomeAppRole"));
			}
		}

		// Explicit logout; aTest will call logout again afterwards.
		logout(username);
	}

	@Test
	public void verifyNoFeedsWithNoViewPriv() throws Exception {

		// Create Project run through following events
		// CREATE, UPDATE, USER SECURITY ADD
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(),
				ProjectStatus.ACTIVE);

		Session currSession = IntgUtils.getSession(SESSION_ID);

		StreamEventTestUtils.publishCreateEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				SESSION_ID);

		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put(ProjectFields.ACTUAL_START_DATE.getLogicalName(), new Date());
		fields.put(ProjectFields.ACTUAL_FINISH_DATE.getLogicalName(), new Date());
		fields.put(ProjectFields.LATITUDE.getLogicalName(), new Double(40.007));
		fields.put(ProjectFields.LONGITUDE.getLogicalName(), new Double(-75.219));

		StreamEventTestUtils.publishUpdateEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				fields, SESSION_ID);

		StreamEventTestUtils.publishUserSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				currSession.getUserId(), false, "SomeTestPolicy", SESSION_ID);

		StreamEventTestUtils.publishRoleSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				"SomeAppRole", false, "SomeTestPolicy", SESSION_ID);

		// No profile assignment precedes this login, so the user follows the actor without access
		// to the project.
		userSessionId = login(username, password);

		setFollow(ActivityStreamSubscriptionType.USER, getIntgUser().getUserId());

		ActivityStreamsResource.StreamResponseRO ro = getMyFeed(10);
		// Despite the follow, the feed must be empty.
		Assert.assertEquals(0, ro.data.size());

		logout(username);
	}

	@Test
	public void verifyNoFeedsReceivedOnceUnfollowed() throws Exception {

		// First follow the Owner/User
		userSessionId = login(username, password);
		// The follow is set before any event exists, then the user logs out so events are
		// published only under SESSION_ID.
		setFollow(ActivityStreamSubscriptionType.USER, getIntgUser().getUserId());
		logout(username);

		// Create Project run through following events
		// CREATE, UPDATE, USER SECURITY ADD
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(),
				ProjectStatus.ACTIVE);

		Session currSession = IntgUtils.getSession(SESSION_ID);

		StreamEventTestUtils.publishCreateEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				SESSION_ID);

		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put(ProjectFields.ACTUAL_START_DATE.getLogicalName(), new Date());
		fields.put(ProjectFields.ACTUAL_FINISH_DATE.getLogicalName(), new Date());
		fields.put(ProjectFields.LATITUDE.getLogicalName(), new Double(40.007));
		fields.put(ProjectFields.LONGITUDE.getLogicalName(), new Double(-75.219));

		StreamEventTestUtils.publishUpdateEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				fields, SESSION_ID);

		StreamEventTestUtils.publishUserSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				currSession.getUserId(), false, "SomeTestPolicy", SESSION_ID);

		StreamEventTestUtils.publishRoleSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
				"SomeAppRole", false, "SomeTestPolicy", SESSION_ID);

		SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID);
		PrivilegeSelection selection = new PrivilegeSelection(helper);
		// View access is granted, so an empty feed at the end can only come from the unfollow.
		selection.selectViewOnlyProfile(ProfileTestType.PROJECT);
		helper.createObjectProfileAssignment(project, username, selection);

		// Un-follow the Owner/User
		userSessionId = login(username, password);
		// Unfollow after events and privilege are in place; the user is left logged in for aTest
		// to log out.
		setUnfollow(ActivityStreamSubscriptionType.USER, getIntgUser().getUserId());

		// Now verify there is no streams from the owner
		Assert.assertEquals(0, getMyFeed(10).data.size());
	}

	@UnitTestConvertable(false)
	@Test
	public void verifyNewsFeedForLikes() throws Exception {
		// Loads the integration user's entity through the named query "loadUserByName"; it authors
		// both the discussion and the like.
		ApplicationUserEO user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
				ApplicationUserEO.class, getIntgUser().getUserName());

		// Two random words joined by a space; this exact text must later appear in the like
		// entry's payload.
		String comment = StringGen.generate(10) + " " + StringGen.generate(10);
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(),
				ProjectStatus.ACTIVE);

		// A project-scoped discussion on the new project holding the comment text, then a like on
		// that discussion.
		DiscussionEO disc = DiscussionHelper.createDiscEO(comment, DiscussionScope.PROJECT, project.getPrimaryKey(),
				user);
		LikeEO like = DiscussionHelper.createLikeEO(disc.getDiscussionId(), project.getProjectId(), user);

		Session currSession = IntgUtils.getSession(SESSION_ID);
		// The like id is the event's object id, which the loop below matches on.
		StreamEventTestUtils.publishLikeEvent(Like.class, like.getLikeId(), currSession.getUserId(), SESSION_ID);

		// The feed is read as the integration user itself, with no login or follow; the generated
		// user plays no part here.
		userSessionId = SESSION_ID;

		List<StreamRO> streams = getMyFeed(10).data;
		Assert.assertTrue(streams.size() > 0);

		boolean bFound = false;
		for (StreamRO str : streams) {
			// An entry matches only when both its type is LIKE and its object id equals this
			// like's id.
			if (str.getStreamType().equals(ActivityStreamType.LIKE) && str.getObjectId().equals(like.getLikeId())) {
				bFound = true;

				Assert.assertTrue(str.getPayload().contains(comment));
				Assert.assertTrue(str.getStreamUser().getUserName().equals(getIntgUser().getUserName()));
			}
		}

		// Unlike verifyUserActivityStream, this fails when no matching entry exists at all.
		Assert.assertTrue("Unable to find the Like feed in the ActivityStream", bFound);

	}

}
