/*
 * Integration test of the mobile annotation and discussion REST services, run as a freshly created
 * user. Setup creates and logs in that user, binds ENTITY_SERVICE to its session, derives the
 * annotations and discussions base URLs, and loads the repository object of the default document.
 * Each test posts annotations, then reads them back twice: as persisted entities through
 * DocumentAnnotationHelper, and through the mobile list endpoint. It then posts discussions that
 * reference the saved annotations and lists them per document version. The nested Shape supplies
 * both the shape JSON sent with an annotation and the expected values checked against the stored
 * JSON.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.MobileUpdateEventType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.intgtest.helper.documents.DocumentAnnotationHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.mobile.resources.annotations.AnnotationsResource;
import com.oracle.pgbu.mobile.resources.annotations.AnnotationsResource.MobileAnnotationRO;
import com.oracle.pgbu.mobile.resources.discussions.DiscussionMobileRO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.DocumentAnnotationEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentAnnotationRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test class for Mobile Annotations service.
 */
public class MobileDocumentAnnotationIntg extends DocumentsBase {

    /**
     * Password given to every user this class creates, used both for creation and for the later
     * login in setup.
     */
    private static final String USER_PASS = "Welcome1";
    private static final String DISCUSSION1 = "This is discussion 1 on annotation 1.";
    private static final String DISCUSSION2 = "This is discussion 2 on annotation 1.";
    private static final String DISCUSSION3 = "This is discussion 1 on annotation 2.";
    private String m_loggedInUserName;
    /**
     * Holds the raw INTG_BASE_URL until setup appends the mobile annotations path; after setup
     * every annotation call builds on it.
     */
    private String m_serviceBaseURL;
    private String m_discussionsServiceBaseURL;
    /**
     * Repository record of the default document, loaded in setup; its id is written into every
     * annotation the tests build.
     */
    private UCRObjectEO m_ucrObject;
    private Long m_userId;
    /**
     * All four shapes share the same position and size and differ only in type and color, so a
     * mismatch in the stored JSON shows up on those two fields.
     */
    private static final Shape ANNOTATION1_SHAPE =  new Shape( AnnotationShapeType.rectangle, 28.0d, 36.0d, 15.0d, 11.0d, "red" );
    private static final Shape ANNOTATION2_SHAPE =  new Shape( AnnotationShapeType.ellipse, 28.0d, 36.0d, 15.0d, 11.0d, "green" );
    private static final Shape ANNOTATION3_SHAPE =  new Shape( AnnotationShapeType.highlighter, 28.0d, 36.0d, 15.0d, 11.0d, "blue" );
    private static final Shape ANNOTATION4_SHAPE =  new Shape( AnnotationShapeType.pin, 28.0d, 36.0d, 15.0d, 11.0d, "yellow" );
	/**
	 * Replacement content for the check-in in testSaveAnnotations, resolved relative to
	 * DocumentsBase rather than this class.
	 */
	private static final URL updatedDocURL = DocumentsBase.class.getResource("Test2.txt");
	private final ApplicationUserHelper m_applicationUserHelper = new ApplicationUserHelper(this);

	/**
	 * Request body of both list calls; Jackson writes the public field, so every list request
	 * sends lastTS as 0.
	 */
	@JsonSerialize
	private static class SyncPostData {
		public long lastTS = 0;
	}
    
