/*
 * Secures budget transfer item history records: the record's transfer leads to a budget, and that
 * budget's project supplies the path. The privilege rules and the PrivilegeMutator mapping it
 * declares are both inherited.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetTransferItemHistory;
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
public class ProjectBudgetTransferItemHistorySecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetTransferItemHistory>
  implements PrivilegeMutator<ProjectBudgetTransferItemHistory> {
    
  @Override
  public String [] getEntityPaths(ProjectBudgetTransferItemHistory domainObject, Session session, boolean useCache) {
    // Three chained getters, transfer then budget then project. Any null link throws
    // NullPointerException before the inherited path lookup is reached.
    return new String [] { getPathToProject(domainObject.getProjectBudgetTransfer().getProjectBudget().getProject(), session, useCache) };
  }
}
