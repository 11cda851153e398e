/*
 * JAXB adapter that writes a Unit with toPlainString and reads it back through the Unit string
 * constructor; null stays null both ways.
 */
package com.oracle.pgbu.common.xmladapter;

import com.oracle.pgbu.common.types.Unit;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class UnitAdapter extends XmlAdapter<String, Unit> {
    
    @Override
    public String marshal(Unit v) throws Exception {

        if (v != null) {
            return v.toPlainString();
        }
        return null;

    }

    @Override
    public Unit unmarshal(String v) throws Exception {

        // Empty text is not null, so it still goes to the Unit constructor.
        if (v != null) {
            return new Unit(v);
        }
        return null;
    }

}
