/*
 * One value of an FDList. It has a description, a legacy value, a key, a display value and a
 * sequence number, and its localized variants are held as FDListValueNM records.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

public interface FDListValue extends DomainObject, Eventable, Updateable {

    public Long getFDListValueId();

    String getListValue();

    void setListValue(final String listValue);

    String getFDListValueDescription();

    void setFDListValueDescription(final String fdListValueDescription);

    String getLegacyValue();

    void setLegacyValue(final String legacyValue);

    /**
     * Each FDListValueNM in this set carries a language code and points back to its FDListValue.
     */
    public Set<FDListValueNM> getLocalizedListValues();

    public void setLocalizedListValues(final Set<FDListValueNM> localizedListValues);

    Long getListValueId();

    String getListKey();

    void setListKey(String listKey);

    String getDisplayValue();

    void setDisplayValue(String displayValue);

    /**
     * For the owning list only a setter is declared; getListName returns its name as a string.
     */
    void setFDList(FDList fdList);

    Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    void setSystemFlag(Boolean systemFlag);

    String getListName();

    void setListName(String listName);
}
