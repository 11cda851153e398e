/*
 * Supplies security metadata for calculated fields as a lazily created singleton bean. Generic
 * CRUD requests become field privileges, and the field is placed either in its column definition's
 * workspace or among global objects. A secondary policy is requested for every field.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Source of security metadata for calculated fields
 */
@Component
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(value = true)
public class CalculatedFieldSecurityReference extends AbstractSharedDataSecurityReference<CalculatedField> {
	
	/** The privileges available for this entity. */
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_FIELDS,Privilege.EDIT_FIELDS,Privilege.VIEW);

	// CREATE and DELETE both require ADD_FIELDS, UPDATE requires EDIT_FIELDS, and VIEW stays VIEW.
	// Any other privilege, such as EDIT_FIELDS itself, comes back unchanged as a one-element set.
	// Each call builds a new EnumSet.
	@Override
	public Set<Privilege> mutatePrivilege(CalculatedField domainObject, Privilege privilege) {
		switch(privilege) {
			case CREATE: // fall through intended
			case DELETE:
				return EnumSet.of(Privilege.ADD_FIELDS);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_FIELDS);
			case VIEW:
				return EnumSet.of(Privilege.VIEW);
			default:
				return EnumSet.of(privilege);
		}
	}
	
	@Override
	public ResourceActionType getResourceType(CalculatedField domainObject) {
		return ResourceActionType.WORKSPACE;
	}
	
	@Override
	public String[] getEntityPaths(CalculatedField domainObject, final Session session, final boolean useCache) {
		
		ColumnDefinition cd = domainObject.getColumnDefinition();
		
		// Only a flex-typed column that has a workspace is secured through that workspace. A
		// non-flex column, or a flex column whose workspace is null, falls back to the
		// global-objects path.
		if (LogicalDataType.FLEX_TYPES.contains(cd.getLogicalDataType()) && cd.getWorkspace() != null)
			return new String[] {getPathToWorkspace(cd.getWorkspace(), session, useCache)};
		else
			return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
		
	}
	
	@Override
	public Set<Privilege> getAvailablePrivileges(CalculatedField domainObject) {
		return PRIVS;
	}
	
	@Override
	public boolean requiresSecondaryPolicy(CalculatedField domainObject) {
		return true;
	}

}
