/*
 * Supplies column and field metadata for entity tables. Some of it comes from named queries over
 * column definitions and some from code types turned into FieldRO entries. Most public methods are
 * deprecated, and many only forward to FieldMetadataDAO. The ones with real logic resolve a table
 * name, run a query under RestSecurityContext in the given session, and index the results into
 * maps by a label or a mapper-chosen key. Code types always surface as NUMBER/LONG fields on table
 * CO_CODE_VAL, named by the code type id.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.CodeTypeKeyMapper;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexDAO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO layer to get {@link ColumnDefinition} results from
 * NamedQuerys
 *
 */
public class ColumnDefinitionDAO
{
  /**
   * Restricts column definition queries to plain data columns.
   */
  private static final List<ColumnType> DATA_ONLY = Arrays.asList(ColumnType.DATA);

  @Autowired
  SecurableEntityManager m_entityManager;

  @Autowired
  FlexDAO m_flexDAO;

  @Autowired
  FieldMetadataDAO m_fieldsDAO;

  @Autowired
  ActiveWorkspace m_activeWorkspace;

  @Autowired
  private CodesDAO m_codesDao;

  /**
   * The entity class is first reduced to its source table name. The query then filters on that
   * table and on the given column types, and the hints load related data in the same round trip.
   */
  private List<ColumnDefinition> getColumnDefinitions(Class<? extends DomainObject> clz, List<ColumnType> includedTypes, Session session)
  {
    final String table = JPAEntityUtils.getSourceTableName(clz);
    return m_entityManager.executeNamedQuery("ColumnDefinitionEO.loadFKColumnsAndColumnsByType", ColumnDefinition.class,
        RestSecurityContext.class, session, getQueryHints("c"),
        new QueryParam("dataTypes", includedTypes),
        new QueryParam("tableName", table));
  }

  /**
   * The alias must match the query's root alias for the hints to apply; getColumnDefinitions
   * passes "c". Thresholds and localized definitions are batch-fetched. The calculated field, the
   * list, its values and their localized values are left-join fetched, each deeper path repeating
   * the prefix. Results are kept out of the cache store.
   */
  public static JpaQueryHint[] getQueryHints(String alias)
  {
    return new JpaQueryHintBuilder().batchFetch(alias, new String[]{"columnDefinitionThresholds"})
        .batchFetch(alias, new String[]{"localizedColumnDefinitions"})
        .leftFetch(alias, ColumnDefinitionFields.CALCULATED_FIELD)
        .leftFetch(alias, ColumnDefinitionFields.LIST)
        .leftFetch(alias, new String[]{ColumnDefinitionFields.LIST.toString(), "FDListValues"})
        .leftFetch(alias, new String[]{ColumnDefinitionFields.LIST.toString(), "FDListValues", "localizedListValues"})
	.bypassCacheStorage()
        .build();
  }

  @Deprecated
  public Map<String , FieldRO> getColumnDefinitionROMapByWorkspace(Class<? extends DomainObject> clz, Session session)
  {
    return m_fieldsDAO.getColumnDefinitionROMapByWorkspace(clz, session);
  }

  /**
   * Uses the legacy prefixed key mapper.
   */
  @Deprecated
  @Transactional(readOnly = true)
  public Map<String, FieldRO> getCodeTypeDefinitionROMap(String tableName, Session session)
  {
    return getCodeTypeDefinitionROMap(tableName, session, CodesDAO.LEGACY_PREFIXED_MAPPER);
  }

