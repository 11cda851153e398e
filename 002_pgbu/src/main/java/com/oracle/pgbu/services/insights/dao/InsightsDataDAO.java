/*
 * Turns an insight data model into rows by mapping its subject area's table to an entity class,
 * loading that class's objects with workspace and project filters, and reading each field's value
 * from each object. Entry points given a stored model id first convert it to an RO and resolve
 * missing field names from column definitions; entry points given an RO use its field names as
 * they are, so unnamed fields read as null. Every route ends in loadData, which folds rows by
 * group-by values when any are set.
 */
package com.oracle.pgbu.services.insights.dao;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.insights.ro.InsightDataModelLoader;
import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;
import com.oracle.pgbu.services.insights.ro.InsightFieldRO;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportFlexHelper;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Loads the rows of insight data models: the objects of the model's subject area in a workspace
 * (and project), one row per object keyed "keyId" and by each field's "TABLE-COLUMN"; with
 * group-bys, one row per group-by value, its number fields summed.
 */
@Component
public class InsightsDataDAO extends InsightDataModelLoader {

    /**
     * Each ungrouped row gets this key first; grouped rows are built fresh in group() and do not
     * carry it.
     */
    private static final String KEY_ID = "keyId";

    /**
     * Models and insights are read under the caller's security context, column definitions under
     * SuperUserSecurityContext.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityDataSource m_dataSource;

    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    /**
     * The rows of the stored data model in the workspace and, when given, the project.
     */
    @Transactional(readOnly = true)
    public InsightSubjectAreaData loadDataForDataModel(Long dataModelId, Session session, SessionLocale sessionLocale,
                                                       Class<? extends SecurityContext> context, Long workspaceId, Long projectId)
        throws EntityException {
        final InsightDataModel dataModelEO = m_entityManager.find(InsightDataModel.class, dataModelId, context, session);
        // The inherited roFromEO builds the RO; its field names may still be unset, hence the two
        // loops that follow.
        final InsightDataModelRO dataModelRO = roFromEO(session, sessionLocale, dataModelEO, null);
        for (InsightFieldRO fieldRO : dataModelRO.getFields()) {
            setFieldName(fieldRO, session);
        }
        for (InsightFieldRO fieldRO : dataModelRO.getGroupBys()) {
            setFieldName(fieldRO, session);
        }
        return loadData(dataModelRO, session, context, workspaceId, projectId);
    }

    /**
     * The rows of a data model not stored yet (its fields' names filled in) in the workspace.
     */
    @Transactional(readOnly = true)
    public InsightSubjectAreaData loadDataForDataModel(InsightDataModelRO dataModelRO, Session session,
                                                       Class<? extends SecurityContext> context, Long workspaceId)
        throws EntityException {
        // A null project leaves only the workspace condition on the load.
        return loadData(dataModelRO, session, context, workspaceId, null);
    }

    /**
     * The rows of a data model not stored yet in the workspace and the project of the given id.
     */
    @Transactional(readOnly = true)
    public InsightSubjectAreaData loadDataForDataModel(InsightDataModelRO dataModelRO, Session session,
                                                       Class<? extends SecurityContext> context, Long workspaceId, Long projectId)
        throws EntityException {
        return loadData(dataModelRO, session, context, workspaceId, projectId);
    }

    /**
     * The rows of the insight's data model in the workspace.
     */
    @Transactional(readOnly = true)
    public InsightSubjectAreaData loadInsightData(Long insightId, Session session, SessionLocale sessionLocale,
                                                  Class<? extends SecurityContext> context, Long workspaceId) throws EntityException {
        final Insight insight = m_entityManager.find(Insight.class, insightId, context, session);
        // Only the workspace applies here; the project is passed as null.
        return loadDataForDataModel(insight.getDataModel().getDataModelId(), session, sessionLocale, context, workspaceId, null);
    }

    /**
     * A standard field is read by its entity property, a flex field by its bean access name.
     */
    private void setFieldName(InsightFieldRO fieldRO, Session session) throws EntityException {
        // A name already set is kept; without a relabel column id there is nothing to resolve
        // from, so the name stays null and valueOf returns null for it.
        if (fieldRO.getFieldName() != null || fieldRO.getRelabelColumnId() == null) {
            return;
        }
        final ColumnDefinition cd = m_entityManager.find(ColumnDefinition.class, fieldRO.getRelabelColumnId(),
            SuperUserSecurityContext.class, session);
        final Class<? extends DomainObject> clazz = m_entityMappingsUtil.getEOClassByTableName(cd.getTableName());
        // The flex test uses the field's column id, while the definition was found by its relabel
        // column id; a table with no mapped class also falls back to the bean access name.
        fieldRO.setFieldName(AnalyticsReportFlexHelper.isFlexField(fieldRO.getColumnId()) || clazz == null
            ? AnalyticsReportFlexHelper.getBeanAccessName(cd) : JPAEntityUtils.getFieldName(clazz, cd));
    }

