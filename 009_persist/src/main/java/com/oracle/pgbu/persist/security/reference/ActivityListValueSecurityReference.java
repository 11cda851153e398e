/*
 * Registers a lazily created singleton security reference for activity list values that adds no
 * behaviour of its own: everything it does comes from AllAccessSecurityReference, typed to
 * ActivityListValue.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ActivityListValue;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode= ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityListValueSecurityReference extends AllAccessSecurityReference<ActivityListValue> {

}
