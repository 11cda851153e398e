/*
 * Jackson target for the filtered work package planning load; data holds the returned assignments
 * whose count FilteredLoadHelper reports, and TYPE_REF passes this type to HttpRequestor.
 */
package com.oracle.pgbu.intgtest.testcases.filters;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;

import java.util.List;
import java.util.Map;

public class ScopeAssignmentFilteredLoadTestRO {
  public List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> data;

  public Map<String, Object> meta;

  public static final TypeReference<ScopeAssignmentFilteredLoadTestRO> TYPE_REF = new TypeReference<ScopeAssignmentFilteredLoadTestRO>() {};

}
