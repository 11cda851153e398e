/*
 * Searches calendars within the workspace taken from the workspace picker context. One of three
 * DAO queries is chosen by the calendar type in the injected options. search resolves the
 * workspace id and delegates to the private helper. The helper reads the type at call time, so the
 * options as they stand when search runs decide the query.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.common.picker.services.options.CalendarOptions;
import com.oracle.pgbu.rest.resources.dictionaries.CalendarDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CalendarSearchService implements PickerSearchService {
    private final CalendarDAO m_dao;
    private final Session m_session;
    /**
     * Its type selects the query in searchByWorkspace, and a null type means no availability
     * filter.
     */
    private final CalendarOptions m_options;
    private final PickerContextProvider m_ctx;

    @Autowired
    public CalendarSearchService(@ContextProvider(ContextProvider.Types.Workspace) PickerContextProvider ctx,
                           CalendarDAO dao,
                           Session session,
                           CalendarOptions options){
        m_ctx = ctx;
        m_dao = dao;
        m_session = session;
        m_options = options;
    }

    @Override
    public List<Calendar> search(String query) {
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.WORKSPACE);
        return searchByWorkspace(id.getId(), query);
    }

    private List<Calendar> searchByWorkspace(final Long workspaceId, final String query) {
        CalendarOptions.CalendarType type = m_options.getType();
        // With no type set, every workspace calendar matching the query is searched.
        if(type == null){
            return m_dao.searchCalendarByWorkspace(workspaceId, query, m_session);
        }else if(type == CalendarOptions.CalendarType.PROJECT) {
            return m_dao.searchCalendarByWorkspaceAndByAvailabilityForProject(workspaceId, query, m_session);
        }else{
            return m_dao.searchCalendarByWorkspaceAndByAvailabilityForResource(workspaceId, query, m_session);
        }
    }

    @Override
    public String toString() {
        // Reflection-based, so the string lists every field, including the DAO, session, options
        // and context provider.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
