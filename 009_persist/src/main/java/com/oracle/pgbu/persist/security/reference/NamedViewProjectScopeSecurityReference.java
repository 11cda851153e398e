/*
 * Maps security checks on project-scoped named views onto the view's project, in the same way the
 * project-scope filter reference does for filters. The project is fetched by the view's foreign
 * key through a shared service-based session under SuperUserSecurityContext. It supplies the
 * single entity path and decides which project edit privilege replaces create, update and delete.
 * The data source arrives through the constructor and is held in a final field.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SkipSecurityReferenceRegistration;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for a view with project scope
 */
@SkipSecurityReferenceRegistration
@Component
@Lazy(true)
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = "singleton")
public class NamedViewProjectScopeSecurityReference extends AbstractProjectSecurityReference<NamedView>
                implements PrivilegeMutator<NamedView>
{
    /**
     * Created when the class loads and shared by all lookups in this class, independent of the
     * session passed to getEntityPaths.
     */
    private final static Session SESSION = SessionFactory.getServiceBasedSession();
    /**
     * Returned by getAvailablePrivileges; it holds the same four entries as the project-scope
     * filter reference.
     */
    private final static Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.EDIT_PROJECT,
                                                           Privilege.EDIT_PROJECT_PROPOSALS);

    private final DataSource m_dataSource;

    @Autowired
    public NamedViewProjectScopeSecurityReference(final DataSource ds)
    {
        m_dataSource = ds;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final NamedView view, final Privilege privilege)
    {
        switch (privilege)
        {
            case CREATE:
            case UPDATE:
            case DELETE:
                // Example: UPDATE becomes a one-element set holding getProjectEditPrivilege for
                // the view's project. The project is looked up on each such call, because this
                // class keeps no copy of it.
                return EnumSet.of(getProjectEditPrivilege(getProject(view)));
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public String[] getEntityPaths(final NamedView view, final Session session, final boolean useCache)
    {
        // The project lookup happens inside this call and is separate from the one in
        // mutatePrivilege. The result goes through getProjectFromProxy before its path is built.
        final Project project = getProjectFromProxy(getProject(view));
        return new String[]
        { getPathToProject(project, session, useCache) };
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges()
    {
        return PRIVS;
    }

    private Project getProject(final NamedView view)
    {
        // Takes the view's foreign key as the Project key and passes an empty hint array.
        return m_dataSource.find(Project.class, view.getForeignKey(), SuperUserSecurityContext.class, SESSION, OverlayInfo.NONE, new JpaQueryHint[]
        {});
    }
}
