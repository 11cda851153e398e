/*
 * Exposes the capital plan actions page as JSON REST endpoints under /cp/capitalPlan/actions. Each
 * request delegates to CapitalPlanActionDAO with the resource's session. The GET endpoints can
 * attach page metadata built by getPageMetaData: the column definitions, the view data and the
 * date columns derived from those same columns.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/cp/capitalPlan/actions")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public class CapitalPlanActionResource extends BaseCPPageResource 
{
	 private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPlanActionResource.class);

	 @Autowired
	 CapitalPlanActionDAO m_dao;
	 
	@Override
	protected ViewType getPage() {
		return ViewType.CAPITAL_PLAN_ACTIONS;
	}
	
	@Override
	protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
	{
		 // The metaData argument is ignored; the map is always rebuilt from the DAO fields.
		 Map<String, Object> meta = new HashMap<String, Object>();
	        
	        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
	        meta.put("columns", cols);
	        meta.put("view", getViewData());
	        // The date columns are derived from the same cols map placed under "columns", so the
	        // two always agree.
	        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
	        return meta;
	}

	@GET
    @Path("/meta")
  
    public Response getMeta()
    {
        return Response.ok(getPageMetaData(null)).build();
    }
	
	@GET
    public Response getWorkflow(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
    {
		 // When meta=false the empty map is kept, so wrapResponse still gets a non-null map.
		 Map<String, Object> meta = new HashMap<String, Object>();
		 if(loadMeta)
	      meta = getPageMetaData(null);
		 
		// Lists the SPECIFIC_CAP_PLAN workflows of the active workspace.
		List<WorkflowRO> ros =  m_dao.getWorkflows(m_session);

        return wrapResponse(meta, ros);

    }
	@GET
    @Path("/{id}/workflows")
    public Response getSelectedWorkflow(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @PathParam("id") Long planId)
    {
		 Map<String, Object> meta = new HashMap<String, Object>();
		 if(loadMeta)
	      meta = getPageMetaData(null);
        // The plan id comes from the {id} path segment.
        return  wrapResponse(meta, m_dao.getSelectedWorkflows(planId, m_session));

    }
	
	@PUT
	public Response saveWorkflowForAction(CapitalPlanInventoryDAO.SaveRequestRO req) throws LocalizedException, UniversalContentRepositoryException
	{
		 // Returns the DAO's SaveResponseRO as the body of a 200 response.
		 return Response.ok(m_dao.save(req, m_session)).build();
		
	}

	
}
