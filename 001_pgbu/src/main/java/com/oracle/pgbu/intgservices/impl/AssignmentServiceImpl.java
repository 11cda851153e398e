/*
 * Serves assignments over JAX-RS with create, update, find and delete. Create and update run the
 * shared rules and map any failure to a 500; delete removes the entity or answers 404. Find runs
 * inside a transaction and walks a wide graph from the assignment: its activity and project,
 * calendars with exceptions and holidays, financial and flex records, resource and role, and
 * uncertainties and activity codes with their code types. These relations are loaded before the
 * assignment is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({"application/json"})
@Path("/assignmenteo")
@Component
public class AssignmentServiceImpl extends AbstractEntityService<AssignmentEO> {
    @Override
    @Consumes({"application/json"})
    @Produces({"application/json"})
    @POST
    @Transactional
    public AssignmentEO create(AssignmentEO object) {
        // Any exception from the create rules is logged and answered with a server error.
        try {
            runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object: Resource", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes({"application/json"})
    @PUT
    @Transactional
    public Response update(AssignmentEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update object: Resource", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path(value="{id}")
    @Produces({"application/json"})
    @Transactional
    public AssignmentEO find(@PathParam(value="id") Long id) {
        AssignmentEO eo = find(AssignmentEO.class, id);
        AssignmentServiceImpl.invokeLazyJoins(eo);
        return eo;
    }

    // Every call here is made only to load the related object, and no value is used. Each optional
    // relation is checked for null before its own relations are reached.
    private static void invokeLazyJoins(Assignment eo) {
        if (eo != null) {
            eo.getActivity().getProject();
            // The same pair of loads, calendar exceptions and holidays, is repeated for the
            // activity calendar, the resource calendar and the assignment's own calendar, each
            // only when that calendar exists.
            if (eo.getActivity() != null && eo.getActivity().getCalendar() != null){
                eo.getActivity().getCalendar().getCalendarExceptions();
                eo.getActivity().getCalendar().getHoliday();
            }
            if (eo.getResource() != null && eo.getResource().getCalendar() != null){
                eo.getResource().getCalendar().getCalendarExceptions();
                eo.getResource().getCalendar().getHoliday();
            }
            if(eo.getCalendar() != null){
                eo.getCalendar().getCalendarExceptions();
                eo.getCalendar().getHoliday();
            }
            eo.getProject();
            eo.getResource();
            eo.getResourceRole();
            // The financial record's relations, including the project of its activity's financial
            // record, are loaded only when the assignment has a financial record.
            if (eo.getAssignmentFinancial() != null){
            	eo.getAssignmentFinancial().getActivity();
                eo.getAssignmentFinancial().getActivity().getActivityFinancial().getProject();
                eo.getAssignmentFinancial().getProject();
                eo.getAssignmentFinancial().getAssignment();
                eo.getAssignmentFinancial().getResource();
            }
            if (eo.getAssignmentFlexCost() != null){
                eo.getAssignmentFlexCost().getAssignment();
            }
            if (eo.getAssignmentFlexText() != null){
                eo.getAssignmentFlexText().getAssignment();
            }
            if (eo.getAssignmentFlexOther() != null){
                eo.getAssignmentFlexOther().getAssignment();
            }
            Activity a = eo.getActivity();
            a.getActivityFinancial().getProject();
            a.getProject();
            a.getProject().getCalendar();
            // Each uncertainty of the activity has its project loaded, so an activity with three
            // uncertainties triggers three project loads.
            for (ActivityUncertainty uncertainty : a.getActivityUncertainties()){
            	uncertainty.getProject();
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
            // For each activity code, the link's activity, its code value and that value's code
            // type are loaded, which reaches two levels beyond the activity.
            for (CodeValueActivity c : cs){
                c.getActivity();
                c.getCodeValue();
                c.getCodeValue().getCodeType();
            }
        }
    }

    @Override
    @DELETE
    @Path(value="{id}")
    @Transactional
    public Response delete(@PathParam(value="id") Long id) {
        AssignmentEO eo = find(AssignmentEO.class, id);
        // A null result means no row with this id, and the request is answered with 404 rather
        // than an error.
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
