/*
 * Lists the actions a profile grants for one resource type and its URI. ProfileRO carries one of
 * these per resource type as its privileges. Null fields are left out of the JSON.
 */
package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;

/**
 * The actions granted on one resource type by a profile.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PermissionsRO {
    private String m_resourceType;
    private String m_resourceURI;
    private List<String> m_actions;
    /**
     * This list is held apart from m_actions. Nothing here checks that the two lists differ or are
     * non-null, and both are stored and returned as given.
     */
    private List<String> m_oneWayActions;

    public String getResourceType() {
        return m_resourceType;
    }

    public void setResourceType(String resourceType) {
        m_resourceType = resourceType;
    }

    public String getResourceURI() {
        return m_resourceURI;
    }

    public void setResourceURI(String resourceURI) {
        m_resourceURI = resourceURI;
    }

    public List<String> getActions() {
        return m_actions;
    }

    public void setActions(List<String> actions) {
        m_actions = actions;
    }

    public List<String> getOneWayActions() {
        return m_oneWayActions;
    }

    public void setOneWayActions(List<String> oneWayActions) {
        m_oneWayActions = oneWayActions;
    }
}
