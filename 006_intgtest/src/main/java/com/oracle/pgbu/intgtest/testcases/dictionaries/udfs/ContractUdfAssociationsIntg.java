/*
 * Checks that a manual text UDF on contracts can be given a value and saved with a contract. Class
 * setup creates one project and a projects context for it, held in static fields that all
 * instances share. The test creates the UDF and builds a contract. It finds the UDF's flex column
 * key by matching the label against the contract log column metadata, stores the value under that
 * key in the text flex map, saves with the temporary id -1 and reloads the contract. The column
 * metadata is fetched once and cached in a static map.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.contracts.ContractsBase;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassConverted
public class ContractUdfAssociationsIntg extends UdfDictionaryIntgResource
{
  /**
   * Type token that lets BASE_HTTP deserialize the contract log response into ResponseTestRO.
   */
  private static TypeReference<ResponseTestRO> CONTRACT_REF = new TypeReference<ResponseTestRO>()
  {
  };

  //Converted test cases data references
  private static Map<String, ColumnTestRO> m_contractColumnMap;
  private static ProjectEO m_proj1;
  private static String m_projectContextId;

  public ContractUdfAssociationsIntg()
  {
    super(DictionaryType.CONTRACT_UDFS, UDF_REF);
  }

  @BeforeClass
  public static void contractClassSetUp() throws Exception
  {
    // Runs once before any test. The project's id is later used to open the project context, and
    // the returned context id is passed as the contextId query parameter.
    m_proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "INTG" + StringGen.generate(9), m_defaultWorkspace);
    m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);
  }

  @UnitTestConvertable(false)
  @Test
  @Ignore("CM-169")
  @Huh (reason = "ignored test", type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
  public void verifyManualContractUdfValues() throws Exception
  {
    openContext(UserProjectPortfolioType.PROJECT, m_proj1.getProjectId());
    UdfTestRO contractUdf1 = new UdfTestRO("INTG" + StringGen.generate(7), "INTG" + StringGen.generate(7), UdfDataType.FT_TEXT);
    contractUdf1.setUdfType(UdfType.MANUAL);
    createAndValidate(contractUdf1);

    ContractTestRO contract = ContractsBase.buildUpTestRO(new ContractTestRO());
    setContractTextFlex(contract, contractUdf1.getLabel(), "initial text", m_projectContextId);

    // The id -1 marks the contract as newly added; the response keys the saved contract by the
    // string "-1", which is how its real id is looked up below.
    contract.setId(-1L);
    ContractLogRequestTestRO request = new ContractLogRequestTestRO();
    request.getGenericContracts().setAdded(Lists.newArrayList(contract));
    ContractLogUpdateResponseTestRO response = ContractsBase.saveContract(request);

    ContractEO actual = ENTITY_SERVICE.findObject(ContractEO.class, response.getGenericContracts().get("-1").getId());
    // loadContract turns the stored entity back into a test object. The assertion only checks that
    // text flex data is present, not its value.
    ContractTestRO expected = ContractsBase.loadContract(actual);
    Assert.assertNotNull(expected.getTextFlex());
  }

  /**
   * Returns the key of the first contract column whose label equals udfLabel, found by linear
   * scan, or null if none matches. The column map is loaded only on the first call, after opening
   * the project context. Later calls reuse it whatever contextId they pass.
   */
  public String getFlexDbColumnName(String udfLabel, String contextId) throws Exception
  {
    RestUriBuilder builder = buildUriBuilder("/contractLog");
    builder.addQueryParam("contextId", contextId);
    if(m_contractColumnMap == null)
    {
      openContext(UserProjectPortfolioType.PROJECT, m_proj1.getProjectId());
      m_contractColumnMap = BASE_HTTP.get(builder.buildUri(), CONTRACT_REF).getMeta().getColumns().get("contracts");
    }
    for(Map.Entry<String, ColumnTestRO> entry : m_contractColumnMap.entrySet())
    {
      if(entry.getValue().getColumnLabel().equals(udfLabel))
      {
        return entry.getKey();
      }
    }
    return null;
  }

  /**
   * Resolves the flex column for label and gives the contract a new single-entry map from that key
   * to udfValue.
   */
  public void setContractTextFlex(ContractTestRO contract, String label, String udfValue, String contextId)
  {
    Map<String, Object> textFlexMap = new HashMap<>();
    try
    {
      // A failed lookup is logged and rethrown unchecked. A label with no match stores the
      // value under a null key, which HashMap accepts.
      textFlexMap.put(getFlexDbColumnName(label, contextId), udfValue);
    }
    catch(Exception e)
    {
      logger.error("Unable to set Udf Value");
      throw new IllegalStateException("Unable to set Udf Value", e);
    }
    contract.setTextFlex(textFlexMap);
  }
}
