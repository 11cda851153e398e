/*
 * Applies AllAccessSecurityReference to PortfolioDashboard objects with no overrides. The
 * annotations make it a lazily created, unproxied singleton Spring bean.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.PortfolioDashboard;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class PortfolioDashboardSecurityReference extends AllAccessSecurityReference<PortfolioDashboard> {
}
