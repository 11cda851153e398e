/*
 * JAXB adapter that writes a Cost with toPlainString and reads it back through the Cost string
 * constructor; null stays null both ways.
 */
package com.oracle.pgbu.common.xmladapter;

import com.oracle.pgbu.common.types.Cost;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CostAdapter extends XmlAdapter<String, Cost> {
        
    @Override
    public String marshal(Cost v) throws Exception {

        if (v != null) {
            return v.toPlainString();
        }
        return null;

    }

    @Override
    public Cost unmarshal(String v) throws Exception {

        // Empty text is not null, so it still goes to the Cost constructor.
        if (v != null) {
            return new Cost(v);
        }
        return null;

    }
}