    private InsightSubjectAreaData loadData(InsightDataModelRO dataModelRO, Session session, Class<? extends SecurityContext> context,
                                            Long workspaceId, Long projectId) throws EntityException {
        // The EO class is used for property checks, while its controlling interface is what the
        // data source loads.
        final Class<? extends DomainObject> eoClass =
            m_entityMappingsUtil.getEOClassByTableName(dataModelRO.getSubjectArea().getDatabaseTableName());
        final Class<? extends DomainObject> entity = JPAEntityUtils.getControllingInterface(eoClass);
        final EntityFilter filter = new EntityFilterImpl();
        // The workspace is filtered only when the class has a workspace bean property; otherwise
        // every workspace's objects are loaded.
        if (workspaceId != null && hasProperty(eoClass, "workspace")) {
            filter.addFilterCondition(new GenericFilterCondition<>("workspace.workspaceId", workspaceId));
        }
        if (projectId != null) {
            // Unlike the workspace, the project always adds a condition: the nested path when a
            // project property exists, else a plain projectId path.
            filter.addFilterCondition(new GenericFilterCondition<>(hasProperty(eoClass, "project") ? "project.projectId" : "projectId", projectId));
        }
        final List<Map<String, Object>> rows = new ArrayList<>();
        for (DomainObject object : m_dataSource.loadObjects(entity, filter, context, session, OverlayInfo.NONE)) {
            final Map<String, Object> row = new LinkedHashMap<>();
            // LinkedHashMap keeps keyId first and the fields in model order.
            row.put(KEY_ID, object.getPrimaryKey());
            for (InsightFieldRO fieldRO : dataModelRO.getFields()) {
                // Two fields with the same table column name share one key, and the later value
                // wins.
                row.put(fieldRO.getTableColumnName(), valueOf(object, fieldRO));
            }
            if (dataModelRO.getGroupBys() != null) {
                for (InsightFieldRO groupBy : dataModelRO.getGroupBys()) {
                    // putIfAbsent keeps the value already read when a group-by is also one of the
                    // fields.
                    row.putIfAbsent(groupBy.getTableColumnName(), valueOf(object, groupBy));
                }
            }
            rows.add(row);
        }
        // The total counts loaded objects before grouping.
        final int total = rows.size();
        final List<Map<String, Object>> data = dataModelRO.getGroupBys() == null || dataModelRO.getGroupBys().isEmpty()
            ? rows : group(rows, dataModelRO);
        // For example, 10 objects folded into 3 groups give total 10 and returned 3.
        return new InsightSubjectAreaData(data, total, data.size(), projectId);
    }

    /**
     * One row per distinct group-by value list, in the order first met: the group-by fields keep
     * their values, number fields are summed, other fields are left out.
     */
    private static List<Map<String, Object>> group(List<Map<String, Object>> rows, InsightDataModelRO dataModelRO) {
        final List<String> groupNames = new ArrayList<>();
        for (InsightFieldRO groupBy : dataModelRO.getGroupBys()) {
            groupNames.add(groupBy.getTableColumnName());
        }
        final Map<List<Object>, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> row : rows) {
            // ArrayList compares by elements, so rows with equal group-by values, nulls included,
            // share a key; STATUS values A, B, A give two groups, A first.
            final List<Object> key = new ArrayList<>();
            for (String name : groupNames) {
                key.add(row.get(name));
            }
            // LinkedHashMap keeps groups in the order their first row was met.
            final Map<String, Object> group = groups.computeIfAbsent(key, k -> new LinkedHashMap<>());
            for (String name : groupNames) {
                // Rewriting these each row is harmless, since every row in the group has the same
                // values.
                group.put(name, row.get(name));
            }
            for (InsightFieldRO fieldRO : dataModelRO.getFields()) {
                final String name = fieldRO.getTableColumnName();
                final Object value = row.get(name);
                // Only numbers outside the group-by are summed; a field with no number value in
                // any row of a group is absent from that group's row.
                if (value instanceof Number && !groupNames.contains(name)) {
                    final Number sum = (Number) group.get(name);
                    // Sums are held as doubles, so integer values 2 and 3 become 5.0.
                    group.put(name, sum == null ? ((Number) value).doubleValue() : sum.doubleValue() + ((Number) value).doubleValue());
                }
            }
        }
        return new ArrayList<>(groups.values());
    }

    private static Object valueOf(DomainObject object, InsightFieldRO fieldRO) {
        // A field with no name, or an object that is not Updateable, gives null instead of
        // failing.
        if (fieldRO.getFieldName() == null || !(object instanceof Updateable)) {
            return null;
        }
        return ((Updateable) object).getValue(fieldRO.getFieldName());
    }

    private static boolean hasProperty(Class<?> eoClass, String name) {
        // Properties come from bean introspection of the class, so a matching getter is enough for
        // a name to count.
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(eoClass)) {
            if (descriptor.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
