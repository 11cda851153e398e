/*
 * Registers a singleton Spring bean for WorkspaceCurrency entities that takes all of its security
 * behaviour from AllAccessSecurityReference and adds nothing of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceCurrency;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkspaceCurrencySecurityReference extends AllAccessSecurityReference<WorkspaceCurrency> {

}
