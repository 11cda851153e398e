/*
 * Builds one Jackson ObjectMapper when the object is constructed, and returns that same instance
 * to JAX-RS for every type that asks for one. The builder starts from its known serializers and
 * then gets handlers for Joda DateTime, DayWorkTime and Unit. The mix-ins are applied to the
 * mapper after it is taken from the builder. The same mapper is also set on a Spring JSON message
 * converter for a RestTemplate.
 */
package com.oracle.pgbu.intgservices;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.entity.mixins.MixInConfigurator;
import com.oracle.pgbu.intgservices.serializers.IntgDateTimeDeserializer;
import com.oracle.pgbu.intgservices.serializers.IntgDateTimeSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Produces;
import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import org.joda.time.DateTime;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component("intgJacksonMapper")
@Provider
@Produces("application/json")
public class IntgJacksonMapper implements ContextResolver<ObjectMapper>
{

	public IntgJacksonMapper()
	{
		ObjectMapperBuilder factory = new ObjectMapperBuilder().addKnownSerializers();
		// DateTime uses the integration serializer and deserializer, so this mapper handles it the
		// same way in both directions.
		factory.addSerializer(DateTime.class, new IntgDateTimeSerializer());
		factory.addDeserializer(DateTime.class, new IntgDateTimeDeserializer());
		// A day's work times as their bit string, which the calendars are read back from.
		factory.addSerializer(DayWorkTime.class, new JsonSerializer<DayWorkTime>()
		{
			@Override
			public void serialize(DayWorkTime value, JsonGenerator generator, SerializerProvider provider) throws IOException
			{
				generator.writeString(value.toBitString());
			}
		});
		factory.addDeserializer(DayWorkTime.class, new JsonDeserializer<DayWorkTime>()
		{
			@Override
			public DayWorkTime deserialize(JsonParser parser, DeserializationContext context) throws IOException
			{
				return new DayWorkTime(parser.getValueAsString());
			}
		});
		// Units are decimals, written as a whole number when they have no fraction (a unit of 1.0
		// is written 1); they are read from their text, whole or not.
		factory.addDeserializer(Unit.class, new JsonDeserializer<Unit>()
		{
			@Override
			public Unit deserialize(JsonParser parser, DeserializationContext context) throws IOException
			{
				// getText returns the token's text whether the JSON holds a number or a string, so
				// both 1 and "1.5" reach the Unit constructor as text.
				return new Unit(parser.getText());
			}
		});
		// The mix-ins are configured on this instance after it is built, so they apply to the same
		// mapper that getContext hands out.
		m_mapper = factory.getObjectMapper();

		MixInConfigurator.configureMapper(m_mapper);

		MappingJackson2HttpMessageConverter messageConverter = new MappingJackson2HttpMessageConverter();
		messageConverter.setObjectMapper(m_mapper);
		List<HttpMessageConverter<?>> messageConverters = new ArrayList<HttpMessageConverter<?>>(1);
		messageConverters.add(messageConverter);
		RestTemplate restTemplate = new RestTemplate();
		restTemplate.setMessageConverters(messageConverters);

	}

	@Override
	public ObjectMapper getContext(Class<?> type)
	{
		// The type argument is ignored. Every resource type shares one configuration, and there is
		// one mapper per resolver instance.
		return m_mapper;
	}

	private final ObjectMapper m_mapper;

}
