/*
 * Integration-test base that posts discussion comments and likes over a websocket client and reads
 * them back over REST. befSetUp opens the client, creates a calendar and then a project that uses
 * it, and registers an expiring listener on the client. Each send method builds a request object,
 * sends it, blocks on the listener until one acknowledgement or like event arrives, then resets
 * the listener. The listener appends to the shared discussionIds and likeIds lists, which tests
 * read after sending, and asserts each received comment against m_comment. The static create
 * methods persist entities directly through the entity service instead of the websocket.
 */
package com.oracle.pgbu.intgtest.helper.discussions;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.discussions.DiscussionListener;
import com.oracle.pgbu.intgservices.discussions.DiscussionsWSClient;
import com.oracle.pgbu.intgservices.discussions.ExpiringDiscussionListener;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.DiscussionEO;
import com.oracle.pgbu.model.entity.LikeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.AddDiscussionCommentRO;
import com.oracle.pgbu.websockets.discussions.AddDiscussionLikeRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.RemoveDiscussionLikeRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;

public class DiscussionHelper extends BaseRestTestCase {

    /**
     * Expected text for incoming comments: the listener compares each received comment with the
     * value this field holds when the comment arrives, so tests set it before sending.
     */
    public String m_comment;
    /**
     * Filled from comment acknowledgements in arrival order and never cleared here; JUnit 4 makes
     * a new instance per test, so each test starts with an empty list.
     */
    public List<Long> discussionIds = new ArrayList<Long>();
    public List<Long> likeIds = new ArrayList<Long>();
    public ProjectEO m_project;
    public DiscussionsWSClient m_client;
    private static String DISCUSSION_PATH = "/discussion";
    private static String LIKE_PATH = "/like";
    /**
     * Listener shared by every send method; created in befSetUp with the value 10000L, and reset
     * after each wait so the next wait starts from a clean count.
     */
    public ExpiringDiscussionListener l;
    /**
     * Read from the INTG_BASE_URL system property; it is null when the property is unset and is
     * passed unchanged to the websocket client.
     */
    protected static final String BASE_URL = System.getProperty("INTG_BASE_URL");
    public Long projectId;
    public CalendarEO m_calendar;

    @Before
    public void befSetUp() throws Exception {

        /*
         * The websocket client receives the discussion postings.
         */
        m_client = new DiscussionsWSClient(BASE_URL,SESSION_ID);

        /*
         * Create a calendar and project to be used for all discussion postings.
         */
        m_calendar = CalendarHelper.createDefaultCalendarEO( ENTITY_SERVICE,
            m_defaultWorkspace, StringGen.generate(15),
            StringGen.generate(15), null, null);
        // The calendar must exist first because the project is created with it; projectId below is
        // copied from the created project.
        m_project = ProjectHelper.createProjectWithCalendar( ENTITY_SERVICE,
            m_defaultWorkspace, StringGen.generate(15),
            new Date(), ProjectStatus.ACTIVE, m_calendar);
        projectId = m_project.getProjectId();

        /*
         * Every event that comes from the websocket will execute this listener.
         * Received comments are checked against m_comment; acknowledged
         * discussion ids and like ids are collected.
         */
        l = new ExpiringDiscussionListener(10000L, new DiscussionListener() {
            @Override
            public void receivedComment(DiscussionRO discussion) {
                // A mismatch throws an assertion error from inside the callback, not from the test
                // method that sent the comment.
                Assert.assertEquals(m_comment,discussion.getComment());
            }

            @Override
            public void receivedCommentAck(CommentAckRO commentAck) {
                // Acknowledgements are the only source of discussion ids, so a test can refer to
                // its own comments only after sendMessage has returned.
                discussionIds.add(commentAck.getDiscussionId());

            }

            @Override
            public void receivedLike(LikeRO like) {
                likeIds.add(like.getLikeId());

            }
        });
        m_client.addDiscussionListener(l);
    }

    /**
     * Builds 100 generated characters followed by five fixed lines numbered 0 to 4, each ending in
     * a newline; trim drops the final newline, so the text ends with "test 4".
     */
    public String generateString() {
        String genStr = StringGen.generate(100);
        for (int ii=0;ii<5;ii++) {
            genStr += "This is a test. This is a test. This is a test. This is a test " + ii + "\n";
        }
        return genStr.trim();
    }

    /**
     * Sends either a parent or child comment based on whether
     * parentDiscId is null.
     */
    public void sendMessage(String comment, DiscussionScope scope, Long objectId, Long parentDiscId) {
        // A null parent is sent as LongV.ZERO rather than as null.
        if (parentDiscId == null) {
            parentDiscId = LongV.ZERO;
        }
        try {
            AddDiscussionCommentRO parentDisc = createDiscussionRO(comment, objectId, parentDiscId, scope);
            m_client.sendMessage(DiscussionCommand.ADD_COMMENT, parentDisc);
            // Blocks until one acknowledgement has arrived; any exception from building, sending
            // or waiting is turned into a test failure carrying its message.
            l.waitForCommentAcks(1);
            l.reset();
        } catch (Exception e) {
            Assert.fail("Failed with exception : " + e.getMessage());
        }
    }

