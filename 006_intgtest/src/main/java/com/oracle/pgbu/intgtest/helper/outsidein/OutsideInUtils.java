package com.oracle.pgbu.intgtest.helper.outsidein;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsSecurityDAO.DocumentPrivilegesRO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocKey;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocumentType;
import com.oracle.pgbu.services.outsidein.DocumentPreviewRO;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.joda.time.DateTime;

/**
 * Simple Outside/In Utils for Integration tests to upload and preview a document
 */
public class OutsideInUtils {

    private static final String OUTSIDE_IN_POST = "/asyncpreview?";
    private static final String DOC_PATH = "/rest/cp/documents";

    private OutsideInUtils() {
    }

    /**
     * Async preview API, always called with pdf = false.
     * <p>
     * If thumbnail = true, it produces/re-produces thumbnail image for UUID
     * else produces preview png images for UUID
     *
     * @param documentUUID UUID of the document, sent base64 encoded
     * @param isThumbnail  whether to produce a thumbnail instead of preview images
     * @param baseUrl      the base URL of the server
     * @param sessionId    the session used for the request
     * @return the preview reply
     */
    public static final DocumentPreviewRO generatePngImages(String documentUUID, boolean isThumbnail, String baseUrl,
            String sessionId) {
        RestUriBuilder restUriBuilder = new RestUriBuilder(baseUrl, OUTSIDE_IN_POST);
        // The UUID goes out base64 encoded. getBytes uses the platform charset, which gives the
        // same bytes as ASCII for a plain UUID string.
        String base64UUID = DocKey.ENCODER.encodeToString(documentUUID.getBytes());
        restUriBuilder.addQueryParam("uuid", base64UUID);
        restUriBuilder.addQueryParam("thumbnail", String.valueOf(isThumbnail));
        restUriBuilder.addQueryParam("pdf", Boolean.FALSE.toString());
        String uri = restUriBuilder.buildUri();

        return HttpUtils.get(uri, sessionId, new TypeReference<DocumentPreviewRO>() { });
    }

    /**
     * Upload the document given by the URL for the specified scope, type and scope Id into the root document folder
     * Uses dataURI inputstream to calculate document's content
     *
     * @param dataURL               document content URL
     * @param scope                 scope of the document,Ex: PROJECTS, OPPORTUNITIES
     * @param scopeId               scope Id under which the document should be uploaded
     * @param type                  Type of the file, Ex: .doc, .mpp etc
     * @param versionId             not used by the upload
     * @param baseUrl               the baseUrl to perform DocumentTest upload
     * @param sessionId             The sessionId parameter which is appended to the URL as a cookie
     * @param ctxId                 the active context sent with the requests
     * @return the uploaded document
     * @throws IOException
     */
    public static final DocumentRO uploadDocument(URL dataURL, DocumentScope scope,
            Long scopeId, DocumentType type, Long versionId, String baseUrl, String sessionId, String ctxId) throws IOException {

        RestUriBuilder builder = new RestUriBuilder(baseUrl, DOC_PATH);
        builder.addQueryParam("contextId", ctxId);
        // Browse the documents of the active context first, because the upload has to go under an
        // existing root folder.
        ResponseTestRO<List<DocumentRO>> browseReply = HttpUtils.get(builder.buildUri(), sessionId,
                new TypeReference<ResponseTestRO<List<DocumentRO>>>() { });
        List<DocumentRO> browseDocuments = browseReply.getData();
        // The reply order decides the root. An empty list throws IndexOutOfBoundsException here,
        // so the context needs at least one document or folder.
        DocumentRO rootReply = browseDocuments.get(0); // first is treated as root

        DocumentRO newRO = new DocumentRO();
        // The parent is sent in the PRM-details header, so the new document lands under that root.
        newRO.parentId = rootReply.id;

        builder = new RestUriBuilder(baseUrl, DOC_PATH);
        // The upload path becomes DOC_PATH/scope/scopeId/rootId, so it is tied to the same root
        // set as parentId.
        builder.addPathParams(scope, scopeId, rootReply.id);
        String postURI = builder.buildUri();
        return postDocument(postURI, sessionId, dataURL, getContentType(type), versionId,
                new TypeReference<DocumentRO>() { }, newRO, ctxId);
    }

