/*
 * Turns a JSON tree into a filter condition for the Jackson 1 mapper it is given. Each node names
 * its kind in filtertype. A LEAF becomes a GenericFilterCondition with an operation, field names
 * and a value read as the class named in resultclass, or that value is itself a nested sub
 * condition. A GROUP becomes a GenericFilterConditionGroup whose members are read through the same
 * mapper as FilterCondition, so nesting recurses when this deserializer handles that type there.
 * Every resultclass name passes through valueClass, which accepts only enums, sub filter
 * conditions and the listed value types.
 */
package com.oracle.pgbu.common.filters;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FilterNodeType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.common.utils.GenericSubFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.utils.SubFilterCondition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;

public class FilterConditionDeserializer extends JsonDeserializer<FilterCondition<Object>> {

    /** The types a filter value is read as: JSON's own values, dates and times, and collections of them. */
    private static final List<Class<?>> VALUE_TYPES = Arrays.<Class<?>>asList(String.class, Number.class, Boolean.class,
            Character.class, Date.class, ReadableInstant.class, ReadablePartial.class, Collection.class, Map.class);

    /**
     * Used both for leaf values and for reading group members.
     */
    private final ObjectMapper m_mapper;

    public FilterConditionDeserializer(ObjectMapper mapper) {
        m_mapper = mapper;
    }

