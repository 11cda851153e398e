/*
 * Serializable REST representation of a flex list: its name, its id and its values, each converted
 * to a FlexListValueRO. Jackson skips null fields when writing and ignores unknown properties when
 * reading. The no-argument constructor and setters serve deserialization, and the FDList
 * constructor builds the object from a stored list.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("nls")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FlexListRO implements Serializable {

    private static final long serialVersionUID = 8742067407924957690L;
    private String m_listName;
    private Long m_listId;
    private List<FlexListValueRO> m_listValues;

    public FlexListRO() {
    }


    /**
     * The values are copied in the iteration order of the set the list returns, with no sorting
     * here; each value keeps its own sequence number. The set must be non-null, because its size
     * is read directly.
     */
    public FlexListRO(final FDList list) {
        m_listName = list.getListName();
        m_listId = list.getFdListId();
        final Set<FDListValue> listValues = list.getFDListValues();
        m_listValues = new ArrayList<>(listValues.size());
        for (final FDListValue fdlv : listValues) {
            m_listValues.add(new FlexListValueRO(fdlv));
        }
    }


    /**
     * @return the listName
     */
    public String getListName() {
        return m_listName;
    }

    /**
     * @param listName the listName to set
     */
    public void setListName(final String listName) {
        m_listName = listName;
    }

    /**
     * @return the listId
     */
    public Long getListId() {
        return m_listId;
    }

    /**
     * @param listId the listId to set
     */
    public void setListId(final Long listId) {
        m_listId = listId;
    }

    /**
     * @return the listValues
     */
    public List<FlexListValueRO> getListValues() {
        // Returns the held list itself, so changes a caller makes to it also change this object.
        return m_listValues;
    }


    /**
     * @param listValues the listValues to set
     */
    public void setListValues(final List<FlexListValueRO> listValues) {
        m_listValues = listValues;
    }

}
