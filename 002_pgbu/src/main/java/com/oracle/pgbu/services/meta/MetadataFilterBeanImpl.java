/*
 * Turns client filter trees into FilterServerRO JSON and passes that to the FilterBuilderBean to
 * get query functions. applyFilter and setFilter both go through toFilterObject. It rejects a null
 * filter, converts the tree recursively with clientToServer and writes the JSON. clientToServer
 * resolves each leaf's RO key against the binding, first as a directly bound field and then as
 * "join key.rest". It uses the field lookup service for key fields and connecting join paths.
 * Failures come out as FilterConversionException, which applyFilter rewraps as
 * IllegalArgumentException.
 */
package com.oracle.pgbu.services.meta;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.filters.FilterBuilderBean;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.filters.FilterServerRO;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.utilities.functional.types.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Converts client filters to their server form: each RO key of the binding becomes the field path
 * from the query class ("key" for a bound field, "key.name" for a field of a bound join, and
 * "key.codeTypeId" for a code type of a bound code join), stored as the JSON of a FilterServerRO.
 */
public class MetadataFilterBeanImpl implements MetadataFilterBean {

    /**
     * One mapper is shared by all conversions and is never reconfigured here.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    protected FilterBuilderBean m_filterBuilderBean;

    @Autowired
    protected EntityFieldLookupService m_fieldLookup;

    @Override
    public <T extends DomainObject> Function1<QueryBuilder<T>, QueryBuilder<T>> applyFilter(final MetadataFilterRO filter,
            final FilterableBinding<T> binding, final FilterSecurityModel securityModel) {
        final FilterObject stored;
        try {
            // Conversion happens here, when the function is built, so a bad filter fails at this
            // call and not later when the query is built.
            stored = toFilterObject(filter, binding);
        } catch (FilterConversionException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return m_filterBuilderBean.extractStoredFilter(binding.getQueryTargetClass(), stored, securityModel);
    }

    @Override
    public <T extends DomainObject> Function1<QueryBuilder<T>, QueryBuilder<T>> applyFilters(
            Collection<? extends MetadataFilterRO> filters, FilterableBinding<T> binding,
            FilterSecurityModel securityModel) {
        // Every filter is converted before the function is returned, so one bad filter fails the
        // whole call. Null entries are skipped.
        final List<Function1<QueryBuilder<T>, QueryBuilder<T>>> functions = new ArrayList<Function1<QueryBuilder<T>, QueryBuilder<T>>>();
        if (filters != null) {
            for (MetadataFilterRO filter : filters) {
                if (filter != null) {
                    functions.add(applyFilter(filter, binding, securityModel));
                }
            }
        }
        return new Function1<QueryBuilder<T>, QueryBuilder<T>>() {
            @Override
            public QueryBuilder<T> call(QueryBuilder<T> query) {
                // Functions run in the order the filters were given, each taking the previous
                // result. With no functions the given query comes back unchanged.
                QueryBuilder<T> result = query;
                for (Function1<QueryBuilder<T>, QueryBuilder<T>> function : functions) {
                    result = function.call(result);
                }
                return result;
            }
        };
    }

    @Override
    public <T extends DomainObject> void setFilter(FilterObject target, MetadataFilterRO filter,
            FilterableBinding<T> binding) throws FilterConversionException {
        // target is written only after conversion succeeds, so a FilterConversionException leaves
        // its old filter text in place.
        target.setFilter(toFilterObject(filter, binding).getFilter());
    }

    private <T extends DomainObject> FilterObject toFilterObject(MetadataFilterRO filter, FilterableBinding<T> binding)
            throws FilterConversionException {
        if (filter == null) {
            throw new FilterConversionException("No filter given");
        }
        FilterServerRO server = clientToServer(filter, binding);
        final String text;
        try {
            text = MAPPER.writeValueAsString(server);
        } catch (JsonProcessingException e) {
            throw new FilterConversionException("Filter can't be written: " + filter, e);
        }
        return new StoredFilter(text);
    }

    /**
     * The server form of a node. A node without conditions and without a field path (an empty
     * filter) becomes an empty group.
     */
    protected <T extends DomainObject> FilterServerRO clientToServer(MetadataFieldFilterRO ro, FilterableBinding<T> binding)
            throws FilterConversionException {
        FilterServerRO result = new FilterServerRO();
        result.setJoin(ro.getJoin() == null ? JoinOperation.NULL : ro.getJoin());
        // A node counts as a group when it has a condition list, even an empty one, or when it has
        // no field path. For example, a node with null conditions and a null fieldPath becomes a
        // group with an empty list.
        if (ro.getConditions() != null || ro.getFieldPath() == null) {
            List<FilterServerRO> conditions = new ArrayList<FilterServerRO>();
            if (ro.getConditions() != null) {
                for (MetadataFieldFilterRO condition : ro.getConditions()) {
                    conditions.add(clientToServer(condition, binding));
                }
            }
            result.setConditions(conditions);
            return result;
        }
        // The operator is checked before the key is resolved, so a missing operator is reported
        // even when the field is also unknown.
        if (ro.getEquality() == null) {
            throw new FilterConversionException("No operator for the field " + ro.getFieldPath());
        }
        result.setEquality(ro.getEquality());
        result.setValue(ro.getValue());

        Class<T> queryClass = binding.getQueryTargetClass();
        String roPath = ro.getFieldPath();
        // First try the whole RO path as a bound key. For example, "name" bound to a field of the
        // query class gives the path made of that field alone.
        Field bound = fieldOfRoKey(binding, roPath);
        if (bound != null) {
            result.setFieldPath(pathFromQueryClass(queryClass, bound));
            return result;
        }
        // Otherwise split at the first dot. For "owner.title", "owner" must be bound to a
        // domain-object join, and "title" is then looked up on the joined class. A path with no
        // dot, or one starting with a dot, fails as unknown.
        int dot = roPath.indexOf('.');
        Field join = dot > 0 ? fieldOfRoKey(binding, roPath.substring(0, dot)) : null;
        if (join == null || !EntityUtils.isDomainObjectJoin(join)) {
            throw new FilterConversionException("Unknown filter field " + roPath + " for " + binding.getStoreType());
        }
        String rest = roPath.substring(dot + 1);
        @SuppressWarnings("unchecked")
        Class<? extends DomainObject> joinedClass = (Class<? extends DomainObject>) join.getFieldType();
        // The path starts with the route to the join itself, and the field on the joined class is
        // appended after it.
        List<Field> path = new ArrayList<Field>(Arrays.asList(pathFromQueryClass(queryClass, join)));
        if (EntityUtils.isCodeValueObjectJoin(join)) {
            //code conditions compare the code value's key; the code type is kept with them
            try {
                // Here the part after the dot must be a number. "phase.12" keeps code type id 12
                // and ends the path at the code value's key field, while "phase.x" fails.
                result.setCodeTypeId(Long.valueOf(rest));
            } catch (NumberFormatException e) {
                throw new FilterConversionException("Unknown code type " + rest + " in " + roPath, e);
            }
            // The condition compares the code value's primary key, so a joined class without one
            // can't be filtered this way.
            Field key = m_fieldLookup.getPrimaryKeyField(joinedClass);
            if (key == null) {
                throw new FilterConversionException("No key field for " + joinedClass.getSimpleName());
            }
            path.add(key);
        } else if (m_fieldLookup.hasField(joinedClass, rest)) {
            // Only one level below the join is looked up. For "owner.a.b", hasField is asked for
            // "a.b" as a single name.
            path.add(m_fieldLookup.loadField(joinedClass, rest));
        } else {
            throw new FilterConversionException("Unknown filter field " + roPath + " for " + binding.getStoreType());
        }
        // The path array runs from the query class through the join to the final field.
        result.setFieldPath(path.toArray(new Field[path.size()]));
        return result;
    }

