/*
 * Defines the fields of the project cost sheet by CBS code subject area. Each constant holds a
 * key, a title, a table and column, a property, a controlling entity, and filterable, groupable
 * and baseline flags, and most getters return these as they were stored. getColumnLabel works at
 * runtime: it loads the column definition through the shared entity service in BaseRestTestCase
 * and looks for a localization in the current locale's language. It appends a localized baseline
 * suffix for baseline fields, and it falls back to the title if anything throws.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.util.Iterator;
import java.util.Set;

public enum CBSSheetRowSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    ;

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * Marks a baseline variant; getColumnLabel then appends the localized baseline suffix in
     * parentheses to the label.
     */
    private final boolean m_isBaseline;

    private CBSSheetRowSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface,
                                             boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        this.m_key = key;
        this.m_title = title;
        this.m_tableName = tableName;
        this.m_columnName = columnName;
        this.m_property = property;
        this.m_controllingInterface = controllingInterface;
        this.m_isFilterable = isFilterable;
        this.m_isGroupable = isGroupable;
        this.m_isBaseline = isBaseline;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getTableName() {
        return this.m_tableName;
    }

    public String getKey() {
        return this.m_key;
    }

    public String getColumnLabel() {
        // Only the language part of the locale is compared, so a locale of fr_CA gives "fr".
        String lang = BaseRestTestCase.getLocalizer().getLocale().getLanguage();

        try {
            ClientEntityService entityService = BaseRestTestCase.getEntityService();
            // The definition is looked up by table and column. Any exception from this lookup or
            // the loop below, such as a null definition or a null language code, goes to the catch
            // block.
            ColumnDefinitionEO defeo = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(entityService, this.m_tableName, this.m_columnName);
            Set<ColumnDefinitionLocalization> localizedDefs = defeo.getLocalizedColumnDefinitions();
            Iterator iterator = localizedDefs.iterator();

            ColumnDefinitionLocalization localizedDef;
            // Walks the localizations until one has a language code equal to lang, ignoring case.
            // If none matches, the definition's own label is used.
            do {
                if (!iterator.hasNext()) {
                    LOGGER.info("Returning English representation.");
                    // For a baseline field whose label is X and whose suffix is S, the result is
                    // "X (S)". For other fields it is just X.
                    return this.m_isBaseline ? defeo.getColumnLabel() + " (" + BaseRestTestCase.getLocalizer().getString(LK.REPORT_FIELD_BASELINE_SUFFIX) + ")" : defeo.getColumnLabel();
                }

                localizedDef = (ColumnDefinitionLocalization)iterator.next();
            } while(!localizedDef.getLanguageCode().equalsIgnoreCase(lang));

            LOGGER.info("Language code " + lang + " matched, returned localized string.");
            return this.m_isBaseline ? localizedDef.getColumnLabel() + " (" + BaseRestTestCase.getLocalizer().getString(LK.REPORT_FIELD_BASELINE_SUFFIX) + ")" : localizedDef.getColumnLabel();
        } catch (Exception e) {
            // Any failure returns the raw title without the baseline suffix, even for baseline
            // fields.
            LOGGER.info("Failed localization, the value in the subject area enum definition.");
            return this.m_title;
        }
    }

    public String getProperty() {
        return this.m_property;
    }

    public SubjectAreaEnum getSubjectArea() {
        // Every constant belongs to this one subject area.
        return SubjectAreaEnum.PROJECT_COST_SHEET_BY_CBS_CODE;
    }

    public boolean isFilterable() {
        return this.m_isFilterable;
    }

    public boolean isGroupable() {
        return this.m_isGroupable;
    }

    public boolean isBaseline() {
        return this.m_isBaseline;
    }

    public Class<?> getControllingInterface() {
        return this.m_controllingInterface;
    }

    public Class<?> getSubjectAreaInterface() {
        // Every constant reports CBSSheetRow as its subject-area entity, whatever
        // m_controllingInterface holds.
        return CBSSheetRow.class;
    }

    public String getNonLocalizedColumnLabel() {
        return this.m_title;
    }

    /**
     * Hierarchical grouping is off for every field.
     */
    public boolean canGroupHierarchically() {
        return false;
    }


}
