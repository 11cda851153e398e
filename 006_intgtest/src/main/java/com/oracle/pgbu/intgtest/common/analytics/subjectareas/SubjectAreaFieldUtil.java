package com.oracle.pgbu.intgtest.common.analytics.subjectareas;

import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ReportSubjectAreaFields;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Labels come from column definitions loaded through the entity service. Each table is loaded once
 * and kept in static maps for the rest of the run.
 */
public final class SubjectAreaFieldUtil
{
    final static Logger LOGGER = LoggerFactory.getLogger(SubjectAreaFieldUtil.class);
    private static final Map<String, Set<FDListValue>> FDLIST_EO_CACHE = new HashMap<String, Set<FDListValue>>();
    private static final Map<String, Map<String, ColumnDefinitionEO>> EO_CACHE = new HashMap<String, Map<String, ColumnDefinitionEO>>();

    /*
     * Baseline string.
     */
    private static String BaselineLabel = BaseRestTestCase.getLocalizer().getString(LK.REPORT_FIELD_BASELINE_SUFFIX);

    /**
     * The first call for a table loads all of its definitions. If a column is not in a loaded
     * table, a new uncached definition is built that carries defaultLabel, so the caller's
     * fallback label is kept.
     */
    private static ColumnDefinitionEO getColumnDefinitionEO(final String tableName, final String columnName,
            final String defaultLabel) throws Exception
    {
        if (EO_CACHE.containsKey(tableName))
        {
            ColumnDefinitionEO eo = EO_CACHE.get(tableName).get(columnName);
            if (eo == null)
            {
                LOGGER.debug("ColumnDefinition was returned as null for :" + tableName + "." + columnName + " -- "
                        + defaultLabel);
                eo = new ColumnDefinitionEO();
                eo.setTableName(tableName);
                eo.setColumnName(columnName);
                eo.setColumnLabel(defaultLabel);
                return eo;
            }
            return eo;
        }
        ClientEntityService service = BaseRestTestCase.getEntityService();
        List<ColumnDefinitionEO> eos = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(service,
                tableName).getEntities();

        // Keys are the exact column names, so lookups here are case-sensitive. If two definitions
        // share a name, the later one wins.
        HashMap<String, ColumnDefinitionEO> columnNameToEO = new HashMap<String, ColumnDefinitionEO>(eos.size());
        for (ColumnDefinitionEO eo : eos)
        {
            columnNameToEO.put(eo.getColumnName(), eo);
        }
        EO_CACHE.put(tableName, columnNameToEO);

        // The table is now cached, so this call returns without recursing again.
        return getColumnDefinitionEO(tableName, columnName, defaultLabel);
    }

    /**
     * Gets the FDListValue for a given list key. This contains the localized list values.
     * 
     * @param listName
     *            The list key to look up.
     * @return The matching list value, or null if none matches.
     * @throws Exception
     */
    private static FDListValue getFDListValueEO(final String listName) throws Exception
    {
        // Every list name is looked up under the single RA_SUBJECT_AREA entry, and the values are
        // searched in order.
        if (FDLIST_EO_CACHE.containsKey("RA_SUBJECT_AREA"))
        {
            // check the cache first
            Set<FDListValue> eos = FDLIST_EO_CACHE.get("RA_SUBJECT_AREA");

            for (FDListValue listValue : eos)
            {
                if (listValue != null && listValue.getListKey().equals(listName))
                {
                    return listValue;
                }
            }

            return null;
        }

        ClientEntityService service = BaseRestTestCase.getEntityService();
        Set<FDListValue> listValues = new HashSet<FDListValue>();
        List<ColumnDefinitionEO> eos = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(service,
                "RA_SUBJECT_AREA").getEntities();

        for (final ColumnDefinitionEO eo : eos)
        {
            // Only list values of the subject area code column are collected.
            if (ReportSubjectAreaFields.SUBJECT_AREA_CODE.getColumnName().equalsIgnoreCase(eo.getColumnName()))
            {
                listValues.addAll(eo.getList().getFDListValues());
            }
        }

        // After this, the recursive call reads from the cache. An unknown listName yields null.
        FDLIST_EO_CACHE.put("RA_SUBJECT_AREA", listValues);
        // load from cache, safe as the keys are unique names.
        return getFDListValueEO(listName);
    }

