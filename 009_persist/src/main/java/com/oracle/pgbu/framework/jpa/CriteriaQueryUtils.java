/*
 * All members are static and keep no state. getCriteriaQuery has buildPredicate fold the
 * conditions, with nested groups handled by recursion. buildCondition turns a single condition
 * into a predicate using getPath, comparable, values, text and in. A sub-filter value goes to
 * buildSubquery, whose own conditions pass back through buildPredicate or buildCondition against
 * the subquery's root. The predicate and orders are built before the QueryBuilder is called, so
 * every join getPath added to the root is already visible to it. Any condition that cannot be
 * converted aborts the whole build with InvalidEqualsClauseException.
 */
package com.oracle.pgbu.framework.jpa;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.FilterConditionGroup;
import com.oracle.pgbu.common.utils.SubFilterCondition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.persistence.criteria.AbstractQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.From;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

/**
 * Turns an {@link EntityFilter} into the where clause and ordering of a criteria query.
 * Conditions are combined left to right, each joined to the ones before it by its join operation
 * (OR, otherwise AND). A field is a path of attribute names, given as a list or dotted
 * ("overlay.overlayId"); collections on the way are left joined.
 */
public final class CriteriaQueryUtils {

    private CriteriaQueryUtils() {
    }

    /**
     * Builds the query from the predicate and orders of the filter.
     */
    public interface QueryBuilder<T> {

        /**
         * @param predicate the filter's where clause, null when the filter has no conditions
         */
        CriteriaQuery<T> buildQuery(CriteriaBuilder cb, CriteriaQuery<T> query, Predicate predicate, List<Order> orders,
                Root rt);
    }

    /**
     * Selects the root entities that match the filter, in the filter's order.
     */
    public static class DefaultQueryBuilder<T> implements QueryBuilder<T> {

        @SuppressWarnings("unchecked")
        @Override
        public CriteriaQuery<T> buildQuery(CriteriaBuilder cb, CriteriaQuery<T> query, Predicate predicate,
                List<Order> orders, Root rt) {
            query.select(rt);
            // Left joins to collections can return one root row per joined element, so the same
            // entity could appear several times. For example, a root with three joined children
            // gives three rows. Distinct collapses them back to one.
            if (!rt.getJoins().isEmpty()) {
                query.distinct(true);
            }
            if (predicate != null) {
                query.where(predicate);
            }
            // An empty order list means the query has no ordering.
            return query.orderBy(orders);
        }
    }

    /**
     * Applies the filter to the query rooted at rt and lets the builder complete it.
     *
     * @param entityClassMapping entity interface to entity class, for the entities of sub-filters
     */
    public static <T> CriteriaQuery<T> getCriteriaQuery(EntityFilter filter, Root rt, CriteriaQuery<T> cq,
            CriteriaBuilder cb, QueryBuilder<T> qb,
            Map<Class<? extends DomainObject>, Class<? extends DomainObject>> entityClassMapping)
            throws InvalidEqualsClauseException {
        Predicate predicate = null;
        List<Order> orders = new ArrayList<>();
        // A null filter leaves the predicate null and the orders empty, so the builder selects
        // every row of the root.
        if (filter != null) {
            predicate = buildPredicate(filter.getFilterConditions(), rt, cq, cb, entityClassMapping);
            for (OrderBy orderBy : filter.getOrderBy()) {
                Expression<?> path = getPath(rt, orderBy.getField());
                // Only DESCENDING sorts downwards. Any other sort order, null included, sorts
                // ascending.
                orders.add(orderBy.getSortOrder() == SortOrder.DESCENDING ? cb.desc(path) : cb.asc(path));
            }
        }
        return qb.buildQuery(cb, cq, predicate, orders, rt);
    }

