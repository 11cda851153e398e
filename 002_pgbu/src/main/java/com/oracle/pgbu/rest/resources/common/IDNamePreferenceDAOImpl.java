/*
 * Works out how a user wants code/name objects shown and formats them to match.
 * loadIDNamePreference reads the user's stored display format setting. getDisplayValue loads that
 * preference on each call before picking the format, so in the request-scoped cached subclass,
 * which overrides loadIDNamePreference, every getDisplayValue call also uses the cached value.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.enm.IDNamePreference;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.CodeNameObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class IDNamePreferenceDAOImpl implements IDNamePreferenceDAO
{

    /**
     * Logger.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(IDNamePreferenceDAOImpl.class);

    /**
     * SecurableEntityManager.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * SUPPORTS joins a caller's transaction when there is one and otherwise runs without one; the
     * user is read through the securable entity manager with the session as security context.
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public IDNamePreference loadIDNamePreference(Session session)
    {
        // Find out the user preference
        final ApplicationUser user = m_entityManager
                .find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
        // Default used when the user has no matching setting or an unreadable one.
        IDNamePreference result = IDNamePreference.WorkspaceAndProjectIdName;
        for (final ApplicationUserSetting setting : user.getUserSettings())
        {
            // Only the first setting in the UserPreference namespace named
            // WorkspaceAndProjectDisplayFormat counts; the loop stops there even if its value
            // fails to parse.
            if (setting.getNamespace().equals("UserPreference")
                && setting.getSettingName() == UserPreferenceType.WorkspaceAndProjectDisplayFormat)
            {
                try
                {
                    // valueOf needs the exact enum constant name; any other stored text throws and
                    // is logged below, keeping the default.
                    result = IDNamePreference.valueOf(setting.getSettingValue());
                }
                catch (final IllegalArgumentException err)
                {
                    // Unknown stored value; keep the default
                    LOGGER.error("Unrecognized {} preference value: {}", IDNamePreference.WorkspaceAndProjectIdName.name(),
                                 setting.getSettingValue());
                }
                break; // We're done looking...
            }
        }
        return result;
    }

    @Override
    public String getDisplayValue(Session session, @Nonnull DomainObject object)
    {
        return getDisplayValue(loadIDNamePreference(session), object);
    }

    /**
     * Returns the object's display string; only code/name objects are formatted by the preference.
     */
    private static String getDisplayValue(IDNamePreference pref, @Nonnull DomainObject object)
    {
        // Objects without a code are shown by name alone, whatever the preference.
        if (object instanceof CodeNameObject)
        {
            return getDisplayValue(pref, (CodeNameObject) object);
        }
        else
        {
            return object.getName();
        }
    }

    /**
     * Returns the 'id-name' formatted string of a Code.
     */
    private static String getDisplayValue(IDNamePreference pref, @Nonnull CodeNameObject codeNameObject)
    {
        return getDisplayValue(pref, codeNameObject.getCode(), codeNameObject.getName());
    }

    /**
     * Returns the 'id-name' formatted string, or only the id if so preferred.
     */
    private static String getDisplayValue(IDNamePreference pref, String code, String name)
    {
        // For code P1 and name Bridge, the id-only preference gives P1, and every other
        // preference, including null, gives P1-Bridge.
        if (pref == IDNamePreference.WorkspaceAndProjectIdOnly)
        {
            return code;
        }
        else
        {
            return code + "-" + name;
        }
    }
}
