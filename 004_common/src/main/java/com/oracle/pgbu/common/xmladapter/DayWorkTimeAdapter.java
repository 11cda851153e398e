/*
 * JAXB adapter that writes a DayWorkTime as the string from toBitString and reads it back by
 * passing that string to the DayWorkTime constructor.
 */
package com.oracle.pgbu.common.xmladapter;

import com.oracle.pgbu.common.calendar.DayWorkTime;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DayWorkTimeAdapter extends XmlAdapter<String, DayWorkTime> {
    
    @Override
    public DayWorkTime unmarshal(String v) throws Exception {
        return new DayWorkTime(v);
    }

    @Override
    public String marshal(DayWorkTime v) throws Exception {
        return v.toBitString();
    }
    
}
