/*
 * JAX-RS endpoint under "/rm" that reads and writes JSON, registered as the "rmResource" bean. Its
 * single GET operation at "/rm/meta" returns whatever the inherited getMetaDataResponse builds,
 * and any LocalizedException it raises propagates to the caller.
 */
package com.oracle.pgbu.rest.resources.rm;

import com.oracle.pgbu.common.exception.LocalizedException;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("rmResource")
@Path(ResourceMgmtConstants.RESOURCE_MANAGEMENT_PATH)
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ResourceMgmtResource extends ResourceMgmtResourceWrapper {

    
    /**
     * Injected by the "rmHelper" name from ResourceMgmtConstants.
     */
    @Autowired
    @Qualifier(ResourceMgmtConstants.RESOURCE_MANAGEMENT_HELPER)
    protected ResourceMgmtHelper m_assignmentHelper;   
    
    
    @GET
    @Path(ResourceMgmtConstants.META_DATA_PATH)
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMetaData() throws LocalizedException {
        return getMetaDataResponse();
    }
    
}
