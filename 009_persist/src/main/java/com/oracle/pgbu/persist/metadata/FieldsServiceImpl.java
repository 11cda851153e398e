/*
 * Looks up column definitions, field lists and workspace relabels through the securable entity
 * manager, always passing the superuser security context and the service-based session, and turns
 * the entities into metadata objects. Every column lookup ends in toROs, which wraps each
 * definition and then runs one link query to attach each column's workspace ids. Lookups by column
 * name and table, or by class, first load all columns of the table and then narrow them in memory;
 * a class is first resolved to its table by tableName. List lookups end in toRO, which loads the
 * list's values with a second query, orders them by sequence number and attaches their localized
 * texts.
 */
package com.oracle.pgbu.persist.metadata;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.ListMetadataRO;
import com.oracle.pgbu.common.cache.metadata.ListValueMetadataRO;
import com.oracle.pgbu.common.cache.metadata.LocalizedFieldRO;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnKeyRO;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnLabelRO;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.FDListValueEO;
import com.oracle.pgbu.model.entity.FDListValueNMEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.session.SessionFactory;

import com.tangosol.util.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.criteria.CriteriaQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reads column, list and workspace label metadata from the column definitions (FD_COLUMN), field
 * lists (FD_LIST, FD_LIST_VALUE and their localizations) and workspace relabels (FD_COLUMN_WS_NM)
 * as the system, and hands out detached copies. A column, list or label that is not stored gives
 * null.
 */
@Component
public class FieldsServiceImpl implements FieldsService {


    /**
     * Every query here runs through this manager with SuperUserSecurityContext and the
     * service-based session, never with a caller's session.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Finds the definition by primary key; a null id or an id with no row gives null. A found
     * definition is passed through toROs as a one-element list so that it gets its workspace ids
     * like every other column result, and the single wrapper is taken back out.
     */
    @Override
    public ColumnMetadataRO loadColumnMetadata(Long columnId) {
        if (columnId == null) {
            return null;
        }
        ColumnDefinition cd = m_entityManager.find(ColumnDefinition.class, columnId, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession());
        return cd == null ? null : toROs(Collections.singletonList(cd)).get(0);
    }

    /**
     * The column the field maps: its column name in its table.
     */
    @Override
    public ColumnMetadataRO loadColumnMetadata(Field field) {
        // A null field gives null, and so does a field whose column name or table name is null,
        // through the overload below.
        return field == null ? null : loadColumnMetadata(field.getColumnName(), field.getFieldTableName());
    }

    @Override
    public ColumnMetadataRO loadColumnMetadata(String columnName, String tableName) {
        if (columnName == null || tableName == null) {
            return null;
        }
        // Loads every column of the table and returns the first whose name equals columnName
        // ignoring case, so "task_name" finds "TASK_NAME"; null when either argument is null or no
        // column matches.
        for (ColumnMetadataRO ro : loadColumnMetadataByTableName(tableName)) {
            if (columnName.equalsIgnoreCase(ro.getColumnName())) {
                return ro;
            }
        }
        return null;
    }

    /**
     * The columns of the table the class's entity is stored in.
     */
    @Override
    public List<ColumnMetadataRO> loadColumnMetadataByClass(Class<? extends DomainObject> clz) {
        // A null class gives a null table name and so an empty list.
        return loadColumnMetadataByTableName(tableName(clz));
    }

    /**
     * The data columns of the class's table that are associated with the workspace, by label.
     */
    @Override
    public List<ColumnMetadataRO> loadColumnMetadataByClass(Class<? extends DomainObject> clz, Long workspaceId) {
        String table = tableName(clz);
        // An empty list, never null, when the class is null or no workspace is given.
        if (table == null || workspaceId == null) {
            return new ArrayList<ColumnMetadataRO>();
        }
        // The named query takes a list of table names, so the single table is wrapped in a
        // one-element list. The results still go through toROs, so each column carries all of its
        // workspace ids, not only workspaceId.
        return toROs(m_entityManager.executeNamedQuery(
            "ColumnDefinitionEO.loadNormalColumnDefinitionsByTableNameListAndWorkspace", ColumnDefinition.class,
            SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
            new QueryParam<List<String>>("tableNames", Collections.singletonList(table)),
            new QueryParam<Long>("workspaceId", workspaceId)));
    }

