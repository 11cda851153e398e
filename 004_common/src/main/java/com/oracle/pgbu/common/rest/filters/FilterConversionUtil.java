/*
 * Converts filters between three forms: client FilterRO rows, server EntityFilter conditions, and
 * the JSON text under which a server filter is stored. Client rows become server conditions
 * recursively: each row becomes a condition group for a sub filter, a converter override, or a
 * generic condition with the mapped bean field and converted value. The reverse walk also derives
 * the ALL or ANY match from the join operations. The stored form goes through one static Jackson 1
 * mapper shared by reading and writing. The FilterConverter is asked for every field and value,
 * and its overrides win over the default mapping.
 */
package com.oracle.pgbu.common.rest.filters;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.filters.FilterConditionDeserializer;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.FilterConditionGroup;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.module.SimpleModule;

/**
 * Converts filters between the client form ({@link FilterRO}), the server form ({@link EntityFilter})
 * and the raw JSON text under which a server filter is stored.
 */
public final class FilterConversionUtil {

    /** Reads and writes the stored form; conditions are read back through the filter condition deserializer. */
    private static final ObjectMapper RAW_MAPPER = createRawMapper();

    private FilterConversionUtil() {
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static ObjectMapper createRawMapper() {
        ObjectMapper mapper = new ObjectMapper();
        SimpleModule module = new SimpleModule("FilterConditions", new Version(1, 0, 0, null));
        // The custom deserializer lets parseRawFilterString build the FilterCondition entries of
        // EntityFilterImpl, and it is handed this same mapper.
        module.addDeserializer(FilterCondition.class, (JsonDeserializer) new FilterConditionDeserializer(mapper));
        mapper.registerModule(module);
        return mapper;
    }

    /**
     * @return the stored (JSON) form of a server filter; null for a null filter.
     */
    public static String entityFilterToRawString(EntityFilter filter) {
        if (filter == null) {
            return null;
        }
        try {
            return RAW_MAPPER.writeValueAsString(filter);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, with the conditions in the message to help
            // find the bad one.
            throw new IllegalArgumentException("Filter can't be written: " + filter.getFilterConditions(), e);
        }
    }

    /**
     * @return the server filter of a stored filter text; null for null or blank text.
     */
    public static EntityFilter parseRawFilterString(String filter) {
        if (filter == null || filter.trim().isEmpty()) {
            return null;
        }
        try {
            // Reads into the concrete EntityFilterImpl, since the interface type alone cannot be
            // instantiated.
            return RAW_MAPPER.readValue(filter, EntityFilterImpl.class);
        } catch (IOException e) {
            throw new IllegalArgumentException("Stored filter can't be read: " + filter, e);
        }
    }

    /**
     * Builds the server filter of a client filter. The first row starts the chain (join NULL); the
     * others join with AND when all rows must match and with OR when any may. Rows with a sub filter
     * become condition groups.
     */
    public static EntityFilter toServerSideFilter(FilterRO filter, FilterConverter converter, Session session) {
        EntityFilter ef = new EntityFilterImpl();
        // A null client filter gives an empty server filter, whereas toClientSideFilter returns
        // null for null.
        if (filter == null) {
            return ef;
        }
        for (FilterCondition<?> condition : toServerConditions(filter, converter, session)) {
            ef.addFilterCondition(condition);
        }
        return ef;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static List<FilterCondition<?>> toServerConditions(FilterRO filter, FilterConverter converter,
            Session session) {
        List<FilterCondition<?>> conditions = new ArrayList<FilterCondition<?>>();
        // Any match other than ANY, including a null match, joins with AND.
        JoinOperation rowJoin = filter.getMatchType() == MatchType.ANY ? JoinOperation.OR : JoinOperation.AND;
        List<FilterContentRO> rows = filter.getFilterContent();
        if (rows == null) {
            return conditions;
        }
        for (FilterContentRO row : rows) {
            // Only the first condition added at this level gets NULL. For example, rows A, B, C
            // with ANY give NULL, OR, OR, and a sub filter starts its own chain with NULL because
            // the recursion builds a new list.
            JoinOperation join = conditions.isEmpty() ? JoinOperation.NULL : rowJoin;
            if (row.getSubFilter() != null) {
                // The group's inner joins come from the sub filter's own match type; the row's
                // field, operator and value are not used.
                GenericFilterConditionGroup group = new GenericFilterConditionGroup();
                group.setJoinOperation(join);
                group.setFilterValue(toServerConditions(row.getSubFilter(), converter, session));
                conditions.add(group);
                continue;
            }
            // The override is asked before the bean name lookup, so the converter can handle
            // fields that have no bean field path.
            FilterCondition<?> override = converter.getOverrideFilter(row, join, session);
            if (override != null) {
                conditions.add(override);
                continue;
            }
            GenericFilterCondition condition = new GenericFilterCondition();
            condition.setJoinOperation(join);
            condition.setEqualityOperation(row.getOperation());
            String beanFieldName = converter.getBeanFieldName(row.getFieldInfo());
            if (beanFieldName == null) {
                // One unknown field aborts the whole conversion rather than dropping the row.
                throw new IllegalArgumentException("Filter field " + row.getFieldInfo() + " is not known");
            }
            condition.setFieldName(beanFieldName);
            condition.setFilterValue(converter.convertFilterValue(row.getValue(), beanFieldName, session));
            conditions.add(condition);
        }
        return conditions;
    }

    /**
     * Builds the client filter of a server filter: the reverse of
     * {@link #toServerSideFilter(FilterRO, FilterConverter, Session)}. Any OR join makes the match ANY,
     * else ALL.
     */
    public static FilterRO toClientSideFilter(EntityFilter filter, FilterConverter converter, Session session) {
        // Null gives null here, not an empty client filter.
        if (filter == null) {
            return null;
        }
        return toClientFilter(filter.getFilterConditions(), converter, session);
    }

    private static FilterRO toClientFilter(List<FilterCondition<?>> conditions, FilterConverter converter,
            Session session) {
        FilterRO ro = new FilterRO();
        MatchType match = MatchType.ALL;
        List<FilterContentRO> rows = new ArrayList<FilterContentRO>();
        if (conditions != null) {
            for (FilterCondition<?> condition : conditions) {
                // The first condition's join is skipped because it only starts the chain. A single
                // OR anywhere after it makes the whole level ANY, e.g. NULL, AND, OR gives ANY.
                if (!rows.isEmpty() && condition.getJoinOperation() == JoinOperation.OR) {
                    match = MatchType.ANY;
                }
                // Overrides are checked before groups, so the converter may also take over a
                // condition group.
                FilterContentRO override = converter.getOverrideFilter(condition, session);
                if (override != null) {
                    rows.add(override);
                } else if (condition instanceof FilterConditionGroup) {
                    // The group's own conditions decide the nested filter's match type
                    // independently of this level.
                    rows.add(new NestedFilterContentRO(
                            toClientFilter(((FilterConditionGroup) condition).getFilterValue(), converter, session)));
                } else {
                    FilterContentRO row = new FilterContentRO();
                    row.setOperation(condition.getEqualityOperation());
                    row.setFieldInfo(converter.getFilterFieldInfo(condition.getFieldName()));
                    // The same converter method serves both directions and is keyed by the bean
                    // field name.
                    row.setValue(converter.convertFilterValue(condition.getFilterValue(), condition.getFieldName(), session));
                    if (condition.getResultsClass() != null) {
                        row.setLogicalDataType(LogicalDataType.getLogicalDataTypeForClass(condition.getResultsClass()));
                    }
                    rows.add(row);
                }
            }
        }
        // Null or no conditions give an ALL filter with an empty row list.
        ro.setMatchType(match);
        ro.setFilterContent(rows);
        return ro;
    }
}
