/*
 * Generic base that turns request objects (RO) into domain entities (EO) and applies changes
 * through the rules engine. create builds new entities, update loads existing ones by the RO id,
 * and delete looks entities up by primary key. Each then runs domain or delete rules, either one
 * entity at a time with a flush for assignments (and activities in update) or as one batch
 * otherwise. Every create or update records an old-to-new id pair per row type in the response's
 * InternalDataStore through updateIdMap. update reads those pairs to resolve activity parents that
 * were created earlier under negative temporary ids. Subclasses supply getRowType and may override
 * the no-op convertRoToEo.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentHelper;
import com.oracle.pgbu.rest.resources.sm.relationship.RelationshipHelper;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * RO is the request-side type and EO the persisted entity. The Class<EO> argument of each public
 * method drives the type-specific branches.
 */
public abstract class AbstractService<RO extends SMRo, EO extends DomainObject> {

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesBean;

    /**
     * Read only by isRestrictedWorkspace.
     */
    @Autowired
    private ActivityContext m_activityContext;

    @Autowired
    protected FlexHelper m_flexHelper;

    @Autowired
    protected ActivityHelper m_actHelper;

    @Autowired
    protected AssignmentHelper m_asgnHelper;

    @Autowired
    protected RelationshipHelper m_relHelper;
    
    /**
     * update uses this injected session for lookup and conversion, but the session argument for
     * parent lookup and rules.
     */
    @Autowired
    protected Session m_session;


    /**
     * Precondition: each RO maps to exactly one entity, and both lists keep the same index order
     * for the parent pass and the id recording.
     */
    public void create(final List<RO> riskRos, final InternalDataStore responseDataStore, final Session session,
            final Class<EO> c) throws DomainObjectException {
        // A null or empty list leaves the data store untouched.
        if (!CollectionUtils.isEmpty(riskRos)) {
            final List<EO> eoList = new ArrayList<EO>();
            // Keyed by ActivityRO.getId(), so a parent referenced by that id within this same
            // batch can be found.
            Map<String, Activity> oldIdtoActivity = new HashMap<String, Activity>();
            for (final RO ro : riskRos) {
                // New entities are always created with the REST security context, even when
                // getRuleOptions would pick the superuser context.
                final EO eo = m_entityFactory.newInstance(c, session, RestSecurityContext.class);
                convertRoToEo(ro, eo, responseDataStore, session);
                // isAssignableFrom is true when c is Activity or a supertype of it. The cast to
                // ActivityRO relies on RO matching that case.
                if (c.isAssignableFrom(Activity.class)) {
                    final ActivityRO actRO = (ActivityRO) ro;
                    oldIdtoActivity.put(actRO.getId(), (Activity) eo);
                }
                eoList.add(eo);
            }
            // This runs as a second pass, after every entity exists, so a child can point at a
            // parent that appears later in the list.
            if (c.isAssignableFrom(Activity.class)) {

                final int noAct = riskRos.size();
                for (int i = 0; i < noAct; i++) {
                    final ActivityRO actRO = (ActivityRO) riskRos.get(i);
                    final Activity actEO = (Activity) eoList.get(i);
                    m_actHelper.resetParentActivity(actRO, actEO, session, oldIdtoActivity);
                }

            }
            // Assignments get rules and a flush one at a time, so each one is written before the
            // next is processed. Other types run through rules as a single list.
            if (c.isAssignableFrom(Assignment.class)) {
                for (final EO asgn : eoList) {
                    m_rulesBean.runDomainObjectRules(asgn, c, true, getRuleOptions(session));
                    m_entityManager.flush();
                }
            } else {
                m_rulesBean.runDomainObjectRules(eoList, c, getRuleOptions(session));
            }

            // Needs a non-null primary key after the rules run, otherwise toString throws.
            for (int i = 0; i < eoList.size(); i++) {
                updateIdMap(riskRos.get(i).getRoId(), eoList.get(i).getPrimaryKey().toString(), responseDataStore,
                        null);
            }
            // Report the owning activity as changed as well
            if (c.isAssignableFrom(Assignment.class)) {
                // Only the first assignment's activity is reported. The activity's own key is
                // stored against itself under ACTIVITY, for example "1045" to "1045".
                final Assignment asgn = (Assignment) eoList.get(0);
                final RowType rt = RowType.ACTIVITY;
                updateIdMap(asgn.getActivity().getPrimaryKey().toString(), asgn.getActivity().getPrimaryKey()
                        .toString(), responseDataStore, rt);
            }
        }
    }

