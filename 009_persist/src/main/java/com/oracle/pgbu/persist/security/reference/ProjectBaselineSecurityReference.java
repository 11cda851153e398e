/*
 * Security reference for project baselines: it finds a baseline by the path of the project that
 * owns it, and turns generic create, update and delete requests into baseline privileges.
 * getEntityPaths hands the baseline's project to the inherited getPathToProject. mutatePrivilege
 * rewrites the requested privilege, and getAvailablePrivileges returns the fixed set it is checked
 * against.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Lazy singleton with no scoped proxy: one shared instance is created on first request, so all
 * state is static and fixed.
 */
@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBaselineSecurityReference extends AbstractProjectSecurityReference<ProjectBaseline>
  implements PrivilegeMutator<ProjectBaseline> {
  
  // Starts with the two baseline privileges, and the static block adds three more, giving five.
  // EnumSet.of returns a mutable set, which is why those adds succeed.
  static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.SET_PROJECT_BASELINE, Privilege.RESET_PROJECT_BASELINE);
  static {
    AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
    AVAILABLE_PRIVS.add(Privilege.ALL);
    AVAILABLE_PRIVS.add(Privilege.VIEW);
  }
  
  @Override
  public String [] getEntityPaths(ProjectBaseline domainObject, Session session, boolean useCache) {
    return new String [] { getPathToProject(domainObject.getProject(), session, useCache) };
  }

  @Override
  public Set<Privilege> mutatePrivilege(ProjectBaseline domainObject, Privilege privilege) {
    // CREATE and UPDATE both need SET_PROJECT_BASELINE, and DELETE needs RESET_PROJECT_BASELINE.
    // For example, UPDATE yields {SET_PROJECT_BASELINE}, while VIEW comes back as {VIEW}. A null
    // privilege throws NullPointerException at the switch.
    switch (privilege) {
      case CREATE:
      case UPDATE:
        return EnumSet.of(Privilege.SET_PROJECT_BASELINE);
      case DELETE:
        return EnumSet.of(Privilege.RESET_PROJECT_BASELINE);
      default:
        return EnumSet.of(privilege);
    }
  }

  @Override
  public Set<Privilege> getAvailablePrivileges() {
    return AVAILABLE_PRIVS;
  }
}
