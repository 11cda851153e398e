/*
 * Jackson target for the filtered scope item load; data holds the returned items that
 * countScopeItems counts, and TYPE_REF passes this type to HttpRequestor.
 */
package com.oracle.pgbu.intgtest.testcases.filters;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.List;
import java.util.Map;

public class ScopeItemFilteredLoadTestRO {

  public List<ScopeItemResource.ScopeItemRO> data;

  public Map<String, Object> meta;

  public static final TypeReference<ScopeItemFilteredLoadTestRO> TYPE_REF = new TypeReference<ScopeItemFilteredLoadTestRO>() {};
}
