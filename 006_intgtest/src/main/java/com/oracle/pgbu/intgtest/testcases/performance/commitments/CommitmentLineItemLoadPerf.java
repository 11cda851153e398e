/*
 * Bulk-creates commitment line items under one commitment to measure create load. Setup finds or
 * creates the project by code, builds a CBS code for it, opens the project context, creates a
 * commitment and a currency with an active exchange rate, and clears the clean-up flag. The test
 * splits the requested count into batches of at most 1000; each batch is built in memory by
 * prepareLineItemEO and stored with one createObjects call. The project and CBS code live in
 * static fields, and createCbsCode reads the project, so getDefaultProject must run first.
 */
package com.oracle.pgbu.intgtest.testcases.performance.commitments;

import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemCostEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommitmentLineItemLoadPerf extends BaseRestTestCase {

    /**
     * Cached across tests: once set, getDefaultProject returns it without querying again.
     */
    private static ProjectEO m_project;
    
    private static PartnerUserHelper pHelper;
    private static LocationEO m_location = new LocationEO();
    private static CompanyEO m_company = new CompanyEO();
    private static ContactEO m_contact = new ContactEO();
    /**
     * Code of the project to look up or create; an empty value is replaced by Intg plus ten random
     * characters.
     */
    protected static String m_projCode = "100CCLI"; 
    private static Commitment m_commitment = new CommitmentEO();
    private static CBSSheetCode m_cbsCode;
    private static Currency m_currency;
    
    @BeforeClass
    public static void classSetup() throws Exception {
        // Built once per class from the session id, the default workspace and BASE_HTTP.
        pHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
    }
    
    @Before
    public void setup() throws Exception {
        m_project = getDefaultProject();
      
        // Must follow getDefaultProject, because the CBS code is created under m_project's primary
        // key.
        createCbsCode();
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Runs after the project context is opened; every line item created later belongs to this
        // commitment.
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);
        
        // The currency code is three random characters, and each line item is priced in this
        // currency.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3), m_defaultWorkspace);
        
        setCleanUp(false);
    }
    @Test
    public void testCommitmentLineItemLoad() throws Exception {
        
        // Creates the line items in batches of at most 1000.
        int numLineItems = 1;    
        
        boolean exitLoop = false;
        // Trace for 2500: a batch of 1000 leaves 1500, another leaves 500, then the first branch
        // creates 500 and stops. With the current value 1, one batch of 1 is made. The loop ends
        // through the first branch once the remainder is 1000 or less.
        while (!exitLoop) {
            if(numLineItems <= 1000) {
               generateCommitmentLineItems(numLineItems); 
               exitLoop = true;
            }
            else {
                generateCommitmentLineItems(1000); 
                numLineItems = numLineItems - 1000;
                if(numLineItems < 0)
                    exitLoop = true;
            }
        } 
        
    }
    
    private void generateCommitmentLineItems(int numLineItems) throws Exception {
        
        List<CommitmentLineItemEO> lineitemeos = new ArrayList<>(numLineItems);
        for (int i=0; i<numLineItems; i++) {
           // Each item has a random code (10), name (10) and description (20), lump sum type, a
           // total of 430.44 in m_currency and the CBS code as cost sheet item. Quantity, units,
           // unit price, rate and category stay null.
           CommitmentLineItemEO lineitemeo = prepareLineItemEO(ENTITY_SERVICE, m_commitment, StringGen.generate(10), StringGen.generate(10), 
                                                                StringGen.generate(20), LineItemType.LUMP_SUM, null, null, null, 
                                                                new Cost(430.44), m_currency, null, null, null, null, m_cbsCode);
           lineitemeos.add(i, lineitemeo);
        }
        // One createObjects call stores the whole batch, so a batch of 1000 is a single service
        // call.
        ENTITY_SERVICE.createObjects(CommitmentLineItemEO.class, lineitemeos);  
    }
    
    /**
     * Builds an unsaved line item and its cost child from the arguments without calling the
     * service.
     */
    private CommitmentLineItemEO prepareLineItemEO(ClientEntityService entityService, Commitment commitment, String code, String name, 
            String description, LineItemType type, Quantity quantity, UnitsOfMeasure uom, Cost unitPrice, Cost total, Currency currency,
            ExchangeRateType pegRateOption, BigDecimal pegRate, CBSSheetCode costSheetItem, CostCategory costCategory, CBSSheetCode cbsCode)
                    throws Exception {

        // The cost child carries the unit price and total and is attached to the line item below.
        CommitmentLineItemCostEO commitmentLineItemCost = new CommitmentLineItemCostEO();
        commitmentLineItemCost.setUnitPriceLineItem(unitPrice);
        commitmentLineItemCost.setTotalLineItem(total);

        CommitmentLineItemEO commitmentLineItem = new CommitmentLineItemEO();
        commitmentLineItem.setCommitment(commitment);
        commitmentLineItem.setItemCode(code);
        commitmentLineItem.setName(name);
        commitmentLineItem.setDescription(description);
        commitmentLineItem.setLineItemType(type);
        commitmentLineItem.setQuantity(quantity);
        commitmentLineItem.setUnitsOfMeasure(uom);
        commitmentLineItem.setCurrency(currency);
        commitmentLineItem.setFixedExchangeRate(pegRate);
        commitmentLineItem.setCostSheetItem(costSheetItem);
        commitmentLineItem.setCommitmentLineItemCost(commitmentLineItemCost);
        commitmentLineItem.setCostCategory(costCategory);
        // This is the second set of the cost sheet item, so cbsCode replaces the costSheetItem
        // argument set above.
        commitmentLineItem.setCostSheetItem(cbsCode);

        return commitmentLineItem;
    }
    
    /**
     * Lazily resolves the shared project. It looks the project up by m_projCode with the
     * loadProjectByCode query, or creates it in the default workspace if none exists, and opens
     * the project context in both cases. Later calls return the cached m_project.
     */
    public ProjectEO getDefaultProject() throws Exception {

        if (m_projCode.isEmpty()) {
            m_projCode = "Intg" + StringGen.generate(10);                
        }
        if (m_project == null) {
            // The query runs twice, once to test for a match and once to load it.
            if (ENTITY_SERVICE.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, new String[]{m_projCode}) != null) {
                m_project = ENTITY_SERVICE.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, new String[]{m_projCode});
                openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());        
            } else {
                m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_projCode, getDefaultWorkspace());
                openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());        
                // Saves the project again after its context is opened.
                ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
                }
        }
        return m_project;
    }
    
    /**
     * Creates a CBS segment and then a CBS code in the project template of m_project, and loads
     * the stored CBSSheetCodeEO by the returned id into m_cbsCode. It fails with a
     * NullPointerException if m_project is still null.
     */
    private static void createCbsCode() throws Exception {
        
        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT);
          
        SegmentDefinitionTestRO segment = cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");
        List<SegmentDefinitionTestRO> createdSegment = new ArrayList<>();
        createdSegment.add(cbsHelper.createSegment(segment));
       
        BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1l, StringGen.generate(10), new Long(0));
        BaseCBSTestRO result = cbsHelper.createCbsCode(newCBS);
        
        m_cbsCode = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, result.getId());
    }
}
