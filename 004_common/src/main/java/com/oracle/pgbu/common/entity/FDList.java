/*
 * A named list with a description, a data type and a set of FDListValue entries. It also carries
 * privileges and the Eventable marker.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

public interface FDList extends DomainObject, DomainObjectSecurity, Eventable, Updateable {
    Long getFDListId();

    public void setFDListId(Long fdListId);

    String getListName();

    void setListName(String listName);

    String getFDListDescription();

    void setFDListDescription(String fdListDescription);

    String getFDListDataType();

    void setFDListDataType(String fdListDataType);

    public Set<FDListValue> getFDListValues();

    public void setFDListValues(Set<FDListValue> fdListValues);

    /**
     * These id accessors use the Fd spelling and are declared beside getFDListId and setFDListId.
     */
    Long getFdListId();
    void setFdListId(Long fdListId);
    /**
     * For the system flag only a setter is declared.
     */
    void setSystemFlag(Boolean systemFlag);
}
