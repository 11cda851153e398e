/*
 * Integration test for discussions on a project risk, sent over the discussion websocket client
 * and read back through the helper's query methods. Before each test a new active project risk is
 * created, the client is registered for the project scope, and a listener is attached whose acks
 * fill discussionIds. sendMessage posts one comment and then blocks until its ack arrives. So the
 * ids in discussionIds follow the order the comments were sent, and the test relies on that order
 * when it picks a parent and checks the reply by index.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.discussions.DiscussionListener;
import com.oracle.pgbu.intgservices.discussions.ExpiringDiscussionListener;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.AddDiscussionCommentRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable (true)
public class RiskDiscussionIntg extends DiscussionHelper
{
    // Text the listener compares any pushed comment against; tests reassign it before each send so
    // the check uses the latest comment.
    public String m_comment;
    public ExpiringDiscussionListener l;
    // Discussion ids taken from comment acks, appended in arrival order and growing across all
    // sends in one test.
    List<Long> discussionIds = new ArrayList<Long>();
    ProjectRiskEO m_projectRisk;

    @Before
    public void befTests () throws Exception
    {
        // Random 15-character suffixes give each run its own risk, created as a THREAT in the
        // default workspace.
        RiskEO risk = RiskHelper.createRisk (ENTITY_SERVICE, "Intg-" + StringGen.generate (15),
                                             "Intg-" + StringGen.generate (15), RiskType.THREAT,
                                             m_defaultWorkspace);
        // Links the risk to m_project as ACTIVE; its project risk id is the object id the test's
        // discussions are attached to.
        m_projectRisk = RiskHelper.createProjectRisk (ENTITY_SERVICE, risk, m_project,
                                                      RiskStatus.ACTIVE);
        m_comment = generateString ();
        // Wraps the callbacks in an ExpiringDiscussionListener built with 10000; sendMessage waits
        // for acks on this wrapper.
        l = new ExpiringDiscussionListener (10000, new DiscussionListener ()
        {
            @Override
            public void receivedComment (DiscussionRO ro)
            {
                // Fails the test if a pushed comment differs from whatever m_comment holds when it
                // arrives.
                Assert.assertEquals (m_comment, ro.getComment ());
            }

            @Override
            public void receivedCommentAck (CommentAckRO ro)
            {
                // Records the id the server assigned; because sendMessage waits for each ack
                // before returning, these ids stay in send order.
                discussionIds.add (ro.getDiscussionId ());
            }

            @Override
            public void receivedLike (LikeRO ro)
            {
            }
        });

        // Registers for PROJECT scope on projectId, then attaches the listener; any exception
        // becomes a test failure carrying its message.
        try
        {
            // register for project.

            m_client.sendMessage (DiscussionCommand.REGISTER,
                    new DiscussionFeedbackRegisterRO (DiscussionScope.PROJECT, Lists
                            .newArrayList (new Long[] { projectId })));
            m_client.addDiscussionListener (l);
        }
        catch (Exception e)
        {
            Assert.fail ("Failed with exception : " + e.getMessage ());

        }

    }

    @Override
    public String generateString ()
    {
        // 100 random characters followed by five numbered lines, the last ending "This is a test
        // 4"; trim drops the final newline.
        String genStr = StringGen.generate (100);
        for (int i = 0; i < 5; i++)
        {
            genStr += "This is a test. This is a test. This is a test. This is a test " + i + "\n";
        }
        return genStr.trim ();
    }

    @Override
    public void sendMessage (String comment, DiscussionScope scope, Long objectId,
                             Long parentDiscId)
    {
        try
        {
            // A null parent means a root discussion, sent with LongV.ZERO as its parent id;
            // otherwise the comment is a reply under parentDiscId.
            if (parentDiscId == null)
            {
                AddDiscussionCommentRO parentDisc = createDiscussionRO (comment, objectId,
                                                                        LongV.ZERO, scope);
                m_client.sendMessage (DiscussionCommand.ADD_COMMENT, parentDisc);
            }
            else
            {
                AddDiscussionCommentRO childDisc = createDiscussionRO (comment, objectId,
                                                                       parentDiscId, scope);
                m_client.sendMessage (DiscussionCommand.ADD_COMMENT, childDisc);
            }
            // Waits for exactly one ack for this send, then resets the listener before the next
            // send.
            l.waitForCommentAcks (1);
            l.reset ();
        }
        catch (Exception e)
        {
            Assert.fail ("Failed with exception : " + e.getMessage ());
        }
    }

    @UnitTestConvertable (false)
    @Test
    public void verifyDiscussionInProjectRisk () throws Exception
    {
        // Create 2 discussions
        sendMessage (m_comment, DiscussionScope.PROJECT_RISK, m_projectRisk.getProjectRiskId (),
                     null);
        // New text before each send keeps m_comment equal to the comment the listener may be
        // pushed.
        m_comment = generateString ();
        sendMessage (m_comment, DiscussionScope.PROJECT_RISK, m_projectRisk.getProjectRiskId (),
                     null);

        // Add children to the first discussion.
        m_comment = "ChildDisc - " + generateString ();
        // After two roots and this reply, discussionIds holds root1, root2, then the reply, so
        // index 0 is the parent and index 2 the reply.
        sendMessage (m_comment, DiscussionScope.PROJECT_RISK, m_projectRisk.getProjectRiskId (),
                     discussionIds.get (0));

        // verify the discussions.get all the parent discussions for this project risk.
        // verify the comments count.
        List<DiscussionRO> allParentDisc = getAllParentDiscussions (DiscussionScope.PROJECT_RISK,
                                                                    m_projectRisk
                                                                            .getProjectRiskId ());
        // Expects the first parent returned to be root1, the only root that received a reply.
        Assert.assertEquals ("The reply count dont match", Long.valueOf (1L),
                             allParentDisc.get (0).getReplyCount ());

        // verify the comment recorded and the comment of the created discussion
        // are the same.
        List<DiscussionRO> alldisc = getAllChildDiscussions (discussionIds.get (0));
        Assert.assertEquals ("The number of discussions is wrong", 1, alldisc.size ());

        Assert.assertEquals ("The ParentDiscussionId doesnt match", discussionIds.get (0),
                             alldisc.get (0).getParentDiscussionId ());
        Assert.assertEquals ("The comments dont match", m_comment, alldisc.get (0).getComment ());
        // Index 2 is the reply's own id, taken from its ack.
        Assert.assertEquals (discussionIds.get (2), alldisc.get (0).getDiscussionId ());
        Assert.assertEquals (m_projectRisk.getProjectRiskId (), alldisc.get (0).getForeignKeyId ());
        // A reply that was just created has no likes yet.
        Assert.assertEquals (LongV.ZERO, alldisc.get (0).getLikeCount ());
        Assert.assertEquals (getIntgUser ().getUserId (), alldisc.get (0).getUserId ());

    }

}