    private static Field fieldOfRoKey(MetaDataBinding binding, String roKey) {
        // A linear scan that returns the first field whose RO name equals the key exactly. When
        // two fields share a name, the earlier one in getFieldKeys wins.
        for (Field field : binding.getFieldKeys()) {
            if (roKey.equals(binding.getRONameFromField(field))) {
                return field;
            }
        }
        return null;
    }

    /**
     * The field itself when it belongs to the query class, else the join to its entity then the field.
     */
    private Field[] pathFromQueryClass(Class<? extends DomainObject> queryClass, Field field)
            throws FilterConversionException {
        Class<? extends DomainObject> owner = field.getDomainObjectType();
        // No join is needed when the field has no owner type, or when its owner is the query class
        // or one of its supertypes.
        if (owner == null || owner.isAssignableFrom(queryClass)) {
            return new Field[] { field };
        }
        if (m_fieldLookup.hasConnectingPath(queryClass, field)) {
            // The lookup service's path is returned whole, so it must already end at the field
            // itself.
            return m_fieldLookup.connectingPath(queryClass, field);
        }
        throw new FilterConversionException("The field " + field.getLogicalName() + " can't be reached from "
            + queryClass.getSimpleName());
    }

    /**
     * A filter text held outside any entity.
     */
    private static final class StoredFilter implements FilterObject {
        /**
         * Mutable, so setFilter on a converted result changes only this holder.
         */
        private String m_filter;

        StoredFilter(String filter) {
            m_filter = filter;
        }

        @Override
        public String getFilter() {
            return m_filter;
        }

        @Override
        public void setFilter(String filter) {
            m_filter = filter;
        }
    }
}
