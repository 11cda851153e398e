/*
 * Resolves message keys to text for one Locale by loading seven resource bundles up front and
 * sending each key type to its own bundle: labels, messages, entities, application settings,
 * system settings, internal errors and application errors. Every lookup goes through fetchString,
 * which turns a missing key into a marked placeholder instead of throwing. The formatted variants
 * then pass the fetched pattern to MessageFormat with the caller's arguments. Error keys also have
 * a companion code entry under the key plus ".errorcode", and getFormattedErrorString joins code
 * and message through a pattern from the message bundle.
 */
package com.oracle.pgbu.i18n;

import com.oracle.pgbu.workflows.model.validation.ValidationProblems;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An internal-only implementation of the Localizer interface. This class is not
 * to be referenced by any code outside of the API. All instances of Localizer
 * should be handed to clients from the {@link LocalizerFactory} interface.
 * <p>
 * A missing key is returned wrapped in MISSING_STRING_IND markers, so
 * diagnosing string issues is easy.
 * 
 * @see Localizer
 * @see LocalizerFactory
 */
public class LocalizerImpl implements Localizer {

    /**
     * Returning null from getFallbackLocale stops ResourceBundle.getBundle from retrying with the
     * JVM default locale, so a bundle for fr_CA is built only from the fr_CA, fr and base
     * candidates, and text never comes from the default-locale bundle.
     */
    public static final ResourceBundle.Control NO_FALLBACK_CONTROL = new ResourceBundle.Control() {
        @Override
        public Locale getFallbackLocale(String baseName, Locale locale) {
            return null;
        }

    };

    private static final Logger LOGGER = LoggerFactory.getLogger(LocalizerImpl.class);

    /** String to indicate missing resources */
    private static final String MISSING_STRING_IND = "??";

    private static final String STRING_BUNDLE_PATH =
            "com.oracle.pgbu.i18n.bundle.label_strings";

    private static final String MESSAGE_BUNDLE_PATH =
            "com.oracle.pgbu.i18n.bundle.message_strings";

    private static final String SYSTEM_SETTING_BUNDLE_PATH =
            "com.oracle.pgbu.i18n.bundle.system_settings_strings";

    private static final String APPLICATION_SETTING_BUNDLE_PATH =
            "com.oracle.pgbu.i18n.bundle.application_settings_strings";

    private static final String DOMAIN_OBJECT_BUNDLE_PATH =
            "com.oracle.pgbu.i18n.bundle.entity_strings";

    private static final String SERVER_BUNDLE_PATH =
            "com.oracle.pgbu.i18n.bundle.internal_error_strings";

    private static final String APPLICATION_ERROR_BUNDLE_PATH =
            "com.oracle.pgbu.i18n.bundle.application_error_strings";

    /**
     * Appended to an error key to find its code entry in the same bundle, e.g. key "abc" becomes
     * "abc.errorcode".
     */
    private static final String ERROR_CODE_SUFFIX = ".errorcode";

    private final Locale m_locale;

    private final ResourceBundle m_stringBundle;

    private final ResourceBundle m_domainObjectBundle;

    private final ResourceBundle m_messageBundle;

    private final ResourceBundle m_applicationSettingBundle;

    private final ResourceBundle m_systemSettingBundle;

    /**
     * Package-private, unlike the other bundles, so code in this package can read it directly.
     */
    final ResourceBundle m_serverBundle;

    final ResourceBundle m_applicationErrorBundle;

    /**
     * Creates a simple Localizer for the Locale, loading its resource bundles.
     * 
     * @param locale
     *            the language Locale
     */
    public LocalizerImpl(Locale locale) {
        m_locale = locale;
        // All seven bundles are loaded eagerly; getBundle throws MissingResourceException when no
        // candidate (base bundle included) exists for one of them, so such a locale fails here in
        // the constructor rather than on first lookup.
        m_stringBundle =
                ResourceBundle.getBundle(STRING_BUNDLE_PATH, locale,
                        NO_FALLBACK_CONTROL);
        m_messageBundle =
                ResourceBundle.getBundle(MESSAGE_BUNDLE_PATH, locale,
                        NO_FALLBACK_CONTROL);
        m_domainObjectBundle =
                ResourceBundle.getBundle(DOMAIN_OBJECT_BUNDLE_PATH, locale,
                        NO_FALLBACK_CONTROL);
        m_applicationSettingBundle =
                ResourceBundle.getBundle(APPLICATION_SETTING_BUNDLE_PATH, locale,
                        NO_FALLBACK_CONTROL);
        m_systemSettingBundle =
                ResourceBundle.getBundle(SYSTEM_SETTING_BUNDLE_PATH, locale,
                        NO_FALLBACK_CONTROL);
        m_serverBundle =
                ResourceBundle.getBundle(SERVER_BUNDLE_PATH, locale,
                        NO_FALLBACK_CONTROL);
        m_applicationErrorBundle =
                ResourceBundle.getBundle(APPLICATION_ERROR_BUNDLE_PATH, locale,
                        NO_FALLBACK_CONTROL);
    }

