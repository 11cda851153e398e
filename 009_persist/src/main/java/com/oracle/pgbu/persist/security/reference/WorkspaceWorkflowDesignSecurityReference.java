package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for WorkspaceWorkflowDesign
 * <p>
 * This security reference will allow users to both access and modify any workspace 
 * workflow design.
 */
@Component
@Lazy
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
public class WorkspaceWorkflowDesignSecurityReference extends AllAccessSecurityReference<WorkspaceWorkflowDesign>
{
}
