/*
 * Exposes the general page of a project portfolio at /cp/projectPortfolio/general. GET resolves
 * the portfolio from a context id and returns it with optional page metadata, and PUT saves edits
 * through the inventory DAO. The metadata gathers the portfolio column definitions, the date
 * columns derived from them, the view data and the session's ID/name display preference.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectPortfolioRO;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path(value = "/cp/projectPortfolio/general")
@Component
@Produces(value = { MediaType.APPLICATION_JSON })
@Consumes(value = { MediaType.APPLICATION_JSON })
public class ProjectPortfolioGeneralResource extends BaseCPPageResource
{
    // This is the metadata key under which the ID/name preference is returned.
    private static final String ID_NAME_PREFERENCE = "idNamePreference";

    @Autowired
    private ProjectPortfolioGeneralDAO m_projPortfolioGeneralDAO;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;
    
    @Autowired
    private ProjectPortfolioInventoryDAO m_projectPortfolioInvDAO;    

    @Override
    protected ViewType getPage()
    {
        return ViewType.PROJECT_PORTFOLIO_GENERAL;
    }

    // The meta query parameter defaults to true when absent; contextId is passed on as given,
    // which is null when the parameter is omitted.
    @GET
    public Response getPortfolio(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @QueryParam("contextId") String contextId)
        throws LocalizedException
    {
        ProjectPortfolioRO ro = m_projPortfolioGeneralDAO.getProjectPortfolio(contextId, m_session);
        // Null page metadata is passed here, and getPageMetaData in this class never reads its
        // argument.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, ro);
    }
    
    @PUT
    public Response setPortfolio(ProjectPortfolioInventoryDAO.SaveRequestRO ro)
        throws DomainObjectException
    {
        // Saving goes straight to the inventory DAO rather than the general DAO, and the reply
        // carries only its SaveResponseRO, with no page metadata.
        ProjectPortfolioInventoryDAO.SaveResponseRO response = m_projectPortfolioInvDAO.save(ro, m_session);

        return Response.ok(response).build();
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
    {
        Map<String, Object> meta = new HashMap<>();
        
        Map<String, Map<String, FieldRO>> cols = m_projectPortfolioInvDAO.getProjectPortfolioFields(m_session);
        
        meta.put("columns", cols);        
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());
        
        // The preference is loaded for the current session on every metadata build.
        meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceDAO.loadIDNamePreference(m_session));

        return meta;
    }
}
