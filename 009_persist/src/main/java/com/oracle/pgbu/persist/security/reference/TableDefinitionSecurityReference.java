package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.TableDefinition;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * TableDefinitionSecurityReference - Table definitions are secured as view-only.
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class TableDefinitionSecurityReference extends ViewOnlySecurity<TableDefinition> {

}
