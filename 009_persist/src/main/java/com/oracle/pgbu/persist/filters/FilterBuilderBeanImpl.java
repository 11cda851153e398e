/*
 * Turns the JSON text of stored filters into query conditions for one entity class. convertFilter
 * parses the text into a FilterServerRO tree and rewrites each condition's value into the type of
 * the field it names, returning BROKEN_FILTER_RO on any failure; the list form wraps several
 * parsed filters into one group. extractStoredFilter parses once and returns a function that, on
 * each call, walks the tree through group and condition, numbering every query parameter from one
 * counter per call. Empty groups become a key-is-null condition, so they match no row.
 */
package com.oracle.pgbu.persist.filters;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.filters.FilterBuilderBean;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.filters.FilterServerRO;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.StaticEntityFieldCache;
import com.oracle.pgbu.utilities.functional.types.Function1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Reads stored filters (the JSON of a FilterServerRO) and turns them into query conditions: a
 * group becomes a bracketed condition whose members are joined by their join operations, a field
 * condition compares the field at its path (a picked object by its key) with the value, read as
 * the field's type. A filter with no condition selects nothing.
 */
@Component
public class FilterBuilderBeanImpl implements FilterBuilderBean {

    private static final Logger LOGGER = LoggerFactory.getLogger(FilterBuilderBeanImpl.class);

    /**
     * Unknown JSON properties are ignored, so stored text carrying fields that FilterServerRO
     * lacks still parses instead of ending up broken.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Operations that compare with no value. */
    private static final Set<EqualityOperation> NO_VALUE = EnumSet.of(EqualityOperation.IS_NULL,
        EqualityOperation.NOT_NULL);

    /** Operations whose value is a list of values. */
    private static final Set<EqualityOperation> LIST_VALUE = EnumSet.of(EqualityOperation.IN,
        EqualityOperation.NOT_IN, EqualityOperation.BETWEEN, EqualityOperation.NOT_BETWEEN);

    @Override
    public <T extends DomainObject> Function1<QueryBuilder<T>, QueryBuilder<T>> extractStoredFilter(
            final Class<T> queryClass, final FilterObject filter, final FilterSecurityModel securityModel) {
        final FilterServerRO ro = convertFilter(queryClass, filter);
        // Compared by identity: convertFilter returns this shared object on any parse or typing
        // failure, so a broken filter fails here, when the function is made, not when a query
        // runs.
        if (ro == BROKEN_FILTER_RO) {
            throw new IllegalArgumentException("The stored filter of " + filter + " can't be read as a filter of "
                + queryClass.getSimpleName());
        }
        return new Function1<QueryBuilder<T>, QueryBuilder<T>>() {
            @Override
            public QueryBuilder<T> call(QueryBuilder<T> query) {
                // A fresh counter on each call names placeholders storedFilter1, storedFilter2 and
                // so on across the whole tree, so no two conditions in one query share a parameter
                // name, and reusing the function on another query starts again at 1.
                AtomicInteger names = new AtomicInteger();
                // A group with no members yields null here, and so does a root that is neither a
                // group nor a field.
                QueryBuilder<T> conditions = ro.isAGroup() ? group(queryClass, ro, securityModel, names)
                    : ro.isAField() ? condition(QueryBuilderFactory.create(queryClass), queryClass, ro, securityModel, names)
                    : null;
                if (conditions == null) {
                    conditions = nothing(queryClass, names);
                }
                // The stored conditions join the caller's query with and, as one sub-query, so
                // they only narrow what it already selects.
                return query.and().matches(conditions);
            }
        };
    }

