/*
 * Registers a singleton Spring bean for WorkspaceSecurity entities that inherits all of its access
 * rules from ServerOnlySecurityReference rather than the all-access base.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceSecurity;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkspaceSecSecurityReference extends ServerOnlySecurityReference<WorkspaceSecurity> {
}
