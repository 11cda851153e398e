/*
 * Custom Jackson deserializer that builds a DashboardContentControlTypeRO through its
 * four-argument constructor. It reads the whole JSON object as a tree, then converts the name,
 * label, typeClass and icon properties to strings with the injected ObjectMapper.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.rest.resources.dashboards.DashboardContentControlTypeRO;

import java.io.IOException;

public class DashboardContentControlTypeRODeserializer
        extends JsonDeserializer<DashboardContentControlTypeRO>
{

    /**
     * Supplied by the caller, so each property conversion follows that mapper's configuration.
     */
    private final ObjectMapper m_mapper;

    public DashboardContentControlTypeRODeserializer(ObjectMapper mapper)
    {
        m_mapper = mapper;
    }

    @Override
    public DashboardContentControlTypeRO deserialize(JsonParser parser,
            DeserializationContext context)
            throws IOException, JsonProcessingException
    {
        // Reading the full tree first lets each property be picked by name, whatever order it has
        // in the JSON.
        ObjectCodec oc = parser.getCodec();
        JsonNode node = oc.readTree(parser);

        // read everything from the tree
        String name = m_mapper.treeToValue(node.get("name"), String.class);
        String label = m_mapper.treeToValue(node.get("label"), String.class);
        String typeClass = m_mapper
                .treeToValue(node.get("typeClass"), String.class);
        String icon = m_mapper.treeToValue(node.get("icon"), String.class);
        DashboardContentControlTypeRO image = new DashboardContentControlTypeRO(
                name, label, typeClass, icon);
        return image;
    }

}
