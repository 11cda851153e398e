package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;

import java.util.Locale;

/**
 * Picks the localized texts that the database holds per language code ("en", "zh_CN").
 */
public final class LocalizationUtils {

    private LocalizationUtils() {
    }

    /**
     * A label and description pair in one language.
     */
    public static class LocalizedColumnDefinition {
        private final String m_label;
        private final String m_description;

        public LocalizedColumnDefinition(String label, String description) {
            m_label = label;
            m_description = description;
        }

        public String getLabel() {
            return m_label;
        }

        public String getDescription() {
            return m_description;
        }
    }

    /**
     * The language code as stored in the database: "en" without a country, "zh_CN" with one.
     */
    public static String buildDbLocaleString(String language, String country) {
        if (country == null || country.isEmpty()) {
            return language;
        }
        return language + "_" + country;
    }

    /**
     * The column's label and description in the locale's language and country, else its language,
     * else the column's own.
     */
    public static LocalizedColumnDefinition getLocalizedColumnDefinitionFields(ColumnDefinition cd, Locale locale) {
        ColumnDefinitionLocalization byLanguage = null;
        if (cd.getLocalizedColumnDefinitions() != null) {
            String languageAndCountry = buildDbLocaleString(locale.getLanguage(), locale.getCountry());
            for (ColumnDefinitionLocalization l : cd.getLocalizedColumnDefinitions()) {
                if (languageAndCountry.equals(l.getLanguageCode())) {
                    return new LocalizedColumnDefinition(l.getColumnLabel(), l.getDescription());
                }
                if (locale.getLanguage().equals(l.getLanguageCode())) {
                    byLanguage = l;
                }
            }
        }
        if (byLanguage != null) {
            return new LocalizedColumnDefinition(byLanguage.getColumnLabel(), byLanguage.getDescription());
        }
        return new LocalizedColumnDefinition(cd.getColumnLabel(), cd.getColumnDescription());
    }

    /**
     * The list value's text in the locale's language and country, else its language, else the
     * stored value.
     */
    public static String getLocalizedFDListValue(FDListValue value, Locale locale) {
        FDListValueNM byLanguage = null;
        if (value.getLocalizedListValues() != null) {
            String languageAndCountry = buildDbLocaleString(locale.getLanguage(), locale.getCountry());
            for (FDListValueNM l : value.getLocalizedListValues()) {
                if (languageAndCountry.equals(l.getLanguageCode())) {
                    return l.getValue();
                }
                if (locale.getLanguage().equals(l.getLanguageCode())) {
                    byLanguage = l;
                }
            }
        }
        return byLanguage != null ? byLanguage.getValue() : value.getListValue();
    }

    /**
     * The role type's text in the locale, from its value (the one keyed by the type's name) in the
     * security role type list; the type's name when the list has no such value.
     */
    public static String getLocalizedSecurityRole(SecurityRoleType roleType, Locale locale, FDList list) {
        if (roleType == null) {
            return null;
        }
        if (list != null && list.getFDListValues() != null) {
            for (FDListValue value : list.getFDListValues()) {
                if (roleType.name().equals(value.getListKey())) {
                    return getLocalizedFDListValue(value, locale);
                }
            }
        }
        return roleType.name();
    }
}
