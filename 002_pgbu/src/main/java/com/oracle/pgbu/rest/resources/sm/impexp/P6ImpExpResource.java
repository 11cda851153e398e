/*
 * JSON REST endpoints under /sm/impexp for importing files: a raw request-body upload, a multipart
 * form upload, a workspace lookup, a conversion query and the creation of an import job. Each
 * method hands its input straight to either the import/export service or RestImportDao and wraps
 * the result in a 200 response. Exceptions from those calls propagate out of the methods.
 * createImportJob reads the clob reference id that the uploadform response carries, so a client
 * uploads through uploadform before it calls importp6job.
 */
package com.oracle.pgbu.rest.resources.sm.impexp;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.impexp.ImpExportRo;
import com.oracle.pgbu.services.importp6.P6ImportExportSevice;
import com.sun.jersey.multipart.FormDataParam;

import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sm/impexp")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class P6ImpExpResource {

    @Autowired
    P6ImportExportSevice impExp;

    @Autowired
    RestImportDao restImpDao;

    @Autowired
    Session session;
    
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @POST
    @Path("/upload")
    @Produces(MediaType.APPLICATION_JSON)
    public Response upload(@Context HttpServletRequest servletRequest) throws Exception {
	// The whole request body is the file, and it goes to the service with the session. Unlike
	// uploadform, nothing is stored as a clob and no project lookups run.
	return Response.ok(impExp.upload(servletRequest.getInputStream(), session)).build();
    }

    @Path("/uploadform")
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    public Response uploadImportFile(@Context HttpServletRequest request, @FormDataParam("file") InputStream stream)
	    throws Exception {

	// The multipart part named "file" is the stream; the DAO stores it, parses it and returns
	// project info together with the clob reference id.
	return Response.ok(restImpDao.uploadFile(stream)).build();
    }

    @Path("/workspaceinfo")
    @GET
    public Response getWorkspaceInfo(@QueryParam("id") Long id) {
	// The id comes from the "id" query parameter and is passed unchanged to the DAO lookup.
	return Response.ok(restImpDao.getWorkspaceInfo(id)).build();
    }

    @POST
    @Path("/getconversion")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response getConversion(ImpExportRo ro) throws Exception {
	return Response.ok(impExp.getConversion(ro)).build();
    }

    @POST
    @Path("/importp6job")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response importFromP6Job(ImpExportRo ro) throws Exception {
	// Builds and submits the import job from the client's choices and returns its id, type and
	// status.
	return Response.ok(restImpDao.createImportJob(ro)).build();
    }

}
