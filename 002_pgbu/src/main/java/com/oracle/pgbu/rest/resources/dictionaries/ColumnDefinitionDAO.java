/*
 * Reads column definitions through named queries on the securable entity manager and turns them
 * into REST objects for the session locale. Most reads take a session argument. A few use the
 * injected session instead, and the flex-field lookup also uses the injected active workspace.
 * Every conversion goes through getColumnDefinitionROs, which fills each RO with
 * CommonColumnDefinitionHelper and, for calculated UDF columns, attaches flex data fetched from
 * FlexDAO. setLocalizedLabels is a separate pass that callers run on ROs they have already built,
 * to replace labels with those for the session language.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.CommonColumnDefinitionHelper;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ColumnDefinitionDAO
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ColumnDefinitionDAO.class);
    /**
     * Language code for which setLocalizedLabels skips the localization query entirely; it is
     * compared with the lowercased session language.
     */
    @Huh(reason = "Anything that uses this does not match the behavior of CommonColumnDefinitionHelper.  Should Forms be switched to use that?",
            type = Huh.Type.NEEDS_REFACTORING)
    private static final String DEFAULT_LANGUAGE = "en";

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;
    @Autowired
    private FlexDAO m_flexDAO;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Loads normal column definitions for all listed tables using the injected session rather than
     * a caller's, with no query hints, and returns the entities without converting them.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinition> getColumnDefinitionsForTableList(List<String> tableNames)
    {
        return m_securableEntityManager.executeNamedQuery("ColumnDefinitionEO.loadNormalColumnDefinitionsByTableNameList",
                ColumnDefinition.class, RestSecurityContext.class, m_session, null,
                new QueryParam("tableNames", tableNames));
    }
    
    /**
     * Loads flex columns of the listed tables whose enabled state is among enabledTypes, limited
     * to the injected active workspace's id.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinition> getColumnDefinitionsForTableListByFieldStatus(List<String> tableNames, List<EnabledType> enabledTypes)
    {
        return m_securableEntityManager.executeNamedQuery("loadEnabledFlexColsByTablesListOrderByLabel",
                                                               ColumnDefinition.class, RestSecurityContext.class, m_session,
                                                               null,
                                                               new QueryParam("tableNames", tableNames),
                                                               new QueryParam("enabledType", enabledTypes),
                                                               new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
    }

    /**
     * Runs the same query with the same hints as getColumnDefinitionsForTableListAndColumnList but
     * converts the results to ROs, so each calculated UDF column adds one FlexDAO lookup.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinitionRO> getColumnsForTableListAndColumnList(Session session,
                                                                        List<String> tableNames,
                                                                        List<String> fieldNames)
    {
        List<ColumnDefinition> columnDefinitions =
                m_securableEntityManager.executeNamedQuery("ColumnDefinitionEO.loadColumnsByTableNameAndFieldNameList",
                        ColumnDefinition.class, RestSecurityContext.class, session, getQueryHints("c"),
                        new QueryParam("tableNames", tableNames), new QueryParam("fieldNames", fieldNames));
        
        return getColumnDefinitionROs(columnDefinitions);
    }

    /**
     * Returns raw entities for the table and field name lists; the "c" alias given to
     * getQueryHints must match the alias in the named query, or the hint paths name nothing in the
     * query.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinition> getColumnDefinitionsForTableListAndColumnList(Session session,
                                                                                List<String> tableNames,
                                                                                List<String> fieldNames)
    {
        List<ColumnDefinition> columnDefinitions =
                m_securableEntityManager.executeNamedQuery("ColumnDefinitionEO.loadColumnsByTableNameAndFieldNameList",
                        ColumnDefinition.class, RestSecurityContext.class, session, getQueryHints("c"),
                        new QueryParam("tableNames", tableNames), new QueryParam("fieldNames", fieldNames));

        return columnDefinitions;
    }

    /**
     * Runs one query per map entry, from table name to column names, and concatenates the results.
     * Output order therefore follows the map's iteration order, and an empty map yields an empty
     * list without any query.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinitionRO> getSelectedColumnsForMultipleTables(Session session, Map<String, List<String>> tables)
    {
        List<ColumnDefinitionRO> columnDefinitions = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : tables.entrySet())
        {
            columnDefinitions.addAll(getSelectedColumnsForTable(session,
                                                                    entry.getKey(),
                                                                    entry.getValue()));
        }

        return columnDefinitions;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinitionRO> getSelectedColumnsForTable(Session session,
                                                               String tableName,
                                                               List<String> columns)
    {
        // Unlike the table-and-field-list lookups, this query is run without hints.
        List<ColumnDefinition> columnDefinitions = m_securableEntityManager.executeNamedQuery(
            "ColumnDefinitionEO.loadColumnDefinitionsByTableNameAndColumnNames",
            ColumnDefinition.class,
            RestSecurityContext.class,
            session,
            null,
            new QueryParam("table", tableName),
            new QueryParam("names", columns));
        
        return getColumnDefinitionROs(columnDefinitions);
    }

    /**
     * Get all columns for a table.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinitionRO> getAllColumnsForTable(Session session,
                                                          String tableName)
    {
        // Returns every column type, audit columns included, whereas getColumnDefinitionsForTable
        // runs the same query and filters audit columns out.
        List<ColumnDefinition> columnDefinitions = m_securableEntityManager.executeNamedQuery("cd.loadColumnsByTableName",
                ColumnDefinition.class, RestSecurityContext.class, session,
                null, new QueryParam("tableName", tableName));
        
        return getColumnDefinitionROs(columnDefinitions);
    }

    /**
     * Get the normal columns for multiple tables.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinitionRO> getNormalColumnsForTables(Session session,
                                                              Set<String> tableNames)
    {
        // Takes a Set, so duplicate table names are already collapsed before the query runs.
        List<ColumnDefinition> columnDefinitions = m_securableEntityManager.executeNamedQuery("cd.loadAllNormalColumnsForTables",
        ColumnDefinition.class, RestSecurityContext.class, session,
        null, new QueryParam("tableNames", tableNames));
        
        return getColumnDefinitionROs(columnDefinitions);
    }

    /**
     * Builds EclipseLink hints for a query whose entity alias is given: left join fetches of the
     * list and calculated field relations, batch reading of localized definitions, and the query
     * results cache. Example: alias "c" gives the paths "c.list", "c.localizedColumnDefinitions"
     * and "c.calculatedField".
     */
    @Nonnull
    private static JpaQueryHint[] getQueryHints(String alias)
    {
        return new JpaQueryHint[]{
            new JpaQueryHint("eclipselink.left-join-fetch", alias + ".list"),
            new JpaQueryHint("eclipselink.query-results-cache", "true"),
            new JpaQueryHint("eclipselink.batch", alias + ".localizedColumnDefinitions"),
            new JpaQueryHint("eclipselink.left-join-fetch", alias + ".calculatedField")
        };
    }

    /**
     * Get the non-audit column definitions for the specified table, keyed by "table-column".
     */
    @Transactional
    public Map<String, ColumnDefinition> getColumnDefinitionsForTable(String table,
                                                                      Session session)
    {
        // Runs under a default transaction rather than the read-only SUPPORTS setting of the other
        // reads, and returns a map keyed by table and column name joined with a hyphen.
        List<ColumnDefinition> defs = null;
        Map<String, ColumnDefinition> map = new HashMap<String, ColumnDefinition>();
        defs = m_securableEntityManager.executeNamedQuery("cd.loadColumnsByTableName",
                                                      ColumnDefinition.class,
                                                      RestSecurityContext.class,
                                                      session,
                                                      null,
                                                      new QueryParam("tableName", table));

        for (ColumnDefinition def : defs)
        {
            // Leaves audit columns out of the map, so a lookup of an audit column by key returns
            // null.
            if (def.getColumnType() != ColumnType.AUDIT)
            {
                // For example, table PROJECT and column NAME give the key "PROJECT-NAME"; if two
                // definitions produce the same key, the later one in query order replaces the
                // earlier.
                map.put(def.getTableName() + "-" + def.getColumnName(), def);
            }
        }

        return map;
    }

    /**
     * Get all columns for multiple tables.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinitionRO> getAllColumnsForTableList(Session session,
                                                              List<String> tableNames)
    {
        List<ColumnDefinition> columnDefinitions = m_securableEntityManager.executeNamedQuery("cd.loadColumnDefinitionsByTableNameList",
        ColumnDefinition.class, RestSecurityContext.class, session,
        null, new QueryParam("tableNames", tableNames));
        
        return getColumnDefinitionROs(columnDefinitions);
    }

    /**
     * Has no transactional annotation and queries with the injected session, so it runs inside
     * whatever transaction the caller has.
     */
    public List<ColumnDefinitionRO> getColumnsDefinitionsByIds(List<Long> ids)
    {
        List<ColumnDefinition> columnDefinitions = m_securableEntityManager.executeNamedQuery("cd.loadColumnDefinitionsByIds",
        ColumnDefinition.class, RestSecurityContext.class, m_session,
        null, new QueryParam("columnIds", ids));
        
        return getColumnDefinitionROs(columnDefinitions);
    }

    // Converts entities to ROs, attaching flex definitions for calculated UDFs
    private List<ColumnDefinitionRO> getColumnDefinitionROs(List<ColumnDefinition> columnDefinitions)
    {
        // Keeps the input order and produces exactly one RO per entity.
        List<ColumnDefinitionRO> columnDefinitionROs = new ArrayList<>();
        
        for (ColumnDefinition columnDefinition : columnDefinitions)
        {
            ColumnDefinitionRO columnDefinitionRO = new ColumnDefinitionRO();
            CommonColumnDefinitionHelper.setROFields(columnDefinition, columnDefinitionRO, m_sessionLocale);
            
            // Only calculated UDF columns need the extra FlexDAO call; getCalcUdf must be non-null
            // here because equals is invoked on it.
            if (columnDefinition.getCalcUdf().equals(Boolean.TRUE))
            {
                try
                {
                    FlexRO flexRO =  m_flexDAO.getFlexFields(columnDefinition);
                    columnDefinitionRO.setFlexRO(flexRO);
                }
                catch (FunctionsInternalException e)
                {
                    // A failed flex lookup is logged with the column id, and the RO is still
                    // added, without flex data, so one bad calculated column does not fail the
                    // whole list.
                    LOGGER.error("Unable to fetch calculated udf definition for column {}", columnDefinition.getColumnId(), e);
                }
            }
            columnDefinitionROs.add(columnDefinitionRO);
        }
        
        return columnDefinitionROs;
    }

    @Huh(reason = "Is this duplicating CommonColumnDefinitionHelper.setROFields ? - Yes. Forms code should be changed",
            type = Huh.Type.NEEDS_REFACTORING)
    public void setLocalizedLabels(List<ColumnDefinitionRO> colDefs)
    {
        // Returns before any query when the lowercased session language is "en" or the list is
        // empty, leaving the existing labels in place.
        if(DEFAULT_LANGUAGE.equals(m_sessionLocale.getLocale().getLanguage().toLowerCase()) || colDefs.isEmpty())
        {
            return;
        }

        // Collects distinct non-null column ids in first-seen order; an RO without an id can never
        // receive a localized label.
        List<Long> ids = new ArrayList<>(); // get col def ids to fetch localization
        for(ColumnDefinitionRO cd : colDefs)
        {
            if(cd.getColumnId() != null && !ids.contains(cd.getColumnId()))
            {
                ids.add(cd.getColumnId());
            }
        }

        // Fetches localizations only for the session language, using the injected session rather
        // than one passed in by the caller.
        List<ColumnDefinitionLocalization> localization = m_securableEntityManager.executeNamedQuery("ColumnDefinitionLocalizationEO.loadColumnDefinitionLocalizationsByIds",
        ColumnDefinitionLocalization.class, RestSecurityContext.class, m_session,
        null,
        new QueryParam("language", m_sessionLocale.getLocale().getLanguage().toLowerCase()),
        new QueryParam("columnIds", ids)
        );
        
        Map<Long, ColumnDefinitionLocalization> mapColDefIdtoLocalization = new HashMap<>();

        for(ColumnDefinitionLocalization loc : localization)
        {
            // Keyed by column id; if two localizations share an id, the later one replaces the
            // earlier.
            mapColDefIdtoLocalization.put(loc.getColumnDefinition().getColumnId(), loc);
        }

        for(ColumnDefinitionRO cd : colDefs)
        {
            // A column with no localization in this language keeps the label already set on its
            // RO.
            if(mapColDefIdtoLocalization.get(cd.getColumnId()) != null)
            {
                cd.setColumnLabel(mapColDefIdtoLocalization.get(cd.getColumnId()).getColumnLabel());
            }
        }
    }

}
