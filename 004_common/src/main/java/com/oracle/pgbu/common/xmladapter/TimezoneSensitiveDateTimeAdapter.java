/*
 * JAXB adapter between TimezoneSensitiveDateTime and text made of the date, the time to the
 * second, a literal dot, and a numeric offset such as +0530.
 */
package com.oracle.pgbu.common.xmladapter;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimezoneSensitiveDateTimeAdapter extends XmlAdapter<String, TimezoneSensitiveDateTime> {
        
    /**
     * Both formatters share one pattern, so written text parses back, but the pattern has no
     * milliseconds field, so milliseconds are lost on a round trip.
     */
    private static final DateTimeFormatter SERIALIZE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.Z");
    private static final DateTimeFormatter DESERIALIZE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.Z");
    
    @Override
    public TimezoneSensitiveDateTime unmarshal(String v) throws Exception {
         // Null or empty text gives null; any other text must match the pattern, or parseDateTime
         // throws.
         return !StringUtils.isEmpty(v) ? new TimezoneSensitiveDateTime(DESERIALIZE_FORMAT.parseDateTime(v)) : null;

    }

    @Override
    public String marshal(TimezoneSensitiveDateTime v) throws Exception {

        return v != null ? SERIALIZE_FORMAT.print(v.getWrappedDateTime()) : null;

    }
}
