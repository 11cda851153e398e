/*
 * Exposes JSON endpoints under /insights/datamodel that delegate to two DAOs and wrap each result
 * with ResponseWrapper.ok. Listing requests go to the dictionary DAO, while fetching, creating,
 * updating, deleting and duplicating a single model go to the data model DAO; exceptions thrown by
 * the DAOs propagate to the caller.
 */
package com.oracle.pgbu.rest.resources.insights.datamodel;

import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/insights/datamodel")
@Produces("application/json")
@Consumes("application/json")
@Component
public class DataModelResource {

    @Autowired
    private Session m_session;
    @Autowired
    private DataModelDAO m_dataModelDAO;
    @Autowired
    private DataModelDictionaryDAO m_dataModelDictionaryDAO;

    @GET
    public Response getDataModelDictionary() {
        return ResponseWrapper.ok(m_dataModelDictionaryDAO.getDataModelDictionary());
    }

    @GET
    @Path("/withChartsOnly")
    public Response getDataModelDictionaryOnlyWithCharts(@QueryParam("dashboardType") DashboardType type) {
        return ResponseWrapper.ok(m_dataModelDictionaryDAO.getDataModelDictionaryOnlyWithCharts(type));
    }

    @GET
    @Path("/{id}")
    public Response getDataModel(@PathParam("id") Long id) {
        // The injected session is handed to the DAO along with the path ID.
        return ResponseWrapper.ok(m_dataModelDAO.getDataModelWithResponseAndMetadata(m_session, id));
    }

    @POST
    public Response createDataModel(InsightDataModelRO dataModelRO) throws DomainObjectException, IOException
    {
        return ResponseWrapper.ok(m_dataModelDAO.createDataModel(dataModelRO));
    }

    @PUT
    @Path("/{id}")
    public Response updateDataModel(@PathParam("id") Long id, InsightDataModelRO dataModelRO) throws IOException, DomainObjectException {
        // The path ID overwrites any ID in the request body, so the update always targets the
        // model named in the URL.
        dataModelRO.setId(id);
        return ResponseWrapper.ok(m_dataModelDAO.updateDataModel(dataModelRO));
    }

    @DELETE
    @Path("/{id}")
    public Response deleteDataModel(@PathParam("id") Long id) throws DomainObjectSecurityException, RulesException, DomainObjectValidationException
    {
        m_dataModelDAO.deleteDataModelAndAssociatedInsights(id);
        // A successful delete always responds with true; failure is signalled only by the thrown
        // exceptions.
        return ResponseWrapper.ok(Boolean.TRUE);
    }

    @GET
    @Path("/{id}/duplicate")
    public Response duplicateDataModel(@PathParam("id") Long id) throws IOException, DomainObjectException
    {
        // Served over GET, and the response body is the RO returned by the DAO's duplicate call
        // for the given ID.
        InsightDataModelRO duplicatedObject = m_dataModelDAO.duplicateDataModel(id);
        return ResponseWrapper.ok(duplicatedObject);
    }
}
