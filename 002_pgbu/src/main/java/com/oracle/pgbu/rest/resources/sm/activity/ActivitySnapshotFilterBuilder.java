package com.oracle.pgbu.rest.resources.sm.activity;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivitySnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ActivitySnapshotFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * Facilitate the construction of an EntityFilter for use in loading ActivitySnapshots.
 *
 *
 */
public class ActivitySnapshotFilterBuilder {
    /**
     * Rewrites one leading field path prefix to another. Each prefix starts differently and no
     * rewritten path begins with any prefix, so at most one replacement applies to a field name.
     */
    @SuppressWarnings("VisibilityModifier")
    private static class Replacement {
        private final String m_from;
        private final String m_to;

        public Replacement(String from, String to) {
            m_from = from;
            m_to = to;
        }

        /**
         * Only the first occurrence is rewritten. For example, "wbs.wbsId" becomes
         * "wbs.originalId".
         */
        public String replace(String input) {
            return input.replaceFirst(m_from, m_to);
        }

        /**
         * This is a prefix test, so "activityIdX" also matches and becomes "originalIdX".
         */
        public boolean matches(String input) {
            return input.startsWith(m_from);
        }
    }

    private final DataSource m_ds;
    private final EntityFilter m_filter;
    /**
     * Set on every construction. The contents are the same each time, so the iteration order of
     * this set does not affect the result.
     */
    private static Set<Replacement> REPLACEMENTS;

    /**
     * Construct a new ActivitySnapshotFilterBuilder.
     *
     * @param ds DataSource to use in loading data with this filter.
     */
    public ActivitySnapshotFilterBuilder(DataSource ds) {
        Set<Replacement> repl = new HashSet<>();
        repl.add(new Replacement("activityId", "originalId"));
        repl.add(new Replacement("parentActivity.activityId", "parentActivity.originalId"));
        repl.add(new Replacement("project.projectId", "project.originalId"));
        repl.add(new Replacement("wbs.wbsId", "wbs.originalId"));
        repl.add(new Replacement("workPackage.workPackageId", "workPackage.originalId"));
        REPLACEMENTS = Collections.unmodifiableSet(repl);
        m_ds = ds;
        m_filter = new EntityFilterImpl();
    }

    /**
     * Add filter criteria from the specified EntityFilter to this one. The FilterConditions and OrderBy
     * items within the input EntityFilter will be added to this one. This filter will not be modified in
     * any way, but any of its internal items will be copied into this filter.
     *
     * @param ef EntityFilter from which to copy filter criteria.
     * @return This ActivitySnapshotFilterBuilder (for chaining calls)
     */
    public ActivitySnapshotFilterBuilder appendCriteria(EntityFilter ef) {
        // Conditions and order-bys are appended after any already added, keeping their order.
        // Repeated calls accumulate.
        for (FilterCondition<?> fc : ef.getFilterConditions()) {
            m_filter.addFilterCondition(fc);
        }
        for (OrderBy ob : ef.getOrderBy()) {
            m_filter.addOrderBy(ob);
        }

        return this;
    }

    /**
     * Load a list of ActivitySnapshots that match this filter.
     *
     * @param snapshotId ID of the snapshot to load
     * @param ctx SecurityContext to use in loading the snapshots
     * @param session Session to use in loading the snapshots
     * @return List of ActivitySnapshots that match this filter
     */
    public List<? extends Activity> loadAsActivity(
            Long snapshotId, Class<? extends SecurityContext> ctx, Session session) {
        // Fails before any query is built, so the builder is unusable without a DataSource.
        if (m_ds == null) {
            throw new IllegalStateException("DataSource cannot be null. Please construct"
                    + " ActivitySnapshotFilterBuilder properly.");
        }

        // A missing snapshot ID short-circuits to an immutable empty list without querying.
        if (snapshotId == null) {
            return Collections.emptyList();
        }

        // A fresh filter is built on each call, so m_filter keeps the caller's field paths and
        // this method can be called again.
        EntityFilter ef = new EntityFilterImpl();
        for (FilterCondition<?> fc : m_filter.getFilterConditions()) {
            for (Replacement replacement : REPLACEMENTS) {
                // Activity-side ID paths are rewritten to the snapshot's originalId columns.
                // Conditions on other fields pass through unchanged.
                if ((fc.getFieldNames() != null) && (replacement.matches(fc.getFieldName()))) {
                    // The rewrite rebuilds the condition from only its join operation, path,
                    // equality operation and value. Any other condition type is rejected rather
                    // than rebuilt.
                    if (!(fc instanceof GenericFilterCondition<?>)) {
                        throw new UnsupportedOperationException("The field '" + fc.getFieldName()
                                + "' needs to be replaced for loading snapshots, but the"
                                + " FilterCondition is not a GenericFilterCondition. Please see"
                                + " ActivitySnapshotFilterBuilder for details.");
                    }
                    String newPath = replacement.replace(fc.getFieldName());
                    fc = new GenericFilterCondition(
                            fc.getJoinOperation(), newPath, fc.getEqualityOperation(),
                            fc.getFilterValue());
                }
            }
            ef.addFilterCondition(fc);
        }

        // Order-by paths are copied as they are and are not rewritten.
        for (OrderBy ob : m_filter.getOrderBy()) {
            ef.addOrderBy(ob);
        }

        // Added last with AND, so it restricts results to the requested snapshot on top of the
        // caller's criteria.
        ef.addFilterCondition(
                new GenericFilterCondition<>(
                        JoinOperation.AND,
                        ActivitySnapshotFields.SNAPSHOT + "." + SnapshotFields.SNAPSHOT_ID,
                        EqualityOperation.EQUALS,
                        snapshotId));

        Set<ActivitySnapshot> retSet = m_ds.loadObjects(
                ActivitySnapshot.class, ef, ctx, session, OverlayInfo.NONE, new JpaQueryHint[0]);
        // The empty result is immutable. A non-empty result is a new modifiable list.
        if (CollectionUtils.isEmpty(retSet)) {
            return Collections.emptyList();
        }

        List<Activity> activitySnapshots = Lists.newArrayListWithExpectedSize(retSet.size());
        activitySnapshots.addAll(retSet);
        return activitySnapshots;
    }
}
