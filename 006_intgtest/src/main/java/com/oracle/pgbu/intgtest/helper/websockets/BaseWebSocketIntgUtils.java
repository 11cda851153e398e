package com.oracle.pgbu.intgtest.helper.websockets;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.services.websockets.WebSocketCommand;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.Session;

/**
 * Low-level WebSockets helper class for integration tests.
 */
public abstract class BaseWebSocketIntgUtils
{
    protected static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();
    protected static final int MAX_WAIT_TIME_SECS = 30;

    /**
     * Gets the endpoint configuration associated with a web socket connection.
     * @param jsessionId The JSESSIONID of the session attempting to connect.
     * @return The client endpoint configuration.
     */
    protected static final ClientEndpointConfig getEndpointConfig(String jsessionId)
    {
        ClientEndpointConfig.Builder builder = ClientEndpointConfig.Builder.create();
        builder.configurator(new ClientEndpointConfig.Configurator()
        {
            @Override
            public void beforeRequest(Map<String, List<String>> headers)
            {
                // The value is sent as the entire Cookie header and replaces any other cookies, so
                // it must already be in name=value cookie form.
                headers.put("Cookie", Lists.newArrayList(jsessionId));
            }
        });
        return builder.build();
    }

    /**
     * Converts a given command and its data to a string that is used to send to the server.
     * @param command The command type.
     * @param data The data associated with the command.
     * @return The string representing the command.
     */
    protected static final String asCommand(WebSocketCommand command, Object data) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        // The wire format is the command name, a newline, then the data as JSON. For example, data
        // {"a":1} follows the first line as {"a":1}, and null data is sent as null.
        sb.append(command.getCommand()).append("\n");
        StringWriter writer = new StringWriter();
        MAPPER.writeValue(writer, data);
        sb.append(writer.toString());
        return sb.toString();
    }

    protected static void closeSession(Session session)
    {
        // Close failures are ignored so test cleanup never throws.
        try
        {
            session.close();
        }
        catch (IOException ex)
        {
            // Do nothing.
        }
    }
}
