/*
 * Verifies a threaded discussion and its likes on an activity, using the socket client, listener
 * and discussion methods inherited from DiscussionHelper. Before each test a new activity is
 * created in the inherited project and calendar and a comment text is generated. The client then
 * registers for activity-scope feedback on that activity and attaches the listener. The test posts
 * two top-level comments and one reply, likes two of them, then reads parents, children and likes
 * back and checks counts, ids and authorship.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class ActivityDiscussionIntg extends DiscussionHelper {
    ActivityEO m_activity;
    DiscussionScope discScope = DiscussionScope.ACTIVITY;
    LikeGroupScope likeGrpScope = LikeGroupScope.ACTIVITY;
    Long activityId;

    @Before
    public void befTests() throws Exception {
        createActivities();
        activityId = m_activity.getActivityId();
        m_comment = generateString();
        // Any exception during registration or listener setup becomes a test failure carrying its
        // message, through Assert.fail.
        try {
            m_client.sendMessage(DiscussionCommand.REGISTER,
                            new DiscussionFeedbackRegisterRO(DiscussionScope.ACTIVITY, Lists.newArrayList(m_activity
                                            .getActivityId())));
            m_client.addDiscussionListener(l);

        } catch (Exception e) {
            Assert.fail("Failed with exception : " + e.getMessage());
        }
    }

    public void createActivities() throws Exception {
        // A fixed start keeps the activity dates the same on every run; the finish is 30 days
        // after it.
        DateTime dateTime = new DateTime(2015, 1, 5, 8 , 0);

        m_activity = ActivityHelper.createActivityEO(ENTITY_SERVICE, StringGen.generate(10), StringGen.generate(10),
                dateTime, dateTime.plusDays(30), m_project, m_calendar);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyDiscussionInActivity() throws Exception {

        // discussionIds is read by position below: index 0 and 1 for the two top-level comments
        // and index 2 for the reply, as the assertion on the child's discussion id expects.
        sendMessage(m_comment, discScope, m_activity.getActivityId(), null);
        m_comment = generateString();
        sendMessage(m_comment, discScope, m_activity.getActivityId(), null);

        m_comment = "ChildDisc - " + generateString();
        sendMessage(m_comment, discScope, m_activity.getActivityId(), discussionIds.get(0));

        // Likes go to the first comment and to the reply, while the second comment gets none, so
        // the reply's like count should be one.
        sendLike(discussionIds.get(0), activityId, likeGrpScope);
        sendLike(discussionIds.get(2), activityId, likeGrpScope);

        List<DiscussionRO> allParentDisc = getAllParentDiscussions(discScope, m_activity.getActivityId());
        Assert.assertEquals("The reply count dont match", Long.valueOf(1), allParentDisc.get(0).getReplyCount());

        List<DiscussionRO> alldisc = getAllChildDiscussions(discussionIds.get(0));
        Assert.assertEquals("The number of discussions is wrong", 1, alldisc.size());
        Assert.assertEquals("The ParentDiscussionId doesnt match", discussionIds.get(0), alldisc.get(0)
                .getParentDiscussionId());
        Assert.assertEquals("The comments dont match", m_comment, alldisc.get(0).getComment());
        Assert.assertEquals(discussionIds.get(2), alldisc.get(0).getDiscussionId());
        Assert.assertEquals(m_activity.getActivityId(), alldisc.get(0).getForeignKeyId());
        Assert.assertEquals(Long.valueOf(1), alldisc.get(0).getLikeCount());

        Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0).getUserId());
        
        // Per-discussion like counts must match the two likes sent above: one on index 0, none on
        // index 1, one on index 2.
        List<LikeRO> allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(0));
        Assert.assertEquals(1, allLikes.size());

        allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(1));
        Assert.assertEquals(0, allLikes.size());

        allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(2));
        Assert.assertEquals(1, allLikes.size());
        
    }
}
