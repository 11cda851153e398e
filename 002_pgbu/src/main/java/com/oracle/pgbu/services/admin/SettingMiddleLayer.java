/*
 * Serves the settings pages. A category name is first resolved to a SettingCategoryType, whose
 * JSON layout is read from SettingJSONMap and, for display, stripped of settings whose license
 * types are not held. Stored values come from SettingAuthority. An update requires an application
 * administrator, builds a SettingValidatorMap from the unfiltered layout, checks every submitted
 * setting, and only then writes them one by one.
 */
package com.oracle.pgbu.services.admin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.admin.ApplicationLicense;
import com.oracle.pgbu.common.admin.LicenseType;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.SettingJSONMap;
import com.oracle.pgbu.common.admin.settings.SettingList;
import com.oracle.pgbu.common.admin.settings.UpdateSettingWrapper;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SettingCategoryType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.services.users.SettingTranscriber;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The application and system settings as the settings pages use them: the layout of a category (read from
 * its settings JSON), the stored values, and the checked update of a batch of values.
 */
@Component
public class SettingMiddleLayer
{
    /**
     * Connect timeout in milliseconds (15 seconds); it bounds only establishing the connection,
     * not reading the answer.
     */
    private static final int CONNECT_TIMEOUT = 15000;

    @Autowired
    private SettingAuthority m_settingAuthority;

    @Autowired
    private SecurityProvider m_securityProvider;

    /**
     * The layout of the category; filtered, it leaves out the settings of license types not in force. A
     * category without a layout has no settings.
     */
    public List<Setting> getSettingsLayout(String category, boolean isFiltered) throws LocalizedException
    {
        SettingCategoryType type = toCategory(category);
        List<Setting> layout = readLayout(type);
        if (isFiltered)
        {
            // Filters the freshly read list in place; each call reads the JSON again, so no shared
            // layout is changed.
            filterByLicense(layout);
        }
        return layout;
    }

    /**
     * The stored values of the category, by setting name.
     */
    public Map<String, String> getSettingValueMap(Session session, String category) throws LocalizedException
    {
        // The category is validated and normalized through toCategory first, so an unknown name
        // throws instead of reaching the authority.
        return m_settingAuthority.getSettingValueMap(toCategory(category).toString());
    }

