/*
 * Carries what the role save in the resource configuration returns: saved roles, role work rates
 * and resource-role assignments, three string-to-string maps for added items, pull-up and
 * pull-down role lists, the request payload that was sent, and an error list. Its layout matches
 * ResourcesSaveResponseTestRO, except that the lists and pulls hold role types. Each field is a
 * plain getter and setter pair with no validation, and every field stays null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource;

import java.util.List;
import java.util.Map;

/**
 *
 * Response class for Resource Configuration save role service
 */
public class RoleSaveResponseTestRO {
    
    /**
     * The saved lists are held by reference; getters return the same list, so changing it changes
     * this response too.
     */
    private List<RoleTestRO> m_roles;
    private List<RoleWorkRateTestRO> m_roleWorkRates;
    private List<ResourceRoleAssignmentTestRO> m_resourceRoleAssignments;
    
    /**
     * Plain string maps, one for each list above; nothing here ties their entries to the ids in
     * those lists.
     */
    private Map<String, String> m_addedRoleIdMap;
    private Map<String, String> m_addedRoleWorkRateIdMap;
    private Map<String, String> m_addedResourceRoleAssignmentsIdMap;
    
    /**
     * Unlike the resource response, the pull lists here hold RoleTestRO, the same type as m_roles,
     * so tests can check them with the same role helpers.
     */
    private List<RoleTestRO> m_pullUp;
    private List<RoleTestRO> m_pullDown;
    
    /**
     * Typed as ResourceConfigurationResource.SaveRequestRO, not RoleSaveRequestTestRO, so it
     * cannot hold the test payload object itself.
     */
    private ResourceConfigurationResource.SaveRequestRO m_requestPayLoad;
    
    /**
     * Errors share the RoleTestRO type, so an error entry exposes only the fields that RoleTestRO
     * has.
     */
    private List<RoleTestRO> m_errors;

    public List<RoleTestRO> getRoles() {
        return m_roles;
    }

    public void setRoles(List<RoleTestRO> roles) {
        // Stores the given reference without copying; passing null clears the saved roles.
        this.m_roles = roles;
    }

    public List<RoleWorkRateTestRO> getRoleWorkRates() {
        return m_roleWorkRates;
    }

    public void setRoleWorkRates(List<RoleWorkRateTestRO> roleWorkRates) {
        this.m_roleWorkRates = roleWorkRates;
    }

    public List<ResourceRoleAssignmentTestRO> getResourceRoleAssignments() {
        return m_resourceRoleAssignments;
    }

    public void setResourceRoleAssignments(List<ResourceRoleAssignmentTestRO> resourceRoleAssignments) {
        this.m_resourceRoleAssignments = resourceRoleAssignments;
    }

    public Map<String, String> getAddedRoleIdMap() {
        return m_addedRoleIdMap;
    }

    public void setAddedRoleIdMap(Map<String, String> addedRoleIdMap) {
        this.m_addedRoleIdMap = addedRoleIdMap;
    }

    public Map<String, String> getAddedRoleWorkRateIdMap() {
        return m_addedRoleWorkRateIdMap;
    }

    public void setAddedRoleWorkRateIdMap(Map<String, String> addedRoleWorkRateIdMap) {
        this.m_addedRoleWorkRateIdMap = addedRoleWorkRateIdMap;
    }

    public Map<String, String> getAddedResourceRoleAssignmentsIdMap() {
        return m_addedResourceRoleAssignmentsIdMap;
    }

    public void setAddedResourceRoleAssignmentsIdMap(Map<String, String> addedResourceRoleAssignmentsIdMap) {
        this.m_addedResourceRoleAssignmentsIdMap = addedResourceRoleAssignmentsIdMap;
    }

    public List<RoleTestRO> getPullUp() {
        return m_pullUp;
    }

    public void setPullUp(List<RoleTestRO> pullUp) {
        this.m_pullUp = pullUp;
    }

    public List<RoleTestRO> getPullDown() {
        return m_pullDown;
    }

    public void setPullDown(List<RoleTestRO> pullDown) {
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
