/*
 * Runs the discussion flow against an annotation on a document, using the websocket client,
 * listener and query helpers inherited from DiscussionHelper. Before each test, setup builds a
 * document fixture with a rectangle annotation, then registers the client for annotation-scope
 * feedback on the project and attaches listener l. The test posts two root comments and one reply
 * on the annotation and likes the first root and the reply. It then checks the reply count, every
 * field of the reply and each discussion's like count through the helper queries.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.intgtest.helper.documents.DocumentAnnotationHelper;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.intgtest.testcases.documents.annotations.AnnotationClobHelper;
import com.oracle.pgbu.intgtest.testcases.documents.annotations.AnnotationColorEnum;
import com.oracle.pgbu.model.entity.DocumentAnnotationEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DocumentAnnotationDiscussionIntg extends DiscussionHelper{

    /**
     * Used both for the feedback registration in setup and for every comment sent, so the client
     * listens on the same scope the test writes to.
     */
    DiscussionScope discScope = DiscussionScope.DOC_ANNOTATION;

    /**
     * Group scope for likes; each sendLike pairs it with the annotation id as the group key.
     */
    LikeGroupScope likeGrpScope = LikeGroupScope.DOC_ANNOTATION;

    /**
     * Filled by createDocumentAnnotation in setup; its annotation id is the foreign key for every
     * comment and like in the test.
     */
    DocumentAnnotationEO m_annotation;

    @Before
    public void setup() throws Exception {
        // The annotation must exist before anything else, because its id is the target of all
        // later comments.
        createDocumentAnnotation();
        // Fresh random text per test run; the test overwrites it before each later send, so it
        // always holds the last comment sent.
        m_comment = generateString();

        // Any exception while registering or attaching the listener is turned into an assertion
        // failure that carries the exception message.
        try {
            m_client.sendMessage(DiscussionCommand.REGISTER,
                    new DiscussionFeedbackRegisterRO(discScope, Lists.newArrayList(projectId)));
            m_client.addDiscussionListener(l);
        } catch (Exception e) {
            Assert.fail("Failed with exception : " + e.getMessage());
        }
    }

    /**
     * Builds a DocumentsBase fixture, reloads its default document as a UCRObjectEO through the
     * named query loadDocumentByUuid keyed on the document id, and creates the annotation on that
     * document's version with a randomly suffixed name and a black rectangle shape.
     */
    private void createDocumentAnnotation() throws Exception {

        DocumentsBase docBase = new DocumentsBase();
        // The fixture's setup has to run before getDefaultDocument is read; the query and the
        // version both come from that default document.
        docBase.setup();

        UCRObjectEO eo = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid", UCRObjectEO.class, docBase.getDefaultDocument().getId().id);

        m_annotation = DocumentAnnotationHelper.createAnnotation("Annotation-" + StringGen.generate(10),
                docBase.getDefaultDocument().getVersion(), 1L, eo, null, null,
                AnnotationClobHelper.createRectangle(1L, 2L, 3L, 4L, AnnotationColorEnum.BLACK));
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyDiscussionTest() throws Exception {
        // Send order fixes the indexes the asserts use: first root is discussionIds index 0,
        // second root index 1, and the reply to index 0 is index 2.
        sendMessage(m_comment, discScope, m_annotation.getAnnotationId(),null);
        m_comment = generateString();
        sendMessage(m_comment, discScope, m_annotation.getAnnotationId(),null);
        m_comment = "ChildDisc - " + generateString();
        sendMessage(m_comment, discScope, m_annotation.getAnnotationId(), discussionIds.get(0));
        // Likes go to the first root and to the reply only, so index 1 stays unliked; the like
        // counts 1, 0, 1 are checked at the end.
        sendLike(discussionIds.get(0), m_annotation.getAnnotationId(), likeGrpScope);
        sendLike(discussionIds.get(2), m_annotation.getAnnotationId(), likeGrpScope);

        List<DiscussionRO> allParentDisc = getAllParentDiscussions(discScope, m_annotation.getAnnotationId());
        // Element 0 is expected to be the first root; its reply count is 1 because only one reply
        // was sent.
        Assert.assertEquals("The reply count dont match", (Long)1L, allParentDisc.get(0).getReplyCount());

        List<DiscussionRO> alldisc = getAllChildDiscussions(discussionIds.get(0));
        Assert.assertEquals("The number of discussions is wrong", 1, alldisc.size());
        Assert.assertEquals("The ParentDiscussionId doesnt match", discussionIds.get(0), alldisc.get(0).getParentDiscussionId());
        Assert.assertEquals("The comments dont match", m_comment, alldisc.get(0).getComment());
        Assert.assertEquals(discussionIds.get(2), alldisc.get(0).getDiscussionId());
        Assert.assertEquals(m_annotation.getAnnotationId(), alldisc.get(0).getForeignKeyId());
        Assert.assertEquals((Long)1L, alldisc.get(0).getLikeCount());
        Assert.assertEquals(getIntgUser().getUserId(), alldisc.get(0).getUserId());


        // Like counts are read per discussion under discussion scope, mirroring the two sendLike
        // calls above.
        List<LikeRO> allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(0));
        Assert.assertEquals(1, allLikes.size());
        allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(1));
        Assert.assertEquals(0, allLikes.size());
        allLikes = getAllLikes(LikeScope.DISCUSSION, discussionIds.get(2));
        Assert.assertEquals(1, allLikes.size());

    }
}