    /**
     * Keeps the class's columns whose logical type is the same enum constant as type; a null type
     * keeps the columns that have no logical type. An empty list when none match or the class is
     * null.
     */
    @Override
    public List<ColumnMetadataRO> loadColumnMetadataByClassAndLogicalType(Class<? extends DomainObject> clz,
            LogicalDataType type) {
        List<ColumnMetadataRO> result = new ArrayList<ColumnMetadataRO>();
        for (ColumnMetadataRO ro : loadColumnMetadataByClass(clz)) {
            if (ro.getLogicalType() == type) {
                result.add(ro);
            }
        }
        return result;
    }

    @Override
    public List<ColumnMetadataRO> loadColumnMetadataByTableName(String tableName) {
        // A null table name gives an empty list without running the query.
        if (tableName == null) {
            return new ArrayList<ColumnMetadataRO>();
        }
        return toROs(m_entityManager.executeNamedQuery("cd.loadColumnsByTableName", ColumnDefinition.class,
            SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
            new QueryParam<String>("tableName", tableName)));
    }

    @Override
    public List<ColumnMetadataRO> loadColumnMetadataByFilter(Filter filter) {
        // The criteria query selects every column definition with no condition; all of them are
        // converted, and only then does the filter narrow them in memory.
        CriteriaQuery<Object> query = m_entityManager.getCriteriaBuilder().createQuery();
        query.select(query.from(m_entityManager.getEntityClass(ColumnDefinition.class)));
        List<ColumnMetadataRO> result = new ArrayList<ColumnMetadataRO>();
        for (ColumnMetadataRO ro : toROs(m_entityManager.executeCriteriaQuery(query, ColumnDefinition.class,
            SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession()))) {
            // The filter is evaluated on the converted metadata object, not on the entity, so its
            // conditions are checked against that object's values; a null filter keeps every
            // column.
            if (filter == null || filter.evaluate(ro)) {
                result.add(ro);
            }
        }
        return result;
    }

    @Override
    public ListMetadataRO loadListMetadata(Long listId) {
        if (listId == null) {
            return null;
        }
        // A null id gives null; an id with no list reaches toRO as null and also gives null.
        return toRO(m_entityManager.find(FDList.class, listId, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession()));
    }

    @Override
    public ListMetadataRO loadListMetadata(String listName) {
        if (listName == null) {
            return null;
        }
        // The list is found by name with a single-result named query and converted the same way as
        // a list found by id.
        return toRO(m_entityManager.executeNamedQuerySingleResult("FDListEO.getFDListByName", FDList.class,
            SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
            new QueryParam<String>("listName", listName)));
    }

    /**
     * The workspace's relabels of the column by language code; null when it has none.
     */
    @Override
    public WorkspaceColumnLabelRO loadWorkspaceLabels(Long columnId, Long workspaceId) {
        // Null when either id is missing, without querying.
        if (columnId == null || workspaceId == null) {
            return null;
        }
        List<ColumnDefinitionWorkspaceLocalization> labels = m_entityManager.executeNamedQuery(
            "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace",
            ColumnDefinitionWorkspaceLocalization.class, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession(), null, new QueryParam<Long>("columnId", columnId),
            new QueryParam<Long>("workspaceId", workspaceId));
        if (labels == null || labels.isEmpty()) {
            return null;
        }
        // The label object is keyed by the same workspace and column pair that getColumnLabel
        // receives. Each relabel row fills one language code; when two rows have the same code,
        // the later row in query order wins.
        WorkspaceColumnLabelRO ro = new WorkspaceColumnLabelRO(new WorkspaceColumnKeyRO(workspaceId, columnId));
        for (ColumnDefinitionWorkspaceLocalization label : labels) {
            // a relabel has no description of its own
            ro.getLocalizedFields().put(label.getLanguageCode(), new LocalizedFieldRO(label.getColumnLabel(), null));
        }
        return ro;
    }

    @Override
    public WorkspaceColumnLabelRO getColumnLabel(WorkspaceColumnKeyRO key) {
        // Splits the key into its column and workspace ids; a null key gives null.
        return key == null ? null : loadWorkspaceLabels(key.getColumnId(), key.getWorkspaceId());
    }

    /**
     * The table of the class's entity; an overlay class reads the columns of its regular entity.
     */
    private String tableName(Class<? extends DomainObject> clz) {
        if (clz == null) {
            return null;
        }
        // The regular controlling interface is used when there is one, otherwise the class itself;
        // the entity manager maps it to its entity class, and the table is read from that entity's
        // mapping.
        Class<? extends DomainObject> regular = JPAEntityUtils.getRegularControllingInterface(clz);
        // The cast is unchecked only because getEntityClass is called with Class<DomainObject>;
        // both candidates extend DomainObject.
        @SuppressWarnings("unchecked")
        Class<DomainObject> iface = (Class<DomainObject>) (regular != null ? regular : clz);
        return JPAEntityUtils.getSourceTableName(m_entityManager.getEntityClass(iface));
    }

