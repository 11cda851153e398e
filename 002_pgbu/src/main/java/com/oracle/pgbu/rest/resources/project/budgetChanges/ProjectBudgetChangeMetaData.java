/*
 * Supplies the budget-change grid's metadata. getFields matches column definitions to the fields
 * scanned from ProjectBudgetChangeRO and returns them under the key "budgetChange".
 * loadMulticurrencyMetaForProject looks up the project through the secured entity manager and
 * stores that project's multicurrency meta in a per-thread slot. getMulticurrencyMeta reads that
 * slot, so a load has to run earlier on the same thread.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Backing for budget changes metadata
 */
@Component
public class ProjectBudgetChangeMetaData {

    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;


    /**
     * Per thread, so requests served by one shared bean on different threads keep separate values.
     */
    private final ThreadLocal<MulticurrencyCostMetaRO> multicurrencyMeta = new ThreadLocal<>();


    /**
     * Scanned once when the class is initialised and shared by every getFields call.
     */
    private static final ScannedMetaDataBinding PROJECT_BUDGET_CHANGE = ScannedMetaDataBinding.fromClass(ProjectBudgetChangeRO.class);

    public Map<String,Map<String,FieldRO>> getFields(Session session) {
        Map<String,Map<String,FieldRO>> rv = new HashMap<>();
        // The "budgetChange" key groups the fields by object, giving a one-entry map of property
        // name to field.
        rv.put("budgetChange", m_defs.mapColumnDefsToProperties(PROJECT_BUDGET_CHANGE, session));
        return rv;
    }

    public void loadMulticurrencyMetaForProject(Long projectId, Session session){
        // Looked up with RestSecurityContext for this session; the empty hint array passes no
        // query hints.
        Project proj = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session, new JpaQueryHint[0]);
        setMulticurrencyMeta(m_multicurrencyMetaHelper.loadMeta(proj, Project.class));

    }

    /**
     * Returns whatever the last loadMulticurrencyMetaForProject call on the current thread stored,
     * and null before any load on that thread.
     */
    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
        return multicurrencyMeta.get();
    }

    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
        // Overwrites whatever this thread stored before; other threads are unaffected.
        this.multicurrencyMeta.set(multicurrencyMeta);
    }

}
