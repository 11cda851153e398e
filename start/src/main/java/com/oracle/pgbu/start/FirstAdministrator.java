package com.oracle.pgbu.start;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.persist.security.OPSSServiceUtils;
import com.oracle.pgbu.persist.security.OpssAuthorizationProviderImpl;
import com.oracle.pgbu.persist.security.ProfileMigrationUtils;
import com.oracle.pgbu.services.opss.SecurityServiceActions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.entitymanager.PermissionSetManager;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.BasicPolicyRuleEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PolicyRuleEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceNameExpression;

/**
 * The install step that makes the first application administrators: when the policy store has no
 * AdministratorAuthPolicy (which ApplicationAdminAction reads and rewrites but never makes), it is
 * made with every global privilege for the users the setting admin.users names (comma-separated). It also makes
 * the view profile of each type whose profiles are assigned on objects (ResourceActionType.getViewProfileName,
 * "View Only", VIEW on the type's resources), which isn't linked to a workspace, when the store has none, and the
 * global one, marked the default global profile (which sign-in gives a user without a global profile) when the store
 * has no default global profile: every signed-in user holds global VIEW, which reads of users and other global
 * objects ask for.
 */
public class FirstAdministrator {

    static final String POLICY = "AdministratorAuthPolicy";

    private final String m_users;

    public FirstAdministrator(String users) {
        m_users = users;
    }

    /** Makes the policy, the view profiles and the default global profile when the policy store has none. */
    public void create() throws JpsException {
        PermissionSetManager sets = OPSSServiceUtils.applicationPolicy().getPermissionSetManager();
        EnumSet<ResourceActionType> types = ResourceActionType.getAllAssignableTypes();
        types.add(ResourceActionType.GLOBAL_OBJECTS);
        for (ResourceActionType type : types) {
            try {
                sets.getPermissionSet(type.getViewProfileName());
            } catch (PolicyObjectNotFoundException none) {
                sets.createPermissionSet(type.getViewProfileName(), "View Only", "View Only",
                    ProfileMigrationUtils.generateResourceActionEntry(Collections.singleton(Privilege.VIEW.toString()),
                        new ResourceNameExpression(type.getOpssName(), ".*")));
            }
        }
        PolicyManager policies = OPSSServiceUtils.applicationPolicy().getPolicyManager();
        try {
            policies.getPolicy(ResourceActionType.GLOBAL_OBJECTS.getDefaultPath());
        } catch (PolicyObjectNotFoundException none) {
            SecurityServiceActions.setDefaultProfile(OPSSServiceUtils.applicationPolicy(), ResourceActionType.GLOBAL_OBJECTS,
                ResourceActionType.GLOBAL_OBJECTS.getViewProfileName());
        }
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
