/*
 * Supplies capital plan column definitions and plan snapshot lists, and forwards plan saves,
 * mostly by delegating to ColumnDefinitionDAO, CapitalPlanInventoryDAO and SnapshotDAO. Plan
 * columns are mapped through fixed static maps and then merged with the inventory fields.
 * Snapshots are found either from a contextId, resolved to a plan by the inherited
 * getCapitalPlanFromContextId, or directly from a plan id.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SnapshotDAO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class PlanSnapshotDAO extends BasePageDAO {
    @Autowired
    ColumnDefinitionDAO m_defs;

    @Autowired
    CapitalPlanInventoryDAO m_planDao;

    @Autowired
    SnapshotDAO m_snapshot;

    /**
     * Table name of CapitalPlanEO, used in getFields as the map key for the plan's own column
     * definitions.
     */
    private static final String PLAN_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);

    /**
     * Maps each exposed plan field to its property name. Both maps are filled once in the static
     * block and then wrapped as unmodifiable, so no code can change them afterward.
     */
    private static final Map<Field, String> CAP_PLAN_FIELDS;
    private static final Map<String, String> CAP_PLAN_JOIN_FIELDS;

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(CapitalPlanFields.CAPITAL_PLAN_NAME, "name");
        map.put(CapitalPlanFields.DESCRIPTION, "description");
        map.put(CapitalPlanFields.PLAN_PERIOD, "planPeriod");
        map.put(CapitalPlanFields.OWNER, "owner");
        CAP_PLAN_FIELDS = Collections.unmodifiableMap(map);

        Map<String, String> jMap = new HashMap<>();
        // owner is the only property with a join entry. Its value is the join column name,
        // qualified with its table, taken from the OWNER mapping on CapitalPlanEO.
        jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanEO.class,
                                                                   CapitalPlanFields.OWNER.toString()));
        CAP_PLAN_JOIN_FIELDS = Collections.unmodifiableMap(jMap);
    }

    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(CapitalPlanEO.class, session,
                                                                     new FieldMapper(CAP_PLAN_FIELDS, CAP_PLAN_JOIN_FIELDS));
        Map<String, Map<String, FieldRO>> cols = new HashMap<>();
        cols.put(PLAN_TBL, defs);
        // putAll runs after the plan entry, so an inventory key equal to PLAN_TBL would replace
        // the plan definitions.
        cols.putAll(m_planDao.getCapitalPlanInventoryFields(session));
        return cols;
    }

    /**
     * Any ContextNotFoundException is thrown by the context lookup, before any snapshot query
     * runs.
     */
    @Transactional(readOnly = true)
    public List<SnapshotDAO.SnapshotRO> getPlanSnapshotsFromContext(String contextId, Session session) throws ContextNotFoundException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        return m_snapshot.getPlanSnapshots(session, plan.getCapitalPlanId());
    }

    @Transactional(readOnly = true)
    public List<SnapshotDAO.SnapshotRO> getPlanSnapshotsFromPlanId(Session session, Long planId) {
        return m_snapshot.getPlanSnapshots(session, planId);
    }

    /**
     * Besides Spring's default rollback on unchecked exceptions, the four listed exception types
     * also roll back this transaction.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectValidationException.class, DomainObjectSecurityException.class, ContextNotFoundException.class})
    public CapitalPlanInventoryDAO.SaveResponseRO save(CapitalPlanInventoryDAO.SaveRequestRO req, Session session) throws LocalizedException, UniversalContentRepositoryException {
        return m_planDao.save(req, session);
    }

}
