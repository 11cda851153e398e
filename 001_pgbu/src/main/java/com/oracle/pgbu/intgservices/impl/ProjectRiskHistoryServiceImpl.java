/*
 * Provides read-only access to project risk history entities under /projectriskhistoryeo, as of a
 * given date. A read first passes the date to setSessionDate and only then loads the entity with
 * findNoCache, so the date is in place before the lookup; the risk and project associations are
 * then touched to load them. Create, update and delete always throw a RuntimeException, and find
 * by id alone reads as of the date from formatCurrentDate.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectRiskHistoryEO;

import java.text.ParseException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces("application/json")
@Path("/projectriskhistoryeo")
@Component
public class ProjectRiskHistoryServiceImpl extends AbstractEntityService<ProjectRiskHistoryEO> {

    @Autowired
    CurrencyServiceImpl m_currencyService;

    @GET
    @Path("flashback/{id}/{date}")
    @Transactional
    @Produces("application/json")
    public ProjectRiskHistoryEO findByDate(@PathParam("id") Long id, @PathParam("date") String date) throws ParseException {
        setSessionDate(date);
        ProjectRiskHistoryEO p = findNoCache(ProjectRiskHistoryEO.class, id);
        invokeLazyJoins(p);
        return p;
    }

    private static void invokeLazyJoins(ProjectRiskHistoryEO risk) {
      risk.getRisk();
      risk.getProject();
    }

    @Override
    public ProjectRiskHistoryEO create(ProjectRiskHistoryEO object) {
        throw new RuntimeException("Project Risk History cannot be created through this EO.");
    }

    @Override
    public Response update(ProjectRiskHistoryEO object) {
        throw new RuntimeException("Project Risk History cannot be updated through this EO.");
    }

    @Override
    public ProjectRiskHistoryEO find(Long primaryKey) {
        try {
            // Routes through findByDate, so a ParseException from the date handling is wrapped in
            // an unchecked exception with its message appended.
            return findByDate(primaryKey, formatCurrentDate());
        } catch (ParseException e) {
            throw new RuntimeException("This was an issue loading the history for the Project Risk on the current date." + e.getLocalizedMessage());
        }
    }

    @Override
    public Response delete(Long primaryKey) {
        throw new RuntimeException("Project Risk History cannot be deleted through this EO.");
    }

}
