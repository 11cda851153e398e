/*
 * Secures project aggregates by handing every decision to base-class helpers keyed on the
 * aggregate's rollup type: path, privilege mapping, resource type and available privileges. The
 * path also uses the reference object id. Unlike the financial aggregate reference, the privilege
 * mapping here is delegated too.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(value = true)
public class ProjectsAggregateSecurityReference extends
		BaseProjectAggregateSecurityReference<ProjectsAggregate>
{
	@Override
	public String[] getEntityPaths(ProjectsAggregate aggregationObject, Session session, boolean useCache)
	{
		return getPath(aggregationObject.getReferenceObjectId(), aggregationObject.getRollupType(), session, useCache);
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectsAggregate aggregationObject, Privilege p)
	{
		// Delegates to the rollup-type overload, so all aggregates of one rollup type map
		// privileges the same way.
		return mutatePrivilege(aggregationObject.getRollupType(), p);
	}

	@Override
	public ResourceActionType getResourceType(ProjectsAggregate aggregationObject)
	{
		return getResourceType(aggregationObject.getRollupType());		
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(ProjectsAggregate aggregationObject)
	{
		// Available privileges also depend only on the rollup type.
		return getPrivileges(aggregationObject.getRollupType());		
	}	
}
