/*
 * JAXB adapter that writes a Duration with toString and reads it back by parsing a double; null
 * stays null both ways.
 */
package com.oracle.pgbu.common.xmladapter;

import com.oracle.pgbu.common.types.Duration;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DurationAdapter extends XmlAdapter<String, Duration> {
        
    @Override
    public String marshal(Duration v) throws Exception {

        if (v != null) {
            return v.toString();
        }
        return null;

    }

    @Override
    public Duration unmarshal(String v) throws Exception {

        if (v != null) {
            // Double.valueOf throws NumberFormatException for text that is not a number, such as
            // an empty string.
            return new Duration(Double.valueOf(v));
        }
        return null;

    }
}
