/*
 * Exposes the scope assignment Excel import over REST under /sia/excelimport. A client uploads a
 * workbook to get a saved-file id, then posts that object to start the import job. It can also
 * download the blank .xls template for a context's workspace and later fetch the job's error
 * workbook. Each endpoint delegates its work to ScopeAssignmentImportDao.
 */
package com.oracle.pgbu.rest.resources.excelimport;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.workspace.WorkspaceContextHelper;
import com.sun.jersey.multipart.FormDataParam;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sia/excelimport")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ScopeAssignmentResource extends BasePageResource {

	@Autowired
	ScopeAssignmentImportDao dao;

	@Autowired
	ScopeItemAssignmentResource siaRes;

	@Autowired
	private ActiveContext m_activeContext;

	@Autowired
	ActiveWorkspace m_activeWs;
	@Autowired
	WorkspaceContextHelper m_workspaceContextHelper;

	@POST
	@Path("/imp")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response importExcel(ExcelSaveObject saveObject) throws LocalizedException {

		// Page metadata uses the active context id and work package id -1, and is wrapped together
		// with the job detail returned by createJob.
		ScopeItemAssignmentResource.WorkPackagePageMetaData metaData = new ScopeItemAssignmentResource.WorkPackagePageMetaData();
		metaData.setContextId(m_activeContext.getContextId());
		metaData.setWorkPackageId(LongV.NEGATIVE_ONE);
		return wrapResponse(siaRes.getPageMetaData(metaData), dao.createJob(saveObject));

	}

	@POST
	@Path("/upload")
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Produces(MediaType.APPLICATION_JSON)
	public Response upload(@FormDataParam("file") InputStream stream) throws IOException, LocalizedException {

		// Returns the saved-file object holding the new blob id; the multipart part must be named
		// file.
		return Response.ok(dao.uploadExcel(stream)).build();
	}

	/**
	 * This resource defines no page of its own, so both page hooks return null.
	 */
	@Override
	protected ViewType getPage() {
		return null;
	}

	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
		return null;
	}

	@GET
	@Path("/downloadtemp")
	public Response downloadTemplate(@Context HttpServletResponse response, @QueryParam("contextId") final String contextId) throws IOException, SecurityException {

		// Headers must be set before the template is written, because the workbook goes straight
		// to the servlet response stream and the returned Response carries no entity.
		response.setHeader("Content-disposition", "attachment;filename=" + "ScopeAssignmentImportTemplate.xls");
		response.setContentType("application/vnd.ms-excel");
		// The workspace id is resolved from the contextId query parameter under the super-user
		// context.
		dao.downloadtemplate(response.getOutputStream(), m_workspaceContextHelper.getWorkspaceIdFromContext(contextId, SuperUserSecurityContext.class, m_session));
		return Response.ok().build();

	}

	@GET
	@Path("/downloaderror")
	@Produces("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
	public Response downloadError(final @QueryParam("id") Long jobId, @Context final HttpServletResponse response) throws Exception {

		// The format is checked before streaming so the file name's extension matches the stored
		// bytes. The body itself is only written when the StreamingOutput runs.
		final boolean isXls = dao.isXls(jobId);
		response.setHeader("Content-Disposition",
				"attachment; filename=" + (isXls ? "ScopeAssignmentImportError.xls" : "ScopeAssignmentImportError.xlsx"));

		StreamingOutput stream = new StreamingOutput() {
			@Override
			public void write(OutputStream output) throws IOException, WebApplicationException {
				try {
					dao.downloadError(jobId, output);

				} catch (Exception e) {
					// write may only throw IOException or WebApplicationException, so any other
					// failure from the DAO is wrapped.
					throw new WebApplicationException(e);
				}
			}
		};
		return Response.ok(stream).build();

	}

}
