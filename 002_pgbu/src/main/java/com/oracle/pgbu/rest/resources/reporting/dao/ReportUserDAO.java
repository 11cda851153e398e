/*
 * Serves user data for reporting. It lists all application users or searches them by name, keeping
 * only those whose LDAP lookup returns a non-empty email address. It also returns the current
 * user's settings and writes updated preferences through UserDAO. Each user in a list causes its
 * own LDAP lookup.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportUserRO;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.SecurityServiceActions;
import com.oracle.pgbu.services.users.UserDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class ReportUserDAO {

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    private UserDAO m_userDAO;

    @Autowired
    BeanFactory m_beanFactory;

    @Autowired
    UserRoleManager m_userRoleMgr;
    
    @Autowired
    SecurityServiceActions m_securityActions;

    @Autowired
    SettingAuthority m_settingProvider;

    @Autowired
    LdapActions m_ldapActions;

    @Transactional(readOnly = true)
    public LdapUserRO loadLdapUsers(final String realUserName) throws LocalizedException {
        try {
            return m_ldapActions.loadLdapUser(realUserName);
        } catch (final Exception e) {
            throw new LocalizedException(AEK.REPORTS_BIPUBLISHER_ERR_LDAP, e);
        }
    }
    @Transactional(readOnly = true)
    public List<ReportUserRO> getUsers(Session session) throws LocalizedException {
        // Loads all application users under RestSecurityContext before filtering them by LDAP
        // email.
        final List<ApplicationUser> userEOList = m_securableEntityManager.executeNamedQuery("ApplicationUserEO.loadAllUsers", ApplicationUser.class, RestSecurityContext.class, session, null);
        // A null or empty result returns an immutable empty list without any LDAP calls.
        if (CollectionUtils.isEmpty(userEOList)) {
            return Collections.emptyList();
        }
        final List<ReportUserRO>usersList = new ArrayList<ReportUserRO>();
        for (final ApplicationUser user : userEOList) {

            final LdapUserRO ldapUsersRO = loadLdapUsers(user.getName());
            // Users with no LDAP record or a blank email are left out of the result.
            if (ldapUsersRO != null && !Strings.isEmpty(ldapUsersRO.getEmailAddress())) {
                final ReportUserRO userRO = new ReportUserRO(user);
                userRO.setEmail(ldapUsersRO.getEmailAddress());
                // Every returned user is marked with hasChildren set to false.
                userRO.hasChildren = Boolean.FALSE;
                usersList.add(userRO);
            }


        }
        return usersList;
    }

    @Transactional(readOnly = true)
    public Set<ApplicationUserSetting> getUserPreference(Session session) {
        // Finds the session's own user by id and returns that entity's settings set directly.
        final ApplicationUser user = m_securableEntityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
        return user.getUserSettings();
    }

    /**
     * Update the user settings passed to this method.
     * 
     * @param session
     * @param updatedUserSettings
     * @throws LocalizedException
     */
    @Transactional
    public void updateUserPreferences(Session session, Map<String, String> updatedUserSettings) throws LocalizedException {
        Map<UserPreferenceType, String> updateSettings = null;
        updateSettings = new EnumMap<UserPreferenceType, String>(UserPreferenceType.class);

        for (Map.Entry<String, String> settingEntry : updatedUserSettings.entrySet()) {
            // Enum.valueOf needs an exact, case-sensitive constant name. An unknown key throws
            // IllegalArgumentException, so the whole update fails before UserDAO is called.
            updateSettings.put(UserPreferenceType.valueOf(settingEntry.getKey()), settingEntry.getValue());
        }
        // All converted settings go to UserDAO in one call.
        m_userDAO.updateUserPreferences(updateSettings, session);
    }

    @Transactional(readOnly = true)
    public List<ReportUserRO> findUser(final String query, Session session) throws LocalizedException {
        // The query is wrapped as a LIKE substring pattern, so "ann" becomes "%ann%".
        final List<ApplicationUser> userEOList = m_securableEntityManager.executeNamedQuery("ApplicationUserEO.searchUsersByName", ApplicationUser.class, RestSecurityContext.class, session, null, new QueryParam("query", "%"+query+"%"));

        if (CollectionUtils.isEmpty(userEOList)) {
            return Collections.emptyList();
        }
        final List<ReportUserRO>usersList = new ArrayList<ReportUserRO>();
        for (final ApplicationUser user : userEOList) {
            final LdapUserRO ldapUsersRO = loadLdapUsers(user.getName());

            // Applies the same LDAP email filter as getUsers, so search results only include users
            // with an email address.
            if (ldapUsersRO != null && !Strings.isEmpty(ldapUsersRO.getEmailAddress())) {
                final ReportUserRO userRO = new ReportUserRO(user);
                userRO.setEmail(ldapUsersRO.getEmailAddress());
                userRO.hasChildren = Boolean.FALSE;
                usersList.add(userRO);
            }
        }
        return usersList;
    }

}
