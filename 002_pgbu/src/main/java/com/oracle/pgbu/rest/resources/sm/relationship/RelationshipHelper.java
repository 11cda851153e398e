/*
 * Maps an activity's relationship resource objects onto relationship entities, and reads
 * relationships back out as resource objects. When a non-summary activity is updated, existing
 * relationships are found by id and new ones are built by the entity factory. Each relationship's
 * far-end activity comes from, in order, the caller's Long-keyed cache, a String-keyed activity
 * map, or a find by id; the edited activity fills the near end. Reads run named queries with
 * read-only and left-join-fetch hints and wrap each row in a RelationshipRO. Whether the active
 * project, or else the active portfolio, hides its workspace field decides two things: whether the
 * restricted-entities hint is added, and whether rule options use the super-user or the REST
 * security context.
 */
package com.oracle.pgbu.rest.resources.sm.relationship;

import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityContext;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityHelper;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.RelationshipRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RelationshipHelper {

    @Autowired
    ActivePortfolio m_activePortfolio;

    @Autowired
    protected ActivityContext m_activityContext;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesBean;

    @Autowired
    BeanFactory m_beanFactory;

    @Autowired
    protected ActivityHelper m_activityHelper;

    @Autowired
    protected DataSource m_dataSource;

    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    @Autowired
    protected ActiveProject m_activeProject;

    /**
     * One shared array returned by getRestrictedHints, so every caller in a restricted workspace
     * receives this same instance.
     */
    protected static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = { new JpaQueryHint("returnRestrictedEntities",
            Boolean.TRUE) };

    /**
     * Find entity.
     *
     * @param id Object id to be loaded.
     * @param clzz Domain Object class type.
     * @param session Session to be used to load data.
     * @return Domain object from database for given id and class type.
     */
    public <T extends DomainObject> T findById(final Long id, final Class<T> clzz, final Session session) {
        // Passes no hints at all, so this overload never adds the restricted-entities hint, even
        // in a restricted workspace.
        JpaQueryHint[] hints = null;
        return findById(id, clzz, session, hints);
    }

    /**
     * Find entity by id.
     *
     * @param id Datasource object id.
     * @param clzz Datasource class object type.
     * @param session Session to query database.
     * @param queryHints query Hints.
     * @return Datasource object.
     */
    public <T extends DomainObject> T findById(final Long id, final Class<T> clzz, final Session session,
            final JpaQueryHint[] queryHints) {
        // The calling context comes from getRuleOptions, so in a restricted workspace the load
        // runs under the super-user security context.
        return m_entityManager.find(clzz, id, getRuleOptions(session).getCallingContext(), session, queryHints);
    }

    /**
     * Updates the relationships of an activity.
     *
     * @param updatedRelationshipEOList List of updated relationships.
     * @param activityRO Activity Resource object.
     * @param activity Object activity.
     * @param relationshipList Collects the updated and added relationship ROs.
     * @param postProcessActivityMap Mapping of pre post activity.
     * @param dependentRelationshipActivityMap Relation map.
     * @param ruleOptions Rule option to be applied.
     */
    protected void updateActivityRelationships(List<Relationship> updatedRelationshipEOList, ActivityRO activityRO,
            Activity activity, List<RelationshipRO> relationshipList,
            Map<String, Activity> postProcessActivityMap,
            Map<Long, Activity> dependentRelationshipActivityMap,
            RuleOptions ruleOptions) {
        // Summary activities are skipped entirely, leaving both output lists untouched.
        if (activityRO.getActivityType() != ActivityType.SUMMARY) {
            List<RelationshipRO> updateRelationshipList = activityRO.getRelationships().getUpdated();
            List<RelationshipRO> newRelationshipList = activityRO.getRelationships().getAdded();
            if (!CollectionUtils.isEmpty(updateRelationshipList)) {
                // Updated entries are processed before added ones, and both share
                // dependentRelationshipActivityMap, so a far-end activity resolved here is reused
                // for added entries.
                setUpdatedRelationshipDetails(updateRelationshipList, activity, updatedRelationshipEOList,
                        postProcessActivityMap, dependentRelationshipActivityMap, ruleOptions.getSession());
                // Every updated RO is appended, including those whose entity was not found and was
                // therefore left out of the entity list.
                relationshipList.addAll(updateRelationshipList);
            }
            if (!CollectionUtils.isEmpty(newRelationshipList)) {
                // The post-process map is passed in as the callee's preProcessActivityMap
                // parameter.
                setNewActivityRelationships(activityRO, activity, postProcessActivityMap, updatedRelationshipEOList,
                        dependentRelationshipActivityMap, ruleOptions);
                relationshipList.addAll(newRelationshipList);
            }
        }
    }

    private void setUpdatedRelationshipDetails(List<RelationshipRO> updated, Activity activity,
            List<Relationship> relationshipList, Map<String, Activity> postProcessActivityMap,
            Map<Long, Activity> dependentRelationshipActivityMap, Session session) {
        // Ids are parsed with Long.valueOf, so a non-numeric id throws NumberFormatException.
        // Entities are loaded with the restricted hints when the workspace is restricted.
        for (RelationshipRO relationshipRO : updated) {
            Relationship relationship = m_activityHelper.findById(Long.valueOf(relationshipRO.getId()),
                    Relationship.class, session, getRestrictedHints());
            // An id that loads nothing is skipped, and no entity is added for it.
            if (relationship != null) {
                // Switching on a null type throws NullPointerException; types other than SUCCESSOR
                // and PREDECESSOR leave the entity unchanged and unlisted.
                switch (relationshipRO.getType()) {
                case SUCCESSOR:
                    setSuccessorRelationshipAttributes(relationship, activity, relationshipRO, postProcessActivityMap,
                            dependentRelationshipActivityMap, session);
                    relationshipList.add(relationship);
                    break;
                case PREDECESSOR:
                    setPredecessorRelationshipAttributes(relationship, activity, relationshipRO, postProcessActivityMap,
                            dependentRelationshipActivityMap, session);
                    relationshipList.add(relationship);
                    break;
                default:
                    break;
                }
            }
        }
    }

    /**
     * Creates the added relationships of an activity.
     *
     * @param activityRO Activity Resource Object.
     * @param activity Object Activity.
     * @param preProcessActivityMap Mapping of activities with activity id.
     * @param relationshipList List of relationship entity.
     * @param dependentRelationshipActivityMap Dependency Mapping of dependent relationships.
     * @param ruleOptions Rule option for permission.
     */
    protected void setNewActivityRelationships(ActivityRO activityRO, Activity activity,
            Map<String, Activity> preProcessActivityMap, List<Relationship> relationshipList,
            Map<Long, Activity> dependentRelationshipActivityMap, RuleOptions ruleOptions) {
        // Reads the added list straight from activityRO rather than taking it as a parameter.
        for (RelationshipRO relationshipRO : activityRO.getRelationships().getAdded()) {
            // Ids are compared as numbers, so a parent id of "0101" matches activity "101", while
            // a parent id of "102" is skipped for activity "101".
            if (Long.valueOf(activityRO.getId()).equals(Long.valueOf(relationshipRO.getParentActivityId()))) {
                // The entity is created before its type is checked, so an RO of any other type
                // still produces an instance that is never added to the list.
                Relationship relationship = m_entityFactory.newInstance(Relationship.class, ruleOptions.getSession(),
                        ruleOptions.getCallingContext());
                switch (relationshipRO.getType()) {
                case SUCCESSOR:
                    setSuccessorRelationshipAttributes(relationship, activity, relationshipRO, preProcessActivityMap,
                            dependentRelationshipActivityMap, ruleOptions.getSession());
                    relationshipList.add(relationship);
                    break;
                case PREDECESSOR:
                    setPredecessorRelationshipAttributes(relationship, activity, relationshipRO, preProcessActivityMap,
                            dependentRelationshipActivityMap, ruleOptions.getSession());
                    relationshipList.add(relationship);
                    break;
                default:
                    break;
                }
            }
        }
    }

    /**
     * Here the RO's activity id names the predecessor, and the activity being edited becomes the
     * successor.
     */
    private void setPredecessorRelationshipAttributes(Relationship relationship, Activity activity,
            RelationshipRO relationshipRO, Map<String, Activity> preProcessActivityMap,
            Map<Long, Activity> dependentRelationshipActivityMap, Session session) {
        Activity predActivity = null;
        // With no far-end id, an existing relationship keeps its current predecessor, and a new
        // one gets none.
        if (relationshipRO.getActivityId() != null) {
            if (!dependentRelationshipActivityMap.isEmpty()
                    && dependentRelationshipActivityMap.containsKey(Long.valueOf(relationshipRO.getActivityId()))) {
                // A key that is present with a null value is taken as is, so a lookup that failed
                // earlier is not retried.
                predActivity = dependentRelationshipActivityMap.get(Long.valueOf(relationshipRO.getActivityId()));
            } else {
                if (preProcessActivityMap != null) {
                    // This map is keyed by the String id, unlike the Long-keyed cache.
                    predActivity = preProcessActivityMap.get(relationshipRO.getActivityId());
                    if (predActivity == null) {
                        predActivity = m_activityHelper.findById(Long.valueOf(relationshipRO.getActivityId()),
                                Activity.class, session, getRestrictedHints());
                    }
                } else {
                    predActivity = m_activityHelper.findById(Long.valueOf(relationshipRO.getActivityId()),
                            Activity.class, session, getRestrictedHints());
                }
                // The result is cached even when it is null, so later ROs with the same id skip
                // the lookup.
                dependentRelationshipActivityMap.put(Long.valueOf(relationshipRO.getActivityId()), predActivity);
            }
        }
        // A null lookup result keeps whatever predecessor the entity already has.
        if (predActivity != null) {
            relationship.setPredActivity(predActivity);
        }
        relationship.setSuccActivity(activity);
        // A null type or lag in the RO keeps the entity's current value, but driving and critical
        // are copied as given, including null.
        relationship
                .setRelationshipType(relationshipRO.getRelationshipType() != null ? relationshipRO
                        .getRelationshipType() : relationship.getRelationshipType());
        relationship.setLagHours(relationshipRO.getLagHrs() != null ? relationshipRO.getLagHrs() : relationship
                .getLagHours());
        relationship.setDrivingRelationship(relationshipRO.getDrivingRelationship());
        relationship.setCritical(relationshipRO.getCritical());
    }

    private void setSuccessorRelationshipAttributes(Relationship relationship, Activity activity,
            RelationshipRO relationshipRO, Map<String, Activity> preProcessActivityMap,
            Map<Long, Activity> dependentRelationshipActivityMap, Session session) {
        Activity succActivity = null;
        if (relationshipRO.getActivityId() != null) {
            if (!dependentRelationshipActivityMap.isEmpty()
                    && dependentRelationshipActivityMap.containsKey(Long.valueOf(relationshipRO.getActivityId()))) {
                succActivity = dependentRelationshipActivityMap.get(Long.valueOf(relationshipRO.getActivityId()));
            } else {
                // Unlike the predecessor path, this branch is taken only when the key is present,
                // so an id absent from the map goes straight to findById.
                if (preProcessActivityMap != null && preProcessActivityMap.containsKey(relationshipRO.getActivityId())) {
                    succActivity = preProcessActivityMap.get(relationshipRO.getActivityId());
                    if (succActivity == null) {
                        succActivity = m_activityHelper.findById(Long.valueOf(relationshipRO.getActivityId()),
                                Activity.class, session, getRestrictedHints());
                    }
                } else {
                    succActivity = m_activityHelper.findById(Long.valueOf(relationshipRO.getActivityId()),
                            Activity.class, session, getRestrictedHints());
                }
                // The result is cached even when null, so a repeated id is not looked up again.
                dependentRelationshipActivityMap.put(Long.valueOf(relationshipRO.getActivityId()), succActivity);
            }
        }
        // In successor mode the edited activity is always the predecessor end.
        relationship.setPredActivity(activity);
        if (succActivity != null) {
            relationship.setSuccActivity(succActivity);
        }
        relationship
                .setRelationshipType(relationshipRO.getRelationshipType() != null ? relationshipRO
                        .getRelationshipType() : relationship.getRelationshipType());
        relationship.setLagHours(relationshipRO.getLagHrs() != null ? relationshipRO.getLagHrs() : relationship
                .getLagHours());
        relationship.setDrivingRelationship(relationshipRO.getDrivingRelationship());
        relationship.setCritical(relationshipRO.getCritical());
    }

    /**
     * Returns an empty list for any type other than SUCCESSOR or PREDECESSOR, or when the query
     * yields no rows.
     */
    protected List<RelationshipRO> getRelationshipsByType(RowType type, Long activityId, Session session) {

        Activity activity = null;
        List<RelationshipRO> relationshipROList = new ArrayList<>();
        // One map is handed to every RelationshipRO built below, so they all share it.
        Map<Long, Activity> dependentRelationshipMap = new HashMap<>();

        switch (type) {
        case SUCCESSOR:
            List<Relationship> successorList = getSuccessorList(activityId, session);
            if (!CollectionUtils.isEmpty(successorList)) {
                // The anchor activity is taken from the first row's predecessor end, and loaded by
                // id only when that end is null.
                activity = successorList.get(0).getPredActivity();
                if (activity == null) {
                    activity = m_activityHelper.findById(activityId, Activity.class, session, getRestrictedHints());
                }
                for (Relationship relationship : successorList) {
                    relationshipROList.add(new RelationshipRO(relationship, type, activity, dependentRelationshipMap));
                }
            }
            break;
        case PREDECESSOR:
            List<Relationship> predecessorList = getPredecessorList(activityId, session);
            if (!CollectionUtils.isEmpty(predecessorList)) {
                // Same as the successor case, but the anchor is the first row's successor end.
                activity = predecessorList.get(0).getSuccActivity();
                if (activity == null) {
                    activity = m_activityHelper.findById(activityId, Activity.class, session, getRestrictedHints());
                }
                for (Relationship relationship : predecessorList) {
                    relationshipROList.add(new RelationshipRO(relationship, type, activity, dependentRelationshipMap));
                }
            }
            break;
        default:
            break;
        }
        return relationshipROList;
    }

    /**
     * Hints are the restricted hint (if any), read-only, and a left-join fetch of succActivity so
     * each row's successor loads in the same query. The rule options come from ActivityHelper
     * rather than this class.
     */
    private List<Relationship> getSuccessorList(Long activityId, Session session) {
        return m_entityManager.executeNamedQuery("Relationship.loadSuccessors", Relationship.class,
                m_activityHelper.getRuleOptions(session).getCallingContext(), session,
                includeReadOnlyHints(null)
                        .addHints(new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "r.succActivity") })
                        .build(), new QueryParam[] { new QueryParam("activityId", activityId) });
    }

    private List<Relationship> getPredecessorList(Long activityId, Session session) {
        return m_entityManager.executeNamedQuery("Relationship.loadPredecessors", Relationship.class,
                m_activityHelper.getRuleOptions(session).getCallingContext(), session,
                includeReadOnlyHints(null)
                        .addHints(new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "r.predActivity") })
                        .build(), new QueryParam[] { new QueryParam("activityId", activityId) });
    }

    /**
     * A null or empty actIds becomes a set holding only -1, so the actIds query parameter is never
     * empty; the caller's set is copied, not passed.
     */
    protected static List<Relationship> getSuccessors(SecurableEntityManager securableEntityManager, Long activityId,
            Set<Long> actIds, RuleOptions ruleOption) {
        Set<Long> ids = new HashSet<>();
        if (CollectionUtils.isEmpty(actIds)) {
            ids.add(-1L);
        } else {
            ids.addAll(actIds);
        }
        // These hints never include the restricted-entities hint, unlike the instance query
        // methods.
        JpaQueryHint[] hints = {
                new JpaQueryHint("eclipselink.read-only", "True"),
                new JpaQueryHint("eclipselink.left-join-fetch", "r.succActivity") };
        return securableEntityManager.executeNamedQuery("Relationship.loadFilteredSuccessors", Relationship.class,
                ruleOption.getCallingContext(), ruleOption.getSession(), hints, new QueryParam[] {
                        new QueryParam("activityId", activityId), new QueryParam("actIds", ids) });
    }

    protected static List<Relationship> getPredecessors(SecurableEntityManager securableEntityManager, Long activityId,
            Set<Long> actIds, RuleOptions ruleOption) {
        // Same substitution as getSuccessors: a null or empty actIds becomes the set {-1}.
        Set<Long> ids = new HashSet<>();
        if (CollectionUtils.isEmpty(actIds)) {
            ids.add(-1L);
        } else {
            ids.addAll(actIds);
        }
        JpaQueryHint[] hints = {
                new JpaQueryHint("eclipselink.read-only", "True"),
                new JpaQueryHint("eclipselink.left-join-fetch", "r.predActivity") };
        return securableEntityManager.executeNamedQuery("Relationship.loadFilteredPredecessors", Relationship.class,
                ruleOption.getCallingContext(), ruleOption.getSession(), hints, new QueryParam[] {
                        new QueryParam("activityId", activityId), new QueryParam("actIds", ids) });
    }

    /**
     * Returns either the shared static array or null, never an empty array.
     */
    protected JpaQueryHint[] getRestrictedHints() {
        JpaQueryHint[] hints = null;
        if (isRestrictedWorkspace()) {
            return RESTRICTED_HINT_ARRAY;
        }
        return hints;
    }

    /**
     * A null builder is replaced by a new one, so callers may pass null. The restricted hint goes
     * in before the read-only hint, and getRestrictedHints, with its workspace check, runs twice.
     */
    protected JpaQueryHintBuilder includeReadOnlyHints(JpaQueryHintBuilder hints) {
        if (hints == null) {
            hints = new JpaQueryHintBuilder();
        }
        if (getRestrictedHints() != null) {
            hints.addHints(getRestrictedHints());
        }
        return hints.addHints(new JpaQueryHint[] { new JpaQueryHint("eclipselink.read-only", "True") });
    }

    public boolean isRestrictedWorkspace() {
        // The active project takes precedence; the portfolio's workspace field is checked only
        // when no project is active.
        if (m_activeProject.getProject() != null) {
            return JPAEntityUtils.isFieldHidden(m_activeProject.getProject(), Project.class,
                    ProjectFields.WORKSPACE);
        }
        return JPAEntityUtils.isFieldHidden(m_activePortfolio.getPortfolio(), ProjectPortfolio.class,
                ProjectPortfolioFields.WORKSPACE);
    }

    /**
     * A restricted workspace gets the super-user security context, and any other gets the REST
     * security context.
     */
    public RuleOptions getRuleOptions(Session session) {
        RuleOptions ruleOptions = null;
        if (isRestrictedWorkspace()) {
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        } else {
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        }
        return ruleOptions;
    }
}
