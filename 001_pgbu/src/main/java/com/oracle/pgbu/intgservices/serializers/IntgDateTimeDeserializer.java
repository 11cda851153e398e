package com.oracle.pgbu.intgservices.serializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.utils.Strings;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * This class is used to deserialize an ISO formatted date time to a {@link DateTime Joda DateTime} for the integration
 * tests.
 */
public class IntgDateTimeDeserializer extends JsonDeserializer<DateTime> {
  /**
   * The format used for deserializing dates from the client to a {@link DateTime Joda DateTime}.
   */
  public static final String CLIENT_DESERIALIZATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
  /**
   * The pattern has no zone offset, so parsed values take the JVM default time zone. Joda
   * formatters are immutable, so one shared instance serves every call.
   */
  private static final DateTimeFormatter DESERIALIZE_FORMAT = DateTimeFormat.forPattern(CLIENT_DESERIALIZATION_FORMAT);

  /**
   * {@inheritDoc}
   */
  @Override
  @ReflectiveUse(ReflectiveUse.Type.Jackson)
  public DateTime deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    // The raw token text goes to the static parser, so Jackson and direct callers get the same
    // handling of empty and malformed input.
    return deserialize(jp.getText());
  }

  /**
   * Deserializes a date string to a {@link DateTime Joda DateTime}.
   *
   * @param date The date string
   * @return The {@link DateTime Joda DateTime}, or null for an empty string
   */
  public static DateTime deserialize(final String date) {
    // Empty text maps to null instead of reaching the parser, which would reject it.
    if (Strings.isEmpty(date)) {
      return null;
    }

    // Text must match the pattern exactly, milliseconds included; anything else makes Joda throw
    // IllegalArgumentException.
    return DESERIALIZE_FORMAT.parseDateTime(date);
  }
}
