/*
 * Exercises the discussion service end to end through the socket client and REST reads. Each test
 * gets a fresh workspace and client, and stream events are switched off for the test and back on
 * afterwards. Most tests follow one pattern. They create a project, register the client for
 * project-scope feedback on it and attach an expiring listener that records or checks what the
 * server pushes. They then send comment or like commands and wait for the pushes, detach the
 * listener in a finally block, and check the stored state over REST.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.discussions.DiscussionListener;
import com.oracle.pgbu.intgservices.discussions.DiscussionsWSClient;
import com.oracle.pgbu.intgservices.discussions.ExpiringDiscussionListener;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.streams.StreamEventTestUtils;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.AddDiscussionCommentRO;
import com.oracle.pgbu.websockets.discussions.AddDiscussionLikeRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.glassfish.grizzly.utils.Pair;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class BasicDiscussionIntg extends BaseRestTestCase {
    /**
     * Every REST read appends to this path: scope and project id for the top-level list, a
     * discussion id for its replies, and count segments for totals.
     */
    private static final String DISCUSSION_PATH = "/discussion";
    private static final String PREFIX = "DISC_";
    /**
     * Read from the INTG_BASE_URL system property; when that property is unset this is null, and
     * the socket client is built with null.
     */
    protected static final String BASE_URL = System.getProperty("INTG_BASE_URL");
    /**
     * setUp replaces both fields before each test, so tests never share a workspace or a socket
     * client.
     */
    private WorkspaceEO m_workspace;
    private DiscussionsWSClient m_client;

    @Before
    public void setUp() throws Exception {
        // Stream events are off before anything is created and are switched back on in tearDown,
        // which JUnit runs even when the test fails.
        StreamEventTestUtils.setStreamEventState(false, SESSION_ID);
        // A fresh workspace per test is what lets testAddComment expect exactly one entry in the
        // per-workspace count map.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        m_client = new DiscussionsWSClient(BASE_URL, SESSION_ID);
    }

    @After
    public void tearDown() {
        StreamEventTestUtils.setStreamEventState(true, SESSION_ID);
    }

    @UnitTestConvertable(false)
    @Test
    public void testGetEmptyDiscussion() throws Exception {
        String projName = PREFIX + StringGen.generate(10);

        ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, m_workspace, projName, new Date(),
                        ProjectStatus.PLANNED);

        // Lists a project's top-level discussions by scope and project id; a newly created project
        // must return an empty list.
        RestUriBuilder builder = buildUriBuilder(DISCUSSION_PATH + "/" + DiscussionScope.PROJECT + "/"
                        + project.getProjectId());

        List<DiscussionRO> discussions = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<DiscussionRO>>() {
        });
        Assert.assertEquals(0, discussions.size());
    }

    @UnitTestConvertable(false)
    @Test
    public void testAddComment() throws Exception {
        String projName = PREFIX + StringGen.generate(10);

        ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, m_workspace, projName, new Date(),
                        ProjectStatus.PLANNED);

        // Only comment pushes are checked in this test; the like and acknowledgement callbacks
        // ignore what they receive.
        ExpiringDiscussionListener l = new ExpiringDiscussionListener(10000, new DiscussionListener() {

            @Override
            public void receivedLike(LikeRO ro) {
            }

            @Override
            public void receivedCommentAck(CommentAckRO ro) {
            }

            @Override
            public void receivedComment(DiscussionRO ro) {
                Assert.assertEquals("Hello World", ro.getComment());
            }
        });

        m_client.sendMessage(DiscussionCommand.REGISTER, new DiscussionFeedbackRegisterRO(DiscussionScope.PROJECT,
                        Lists.newArrayList(project.getProjectId())));

        m_client.addDiscussionListener(l);

        try {
            AddDiscussionCommentRO req = new AddDiscussionCommentRO();
            req.setForeignKeyId(project.getPrimaryKey());
            req.setScope(DiscussionScope.PROJECT);
            // A parent id of LongV.ZERO posts a top-level comment; testAddChildDiscussion passes a
            // real discussion id instead to post a reply.
            req.setParentDiscussionId(LongV.ZERO);
            req.setComment("Hello World");

            m_client.sendMessage(DiscussionCommand.ADD_COMMENT, req);
            // Passes when at least one comment push arrived during the listener's wait; the
            // finally block detaches the listener whether or not this holds.
            Assert.assertTrue(l.waitForComments(1) >= 1);
        } finally {
            m_client.removeDiscussionListener(l);
        }

        // Comment counts per project across the workspace; the workspace from setUp holds only
        // this project, so the map must have one entry mapping its id to one.
        RestUriBuilder builder = buildUriBuilder(DISCUSSION_PATH + "/projects/countByWorkspace/"
                        + project.getWorkspace().getWorkspaceId());

        Map<Long, Long> counts = BASE_HTTP.get(builder.buildUri(), new TypeReference<Map<Long, Long>>() {
        });
        Assert.assertEquals(1, counts.size());
        Assert.assertEquals(Long.valueOf(1), counts.get(project.getProjectId()));

        // The single-entity count is keyed by primary key, the same value sent as the comment's
        // foreign key.
        builder = buildUriBuilder(DISCUSSION_PATH + "/count/" + DiscussionScope.PROJECT + "/"
                        + project.getPrimaryKey());
        Long count = BASE_HTTP.get(builder.buildUri(), new TypeReference<Long>() {
        });
        Assert.assertEquals(Long.valueOf(1), count);
    }

    @UnitTestConvertable(false)
    @Test
    public void testAddChildDiscussion() throws Exception {
        String projName = PREFIX + StringGen.generate(10);

        ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, m_workspace, projName, new Date(),
                        ProjectStatus.PLANNED);

        // Holds the discussion ids in arrival order: the first push fills the first slot, and
        // every later push overwrites the second.
        final Pair<Long, Long> ids = new Pair<Long, Long>();
        ExpiringDiscussionListener l = new ExpiringDiscussionListener(10000, new DiscussionListener() {

            @Override
            public void receivedLike(LikeRO ro) {
            }

            @Override
            public void receivedCommentAck(CommentAckRO ro) {

            }

            @Override
            public void receivedComment(DiscussionRO ro) {
                // The first slot stays null until the top-level comment's push arrives, so that
                // comment's id becomes the reply's parent.
                if (ids.getFirst() == null) {
                    ids.setFirst(ro.getDiscussionId());
                } else {
                    ids.setSecond(ro.getDiscussionId());
                }
            }
        });

        m_client.sendMessage(DiscussionCommand.REGISTER, new DiscussionFeedbackRegisterRO(DiscussionScope.PROJECT,
                        Lists.newArrayList(project.getProjectId())));

        m_client.addDiscussionListener(l);

        try {
            AddDiscussionCommentRO aReq = new AddDiscussionCommentRO();
            aReq.setForeignKeyId(project.getPrimaryKey());
            aReq.setScope(DiscussionScope.PROJECT);
            aReq.setParentDiscussionId(LongV.ZERO);
            aReq.setComment("Hello World");

            m_client.sendMessage(DiscussionCommand.ADD_COMMENT, aReq);
            Assert.assertTrue(l.waitForComments(1) >= 1);

            l.reset();
            aReq = new AddDiscussionCommentRO();
            aReq.setForeignKeyId(project.getPrimaryKey());
            aReq.setScope(DiscussionScope.PROJECT);
            // Read only after the first wait returned, by which time the top-level comment's id
            // has been recorded in the first slot.
            aReq.setParentDiscussionId(ids.getFirst());
            aReq.setComment("Goodbye Cruel World");

            m_client.sendMessage(DiscussionCommand.ADD_COMMENT, aReq);
            l.waitForComments(1);

            l.reset();

            RestUriBuilder builder = buildUriBuilder(DISCUSSION_PATH + "/" + DiscussionScope.PROJECT
                            + "/" + project.getProjectId());

            // The project listing must hold only the top-level comment, because the reply does not
            // appear as a separate entry.
            List<DiscussionRO> discussions = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<DiscussionRO>>() {
            });
            Assert.assertEquals(1, discussions.size());
            DiscussionRO parent = discussions.get(0);
            Assert.assertEquals("Hello World", parent.getComment());

            // Replies are read by their parent's discussion id; the single reply must carry that
            // id as its parent discussion id.
            builder = buildUriBuilder(DISCUSSION_PATH + "/" + ids.getFirst());
            discussions = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<DiscussionRO>>() {
            });
            Assert.assertEquals(1, discussions.size());
            Assert.assertEquals("Goodbye Cruel World", discussions.get(0).getComment());
            Assert.assertEquals(parent.getDiscussionId(), discussions.get(0).getParentDiscussionId());
        } finally {
            m_client.removeDiscussionListener(l);
        }

    }

    @UnitTestConvertable(false)
    @Test
    public void testAddLikes() throws Exception {
        String projName = PREFIX + StringGen.generate(10);

        ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, m_workspace, projName, new Date(),
                        ProjectStatus.PLANNED);

        // Both lists are filled by the listener as pushes arrive; the like below takes the first
        // recorded comment id out of commentIds.
        final List<Long> commentIds = new ArrayList<Long>();
        final List<Long> likeIds = new ArrayList<Long>();
        ExpiringDiscussionListener l = new ExpiringDiscussionListener(10000, new DiscussionListener() {

            @Override
            public void receivedLike(LikeRO ro) {
                // Every pushed like must name the user from the INTG_DEFAULT_ADMIN_USER system
                // property as its liker.
                Assert.assertEquals(System.getProperty("INTG_DEFAULT_ADMIN_USER"), ro.getLiker());
                likeIds.add(ro.getLikeId());
            }

            @Override
            public void receivedCommentAck(CommentAckRO ro) {
            }

            @Override
            public void receivedComment(DiscussionRO ro) {
                Assert.assertEquals("Hello World", ro.getComment());
                commentIds.add(ro.getDiscussionId());
            }
        });

        m_client.sendMessage(DiscussionCommand.REGISTER, new DiscussionFeedbackRegisterRO(DiscussionScope.PROJECT,
                        Lists.newArrayList(project.getProjectId())));

        m_client.addDiscussionListener(l);

        try {
            AddDiscussionCommentRO commentRO = new AddDiscussionCommentRO();
            commentRO.setForeignKeyId(project.getPrimaryKey());
            commentRO.setScope(DiscussionScope.PROJECT);
            commentRO.setParentDiscussionId(LongV.ZERO);
            commentRO.setComment("Hello World");

            m_client.sendMessage(DiscussionCommand.ADD_COMMENT, commentRO);
            Assert.assertTrue(l.waitForComments(1) >= 1);
            l.reset();

            AddDiscussionLikeRO likeRO = new AddDiscussionLikeRO();
            // remove(0) takes the id recorded from the comment push; the assertion above ensures
            // at least one was recorded before this runs.
            likeRO.setDiscussionId(commentIds.remove(0));
            // The like's group is the project, keyed by the same primary key the comment used as
            // its foreign key.
            likeRO.setGroupForeignKeyId(project.getPrimaryKey());
            likeRO.setGroupScope(LikeGroupScope.PROJECT);
            m_client.sendMessage(DiscussionCommand.ADD_LIKE, likeRO);

            // The like step passes once at least one like push comes back during the listener's
            // wait.
            Assert.assertTrue(l.waitForLikes(1) >= 1);
            l.reset();
        } finally {
            m_client.removeDiscussionListener(l);
        }
    }
}
