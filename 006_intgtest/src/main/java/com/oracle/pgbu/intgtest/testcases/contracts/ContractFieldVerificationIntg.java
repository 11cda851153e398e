/*
 * Integration tests for how the server checks and assigns contract codes, driven through contract
 * log save requests. classSetup creates one shared project and partner-user helper. Each test
 * opens a project context and builds contract request objects with temporary negative ids. It then
 * saves them through ContractHelper. The duplicate-code tests expect an IntgRequestException whose
 * message fuzzily matches the unique-value validation key. The numbering tests instead reload the
 * saved entities, using the ids the response maps to the temporary ids, and check their generated
 * codes.
 */
package com.oracle.pgbu.intgtest.testcases.contracts;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests Contract value verifications and validations.
 *
 */
public class ContractFieldVerificationIntg extends BaseRestTestCase {


  /**
   * Project shared by the tests that do not create their own; it is created once in classSetup, so
   * contracts saved by one test stay in it for the others.
   */
  private static Project m_project;
  /**
   * Passed to ContractHelper.buildUpTestRO when building contract request objects; it is bound to
   * the session, the default workspace and the base URL at class setup.
   */
  private static PartnerUserHelper pHelper;

  /**
   * Class value initialization.
   *
   * @throws Exception
   *             exception
   */
  @BeforeClass
  public static void classSetup() throws Exception {
    // A random 8-character suffix keeps the project name distinct between runs against the same
    // workspace.
    m_project = ProjectHelper.createProject(
      ENTITY_SERVICE, getDefaultWorkspace(), "Intg" + StringGen.generate(8), null, null);
    pHelper = new PartnerUserHelper(SESSION_ID, getDefaultWorkspace(), BASE_HTTP);
  }

  /**
   * Tests that contract numbers have unique item codes/numbers.
   *
   * @throws Exception
   *             exception
   */
  @Test
  public void verifyContractNumberUniqueness() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

    ContractTestRO contract1 = ContractHelper.buildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
    // A negative id marks the object as new in the request; the response later reports the saved
    // contract under this temporary id.
    contract1.setId(-1L);
    contract1.getCode().setItemString("Contract1");

    ContractTestRO contract2 = ContractHelper.buildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
    contract2.setId(-1L);
    contract2.getCode().setItemString("Contract1");

    ContractLogRequestTestRO request = new ContractLogRequestTestRO();
    request.getGenericContracts().setAdded(Lists.newArrayList(contract1));

    // The first save stores Contract1 and must succeed; its response is not inspected.
    ContractLogUpdateResponseTestRO response = ContractHelper.saveContract(request);

    // The same request object is reused with only contract2 in its added list, so the second save
    // carries a code that already exists in the project.
    request.getGenericContracts().setAdded(Lists.newArrayList(contract2));

