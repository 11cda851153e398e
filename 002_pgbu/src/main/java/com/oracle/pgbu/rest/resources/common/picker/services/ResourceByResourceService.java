/*
 * Child picker service that lists the resources under a parent resource within a workspace. Unlike
 * services that need only the parent ID, it also reads the current workspace from a picker context
 * provider injected with the Workspace qualifier. A workspace context must therefore be set before
 * loadChildren runs. The workspace ID, the parent resource ID and default rule options built from
 * the session go to one DAO query, whose result is converted to Resource entities.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.dictionaries.WorkspaceResourceDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Populate children of a resource using WorkspaceResourceDAO queries which depend upon a given workspace.
 *
 * @see WorkspaceResourceDAO#getResourcesForWorkspaceAndParent(Long, Long, RuleOptions)
 */
@Component
public class ResourceByResourceService implements ChildPickerService
{
    private final PickerContextProvider m_ctx;
    private final WorkspaceResourceDAO m_dao;
    private final Session m_session;

    @Autowired
    public ResourceByResourceService(@ContextProvider(ContextProvider.Types.Workspace) PickerContextProvider ctx, WorkspaceResourceDAO dao,
            Session session)
    {
        m_ctx = ctx;
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Resource> loadChildren(Long id)
    {
        // The WORKSPACE entry is required because the parent resource ID alone does not fix which
        // workspace's resources are searched.
        final Long wsId = m_ctx.requireContext(ContextOptions.PickerContext.WORKSPACE).getId();
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);

        // Argument order matters here: the workspace ID comes first, then the parent resource ID
        // from the picker.
        return m_dao.convertToResources(m_dao.getResourcesForWorkspaceAndParent(wsId, id, options));
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.RESOURCE;
    }
}
