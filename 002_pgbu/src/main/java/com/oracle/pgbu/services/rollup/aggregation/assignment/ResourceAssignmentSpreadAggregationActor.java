/*
 * Rebuilds the daily aggregate spread of each resource or role scope touched by a batch of
 * assignment events. The batch's assignments are loaded and AssignmentHelper turns them into
 * scopes. For each scope, the source control objects are loaded and each of their rows is mapped
 * to a date through its assignment's work-day sequence. Rows on the same date are grouped. The
 * aggregate control object is then found or created and its rows rewritten: existing rows are kept
 * by day offset, missing ones made, and each row's Unit fields set to the summaries of that day's
 * source rows. Control object and rows are saved through the rules.
 */
package com.oracle.pgbu.services.rollup.aggregation.assignment;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentHelper;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;

/**
 * Aggregates the spreads of resource assignments into the spreads of their resources and roles:
 * for each scope of an event's assignment (its resource in its project and its project's
 * workspace, likewise its role: AssignmentHelper.getAggregationSet), the scope's control object
 * (RESOURCE_/ROLE_ PROJECT/WORKSPACE, keyed by the resource or role and the project or workspace,
 * AGGREGATE, DAILY) gets one row a day, numbered by calendar days from its start, whose units are the
 * sums of that day's rows of the BASE spreads of the resource's (role's) assignments in the project
 * (in the workspace's projects and those of the workspaces below it); a BASE row's day is the work day
 * of its assignment's calendar that its sequence numbers. A control object is made when missing; the
 * days no spread has any more lose their rows.
 */
