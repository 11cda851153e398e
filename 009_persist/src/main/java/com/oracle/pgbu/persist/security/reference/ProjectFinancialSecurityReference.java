/*
 * Secures ProjectFinancial entities, and their overlay and snapshot classes, through the owning
 * project, using cost privileges rather than general project ones. getEntityPaths gives the
 * project path. getAvailablePrivileges lists the cost privileges plus VIEW,
 * APPLICATION_ADMINISTRATOR and ALL. mutatePrivilege maps a plain view to viewing WBS costs and
 * maps writes to the project's cost edit privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.ProjectFinancialSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ProjectFinancial.class,
                          ProjectFinancialOverlay.class,
                          ProjectFinancialSnapshot.class})
public class ProjectFinancialSecurityReference extends AbstractProjectSecurityReference<ProjectFinancial>
implements PrivilegeMutator<ProjectFinancial>
{
    // Three cost privileges are set here, and the static block adds three more at class
    // initialisation, giving six.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.VIEW_PROJECT_WBS_COSTS,
        Privilege.EDIT_PROJECT_WBS_COSTS,
        Privilege.EDIT_PROJECT_PROPOSALS_COSTS);
    
    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    // Joins an open transaction if there is one and otherwise runs without one. The result is the
    // project path alone.
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectFinancial pf, Session session, boolean useCache)
    {
        return new String[]{ getPathToProject(pf.getProject(), session, useCache) };
    }


    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectFinancial domainObject,
            Privilege privilege)
    {

        // Requests map three ways. VIEW becomes {VIEW_PROJECT_WBS_COSTS}. CREATE, UPDATE or DELETE
        // become the single privilege that getProjectCostEditPrivilege chooses for the project.
        // Anything else, such as ALL, comes back as {ALL}. A null privilege throws at the switch.
        switch (privilege)
        {
        case VIEW:
            return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
        case CREATE:
        case UPDATE:
        case DELETE:
            // The project is read only in the write branch, so view requests never trigger the
            // cost edit lookup.
            Project project = domainObject.getProject();
            return EnumSet.of(getProjectCostEditPrivilege(project));
        default:
            return EnumSet.of(privilege);
        }

    }

}
