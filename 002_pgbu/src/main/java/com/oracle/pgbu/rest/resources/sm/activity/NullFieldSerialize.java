/*
 * Jackson serializer for Joda DateTime values that passes each value unchanged to the generator's
 * writeObject, so the JSON form is whatever writeObject produces for a DateTime.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.oracle.pgbu.annotations.Huh;

import java.io.IOException;

import org.joda.time.DateTime;

public class NullFieldSerialize extends JsonSerializer<DateTime> {

  @Override
  @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "lets not be lazy, how about some real parm names")
  public void serialize(DateTime date, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    jsonGenerator.writeObject(date);
  }

}
