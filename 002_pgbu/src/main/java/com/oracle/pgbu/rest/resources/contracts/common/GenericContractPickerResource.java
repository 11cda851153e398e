/*
 * Exposes two GET endpoints under /contracts/pickers that list the open contracts or the open
 * commitments of a project. Each endpoint delegates to its Spring-injected load service and passes
 * the session inherited from BasePickerResource.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.rest.resources.common.BasePickerResource;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLoadService;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.ContractLoadService;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Contracts Picker REST Resource
 *
 */
@Component
@Path("/contracts/pickers")
@Produces("application/json")
@Consumes("application/json")
public class GenericContractPickerResource extends BasePickerResource {

  @Autowired
  ContractLoadService m_contractLoadService;

  @Autowired
  CommitmentLoadService m_commitmenLoadtService;

  /**
   * Load all open contracts for a project
   *
   * @param projectId
   * @return
   */
  @GET
  @Path("/openContracts/{id}")
  public List<ContractRO> pickOpenContractsByProject(@PathParam("id") Long projectId) {
    // The path id is the project id. The load service asks its DAO for the open contracts and
    // builds one RO per entity through loadRO, in DAO order, and returns an empty list when none
    // are open.
    return m_contractLoadService.getOpenGenericContractsByProject(projectId, m_session);
  }

  /**
   * Load all open commitments for a project
   * @param projectId
   * @return
   */
  @GET
  @Path("/openCommitments/{id}")
  public List<CommitmentRO> pickOpenCommitmentsByProject(@PathParam("id") Long projectId) {
    return m_commitmenLoadtService.getOpenGenericContractsByProject(projectId, m_session);
  }
}
