/*
 * Jackson deserializer for FilterContentTestRO that types the "value" property by the filter's
 * logical data type. deserialize reads the JSON as a tree and maps the field, operator and
 * optional subfilter. It then picks the LogicalDataType, defaulting to STRING, and passes each
 * value node to parseValue. For BETWEEN the value is a two-element array that becomes an Object[]
 * of both bounds; any other operator stores one converted value.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterFieldInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import org.joda.time.DateTime;

public class FilterContentTestDeserializer
        extends JsonDeserializer<FilterContentTestRO>
{
    private final ObjectMapper m_mapper;

    public FilterContentTestDeserializer(ObjectMapper mapper)
    {
        m_mapper = mapper;
    }

    // special case to verify that leaf values are well formatted according to their types
    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    @Override
    public FilterContentTestRO deserialize(JsonParser parser,
                                           DeserializationContext ctx)
            throws IOException
    {
        ObjectCodec oc = parser.getCodec();
        JsonNode node = oc.readTree(parser);
        FilterContentTestRO ro = new FilterContentTestRO();
        ro.setFieldInfo(m_mapper.treeToValue(node.get("field"), FilterFieldInfoTestRO.class));
        ro.setOperation(m_mapper.treeToValue(node.get("operator"), EqualityOperation.class));

        // subfilter is optional. It is converted into a FilterTestRO only when present and
        // otherwise left unset.
        JsonNode subFilter = node.get("subfilter");
        if (subFilter != null)
        {
            ro.setSubFilter(m_mapper.treeToValue(subFilter, FilterTestRO.class));
        }
        // When logicalDataType is absent, STRING is kept, so parseValue takes its default branch
        // and converts with STRING's Java class.
        LogicalDataType ldt = LogicalDataType.STRING;
        JsonNode ldtJson = node.get("logicalDataType");
        if (ldtJson != null)
        {
            ldt = m_mapper
                    .treeToValue(ldtJson, LogicalDataType.class);
        }
        ro.setLogicalDataType(ldt);

        // For BETWEEN, "value" must be an array. Its first and second elements are each converted
        // with the same logical type and stored as a two-element Object[].
        if (ro.getOperation() == EqualityOperation.BETWEEN)
        {
            final JsonNode values = node.get("value");
            ro.setValue(new Object[]
            { parseValue(ldt, values.get(0)), parseValue(ldt, values.get(1)) });
        } else
        {
            Object value = parseValue(ldt, node.get("value"));
            ro.setValue(value);
        }

        return ro;
    }

    private Object parseValue(LogicalDataType ldt, JsonNode node)
            throws IOException
    {
        // A missing node yields the four-character string "null", not a Java null.
        if (node == null)
        {
            return "null";
        }
        else
        { switch (ldt)
        {
            // LONG first tries the type's Java class. If that conversion throws, the node is read
            // as a Map instead, so an object-shaped value still converts.
            case LONG:
                Object val = null;
                try
                {
                    val = m_mapper.treeToValue(node,
                            ldt.getJavaClass());
                } catch (Exception e)
                {
                    // ok - perhaps it's a map
                    val = m_mapper.treeToValue(node, Map.class);
                }
                return val;
            // All four date types convert to java.util.Date, TIMESTAMP6 converts to a Joda
            // DateTime, and ENUM is kept as its plain string.
            case DATE:
            case START_DATE:
            case FINISH_DATE:
            case FT_DATE:
                return m_mapper.treeToValue(node, Date.class);
            case TIMESTAMP6:
                return m_mapper.treeToValue(node, DateTime.class);
            case ENUM:
                return m_mapper.treeToValue(node, String.class);

            default:
                return m_mapper.treeToValue(node,
                        ldt.getJavaClass());
        }
        }

    }
}
