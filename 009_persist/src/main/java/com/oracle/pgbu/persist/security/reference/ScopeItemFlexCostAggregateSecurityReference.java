/*
 * Registers a lazily created Spring singleton that handles scope item flex cost aggregates
 * entirely through the inherited all-access security reference, adding no rules of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ScopeItemFlexCostAggregate;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class ScopeItemFlexCostAggregateSecurityReference extends AllAccessSecurityReference<ScopeItemFlexCostAggregate> {
}
