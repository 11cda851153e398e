/*
 * Searches resources by text inside one workspace. search reads the WORKSPACE context from the
 * Workspace-typed provider and hands its id to searchByWorkspace. That method builds rule options
 * from the session and asks WorkspaceResourceDAO for matches of ResourceClass.RESOURCE. It then
 * uses the same DAO to turn the raw result into Resource entities.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.dictionaries.WorkspaceResourceDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WorkspaceResourceSearchService implements PickerSearchService {

    private final WorkspaceResourceDAO m_dao;
    private final PickerContextProvider m_ctx;
    private final Session m_session;

    @Autowired
    public WorkspaceResourceSearchService(@ContextProvider(ContextProvider.Types.Workspace)  PickerContextProvider ctx,
                                          WorkspaceResourceDAO dao,
                                          Session session) {
        m_dao = dao;
        m_session = session;
        m_ctx = ctx;
    }

    @Override
    public List<Resource> search(String query) {
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.WORKSPACE);

        return searchByWorkspace(id.getId(), query);
    }

    /**
     * Argument order is workspace id first, then query, the reverse of search's own parameters.
     */
    private List<Resource>  searchByWorkspace(Long id, String query) {
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);

        // The search is narrowed to ResourceClass.RESOURCE, and its raw result is fed straight
        // into convertToResources on the same DAO.
        return m_dao.convertToResources(m_dao.searchResource(id, ResourceClass.RESOURCE, query, options));
    }
}
