/*
 * Supplies metadata for budget change item screens: field definitions per RO type, CBS segment
 * definitions for the active project, and a project's multicurrency cost settings. Field maps come
 * from column definitions matched against bindings scanned once from the RO classes.
 * loadMulticurrencyMetaForProject stores the multicurrency settings in a per-thread slot and
 * getMulticurrencyMeta reads them back. A caller must therefore load or set the settings on the
 * same thread before reading them.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionActions;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectBudgetChangeItemMetaData {

    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private SegmentDefinitionActions m_segmentActions;
    
    @Autowired
    private ActiveProject m_activeProject;
    
    @Autowired
    private SecurableEntityManager m_entityManager;
    
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    
    /**
     * Holds state per thread. getMulticurrencyMeta returns what the last load or set call on the
     * current thread stored, and null before any call.
     */
    private final ThreadLocal<MulticurrencyCostMetaRO> multicurrencyMeta = new ThreadLocal<>();

    /**
     * Scanned once at class load and shared by every call and thread.
     */
    private static final ScannedMetaDataBinding PROJECT_BUDGET_CHANGE_ITEM = ScannedMetaDataBinding.fromClass(ProjectBudgetChangeItemRO.class);
    private static final ScannedMetaDataBinding UNIT_OF_MEASURE = ScannedMetaDataBinding.fromClass(UnitOfMeasureRO.class);

    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        // The result has exactly two entries, keyed budgetChangeItem and unitOfMeasure, each
        // holding the column definitions mapped for that RO.
        Map<String, Map<String, FieldRO>> rv = new HashMap<>();
        rv.put("budgetChangeItem", m_defs.mapColumnDefsToProperties(PROJECT_BUDGET_CHANGE_ITEM, session));
        rv.put("unitOfMeasure", m_defs.mapColumnDefsToProperties(UNIT_OF_MEASURE, session));
        return rv;
    }
    
    public List<SegmentDefinitionRO> getSegmentDefinitions(Session session) {
        // Uses the active project rather than a parameter, and the CBS copy security context
        // rather than the REST one used elsewhere in this class.
        Long projectId = m_activeProject.getProjectId();
        return m_segmentActions.loadAllSegmentsRO(session, projectId, TemplateType.PROJECT, CBSCopySecurityContext.class);
    }
    
    public void loadMulticurrencyMetaForProject(Long projectId, Session session) {
        // The project is read under the REST security context, and its settings replace whatever
        // this thread stored before.
        Project proj = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        setMulticurrencyMeta(m_multicurrencyMetaHelper.loadMeta(proj, Project.class));
    }

    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
        // Sees only the current thread's value, never one stored by another thread.
        return multicurrencyMeta.get();
    }

    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
        this.multicurrencyMeta.set(multicurrencyMeta);
    }
}
