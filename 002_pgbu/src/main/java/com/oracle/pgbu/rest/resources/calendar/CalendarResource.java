/*
 * Serves GET /sm/calendar/searchcalendar as JSON. A non-empty query parameter is sent to
 * CalendarDAO.searchCalendar; otherwise the unfiltered list from CalendarDAO.getCalendars is
 * returned. Both calls use the injected Session.
 */
package com.oracle.pgbu.rest.resources.calendar;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.Strings;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resource class for Calendar related entities
 *
 */
@Component(value = "calndarResource")
@Path("/sm/calendar")
@Produces("application/json")
public class CalendarResource {

    @Autowired
    private CalendarDAO m_calendarDAO;
    @Autowired
    Session m_session;

    /**
     * Fetch the available calendars, filtered by the query string if one is given
     * 
     * @return List<CalendarRO>
     */
    @GET
	@Path("/searchcalendar")
	public Response searchAllCalendar(@QueryParam("query") String query)
	{
		List<CalendarRO> calendarList = null;
		// A missing query parameter arrives as null under JAX-RS. Only text that Strings.isEmpty
		// does not count as empty reaches searchCalendar.
		if(!Strings.isEmpty(query)){
			calendarList = m_calendarDAO.searchCalendar(query,m_session);
		}else{
			calendarList = m_calendarDAO.getCalendars(m_session);
		}
		// Answers 200 with the list, which can be empty.
		return Response.ok(calendarList).build();
	}
}
