/*
 * Secures ProjectCPFlexOtherHistory records by their project's path and collapses every requested
 * privilege to plain VIEW. The available set and the mutation result are the same single-member
 * set, so whatever operation is asked for, only the view right on that project is checked.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherHistory;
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
public class ProjectCPFlexOtherHistorySecurityReference extends AbstractProjectSecurityReference<ProjectCPFlexOtherHistory>
  implements PrivilegeMutator<ProjectCPFlexOtherHistory> {
  
  // The only member is VIEW. This same instance is also what mutatePrivilege returns, so both
  // methods share one object.
  static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);
  
  // Read-only with SUPPORTS propagation: it joins an active transaction and otherwise runs outside
  // one.
  @Override
  @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
  public String [] getEntityPaths(ProjectCPFlexOtherHistory domainObject, Session session, boolean useCache) {
    return new String [] { getPathToProject(domainObject.getProject(), session, useCache) };
  }
  
  @Override
  public Set<Privilege> getAvailablePrivileges() {
    return AVAILABLE_PRIVS;
  }
  
  @Override
  public Set<Privilege> mutatePrivilege(ProjectCPFlexOtherHistory domainObject, Privilege privilege) {
    // The switch has only a default, so every input, for example UPDATE or DELETE, maps to the
    // shared {VIEW} set rather than a fresh copy. A null privilege still throws
    // NullPointerException, because switching on a null enum does.
    switch (privilege) {
      default:
        return AVAILABLE_PRIVS;
    }
  }
  
}
