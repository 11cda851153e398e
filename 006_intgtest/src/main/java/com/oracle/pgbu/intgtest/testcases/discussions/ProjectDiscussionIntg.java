/*
 * Tests project-scope discussions, where the project id itself is the foreign key for comments and
 * likes. Before each test, befTests makes a random comment, registers the inherited websocket
 * client for project-scope feedback and attaches listener l. The tests cover a single root
 * comment, like and unlike, a reply, likes from a second user on its own session and client, and
 * the order of several roots and of several replies. They also check text with special characters
 * and a comment too long to be stored. Most asserts look up ids in discussionIds by the order in
 * which comments were sent.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.discussions.DiscussionListener;
import com.oracle.pgbu.intgservices.discussions.DiscussionsWSClient;
import com.oracle.pgbu.intgservices.discussions.ExpiringDiscussionListener;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.AddDiscussionLikeRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable
public class ProjectDiscussionIntg extends DiscussionHelper{

    /**
     * Same scope is used for registration and for every comment sent.
     */
    DiscussionScope discScope = DiscussionScope.PROJECT;

    LikeGroupScope likeGrpScope = LikeGroupScope.PROJECT;

    @Before
    public void befTests() {
        // Random starting comment; tests append to it or replace it before sending.
        m_comment = generateString();

        // Any exception while registering or attaching l becomes an assertion failure with the
        // exception message.
        try {
            m_client.sendMessage(DiscussionCommand.REGISTER,
                    new DiscussionFeedbackRegisterRO(discScope, Lists.newArrayList(projectId)));
            m_client.addDiscussionListener(l);
        } catch (Exception e) {
            Assert.fail("Failed with exception : " + e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAddDiscussion() throws Exception {

        // One root comment; it becomes discussionIds index 0.
        sendMessage(m_comment, discScope, projectId, null);

        List<DiscussionRO> alldisc = getAllParentDiscussions(DiscussionScope.PROJECT, projectId);
        // Exactly one root is expected on the project, so no other root discussion may exist on it
        // at this point.
        Assert.assertEquals(1, alldisc.size());
        Assert.assertEquals(m_comment, alldisc.get(0).getComment());
        Assert.assertEquals(discussionIds.get(0), alldisc.get(0).getDiscussionId());
        Assert.assertEquals(projectId, alldisc.get(0).getForeignKeyId());
        // A root has no likes yet, no replies and a parent discussion id of LongV.ZERO.
        Assert.assertEquals(LongV.ZERO, alldisc.get(0).getLikeCount());
        Assert.assertEquals(LongV.ZERO, alldisc.get(0).getParentDiscussionId());
        Assert.assertEquals(LongV.ZERO, alldisc.get(0).getReplyCount());
        Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0).getUserId());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLikeDiscussion() throws Exception {
        // The shared listener is reset before this test sends anything.
        l.reset();

        sendMessage(m_comment, discScope, projectId, null);

        sendLike(discussionIds.get(0), projectId, likeGrpScope);

        List<DiscussionRO> alldisc = getAllParentDiscussions(DiscussionScope.PROJECT, projectId);
        // The single like from the integration user gives a like count of 1.
        Assert.assertEquals("Number of Likes dont match", (Long)1L, alldisc.get(0).getLikeCount());

        // The like's foreign key is the discussion id, while the project id is its group key under
        // project group scope.
        List<LikeRO> allLikes = getAllLikes(LikeScope.DISCUSSION, alldisc.get(0).getDiscussionId());
        LikeRO like = allLikes.get(0);
        Assert.assertEquals("The likers on the discussion are different", getIntgUser().getUserId(), like.getUserId());
        Assert.assertEquals(alldisc.get(0).getDiscussionId(), like.getForeignKeyId());
        Assert.assertEquals(projectId, like.getGroupForeignKeyId());
        Assert.assertEquals(LikeGroupScope.PROJECT, like.getGroupScope());
        Assert.assertEquals(LikeScope.DISCUSSION, like.getScope());
        Assert.assertEquals(getIntgUser().getUserId(), like.getUserId());

        // Unlikes by discussion id under discussion scope; afterwards the discussion should have
        // no likes left.
        sendUnlike(like.getForeignKeyId(), LikeScope.DISCUSSION);
        allLikes = getAllLikes(LikeScope.DISCUSSION, alldisc.get(0).getDiscussionId());
        Assert.assertEquals("Unable to Like a liked comment", 0, allLikes.size());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyReply() throws Exception {

        // Root one is index 0, root two index 1, and the reply to index 0 becomes index 2.
        sendMessage(m_comment, discScope, projectId, null);
        m_comment = generateString();
        sendMessage(m_comment, discScope, projectId, null);
        m_comment = "ChildDisc - " + generateString();
        sendMessage(m_comment, discScope, projectId, discussionIds.get(0));

        List<DiscussionRO> allParentDisc = getAllParentDiscussions(DiscussionScope.PROJECT, projectId);
        // Only the first root got a reply, so its reply count is 1.
        Assert.assertEquals("The reply count dont match", (Long)1L, allParentDisc.get(0).getReplyCount());

        List<DiscussionRO> alldisc = getAllChildDiscussions(discussionIds.get(0));
        Assert.assertEquals("The number of discussions is wrong", 1, alldisc.size());
        Assert.assertEquals("The ParentDiscussionId doesnt match", discussionIds.get(0), alldisc.get(0).getParentDiscussionId());
        Assert.assertEquals("The comments dont match", m_comment, alldisc.get(0).getComment());
        Assert.assertEquals(discussionIds.get(2), alldisc.get(0).getDiscussionId());
        Assert.assertEquals(projectId, alldisc.get(0).getForeignKeyId());
        // The reply was never liked, so its like count is zero.
        Assert.assertEquals(LongV.ZERO, alldisc.get(0).getLikeCount());
        Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0).getUserId());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyMultipleLikes() throws Exception {

        // Creates a second user, assigns it a product license and a view-only project profile on
        // m_project, so it can reach the project's discussions.
        String username = StringGen.generate(10);
        String password = "Welcome1";
        createUser(username,password,"PrimaveraUsers");
        assignLicToUser(username, ProductName.PORTFOLIO);

        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        PrivilegeSelection selection = new PrivilegeSelection(profileHelper);
        selection.selectViewOnlyProfile(ProfileTestType.PROJECT);
        profileHelper.createObjectProfileAssignment(m_project, username, selection);

        // Loads the new user by name to get its user id for the final asserts.
        ApplicationUserEO user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, username);
        Long userId = user.getUserId();

        // The integration user posts the root (index 0) and likes it first.
        sendMessage(m_comment, discScope, projectId, null);
        sendLike(discussionIds.get(0), projectId, likeGrpScope);

        // Listener l is reset before the second user's session starts.
        l.reset();
        String sessionId = login(username,password);

        // Opens a project context in the second user's session.
        Long contextId = ContextUtils.addContextAndOpen(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, sessionId);
        openContext(contextId);


        // A separate websocket client bound to the second user's session, so its like is recorded
        // for that user.
        DiscussionsWSClient userclient = new DiscussionsWSClient(BASE_URL,sessionId);

        // Listener wrapped with an expiry value of 10*1000, that is 10000 as a long; like and ack
        // callbacks do nothing, and a received comment must equal m_comment and has its id added
        // to the shared discussionIds.
        ExpiringDiscussionListener ul = new ExpiringDiscussionListener((long) 10*1000,new DiscussionListener() {
            @Override
            public void receivedLike(LikeRO ro) {

            }

            @Override
            public void receivedCommentAck(CommentAckRO ro) {

            }

            @Override
            public void receivedComment(DiscussionRO ro) {
                Assert.assertEquals(m_comment, ro.getComment());
                discussionIds.add(ro.getDiscussionId());
            }
        });

        userclient.addDiscussionListener(ul);

        // Builds the like for the root under project group scope and sends it over the second
        // user's client, not m_client.
        AddDiscussionLikeRO like = addLike(discussionIds.get(0), projectId, LikeGroupScope.PROJECT);

        userclient.sendMessage(DiscussionCommand.ADD_LIKE, like);
        // The second user logs out only after waitForLikes(1) on its listener returns.
        ul.waitForLikes(1);
        ul.reset();

        logout(username);

        List<DiscussionRO> alldisc = getAllParentDiscussions(DiscussionScope.PROJECT, projectId);
        // Two likes are expected, one per user; the like list is expected in order, integration
        // user first and the second user next, checked by liker name and user id.
        Assert.assertEquals("The number of likes on a comment is wrong", (Long)2L, alldisc.get(0).getLikeCount());
        List<LikeRO> allLikes = getAllLikes(LikeScope.DISCUSSION, alldisc.get(0).getDiscussionId());
        Assert.assertEquals("Likers dont match", "PrimAdminUser", allLikes.get(0).getLiker());
        Assert.assertEquals("Likers dont match", username, allLikes.get(1).getLiker());
        Assert.assertEquals("UserIds dont match", getIntgUser().getUserId(), allLikes.get(0).getUserId());
        Assert.assertEquals("UserIds dont match", userId, allLikes.get(1).getUserId());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyMultipleRootComments() {

        // Five roots, each with its index in the text, so the order of the returned list can be
        // compared with the order sent.
        List<String> rootComments = new ArrayList<String>();
        for(int i=0; i<5; i++){
            m_comment = "Root Comment" + i + " - " + generateString();
            rootComments.add(m_comment);
            sendMessage(m_comment, discScope, projectId, null);
        }

        List<DiscussionRO> alldisc = getAllParentDiscussions(DiscussionScope.PROJECT, projectId);
        // Exactly five roots are expected, returned in the order they were sent.
        Assert.assertEquals(5, alldisc.size());
        List<String> actualComments = new ArrayList<String>();
        for (DiscussionRO disc : alldisc) {
            actualComments.add(disc.getComment());
        }
        Assert.assertEquals("Comments did not match", rootComments, actualComments);

    }

    @UnitTestConvertable
    @Test
    public void verifySpecialChars(){

        // Special characters, repeated spaces and a web address are appended to the random
        // comment.
        m_comment += "~!@#rqwerwe  $%^   wwert&*()_+|werq341234  ***   www.oracle.com";
        sendMessage(m_comment, discScope, projectId, null);
        List<DiscussionRO> alldisc = getAllParentDiscussions(DiscussionScope.PROJECT, projectId);
        // The stored text must equal the sent text exactly.
        Assert.assertEquals("Unable to add comment with special characters", m_comment, alldisc.get(0).getComment());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyMultipleReplies() throws Exception {

        // Root comment is index 0; all five replies below point to it.
        sendMessage(m_comment, discScope, projectId, null);

        List<String> origComments = new ArrayList<String>();
        for(int i=0; i<5; i++){
            m_comment = "ChildDisc" + i + " - " + generateString();
            origComments.add(m_comment);
            // Each reply's text carries its index, so the child list can be compared in send
            // order.
            sendMessage(m_comment, discScope, projectId, discussionIds.get(0));
        }

        List<DiscussionRO> childDisc = getAllChildDiscussions(discussionIds.get(0));

        Assert.assertEquals("The reply count does not match", 5, childDisc.size());

        List<String> actualComments = new ArrayList<String>();
        for(DiscussionRO disc : childDisc) {
            actualComments.add(disc.getComment());
        }
        // Replies are expected back in the order they were sent.
        Assert.assertEquals("The child comments did not match", origComments, actualComments);
    }

    @UnitTestConvertable
    @Test
    public void verifyMaxChars() {

        // an overlong comment must not be stored
        m_comment = "";
        // If generate(n) returns n characters, each pass adds 11, so 363 passes give 3993 and the
        // last 8 make 4001 characters.
        for (int i=0; i<363; i++) {
            m_comment += StringGen.generate(10) + " ";
        }
        m_comment += StringGen.generate(8);
        sendMessage(m_comment, discScope, projectId, null);
        // No root may exist on the project afterwards, so the comment must have been rejected.
        Assert.assertEquals(0, getAllParentDiscussions(DiscussionScope.PROJECT, projectId).size());
    }
}
