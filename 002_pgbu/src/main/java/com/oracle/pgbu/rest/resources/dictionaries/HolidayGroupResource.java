package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * JAX-RS resource to manage Holidays Groups
 */
@Component
@Path("/holidayGroup")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class HolidayGroupResource extends BasePageResource {

    @Autowired
    private HolidayGroupService m_holidayGroupService;

    /**
     * Returns all holiday groups
     */
    @GET
    public Response get() {
        return Response.ok(m_holidayGroupService.getHolidayGroups(false, m_session)).build();
    }

    /**
     * Returns holidays associated with the holiday group
     * @param groupId - holiday group ID
     * @param year - year for which holidays should be loaded
     */
    @GET
    @Path("/{id}")
    public Response get(@PathParam(value = "id") Long groupId, @QueryParam(value = "year") int year) {
        // year is a primitive int, so a request without the year query parameter gets 0, not null.
        return Response.ok(m_holidayGroupService.getHolidays(groupId, year, m_session)).build();
    }

    /**
     * Checks if the holiday group can be deleted.
     * @param groupId - holiday group ID
     */
    @GET
    @Path("/canDelete/{id}")
    public Response canDelete(@PathParam(value = "id") Long groupId) {
        return Response.ok(m_holidayGroupService.isHolidayGroupDeletable(groupId, m_session)).build();
    }

    /**
     * Saves information. Return all available HolidayGroups (including edited)
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(HolidayGroupService.SaveRequestRO request) throws DomainObjectException {
        // The save must finish before the reload so the returned list includes the edited groups.
        // The list holds every group, not just the ones in the request.
        m_holidayGroupService.save(m_session, request);
        List<HolidayGroupService.HolidayGroupRO> holidayGroups = m_holidayGroupService.getHolidayGroups(false,
                m_session);
        return Response.ok(holidayGroups).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.HOLIDAYS_GROUP;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // This page adds no entries of its own to the page metadata.
        return null;
    }
}