    private List<ColumnMetadataRO> toROs(List<ColumnDefinition> defs) {
        List<ColumnMetadataRO> result = new ArrayList<ColumnMetadataRO>();
        // A null input gives an empty list. Wrappers are added in input order and also indexed by
        // column id, so a single pass over the links can find each column's wrapper; if two
        // definitions share an id, only the later one receives workspace ids.
        if (defs != null) {
            Map<Long, ColumnMetadataRO> byId = new HashMap<Long, ColumnMetadataRO>();
            for (ColumnDefinition cd : defs) {
                ColumnMetadataRO ro = new ColumnMetadataRO(cd);
                result.add(ro);
                byId.put(cd.getColumnId(), ro);
            }
            // Each column's workspaces, from its workspace links (column id, workspace id).
            List<Object[]> links = m_entityManager.executeNamedQuery("WorkspaceColumnEO.loadWsIDAndColID", SuperUserSecurityContext.class,
                SessionFactory.getServiceBasedSession(), null);
            // The link query runs without parameters, and links whose column is not in this batch
            // find no wrapper and are skipped. For example, batch ids {5, 7} with links (5,1),
            // (9,1), (5,3) give column 5 the workspaces [1, 3] and column 7 none.
            for (Object[] link : links) {
                ColumnMetadataRO ro = byId.get(link[0]);
                if (ro != null) {
                    ro.getWorkspaceIds().add((Long) link[1]);
                }
            }
        }
        return result;
    }

    /**
     * The list with its values in sequence order, keyed by list key; each value's localized
     * display texts by language code (kept as the description, which the metadata helpers read).
     */
    private ListMetadataRO toRO(FDList list) {
        // A null list gives null, which is how a lookup by id or by name that finds nothing comes
        // back.
        if (list == null) {
            return null;
        }
        Long listId = list.getFdListId();
        ListMetadataRO ro = new ListMetadataRO(listId, list.getListName());
        // The values are loaded by list id with a separate named query, not read from the list
        // entity.
        List<FDListValue> values = m_entityManager.executeNamedQuery("FDListValueEO.getFDListValuesByFDListID",
            FDListValue.class, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
            new QueryParam<Long>("FDListId", listId));
        List<FDListValueEO> eos = new ArrayList<FDListValueEO>();
        for (FDListValue value : values) {
            // Each value is unwrapped from any proxy and cast to FDListValueEO, whose getters the
            // sort and conversion below use; a value of another class makes the cast throw.
            eos.add((FDListValueEO) EntityUtils.unwrapProxy(value));
        }
        Collections.sort(eos, new Comparator<FDListValueEO>() {
            @Override
            public int compare(FDListValueEO a, FDListValueEO b) {
                Integer x = a.getSequenceNumber();
                Integer y = b.getSequenceNumber();
                // Sorts by sequence number ascending with nulls last: sequences 3, null, 1 sort to
                // 1, 3, null. Two nulls compare equal, and because Collections.sort is stable they
                // keep their query order.
                return x == null ? (y == null ? 0 : 1) : (y == null ? -1 : x.compareTo(y));
            }
        });
        // Values are inserted in sorted order, keyed by list key; a list key that occurs twice
        // keeps the value that comes later in that order.
        for (FDListValueEO eo : eos) {
            ListValueMetadataRO value = new ListValueMetadataRO(eo.getListKey(), eo.getDisplayValue(),
                eo.getLegacyValue(), eo.getSequenceNumber());
            if (eo.getLocalizedListValues() != null) {
                for (FDListValueNM nm : eo.getLocalizedListValues()) {
                    // Each localization is unwrapped and cast to FDListValueNMEO and stored under
                    // its language code; a second localization with the same code replaces the
                    // first.
                    FDListValueNMEO nmEO = (FDListValueNMEO) EntityUtils.unwrapProxy(nm);
                    value.getLocalizedValues().put(nmEO.getLanguageCode(),
                        new LocalizedFieldRO(nmEO.getListKey(), nmEO.getDisplayValue()));
                }
            }
            ro.getListValues().put(eo.getListKey(), value);
        }
        return ro;
    }
}
