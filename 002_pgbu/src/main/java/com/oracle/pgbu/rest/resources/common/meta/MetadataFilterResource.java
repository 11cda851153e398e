/*
 * REST endpoints under /filters that hand every call to MetadataFilterService. JAX-RS turns the
 * {filterType} segment into a FilterViewType through the enum's valueOf, so it must match a
 * constant name exactly, such as ACTIVITY_GRID; any other value is rejected before the service
 * runs.
 */
package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.services.meta.FilterConversionException;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST resource for accessing filters (query by user, project, workspace, save)
 *
 */
@Path("/filters")
@Produces("application/json")
@Component
public class MetadataFilterResource { 
    
    @Autowired
    private MetadataFilterService m_service;
    
    
    @GET
    @Path("/{filterType}/my")
    public List<MetadataFilterRO> loadFilters(@PathParam("filterType") FilterViewType viewType) {
        // The user comes from the session, not from the path.
        return m_service.loadForCurrentUser(viewType);
    }
    
    
    @GET
    @Path("/{filterType}/project/{id}")
    public List<MetadataFilterRO> loadProjectFilters(@PathParam("filterType") FilterViewType viewType, @PathParam("id") Long projectId) {
        // Filters are matched on both the path's project id and the view's object type.
        return m_service.loadForProject(viewType, projectId);
    }
    
    
    @GET
    @Path("/{filterType}/workspace/{id}")
    public List<MetadataFilterRO> loadWorkspaceFilters(@PathParam("filterType") FilterViewType viewType, @PathParam("id")Long workspaceId) {
        // An empty list, not null, comes back when nothing matches.
        return m_service.loadForWorkspace(viewType, workspaceId);
    }
    
    
    /**
     * The service applies deletes, then updates, then creates in one transaction, and skips
     * canned-scope entries.
     */
    @PUT
    @Path("/{filterType}")
    @Consumes("application/json")
    public Map<String, String> saveFilters(
    		@PathParam("filterType") FilterViewType viewType, 
    		BatchRO<MetadataFilterRO, String> filters) throws DomainObjectSecurityException, 
    		DomainObjectValidationException, FilterConversionException, LocalizedException {
        // The keys are client ids of added filters and the values are new database ids, for
        // example "-1" to "3245".
        Map<String, String> addedIdMap = m_service.save(viewType, filters);
        return addedIdMap;
    }

}
