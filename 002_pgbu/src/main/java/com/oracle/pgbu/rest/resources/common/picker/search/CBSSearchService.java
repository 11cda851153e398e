/*
 * Searches CBS sheet codes for a picker in two chained steps. The project from the default picker
 * context is used to fetch that project's CBS sheet through the DAO. The sheet id and the query
 * then go to the display-name service, which returns the matching codes. The sheet lookup must
 * come first, because the search is keyed by the sheet.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.dao.CBSSheetDAO;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.common.picker.roFactory.CbsDisplayNameService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CBSSearchService implements PickerSearchService{
    private final CBSSheetDAO m_dao;
    private final Session m_session;
    private final PickerContextProvider m_ctx;
    private final CbsDisplayNameService m_displayNameService;

    @Autowired
    public CBSSearchService(
            CBSSheetDAO dao,
            Session session,
            @ContextProvider(ContextProvider.Types.Default) PickerContextProvider ctx,
            CbsDisplayNameService service) {
        m_dao = dao;
        m_session = session;
        m_ctx = ctx;
        m_displayNameService = service;
    }

    @Override
    public List<CBSSheetCode> search(final String query) {
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT);
        // The project id is only used to find the sheet, and the query plays no part in this step.
        // The sheet id then scopes the code search.
        CBSSheet sheet = m_dao.getCbsSheetForProject(id.getId(), m_session);
        return m_displayNameService.search(sheet.getId(), query);
    }
}
