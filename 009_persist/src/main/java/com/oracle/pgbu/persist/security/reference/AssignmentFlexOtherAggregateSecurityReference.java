package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.AssignmentFlexOtherAggregate;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * SecurityReference for retrieving data for AssignmentFlexOtherAggregate objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class AssignmentFlexOtherAggregateSecurityReference
        extends AllAccessSecurityReference<AssignmentFlexOtherAggregate>
{
}
