package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.documents.DocFileExtBlacklistMapper;
import com.oracle.pgbu.common.documents.MimeTypeMapper;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentData;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.SaveRequestRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentVersionRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.SaveResponseRO;
import com.oracle.pgbu.rest.resources.cp.features.BaseCPPageResource;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationHelper;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.services.documents.DocumentDownloadResponse;
import com.oracle.pgbu.services.documents.DocumentDownloadResponseWriter;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocKey;
import com.primavera.ucr.UniversalContentRepositoryException;
import com.sun.jersey.core.header.ContentDisposition;
import com.sun.jersey.multipart.BodyPart;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This class will be responsible for returning information based on different
 * levels of the document representation, i.e. The root filestore directory, the
 * child folders, etc.
 */
@Path("/cp/documents")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class DocumentResource extends BaseCPPageResource {

    /*
     * Global Constants for this class
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(DocumentResource.class);
    /**
     * Part names that readFormData looks for. A multipart upload must name its JSON part "details"
     * and its file part "data"; parts with any other name are ignored.
     */
    private static final String DETAILS = "details";
    private static final String DATA = "data";
    /**
     * Built once and shared by all requests. A configured Jackson mapper may be used from several
     * threads as long as nothing reconfigures it.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers()
            .getObjectMapper();
    /**
     * The anonymous subclass keeps the generic type DocumentRO at run time, so readValue returns
     * that type rather than a plain map.
     */
    private static final TypeReference<DocumentRO> TYPE_REF = new TypeReference<DocumentRO>() {};
    private static final MimeTypeMapper MIME_TYPES = MimeTypeMapper.getInstance();
    /**
     * Meta key under which the listing endpoints report the maximum upload size to the client.
     */
    private static final String MAX_FILESIZE_STRING = "documentMaxSize";
    private static final String DEFAULT_COUNTRY_CODE = "defaultCountryCode";
    /**
     * Resolved once at class load. It is the key under which location column definitions are added
     * to the page columns.
     */
    private static final String LOCATION_TABLE = JPAEntityUtils.getSourceTableName(LocationEO.class);
    private static final Map<Field, String> LOCATION_COLS;

    @Autowired
    private DocumentsDAO m_dao;
    @Autowired
    private SettingAuthority m_settingAuthority;

    static {
        // Capacity 6 rounds up to a table of 8 with a threshold of 8 × 0.75 = 6, so the six
        // entries below fit without a resize.
        Map<Field, String> locColsMap = new HashMap<>(6);
        locColsMap.put(LocationFields.ADDRESS_LINE1, LocationFields.ADDRESS_LINE1.getLogicalName());
        locColsMap.put(LocationFields.ADDRESS_LINE2, LocationFields.ADDRESS_LINE2.getLogicalName());
        locColsMap.put(LocationFields.CITY_NAME, LocationFields.CITY_NAME.getLogicalName());
        locColsMap.put(LocationFields.STATE_NAME, LocationFields.STATE_NAME.getLogicalName());
        locColsMap.put(LocationFields.COUNTRY_CODE, LocationFields.COUNTRY_CODE.getLogicalName());
        locColsMap.put(LocationFields.POSTAL_CODE, LocationFields.POSTAL_CODE.getLogicalName());
        // Read-only because the map is static and shared by every request that builds location
        // column definitions.
        LOCATION_COLS = Collections.unmodifiableMap(locColsMap);
    }

    /**
     * This method will get the root items of the document repository for the
     * given object. Scopes without a parent return the root items, other
     * scopes return a flat list of documents.
     *
     * @param loadMeta whether the page meta data should be loaded
     * @param type the type of object
     * @param foreignKey the foreignKey id
     * @return a {@link javax.ws.rs.core.Response} object which contains the root items
     * @throws EntityException if the repository response could not be processed
     * @throws LocalizedException when stored folder location is invalid
     */
    @GET
    @Path("/{type}/{id}")
    @Huh(reason = "The majority of the methods in this class are still returning Response objects, to the best of my knowledge this is unnecessary", type = Huh.Type.NEEDS_REFACTORING)
    public Response getRootItems(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("type") DocumentScope type, @PathParam("id") Long foreignKey)
            throws EntityException, LocalizedException, UniversalContentRepositoryException {
        Object resp = null;

        // Scopes with no parent have a folder tree, so only their root items are returned. Child
        // scopes get all of their documents in one flat list.
        if (type.getParent() == null) {
            resp = m_dao.getRootItems(type, foreignKey, RestSecurityContext.class, m_session, true,
                    true);
        } else {
            resp = m_dao.getFlatListDocument(type, foreignKey, m_session);
        }

        // The returned map is written to below, so it has to be mutable.
        Map<String, Object> meta = getMetaData(loadMeta, null);

        // The setting must hold a decimal integer. A missing or non-numeric value makes
        // Long.valueOf throw NumberFormatException, and the whole request fails.
        Long documentMaxSize = Long.valueOf(m_settingAuthority.get(SettingKey.DOCUMENTMAXSIZE));
        meta.put(MAX_FILESIZE_STRING, documentMaxSize);

        return this.wrapResponse(meta, resp);
    }

    /**
     * Returns the documents linked to a workflow instance, with the same metadata as getRootItems.
     */
    @GET
    @Path("/{type}/{id}/{wfInstanceId}/workflowInstance")
    public Response getLinkedDocumentsToWfInstance(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("type") DocumentScope contextObjectType, 
            @PathParam("id") Long contextObjectId,
            @PathParam("wfInstanceId") Long wfInstanceId
            ) throws EntityException, LocalizedException,
            UniversalContentRepositoryException {
        
        Object resp = null;

        // Only capital plan and project contexts are looked up. Any other scope leaves resp null,
        // and the null payload is still wrapped with the metadata.
        if(contextObjectType == DocumentScope.CAPITAL_PLAN || contextObjectType == DocumentScope.PROJECT ) {
            resp = m_dao.getLinkedDocumentsToWfInstance(contextObjectType, contextObjectId, wfInstanceId, m_session);
        }
        
        Map<String, Object> meta = getMetaData(loadMeta, null);

        Long documentMaxSize = Long.valueOf(m_settingAuthority.get(SettingKey.DOCUMENTMAXSIZE));
        meta.put(MAX_FILESIZE_STRING, documentMaxSize);

        return this.wrapResponse(meta, resp);
    }


    /**
     * This will return a representation of what the document objects are.
     * It will contain information about the fields and the maximum document size.
     *
     * @return json payload
     * @throws LocalizedException payload could not be created properly
     */
    @GET
    @Path("/meta")
    public Response getMetaData() throws LocalizedException {
        // JAX-RS prefers the template with more literal characters, so "/meta" is matched here and
        // never reaches getChildItemsFromContext as a uuid.
        Map<String, Object> meta = getMetaData(true, null);
        Long documentMaxSize = Long.valueOf(m_settingAuthority.get(SettingKey.DOCUMENTMAXSIZE));
        meta.put(MAX_FILESIZE_STRING, documentMaxSize);
        return Response.ok(meta).build();
    }

    /**
     * This method is to get root folder uuid for adding document using
     * documents panel.
     *
     * @param type DocumentScope type (capitalplan, project etc)
     * @param foreignKeyId used for security checking
     * @param failOnEmptyResult flag to decide if empty result should be
     * considered error.
     * @return List of uuid
     * @throws EntityException if invalid repository response
     * @throws LocalizedException if no folder can be found
     */
    @GET
    @Path("/{type}/{id}/root/panel")
    public Response getRootFolderForAddingDocInDocPanel(@PathParam("type") DocumentScope type,
            @PathParam("id") Long foreignKeyId,
            @QueryParam("failOnEmptyResult") Boolean failOnEmptyResult)
            throws EntityException, LocalizedException, UniversalContentRepositoryException {

        // This call and the one in getRootItemForLinkingInDocPanel differ only in the last flag,
        // false here and true there. Keep the two endpoints apart when changing either.
        final List<DocumentRO> resp = m_dao.getRootItems(type, foreignKeyId,
                RestSecurityContext.class, m_session, false, false);

        // failOnEmptyResult is optional and may be null. Comparing with Boolean.TRUE avoids
        // unboxing it, so only an explicit true turns an empty or null result into an error.
        if (Boolean.TRUE.equals(failOnEmptyResult) && CollectionUtils.isEmpty(resp)) {
            throw new LocalizedException(new LocalizationInfo(
                    AEK.DOCUMENT_CANNOT_BE_ADDED_OR_LINKED));
        }

        return Response.ok(resp).build();
    }

    /**
     * Same as getRootFolderForAddingDocInDocPanel except for the last flag passed to getRootItems.
     */
    @GET
    @Path("/{type}/{id}/root/link")
    public Response getRootItemForLinkingInDocPanel(@PathParam("type") DocumentScope type,
            @PathParam("id") Long foreignKeyId,
            @QueryParam("failOnEmptyResult") Boolean failOnEmptyResult)
            throws EntityException, LocalizedException, UniversalContentRepositoryException {

        final List<DocumentRO> resp = m_dao.getRootItems(type, foreignKeyId,
                RestSecurityContext.class, m_session, false, true);

        if (Boolean.TRUE.equals(failOnEmptyResult) && CollectionUtils.isEmpty(resp)) {
            throw new LocalizedException(new LocalizationInfo(
                    AEK.DOCUMENT_CANNOT_BE_ADDED_OR_LINKED));
        }

        return Response.ok(resp).build();
    }

    /**
     * This method will return child folders of specified parent with an
     * inputted UUID information.
     * <p>
     * The DocumentScope AND foreignKeyId are used for security purposes.
     *
     * @param uuidDocKey the document key used for lookup
     * @return a {@link javax.ws.rs.core.Response} object which contains the list of
     * child folders
     * @throws LocalizedException if something went wrong
     */
    @GET
    @Path("/{type}/{id}/{uuid}/folders")
    public Response getChildFolders(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("uuid") DocKey uuidDocKey, @PathParam("type") DocumentScope type, @PathParam("id") Long foreignKeyId)
            throws LocalizedException, UniversalContentRepositoryException {
        final List<DocumentRO> resp = m_dao.getChildFolders(type, foreignKeyId, uuidDocKey,
                m_session);
        return Response.ok(resp).build();
    }

    /**
     * This method will return all child objects of a given parent object with
     * inputted UUID information.
     * <p>
     * The DocumentScope AND foreignKeyId are used for security purposes.
     *
     * @param type
     * @param fkId
     * @param uuid
     * @return
     * @throws LocalizedException
     * @throws UniversalContentRepositoryException
     */
    @GET
    @Path("/{type}/{id}/{uuid}")
    public Response getChildItems(@PathParam("type") DocumentScope type,
            @PathParam("id") Long fkId, @PathParam("uuid") DocKey uuid)
            throws LocalizedException, UniversalContentRepositoryException {
        final List<DocumentRO> resp = m_dao.getChildItems(type, fkId, uuid, m_session);
        return Response.ok(resp).build();
    }

    /**
     * This method will return the versions of the current document.
     *
     * @param uuid
     * @return
     * @throws UniversalContentRepositoryException
     */
    @GET
    @Path("/{uuid}/versions")
    public Response getChildItemsVersions(@PathParam("uuid") DocKey uuid)
            throws UniversalContentRepositoryException {
        // A path such as "/abc/versions" also fits "/{type}/{id}". The literal segment makes this
        // method the match.
        final List<DocumentVersionRO> resp = m_dao.getChildItemsVersions(uuid, m_session);
        return Response.ok(resp).build();
    }

    /**
     * This method will return a given version of the document.
     *
     * @param uuid
     * @param versionId
     * @return
     * @throws UniversalContentRepositoryException
     */
    @GET
    @Path("/{uuid}/versions/{versionId}")
    public Response getChildItemsVersion(@PathParam("uuid") DocKey uuid,
            @PathParam("versionId") String versionId) throws UniversalContentRepositoryException {
        final DocumentVersionRO resp = m_dao.getChildItemsVersion(uuid, versionId, m_session);
        return Response.ok(resp).build();
    }

    /**
     * Returns list of references
     * @param uuid
     */
    @GET
    @Path("/{uuid}/references")
    public Response getDocumentReferences(@PathParam("uuid") DocKey uuid) {
        return Response.ok(m_dao.getDocumentReferences(uuid, m_session)).build();
    }

    /**
     * This method will return the root items for the given context id.
     *
     * @param contextId
     *            The context id
     * @return a {@link Response} object which contains the root items
     * @throws EntityException
     *             if something goes wrong querying the repository server or
     *             building the response
     * @throws LocalizedException if something goes wrong
     */
    @GET
    public Response getRootItemsFromContext(
           @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
           @QueryParam("contextId") String contextId)
           throws EntityException, LocalizedException, UniversalContentRepositoryException {

        final Object resp = m_dao.getRootItemsFromContext(contextId, m_session);

        Map<String, Object> meta = getMetaData(loadMeta, null);
        // Only the context-based root listing tells the client which action types apply to
        // repository objects.
        List<String> applicableTypes = ResourceActionType.getApplicableStringTypes(UCRObject.class);
        meta.put("applicableTypes", applicableTypes);

        Long documentMaxSize = Long.valueOf(m_settingAuthority.get(SettingKey.DOCUMENTMAXSIZE));
        meta.put(MAX_FILESIZE_STRING, documentMaxSize);

        return this.wrapResponse(meta, resp);
    }

    /**
     * This method will return the child objects of a given specified folder
     * with an inputted uuid and specified context id.
     *
     * @param uuid
     * @param contextId
     *            The context id
     * @return a {@link javax.ws.rs.core.Response} object which contains the list of
     *         child files within the folder
     * @throws EntityException
     *             if something goes wrong querying the repository server or
     *             building the response
     * @throws LocalizedException if something goes wrong
     */
    @GET
    @Path("/{uuid}")
    public Response getChildItemsFromContext(@PathParam("uuid") DocKey uuid,
            @QueryParam("contextId") String contextId)
            throws EntityException, LocalizedException, UniversalContentRepositoryException {
        final List<DocumentRO> resp = m_dao.getChildItemsFromContext(uuid, contextId, m_session);
        return Response.ok(resp).build();
    }

    @GET
    @Path("/{type}/{id}/{uuid}/nonassociate")
    public Response getNonAssociateChildItems(@PathParam("type") DocumentScope type,
            @PathParam("id") Long foreignKeyId, @PathParam("uuid") DocKey uuid)
            throws LocalizedException, UniversalContentRepositoryException {
        final List<DocumentRO> resp = m_dao.getNonAssociatedChildItems(type, foreignKeyId, uuid,
                m_session);
        return Response.ok(resp).build();
    }

    @GET
    @Path("/annotate/{uuid}/{versionId}")
    public Response getAnnotationsWithDocVersion(@PathParam("uuid") DocKey uuid,
            @PathParam("versionId") String versionId) {
        Collection<DocumentAnnotationRO> annos = m_dao
                .getDocumentAnnotation(uuid, versionId, m_session);
        return Response.ok(annos).build();
    }

    @GET
    @Path("/annotate/{uuid}/{versionId}/{pageNum}")
    public Response getAnnotationsWithDocVersionPage(@PathParam("uuid") DocKey uuid,
            @PathParam("versionId") String versionId,
            @PathParam("pageNum") Long pageNum) {

        Collection<DocumentAnnotationRO> annos = m_dao.getDocumentAnnotationWithPageNum(uuid,
                versionId, pageNum, m_session);

        return Response.ok(annos).build();
    }

    @POST
    @Path("/annotate/{uuid}")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveAnnotationsWithDocVersionPage(DocumentAnnotationRO annotation,
            @PathParam("uuid") DocKey uuid) throws LocalizedException {
        DocumentAnnotationRO annos = m_dao.saveDocumentAnnotation(annotation, uuid, m_session);
        return Response.ok(annos).build();
    }

    @POST
    @Path("/annotate/update")
    public Response updateAnnotation(DocumentAnnotationRO annotation) throws LocalizedException {
        DocumentAnnotationRO annos = m_dao.updateDocumentAnnotationName(annotation, m_session);
        return Response.ok(annos).build();
    }

    @DELETE
    @Path("/annotate/{id}")
    public Response deleteAnnotation(@PathParam("id") Long id)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_dao.deleteAnnotation(id);
        // The body is the four characters null, which clients read as a JSON null. The same reply
        // is used by the other endpoints that have nothing to return.
        return Response.ok("null").build();
    }

    @PUT
    @Path("/{type}/{id}/{uuid}/associate/")
    public Response associateDocumentWithInnerObject(@PathParam("type") DocumentScope type,
            @PathParam("id") Long foreignKeyId, @PathParam("uuid") DocKey uuid)
            throws LocalizedException {
        return Response.ok(m_dao.associateDocument(uuid, type, foreignKeyId, m_session)).build();
    }

    @PUT
    @Path("/{type}/{id}/{uuid}/unassociate")
    public Response unassociateDocumentWithInnerObject(@PathParam("type") DocumentScope type,
            @PathParam("id") Long foreignKeyId, @PathParam("uuid") DocKey uuid)
            throws LocalizedException {
        return Response.ok(m_dao.unAssociateDocument(uuid, type, foreignKeyId, m_session)).build();
    }

    /**
     * This method will take a document and attempt to save it into the
     * document repository.
     * <p>
     * It checks the file extensions against the blacklist. If that check
     * fails the document will not be created.
     *
     * @param uuid
     * @param multipart
     *            Contains the file binary data. This also contains metadata
     *            wrapped around the HTTP message around the binary data body.
     * @param contextId
     *            The context id
     * @return The response code wrapped around the message. It will be a
     *         standard HTTP response.
     * @throws FileUploadException
     *             if the form data could not be read or the document could
     *             not be created
     */
    @Deprecated
    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Path("/{uuid}")
    public Response uploadNewDocumentForContext(@PathParam("uuid") DocKey uuid,
            FormDataMultiPart multipart, @QueryParam("contextId") String contextId,
            @HeaderParam("Content-Length") Long length)
            throws FileUploadException {

        Response response = null;
        try {
            final DocumentData d = readFormData(length, multipart);
            DocumentRO details =
                    m_dao.createDocument(uuid, d.details, d.length, d.data, contextId, m_session);
            // The result is sent as a JSON string under the text/plain content type declared for
            // this method.
            response = ResponseWrapper.JSONasString(details);

        } catch (Exception t) {
            // Every failure, including a blocked file extension, reaches the client as a
            // FileUploadException wrapping the original cause.
            throw new FileUploadException(t);
        }

        return response;

    }

    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Path("/{type}/{id}")
    public Response uploadNewDocumentAtRoot(@PathParam("type") DocumentScope type,
            @PathParam("id") Long id, FormDataMultiPart multipart)
            throws FileUploadException {
        // Uploading straight into a scope root is refused, and the multipart body is never read. A
        // folder uuid is required, as in the "/{type}/{id}/{uuid}" upload.
        throw new FileUploadException(new LocalizedException(AEK.DOCUMENT_NO_FOLDER_SELECTED));
    }

    /**
     * This method will take a document and attempt to save it into the
     * document repository.
     *
     * @param multipart
     *            Contains the file binary data. This also contains metadata wrapped around the HTTP message around the
     *            binary data body.
     * @param contextId
     * @return The response code wrapped around the message. It will be a
     * standard HTTP response.
     * @throws FileUploadException
     *             if the form data could not be read or the document could
     *             not be created
     *
     * @deprecated multi-part uploads are superseded by the application/octet-stream uploads.
     */
    @Deprecated
    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Huh(reason = "passing null to create data causes an NPE", type = Huh.Type.BUG)
    public Response uploadNewDocumentAtRootForContext(FormDataMultiPart multipart,
            @QueryParam("contextId") String contextId, @HeaderParam("Content-Length") Long length)
            throws FileUploadException {

        Response response = null;
        try {
            final DocumentData d = readFormData(length, multipart);
            // A null uuid means createDocument gets no parent folder for the context.
            DocumentRO details = m_dao.createDocument(null, d.details, d.length, d.data, contextId, m_session);
            response = ResponseWrapper.JSONasString(details);

        } catch (Exception t) {
            throw new FileUploadException(t);
        }

        return response;
    }
    
    
    //following upload methods support uploading of document by application/octet-stream 
    //addition to older multipart enctype
    
    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Path("/{type}/{id}/{uuid}")
    @Consumes("application/octet-stream")
    public Response uploadNewDocumentWithoutMultiPart(@PathParam("type") DocumentScope type,
                                      @PathParam("id") Long id,
                                      @PathParam("uuid") DocKey uuid,
                                      InputStream data,
                                      @HeaderParam("Content-Length") Long length,
                                      @HeaderParam("Content-Disposition") ContentDisposition disp,
                                      @HeaderParam("PRM-details") String metadata)
                                      throws FileUploadException{
     
          try {
                 // The data stream is passed to createDocument separately, so d.data stays unset
                 // here.
                 DocumentData d = new DocumentData();
                 d.details = createDocumentRO(length, disp, metadata);
                 d.length = length;             
                    
                 // The request stream is handed on unread. It can be consumed only once, so
                 // nothing before this call may read it.
                 DocumentRO details = m_dao.createDocument(type, id , uuid, d.details, d.length, data, m_session);
                 Response response = ResponseWrapper.JSONasString(details);
                 return response;
          } catch (Exception t) {
                 throw new FileUploadException(t);
          }
    }
    
    /**
     * Builds the document details from the JSON metadata, falling back to the
     * content disposition file name and the content length.
     *
     * @param length
     * @param disp
     * @param metadata
     * @return
     * @throws LocalizedException if the document type is not allowed
     * @throws IOException if the metadata is not parsable
     */
    public static DocumentRO createDocumentRO(Long length, ContentDisposition disp, String metadata) throws LocalizedException, IOException {
        DocumentRO detailsRO = null;
        // The header must carry the document JSON. A name or size in it takes precedence over
        // Content-Disposition and Content-Length.
        detailsRO = MAPPER.readValue(metadata, TYPE_REF);
        if (detailsRO.name == null) {
            // Fallback for clients that send no name: the Content-Disposition file name is
            // URL-decoded as UTF-8, so "Site%20Plan.pdf" becomes "Site Plan.pdf". A "+" is also
            // turned into a space.
            detailsRO.name = URLDecoder.decode(disp.getFileName(), StandardCharsets.UTF_8.name());
        }
        // validate name extension against the blacklist
        String ext;
        // ext is assigned inside the test so the rejected extension can be shown in the error
        // message. A name with no dot gives an empty extension, which is still checked.
        if (!DocFileExtBlacklistMapper.getInstance().isValidExtension(ext = FilenameUtils.getExtension(detailsRO.name))) {
            throw new LocalizedException(new LocalizationInfo(AEK.ERROR_FILETYPE_NOT_ALLOWED, 
                    new RawLocalizationParam(ext),new RawLocalizationParam("")));
        }
        // Any mime type sent in the metadata is replaced by the one derived from the name.
        detailsRO.mimeType = MIME_TYPES.getDefaultMimeType(detailsRO.name);
        if (detailsRO.size == null) {
            // Content-Length is used only when the metadata gives no size.
            detailsRO.size = length;
        }
        return detailsRO;
    }

    /**
     * This method will take the Multipart form data and create a {@link DocumentData} object
     * from it.
     *
     * @param length - This can be null if the details.document has a size
     * @param multipart the contents of the document post message
     * @return a {@link DocumentData} object
     * @throws LocalizedException if the document type is not allowed
     * @throws IOException if the contents of the multipart are not parsable
     * @deprecated multi-part form data posting is superseded by application/octet-stream uploads
     */
    @Deprecated
    @Nonnull
    public static DocumentData readFormData(Long length, FormDataMultiPart multipart)
            throws LocalizedException, IOException {

        final DocumentData d = new DocumentData();

        String mimeType = null;
        String filename = null;
        // Starts from Content-Length, which for a multipart request counts the whole body,
        // including boundaries and the details part, so it is larger than the file itself. A size
        // given in the details part replaces it.
        Long fileSize = length;
        
        List<BodyPart> bodyParts = multipart.getBodyParts();
        // Parts may arrive in any order. The file name and mime type are held in locals and
        // applied to details only after the loop, once both parts have been seen.
        for(BodyPart part: bodyParts) {
            final String partName = part.getContentDisposition().getParameters().get("name");

            if (partName.equals(DETAILS)) {
                final String json = part.getEntityAs(String.class);
                d.details = MAPPER.readValue(json, TYPE_REF);
                if (d.details != null && d.details.size != null) {
                	fileSize = d.details.size;
                }
                else {
                	LOGGER.warn("The document size was not sent along with the request, which may fail the upload");
                }
               
            } else if (partName.equals(DATA)) {
                filename = part.getContentDisposition().getFileName();
                // validate filename extension against the blacklist
                String ext;
                if (!DocFileExtBlacklistMapper.getInstance().isValidExtension(ext = FilenameUtils.getExtension(filename))) {
                    throw new LocalizedException(new LocalizationInfo(AEK.ERROR_FILETYPE_NOT_ALLOWED, 
                          new RawLocalizationParam(ext),new RawLocalizationParam("")));
                }
                mimeType = MIME_TYPES.getDefaultMimeType(filename);
                // Only the stream is taken here; the file content is read later by createDocument.
                d.data = part.getEntityAs(InputStream.class);
            } 
        }
        d.length = fileSize;
        d.details.mimeType = mimeType;
        // A name in the details JSON wins over the uploaded file name.
        if (d.details.name == null) {
            d.details.name = filename;
        } else {
            // validate details name extension against the blacklist
            String nameExt;
            if (!DocFileExtBlacklistMapper.getInstance().isValidExtension(nameExt = FilenameUtils.getExtension(d.details.name))) {
                throw new LocalizedException(new LocalizationInfo(AEK.ERROR_FILETYPE_NOT_ALLOWED,
                      new RawLocalizationParam(nameExt),new RawLocalizationParam("")));
            }
        }
        return d;
    }

    /**
     * This method is responsible for creating a new folder in a given repository location.
     *
     * @param id the foreignKey Id
     * @param details The object representing the details needed to create a new folder.
     * @return {$link Response} object representing the new folders details, or an error message if folder creation
     * fails
     * @throws LocalizedException if something goes wrong querying the repository server or
     * building the response
     * @throws UniversalContentRepositoryException - any errors from the repository connection
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{type}/{id}/{uuid}")
    public Response createNewFolder(@PathParam("type") DocumentScope type, @PathParam("id") Long id, @PathParam("uuid") DocKey uuid, DocumentRO details)
            throws LocalizedException, UniversalContentRepositoryException {


        // Shares POST "/{type}/{id}/{uuid}" with uploadNewDocumentWithoutMultiPart, which takes
        // application/octet-stream instead of JSON.
        details = m_dao.createFolder(type, id, uuid, details, m_session);
        return Response.ok(details).build();
    }

    /**
     * Shares POST "/{uuid}" with uploadNewDocumentForContext. JAX-RS picks between them by the
     * request Content-Type: JSON here, multipart there.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{uuid}")
    public Response createNewFolderForContext(@PathParam("uuid") DocKey uuid, DocumentRO details,
            @QueryParam("contextId") String contextId)
            throws EntityException, LocalizedException, UniversalContentRepositoryException {


        details = m_dao.createFolder(uuid, details, contextId, m_session);
        return Response.ok(details).build();
    }

    /**
     * This method is responsible for creating a new folder in a given repository
     * location.
     *
     * @return a {@link Response} object representing the new folders details, or
     *         an error message if folder creation fails
     * @throws LocalizedException if something goes wrong querying the repository server or
     * building the response
     * @throws UniversalContentRepositoryException - any errors from the repository connection
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{type}/{id}/")
    public Response createNewFolder(@PathParam("type") DocumentScope type, @PathParam("id") Long id, DocumentRO details)
            throws LocalizedException, UniversalContentRepositoryException {


        details = m_dao.createFolder(type, id, null, details, m_session);
        return Response.ok(details).build();
    }

    /**
     * Shares the class path with uploadNewDocumentAtRootForContext; the Content-Type decides which
     * of the two runs.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response createNewFolderForContext(DocumentRO details,
            @QueryParam("contextId") String contextId)
            throws EntityException, LocalizedException, UniversalContentRepositoryException {


        details = m_dao.createFolder(null, details, contextId, m_session);
        return Response.ok(details).build();
    }


    /**
     * Make a copy of template document
     * 
     * @param templateId
     * @param destinationId
     * @throws UniversalContentRepositoryException 
     * @throws EntityException 
     * @throws LocalizedException 
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/templateCopy/{id}/{targetid}")
    public void copyTemplate(
            @PathParam("id") Long templateId, 
            @PathParam("targetid") Long destinationId)
            throws LocalizedException, EntityException, UniversalContentRepositoryException {

        // A void resource method answers 204 No Content on success.
        m_dao.copyTemplateToFolder(templateId, destinationId, m_session);
    }

    /**
     * This method will checkout the document specified with the UUID at the file
     * location, so the client can modify and check it back in.
     *
     * @param uuid the secure document key for lookup
     * @return a {@link Response} object referencing the file object.
     * @throws LocalizedException if server is down
     * @throws UniversalContentRepositoryException if any issues arise with checking out the document
     */
    @GET
    @Path("/{uuid}/checkout")
    public Response checkoutDocument(@PathParam("uuid") DocKey uuid)
            throws LocalizedException, UniversalContentRepositoryException {
        m_dao.checkoutDocument(uuid, m_session);
        return DocumentDownloadResponse.build();
    }

    /**
     * This method will return the document with the UUID specified to the
     * client to view (new window in browser). On failure the client is
     * redirected to the error page.
     *
     * @param uuid the secure document key for lookup
     * @param uriInfo used to build the error page redirect
     * @param resp The HTTP response for this REST call.
     */
    @GET
    @Path("/{uuid}/viewDoc")
    public Response viewDocument(@PathParam("uuid") DocKey uuid, @Context UriInfo uriInfo, @Context HttpServletResponse resp) {
        try {
            // The file is written through the servlet response. Any exception redirects to the
            // error page instead of returning an error status.
            m_dao.downloadDocument(uuid, new DocumentDownloadResponseWriter(resp), m_session);
        }
        catch (Exception e) {
            return Response.temporaryRedirect(CommonContextHelper.buildErrorPageRedirect(uriInfo, ContextException.ContextError.UNKNOWN_FILE)).build();
        }
        return Response.ok().build();
    }

    /**
     * This method will return the document with the UUID specified to the
     * client to view an old version of the document (new window in browser).
     * The versionLabel will be required in order to specify which version of
     * the document to view.
     *
     * @param uuid the secure document key for lookup
     * @param versionLabel The version number of the document we want to get
     * @param resp The HTTP response for this REST call.
     * @throws LocalizedException if server is down
     * @throws UniversalContentRepositoryException if any issues arise with reading the document
     */
    @GET
    @Path("/{uuid}/viewDoc/{versionLabel}")
    public Response viewOldVersionedDocument(@PathParam("uuid") DocKey uuid, @PathParam("versionLabel") String versionLabel, @Context HttpServletResponse resp)
            throws LocalizedException, UniversalContentRepositoryException {
        // Unlike viewDocument, failures here propagate to the caller rather than redirecting.
        m_dao.downloadOldDocument(uuid, versionLabel, new DocumentDownloadResponseWriter(resp), m_session);
        return DocumentDownloadResponse.build();
    }


    /**
     * This method allows for a client side document to replace the document on
     * the server side. Using the provided UUID as the input identifier of the
     * document, an existing document will be checked in from a client session.
     *
     * @param uuid       the uuid of the document to checkin
     * @param data       the file data to upload
     * @param length     defacto length header
     * @param metadata   the file metadata as JSON
     * @param disp       original filename
     * @return a response object
     * @throws FileUploadException if we were unable to read the form data or
     *             check-in the file
     */
    @POST
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    @Produces(MediaType.TEXT_PLAIN)
    @Path("/{uuid}/checkin")
    public Response checkinDocument(@PathParam("uuid") DocKey uuid,
                                    InputStream data,
                                    @HeaderParam("Content-Length") Long length,
                                    @HeaderParam("PRM-Details") String metadata,
                                    @HeaderParam("Content-Disposition") ContentDisposition disp)
            throws FileUploadException {

        Response response = null;
        try {
            DocumentRO detailsRO = createDocumentRO(length, disp, metadata);

            DocumentRO document = new DocumentRO();
            // Unboxing size needs a size from the metadata or a Content-Length header. Without
            // either, the check-in fails and is reported as a FileUploadException.
            document.refreshRO(m_dao.checkinDocument(uuid, detailsRO, detailsRO.size.longValue(), data, m_session), null, null, null, null, null);
            response = ResponseWrapper.JSONasString(document);

        } catch (Exception e) {
            throw new FileUploadException(e);
        }

        return response;
    }

    /**
     * This method will undo a check out of the file specified with the UUID.
     *
     * @param uuid
     * @return
     * @throws LocalizedException if server is down
     * @throws UniversalContentRepositoryException if any issues arise with undoing the checkout
     */
    @POST
    @Path("/{uuid}/undoCheckout")
    public Response undoCheckout(@PathParam("uuid") DocKey uuid)
            throws LocalizedException, UniversalContentRepositoryException {
        m_dao.undoCheckout(uuid, m_session);
        return Response.ok("null").build();
    }

    /**
     * This will save the properties of the given document.
     *
     * @param request  the request to save
     * @return the server response
     * @throws LocalizedException   if there was a problem with dates, user input or another
     * @throws UniversalContentRepositoryException if there was a problem accessing the Content Repository
     */
    @PUT
    public Response saveDocument(SaveRequestRO request) throws LocalizedException, UniversalContentRepositoryException {
        // Properties are saved first. If that throws, the security assignments and dictionary
        // locations are not saved either.
        SaveResponseRO response = m_dao.save(request, m_session);
        m_dao.saveSecurityAssigments(request);
        m_dao.saveDictionaryLocations(request, m_session);
        return Response.ok(response).build();
    }

    /**
     * Intended to save the document view; not implemented, it only returns a
     * null payload.
     *
     * @param viewData the view data
     * @return the server response
     */
    @PUT
    @Path("/viewData")
    @Huh(reason = "Unimplemented", type = Huh.Type.INCOMPLETE)
    public Response saveView(Map<String, Object> viewData) {
        return Response.ok("null").build();
    }

    /**
     * This method will attempt to delete a document from the document
     * repository, using the UUID information.
     *
     * @param uuid
     * @return
     * @throws LocalizedException if server is down
     * @throws UniversalContentRepositoryException if any issues arise with deleting the document
     */
    @DELETE
    @Path("/{uuid}")
    public Response deleteDocument(@PathParam("uuid") DocKey uuid)
            throws LocalizedException, UniversalContentRepositoryException {
        m_dao.delete(uuid, m_session);
        return Response.ok("null").build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.DOCUMENT_PAGE;
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_sessionLocale, m_session);
        // Date columns are collected before the location columns are added at the end of this
        // method, so location fields never appear in dateColumns. Moving the cols.put above this
        // line would change that.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        // Both the default country code and the country list follow the session locale.
        meta.put(DEFAULT_COUNTRY_CODE, LocationHelper.getLocaleCountryCode(m_sessionLocale.getLocale()));
        Locale userLocale = m_sessionLocale.getLocale();
        meta.put("countryCodes", LocationHelper.getCountryCodes(userLocale));
        // cols was already stored under "columns" by reference, so the location column definitions
        // added here still reach the client in that entry.
        cols.put(LOCATION_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(LocationEO.class,
                    m_session, new FieldMapper(LOCATION_COLS)));
        return meta;
    }
}
