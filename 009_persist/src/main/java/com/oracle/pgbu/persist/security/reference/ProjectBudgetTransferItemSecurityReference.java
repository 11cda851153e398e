/*
 * Secures budget transfer items by following the transfer, its budget and that budget's project to
 * one path. Privilege rules are inherited from the manual budget base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetTransferItemSecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetTransferItem> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetTransferItem domainObject, Session session, boolean useCache) {
    // Same navigation as the transfer item history reference, so an item and its history resolve
    // to the same project. A null link throws NullPointerException.
    return new String [] { getPathToProject(domainObject.getProjectBudgetTransfer().getProjectBudget().getProject(), session, useCache) };
  }
  
}
