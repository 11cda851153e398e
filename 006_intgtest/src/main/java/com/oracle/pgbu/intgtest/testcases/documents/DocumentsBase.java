/*
 * Integration-test base that drives the document REST endpoints over HTTP. Setup creates a
 * project, opens a context for it, uploads the bundled Test.txt into that project's root folder
 * and adds two folders under the same root; later helpers reuse the stored project, document and
 * context id. Instance helpers build URLs with buildUriBuilder or RestUriBuilder and send them
 * through BASE_HTTP or HttpUtils, while the static helpers assemble raw HttpPost and HttpGet
 * requests carrying the session, a PRM-Active-Context header and, for uploads, the document RO as
 * JSON in a PRM-details header. The root folder is always taken as the first entry of the list the
 * documents endpoint returns for a context.
 */
package com.oracle.pgbu.intgtest.testcases.documents;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.StatusCodeTracker;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.UpdateRequestTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.outsidein.OutsideInUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.entity.EntityBuilder;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.junit.Assert;
import org.junit.Before;

public class DocumentsBase extends BaseRestTestCase {
    private static final String DOC_PATH = "/rest/cp/documents";
    private ProjectEO m_project;
    private static final String TEMPLATE_PATH = "/rest/cp/documents/template";
    private DocumentTestRO m_ro;
    private DocumentTestRO m_Folder1;
    private DocumentTestRO m_Folder2;
    /**
     * Resolved relative to this class's package on the classpath, so it is null when Test.txt is
     * not packaged beside the class; uploadDocument asserts on that before using it.
     */
    URL is = DocumentsBase.class.getResource("Test.txt");
    private String m_contextId;

    public DocumentsBase()
    {}

    public DocumentsBase(final HttpRequestor http)
    {
        // Stores the given requestor in the inherited BASE_HTTP field, which every helper here
        // that calls BASE_HTTP sends through.
        BASE_HTTP =http;
    }

    public Long size;

    /**
     * Order matters: the context needs m_project, and addFolder reads its parent id from the
     * uploaded document, so the upload must precede both folders.
     */
    @Before
    public void setup() throws Exception
    {
        createProject();
        m_contextId = ContextUtils.addContextAndOpen(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID).toString();
        uploadDocument(m_contextId);
        m_Folder1 = addFolder(m_contextId);
        m_Folder2 = addFolder(m_contextId);

    }

    /**
     * Uploads Test.txt as a DOCUMENT into the default project's root folder and keeps the result
     * in m_ro, so each call replaces the default document used by the single-argument check-in
     * helpers and by addFolder.
     */
    public DocumentTestRO uploadDocument(String contextId) throws Exception
    {
        Assert.assertNotNull("Could not find file at path", is);
         m_ro = uploadDocument(is, DocumentScope.PROJECT,
                 m_project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace().getWorkspaceId(), m_baseUrl,
                 SESSION_ID, contextId);
        return m_ro;
    }
    public ProjectEO createProject() throws Exception
    {
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
        return m_project;
    }

    public Long getWorkspaceId()
    {
        return m_project.getWorkspace().getPrimaryKey();
    }

    /**
     * GETs /rest/cp/documents?contextId=... and parses the wrapped list; the same URL is what
     * getRootFolder and the static upload read.
     */
    public ResponseTestRO<List<OutsideInUtils.DocumentRO>> getProjectDocuments(final String contextId)
    {
        return BASE_HTTP.get(getDocumentsPath(contextId).buildUri(),
                new TypeReference<ResponseTestRO<List<OutsideInUtils.DocumentRO>>>() {
                });
    }

    public RestUriBuilder getDocumentsPath(String contextId)
    {
        RestUriBuilder builder = new RestUriBuilder(m_baseUrl, DOC_PATH);
        builder.addQueryParam("contextId",contextId);
        return builder;
    }

