/*
 * JAXB adapter that writes a Percent with toString and reads it back by parsing a double; null
 * stays null both ways.
 */
package com.oracle.pgbu.common.xmladapter;

import com.oracle.pgbu.common.types.Percent;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class PercentAdapter extends XmlAdapter<String, Percent> {
    
    @Override
    public String marshal(Percent v) throws Exception {

        if (v != null) {
            return v.toString();
        }
        return null;

    }

    @Override
    public Percent unmarshal(String v) throws Exception {

        if (v != null) {
            // Double.valueOf throws NumberFormatException for text that is not a number, such as
            // an empty string.
            return new Percent(Double.valueOf(v));
        }
        return null;
    }
}
