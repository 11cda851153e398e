/*
 * Serves the signed-in user's settings for one namespace. The layout comes from the namespace's
 * settings JSON, parsed with Jackson. The values come from the user's ApplicationUserSetting rows
 * whose namespace matches ignoring case. fillSettingValues joins the two by looking up each
 * setting's database key, or else its internal name, in the value map. Each update method builds a
 * name-to-value map and hands it to store, which turns each name into a UserPreferenceType, finds
 * or creates the row and merges the user. Only updateBatchOfSettings first checks values against
 * the layout through a SettingTranscriber.
 */
package com.oracle.pgbu.services.users;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.SettingJSONMap;
import com.oracle.pgbu.common.admin.settings.SettingList;
import com.oracle.pgbu.common.admin.settings.UpdateSettingWrapper;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.services.admin.SettingValidatorMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The settings of the signed-in user, kept per namespace (category) in the user's setting rows: the layout
 * of a namespace (read from its settings JSON), the values, and the update of a batch of values.
 */
@Component
public class UserSettingMiddleLayer
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * The layout of the namespace; a namespace without a layout has no settings.
     */
    public List<Setting> getSettingsLayout(Session session, String namespace, boolean isFiltered)
            throws LocalizedException
    {
        // Try-with-resources closes the stream and accepts a null resource, so a namespace with no
        // JSON reaches the empty-list branch.
        try (InputStream json = SettingJSONMap.getJSONStream(namespace))
        {
            // Jackson maps the JSON straight onto SettingList, which is returned as the list of
            // settings.
            return json == null ? new ArrayList<Setting>() : new ObjectMapper().readValue(json, SettingList.class);
        }
        catch (IOException e)
        {
            // Read errors and JSON parse errors become a localized server-side settings error that
            // keeps the cause. Jackson's parse exceptions are IOExceptions.
            throw new LocalizedException(AEK.SETTINGS_SERVER_SIDE_ERROR, e);
        }
    }

    /**
     * The settings of the layout (at any depth) named by the subset, with their children.
     */
    public List<Setting> getSubset(List<Setting> settings, String subset)
    {
        List<Setting> found = new ArrayList<Setting>();
        if (settings != null)
        {
            for (Setting setting : settings)
            {
                // A matching setting is taken whole and its children are not searched; only
                // settings that do not match are searched deeper. For example, with group A
                // holding B, subset "A" gives [A] and subset "B" gives [B]. A null subset matches
                // nothing and gives an empty list.
                if (subset != null && subset.equals(setting.getInternalName()))
                {
                    found.add(setting);
                }
                else
                {
                    found.addAll(getSubset(setting.getLayoutChildren(), subset));
                }
            }
        }
        return found;
    }

    /**
     * The signed-in user's values in the namespace, by setting name.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, String> getSettingValueMap(Session session, String namespace)
    {
        Map<String, String> values = new HashMap<String, String>();
        ApplicationUser user = findUser(session);
        if (user != null && user.getUserSettings() != null)
        {
            for (ApplicationUserSetting setting : user.getUserSettings())
            {
                // Rows with no setting name are skipped. When two rows share a name, the one met
                // later in the set's order wins.
                if (namespace.equalsIgnoreCase(setting.getNamespace()) && setting.getSettingName() != null)
                {
                    // Keys are enum constant names, the same form that store parses back with
                    // valueOf.
                    values.put(setting.getSettingName().name(), setting.getSettingValue());
                }
            }
        }
        return values;
    }

    /**
     * Sets the value of each setting (and, when recursive, of their layout children) from the map, by the
     * setting's database key or else its internal name.
     */
    public void fillSettingValues(List<Setting> settings, Map<String, String> values, Session session, Boolean recursive)
    {
        if (settings == null)
        {
            return;
        }
        for (Setting setting : settings)
        {
            // The database key wins over the internal name when set, which is also how
            // updateBatchOfSettings names the values it stores.
            String name = setting.getDbKey() != null ? setting.getDbKey() : setting.getInternalName();
            // Because containsKey is used, a key mapped to null sets the value to null. A setting
            // whose key is absent keeps its current value.
            if (name != null && values.containsKey(name))
            {
                setting.setValue(values.get(name));
            }
            // Boolean.TRUE.equals treats a null flag as false, so only an explicit true descends
            // into the layout children.
            if (Boolean.TRUE.equals(recursive))
            {
                fillSettingValues(setting.getLayoutChildren(), values, session, recursive);
            }
        }
    }

    /**
     * Stores the values of the settings in the namespace after checking each against its setting in the
     * namespace's layout.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateBatchOfSettings(Session session, String namespace, UpdateSettingWrapper wrapper)
            throws LocalizedException
    {
        // With nothing to store, returns before reading the layout or the user.
        if (wrapper == null || wrapper.getSettings() == null)
        {
            return;
        }
        // A fresh transcriber per call means its validator map holds only this namespace's layout
        // as just read. The plain transcriber records every setting, layout-only ones included, by
        // category and internal name.
        SettingTranscriber transcriber = new SettingTranscriber();
        transcriber.traverseSettings(namespace, getSettingsLayout(session, namespace, false));
        SettingValidatorMap validator = transcriber.getSettingValidatorMap();
        Map<String, String> values = new HashMap<String, String>();
        for (Setting setting : wrapper.getSettings())
        {
            // The incoming setting is looked up by internal name only. A name missing from the
            // layout stops the whole batch.
            Setting known = validator.get(namespace, setting.getInternalName());
            if (known == null)
            {
                throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_INVALID_INTERNAL_NAME,
                        new RawLocalizationParam(String.valueOf(setting.getInternalName()))));
            }
            // Every check runs before store, so one bad value means no value of the batch is
            // written.
            if (!validator.isValid(namespace, setting.getInternalName(), setting.getValue()))
            {
                throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_INVALID_VALUE,
                        new RawLocalizationParam(String.valueOf(setting.getValue()))));
            }
            // The store key comes from the layout's setting, so any database key sent with the
            // incoming setting is ignored. A repeated name in the batch overwrites its earlier
            // value.
            values.put(known.getDbKey() != null ? known.getDbKey() : known.getInternalName(), setting.getValue());
        }
        store(session, namespace, values);
    }

    /**
     * Stores the values as they are, each under the user preference of its name.
     */
    @Transactional(rollbackFor = Exception.class)
    public void saveUpdateUpdateSettings(Session session, String namespace, UpdateSettingWrapper wrapper)
            throws LocalizedException
    {
        if (wrapper == null || wrapper.getSettings() == null)
        {
            return;
        }
        Map<String, String> values = new HashMap<String, String>();
        for (Setting setting : wrapper.getSettings())
        {
            // No layout check is made here: the incoming database key or internal name is the key.
            // store rejects a key only when it is not a UserPreferenceType name.
            values.put(setting.getDbKey() != null ? setting.getDbKey() : setting.getInternalName(), setting.getValue());
        }
        store(session, namespace, values);
    }

    /**
     * Stores the status update settings, each under the user preference of its name.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateStatusUpdateSettings(Session session, String namespace, Map<String, String> values)
            throws LocalizedException
    {
        // The map goes to store unchanged, so its keys must be UserPreferenceType names.
        store(session, namespace, values);
    }

    private void store(Session session, String namespace, Map<String, String> values) throws LocalizedException
    {
        ApplicationUser user = findUser(session);
        // A session whose user is not found is refused with an unauthorized-update error.
        if (user == null)
        {
            throw new LocalizedException(AEK.SETTINGS_UNAUTHORIZED_UPDATE);
        }
        // A user with no settings collection starts from an empty set, which is put back on the
        // user before the merge.
        Set<ApplicationUserSetting> settings = user.getUserSettings() == null
                ? new HashSet<ApplicationUserSetting>() : user.getUserSettings();
        for (Map.Entry<String, String> entry : values.entrySet())
        {
            UserPreferenceType name;
            try
            {
                // The key must equal a constant's name exactly, case included. On failure the
                // IllegalArgumentException becomes an invalid-internal-name error that names the
                // key.
                name = UserPreferenceType.valueOf(entry.getKey());
            }
            catch (IllegalArgumentException e)
            {
                throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_INVALID_INTERNAL_NAME,
                        new RawLocalizationParam(entry.getKey())), e);
            }
            ApplicationUserSetting setting = null;
            // The loop does not stop at a match, so when several rows share the namespace and
            // name, the last one in the set's order is updated.
            for (ApplicationUserSetting s : settings)
            {
                if (namespace.equalsIgnoreCase(s.getNamespace()) && s.getSettingName() == name)
                {
                    setting = s;
                }
            }
            if (setting == null)
            {
                // A new row is tied to the user and stores the namespace exactly as the caller
                // passed it, case included.
                setting = m_entityFactory.newInstance(ApplicationUserSetting.class, session, RestSecurityContext.class);
                setting.setApplicationUser(user);
                setting.setNamespace(namespace);
                setting.setSettingName(name);
                settings.add(setting);
            }
            setting.setSettingValue(entry.getValue());
        }
        user.setUserSettings(settings);
        // Merging the user is the single persist step for the changed and new rows. It runs inside
        // the transaction of the public method that called store.
        m_entityManager.merge(user, RestSecurityContext.class, session);
    }

    private ApplicationUser findUser(Session session)
    {
        // Looks up the session's user id under the REST security context. Callers treat a null
        // result as no user.
        return m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
    }
}
