package com.oracle.pgbu.intgservices.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * This class is used to serialize a {@link DateTime Joda DateTime} to an ISO date string for the integration tests.
 */
public class IntgDateTimeSerializer extends JsonSerializer<DateTime> {
  /**
   * The format used for serializing dates from a {@link DateTime Joda DateTime} to a client response.
   */
  public static final String CLIENT_SERIALIZATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
  /**
   * This is the same pattern the deserializer reads, so printed values parse back. The zone offset
   * is not written, so a value's zone is lost in the output.
   */
  private static final DateTimeFormatter SERIALIZE_FORMAT = DateTimeFormat.forPattern(CLIENT_SERIALIZATION_FORMAT);

  /**
   * {@inheritDoc}
   */
  @Override
  public void serialize(final DateTime value, final JsonGenerator jgen, final SerializerProvider provider)
      throws IOException {
    // The value is written as a JSON string, which is the token text the deserializer reads back.
    jgen.writeString(printJSONDateString(value));
  }

  /**
   * Formats a {@link DateTime Joda DateTime} to an ISO date string.
   *
   * @param date The {@link DateTime Joda DateTime}
   * @return The date string
   */
  public static String printJSONDateString(final DateTime date) {
    return SERIALIZE_FORMAT.print(date);
  }
}
