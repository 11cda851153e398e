package com.oracle.pgbu.intgservices;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.io.IOException;

/**
 * Writes a workspace as JSON. A workspace whose id is 0 becomes a stub object holding only the
 * workspace-id field, with the value 1 rather than 0. Any other workspace is passed back to the
 * generator's normal object writing.
 */
public class WorkspaceRootSerializer extends JsonSerializer<WorkspaceEO>
{

	@Override
	public void serialize(WorkspaceEO ws, JsonGenerator gen, SerializerProvider prov) throws IOException,
	        JsonProcessingException
	{
		if (ws.getWorkspaceId().intValue() == 0)
		{
			gen.writeStartObject();
			gen.writeFieldName(WorkspaceFields.WORKSPACE_ID.getLogicalName());
			gen.writeNumber(1);
			gen.writeEndObject();
		}
		else
		{
			gen.writeObject(ws);
		}

	}

}
