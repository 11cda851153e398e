package com.oracle.pgbu.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;

import java.io.IOException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class ResponseWrapper {

    /**
     * Adds the known serializers, the XSS string serializer and multicurrency serialization. Only
     * JSONasString uses it.
     * The ok methods hand the entity to the JAX-RS runtime's own JSON provider.
     */
    private static ObjectMapper MAPPER = new ObjectMapperBuilder()
            .addKnownSerializers()
            .addXSSStringSerializer()
            .addMulticurrencySerialization()
            .getObjectMapper();

    private static Response ok(final MediaType mediaType, final Object entity) {
        return Response.ok(entity, mediaType).build();
    }

    public static Response ok(final Object entity) {
        return ok(MediaType.APPLICATION_JSON_TYPE, entity);
    }

    /**
     * @return {@link Response} object containing a single word: "null"
     */
    public static Response ok() {
        // This is sent as application/json, so clients parse the body as JSON null.
        return ok("null");
    }

    /**
     * Serializes the entity to JSON and returns it as plain text.
     *
     * @param entity
     *            object to serialize
     * @return a response with with the entity serialized using {@link ObjectMapper}
     * @throws IOException
     *             if the entity cannot be serialized
     */
    public static Response JSONasString(final Object entity) throws IOException {
        // The body is already JSON text from MAPPER, but the response is labelled text/plain.
        return ok(MediaType.TEXT_PLAIN_TYPE, MAPPER.writeValueAsString(entity));
    }

}
