package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * A Converter to handle TimezoneSensitiveDateTime values.
 * <p>
 */
public class TimezoneSensitiveDateTimeConverter implements Converter {
    private static final long serialVersionUID = 7637172403070199834L;

    /**
     * Convert a TimezoneSensitiveDateTime object to a Timestamp.
     * <p>
     * First, convert to UTC represented in the original time zone. Then get
     * value as a Date.
     */
    @Override
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        final TimezoneSensitiveDateTime dt = (TimezoneSensitiveDateTime)objectValue;
        if (dt == null) {
            return null;
        }

        final DateTime translatedDateTime = dt.getWrappedDateTime();
        // Moves the instant to UTC and then keeps those UTC fields in the original zone. For
        // example 10:00 at +02:00 becomes 08:00 at +02:00, so the stored fields read as UTC time.
        final DateTime utcDateTime = translatedDateTime.withZone(DateTimeZone.UTC);
        final DateTime dbDateTime = utcDateTime.withZoneRetainFields(translatedDateTime.getZone());
        return dbDateTime.toDate();
    }

    /**
     * Convert a Timestamp to a TimezoneSensitiveDateTime object.
     * <p>
     * Get the Timestamp, treat its fields as UTC, then convert it to its
     * original time zone and wrap the result.
     */
    @Override
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        final Date dataDate = (Date)dataValue;
        if (dataDate == null) {
            return null;
        }

        // new DateTime(Date) uses the JVM default zone. The round trip returns the written value
        // only when that value's zone was the default zone.
        final DateTime originalDateTime = new DateTime(dataDate);
        final DateTime utcDateTime = originalDateTime.withZoneRetainFields(DateTimeZone.UTC);

        // Takes the stored fields as UTC and shows them in the default zone: 08:00 stored becomes
        // 10:00 at +02:00.
        final DateTime translatedDateTime = utcDateTime.withZone(originalDateTime.getZone());
        return new TimezoneSensitiveDateTime(translatedDateTime);
    }

    @Override
    public boolean isMutable() {

        // since all members are final, immutable is true
        return false;
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {
        // Nothing to do
    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
