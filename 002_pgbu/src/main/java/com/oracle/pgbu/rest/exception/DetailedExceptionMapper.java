package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.exception.DetailedException;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.core.Context;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Exception mapper for localized details exceptions.  This will map the nested exception, and add the details to the
 * resulting error object.
 */
@Provider
@Service
public class DetailedExceptionMapper extends BaseLocalizedExceptionMapper<DetailedException, Map<String, Object>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DetailedExceptionMapper.class);

    /**
     * Built once per mapper instance with the XSS string serializer and multicurrency
     * serialization, and used for the round trip below.
     */
    private final ObjectMapper MAPPER = new ObjectMapperBuilder().addXSSStringSerializer()
            .addMulticurrencySerialization().getObjectMapper();

    private final TypeReference<Map<String, Object>> MAP_STRING_OBJECT_REFERENCE = new TypeReference<Map<String, Object>>() {
    };

    @Context
    private Providers m_providers;

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public Map<String, Object> toErrorRO(DetailedException detailedException) {
        Map<String, Object> toUntypedMap;

        // Utilizes the exception mappers to wrap the root exception.
        Throwable cause = detailedException.getCause();
        // The cause goes to whichever mapper JAX-RS selects for its class. That mapper also logs,
        // and the status it sets is ignored here.
        @SuppressWarnings({ "unchecked", "rawtypes" })
        ExceptionMapper bestMapper = m_providers.getExceptionMapper(cause.getClass());
        Object wrappedErrorRO = bestMapper.toResponse(cause).getEntity();

        // Convert the entity object to an untyped map so the details can be added to it.  If the entity cannot be
        // converted to a map, an empty map is used instead.
        try {
            // Serializing and reading back turns any entity type into a mutable map keyed by its
            // JSON field names.
            toUntypedMap = MAPPER.readValue(MAPPER.writeValueAsString(wrappedErrorRO), MAP_STRING_OBJECT_REFERENCE);
        } catch (Exception e) {
            // On failure the cause's error content is lost, and the response carries only the
            // details.
            toUntypedMap = new HashMap<>(1);
            LOGGER.error("Unable to write/read value to/from string", e);
        }

        // Access the details and populate into the details map.
        toUntypedMap.put("details", detailedException.getDetails());
        // Any "details" key already in the wrapped entity is overwritten.
        return toUntypedMap;
    }

}
