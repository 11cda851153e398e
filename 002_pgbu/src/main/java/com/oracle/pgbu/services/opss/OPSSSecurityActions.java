package com.oracle.pgbu.services.opss;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.security.OPSSServiceUtils;
import com.oracle.pgbu.persist.security.ProfileMigrationUtils;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.info.PrincipalEntry;

/**
 * Static access to the application policy of the policy store and the principal entries that name users in
 * its policies.
 */
public final class OPSSSecurityActions
{
    /** Key of the profile types in the metadata of the group list. */
    private static final String PROFILE_TYPES = "profileTypes";

    private OPSSSecurityActions()
    {
    }

    /**
     * The application policy (stripe) of the application.
     */
    public static ApplicationPolicy getApplicationPolicy() throws JpsException
    {
        return OPSSServiceUtils.applicationPolicy();
    }

    /**
     * One user principal entry per user, named by the user's sign-in name as the signed-in subjects are.
     */
    public static List<PrincipalEntry> buildPrincipalList(List<LdapUserRO> users)
    {
        List<PrincipalEntry> entries = new ArrayList<PrincipalEntry>(users.size());
        for (LdapUserRO user : users)
        {
            entries.add(new PrincipalEntry(ProfileMigrationUtils.WLS_USER_CLASS, user.getUserName(), user.getActualName()));
        }
        return entries;
    }

    /**
     * A user principal entry per user whose common name in the identity store differs from the sign-in
     * name, named by the common name.
     */
    public static List<PrincipalEntry> buildCommonNamePrincipalList(List<LdapUserRO> users, LdapActions ldapActions)
    {
        List<PrincipalEntry> entries = new ArrayList<PrincipalEntry>();
        for (LdapUserRO user : users)
        {
            User ldapUser = ldapActions.loadUserByGuid(user.getGuid());
            if (ldapUser != null && !Strings.isEmpty(ldapUser.getCommonname())
                    && !ldapUser.getCommonname().equals(user.getUserName()))
            {
                entries.add(new PrincipalEntry(ProfileMigrationUtils.WLS_USER_CLASS, ldapUser.getCommonname(),
                        user.getActualName()));
            }
        }
        return entries;
    }

    /**
     * The profile types a group can have default profiles of, under "profileTypes".
     */
    public static Map<String, Object> getAvailableProfileTypes()
    {
        List<ResourceActionType> types = new ArrayList<ResourceActionType>(ResourceActionType.getAllAssignableTypes());
        Map<String, Object> result = new HashMap<String, Object>();
        result.put(PROFILE_TYPES, types);
        return result;
    }
}
