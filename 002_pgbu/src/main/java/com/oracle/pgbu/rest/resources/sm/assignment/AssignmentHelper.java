/*
 * Copies REST assignment request objects (AssignmentRO) onto persisted Assignment entities, and
 * loads assignments, calendars, resources, curves, activities and projects through the secured
 * entity manager. setAssignmentAttributes is the main write path: it resolves the project,
 * activity and resource or role references first, then copies the scalar fields, the financial
 * record and the three flex records. The restricted-workspace flag from the activity context is
 * the shared state behind most calls. It decides whether queries carry the restricted-entities
 * hint and whether lookups run under a superuser or REST security context. getAggregationSet and
 * populate turn changed assignments into project and workspace resource scopes, and
 * setUpdateAssignmentUnitsPerTime records, per assignment, whether resource units per time should
 * apply.
 */
package com.oracle.pgbu.rest.resources.sm.assignment;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityContext;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityService;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentFinancialRO;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;
import com.oracle.pgbu.services.rollup.aggregation.assignment.ResourceScope;
import com.oracle.pgbu.services.users.UserDAO;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Utility class for assignment.
 * 
 */
@Component
public class AssignmentHelper {

    /**
     * Runs the named queries and id lookups. Every read here passes a calling context taken from
     * rule options built for the session.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;

    /**
     * Creates the flex child entities in processAssignmentFlexData, bound to the session and
     * calling context of the given rule options.
     */
    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesBean;

    /**
     * Supplies the rule options, and so the calling context, for the named queries, and the id
     * lookup used by getAssignmentEO.
     */
    @Autowired
    protected ActivityService m_activityService;

    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    @Autowired
    protected ActiveProject m_activeProject;

    /**
     * Owns the restricted-workspace flag that isRestrictedWorkspace reads. That flag drives both
     * the hint choice and the security context choice.
     */
    @Autowired
    private ActivityContext m_activityContext;

    @Autowired
    protected EntityDataSource m_entityDataSource;

    /**
     * Reads the user preference that setUpdateAssignmentUnitsPerTime falls back on when a request
     * gives no explicit units-per-time flag.
     */
    @Autowired
    private UserDAO m_userDAO;

    /**
     * Writes the RO flex maps into the flex entities, and is told the EO class that describes
     * their columns.
     */
    @Autowired
    protected FlexHelper m_flexHelper;

    @Autowired
    ActivePortfolio m_activePortfolio;

    static Pattern pattern = Pattern.compile(".*[^0-9].*");
    /**
     * Default alias for the left fetch in getAssignmentHints, used only when the caller passes a
     * null alias.
     */
    private static final String ASSIGNMENT_EO_NAME = "AssignmentEO";

