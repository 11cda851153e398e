/*
 * Declares the lookup of a user's policy root GUIDs, grouped by resource action type and filtered
 * by security object type, either by LDAP GUID or by user id, plus eviction of one user's entry;
 * CACHE_NAME names the backing cache.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.security.SecurityObjectType;

import java.util.List;
import java.util.Map;

public interface OpssPolicyAssignmentCache {
    static final String CACHE_NAME = "OpssPolicyAssignmentCache";
    static final String SVC_NAME = "opss-policy-assignment-svc";

    public Map<ResourceActionType, List<String>> findRootGuids(String userGuid, 
            SecurityObjectType objectType, ResourceActionType... actionTypes);
    
    public Map<ResourceActionType, List<String>> findRootGuids(Long userId, SecurityObjectType objectType,
            ResourceActionType... actionTypes);
    
    public void clearUser(Long userId);
}
