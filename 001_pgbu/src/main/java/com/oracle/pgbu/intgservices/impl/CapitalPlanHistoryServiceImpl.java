/*
 * Gives a read-only REST view of capital plan history. findByDate sets the session date from the
 * URL, loads the entity with findNoCache, and touches its financial, flex, portfolio and owner
 * associations so they are rendered with it. find reuses that path with formatCurrentDate, so it
 * shows the history as of now. create, update and delete always throw a RuntimeException, so no
 * writes go through this class.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.CapitalPlanHistoryEO;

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

@Produces(MediaType.APPLICATION_JSON)
@Path("/capitalplanhistoryeo")
@Component
public class CapitalPlanHistoryServiceImpl extends AbstractEntityService<CapitalPlanHistoryEO> {

    @Autowired
    CurrencyServiceImpl m_currencyService;

    @GET
    @Path("flashback/{id}/{date}")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPlanHistoryEO findByDate(@PathParam("id") Long id,
                                           @PathParam("date") String date) throws ParseException {
        // Set before the lookup so the load happens under the requested date. The method declares
        // ParseException and does not catch it, so the caller deals with it.
        setSessionDate(date);
        CapitalPlanHistoryEO p = findNoCache(CapitalPlanHistoryEO.class, id);
        invokeLazyJoins(p);
        return p;
    }

    private static void invokeLazyJoins(CapitalPlanHistoryEO capitalPlan) {
        if (capitalPlan != null) {
            // Load the lazy joins here so we get the detail when rendering the JSON.
            capitalPlan.getCapitalPlanFinancial();
            capitalPlan.getCapitalPlanCostFlex();
            capitalPlan.getCapitalPlanFlex();
            capitalPlan.getCapitalPlanTextFlex();
            capitalPlan.getCapitalPortfolio();
            capitalPlan.getOwner();
        }
    }

    @Override
    public CapitalPlanHistoryEO create(CapitalPlanHistoryEO object) {
        throw new RuntimeException("Capital Plan History cannot be created through this EO.");
    }

    @Override
    public Response update(CapitalPlanHistoryEO object) {
        throw new RuntimeException("Capital Plan History cannot be updated through this EO.");
    }

    /**
     * Override find to just load the history of the Capital Plan at the current time.
     */
    @Override
    public CapitalPlanHistoryEO find(Long primaryKey) {
        try {
            // formatCurrentDate supplies today's date string, which findByDate then hands to
            // setSessionDate. A ParseException is replaced by a RuntimeException that keeps only
            // the cause's localized message text, appended directly to the fixed message.
            return findByDate(primaryKey, formatCurrentDate());
        } catch (ParseException e) {
            throw new RuntimeException("This was an issue loading the history for the Capital Plan on the current date."
                    + e.getLocalizedMessage());
        }
    }

    @Override
    public Response delete(Long primaryKey) {
        throw new RuntimeException("Capital Plan History cannot be deleted through this EO.");
    }
}
