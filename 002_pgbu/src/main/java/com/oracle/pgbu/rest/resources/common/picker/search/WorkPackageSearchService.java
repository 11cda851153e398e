/*
 * Searches work packages by text within the project taken from the default picker context. The
 * query and project id go unchanged to WorkPackageDAO.searchInProject, together with rule options
 * built from the session and RestSecurityContext.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.scope.WorkPackageDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WorkPackageSearchService implements PickerSearchService {

    private final  PickerContextProvider m_ctx;
    private final WorkPackageDAO m_dao;
    private final Session m_session;

    @Autowired
    public WorkPackageSearchService(@ContextProvider(ContextProvider.Types.Default)  PickerContextProvider ctx,
                                    WorkPackageDAO dao,
                                    Session session) {
        m_ctx = ctx;
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<WorkPackage> search(String query) {
        // The ClientId is not kept; only its Long id is taken from the PROJECT context and passed
        // to the DAO.
        Long id = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT).getId();
        // Rule options are rebuilt on every search from the injected session rather than stored in
        // a field.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        return m_dao.searchInProject(query, id, ruleOptions);
    }

}
