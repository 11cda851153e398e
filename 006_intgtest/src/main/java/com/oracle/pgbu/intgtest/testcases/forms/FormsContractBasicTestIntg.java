/*
 * Integration tests that create a project in the default workspace, open an instance of a contract
 * form against it, post a form data update that adds a new contract (and in one case three line
 * items), then fetch the contract back and compare its name. Each test runs the same steps in
 * order: build the project and the contract payload, create the form, post a form instance, wrap
 * that instance in a FormUpdateRO, post the update, pick the new contract id out of the returned
 * map, and GET the contract. The static helpers build the request objects and read a contract over
 * REST.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsBasicTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsIntgTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.ContractFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.GridFormCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.ContractFormRO;
import com.oracle.pgbu.rest.resources.forms.ContractLineItemFormRO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormInstanceRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.PickerRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration test class for contract forms.
 */
@Ignore("There is no support for contracts in Forms/Workflows in 16.1. Ignoring these cases")
@BeforeClassCapable
@Huh(reason = "ignored test class", type = Huh.Type.IGNORED_TEST_BUG)
@Category({ FormsIntgTestsCategory.class, FormsBasicTestsCategory.class })
public class FormsContractBasicTestIntg extends BaseRestTestCase {

    // Id of the contract created by the current test, taken from the update response and read by
    // getContract right after; JUnit creates a new instance for each test method, so the value is
    // not shared between tests.
    private Long postContractId = null;

    // Runs before each test so that the REST calls that follow happen inside the default
    // workspace's context.
    @Before
    public void setup() throws Exception {
        logger.info("--Created workspace--");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
    }

    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void testCreateContract() throws Exception {
        // Create a project .
        ProjectRO baseproject = FunctionsProjectHelper.createDefaultProject(SESSION_ID, getDefaultWorkspace());

        // Create a contract in Forms
        ContractFormRO baseContract = prepareContract(baseproject.getProjectId(), "CONTRACT_");

        // once base objects are created prepare and create entry form

        FormRO contractForm = ContractFormCreator.createBasicContractForm(BASE_HTTP, ENTITY_SERVICE);

        // The instance ties the contract form to the new project as its context object and to the
        // integration user who opens it.
        FormInstanceRO contractFormInstance = new FormInstanceRO();
        contractFormInstance.setContextObjectId(baseproject.getProjectId());
        contractFormInstance.setFormId(contractForm.getId());
        contractFormInstance.setUserName(getIntgUser().getUserName());

        String uri = buildUrl("/forms/instance");
        // Posting to /forms/instance creates the form instance; the returned state is what
        // prepareFormUpdateRO builds the update from.
        FormInstanceRO formInstanceResult = BASE_HTTP.post(uri, contractFormInstance, new TypeReference<FormInstanceRO>() {
        });

        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(formInstanceResult);
        // The contract goes into the batch's added list, so the update asks the server to create
        // it rather than change an existing one.
        BatchRO<ContractFormRO> updatedContract = new BatchRO<>();
        List<ContractFormRO> listContract = new ArrayList<ContractFormRO>();
        baseContract.setDescription("Contract Description");
        listContract.add(baseContract);
        updatedContract.setAdded(listContract);
        updateRO.setContracts(updatedContract);

        // The response maps each entity type to a map of Long pairs; only the values under
        // CONTRACT are read here.
        Map<DataContextEntityType, Map<Long, Long>> returnContract = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        for (Map.Entry<DataContextEntityType, Map<Long, Long>> set1 : returnContract.entrySet()) {
            if (set1.getKey().equals(DataContextEntityType.CONTRACT)) {
                for (Map.Entry<Long, Long> contractId : set1.getValue().entrySet()) {
                    // Keeps the value of the last CONTRACT entry iterated, and getContract looks
                    // up that id. If no CONTRACT key comes back, postContractId stays null.
                    postContractId = contractId.getValue();
                }
            }
        }
        ContractFormRO returnContract1 = getContract(SESSION_ID, postContractId);
        // The name was generated in prepareContract, so a match shows the read-back contract is
        // the one this test posted.
        Assert.assertEquals("Contract Name should be", baseContract.getName(), returnContract1.getName());
    }

