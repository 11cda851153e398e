package com.oracle.pgbu.rest.resources.sm.relationship;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.AbstractService;
import com.oracle.pgbu.rest.resources.sm.ro.RelationshipRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Maps RelationshipRO rows onto Relationship entities; create, update and delete go through
 * AbstractService with the Relationship entity class.
 */
@Component
public class RelationshipService extends AbstractService<RelationshipRO, Relationship> {
    @SuppressWarnings("unchecked")
    public void create(List<RelationshipRO> relRos, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException {
        super.create(relRos, responseDataStore, session, Relationship.class);
    }

    @SuppressWarnings("unchecked")
    public void update(List<RelationshipRO> ros, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException {
        super.update(ros, responseDataStore, session, Relationship.class);
    }

    public void delete(List<String> primaryKeys, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException {
        super.delete(primaryKeys, responseDataStore, session, Relationship.class, false);
    }

    @Override
    public void convertRoToEo(RelationshipRO ro, Relationship eo, InternalDataStore store, Session session) {

        Activity activity = null, parentAct = null;
        // non-positive ids are temporary ones, resolved through the updated id map
        if (Long.parseLong(ro.getActivityId()) > 0) {
            activity = m_actHelper.findById(Long.valueOf(ro.getActivityId()), Activity.class, session);
        } else {
            // Temporary ids are looked up among activities created earlier in this request; a
            // temporary id with no mapping throws here instead of leaving the activity null.
            activity = m_actHelper.findById(Long.valueOf(store.getUpdatedIdMap().get(RowType.ACTIVITY).get(ro.getActivityId())),
                    Activity.class, session);
        }

        if (Long.parseLong(ro.getParentActivityId()) > 0) {
            parentAct = m_actHelper.findById(Long.valueOf(ro.getParentActivityId()), Activity.class, session);
        } else {

            parentAct = m_actHelper.findById(
                    Long.valueOf(store.getUpdatedIdMap().get(RowType.ACTIVITY).get(ro.getParentActivityId())), Activity.class,
                    session);
        }

        // PREDECESSOR means the row's activity precedes the parent activity, so the parent becomes
        // the successor; any other type puts the row's activity on the successor side.
        if (ro.getType() == RowType.PREDECESSOR) {
            eo.setPredActivity(activity);
            eo.setSuccActivity(parentAct);
        } else {
            eo.setSuccActivity(activity);
            eo.setPredActivity(parentAct);
        }
        // A null type or lag in the RO keeps the entity's current value, so a partial update does
        // not clear them.
        eo.setRelationshipType(ro.getRelationshipType() != null ? ro.getRelationshipType() : eo.getRelationshipType());
        eo.setLagHours(ro.getLagHrs() != null ? ro.getLagHrs() : eo.getLagHours());
        // Unlike type and lag, these two flags are always copied from the RO, with no fallback to
        // the entity's value.
        eo.setDrivingRelationship(ro.getDrivingRelationship());
        eo.setCritical(ro.getCritical());
    }

    @Override
    public RowType getRowType() {
        return RowType.RELATIONSHIP;
    }

    /**
     * Returns a relationship RO for the given relationship id, with its type
     * seen from the given activity: successor if the activity is the
     * predecessor, predecessor if the activity is the successor.
     *
     * @param activityId the activity
     * @param relationshipId the relationship id
     * @param session the session
     * @return the relationship RO, or null if the relationship is not found
     */
    @Transactional(readOnly = true)
    public RelationshipRO getRelationship(Long activityId, Long relationshipId, Session session) {
        // If the activity is at neither end, the RO is built as SUCCESSOR with a null activity.
        RowType type = RowType.SUCCESSOR;
        Activity activity = null;
        Relationship relationship = m_relHelper.findById(relationshipId, Relationship.class, session,
                m_relHelper.getRestrictedHints());
        if (relationship == null) {
            return null;
        }

        if (relationship.getPredActivity().getActivityId().equals(activityId)) {
            activity = relationship.getPredActivity();
            type = RowType.SUCCESSOR;
        }
        // Checked after the predecessor side, so a relationship whose two ends are both this
        // activity is reported as PREDECESSOR.
        if (relationship.getSuccActivity().getActivityId().equals(activityId)) {
            activity = relationship.getSuccActivity();
            type = RowType.PREDECESSOR;
        }

        // An empty map is passed, so no dependent activities are supplied for a single lookup.
        Map<Long, Activity> dependentRelationshipMap = new HashMap<>();
        return new RelationshipRO(relationship, type, activity, dependentRelationshipMap);
    }

    /**
     * Returns all relationships for the given activity - predecessor and
     * successor relationships
     *
     * @param activityId the activity id for which to return predecessors and successors
     * @param session the session
     * @return the predecessor relationships followed by the successor relationships
     */
    @Transactional(readOnly = true)
    public List<RelationshipRO> getAllRelationships(Long activityId, Session session) {
        List<RelationshipRO> relationshipROList = new ArrayList<>();

        List<RelationshipRO> predRelationshipROList = m_relHelper.getRelationshipsByType(RowType.PREDECESSOR, activityId, session);
        List<RelationshipRO> succRelationshipROList = m_relHelper.getRelationshipsByType(RowType.SUCCESSOR, activityId, session);
        // Predecessors are added before successors, the order the Javadoc promises callers.
        relationshipROList.addAll(predRelationshipROList);
        relationshipROList.addAll(succRelationshipROList);
        return relationshipROList;
    }

    /**
     * Returns all successor relationships for the given activity
     *
     * @param activityId the activity id for which to return successors
     * @param session the session
     * @return the successor relationships
     */
    @Transactional(readOnly = true)
    public List<RelationshipRO> getAllSuccessors(Long activityId, Session session) {
        return m_relHelper.getRelationshipsByType(RowType.SUCCESSOR, activityId, session);
    }

    /**
     * Returns all predecessor relationships for the given activity
     *
     * @param activityId the activity id for which to return predecessors
     * @param session the session
     * @return the predecessor relationships
     */
    @Transactional(readOnly = true)
    public List<RelationshipRO> getAllPredecessors(Long activityId, Session session) {
        return m_relHelper.getRelationshipsByType(RowType.PREDECESSOR, activityId, session);
    }
}
