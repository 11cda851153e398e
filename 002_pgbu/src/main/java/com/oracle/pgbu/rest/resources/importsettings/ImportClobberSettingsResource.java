package com.oracle.pgbu.rest.resources.importsettings;

import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.impexp.ImportClobberSettingsRO;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * All routes are under /sm/clobbersettings and return JSON.
 */
@Path("/sm/clobbersettings")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class  ImportClobberSettingsResource extends SchedMgmtResourceWrapper
{
	@Autowired
	ImportClobberSettingsDAO m_clobberDAO;
	
    /**
     * mapped to /sm/clobbersettings/getoptions
     * 
     * This method is used to get the saved clobber(quick import) settings, or the defaults */
    @GET
    @Path("/getoptions")
    public Response getClobberSettings() throws IOException
    {
       // An IOException from parsing the stored JSON propagates out of this call.
       return processRequest(m_clobberDAO.getClobberOption());
    }

    /** 
     * mapped to /sm/clobbersettings/saveoptions
     * 
     * This method is used to save clobber(quick import) settings */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/saveoptions")
    public Response save(ImportClobberSettingsRO clobSettings) throws DomainObjectException, IOException
    {
        // Answers 200 with the settings as sent, without going through processRequest.
        // Serialization or preference-update errors propagate to the caller.
        return Response.ok(m_clobberDAO.saveClobberOption(clobSettings)).build();
    }



}