    // Same flow as testCreateContract, but the form comes from createContractFormAllFields; only
    // the name is checked.
    @UnitTestConvertable(false)
    @Test
    public void testCreateContractWithAllFields() throws Exception {

        // Create a project .
        ProjectRO baseproject = FunctionsProjectHelper.createDefaultProject(SESSION_ID, getDefaultWorkspace());
        // Create a contract in Forms
        ContractFormRO baseContract = prepareContract(baseproject.getProjectId(), "CONTRACT_");

        // once base objects are created prepare and create entry form
        FormRO contractForm = ContractFormCreator.createContractFormAllFields(BASE_HTTP, ENTITY_SERVICE);

        FormInstanceRO contractFormInstance = new FormInstanceRO();
        contractFormInstance.setContextObjectId(baseproject.getProjectId());
        contractFormInstance.setFormId(contractForm.getId());
        contractFormInstance.setUserName(getIntgUser().getUserName());

        String uri = buildUrl("/forms/instance");
        FormInstanceRO formInstanceResult = BASE_HTTP.post(uri, contractFormInstance, new TypeReference<FormInstanceRO>() {
        });

        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(formInstanceResult);
        BatchRO<ContractFormRO> updatedContract = new BatchRO<>();
        List<ContractFormRO> listContract = new ArrayList<ContractFormRO>();
        baseContract.setDescription("Contract Description");
        listContract.add(baseContract);
        updatedContract.setAdded(listContract);
        updateRO.setContracts(updatedContract);

        Map<DataContextEntityType, Map<Long, Long>> returnContract = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        for (Map.Entry<DataContextEntityType, Map<Long, Long>> set1 : returnContract.entrySet()) {
            if (set1.getKey().equals(DataContextEntityType.CONTRACT)) {
                for (Map.Entry<Long, Long> contractId : set1.getValue().entrySet()) {
                    postContractId = contractId.getValue();
                }
            }
        }
        ContractFormRO returnContract1 = getContract(SESSION_ID, postContractId);
        Assert.assertEquals("Contract Name should be", baseContract.getName(), returnContract1.getName());// add other asserts if needed

    }

    // Same flow again, with three lump-sum line items added in the same update as the contract.
    @UnitTestConvertable(false)
    @Test
    public void testCreateContractWithLineItems() throws Exception {

        // Create a project .
        ProjectRO baseproject = FunctionsProjectHelper.createDefaultProject(SESSION_ID, getDefaultWorkspace());

        // Create a contract in Forms
        ContractFormRO baseContract = prepareContract(baseproject.getProjectId(), "CONTRACT_");
        ContractLineItemFormRO lineItem1 = prepareLineItems("Intg-LineItem1");
        ContractLineItemFormRO lineItem2 = prepareLineItems("Intg-LineItem2");
        ContractLineItemFormRO lineItem3 = prepareLineItems("Intg-LineItem3");

        // once base objects are created prepare and create entry form

        FormRO contractAndLineItemsForm = GridFormCreator.createFormLineItemsGrid(BASE_HTTP, ENTITY_SERVICE);

        FormInstanceRO contractFormInstance = new FormInstanceRO();
        contractFormInstance.setContextObjectId(baseproject.getProjectId());
        contractFormInstance.setFormId(contractAndLineItemsForm.getId());
        contractFormInstance.setUserName(getIntgUser().getUserName());

        String uri = buildUrl("/forms/instance");
        FormInstanceRO formInstanceResult = BASE_HTTP.post(uri, contractFormInstance, new TypeReference<FormInstanceRO>() {
        });

        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(formInstanceResult);
        BatchRO<ContractFormRO> updatedContract = new BatchRO<>();
        List<ContractFormRO> listContract = new ArrayList<ContractFormRO>();
        baseContract.setDescription("Contract Description");
        listContract.add(baseContract);
        updatedContract.setAdded(listContract);
        updateRO.setContracts(updatedContract);

        // Line items go in their own added batch on the same FormUpdateRO as the contract, so both
        // are sent in one postFormDataUpdates call.
        BatchRO<ContractLineItemFormRO> updatedLineItem = new BatchRO<>();
        List<ContractLineItemFormRO> listLineItems = new ArrayList<ContractLineItemFormRO>();
        listLineItems.add(lineItem1);
        listLineItems.add(lineItem2);
        listLineItems.add(lineItem3);

        updatedLineItem.setAdded(listLineItems);
        updateRO.setContractLineItems(updatedLineItem);

        Map<DataContextEntityType, Map<Long, Long>> returnContract = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        for (Map.Entry<DataContextEntityType, Map<Long, Long>> set1 : returnContract.entrySet()) {
            if (set1.getKey().equals(DataContextEntityType.CONTRACT)) {
                for (Map.Entry<Long, Long> contractId : set1.getValue().entrySet()) {
                    postContractId = contractId.getValue();
                }
            }
        }
        ContractFormRO returnContract1 = getContract(SESSION_ID, postContractId);
        Assert.assertEquals("Contract Name should be", baseContract.getName(), returnContract1.getName());// add other asserts if needed

        System.out.println("Hello");

    }

