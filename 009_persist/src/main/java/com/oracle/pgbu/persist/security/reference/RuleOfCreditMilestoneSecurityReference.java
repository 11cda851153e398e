/*
 * Security reference for rule-of-credit milestones and their snapshots. A milestone uses no
 * workspace of its own here: getEntityPaths walks to its parent rule of credit and uses that
 * rule's workspace, so both are checked against the same path. Generic create, update and delete
 * requests become the add, edit and delete rule-of-credit privileges, and every check asks for the
 * secondary policy.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestoneSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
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
@UseSecurityReferenceFor({RuleOfCreditMilestone.class, RuleOfCreditMilestoneSnapshot.class})
public class RuleOfCreditMilestoneSecurityReference extends AbstractSharedDataSecurityReference<RuleOfCreditMilestone>
    implements PrivilegeMutator<RuleOfCreditMilestone> {

	// The privileges offered for a milestone. Unlike the rule-of-credit reference's set, this one
	// also includes VIEW and APPLICATION_ADMINISTRATOR.
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_RULES_OF_CREDIT,
	                                                       Privilege.EDIT_RULES_OF_CREDIT,
	                                                       Privilege.DELETE_RULES_OF_CREDIT,
	                                                       Privilege.VIEW,
	                                                       Privilege.APPLICATION_ADMINISTRATOR);

	@Override
	public Set<Privilege> mutatePrivilege(RuleOfCreditMilestone domainObject, Privilege privilege) {
		switch (privilege) {
			case CREATE:
				return EnumSet.of(Privilege.ADD_RULES_OF_CREDIT);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_RULES_OF_CREDIT);
			case DELETE:
				return EnumSet.of(Privilege.DELETE_RULES_OF_CREDIT);
			// VIEW maps to itself, which is the same result the default branch would give.
			case VIEW:
				return EnumSet.of(Privilege.VIEW);
			default:
				return EnumSet.of(privilege);
		}
	}

	@Override
	public ResourceActionType getResourceType(RuleOfCreditMilestone domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(RuleOfCreditMilestone domainObject, Session session, boolean useCache) {

		// The milestone must have a rule of credit; if it is null, this throws a
		// NullPointerException before any path is built.
		return new String[] {
			getPathToWorkspace(domainObject.getRuleOfCredit().getWorkspace(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(RuleOfCreditMilestone domainObject) {
		return PRIVS;
	}

	@Override
	public boolean requiresSecondaryPolicy(RuleOfCreditMilestone domainObject) {
		return true;
	}
}
