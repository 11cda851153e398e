/*
 * Integration tests that drive a running WebDAV endpoint through WebDavService.execute and check
 * status codes, response headers and XML bodies. Each URI is the INTG_BASE_URL system property
 * followed by "dav/webdav" and a resource path. Most document tests follow the same order: create
 * a project with a random 10-character name, open a project context for the session, upload the
 * classpath resource formats.doc into that project, then address the document through the root
 * workspace code, the default workspace code and the project code. XML bodies are decoded as UTF-8
 * and queried with XPath through XMLValidator, with prefix D bound to "DAV:". The tests share only
 * the static credentials and the expected DAV header, and each document test creates its own
 * projects instead of reusing another test's.
 */
package com.oracle.pgbu.intgtest.testcases.webdav;

import com.oracle.pgbu.intgservices.webdav.WebDavResult;
import com.oracle.pgbu.intgservices.webdav.WebDavService;
import com.oracle.pgbu.intgservices.xml.XMLValidator;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.outsidein.OutsideInUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.outsidein.OutsideInIntg;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.webdav.WebDavMethods;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, m_baseUrl, m_defaultWorkspace and the workspace getters are not
 * declared here, so they come from BaseRestTestCase.
 */
@BeforeClassCapable(false)
public class WebDavTestIntg extends BaseRestTestCase {
	/**
	 * Every WebDavService.execute call below passes this user and the password on the next line.
	 * Both fields are static and not final, so all tests share the values.
	 */
	private static String user = "PrimAdminUser";
	private static String pass = "PASSWORD_PLACEHOLDER";
	
	/**
	 * Compared for exact string equality with the DAV response header. The order, the commas and
	 * the lack of spaces all matter. In WebDAV, class 1 is basic compliance, class 2 adds locking,
	 * and version-control is the versioning feature used by CHECKOUT and CHECKIN below.
	 */
	private static final String DAVHEADER = "1,2,version-control";
	
