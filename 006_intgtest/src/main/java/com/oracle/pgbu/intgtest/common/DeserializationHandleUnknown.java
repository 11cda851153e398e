package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;

import java.io.IOException;

/**
 * Lets the suite's mapper read server answers that carry properties the test ROs don't declare:
 * such a property is skipped, with its whole value, instead of failing the read.
 */
public class DeserializationHandleUnknown extends DeserializationProblemHandler
{
    @Override
    public boolean handleUnknownProperty(DeserializationContext ctxt, JsonParser p, JsonDeserializer<?> deserializer,
                                         Object beanOrClass, String propertyName) throws IOException
    {
        p.skipChildren();
        return true;
    }
}