    // Builds a new contract payload for project projId. One generated suffix is shared by the name
    // and the item code: for example, contractName "CONTRACT_" with suffix "X" gives the name
    // "CONTRACT__X" and the item code "Contract_Code_X". The id is set to LongV.ZERO and the
    // status to DRAFT, and the project is given as a one-element picker array holding projId.
    public static ContractFormRO prepareContract(Long projId, String contractName) {
        ContractFormRO contract = new ContractFormRO();
        String uniqueString = StringGen.generate(10);
        contract.setName(contractName + "_" + uniqueString);
        contract.setItemCode("Contract_Code_" + uniqueString);
        contract.setContractId(LongV.ZERO);
        contract.setContractStatus(ContractStatus.DRAFT);

        PickerRO projectPicker = new PickerRO();
        projectPicker.setId(projId);

        contract.setProject(new PickerRO[] { projectPicker });

        return contract;

    }

    // Builds a lump-sum line item with the given name, a line item id of -1, and a one-element
    // contract picker whose id is LongV.ZERO; nothing else is set.
    public static ContractLineItemFormRO prepareLineItems(String lineItemName) {
        ContractLineItemFormRO lineItem = new ContractLineItemFormRO();

        lineItem.setName(lineItemName);
        lineItem.setLineItemType(LineItemType.LUMP_SUM);
        lineItem.setContractLineItemId(-1L);
        PickerRO contractPicker = new PickerRO();
        contractPicker.setId(LongV.ZERO);
        lineItem.setContract(new PickerRO[] { contractPicker });

        return lineItem;

    }

    // Reads a contract by id with a GET on CONTRACT_RESOURCE_PATH, with the id as a path parameter
    // and the literal segments "overlayId" and "0" appended after buildUri; the JSON is mapped
    // through CONTRACTFORM_RO_TYPE.
    public static ContractFormRO getContract(String sessionId, Long contractId) {
        String FORM_CONTRACT_PATH = FormsIntgConstants.CONTRACT_RESOURCE_PATH;
        RestUriBuilder builder = new RestUriBuilder(FORM_CONTRACT_PATH);
        builder.addPathParams(contractId);

        return HttpUtils
                .get(builder.buildUri() + "/" + "overlayId" + "/" + 0, sessionId,
                        FormIntgTypeRefs.CONTRACTFORM_RO_TYPE);
    }

    // Collects the ids of controls bound to CONTRACT_LINE_ITEMS across every tab of the form, in
    // tab order, by passing each tab's children to populateListDataContext with one shared list.
    private List<Long> getFormControlIdswithDataCntxt(FormRO form) {
        List<Long> formControlId = new ArrayList<Long>();
        for (TabRO tab : form.getChildren()) {
            populateListDataContext(tab.getChildren(), formControlId);
        }
        return formControlId;
    }

    // Depth-first walk that appends to formControlId. A null list ends that branch. A control
    // whose entity is CONTRACT_LINE_ITEMS is added and its own children are not visited; any other
    // control is only descended into. For tab children groupBoxSet -> groupBox -> {text,
    // lineItemsGrid}, the walk passes through the set and the box and adds only the grid's id.
    private void populateListDataContext(List<FormControlRO> children, List<Long> formControlId) {

        if (children == null) {
            return;
        } else {

            for (FormControlRO formControl : children) {
                if (formControl.getDataContextEntity().equals(DataContextEntityType.CONTRACT_LINE_ITEMS)) {
                    formControlId.add(formControl.getId());
                } else {
                    populateListDataContext(formControl.getChildren(), formControlId);
                }

            }

        }

    }
}