    /**
     * Each RO id must be a numeric string naming an existing entity, because it is parsed with
     * Long.valueOf and the loaded entity is used directly.
     */
    public void update(final List<RO> ros, final InternalDataStore responseDataStore, final Session session,
            final Class<EO> c) throws DomainObjectException {
        if (!CollectionUtils.isEmpty(ros)) {
            final RuleOptions rulesOpt = getRuleOptions(session);
            if (c.isAssignableFrom(Assignment.class)) {
                // Runs before any entity is converted.
                m_asgnHelper.setUpdateAssignmentUnitsPerTime((List) ros, rulesOpt, session);
            }

            final List<EO> eoList = new ArrayList<EO>();
            for (final RO ro : ros) {
                final EO eo = m_actHelper.findById(Long.valueOf(ro.getRoId()), c, m_session);
                convertRoToEo(ro, eo, responseDataStore, m_session);
                // Resolve parents referenced by temporary ids of activities created earlier
                if (c.isAssignableFrom(Activity.class)) {
                    // This map is rebuilt for each RO from the pairs that earlier create calls
                    // stored in the same data store.
                    final Map<String, String> actOldToNewId = responseDataStore.getUpdatedIdMap().get(RowType.ACTIVITY);
                    final Map<String, Activity> oldIdtoActivity = new HashMap<String, Activity>();
                    if (actOldToNewId != null) {
                        for (final Map.Entry<String, String> entry : actOldToNewId.entrySet()) {
                            final String key = entry.getKey();
                            final String value = entry.getValue();
                            Activity parentActivity = null;
                            // Only temporary negative ids mapped to real positive ones are kept.
                            // "-3" to "1045" yields an entry for activity 1045 under "-3", while
                            // "1045" to "1045" is skipped.
                            if (Long.parseLong(key) < 0 && Long.parseLong(value) > 0) {
                                parentActivity = m_actHelper.findById(Long.parseLong(value), Activity.class, session);
                                if (parentActivity != null) {
                                    oldIdtoActivity.put(key, parentActivity);
                                }
                            }
                        }
                    }
                    m_actHelper.resetParentActivity((ActivityRO) ro, (Activity) eo, session, oldIdtoActivity);
                }
                eoList.add(eo);
                // An existing entity keeps its key, so the pair recorded here usually maps the id
                // to itself.
                updateIdMap(ro.getRoId(), eo.getPrimaryKey().toString(), responseDataStore, null);
                // Activities and assignments get rules and a flush per entity, so a later RO in
                // the same list sees earlier changes.
                if (c.isAssignableFrom(Assignment.class) || c.isAssignableFrom(Activity.class)) {
                    m_rulesBean.runDomainObjectRules(eo, c, false, rulesOpt);
                    //flush the eo with rules
                    m_entityManager.flush();
                }

            }
            // Every other type is validated once, as a batch, after the loop.
            if (!(c.isAssignableFrom(Assignment.class) || c.isAssignableFrom(Activity.class))) {
                m_rulesBean.runDomainObjectRules(eoList, c, rulesOpt);
            }
            if (c.isAssignableFrom(Assignment.class)) {
                // Reports the owning activity of the first assignment, as create does.
                final Assignment asgn = (Assignment) eoList.get(0);
                final RowType rt = RowType.ACTIVITY;
                updateIdMap(asgn.getActivity().getPrimaryKey().toString(), asgn.getActivity().getPrimaryKey()
                        .toString(), responseDataStore, rt);
            }
        }
    }

