/*
 * Exposes REST endpoints under /forms/draft that read and save form drafts and manage the
 * documents linked to a draft's form controls. Each handler passes its arguments and the injected
 * session to FormDraftDAO and wraps the result with ResponseWrapper.ok, so the resource keeps no
 * state beyond those two beans. Uploads arrive in two shapes, a multipart form or a raw octet
 * stream with its details in headers. Both build a DocumentData, require a parent folder, and turn
 * any failure into FileUploadException. Viewing writes the file straight to the servlet response
 * and redirects to an error page if that fails.
 */
package com.oracle.pgbu.rest.resources.forms;

import static com.oracle.pgbu.rest.resources.common.context.CommonContextHelper.buildErrorPageRedirect;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentResource;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentData;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException.ContextError;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO.DocKey;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.primavera.ucr.UniversalContentRepositoryException;
import com.sun.jersey.core.header.ContentDisposition;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/forms/draft")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class FormDraftResource {

    /**
     * Request session passed as the caller's session to every DAO call below.
     */
    @Autowired
    private Session m_session;

    @Autowired
    private FormDraftDAO m_formDraftDAO;

	/**
	 * The \\d+ pattern limits id to digits, so a path such as /forms/draft/abc never reaches this
	 * handler.
	 */
	@GET
	@Path("/{id:\\d+}")
    public Response getFormDraftByFormInstId(@PathParam("id") Long formInstanceId) {
	    return ResponseWrapper.ok(m_formDraftDAO.getFormDraft(m_session, formInstanceId));
    }

    /**
     * Same digit-only pattern, but the id is a workflow task assignment id, and the DAO lookup by
     * task assignment may throw WorkflowsInternalException.
     */
    @GET
    @Path("/wfTaskAssignment/{id:\\d+}")
    public Response getFormDraftByTaskId(@PathParam("id") Long wfTaskAssignId) throws WorkflowsInternalException {
        return ResponseWrapper.ok(m_formDraftDAO.getFormDraftByTaskAssignID(m_session, wfTaskAssignId));
    }


    /**
     * The path id is not bound to any parameter; only the FormDraftRO body reaches the DAO,
     * exactly as in saveFormDraft below.
     */
    @PUT
    @Path("/wfTaskAssignment/{id:\\d+}")
    public Response saveFormDraftByTaskId(FormDraftRO formDraftRO) throws Throwable {
        return ResponseWrapper.ok(m_formDraftDAO.saveFormDraft(m_session, formDraftRO));
    }

    @PUT
    @Path("/{id:\\d+}")
    public Response saveFormDraft(FormDraftRO formDraftRO) throws Throwable {
        return ResponseWrapper.ok(m_formDraftDAO.saveFormDraft(m_session, formDraftRO));
    }

    /**
     * Passes false as the last flag, whereas getAllLinkedDocuments passes true with null control,
     * scope and object, so that flag is what separates the per-control query from the form-wide
     * one.
     */
    @GET
    @Path("/{formInstanceId}/{formCtrlId}/{objectType}/{objectId}/linkedDocuments")
    public Response getLinkedDocuments(@PathParam("formInstanceId") Long formInstanceId
        , @PathParam("formCtrlId") Long formCtrlId
        , @PathParam("objectType")DocumentScope objectType
        , @PathParam("objectId") Long objectId)
        throws EntityException, LocalizedException, UniversalContentRepositoryException {
        return ResponseWrapper.ok(m_formDraftDAO.getLinkedDocuments(m_session, formInstanceId, formCtrlId, objectType, objectId,
            false));
    }

    @GET
    @Path("/{forminstanceId}/allLinkedDocuments")
    public Response getAllLinkedDocuments(@PathParam("forminstanceId") Long formInstanceId)
        throws EntityException, LocalizedException, UniversalContentRepositoryException {
        // Only the linkedDocData field of the DAO result is returned to the client, not the whole
        // result object.
        return ResponseWrapper.ok(m_formDraftDAO
                .getLinkedDocuments(m_session, formInstanceId, null, null, null, true).linkedDocData);
    }

    @POST
    @Path("/deleteDraftDocs")
    public Response deleteDraftDocs(Pair<String,List<Long>> docsPair) throws DomainObjectException {
        // Only the pair's value, the list of Long ids, is forwarded; the pair's String key is not
        // used here.
        return ResponseWrapper.ok(m_formDraftDAO.deleteDraftDocs(docsPair.getValue(), m_session));
    }

    @PUT
    @Path("/{formInstanceId}/{formCtrlId}/{objectType}/{objectId}/{uuid}/associate")
    public Response associateDocument(@PathParam("formInstanceId") Long formInstanceId
        , @PathParam("formCtrlId") Long formCtrlId
        , @PathParam("objectType") DocumentScope objectType
        , @PathParam("objectId") Long objectId
        , @PathParam("uuid") DocKey uuid) throws Exception {
        return ResponseWrapper.ok(m_formDraftDAO.associateDocument(m_session,formInstanceId, formCtrlId, objectType,
            objectId, uuid));
    }

    /**
     * The uuid and draftDocumentId segments use .* patterns and so match any text up to the
     * literal /unassociate. A draftDocumentId that cannot convert to Long makes JAX-RS reject the
     * request with 404 before this method runs.
     */
    @PUT
    @Path("/{formInstanceId}/{formCtrlId}/{objectType}/{objectId}/{uuid: .*}/{draftDocumentId: .*}/unassociate")
    public Response unAssociateDocument(@PathParam("formInstanceId") Long formInstanceId
        , @PathParam("formCtrlId") Long formCtrlId
        , @PathParam("objectType") DocumentScope objectType
        , @PathParam("objectId") Long objectId
        , @PathParam("uuid") DocKey uuid
        , @PathParam("draftDocumentId") Long draftDocumentId) throws LocalizedException {
        return ResponseWrapper.ok(m_formDraftDAO.unAssociateDocument(m_session, formInstanceId, formCtrlId, objectType,
            objectId, uuid, draftDocumentId));
    }

    /**
     * Read-only GET counterpart to associate and unassociate, taking the same form, control,
     * scope, object and document key.
     */
    @GET
    @Path("/{formInstanceId}/{formCtrlId}/{objectType}/{objectId}/{uuid}/nonassociate")
    public Response nonAssociate(@PathParam("formInstanceId") Long formInstanceId
        , @PathParam("formCtrlId") Long formCtrlId
        , @PathParam("objectType") DocumentScope objectType
        , @PathParam("objectId") Long objectId
        , @PathParam("uuid") DocKey uuid) throws Exception {
        return ResponseWrapper.ok(m_formDraftDAO.nonAssociate(m_session, formInstanceId, formCtrlId, objectType, objectId,
            uuid));
    }

    /**
     * Multipart upload, chosen when the request Content-Type is multipart/form-data; the
     * octet-stream overload below shares the same path and is picked by Content-Type instead.
     */
    @Deprecated
    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Path("/{formInstanceId}/{formCtrlId}/{objectType}/{objectId}/attach")
    public Response attachNewDocument(@PathParam("formInstanceId") Long formInstanceId
        , @PathParam("formCtrlId") Long formCtrlId
        , @PathParam("objectType") DocumentScope objectType
        , @PathParam("objectId") Long objectId
        , FormDataMultiPart multipart
        , @HeaderParam("Content-Length") Long length) throws FileUploadException {
        try {
            // readFormData builds the DocumentData, details included, from the multipart body and
            // the Content-Length value.
            DocumentData d = DocumentResource.readFormData(length, multipart);
            // An upload must name a target folder; with no parentId it fails with a localized
            // error, which the catch below then wraps.
            if (d.details.parentId == null) {
                throw new LocalizedException(AEK.DOCUMENT_NO_FOLDER_SELECTED);
            }
            return ResponseWrapper.ok(m_formDraftDAO.attachNewDocument(m_session, formInstanceId, formCtrlId, objectType,
                objectId, d));
        } catch (Exception t) {
            throw new FileUploadException(t);
        }
    }

    /**
     * Raw upload: the body is the file stream, and its details come from Content-Length,
     * Content-Disposition and the PRM-details header.
     */
    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    @Path("/{formInstanceId}/{formCtrlId}/{objectType}/{objectId}/attach")
    public Response attachNewDocument(@PathParam("formInstanceId") Long formInstanceId
        , @PathParam("formCtrlId") Long formCtrlId
        , @PathParam("objectType") DocumentScope objectType
        , @PathParam("objectId") Long objectId
        , InputStream data
        , @HeaderParam("Content-Length") Long length
        , @HeaderParam("Content-Disposition") ContentDisposition disp
        , @HeaderParam("PRM-details") String metadata) throws FileUploadException {
        try {
            // DocumentData is filled in field by field here because the body is a bare stream, not
            // a multipart form that readFormData could parse.
            DocumentData d = new DocumentData();
            d.details = DocumentResource.createDocumentRO(length, disp, metadata);
            d.length = length;
            d.data = data;
            // Same folder requirement as the multipart variant, checked after the details are
            // built from the headers.
            if (d.details.parentId == null) {
                throw new LocalizedException(AEK.DOCUMENT_NO_FOLDER_SELECTED);
            }
            return ResponseWrapper.ok(m_formDraftDAO.attachNewDocument(m_session, formInstanceId, formCtrlId, objectType,
                objectId, d));
        } catch (Exception t) {
            throw new FileUploadException(t);
        }
    }

    /**
     * The DAO writes the document into resp, and the empty 200 only ends the call. Any exception
     * instead yields a 307 temporary redirect to the error page for ContextError.UNKNOWN_FILE.
     */
    @GET
    @Path("/{draftDocumentId}/viewDoc")
    public Response viewDocument(@PathParam("draftDocumentId") Long draftDocumentId, @Context UriInfo uriInfo, @Context HttpServletResponse resp) {
        try {
            m_formDraftDAO.downloadDocument(draftDocumentId, resp, m_session);
            return Response.ok().build();
        } catch (Exception e) {
            return Response
                .temporaryRedirect(buildErrorPageRedirect(uriInfo, ContextError.UNKNOWN_FILE)).build();
        }
    }
}
