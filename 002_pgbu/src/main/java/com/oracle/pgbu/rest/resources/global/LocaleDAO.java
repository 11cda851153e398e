/*
 * Resolves the locale for a user's session and records it as the user's most recent locale
 * preference. An incoming language code, or a default, is narrowed by coerceToValidLocale to a
 * deployed locale, falling back to the user's stored preference and then the system locale. The
 * result is applied to the SessionLocale and persisted by saveUserLocale as an
 * ApplicationUserSetting that is run through the rules engine. Two Boolean session properties
 * coordinate this: one marks that a locale was set for the session, the other that a save was
 * attempted, so repeat calls do little unless a new code arrives. Save failures are logged and
 * swallowed rather than propagated.
 */
package com.oracle.pgbu.rest.resources.global;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.util.LocaleUtilImpl;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class LocaleDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(LocaleDAO.class);

    /**
     * Session property key set to TRUE once a locale has been applied; synchronizeUserLocale reads
     * it to skip re-resolving on later calls.
     */
    public static final String LOCALE_SET_FOR_SESSION = "com.oracle.pgbu.HAS_LOCALE_BEEN_SET_FOR_SESSION";
    /**
     * Session property key set to TRUE at the start of every saveUserLocale call, before any user
     * lookup, so it marks an attempted save even when there is no user or the save later fails.
     */
    private static final String LOCALE_SAVED_TO_PREFS = "com.oracle.pgbu.HAS_LOCALE_BEEN_SAVED_TO_PREFS";
    public static final String LOCALE_PARAMETER = "locale";

    /**
     * List of valid locales which have been translated and deployed.
     */
    public static final Set<String> VALID_LANGUAGE_CODES = LocaleUtil.VALID_LANGUAGE_CODES;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesEngine;

    /**
     * Supplies the system locale, the last fallback in coerceToValidLocale.
     */
    @Autowired
    private LocaleUtilImpl m_localeUtil;

    /**
     * Applies newLanguageCode to the session as given, parsed as a hyphenated language tag such as
     * "en-US", and marks the session as set. Only the saved preference goes through
     * coerceToValidLocale, so the session may hold a locale outside VALID_LANGUAGE_CODES while the
     * stored code is a valid one.
     */
    public void forceUserLocale(
            final Session session,
            final SessionLocale sessionLocale,
            final String newLanguageCode) {
        final Locale newLocale = Locale.forLanguageTag(newLanguageCode);
        sessionLocale.setLocale(newLocale);
        session.setSessionProperty(LOCALE_SET_FOR_SESSION, Boolean.TRUE);

        // attempt to save the settings. If it errors, do not freak out.
        final String newPLocaleCode = getPLocaleCodeFromLocale(coerceToValidLocale(session, newLocale));
        try {
            saveUserLocale(session, newPLocaleCode);
        } catch (final Exception t) {
            LOGGER.error("Unable to save most recent locale of {}", newPLocaleCode);
        }
    }
    
    /**
     * Resolves the session locale on the first call, or whenever newLanguageCode is non-empty, and
     * otherwise keeps the current one. Here newLanguageCode is in underscore form such as "fr_CA"
     * and is converted before parsing; when it is empty, defaultLocale is used instead, and either
     * choice is coerced to a valid locale.
     */
    public void synchronizeUserLocale(
            final Session session, 
            final SessionLocale sessionLocale, 
            final String newLanguageCode,
            final Locale defaultLocale) {
        final Boolean hasLocaleBeenSetForSession = 
                session.getSessionProperty(LOCALE_SET_FOR_SESSION, Boolean.class);
        
        // Set Locale.
        if (hasLocaleBeenSetForSession == null || !Strings.isEmpty(newLanguageCode) || !hasLocaleBeenSetForSession) {
            Locale newLocale = null;
            if (!Strings.isEmpty(newLanguageCode)) {
                newLocale = coerceToValidLocale(session, getLocaleFromPLocaleCode(newLanguageCode));
            } else {
                newLocale = coerceToValidLocale(session, defaultLocale);
            }
            sessionLocale.setLocale(newLocale);
            session.setSessionProperty(LOCALE_SET_FOR_SESSION, Boolean.TRUE);
            
            // attempt to save the settings. If it errors, do not freak out.
            final String newPLocaleCode = getPLocaleCodeFromLocale(newLocale);
            try {
                saveUserLocale(session, newPLocaleCode);
            } catch (final Exception t) {
                LOGGER.error("Unable to save most recent locale of {}", newPLocaleCode);
            }
        }
        
        // save the current / most recent locale type.
        final Boolean hasLocaleBeenSaved = session.getSessionProperty(LOCALE_SAVED_TO_PREFS, Boolean.class);
        // The save here runs only when the block above was skipped and no save has been attempted
        // this session, since saveUserLocale sets this flag on entry; it persists whatever locale
        // sessionLocale already holds.
        if (hasLocaleBeenSaved == null || !hasLocaleBeenSaved) {
            
            final String newPLocaleCode = getPLocaleCodeFromLocale(sessionLocale.getLocale());
            try {
                saveUserLocale(session, newPLocaleCode);
            } catch (final Exception t) {
                LOGGER.error("Unable to save most recent locale of {}", newPLocaleCode);
            }
        }
    }
    
    /**
     * Maps a locale to a deployed one in three steps. Example: fr-CA first checks "fr_CA"; if that
     * is absent, "fr" is tried and the bare language locale is returned; if that is absent too,
     * the user's stored MostRecentLocale setting is used, and with no user or no stored setting,
     * the system locale.
     */
    private Locale coerceToValidLocale(final Session session, final Locale locale) {
        final String languageAndCountry = locale.getLanguage() + "_" + locale.getCountry();
        // A locale with no country would give a key like "fr_", so the country must be non-empty
        // before the combined key is looked up.
        if (!Strings.isEmpty(locale.getCountry()) && VALID_LANGUAGE_CODES.contains(languageAndCountry)) {
            // valid and we have specifics by country.
            return getLocaleFromPLocaleCode(languageAndCountry);
        }
        
        if (VALID_LANGUAGE_CODES.contains(locale.getLanguage())) {
            // soft match
            // We have the generic version.
            return Locale.forLanguageTag(locale.getLanguage());
        }
        
        final ApplicationUserSetting localeSetting = getLocaleSetting(session);
        if (localeSetting == null) {
            return m_localeUtil.getSystemLocale();
        }
        // We know for sure we have a valid pLocale.
        return getLocaleFromPLocaleCode(localeSetting.getSettingValue());
    }
    
    /**
     * Builds the underscore code used in stored settings: en-US gives "en_US", and a locale with
     * no country such as fr gives "fr".
     */
    private static String getPLocaleCodeFromLocale(final Locale locale) {
        String localeCode = locale.getLanguage();
        if (!Strings.isEmpty(locale.getCountry())) {
            localeCode += "_" + locale.getCountry();
        }
        return localeCode;
    }
    
    private static Locale getLocaleFromPLocaleCode(String localeString) {
      return Locale.forLanguageTag(transformLocaleStringToLocaleStandard(localeString));
    }

    /**
     * Turns "en_US" into "en-US" so Locale.forLanguageTag can parse it; only the first underscore
     * is replaced.
     */
    private static String transformLocaleStringToLocaleStandard(final String localeString) {
        return localeString.replaceFirst("_", "-");
    }

    /**
     * Stores languageCode as the user's UserPreference/MostRecentLocale setting, updating an
     * existing entry or adding a new one, and runs the ApplicationUser domain rules on the user.
     * Rule, security and validation exceptions propagate to the callers, which log them.
     */
    @Transactional(propagation = Propagation.SUPPORTS)
    @Huh(type = Huh.Type.BUG,
        reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class"
    )
    private void saveUserLocale(
            final Session session,
            final String languageCode)
            throws RulesException,DomainObjectSecurityException, DomainObjectValidationException {
        // Set before the user check so sessions without a user, such as admin requests, are not
        // retried on every call.
        session.setSessionProperty(LOCALE_SAVED_TO_PREFS, Boolean.TRUE);
        if (session.getUserId() == null) {
            LOGGER.debug("Session id is null, unable to save Locale preference for future logins; "
                    + "assumed that the current request was from the adminwar.");
            // We don't have a user, so do not try and save this.
            return;
        }
        final ApplicationUser user = m_entityManager.find(ApplicationUser.class,
                session.getUserId(),
                RestSecurityContext.class,
                session);
        // A user with no settings collection gets a fresh set, which becomes the user's settings
        // once a new entry is added.
        Set<ApplicationUserSetting> rawSettings = user.getUserSettings();
        if (rawSettings == null) {
            rawSettings = new HashSet<>();
        }

        final ApplicationUserSetting setting = getLocaleSetting(rawSettings);

        // if the locale setting hasn't changed, save ourselves an over the wire call.
        if (setting != null) {
            // An unchanged value skips the rules run, so saving the same code again writes
            // nothing.
            if (!setting.getSettingValue().equals(languageCode)) {
                setting.setSettingValue(languageCode);
                user.setUserSettings(rawSettings);
                m_rulesEngine.runDomainObjectRules(user, ApplicationUser.class, false,
                        RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).build());
            }
        } else {
            // The new setting is created through the entity factory in the session's security
            // context and linked back to the user before being added.
            final ApplicationUserSetting newSetting =
                    m_entityFactory.newInstance(ApplicationUserSetting.class, session, RestSecurityContext.class);
            newSetting.setApplicationUser(user);
            newSetting.setNamespace("UserPreference");
            newSetting.setSettingName(UserPreferenceType.MostRecentLocale);
            newSetting.setSettingValue(languageCode);
            rawSettings.add(newSetting);

            user.setUserSettings(rawSettings);
            m_rulesEngine.runDomainObjectRules(user, ApplicationUser.class, false,
                    RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).build());
        }
    }

    /**
     * Looks up the current user's locale setting; returns null when there is no session, no user
     * id or no settings collection.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(type = Huh.Type.BUG,
        reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class"
    )
    private ApplicationUserSetting getLocaleSetting(
            final Session session) {
        if (session == null || session.getUserId() == null) {
            return null;
        }
        final ApplicationUser user = m_entityManager.find(ApplicationUser.class,
                session.getUserId(),
                RestSecurityContext.class,
                session);

        final Set<ApplicationUserSetting> settings = user.getUserSettings();
        return settings == null ? null : getLocaleSetting(settings);
    }

    /**
     * Returns the first setting whose namespace equals "UserPreference" ignoring case and whose
     * name is MostRecentLocale, or null. If several match, which one is returned depends on the
     * set's iteration order.
     */
    private static ApplicationUserSetting getLocaleSetting(final Set<ApplicationUserSetting> settings) {
        for (ApplicationUserSetting setting : settings) {
            if ("UserPreference".equalsIgnoreCase(setting.getNamespace())
                    && UserPreferenceType.MostRecentLocale == setting.getSettingName()) {
                return setting;
            }
        }
        return null;
    }

    /**
     * Stores the locale as a hyphenated language tag in the HTTP session; request.getSession()
     * creates a session when none exists.
     */
    public static void addLocaleInfoForSession(
            final HttpServletRequest request,
            final Locale locale) {
        final HttpSession httpSession = request.getSession();
        httpSession.setAttribute("com.oracle.pgbu.SESSION_LOCALE", locale.toLanguageTag());
    }
}
