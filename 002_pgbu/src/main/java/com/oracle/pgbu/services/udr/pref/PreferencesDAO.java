/*
 * Builds the formatter preferences of one user. It finds the user under the REST security context,
 * copies each stored setting into an EnumMap keyed by setting name, and wraps that map in
 * LivePreferencesRO. A user that is not found, or has no settings, yields preferences whose
 * getters all return null.
 */
package com.oracle.pgbu.services.udr.pref;

import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.EnumMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Loads the preferences a user's values are formatted with, from the user's stored settings.
 */
@Component
public class PreferencesDAO {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Transactional(readOnly = true)
    public LivePreferencesRO loadFormatterPreferences(Session session, Long userId) {
        Map<UserPreferenceType, String> settings = new EnumMap<>(UserPreferenceType.class);
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, userId, RestSecurityContext.class, session);
        if (user != null && user.getUserSettings() != null) {
            for (ApplicationUserSetting setting : user.getUserSettings()) {
                // If two settings share a name, the one iterated last overwrites the earlier
                // value.
                settings.put(setting.getSettingName(), setting.getSettingValue());
            }
        }
        return new LivePreferencesRO(settings);
    }
}
