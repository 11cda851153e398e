/*
 * Searches PBS entries for a picker within the project taken from the default picker context. The
 * query, project id and session are passed to the PBS DAO. toString lists the fields by reflection
 * in short-prefix style.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.scope.PBSDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PBSSearchService implements PickerSearchService {
    private final PBSDAO m_dao;
    private final Session m_session;
    private final PickerContextProvider m_ctx;

    @Autowired
    public PBSSearchService(
            PBSDAO dao,
            @ContextProvider(ContextProvider.Types.Default) PickerContextProvider ctx,
            Session session){
        m_dao = dao;
        m_ctx = ctx;
        m_session = session;
    }

    @Override
    public List<PBS> search(final String query) {
        // Only a PROJECT context is requested, and the project id is read from the returned
        // ClientId.
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT);
        // Argument order here puts the query before the project id, unlike the activity and risk
        // DAO calls.
        return m_dao.searchInProject(query, id.getId(), m_session);
    }

    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE uses the simple class name, giving output shaped like
        // PBSSearchService[m_dao=...,m_session=...,m_ctx=...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
