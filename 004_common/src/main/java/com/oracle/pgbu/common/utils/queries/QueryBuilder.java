package com.oracle.pgbu.common.utils.queries;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.utilities.functional.types.Function1;

/**
 * An immutable query on entities of type T, written as conditions on the fields of its *Fields
 * enum. Every call returns a new builder, so a query kept in a constant can be extended safely.
 */
public interface QueryBuilder<T extends DomainObject> {

    /**
     * The entity interface the query loads.
     */
    Class<T> getTargetClass();

    /**
     * Starts a condition on a field, or on a path of fields through joined entities.
     */
    Condition<T> where(FieldBase... path);

    /**
     * Joins the next condition to the ones before it with AND (the default).
     */
    QueryBuilder<T> and();

    /**
     * Joins the next condition to the ones before it with OR.
     */
    QueryBuilder<T> or();

    /**
     * Adds all the conditions of another query on the same entity as one grouped condition.
     */
    QueryBuilder<T> matches(QueryBuilder<T> other);

    QueryBuilder<T> orderBy(FieldBase field, SortOrder order);

    /**
     * Binds a value to a placeholder.
     */
    QueryBuilder<T> withParam(String name, Object value);

    /**
     * Binds each parameter's value to the placeholder its key names.
     */
    QueryBuilder<T> withParams(QueryParam<?>... params);

    /**
     * Applies a function to this query and returns the query it makes, e.g. one that adds the
     * conditions of a stored filter.
     */
    QueryBuilder<T> call(Function1<QueryBuilder<T>, QueryBuilder<T>> function);

    /**
     * Starts running the query: the executor takes the session, security context and hints, then
     * loads, counts or deletes the matching rows through a DataSource.
     */
    QueryExecutor<T> executor();

    /**
     * Whether the query, or a query it matches or uses as a subcondition, has this placeholder.
     */
    boolean hasParam(String name);

    /**
     * The second half of a condition: what the field is compared with.
     */
    interface Condition<T extends DomainObject> {

        QueryBuilder<T> is(Object value);

        QueryBuilder<T> isNot(Object value);

        QueryBuilder<T> isIn(Object... values);

        QueryBuilder<T> isNotIn(Object... values);

        QueryBuilder<T> isPlaceholder(String name);

        QueryBuilder<T> isInPlaceholder(String name);

        QueryBuilder<T> placeholderOp(EqualityOperation operation, String name);

        /**
         * The field is in the values that the path given next reaches in the rows of another query.
         */
        SubCondition<T> isInSubcondition(QueryBuilder<?> subQuery);
    }

    /**
     * Names the path in a subcondition's entity whose values the field is compared with.
     */
    interface SubCondition<T extends DomainObject> {

        QueryBuilder<T> mappedAsPath(FieldBase... path);
    }
}
