package com.oracle.pgbu.i18n;

import java.util.Locale;

/**
 * A localizer provides String localization based on a {@link Locale}.
 * <p>
 * The {@link LocalizerFactory} also provides support for a "faux" version of
 * the language. This is a diagnostic tool which allows a user to localize their
 * output by injecting special characters before and after their text
 * substitutions. This way, the user can easily locate pieces that need to be
 * internationalized.
 * <p>
 * You can create Localized enums by implementing the {@link StringKeys}
 * interface.
 * 
 * @see StringKeys
 * @see LocalizerFactory
 */
public interface Localizer {
    /**
     * Retrieves the localized string associated with this key.
     * 
     * @return the localized string
     */
    String getFormattedString(StringKeys localizedKey, Object... substitution);

    /**
     * @return the Locale associated with this Localizer
     */
    Locale getLocale();

    /**
     * Retrieves the localized string associated with this key.
     * 
     * @param localizedKey
     *            a key with a getKey return value that can be found in the
     *            underlying resource bundle.
     */
    String getString(StringKeys localizedKey);

    /**
     * Compile-time overload for LK keys. The implementation reads the label bundle and runs
     * MessageFormat on it, so a literal apostrophe in the bundle text must be written as two.
     */
    String getFormattedString(LK localizedKey, Object... substitution);

    /**
     * Retrieves the bundled string associated with this enum value. The string
     * is formatted with the optional substitution arguments using
     * {@link java.text.MessageFormat} to interpolate values.
     * 
     * @param localizedKey
     *            the enum value representing the string to retrieve
     * @param substitution
     *            optional values to interpolate in the string
     * @return the localized string
     */
    String getFormattedString(ContractLK localizedKey, Object... substitution);

    /**
     * Retrieves the bundled string associated with this enum value. The string
     * is formatted with the optional substitution arguments using
     * {@link java.text.MessageFormat} to interpolate values.
     * 
     * @param localizedKey
     *            the enum value representing the string to retrieve
     * @param substitution
     *            optional values to interpolate in the string
     * @return the localized string
     */
    String getFormattedString(ScopeLK localizedKey, Object... substitution);

    /**
     * Retrieves the bundled string associated with this enum value. The string
     * is formatted with the optional substitution arguments using
     * {@link java.text.MessageFormat} to interpolate values.
     * 
     * @param localizedKey
     *            the enum value representing the string to retrieve
     * @param substitution
     *            optional values to interpolate in the string
     * @return the localized string
     */
    String getFormattedString(ProjectCostingLK localizedKey, Object... substitution);

    /**
     * Retrieves the bundled string associated with this enum value. The string
     * is formatted with the optional substitution arguments using
     * {@link java.text.MessageFormat} to interpolate values.
     * 
     * @param localizedKey
     *            the enum value representing the string to retrieve
     * @param substitution
     *            optional values to interpolate in the string
     * @return the localized string
     */
    String getFormattedString(DashboardsLK localizedKey, Object... substitution);

    /**
     * Reads the message bundle, not the label bundle, and applies no formatting.
     */
    String getString(MK localizedKey);

    /**
     * Same message-bundle lookup, followed by MessageFormat. With no substitutions, a placeholder
     * such as {0} is left in the text unchanged.
     */
    String getFormattedString(MK localizedKey, Object... substitution);

    String getString(AEK localizedKey);

    /**
     * Looks up the key with ".errorcode" appended, in the same bundle as the message. A missing
     * code comes back as a marked placeholder, never null.
     */
    String getErrorCode(AEK localizedKey);

    /**
     * Joins the error code and the formatted message through one shared concatenation pattern from
     * the message bundle. Changing that pattern changes the error strings of both error key
     * families.
     */
    String getFormattedErrorString(AEK localizedKey, Object... substitution);

    /**
     * Same contract as the AEK overloads, but read from a separate error bundle.
     */
    String getString(IEK localizedKey);

    String getErrorCode(IEK localizedKey);

    String getFormattedErrorString(IEK localizedKey, Object... substitution);

    /**
     * Retrieves the bundled string associated with this domain object field.
     * 
     * @param localizedKey
     *            the enum value representing the string to retrieve
     * @return the localized string
     */
    String getString(EK localizedKey);

    /**
     * Reads the system settings bundle.
     */
    String getString(SSK localizedKey);

    /**
     * Reads the application settings bundle.
     */
    String getString(ASK localizedKey);

    /**
     * Retrieves the bundled string associated with this key in the supplied
     * setting type bundle.
     * 
     * @param settingType
     *            type of setting; "system" selects the system settings
     *            bundle, anything else the application settings bundle
     * 
     * @param key
     *            the enum value representing the string to retrieve
     * @return the localized string
     */
    String getString(SettingLocalizerKey key, String settingType);

    <T> String getEntityString(Class<T> entity);

    /**
     * Retrieves the localized string associated with this key.
     * 
     * @param localizedKey
     *            a key that can be found in the underlying resource bundle.
     */
    @Deprecated
    String getString(String localizedKey);

    /**
     * Separator in language tags such as en-US, as produced by Locale.toLanguageTag.
     */
    String JAVA_LOCALE_SEPARATOR = "-";

    /**
     * Separator in the underscore form such as en_US, as in Locale.toString. Locale text must be
     * converted when moving between the two forms.
     */
    String PRIMAVERA_LOCALE_SEPARATOR = "_";
}
