/*
 * Searches resources for a picker in either a project or a portfolio, whichever the default picker
 * context supplies. search accepts either context, then branches on the type of the returned
 * ClientId. Both private helpers build default rule options from the session and pass
 * ResourceClass.RESOURCE to the DAO query. Each then converts the DAO result into Resource
 * objects.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.dictionaries.ProjectResourceDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectResourceSearchService implements PickerSearchService {
    private final PickerContextProvider m_ctx;
    private final ProjectResourceDAO m_projDao;
    private final Session m_session;

    @Autowired
    public ProjectResourceSearchService(
            @ContextProvider(ContextProvider.Types.Default) PickerContextProvider ctx,
            ProjectResourceDAO projDao,
            Session session) {
        m_projDao = projDao;
        m_session = session;
        m_ctx = ctx;
    }

    @Override
    public List<Resource> search(final String query) {
        // Either a project or a portfolio context satisfies this call. Which one came back is
        // known only from the ClientId type.
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT, ContextOptions.PickerContext.PORTFOLIO);
        if(id.getType() == GridEOType.PROJECT) {
            return searchByProject(id.getId(), query);
        }else{
            return searchByPortfolio(id.getId(), query);
        }
    }

    private List<Resource> searchByProject(final Long id, final String query) {
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // Passing ResourceClass.RESOURCE selects the resource class for this resource-or-role
        // query. The result is converted before it is returned.
        return m_projDao.convertToResources(m_projDao.searchAllResourceOrRole(id, ResourceClass.RESOURCE, query, options));
    }

    private List<Resource> searchByPortfolio(final Long id, final String query) {
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // Same shape as searchByProject, but the id is read as a portfolio id and the portfolio
        // variant of the DAO query is used.
        return m_projDao.convertToResources(m_projDao.searchAllPortfolioResourceOrRole(
                id, ResourceClass.RESOURCE, query, options));
    }
}