    /**
     * Retrieves a full string from the correct bundle, defaulting to a "default
     * string" with an indicator of MISSING_STRING_IND to allow for easy
     * diagnosis of string issues if the string is missing.
     * 
     * @param key
     *            key to fetch
     * @param bundle
     *            bundle to use for fetching
     * @return the String associated with this key/bundle
     */
    protected String fetchString(String key, ResourceBundle bundle) {
        // A key absent from the bundle and its parents is logged at error level and returned as
        // e.g. "??abc??" for key "abc", so a gap shows up in the output instead of throwing; a
        // null key is not caught here, since ResourceBundle.getString throws NullPointerException
        // for it.
        try {
            return bundle.getString(key);
        } catch (MissingResourceException mre) {
            LOGGER.error("Cannot find resource for key: {}", key);
            return MISSING_STRING_IND + key + MISSING_STRING_IND;
        }
    }

    /**
     * Unlike fetchString, this neither logs nor substitutes a marker; it only reports whether the
     * bundle or one of its parents defines the key.
     */
    boolean hasString(final String key, final ResourceBundle bundle) {
        return bundle.containsKey(key);
    }

    @Override
    public String getFormattedString(StringKeys localizedKey,
            Object... substitution) {
        // Dispatches on the runtime key type. LK, ContractLK, ProjectCostingLK, ScopeLK,
        // DashboardsLK and ValidationProblems read the label bundle, MK reads the message bundle,
        // AEK and IEK read the two error bundles, and ASK and SSK read the settings bundles. A
        // null key fails every instanceof test and so reaches the null branch; any other
        // StringKeys type throws.
        if (localizedKey instanceof LK) {
            return getFormattedString((LK) localizedKey, substitution);
        } else if (localizedKey instanceof ContractLK) {
            return getFormattedString((ContractLK) localizedKey, substitution);
        } else if (localizedKey instanceof ProjectCostingLK) {
            return getFormattedString((ProjectCostingLK) localizedKey, substitution);
        } else if (localizedKey instanceof ScopeLK) {
            return getFormattedString((ScopeLK) localizedKey, substitution);
        } else if (localizedKey instanceof DashboardsLK) {
            return getFormattedString((DashboardsLK) localizedKey, substitution);
        } else if (localizedKey instanceof MK) {
            return getFormattedString((MK) localizedKey, substitution);
        } else if (localizedKey instanceof AEK) {
            // Goes to the private overload and gives only the formatted message; the error code is
            // added only by getFormattedErrorString.
            return getFormattedString((AEK) localizedKey, substitution);
        } else if (localizedKey instanceof IEK) {
            return getFormattedString((IEK) localizedKey, substitution);
        } else if (localizedKey instanceof ASK) {
            return MessageFormat.format(getString((ASK) localizedKey), substitution);
        } else if (localizedKey instanceof SSK) {
            return MessageFormat.format(getString((SSK) localizedKey), substitution);
        } else if (localizedKey instanceof ValidationProblems) {
            // Looked up through getString(StringKeys), i.e. in the label bundle, before
            // formatting.
            return MessageFormat.format(getString(localizedKey), substitution);
        } else if (localizedKey == null) {
            throw new UnsupportedOperationException("Gave null key, cannot get localized string");
        } else {
            throw new UnsupportedOperationException(
                    "Gave key of type " + localizedKey.getClass().getSimpleName()
                            + ", which was not expected");
        }
    }

    @Override
    public Locale getLocale() {
        return m_locale;
    }

    @Override
    public String getString(StringKeys localizedKey) {
        return fetchString(localizedKey.getKey(), m_stringBundle);
    }

    @Override
    public String getString(String localizedKey) {
        return fetchString(localizedKey, m_stringBundle);
    }

