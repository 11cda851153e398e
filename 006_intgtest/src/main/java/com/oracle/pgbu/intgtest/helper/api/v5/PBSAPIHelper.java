/*
 * Builds PBS entities and sends them through the inherited create, update, delete and get calls at
 * "/pbs", then compares them with JUnit assertions. A static cache holds one shared PBS in the
 * common project, so tests that only need some PBS do not create a new one each time. preparePBS()
 * fills random description, code and name with fixed defaults. prepareAndUpdatePBS renames an
 * entity, saves it and reads it back by id.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityPBS;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityPBSFlexCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityPBSFlexOther;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityPBSFlexText;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.Assert;

public class PBSAPIHelper extends BaseCommonApiHelper {

  /**
   * Static, so it is shared by every instance; once set it is never reset by any code here.
   */
  private static ApiEntityPBS m_commonPBS;
  private final String pbsURL = "/pbs";

  protected ApiEntityPBS createPBS() {
    return createPBS(preparePBS());
  }

  protected ApiEntityPBS createPBS(ApiEntityPBS pbs) {

    return createObject(pbs, pbsURL, new TypeReference<ApiEntityPBS>() {});
  }

  public void updatePBS(ApiEntityPBS pbs) {
    updateObject(pbs, pbsURL, new TypeReference<ApiEntityPBS>() {});
  }

  public void deletePBS(Long pbsId) {
    deleteObject(pbsId.toString(), pbsURL);
  }

  public ApiEntityPBS getPBSById(Long pbsId) {
    return getObject(pbsURL, pbsId.toString(), new TypeReference<ApiEntityPBS>() {});
  }

  public static ApiEntityPBS getCommonPBS() {
    // The first call creates a PBS on the server through a throwaway helper instance; every later
    // call returns that same cached object without another request.
    if (m_commonPBS == null) m_commonPBS = (new PBSAPIHelper()).createPBS();

    return m_commonPBS;
  }

  public static Long getCommonPBSId() {
    return getCommonPBS().getPbsId();
  }

  /**
   * Parent id and all three flex fields are null and the sequence number is 5; the PBS belongs to
   * ProjectAPIHelper's common project.
   */
  public ApiEntityPBS preparePBS() {
    return preparePBS(
        "Desc_" + StringGen.generate(5),
        null,
        "PBSCode_" + StringGen.generate(5),
        null,
        null,
        null,
        "PBSName_" + StringGen.generate(5),
        new Integer(5),
        ProjectAPIHelper.getCommonProjectId());
  }

  public ApiEntityPBS preparePBS(
      String description,
      Long parentPBSId,
      String pbsCode,
      ApiEntityPBSFlexCost pbsFlexCost,
      ApiEntityPBSFlexOther pbsFlexOther,
      ApiEntityPBSFlexText pbsFlexText,
      String pbsName,
      Integer sequenceNumber,
      Long projectId) {
    ApiEntityPBS pbs = new ApiEntityPBS();
    pbs.setDescription(description);
    pbs.setParentPbsId(parentPBSId);
    pbs.setPbsCode(pbsCode);
    pbs.setPbsFlexCost(pbsFlexCost);
    pbs.setPbsFlexOther(pbsFlexOther);
    pbs.setPbsFlexText(pbsFlexText);
    pbs.setPbsName(pbsName);
    pbs.setSequenceNumber(sequenceNumber);
    pbs.setProjectId(projectId);

    return pbs;
  }

  /**
   * Mutates pbs, giving it the id of the saved copy and the new name. Reading back by id means the
   * result does not depend on the code staying the same.
   */
  public ApiEntityPBS prepareAndUpdatePBS(
      ApiEntityPBS pbs, ApiEntityPBS returnedPBS, String updatedPBSName) {
    pbs.setPbsId(returnedPBS.getPbsId());
    pbs.setPbsName(updatedPBSName);
    updatePBS(pbs);
    return getPBSById(pbs.getPbsId());
  }

  /**
   * Checks description, parent, code, flex fields, name and sequence number but not the PBS id or
   * project id, so an unsaved expected entity can be compared with a saved one.
   */
  public void assertPBS(ApiEntityPBS expected, ApiEntityPBS actual) {
    Assert.assertNotNull(actual);
    Assert.assertEquals(expected.getDescription(), actual.getDescription());
    Assert.assertEquals(expected.getParentPbsId(), actual.getParentPbsId());
    Assert.assertEquals(expected.getPbsCode(), actual.getPbsCode());
    Assert.assertEquals(expected.getPbsFlexCost(), actual.getPbsFlexCost());
    Assert.assertEquals(expected.getPbsFlexOther(), actual.getPbsFlexOther());
    Assert.assertEquals(expected.getPbsFlexText(), actual.getPbsFlexText());
    Assert.assertEquals(expected.getPbsName(), actual.getPbsName());
    Assert.assertEquals(expected.getSequenceNumber(), actual.getSequenceNumber());
  }
}
