/*
 * REST endpoints for a shared-data assign dialog: each call chooses a SharedDataService from the
 * SharedDataType path segment and delegates to it with the inherited m_session. The two GETs
 * return assignable data keyed by Long, either all of it or narrowed by a filter segment, wrapped
 * with page metadata that the meta query parameter (default true) controls. The POST save hands
 * the request body to the service and returns the SharedRO list it produces, without metadata.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Shared data assign dialog.
 */
@Path("/cp/shared_data_assign_dialog")
@Component
@Produces("application/json")
public class SharedDataAssignResource extends BasePageResource {

    /**
     * Maps a SharedDataType to the service that handles that kind of shared data.
     */
    @Autowired
    private SharedDataServiceProvider m_sharedDataServiceProvider;

    /**
     * Get assignable data method
     * @param loadMeta
     * @param type
     * @return
     * @throws LocalizedException
     * @throws IllegalArgumentException if <code>type</code> is invalid string
     */
    @GET
    @Path("/{type}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Huh(reason = "a GET with a Consumes doesn't make sense", type = Huh.Type.BUG)
    public Response getAssignableSharedDataByType(@QueryParam("meta")
                                         @DefaultValue("true")
                                         Boolean loadMeta,
                                     @PathParam("type")
                                         SharedDataType type)
            throws LocalizedException, IllegalArgumentException
    {
        // JAX-RS converts the path segment to the enum before this runs; the service choice
        // depends only on that value.
        SharedDataService sharedDatService = m_sharedDataServiceProvider.getService(type);
        Map<Long, SharedDataAssignRO> response = sharedDatService.getAssignableData(m_session);

        // Passes loadMeta through with null as the second argument; the result is wrapped together
        // with the data map.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, response);
    }

    @GET
    @Path("/{type}/{filter}")
    public Response getAssignableSharedDataByTypeFiltered(
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("type") SharedDataType type,
            @PathParam("filter") String filter)
            throws LocalizedException, IllegalArgumentException
    {
        SharedDataService sharedDatService = m_sharedDataServiceProvider.getService(type);
        // The raw filter path segment goes to the service unchanged, and its meaning is decided
        // there.
        Map<Long, SharedDataAssignRO> response = sharedDatService.getFilteredAssignableData(m_session, filter);

        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, response);
    }

    /**
     * Saves the shared data assignments.
     *
     * @param request
     */
    @POST
    @Path("/save/{type}")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(SaveRequestRO request, @PathParam("type") SharedDataType type)
            throws DomainObjectException, FunctionsInternalException, EntityException {
        SharedDataService sharedDatService = m_sharedDataServiceProvider.getService(type);
        // The whole request body, including its list of assign rows, goes to the service with the
        // session.
        List<SharedRO> response = sharedDatService.inheritAssignableData(request, m_session);
        // Unlike the GETs, this response is not passed through wrapResponse, so it carries no page
        // metadata.
        return Response.ok(response).build();
    }

    @Override
    protected ViewType getPage() {
        return null;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        return null;
    }

    /** Request to save */
    public static class SaveRequestRO {
        /**
         * A public field that Jackson binds from the JSON key of the same name in the POST body.
         */
        public List<SharedDataAssignRO> sharedDataAssignDialogRO;
    }
}
