/*
 * Exposes JSON REST endpoints under /insights to list, read, create, update, delete and duplicate
 * insights, and to fetch dashboard data structures. Listing goes to InsightsDictionaryDAO; the
 * other endpoints go to InsightDAO. Most results are wrapped by ResponseWrapper.ok, but
 * getDataStructure returns its RO directly.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.insights.ro.InsightRO;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/insights")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Component
public class InsightsResource {

    @Autowired
    private Session m_session;

    @Autowired
    private InsightDAO m_insightDAO;

    @Autowired
    private InsightsDictionaryDAO m_insightDictionaryDAO;

    @GET
    public Response getInsightsDictionary(@QueryParam("dataModelId") Long dataModelId) {
        // A missing dataModelId yields 400 with a plain message before any query runs.
        if (dataModelId == null) {
            return Response.status(Status.BAD_REQUEST).entity("An integer 'dataModelId' query parameter is required.").build();
        }
        return ResponseWrapper.ok(m_insightDictionaryDAO.getInsightDictionary(dataModelId));
    }

    @GET
    @Path("/{id}")
    public Response getInsight(@PathParam("id") Long id) {
        return ResponseWrapper.ok(m_insightDAO.getInsightResponseWithMetadata(m_session, id));
    }

    @POST
    public Response createInsight(InsightRO insightRO) throws DomainObjectSecurityException, RulesException, DomainObjectValidationException {
        return ResponseWrapper.ok(m_insightDAO.createInsight(insightRO));
    }

    @PUT
    @Path("/{id}")
    public Response updateInsight(@PathParam("id") Long id, InsightRO insightRO) throws DomainObjectSecurityException, RulesException, DomainObjectValidationException {
        // The id from the path overwrites any id in the request body.
        insightRO.setId(id);
        m_insightDAO.updateInsight(insightRO);
        // Returns true once the update call returns, not the updated insight.
        return ResponseWrapper.ok(Boolean.TRUE);
    }

    @DELETE
    @Path("/{id}")
    public Response deleteInsight(@PathParam("id") Long id) throws DomainObjectSecurityException, RulesException, DomainObjectValidationException {
        m_insightDAO.deleteInsight(id);
        return ResponseWrapper.ok(Boolean.TRUE);
    }

    /**
     * JAX-RS matching prefers templates with more literal characters, so this path wins over
     * /{id}. Repeated parameters such as id=1&id=2 arrive as a list.
     */
    @GET
    @Path("/getDataStructure")
    public InsightDashboardDataRO getDataStructure(@QueryParam("id") List<Long> ids) {
        return m_insightDAO.getDataStructure(ids, m_session);
    }

    @GET
    @Path("/{id}/duplicate")
    public Response duplicateInsight(@PathParam("id") Long id) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        // The numeric result of duplicateInsight is boxed as a Long before wrapping.
        return ResponseWrapper.ok(Long.valueOf(m_insightDAO.duplicateInsight(id)));
    }
}