    /**
     * Stores the values of the settings after checking that the user may change settings and that each
     * value fits its setting in the category's layout.
     */
    public void updateBatchOfSettings(Session session, String category, UpdateSettingWrapper wrapper)
            throws LocalizedException
    {
        // Resolved before the administrator check, so an unknown category reports an invalid
        // category even to a non-administrator.
        SettingCategoryType type = toCategory(category);
        if (!m_securityProvider.isApplicationAdministrator(session.getSubject()))
        {
            throw new LocalizedException(AEK.SETTINGS_UNAUTHORIZED_UPDATE);
        }
        if (wrapper == null || wrapper.getSettings() == null)
        {
            // A missing wrapper or settings list is accepted silently, but only after the
            // administrator check.
            return;
        }
        SettingTranscriber transcriber = new SettingTranscriber();
        // Uses the unfiltered layout, so settings hidden by filterByLicense can still be validated
        // and stored.
        transcriber.traverseSettings(type.toString(), readLayout(type));
        SettingValidatorMap validator = transcriber.getSettingValidatorMap();
        // Every setting is checked before any is stored, so one unknown name or bad value (for
        // example "abc" for an INTEGER setting) stores nothing.
        for (Setting setting : wrapper.getSettings())
        {
            Setting known = validator.get(type.toString(), setting.getInternalName());
            if (known == null)
            {
                throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_INVALID_INTERNAL_NAME,
                        new RawLocalizationParam(String.valueOf(setting.getInternalName()))));
            }
            if (!validator.isValid(type.toString(), setting.getInternalName(), setting.getValue()))
            {
                throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_INVALID_VALUE,
                        new RawLocalizationParam(String.valueOf(setting.getValue()))));
            }
        }
        // A second pass over the same list; every name is known here, because the first pass would
        // have thrown otherwise.
        for (Setting setting : wrapper.getSettings())
        {
            Setting known = validator.get(type.toString(), setting.getInternalName());
            // The storage key comes from the layout, not from the submitted setting: its dbKey
            // when present, else its internal name.
            String name = known.getDbKey() != null ? known.getDbKey() : known.getInternalName();
            try
            {
                m_settingAuthority.put(type.toString(), name, setting.getValue());
            }
            catch (Exception e)
            {
                // Any failure stops the loop, so settings after the failing one are not put.
                throw new LocalizedException(AEK.SETTINGS_SERVER_SIDE_ERROR, e);
            }
        }
    }

    /**
     * Whether the URL answers through the proxy the program is set up with (http.proxyHost and
     * http.proxyPort); false without one.
     */
    public boolean testURLWithProxy(String url)
    {
        String host = System.getProperty("http.proxyHost");
        // Without a configured proxy host the test returns false instead of trying a direct
        // connection.
        if (host == null || host.isEmpty())
        {
            return false;
        }
        try
        {
            // The port defaults to 80; a non-numeric http.proxyPort throws NumberFormatException,
            // which the RuntimeException catch turns into false.
            int port = Integer.parseInt(System.getProperty("http.proxyPort", "80"));
            URLConnection connection = new URL(url).openConnection(
                    new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)));
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.connect();
            // Opening the stream is what proves the URL answers: for HTTP, getInputStream throws
            // IOException on an error status such as 404, which gives false.
            try (InputStream answer = connection.getInputStream())
            {
                return true;
            }
            finally
            {
                // Runs whether or not the stream opened, releasing the HTTP connection.
                if (connection instanceof HttpURLConnection)
                {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
        }
        catch (IOException | RuntimeException e)
        {
            return false;
        }
    }

    /**
     * The global privileges of the session's user, each with whether the user has it.
     */
    public Map<String, Boolean> getUserPrivileges(Session session)
    {
        Collection<Privilege> held = m_securityProvider.getGlobalPrivilegesForUser(session);
        Map<String, Boolean> privileges = new HashMap<String, Boolean>();
        // Every GLOBAL_OBJECTS privilege becomes a key, so the caller sees the full set, with true
        // only for those the provider reported.
        for (Privilege privilege : Privilege.getPrivilegesForType(ResourceActionType.GLOBAL_OBJECTS))
        {
            privileges.put(privilege.toString(), held.contains(privilege));
        }
        return privileges;
    }

    private static SettingCategoryType toCategory(String category) throws LocalizedException
    {
        // Turns an unknown category into an invalid-category error that carries the given name as
        // text.
        SettingCategoryType type = SettingCategoryType.getSettingCategory(category);
        if (type == null)
        {
            throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_INVALID_CATEGORY,
                    new RawLocalizationParam(String.valueOf(category))));
        }
        return type;
    }

    private static List<Setting> readLayout(SettingCategoryType type) throws LocalizedException
    {
        try (InputStream json = SettingJSONMap.getJSONStream(type))
        {
            // A category without a JSON stream gets an empty, mutable list; try-with-resources
            // skips closing a null resource.
            return json == null ? new ArrayList<Setting>() : new ObjectMapper().readValue(json, SettingList.class);
        }
        catch (IOException e)
        {
            throw new LocalizedException(AEK.SETTINGS_SERVER_SIDE_ERROR, e);
        }
    }

    private static void filterByLicense(List<Setting> settings)
    {
        if (settings == null)
        {
            return;
        }
        for (Iterator<Setting> it = settings.iterator(); it.hasNext();)
        {
            Setting setting = it.next();
            // A setting with no license list, or an empty one, is always kept. Otherwise all its
            // license types are passed together to ApplicationLicense.hasPrivilegeLicense.
            if (setting.getLicense() != null && !setting.getLicense().isEmpty()
                    && !ApplicationLicense.hasPrivilegeLicense(setting.getLicense().toArray(new LicenseType[0])))
            {
                // Removing through the iterator keeps the loop valid while the list shrinks, and
                // drops the setting's children along with it.
                it.remove();
            }
            else
            {
                // The children of a kept setting are filtered recursively; a null child list ends
                // that branch.
                filterByLicense(setting.getLayoutChildren());
            }
        }
    }
}
