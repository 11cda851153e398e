/*
 * Gives ProjectFinancialTrend records read-only access rules based on their project: one project
 * path, and VIEW as the outcome of every privilege request.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectFinancialTrend;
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
public class ProjectFinancialTrendSecurityReference extends AbstractProjectSecurityReference<ProjectFinancialTrend>
implements PrivilegeMutator<ProjectFinancialTrend>
{
    /**
     * The only privilege offered; mutatePrivilege returns this same instance.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    /**
     * Joins a surrounding transaction if one is present and otherwise runs without one, marked
     * read-only.
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectFinancialTrend pf, Session session, boolean useCache)
    {
        return new String[]{ getPathToProject(pf.getProject(), session, useCache) };
    }


    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(
            ProjectFinancialTrend domainObject, Privilege privilege)
    {
        // There is no switch on the argument, so DELETE, CREATE or null all return AVAILABLE_PRIVS
        // itself, that is {VIEW}, and not a copy.
        return AVAILABLE_PRIVS;
    }

}