    @Huh(reason = "passing BufferedStreams to IOUtils.copy is probably counter productive as it buffers itself", type = Huh.Type.PERFORMANCE)
    private static <T> T postDocument(String url, String sessionId, URL dataURI, String contentType,
            Long referenceObjectId, TypeReference<T> ref, DocumentRO documentRO, String ctxId) throws IOException {

        HttpPost httpPost = HttpUtils.getPost(url, sessionId);
        // The file name is the last path segment, e.g. "/data/plan.mpp" gives "plan.mpp". Without
        // a "/", idx is -1 and the whole path is used. A path ending in "/" gives an empty name.
        int idx = dataURI.getPath().lastIndexOf("/");
        String fileName = dataURI.getPath().substring(idx + 1, dataURI.getPath().length());

        byte[] bFile = null;

        // The stream is handed to the try-with-resources below, so it is closed even if the copy
        // fails.
        InputStream inputStream = new BufferedInputStream(dataURI.openStream());

        try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // gets data in any format and writes to byte array
                InputStream bis = inputStream;) {

            // The whole file is read into memory so its exact length is known before the request
            // is built.
            IOUtils.copy(bis, bos);
            bFile = bos.toByteArray();
        }

        httpPost.addHeader("PRM-Active-Context", ctxId);

        //Pick up the name & description from the documentRO passed.
        String docDetailString = IntgUtils.convertObjectToJson(documentRO);
        httpPost.addHeader("PRM-details", docDetailString);

        httpPost.addHeader("Content-Type", "application/octet-stream");
        httpPost.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // The same value is the entity length below, so it must equal the byte count actually
        // sent.
        documentRO.size = Long.valueOf(bFile.length);

        httpPost.setEntity(new InputStreamEntity(new ByteArrayInputStream(bFile), documentRO.size));

        String jsonReponse = HttpUtils.execute(httpPost, null, null);
        return IntgUtils.convertJsonToObject(jsonReponse, ref);
    }

    /**
     * Both Word types share one MIME type and both Excel types share another. Any other type falls
     * back to a generic binary type. A null type throws NullPointerException from the switch.
     */
    private static final String getContentType(DocumentType type) {

        switch (type) {
            case DOC:
            case DOCUMENT:
                return "application/msword";
            case XLS:
            case XLSX:
                return "application/vnd.ms-excel";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * JSON shape of a document as exchanged with the documents endpoint. The fields are public so
     * Jackson can bind them without accessors.
     */
    public static class DocumentRO {

        public Long fkId;
        public DocumentScope entityType;
        public DocKey id;
        public DocKey parentId;
        public String name;
        public String author;
        public String checkedOutBy;
        public String comment;
        public Boolean checkedOut;
        public DateTime checkedOutDate;
        public Long checkedOutUserId;
        public Date createDate;
        public Date dateModified;
        public String updateUser;
        public String version;
        public String description;
        public String url;
        public String mimeType;
        public Long size;
        public Boolean hasChildren;
        public DocumentType type;
        public Map<String, Object> flex;
        public Map<String, Object> costFlex;
        public Map<String, Object> textFlex;
        public Long referenceObjectId;
        public DocumentPrivilegesRO privileges;
        public Boolean isActualRoot;
        public String workspaceWebDavURL;
        public String webDavURL;
        public Map<Long, Long> annotationCount;

        public String locationName;
        public String addressLine1;
        public String addressLine2;
        public String cityName;
        public String stateName;
        public String stateCode;
        public String countryCode;
        public String postalCode;
        public Double longitude;
        public Double latitude;

    }

}
