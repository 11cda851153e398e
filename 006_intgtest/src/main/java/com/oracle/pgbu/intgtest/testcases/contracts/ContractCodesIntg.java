/*
 * Integration tests that attach code values to contracts through two save paths and check the
 * result through the response or by reloading rows via ENTITY_SERVICE. The first two tests put
 * codes on a contract object's project categories and send it in the modified list of a contract
 * log save. The last three open a contract context and send added, modified or deleted code links
 * through saveContractCodes. classSetup creates one workspace and project shared by every test.
 * Each test makes its own code type, values and contract, so tests share only that project and the
 * static m_contract field, which each test overwrites.
 */
package com.oracle.pgbu.intgtest.testcases.contracts;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractCodesRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractCodesResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.ContractCodeValueTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueContractEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContractCodesIntg extends ContractsBase {

    /**
     * Created once in classSetup and used only to create m_project; the code types in the tests
     * are created in ContractsBase.m_defaultWorkspace, not here.
     */
    private static WorkspaceEO m_workspace;
    private static Project m_project;
    /**
     * Static and reassigned by every test before use, so it always holds the contract of the test
     * running now; no test reads a value left by another.
     */
    private static ContractEO m_contract;

    /**
     * Create test data so it can be used by all the tests.
     * @throws Exception If things blew up.
     */
    @BeforeClass
    public static void classSetup() throws Exception {
        // The "Intg" prefix plus a StringGen.generate(8) suffix gives each run its own workspace
        // and project names.
        m_workspace = WorkspaceHelper.createWorkspace(ContractsBase.ENTITY_SERVICE,
                "Intg" + StringGen.generate(8));
        m_project = ProjectHelper.createProject(ContractsBase.ENTITY_SERVICE, m_workspace,
                "Intg" + StringGen.generate(8), null, null);

    }

    @Test
    public void verifyAddCodeAssociation() throws Exception {

        List<ContractTestRO> contracts = new ArrayList<>();

        //Create a code which we're going to associate to a contract.
        logger.info("Create a code");
        // Each test builds its own code type and values so that associations made in one test
        // never collide with another's.
        CodeTypeEO codeType1 = CodesHelper
                .createCodeType(ContractsBase.ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                        "Intg" + StringGen.generate(4), ContractsBase.m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ContractsBase.ENTITY_SERVICE,
                codeType1, null, 100, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(4));
        // Links the type to the CC_CONTRACT entity type before any contract is saved with one of
        // its values.
        CodesHelper.linkCodeToEntityTypes(ContractsBase.ENTITY_SERVICE, codeType1,
                Arrays.asList("CC_CONTRACT"));

        //create a contract
        logger.info("Create a contract");
        m_contract = ContractHelper.createContract(ContractsBase.ENTITY_SERVICE, m_project);

        //Associate the code to the contract
        logger.info("Assign the code to the contract");
        // Builds the request-side code value from the contract id as a string and the value
        // entity, so the payload refers to this contract and value.
        ContractCodeValueTestRO ccCodeValue = CodesBase
                .EOToCCCodeValueRO(m_contract.getContractId().toString(), codeValue1);
        // Keyed by code type id, so the map can hold at most one value per code type for the
        // contract.
        Map<Long, ContractCodeValueTestRO> codeValues = new HashMap<>();
        codeValues.put(codeType1.getCodeTypeId(), ccCodeValue);

        // The contract entity is converted to its request form so the codes can travel in the
        // project categories field of the log save.
        ContractTestRO contractRo = convertEoToRo(m_contract);
        contractRo.setProjectCategories(codeValues);
        contracts.add(contractRo);

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        // The contract goes in the modified list, so the save updates the existing contract rather
        // than creating one.
        request.getGenericContracts().setModified(contracts);
        ContractLogUpdateResponseTestRO response = saveContract(request);

        // The response groups contracts by id string; the check proves only that categories came
        // back, not which value they hold.
        Assert.assertNotNull(response.getGenericContracts().get(m_contract.getContractId().toString())
                .getProjectCategories());
    }

    @Test
    public void verifyEditCodeAssociation() throws Exception {

        List<ContractTestRO> contracts = new ArrayList<>();

        //Create a code which we're going to associate to a contract.
        logger.info("Create a code");
        CodeTypeEO codeType1 = CodesHelper
                .createCodeType(ContractsBase.ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                        "Intg" + StringGen.generate(4), ContractsBase.m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ContractsBase.ENTITY_SERVICE,
                codeType1, null, 100, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(4));
        CodeValueEO codeValue2 = CodesHelper.createCodeValue(ContractsBase.ENTITY_SERVICE,
                codeType1, null, 100, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(4));
        CodesHelper.linkCodeToEntityTypes(ContractsBase.ENTITY_SERVICE, codeType1,
                Arrays.asList("CC_CONTRACT"));

        //create a contract
        logger.info("Create a contract");
        m_contract = ContractHelper.createContract(ContractsBase.ENTITY_SERVICE, m_project);

        //Associate the code to the contract
        logger.info("Assign the code to the contract");
        ContractCodeValueTestRO ccCodeValue = CodesBase
                .EOToCCCodeValueRO(m_contract.getContractId().toString(), codeValue1);
        Map<Long, ContractCodeValueTestRO> codeValues = new HashMap<>();
        codeValues.put(codeType1.getCodeTypeId(), ccCodeValue);

        ContractTestRO contractRo = convertEoToRo(m_contract);
        contractRo.setProjectCategories(codeValues);
        contracts.add(contractRo);

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        request.getGenericContracts().setModified(contracts);
        ContractLogUpdateResponseTestRO response = saveContract(request);

        Assert.assertNotNull(response.getGenericContracts().get(m_contract.getContractId().toString())
                .getProjectCategories());

        //assign a different value of the same code type to the contract
        logger.info("Update the code on the contract");
        // Starts as an empty object, so if the response had no categories the assertion below
        // would compare the expected name with this object's value name.
        ContractCodeValueTestRO projectCategories = new ContractCodeValueTestRO();
        // Reuses the same object and code type key and changes only the value id, so the second
        // save replaces the value for that type instead of adding a second type.
        ccCodeValue.setValueId(codeValue2.getCodeValueId().toString());
        codeValues.clear();
        codeValues.put(codeType1.getCodeTypeId(), ccCodeValue);

        contractRo.setProjectCategories(codeValues);
        // Clearing and re-adding keeps exactly one contract in the modified list, the same
        // contractRo now carrying codeValue2.
        contracts.clear();
        contracts.add(contractRo);

        ContractLogRequestTestRO secondRequest = new ContractLogRequestTestRO();
        secondRequest.getGenericContracts().setModified(contracts);
        response = saveContract(secondRequest);

        //Verify the code value has been updated.
        logger.info("Verify the code value has been updated");
        // The loop keeps whatever entry it reaches last; with one code type on the contract, for
        // example {typeId: value}, it runs once and leaves that value in projectCategories.
        for ( Map.Entry<Long, ContractCodeValueTestRO> entry : response.getGenericContracts().get(m_contract.getContractId().toString())
                .getProjectCategories().entrySet()) {
            Long key = entry.getKey();
            projectCategories = response.getGenericContracts().get(m_contract.getContractId().toString())
                    .getProjectCategories().get(key);
        }
        Assert.assertEquals("Expected the code value to be updated.", codeValue2.getName(),
                projectCategories.getValueName());
    }

    @Test
    public void verifyAddCodeContractContext() throws Exception {
        //Create a code which we're going to associate to a contract.
        logger.info("Create a code");
        CodeTypeEO codeType1 = CodesHelper
                .createCodeType(ContractsBase.ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                        "Intg" + StringGen.generate(4), ContractsBase.m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ContractsBase.ENTITY_SERVICE,
                codeType1, null, 100, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(4));
        CodesHelper.linkCodeToEntityTypes(ContractsBase.ENTITY_SERVICE, codeType1,
                Arrays.asList("CC_CONTRACT"));

        //create a contract
        logger.info("Create a contract");
        m_contract = ContractHelper.createContract(ContractsBase.ENTITY_SERVICE, m_project);
        // The context save request carries no contract id, so the contract it applies to comes
        // only from this opened context; opening must happen before saveContractCodes.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        //Assign the code to the contract
        logger.info("Assign the code to the contract");
        ContractCodesRequestTestRO request = new ContractCodesRequestTestRO();
        ContractCodeValueTestRO codesRo = new ContractCodeValueTestRO();
        // The negative id marks the row as new; the response maps this temporary id to the id of
        // the link row the server creates.
        codesRo.setId("-1");
        codesRo.setSequenceNumber(0);
        // The row carries both sides of the association: the code type id and name, plus the
        // chosen value's code, name and id.
        codesRo.setType("value");
        codesRo.setTypeId(codeType1.getCodeTypeId().toString());
        codesRo.setTypeName(codeType1.getName());
        codesRo.setValueCode(codeValue1.getCode());
        codesRo.setValueName(codeValue1.getName());
        codesRo.setValueId(codeValue1.getCodeValueId().toString());
        List<ContractCodeValueTestRO> codes = new ArrayList<>();
        codes.add(codesRo);
        request.getContractCodes().setAdded(codes);
        // getCodeValues() is keyed by the temporary id, so get(-1L) yields the persisted link id
        // that findObject then loads.
        ContractCodesResponseTestRO response = saveContractCodes(request);

        //Verify link has been added
        Assert.assertNotNull(ContractsBase.ENTITY_SERVICE.findObject(CodeValueContractEO.class,
                response.getCodeValues().get(-1L)));
    }

    @Test
    public void verifyDeleteCodeContractContext() throws Exception {
        //Create a code which we're going to associate to a contract.
        logger.info("Create a code");
        CodeTypeEO codeType1 = CodesHelper
                .createCodeType(ContractsBase.ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                        "Intg" + StringGen.generate(4), ContractsBase.m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ContractsBase.ENTITY_SERVICE,
                codeType1, null, 100, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(4));
        CodesHelper.linkCodeToEntityTypes(ContractsBase.ENTITY_SERVICE, codeType1,
                Arrays.asList("CC_CONTRACT"));

        //create a contract
        logger.info("Create a contract");
        m_contract = ContractHelper.createContract(ContractsBase.ENTITY_SERVICE, m_project);

        //create a contract code
        logger.info("Create a contract code");
        // The link is created straight through the entity service rather than the REST call, so
        // this test exercises only the delete path.
        CodeValueContractEO contractCodeValue = new CodeValueContractEO();
        contractCodeValue.setContract(m_contract);
        contractCodeValue.setCodeValue(codeValue1);
        Set<CodeValueContract> codeValues = new HashSet<>();
        codeValues.add(contractCodeValue);
        m_contract.setCodeValues(codeValues);
        // Saving the contract with its code value set persists the new link along with it.
        ContractsBase.ENTITY_SERVICE.updateObject(ContractEO.class, m_contract);

        //Easiest way to get a hold of the contract code we've just created
        m_contract = ContractsBase.ENTITY_SERVICE
                .findObject(ContractEO.class, m_contract.getContractId());
        // The contract was given a set holding one link, so the first array element is that link;
        // reloading it by id gives the stored row with its generated id.
        contractCodeValue = (CodeValueContractEO) m_contract.getCodeValues().toArray()[0];
        contractCodeValue = ContractsBase.ENTITY_SERVICE
                .findObject(CodeValueContractEO.class, contractCodeValue.getCodeValueContractId());

        // The context is opened after the link exists, so the delete request below runs against a
        // contract that already has the code.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Confirms the link exists first, so the later null check shows a deletion rather than a
        // row that was never stored.
        MatcherAssert.assertThat("Expected contract code value to load/exist", contractCodeValue, Matchers.notNullValue());

        //Delete the contract code value to the contract
        logger.info("Delete the code to the contract");
        ContractCodesRequestTestRO request = new ContractCodesRequestTestRO();
        List<Long> codes = new ArrayList<>();
        // The deleted list takes link ids, the CodeValueContract id, not code value or code type
        // ids.
        codes.add(contractCodeValue.getCodeValueContractId());
        request.getContractCodes().setDeleted(codes);
        saveContractCodes(request);

        //Verify code value has been deleted
        logger.info("---Verify contract code value has been deleted from the database---");
        // Reloads by the same id after the save; a null result means the link row is gone.
        contractCodeValue = ContractsBase.ENTITY_SERVICE
                .findObject(CodeValueContractEO.class, contractCodeValue.getCodeValueContractId());

        MatcherAssert.assertThat("Expected Contract to be deleted", contractCodeValue,
                Matchers.nullValue(CodeValueContractEO.class));
    }

    @Test
    public void verifyModifyCodeContractContext() throws Exception {
        //Create a code which we're going to associate to a contract.
        logger.info("Create a code");
        CodeTypeEO codeType1 = CodesHelper
                .createCodeType(ContractsBase.ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                        "Intg" + StringGen.generate(4), ContractsBase.m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ContractsBase.ENTITY_SERVICE,
                codeType1, null, 100, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(4));
        CodeValueEO codeValue2 = CodesHelper.createCodeValue(ContractsBase.ENTITY_SERVICE,
                codeType1, null, 100, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(4));
        CodesHelper.linkCodeToEntityTypes(ContractsBase.ENTITY_SERVICE, codeType1,
                Arrays.asList("CC_CONTRACT"));

        //create a contract
        logger.info("Create a contract");
        m_contract = ContractHelper.createContract(ContractsBase.ENTITY_SERVICE, m_project);
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        //Assign the code to the contract
        logger.info("Assign the code to the contract");
        ContractCodesRequestTestRO request = new ContractCodesRequestTestRO();
        ContractCodeValueTestRO codesRo = new ContractCodeValueTestRO();
        // The same temporary-id convention as the add test: -1 in the request maps to the new link
        // id in the response.
        codesRo.setId("-1");
        codesRo.setSequenceNumber(0);
        codesRo.setType("value");
        codesRo.setTypeId(codeType1.getCodeTypeId().toString());
        codesRo.setTypeName(codeType1.getName());
        codesRo.setValueCode(codeValue1.getCode());
        codesRo.setValueName(codeValue1.getName());
        codesRo.setValueId(codeValue1.getCodeValueId().toString());
        List<ContractCodeValueTestRO> codes = new ArrayList<>();
        codes.add(codesRo);
        request.getContractCodes().setAdded(codes);
        ContractCodesResponseTestRO response = saveContractCodes(request);
        // Loads the created link so its real id can drive the modify step.
        CodeValueContractEO codeValue = ContractsBase.ENTITY_SERVICE
                .findObject(CodeValueContractEO.class, response.getCodeValues().get(-1L));

        //Edit the contract code
        logger.info("Update the code to the contract");
        // Replacing the temporary id with the stored link id makes the same row object an update
        // of that link; only the value fields change to codeValue2.
        codesRo.setId(codeValue.getCodeValueContractId().toString());
        codesRo.setValueCode(codeValue2.getCode());
        codesRo.setValueName(codeValue2.getName());
        codesRo.setValueId(codeValue2.getCodeValueId().toString());
        request = new ContractCodesRequestTestRO();
        // The codes list still holds codesRo, so the modified list carries the edited row without
        // rebuilding it.
        request.getContractCodes().setModified(codes);
        response = saveContractCodes(request);

        //Verify code value has been updated
        CodeValueContractEO actual = ContractsBase.ENTITY_SERVICE
                .findObject(CodeValueContractEO.class, codeValue.getCodeValueContractId());

        // Reloading the link by its id and comparing value ids shows the stored link now points at
        // codeValue2.
        Assert.assertEquals("Expected code value to be updated.", actual.getCodeValue().getCodeValueId(),
                codeValue2.getCodeValueId());
    }
}
