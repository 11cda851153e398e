package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.RiskHistoryEO;

import java.text.ParseException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Read-only REST service for risk history. Reads run under a session date, and create, update and
 * delete always throw.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path( "/riskhistoryeo" )
@Component
public class RiskHistoryServiceImpl extends AbstractEntityService<RiskHistoryEO> {

    @Autowired
    CurrencyServiceImpl m_currencyService;

    @GET
    @Path("flashback/{id}/{date}")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    public RiskHistoryEO findByDate(@PathParam( "id" ) Long id, @PathParam( "date" )  String date) throws ParseException {
        // Must run before the lookup so the load happens under this date. A ParseException reaches
        // the caller before any entity is read.
        setSessionDate(date);
        RiskHistoryEO p = findNoCache(RiskHistoryEO.class, id);
        invokeLazyJoins(p);
        return p;
    }

    /**
     * A null entity (missing record) is skipped, so the caller returns null. Only the workspace
     * is loaded.
     */
    private static void invokeLazyJoins(RiskHistoryEO eo) {
    	if (eo != null) {
    		eo.getWorkspace();
    	}
    }
    
    /**
     * @throws RuntimeException, as Risk History Creates are not available through the EO
     */
    @Override
    public RiskHistoryEO create(RiskHistoryEO object){
        throw new RuntimeException("Risk History cannot be created through this EO.");
    }
    
    @Override
    public Response update(RiskHistoryEO object) {
        throw new RuntimeException("Risk History cannot be updated through this EO.");
    }
    
    @Override
    public RiskHistoryEO find( Long primaryKey ) {
		try {
			// Today's date is formatted with DATE_FORMAT, so a plain find uses the dated path. The
			// checked ParseException is rethrown unchecked because find cannot declare it.
			return findByDate(primaryKey, formatCurrentDate());
		} catch (ParseException e) {
			throw new RuntimeException("This was an issue loading the history for the Risk on the current date." +e.getLocalizedMessage());
		}

    }
    
    /**
     * This method is not available for Risk History
     * @throws RuntimeException as RiskHistory cannot be Deleted
     */
    @Override
    public Response delete(Long primaryKey){
        throw new RuntimeException("Risk History cannot be deleted through this EO.");
    }


}
