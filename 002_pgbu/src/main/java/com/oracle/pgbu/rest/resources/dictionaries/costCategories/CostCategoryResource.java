/*
 * JAX-RS endpoints under /costCategories that read and save the cost categories of the active
 * workspace and check whether given ids are in use. Every call delegates to CostCategoryService,
 * passing the session field inherited from BasePageResource. Reads wrap the data with page
 * metadata, which getPageMetaData builds for the page named by getPage. Saves return the reloaded
 * categories keyed by the ids the client sent.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import static com.oracle.pgbu.common.forms.enm.ViewType.PROJECT_COST_SHEET;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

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

/**
 * Handles the cost categories of the active workspace
 */
@Component
@Path( "/costCategories" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public class CostCategoryResource extends BasePageResource {

    @Autowired
    CostCategoryService m_service;

    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @PUT
    @Path( "/isAssociated" )
    public Response isAssociated( Set<Long> ids ) {
        Long count = m_service.costCategoriesInBudget( ids, m_session );
        return Response.ok( count.compareTo( LongV.ZERO ) > 0 ).build();
    }

    @GET
    public Response getCostCategories( @QueryParam( "meta" ) @DefaultValue( "true" ) boolean loadMeta ) throws LocalizedException {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();

        CostCategoryData ccd = m_service.getCostCategories( workspaceId, m_session );
        // With no categories, the response data is an empty list instead of the CostCategoryData
        // object, so the client receives an array rather than an object holding an empty list.
        if( ccd.getCostCategories().isEmpty() ) {
            List<Object> data = new ArrayList<>();
            return wrapResponse( getMetaData( loadMeta, null ), data );
        } else {
            return wrapResponse( getMetaData( loadMeta, null ), ccd );
        }
    }

    @PUT
    public Response saveCostCategories( CostCategorySaveRequest req ) throws LocalizedException {
        Workspace workspace = m_activeWorkspace.getWorkspace();

        // Save the cost categories and get the new IDs
        Map<Long, Long> idMap = m_service.saveCostCategories( req, workspace, m_session );

        // Load the saved cost categories, keyed by their old IDs
        Map<String, CostCategoryRO> roMap = Maps.newHashMapWithExpectedSize( idMap.size() );
        // Makes one loadRO call per saved category, reloading it by its new id and storing it
        // under the old id as a string. For example, an entry 7 -> 1042 becomes key "7" holding
        // the RO loaded for id 1042.
        for( Entry<Long, Long> entry : idMap.entrySet() ) {
            Long oldId = entry.getKey();
            Long newId = entry.getValue();
            roMap.put( oldId.toString(), m_service.loadRO( newId, m_session ) );
        }

        CostCategorySaveResponse resp = new CostCategorySaveResponse();
        resp.setCostCategories( roMap );

        return Response.ok( resp ).build();
    }

    @Override
    protected ViewType getPage() {
        return PROJECT_COST_SHEET;
    }

    @Override
    protected Map<String, Object> getPageMetaData( PageMetaData metaData ) {
        Map<String, Object> meta = new HashMap<>();

        meta.put( "columns", m_service.loadMetaData( m_session ) );
        meta.put( "view", getViewData() );

        return meta;
    }

}
