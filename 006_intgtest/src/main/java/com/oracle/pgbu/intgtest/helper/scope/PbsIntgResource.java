/*
 * Stages PBS node adds, updates and deletes in one shared save request for the "/pbs" resource,
 * sends the request with save, and reads nodes back by code. The create helpers stage a node, save
 * it and then read it again by code, so they return the server's copy and not the object built
 * here. A non-perf save asserts that the reply's ids match the added nodes. Every save then
 * empties the request, so each batch starts fresh.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Strings;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.PbsSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.PbsSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.PbsFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.rest.resources.scope.PBSResource;

import java.util.List;

import org.junit.Assert;

public class PbsIntgResource extends HierarchicalStructureIntgResource<PBSResource.PBSRO> {

  /**
   * Filled by the staging methods; save sends it and then clears it.
   */
  private final PbsSaveRequestTestRO m_pbsSaveRequest = new PbsSaveRequestTestRO();

  private static TypeReference<ResponseTestRO<List<PBSResource.PBSRO>>> PBS_REF = new TypeReference<ResponseTestRO<List<PBSResource.PBSRO>>>() {
  };

  private static TypeReference<PbsSaveResponseTestRO> PBS_SAVE_REF = new TypeReference<PbsSaveResponseTestRO>() {
  };

  public PbsIntgResource() {
    super("/pbs", PBS_REF);
  }

  /**
   * Same endpoint as the default constructor, but later calls use the given session id.
   */
  public PbsIntgResource(String customSession) {
    super("/pbs", PBS_REF);
    setSessionId(customSession);
  }

  /**
   * Overwrites each node's parent id: null makes every node a root, otherwise the id is parsed as
   * a Long. A non-numeric parentId throws NumberFormatException before setPbs runs.
   */
  public void createPbsChildren(String parentId, PBSResource.PBSRO... childrenNodes) {
    for (PBSResource.PBSRO pbs : childrenNodes) {
      if (parentId == null) {
        pbs.setParentId(null);
      } else {
        pbs.setParentId(new Long(parentId));
      }
    }
    m_pbsSaveRequest.setPbs(addNodes(childrenNodes));
  }

  public PBSResource.PBSRO createPbsChildNode(String pbsName, String parentId,
                                              String projectId) {
    createPbsChildren(parentId, createPBSRO(pbsName, projectId));
    save();
    // Reads the parent's children again and matches on code; this finds the new node because
    // createPBSRO sets code equal to name.
    return getPbsChildNode(pbsName, projectId, parentId);
  }

  public void createPbsRootNodes(PBSResource.PBSRO... pbsNodes) {
    createPbsChildren(null, pbsNodes);
  }

  public PBSResource.PBSRO createPbsRootNode(String pbsName, String projectId) {
    createPbsRootNodes(createPBSRO(pbsName, projectId));
    save();
    return getPbsRootNode(pbsName, projectId);
  }

  /**
   * When isPerf is true the reply is not checked. The finally block clears the request even if the
   * call or the assertion fails, so staged nodes never reach the next save.
   */
  public void save(boolean isPerf) {
    try {
      if (isPerf) {
        save(m_pbsSaveRequest, PBS_SAVE_REF, isPerf);
      } else {
        PbsSaveResponseTestRO response =
            (PbsSaveResponseTestRO) save(m_pbsSaveRequest, PBS_SAVE_REF);
        Assert.assertTrue("Invalid Ids returned",
                          validateReply(m_pbsSaveRequest.getPbs().getAdded(),
                                        response.getAddedPbsIdMap()));
      }
    } finally {
      m_pbsSaveRequest.clear();
    }
  }

  public PBSResource.PBSRO createPBSRO(String name, String projectId) {
    PBSResource.PBSRO ro = new PBSResource.PBSRO();
    // Temporary negative id built from ten random digits. For example, "-" + "0012345678" parses
    // to -12345678, which fits in a Long.
    ro.setId(new Long("-" + StringGen.generateNumeric(10)));
    ro.setName(name);
    ro.setCode(name);
    ro.setProjectId(new Long(projectId));
    return ro;
  }

  public void save() {
    save(false);
  }

  public List<PBSResource.PBSRO> readPbsChildren(String projectId, String parentId) {
    return readNodeChildren(projectId, parentId);
  }

  public PBSResource.PBSRO getPbsRootNode(String pbsCode, String projectId) {
    // Root nodes are looked up among the project's top-level children.
    return findPbs(pbsCode, this.readProjectChildren(projectId));
  }

  public PBSResource.PBSRO getPbsChildNode(String pbsCode, String projectId,
                                           String parentId) {
    return findPbs(pbsCode, readNodeChildren(projectId, parentId));
  }

  public void updatePbsNodes(PBSResource.PBSRO... pbsNodes) {
    m_pbsSaveRequest.setPbs(updateNodes(pbsNodes));
  }

  public void deleteAllPbsInAContext(String contextId) {
    if (Strings.isNullOrEmpty(contextId)) {
      return;
    }
    // Reached only for a non-empty context, so an empty context sends no delete.
    deletePbsNodes(deleteNodesInAContext(contextId));
    save();
  }

  public void deletePbsNodes(List<String> pbsIds) {
    m_pbsSaveRequest.setPbs(deleteNodes(pbsIds));
  }

  public PBSResource.PBSRO findPbs(String pbsCode,
                                   List<PBSResource.PBSRO> searchList) {
    return getRO(pbsCode, searchList, PbsFields.CODE);
  }

  /**
   * Unlike createPBSRO, this also sets type "PROJECT", and the code doubles as the name.
   */
  public PBSResource.PBSRO createPbs(String code, String projectId) {
    PBSResource.PBSRO pbs = new PBSResource.PBSRO();
    pbs.setId(new Long("-" + StringGen.generateNumeric(10)));
    pbs.setCode(code);
    pbs.setName(code);
    pbs.setProjectId(new Long(projectId));
    pbs.setType("PROJECT");
    return pbs;
  }

  public PBSResource.PBSRO createPbs(String code, String name, String projectId) {
    PBSResource.PBSRO pbs = new PBSResource.PBSRO();
    pbs.setId(new Long("-" + StringGen.generateNumeric(10)));
    pbs.setCode(code);
    pbs.setName(name);
    pbs.setProjectId(new Long(projectId));
    pbs.setType("PROJECT");
    return pbs;
  }

  /**
   * Static; it deletes rows by a filter on the PBSEO table's code field with like matching on the
   * prefix, and uses no instance or staged request.
   */
  public static void deletePBSEOsLike(String prefix) {
    DeleteObjectRO deleteRO = new DeleteObjectRO();
    deleteRO.setTableName("PBSEO");
    deleteRO.setDeleteAll(false);
    deleteRO.setFieldName(PBSFields.PBS_CODE.toString());
    deleteRO.setLike(true);
    deleteRO.setValue(prefix);
    deleteByFilter(BASE_HTTP, deleteRO);
  }

}
