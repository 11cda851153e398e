/*
 * Integration tests that post discussion comments through the client on a newly created scope item
 * and scope item assignment, then read them back and check their fields, reply counts and likes.
 * Before each test, createScopeItems builds a PBS, scope item, WBS, work package and assignment in
 * the default project, and befTests registers the client for assignment discussion feedback. Each
 * test sends its parent messages first and a reply last. The assertions rely on discussionIds
 * listing the created discussion ids in send order, so index 0 is the first parent and index 2 is
 * the reply.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class ScopeDiscussionIntg extends DiscussionHelper {

	/**
	 * Created anew before every test; the SCOPE_ITEM tests attach their discussions to its id.
	 */
	private ScopeItemEO m_scopeItem;
	/**
	 * Links m_scopeItem to a new work package; its id is both the feedback registration key and
	 * the target of the assignment test.
	 */
	private ScopeItemAssignmentEO m_scopeAssgn;

	@Before
	public void befTests() {

		// Must run before registration, because the register message needs the id of the
		// assignment created here.
		createScopeItems();
		
		m_comment = generateString();
		try {

			// Registers only for SCOPE_ITEM_ASSIGNMENT feedback, on this single assignment id
			// passed as a one-element list.
			m_client
					.sendMessage(
							DiscussionCommand.REGISTER,
							new DiscussionFeedbackRegisterRO(
									DiscussionScope.SCOPE_ITEM_ASSIGNMENT,
									Lists.newArrayList(m_scopeAssgn
											.getScopeItemAssignmentId()))

					);
			m_client.addDiscussionListener(l);
		} catch (Exception e) {
			// Any failure while registering or adding the listener ends the test at once with the
			// exception message, so no test runs unregistered.
			Assert.fail("Failed with exception : " + e.getMessage());
		}
	}

	public void createScopeItems() {
		
		// Created with a null in the parent position, in m_project.
		PBSEO pbs1=ScopeHelper.createPbsEO(ENTITY_SERVICE, StringGen.generate(10), StringGen.generate(10),   null, m_project);
		// The scope item gets quantity 100 and 100 hours, and the assignment below takes quantity
		// 10 and 2 hours of it.
		m_scopeItem= ScopeHelper.createScopeItemEO(ENTITY_SERVICE, StringGen.generate(10),StringGen.generate(10),pbs1,new Quantity(100),new Double(1),new Hour(100.0),m_project);
		WBSEO wbs1=ScopeHelper.createWbsEO(ENTITY_SERVICE, StringGen.generate(10), StringGen.generate(10),   null, m_project);
		// Both dates passed here are the current time.
		WorkPackageEO wkPkg1=ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, StringGen.generate(10), StringGen.generate(10),   wbs1, m_project,new Date(),new Date());
		m_scopeAssgn=ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE,m_scopeItem,wkPkg1,new Quantity(10),new Double(1),new Hour(2.0),m_project);
	}

	@UnitTestConvertable(false)
	@Test
	public void verifyAddDiscussionToScopeItem() throws Exception {

		// A null parent id makes this a top-level discussion, so the checks below expect a parent
		// id of zero and no replies.
		sendMessage(m_comment, DiscussionScope.SCOPE_ITEM,
				m_scopeItem.getScopeItemId(), null);

		List<DiscussionRO> alldisc = getAllParentDiscussions(
				DiscussionScope.SCOPE_ITEM, m_scopeItem.getScopeItemId()
						.longValue());

		// Exactly one parent is expected because every test starts from a newly created scope
		// item.
		Assert.assertEquals(1, alldisc.size());
		Assert.assertEquals(m_comment, alldisc.get(0).getComment());
		Assert.assertEquals(discussionIds.get(0), alldisc.get(0)
				.getDiscussionId());
		Assert.assertEquals(m_scopeItem.getScopeItemId(), alldisc.get(0)
				.getForeignKeyId());
		Assert.assertEquals(LongV.ZERO, alldisc.get(0).getLikeCount());
		Assert.assertEquals(LongV.ZERO, alldisc.get(0)
				.getParentDiscussionId());
		Assert.assertEquals(LongV.ZERO, alldisc.get(0).getReplyCount());
		Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0)
				.getUserId());
	}

	@UnitTestConvertable(false)
	@Test
	public void verifyReplyInScopeItem() throws Exception {

		sendMessage(m_comment, DiscussionScope.SCOPE_ITEM,
				m_scopeItem.getScopeItemId(), null);

		// Each send gets a new comment so the messages differ; only the last value of m_comment is
		// compared later.
		m_comment = generateString();

		sendMessage(m_comment, DiscussionScope.SCOPE_ITEM,
				m_scopeItem.getScopeItemId(), null);

		m_comment = "ChildDisc - " + generateString();

		// Third message, a reply to discussionIds.get(0), so it is expected at index 2 and counted
		// as a reply of the first parent.
		sendMessage(m_comment, DiscussionScope.SCOPE_ITEM,
				m_scopeItem.getScopeItemId(), discussionIds.get(0));

		List<DiscussionRO> allParentDisc = getAllParentDiscussions(
				DiscussionScope.SCOPE_ITEM, m_scopeItem.getScopeItemId());

		// Expects the first parent returned to be the one replied to; the second parent has no
		// replies.
		Assert.assertEquals("The reply count dont match", Long.valueOf(1),
				allParentDisc.get(0).getReplyCount());

		// get all the child discussions
		List<DiscussionRO> alldisc = getAllChildDiscussions(discussionIds
				.get(0));

		Assert.assertEquals("The number of discussions is wrong", 1,
				alldisc.size());
		Assert.assertEquals("The ParentDiscussionId doesnt match",
				discussionIds.get(0), alldisc.get(0).getParentDiscussionId());
		Assert.assertEquals("The comments dont match", m_comment, alldisc
				.get(0).getComment());
		Assert.assertEquals(discussionIds.get(2), alldisc.get(0)
				.getDiscussionId());
		Assert.assertEquals(m_scopeItem.getScopeItemId(), alldisc.get(0)
				.getForeignKeyId());
		Assert.assertEquals(LongV.ZERO, alldisc.get(0).getLikeCount());
		Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0)
				.getUserId());
	}

	@UnitTestConvertable(false)
	@Test
	public void verifyDiscussionInScopeAssignment() throws Exception {

		sendMessage(m_comment, DiscussionScope.SCOPE_ITEM_ASSIGNMENT,
				m_scopeAssgn.getScopeItemAssignmentId(), null);

		m_comment = generateString();

		sendMessage(m_comment, DiscussionScope.SCOPE_ITEM_ASSIGNMENT,
				m_scopeAssgn.getScopeItemAssignmentId(), null);

		// The like goes to the second parent, not the one that gets the reply, so the reply below
		// is expected to show zero likes.
		sendLike(discussionIds.get(1),
				m_scopeAssgn.getScopeItemAssignmentId(),
				LikeGroupScope.SCOPE_ITEM_ASSIGNMENT);

		m_comment = "ChildDisc - " + generateString();

		// The reply is still expected at discussionIds index 2, so the assertions rely on a like
		// not adding an entry to discussionIds.
		sendMessage(m_comment, DiscussionScope.SCOPE_ITEM_ASSIGNMENT,
				m_scopeAssgn.getScopeItemAssignmentId(), discussionIds.get(0));

		List<DiscussionRO> allParentDisc = getAllParentDiscussions(
				DiscussionScope.SCOPE_ITEM_ASSIGNMENT,
				m_scopeAssgn.getScopeItemAssignmentId());

		Assert.assertEquals("The reply count dont match", Long.valueOf(1),
				allParentDisc.get(0).getReplyCount());

		List<DiscussionRO> alldisc = getAllChildDiscussions(discussionIds
				.get(0));

		Assert.assertEquals("The number of discussions is wrong", 1,
				alldisc.size());
		Assert.assertEquals("The ParentDiscussionId doesnt match",
				discussionIds.get(0), alldisc.get(0).getParentDiscussionId());
		Assert.assertEquals("The comments dont match", m_comment, alldisc
				.get(0).getComment());
		Assert.assertEquals(discussionIds.get(2), alldisc.get(0)
				.getDiscussionId());
		// The reply carries the assignment id as its foreign key, the same target as the parent
		// messages.
		Assert.assertEquals(m_scopeAssgn.getScopeItemAssignmentId(),
				alldisc.get(0).getForeignKeyId());
		Assert.assertEquals(LongV.ZERO, alldisc.get(0).getLikeCount());
		Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0)
				.getUserId());

		// get all the likes for the discussion
		List<LikeRO> allLikes = getAllLikes(LikeScope.DISCUSSION,
				discussionIds.get(1));

		// Exactly one like is expected on the second parent, the one sent above.
		Assert.assertEquals(1, allLikes.size());
	}


}