    /**
     * Returns null when the list is null or empty, or when every entry is an empty group. There is
     * no precedence between operators: A, OR B, AND C builds (A or B) and C.
     */
    private static Predicate buildPredicate(List<FilterCondition<?>> conditions, From<?, ?> root,
            AbstractQuery<?> query, CriteriaBuilder cb,
            Map<Class<? extends DomainObject>, Class<? extends DomainObject>> entityClassMapping)
            throws InvalidEqualsClauseException {
        Predicate result = null;
        if (conditions == null) {
            return null;
        }
        for (FilterCondition<?> condition : conditions) {
            Predicate p;
            if (condition instanceof FilterConditionGroup) {
                p = buildPredicate(((FilterConditionGroup) condition).getFilterValue(), root, query, cb,
                        entityClassMapping);
                // An empty group is skipped together with its join operation, and the next
                // condition is combined using its own operation.
                if (p == null) {
                    continue;
                }
            } else {
                p = buildCondition(condition, root, query, cb, entityClassMapping);
            }

            // The first predicate kept starts the result, so the join operation of that condition
            // is never used.
            if (result == null) {
                result = p;
            } else if (condition.getJoinOperation() == JoinOperation.OR) {
                result = cb.or(result, p);
            } else {
                result = cb.and(result, p);
            }
        }
        return result;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Predicate buildCondition(FilterCondition<?> condition, From<?, ?> root, AbstractQuery<?> query,
            CriteriaBuilder cb, Map<Class<? extends DomainObject>, Class<? extends DomainObject>> entityClassMapping)
            throws InvalidEqualsClauseException {
        // A condition without an operation is treated as EQUALS.
        EqualityOperation op = condition.getEqualityOperation() == null ? EqualityOperation.EQUALS
                : condition.getEqualityOperation();
        Path path = getPath(root, condition.getFieldNames());
        // a secured proxy is no entity to the criteria API: compared as the entity it wraps
        Object value = EntityUtils.unwrapProxy(condition.getFilterValue());

        // A sub-filter value is compared through IN, since the subquery may return many rows.
        // EQUALS therefore acts as IN, and NOT_EQUALS acts as NOT IN.
        if (value instanceof SubFilterCondition) {
            Subquery<?> sub = buildSubquery((SubFilterCondition<?>) value, query, cb, entityClassMapping);
            switch (op.name()) {
                case "IN":
                case "EQUALS":
                    return path.in(new Expression<?>[] { sub });
                case "NOT_IN":
                case "NOT_EQUALS":
                    return cb.not(path.in(new Expression<?>[] { sub }));
                default:
                    throw new InvalidEqualsClauseException("Operation " + op + " cannot compare "
                            + condition.getFieldName() + " with a sub-query");
            }
        }

        switch (op.name()) {
            case "EQUALS":
                // In SQL, comparing with NULL using = is never true, so a null value becomes an IS
                // NULL test here. NOT_EQUALS correspondingly becomes IS NOT NULL.
                return value == null ? cb.isNull(path) : cb.equal(path, value);
            case "NOT_EQUALS":
                return value == null ? cb.isNotNull(path) : cb.notEqual(path, value);
            case "EQUALS_IGNORE_CASE":
                // The column is upper-cased in the query and the value is upper-cased in Java, so
                // "abc" matches a stored "ABC".
                return value == null ? cb.isNull(path) : cb.equal(cb.upper(path), value.toString().toUpperCase());
            case "GREATER_THAN":
                return cb.greaterThan(path, comparable(cb, path, condition, value));
            case "GREATER_THAN_EQUALS":
                return cb.greaterThanOrEqualTo(path, comparable(cb, path, condition, value));
            case "LESS_THAN":
                return cb.lessThan(path, comparable(cb, path, condition, value));
            case "LESS_THAN_EQUALS":
                return cb.lessThanOrEqualTo(path, comparable(cb, path, condition, value));
            case "IN":
                // IN and NOT_IN need a collection or an array. A single value, or null, throws.
                return in(cb, path, values(condition, value));
            case "NOT_IN":
                return cb.not(in(cb, path, values(condition, value)));
            case "STARTS_WITH":
                // The value becomes the pattern exactly as given, so any % or _ it contains also
                // acts as a wildcard.
                return cb.like(path, text(condition, value) + "%");
            case "ENDS_WITH":
                return cb.like(path, "%" + text(condition, value));
            case "LIKE":
                // LIKE and NOT_LIKE use the value as the full pattern, so the caller provides the
                // wildcards.
                return cb.like(path, text(condition, value));
            case "NOT_LIKE":
                return cb.notLike(path, text(condition, value));
            case "IS_NULL":
                return cb.isNull(path);
            case "NOT_NULL":
                return cb.isNotNull(path);
            case "BETWEEN": {
                List<Object> range = values(condition, value);
                // The range must have exactly two values, low then high, and both ends are
                // included. For example, [1, 10] matches both 1 and 10.
                if (range.size() != 2) {
                    throw new InvalidEqualsClauseException("BETWEEN on " + condition.getFieldName()
                            + " needs two values, got " + range.size());
                }
                return cb.between(path, comparable(cb, path, condition, range.get(0)), comparable(cb, path, condition, range.get(1)));
            }
            default:
                throw new InvalidEqualsClauseException("Unsupported operation " + op + " on " + condition.getFieldName());
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Subquery<?> buildSubquery(SubFilterCondition<?> sub, AbstractQuery<?> query, CriteriaBuilder cb,
            Map<Class<? extends DomainObject>, Class<? extends DomainObject>> entityClassMapping)
            throws InvalidEqualsClauseException {
        // The sub-filter names an entity interface, which is mapped to its entity class. When no
        // mapping exists, the named class is used as it is.
        Class<? extends DomainObject> entityClass = entityClassMapping.get(sub.getEntityClass());
        if (entityClass == null) {
            entityClass = sub.getEntityClass();
        }
        Class resultsClass = sub.getResultsClass() == null ? Object.class : sub.getResultsClass();
        Subquery sq = query.subquery(resultsClass);
        Root sr = sq.from(entityClass);
        String[] select = sub.getFieldsToSelect();
        // A subquery with nothing selected cannot feed an IN, so it is refused.
        if (select == null || select.length == 0) {
            throw new InvalidEqualsClauseException("Sub-query on " + entityClass.getSimpleName() + " selects no field");
        }
        // All the names in the array form a single path, not several columns. For example,
        // {"overlay", "overlayId"} selects overlay.overlayId.
        sq.select(getPath(sr, Arrays.asList(select)));
        // The subquery has its own root and no link to the outer one. A plain sub-filter is itself
        // the subquery's only condition, while a group supplies a list of conditions.
        Predicate where = sub instanceof FilterConditionGroup
                ? buildPredicate(((FilterConditionGroup) sub).getFilterValue(), sr, sq, cb, entityClassMapping)
                : buildCondition(sub, sr, sq, cb, entityClassMapping);
        if (where != null) {
            sq.where(where);
        }
        return sq;
    }

    private static Path<?> getPath(From<?, ?> root, String field) {
        return getPath(root, Collections.singletonList(field));
    }

    /**
     * Walks the attribute names (each may be dotted) from the root, left joining collections
     * that are not the last step.
     */
    private static Path<?> getPath(From<?, ?> root, List<String> fieldNames) {
        // Splits every name at its dots and flattens the pieces into one list of steps. For
        // example, ["a.b", "c"] becomes a, b, c.
        List<String> steps = new ArrayList<>();
        for (String name : fieldNames) {
            steps.addAll(Arrays.asList(name.split("\\.")));
        }
        Path<?> path = root;
        for (int i = 0; i < steps.size(); i++) {
            String step = steps.get(i);
            Path<?> next = path.get(step);
            // Only a collection reached from the root or a join, and not at the last step, is
            // joined. For "activities.name", activities is joined and name is read from the join.
            // A collection at the last step stays a plain path.
            if (i < steps.size() - 1 && path instanceof From
                    && Collection.class.isAssignableFrom(next.getJavaType())) {
                next = ((From<?, ?>) path).join(step, JoinType.LEFT);
            }
            path = next;
        }
        return path;
    }

    /**
     * The value as an expression to order against; a value the attribute's converter maps (e.g.
     * TimezoneSensitiveDateTime) is compared as the converter writes it. A number is given in the
     * attribute's number type (0 for a Quantity as a Quantity), which its converter takes.
     */
    @SuppressWarnings("rawtypes")
    private static Expression comparable(CriteriaBuilder cb, Path<?> path, FilterCondition<?> condition, Object value)
            throws InvalidEqualsClauseException {
        if (value == null) {
            throw new InvalidEqualsClauseException("No value to order " + condition.getFieldName() + " against");
        }
        // The BigDecimal is built from the number's text, so the Double 0.1 becomes exactly 0.1
        // and not its binary expansion.
        if (value instanceof Number && path.getJavaType() == BigDecimal.class) {
            value = new BigDecimal(value.toString());
        } else if (value instanceof Number && !path.getJavaType().isInstance(value)) {
            try {
                value = path.getJavaType().getConstructor(double.class).newInstance(((Number) value).doubleValue());
            } catch (ReflectiveOperationException e) {
                // a type without a number constructor (Long) takes the number as it is
            }
        }
        return cb.literal(value);
    }

    private static String text(FilterCondition<?> condition, Object value) throws InvalidEqualsClauseException {
        if (value == null) {
            throw new InvalidEqualsClauseException("No text to match on " + condition.getFieldName());
        }
        return value.toString();
    }

    private static List<Object> values(FilterCondition<?> condition, Object value)
            throws InvalidEqualsClauseException {
        if (value instanceof Collection) {
            // A collection is copied into a new list, while an array is only wrapped in a list
            // view.
            return new ArrayList<Object>((Collection<?>) value);
        }
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value);
        }
        throw new InvalidEqualsClauseException("Value " + value + " of " + condition.getFieldName()
                + " is not a list of values");
    }

    private static Predicate in(CriteriaBuilder cb, Path<?> path, List<Object> values) {
        // An empty list matches nothing.
        if (values.isEmpty()) {
            // disjunction() is a predicate that is never true. It replaces an IN with no values,
            // so NOT_IN with an empty list matches every row.
            return cb.disjunction();
        }
        return path.in(values);
    }
}
