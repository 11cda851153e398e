/*
 * Serves a read-only REST view of an activity's history as it stood on a given date. findByDate
 * sets the session date from the path, loads the entity through findNoCache, answers 404 if it is
 * absent, and then walks its associations so they are loaded before the response is built. The
 * plain find takes the same path, using the current date from formatCurrentDate. Create, update
 * and delete each throw.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.model.entity.ActivityHistoryEO;

import java.text.ParseException;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces("application/json")
@Path("/activityhistoryeo")
@Component
public class ActivityHistoryServiceImpl extends AbstractEntityService<ActivityHistoryEO> {
    @Autowired
    CurrencyServiceImpl m_currencyService;

    @GET
    @Path("flashback/{id}/{date}")
    @Transactional
    @Produces("application/json")
    public ActivityHistoryEO findByDate(@PathParam("id") Long id, @PathParam("date") String date) throws ParseException {
        // The session date has to be set before the lookup so the row is read as of that date. The
        // method declares ParseException and passes it to the caller unwrapped.
        setSessionDate(date);

        ActivityHistoryEO p = findNoCache(ActivityHistoryEO.class, id);
        if (p == null) {
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }
        invokeLazyJoins(p);

        return p;
    }

    /**
     * Getters are called only for the association loading they trigger, and every result is
     * discarded. The calendar, uncertainties and codes are null-checked. The activity financial
     * and the project must be present, because both are dereferenced without a check.
     */
    private static void invokeLazyJoins(ActivityHistoryEO a) {
        a.getActivityFinancial().getProject();

        if (a.getCalendar() != null) {
            a.getCalendar().getHoliday();
            a.getCalendar().getCalendarExceptions();
        }

        a.getProject();
        a.getProject().getCalendar();

        if (a.getActivityUncertainties() != null) {
            for (ActivityUncertainty uncertainty : a.getActivityUncertainties()) {
                uncertainty.getProject();
            }
        }

        a.getParentActivity();
        a.getWbs();
        a.getWorkPackage();
        a.getLocation();
        a.getPrimaryResource();
        a.getActivityFlexOther();
        a.getActivityFlexCost();
        a.getActivityFlexText();
        a.getOwner();

        Set<CodeValueActivity> cs = a.getActivityCodes();
        if (cs != null) {
            for (CodeValueActivity c: cs) {
                c.getActivity();
                c.getCodeValue();
                // Each code's value must be non-null, because its code type is read from it
                // directly.
                c.getCodeValue().getCodeType();
            }
        }
    }

    @Override
    public ActivityHistoryEO create (ActivityHistoryEO object) {
        throw new RuntimeException("Activity History cannot be created through this EO.");
    }

    @Override
    public Response update (ActivityHistoryEO object) {
        throw new RuntimeException("Activity History cannot be updated through this EO.");
    }

    @Override
    public ActivityHistoryEO find(Long primaryKey) {
        try {
            // Uses today's date as the flashback date. A ParseException is rethrown as an
            // unchecked RuntimeException, and its message carries the parse error text.
            return findByDate(primaryKey, formatCurrentDate());
        }
        catch (ParseException e) {
            throw new RuntimeException("This was an issue loading the history for the Activity on the current date." + e.getLocalizedMessage());
        }
    }

    @Override
    public Response delete (Long primaryKey) {
        throw new RuntimeException("Activity History cannot be deleted through this EO.");
    }
}