    @Override
    public String getFormattedString(LK localizedKey, Object... substitution) {
        // A missing key yields "??key??", which has no braces, so MessageFormat returns it
        // unchanged. In bundle text a single apostrophe starts a quoted section and must be
        // written as two. The static format uses the JVM default format locale for numbers, not
        // m_locale: e.g. "{0}" with 1234 gives "1,234" under an English default.
        String s = fetchString(localizedKey.getKey(), m_stringBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getFormattedString(ContractLK localizedKey,
            Object... substitution) {
        String s = fetchString(localizedKey.getKey(), m_stringBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getFormattedString(ScopeLK localizedKey,
            Object... substitution) {
        String s = fetchString(localizedKey.getKey(), m_stringBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getFormattedString(ProjectCostingLK localizedKey,
            Object... substitution) {
        String s = fetchString(localizedKey.getKey(), m_stringBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getFormattedString(DashboardsLK localizedKey,
            Object... substitution) {
        String s = fetchString(localizedKey.getKey(), m_stringBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getString(SettingLocalizerKey localizedKey, String settingType) {
        // The comparison is exact and case-sensitive: only "system" selects the system settings
        // bundle, while null, "System" or any other value falls through to the application
        // settings bundle.
        if ("system".equals(settingType)) {
            return fetchString(localizedKey.getKey(), m_systemSettingBundle);
        } else {
            return fetchString(localizedKey.getKey(), m_applicationSettingBundle);
        }
    }

    @Override
    public String getString(MK localizedKey) {
        return fetchString(localizedKey.getKey(), m_messageBundle);
    }

    @Override
    public String getFormattedString(MK localizedKey, Object... substitution) {
        String s = fetchString(localizedKey.getKey(), m_messageBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getString(AEK localizedKey) {
        return fetchString(localizedKey.getKey(), m_applicationErrorBundle);
    }

    @Override
    public String getErrorCode(AEK localizedKey) {
        // A missing code comes back as "??abc.errorcode??" for key "abc".
        return fetchString(localizedKey.getKey() + ERROR_CODE_SUFFIX,
                m_applicationErrorBundle);
    }

    /**
     * Private because it is not part of Localizer; it is reached only from the StringKeys
     * dispatcher and from getFormattedErrorString.
     */
    private String getFormattedString(AEK localizedKey, Object... substitution) {
        String s = fetchString(localizedKey.getKey(), m_applicationErrorBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getFormattedErrorString(AEK localizedKey, Object... substitution) {
        // The outer pattern gets the error code as argument 0 and the already formatted message as
        // argument 1, so the substitutions are applied once, inside the inner message. If the
        // outer key is missing, its marker has no placeholders and both values are dropped.
        String errorMsg = getString(MK.ERRORHANDLER_CODE_MESSAGE_CONCAT);
        return MessageFormat.format(errorMsg, getErrorCode(localizedKey), getFormattedString(localizedKey, substitution));
    }

    @Override
    public String getString(IEK localizedKey) {
        return fetchString(localizedKey.getKey(), m_serverBundle);
    }

    @Override
    public String getErrorCode(IEK localizedKey) {
        return fetchString(localizedKey.getKey() + ERROR_CODE_SUFFIX, m_serverBundle);
    }

    private String getFormattedString(IEK localizedKey, Object... substitution) {
        String s = fetchString(localizedKey.getKey(), m_serverBundle);
        return MessageFormat.format(s, substitution);
    }

    @Override
    public String getFormattedErrorString(IEK localizedKey, Object... substitution) {
        String errorMsg = getString(MK.ERRORHANDLER_CODE_MESSAGE_CONCAT);
        return MessageFormat.format(errorMsg, getErrorCode(localizedKey), getFormattedString(localizedKey, substitution));
    }

    @Override
    public String getString(EK localizedKey) {
        return fetchString(localizedKey.getKey(), m_domainObjectBundle);
    }

    @Override
    public String getString(SSK localizedKey) {
        return fetchString(localizedKey.getKey(), m_systemSettingBundle);
    }

    @Override
    public String getString(ASK localizedKey) {
        return fetchString(localizedKey.getKey(), m_applicationSettingBundle);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public <T> String getEntityString(Class<T> entityClass) {
        // Without an EntityStringBinding annotation the class's simple name is returned
        // untranslated, e.g. a class Foo yields "Foo"; with one, the annotation's key goes through
        // getString, and a missing entry gives the "??" marker.
        final EntityStringBinding esb = entityClass.getAnnotation(EntityStringBinding.class);
        if (esb == null) {
            return entityClass.getSimpleName();
        }
        return getString(esb.key());
    }
}
