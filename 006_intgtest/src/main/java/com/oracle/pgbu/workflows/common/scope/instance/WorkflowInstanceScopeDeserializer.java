package com.oracle.pgbu.workflows.common.scope.instance;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.enm.ObjectType;

import java.io.IOException;

/**
 * Reads a workflow instance's scope from its JSON object: the object type (by name), the
 * object id and the overlay id, each of which may be absent or null.
 */
public class WorkflowInstanceScopeDeserializer extends JsonDeserializer<WorkflowInstanceScope>
{
    @Override
    public WorkflowInstanceScope deserialize(JsonParser p, DeserializationContext ctxt) throws IOException
    {
        JsonNode node = p.getCodec().readTree(p);
        if (node == null || node.isNull())
        {
            return null;
        }
        WorkflowInstanceScope scope = new WorkflowInstanceScope();
        JsonNode type = node.get("objectType");
        if (type != null && !type.isNull())
        {
            scope.setObjectType(ObjectType.valueOf(type.asText()));
        }
        scope.setObjectId(longOf(node.get("objectId")));
        scope.setOverlayId(longOf(node.get("overlayId")));
        return scope;
    }

    private static Long longOf(JsonNode value)
    {
        return value == null || value.isNull() ? null : value.asLong();
    }
}
