package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ScopeItemHistoryEO;

import java.text.ParseException;
import java.util.Date;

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
 * The Service for reading the History of ScopeItem.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/scopeitemhistoryeo")
@Component
public class ScopeItemHistoryServiceImpl
    extends AbstractEntityService<ScopeItemHistoryEO>
{
    /**
     * {@link CurrencyServiceImpl} instance.
     */
    @Autowired
    CurrencyServiceImpl m_currencyService;

    /**
     * retrieves scope item history based on whatever date is passed in.
     * @param id - Id
     * @param date - Date
     * @return Scope item history based on the Date passed
     * in flashback mode.
     * @throws ParseException - Error occured
     */
    @GET
    @Path("flashback/{id}/{date}")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    public ScopeItemHistoryEO findByDate(@PathParam("id") Long id,
                                         @PathParam("date") String date)
        throws ParseException
    {
        ScopeItemHistoryEO eo;
        // The session date is set before the lookup, so the read below runs in flashback mode as
        // of the requested date.
        setSessionDate(date);
        eo = super.findNoCache(ScopeItemHistoryEO.class, id);
        // Related entities are loaded here, while the transaction is still open, so the JSON
        // written after the method returns does not touch unloaded lazy relations.
        invokeLazyJoins(eo);
        return eo;
    }

    /**
     *
     * @param si - si
     * @return si
     */

    private ScopeItemHistoryEO invokeLazyJoins(final ScopeItemHistoryEO si) {
        // Each getter is called only to load that relation, and its result is discarded. A null
        // entity (id not found) is returned unchanged.
        if (si != null) {
            si.getProject();
            si.getPbs();
            si.getPbs().getProject();
            si.getScopeItemFlexCost();
            si.getScopeItemFlexOther();
            si.getScopeItemFlexText();
            si.getUnitOfMeasure();
            si.getProject().getCalendar();
            si.getCostSheetItem();
            // The cost sheet item is optional, so its row is loaded only when the item exists.
            if (si.getCostSheetItem() != null) {
               si.getCostSheetItem().getCostSheetRow();
            }
        }
        return si;
    }
    /**
     * Scope item histories can't be created through this service.
     * @param object - ScopeItemHistoryEO
     * @return - None
     */
    @Override
    public ScopeItemHistoryEO create(final ScopeItemHistoryEO object) {
        // Histories are read-only through this service. Create, update and delete all throw
        // instead of persisting.
        throw new RuntimeException(
            "Scope Item History cannot be created through this EO.");

    }

    /**
     * Scope item histories can't be updated through this service.
     * @param eo - ScopeItemHistoryEO
     * @return - None
     */
    @Override
    public Response update(final ScopeItemHistoryEO eo)
    {
        throw new RuntimeException(
            "Scope Item History cannot be updated through this EO.");
    }

    /**
     * Loads the scope item history as of the current date.
     * @param primaryKey - Id
     * @return the scope item history
     */
    @Override
    public ScopeItemHistoryEO find(final Long primaryKey) {
        try {
            // A plain lookup uses the flashback path with today's date formatted by DATE_FORMAT.
            // It therefore returns the history as of now.
            return findByDate(primaryKey, formatCurrentDate());
        }
        catch (ParseException e) {
            // The checked ParseException is wrapped in an unchecked one, so find keeps a signature
            // without checked exceptions.
            throw new RuntimeException("This was an issue loading the history "
                +
                "for the Scope Item on the current date." +
                e.getLocalizedMessage());
        }
    }

    /**
     * Scope item histories can't be deleted through this service.
     * @return - None
     */
    @Override
    public Response delete(final Long primaryKey) {
        throw new RuntimeException(
            "Scope Item History cannot be deleted through this EO.");
    }
}
