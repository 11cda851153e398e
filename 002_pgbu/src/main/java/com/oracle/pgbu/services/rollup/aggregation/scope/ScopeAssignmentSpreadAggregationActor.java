/*
 * Finds, from a batch's events on scope assignment spread control objects, the work packages whose
 * combined spread must be rebuilt, and rebuilds each one. Only BASE control objects count, and the
 * work package is reached through the scope item assignment that the control object's key id
 * names. For each work package, one named query supplies the target control objects and another
 * the source control objects, whose spread and cost spread rows are grouped by sequence. The
 * private aggregate then writes each period's summaries into the first target's rows of the same
 * class, creating missing rows, and runs the domain object rules on each row.
 */
package com.oracle.pgbu.services.rollup.aggregation.scope;

import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SpreadRow;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.services.rollup.aggregation.AggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;

import com.oracle.pgbu.rules.RulesExecutor;

/**
 * Aggregates the spreads of a work package's scope assignments into the work package's spread: for
 * the work package of each event's assignment spread (a BASE control object), each period (row
 * sequence) of the work package's WORK_PACKAGE control object gets, in each field its rows'
 * aggregation definitions name, the sum over the rows of that period of the package's assignment
 * spreads, hours and units into its spread rows and costs into its cost spread rows; a period
 * without its row gets one. A work package without its control object is left alone.
 */
public class ScopeAssignmentSpreadAggregationActor extends AggregationActor
{
    /**
     * Injected lazily; it is first used when a row's rules run in aggregate.
     */
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        Set<Long> workPackageIds = new LinkedHashSet<>();
        for (RollupEvent event : batch.getEvents())
        {
            if (!ScopeAssignmentSpreadControlObject.class.equals(event.getSourceClass()))
            {
                continue;
            }
            ScopeAssignmentSpreadControlObject control = m_entityManager.find(ScopeAssignmentSpreadControlObject.class, event.getPrimaryKey(),
                SuperUserSecurityContext.class, session);
            if (control == null || control.getSpreadType() != ScopeAssignmentSpreadType.BASE)
            {
                continue;
            }
            ScopeItemAssignment assignment = m_entityManager.find(ScopeItemAssignment.class, control.getKeyId(), SuperUserSecurityContext.class, session);
            if (assignment != null && assignment.getWorkPackage() != null)
            {
                workPackageIds.add(assignment.getWorkPackage().getWorkPackageId());
            }
        }
        for (Long workPackageId : workPackageIds)
        {
            List<ScopeAssignmentSpreadControlObject> targets = m_entityManager.executeNamedQuery("ScopeAssignmentSpreadControlObject.loadForWorkpackage",
                ScopeAssignmentSpreadControlObject.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("workPackageId", workPackageId));
            // Without a target control object the work package has nowhere to write its spread, so
            // it is skipped before its sources are loaded.
            if (targets.isEmpty())
            {
                continue;
            }
            // TreeMaps keep periods in ascending sequence, so target rows are written period by
            // period in that order.
            Map<Long, List<DomainObject>> rows = new TreeMap<>();
            Map<Long, List<DomainObject>> costRows = new TreeMap<>();
            for (ScopeAssignmentSpreadControlObject source : m_entityManager.executeNamedQuery("ScopeAssignmentSpreadControlObject.loadByWorkpackage",
                ScopeAssignmentSpreadControlObject.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("workPackageId", workPackageId)))
            {
                byPeriod(source.getSpreadRows(), rows);
                byPeriod(source.getCostSpreadRows(), costRows);
            }
            // Only the first target is written; any further ones the query returns are left as
            // they are.
            ScopeAssignmentSpreadControlObject target = targets.get(0);
            aggregate(ScopeAssignmentSpreadRow.class, rows, target.getSpreadRows(), target, session);
            aggregate(ScopeAssignmentCostSpreadRow.class, costRows, target.getCostSpreadRows(), target, session);
        }
    }

    /**
     * Groups rows into lists by sequence, appending to the lists already in the map, so all source
     * control objects add to the same periods; null rows count as empty. For example, rows a, b
     * and c with sequences 1, 1 and 2 give {1: [a, b], 2: [c]}.
     */
    private static void byPeriod(Set<? extends SpreadRow> rows, Map<Long, List<DomainObject>> periods)
    {
        for (SpreadRow row : rows == null ? new LinkedHashSet<SpreadRow>() : rows)
        {
            periods.computeIfAbsent(row.getSequence(), k -> new ArrayList<>()).add((DomainObject) row);
        }
    }

    /** Sets the target's rows of the row class, period by period, to the sums of the source rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void aggregate(Class<? extends DomainObject> rowClass, Map<Long, List<DomainObject>> periods, Set<? extends SpreadRow> targetRows,
                           ScopeAssignmentSpreadControlObject target, Session session)
    {
        // Indexes the target's current rows by sequence; if two share a sequence, the later one
        // iterated replaces the earlier in this index.
        Map<Long, SpreadRow> existing = new TreeMap<>();
        for (SpreadRow row : targetRows == null ? new LinkedHashSet<SpreadRow>() : targetRows)
        {
            existing.put(row.getSequence(), row);
        }
        // A period the target has but no source row has gets an empty list, so that row is
        // rewritten from no rows rather than keeping its old values.
        for (Long sequence : existing.keySet())
        {
            periods.putIfAbsent(sequence, new ArrayList<>());
        }
        for (Map.Entry<Long, List<DomainObject>> period : periods.entrySet())
        {
            SpreadRow row = existing.get(period.getKey());
            // created is also passed to the rules, telling them whether the row is new.
            boolean created = row == null;
            if (created)
            {
                row = (SpreadRow) m_factory.newInstance((Class) rowClass, session, SuperUserSecurityContext.class);
                row.setSequence(period.getKey());
                if (row instanceof ScopeAssignmentSpreadRow)
                {
                    ((ScopeAssignmentSpreadRow) row).setControlObject(target);
                }
                else
                {
                    ((ScopeAssignmentCostSpreadRow) row).setControlObject(target);
                }
            }
            // Only definitions whose target class is this row class are written, each into its
            // target field, with the summary computed from the definition and the period's source
            // rows.
            for (RollupDefinition definition : m_rollupBean.getAllAggregateDefinitions(rowClass))
            {
                if (rowClass.equals(definition.getTargetClass()))
                {
                    write(EntityUtils.unwrapProxy(row), definition.getTargetField().getLogicalName(), summary(definition, period.getValue()));
                }
            }
            try
            {
                // Rules run on each row right after its fields are set, with the super user
                // context.
                m_rulesExecutor.runDomainObjectRules((DomainObject) row, (Class) rowClass, created,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
            catch (Exception e)
            {
                // Any failure of the rules ends the aggregation of the whole batch with this
                // exception, which names the target's key id.
                throw new IllegalStateException("The spread of work package " + target.getKeyId() + " can't be saved", e);
            }
        }
    }
}
