/*
 * Registers a lazily created Spring singleton bean that secures ViewColumn entities entirely with
 * the inherited AllAccessSecurityReference behaviour and adds nothing of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ViewColumn;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Lazy(true)
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
public class ViewColumnSecurityReference extends AllAccessSecurityReference<ViewColumn> {}
