/*
 * Runs the discussion flow against an uploaded document in the project. Before each test, befTests
 * uploads Test.txt from the classpath under a project context, then registers the inherited
 * websocket client for document-scope feedback and attaches listener l. The test posts two root
 * comments and a reply on the document, likes the first root and the reply, and checks the reply
 * count, the reply's fields and per-discussion like counts. The uploaded document's reference
 * object id is the foreign key for all comments and likes.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.intgtest.helper.outsidein.OutsideInUtils;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DocumentDiscussionIntg extends DiscussionHelper{

    /**
     * Shared by the REGISTER message in befTests and every comment sent, so feedback and writes
     * use the same scope.
     */
    DiscussionScope discScope = DiscussionScope.DOCUMENT;
    LikeGroupScope likeGrpScope = LikeGroupScope.DOCUMENT;

    /**
     * Set by uploadDocument; stays null when the Test.txt resource is not found, because the
     * upload is then skipped.
     */
    OutsideInUtils.DocumentRO document;

    @Before
    public void befTests() throws Exception {
        // Upload comes first because the test needs the document's id as the discussion target.
        uploadDocument();

        m_comment = generateString();

        try {
            m_client.sendMessage(DiscussionCommand.REGISTER,
                    new DiscussionFeedbackRegisterRO(discScope, Lists.newArrayList(projectId)));
            m_client.addDiscussionListener(l);
        } catch (Exception e) {
            Assert.fail("Failed with exception : " + e.getMessage());
        }
    }

    private void uploadDocument() throws Exception {

        // Builds a context for the single project m_project in this session; its id is passed to
        // the upload call.
        String contextId = ContextUtils.createProjectContext(Arrays.<ProjectEO>asList(m_project),SESSION_ID);

        // Class.getResource resolves the relative name against this class's package, so Test.txt
        // must sit beside the class on the classpath.
        URL is = DocumentDiscussionIntg.class.getResource("Test.txt");

        if (is!=null) {
            // Uploads as a project-scoped document of type DOCUMENT into the default workspace,
            // over m_baseUrl with the current session and the context built above.
            document = OutsideInUtils.uploadDocument(is, DocumentScope.PROJECT, m_project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
            Assert.assertNotNull("Unable to upload document",document);
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyDiscussion() throws Exception {
        // The uploaded document's reference object id stands in as the foreign key for every
        // comment and like below.
        Long docId = document.referenceObjectId;
        // Order sets the indexes: root one is discussionIds index 0, root two index 1, and the
        // reply to index 0 is index 2.
        sendMessage(m_comment, discScope, docId, null);
        m_comment = generateString();
        sendMessage(m_comment, discScope, docId, null);
        m_comment = "ChildDisc - " + generateString();
        sendMessage(m_comment, discScope, docId, discussionIds.get(0));
        // Only the first root and the reply get liked, leaving index 1 with no likes for the
        // checks at the end.
        sendLike(discussionIds.get(0), docId, likeGrpScope);
        sendLike(discussionIds.get(2), docId, likeGrpScope);

        List<DiscussionRO> allParentDisc = getAllParentDiscussions(DiscussionScope.DOCUMENT, docId);
        // Element 0 is expected to be the first root, which has exactly the one reply sent above.
        Assert.assertEquals("The reply count dont match", (Long)1L, allParentDisc.get(0).getReplyCount());

        List<DiscussionRO> alldisc = getAllChildDiscussions(discussionIds.get(0));
        // The first root should have a single child, the reply, whose id is expected to be index
        // 2.
        Assert.assertEquals("The number of discussions is wrong", 1, alldisc.size());
        Assert.assertEquals("The ParentDiscussionId doesnt match", discussionIds.get(0), alldisc.get(0).getParentDiscussionId());
        Assert.assertEquals("The comments dont match", m_comment, alldisc.get(0).getComment());
        Assert.assertEquals(discussionIds.get(2), alldisc.get(0).getDiscussionId());
        Assert.assertEquals(docId, alldisc.get(0).getForeignKeyId());
        Assert.assertEquals((Long)1L, alldisc.get(0).getLikeCount());
        Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0).getUserId());

        // Per-discussion like counts 1, 0, 1 follow from the two sendLike calls.
        List<LikeRO> allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(0));
        Assert.assertEquals(1, allLikes.size());
        allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(1));
        Assert.assertEquals(0, allLikes.size());
        allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(2));
        Assert.assertEquals(1, allLikes.size());

    }
}
