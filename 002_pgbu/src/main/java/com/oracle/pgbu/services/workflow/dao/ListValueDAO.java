package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * List value look-ups for the workflow services: the id of a value in a named list.
 */
@Component("workflowListValueDAO")
public class ListValueDAO
{
    @Autowired
    private com.oracle.pgbu.rest.resources.dictionaries.ListValueDAO m_listValueDAO;

    /**
     * The id of the value (matched by its text, case ignored) in the named list, or null.
     */
    public Long getListValueId(String listName, String listValue, Session session)
    {
        if (listValue == null) {
            return null;
        }
        for (FDListValue value : m_listValueDAO.getListValues(listName, session)) {
            if (listValue.equalsIgnoreCase(value.getListValue())) {
                return value.getFDListValueId();
            }
        }
        return null;
    }
}