    public DocumentsDAO.DocumentFolderStructureTemplateRO createDocumentTemplate(DocumentsDAO.DocumentFolderStructureTemplateRO ro)
            throws Exception
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents/template");
        return BASE_HTTP.post(builder.buildUri(), ro, new TypeReference<DocumentsDAO.DocumentFolderStructureTemplateRO>() {
        });
    }

    /**
     * Source and destination ids become successive path segments after templateCopy, and the POST
     * carries a null body.
     */
    public DocumentsDAO.DocumentFolderStructureTemplateRO copyTemplate(String sourceUuid, String destinationUuid)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents/templateCopy");
        builder.addPathParams(sourceUuid, destinationUuid);
        return BASE_HTTP.post(builder.buildUri(), null, new TypeReference<DocumentsDAO.DocumentFolderStructureTemplateRO>() {
        });
    }

    public DocumentResponseTestRO saveDocument(UpdateRequestTestRO request)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents");
        DocumentResponseTestRO response = BASE_HTTP.put(builder.buildUri(), request,
                                  new TypeReference<DocumentResponseTestRO>() {
                                  });
        return response;

    }

    /**
     * The URL is the scope's string form, then parentId and parentUuid as path segments; addFolder
     * passes the project id as parentId and the root folder key as parentUuid.
     */
    public DocumentTestRO saveFolder(DocumentTestRO request, Long parentId, UniversalContentRepositoryDAO.DocKey parentUuid)
    {
        RestUriBuilder builder = buildUriBuilder(
                "/cp/documents/" + DocumentScope.PROJECT + "/" + parentId + "/" + parentUuid);
        DocumentTestRO response = BASE_HTTP.post(builder.buildUri(), request, new TypeReference<DocumentTestRO>() {
        });
        return response;
    }

    /**
     * Sends two GETs to the same viewDoc URL: the first via getDocument carries the context header
     * and its result is dropped, the second goes through the base requestor with redirects
     * disabled, and the tracker attached to that second call is what is returned.
     */
    public StatusCodeTracker viewDocument(UniversalContentRepositoryDAO.DocKey uuid, String sessionId, String contextId)
    {
        StatusCodeTracker statusTracker = new StatusCodeTracker();
        RestUriBuilder builder = buildUriBuilder("/cp/documents/" + uuid + "/viewDoc");
        getDocument(builder.buildUri(), sessionId, contextId);
        getBaseHttp().withStatusTracker(statusTracker).withDisabledRedirects().get(builder.buildUri(),
                new TypeReference<String>() {
                });
        return statusTracker;
    }

    /**
     * PUT to /cp/documents/{type}/{objectId}/{uuid}/associate; unlinkDocument builds the same path
     * ending in unassociate.
     */
    public void linkDocument(DocumentScope type, Long objectId, UniversalContentRepositoryDAO.DocKey uuid, String sessionId)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents");
        builder.addPathParams(type, objectId, uuid, "associate");
        putDocument(builder.buildUri(), sessionId);
    }

    public void unlinkDocument(DocumentScope type, Long objectId, UniversalContentRepositoryDAO.DocKey uuid, String sessionId)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents");
        builder.addPathParams(type, objectId, uuid, "unassociate");
        putDocument(builder.buildUri(), sessionId);
    }

    /**
     * The version label is appended as one more path segment after viewDoc; the response body is
     * discarded.
     */
    public void viewOldVersionDocument(UniversalContentRepositoryDAO.DocKey uuid, String sessionId, String contextId, String versionLabel)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents/" + uuid + "/viewDoc/" + versionLabel);
        getDocument(builder.buildUri(), sessionId, contextId);
    }

    public void checkOutDocument(UniversalContentRepositoryDAO.DocKey uuid, String sessionId, String contextId)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents/" + uuid + "/checkout");
        getDocument(builder.buildUri(), sessionId, contextId);
    }

    /**
     * Uses the context opened in setup, so it is only meaningful after setup has run.
     */
    public void checkOutDocument(UniversalContentRepositoryDAO.DocKey uuid, String sessionId)
    {
        checkOutDocument(uuid, sessionId, m_contextId);
    }

    /**
     * Multipart POST to /cp/documents/{uuid}/checkin; docType only chooses the content type given
     * to the file part through getContentType.
     */
    public DocumentTestRO checkInDocument(DocumentTestRO ro, DocumentScope type, UniversalContentRepositoryDAO.DocKey uuid, File file,
            UniversalContentRepositoryDAO.DocumentType docType, Long workspaceId, String sessionId, String contextId)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents");
        builder.addPathParams(uuid, "checkin");
        return postDocumentForCheckIn(builder.buildUri(), sessionId, file, getContentType(docType),
                new TypeReference<DocumentTestRO>() {
                }, ro, contextId);
    }

    /**
     * Checks a new file into the default document using that document's own scope, id and type
     * together with the setup context, so uploadDocument must have run first.
     */
    public DocumentTestRO checkInDocument(File file, Long workspaceId, String sessionId)
    {
        return checkInDocument(m_ro, m_ro.getEntityType(), m_ro.getId(), file, m_ro.getType(), workspaceId, sessionId,
                m_contextId);
    }

    /**
     * POST with no body to the undoCheckout path, carrying the context header.
     */
    public void undoCheckOutDocument(UniversalContentRepositoryDAO.DocKey uuid, String sessionId, String contextId)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents/" + uuid + "/undoCheckout");
        postDocument(builder.buildUri(), sessionId, contextId);
    }

    /**
     * Lists the entries under parentUuid for project refObjId, using the same URL shape as
     * saveFolder but with GET.
     */
    public List<DocumentTestRO> getDocumentRO(Long refObjId, String parentUuid)
    {
        RestUriBuilder builder = buildUriBuilder(
                "/cp/documents/" + DocumentScope.PROJECT + "/" + refObjId + "/" + parentUuid);
        List<DocumentTestRO> response = BASE_HTTP.get(builder.buildUri(),
                                     new TypeReference<List<DocumentTestRO>>() {
                                     });
        return response;
    }

    public ProjectEO getDefaultProject()
    {
        return m_project;
    }

    public DocumentTestRO getDefaultDocument()
    {
        return m_ro;
    }

    /**
     * Builds a folder named "Intg-Folder" plus five generated characters, copies its parent id
     * from the default document (a null m_ro fails here) and saves it under the context's root
     * folder for the default project.
     */
    public DocumentTestRO addFolder(String contextId)
    {
        DocumentTestRO ro = new DocumentTestRO();
        String name = "Intg-Folder" + StringGen.generate(5);
        ro.setAuthor("PrimAdminUser");
        ro.setType(UniversalContentRepositoryDAO.DocumentType.FOLDER);
        ro.setParentId(getDefaultDocument().getParentId());
        ro.setHasChildren(true);
        ro.setName(name);
        return saveFolder(ro, getDefaultProject().getProjectId(), getRootFolder(contextId).getId());

    }

    public DocumentTestRO getFolder1()
    {
        return m_Folder1;

    }

    public DocumentTestRO getFolder2()
    {
        return m_Folder2;

    }

    /**
     * Uses the setup SESSION_ID rather than a caller session; an empty list from the server makes
     * get(0) throw IndexOutOfBoundsException.
     */
    public DocumentTestRO getRootFolder(String contextId)
    {
        RestUriBuilder builder = buildUriBuilder("/cp/documents");
        builder.addQueryParam("contextId",contextId);
        List<DocumentTestRO> roots =
                HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<ResponseTestRO<List<DocumentTestRO>>>() {
                }).getData();
        DocumentTestRO root = roots.get(0);
        return root;
    }

    /**
     * Two requests: a GET of the context's folder list to find the root, then a POST of the file
     * to {type}/{objectId}/{rootId}. The builder is recreated so the second URL drops the
     * contextId query parameter; the context travels in the PRM-Active-Context header instead, and
     * the child RO names the root as its parent.
     */
    public final static DocumentTestRO uploadDocument(final URL fileUrl, final DocumentScope type, final Long objectId,
            final UniversalContentRepositoryDAO.DocumentType docType, final Long workspaceId, final String baseUrl, final String sessionId, String contextId)
            throws IOException
    {
        RestUriBuilder builder = new RestUriBuilder(baseUrl, DOC_PATH);
        builder.addQueryParam("contextId",contextId);
        List<DocumentTestRO> roots =
                HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<ResponseTestRO<List<DocumentTestRO>>>() {
                }).getData();
        DocumentTestRO root = roots.get(0);

        DocumentTestRO child = new DocumentTestRO();
        child.setParentId(root.getId());
        builder = new RestUriBuilder(baseUrl, DOC_PATH);
        builder.addPathParams(type, objectId, root.getId());
        return postDocument(builder.buildUri(), sessionId, fileUrl, getContentType(docType), workspaceId,
                new TypeReference<DocumentTestRO>() {
                }, child, contextId);
    }

    /**
     * POSTs a null body to /rest/cp/documents/template/{source}/{destination} and ignores the
     * response.
     */
    public static void copyTemplate(String sourceUuid, String destinationUuid, String baseURL, String sessionId)
    {
        RestUriBuilder builder = new RestUriBuilder(baseURL, TEMPLATE_PATH);
        builder.addPathParams(sourceUuid, destinationUuid);
        HttpUtils.post(builder.buildUri(), sessionId, null);
    }

    /**
     * Uploads Test.txt again, replacing m_ro with the newly returned document.
     */
    public void updateDocument() throws Exception
    {
       uploadDocument(m_contextId);
    }

    /**
     * Builds the raw-body upload, executes it and converts the JSON response into the type named
     * by ref.
     */
    public static <T> T postDocument(final String url, final String sessionId, final URL fileUrl, final String contentType,
            final Long workspaceId, final TypeReference<T> ref, final DocumentTestRO ro, final String contextId)
            throws IOException
    {
        HttpUriRequest postObject =
                getPostWithDocumentWithoutMultiPart(url, sessionId, fileUrl, contentType, workspaceId, ro, contextId);
        String jsonReponse = HttpUtils.execute(postObject, null, null);
        return IntgUtils.convertJsonToObject(jsonReponse, ref);
    }

    /**
     * Sends the file through EntityBuilder as the plain request body, with the RO serialized to
     * JSON in the PRM-details header and the file name in Content-Disposition.
     */
    public static HttpPost getPostWithDocument(String url, String sessionId, final File file, final String contentType,
            final Long workspaceId, final DocumentTestRO ro, final String contextId)
    {
        HttpPost post = HttpUtils.getPost(url, sessionId);
        post.addHeader("PRM-Active-Context", contextId);
        post.addHeader("PRM-details", IntgUtils.convertObjectToJson(ro));
        post.addHeader("Content-Disposition", "attachment; filename=" + file.getName());
        HttpEntity entity = EntityBuilder.create().setFile(file).build();
        post.setEntity(entity);
        return post;
    }

    /**
     * Sends the bytes as a plain octet-stream body instead of multipart, and writes their length
     * into ro.size as a side effect.
     */
    public static HttpPost getPostWithDocumentWithoutMultiPart(String url, String sessionId, final URL fileUrl,
            final String ContentType, final Long workspaceId, final DocumentTestRO ro, final String contextId) throws IOException
    {
        HttpPost post = HttpUtils.getPost(url, sessionId);
        // Takes everything after the last slash of the URL path, so ".../documents/Test.txt" gives
        // "Test.txt"; a path with no slash gives lastIndexOf -1, start index 0, and the whole
        // path.
        String filename = fileUrl.getPath().substring(fileUrl.getPath().lastIndexOf("/")+1, fileUrl.getPath().length());
        post.addHeader("PRM-Active-Context", contextId);
        // Serialized here, before ro.size is assigned below, so this header carries whatever size
        // the RO held on entry.
        post.addHeader("PRM-details", IntgUtils.convertObjectToJson(ro));
        post.addHeader("Content-Type", "application/octet-stream");
        post.addHeader("Content-Disposition", "attachment;filename=" + filename);
        byte[] data;
        // The whole file is read into memory first so its exact length is known for both ro.size
        // and the entity; both streams are closed by try-with-resources even if the copy throws.
        try (InputStream is = new BufferedInputStream(fileUrl.openStream())) {
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                IOUtils.copy(is, baos);
                data = baos.toByteArray();
            }
        }
        ro.size = Long.valueOf(data.length);
        // Giving the entity an explicit length lets HttpClient send a Content-Length header rather
        // than chunked encoding.
        post.setEntity(new InputStreamEntity(new ByteArrayInputStream(data), ro.size));
        return post;
    }

    /**
     * DOC and DOCUMENT both map to the Word type, and any other value, FOLDER included, falls back
     * to octet-stream; a null docType throws NullPointerException from the enum switch.
     */
    private final static String getContentType(final UniversalContentRepositoryDAO.DocumentType docType)
    {

        switch (docType) {
        case DOC:
            return "application/msword";
        case XLS:
            return "application/vnd.ms-excel";
        case XLSX:
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        case DOCUMENT:
            return "application/msword";
        default:
            return "application/octet-stream";
        }
    }

    /**
     * Builds the multipart check-in request, executes it and converts the JSON response into the
     * type named by ref.
     */
    public static <T> T postDocumentForCheckIn(final String url, final String sessionId, final File image,
            final String contentType, final TypeReference<T> ref, final DocumentTestRO ro, final String contextId)
    {
        HttpUriRequest postObject = getPostWithDocumentForCheckIn(url, sessionId, image, contentType, ro, contextId);
        String jsonResponse = HttpUtils.execute(postObject, null, null);
        return IntgUtils.convertJsonToObject(jsonResponse, ref);
    }

    /**
     * The RO is sent twice, as JSON in the PRM-details header and as the "details" text part, and
     * the file goes in the "data" part with the content type chosen by the caller.
     */
    public static HttpPost getPostWithDocumentForCheckIn(String url, String sessionId, final File file,
            final String contentType, final DocumentTestRO ro, String contextId)
    {
        HttpPost post = HttpUtils.getPost(url, sessionId);
        post.addHeader("PRM-Active-Context", contextId);
        post.addHeader("PRM-details", IntgUtils.convertObjectToJson(ro));
        post.addHeader("Content-Type", "application/octet-stream");
        post.addHeader("Content-Disposition", "attachment;filename=" + file.getName());

        final FileBody fileBody = new FileBody(file, ContentType.create(contentType), file.getName());
        HttpEntity entity = MultipartEntityBuilder.create()
                .addTextBody("details", IntgUtils.convertObjectToJson(ro))
                .addPart("data", fileBody)
                .build();
        post.setEntity(entity);
        return post;
    }

    /**
     * The response body is discarded; any status handling is whatever HttpUtils.execute does.
     */
    public void getDocument(String url, String sessionId, String contextId)
    {
        HttpUriRequest getObject = getGet(url, sessionId, contextId);
        HttpUtils.execute(getObject, null, null);
    }

    public static HttpGet getGet(String url, String sessionId, String contextId)
    {
        HttpGet get = HttpUtils.getGet(url, sessionId);
        get.addHeader("PRM-Active-Context",contextId);
        return get;
    }

    /**
     * POST with no entity, carrying only the session and context headers.
     */
    public void postDocument(String url, String sessionId, String contextId)
    {
        HttpUriRequest postObject = getPost(url, sessionId, contextId);
        HttpUtils.execute(postObject, null, null);
    }

    /**
     * PUT with no body and no context header; the response is parsed as a DocumentTestRO and then
     * dropped.
     */
    public void putDocument(String url, String sessionId)
    {
        HttpUtils.put(url, sessionId, new TypeReference<DocumentTestRO>() {
        });
    }

    public static HttpPost getPost(String url, String sessionId, String contextId)
    {
        HttpPost post = HttpUtils.getPost(url, sessionId);
        post.addHeader("PRM-Active-Context",contextId);
        return post;
    }

}
