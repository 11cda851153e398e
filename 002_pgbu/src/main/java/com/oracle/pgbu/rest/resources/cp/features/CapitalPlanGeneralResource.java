/*
 * Exposes the capital plan General page as JSON REST endpoints under /cp/capitalPlan/general.
 * Reads and saves are delegated to CapitalPlanGeneralDAO, using the plan named by the contextId
 * query parameter and the resource's session. Page metadata bundles the column definitions with
 * the view data and the date columns derived from them.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This is the REST Resource for capital plan General screen 
 * 
 */
@Component
@Path("/cp/capitalPlan/general")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public class CapitalPlanGeneralResource extends BaseCPPageResource
{
    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPlanGeneralResource.class);

    @Autowired
    CapitalPlanGeneralDAO m_dao;

    @Autowired
    CapitalPlanInventoryDAO m_planDao;

  

    @Override
    protected ViewType getPage()
    {
        return ViewType.CAPITAL_PLAN_GENERAL;
    }

    @GET
    @Path("/meta")
    public Response getMeta() throws LocalizedException
    {
        // Always asks for metadata, whatever the caller passes.
        Map<String, Object> meta = this.getMetaData(true, null);
        return Response.ok(meta).build();
    }

    @GET
    public Response getGeneralData(
    			@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
    			@QueryParam("locations") @DefaultValue("false") Boolean loadLocations,
    			@QueryParam("contextId") String contextId)
            throws LocalizedException
    {
        // loadMeta is forwarded so the base resource can skip metadata. Locations are off unless
        // requested with locations=true.
        Map<String, Object> meta = this.getMetaData(loadMeta, null);
        return wrapResponse(meta, m_dao.getCapitalPlan(contextId, loadLocations, m_session));
    }

    @PUT
    public Response save(CapitalPlanGeneralDAO.SaveRequestRO ro, @QueryParam("contextId") String contextId) throws BasePageDAO.ContextNotFoundException, DomainObjectException
    {
        // The plan to update is chosen by contextId. If it does not resolve,
        // ContextNotFoundException propagates from the DAO.
        return Response.ok(m_dao.save(ro, contextId, m_session)).build();
    }
    
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException
    {
		
		Map<String, Object> meta = new HashMap<String, Object>();
		// These are the inventory field definitions that CapitalPlanGeneralDAO.getFields passes
		// through.
		Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);

		meta.put("columns", cols);
		meta.put("view", getViewData());
		// The date columns come from the same column map, so the two stay consistent.
		meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
		return meta;
	}

   
}
