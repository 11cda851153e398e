/*
 * Serves the calendar picker. With no search text it lists all calendars by associated workspace;
 * otherwise it searches them, optionally narrowed by a supported calendar type.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.dictionaries.CalendarService;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path ("/pickers/calendar")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CalendarPickerResource extends BasePickerResource {
    @Autowired
    CalendarService m_calendarService;

    @GET
    public Response getCalendars(@QueryParam("search") String query, @QueryParam("type") CalendarService.CalendarSupportedType types) {
         // An empty search string counts as no search, so a search parameter with no value lists
         // all calendars rather than searching for an empty string.
         if(query == null || query.isEmpty()) {
             if (types != null) {
                 return Response.ok(wrapResponse(m_calendarService.loadAllCalendarsByAssociatingWorkspace(types, m_session))).build();
             }
             return Response.ok(wrapResponse(m_calendarService.loadAllCalendarsByAssociatingWorkspace(null, m_session))).build();
         }
         // The types value is null when the type parameter is absent, and in that case the search
         // receives null.
         if(types != null)
                return Response.ok(wrapResponse(m_calendarService.searchCalendarByWorkspace(query, m_session, types))).build();
         return Response.ok(wrapResponse(m_calendarService.searchCalendarByWorkspace(query, m_session, null))).build();
    }

}
