package com.oracle.pgbu.rest.resources.common;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.StaticEntityFieldCache;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.BaseMinimalFieldRO;
import com.oracle.pgbu.rest.resources.common.meta.CodeTypeCache;
import com.oracle.pgbu.rest.resources.common.meta.LikeFieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MetadataROFactory;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.FlexKeyMapper;
import com.oracle.pgbu.services.caches.metadata.ColumnFilterBuilder;
import com.oracle.pgbu.services.meta.EntityFieldLookupService;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetaDataBinding;
import com.tangosol.util.Filter;
import com.tangosol.util.extractor.PofExtractor;
import com.tangosol.util.filter.AllFilter;
import com.tangosol.util.filter.AndFilter;
import com.tangosol.util.filter.ContainsFilter;
import com.tangosol.util.filter.InFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for Column Definition metadata.
 */
@Service
public class FieldMetadataDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(FieldMetadataDAO.class);
    /**
     * Built once in the static block and wrapped as unmodifiable, so removeFKAndSeqColumns always
     * sees the same three names.
     */
    private static final Set<String> SPECIAL_COLUMNS;

    static {
        //special columns to remove along with the *_ID columns in removeFKAndSeqColumns
        Set<String> sc = Sets.newHashSetWithExpectedSize(3);
        sc.add("GUID");
        sc.add("SEC_GUID");
        sc.add("SEQNUM");
        SPECIAL_COLUMNS = Collections.unmodifiableSet(sc);
    }

    @Autowired
    private FieldsService m_fieldsSvc;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private Session m_session;

    @Autowired
    private EntityFieldLookupService m_fieldLookup;

    @Autowired
    private CodeTypeCache m_codesCache;

    /**
     * Inject the fields meta data into the specified map.
     * 
     * @param meta
     *            The map to inject meta into.
     * @param bindings
     *            The bindings to synthesize into field meta data.
     */
    public void injectFieldsMeta(Map<String, Object> meta, MetaDataBinding... bindings) {
        // Replaces any existing "columns" entry in the map.
        meta.put("columns", generateFieldsMeta(bindings));
    }

    /**
     * Inject the filterable fields meta data into the specified map.
     * 
     * @param meta
     *            The map to inject meta into.
     * @param binding
     *            The binding to synthesize into field meta data.
     */
    public void injectFilterFieldsMeta(Map<String, Object> meta, FilterableBinding<?> binding) {
        // Replaces any existing "filterFields" entry in the map.
        meta.put("filterFields", generateFieldsMeta(binding));
    }

    /**
     * Generate a map of fields meta data for a set of field bindings.
     * 
     * @param bindings
     *            The set of bindings to generate the meta data for.
     * @return The map of store type to map of meta data.
     */
    public Map<String, Map<String, BaseMinimalFieldRO>> generateFieldsMeta(MetaDataBinding... bindings) {
        Map<String, Map<String, BaseMinimalFieldRO>> result =
            new HashMap<String, Map<String, BaseMinimalFieldRO>>(bindings.length);
        for (MetaDataBinding binding : bindings) {
            // If two bindings share a store type, the later binding's fields replace the earlier
            // one's.
            result.put(binding.getStoreType(), generateFieldMeta(binding));
        }
        return result;
    }

    /**
     * Generate a map of metadata based on a binding.
     * 
     * @param binding
     *            The binding to generate the metadata based on.
     * @return The map.
     */
    public Map<String, BaseMinimalFieldRO> generateFieldMeta(MetaDataBinding binding) {
        // STORE_TYPE values come from MetadataROFactory, and the cast below assumes each one is a
        // BaseMinimalFieldRO.
        Map<String, LikeFieldRO> mapped = mapColumnDefsToProperties(binding, MapStrategy.STORE_TYPE);
        Map<String, BaseMinimalFieldRO> fields = new HashMap<String, BaseMinimalFieldRO>(mapped.size());
        for (Map.Entry<String, LikeFieldRO> field : mapped.entrySet()) {
            fields.put(field.getKey(), (BaseMinimalFieldRO)field.getValue());
        }
        return fields;
    }

    /**
     * get column metadata for the active workspace
     * 
     * @param clz
     *            The class
     * @param session
     *            The session.
     * @return the map of prefixed column label to column definition for that class and workspace
     */
    public Map<String, FieldRO> getColumnDefinitionROMapByWorkspace(final Class<? extends DomainObject> clz,
        final Session session) {
        //get column definitions from table for joined class
        List<ColumnMetadataRO> defs = m_fieldsSvc.loadColumnMetadataByClass(clz, m_activeWorkspace.getWorkspaceId());
        Map<String, FieldRO> map = Maps.newHashMapWithExpectedSize(defs.size());
        for (ColumnMetadataRO def : defs) {
            FieldRO ro = new FieldRO();
            ColumnMetadataHelper.setROFields(def, ro, m_sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
            ro.setExtraFields(def);
            // Entries are keyed by prefixed column label. A repeated label keeps the last
            // definition.
            map.put(def.getPrefixedColumnLabel(), ro);
        }
        return map;
    }

    /**
     * @deprecated Use MetaRO's
     * 
     * @deprecated DO NOT USE, this is being removed. use {@link #getColumnDefinitionROMapByWorkspace(Class, Session)}
     */
    @Deprecated
    public Map<String, FieldRO> mapColumnDefsToProperties(MetaDataBinding meta) {
        // TABLE_NAME puts plain FieldRO values in the map, which is what makes this cast valid.
        Map<String, LikeFieldRO> mapped = mapColumnDefsToProperties(meta, MapStrategy.TABLE_NAME);
        Map<String, FieldRO> fields = new HashMap<String, FieldRO>(mapped.size());
        for (Map.Entry<String, LikeFieldRO> field : mapped.entrySet()) {
            fields.put(field.getKey(), (FieldRO)field.getValue());
        }
        return fields;
    }

    private static enum MapStrategy {
        STORE_TYPE,
        TABLE_NAME
    }

    /**
     * Maps the fields of a binding to their column metadata ROs, keyed by client RO name. Flex joins and code value
     * joins are expanded into their individual flex fields and code types.
     */
    private Map<String, LikeFieldRO> mapColumnDefsToProperties(MetaDataBinding meta, MapStrategy strategy) {

        //get tables from fields (will get declared field tables, as well as DomainObject type flex tables)
        Set<String> tables = new HashSet<String>();
        for (Field f : meta.getFieldKeys()) {
            if (EntityUtils.isFlexJoin(f)) {
                @SuppressWarnings("unchecked")
                Class<? extends DomainObject> flexTableClz = (Class<? extends DomainObject>) f.getFieldType();
                // For a flex join, the table comes from the flex class's field that points back to
                // the domain object type, not from the joining field itself.
                Field flexToObject = StaticEntityFieldCache.loadField(flexTableClz, f.getDomainObjectType());
                tables.add(flexToObject.getFieldTableName());
            } else {
                tables.add(f.getFieldTableName());
            }
        }

        //get column definitions from table for joined class
        List<ColumnMetadataRO> defs = new ArrayList<ColumnMetadataRO>();
        for (String table : tables) {
            defs.addAll(m_fieldsSvc.loadColumnMetadataByTableName(table));
        }

        //create lookup of metadata by tableName.columnName 
        Map<String, ColumnMetadataRO> defsByFullName = new HashMap<String, ColumnMetadataRO>();
        for (ColumnMetadataRO cd : defs) {
            // Lookup keys take the form "TABLE.COLUMN". If the same table and column show up
            // twice, the later definition replaces the earlier one.
            defsByFullName.put(cd.getTableName() + "." + cd.getColumnName(), cd);
        }

        //populate map
        Map<String, LikeFieldRO> defsMap = Maps.newHashMapWithExpectedSize(meta.size());
        for (Field field : meta.getFieldKeys()) {
            String roKey = meta.getRONameFromField(field);

            // The prefix is looked up by the client RO key, not by the field. When there is no
            // prefix class, labels are left unprefixed.
            Class<? extends DomainObject> prefixClz = meta.getPrefixFromField(roKey);
            String prefix = null;
            Localizer lz = m_sessionLocale.getLocalizer();
            if (prefixClz != null) {
                prefix = lz.getEntityString(prefixClz);
            }

            // Flex joins are checked first, then code value joins, then one-to-many joins. Each
            // flex field or code type becomes its own entry, so a single field can yield many
            // keys.
            if (EntityUtils.isFlexJoin(field)) {

                @SuppressWarnings("unchecked")
                Class<? extends DomainObject> flexTableClz = (Class<? extends DomainObject>) field.getFieldType();
                FlexKeyMapper keyMapper = new FlexHelper.NestedFlexObjectKeyMapper(roKey);
                for (Field flexField : m_fieldLookup.loadFields(flexTableClz, m_activeWorkspace.getWorkspaceId())) {
                    if (flexField.isFlex()) {
                        ColumnMetadataRO column =
                            defsByFullName.get(flexField.getFieldTableName() + "." + flexField.getColumnName());
                        // A flex field that has no column metadata in the loaded tables produces
                        // no entry, and no error is logged.
                        if (column == null) {
                            // flex fields without column metadata are skipped
                            continue;
                        }
                        injectField(meta, flexField, defsByFullName, strategy, keyMapper.determineMapKey(column), lz,
                            prefix, defsMap);
                    }
                }

            } else if (EntityUtils.isCodeValueObjectJoin(field)) {

                Class<? extends DomainObject> codeTableClz = field.getDomainObjectType();
                List<CodeType> codeTypes =
                    m_codesCache.getCodeTypes(CodeTypeEntityType.fromCodedClass(codeTableClz),
                        RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

                CodeTypeKeyMapper codeKeyMapper = new CodesDAO.NestedCodeObjectKeyMapper(roKey);
                boolean isFilterable = meta.isFilterableField(field);

                for (CodeType codeType : codeTypes) {
                    // Each code type gets its own key from the nested code key mapper. A key that
                    // repeats replaces the earlier entry.
                    defsMap.put(codeKeyMapper.determineMetaMapKey(codeType),
                        MetadataROFactory.build(codeType, isFilterable, lz, prefix));
                }

            } else if (JoinType.ONE_TO_MANY.isAssignableFrom(field.getJoinType())) {
                // generic one to many joins are not supported as column definitions on a column map
                throw new UnsupportedOperationException(
                    "Generic ONE_TO_MANY joins are not supported as columns in FieldMetadataDAO.  "
                        + "Raise this to alex sample- may need to have a longer discussion or just ignore");
            } else {
                injectField(meta, field, defsByFullName, strategy, roKey, lz, prefix, defsMap);
            }

        }

        return defsMap;

    }

    /**
     * Builds the FieldRO for a field from its column metadata and puts it into defsMap under the client RO key.
     * Fields without column metadata are logged and skipped.
     */
    private void injectField(MetaDataBinding binding, Field field, Map<String, ColumnMetadataRO> defsByFullName,
        MapStrategy strategy, String clientROKey, Localizer lz, String prefix, Map<String, LikeFieldRO> defsMap) {

        //get column definition form cache for this field
        String physicalName = null;
        // Joined fields are matched on their join column, and plain fields on their own column.
        // This must agree with the keys built in defsByFullName.
        if (field.isJoinedField()) {
            physicalName = field.getFieldTableName() + "." + field.getJoinColumnName();
        } else {
            physicalName = field.getFieldTableName() + "." + field.getColumnName();
        }

        ColumnMetadataRO d = defsByFullName.get(physicalName);
        // A definition with no label is skipped just like a missing one, so the field is left out
        // of defsMap and only an error is logged.
        if (d == null || d.getColumnLabel() == null) {
            LOGGER.error("Unable to find column def for field {}, skipping", field);
        } else {

            FieldRO ro = new FieldRO();
            ColumnMetadataHelper.setROFields(d, ro, m_sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
            // With a prefix, the label becomes the localized "prefix + label" format. An empty or
            // null prefix leaves the label unchanged.
            if (!Strings.isEmpty(prefix)) {
                ro.setColumnLabel(lz.getFormattedString(LK.GLOBAL_TABLE_PREFIXED_FIELD,
                    new Object[] {prefix, ro.getColumnLabel() }));
            }
            ro.setExtraFields(d);
            ro.setValidationInfo(field.getValidationInfo());
            ro.setEnabled(d.getEnabledType().getEnabled());

            // TABLE_NAME stores the FieldRO as is, which the deprecated overload relies on when it
            // casts back to FieldRO. STORE_TYPE stores whatever the factory builds.
            if (strategy == MapStrategy.TABLE_NAME) {
                defsMap.put(clientROKey, ro);
            } else {
                defsMap.put(clientROKey, MetadataROFactory.build(ro, binding, field));
            }
        }
    }

    /**
     * Find the column definitions of a class, keyed by prefixed column label.
     */
    public Map<String, ColumnMetadataRO> getColumnMetadataMap(final Class<? extends DomainObject> clz) {
        //get column definitions from table for joined class
        List<ColumnMetadataRO> defs = m_fieldsSvc.loadColumnMetadataByClass(clz);
        Map<String, ColumnMetadataRO> map = Maps.newHashMapWithExpectedSize(defs.size());
        for (ColumnMetadataRO def : defs) {
            // Entries are keyed by prefixed column label. A repeated label keeps the last
            // definition.
            map.put(def.getPrefixedColumnLabel(), def);
        }
        return map;
    }

    /**
     * Find the column definitions for a specific column type.
     * 
     * @param clz
     *            The class to find the column definitions for.
     * @param columnType
     *            The column type to search for.
     * @return The column definitions of the specified type.
     */
    public Map<String, ColumnMetadataRO> getColumnMetadataMap(final Class<? extends DomainObject> clz,
        final ColumnType columnType) {
        // The table filter and the column type filter must both match.
        Filter f =
            ColumnFilterBuilder.and(
                ColumnFilterBuilder.equal(String.class, 2,
                    JPAEntityUtils.getSourceTableName(clz)),
                ColumnFilterBuilder.equal(ColumnType.class, 5, columnType));
        //get column definitions from table for joined class
        List<ColumnMetadataRO> defs = m_fieldsSvc.loadColumnMetadataByFilter(f);
        Map<String, ColumnMetadataRO> map = Maps.newHashMapWithExpectedSize(defs.size());
        for (ColumnMetadataRO def : defs) {
            // Entries are keyed by prefixed column label. A repeated label keeps the last
            // definition.
            map.put(def.getPrefixedColumnLabel(), def);
        }
        return map;
    }

    /**
     * Map column definitions as FieldRO from a mapper.
     * 
     * @param clz
     *            The class to map the columns definitions from.
     * @param session
     *            The current session.
     * @param physicalToLogical
     *            The mapper to map the columns with.
     * @return The generated field RO's.
     */
    public Map<String, FieldRO> mapColumnDefsToProperties(final Class<? extends DomainObject> clz,
        final Session session, FieldMapper physicalToLogical) {

        //get column definitions from table for joined class
        List<ColumnMetadataRO> defs = m_fieldsSvc.loadColumnMetadataByClass(clz);

        //populate map
        Map<String, FieldRO> defsMap = new HashMap<String, FieldRO>(defs.size());
        Long workspace = m_activeWorkspace.getWorkspaceId();
        for (ColumnMetadataRO d : defs) {
            String physicalName = d.getPrefixedColumnLabel();
            String property = physicalToLogical.mapProperty(physicalName);
            // Columns that the mapper does not map to a property are left out. A repeated property
            // keeps the last column.
            if (property != null) {
                FieldRO ro = new FieldRO();
                ColumnMetadataHelper.setROFields(d, ro, m_sessionLocale, m_fieldsSvc, workspace);
                ro.setExtraFields(d);
                ro.setValidationInfo(physicalToLogical.getValidationInfo(physicalName));

                defsMap.put(property, ro);
            }
        }
        return defsMap;

    }

    /**
     * Filters the caller's list itself and does not make a copy.
     */
    private static void removeFKAndSeqColumns(List<ColumnMetadataRO> defs) {
        // remove FK columns
        for (Iterator<ColumnMetadataRO> iter = defs.iterator(); iter.hasNext();) {
            ColumnMetadataRO def = iter.next();
            String name = def.getColumnName();
            // Any column whose name ends in "_ID" is removed, for example "PROJECT_ID", along with
            // GUID, SEC_GUID and SEQNUM. Removal happens in place through the iterator, so the
            // list passed in is changed and must support remove. A null column name would throw
            // here.
            if (name.endsWith("_ID") || SPECIAL_COLUMNS.contains(name)) {
                iter.remove();
            }
        }
    }

    /**
     * For each table in the included tables include full set of column definitions. Columns of the type *_ID,
     * GUID, SEC_GUID and SEQNUM are removed.
     * 
     * @param includedTables
     * @param session
     *            The current session.
     * @return a map of tables to a set of corresponding column definitions
     */
    public Map<String, List<FieldRO>> getFilterColumnROs(final Set<String> includedTables, final Session session) {
        // The included tables are copied, so the filter does not hold onto the caller's set.
        Filter filter = ColumnFilterBuilder.in(String.class, 2, new HashSet<String>(
            includedTables));

        List<ColumnMetadataRO> cDefs = m_fieldsSvc.loadColumnMetadataByFilter(filter);
        return getFilterColumnROsInternal(cDefs);
    }

    /**
     * For each table in the included tables include full set of column definitions of the active workspace. Columns
     * of the type *_ID, GUID, SEC_GUID and SEQNUM are removed.
     * 
     * @param includedTables
     * @param session
     *            The current session.
     * @return a map of tables to a set of corresponding column definitions
     */
    public Map<String, List<FieldRO>> getFilterColumnROsByWorkspace(final Set<String> includedTables,
        final Session session) {
        // Matches definitions whose list attribute contains the active workspace id and whose
        // table is in the included set.
        Filter filter =
            new AndFilter(new ContainsFilter(new PofExtractor(List.class, 20),
                (m_activeWorkspace.getWorkspaceId())), new InFilter(new PofExtractor(String.class,
                2), new HashSet<String>(includedTables)));

        List<ColumnMetadataRO> cDefs = m_fieldsSvc.loadColumnMetadataByFilter(filter);
        return getFilterColumnROsInternal(cDefs);
    }

    /**
     * For each table in the included tables include full set of column definitions of the active workspace. Columns
     * of the type *_ID, GUID, SEC_GUID and SEQNUM are removed.
     * 
     * @param includedTables
     * @param session
     *            The current session.
     * @param includedTypes
     *            the included column types
     * @return a map of tables to a set of corresponding column definitions
     */
    public Map<String, List<FieldRO>> getFilterColumnROsByWorkspace(final Set<String> includedTables,
        final Session session, Set<ColumnType> includedTypes) {
        // Like the two-filter overload, but the column type must also be in includedTypes. An
        // empty type set matches nothing.
        Filter filter =
            new AllFilter(new Filter[] {
                new ContainsFilter(new PofExtractor(List.class, 20), (m_activeWorkspace
                    .getWorkspaceId())),
                new InFilter(new PofExtractor(String.class, 2), new HashSet<String>(
                    includedTables)),
                new InFilter(new PofExtractor(ColumnType.class, 5), includedTypes) });

        List<ColumnMetadataRO> cDefs = m_fieldsSvc.loadColumnMetadataByFilter(filter);
        return getFilterColumnROsInternal(cDefs);
    }

    private Map<String, List<FieldRO>> getFilterColumnROsInternal(List<ColumnMetadataRO> cDefs) {
        // This must run before grouping, so key and sequence columns never reach any table's list.
        removeFKAndSeqColumns(cDefs);

        Map<String, List<FieldRO>> columnDefMap = new HashMap<String, List<FieldRO>>();
        for (ColumnMetadataRO c : cDefs) {
            List<FieldRO> existing = columnDefMap.get(c.getTableName());
            // Columns are grouped by table name. A table appears in the result only if at least
            // one of its columns is left after the removal above.
            if (existing == null) {
                existing = Lists.newArrayList();
                columnDefMap.put(c.getTableName(), existing);
            }
            FieldRO ro = new FieldRO();
            ColumnMetadataHelper.setROFields(c, ro, m_sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
            ro.setExtraFields(c);
            existing.add(ro);
        }
        return columnDefMap;
    }

    /**
     * For the given table include the column definitions of the included fields. Columns of the type *_ID, GUID,
     * SEC_GUID and SEQNUM are removed.
     * 
     * @param table
     *            the table name
     * @param includedFields
     *            the column names to include
     * @param session
     *            The current session.
     * @return the list of corresponding column definitions
     */
    public List<FieldRO> getFilterColumnROs(final String table, final Collection<String> includedFields,
        final Session session) {
        // A column is included only if it belongs to this one table and its name is in
        // includedFields.
        Filter filter =
            new AndFilter(ColumnFilterBuilder.equal(String.class, 2, table),
                ColumnFilterBuilder.in(String.class, 1, new HashSet<String>(
                    includedFields)));

        List<ColumnMetadataRO> cDefs = m_fieldsSvc.loadColumnMetadataByFilter(filter);
        removeFKAndSeqColumns(cDefs);

        List<FieldRO> list = Lists.newArrayList();
        for (ColumnMetadataRO c : cDefs) {
            FieldRO ro = new FieldRO();
            ColumnMetadataHelper.setROFields(c, ro, m_sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
            ro.setExtraFields(c);
            list.add(ro);
        }
        return list;
    }

    /**
     * get a set of ColumnDefinitionROs from a set of included fields
     * 
     * @param includedFields
     *            {@link Field}s whose ROs are needed
     * @param session
     *            The current session.
     * @return the corresponding ROs
     */
    public Set<FieldRO> getFilterColumnROsFromFieldSet(final Set<Field> includedFields, final Session session) {
        // An empty input returns an immutable empty set without querying the cache. Callers must
        // not add to the result.
        if (includedFields.isEmpty())
            return Collections.emptySet();
        Set<String> tableNames = Sets.newHashSetWithExpectedSize(includedFields.size());
        Set<String> fieldNames = Sets.newHashSetWithExpectedSize(includedFields.size());
        Set<String> concatNames = Sets.newHashSetWithExpectedSize(includedFields.size());
        for (Field f : includedFields) {
            String tableName = f.getFieldTableName();
            String columnName = f.getColumnName();
            if (f.isJoinedField()) {
                columnName = f.getJoinColumnName();
            }
            tableNames.add(tableName);
            fieldNames.add(columnName);
            // This key must be built exactly like the keys in cDefMap below ("table.column", using
            // the join column for joined fields), or retainAll will drop the match.
            concatNames.add(tableName + "." + columnName);
        }

        Filter filter =
            new AndFilter(ColumnFilterBuilder.in(String.class, 2, tableNames),
                ColumnFilterBuilder.in(String.class, 1, fieldNames));

        List<ColumnMetadataRO> cDefs = m_fieldsSvc.loadColumnMetadataByFilter(filter);
        //keep only the exact table.column pairs of the included fields
        Map<String, ColumnMetadataRO> cDefMap = new HashMap<String, ColumnMetadataRO>();
        for (ColumnMetadataRO cd : cDefs) {
            cDefMap.put(cd.getTableName() + "." + cd.getColumnName(), cd);
        }
        // The filter matches every table × column combination, so fields A.X and B.Y also pull in
        // A.Y and B.X. Keeping only the exact "table.column" pairs from concatNames drops those
        // extra matches.
        cDefMap.keySet().retainAll(concatNames);

        Set<FieldRO> set = Sets.newHashSetWithExpectedSize(cDefMap.size());
        for (ColumnMetadataRO c : cDefMap.values()) {
            FieldRO ro = new FieldRO();
            ColumnMetadataHelper.setROFields(c, ro, m_sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
            ro.setExtraFields(c);
            set.add(ro);
        }
        return set;
    }

    /**
     * get a list of ColumnDefinitionROs from a set of included fields
     * 
     * @param includedFields
     *            {@link Field}s whose ROs are needed
     * @param workspaceId
     *            the workspace to build the ROs for
     * @return the corresponding ROs
     */
    public List<ColumnDefinitionRO> getFilterColumnROsFromFieldSet(Set<Field> includedFields, Long workspaceId) {

        // An empty input returns an immutable empty list without querying the cache. Callers must
        // not add to the result.
        if (includedFields.isEmpty())
            return Collections.emptyList();

        Set<String> tableNames = Sets.newHashSetWithExpectedSize(includedFields.size());
        Set<String> fieldNames = Sets.newHashSetWithExpectedSize(includedFields.size());
        Set<String> concatNames = Sets.newHashSetWithExpectedSize(includedFields.size());
        for (Field f : includedFields) {
            String tableName = f.getFieldTableName();
            String columnName = f.getColumnName();
            if (f.isJoinedField()) {
                columnName = f.getJoinColumnName();
            }
            tableNames.add(tableName);
            fieldNames.add(columnName);
            // This key must be built exactly like the keys in cDefMap below ("table.column", using
            // the join column for joined fields), or retainAll will drop the match.
            concatNames.add(tableName + "." + columnName);
        }

        Filter filter =
            new AndFilter(ColumnFilterBuilder.in(String.class, 2, tableNames),
                ColumnFilterBuilder.in(String.class, 1, fieldNames));

        List<ColumnMetadataRO> cDefs = m_fieldsSvc.loadColumnMetadataByFilter(filter);
        //keep only the exact table.column pairs of the included fields
        Map<String, ColumnMetadataRO> cDefMap = new HashMap<String, ColumnMetadataRO>();
        for (ColumnMetadataRO cd : cDefs) {
            cDefMap.put(cd.getTableName() + "." + cd.getColumnName(), cd);
        }
        // The filter matches every table × column combination, so fields A.X and B.Y also pull in
        // A.Y and B.X. Keeping only the exact "table.column" pairs from concatNames drops those
        // extra matches.
        cDefMap.keySet().retainAll(concatNames);

        List<ColumnDefinitionRO> list = Lists.newArrayListWithExpectedSize(cDefMap.size());
        for (ColumnMetadataRO c : cDefMap.values()) {
            FieldRO ro = new FieldRO();
            // This uses the workspaceId argument rather than the active workspace, but labels are
            // still localized with the session locale.
            ColumnMetadataHelper.setROFields(c, ro, m_sessionLocale, m_fieldsSvc, workspaceId);
            ro.setExtraFields(c);
            list.add(ro);
        }
        return list;
    }

}