    /**
     * An absent filter text gives a filter with no conditions.
     */
    @Override
    public FilterServerRO convertFilter(Class<? extends DomainObject> queryClass, FilterObject filter) {
        // Absent text is an empty group, not a broken filter; when built it ends up as the
        // match-nothing condition.
        if (filter == null || Strings.isEmpty(filter.getFilter())) {
            FilterServerRO empty = new FilterServerRO();
            empty.setConditions(new ArrayList<FilterServerRO>());
            return empty;
        }
        try {
            FilterServerRO ro = MAPPER.readValue(filter.getFilter(), FilterServerRO.class);
            // Jackson gives null for a JSON null literal; that, and a root that is neither a group
            // nor a field, count as unreadable.
            if (ro == null || (!ro.isAGroup() && !ro.isAField())) {
                return BROKEN_FILTER_RO;
            }
            typeValues(queryClass, ro);
            return ro;
        } catch (Exception e) {
            LOGGER.error("Stored filter can't be read: {}", filter.getFilter(), e);
            return BROKEN_FILTER_RO;
        }
    }

    /**
     * Each filter joined by the join operation to the ones before it; BROKEN_FILTER_RO when one of
     * them can't be read.
     */
    @Override
    public FilterServerRO convertFilter(JoinOperation join, Class<? extends DomainObject> queryClass,
            List<? extends FilterObject> filters) {
        List<FilterServerRO> conditions = new ArrayList<FilterServerRO>();
        if (filters != null) {
            for (FilterObject filter : filters) {
                FilterServerRO ro = convertFilter(queryClass, filter);
                // One unreadable filter spoils the whole list: the result is BROKEN_FILTER_RO, not
                // a group missing that filter.
                if (ro == BROKEN_FILTER_RO) {
                    return BROKEN_FILTER_RO;
                }
                // Every member gets the same join; group ignores the first member's join, so with
                // OR three filters build first or second or third.
                ro.setJoin(join);
                conditions.add(ro);
            }
        }
        // A null or empty list leaves a group with no conditions, which builds to the
        // match-nothing condition.
        FilterServerRO group = new FilterServerRO();
        group.setJoin(JoinOperation.NULL);
        group.setConditions(conditions);
        return group;
    }

    /**
     * Reads each value of a condition on a known field as the field's type (JSON gives numbers,
     * text and lists); values of a path the query class doesn't have are kept as they are.
     */
    private static void typeValues(Class<? extends DomainObject> queryClass, FilterServerRO ro) {
        if (ro.isAGroup()) {
            for (FilterServerRO condition : ro.getConditions()) {
                typeValues(queryClass, condition);
            }
        } else if (ro.isAField() && ro.getValue() != null
            && StaticEntityFieldCache.hasFieldPath(queryClass, ro.getFieldPath())) {
            Field[] path = StaticEntityFieldCache.loadFieldPath(queryClass, ro.getFieldPath());
            Class<?> type = valueType(path[path.length - 1]);
            Object value = ro.getValue();
            // Both collections and arrays come out as a new List of typed elements.
            if (value instanceof Collection) {
                List<Object> typed = new ArrayList<Object>();
                for (Object v : (Collection<?>) value) {
                    typed.add(typed(v, type));
                }
                ro.setValue(typed);
            } else if (value instanceof Object[]) {
                List<Object> typed = new ArrayList<Object>();
                for (Object v : (Object[]) value) {
                    typed.add(typed(v, type));
                }
                ro.setValue(typed);
            } else {
                ro.setValue(typed(value, type));
            }
        }
    }

