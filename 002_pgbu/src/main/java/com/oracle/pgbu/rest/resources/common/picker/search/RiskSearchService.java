/*
 * Searches risks for a picker within the project from the default picker context. The DAO's search
 * result is converted into Risk objects before it is returned.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.ProjectRiskDAO;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RiskSearchService implements PickerSearchService{
    /**
     * Default context provider. Only its PROJECT context is read.
     */
    private final PickerContextProvider m_ctx;
    private final ProjectRiskDAO m_dao;
    private final Session m_session;

    @Autowired
    public RiskSearchService(@ContextProvider(ContextProvider.Types.Default) PickerContextProvider ctx,
                             ProjectRiskDAO dao,
                             Session session){
        m_ctx = ctx;
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Risk> search(final String query) {
        Long id = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT).getId();
        // The DAO is called twice: the result of searchRisksForProject is passed through
        // convertToRisks, so the method returns List<Risk>.
        return m_dao.convertToRisks(m_dao.searchRisksForProject(id, query, m_session));
    }
}
