/*
 * Registers ActivityFlexOtherAggregate with the security layer. It inherits every rule from
 * AllAccessSecurityReference and adds none of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ActivityFlexOtherAggregate;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Lazy singleton with no scoped proxy, so the bean is only built once something first asks for it.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFlexOtherAggregateSecurityReference extends AllAccessSecurityReference<ActivityFlexOtherAggregate> {
}
