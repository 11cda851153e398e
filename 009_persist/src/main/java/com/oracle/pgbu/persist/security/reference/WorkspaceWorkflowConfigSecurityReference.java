package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for WorkspaceWorkflowConfig
 * <p>
 * This security reference will allow users to both access and modify any workspace 
 * workflow configuration.
 */
@Component
@Lazy
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
public class WorkspaceWorkflowConfigSecurityReference extends AllAccessSecurityReference<WorkspaceWorkflowConfig>
{
}
