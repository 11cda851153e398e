/*
 * Registers a lazily created singleton for ProjectsAggregateFinancialHistory that declares no
 * members of its own. All of its security behaviour is inherited from ViewOnlySecurity, so any
 * change there applies here too.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectsAggregateFinancialHistory;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(value = true)
public class ProjectsAggregateFinancialHistorySecurityReference extends ViewOnlySecurity<ProjectsAggregateFinancialHistory>
{

}
