/*
 * Security reference for form Tab entities, adding nothing to what AllAccessSecurityReference
 * provides.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.forms.Tab;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Created lazily on first use and shared as a single unproxied singleton bean.
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class TabSecurityReference extends AllAccessSecurityReference<Tab> {

}
