/*
 * Serves the REST endpoints shared by CBS pages: downloading a blank import spreadsheet, uploading
 * a filled one, and defining segments, plus the page metadata and view context hooks that
 * BasePageResource calls. Subclasses supply getType, and the import and segment endpoints pass
 * that template type on to the saver and DAO, so one body of code serves every subclass. Endpoints
 * without an id in the path use getContextId, which prefers the active project and otherwise takes
 * the active workspace. The spreadsheet work is delegated: the import data helper builds the
 * template, ExcelImportHelper reads the upload into bytes, and the data saver stores it.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.ExcelImportHelper;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.sun.jersey.multipart.FormDataParam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseCBSResource extends BasePageResource {
    private static final Logger                LOGGER                                  = LoggerFactory.getLogger(BaseCBSResource.class);
    /**
     * These four names fix which columns the downloadable template contains, and in what order.
     */
    private static List<String>                EXPORT_COLUMNS                          = Lists.newArrayList("CbsCode",
            "Description", "IsActive", "CostType");
    private static final String                VIEW                                    = "view";
    /**
     * Used by getViewContext when the request context has no id, so that Long.valueOf parses -1
     * instead of receiving null, which would throw NumberFormatException.
     */
    private static final String                NULL_CONTEXT                            = "-1";
    protected static final String              COLUMNS                                 = "columns";
    protected static final String              ID_NAME_PREFERENCE                      = "idNamePreference";
    protected static final String              CAN_RESET_CBS                           = "canResetCBS";
    protected static final String              IS_BASELINE                             = "isBaseline";
    protected static final String              IS_ROOT_WORKSPACE                       = "isRootWorkspace";

    @Autowired
    protected IDNamePreferenceDAO              m_idNamePreferenceLoader;
    @Autowired
    protected CBSDAO                           m_templateItemDAO;
    @Autowired
    protected CBSExcelImportDataSaver          m_cbsImportDataSaver;
    @Autowired
    protected CBSContextDAO                    m_contextActions;

    @Autowired
    protected ExcelImportHelper                m_excelHelper;
    @Autowired
    private CBSExcelImportDataHelper           m_cbsImportDataHelper;

    @Autowired
    private MulticurrencyMetaHelper            m_multicurrencyMetaHelper;

    @Autowired
    private ActiveWorkspace                    m_activeWorkspace;

    @Autowired
    protected ActiveProject                    m_activeProject;

    @GET
    @Path("/excelimporttemplate")
    public Response exportExcelImportTemplate(@Context HttpServletResponse response)
                                                                                    throws SecurityException, IllegalArgumentException {

        // The spreadsheet bytes go straight to the servlet response, and try-with-resources closes
        // the stream. An IOException is logged and the method returns a server error response.
        try (ByteArrayOutputStream stream = m_cbsImportDataHelper.getExportStream(EXPORT_COLUMNS)) {
            // The headers are set before the body is written, because writing and flushing the
            // output stream commits the response, and headers set after that have no effect.
            response.setHeader("Content-disposition", "attachment;filename=ExportDataToSpreadsheet.xls");
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            response.getOutputStream().write(stream.toByteArray());
            response.getOutputStream().flush();
        }
        catch (IOException e) {
            LOGGER.error("Cannot exportExcelImport Template", e);
            return Response.serverError().build();
        }

        return Response.ok().build();
    }

    @POST
    @Path("/{id}/import")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.TEXT_PLAIN)
    public Response importData(
            @FormDataParam("file") InputStream is,
            @PathParam("id") Long id)
                                     throws FileUploadException {

        try {
            // The whole upload is read into memory first. Any exception from reading or saving,
            // checked or runtime, is wrapped in a FileUploadException in the catch block.
            byte[] byteArr = m_excelHelper.getByteData(is);
            // The saver gets the session, the file bytes, the subclass's template type and the
            // target id, and its result is returned as the plain-text body.
            return ResponseWrapper.JSONasString(m_cbsImportDataSaver.saveData(m_session, byteArr, getType(), id));
        }
        catch (Exception t) {
            throw new FileUploadException(t);
        }
    }

    @POST
    @Path("/import")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.TEXT_PLAIN)
    public Response importData(
            @FormDataParam("file") InputStream is)
                                     throws FileUploadException {

        // The target comes from the active context: inside project 42 the data is imported into
        // 42, otherwise into the current workspace's id.
        return importData(is, getContextId());
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{id}/segmentDefinition")
    public CBSSegmentMapRO createSegment(
            @PathParam("id") Long id,
            CBSSegmentRO cbsSegment)
                                     throws LocalizedException {

        return this.m_templateItemDAO.createSegment(getType(), id, cbsSegment, m_session);
    }

    @PUT
    @Path("/segmentDefinition")
    public CBSSegmentMapRO createSegment(CBSSegmentRO cbsSegment) throws LocalizedException {
        // Same fallback as the id-less import: the active project's id when there is one, else the
        // workspace's.
        return createSegment(getContextId(), cbsSegment);
    }

    protected Long getContextId() {
        Long id;
        // The project takes precedence; when a project context is active, the workspace id is not
        // consulted at all.
        if (m_activeProject.isProjectContext()) {
            id = m_activeProject.getProjectId();
        }
        else {
            id = m_activeWorkspace.getWorkspaceId();
        }
        return id;
    }

    /**
     * Each subclass names its template type, which the import and segment endpoints hand on so the
     * shared code acts on the right kind of CBS.
     */
    public abstract TemplateType getType();

    @Override
    protected ViewType getPage() {
        return ViewType.CBS;
    }

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }

    @Override
    protected ViewDAO.Context getViewContext(String contextId) {
        // The contextId argument is not read; the id always comes from m_context, and views are
        // keyed on CBSCode plus that id, or -1 when it is null.
        String applicableContext = m_context.getContextId();
        if (applicableContext == null) {
            applicableContext = NULL_CONTEXT;
        }
        return new ViewDAO.Context(CBSCode.class, Long.valueOf(applicableContext));
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        // Assumes the metadata passed in for this page is a CBSPageMetaData; any other
        // PageMetaData implementation throws ClassCastException here.
        CBSPageMetaData pageMetaData = (CBSPageMetaData) metaData;

        // Multicurrency entries are added only when the metadata carries them, while the view and
        // ID/name preference entries are always present.
        if (pageMetaData.multicurrencyMeta != null) {
            m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);
        }

        meta.put(VIEW, getViewData());
        meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceLoader.loadIDNamePreference(m_session));
        return meta;
    }

    public static class CBSPageMetaData implements PageMetaData {
        /**
         * Public fields set by whoever builds the metadata; only multicurrencyMeta is read in this
         * class.
         */
        public TemplateType               templateType;
        public JoinInclusion              includeJoins;
        public MulticurrencyCostMetaRO    multicurrencyMeta;
    }

}
