/*
 * Converts XML text to and from JAXB-bound values. Unmarshal turns the literal text null into 0,
 * turns digit-only text into a Number, and leaves any other text as a String.
 */
package com.oracle.pgbu.rest.resources.job.log;

import java.text.NumberFormat;
import java.text.ParseException;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

public class EntryParamAdapter extends XmlAdapter<String, Object> {


    @Override
    public Object unmarshal(String v) throws ParseException {
        if ("null".equals(v))
        {
            v = "0";
        }

        // isNumeric accepts digits only, so text such as "-5" or "1.5" stays a String.
        if (StringUtils.isNumeric(v)) {
           // The parse uses the default locale's number format, so "42" becomes a Long with value
           // 42.
           NumberFormat format = NumberFormat.getNumberInstance();
            return format.parse(v);
        }
        else {
            return v;
        }
    }

    /**Convert an instance of bound type back into a string
     *
     */
    @Override
    public String marshal(Object v) {
        String s = String.valueOf(v);
        return s;
    }

}
