/*
 * Lazily created singleton Spring bean that gives dashboard controls the behaviour of
 * AllAccessSecurityReference without adding any rules or state.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.DashboardControl;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class DashboardControlSecurityReference extends AllAccessSecurityReference<DashboardControl> {
    /**
     * No-argument constructor that only calls the parent's; nothing else is set up.
     */
    public DashboardControlSecurityReference() {
        super();
    }
}
