/*
 * JAXB adapter that wraps XML text in a RichTextString and unwraps it with getWrappedString; null
 * stays null in both directions.
 */
package com.oracle.pgbu.common.xmladapter;

import com.oracle.pgbu.common.types.RichTextString;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class RichTextStringAdapter extends XmlAdapter<String, RichTextString> {

    @Override
    public RichTextString unmarshal(String str) throws Exception {
        
        // Empty text is not null, so it is still wrapped into a RichTextString.
        if (str != null) {
            return new RichTextString(str);
        }
        return null;
        
    }

    @Override
    public String marshal(RichTextString rStr) throws Exception {

        if (rStr != null) {
            return rStr.getWrappedString();
        }
        return null;

    }
    
}
