/*
 * Builds queries as persistent values: each call copies the terms, sort orders or parameters into
 * a new builder and leaves the old one untouched, so one builder can seed several queries. where()
 * returns a Condition whose methods each append one Term. and() and or() only set how the next
 * appended term joins, and add() resets that to AND afterwards. Placeholder terms store just a
 * name; values bound with withParam or withParams are looked up only when asFilter turns the terms
 * into an EntityFilter, recursing into subconditions and matched queries with the merged
 * parameters.
 */
package com.oracle.pgbu.common.utils.queries;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.common.utils.MultiConditionSubFilterImpl;
import com.oracle.pgbu.utilities.functional.types.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
        /**
         * VALUE and IN carry literal values, PLACEHOLDER and IN_PLACEHOLDER a name resolved at
         * conversion, and SUBCONDITION and MATCHES another builder.
         */
        VALUE, IN, PLACEHOLDER, IN_PLACEHOLDER, SUBCONDITION, MATCHES
    }

    /**
     * One condition of the query.
     */
    public static final class Term {
        /**
         * Taken from the builder's pending or() flag at the moment the term was added.
         */
        private final boolean m_or;
        private final TermKind m_kind;
        private final List<FieldBase> m_path;
        private final EqualityOperation m_operation;
        private final Object m_value;
        private final String m_placeholder;
        private final BaseQueryBuilder<?> m_subQuery;
        private final List<FieldBase> m_subPath;

        /**
         * Slots the kind does not use are passed as null; the Condition methods and matches() show
         * which slots each kind fills.
         */
        Term(final boolean or, final TermKind kind, final List<FieldBase> path, final EqualityOperation operation,
             final Object value, final String placeholder, final BaseQueryBuilder<?> subQuery,
             final List<FieldBase> subPath) {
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
        public List<FieldBase> getPath() { return m_path; }
        /**
         * matches() stores null here, so it is null for MATCHES terms.
         */
        public EqualityOperation getOperation() { return m_operation; }
        /** The value for VALUE, or the list of values for IN (NOT_IN with operation NOT_IN). */
        public Object getValue() { return m_value; }
        /**
         * Set only for PLACEHOLDER and IN_PLACEHOLDER terms; hasParam and asFilterText test it for
         * null to tell those terms apart.
         */
        public String getPlaceholder() { return m_placeholder; }
        /** The other query for SUBCONDITION and MATCHES. */
        public BaseQueryBuilder<?> getSubQuery() { return m_subQuery; }
        /** The path in the subcondition's entity whose values the field is compared with. */
        public List<FieldBase> getSubPath() { return m_subPath; }
    }

    private final Class<T> m_targetClass;
    /**
     * Builders derived by and(), or(), orderBy and the param methods share this same list, which
     * works because add() copies it before appending.
     */
    private final List<Term> m_terms;
    /**
     * Insertion-ordered once orderBy has copied it into a LinkedHashMap; a field sorted twice
     * keeps its first position and takes the latest order.
     */
    private final Map<FieldBase, SortOrder> m_orderBy;
    /**
     * Placeholder name to value; positional parameters are keyed by their position as text.
     */
    private final Map<String, Object> m_params;
    /**
     * Join for the next term only: or() sets it, add() clears it, and orderBy and the param
     * methods carry it over unchanged.
     */
    private final boolean m_nextIsOr;

    public BaseQueryBuilder(final Class<T> targetClass) {
        // Starts with no terms, sorts or parameters, and the next term joined with AND.
        this(targetClass, Collections.<Term>emptyList(), Collections.<FieldBase, SortOrder>emptyMap(),
             Collections.<String, Object>emptyMap(), false);
    }

    private BaseQueryBuilder(final Class<T> targetClass, final List<Term> terms, final Map<FieldBase, SortOrder> orderBy,
                             final Map<String, Object> params, final boolean nextIsOr) {
        m_targetClass = targetClass;
        // Unmodifiable views stop callers of getTerms, getOrderBy and getParams from altering a
        // builder that other builders may share.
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
    public Map<FieldBase, SortOrder> getOrderBy() {
        return m_orderBy;
    }

    /** The values bound to placeholders so far. */
    public Map<String, Object> getParams() {
        return m_params;
    }

    @Override
    public Condition<T> where(final FieldBase... path) {
        // The path is copied once and shared by every term this Condition creates, so later
        // changes to the caller's array have no effect.
        final List<FieldBase> fields = Collections.unmodifiableList(new ArrayList<FieldBase>(Arrays.asList(path)));
        // Each method returns a new builder derived from this one, so calling two methods on the
        // same Condition gives two separate queries, not one query with both terms.
        return new Condition<T>() {
            @Override
            public QueryBuilder<T> is(final Object value) {
                return add(TermKind.VALUE, fields, EqualityOperation.EQUALS, value, null, null, null);
            }

            @Override
            public QueryBuilder<T> isNot(final Object value) {
                return add(TermKind.VALUE, fields, EqualityOperation.NOT_EQUALS, value, null, null, null);
            }

            @Override
            public QueryBuilder<T> isIn(final Object... values) {
                // IN and NOT_IN share the IN kind and are told apart by the operation; the values
                // are copied so later changes to the array are not seen.
                return add(TermKind.IN, fields, EqualityOperation.IN,
                           Collections.unmodifiableList(new ArrayList<Object>(Arrays.asList(values))), null, null, null);
            }

            @Override
            public QueryBuilder<T> isNotIn(final Object... values) {
                return add(TermKind.IN, fields, EqualityOperation.NOT_IN,
                           Collections.unmodifiableList(new ArrayList<Object>(Arrays.asList(values))), null, null, null);
            }

            @Override
            public QueryBuilder<T> isPlaceholder(final String name) {
                // Only the name is stored and the value is looked up in asFilter, so withParam may
                // be called before or after this term is added.
                return add(TermKind.PLACEHOLDER, fields, EqualityOperation.EQUALS, null, name, null, null);
            }

            @Override
            public QueryBuilder<T> isInPlaceholder(final String name) {
                // At conversion the bound value is spread into a list by asList, e.g. a bound
                // array of 3 ids gives an IN list of 3 elements.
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
                    public QueryBuilder<T> mappedAsPath(final FieldBase... subPath) {
                        // The cast requires subQuery to be a BaseQueryBuilder; any other
                        // QueryBuilder fails here with a ClassCastException.
                        return add(TermKind.SUBCONDITION, fields, EqualityOperation.IN, null, null,
                                   (BaseQueryBuilder<?>)subQuery,
                                   Collections.unmodifiableList(new ArrayList<FieldBase>(Arrays.asList(subPath))));
                    }
                };
            }
        };
    }

    @Override
    public QueryBuilder<T> and() {
        // Shares terms, sorts and parameters unchanged; only the join of the next term differs.
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, m_orderBy, m_params, false);
    }

    @Override
    public QueryBuilder<T> or() {
        // E.g. where(a).is(1).or().where(b).is(2) stores the second term with OR, and a term added
        // after that joins with AND again.
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, m_orderBy, m_params, true);
    }

    @Override
    public QueryBuilder<T> matches(final QueryBuilder<T> other) {
        // On conversion the other query's terms become one group, joined by this builder's pending
        // join; the empty path and null operation set it apart from field terms.
        return add(TermKind.MATCHES, Collections.<FieldBase>emptyList(), null, null, null, (BaseQueryBuilder<?>)other, null);
    }

    @Override
    public QueryBuilder<T> orderBy(final FieldBase field, final SortOrder order) {
        final Map<FieldBase, SortOrder> orderBy = new LinkedHashMap<FieldBase, SortOrder>(m_orderBy);
        orderBy.put(field, order);
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, orderBy, m_params, m_nextIsOr);
    }

    @Override
    public QueryBuilder<T> withParam(final String name, final Object value) {
        final Map<String, Object> params = new LinkedHashMap<String, Object>(m_params);
        params.put(name, value);
        // A later value for the same name replaces the earlier one.
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, m_orderBy, params, m_nextIsOr);
    }

    /**
     * A positional parameter is bound under its position written as a name ("2").
     */
    @Override
    public QueryBuilder<T> withParams(final QueryParam<?>... params) {
        final Map<String, Object> bound = new LinkedHashMap<String, Object>(m_params);
        if (params != null) {
            for (final QueryParam<?> param : params) {
                // Keys pass through String.valueOf, so a position of 2 binds the placeholder named
                // "2".
                bound.put(String.valueOf(param.getKey()), param.getValue());
            }
        }
        return new BaseQueryBuilder<T>(m_targetClass, m_terms, m_orderBy, bound, m_nextIsOr);
    }

    @Override
    public QueryBuilder<T> call(final Function1<QueryBuilder<T>, QueryBuilder<T>> function) {
        // Lets a reusable function add steps without breaking the fluent chain; whatever the
        // function returns is passed back unchanged.
        return function.call(this);
    }

    @Override
    public QueryExecutor<T> executor() {
        return new QueryExecutor<T>(this);
    }

    @Override
    public boolean hasParam(final String name) {
        // Looks for the name among placeholder names in this query's terms and, recursively, in
        // subconditions and matched queries; values already bound with withParam are not
        // consulted.
        for (final Term term : m_terms) {
            if (name.equals(term.getPlaceholder())
                || (term.getSubQuery() != null && term.getSubQuery().hasParam(name))) {
                return true;
            }
        }
        return false;
    }

    private QueryBuilder<T> add(final TermKind kind, final List<FieldBase> path, final EqualityOperation operation,
                                final Object value, final String placeholder, final BaseQueryBuilder<?> subQuery,
                                final List<FieldBase> subPath) {
        final List<Term> terms = new ArrayList<Term>(m_terms);
        // The term takes the pending join, and the new builder resets it to AND, so each or()
        // affects exactly one term.
        terms.add(new Term(m_nextIsOr, kind, path, operation, value, placeholder, subQuery, subPath));
        return new BaseQueryBuilder<T>(m_targetClass, terms, m_orderBy, m_params, false);
    }

    /**
     * The query as the entity filter a DataSource loads by: one condition per term, each joined to
     * the ones before it with AND or OR, placeholders replaced by their bound values, a matched
     * query as a bracketed group, a subcondition as a sub-filter on the other entity, and the sort
     * orders by logical name.
     *
     * @throws IllegalStateException when a placeholder has no value bound
     */
    public EntityFilter asFilter() {
        // Starts with no outer values, so only this builder's own bound parameters resolve its
        // placeholders and those of nested queries.
        return asFilter(Collections.<String, Object>emptyMap());
    }

    /**
     * The filter of this query; values bound on this query take precedence over the ones bound
     * on the query that uses it as a subcondition or matches it (the outer values).
     */
    private EntityFilter asFilter(final Map<String, Object> outerParams) {
        // Outer values go in first and this query's own values overwrite them, e.g. outer {x=1}
        // and own {x=2} resolve x to 2; the merged map is then passed down to nested queries.
        final Map<String, Object> params = new LinkedHashMap<String, Object>(outerParams);
        params.putAll(m_params);
        final EntityFilter filter = new EntityFilterImpl();
        for (final Term term : m_terms) {
            // Terms convert in the order they were added, each keeping its AND or OR relative to
            // the conditions before it.
            filter.addFilterCondition(asCondition(term, params));
        }
        for (final Map.Entry<FieldBase, SortOrder> entry : m_orderBy.entrySet()) {
            filter.addOrderBy(new OrderBy(entry.getKey().getLogicalName(), entry.getValue()));
        }
        return filter;
    }

    private static FilterCondition<?> asCondition(final Term term, final Map<String, Object> params) {
        final JoinOperation join = term.isOr() ? JoinOperation.OR : JoinOperation.AND;
        final List<String> names = names(term.getPath());
        switch (term.getKind()) {
            case VALUE:
            case IN:
                // Literal values, including the list for IN, are passed on as stored.
                return new GenericFilterCondition<Object>(join, names, term.getOperation(), term.getValue());
            case PLACEHOLDER:
                return new GenericFilterCondition<Object>(join, names, term.getOperation(),
                                                          placeholderValue(term, params));
            case IN_PLACEHOLDER:
                return new GenericFilterCondition<Object>(join, names, term.getOperation(),
                                                          asList(placeholderValue(term, params)));
            case SUBCONDITION: {
                final BaseQueryBuilder<?> sub = term.getSubQuery();
                final List<String> subNames = names(term.getSubPath());
                // The nested query is converted with the merged parameters and only its conditions
                // are kept, so sort orders set on it are dropped; its target class becomes the
                // entity selected from and the sub path the selected fields.
                final MultiConditionSubFilterImpl subFilter = new MultiConditionSubFilterImpl(sub.getTargetClass(),
                        resultsClass(term.getSubPath()), sub.asFilter(params).getFilterConditions(),
                        subNames.toArray(new String[subNames.size()]));
                return new GenericFilterCondition<Object>(join, names, term.getOperation(), subFilter);
            }
            case MATCHES: {
                final GenericFilterConditionGroup group = new GenericFilterConditionGroup();
                group.setJoinOperation(join);
                // The group holds the other query's conditions, so its AND and OR terms are
                // evaluated together before the group joins the terms around it.
                group.setFilterValue(term.getSubQuery().asFilter(params).getFilterConditions());
                return group;
            }
            default:
                // Reached only if a kind is added to TermKind without a matching case here.
                throw new IllegalStateException("Unknown term kind " + term.getKind());
        }
    }

    private static Object placeholderValue(final Term term, final Map<String, Object> params) {
        // containsKey rather than a null check, so a placeholder bound explicitly to null passes
        // null on instead of failing.
        if (!params.containsKey(term.getPlaceholder())) {
            throw new IllegalStateException("No value bound to placeholder " + term.getPlaceholder());
        }
        return params.get(term.getPlaceholder());
    }

    /**
     * The value of an IN placeholder as a list: a collection or an array as its elements, a
     * single value as a list of one.
     */
    private static List<Object> asList(final Object value) {
        if (value instanceof Collection) {
            return new ArrayList<Object>((Collection<?>) value);
        }
        // Only object arrays are spread; a primitive array such as long[] falls through to the
        // single-value case and becomes a list of one.
        if (value instanceof Object[]) {
            return new ArrayList<Object>(Arrays.asList((Object[]) value));
        }
        return new ArrayList<Object>(Collections.singletonList(value));
    }

    private static List<String> names(final List<FieldBase> path) {
        final List<String> names = new ArrayList<String>(path.size());
        for (final FieldBase field : path) {
            // Logical names are how the filter conditions and order-bys address fields.
            names.add(field.getLogicalName());
        }
        return names;
    }

    /**
     * The type of the last field of a sub-filter's path when it is known, otherwise Object.
     */
    private static Class<?> resultsClass(final List<FieldBase> path) {
        final FieldBase last = path.isEmpty() ? null : path.get(path.size() - 1);
        // E.g. a sub path ending in a Field typed Long gives Long.class; an empty path, or a last
        // element that is not a Field, gives Object.
        if (last instanceof Field && ((Field) last).getFieldType() != null) {
            return ((Field) last).getFieldType();
        }
        return Object.class;
    }

    @Override
    public String toString() {
        // Intended for logs: the simple class name, followed by the terms and bound parameters.
        return m_targetClass.getSimpleName() + " " + asFilterText();
    }

    private String asFilterText() {
        final StringBuilder text = new StringBuilder();
        for (final Term term : m_terms) {
            // The first term gets no join word, even if it was added after or().
            if (text.length() > 0) {
                text.append(term.isOr() ? " OR " : " AND ");
            }
            text.append(names(term.getPath())).append(' ').append(term.getKind());
            if (term.getOperation() != null) {
                text.append(' ').append(term.getOperation());
            }
            // Shows a placeholder as :name, a nested query in parentheses through its own
            // toString, and otherwise the literal value.
            text.append(' ').append(term.getPlaceholder() != null ? ":" + term.getPlaceholder()
                                    : term.getSubQuery() != null ? "(" + term.getSubQuery() + ")" : term.getValue());
        }
        return text.append(" params ").append(m_params).toString();
    }
}
