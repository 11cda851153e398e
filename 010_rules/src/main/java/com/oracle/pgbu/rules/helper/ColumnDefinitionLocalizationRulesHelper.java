/*
 * Validates a changed column label and copies it onto the related rollup columns. The label must
 * first be unique. Counts from several named native queries are summed, over the column's table or
 * over a family of three tables for FT_ data types, and any non-zero total throws before anything
 * is changed. The label is then written onto the rollup columns' existing localizations in the
 * same language. A new localization is created for each rollup column that has no matching one.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class for rules on 'EntityColumnDefinitionLocales'.
 * @category Rules
 */
public class ColumnDefinitionLocalizationRulesHelper
{
    /** Logger. */
    static final Logger LOGGER = LoggerFactory.getLogger(ColumnDefinitionLocalizationRulesHelper.class);

    private final DataSource m_dataSource;
    private final EntityFactory m_entityFactory;
    private final Session m_session;

    /**
     * Constructor
     * @param dataSource
     * @param entityFactory
     * @param session
     */
    public ColumnDefinitionLocalizationRulesHelper(
            final DataSource dataSource,
            final EntityFactory entityFactory,
            final Session session)
    {
        m_dataSource = dataSource;
        m_entityFactory = entityFactory;
        m_session = session;
    }

    /**
     * Checks column label uniqueness for the given language and sets the column label on the locales of the rollup columns.
     * @param colDefLocale
     * @param rollUpTableColumns
     * @return the last column definition locale for which label is set, or null if there are no rollup columns
     * @throws RulesException
     */
    public ColumnDefinitionLocalization columnLabelChanged(final ColumnDefinitionLocalization colDefLocale,
            final Set<ColumnDefinition> rollUpTableColumns)
            throws RulesException
    {
        // Uniqueness is checked before any localization is touched, so a duplicate label throws
        // and leaves the rollup columns unchanged.
        checkLabelUniqueness(colDefLocale);

        ColumnDefinitionLocalization newColDefLocal = null;
        // With no rollup columns the method returns null. Otherwise it always returns a
        // localization, because each rollup column either adds a matching one to the set or stays
        // in the map and gets a new one.
        if (!rollUpTableColumns.isEmpty())
        {
            String columnLabel = colDefLocale.getColumnLabel();
            String languageCode = colDefLocale.getLanguageCode();

            // The HashSet merges localizations that compare equal. Neither this set nor the map
            // has a defined iteration order, so when several localizations are touched, which one
            // is returned cannot be predicted.
            Set<ColumnDefinitionLocalization> colDefLocaleList = new HashSet<ColumnDefinitionLocalization>();
            Map<Long, ColumnDefinition> rollupMap = new HashMap<Long, ColumnDefinition>();

            for (ColumnDefinition rollUpColumn : rollUpTableColumns)
            {
                for (ColumnDefinitionLocalization entry : rollUpColumn.getLocalizedColumnDefinitions())
                {
                    if (entry.getLanguageCode().equals(languageCode))
                    {
                        colDefLocaleList.add(entry);
                    }
                }

                rollupMap.put(rollUpColumn.getPrimaryKey(), rollUpColumn);
            }

            for (ColumnDefinitionLocalization columnDef : colDefLocaleList)
            {
                newColDefLocal = columnDef;
                newColDefLocal.setColumnLabel(columnLabel);
                // The removal key is the column id of the localization's own column definition. It
                // must equal the primary key used as the map key above, or that rollup column also
                // gets a new localization.
                rollupMap.remove(columnDef.getColumnDefinition().getColumnId());
            }

            // Create new locale for rollup column
            for (Map.Entry<Long, ColumnDefinition> entry : rollupMap.entrySet())
            {
                // New localizations come from the entity factory under RestSecurityContext. Only
                // the last one created or updated is returned.
                newColDefLocal = m_entityFactory.newInstance(ColumnDefinitionLocalization.class, m_session, RestSecurityContext.class);
                newColDefLocal.setColumnDefinition(entry.getValue());
                newColDefLocal.setLanguageCode(languageCode);
                newColDefLocal.setColumnLabel(columnLabel);
            }
        }

        return newColDefLocal;
    }

    /**
     * Check column label uniqueness and throw error if values are not unique.
     * @param colDefLocale colDefLocale to validate uniqueness
     * @throws RulesException
     */
    private void checkLabelUniqueness(final ColumnDefinitionLocalization colDefLocale) throws RulesException
    {
        String columnLabel = colDefLocale.getColumnLabel();
        ColumnDefinition columnDefinition = colDefLocale.getColumnDefinition();
        Long columnId = columnDefinition.getColumnId();
        List<String> tableNames = new ArrayList<String>();
        int count = 0;

        // Data types whose name starts with FT_ belong to a family of three tables that share a
        // base name. For example, table ABC_FC is stripped to ABC and expands to ABC_FT, ABC_FC
        // and ABC_FO. The $ anchor strips a suffix only at the end of the name.
        if (columnDefinition.getLogicalDataType().toString().startsWith("FT_"))
        {
            String tableName = columnDefinition.getTableName();
            tableName = tableName.replaceAll("_F[TCO]$", "");
            tableNames.add(tableName + "_FT");
            tableNames.add(tableName + "_FC");
            tableNames.add(tableName + "_FO");

            for (String table : tableNames)
            {
                BigDecimal columnLabelCount = m_dataSource.executeNamedNativeQuery(
                        "ColumnDefinitionLocalizationEO.getColumnLabelCount", BigDecimal.class,
                        RestSecurityContext.class, m_session, new Object[]
                        {
                            columnId, columnLabel, table
                        });

                count = count + columnLabelCount.intValue();
            }
        }
        else
        {
            tableNames.add(columnDefinition.getTableName());
        }

        // Each table gets two more label counts, after the FT_-only query above. A non-FT column
        // therefore runs two queries and an FT_ column runs nine.
        for (String tableName : tableNames)
        {
            BigDecimal columnLabelCount = m_dataSource.executeNamedNativeQuery(
                    "ColumnDefinitionWorkspaceLocalization.getColumnLabelCount", BigDecimal.class,
                    RestSecurityContext.class, m_session, new Object[]
                    {
                        columnId, columnLabel, tableName
                    });

            count = count + columnLabelCount.intValue();

            columnLabelCount = m_dataSource.executeNamedNativeQuery(
                    "ColumnDefinitonEO.getColumnLabelCount", BigDecimal.class,
                    RestSecurityContext.class, m_session, new Object[]
                    {
                        columnId, columnLabel, tableName
                    });

            count = count + columnLabelCount.intValue();
        }

        // Counts from all queries are summed, so a single match in any table rejects the label.
        if (count > 0)
        {
            throw new RulesException(
                    AEK.COLUMN_LABEL_NOT_UNIQUE,
                    ColumnDefinition.class,
                    columnDefinition.getColumnId(),
                    ColumnDefinitionFields.COLUMN_LABEL);
        }
    }
}
