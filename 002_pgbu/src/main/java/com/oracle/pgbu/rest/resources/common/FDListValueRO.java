/*
 * Transfer object for one field-list entry, holding its key, localized value, legacy value and
 * sequence number. It has a no-argument constructor for Jackson, a copy constructor and a helper
 * that copies a whole list.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.annotations.ReflectiveUse;

import java.util.ArrayList;
import java.util.List;

public class FDListValueRO
{
    private String m_key;
    private String m_value;
    private String m_legacyValue;
    private Integer m_sequenceNumber;

    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public FDListValueRO()
    {
    }

    /**
     * A null source leaves every field null instead of throwing. The copy is field by field, and
     * all fields are String or Integer values, which are immutable.
     */
    public FDListValueRO(FDListValueRO c)
    {
        if (c==null){
            return;
        }
        m_key = c.m_key;
        m_value = c.m_value;
        m_legacyValue = c.m_legacyValue;
        m_sequenceNumber = c.m_sequenceNumber;
    }

    /**
     * Copies element by element so callers can change the copies without touching the source. A
     * null list throws; a null element becomes an object with all fields null.
     */
    public static List<FDListValueRO> copyValues(List<FDListValueRO> values)
    {
        List<FDListValueRO> ret = new ArrayList<FDListValueRO>(values.size());
        for (FDListValueRO ro : values) {
            ret.add(new FDListValueRO(ro));
        }
        return ret; 
    }
    
    public String getKey()
    {
        return m_key;
    }

    public void setKey(String key)
    {
        m_key = key;
    }

    public String getValue()
    {
        return m_value;
    }

    public void setValue(String value)
    {
        m_value = value;
    }

    public String getLegacyValue()
    {
        return m_legacyValue;
    }

    public void setLegacyValue(String value)
    {
        m_legacyValue = value;
    }

    public Integer getSequenceNumber()
    {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber)
    {
        m_sequenceNumber = sequenceNumber;
    }
}
