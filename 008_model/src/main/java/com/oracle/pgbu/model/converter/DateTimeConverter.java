package com.oracle.pgbu.model.converter;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * A Converter to handle DateTime values.
 * <p>
 */
public class DateTimeConverter implements Converter {
    private static final long serialVersionUID = 5194550223715075381L;

    /**
     * Convert a DateTime object to a Timestamp.
     * <p>
     */
    @Override
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        final DateTime translatedDateTime = (DateTime)objectValue;
        if (translatedDateTime == null) {
            return null;
        }

        // reverse of the conversion done when reading from the database
        final DateTime utcDateTime = translatedDateTime.withZone(DateTimeZone.UTC);
        final DateTime dbDateTime = utcDateTime.withZoneRetainFields(translatedDateTime.getZone());
        return dbDateTime.toDate();
    }

    /**
     * Convert a Timestamp to a DateTime object.
     * <p>
     */
    @Override
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        final Date dataDate = (Date)dataValue;
        if (dataDate == null) {
            return null;
        }

        // new DateTime(Date) uses the JVM default zone. A value reads back unchanged only if it
        // was written in that zone: 08:00 read as UTC becomes 10:00 at +02:00.
        final DateTime originalDateTime = new DateTime(dataDate);
        final DateTime utcDateTime = originalDateTime.withZoneRetainFields(DateTimeZone.UTC);
        return utcDateTime.withZone(originalDateTime.getZone());
    }

    /**
     * converts a DateTime in its original time zone to a DateTime in UTC time
     * zone
     */
    public static DateTime convertToUTC(final DateTime originalDT) {
        // Same shift as the write path: 10:00 at +02:00 becomes 08:00 at +02:00.
        return originalDT.withZone(DateTimeZone.UTC).withZoneRetainFields(originalDT.getZone());
    }

    /**
     * convert the a UTC time zone DateTime to its original time zone
     */
    public static DateTime convertFromUTC(final DateTime originalDT) {
        // Reverses convertToUTC: 08:00 at +02:00 is taken as 08:00 UTC and shown as 10:00 at
        // +02:00.
        return originalDT.withZoneRetainFields(DateTimeZone.UTC).withZone(originalDT.getZone());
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
