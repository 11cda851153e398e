package com.oracle.pgbu.common.rest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.CharacterEscapes;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.Pair;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Builds Jackson 2 object mappers with the serializers the application adds on top of Jackson's
 * defaults. Each {@link #getObjectMapper()} call builds a new mapper from what was added so far.
 */
public class ObjectMapperBuilder {

    private static final DateTimeFormatter CLIENT_WRITE = DateTimeFormat.forPattern(
            TimezoneSensitiveDateTime.CLIENT_SERIALIZATION_FORMAT);
    private static final DateTimeFormatter CLIENT_READ = DateTimeFormat.forPattern(
            TimezoneSensitiveDateTime.CLIENT_DESERIALIZATION_FORMAT);

    private final Map<Class<?>, JsonSerializer<?>> m_serializers = new LinkedHashMap<Class<?>, JsonSerializer<?>>();
    private final Map<Class<?>, JsonDeserializer<?>> m_deserializers = new LinkedHashMap<Class<?>, JsonDeserializer<?>>();
    private boolean m_xssEscapes;
    private boolean m_exactDecimals;

    /**
     * Joda {@link DateTime} written and read as the client's JSON date string (see
     * {@link DateTimeSerializer}), and {@link TimezoneSensitiveDateTime} in its client formats (with
     * the zone offset; an empty string gives null). A later {@link #addSerializer}/{@link #addDeserializer} for
     * one of these types replaces it.
     */
    public ObjectMapperBuilder addKnownSerializers() {
        addSerializer(DateTime.class, new DateTimeSerializer());
        addDeserializer(DateTime.class, new JsonDateTimeDeserializer());
        addSerializer(TimezoneSensitiveDateTime.class, new JsonSerializer<TimezoneSensitiveDateTime>() {
            @Override
            public void serialize(TimezoneSensitiveDateTime value, JsonGenerator generator, SerializerProvider provider)
                    throws IOException {
                generator.writeString(CLIENT_WRITE.print(value.getWrappedDateTime()));
            }
        });
        addDeserializer(TimezoneSensitiveDateTime.class, new JsonDeserializer<TimezoneSensitiveDateTime>() {
            @Override
            public TimezoneSensitiveDateTime deserialize(JsonParser parser, DeserializationContext context)
                    throws IOException {
                String text = parser.getText();
                return text == null || text.isEmpty() ? null : new TimezoneSensitiveDateTime(CLIENT_READ.parseDateTime(text));
            }
        });
        return this;
    }

    /**
     * Strings (and field names) are written with the HTML-significant characters &lt; &gt; &amp;
     * and ' escaped as \\uXXXX, so JSON placed in a page cannot open markup. The parsed values do
     * not change.
     */
    public ObjectMapperBuilder addXSSStringSerializer() {
        m_xssEscapes = true;
        return this;
    }

    /**
     * Money amounts keep their exact decimal value: BigDecimal is written in plain notation (no
     * exponent), and JSON decimals are read as BigDecimal where the target type is not fixed.
     */
    public ObjectMapperBuilder addMulticurrencySerialization() {
        m_exactDecimals = true;
        return this;
    }

    /**
     * Uses serializer for values of type; replaces one added before for the same type.
     */
    public <T> ObjectMapperBuilder addSerializer(Class<? extends T> type, JsonSerializer<T> serializer) {
        m_serializers.put(type, serializer);
        return this;
    }

    /**
     * Uses deserializer for values of type; replaces one added before for the same type.
     */
    public <T> ObjectMapperBuilder addDeserializer(Class<T> type, JsonDeserializer<? extends T> deserializer) {
        m_deserializers.put(type, deserializer);
        return this;
    }

    /**
     * A new mapper with everything added so far. Later additions do not reach mappers already
     * built. A JSON integer is read for a number type of common.types (Cost, Quantity, Unit, Hour,
     * Duration, Percent) by its double constructor, as the decimal form is. A {@link Pair} is read
     * from its key and value, as it is written.
     */
    public ObjectMapper getObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();
        SimpleModule module = new SimpleModule(ObjectMapperBuilder.class.getSimpleName());
        for (Map.Entry<Class<?>, JsonSerializer<?>> entry : m_serializers.entrySet()) {
            addTo(module, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Class<?>, JsonDeserializer<?>> entry : m_deserializers.entrySet()) {
            addTo(module, entry.getKey(), entry.getValue());
        }
        mapper.registerModule(module);
        mapper.addMixIn(Pair.class, PairMixIn.class);
        mapper.addHandler(new DeserializationProblemHandler() {
            @Override
            public Object handleMissingInstantiator(DeserializationContext context, Class<?> type, ValueInstantiator instantiator,
                    JsonParser parser, String message) throws IOException {
                return parser.hasToken(JsonToken.VALUE_NUMBER_INT) && type.getPackage() == Cost.class.getPackage()
                        && instantiator.canCreateFromDouble() ? instantiator.createFromDouble(context, parser.getDoubleValue()) : NOT_HANDLED;
            }
        });

        if (m_xssEscapes) {
            mapper.getFactory().setCharacterEscapes(new XssCharacterEscapes());
        }
        if (m_exactDecimals) {
            mapper.configure(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN, true);
            mapper.configure(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS, true);
        }
        return mapper;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void addTo(SimpleModule module, Class type, JsonSerializer serializer) {
        module.addSerializer(type, serializer);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void addTo(SimpleModule module, Class type, JsonDeserializer deserializer) {
        module.addDeserializer(type, deserializer);
    }

    /**
     * Pair's constructor, with the properties it is written with.
     */
    private abstract static class PairMixIn<K, V> {
        @JsonCreator
        PairMixIn(@JsonProperty("key") K key, @JsonProperty("value") V value) {
        }
    }

    /**
     * JSON's standard escapes plus &lt; &gt; &amp; and '.
     */
    private static final class XssCharacterEscapes extends CharacterEscapes {
        private static final long serialVersionUID = 6052416424337541532L;

        private final int[] m_asciiEscapes;

        XssCharacterEscapes() {
            int[] escapes = CharacterEscapes.standardAsciiEscapesForJSON();
            escapes['<'] = CharacterEscapes.ESCAPE_STANDARD;
            escapes['>'] = CharacterEscapes.ESCAPE_STANDARD;
            escapes['&'] = CharacterEscapes.ESCAPE_STANDARD;
            escapes['\''] = CharacterEscapes.ESCAPE_STANDARD;
            m_asciiEscapes = escapes;
        }

        @Override
        public int[] getEscapeCodesForAscii() {
            return m_asciiEscapes;
        }

        @Override
        public SerializableString getEscapeSequence(int ch) {
            // Only the ASCII table above asks for escapes.
            return null;
        }
    }

    /**
     * Reads what {@link DateTimeSerializer} writes; a number is taken as epoch milliseconds, and
     * an empty string or null gives null.
     */
    private static final class JsonDateTimeDeserializer extends JsonDeserializer<DateTime> {
        private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern(DateTimeSerializer.JSON_DATE_FORMAT);

        @Override
        public DateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            if (parser.getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
                return new DateTime(parser.getLongValue());
            }
            String text = parser.getText();
            if (text == null || text.trim().isEmpty()) {
                return null;
            }
            return FORMATTER.parseDateTime(text.trim());
        }
    }
}
