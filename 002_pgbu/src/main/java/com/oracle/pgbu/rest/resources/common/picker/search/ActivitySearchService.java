/*
 * Finds activities for a picker by text query, limited to the project taken from the default
 * picker context. The project id, the query and the session are handed to the activity DAO, which
 * does the search.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.ActivityDAO;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActivitySearchService implements PickerSearchService {
    private final ActivityDAO m_dao;
    private final PickerContextProvider m_ctx;
    private final Session m_session;

    @Autowired
    public ActivitySearchService(
            @ContextProvider(ContextProvider.Types.Default) PickerContextProvider ctx,
            ActivityDAO dao,
            Session session){

        m_ctx = ctx;
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Activity> search(final String query) {
        // Only the id of the required PROJECT context is used. The query string goes to the DAO
        // unchanged.
        final Long id = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT).getId();
        return m_dao.searchActivitiesByProject(id, query, m_session);
    }
}