    try {
      response = ContractHelper.saveContract(request);
      // Reached only if the duplicate save is accepted.
      Assert.fail("Contract ID must be unique");
    } catch (IntgRequestException e) {
      System.out.println("caught");
      // The message is compared fuzzily against the unique-validation key rather than as an exact
      // string.
      AssertUtils.compareStringFuzzy("Save should fail", AEK.ERROR_VALIDATION_UNIQUE,
        IntgUtils.convertExceptionToRO(e).getMessage());
    }

  } // verifyContractNumberUniqueness

  /**
   * Tests that contract numbers have unique item codes/numbers (simultaneous save).
   *
   * @throws Exception
   *             exception
   */
  @Test
  public void verifyContractNumberUniquenessSimultaneousSave() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

    // A random code avoids clashing with Contract1 or with codes left by earlier runs.
    String code = "Intg" + StringGen.generate(5);

    ContractTestRO contract1 = ContractHelper.buildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
    contract1.setId(-1L);
    contract1.getCode().setItemString(code);

    ContractTestRO contract2 = ContractHelper.buildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
    // Distinct temporary ids (-1 and -2) keep the two contracts apart within one request while
    // they share one code, so the clash must be detected inside a single save.
    contract2.setId(-2L);
    contract2.getCode().setItemString(code);

    ContractLogRequestTestRO request = new ContractLogRequestTestRO();
    ArrayList<ContractTestRO> contracts = new ArrayList<ContractTestRO>();
    contracts.add(contract1);
    contracts.add(contract2);
    request.getGenericContracts().setAdded(contracts);

    try {
      ContractHelper.saveContract(request);
      Assert.fail("Contract ID must be unique");
    } catch (IntgRequestException e) {
      System.out.println("caught");
      AssertUtils.compareStringFuzzy("Save should fail", AEK.ERROR_VALIDATION_UNIQUE,
        IntgUtils.convertExceptionToRO(e).getMessage());
    }

  } // verifyContractNumberUniquenessSimultaneousSave

  /**
   * Tests that contract numbers are auto-generated by default.
   *
   * @throws Exception
   *             exception
   */
  @Test
  public void verifyAutoNumberByDefault() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

    // No codes are set on these objects; the assertions below expect the server to number them.
    ContractTestRO contract1 = ContractHelper.noCodeBuildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
    contract1.setId(-1L);
    ContractTestRO contract2 = ContractHelper.noCodeBuildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
    contract2.setId(-2L);

    ContractLogRequestTestRO request = new ContractLogRequestTestRO();
    ArrayList<ContractTestRO> contracts = new ArrayList<ContractTestRO>();
    contracts.add(contract1);
    contracts.add(contract2);
    request.getGenericContracts().setAdded(contracts);

    ContractLogUpdateResponseTestRO response =
      ContractHelper.saveContract(request);

    // The response maps each temporary id, as a string, to the saved contract, so "-1" resolves
    // contract1's real id and "-2" contract2's.
    ContractEO actual1 = ENTITY_SERVICE.findObject(ContractEO.class,
      response.getGenericContracts().get("-1").getId());
    ContractEO actual2 = ENTITY_SERVICE.findObject(ContractEO.class,
      response.getGenericContracts().get("-2").getId());

    // Expected default numbering is prefix CON with a three-digit sequence, so the two contracts
    // in this save get CON001 and CON002 in the order they were added.
    MatcherAssert.assertThat("Expected number to match",
      actual1.getItemCode(), Matchers.is("CON001"));
    MatcherAssert.assertThat("Expected number to match",
      actual2.getItemCode(), Matchers.is("CON002"));

  } // verifyAutoNumberByDefault

  /**
   * Tests that contract numbers are auto-generated, given custom prefix,
   * starting suffix, increment length.
   *
   * @throws Exception
   *             exception
   */
  @Test
  public void verifyCustomAutoNumber() throws Exception {
    // A fresh project keeps the custom numbering setting away from the shared m_project.
    ProjectEO project = ProjectHelper.createProject(
      ENTITY_SERVICE, getDefaultWorkspace(),
      "Intg" + StringGen.generate(8), null, null);
    openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());

    final String DEFAULT_PREFIX_SI = "CO";
    final String DEFAULT_SUFFIX_SI = "10";
    final Integer DEFAULT_INCREMENT_SI = new Integer(10);

    // set the custom properties
    ContractHelper.updateProjectAutoNumberSetting(DEFAULT_PREFIX_SI,
      DEFAULT_SUFFIX_SI,
      DEFAULT_INCREMENT_SI,
      (Project)ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId()),
      ContractEO.class);

    // The contracts are built only after the numbering setting is stored, so the save below
    // numbers them with it.
    ContractTestRO contract1 = ContractHelper.noCodeBuildUpTestRO(new ContractTestRO(),
      pHelper, project.getWorkspace());
    contract1.setId(-1L);
    ContractTestRO contract2 = ContractHelper.noCodeBuildUpTestRO(new ContractTestRO(),
      pHelper, project.getWorkspace());
    contract2.setId(-2L);

    ContractLogRequestTestRO request = new ContractLogRequestTestRO();
    ArrayList<ContractTestRO> contracts = new ArrayList<ContractTestRO>();
    contracts.add(contract1);
    contracts.add(contract2);
    request.getGenericContracts().setAdded(contracts);

    ContractLogUpdateResponseTestRO response =
      ContractHelper.saveContract(request);

    ContractEO actual1 = ENTITY_SERVICE.findObject(ContractEO.class,
      response.getGenericContracts().get("-1").getId());
    ContractEO actual2 = ENTITY_SERVICE.findObject(ContractEO.class,
      response.getGenericContracts().get("-2").getId());

    // With prefix CO, start 10 and increment 10, the first contract gets CO followed by 10, giving
    // CO10, and the second 10 + 10 = 20, giving CO20.
    MatcherAssert.assertThat("Expected number to match",
      actual1.getItemCode(), Matchers.is("CO10"));
    MatcherAssert.assertThat("Expected number to match",
      actual2.getItemCode(), Matchers.is("CO20"));

  } // verifyCustomAutoNumber

} // ContractFieldVerificationIntg
