/*
 * Secures financial aggregates by the aggregate's rollup type. Path, resource type and available
 * privileges all come from base-class helpers keyed on the rollup type, and the path also uses the
 * reference object id. Privilege mapping is done locally instead: writes need
 * APPLICATION_ADMINISTRATOR, and viewing needs VIEW_CAPITAL_PLAN_COSTS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(value = true)
public class ProjectsAggregateFinancialSecurityReference extends
        BaseProjectAggregateSecurityReference<ProjectsAggregateFinancial>
{
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String[] getEntityPaths(ProjectsAggregateFinancial aggregationObject, Session session, boolean useCache)
	{
		// The path comes from the referenced object and the rollup type, not from the aggregate
		// row itself.
		return getPath(aggregationObject.getReferenceObjectId(), aggregationObject.getRollupType(), session, useCache);
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectsAggregateFinancial aggregationObject, Privilege p)
	{
		// The outer switch has only a default branch, so every rollup type gets the same mapping.
		// A null rollup type would still throw NullPointerException at the switch.
		switch(aggregationObject.getRollupType())
		{
		default:
			switch (p)
			{
			// For example, UPDATE gives {APPLICATION_ADMINISTRATOR}, and VIEW or VIEW_COST gives
			// {VIEW_CAPITAL_PLAN_COSTS}. Anything else passes through unchanged.
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR);
			case VIEW:
			case VIEW_COST:
				return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS);
			default:
				return EnumSet.of(p);
			}
		}
	}

	@Override
	public ResourceActionType getResourceType(ProjectsAggregateFinancial aggregationObject)
	{
		// Resource type depends only on the rollup type, so aggregates of one rollup type share
		// it.
		return getResourceType(aggregationObject.getRollupType());
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(ProjectsAggregateFinancial aggregationObject)
	{
		return getPrivileges(aggregationObject.getRollupType());
	}	
}
