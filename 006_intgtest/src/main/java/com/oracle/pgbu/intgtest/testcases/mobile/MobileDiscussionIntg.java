/*
 * Integration test for the mobile discussions list and save endpoints. Setup seeds three
 * discussions on one scope item assignment through the entity service, two of them linked as
 * parent and reply, and uploads a document. It then logs in as `username`, so that the test's HTTP
 * calls run under that session. The test keeps a map of expected discussions that each fetch
 * drains and asserts empty, so the map is reused from stage to stage. Seeded discussions are keyed
 * by id; discussions created through the endpoint are keyed by scope, foreign key and comment,
 * because their ids are assigned by the server.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.discussions.DiscussionMobileRO;
import com.oracle.pgbu.model.entity.DiscussionEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileDiscussionIntg extends MobileScopeItemAssignmentHelper {
    /**
     * New discussions are matched by comment text, so each comment needs to be distinct from other
     * discussions on the same scope and foreign key; the generated suffix separates them from text
     * left by other runs.
     */
    private static final String DISCUSSION_COMMENT_1 =
                                  "Integration test load discussion 1 " +
                                  StringGen.generate(16);
    private static final String DISCUSSION_COMMENT_2 =
                                  "Integration test load discussion 2 " +
                                  StringGen.generate(16);
    private static final String DISCUSSION_COMMENT_3 =
                                  "Integration test load discussion 3 " +
                                  StringGen.generate(16);
    private static final String DISCUSSION_COMMENT_CREATE1_ON_SA =
                                  "Integration test create discussion " +
                                  "1 on scope assignment " +
                                  StringGen.generate(16);
    private static final String DISCUSSION_COMMENT_CREATE2_ON_SA =
                                  "Integration test create discussion " +
                                  "2 on scope assignment " +
                                  StringGen.generate(16);
    private static final String DISCUSSION_COMMENT_CREATE3_ON_SA =
                                  "Integration test create discussion " +
                                  "3 on scope assignment " +
                                  StringGen.generate(16);
    private static final String DISCUSSION_COMMENT_CREATE1_ON_DOCUMENT =
                                  "Integration test create discussion " +
                                  "1 on document " +
                                  StringGen.generate(16);
    private static final Logger LOGGER =
        LoggerFactory.getLogger(MobileDiscussionIntg.class);
    /**
     * These paths are built once, at class load, from the INTG_BASE_URL system property; if it is
     * unset, string concatenation yields a path starting with "null".
     */
    private static final String LIST_PATH =
      System.getProperty("INTG_BASE_URL") + "/mobile" + "/discussions" +
      "/list";
    private static final String SAVE_PATH =
      System.getProperty("INTG_BASE_URL") + "/mobile" + "/discussions" +
      "/save";
    private static final String DOC_PATH =
        System.getProperty("INTG_BASE_URL") + "/rest" + "/cp" +
        "/documents";
    private static final String DOCUMENT_UPLOAD_FILENAME = "Document.txt";

    /**
     * Primary keys of the discussions seeded in setup, used as the id keys of the first fetch's
     * expected entries.
     */
    private Long m_discussion1Id = null;
    private Long m_discussion2Id = null;
    private Long m_discussion3Id = null;
    
    /**
     * Primary key of the uploaded document, used as the foreign key of the DOCUMENT-scoped
     * discussion.
     */
    private Long m_documentId;

    @BeforeClass
    public static void bClassSetup() throws Exception {
        MobileScopeItemAssignmentHelper.bClassSetup();
    }

    @Before
    @Override
    public void setup() throws Exception {
        // Runs before the seeding below, which reads m_siaId, m_project, m_defaultWorkspace and
        // appuser.
        super.setup();

        DiscussionEO discussion =
            createDiscussion(DiscussionScope.SCOPE_ITEM_ASSIGNMENT, m_siaId,
                             DISCUSSION_COMMENT_1, null);
        m_discussion1Id = discussion.getPrimaryKey();
        // The second discussion is saved as a reply to the first, and the test expects its parent
        // id to be m_discussion1Id; the third has no parent.
        discussion =
                createDiscussion(DiscussionScope.SCOPE_ITEM_ASSIGNMENT, m_siaId, 
                                 DISCUSSION_COMMENT_2, discussion);
        m_discussion2Id = discussion.getPrimaryKey();
        discussion = 
                createDiscussion(DiscussionScope.SCOPE_ITEM_ASSIGNMENT, m_siaId, 
                                 DISCUSSION_COMMENT_3, null);
        m_discussion3Id = discussion.getPrimaryKey();

        // The opened project context id is passed to the document upload below.
        String contextId =
            ContextUtils.addContextAndOpen(m_project.getProjectId(),
                                           m_project.getProjectName(),
                                           UserProjectPortfolioType.PROJECT,
                                           getEntityService(),
                                           getSessionId()).toString();
        //Upload Document
        URL is = MobileDiscussionIntg.class.getResource(DOCUMENT_UPLOAD_FILENAME);
        // `getResource` resolves Document.txt relative to this class's package on the classpath.
        DocumentTestRO docRO =
            uploadDocument(is, DocumentScope.PROJECT, m_project.getPrimaryKey(),
                           UniversalContentRepositoryDAO.DocumentType.DOCUMENT, m_defaultWorkspace.getPrimaryKey(), //Document folder default
                           m_baseUrl, getSessionId(), contextId);
        // The upload result carries only a UUID, but a DOCUMENT-scoped discussion needs the
        // repository object's primary key, so it is looked up by the named query.
        m_documentId = loadDocumentByUuid(docRO.getId().id).getPrimaryKey();
        
        LOGGER.error("Logging in as '" + username + '\'');
        // Login comes after seeding, and the entity service is then replaced with one bound to the
        // new session, so later entity calls run as `username`.
        login(username, password);
        setEntityService(new ClientEntityService(m_baseUrl, getSessionId()));
        openContext(m_project, username);
    }

    /**
     * Persists a discussion authored by appuser and returns the object the service gives back,
     * whose primary key callers read; a null parent makes a top-level discussion.
     */
    private DiscussionEO createDiscussion(DiscussionScope scope, Long foreignKeyId, String comment, DiscussionEO parentDiscussion) throws Exception {
        DiscussionEO discussion = new DiscussionEO();
        discussion.setApplicationUser(appuser);
        discussion.setDiscussionScope(scope);
        discussion.setForeignKeyId(foreignKeyId);
        discussion.setComment(comment);
        discussion.setParentDiscussion(parentDiscussion);
        discussion = getEntityService().createObject(DiscussionEO.class, discussion);
        return discussion;
    }
    
    /**
     * Runs the named query "loadDocumentByUuid" with the UUID as its only parameter; a missing
     * match surfaces as DomainObjectNotFoundException.
     */
    private UCRObjectEO loadDocumentByUuid(String uuid) throws DomainObjectNotFoundException {
        return getEntityService().findObjectByQuery(UCRObjectEO.class,
                                                    "loadDocumentByUuid",
                                                    new String[] { uuid });
    }

    @After
    public void cleanup() throws Exception {
        // Ends the session that setup opened for `username` after every test.
        logout(username);
    }
    
    @Category(Acceptance.class)
    @Test
    public void testLoadCreateFetch() {
        //Expected discussions keyed by pk for existing, and by non-pk composite for new
        Map<String,DiscussionMobileRO> expecteds = new HashMap<>();
        
        //Start with some discussions preloaded on the same scope item assignment
        createDiscussionRO(expecteds, DiscussionScope.SCOPE_ITEM_ASSIGNMENT, 
                           m_siaId, DISCUSSION_COMMENT_1, 
                           m_discussion1Id, null); //database object related
        // Mirrors setup: discussion 2 is expected with discussion 1 as its parent.
        createDiscussionRO(expecteds, DiscussionScope.SCOPE_ITEM_ASSIGNMENT, 
                        m_siaId, DISCUSSION_COMMENT_2, 
                        m_discussion2Id, m_discussion1Id); //database object related
        createDiscussionRO(expecteds, DiscussionScope.SCOPE_ITEM_ASSIGNMENT, 
                        m_siaId, DISCUSSION_COMMENT_3, 
                        m_discussion3Id, null); //database object related

        //Fetch should return preloaded discussions
        fetchDiscussionsAndVerify(expecteds, true); //Expecteds contains existing IDs

        
        //Exercise creating some discussions
        //Create with no parent
        DiscussionMobileRO rootDiscussion =
            createDiscussionRO(expecteds, DiscussionScope.SCOPE_ITEM_ASSIGNMENT, 
                               m_siaId, 
                               DISCUSSION_COMMENT_CREATE1_ON_SA, 
                               null, null); //New discussion
        // The server assigns the new discussion's id, so it cannot be matched by id; the following
        // fetch uses composite keys instead.
        sendSaveRequest(rootDiscussion);
        //Fetch again and pick up the generated ID of the new root discussion (key is scope+foreignKey+comment)
        Collection<? extends MobileRO> ros = fetchDiscussionsAndVerify(expecteds, false); //Expecteds does not contain IDs because we don't know the discussion ids
        // Stays null if the root is not found in the list, in which case the reply below is saved
        // with no parent; if several entries match, the last one wins.
        Long parentDiscussionId = null;
        for (MobileRO actual : ros) {
            DiscussionMobileRO discussion = (DiscussionMobileRO)actual;
            //Match against the saved root discussion; expecteds has been emptied by the verification
            boolean isExpected = findMatch(Collections.singletonMap("", rootDiscussion), discussion, false);
            if (isExpected) {
                parentDiscussionId = discussion.getDiscussionId();
            }
        }
        //Exercise two discussions with parent
        sendSaveRequest(createDiscussionRO(expecteds, DiscussionScope.SCOPE_ITEM_ASSIGNMENT, 
                            m_siaId, 
                            DISCUSSION_COMMENT_CREATE2_ON_SA, 
                            null, parentDiscussionId), //New discussion
                       createDiscussionRO(expecteds, DiscussionScope.SCOPE_ITEM_ASSIGNMENT, 
                                            m_siaId, 
                                            DISCUSSION_COMMENT_CREATE3_ON_SA, 
                                            null, null)); //New discussion
        fetchDiscussionsAndVerify(expecteds, false); //Expecteds does not contain IDs because we don't know the discussion ids

        //Additional create - this one for the document!
        DiscussionMobileRO documentDiscussion =
            createDiscussionRO(expecteds, DiscussionScope.DOCUMENT, 
                               m_documentId, //Different scope+foreignId from previous creates 
                               DISCUSSION_COMMENT_CREATE1_ON_DOCUMENT, 
                               null, null); //New discussion
        sendSaveRequest(documentDiscussion);
        fetchDiscussionsAndVerify(expecteds, false); //Expecteds does not contain IDs because we don't know the discussion ids

    }

    /**
     * Fetches the full list and, for each returned discussion that matches an expected one,
     * removes that entry by its key. It then asserts that the map is empty, meaning every expected
     * discussion came back. Extra returned discussions are ignored. The caller's map is drained,
     * and the whole list is returned so the caller can pick up generated ids.
     */
    private Collection<? extends MobileRO> fetchDiscussionsAndVerify(Map<String, DiscussionMobileRO> expecteds, 
                                                                     boolean expectedsContainIDs) {
        Collection<? extends MobileRO> entities = sendListRequest(LIST_PATH);
        for (MobileRO actual : entities) {
            DiscussionMobileRO discussion = (DiscussionMobileRO)actual;
            //Get expected key to find match
            boolean isExpected = findMatch(expecteds, discussion, expectedsContainIDs);
            if (isExpected) {
                removeExpected(expecteds, discussion, expectedsContainIDs);
            }
        }
        Assert.assertTrue("Discussion list response missing discussions: " + expecteds, expecteds.isEmpty());
        return entities;
    }
    
    

    private void addExpected(Map<String, DiscussionMobileRO> expecteds, DiscussionMobileRO ro, 
                             boolean expectedsContainIDs) {
        // Entries that produce the same key overwrite one another, so two expected discussions
        // with the same scope, foreign key and comment count only once.
        expecteds.put(getExpectedDiscussionKey(ro, expectedsContainIDs), ro);
    }
    
    private void removeExpected(Map<String, DiscussionMobileRO> expecteds, 
                                DiscussionMobileRO discussion,
                                boolean expectedsContainIDs) {
        expecteds.remove(getExpectedDiscussionKey(discussion, expectedsContainIDs));
    }

    /**
     * Returns either the id as a string or a composite such as "DOCUMENT|42|<comment>" for foreign
     * key 42; the user is not part of the key, although `findMatch` compares it.
     */
    private String getExpectedDiscussionKey(DiscussionMobileRO ro, boolean expectedsContainIDs) {
        if (expectedsContainIDs){
            return ro.getDiscussionId().toString();
        } else {
            return ro.getScope().name() + '|' + ro.getForeignKeyId() + '|' + ro.getComment();
        }
    }

    /**
     * Builds the request object and registers it in expecteds in one step; it is keyed by id only
     * when discussionId is given, that is, for discussions already in the database.
     */
    private DiscussionMobileRO createDiscussionRO(Map<String, DiscussionMobileRO> expecteds, 
                                  DiscussionScope scope,
                                  Long foreignKeyId, 
                                  String comment, 
                                  Long discussionId,
                                  Long parentDiscussionId) {
        DiscussionMobileRO ro = new DiscussionMobileRO();
        //Set values
        ro.setScope(scope);
        ro.setForeignKeyId(foreignKeyId);
        ro.setComment(comment);
        // Must equal the userId the list returns for this discussion, since `findMatch` compares
        // users.
        ro.setUserId(appuser.getPrimaryKey());
        ro.setId(discussionId);
        // The mobile object carries LongV.ZERO rather than null for "no parent".
        ro.setParentDiscussionId(parentDiscussionId != null ? 
                                 parentDiscussionId : LongV.ZERO); //null means no parent
        //Build list of expected entries for verification
        addExpected(expecteds, ro, discussionId != null);
        return ro;
    }

    /**
     * Find the discussion as member of set of expected discussions.
     * Match on scope, foreign key, user and comment, and on the discussion ID only when matchById is set.
     * Discussion IDs are not known for new discussions in the test unit or full-sync case,
     * hence we can't match by that when we're checking entries in the fetch list. 
     * 
     * @return true if we have the expected
     */
    private boolean findMatch(Map<String,DiscussionMobileRO> expecteds,
                              DiscussionMobileRO discussion,
                              boolean matchById) {
        //No quick way to compose keys with possibly differeing ID, so just use foreach and inner if
        for (DiscussionMobileRO expected : expecteds.values()) {
            // Scope is an enum, so == compares it; the equals calls require the expected foreign
            // key, user and comment to be non-null, and getId is evaluated only when matchById is
            // true.
            if (expected.getScope() == discussion.getScope() &&
                expected.getForeignKeyId().equals(discussion.getForeignKeyId()) &&
                expected.getUserId().equals(discussion.getUserId()) &&
                expected.getComment().equals(discussion.getComment()) &&
                (!matchById || expected.getId().equals(discussion.getId()))) {
                return true;
            }
        }
        return false;
    }

    private Collection<? extends MobileRO> sendListRequest(String path) {
        ListRequestRO request = new ListRequestRO();
        // A last timestamp of zero together with no sync keys asks for every discussion instead of
        // only changes.
        request.setLastTS(0L); //Request everything
        request.setSyncKeys(Collections.emptySet());
        // The response body is deserialized as ListResponseRO, and only its entities are passed
        // on.
        return (
                getBaseHttp().post(path, request, new TypeReference<ListResponseRO>() {}))
                .getEntities();
    }

    private void sendSaveRequest(DiscussionMobileRO... items) {
        // The varargs array is posted as the request body, so one call can save several
        // discussions; the typed response is discarded.
        getBaseHttp().post(SAVE_PATH, items,
                           new TypeReference<List<DiscussionMobileRO>>() {});
    }
}
