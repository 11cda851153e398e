package com.oracle.pgbu.common.cache.metadata;

import com.oracle.pgbu.common.utils.LocalizationUtils;

import java.util.Locale;
import java.util.Map;

/**
 * Resolves the localized texts of cached column and list value metadata for a locale.
 */
public class ColumnMetadataHelper {

    private ColumnMetadataHelper() {
    }

    /**
     * Lookup order is the DB locale string for language and country, then the bare language, then
     * the unlocalized value.
     */
    public static String getLocalizedListValue(ListValueMetadataRO eo, Locale locale) {
        String res = eo.getValue();
        Map<String, LocalizedFieldRO> localizations = eo.getLocalizedValues();
        if (localizations != null) {
            String languageAndCountry = LocalizationUtils.buildDbLocaleString(locale.getLanguage(), locale.getCountry());
            if (localizations.containsKey(languageAndCountry)) {
                res = localizations.get(languageAndCountry).getDescription();
            } else if (localizations.containsKey(locale.getLanguage())) {
                res = localizations.get(locale.getLanguage()).getDescription();
            }
        }
        return res;
    }

    /**
     * The column's own label and description, replaced by the localization for "language_country"
     * or else for the language when there is one.
     */
    public static LocalizationUtils.LocalizedColumnDefinition getLocalizedColumnDefinitionFields(ColumnMetadataRO eo,
            Locale locale) {
        LocalizationUtils.LocalizedColumnDefinition res = findLocalized(eo.getLocalizedFields(), locale);
        return res != null ? res
            : new LocalizationUtils.LocalizedColumnDefinition(eo.getColumnLabel(), eo.getColumnDescription());
    }

    /**
     * The workspace override for "language_country" or else for the language; null when it has
     * neither.
     */
    public static LocalizationUtils.LocalizedColumnDefinition getOverrideLocalizedColumnDefinitionFields(
            WorkspaceColumnLabelRO labels, Locale locale) {
        return findLocalized(labels.getLocalizedFields(), locale);
    }

    private static LocalizationUtils.LocalizedColumnDefinition findLocalized(Map<String, LocalizedFieldRO> localizations,
            Locale locale) {
        if (localizations == null) {
            return null;
        }
        LocalizedFieldRO l = localizations.get(locale.getLanguage() + "_" + locale.getCountry());
        if (l == null) {
            l = localizations.get(locale.getLanguage());
        }
        return l == null ? null : new LocalizationUtils.LocalizedColumnDefinition(l.getLabel(), l.getDescription());
    }
}
