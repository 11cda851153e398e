/*
 * Security reference for the project budget itself. It finds the budget by its project's path,
 * exposes the privilege set checked for budgets, and maps a generic UPDATE to the manual budget
 * edit privilege. Unlike the budget child references, it extends the project base class directly.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetSecurityReference extends AbstractProjectSecurityReference<ProjectBudget>
  implements PrivilegeMutator<ProjectBudget> {
  
  // Six privileges in a private set that is never changed after initialisation, so every call
  // shares one fixed set.
  private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
    Privilege.EDIT_MANUAL_BUDGET, Privilege.ADD_MANUAL_BUDGET, Privilege.DELETE_MANUAL_BUDGET);
    
  @Override
  public String [] getEntityPaths(ProjectBudget domainObject, Session session, boolean useCache) {
    return new String [] { getPathToProject(domainObject.getProject(), session, useCache) };
  }
  
  @Override
  protected Set<Privilege> getAvailablePrivileges() {
    return PRIVS;
  }
  
  // Only UPDATE is rewritten, to {EDIT_MANUAL_BUDGET}. CREATE and DELETE come back unchanged as
  // {CREATE} and {DELETE}. A new set is built on each call.
  @Override
  public Set<Privilege> mutatePrivilege(ProjectBudget domainObject, Privilege privilege) {
    switch (privilege) {
      case UPDATE:
        return EnumSet.of(Privilege.EDIT_MANUAL_BUDGET);
      default:
        return EnumSet.of(privilege);
    }
  }
}
