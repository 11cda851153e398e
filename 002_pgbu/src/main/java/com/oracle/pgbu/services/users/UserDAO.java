/*
 * Reads application users through the securable entity manager and turns them into UserRO objects,
 * and reads and writes the signed-in user's preferences. Each per-user method looks the user up by
 * the session's user id under RestSecurityContext. Preferences are ApplicationUserSetting rows in
 * the user's settings set. findSetting tells them apart by the UserPreference namespace, compared
 * ignoring case, and by the enum setting name. Writes run in a transaction and end by merging the
 * user. clearUserLicenses uses the security context its caller passes instead of the fixed REST
 * one.
 */
package com.oracle.pgbu.services.users;

import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Loads application users as ROs, and reads and writes the signed-in user's preferences.
 */
@Component
public class UserDAO
{
    /** The namespace user preferences are stored under. */
    static final String USER_PREFERENCE_NAMESPACE = "UserPreference";

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Makes the new ApplicationUserSetting entities for preferences the user does not have yet.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<UserRO> getAllUsers(Session session)
    {
        // Maps every entity the named query returns to a UserRO, in the query's order.
        return toROs(m_entityManager.executeNamedQuery("ApplicationUserEO.loadAllUsers", ApplicationUser.class,
                RestSecurityContext.class, session, null));
    }

    /**
     * The signed-in user as a one-element list, or an empty list when the user is not found.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<UserRO> getLoggedInUser(Session session)
    {
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
        // A user that is not found gives an empty list rather than an error.
        if (user == null)
        {
            return Collections.emptyList();
        }
        return Collections.singletonList(new UserRO(user));
    }

    /**
     * The users whose user name contains the text, ignoring case.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<UserRO> searchUsers(String query, Session session)
    {
        // Wraps the text in % wildcards so the query can match it anywhere in the name; for
        // example "ann" is sent as "%ann%".
        return toROs(m_entityManager.executeNamedQuery("ApplicationUserEO.searchUsersByName", ApplicationUser.class,
                RestSecurityContext.class, session, null, new QueryParam("query", "%" + query + "%")));
    }

    /**
     * The signed-in user's value of the preference, or "{}" (no value) when it was never set, as
     * its callers read it.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String getUserPreferences(UserPreferenceType preference, Session session)
    {
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
        // A missing user and a missing setting both fall through to the "{}" default below.
        ApplicationUserSetting setting = user == null ? null : findSetting(user.getUserSettings(), preference);
        // A setting row that exists but holds a null value returns null, not "{}".
        return setting == null ? "{}" : setting.getSettingValue();
    }

    /**
     * Stores the values for the signed-in user, creating the preferences not set before.
     */
    @Transactional
    public void updateUserPreferences(Map<UserPreferenceType, String> preferences, Session session)
            throws DomainObjectSecurityException, DomainObjectValidationException
    {
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
        // With no user row there is nothing to attach preferences to, so the update fails as an
        // UPDATE security exception for the session's user id.
        if (user == null)
        {
            throw new DomainObjectSecurityException(ApplicationUser.class, session.getUserId(), null,
                    DomainObjectSecurityException.OperationType.UPDATE);
        }
        Set<ApplicationUserSetting> settings = user.getUserSettings();
        // A user with no settings collection gets a fresh set, which is put back on the user
        // before the merge.
        if (settings == null)
        {
            settings = new HashSet<>();
        }
        for (Map.Entry<UserPreferenceType, String> entry : preferences.entrySet())
        {
            // The match needs both the UserPreference namespace and the enum name, so a same-named
            // row in another namespace is not reused.
            ApplicationUserSetting setting = findSetting(settings, entry.getKey());
            if (setting == null)
            {
                // A new row gets the owning user, the UserPreference namespace and the preference
                // name. The value is set just below for new and existing rows alike.
                setting = m_entityFactory.newInstance(ApplicationUserSetting.class, session, RestSecurityContext.class);
                setting.setApplicationUser(user);
                setting.setNamespace(USER_PREFERENCE_NAMESPACE);
                setting.setSettingName(entry.getKey());
                settings.add(setting);
            }
            setting.setSettingValue(entry.getValue());
        }
        // Putting the set back matters when it was created above. Merging the user is the only
        // persist step here for the changed and new rows.
        user.setUserSettings(settings);
        m_entityManager.merge(user, RestSecurityContext.class, session);
    }

    /**
     * Takes every product (license) from the user with the LDAP guid; a guid without a user changes nothing.
     */
    @Transactional
    public void clearUserLicenses(String guid, Session session, Class<? extends SecurityContext> context)
    {
        // Several users may share the guid and each one found is handled. If none is found,
        // nothing changes.
        List<ApplicationUser> users = m_entityManager.executeNamedQuery("ApplicationUserEO.loadByLdapGuid",
                ApplicationUser.class, context, session, null, new QueryParam("guid", guid));
        for (ApplicationUser user : users)
        {
            // Only users holding products are cleared and merged, so users without products cause
            // no write.
            if (user.getUserProducts() != null && !user.getUserProducts().isEmpty())
            {
                user.getUserProducts().clear();
                m_entityManager.merge(user, context, session);
            }
        }
    }

    /**
     * Returns the first matching row in the set's iteration order. Returns null when the set is
     * null or nothing matches. Names are compared by identity, which is correct for enum
     * constants.
     */
    private static ApplicationUserSetting findSetting(Set<ApplicationUserSetting> settings, UserPreferenceType preference)
    {
        if (settings != null)
        {
            for (ApplicationUserSetting setting : settings)
            {
                if (USER_PREFERENCE_NAMESPACE.equalsIgnoreCase(setting.getNamespace()) && setting.getSettingName() == preference)
                {
                    return setting;
                }
            }
        }
        return null;
    }

    private static List<UserRO> toROs(List<ApplicationUser> users)
    {
        // The list is sized to the input so it does not grow while being filled.
        List<UserRO> ros = new ArrayList<>(users.size());
        for (ApplicationUser user : users)
        {
            ros.add(new UserRO(user));
        }
        return ros;
    }
}
