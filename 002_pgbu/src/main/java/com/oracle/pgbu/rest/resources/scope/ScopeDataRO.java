/*
 * Wraps any payload with per-project privilege and setting maps, each keyed by a Long project id.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;

import java.util.Map;

public class ScopeDataRO<T> {
    public T data;
    public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges;
    public Map<Long, Map<String,String>> projectSettings;
}