    /**
     * Creates a directory user, grants each requested product module, and logs in and out once so
     * the application has a user row, then loads that row. The LDAP and database lookups use the
     * field m_loggedInUserName instead of the user argument, so a caller must assign that field to
     * the same name first, as setup does.
     */
    public ApplicationUserEO createApplicationUser(String user, String password, ProductName... products )
            throws Exception {
        BaseTestCase.createUser(user, password, "PrimaveraUsers");

        // Load LDAP User.
        LdapUserTestRO newUserLdap = m_ldapHelper.loadLdapUser(m_loggedInUserName, SESSION_ID);

        // Update user permissions.
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // With no products passed, no module is granted and only the user and login steps run.
        for( ProductName product : products ) {
            base.updateUserModule( newUserLdap.getGuid(), product );
        }
        
        // Login user to create an application user in the system as well.
        BaseRestTestCase.login( user, password );
        
        // Logout the user. We do not care anymore.
        BaseRestTestCase.logout(user);
        
        // Yields the application user created by the login above; setup asserts it is not null.
        return ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
                ApplicationUserEO.class, new String[] { m_loggedInUserName });
    }
    
    /**
     * Set up test
     */
    @Override
    @Before
    public void setup() throws Exception {
        // A five-character random suffix gives each run its own user, so annotations and
        // discussions from earlier runs are not attributed to it.
        m_loggedInUserName = "IntgMbAn" + StringGen.generate(5);
        ApplicationUserEO user = createApplicationUser(m_loggedInUserName, USER_PASS, ProductName.PROJECT);
        Assert.assertNotNull("Could not create user '" + m_loggedInUserName +"'", user);
        m_userId = user.getPrimaryKey();
        // Session of the new user, used to bind the entity client below.
        final String perfSession = IntgUtils.login(m_loggedInUserName, USER_PASS);
        m_serviceBaseURL = System.getProperty("INTG_BASE_URL");

        // ENTITY_SERVICE is replaced before super.setup() runs, so anything that setup does
        // through ENTITY_SERVICE acts under the new user's session.
        ENTITY_SERVICE = new ClientEntityService(m_serviceBaseURL, perfSession);

        super.setup();
        
        // Normalizes the separator: a base ending in "/app/" or in "/app" both yield
        // "/app/mobile/annotations" and "/app/mobile/discussions".
        if( m_serviceBaseURL.endsWith("/")) {
            // The discussions URL is built from the base before the annotations suffix is appended
            // to m_serviceBaseURL; reversing the two statements would nest discussions under the
            // annotations path.
            m_discussionsServiceBaseURL = m_serviceBaseURL + "mobile" + "/discussions"; 
            m_serviceBaseURL += "mobile/annotations";
        } else {
            m_discussionsServiceBaseURL = m_serviceBaseURL + "/mobile" + "/discussions"; 
            m_serviceBaseURL += "/mobile/annotations";
        }
        
        // The document key's id is the uuid used to find the matching repository object.
        String uuid = getDefaultDocument().getId().id;
        m_ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid", UCRObjectEO.class, new String[] { uuid });
        Assert.assertNotNull("Could not load UCR object with uuid " + uuid, m_ucrObject);
    }
    
    /**
     * Perform basic tests to verify the new annotation service functionality.
     * @throws Exception if setup of the test data or a service call fails.
     */
    @Category({ Acceptance.class })
    @Test  
    public void testSaveAnnotations() throws Exception {
        // Captured once, so every annotation built below targets the version that was current
        // before the check-in.
        Long ucrObjectId = m_ucrObject.getUcrObjectId();
        UniversalContentRepositoryDAO.DocKey docKey = getDefaultDocument().getId();
        String version = getDefaultDocument().getVersion();
        String userName = m_loggedInUserName;
        // Opens the default project as a context for the new user; its id is passed later to the
        // check-in call.
        Long contextId = ContextUtils.addContextAndOpenForUser(getDefaultProject().getProjectId(), getDefaultProject().getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, m_loggedInUserName);
        
        // Construct the annotations.
        AnnotationsResource.MobileAnnotationRO anno1 = new AnnotationsResource.MobileAnnotationRO(
        		new DocumentAnnotationRO(null, "Annotation 1", version, 1L, ucrObjectId, userName, userName, null, null, ANNOTATION1_SHAPE.asJsonObjectMap() ));
        // All three annotations sit on page 1 with null id, so the service must assign ids; they
        // differ by name and shape only.
        AnnotationsResource.MobileAnnotationRO anno2 = new AnnotationsResource.MobileAnnotationRO(
        		new DocumentAnnotationRO(null, "Annotation 2", version, 1L, ucrObjectId, userName, userName, null, null, ANNOTATION2_SHAPE.asJsonObjectMap() ));
        AnnotationsResource.MobileAnnotationRO anno3 = new AnnotationsResource.MobileAnnotationRO(
        		new DocumentAnnotationRO(null, "Annotation 3", version, 1L, ucrObjectId, userName, userName, null, null, ANNOTATION3_SHAPE.asJsonObjectMap() ));
        
        // Save the annotations.
        saveAnnotation(docKey, anno1, anno2, anno3);
        
        // Verify the annotations were saved.
        List<DocumentAnnotationEO> annotations = DocumentAnnotationHelper.retrieveAnnotations(getDefaultDocument().getId(), getDefaultDocument().getVersion());
        // Reads the persisted entities directly and matches each sent annotation by name against
        // its stored name, page, version and shape JSON.
        verifyAnnotationExists(annotations, anno1, ANNOTATION1_SHAPE);
        verifyAnnotationExists(annotations, anno2, ANNOTATION2_SHAPE);
        verifyAnnotationExists(annotations, anno3, ANNOTATION3_SHAPE);
        // The count check catches extra rows that name matching alone would miss.
        failIfIncorrectSize(annotations, 3, "annotations");

        // Verify the same get returned to the MOBILE client.
        List<MobileAnnotationRO> ros = retrieveAnnotations(docKey, version);
        // The mobile list must return exactly the persisted annotations with identical fields.
        verifyAnnotationsReturned(ros, annotations);
        
        // Save a discussion on the first saved annotation.
        DocumentAnnotationEO savedAnnotation1 = annotations.get(0);
        // A top-level discussion (parent id 0) in annotation scope, attached through its foreign
        // key to whichever annotation the helper returned first.
        DiscussionMobileRO discuss1 = new DiscussionMobileRO();
        discuss1.setComment(DISCUSSION1);
        discuss1.setEventType(MobileUpdateEventType.CREATE);
        discuss1.setForeignKeyId(savedAnnotation1.getPrimaryKey());
        discuss1.setParentDiscussionId(0l);
        discuss1.setScope(DiscussionScope.DOC_ANNOTATION);
        discuss1.setUserId(m_userId);
        // Posted as a one-element list because the save endpoint takes a batch.
        saveAnnotationDiscussions( docKey, Arrays.asList(discuss1) );
        
        // Verify the discussion was saved.
        List<DiscussionMobileRO> discussions = retrieveAnnotationDiscussions( docKey, version );
        // Lists discussions for the original version; exactly one, with DISCUSSION1, must come
        // back.
        verifyDiscussions( discussions, DISCUSSION1 );
        
        // Check out, check in the document.
        checkOutDocument( getDefaultDocument().getId(), SESSION_ID );
        
        // Checks in updatedDocURL as new content, which must produce a new version id, asserted
        // just below.
        DocumentTestRO checkedIn = checkInDocument(getDefaultDocument(), DocumentScope.PROJECT, getDefaultDocument().getId(),
        		new File( updatedDocURL.toURI() ), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace().getWorkspaceId(), SESSION_ID, contextId.toString() );
        
        // Verify the version id changed.
        Assert.assertFalse("Version did not change after checkin.  Before:" + version + " After:" + checkedIn.getVersion(),
        		version.equals( checkedIn.getVersion() ) );
        
        // Verify no annotations or discussions carry over to the new version.
        version = checkedIn.getVersion();
        
        // Annotations are queried with the checked-in key and new version; none of the three from
        // the old version may appear.
        List<DocumentAnnotationEO> annotations1 = DocumentAnnotationHelper.retrieveAnnotations(checkedIn.getId(), version);
        failIfNotEmpty(annotations1, "annotations");
        // Discussions are listed with the original key but the new version, which must return
        // none.
        discussions = retrieveAnnotationDiscussions( docKey, checkedIn.getVersion() );
        failIfNotEmpty(discussions, "annotations from discussion service");
        // Built with the new version, so it must be stored against the checked-in version only.
        MobileAnnotationRO anno4 = new MobileAnnotationRO(
        		new DocumentAnnotationRO(null, "Annotation 4", version, 1L, ucrObjectId, userName, userName, null, null, ANNOTATION4_SHAPE.asJsonObjectMap() ));
        
        // Save the annotations.
        saveAnnotation(docKey, anno4);
        
        // Verify the annotations were saved.
        annotations1 = DocumentAnnotationHelper.retrieveAnnotations(getDefaultDocument().getId(), version);
        // Exactly one annotation, anno4, must exist on the new version.
        verifyAnnotationExists(annotations1, anno4, ANNOTATION4_SHAPE);
        failIfIncorrectSize(annotations1, 1, "annotation");
        
        // Verify the same get returned to the MOBILE client.
        List<MobileAnnotationRO> ros1 = retrieveAnnotations(docKey, version);
        // The mobile list for the new version must match the single persisted annotation.
        verifyAnnotationsReturned(ros1, annotations1);
        
        // Save a discussion on annotation 4.
        DocumentAnnotationEO savedAnnotation2 = annotations1.get(0);
        // Attached to annotation 4, the only annotation on the new version.
        DiscussionMobileRO discuss2 = new DiscussionMobileRO();
        discuss2.setComment(DISCUSSION2);
        discuss2.setEventType(MobileUpdateEventType.CREATE);
        discuss2.setForeignKeyId(savedAnnotation2.getPrimaryKey());
        discuss2.setParentDiscussionId(0l);
        discuss2.setScope(DiscussionScope.DOC_ANNOTATION);
        discuss2.setUserId(m_userId);
        saveAnnotationDiscussions( docKey, Arrays.asList(discuss2) );
        
        // Verify the discussion was saved.
        discussions = retrieveAnnotationDiscussions( docKey, version );
        // Only DISCUSSION2 may be listed for the new version; DISCUSSION1 stays with the old one.
        verifyDiscussions( discussions, DISCUSSION2 );
    }
    
    /**
     * Test retrieving annotation discussions.
     * @throws DomainObjectException
     */
    @Category({ Acceptance.class })
    @Test
    public void testLoadAnnotationDiscussion() throws DomainObjectException {
        // Runs against the unchanged default document version, with no check-in.
        Long ucrObjectId = m_ucrObject.getUcrObjectId();
        UniversalContentRepositoryDAO.DocKey docKey = getDefaultDocument().getId();
        String version = getDefaultDocument().getVersion();
        String userName = m_loggedInUserName;
        
        // Two annotations are saved so discussions can be spread across different foreign keys.
        MobileAnnotationRO anno1 = new MobileAnnotationRO(
        		new DocumentAnnotationRO(null, "Annotation 1", version, 1L, ucrObjectId, userName, userName, null, null, ANNOTATION1_SHAPE.asJsonObjectMap() ));
        MobileAnnotationRO anno2 = new MobileAnnotationRO(
        		new DocumentAnnotationRO(null, "Annotation 2", version, 1L, ucrObjectId, userName, userName, null, null, ANNOTATION2_SHAPE.asJsonObjectMap() ));
        
        // Save the annotations.
        saveAnnotation(docKey, anno1, anno2);
        
        // Verify the annotations were saved.
        List<DocumentAnnotationEO> annotations = DocumentAnnotationHelper.retrieveAnnotations(getDefaultDocument().getId(), getDefaultDocument().getVersion());
        verifyAnnotationExists(annotations, anno1, ANNOTATION1_SHAPE);
        verifyAnnotationExists(annotations, anno2, ANNOTATION2_SHAPE);
        // With exactly two rows, get(0) and get(1) below are the two distinct annotations, in the
        // order the helper returned them.
        failIfIncorrectSize(annotations, 2, "annotations");
        DocumentAnnotationEO savedAnnotation1 = annotations.get(0);
        DocumentAnnotationEO savedAnnotation2 = annotations.get(1);

        // The first two discussions share one annotation as foreign key, and the third uses the
        // other, so the document-level listing must gather discussions from both annotations.
        DiscussionMobileRO discuss1 = new DiscussionMobileRO();
        discuss1.setComment(DISCUSSION1);
        discuss1.setEventType(MobileUpdateEventType.CREATE);
        discuss1.setForeignKeyId(savedAnnotation1.getPrimaryKey());
        discuss1.setParentDiscussionId(0l);
        discuss1.setScope(DiscussionScope.DOC_ANNOTATION);
        discuss1.setUserId(m_userId);
        
        DiscussionMobileRO discuss2 = new DiscussionMobileRO();
        discuss2.setComment(DISCUSSION2);
        discuss2.setEventType(MobileUpdateEventType.CREATE);
        discuss2.setForeignKeyId(savedAnnotation1.getPrimaryKey());
        discuss2.setParentDiscussionId(0l);
        discuss2.setScope(DiscussionScope.DOC_ANNOTATION);
        discuss2.setUserId(m_userId);
        
        DiscussionMobileRO discuss3 = new DiscussionMobileRO();
        discuss3.setComment(DISCUSSION3);
        discuss3.setEventType(MobileUpdateEventType.CREATE);
        discuss3.setForeignKeyId(savedAnnotation2.getPrimaryKey());
        discuss3.setParentDiscussionId(0l);
        discuss3.setScope(DiscussionScope.DOC_ANNOTATION);
        discuss3.setUserId(m_userId);
        
        // All three discussions are sent in a single batch request.
        saveAnnotationDiscussions( docKey, Arrays.asList(discuss1, discuss2, discuss3) );
        
        // Verify the discussions were saved.
        List<DiscussionMobileRO> discussions = retrieveAnnotationDiscussions( docKey, version );
        // All three comments must be listed for the version, and no others.
        verifyDiscussions( discussions, DISCUSSION1, DISCUSSION2, DISCUSSION3 );
    }
    
    /**
     * Posts the annotations as one array to /annotate/<docKey>; the response is parsed as a list
     * of mobile annotations but not used.
     */
    private void saveAnnotation( UniversalContentRepositoryDAO.DocKey docKey, AnnotationsResource.MobileAnnotationRO... annotations ) {
        BASE_HTTP.post(m_serviceBaseURL + "/annotate/" + docKey.toString(), annotations, 
                new TypeReference<List<AnnotationsResource.MobileAnnotationRO>>() {});
    }
    
    /**
     * Lists a document version's annotations as the mobile client sees them, via
     * /list/<docKey>/<versionId> with a SyncPostData body.
     */
    private List<MobileAnnotationRO> retrieveAnnotations( UniversalContentRepositoryDAO.DocKey docKey, String versionId ) {
        final List<MobileAnnotationRO> annotations = BASE_HTTP.post(
                m_serviceBaseURL + "/list/" + docKey.toString() + "/" + versionId, new SyncPostData(), new TypeReference<List<AnnotationsResource.MobileAnnotationRO>>() { }
        );
        
        return annotations;
    }
    
    private void deleteAnnotation( Long annotationId ) {
        BASE_HTTP.post(m_serviceBaseURL + "/delete/" + annotationId, "");
    }
    
    /**
     * The URL has no document key; each discussion reaches its annotation through its foreign key
     * id alone.
     */
    private void saveAnnotationDiscussions(UniversalContentRepositoryDAO.DocKey docKey, List<DiscussionMobileRO> discussions ) {
        BASE_HTTP.post(m_discussionsServiceBaseURL + "/save", discussions);
    }
    
    /**
     * Lists discussions across the whole document version via
     * /listForDocument/<docKey>/<versionId>, not per annotation.
     */
    private List<DiscussionMobileRO> retrieveAnnotationDiscussions( UniversalContentRepositoryDAO.DocKey docKey, String versionId ) {
        return BASE_HTTP.post(m_discussionsServiceBaseURL + "/listForDocument/" + docKey.toString() + "/" + versionId, new SyncPostData(),
                new TypeReference<List<DiscussionMobileRO>>() { }
                );
    }
    
    /**
     * For each expected entity, the first returned annotation with the same name is compared field
     * by field. The final size check catches extras: with 3 expected and 4 returned, all three are
     * found yet the count fails.
     */
    private void verifyAnnotationsReturned( List<MobileAnnotationRO> actuals, List<DocumentAnnotationEO> expecteds ) {
        for( DocumentAnnotationEO expected : expecteds ) {
            boolean found = false;
            
            for( MobileAnnotationRO actual : actuals ) {
                if( expected.getName().equals(actual.getName())) {
                    found = true;
                    failIfNotEqual(expected, actual);
                    break;
                }
            }
            Assert.assertTrue("Could not find annotation '" + expected.getName() + "'", found);
        }
        
        failIfIncorrectSize(actuals, expecteds.size(), "annotation(s)");
    }
    
    /**
     * Searches for an annotation. If found, it fails the test.
     * @param actuals annotations to search.
     * @param unexpected annotation that should not be there.
     */
    private void verifyAnnotationNotReturned( List<MobileAnnotationRO> actuals, MobileAnnotationRO unexpected ) {
        
        boolean found = false;
            
        for( MobileAnnotationRO actual : actuals ) {
            if( unexpected.getName().equals(actual.getName())) {
                found = true;
                break;
            }
        }
        Assert.assertFalse("Could not find annotation '" + unexpected.getName() + "'", found);
    }
    
    /**
     * Searches for an annotation. If found, it verifies and returns it. If not found, it fails the test.
     * @param actuals annotations to search.
     * @param expected annotation expected in the list.
     * @param expectedShape expected values in the shape of the annotation.
     */
    private DocumentAnnotationEO verifyAnnotationExists( List<DocumentAnnotationEO> actuals, MobileAnnotationRO expected, Shape expectedShape ) {
        for( DocumentAnnotationEO actual : actuals ) {
            if( expected.getName().equals(actual.getName())) {
                failIfNotEqual(actual, expected, expectedShape);
                return actual;
            }
        }
        Assert.assertTrue("Annotation with name " + expected.getName() + " was not found", false);
        return null;
    }
    
    /**
     * Searches for an annotation. If found, it fails the test.
     * @param actuals annotations to search.
     * @param unexpected annotation that should not be there.
     */
    private void verifyAnnotationDoesNotExist( List<DocumentAnnotationEO> actuals, MobileAnnotationRO unexpected ) {
        
        boolean found = false;
            
        for( DocumentAnnotationEO actual : actuals ) {
            if( unexpected.getName().equals(actual.getName())) {
                found = true;
                break;
            }
        }
        Assert.assertFalse("Annotation with name " + unexpected.getName() + " was found when it was unexpected", found);
    }
    
    /**
     * Verifies annotation discussions exist in the list of discussions returned.
     * @param discussions discussions to search.
     * @param expectedComments the comments expected in the discussions.
     */
    private void verifyDiscussions( List<DiscussionMobileRO> discussions, String... expectedComments ) {
        // Search for each comment in the list of discussions.
        for( String comment : expectedComments ) {
            boolean found = false;
            for( DiscussionMobileRO discussion : discussions ) {
                if( comment.equals(discussion.getComment())) {
                    found = true;
                    break;
                }
            }
            Assert.assertTrue("Could not find discussion '" + comment + "'", found);   
        }
        failIfIncorrectSize(discussions, expectedComments.length, "discussion(s)");
    }
    
    /**
     * Tests if list is empty. If it is not empty, fails the test.
     */
    private void failIfNotEmpty( List<?> entities, String objectType ) {
        Assert.assertTrue("Expected no " + objectType + ", got " + entities.size(), entities.isEmpty() );
    }
    
    /**
     * Counts the objects in the list and fails the test if the count differs.
     * @param entities objects to count.
     * @param expectedSize expected number of objects.
     */
    private void failIfIncorrectSize( List<?> entities, int expectedSize, String objectType ) {
        // Shared by annotation and discussion checks; objectType only shapes the message.
        Assert.assertEquals("Expected " + expectedSize + " " + objectType + ", got " + entities.size(), expectedSize, entities.size());
    }
    
    /**
     * Compares a persisted entity with what the mobile list returned. The entity's version label
     * must equal the mobile version string. Only keys present in the stored JSON are checked, so
     * extra keys in the mobile map pass unnoticed.
     */
    private void failIfNotEqual( DocumentAnnotationEO expected, MobileAnnotationRO actual ) {
        verifyField("name", expected.getName(), actual.getName());
        verifyField("page number", expected.getPageNum(), actual.getPageNum());
        verifyField("version", expected.getVersionLabel(), actual.getVersion());
        
        Map<String, Object> expectedJson = parseJson( expected.getClobReference().getValue() );
        
        for(Map.Entry<String, Object> expectedPair : expectedJson.entrySet() ) {
        	final String key = expectedPair.getKey();
        	Object expectedValue = expectedPair.getValue();
        	Object actualValue = actual.getAnnotationJsonMap().get(key);
            verifyField("shape json (" + key + ")", expectedValue, actualValue );
        }
    }
    
    /**
     * Checks a persisted entity against the annotation that was sent and its Shape, reading the
     * shape from the entity's stored JSON text.
     */
    private void failIfNotEqual( DocumentAnnotationEO actual, MobileAnnotationRO expected, Shape expectedShape ) {
        verifyField("name", actual.getName(), expected.getName());
        verifyField("page number", actual.getPageNum(), expected.getPageNum());
        verifyField("version", actual.getVersionLabel(), expected.getVersion());
        
        Map<String, Object> parsedJson = parseJson( actual.getClobReference().getValue() );        
        expectedShape.failIfMismatch(parsedJson);

    }
 
    /**
     * Copies only the top-level fields of the parsed JSON into a HashMap; nested objects or arrays
     * stay as org.json values.
     */
    private static Map<String, Object> parseJson( String string ) {
        Map<String, Object> jsonMap = new HashMap<String, Object>();
        JSONObject parsed = new JSONObject(string);
        
        for( String field : JSONObject.getNames(parsed)) {
            Object value = parsed.get(field); 
            jsonMap.put(field, value);
        }
        
        return jsonMap;
    }
    
    /**
     * Fails on the first differing field, naming it in the message.
     */
    private static void verifyField( String field, Object actualValue, Object expectedValue ) {
        Assert.assertEquals( "Expected " + field + " " + expectedValue + ", got " + actualValue, expectedValue, actualValue);
    }
    
    /**
     * Constant names are lowercase because their toString() is written directly into the shape
     * JSON as the type value, for example "rectangle".
     */
    private static enum AnnotationShapeType {
    	rectangle,
    	ellipse, 
    	highlighter,
    	pin
    }
    
    /**
     * Expected shape data. It is turned into the JSON map sent with an annotation and later
     * checked against the JSON the server stored.
     */
    private static class Shape {
        private final String type;
        private final Number x;
        private final Number y;
        private final Number width;
        private final Number height;
        private final String color;
        
        Shape( AnnotationShapeType type, Number x, Number y, Number width, Number height, String color ) {
        	this.type = type.toString();
        	this.x = x;
        	this.y = y;
        	this.width = width;
        	this.height = height;
        	this.color = color;
        }
        
        /**
         * Builds the six-key map placed in the annotation's JSON map when the DocumentAnnotationRO
         * is constructed.
         */
        Map<String, Object> asJsonObjectMap() {
        	Map<String, Object> map = new HashMap<String, Object>();
        	map.put("type", this.type );
        	map.put("x", this.x );
        	map.put("y", this.y );
        	map.put("width", this.width );
        	map.put("height", this.height );
        	map.put("color", this.color );
        	return map;
        }
        
        /**
         * Checks all six fields, so a stored shape missing any one of them fails.
         */
        public void failIfMismatch( Map<String,Object> jsonMap ) {
            failIfMismatch("type", jsonMap, this.type);
            failIfMismatch("x", jsonMap, this.x );
            failIfMismatch("y", jsonMap, this.y );
            failIfMismatch("width", jsonMap, this.width );
            failIfMismatch("height", jsonMap, this.height );
            failIfMismatch("color", jsonMap, this.color );
        }
        
        /**
         * The null check runs first, so a missing key reports "not set" rather than an equality
         * failure against null.
         */
        void failIfMismatch(String field, Map<String,Object> jsonMap, Object expected ) {
            Assert.assertNotNull(field + " not set on returned shape", jsonMap.get(field) );
            verifyField("shape[" + field + "]", jsonMap.get(field), expected );
        }
    }
}