public class ResourceAssignmentSpreadAggregationActor extends AggregationActor
{
    /**
     * This class's own lazily resolved executor, used by save for both control objects and rows.
     */
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    @Lazy
    private AssignmentHelper m_assignmentHelper;

    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        List<Assignment> assignments = new ArrayList<>();
        for (RollupEvent event : batch.getEvents())
        {
            // Events of other source classes are skipped, and an assignment that find no longer
            // returns is left out; such events add no scope.
            Assignment assignment = Assignment.class.equals(event.getSourceClass())
                ? m_entityManager.find(Assignment.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session) : null;
            if (assignment != null)
            {
                assignments.add(assignment);
            }
        }
        for (ResourceScope scope : m_assignmentHelper.getAggregationSet(assignments))
        {
            aggregate(scope, session);
        }
    }

    /** Sets the scope's control object to the day by day sums of its assignments' BASE spreads. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void aggregate(ResourceScope scope, Session session)
    {
        // The scope's spread type name decides role versus resource and project versus workspace;
        // valueOf throws on a name that isn't a ResourceAssignmentSpreadType.
        ResourceAssignmentSpreadType type = ResourceAssignmentSpreadType.valueOf(scope.getSpreadType());
        boolean role = type == ResourceAssignmentSpreadType.ROLE_PROJECT || type == ResourceAssignmentSpreadType.ROLE_WORKSPACE;
        boolean project = type == ResourceAssignmentSpreadType.RESOURCE_PROJECT || type == ResourceAssignmentSpreadType.ROLE_PROJECT;
        // Project scopes are queried by resource or role id and project id. The workspace query
        // takes only the workspace id and the BASE type, so rows of other resources are removed
        // below by the resource check.
        List<ResourceAssignmentSpreadControlObject> sources = project
            ? m_entityManager.executeNamedQuery(role ? "RoleAssignmentSpreadControlObject.loadForRoleProject" : "ResourceAssignmentSpreadControlObject.loadByResourceProject",
                ResourceAssignmentSpreadControlObject.class, SuperUserSecurityContext.class, session, null,
                new QueryParam<>(role ? "roleId" : "resourceId", scope.getResourceId()), new QueryParam<>("projectId", scope.getScopeId()))
            : m_entityManager.executeNamedQuery("ResourceAssignmentSpreadControlObject.loadForWorkspace", ResourceAssignmentSpreadControlObject.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<>("spreadType", ResourceAssignmentSpreadType.BASE),
                new QueryParam<>("workspaceId", scope.getScopeId()));
        TreeMap<DateTime, List<DomainObject>> days = new TreeMap<>();
        for (ResourceAssignmentSpreadControlObject source : sources)
        {
            Assignment assignment = m_entityManager.find(Assignment.class, source.getKeyId(),
                SuperUserSecurityContext.class, session);
            // Role scopes compare the assignment's role, other scopes its resource. A missing
            // assignment, a different resource or role, or a control object without rows
            // contributes nothing.
            Resource resource = assignment == null ? null : role ? assignment.getResourceRole() : assignment.getResource();
            if (resource == null || !scope.getResourceId().equals(resource.getResourceId()) || source.getSpreadRows() == null)
            {
                continue;
            }
            // The calendar is the assignment's own when it has a resource, otherwise its role's.
            // The map numbers the work days between the spread's start and end, so a row's
            // sequence names a work day, not a calendar day.
            Map<Integer, DateTime> workDays = CalendarUtil.generateCalendarDateSequence(assignment.getResource() != null
                ? assignment.getCalendar() : assignment.getResourceRole().getCalendar(), source.getStartDate(), source.getEndDate()).sequenceDateMap;
            for (ResourceAssignmentSpreadRow row : source.getSpreadRows())
            {
                // A row without a sequence, or whose sequence the map lacks, is dropped.
                DateTime day = row.getSequence() == null ? null : workDays.get(row.getSequence().intValue());
                if (day != null)
                {
                    // Rows of different assignments on the same day share one list. The key is the
                    // start of the day, so times of day don't split it, and the TreeMap keeps days
                    // ordered for firstKey and lastKey.
                    days.computeIfAbsent(day.withTimeAtStartOfDay(), k -> new ArrayList<>()).add(row);
                }
            }
        }
        // Looks up the existing aggregate control object for the same resource or role and project
        // or workspace; only the first match is used.
        List<ResourceAssignmentSpreadControlObject> found = m_entityManager.executeNamedQuery(
            project ? (role ? "RoleAssignmentSpreadControlObject.loadaggForRoleProject" : "RoleAssignmentSpreadControlObject.loadaggForResourceProject")
                : (role ? "RoleAssignmentSpreadControlObject.loadaggForRoleWorkspace" : "RoleAssignmentSpreadControlObject.loadaggForResourceWorkspace"),
            ResourceAssignmentSpreadControlObject.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<>(role ? "roleId" : "resourceId", scope.getResourceId()), new QueryParam<>(project ? "projectId" : "workspaceId", scope.getScopeId()));
        // With no aggregate to clear and no row to write, nothing is created for the scope.
        if (found.isEmpty() && days.isEmpty())
        {
            return;
        }
        boolean created = found.isEmpty();
        ResourceAssignmentSpreadControlObject control = created
            ? (ResourceAssignmentSpreadControlObject) m_factory.newInstance((Class) ResourceAssignmentSpreadControlObject.class, session,
                SuperUserSecurityContext.class)
            : found.get(0);
        // A new control object gets its keys, AGGREGATE generation, DAILY granularity and an empty
        // row set, and is saved as a create below.
        if (created)
        {
            control.setSpreadType(type);
            control.setKeyId(scope.getResourceId());
            control.setProjWorkspaceId(scope.getScopeId());
            control.setGenerationType(SpreadGenerationType.AGGREGATE);
            control.setGranularity(Granularity.DAILY);
            control.setSpreadRows(new HashSet<>());
        }
        // With no days left, the old start and end are kept and bucketCount becomes 0. Otherwise
        // the span runs from the first to the last day with rows, and bucketCount counts only
        // those days. Example: rows on offsets 0, 1 and 5 give an end 5 days after the start and
        // bucketCount 3.
        DateTime start = days.isEmpty() ? control.getStartDate() : days.firstKey();
        control.setStartDate(start);
        control.setEndDate(days.isEmpty() ? control.getEndDate() : days.lastKey());
        control.setBucketCount((long) days.size());
        // Existing rows indexed by sequence; a duplicate sequence keeps the last row seen.
        Map<Long, ResourceAssignmentSpreadRow> existing = new TreeMap<>();
        for (ResourceAssignmentSpreadRow row : control.getSpreadRows())
        {
            existing.put(row.getSequence(), row);
        }
        // the rows of the days no spread has any more go with the control object's save (private owned); a new row is saved
        // once its control object is, and then joins its rows
        control.getSpreadRows().clear();
        // Rows are matched by their offset from the new start: for a day 5 days after the start,
        // the row with sequence 5 is kept. Rows with other sequences are left out of the set for
        // this save.
        for (DateTime day : days.keySet())
        {
            ResourceAssignmentSpreadRow row = existing.get((long) Days.daysBetween(start, day).getDays());
            if (row != null)
            {
                control.getSpreadRows().add(row);
            }
        }
        // The first save makes a new control object persistent before rows point at it; the
        // returned object is the one new rows reference.
        control = save(control, ResourceAssignmentSpreadControlObject.class, created, session);
        Set<ResourceAssignmentSpreadRow> rows = new HashSet<>();
        for (Map.Entry<DateTime, List<DomainObject>> day : days.entrySet())
        {
            // Days.daysBetween counts whole calendar days, so sequences here are calendar offsets,
            // unlike the work-day sequences of the source rows read above.
            long sequence = Days.daysBetween(start, day.getKey()).getDays();
            ResourceAssignmentSpreadRow row = existing.get(sequence);
            if (row == null)
            {
                row = (ResourceAssignmentSpreadRow) m_factory.newInstance((Class) ResourceAssignmentSpreadRow.class, session, SuperUserSecurityContext.class);
                row.setSequence(sequence);
                row.setControlObject(control);
            }
            // Only definitions whose target field is of type Unit are written. The summary runs
            // over that day's source rows, so a SUM of 4 and 3 units from two assignments gives 7.
            for (RollupDefinition definition : m_rollupBean.getAllAggregateDefinitions(ResourceAssignmentSpreadRow.class))
            {
                if (Unit.class.equals(type(row, definition.getTargetField().getLogicalName())))
                {
                    write(EntityUtils.unwrapProxy(row), definition.getTargetField().getLogicalName(), summary(definition, day.getValue()));
                }
            }
            // A row is saved as a create only when its sequence had no row before.
            rows.add(save(row, ResourceAssignmentSpreadRow.class, !existing.containsKey(sequence), session));
        }
        // The saved rows replace the set, and the control object is saved again, as an update, to
        // hold them.
        control.setSpreadRows(rows);
        save(control, ResourceAssignmentSpreadControlObject.class, false, session);
    }

    /** The object saved through its rules. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T save(T object, Class<T> clz, boolean created, Session session)
    {
        try
        {
            return (T) m_rulesExecutor.runDomainObjectRules((DomainObject) object, (Class) clz, created,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            // Rule failures become unchecked so the batch transaction rolls back in onReceive.
            throw new IllegalStateException("The " + clz.getSimpleName() + " " + object + " can't be saved", e);
        }
    }

    private static Class<?> type(Object row, String field)
    {
        try
        {
            // Reads the declared property type from the unwrapped entity; aggregate uses it to
            // select the Unit fields.
            return PropertyUtils.getPropertyType(EntityUtils.unwrapProxy(row), field);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Can't read " + field + " of " + row, e);
        }
    }
}
