package com.oracle.pgbu.start;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.persist.security.OPSSServiceUtils;
import com.oracle.pgbu.persist.security.OpssAuthorizationProviderImpl;
import com.oracle.pgbu.persist.security.ProfileMigrationUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.BasicPolicyRuleEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PolicyRuleEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;

/**
 * The install step that makes the first application administrators: when the policy store has no
 * AdministratorAuthPolicy (which ApplicationAdminAction reads and rewrites but never makes), it is
 * made with every global privilege for the users the setting admin.users names (comma-separated).
 */
public class FirstAdministrator {

    static final String POLICY = "AdministratorAuthPolicy";

    private final String m_users;

    public FirstAdministrator(String users) {
        m_users = users;
    }

    /** Makes the policy when the policy store has none. */
    public void create() throws JpsException {
        PolicyManager policies = OPSSServiceUtils.applicationPolicy().getPolicyManager();
        try {
            policies.getPolicy(POLICY);
            return;
        } catch (PolicyObjectNotFoundException none) {
            // made below
        }
        Set<String> actions = new HashSet<String>();
        for (Privilege p : OpssAuthorizationProviderImpl.ALL_GLOBAL_PRIVILEGES) {
            actions.add(p.toString());
        }
        List<PrincipalEntry> principals = new ArrayList<PrincipalEntry>();
        for (String user : m_users.split(",")) {
            if (!user.trim().isEmpty()) {
                principals.add(new PrincipalEntry(ProfileMigrationUtils.WLS_USER_CLASS, user.trim(), user.trim()));
            }
        }
        policies.createPolicy(POLICY, "Administrators", "Administrators",
            new BasicPolicyRuleEntry("AdministratorAuthRule", "", "", PolicyRuleEntry.EffectType.GRANT, null), principals, null,
            ProfileMigrationUtils.generateResourceActionsExpressionForGlobal(actions), null, null, PolicyEntry.POLICY_SEMANTIC.OR);
    }
}
