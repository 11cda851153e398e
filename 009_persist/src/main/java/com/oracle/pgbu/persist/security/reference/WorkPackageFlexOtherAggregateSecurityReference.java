/*
 * Declares a lazily created singleton Spring bean that takes all its security behaviour for
 * WorkPackageFlexOtherAggregate from AllAccessSecurityReference and adds no members of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkPackageFlexOtherAggregate;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkPackageFlexOtherAggregateSecurityReference
	extends AllAccessSecurityReference<WorkPackageFlexOtherAggregate>
{
}
