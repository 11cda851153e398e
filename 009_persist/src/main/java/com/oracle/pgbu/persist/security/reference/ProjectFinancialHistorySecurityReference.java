/*
 * Guards ProjectFinancialHistory records through their project and treats every access as a need
 * to view the project's WBS costs.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectFinancialHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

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
public class ProjectFinancialHistorySecurityReference extends AbstractProjectSecurityReference<ProjectFinancialHistory>
implements PrivilegeMutator<ProjectFinancialHistory>
{
    /**
     * A single-entry set; mutatePrivilege hands back the same privilege.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.VIEW_PROJECT_WBS_COSTS);

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectFinancialHistory pf, Session session, boolean useCache)
    {
        // One path, the owning project's, resolved for the given session and cache flag.
        return new String[]{ getPathToProject(pf.getProject(), session, useCache) };
    }


    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(
            ProjectFinancialHistory domainObject, Privilege privilege)
    {
        // The requested privilege is ignored and there is no switch, so even null is accepted.
        // UPDATE, for example, returns a new {VIEW_PROJECT_WBS_COSTS}.
        return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
    }

}