    /**
     * Builds fresh options on every call. A restricted workspace switches to the superuser
     * security context.
     */
    public RuleOptions getRuleOptions(final Session session) {
        RuleOptions ruleOptions;
        if (isRestrictedWorkspace()) {
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        } else {
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        }
        return ruleOptions;
    }

    /**
     * isWholeActivityDelete is passed only to the assignment delete rules.
     */
    public void delete(final List<String> primaryKeys, final InternalDataStore responseDataStore, final Session session,
            final Class<EO> c, final boolean isWholeActivityDelete) throws DomainObjectException {
        if (!CollectionUtils.isEmpty(primaryKeys)) {
            final List<EO> eos = new ArrayList<EO>(primaryKeys.size());
            for (final String primaryKey : primaryKeys) {
                // The lookup uses the calling context of the chosen rule options. Keys whose
                // entity is not found are skipped.
                final EO rel = m_entityManager.find(c, Long.valueOf(primaryKey), getRuleOptions(session)
                        .getCallingContext(), session);
                if (rel != null) {
                    eos.add(rel);
                }
            }
            if (c.isAssignableFrom(Assignment.class)) {
                for (final EO asgn : eos) {
                    // Each assignment gets new options with a REST rules context, so the context
                    // option does not leak between deletions.
                    final RuleOptions rulesOpt = getRuleOptions(session);
                    rulesOpt.setRulesContext(new RulesContext(RulesContextType.REST));
                    rulesOpt.getRulesContext().setContextOption("isWholeActivityDelete", isWholeActivityDelete);
                    m_rulesBean.runDeleteRules(asgn, c, rulesOpt);
                    m_entityManager.flush();
                }
            } else {
                // Non-assignment entities are deleted as one batch with default options.
                m_rulesBean.runDeleteRules(eos, c, getRuleOptions(session));
            }
            // Report the owning activity as changed as well
            if (c.isAssignableFrom(Assignment.class) && !CollectionUtils.isEmpty(eos)) {
                final Assignment asgn = (Assignment) eos.get(0);
                final RowType rt = RowType.ACTIVITY;
                updateIdMap(asgn.getActivity().getPrimaryKey().toString(), asgn.getActivity().getPrimaryKey()
                        .toString(), responseDataStore, rt);
            }
        }
    }

    public boolean isRestrictedWorkspace() {
        return m_activityContext.isRestrictedWorkspace();
    }

    /**
     * Row type used by updateIdMap whenever no explicit type is given.
     */
    public abstract RowType getRowType();

    /**
     * The default does nothing, so a subclass that does not override it persists the entity
     * without copying any RO fields.
     */
    public void convertRoToEo(final RO ro, final EO eo, final InternalDataStore store, final Session s) {

    }

    /**
     * The outer map is created lazily, and each row type reuses its inner map. A repeated oldId
     * overwrites the earlier newId, so recording "-3" to "1045" and then "-3" to "1046" keeps
     * 1046.
     */
    protected void updateIdMap(final String oldId, final String newId, final InternalDataStore responseDataStore,
            RowType rt) {
        Map<RowType, Map<String, String>> updatedIdMap = responseDataStore.getUpdatedIdMap();
        if (updatedIdMap == null) {
            updatedIdMap = new HashMap<RowType, Map<String, String>>();
            responseDataStore.setUpdatedIdMap(updatedIdMap);
        }
        Map<String, String> idMap = new HashMap<String, String>();
        if (rt == null) {
            rt = getRowType();
        }
        if (updatedIdMap.get(rt) != null) {
            idMap = updatedIdMap.get(rt);
        }
        updatedIdMap.put(rt, idMap);
        idMap.put(oldId, newId);
    }
}
