package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StandardFieldsTable;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * These rules ensure any changes to columns effect the standard table, ft table, or rollup
 * table as appropriate. Only the rollup tables ending in "_R" get
 * ColumnDefinitionWorkspaceLocalization records updated or created.
 * 
 */
public class ColumnDefinitionWorkspaceLocalizationRulesEngine
                 extends AbstractRulesEngine<ColumnDefinitionWorkspaceLocalization>
{
    /**
     * Appended to a column's own table name to find its rollup table, e.g. "X" gives "X_R".
     */
    private static final String AGGREGATE_SUFFIX = "_R";

    static final Logger LOGGER = LoggerFactory.getLogger(ColumnDefinitionWorkspaceLocalizationRulesEngine.class);

    /**
     * <ul>
     * <li>Ensure the provided column label is unique for all columns in the same table</li>
     * <li>Update/create ColumnDefinitionWorkspaceLocalization for associated rollup tables.</li>
     * </ul>
     * 
     * @throws RulesException Only if the column label is not unique. Nothing is created/updated
     *             on an exception.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void columnLabelChanged(ColumnDefinitionWorkspaceLocalization colDefWSLocale) throws RulesException
    {
        // Runs before anything is queued, so a duplicate label throws before any localization is
        // updated or created.
        checkLabelUniqueness(colDefWSLocale);

        // Matches rollup columns by table name plus "_R" and the same column name; an empty result
        // means no rollup localizations are touched.
        Set<ColumnDefinition> rollUpTableColumns = getRollupColumns(colDefWSLocale);

        if (rollUpTableColumns.isEmpty())
        {
            // no need for any updates if there is no associated rollup tables

            return;
        }

        List<Long> columnIds = new ArrayList<>();
        // Keyed by primary key; after the update loop removes matched columns, the entries left
        // are the rollup columns needing a new localization.
        Map<Long, ColumnDefinition> rollupMap = Maps.newHashMapWithExpectedSize(rollUpTableColumns.size());
        for (ColumnDefinition rollUpColumn : rollUpTableColumns)
        {
            columnIds.add(rollUpColumn.getPrimaryKey());
            rollupMap.put(rollUpColumn.getPrimaryKey(), rollUpColumn);
        }

        Workspace workspace = colDefWSLocale.getWorkspace();

        // Loads only localizations for the same language and workspace, so those in other
        // languages or workspaces keep their labels.
        List<ColumnDefinitionWorkspaceLocalization> colDefWSLocaleList = m_dataSource.executeNamedQuery(
                 "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdsAndWorkspace",
                 ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class,
                 m_session, null,
                 new QueryParam[]
                 { new QueryParam("columnIds", columnIds),
                         new QueryParam("language", colDefWSLocale.getLanguageCode()),
                         new QueryParam("workspaceId", workspace.getWorkspaceId()) });

        String columnLabel = colDefWSLocale.getColumnLabel();
        String languageCode = colDefWSLocale.getLanguageCode();

        // existing localizations get the new column label

        for (ColumnDefinitionWorkspaceLocalization columnDef : colDefWSLocaleList)
        {
            // Copies the new label onto the existing rollup localization; the change is only
            // queued, not stored here.
            columnDef.setColumnLabel(columnLabel);

            m_transactionManager.addToTransaction(columnDef, StoreType.UPDATED);
            // Removing the matched column keeps the create loop below from adding a second
            // localization for it.
            rollupMap.remove(columnDef.getColumnDefinition().getColumnId());
        }

        // rollup columns without a localization get a new one
        for (Map.Entry<Long, ColumnDefinition> entry : rollupMap.entrySet())
        {
            // Each new localization gets the same column label, language and workspace as the
            // edited one.
            ColumnDefinitionWorkspaceLocalization newColDefWSLocal = m_entityFactory.newInstance(ColumnDefinitionWorkspaceLocalization.class,
                     m_session, RestSecurityContext.class);

            newColDefWSLocal.setColumnDefinition(entry.getValue());
            newColDefWSLocal.setWorkspace(workspace);
            newColDefWSLocal.setLanguageCode(languageCode);
            newColDefWSLocal.setColumnLabel(columnLabel);

            m_transactionManager.addToTransaction(newColDefWSLocal, StoreType.CREATED);

        }
    }

    /**
     * Ensure the column label is unique within the standard table or the related ft tables
     * 
     * @param colDefWSLocale {@link ColumnDefinitionWorkspaceLocalization} for the column whose label
     *            has been changed.
     * @throws RulesException If the column label is not unique
     */
    private void checkLabelUniqueness(ColumnDefinitionWorkspaceLocalization colDefWSLocale) throws RulesException
    {
        String columnLabel = colDefWSLocale.getColumnLabel();

        // make sure that the label is unique within the table

        ColumnDefinition columnDefinition = colDefWSLocale.getColumnDefinition();
        Long columnId = columnDefinition.getColumnId();

        List<String> tableNames = new ArrayList<>();
        // Sums every count query across all tables; any single match anywhere fails the check.
        int count = 0;

        // FT tables: strip the _FT/_FC/_FO suffix and check all three related tables
        if (columnDefinition.getLogicalDataType().toString().startsWith("FT_"))
        {
            String tableName = columnDefinition.getTableName();

            // Strips one trailing "_FT", "_FC" or "_FO", e.g. "ABC_FC" becomes "ABC" and yields
            // ABC_FT, ABC_FC, ABC_FO; a name without that suffix is kept as is.
            tableName = tableName.replaceAll("_F[TCO]$", "");

            tableNames.add(tableName + "_FT");
            tableNames.add(tableName + "_FC");
            tableNames.add(tableName + "_FO");

            // FT tables get one extra count per table from the column definition localization
            // query, on top of the two counts in the loop below.
            for (String table : tableNames)
            {
                BigDecimal columnLabelCount = m_dataSource.executeNamedNativeQuery(
                         "ColumnDefinitionLocalizationEO.getColumnLabelCount", BigDecimal.class,
                         RestSecurityContext.class, m_session,
                         new Object[]
                         { columnId, columnLabel, table });
                count += columnLabelCount.intValue();
            }
        }
        else
        {
            // Non-FT columns check the related tables listed by StandardFieldsTable for the
            // column's table.
            tableNames.addAll(StandardFieldsTable.getTableListByTableName(columnDefinition.getTableName()));
        }

        // For both FT and standard cases, each table is checked against workspace localizations
        // and against column definitions.
        for (String tableName : tableNames)
        {
            // check to see if the label is in use with a record in the
            // ColumnDefinitionWorkspaceLocalization table

            BigDecimal columnLabelCount = m_dataSource.executeNamedNativeQuery(
                     "ColumnDefinitionWorkspaceLocalization.getColumnLabelCount", BigDecimal.class,
                     RestSecurityContext.class, m_session,
                     new Object[]
                     { columnId, columnLabel, tableName });
            count += columnLabelCount.intValue();

            // check to see if the label is in used with another ColumnDefinition record

            columnLabelCount = m_dataSource.executeNamedNativeQuery("ColumnDefinitonEO.getColumnLabelCount",
                     BigDecimal.class, RestSecurityContext.class, m_session,
                     new Object[]
                     { columnId, columnLabel, tableName });
            count += columnLabelCount.intValue();
        }

        if (count > 0)
        {
            // if there is any record in the database with the column label then the
            // label is in use and cannot be created

            throw new RulesException(AEK.COLUMN_LABEL_NOT_UNIQUE, ColumnDefinition.class,
                     columnDefinition.getColumnId(),
                     new Field[]
                     { ColumnDefinitionFields.COLUMN_LABEL });
        }
    }

    /**
     * Retrieves all the columns in the rollup tables that match the table and column name of
     * the provided {@link ColumnDefinitionWorkspaceLocalization}
     * 
     * @param colDefWSLocale localization whose column definition supplies the table and column name
     * @return {@link Set} of all the rollup table {@link ColumnDefinition}s that
     *         correspond to the {@link ColumnDefinitionWorkspaceLocalization} provided.
     */
    private Set<ColumnDefinition> getRollupColumns(ColumnDefinitionWorkspaceLocalization colDefWSLocale)
    {
        // ROLLUP table names end with a '_R' so we need to append that to the table name.
        String tableName = colDefWSLocale.getColumnDefinition().getTableName();
        // Rollup tables are found by name only, so a table without a matching "_R" table yields an
        // empty set.
        tableName += AGGREGATE_SUFFIX;
        EntityFilter ef = new EntityFilterImpl();

        // build a filter to retrive all the columns with the same name and table
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                 ColumnDefinitionFields.TABLE_NAME.toString(), EqualityOperation.EQUALS,
                 tableName));
        // Both table and column name must match, so only the same column in the rollup table is
        // returned.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                 ColumnDefinitionFields.COLUMN_NAME.toString(), EqualityOperation.EQUALS,
                colDefWSLocale.getColumnDefinition().getColumnName()));

        // Loaded under SuperUserSecurityContext, unlike the RestSecurityContext queries used
        // elsewhere in this class.
        return m_dataSource.loadObjects(ColumnDefinition.class, ef, SuperUserSecurityContext.class,
                 m_session, OverlayInfo.NONE, new JpaQueryHint[]
                 {});
    }
}