  @Deprecated
  @Transactional(readOnly = true)
  public Map<String, FieldRO> getCodeTypeDefinitionROMap(String tableName, Session session, CodeTypeKeyMapper mapper)
  {
    // The table name is turned into a code type entity type before the code types are loaded.
    final List<CodeType> types = m_codesDao.getCodeTypes(CodeTypeEntityType.fromTableName(tableName), RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    // Guava sizes the map so that types.size() entries fit without rehashing.
    final Map<String, FieldRO> map = Maps.newHashMapWithExpectedSize(types.size());

    for(CodeType t : types)
    {
      final FieldRO ro = new FieldRO();
      ro.setColumnId(t.getCodeTypeId());
      // The column name is the code type id as text, so code type 42 becomes column "42" with id
      // 42.
      ro.setColumnName(String.valueOf(t.getCodeTypeId()));
      // This overload flags every code type as a project code, whatever the table.
      ro.setIsProjectCode(Boolean.TRUE);
      ro.setColumnLabel(t.getName());
      ro.setTableName("CO_CODE_VAL");
      ro.setPhysicalDataType(PhysicalDataType.NUMBER);
      ro.setLogicalDataType(LogicalDataType.LONG);
      ro.setEnabled(Boolean.TRUE);

      // If the mapper returns the same key for two code types, the later one replaces the earlier.
      map.put(mapper.determineMetaMapKey(t), ro);
    }
    return map;

  }

  /**
   * Uses the legacy prefixed key mapper.
   */
  @Deprecated
  @Transactional(readOnly = true)
  public Map<String, FieldRO> getCodeTypeDefinitionROMap(CodeTypeEntityType entity, Session session)
  {
    return getCodeTypeDefinitionROMap(entity, session, CodesDAO.LEGACY_PREFIXED_MAPPER);
  }

  @Deprecated
  @Transactional(readOnly = true)
  public Map<String, FieldRO> getCodeTypeDefinitionROMap(final CodeTypeEntityType entity, Session session, CodeTypeKeyMapper mapper)
  {
    final List<CodeType> types = m_codesDao.getCodeTypes(entity, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    final Map<String, FieldRO> map = Maps.newHashMapWithExpectedSize(types.size());

    for(CodeType t : types)
    {
      final FieldRO ro = new FieldRO();
      ro.setColumnId(t.getCodeTypeId());
      ro.setColumnName(String.valueOf(t.getCodeTypeId()));
      // Unlike the table-name overload, the project-code flag is set only for
      // CodeTypeEntityType.PROJECT.
      ro.setIsProjectCode(entity == CodeTypeEntityType.PROJECT ? Boolean.TRUE : Boolean.FALSE);
      ro.setColumnLabel(t.getName());
      ro.setTableName("CO_CODE_VAL");
      ro.setPhysicalDataType(PhysicalDataType.NUMBER);
      ro.setLogicalDataType(LogicalDataType.LONG);
      ro.setEnabled(Boolean.TRUE);

      map.put(mapper.determineMetaMapKey(t), ro);
    }

    return map;
  }

  /**
   * Only DATA columns are loaded. Entries are keyed by prefixed column label, and a repeated label
   * keeps the last definition.
   */
  @Deprecated
  public Map<String, ColumnDefinition> getColumnDefinitionMap(Class<? extends DomainObject> clz, Session session)
  {
    List<ColumnDefinition> defs = getColumnDefinitions(clz, DATA_ONLY,session);
    Map<String, ColumnDefinition> map = Maps.newHashMapWithExpectedSize(defs.size());
    for (ColumnDefinition def : defs)
    {
      map.put(def.getPrefixedColumnLabel(), def);
    }

    return map;
  }

  /**
   * Maps properties from {@code clz} to {@link FieldRO} instances.
   */
  @Deprecated
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public Map<String, FieldRO> mapColumnDefsToProperties(Class<? extends DomainObject> clz, Session session, FieldMapper physicalToLogical)
  {
    return m_fieldsDAO.mapColumnDefsToProperties(clz, session, physicalToLogical);
  }

  /**
   * Only the binding is forwarded; the session is not used.
   */
  @Deprecated
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public Map<String, FieldRO> mapColumnDefsToProperties(ScannedMetaDataBinding meta, Session session)
  {
    return m_fieldsDAO.mapColumnDefsToProperties(meta);
  }

  /**
   * Turns each table's field list into a map by column name, keeping the table keys. A repeated
   * column name keeps the last field, and an empty input gives an empty map.
   */
  public static Map<String,  Map<String, FieldRO>> mapFieldsToName(Map<String, List<FieldRO>> listMap)
  {
    Map<String, Map<String, FieldRO>> tableMap = new HashMap<>();
    for (Map.Entry<String,List<FieldRO>> entry : listMap.entrySet())
    {
      Map<String, FieldRO> fieldMap = new HashMap<>();
      for (FieldRO field : entry.getValue())
      {
        fieldMap.put(field.getColumnName(), field);
      }
      tableMap.put(entry.getKey(), fieldMap);
    }
    return tableMap;
  }

  /**
   * The remaining deprecated methods forward unchanged to FieldMetadataDAO.
   */
  @Deprecated
  public Map<String, List<FieldRO>> getFilterColumnROs(Set<String> includedTables, Session session)
  {
    return m_fieldsDAO.getFilterColumnROs(includedTables, session);
  }

  @Deprecated
  public Map<String, List<FieldRO>> getFilterColumnROsByWorkspace (Set<String> includedTables, Session session)
  {
    return m_fieldsDAO.getFilterColumnROsByWorkspace(includedTables, session);
  }

  @Deprecated
  public List<FieldRO> getFilterColumnROs(String table, List<String> includedFields, Session session)
  {
    return m_fieldsDAO.getFilterColumnROs(table, includedFields, session);
  }

  @Deprecated
  public Set<FieldRO> getFilterColumnROsFromFieldSet(Set<Field> includedFields, Session session)
  {
    return m_fieldsDAO.getFilterColumnROsFromFieldSet(includedFields, session);
  }

  /**
   * SUPPORTS joins a caller's transaction if one exists and otherwise runs without one.
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public ColumnDefinition getColumnForField(Field field, Session session)
  {
    String tableName = field.getFieldTableName();
    // A joined field is looked up by its join column, not its own column name.
    String fieldName = field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName();

    // Returns the single definition that matches both the table and the physical column name.
    return m_entityManager.executeNamedQuerySingleResult("loadColumnDefinitionByPhysicalName",
        ColumnDefinition.class, RestSecurityContext.class, session, null,
        new QueryParam("tableName", tableName),
        new QueryParam("fieldName", fieldName));
  }
}
