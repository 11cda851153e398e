/*
 * Serves read-only JSON endpoints under /pickers/codes that feed a code picker. Each hands the
 * request to CodesService with the m_session inherited from BasePickerResource, wraps the result
 * through wrapResponse and returns 200. The optional search parameter switches an endpoint between
 * a full listing and a text search. The entity-type value search requires that parameter.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pickers/codes")
@Produces(MediaType.APPLICATION_JSON)
public class CodesPickerResource extends BasePickerResource
{
    @Autowired
    private CodesService m_service;

    /**
     * A search parameter that is present but empty is not null, so it still takes the search
     * branch rather than the full listing.
     */
    @GET
    @Path("/types/{entityType}")
    public Response getCodeTypes(
            @PathParam("entityType") CodeTypeEntityType entityType,
            @QueryParam("search") String query)
    {
        final ResponseRO response;
        if(query != null)
        {
            response = wrapResponse(m_service.searchCodeTypeByEntityType(entityType, query, m_session));
        }
        else
        {
            response = wrapResponse(m_service.getCodeTypes(entityType, m_session));
        }

        return Response.ok(response).build();
    }

    /**
     * Without search, valueId is passed as null, which makes the service list every value of the
     * type instead of one parent's children.
     */
    @GET
    @Path("/{typeId}/values")
    public Response getValues(
            @PathParam("typeId") Long typeId,
            @QueryParam("search") String query)
    {
        final ResponseRO response;
        if(query != null)
        {
            response = wrapResponse(m_service.searchCodeValuesByType(typeId, query, m_session));
        }
        else
        {
            response = wrapResponse(m_service.getCodeValuesByType(typeId, null, m_session));
        }

        return Response.ok(response).build();
    }

    /**
     * Unlike the other endpoints this one has no unfiltered listing. A missing search parameter is
     * reported as a bad request through AEK.GLOBAL_BAD_REQUEST_BODY.
     */
    @GET
    @Path("/types/{entityType}/values")
    public Response searchEntityTypeValues(
            @PathParam("entityType") CodeTypeEntityType entityType,
            @QueryParam("search") String query)
            throws LocalizedException
    {
        if(query != null)
        {
            return Response.ok(wrapResponse(m_service.searchCodeValuesByEntityType(entityType, query, m_session))).build();
        }
        else
        {
            throw new LocalizedException(AEK.GLOBAL_BAD_REQUEST_BODY);
        }
    }

    /**
     * valueId from the path is never null here, so the service reads children by parent id alone
     * and does not use typeId.
     */
    @GET
    @Path("/{typeId}/values/{valueId}")
    public Response getValuesFromParent(
            @PathParam("typeId") Long typeId,
            @PathParam("valueId") Long valueId)
    {
        return Response.ok(wrapResponse(m_service.getCodeValuesByType(typeId, valueId, m_session))).build();
    }
}