    @Override
    public FilterCondition<Object> deserialize(JsonParser parser,
            DeserializationContext context) throws IOException,
            JsonProcessingException {

        try {
            ObjectCodec oc = parser.getCodec();
            // Reads the whole node first, so its fields can be looked up by name in any order.
            JsonNode node = oc.readTree(parser);

            // resultclass must be present, since get returns null for a missing key and this line
            // then fails; an empty name keeps String as the value class.
            String resultsClass = node.get("resultclass").getTextValue();
            Class<?> rc = String.class;
            if (!Strings.isEmpty(resultsClass)) {
                rc = valueClass(resultsClass);
            }

            GenericFilterCondition gfc = null;
            // Enum.valueOf throws IllegalArgumentException for an unknown name, which is not
            // turned into a JsonParseException.
            FilterNodeType type = FilterNodeType.valueOf(node.get("filtertype").getTextValue());
            switch (type) {
                case GROUP:
                    gfc = new GenericFilterConditionGroup();
                    break;
                case LEAF:
                    gfc = new GenericFilterCondition<>();
                    gfc.setEqualityOperation(EqualityOperation.valueOf(node.get("operation").getTextValue()));
                    gfc.setResultsClass(rc);
                    // Field names keep their JSON order, and a non-text element adds a null name.
                    Iterator<JsonNode> fields = node.get("fields").iterator();
                    List<String> fieldNames = new ArrayList<>();
                    while (fields.hasNext()) {
                        String f = fields.next().getTextValue();
                        fieldNames.add(f);
                    }
                    gfc.setFieldNames(fieldNames);
                    break;
                default:
                    // Any other node type is refused, with the parser's current location attached.
                    throw new JsonParseException("FilterNodeType: " + type + " is not supported",
                            parser.getCurrentLocation());
            }

            // join is read for both kinds of node.
            gfc.setJoinOperation(JoinOperation.valueOf(node.get("join").getTextValue()));

            // Its shape depends on the case: an object for a sub condition, an array for a group,
            // and otherwise the raw value.
            JsonNode filterValue = node.get("filtervalue");

            if (type == FilterNodeType.LEAF) {
                // A resultclass that is a SubFilterCondition type means the value is itself a
                // condition object, not plain data.
                if (SubFilterCondition.class.isAssignableFrom(rc)) {
                    GenericSubFilterCondition subCondition = new GenericSubFilterCondition();
                    subCondition.setEqualityOperation(EqualityOperation
                            .valueOf(filterValue.get("operation").getTextValue()));
                    subCondition.setJoinOperation(JoinOperation.valueOf(filterValue.get("join").getTextValue()));
                    Iterator<JsonNode> fields = filterValue.get("fields").iterator();
                    List<String> fieldNames = new ArrayList<>();
                    while (fields.hasNext()) {
                        String f = fields.next().getTextValue();
                        fieldNames.add(f);
                    }
                    subCondition.setFieldNames(fieldNames);

                    /* Select fields */
                    Iterator<JsonNode> selectFields = filterValue.get("selectfields").iterator();
                    List<String> selectFieldNames = new ArrayList<>();
                    while (selectFields.hasNext()) {
                        String f = selectFields.next().getTextValue();
                        selectFieldNames.add(f);
                    }
                    // Converted to an array, the form in which the sub condition takes the fields
                    // to select.
                    subCondition.setFieldsToSelect(selectFieldNames.toArray(new String[selectFieldNames.size()]));

                    // A name that cannot be loaded raises ClassNotFoundException, which is turned
                    // into a JsonParseException at the end.
                    subCondition.setEntityClass((Class) Class.forName(filterValue.get(
                            "entityclass")
                            .getTextValue()));
                    // Unlike the outer resultclass, this one has no String default and goes
                    // straight to valueClass, so it is required.
                    subCondition.setResultsClass(valueClass(filterValue.get("resultclass").getTextValue()));
                    
                    // IS_NULL and NOT_NULL compare against nothing, so no value is read and the
                    // filter value stays unset; every other operation reads the inner filtervalue
                    // as the results class.
                    switch(subCondition.getEqualityOperation()) {
                    case IS_NULL:
                    case NOT_NULL: 
                        break;
                    default:
                        subCondition.setFilterValue(m_mapper.readValue(filterValue.get("filtervalue"),
                                subCondition.getResultsClass()));
                    }
                    
                    gfc.setFilterValue(subCondition);
                } else {
                    switch(gfc.getEqualityOperation()) {
                    case IS_NULL:
                    case NOT_NULL: 
                        break;
                    default:
                        // Here the whole filtervalue node is the value; for example, resultclass
                        // java.lang.Integer turns 5 into an Integer.
                        gfc.setFilterValue(m_mapper.readValue(filterValue, gfc.getResultsClass()));
                    }
                }
            } else if (type == FilterNodeType.GROUP) {
                // Each array element is a complete condition node of its own.
                Iterator<JsonNode> groupConditions = filterValue.iterator();

                List<FilterCondition<?>> groupMembers = new ArrayList<>();

                while (groupConditions.hasNext()) {
                    // Each member goes back through the mapper as a FilterCondition, so groups
                    // nest as deep as the JSON does.
                    groupMembers.add(m_mapper.readValue(groupConditions.next(), FilterCondition.class));
                }

                gfc.setFilterValue(groupMembers);
            } else {
                // Only LEAF and GROUP get this far, because the switch above throws for any other
                // type.
                throw new JsonParseException("FilterNodeType: " + type + " is not supported",
                        parser.getCurrentLocation());
            }

            return gfc;
        } catch (ClassNotFoundException e) {
            // Refusals from valueClass and unknown entity classes both end up here and are
            // rethrown as a parse error, with the parser location and the original cause.
            throw new JsonParseException(e.getMessage(), parser.getCurrentLocation(), e);
        }
    }

    /**
     * The class a filter value is read as, loaded without initializing it: an enum, a sub filter condition, or a
     * value type of the JDK or Joda-Time; any other class is refused as not found.
     */
    private static Class<?> valueClass(String name) throws ClassNotFoundException {
        // Loading with initialize set to false keeps the class's static initializers from running
        // while it is checked.
        Class<?> c = Class.forName(name, false, FilterConditionDeserializer.class.getClassLoader());
        // Enums and sub filter conditions are accepted from any package.
        if (Enum.class.isAssignableFrom(c) || SubFilterCondition.class.isAssignableFrom(c)) {
            return c;
        }
        // Other classes need a JDK or Joda-Time name and must extend one of VALUE_TYPES. For
        // example, java.lang.Integer passes as a Number, while java.lang.Thread passes the prefix
        // check but matches no type and is refused.
        if (name.startsWith("java.") || name.startsWith("org.joda.time.")) {
            for (Class<?> type : VALUE_TYPES) {
                if (type.isAssignableFrom(c)) {
                    return c;
                }
            }
        }
        // Thrown as ClassNotFoundException so that the single catch in deserialize turns it into a
        // JsonParseException.
        throw new ClassNotFoundException(name + " is not a filter value class");
    }

}
