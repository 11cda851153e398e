/*
 * Lists calendars associated with a workspace, narrowed by the calendar type held in an injected
 * CalendarOptions bean. loadChildren reads that type on each call and picks one of three
 * CalendarDAO queries. getParentType declares WORKSPACE.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.common.picker.services.options.CalendarOptions;
import com.oracle.pgbu.rest.resources.dictionaries.CalendarDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CalendarByWorkspaceService implements ChildPickerService {
    private final CalendarDAO m_dao;
    private final Session m_session;
    private final CalendarOptions m_options;

    @Autowired
    public CalendarByWorkspaceService(CalendarDAO dao,
                                      Session session,
                                      CalendarOptions options) {
        m_dao = dao;
        m_session = session;
        m_options = options;
    }

    @Override
    public List<Calendar> loadChildren(Long workspaceId) {
        List<Calendar> calendars;
        // The type is read per call, not at construction, so whatever the options bean holds at
        // call time decides the query.
        CalendarOptions.CalendarType type = m_options.getType();
        // A null type uses the plain association query, with no project or resource availability
        // filter.
        if (type == null) {
            calendars = m_dao.getCalendarByAssociatingWorkspace(workspaceId, m_session);
        } else if (type == CalendarOptions.CalendarType.PROJECT) {
            calendars = m_dao.getCalendarByAssociatingWorkspaceAndAvailableToProject(workspaceId, m_session);
        } else { //Resource Calendar
            calendars = m_dao.getCalendarByAssociatingWorkspaceAndAvailableToResource(workspaceId, m_session);
        }
        return calendars;
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.WORKSPACE;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