    /**
     * A single shared array that getRestrictedHints hands to every caller as is. Changing its
     * contents would change the hints of all later queries.
     */
    protected static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = new JpaQueryHint[] { //
            new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE) //
    };


    /**
     * Resolves through the activity service rather than the local findById. It carries the
     * restricted hints, so a restricted workspace can still load restricted entities.
     */
    protected Assignment getAssignmentEO(Long assignmentId, Session session)
    {
       return m_activityService.findById(assignmentId, Assignment.class,session,getRestrictedHints());
    }
    
    /**
     * read resource assignments for a given list of activity ids
     * 
     * @param activityIds
     *            list activity ids for which resource assignments need to be read
     * @param session
     *            the session impl
     * 
     * @return {@link List} list of resource assignments for the given activities
     */
    protected List<Assignment> getAllAssignments(final Set<Long> activityIds,
            Session session)
    {

        // The activity ids are bound as one collection parameter, so a single query returns the
        // assignments of every listed activity.
        return m_entityManager.executeNamedQuery("Assignment.loadAssignments", Assignment.class,
                m_activityService.getRuleOptions(session).getCallingContext(), session, getRestrictedHints(),
                new QueryParam[] { new QueryParam("actIds", activityIds) });
    }

    /**
     * Return Assignments for the given assignment code.
     * 
     * @param session
     *            session on which to run query
     * @param copyCode
     *            the assignment code query
     * @return {@link List} list of assignments
     */
    public List<Assignment> findAssignmentByCode(Session session, String copyCode) {
        // The code is bound unchanged as the "query" parameter. Any matching or wildcard behaviour
        // belongs to the named query.
        return m_entityManager.executeNamedQuery("Assignment.getAssignmentByCode",
                Assignment.class, m_activityService.getRuleOptions( session).getCallingContext(), session,
                getRestrictedHints(),
                new QueryParam[] { new QueryParam("query", copyCode) });

    }


    /**.
     * Finds primary resource assignment
     *
     * @param activityId the activityId
     * @param primaryResourceId the primaryResourceId
     * @param session the session
     * @return list of assignments
     */
    protected List<Assignment> findPrimaryResourceAssignments(final Long activityId, final Long primaryResourceId,
            Session session)
    {
        // Uses getAssignmentHints, so the resource is left-fetched with each assignment and the
        // results carry EclipseLink's read-only hint. Changes made to these objects are not
        // tracked for writing.
        return m_entityManager.executeNamedQuery(
                "Assignment.assignmentsOfPrimaryResource", Assignment.class, m_activityService.getRuleOptions(session).getCallingContext(),
                session, getAssignmentHints("assignment"), new QueryParam[] {
                        new QueryParam("primaryResourceId", primaryResourceId),
                        new QueryParam("activityId", activityId) } );
    }


    /**
     * Method to get assignments for a given activity id.
     * 
     * @param activityId
     * @param session
     * @return {@link List} list of resource assignments
     */
    public List<Assignment> getAssignmentsByActivityId(Long activityId,
            Session session)
    {

        // Same hint set as findPrimaryResourceAssignments: resource left-fetched, restricted hint
        // when applicable, and results marked read-only.
        return m_entityManager.executeNamedQuery("Assignment.allResourceAssignmentsByActivity", Assignment.class,m_activityService.getRuleOptions(session).getCallingContext(),
                session,getAssignmentHints("assignment"),
                new QueryParam[] { new QueryParam("activityId", activityId) });
    }


    /**
     * Returns assignment calendars for assignment with given activity id.
     * 
     * @param activityId
     *            activity id for which assignment calendar should be read
     * @param session
     *            session impl
     * @return Returns assignment calendars
     */
    public List<Calendar> getAssignmentCalendarByActivityId(Long activityId,
            Session session)
    {

        // Only the restricted hints apply here, with no fetch or read-only hint, unlike the
        // assignment queries above.
        List<Calendar> calendars = m_entityManager.executeNamedQuery(
                "Assignment.loadAssignmentCalendarsByActivity", Calendar.class,m_activityService.getRuleOptions(session).getCallingContext(),
                session,getRestrictedHints(), new QueryParam[] { new QueryParam(
                        "activityId", activityId) });

        // A null or empty result is normalised to Collections.emptyList(), so callers never see
        // null. That list is immutable, so callers must not add to it.
        if (CollectionUtils.isEmpty(calendars))
        {
            return Collections.emptyList();
        }
        return calendars;
    }

    /**
     * Returns assignment resource or null if doesn't exist.
     * 
     * @param id
     *            the assignment resource id to look for
     * @param session
     *            session
     * 
     * @return {@link Resource} null if not found
     */
    private Resource getAssignmentResource(Long id, Session session)
    {
        // Roles and resources share the Resource type, so this one lookup serves both the resource
        // id and the role id from the RO.
        return findById(id, Resource.class, session, getRestrictedHints());
    }

    /**
     * Returns assignment resource curve or null if doesn't exist.
     * 
     * @param id
     *            the curve id to look for
     * @param session
     *            session
     * 
     * @return {@link Curve} null if not found
     */
    private Curve getAssignmentResourceCurve(Long id, Session session)
    {
        // The curve is re-read by id so the assignment references a managed Curve, not the object
        // sent in the request.
        return findById(id, Curve.class, session, getRestrictedHints());
    }

    /**
     * Returns domain object for given ID and type.
     * 
     * @param id
     *            A type <T> id
     * @param clzz
     *            type of object
     * @param sessionImpl
     *            the session impl
     * @return A type <T>
     * @param <T>
     *            A type
     */
    public <T extends DomainObject> T findById( Long id,
    		Class<T> clzz, Session sessionImpl)
    {
    	// A typed local is needed to pick the four-argument overload unambiguously. Passing null
    	// means no hints at all, not even the restricted ones.
    	JpaQueryHint[] hints=null;
        return findById(id, clzz, sessionImpl, hints);
    }

    /**
     * Returns domain object for given ID and type.
     * 
     * @param id
     *            A type <T> id
     * @param clzz
     *            type of object
     * @param sessionImpl
     *            the session impl
     * @param queryHints
     *            query hints
     * @return A type <T>
     * @param <T>
     *            A type
     */
    public <T extends DomainObject> T findById( Long id, Class<T> clzz,
            Session sessionImpl,JpaQueryHint[] queryHints)
    {
        // Uses this class's getRuleOptions, not the activity service's, so the security context
        // follows the restricted-workspace flag directly.
        return m_entityManager.find(clzz, id,
                getRuleOptions(sessionImpl).getCallingContext(), sessionImpl,queryHints);
    }

    /**
     * Checks whether a milestone activity has added assignments.
     * 
     * @param activityRO
     *            {@link ActivityRO}
     * @return {@link Boolean}
     */
    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static boolean validateAssignmentActivityOfTypeMilestone(
            ActivityRO activityRO)
    {
        if (activityRO.getActivityType() == null)
        {
            return false;
        }
        boolean isMilestone = false;
        switch (activityRO.getActivityType())
        {
        case START_MILESTONE:
        case FINISH_MILESTONE:
            if (activityRO.getAssignments().getAdded().size() > 0)
            {
                isMilestone = true;
            }
            break;
        default:
            isMilestone = false;
            break;
        }
        return isMilestone;
    }

    /**
     * Validates that input should only contain numbers.
     * @param input string
     * @return false if containts anything else then number
     */
    @Huh(reason = "please remove if not used by 4/1/2016", type = Huh.Type.DEAD_CODE)
    private static boolean checkIfNumber(String input)
    {
        Matcher matcher = pattern.matcher(input);
        return !matcher.matches();
    }

    /**
     * Copies assignment attribute from RO to EO instance.
     * 
     * @param assignmentRO
     *            {@link AssignmentRO}
     * @param assignment
     *            {@link Assignment} assignment EO
     * @param responseDataStore
     *            data store
     */
    public void setAssignmentAttributes(final AssignmentRO assignmentRO,
            final Assignment assignment,
            final InternalDataStore responseDataStore, Session session )
    {
        // code
        assignment.setItemCode(assignmentRO.getCode() != null ? assignmentRO.getCode()
                .getItemString() : assignment.getItemCode());

        // The order matters. Project, activity and resource or role are set before the financials,
        // because setAssignmentFinancialAttributes copies those three references from the
        // assignment onto its financial record.
        setAssignmentProjectAttributeAndMap(assignmentRO, assignment,session);

        setAssignmentActivityAttributeAndMap(assignmentRO, assignment,
                responseDataStore, session);

        setAssignmentResourceRoleAttributeAndMap(assignmentRO, assignment,
                session);

        // Nearly every field below follows one rule: a non-null RO value overwrites, and null
        // keeps the EO's current value. For example, an RO with plannedUnits 40 and a null
        // plannedStart updates the units and leaves the start date untouched.
        assignment.setCurve(assignmentRO.getResourceCurve() != null ? getAssignmentResourceCurve(
                assignmentRO.getResourceCurve().getId(), session) : assignment
                .getCurve());

        // The actual and remaining curves are copied as the RO holds them, with no lookup by id,
        // unlike the resource curve above.
        assignment.setActualCurve(assignmentRO.getActualCurve() != null ? assignmentRO
                .getActualCurve() : assignment.getActualCurve());

        assignment.setRemainingCurve(assignmentRO.getRemainingCurve() != null ? assignmentRO
                .getRemainingCurve() : assignment.getRemainingCurve());

        assignment.setDriveActivityDates(assignmentRO
                .getDriveActivityDates() != null ? assignmentRO
                .getDriveActivityDates() : assignment.getDriveActivityDates());

        assignment.setSyncUnitsFromCost(assignmentRO.getSyncUnitsFromCost() != null ? assignmentRO
                .getSyncUnitsFromCost() : assignment.getSyncUnitsFromCost());

        // TODO for all resource type fix me using enum
        assignment.setResourceType(assignmentRO.getResourceType() != null ? assignmentRO
                .getResourceType() : assignment.getResourceType());

        assignment.setRateType(assignmentRO.getRateType() != null ? assignmentRO
                .getRateType() : assignment.getRateType());

        assignment
                .setCostPerQuantitySourceType(assignmentRO
                        .getCostPerQuantitySourceType() != null ? assignmentRO
                        .getCostPerQuantitySourceType() : assignment
                        .getCostPerQuantitySourceType());

        assignment.setProficiency(assignmentRO.getProficiency() != null ? assignmentRO
                .getProficiency() : null);

        assignment.setActualStart(assignmentRO.getActualStart() != null ? assignmentRO
                .getActualStart() : assignment.getActualStart());

        assignment.setActualFinish(assignmentRO.getActualFinish());

        assignment.setRemainingFinish(assignmentRO.getRemainingFinish() != null ? assignmentRO
                .getRemainingFinish() : assignment.getRemainingFinish());

        assignment.setRemainingStart(assignmentRO.getRemainingStart() != null ? assignmentRO
                .getRemainingStart() : assignment.getRemainingStart());

        assignment.setPlannedStart(assignmentRO.getPlannedStart() != null ? assignmentRO
                .getPlannedStart() : assignment.getPlannedStart());

        assignment.setPlannedFinish(assignmentRO.getPlannedFinish() != null ? assignmentRO
                .getPlannedFinish() : assignment.getPlannedFinish());

        assignment.setRemainingLateStart(assignmentRO.getRemainingLateStart() != null ? assignmentRO
                .getRemainingLateStart() : assignment.getRemainingLateStart());

        assignment.setRemainingLateFinish(assignmentRO.getRemainingLateFinish() != null ? assignmentRO
                .getRemainingLateFinish() : assignment.getRemainingLateFinish());

        assignment.setStartDate(assignmentRO.getStartDate() != null ? assignmentRO
                .getStartDate() : assignment.getStartDate());

        assignment.setFinishDate(assignmentRO.getFinishDate() != null ? assignmentRO
                .getFinishDate() : assignment.getFinishDate());

        assignment
                .setActualDuration(assignmentRO.getActualDuration() != null ? assignmentRO
                        .getActualDuration() : assignment.getActualDuration());

        assignment
                .setAtCompletionDuration(assignmentRO
                        .getAtCompletionDuration() != null ? assignmentRO
                        .getAtCompletionDuration() : assignment
                        .getAtCompletionDuration());

        assignment.setPlannedLag(assignmentRO.getPlannedLag() != null ? assignmentRO
                .getPlannedLag() : assignment.getPlannedLag());

        assignment.setRemainingLag(assignmentRO.getRemainingLag() != null ? assignmentRO
                .getRemainingLag() : assignment.getRemainingLag());

        assignment
                .setPlannedDuration(assignmentRO.getPlannedDuration() != null ? assignmentRO
                        .getPlannedDuration() : assignment.getPlannedDuration());

        assignment
                .setRemainingDuration(assignmentRO.getRemainingDuration() != null ? assignmentRO
                        .getRemainingDuration() : assignment
                        .getRemainingDuration());

        assignment
                .setSchedulePercentComplete(assignmentRO
                        .getSchedulePercentComplete() != null ? assignmentRO
                        .getSchedulePercentComplete() : assignment
                        .getSchedulePercentComplete());

        assignment
                .setUnitsPercentComplete(assignmentRO.getUnitsPercentComplete() != null ? assignmentRO
                        .getUnitsPercentComplete() : assignment
                        .getUnitsPercentComplete());

        assignment.setPlannedUnits(assignmentRO.getPlannedUnits() != null ? assignmentRO
                .getPlannedUnits() : assignment.getPlannedUnits());

        assignment
                .setRemainingUnits(assignmentRO.getRemainingUnits() != null ? assignmentRO
                        .getRemainingUnits() : assignment.getRemainingUnits());

        assignment.setActualUnits(assignmentRO.getActualUnits() != null ? assignmentRO
                .getActualUnits() : assignment.getActualUnits());

        assignment
                .setPlannedUnitsPerHour(assignmentRO.getPlannedUnitsPerHour() != null ? assignmentRO
                        .getPlannedUnitsPerHour() : assignment
                        .getPlannedUnitsPerHour());

        assignment
                .setRemainingUnitsPerHour(assignmentRO.getRemainingUnitsPerHour() != null ? assignmentRO
                        .getRemainingUnitsPerHour() : assignment
                        .getRemainingUnitsPerHour());

        assignment
                .setActualOverTimeUnits(assignmentRO.getActualOverTimeUnits() != null ? assignmentRO
                        .getActualOverTimeUnits() : assignment
                        .getActualOverTimeUnits());

        assignment
                .setOvertimeFactor(assignmentRO.getOvertimeFactor() != null ? assignmentRO
                        .getOvertimeFactor() : assignment.getOvertimeFactor());

        assignment
                .setActualThisPeriodQuantity(assignmentRO
                        .getActualThisPeriodQuantity() != null ? assignmentRO
                        .getActualThisPeriodQuantity() : assignment
                        .getActualThisPeriodQuantity());

        assignment
                .setAtCompletionUnits(assignmentRO.getAtCompletionUnits() != null ? assignmentRO
                        .getAtCompletionUnits() : assignment
                        .getAtCompletionUnits());

        assignment
                .setStaffedRemainingUnits(assignmentRO.getStaffedRemainingUnits() != null ? assignmentRO
                        .getStaffedRemainingUnits() : assignment
                        .getStaffedRemainingUnits());

        assignment
                .setUnstaffedRemainingUnits(assignmentRO.getUnstaffedRemainingUnits() != null ? assignmentRO
                        .getUnstaffedRemainingUnits() : assignment
                        .getUnstaffedRemainingUnits());

        assignment
                .setEstimateAtCompletionUnits(assignmentRO.getEstimateAtCompletionUnits() != null ? assignmentRO
                        .getEstimateAtCompletionUnits() : assignment
                        .getEstimateAtCompletionUnits());

        assignment
                .setEstimateToCompletionUnits(assignmentRO.getEstimateToCompletionUnits() != null ? assignmentRO
                        .getEstimateToCompletionUnits() : assignment
                        .getEstimateToCompletionUnits());

        assignment
                .setPlannedValueUnits(assignmentRO.getPlannedValueUnits() != null ? assignmentRO
                        .getPlannedValueUnits() : assignment
                        .getPlannedValueUnits());
        // Financials are touched only when the request carries a financial block. Without one, the
        // existing financial record is left exactly as it is.
        if (assignmentRO.getAssignmentFinancial() != null)
        {            
            setAssignmentFinancialAttributes(
                        assignmentRO.getAssignmentFinancial(), assignment);
        }
        // Flex data is processed last, with rule options from this class, so a restricted
        // workspace creates flex children under the superuser context.
        processAssignmentFlexData(assignmentRO, assignment,
                this.getRuleOptions(session));
    }

    /**
     * Sets Eo with Resource and RO Role.
     * 
     * @param assignmentRO
     * @param assignment
     * @param session
     * @param role
     */
    private void setRoleToEO(final AssignmentRO assignmentRO,
            final Assignment assignment, Session session, Resource role)
    {
        // With a role id on the RO, the resource becomes whatever that id resolves to. Otherwise
        // the assignment keeps its current resource.
        Resource resource = assignmentRO.getRole() != null
                && assignmentRO.getRole().getId() != null ? getAssignmentResource(
                assignmentRO.getRole().getId(), session) : assignment
                .getResource();
        // A lookup that returns null does not clear the resource. The role is used as the resource
        // instead, so an assignment with only a role still has a non-null resource.
        if (resource != null)
        {
            assignment
                    .setResource(resource);
        }
        else
        {
            // For example, a new role-only assignment with no existing resource and an RO role id
            // that does not resolve ends up with the passed role as both resource and resource
            // role.
            assignment
                    .setResource(role);
        }
        // The role passed in always becomes the resource role, whichever value the resource took
        // above.
        assignment
                .setResourceRole(role);

    }

    /**
     * Sets data in AssignmentEO from AssignmentRO.
     * 
     * @param assignmentRO
     * @param assignment
     * @param session
     * @param r
     */
    private void setResourceToEO(final AssignmentRO assignmentRO,
            final Assignment assignment, Session session, Resource r)
    {

        // The caller has already resolved r and checked that it is not null.
        assignment
                .setResource(r);

        // The role is touched only when the RO names a role id. Otherwise the existing resource
        // role stays.
        if (assignmentRO.getRole() != null && assignmentRO.getRole().getId() != null)
        {
            if (assignment
                  .getResourceRole() != null)
            {
                // A second lookup is skipped when the current role already has the requested id.
                if(!assignment.getResourceRole().getResourceId()
                		.equals(assignmentRO.getRole().getId()))
                {
                    // The lookup may return null, which clears the role when the id does not
                    // resolve.
                    assignment.setResourceRole(getAssignmentResource(assignmentRO.getRole().getId(), session));
                }
            }
            else
            {
            	// No role yet, so the requested role is loaded outright.
            	assignment.setResourceRole(getAssignmentResource(assignmentRO.getRole().getId(), session));
            }
        }

    }

    /**
     * Saves the flexfields for the assignmentRO frex field maps to assignment flex other textFlex field maps to
     * assignmentFlex Text costfFlex map field to AssignmentFlexCost
     * 
     * @param assignmentRO
     *            data object of AssignmentRO
     * @param assignment
     *            Assignment EO
     * @param ruleOptions
     *            rule options
     */
    public void processAssignmentFlexData(final AssignmentRO assignmentRO,
            final Assignment assignment, final RuleOptions ruleOptions)
    {

        // CollectionUtils.isEmpty treats null and empty the same, so an absent flex map leaves the
        // existing flex record alone.
        if (!CollectionUtils.isEmpty(assignmentRO.flex))
        {
            // The same pattern repeats for the other, cost and text flex records: reuse the child
            // if present, otherwise create it, link it both ways, then write the values.
            AssignmentFlexOther flexOther = assignment.getAssignmentFlexOther();
            if (flexOther == null)
            {
                // The new child is created with the session and calling context of the rule
                // options, so it is subject to the same security context as the rest of the save.
                flexOther = m_entityFactory
                        .newInstance(
                                AssignmentFlexOther.class,
                                ruleOptions.getSession(),
                                ruleOptions.getCallingContext());
                // Both sides of the one-to-one link are set, so the child is reachable from the
                // assignment and refers back to it before the values are written.
                assignment.setAssignmentFlexOther(flexOther);
                flexOther.setAssignment(assignment);

            }
            // The flex EO class tells FlexHelper which columns the map keys refer to. Each of the
            // three maps pairs with its own EO class.
            m_flexHelper.setFlexValues(assignmentRO.flex, flexOther, AssignmentFlexOtherEO.class, ruleOptions.getSession());
        }
        // The cost flex map is handled independently of the other two, so a request may update any
        // subset of the three.
        if (!CollectionUtils.isEmpty(assignmentRO.costFlex))
        {
            AssignmentFlexCost flexCost = assignment.getAssignmentFlexCost();

            if (flexCost == null)
            {
                flexCost = m_entityFactory
                        .newInstance(
                                AssignmentFlexCost.class,
                                ruleOptions.getSession(),
                                ruleOptions.getCallingContext());
                assignment.setAssignmentFlexCost(flexCost);
                flexCost.setAssignment(assignment);
            }
            m_flexHelper.setFlexValues(assignmentRO.costFlex, flexCost, AssignmentFlexCostEO.class, ruleOptions.getSession());

        }
        // The text flex map follows the same rule: it is skipped when null or empty.
        if (!CollectionUtils.isEmpty(assignmentRO.textFlex))
        {
            AssignmentFlexText flexText = assignment.getAssignmentFlexText();
            if (flexText == null)
            {
                flexText = m_entityFactory
                        .newInstance(
                                AssignmentFlexText.class,
                                ruleOptions.getSession(),
                                ruleOptions.getCallingContext());
                assignment.setAssignmentFlexText(flexText);
                flexText.setAssignment(assignment);
            }

            m_flexHelper.setFlexValues(assignmentRO.textFlex, flexText, AssignmentFlexTextEO.class, ruleOptions.getSession());
        }

    }

    /**
     * Sets assignmentResource or assignmentResource Role.
     * 
     * @param assignmentRO
     *            {@link AssignmentRO}
     * @param assignment
     *            {@link Assignment} assignment EO
     * @param session
     *            session
     */
    private void setAssignmentResourceRoleAttributeAndMap(
            final AssignmentRO assignmentRO, final Assignment assignment,
            final Session session)
    {
        // determination of resource or role is based on resource class
        Resource r = null;
        // The branch is chosen by the resource class stated on the RO, not by the class of any
        // stored entity. A resource entry of class RESOURCE wins over a role entry. If neither
        // matches, resource and role are left unchanged.
        if (assignmentRO.getResource() != null
                && assignmentRO.getResource().getResourceClass() != null
                && (ResourceClass.getResourceClass(assignmentRO.getResource().getResourceClass()) ==
                ResourceClass.RESOURCE))
        {
            // The existing resource is kept when the RO gives no resource id. A lookup that
            // returns null also leaves the resource unchanged, because of the check below.
            r = assignmentRO.getResource() != null
                    && assignmentRO.getResource().getId() != null ? getAssignmentResource(
                    assignmentRO.getResource().getId(), session)
                    : assignment.getResource();

            // A null here skips setResourceToEO, so the assignment keeps its current resource.
            if (r != null)
            {
                setResourceToEO(assignmentRO, assignment, session, r);
            }
            // getting resource Role

            final Resource role =
                    assignmentRO.getRole() != null
                            && assignmentRO.getRole().getId() != null ? getAssignmentResource(assignmentRO
                            .getRole().getId(), session) : null;
                    // This runs after setResourceToEO and decides the final role. An RO without a
                    // role id clears the role to null, whatever setResourceToEO kept.
                    assignment
                            .setResourceRole(role);
        }
        else if (assignmentRO.getRole() != null
                && assignmentRO.getRole().getResourceClass() != null
                && (ResourceClass.getResourceClass(assignmentRO.getRole().getResourceClass()) ==
                ResourceClass.ROLE))
        {
            // In the role branch, an RO without a role id falls back to the assignment's current
            // role.
            Resource role =
                    assignmentRO.getRole().getId() != null ? getAssignmentResource(assignmentRO
                            .getRole().getId(), session) : assignment
                            .getResourceRole();

                    // A null role means no change to either the resource or the role.
                    if (role != null)
                    {
                        setRoleToEO(assignmentRO, assignment, session, role);
                    }
        
        
     }

               
        
    
    }

    /**
     * Sets activity for assignment.
     * 
     * @param assignmentRO
     *            {@link AssignmentRO}
     * @param assignment
     *            {@link Assignment} assignment EO
     * @param responseDataStore
     *            data store
     * @param session
     *            session
     */
    private void setAssignmentActivityAttributeAndMap(
            AssignmentRO assignmentRO, final Assignment assignment,
            final InternalDataStore responseDataStore, Session session)
    {
        // activity
        String activityId = null;
        // A negative activity id refers to an activity created earlier in the same request. Its
        // real id is found through the response data store's id map for activity rows.
        if (assignmentRO.getActivityId() != null && assignmentRO.getActivityId() < 0)
        {
            // The map is keyed by the negative id as text. For example, -3 is looked up as "-3",
            // and a stored "1024" becomes Long 1024. If the id has no entry, Long.valueOf(null)
            // below fails with NumberFormatException.
            activityId = responseDataStore.getUpdatedIdMap()
                    .get(RowType.ACTIVITY)
                    .get(assignmentRO.getActivityId().toString());
        }
        // A null activity id keeps the current activity. A non-negative id is looked up directly,
        // and a lookup that finds nothing sets the activity to null.
        final Activity act = (assignmentRO.getActivityId() != null) ? findById(
                assignmentRO.getActivityId() < 0 ? Long.valueOf(activityId)
                        : assignmentRO.getActivityId(), Activity.class, session)
                : assignment.getActivity();

        assignment
                .setActivity(act);

    }

    /**
     * Sets project for assignment.
     * 
     * @param assignmentRO
     *            {@link AssignmentRO}
     * @param assignment
     *            {@link Assignment} assignment EO
     * @param session
     *            session
     */
    private void setAssignmentProjectAttributeAndMap(AssignmentRO assignmentRO,
            final Assignment assignment, Session session)
    {
        // A null project id keeps the current project. Otherwise the project is re-read by id with
        // no hints, and an id that does not resolve sets it to null.
        final Project p =
                assignmentRO.getProjectId() != null ? findById(
                        assignmentRO.getProjectId(), Project.class, session)
                        : assignment.getProject();

        assignment
                .setProject(p);
    }

    /**
     * Sets assignment financials.
     * 
     * @param assignmentFinancial
     *            the ro
     * @param assignment
     *            the assignment
     */
    private static void setAssignmentFinancialAttributes(
            AssignmentFinancialRO assignmentFinancial, Assignment assignment)
    {
        // Only an existing financial record is updated. This method never creates one, so an
        // assignment without a record still has none afterwards.
        AssignmentFinancial cost = assignment.getAssignmentFinancial();
        // The RO null check also covers direct calls. setAssignmentAttributes already skips the
        // call when the block is absent.
        if (cost != null && assignmentFinancial != null)
        {
            // TODO : Using getActivity object is wasteful as we can simply use
            // ID
            cost.setActivity(assignment.getActivity());
            cost.setProject(assignment.getProject());
            cost.setResource(assignment.getResource());

            // The cost values are copied as given, including nulls, unlike the keep-on-null rule
            // used for the assignment's own fields.
            cost.setCostPerQuantity(assignmentFinancial.getCostPerQuantity());
            cost.setPlannedCost(assignmentFinancial.getPlannedCost());
            // Calculated fields of RO so why setting them here?
            cost.setActualCost(assignmentFinancial.getActualCost());
            cost.setActualOvertimeCost(assignmentFinancial
                    .getActualOvertimeCost());
            cost.setRemainingCost(assignmentFinancial.getRemainingCost());
            cost.setAtCompletionCost(assignmentFinancial.getAtCompletionCost());
            cost.setStaffedRemainingCost(assignmentFinancial
                    .getStaffedRemainingCost());
            cost.setUnstaffedRemainingCost(assignmentFinancial
                    .getUnstaffedRemainingCost());
            cost.setEarnedValueCost(assignmentFinancial.getEarnedValueCost());
            cost.setPlannedValueCost(assignmentFinancial.getPlannedValueCost());
        }

        // Sets the same record, or null, back on the assignment.
        assignment
                .setAssignmentFinancial(cost);
    }

    /**
     * Gets Update assignment unit value based on user preference.
     * 
     * @param updated
     *            updated {@link AssignmentRO} list
     * @param ruleOptions
     * @param session
     */
    public void setUpdateAssignmentUnitsPerTime(
            final List<AssignmentRO> updated, final RuleOptions ruleOptions,
            Session session)
    {
        // set rule options context options
        ruleOptions.setRulesContext(new RulesContext(RulesContextType.REST));
        // The preference is read once for the whole batch, not once per assignment.
        String userPrefs = m_userDAO.getUserPreferences(
                UserPreferenceType.WhenAssigningResourceToExistingActivity,
                session);
        // Keyed by assignment id. If two ROs share an id, the later one's value replaces the
        // earlier.
        Map<Long, Boolean> useResourceUnitPerTimeMap = new HashMap<>();
        for (final AssignmentRO assignmentRO : updated)
        {
            // Null entries in the list are skipped and get no map entry.
            if (assignmentRO == null)
            {
                continue;
            }
            Boolean useResourceUnitPerTime = null;
            // An explicit per-assignment flag takes priority. The user preference applies only
            // when the RO leaves it null.
            if (assignmentRO.getIsNewResourceUnitsPerTime() == null)
            {
                // A preference matching neither known value stores null for that assignment. For
                // example, with "UseResourcesUnitsPerTime", RO id 5 with no flag maps to true,
                // while RO id 6 with flag false maps to false.
                if (userPrefs.equals("UseResourcesUnitsPerTime"))
                {
                    useResourceUnitPerTime = true;
                }
                else if (userPrefs.equals("UseCurrentAssignmentsUnitsPerTime"))
                {
                    useResourceUnitPerTime = false;
                }
                // The continue below stops the explicit-flag put from running for an RO that has
                // already taken the preference value.
                useResourceUnitPerTimeMap.put(assignmentRO.getId(),
                        useResourceUnitPerTime);
                continue;
            }
            useResourceUnitPerTimeMap.put(assignmentRO.getId(),
                    assignmentRO.getIsNewResourceUnitsPerTime());
        }
        // The map is stored on the REST rules context created at the start of this method,
        // replacing any context the rule options held before. The cast holds because the map is
        // built as a HashMap.
        ruleOptions.getRulesContext()
                .setContextOption("UseResourceUnitPerTime",
                        (HashMap<?, ?>) useResourceUnitPerTimeMap);

    }

    /**
     * Creates set of resource scope for rescoping with context(PROJECT/WORKSPACE).
     * 
     * @param eos
     *            assignments changed
     * @return {@link Set} set of scopes to write for rescoping
     */
    public Set<ResourceScope> getAggregationSet(final List<Assignment> eos)
    {

        // A HashSet, so scopes that are equal under ResourceScope's equals and hashCode are kept
        // once, even when many assignments share a resource and project.
        Set<ResourceScope> aggregations = new HashSet<ResourceScope>();
        for (Assignment assignment : eos)
        {
            final Long resourceId = assignment.getResourceId();
            final Resource resource = assignment.getResource();
            // Resource scopes are added only when the assigned resource is of class RESOURCE. A
            // null resource adds none.
            if (resource != null
                    && ResourceClass.RESOURCE == resource.getResourceClass())
            {
                populate(resourceId, aggregations, assignment.getProject(),
                        ResourceClass.RESOURCE);
            }
            final Resource resourceRole = assignment.getResourceRole();

            // A role whose id equals the assignment's resource id is not added as a role scope.
            // Only roles of class ROLE with a different id are added.
            if (resourceRole != null
                    && (!resourceRole.getResourceId().equals(resourceId))
                    && ResourceClass.ROLE == resourceRole.getResourceClass())
            {
                populate(resourceRole.getResourceId(), aggregations,
                        assignment.getProject(), ResourceClass.ROLE);
            }
        }
        return aggregations;
    }

    /**
     * Creates Resoure Scope and adds to set.
     * 
     * @param resourceId
     * @param aggregations
     * @param project
     * @param resClass
     *            resource class
     */
    public void populate(Long resourceId, Set<ResourceScope> aggregations,
            Project project, ResourceClass resClass)
    {
        // Without a project, no scope can be built, so nothing is added.
        if (project != null)
        {
            // Each class yields up to two scopes. For example, resource 7 on project 12 in
            // workspace 3 adds (7, RESOURCE_PROJECT, 12) and (7, RESOURCE_WORKSPACE, 3). A project
            // with no workspace yields only the project scope.
            if (ResourceClass.RESOURCE == resClass)
            {
                ResourceScope temp = new ResourceScope(resourceId,
                        ResourceAssignmentSpreadType.RESOURCE_PROJECT
                                .toString(), project.getProjectId());
                aggregations.add(temp);

                // The workspace scope uses the project's own workspace, not the active workspace
                // held by this bean.
                Workspace workspace = project.getWorkspace();
                if (workspace != null)
                {
                    temp = new ResourceScope(resourceId,
                            ResourceAssignmentSpreadType.RESOURCE_WORKSPACE
                                    .toString(), workspace.getWorkspaceId());
                    aggregations.add(temp);
                }

            }
            else if (ResourceClass.ROLE == resClass)
            {
                // Roles follow the same two-level pattern, with the ROLE spread types. Any other
                // resource class adds nothing.
                ResourceScope temp = new ResourceScope(resourceId,
                        ResourceAssignmentSpreadType.ROLE_PROJECT.toString(),
                        project.getProjectId());
                aggregations.add(temp);

                Workspace workspace = project.getWorkspace();
                if (workspace != null)
                {
                    temp = new ResourceScope(resourceId,
                            ResourceAssignmentSpreadType.ROLE_WORKSPACE
                                    .toString(), workspace.getWorkspaceId());
                    aggregations.add(temp);
                }

            }
        }
    }

    /**
     * Return restricted hint array if restricted workspace.
     * 
     * @return {@link JpaQueryHint}
     */
    public JpaQueryHint[] getRestrictedHints()
    {
    	// Returns null, not an empty array, when the workspace is not restricted. Callers such as
    	// getAssignmentHints test for null before adding these hints.
    	final JpaQueryHint[] hints = null;
        // only a restricted (nodelete) workspace gets the hint
        if (isRestrictedWorkspace())
        {
            // Returns the shared static array itself, with no copy made.
            return RESTRICTED_HINT_ARRAY;
        }
        else
        {
            return hints;
        }

    }

    /**
     * Returns all resource assignment hints.
     * 
     * @param assignmentAlias
     *            assignment alias
     * @return {@link JpaQueryHint[]} hints
     */
    public JpaQueryHint[] getAssignmentHints(final String assignmentAlias)
    {
        // For example, a null alias left-fetches RESOURCE on "AssignmentEO", while the callers
        // here pass "assignment". The alias must match the one used in the named query.
        String assignmentAliasToUse = ASSIGNMENT_EO_NAME;
        if (assignmentAlias != null)
        {
            assignmentAliasToUse = assignmentAlias;
        }

        final JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        // Fetching the resource with each assignment avoids loading it separately for each row.
        queryHintBuilder.leftFetch(assignmentAliasToUse,
                new Field[] { AssignmentFields.RESOURCE });
        // getRestrictedHints is called twice here. Both calls read the same context flag.
        if (getRestrictedHints() != null)
        {
            queryHintBuilder.addHints(getRestrictedHints());
        }
        // The read-only hint is always added last, so every hint set built here marks its results
        // read-only.
        return includeReadOnlyHints(queryHintBuilder).build();
    }

    /**
     * Includes eclipselink.read-only hint to the builder if it's not null, if null creates a new builder with
     * eclipselink.read-only hint.
     *
     * @param hints
     *            the hint builder
     * @return {@link JpaQueryHintBuilder} new builder with hint included
     */
    private static JpaQueryHintBuilder includeReadOnlyHints(
            final JpaQueryHintBuilder hints)
    {
        // A null builder gets a fresh builder holding only the read-only hint. The only caller in
        // this class passes a builder that is never null.
        if (hints == null)
        {
            return new JpaQueryHintBuilder().addHints(new JpaQueryHint[] { new JpaQueryHint(
                    "eclipselink.read-only", "True") });
        }
        // The hint value is the string "True", and it is added to the given builder.
        return hints.addHints(new JpaQueryHint[] { new JpaQueryHint("eclipselink.read-only", "True") });
    }

    /***
     * Check if workspace is nodelete
     * 
     * @return if workspace is nodelete
     */
    public boolean isRestrictedWorkspace()
    {
        // Delegates to the activity context, so the answer reflects its current state each time it
        // is called.
        return m_activityContext.isRestrictedWorkspace();

    }

	/**
	 * A restricted workspace gets a superuser security context, and any other workspace gets the
	 * REST security context. Each call builds new default options for the session, with no
	 * caching.
	 */
	public RuleOptions getRuleOptions(Session sessionImpl)
	{
		RuleOptions ruleOptions;
        if (this.isRestrictedWorkspace())
        {
            // The superuser context applies only to lookups made through this method. The named
            // queries take their context from the activity service instead.
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(
                    sessionImpl, SuperUserSecurityContext.class);
        }
        else
        {
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(sessionImpl,
                    RestSecurityContext.class);
        }
        return ruleOptions;
	}

}
