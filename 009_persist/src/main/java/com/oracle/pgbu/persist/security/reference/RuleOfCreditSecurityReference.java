/*
 * Security reference for rules of credit and their snapshots, which also implements their
 * secondary security policy. A rule is checked against the path of its workspace. Create, update
 * and delete map to the add, edit and delete rule-of-credit privileges, and every other privilege
 * collapses to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor({RuleOfCredit.class, RuleOfCreditSnapshot.class})
public class RuleOfCreditSecurityReference extends AbstractSharedDataSecurityReference<RuleOfCredit>
    implements PrivilegeMutator<RuleOfCredit>, SecondarySecurityPolicy<RuleOfCredit> {

	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_RULES_OF_CREDIT,
	                                                       Privilege.EDIT_RULES_OF_CREDIT,
	                                                       Privilege.DELETE_RULES_OF_CREDIT
	);

	@Override
	public Set<Privilege> mutatePrivilege(RuleOfCredit domainObject, Privilege privilege) {
		switch (privilege) {
			case CREATE:
				return EnumSet.of(Privilege.ADD_RULES_OF_CREDIT);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_RULES_OF_CREDIT);
			case DELETE:
				return EnumSet.of(Privilege.DELETE_RULES_OF_CREDIT);
			default:
				// Unlike the milestone reference, which passes other privileges through, here any
				// privilege besides the three write actions is checked as VIEW, for example
				// APPLICATION_ADMINISTRATOR.
				return EnumSet.of(Privilege.VIEW);
		}
	}

	@Override
	public ResourceActionType getResourceType(RuleOfCredit domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(RuleOfCredit domainObject, Session session, boolean useCache) {
		// Uses the rule's own workspace, which is also the path the milestone reference reaches
		// through getRuleOfCredit.
		return new String[] {
			getPathToWorkspace(domainObject.getWorkspace(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(RuleOfCredit domainObject) {
		// Returns the shared static set, not a copy.
		return PRIVS;
	}

	@Override
	public boolean requiresSecondaryPolicy(RuleOfCredit domainObject) {
		return true;
	}
}
