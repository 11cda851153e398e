/*
 * Defines the source of assignable items for one shared-data type, keyed by id, and the copying of
 * items into a target as inherited data. SharedDataServiceProvider collects every implementation
 * and picks one by the value getType returns, so each type should be returned by only one
 * implementation.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;

import java.util.List;
import java.util.Map;

public interface SharedDataService {
  /**
   * Returns the shared data type
   */
  SharedDataType getType();

  /**
   * Returns the assignable data.
   */
  Map<Long, SharedDataAssignRO> getAssignableData(Session session);
  
  /**
   * Returns the filtered assignable data.
   */
  Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter);

  /**
   * Applies a save request from SharedDataAssignResource and returns the resulting shared records;
   * validation, security, rule and lookup failures surface as the declared checked exceptions.
   */
  List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO request,
      Session session) throws DomainObjectValidationException, DomainObjectSecurityException,
      RulesException, FunctionsInternalException, EntityException, DomainObjectNotFoundException;
}
