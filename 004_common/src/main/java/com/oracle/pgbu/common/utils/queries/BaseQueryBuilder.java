package com.oracle.pgbu.common.utils.queries;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The QueryBuilder that QueryBuilderFactory hands out: an immutable list of terms, sort orders and
 * bound parameters. Each term joins its condition to the terms before it with AND or OR.
 */
public class BaseQueryBuilder<T extends DomainObject> implements QueryBuilder<T> {

    /**
     * How a term's condition compares its field.
     */
    public enum TermKind {
        VALUE, IN, PLACEHOLDER, IN_PLACEHOLDER, SUBCONDITION, MATCHES
    }

    /**
     * One condition of the query.
     */
    public static final class Term {
        private final boolean m_or;
        private final TermKind m_kind;
        private final List<FieldEnum> m_path;
        private final EqualityOperation m_operation;
        private final Object m_value;
        private final String m_placeholder;
        private final BaseQueryBuilder<?> m_subQuery;
        private final List<FieldEnum> m_subPath;

        Term(final boolean or, final TermKind kind, final List<FieldEnum> path, final EqualityOperation operation,
             final Object value, final String placeholder, final BaseQueryBuilder<?> subQuery,
             final List<FieldEnum> subPath) {
            m_or = or;
            m_kind = kind;
            m_path = path;
            m_operation = operation;
            m_value = value;
            m_placeholder = placeholder;
            m_subQuery = subQuery;
            m_subPath = subPath;
        }

        /** Whether the term is joined to the terms before it with OR rather than AND. */
        public boolean isOr() { return m_or; }
        public TermKind getKind() { return m_kind; }
        /** The field path compared; empty for MATCHES. */
        public List<FieldEnum> getPath() { return m_path; }
        public EqualityOperation getOperation() { return m_operation; }
        /** The value for VALUE, or the list of values for IN. */
        public Object getValue() { return m_value; }
        public String getPlaceholder() { return m_placeholder; }
        /** The other query for SUBCONDITION and MATCHES. */
        public BaseQueryBuilder<?> getSubQuery() { return m_subQuery; }
        /** The path in the subcondition's entity whose values the field is compared with. */
        public List<FieldEnum> getSubPath() { return m_subPath; }
    }

    private final Class<T> m_targetClass;
    private final List<Term> m_terms;
    private final Map<FieldEnum, SortOrder> m_orderBy;
    private final Map<String, Object> m_params;
    private final boolean m_nextIsOr;

    public BaseQueryBuilder(final Class<T> targetClass) {
        this(targetClass, Collections.<Term>emptyList(), Collections.<FieldEnum, SortOrder>emptyMap(),
             Collections.<String, Object>emptyMap(), false);
    }

    private BaseQueryBuilder(final Class<T> targetClass, final List<Term> terms, final Map<FieldEnum, SortOrder> orderBy,
                             final Map<String, Object> params, final boolean nextIsOr) {
        m_targetClass = targetClass;
        m_terms = Collections.unmodifiableList(terms);
        m_orderBy = Collections.unmodifiableMap(orderBy);
        m_params = Collections.unmodifiableMap(params);
        m_nextIsOr = nextIsOr;
    }

    @Override
    public Class<T> getTargetClass() {
        return m_targetClass;
    }

    public List<Term> getTerms() {
        return m_terms;
    }

    /** The sort orders, in the order they were added. */
    public Map<FieldEnum, SortOrder> getOrderBy() {
        return m_orderBy;
    }

    /** The values bound to placeholders so far. */
    public Map<String, Object> getParams() {
        return m_params;
    }

    @Override
    public Condition<T> where(final FieldEnum... path) {
        final List<FieldEnum> fields = Collections.unmodifiableList(new ArrayList<FieldEnum>(Arrays.asList(path)));
        return new Condition<T>() {
            @Override
            public QueryBuilder<T> is(final Object value) {
                return add(TermKind.VALUE, fields, EqualityOperation.EQUALS, value, null, null, null);
            }

            @Override
            public QueryBuilder<T> isIn(final Object... values) {
                return add(TermKind.IN, fields, EqualityOperation.IN,
                           Collections.unmodifiableList(new ArrayList<Object>(Arrays.asList(values))), null, null, null);
            }

            @Override
            public QueryBuilder<T> isPlaceholder(final String name) {
                return add(TermKind.PLACEHOLDER, fields, EqualityOperation.EQUALS, null, name, null, null);
            }

            @Override
            public QueryBuilder<T> isInPlaceholder(final String name) {
                return add(TermKind.IN_PLACEHOLDER, fields, EqualityOperation.IN, null, name, null, null);
            }

            @Override
            public QueryBuilder<T> placeholderOp(final EqualityOperation operation, final String name) {
                return add(TermKind.PLACEHOLDER, fields, operation, null, name, null, null);
            }

            @Override
            public SubCondition<T> isInSubcondition(final QueryBuilder<?> subQuery) {
                return new SubCondition<T>() {
                    @Override
                    public QueryBuilder<T> mappedAsPath(final FieldEnum... subPath) {
                        return add(TermKind.SUBCONDITION, fields, EqualityOperation.IN, null, null,
                                   (BaseQueryBuilder<?>)subQuery,
                                   Collections.unmodifiableList(new ArrayList<FieldEnum>(Arrays.asList(subPath))));
                    }
                };
            }
        };
    }

    @Override
    public QueryBuilder<T> and() {
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, m_orderBy, m_params, false);
    }

    @Override
    public QueryBuilder<T> or() {
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, m_orderBy, m_params, true);
    }

    @Override
    public QueryBuilder<T> matches(final QueryBuilder<T> other) {
        return add(TermKind.MATCHES, Collections.<FieldEnum>emptyList(), null, null, null, (BaseQueryBuilder<?>)other, null);
    }

    @Override
    public QueryBuilder<T> orderBy(final FieldEnum field, final SortOrder order) {
        final Map<FieldEnum, SortOrder> orderBy = new LinkedHashMap<FieldEnum, SortOrder>(m_orderBy);
        orderBy.put(field, order);
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, orderBy, m_params, m_nextIsOr);
    }

    @Override
    public QueryBuilder<T> withParam(final String name, final Object value) {
        final Map<String, Object> params = new LinkedHashMap<String, Object>(m_params);
        params.put(name, value);
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, m_orderBy, params, m_nextIsOr);
    }

    @Override
    public boolean hasParam(final String name) {
        for (final Term term : m_terms) {
            if (name.equals(term.getPlaceholder())
                || (term.getSubQuery() != null && term.getSubQuery().hasParam(name))) {
                return true;
            }
        }
        return false;
    }

    private QueryBuilder<T> add(final TermKind kind, final List<FieldEnum> path, final EqualityOperation operation,
                                final Object value, final String placeholder, final BaseQueryBuilder<?> subQuery,
                                final List<FieldEnum> subPath) {
        final List<Term> terms = new ArrayList<Term>(m_terms);
        terms.add(new Term(m_nextIsOr, kind, path, operation, value, placeholder, subQuery, subPath));
        return new BaseQueryBuilder<T>(m_targetClass, terms, m_orderBy, m_params, false);
    }
}
