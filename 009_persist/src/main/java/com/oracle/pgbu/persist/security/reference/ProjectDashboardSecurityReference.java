/*
 * Registers a lazily created singleton that applies AllAccessSecurityReference's rules to
 * ProjectDashboard and adds nothing of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectDashboard;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Created on first lookup rather than at startup.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component 
@Lazy(true)
public class ProjectDashboardSecurityReference
    extends AllAccessSecurityReference<ProjectDashboard> {
}
