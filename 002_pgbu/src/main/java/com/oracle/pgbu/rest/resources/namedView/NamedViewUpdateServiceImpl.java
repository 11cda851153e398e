/*
 * Saves batches of named views by filling each entity from its RO inside the batch flow of
 * AbstractBatchUpdateService. For each view it sets the page, name and scope type, chooses a
 * foreign key by scope from the active project, the session user or the active workspace, and
 * always sets the workspace and the owner. View data is stored as text, and a clob reference is
 * made only when the entity has none.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.DAO;
import com.oracle.pgbu.dao.NamedViewDAO;
import com.oracle.pgbu.meta.entity.NamedViewFields;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * A single instance is shared and proxied through its interfaces, so each call reads the active
 * project and workspace through the injected context objects rather than holding them.
 */
@Component
@Scope(proxyMode = ScopedProxyMode.INTERFACES, value = "singleton")
public class NamedViewUpdateServiceImpl extends AbstractBatchUpdateService<NamedView, NamedViewRO, NamedViewSaveRequest> implements NamedViewUpdateService
{
    private final ActiveWorkspace m_ws;
    private final ActiveProject m_proj;
    private final DomainObjectLocator m_locator;
    private final ClobReferenceDAO m_clobDAO;

    @Autowired
    public NamedViewUpdateServiceImpl(NamedViewDAO dao,
        NamedViewLoadService roLoader,
        IdTracker idTracker,
        ActiveWorkspace ws,
        ActiveProject proj,
        DomainObjectLocator locator,
        ClobReferenceDAO clobDAO)
    {
        // The named-view DAO is cast to the raw DAO type that the base constructor takes.
        super((DAO) dao, roLoader, idTracker);
        m_ws = ws;
        m_proj = proj;
        m_locator = locator;
        m_clobDAO = clobDAO;
    }

    @Override
    protected void buildUpEO(NamedView eo, NamedViewRO ro, NamedViewSaveRequest req, Session session)
        throws RulesException, DomainObjectValidationException, DomainObjectSecurityException
    {
        if (req.getPage() == null)
        {
            throw new IllegalArgumentException("The NamedViewSaveRequest must contain a page type.");
        }

        eo.setPage(req.getPage());
        eo.setViewName(ro.getName());
        eo.setScopeType(ro.getType());

        // A null scope type makes this switch throw NullPointerException. Any other scope not
        // listed keeps the foreign key the entity already has.
        switch (ro.getType())
        {
        case PROJECT:
            // A PROJECT view is keyed by the active project id, and a WORKSPACE view by the active
            // workspace id; either is null when no such context is active.
            eo.setForeignKey(m_proj.getProjectId());
            break;
        case USER:
            eo.setForeignKey(session.getUserId());
            break;
        case WORKSPACE:
            eo.setForeignKey(m_ws.getWorkspaceId());
            break;
        default: break;
        }

        // Always set the workspace, whatever the scope type.
        eo.setWorkspace(m_ws.getWorkspace(SuperUserSecurityContext.class));
        // The owner is always the user of the current session, even when an existing view is being
        // updated.
        eo.setOwner(m_locator.getSafely(ApplicationUser.class, session.getUserId(), session));

        // The text is read through safeGetString so the view data is taken without calling
        // getString on the view directly.
        String safeString = ViewConfigString.safeGetString(ro.getView());
        // A clob reference is created only on first save, holding the text at that time; later
        // saves only replace viewData.
        if (eo.getClobReference() == null)
        {
            eo.setClobReference(m_clobDAO.makeClob(safeString, NamedViewFields.CLOB_REFERENCE, session));
        }

        eo.setViewData(safeString);
    }
}
