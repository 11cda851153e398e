/*
 * Secures budget transfer history records by the path of the project that owns their budget. The
 * class declares PrivilegeMutator but overrides none of its methods, so that mapping is inherited,
 * together with the manual budget rules.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetTransferHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetTransferHistorySecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetTransferHistory>
  implements PrivilegeMutator<ProjectBudgetTransferHistory> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetTransferHistory domainObject, Session session, boolean useCache) {
    // Budget, then project, giving one path. A record without a budget throws
    // NullPointerException.
    return new String [] { getPathToProject(domainObject.getProjectBudget().getProject(), session, useCache) };
  }
}
