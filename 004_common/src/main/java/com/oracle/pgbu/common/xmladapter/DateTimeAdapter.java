/*
 * Lets JAXB bind Joda DateTime values as ISO 8601 text, where marshal prints and unmarshal parses.
 */
package com.oracle.pgbu.common.xmladapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Binds Joda DateTime values to ISO 8601 text (with offset) in XML.
 */
public class DateTimeAdapter extends XmlAdapter<String, DateTime> {

    private static final DateTimeFormatter PRINT_FORMAT = ISODateTimeFormat.dateTime();
    /**
     * The parsed value keeps the offset written in the text instead of being moved to the default
     * zone.
     */
    private static final DateTimeFormatter PARSE_FORMAT = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    @Override
    public DateTime unmarshal(String v) throws Exception {
        // Null or empty text gives null instead of a parse error.
        return !StringUtils.isEmpty(v) ? PARSE_FORMAT.parseDateTime(v) : null;
    }

    @Override
    public String marshal(DateTime v) throws Exception {
        return v != null ? PRINT_FORMAT.print(v) : null;
    }
}
