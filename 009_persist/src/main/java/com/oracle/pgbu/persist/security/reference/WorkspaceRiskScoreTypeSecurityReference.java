/*
 * Registers a singleton Spring bean for WorkspaceRiskScoreType entities whose security methods all
 * come from AllAccessSecurityReference without change.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkspaceRiskScoreTypeSecurityReference extends AllAccessSecurityReference<WorkspaceRiskScoreType> {
}