    /**
     * The type a condition's value has: a picked object is compared by its key.
     */
    private static Class<?> valueType(Field last) {
        // A reference to another domain object is compared by the picked object's key, so the
        // value takes the key field's type, or Long when the referenced class has no key field.
        if (EntityUtils.isDomainObjectJoin(last)) {
            @SuppressWarnings("unchecked")
            Field key = StaticEntityFieldCache.getPrimaryKeyField((Class<? extends DomainObject>) last.getFieldType());
            return key == null ? Long.class : key.getFieldType();
        }
        return last.getFieldType();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object typed(Object value, Class<?> type) {
        // Values already of the right type, and fields of unknown type, pass unchanged; everything
        // else is reparsed from its text.
        if (value == null || type == null || type.isInstance(value)) {
            return value;
        }
        String text = value.toString();
        if (type == Long.class || type == long.class) {
            // Going through BigDecimal accepts 12 or 12.0 and gives 12L, while 12.5 or a value
            // beyond the long range throws ArithmeticException.
            return new BigDecimal(text).longValueExact();
        } else if (type == Integer.class || type == int.class) {
            return new BigDecimal(text).intValueExact();
        } else if (type == Double.class || type == double.class) {
            return Double.valueOf(text);
        } else if (type == BigDecimal.class) {
            return new BigDecimal(text);
        } else if (type == Boolean.class || type == boolean.class) {
            // Any text other than true, in any letter case, gives false.
            return Boolean.valueOf(text);
        } else if (type.isEnum()) {
            // The text must be the exact constant name, or valueOf throws
            // IllegalArgumentException.
            return Enum.valueOf((Class<Enum>) type, text);
        } else if (type == Date.class) {
            return dateTime(value).toDate();
        } else if (type == DateTime.class) {
            return dateTime(value);
        } else if (type == TimezoneSensitiveDateTime.class) {
            return new TimezoneSensitiveDateTime(dateTime(value));
        } else if (type == String.class) {
            return text;
        }
        // Field types not listed above keep the value JSON gave.
        return value;
    }

    /** A time given as milliseconds or as ISO text. */
    private static DateTime dateTime(Object value) {
        // A JSON number is read as milliseconds since the epoch; text goes to Joda's DateTime
        // constructor, which parses ISO 8601 forms and throws on other text.
        return value instanceof Number ? new DateTime(((Number) value).longValue()) : new DateTime(value.toString());
    }

    /**
     * The group's members as one query; null when it has none.
     */
    private static <T extends DomainObject> QueryBuilder<T> group(Class<T> queryClass, FilterServerRO group,
            FilterSecurityModel securityModel, AtomicInteger names) {
        QueryBuilder<T> query = QueryBuilderFactory.create(queryClass);
        boolean first = true;
        for (FilterServerRO member : group.getConditions()) {
            // The first member goes straight onto the fresh builder, so its join is never read;
            // later members join with or only when their join is OR, and with and otherwise.
            QueryBuilder<T> joined = first ? query : member.getJoin() == JoinOperation.OR ? query.or() : query.and();
            if (member.isAGroup()) {
                QueryBuilder<T> sub = group(queryClass, member, securityModel, names);
                // An empty nested group becomes the match-nothing condition instead of being
                // dropped, so under and it empties the result and under or it adds nothing.
                if (sub == null) {
                    sub = nothing(queryClass, names);
                }
                query = joined.matches(sub);
            } else if (member.isAField()) {
                query = condition(joined, queryClass, member, securityModel, names);
            } else {
                throw new IllegalArgumentException("Stored filter condition is neither a group nor a field: " + member);
            }
            first = false;
        }
        // first still true means the loop met no member.
        return first ? null : query;
    }

    /**
     * Adds the field condition to the query.
     */
    private static <T extends DomainObject> QueryBuilder<T> condition(QueryBuilder<T> query, Class<T> queryClass,
            FilterServerRO ro, FilterSecurityModel securityModel, AtomicInteger names) {
        if (!StaticEntityFieldCache.hasFieldPath(queryClass, ro.getFieldPath())) {
            throw new IllegalArgumentException("Stored filter field " + ro.getFieldPath() + " is not a field of "
                + queryClass.getSimpleName());
        }
        List<Field> path = new ArrayList<Field>(Arrays.asList(StaticEntityFieldCache.loadFieldPath(queryClass,
            ro.getFieldPath())));
        Field last = path.get(path.size() - 1);
        // Only the last field of the path is checked, before any value is looked at; a refusal
        // throws SecurityException carrying the model's restriction text.
        if (!securityModel.hasFilterPrivilege(last)) {
            throw new SecurityException("No privilege to filter on " + ro.getFieldPath() + ": "
                + securityModel.getRestrictedError(last));
        }
        if (EntityUtils.isDomainObjectJoin(last)) {
            @SuppressWarnings("unchecked")
            Field key = StaticEntityFieldCache.getPrimaryKeyField((Class<? extends DomainObject>) last.getFieldType());
            // Appending the referenced class's key field makes the comparison hit the key,
            // matching the key-typed value typeValues produced.
            path.add(key);
        }
        Field[] fields = path.toArray(new Field[path.size()]);
        // A condition stored without an operation compares for equality.
        EqualityOperation op = ro.getEquality() == null ? EqualityOperation.EQUALS : ro.getEquality();
        Object value = ro.getValue();
        if (NO_VALUE.contains(op)) {
            return compare(query, fields, op, null, names);
        }
        if (value == null) {
            throw new IllegalArgumentException("Stored filter condition on " + ro.getFieldPath() + " has no value");
        }
        // A single value for a list operation becomes a one-element list, so IN with 5 works as IN
        // (5) while BETWEEN with 5 fails the two-value check.
        List<Object> values = LIST_VALUE.contains(op) ? asList(value) : null;
        switch (op) {
        case IN:
            // IN and NOT_IN pass their values directly rather than through a named placeholder, so
            // they take no counter number.
            return query.where(fields).isIn(values.toArray());
        case NOT_IN:
            return query.where(fields).isNotIn(values.toArray());
        case BETWEEN:
        case NOT_BETWEEN: {
            if (values.size() != 2) {
                throw new IllegalArgumentException("Stored filter range on " + ro.getFieldPath() + " is not two values");
            }
            // The range is built on its own builder and added through matches, so both comparisons
            // enter the outer query as one sub-query under the member's join.
            QueryBuilder<T> range = QueryBuilderFactory.create(queryClass);
            if (op == EqualityOperation.BETWEEN) {
                // BETWEEN includes both ends: [10, 20] builds field >= 10 and field <= 20.
                range = compare(range, fields, EqualityOperation.GREATER_THAN_EQUALS, values.get(0), names);
                range = compare(range.and(), fields, EqualityOperation.LESS_THAN_EQUALS, values.get(1), names);
            } else {
                // NOT_BETWEEN is the complement: [10, 20] builds field < 10 or field > 20, so 10
                // and 20 themselves don't match.
                range = compare(range, fields, EqualityOperation.LESS_THAN, values.get(0), names);
                range = compare(range.or(), fields, EqualityOperation.GREATER_THAN, values.get(1), names);
            }
            return query.matches(range);
        }
        default:
            return compare(query, fields, op, value, names);
        }
    }

    private static <T extends DomainObject> QueryBuilder<T> compare(QueryBuilder<T> query, Field[] fields,
            EqualityOperation op, Object value, AtomicInteger names) {
        // incrementAndGet makes the first name storedFilter1; the counter is shared by every
        // compare of one build.
        String name = "storedFilter" + names.incrementAndGet();
        return query.where(fields).placeholderOp(op, name).withParam(name, value);
    }

    /**
     * A condition no object meets: its key is null.
     */
    private static <T extends DomainObject> QueryBuilder<T> nothing(Class<T> queryClass, AtomicInteger names) {
        Field key = StaticEntityFieldCache.getPrimaryKeyField(queryClass);
        // IS_NULL takes no value, so the placeholder is bound to null.
        return compare(QueryBuilderFactory.create(queryClass), new Field[] { key }, EqualityOperation.IS_NULL, null,
            names);
    }

    private static List<Object> asList(Object value) {
        // A collection or array is copied into a new list; any other value is wrapped as a
        // one-element list.
        if (value instanceof Collection) {
            return new ArrayList<Object>((Collection<?>) value);
        }
        if (value instanceof Object[]) {
            return new ArrayList<Object>(Arrays.asList((Object[]) value));
        }
        List<Object> one = new ArrayList<Object>();
        one.add(value);
        return one;
    }
}
