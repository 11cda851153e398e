/*
 * Carries what a save of resources in the resource configuration returns: the saved resources,
 * work rates and role assignments, three string-to-string maps for added items, pull-up and
 * pull-down resource lists, the request payload that was sent, and an error list. Each field is
 * set and read through its own getter and setter pair, with no checks, defaults or links between
 * fields. Every field starts null until a caller sets it, so code reading a response must expect
 * null for anything the caller left unset.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource;

import java.util.List;
import java.util.Map;

/**
 *
 * Response class for Resource Configuration save service
 */
public class ResourcesSaveResponseTestRO {
    
    /**
     * These three lists use test RO element types, while the pull lists below hold the production
     * ResourceConfigurationResource.ResourceRO type.
     */
    private List<ResourceTestRO> m_resources;
    private List<ResourceWorkRateTestRO> m_resourceWorkRates;
    private List<ResourceRoleAssignmentTestRO> m_resourceRoleAssignments;
    
    /**
     * Each map is keyed and valued by plain strings, one map per list above; no code here checks
     * its keys against the ids in those lists.
     */
    private Map<String, String> m_addedResourceIdMap;
    private Map<String, String> m_addedResourceWorkRateIdMap;
    private Map<String, String> m_addedResourceRoleAssignmentsIdMap;
    
    /**
     * Both pull lists hold ResourceConfigurationResource.ResourceRO elements, so tests compare
     * them as production objects, not through ResourceTestRO.
     */
    private List<ResourceConfigurationResource.ResourceRO> m_pullUp;
    private List<ResourceConfigurationResource.ResourceRO> m_pullDown;
    
    /**
     * Has the same SaveRequestRO type as RoleSaveResponseTestRO, so both responses can keep the
     * payload that was sent.
     */
    private ResourceConfigurationResource.SaveRequestRO m_requestPayLoad;
    
    /**
     * Errors are typed as RoleTestRO entries even in this resource response, so callers read error
     * details through RoleTestRO getters.
     */
    private List<RoleTestRO> m_errors;

    public List<ResourceTestRO> getResources() {
        return m_resources;
    }

    public void setResources(List<ResourceTestRO> resources) {
        // Stores the caller's list reference as given, so later changes to that list show up
        // through getResources.
        this.m_resources = resources;
    }

    public List<ResourceWorkRateTestRO> getResourceWorkRates() {
        return m_resourceWorkRates;
    }

    public void setResourceWorkRates(List<ResourceWorkRateTestRO> resourceWorkRates) {
        this.m_resourceWorkRates = resourceWorkRates;
    }

    public List<ResourceRoleAssignmentTestRO> getResourceRoleAssignments() {
        return m_resourceRoleAssignments;
    }

    public void setResourceRoleAssignments(List<ResourceRoleAssignmentTestRO> resourceRoleAssignments) {
        this.m_resourceRoleAssignments = resourceRoleAssignments;
    }

    public Map<String, String> getAddedResourceIdMap() {
        return m_addedResourceIdMap;
    }

    public void setAddedResourceIdMap(Map<String, String> addedResourceIdMap) {
        this.m_addedResourceIdMap = addedResourceIdMap;
    }

    public Map<String, String> getAddedResourceWorkRateIdMap() {
        return m_addedResourceWorkRateIdMap;
    }

    public void setAddedResourceWorkRateIdMap(Map<String, String> addedResourceWorkRateIdMap) {
        this.m_addedResourceWorkRateIdMap = addedResourceWorkRateIdMap;
    }

    public Map<String, String> getAddedResourceRoleAssignmentsIdMap() {
        return m_addedResourceRoleAssignmentsIdMap;
    }

    public void setAddedResourceRoleAssignmentsIdMap(Map<String, String> addedResourceRoleAssignmentsIdMap) {
        this.m_addedResourceRoleAssignmentsIdMap = addedResourceRoleAssignmentsIdMap;
    }

    public List<ResourceConfigurationResource.ResourceRO> getPullUp() {
        return m_pullUp;
    }

    public void setPullUp(List<ResourceConfigurationResource.ResourceRO> pullUp) {
        this.m_pullUp = pullUp;
    }

    public List<ResourceConfigurationResource.ResourceRO> getPullDown() {
        return m_pullDown;
    }

    public void setPullDown(List<ResourceConfigurationResource.ResourceRO> pullDown) {
        this.m_pullDown = pullDown;
    }

    public ResourceConfigurationResource.SaveRequestRO getRequestPayLoad() {
        return m_requestPayLoad;
    }

    public void setRequestPayLoad(ResourceConfigurationResource.SaveRequestRO requestPayLoad) {
        this.m_requestPayLoad = requestPayLoad;
    }

    public List<RoleTestRO> getErrors() {
        return m_errors;
    }

    public void setErrors(List<RoleTestRO> errors) {
        this.m_errors = errors;
    }
    
    
    
}
