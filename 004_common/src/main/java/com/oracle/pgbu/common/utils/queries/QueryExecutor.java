package com.oracle.pgbu.common.utils.queries;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Runs a QueryBuilder's query through a DataSource: the query becomes the DataSource's entity
 * filter, and the executor adds the session, the security context and the query hints to load,
 * count or delete with. Every with-call returns a new executor, so a partly set up executor can
 * be shared. Without a session or context the DataSource's defaults apply (null is passed).
 */
public final class QueryExecutor<T extends DomainObject> {

    private final BaseQueryBuilder<T> m_query;
    private final Session m_session;
    private final Class<? extends SecurityContext> m_context;
    private final List<JpaQueryHint> m_hints;

    QueryExecutor(final BaseQueryBuilder<T> query) {
        this(query, null, null, Collections.<JpaQueryHint>emptyList());
    }

    private QueryExecutor(final BaseQueryBuilder<T> query, final Session session,
                          final Class<? extends SecurityContext> context, final List<JpaQueryHint> hints) {
        m_query = query;
        m_session = session;
        m_context = context;
        m_hints = Collections.unmodifiableList(hints);
    }

    public QueryExecutor<T> with(final Session session) {
        return new QueryExecutor<T>(m_query, session, m_context, m_hints);
    }

    /**
     * Takes the session and the calling security context of the rule options.
     */
    public QueryExecutor<T> with(final RuleOptions ruleOptions) {
        return new QueryExecutor<T>(m_query, ruleOptions.getSession(), ruleOptions.getCallingContext(), m_hints);
    }

    public QueryExecutor<T> with(final Class<? extends SecurityContext> context) {
        return new QueryExecutor<T>(m_query, m_session, context, m_hints);
    }

    /**
     * Adds the hints to the ones given before; null adds none.
     */
    public QueryExecutor<T> with(final JpaQueryHint... hints) {
        if (hints == null || hints.length == 0) {
            return this;
        }
        final List<JpaQueryHint> all = new ArrayList<JpaQueryHint>(m_hints);
        all.addAll(Arrays.asList(hints));
        return new QueryExecutor<T>(m_query, m_session, m_context, all);
    }

    /**
     * Adds the hints the builder has collected so far.
     */
    public QueryExecutor<T> with(final JpaQueryHintBuilder hints) {
        return with(hints.build());
    }

    /**
     * Runs as the super user, so the rows the session's user may not see are included.
     */
    public QueryExecutor<T> withSuperuser() {
        return with(SuperUserSecurityContext.class);
    }

    /**
     * The rows that match the query, in its sort order; an empty set when none match.
     */
    public Set<T> load(final DataSource dataSource) {
        return dataSource.loadObjects(m_query.getTargetClass(), m_query.asFilter(), m_context, m_session,
                                      OverlayInfo.NONE, hints());
    }

    public Set<T> load(final DataSource dataSource, final Session session,
                       final Class<? extends SecurityContext> context) {
        return with(session).with(context).load(dataSource);
    }

    /**
     * How many rows match the query.
     */
    public int count(final DataSource dataSource) {
        return dataSource.getObjectCount(m_query.getTargetClass(), m_query.asFilter(), m_context, m_session,
                                         OverlayInfo.NONE);
    }

    public int count(final DataSource dataSource, final Session session) {
        return with(session).count(dataSource);
    }

    public int count(final DataSource dataSource, final Session session,
                     final Class<? extends SecurityContext> context) {
        return with(session).with(context).count(dataSource);
    }

    /**
     * Loads the matching rows and adds each to the transaction as deleted; the rows go when the
     * transaction commits.
     *
     * @return how many rows were added for delete
     */
    public int delete(final DataSource dataSource, final TransactionManager transactionManager)
            throws RulesException {
        final Set<T> rows = load(dataSource);
        for (final T row : rows) {
            transactionManager.addToTransaction(row, StoreType.DELETED);
        }
        return rows.size();
    }

    private JpaQueryHint[] hints() {
        return m_hints.toArray(new JpaQueryHint[m_hints.size()]);
    }
}