    /**
     * Like sendMessage, but waits for one like event, whose id the listener adds to likeIds.
     */
    public void sendLike(Long discId, Long objectId, LikeGroupScope scope) {
        try {
            AddDiscussionLikeRO like = addLike(discId, objectId, scope);
            m_client.sendMessage(DiscussionCommand.ADD_LIKE, like);
            l.waitForLikes(1);
            l.reset();
        } catch (Exception e) {
            Assert.fail("Failed with exception : " + e.getMessage());
        }
    }

    /**
     * Waits on the same like count as sendLike, so the listener's receivedLike also runs for this
     * send and adds an id to likeIds.
     */
    public void sendUnlike(Long objectId, LikeScope scope) {
        try {
            RemoveDiscussionLikeRO unlike = removeLike(objectId, scope);
            m_client.sendMessage(DiscussionCommand.REMOVE_LIKE, unlike);
            l.waitForLikes(1);
            l.reset();
        } catch (Exception e) {
            Assert.fail("Failed with exception : " + e.getMessage());
        }
    }

    /**
     * Only fills the request object; nothing is sent from here.
     */
    public AddDiscussionCommentRO createDiscussionRO (String comment, Long foreignKeyId,
            Long parentDiscussionId, DiscussionScope scope) throws Exception {
        AddDiscussionCommentRO discussion = new AddDiscussionCommentRO();
        discussion.setComment(comment);
        discussion.setForeignKeyId(foreignKeyId);
        discussion.setParentDiscussionId(parentDiscussionId);
        discussion.setScope(scope);
        return discussion;
    }

    /**
     * commentId becomes the liked discussion id and fkId the id of the group, such as a project,
     * that the like belongs to.
     */
    public AddDiscussionLikeRO addLike(Long commentId, Long fkId, LikeGroupScope scope) {
        AddDiscussionLikeRO like = new AddDiscussionLikeRO();
        like.setDiscussionId(commentId);
        like.setGroupForeignKeyId(fkId);
        like.setGroupScope(scope);
        return like;
    }

    public RemoveDiscussionLikeRO removeLike(Long fkId, LikeScope scope) {
        RemoveDiscussionLikeRO unlike = new RemoveDiscussionLikeRO();
        unlike.setForeignKeyId(fkId);
        unlike.setScope(scope);
        return unlike;
    }

    /**
     * Path is the scope's string form and the id as two segments, for example "/discussion/" +
     * scope + "/42" when id is 42; the JSON list is read back as DiscussionRO objects.
     */
    public List<DiscussionRO> getAllParentDiscussions(DiscussionScope scope, Long id) {
        RestUriBuilder builder = buildUriBuilder(DISCUSSION_PATH + "/" + scope + "/" + id);
        List<DiscussionRO> discList = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<DiscussionRO>>() {});
        return discList;
    }

    /**
     * Single segment after the discussion path, so a parent id of 7 gives "/discussion/7".
     */
    public List<DiscussionRO> getAllChildDiscussions(Long parentDiscId) {
        RestUriBuilder builder = buildUriBuilder(DISCUSSION_PATH + "/" + parentDiscId);
        List<DiscussionRO> discList = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<DiscussionRO>>() {});
        return discList;
    }

    /**
     * Same shape as the parent-discussion query, built on the like path.
     */
    public List<LikeRO> getAllLikes(LikeScope scope, Long id) {
        RestUriBuilder builder = buildUriBuilder(LIKE_PATH + "/" + scope + "/" + id);
        List<LikeRO> likeList = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<LikeRO>>() {});
        return likeList;
    }

    // creates a parent discussion
    public static DiscussionEO createDiscEO(String comment, DiscussionScope scope, Long foreignKeyId, ApplicationUserEO user) throws Exception {
        // A null parent discussion makes the entity top-level; the entity returned by createObject
        // replaces the local one and is what the caller gets.
        DiscussionEO discEO = new DiscussionEO();
        discEO.setDiscussionScope(scope);
        discEO.setComment(comment);
        discEO.setParentDiscussion(null);
        discEO.setForeignKeyId(foreignKeyId);
        discEO.setApplicationUser(user);

        discEO = ENTITY_SERVICE.createObject(DiscussionEO.class, discEO);
        return discEO;
    }

    /**
     * Group scope is always PROJECT and like scope always DISCUSSION; discId is stored as the
     * liked object's foreign key.
     */
    public static LikeEO createLikeEO(Long discId, Long projectId, ApplicationUserEO user) throws Exception {
        LikeEO likeEO = new LikeEO();
        likeEO.setGroupScope(LikeGroupScope.PROJECT);
        likeEO.setGroupForeignKeyId(projectId);
        likeEO.setForeignKeyId(discId);
        likeEO.setLikeScope(LikeScope.DISCUSSION);
        likeEO.setApplicationUser(user);
        likeEO = ENTITY_SERVICE.createObject(LikeEO.class, likeEO);
        return likeEO;
    }

}
