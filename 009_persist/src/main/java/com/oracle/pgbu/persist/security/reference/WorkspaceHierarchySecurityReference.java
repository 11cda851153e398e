/*
 * Registers a singleton Spring bean for WorkspaceHierarchy entities that inherits its access rules
 * from AllAccessSecurityReference and also implements PrivilegeMutator.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceHierarchy;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkspaceHierarchySecurityReference extends AllAccessSecurityReference<WorkspaceHierarchy> implements PrivilegeMutator<WorkspaceHierarchy> {
}
