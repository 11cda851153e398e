/*
 * Security reference for ProjectCPFlexCostHistory records. It resolves their path from the
 * record's project and reduces every requested privilege to viewing project WBS costs. The
 * available set holds that one privilege only, so checks against this type can only ever concern
 * viewing.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectCPFlexCostHistorySecurityReference extends AbstractProjectSecurityReference<ProjectCPFlexCostHistory>
  implements PrivilegeMutator<ProjectCPFlexCostHistory> {
  
  // Package-private static set with a single member, returned as it is by getAvailablePrivileges.
  static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
  
  // Read-only with SUPPORTS propagation: it joins the caller's transaction when one is active, and
  // otherwise runs without starting one.
  @Override
  @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
  public String [] getEntityPaths(ProjectCPFlexCostHistory domainObject, Session session, boolean useCache) {
    return new String [] { getPathToProject(domainObject.getProject(), session, useCache) };
  }
  
  @Override
  public Set<Privilege> getAvailablePrivileges() {
    return AVAILABLE_PRIVS;
  }
  
  // Ignores both arguments. CREATE, DELETE, VIEW or any other value, null included, yields a new
  // {VIEW_PROJECT_WBS_COSTS}, matching the only available privilege.
  @Override
  public Set<Privilege> mutatePrivilege(ProjectCPFlexCostHistory domainObject, Privilege privilege) {
    return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
  }
  
}