    /**
     * Returns the localized label based on the field's table name, column name and current locale. If the localized
     * label does not exist in the database, this method returns the field's non-localized label.
     * 
     * @param field
     *            The subject area field.
     * @return The localized label matching the field if there, otherwise the non-localized label.
     */
    public static String getLocalizedColumnLabel(final SubjectAreaFieldsEnum field)
    {
        // Only the language is compared, so "fr" matches whatever the region is.
        String lang = BaseRestTestCase.getLocalizer().getLocale().getLanguage();
        // defaults to the non-localized label
        String label = field.getNonLocalizedColumnLabel();
        final String tableName = field.getTableName();
        final String columnName = field.getColumnName();
        final boolean isBaseline = field.isBaseline();

        try
        {
            LOGGER.debug("Attempting to localize " + tableName + "." + columnName + " for Baseline: " + isBaseline);
            // A "NONE" table has no column definitions, so the title is returned without the
            // baseline suffix.
            if ("NONE".equals(tableName))
            {
                return label;
            }
            ColumnDefinitionEO defeo = getColumnDefinitionEO(tableName, columnName, label);
            final Set<ColumnDefinitionLocalization> localizedDefs = defeo.getLocalizedColumnDefinitions();
            for (ColumnDefinitionLocalization localizedDef : localizedDefs)
            {
                if (localizedDef.getLanguageCode().equalsIgnoreCase(lang))
                {
                    LOGGER.info("Language code " + lang + " matched, returned localized string.");
                    // With a suffix of "Baseline", a localized label "Planned Units" becomes
                    // "Planned Units (Baseline)".
                    label = isBaseline ? localizedDef.getColumnLabel() + " (" + BaselineLabel + ")" : localizedDef
                            .getColumnLabel();
                    LOGGER.debug("Localized label for " + tableName + "." + columnName + " for Baseline: " + isBaseline
                            + " (" + label + ")");
                    return label;
                }
            }
            // english label
            label = isBaseline ? defeo.getColumnLabel() + " (" + BaselineLabel + ")" : defeo.getColumnLabel();
            LOGGER.debug("Returning English representation for: " + field.toString());
            LOGGER.debug("Localized label for " + tableName + "." + columnName + " for Baseline: " + isBaseline + " ("
                    + label + ")");
            return label;
        }
        catch (Exception e)
        {
            LOGGER.error("Failed localization, the value in the subject area enum definition: " + field.toString());
            LOGGER.error("Localized label for " + tableName + "." + columnName + " for Baseline: " + isBaseline + " ("
                    + label + ")");
            return label;
        }
    }

    /**
     * Returns the localized Subject Area name or returns the default English passed in.
     * 
     * @param listKey
     *            The list key
     * @param defaultEnValue
     *            The default English value.
     * @return The localized name, the English display value, or defaultEnValue on failure.
     */
    public static String getLocalizedSubjectAreaName(final String listKey, final String defaultEnValue)
    {
        final String lang = BaseRestTestCase.getLocalizer().getLocale().getLanguage();
        // defaults to the non-localized label
        String label = listKey;

        try
        {
            LOGGER.debug("Attempting to localize Subject Area label '" + listKey + "'");
            // An unknown key gives null. The next line then throws, and defaultEnValue is
            // returned.
            FDListValue value = getFDListValueEO(listKey);
            final Set<FDListValueNM> localizedValues = value.getLocalizedListValues();
            for (FDListValueNM localizedValue : localizedValues)
            {
                if (localizedValue.getLanguageCode().equalsIgnoreCase(lang))
                {
                    label = localizedValue.getDisplayValue();
                    LOGGER.debug("Language code " + lang + " matched, returned localized string:" + label);
                    return label;
                }
            }
            // english label
            label = value.getDisplayValue();
            LOGGER.debug("Returning English representation: " + label);
            return label;
        }
        catch (Exception e)
        {
            LOGGER.error(String
                    .format("Failed localization, '%s' the value in the subject area definition.  Defaulting to hardcoded English verion '%s'",
                            listKey, defaultEnValue));
            LOGGER.error(e.getLocalizedMessage());
            return defaultEnValue;
        }
    }

    /**
     * Constructs a bean support text (e.g. getObject1.getObject2. ... getObjectN) in the form of a string
     * 
     * @param beans
     *            The fields to join.
     * @return a bean support string
     */
    public static String constructBean(List<Field> beans)
    {
        // [a, b, c] gives "a.b.c", and an empty list returns null.
        String fullBean = null;
        int counter = 0;
        for (Field bean : beans)
        {
            if (counter == 0)
                fullBean = bean.toString();
            else
                fullBean += "." + bean.toString();
            counter++;
        }
        return fullBean;
    }
}
