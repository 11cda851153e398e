/*
 * Bulk-creates commitments in one project to measure create load. Once per class it stores a
 * location, a company and a contact linked to that company. Before each test it finds or creates
 * the project by code, opens its context and clears the clean-up flag. The test creates 500
 * commitments in batches of at most 1000, each built by prepareCommitmentEO and awarded by and to
 * the same company and contact. Project and party entities live in static fields shared by all
 * these methods.
 */
package com.oracle.pgbu.intgtest.testcases.performance.commitments;

import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommitmentLogLoadPerf extends BaseRestTestCase {

    private static ProjectEO m_project;
    
    private static PartnerUserHelper pHelper;
    private static LocationEO m_location = new LocationEO();
    private static CompanyEO m_company = new CompanyEO();
    private static ContactEO m_contact = new ContactEO();
    /**
     * Fixed code, so a project already stored under it is reused and each run adds its commitments
     * to that project.
     */
    protected static String m_projCode = "10000Commitments"; 
    
    @BeforeClass
    public static void classSetup() throws Exception {
        pHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
        // createCompany must run before createContact, which links the contact to the stored
        // company.
        createLocation();
        createCompany();
        createContact();
    }
    
    @Before
    public void setup() throws Exception {
        m_project = getDefaultProject();
      
        // The project context is opened before any commitment is created in it.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        
        setCleanUp(false);
    }
    @Test
    public void testCommitmentLogLoad() throws Exception {
        
        // Creates the commitments in batches of at most 1000.
        int numCommitments = 500;    
        
        // With 500 the first branch makes one batch and stops; for 2300 it would make 1000, then
        // 1000, then 300.
        boolean exitLoop = false;
        while (!exitLoop) {
            if(numCommitments <= 1000) {
               generateCommitments(numCommitments); 
               exitLoop = true;
            }
            else {
                generateCommitments(1000); 
                numCommitments = numCommitments - 1000;
                if(numCommitments < 0)
                    exitLoop = true;
            }
        } 
    }
    
    private void generateCommitments(int numCommitments) throws Exception {
        
        // The list is sized to the batch and filled in order.
        List<CommitmentEO> commitmenteos = new ArrayList<>(numCommitments);
        for (int i=0; i<numCommitments; i++) {
           // Each commitment gets a random code (10), name (20), description (30) and reference
           // number (5), lump sum type and draft status. It also gets fixed original dates with a
           // performance period of 2 and revised dates with a period of 11.
           CommitmentEO commitmenteo = prepareCommitmentEO(StringGen.generate(10), StringGen.generate(20), ContractType.LUMP_SUM, 
                                                           ContractStatus.DRAFT, StringGen.generate(30), StringGen.generate(5), 
                                                           DATETIME_FORMAT.parseDateTime("03/15/1986 00:00"), DATETIME_FORMAT.parseDateTime("03/16/1986 23:59"), 2,
                                                           DATETIME_FORMAT.parseDateTime("03/15/2015 00:00"), DATETIME_FORMAT.parseDateTime("03/25/2015 23:59"), 11,
                                                           DATETIME_FORMAT.parseDateTime("03/15/2000 08:00"));
           commitmenteos.add(i, commitmenteo);
        }
        // One createObjects call stores the whole batch.
        ENTITY_SERVICE.createObjects(CommitmentEO.class, commitmenteos);
        
        
    }
    
    /**
     * Builds an unsaved commitment from the arguments plus the shared project, company and
     * contact; nothing is sent to the service here.
     */
    private CommitmentEO prepareCommitmentEO(String code, String name, ContractType type, ContractStatus status, 
                                             String description, String refNum, DateTime start, DateTime finish, Integer performancePeriod, 
                                             DateTime revisedStart, DateTime revisedFinish, Integer revisedPerformancePeriod, 
                                             DateTime approval) throws Exception {

        CommitmentEO commitment = new CommitmentEO();
        commitment.setProject(m_project);
        commitment.setItemCode(code);
        commitment.setName(name);
        commitment.setContractType(type);
        commitment.setContractStatus(status);
        commitment.setDescription(description);
        commitment.setReferenceNumber(refNum);
        commitment.setStartDate(start);
        commitment.setFinishDate(finish);
        commitment.setPerformancePeriod(performancePeriod);
        commitment.setRevisedStartDate(revisedStart);
        commitment.setRevisedFinishDate(revisedFinish);
        commitment.setRevisedPerformancePeriod(revisedPerformancePeriod);
        // The security guid is Intg plus eight random characters, new for each commitment.
        commitment.setSecurityGuid("Intg" + StringGen.generate(8));
        // The same company and contact fill both the awarded-by and awarded-to sides.
        commitment.setAwardedByCompany(m_company);
        commitment.setAwardedToCompany(m_company);
        commitment.setAwardedByContact(m_contact);
        commitment.setAwardedToContact(m_contact);

        return commitment;
    }
    
    private static void createContact() throws Exception {          
        // Uses the company returned by createObject, so createCompany has to have run.
        m_contact.setCompany(m_company);
        m_contact.setContactName("Intg" + StringGen.generate(10));
        m_contact.setCode("Intg" + StringGen.generate(10));
        m_contact.setStatus(ContactStatus.ACTIVE);
        m_contact.setEmail("test@test.com");
        // The stored contact returned by the service replaces the local object for later
        // commitments.
        m_contact = ENTITY_SERVICE.createObject(ContactEO.class, m_contact);
    }
    
    private static void createCompany() throws Exception {          
        m_company.setCompanyName("Intg" + StringGen.generate(10));
        m_company.setCode("Intg" + StringGen.generate(8));
        m_company.setStatus(CompanyStatus.ACTIVE);
        m_company.setWorkspace(m_defaultWorkspace);
        m_company.setType(CompanyType.OWNER);
        // Keeps the stored company returned by the service, which the contact and the commitments
        // then reference.
        m_company = ENTITY_SERVICE.createObject(CompanyEO.class, m_company);
    }
    
    private static void createLocation() throws Exception {
        m_location.setLocationName("Intg" + StringGen.generate(8));
        m_location.setWorkspace(m_defaultWorkspace);
        m_location.setLocationCode("Intg" + StringGen.generate(5));
        // Latitude and longitude are both set to 90.
        m_location.setLatitude(new Double(90));
        m_location.setLongitude(new Double(90));
        m_location = ENTITY_SERVICE.createObject(LocationEO.class, m_location);
    }
    
    /**
     * Same lookup as in the line item test: query by m_projCode, create the project in the default
     * workspace if it is missing, open the context, and cache the result.
     */
    public ProjectEO getDefaultProject() throws Exception {

        if (m_projCode.isEmpty()) {
            m_projCode = "Intg" + StringGen.generate(10);                
        }
        if (m_project == null) {
            if (ENTITY_SERVICE.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, new String[]{m_projCode}) != null) {
                m_project = ENTITY_SERVICE.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, new String[]{m_projCode});
                openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());        
            } else {
                m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_projCode, getDefaultWorkspace());
                openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());        
                ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
                }
        }
        return m_project;
    }
    

}
