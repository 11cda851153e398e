/*
 * Registers a lazily created, single shared Spring component that applies
 * AllAccessSecurityReference's checks, unchanged, to risk flex cost aggregates; the class adds no
 * members of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.RiskFlexCostAggregate;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=BeanDefinition.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class RiskFlexCostAggregateSecurityReference
	extends AllAccessSecurityReference<RiskFlexCostAggregate> {

}
