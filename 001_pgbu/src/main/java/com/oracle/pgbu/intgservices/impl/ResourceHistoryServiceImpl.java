/*
 * Read-only REST resource for resource history records. A lookup by id and date sets the session
 * date, loads the record without the cache and touches its associations before returning it. The
 * plain find reuses that path with the current date formatted as a string and turns a
 * ParseException into a RuntimeException. Create, update and delete always throw, so history rows
 * cannot be written or removed here.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.model.entity.ResourceHistoryEO;

import java.text.ParseException;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path( "/resourcehistoryeo" )
@Component
public class ResourceHistoryServiceImpl extends AbstractEntityService<ResourceHistoryEO> {

    @Autowired
    CurrencyServiceImpl m_currencyService;

    @GET
    @Path("flashback/{id}/{date}")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    public ResourceHistoryEO findByDate(@PathParam( "id" ) Long id, @PathParam( "date" )  String date) throws ParseException {
        // The session date is set before the no-cache load so that the load runs under the
        // requested date.
        setSessionDate(date);
        ResourceHistoryEO p = findNoCache(ResourceHistoryEO.class, id);
        invokeLazyJoins(p);
        return p;
    }

    /**
     * Each getter is called only to load the association, and its return value is discarded. A
     * null entity from an unknown id is skipped, so findByDate returns null. For every code value
     * link, the code value and its code type are reached as well.
     */
    private static void invokeLazyJoins(ResourceHistoryEO eo) {
        if (eo != null) {
            eo.getCalendar();
            eo.getWorkspace();
            eo.getUnitOfMeasure();
            eo.getParentResource();
            eo.getResourceManager();
            eo.getChildResources();
            
            Set<CodeValueResource> cs = eo.getCodeValues();
            for (CodeValueResource c : cs) {
            	c.getCodeValue();
            	c.getCodeValue().getCodeType();
            }
        }
    }
    
    /**
     * @throws RuntimeException, as Resource History Creates are not available through the EO
     */
    @Override
    public ResourceHistoryEO create(ResourceHistoryEO object){
        throw new RuntimeException("Resource History cannot be created through this EO.");
    }
    
    @Override
    public Response update(ResourceHistoryEO object) {
        throw new RuntimeException("Resource History cannot be updated through this EO.");
    }
    
    @Override
    public ResourceHistoryEO find( Long primaryKey ) {
        try {
            // Delegates with the current date, so a GET by id gives the history as of now.
            return findByDate(primaryKey, formatCurrentDate());
        } catch (ParseException e) {
            throw new RuntimeException("This was an issue loading the history for the Resource on the current date." + e.getLocalizedMessage());
        }

    }
    
    /**
     * This method is not available for Resource History
     * @throws RuntimeException as ResourceHistory cannot be Deleted
     */
    @Override
    public Response delete(Long primaryKey){
        throw new RuntimeException("Resource History cannot be deleted through this EO.");
    }


}
