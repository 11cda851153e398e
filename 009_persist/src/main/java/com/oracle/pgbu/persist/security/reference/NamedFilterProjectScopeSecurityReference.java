/*
 * Maps security checks on project-scoped named filters onto the filter's project. The project is
 * loaded from the filter's foreign key through a shared service-based session under
 * SuperUserSecurityContext. That project then supplies the single entity path, and for create,
 * update and delete it decides which project edit privilege is demanded.
 * NamedFilterSecurityReference sends a filter here when its scope type is PROJECT.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.NamedFilter;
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

@SkipSecurityReferenceRegistration
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class NamedFilterProjectScopeSecurityReference extends AbstractProjectSecurityReference<NamedFilter> implements PrivilegeMutator<NamedFilter>
{
    /**
     * Returned by getAvailablePrivileges. CREATE, UPDATE and DELETE are not in this set;
     * mutatePrivilege maps them instead to a project edit privilege.
     */
    private final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.EDIT_PROJECT, Privilege.EDIT_PROJECT_PROPOSALS);

    /**
     * Created once when the class loads and shared by every getProject lookup, so the project
     * fetch never uses the session passed to getEntityPaths.
     */
    private final static Session SESSION = SessionFactory.getServiceBasedSession();

    @Autowired
    private DataSource m_dataSource;

    @Override
    public String[] getEntityPaths(final NamedFilter filter, final Session session, final boolean useCache)
    {
        // The array has one entry, the project's path, built after the looked-up project goes
        // through getProjectFromProxy.
        final Project project = getProjectFromProxy(getProject(filter));
        return new String[]
        {
                getPathToProject(project, session, useCache)
        };
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final NamedFilter domainObject, final Privilege privilege)
    {
        // Write actions become a one-element set holding the edit privilege chosen for the
        // filter's project. For example, UPDATE becomes the set holding only
        // getProjectEditPrivilege(project). VIEW and every other privilege come back as a
        // one-element set of themselves.
        switch (privilege)
        {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(getProjectEditPrivilege(getProject(domainObject)));
            default:
                return EnumSet.of(privilege);
        }
    }

    private Project getProject(final NamedFilter view)
    {
        // Uses SuperUserSecurityContext rather than the caller's, takes the filter's foreign key
        // as the Project key, and passes an empty hint array.
        return m_dataSource.find(Project.class, view.getForeignKey(), SuperUserSecurityContext.class, SESSION,
                                 OverlayInfo.NONE, new JpaQueryHint[]
                                 {});
    }
}
