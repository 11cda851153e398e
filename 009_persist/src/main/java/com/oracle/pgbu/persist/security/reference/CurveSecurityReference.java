/*
 * Lazily created singleton Spring bean that secures curves as workspace-level shared data and,
 * through UseSecurityReferenceFor, is named for curve snapshots too. Generic CREATE, UPDATE and
 * DELETE are rewritten to the curve privileges, paths come from the curve's workspace, and every
 * curve requires the secondary policy.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.CurveSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ Curve.class, CurveSnapshot.class })
public class CurveSecurityReference extends AbstractSharedDataSecurityReference<Curve> implements PrivilegeMutator<Curve> {

	// Built in two steps: three curve privileges here, then the static block adds three more, for
	// six members in all. The set is package-visible and mutable, and getAvailablePrivileges
	// returns this same instance.
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_CURVE, Privilege.DELETE_CURVE, Privilege.EDIT_CURVE);
	static{
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
  public ResourceActionType getResourceType(Curve node) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
  public String[] getEntityPaths(Curve e, Session s, boolean useCache) {
		// Returns one path, from the curve's workspace.
		return new String[] { getPathToWorkspace(e.getWorkspace(), s, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(Curve object, Privilege p) {
		switch(p) {
			case CREATE: return EnumSet.of(Privilege.ADD_CURVE); 
			case DELETE: return EnumSet.of(Privilege.DELETE_CURVE); 
			case UPDATE: return EnumSet.of(Privilege.EDIT_CURVE); 
			// Other privileges pass through unchanged; for example, VIEW yields {VIEW}.
			default: return EnumSet.of(p);
		}
	}
	
	@Override
	public Set<Privilege> getAvailablePrivileges(Curve object) {
		return AVAILABLE_PRIVS;
	}

    @Override
    public boolean requiresSecondaryPolicy(Curve domainObject) {
        // Constant true for every curve, whatever its data.
        return true;
    }
}