	@UnitTestConvertable
	@Test
	public void testOptions() throws URISyntaxException, IOException {
		// "dav" is appended directly, so INTG_BASE_URL must end with a slash. If the property is
		// unset, the concatenation starts with the literal text "null".
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav");
		
		// OPTIONS takes no extra headers and no body, so both trailing arguments are null.
		WebDavResult response = WebDavService.execute(uri, WebDavMethods.OPTIONS, user, pass, null, null);
		Assert.assertEquals(200, response.getStatusCode());
		Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));
	}
	
	@UnitTestConvertable
	@Test
	public void testRootPropFind() throws Exception {
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav");
		
		Map<String, String> headers = new HashMap<String, String>();
		// Depth 1 asks for the target collection plus its immediate children only, not the whole
		// tree.
		headers.put("depth", "1");
		// A propname request asks for property names without their values, which keeps the
		// multistatus small.
		String propFindBody = "<propfind xmlns='DAV:'><propname/></propfind>";
		WebDavResult response = WebDavService.execute(uri, WebDavMethods.PROPFIND, user, pass, headers, propFindBody.getBytes(StandardCharsets.UTF_8));
		// 207 is Multi-Status, the normal success code for PROPFIND.
		Assert.assertEquals(207, response.getStatusCode());
		Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));
		
		Assert.assertNotNull(response.getBody());
		XMLValidator xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
		xv.addNamespace("D", "DAV:");
		// Two response elements means the root itself plus exactly one child collection at depth
		// 1.
		Assert.assertEquals(2, xv.count("/D:multistatus/D:response"));
		// XPath indices start at 1, so response[1] is the requested resource. Its href must equal
		// the full absolute URI, so the server must return absolute hrefs rather than paths.
		Assert.assertEquals(uri.toString(), xv.get("/D:multistatus/D:response[1]/D:href"));
	}
	
	@UnitTestConvertable
	@Test
	public void testWkspPropFind() throws Exception {
		// The workspace is addressed here by getWorkspaceName(), while the document tests below
		// build paths with getWorkspaceCode().
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + m_defaultWorkspace.getWorkspaceName());
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("depth", "1");
		String propFindBody = "<propfind xmlns='DAV:'><propname/></propfind>";
		WebDavResult response = WebDavService.execute(uri, WebDavMethods.PROPFIND, user, pass, headers, propFindBody.getBytes(StandardCharsets.UTF_8));
		Assert.assertEquals(207, response.getStatusCode());
		Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));
		// These header checks only test for presence. The cookie and date values are never
		// compared.
		Assert.assertNotNull(response.getHeaders().get("Set-Cookie"));
		Assert.assertNotNull(response.getHeaders().get("Date"));
		Assert.assertNotEquals(0, response.getBody().length);
		
		XMLValidator xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
		xv.addNamespace("D", "DAV:");
		// Three responses: the workspace itself, then its Workspaces and Projects child
		// collections, in that order, as the next three assertions expect.
		Assert.assertEquals(3, xv.count("/D:multistatus/D:response"));
		Assert.assertEquals(uri.toString(), xv.get("/D:multistatus/D:response[1]/D:href"));
		Assert.assertEquals(uri.toString() + "/Workspaces", xv.get("/D:multistatus/D:response[2]/D:href"));
		Assert.assertEquals(uri.toString() + "/Projects", xv.get("/D:multistatus/D:response[3]/D:href"));
		Assert.assertEquals("Projects", xv.get("/D:multistatus/D:response[3]/D:propstat/D:prop/D:displayname"));
	}
	
	@UnitTestConvertable
	@Test
	public void testProjectPropFind() throws Exception {
		// StringGen.generate(10) gives a fresh project name, so repeated runs do not collide on an
		// existing project.
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		// The returned context id is a required argument of the upload call below.
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project), SESSION_ID);
		// The resource is looked up relative to OutsideInIntg's package, not this class's. If it
		// is absent, is stays null, the upload is skipped, and the PROPFIND then targets a
		// document that was never stored.
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() + 
                "/Projects/" + project.getProjectCode() +
                "/" + "formats.doc");
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("depth", "1");
		String propFindBody = "<propfind xmlns='DAV:'><propname/></propfind>";
		WebDavResult response = WebDavService.execute(uri, WebDavMethods.PROPFIND, user, pass, headers, propFindBody.getBytes(StandardCharsets.UTF_8));
		Assert.assertNotNull(response.getBody());
		XMLValidator xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
		xv.addNamespace("D", "DAV:");
		// A plain file has no children, so even at depth 1 the multistatus holds a single response
		// for the file itself.
		Assert.assertEquals(1, xv.count("/D:multistatus/D:response"));
		Assert.assertEquals(uri.toString(), xv.get("/D:multistatus/D:response[1]/D:href"));
	}
	
	@UnitTestConvertable
	@Test
	public void testLimitedAccessProjectPropFind() throws Exception {
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		// Unlike testProjectPropFind, this path reaches the project through the top-level Projects
		// collection by project code alone, without any workspace segments.
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Projects/" + project.getProjectCode() +
                "/" + "formats.doc");
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("depth", "1");
		String propFindBody = "<propfind xmlns='DAV:'><propname/></propfind>";
		WebDavResult response = WebDavService.execute(uri, WebDavMethods.PROPFIND, user, pass, headers, propFindBody.getBytes(StandardCharsets.UTF_8));
		Assert.assertNotNull(response.getBody());
		XMLValidator xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
		xv.addNamespace("D", "DAV:");
		// The expected result is the same as the full-path variant: one response whose href echoes
		// this shorter URI exactly.
		Assert.assertEquals(1, xv.count("/D:multistatus/D:response"));
		Assert.assertEquals(uri.toString(), xv.get("/D:multistatus/D:response[1]/D:href"));
	}
	
	@UnitTestConvertable
	@Test
	public void testLockUnLock() throws Exception {
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project.getProjectCode() +
                "/" + "formats.doc");
		
		WebDavResult response = null;
		
		// This map is built now but sent only with UNLOCK in the finally block. The LOCK request
		// itself goes out with null headers.
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("depth", "1");
		
		try {
			// Requests an exclusive write lock with an empty owner href. No Timeout or Depth
			// header is sent with it.
			String lockBody = "<D:lockinfo xmlns:D='DAV:'><D:lockscope><D:exclusive/></D:lockscope><D:locktype><D:write/></D:locktype><D:owner><D:href/></D:owner></D:lockinfo>";
			response = WebDavService.execute(uri, WebDavMethods.LOCK, user, pass, null, lockBody.getBytes(StandardCharsets.UTF_8));
			Assert.assertNotNull(response.getBody());
			// A 423 Locked status means another lock already holds the document. In that case both
			// the lock-body checks and the unlock are skipped.
			if ( response.getStatusCode() != 423 )  { // lock has already been taken
				XMLValidator xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
				xv.addNamespace("D", "DAV:");
				// A successful LOCK answers with a prop/lockdiscovery document. Each count of 1
				// confirms that the granted lock is write and exclusive, as requested.
				Assert.assertEquals(1, xv.count("/D:prop/D:lockdiscovery"));
				Assert.assertEquals(1, xv.count("/D:prop/D:lockdiscovery/D:activelock/D:locktype/D:write"));
				Assert.assertEquals(1, xv.count("/D:prop/D:lockdiscovery/D:activelock/D:lockscope/D:exclusive"));
				Assert.assertNotNull(xv.get("/D:prop/D:lockdiscovery/D:activelock/D:locktoken/D:href"));
			}
		} finally {
			// The finally block runs even when an assertion above fails, so a granted lock is
			// still released. The guard requires a non-423 response that has a body to read the
			// token from.
			if ( response != null && response.getStatusCode() != 423 && response.getBody() != null ) {
				XMLValidator xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
				xv.addNamespace("D", "DAV:");
				
				// The lock token is read from activelock/locktoken/href of the LOCK response and
				// sent back in the lock-token header, which UNLOCK needs to identify the lock.
				headers.put("lock-token", xv.get("/D:prop/D:lockdiscovery/D:activelock/D:locktoken/D:href"));
				response = WebDavService.execute(uri, WebDavMethods.UNLOCK, user, pass, headers, null);
				// 204 No Content is the expected UNLOCK success code.
				Assert.assertEquals(204, response.getStatusCode());
			}
		}
	}
	
	@UnitTestConvertable
	@Test
	public void testCheckOutCheckIn() throws Exception {
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		// The location is kept as a String as well as a URI because the CHECKIN Location header is
		// compared against this exact text.
		String location = System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project.getProjectCode() +
                "/" + "formats.doc";
		URI uri = new URI(location);
		
		WebDavResult response = null;
		
		// CHECKOUT is a versioning method. It is sent with no headers and no body and must return
		// 200 before the PUT.
		response = WebDavService.execute(uri, WebDavMethods.CHECKOUT, user, pass, null, null);
		Assert.assertEquals(200, response.getStatusCode());
		Assert.assertNotNull(response.getHeaders());
		
		// UTF_16 in Java writes a byte-order mark followed by big-endian units, so the 11
		// characters of "OVERWRITTEN" become 2 + 11 × 2 = 24 bytes. The PUT result is replaced by
		// the CHECKIN response without being asserted.
		response = WebDavService.execute(uri, WebDavMethods.PUT, user, pass, null, "OVERWRITTEN".getBytes(StandardCharsets.UTF_16));
		
		response = WebDavService.execute(uri, WebDavMethods.CHECKIN, user, pass, null, null);
		Map<String, String> respHeaders = response.getHeaders();
		// CHECKIN must answer 201 Created with a Location header equal to the document's own URL.
		Assert.assertEquals(location, respHeaders.get("Location"));
		Assert.assertEquals(201, response.getStatusCode());
	}
	
	@UnitTestConvertable
	@Test
	public void testUnCheckout() throws Exception {
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project.getProjectCode() +
                "/" + "formats.doc");
		
		WebDavResult response = null;
		
		response = WebDavService.execute(uri, WebDavMethods.CHECKOUT, user, pass, null, null);
		Assert.assertEquals(200, response.getStatusCode());
		Assert.assertNotNull(response.getHeaders());
		
		// The test waits two seconds between CHECKOUT and UNCHECKOUT, so it always runs for at
		// least that long.
		Thread.sleep(2000);
		
		response = null;
		// UNCHECKOUT cancels the checkout without a PUT or CHECKIN in between and is expected to
		// return 200.
		response = WebDavService.execute(uri, WebDavMethods.UNCHECKOUT, user, pass, null, null);
		Assert.assertEquals(200, response.getStatusCode());
	}
	
	@UnitTestConvertable
	@Test
	public void testMoveFile() throws Exception {
		ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project1), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project1.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project1.getProjectCode() +
                "/" + "formats.doc");
		
		// The target project is created in the root workspace, while the source project is created
		// in the default workspace.
		ProjectEO project2 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getRootWorkspace());
		
		// The destination path reuses the source's workspace segments and differs only in the
		// second project's code, keeping the same file name.
		String destination = System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project2.getProjectCode() +
                "/" + "formats.doc";
		
		Map<String, String> reqHeaders = new HashMap<String, String>();
		// Destination must be a full URL. It is also compared against the Location header of the
		// MOVE response.
		reqHeaders.put("Destination", destination);
		WebDavResult response = null;
		
		response = WebDavService.execute(uri, WebDavMethods.MOVE, user, pass, reqHeaders, null);
		// MOVE must answer 201 Created and echo the destination in Location.
		Assert.assertEquals(201, response.getStatusCode());
		Assert.assertEquals(destination, response.getHeaders().get("Location"));
	}
	
	@UnitTestConvertable
	@Test
	public void testCopyFile() throws Exception {
		ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project1), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project1.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project1.getProjectCode() +
                "/" + "formats.doc");
		
		ProjectEO project2 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getRootWorkspace());
		
		String destination = System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project2.getProjectCode() +
                "/" + "formats.doc";
		
		Map<String, String> reqHeaders = new HashMap<String, String>();
		reqHeaders.put("Destination", destination);
		WebDavResult response = null;
		
		// The first COPY is sent without an Overwrite header and is expected to return 204.
		response = WebDavService.execute(uri, WebDavMethods.COPY, user, pass, reqHeaders, null);
		Assert.assertEquals(204, response.getStatusCode());
		
		// a second copy with overwrite disabled must be rejected
		reqHeaders.put("Destination", destination);
		// "F" is WebDAV's false value for Overwrite. The header map is reused, so Destination
		// stays the same as in the first COPY.
		reqHeaders.put("Overwrite", "F");
		response = WebDavService.execute(uri, WebDavMethods.COPY, user, pass, reqHeaders, null);
		// 412 Precondition Failed is the status expected when the destination already exists and
		// overwriting is refused.
		Assert.assertEquals(412, response.getStatusCode());
	}
	
	@UnitTestConvertable
	@Test
	public void testDeleteFile() throws Exception {
		ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project1), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project1.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project1.getProjectCode() +
                "/" + "formats.doc");

		// An empty, non-null header map is passed, so DELETE goes out with no Depth header.
		Map<String, String> reqHeaders = new HashMap<String, String>();
		WebDavResult response = null;
		
		response = WebDavService.execute(uri, WebDavMethods.DELETE, user, pass, reqHeaders, null);
		// DELETE is expected to answer 207 Multi-Status here, and it carries the same DAV header
		// as every other response checked.
		Assert.assertEquals(207, response.getStatusCode());
		Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));
	}
	
	@UnitTestConvertable
	@Test
	public void testSmallTextGet() throws Exception {
		ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project1), SESSION_ID);
		
		// createTempFile gives a name of the form "ucr<digits>test". That generated name becomes
		// the document name in the URI built below, so the test never depends on a fixed file
		// name.
		File f = File.createTempFile("ucr", "test");
		// Marks the temp file for deletion when the JVM exits, so repeated runs do not pile up
		// files.
		f.deleteOnExit();
		// The writer uses the platform default charset, and try-with-resources flushes and closes
		// it before the upload reads the file. "hello world" is plain ASCII, so it is 11 bytes
		// under any common default.
		try (PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(f)))) {
			pw.print("hello world");
		}
		
		// The upload runs only if the temp file still exists. Otherwise the GET targets a document
		// that was never uploaded.
		if ( f.exists() ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(f.toURI().toURL(),
					DocumentScope.PROJECT, project1.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project1.getProjectCode() +
                "/" + f.getName());

		
		WebDavResult response = null;
		
		response = WebDavService.execute(uri, WebDavMethods.GET, user, pass, null, null);
		Assert.assertEquals(200, response.getStatusCode());
		Assert.assertNotNull(response.getBody());
		// The body's byte count is compared with the string's character count. The two match (11 =
		// 11) only because every character is a single byte in UTF-8.
		Assert.assertEquals("hello world".length(), response.getBody().length);
		Assert.assertEquals("hello world", new String(response.getBody(), StandardCharsets.UTF_8));
	}
	
	@UnitTestConvertable
	@Test
	public void testGet() throws Exception {
		ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project1), SESSION_ID);
		
		// The same formats.doc resource as the PROPFIND tests is used, but only a 200 status and a
		// non-empty body are checked, not the content.
		URL is = OutsideInIntg.class.getResource("formats.doc");
		
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project1.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project1.getProjectCode() +
                "/" + "formats.doc");

		
		WebDavResult response = null;
		
		response = WebDavService.execute(uri, WebDavMethods.GET, user, pass, null, null);
		Assert.assertEquals(200, response.getStatusCode());
		Assert.assertNotNull(response.getBody());
		Assert.assertTrue(response.getBody().length > 0);
	}
	
	@UnitTestConvertable
	@Test
	public void test404PropFind() throws Exception {
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		// A context is opened, but its id is not kept, because nothing is uploaded in this test.
		ContextUtils.createProjectContext(Arrays.asList(project), SESSION_ID);
		
		// thumbs.db is never uploaded into the fresh project, so PROPFIND on it must return 404.
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() + 
                "/Projects/" + project.getProjectCode() +
                "/" + "thumbs.db");
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("depth", "1");
		String propFindBody = "<propfind xmlns='DAV:'><propname/></propfind>";
		
		WebDavResult response = WebDavService.execute(uri, WebDavMethods.PROPFIND, user, pass, headers, propFindBody.getBytes(StandardCharsets.UTF_8));
		Assert.assertEquals(404, response.getStatusCode());	
	}
	
	@UnitTestConvertable
	@Test
	public void testPropPatch() throws Exception {
		ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		String contextId = ContextUtils.createProjectContext(Arrays.asList(project1), SESSION_ID);
		URL is = OutsideInIntg.class.getResource("formats.doc");
		if ( is != null ) {
			OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(is,
					DocumentScope.PROJECT, project1.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
					getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);
	
			Assert.assertNotNull("Unable to upload document", ro);
		}
		
		URI uri = new URI(System.getProperty("INTG_BASE_URL") +
                "dav" + "/" + "webdav/Workspaces/" + getRootWorkspace().getWorkspaceCode() + 
                "/Workspaces/" + m_defaultWorkspace.getWorkspaceCode() +
                "/Projects/" + project1.getProjectCode() +
                "/" + "formats.doc");

		
		// Sets three dead properties in one request: booya and wowsers in the x namespace, and
		// nutterone in the y namespace.
		String propPatchBody = "<D:propertyupdate xmlns:D='DAV:' xmlns:x='http://booya.com' xmlns:y='http://ynot.com'><D:set><D:prop><x:booya>woowoo</x:booya>" +
				"<x:wowsers>yeah!</x:wowsers><y:nutterone>tryit</y:nutterone></D:prop></D:set></D:propertyupdate>";

		WebDavResult response = WebDavService.execute(uri, WebDavMethods.PROPPATCH, user, pass, null, propPatchBody.getBytes(StandardCharsets.UTF_8));
		XMLValidator xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
		xv.addNamespace("D", "DAV:");
		xv.addNamespace("x", "http://booya.com");
		xv.addNamespace("y", "http://nutterone.com");
		// The multistatus must contain three prop elements under response/propstat.
		Assert.assertEquals(3, xv.count("/D:multistatus/D:response/D:propstat/D:prop"));
		// The // XPath searches the whole document, so exactly one x:booya element may appear
		// anywhere in the response.
		Assert.assertEquals(1, xv.count("//x:booya"));
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("depth", "1");
		String propFindBody = "<propfind xmlns='DAV:'><propname/></propfind>";
		
		// A depth-1 PROPFIND of the same document is sent after the patch, and its body is parsed
		// into a fresh xv with the same prefix bindings as the PROPPATCH check.
		response = WebDavService.execute(uri, WebDavMethods.PROPFIND, user, pass, headers, propFindBody.getBytes(StandardCharsets.UTF_8));
		xv = new XMLValidator(new String(response.getBody(), StandardCharsets.UTF_8));
		xv.addNamespace("D", "DAV:");
		xv.addNamespace("x", "http://booya.com");
		xv.addNamespace("y", "http://nutterone.com");
	}
}
