package com.oracle.pgbu.rest.resources.sm.assignment;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.DateTimeDeserializer;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityContext;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Assignment-related data access methods.
 */
@Transactional(propagation = Propagation.MANDATORY)
@Component
public class AssignmentDAO extends AbstractDAO<Assignment> {

    @Autowired
    private ActivityContext m_activityContext;

    @Autowired
    private AssignmentService m_assignmentService;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private AssignmentMetadata m_metadata;

    /**
     * Gets a list of Assignments matching the EntityFilter and RuleOptions
     *
     * @param ef the EntityFilter used to filter the Assignments
     * @param ruleOptions the RuleOptions used to determine the Assignments
     * loaded
     * @param queryHints Optional query hints affecting the DB fetch plan and
     * results
     * @return the Assignments
     */
    @Transactional(readOnly = true)
    public Set<Assignment> getResourceAssignmentsFromFilter(EntityFilter ef, RuleOptions ruleOptions, JpaQueryHint... queryHints) {

        return m_dataSource.loadObjects(
                Assignment.class,
                ef,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                OverlayInfo.NONE,
                queryHints
        );
    }

    /**
     * Runs a named native query to load the distinct spread start dates of a
     * resource's assignments.
     *
     * @param resourceId the resource id.
     * @param ruleOptions the ruleOptions.
     * @return list of dates.
     */
    public List<Date> loadDistinctSpreadStartDatesForResource(Long resourceId, RuleOptions ruleOptions) {

        // No method-level @Transactional here, so the class-level MANDATORY propagation applies
        // and the caller must already hold a transaction. The query always runs under
        // RestSecurityContext, even in a restricted workspace, and positional parameter 1 is bound
        // to resourceId.
        List<Date> dates = (List<Date>) m_securableEntityManager.executeNamedNativeQuery(
                "Assignment.loadDistinctSpreadStartDatesForResource",
                RestSecurityContext.class,
                ruleOptions.getSession(),
                QueryOperationType.LIST,
                new QueryParam(1, resourceId)
        );

        return dates;
    }

    /**
     * Gets the fields for an assignment.
     *
     * @param session User's session.
     * @return Map of table name to map of name:FieldRO pairs.
     */
    @Transactional(readOnly = true)
    public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session) {
        return m_metadata.getAssignmentFields(session);
    }

    /**
     * Like the spread-date query, this method inherits MANDATORY propagation, so calling it
     * outside a transaction fails. An empty hint array is passed rather than null.
     */
    @Override
    public Assignment findById(Long id, RuleOptions ruleOptions) {
        return m_securableEntityManager.find(
                Assignment.class,
                id,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                new JpaQueryHint[]{});
    }

    /**
     * Gets Resource assignment resource role spreads for resources.
     *
     * @param startDate Start Date
     * @param endDate End Date
     * @param resourceId Resource Id
     * @param session user session
     * @return list of aggregated resource role assignment spreads
     * @throws Exception general exception
     */
    @Transactional(readOnly = true)
    public List<ScheduleMgmtAssignmentAggregatedSpreadRO> getResourceRoleAssignmentLoad(String startDate, String endDate, Long resourceId, Session session) throws Exception {
        // Both bounds are parsed here, before the service call, so the service only ever receives
        // DateTime values.
        DateTime startDateTime = DateTimeDeserializer.deserialize(startDate);
        DateTime endDateTime = DateTimeDeserializer.deserialize(endDate);
        return m_assignmentService.getResourceRoleLoad(startDateTime, endDateTime, resourceId, session);
    }

    /**
     * Retrieves all assignments for an activity.
     *
     * @param activityId Activity ID.
     * @param session the user session.
     * @param hints an array of JPA sql hints.
     * @return A list of all assignments.
     */
    @Transactional(readOnly = true)
    public List<AssignmentRO> loadAssignmentsByActivity(String activityId, Session session, JpaQueryHint[] hints) {
        // Long.valueOf throws NumberFormatException for a null or non-numeric activityId. The
        // calling context comes from getRuleOptions, so restricted workspaces query with the
        // super-user context.
        List<Assignment> assignments = m_securableEntityManager.executeNamedQuery(
                "Assignment.allResourceAssignmentsByActivity",
                Assignment.class,
                getRuleOptions(session).getCallingContext(),
                session,
                hints,
                new QueryParam("activityId", Long.valueOf(activityId)));

        // Null and empty results both return the immutable empty list, so callers must not add to
        // the result.
        if (CollectionUtils.isEmpty(assignments)) {
            return Collections.emptyList();
        }

        List<AssignmentRO> AssignmentROs = new ArrayList<AssignmentRO>(assignments.size());
        AssignmentRO asgnRO;
        for (Assignment asgn : assignments) {
            // Each RO gets its own fresh, empty map.
            asgnRO = new AssignmentRO(asgn, new HashMap());
            AssignmentROs.add(asgnRO);
        }

        return AssignmentROs;
    }

    @Override
    public Class<Assignment> getEOClass() {
        return Assignment.class;
    }

    /**
     * In a restricted workspace the options use SuperUserSecurityContext instead of the per-user
     * RestSecurityContext, so security checks differ between the two cases.
     */
    public RuleOptions getRuleOptions(Session session) {
        RuleOptions ruleOptions;
        if (isRestrictedWorkspace()) {
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        } else {
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        }
        return ruleOptions;
    }

    public boolean isRestrictedWorkspace() {
        return m_activityContext.isRestrictedWorkspace();
    }
}
