/*
 * Integration tests that check whether a non-admin user may add, edit or delete code types and
 * code values in a workspace, depending on the workspace privileges granted for codes. Setup
 * stores one code type and one value under it, then opens the workspace context. Each test then
 * grants either view-only access or one CODES action, logs in as the non-admin user and sends a
 * request built by one of the get...Request helpers through CodesBase.saveCode. Tests that grant a
 * privilege check the stored entity through ENTITY_SERVICE afterward; tests that don't expect an
 * IntgRequestException whose message matches the no-security key.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.codes;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Unit test for security access
 * on dynamic code values/types operations 
 *
 */
@Category(Security.class)
@BeforeClassCapable
public class CodesSecurityTestIntg extends CapitalPlanningSecurityBase
{
    /**
     * Sends the code save requests over BASE_HTTP; a new instance is built in each setup.
     */
    CodesBase m_base;
    /**
     * Code type stored in setup. Its id is the target of the type delete and edit requests and the
     * parent type of added values. Its name and code are the pre-edit values that
     * editCodeTypeWithPrivTest compares against.
     */
    CodeTypeEO m_codeType;
    /**
     * Code value stored in setup under m_codeType. It supplies the id, and for edits the sequence
     * number, of the value the requests act on, plus the old name and code for comparison.
     */
    CodeValueEO m_codeValue;
    
    /**
     * Runs before each test, after the inherited setup, so every test starts with a newly stored
     * type and value.
     */
    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
        m_codeType=CodesHelper.createCodeType(ENTITY_SERVICE, getMyWorkspace());
        // Built from m_codeType, so the type created on the line above must exist first.
        m_codeValue=CodesHelper.createCodeValue(ENTITY_SERVICE, m_codeType, null, 0);
        // Both entities are written through ENTITY_SERVICE before any privilege setup or login, so
        // their existence does not depend on the test user's rights.
        ENTITY_SERVICE.updateObject(CodeTypeEO.class, m_codeType);
        ENTITY_SERVICE.updateObject(CodeValueEO.class, m_codeValue);
        // Makes the workspace the current context, keyed by its id.
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
        // Rebuilt here so each test gets its own instance on the current BASE_HTTP.
        m_base = new CodesBase(BASE_HTTP);
    }
    
    /**
     * Opens the workspace context again, this time after the test has logged in as the non-admin
     * user. The add and edit tests call it before saving, and so do the view-only delete tests.
     */
    public void createSecurityData(ClientEntityService service, String sessionId) throws Exception{
        ContextUtils.addContextAndOpen(getMyWorkspace().getWorkspaceId(), getMyWorkspace().getWorkspaceName(),UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE,SESSION_ID);
    }
    
    
   
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteCodeTypeWithoutPrivTest() throws Exception {
        // privileges
        createWorkspaceViewonlyAccess();
        // Login comes after access is set up, so the requests below run as the restricted user.
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not delete the code type --");
        // Set only inside the catch. If saveCode returns normally, the flag stays false and the
        // assertion below fails the test. Any exception other than IntgRequestException is not
        // caught and also fails the test.
        boolean hasException=false;
        try{
            m_base.saveCode(getDeleteCodeTypeRequest());
            
        } catch (IntgRequestException e) {
            hasException=true;
            // The error is turned into a response object and its message is compared loosely with
            // the text for USER_HAS_NO_SECURITY_ON_OBJECT, so a rejection for any other reason
            // fails here.
            AssertUtils.compareStringFuzzy("Verify user cannot delete code type",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
        //Assert
        Assert.assertTrue("Expected an exception", hasException);
        
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteCodeTypeWithPrivTest() throws Exception {
        // privileges
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.CODES,PrivilegeActions.DELETE);
        // The DELETE action on CODES is selected first, then a profile holding it is created and
        // assigned for the workspace, all before the user logs in.
        createWorkspaceProfileAndAssign(getMyWorkspace(),getPrivileges()); 
        loginAsNonAdmin();

        logger.info("---Verify user can delete the code type --");
        
            // Not wrapped in a try, so a rejected request throws and fails the test.
            m_base.saveCode(getDeleteCodeTypeRequest());
           
        try{       
            // Looks the type up by its stored name; the test passes only if this lookup throws.
            ENTITY_SERVICE.executeQuerySingleResult("CodeType.getProjectCategoryByTypeName", CodeTypeEO.class, new String[] {m_codeType.getName()} );
            // Reached only when the lookup returned normally. Assert.fail raises AssertionError,
            // an Error rather than an Exception, so the empty catch below does not swallow it.
            Assert.fail("Expected Code Type to be deleted");
        } catch (Exception e) {
        }   
       
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteCodeValueWithPrivTest() throws Exception {
        // privileges
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.CODES,PrivilegeActions.DELETE);
        createWorkspaceProfileAndAssign(getMyWorkspace(),getPrivileges()); 
        loginAsNonAdmin();

        logger.info("---Verify user can delete the code value --");
        
            // A rejected delete throws out of the test method and fails it.
            m_base.saveCode(getDeleteCodeValueRequest());
           
        try{
            // Passes when findObject returns null or throws. A non-null result fails through
            // Assert.fail, which the catch of Exception does not absorb.
            if (ENTITY_SERVICE.findObject(CodeValueEO.class, m_codeValue.getCodeValueId()) != null)
                Assert.fail("Expected Code Value to be deleted");
        } catch (Exception e) {
        }   
       
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteCodeValueWithoutPrivTest() throws Exception {
        // privileges
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not delete the code type --");
        boolean hasException=false;
        try{
            // View-only access must make the server refuse the value delete with the no-security
            // message.
            m_base.saveCode(getDeleteCodeValueRequest());
            
        } catch (IntgRequestException e) {
            hasException=true;
            AssertUtils.compareStringFuzzy("Verify user cannot delete code type",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
        //Assert
        Assert.assertTrue("Expected an exception", hasException);
        
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addCodeTypeWithPrivTest() throws Exception {
        // privileges
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.CODES,PrivilegeActions.ADD);
        createWorkspaceProfileAndAssign(getMyWorkspace(),getPrivileges()); 
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can add the code type --");
        
            UpdateResponseTestRO response=m_base.saveCode(getAddCodeTypeRequest());
            // The add request gives the new type the temporary id -1, and the response maps that
            // key, "-1", to the created type. The real id it carries must then resolve to a stored
            // CodeTypeEO.
            Assert.assertNotNull(ENTITY_SERVICE.findObject(CodeTypeEO.class,response.getCodeTypes().get("-1").getCodeTypeId()));
  
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addCodeValueWithPrivTest() throws Exception {
        // privileges
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.CODES,PrivilegeActions.ADD);
        createWorkspaceProfileAndAssign(getMyWorkspace(),getPrivileges()); 
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can add the code value --");
        
            UpdateResponseTestRO response=m_base.saveCode(getAddCodeValueRequest());
            // Same keying for values: the entry under "-1" carries the id assigned to the new
            // value, which must resolve to a stored CodeValueEO.
            Assert.assertNotNull(ENTITY_SERVICE.findObject(CodeValueEO.class,response.getCodeValues().get("-1").getId()));  
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addCodeTypeWithoutPrivTest() throws Exception {
        // privileges
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not add a new code type --");
        boolean hasException=false;
        try{
            // With only view rights, adding a type must be refused.
            m_base.saveCode(getAddCodeTypeRequest());
            
        } catch (IntgRequestException e) {
            hasException=true;
            AssertUtils.compareStringFuzzy("Verify user cannot add code type",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
        //Assert
        Assert.assertTrue("Expected an exception", hasException);
        
    }
    
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addCodeValueWithoutPrivTest() throws Exception {
        // privileges
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not add a new code value --");
        boolean hasException=false;
        try{     
            // With only view rights, adding a value under m_codeType must be refused.
            m_base.saveCode(getAddCodeValueRequest());
        } catch (IntgRequestException e) {
            hasException=true;
            AssertUtils.compareStringFuzzy("Verify user cannot add code value",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
        //Assert
        Assert.assertTrue("Expected an exception", hasException);
        
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void editCodeTypeWithPrivTest() throws Exception {
        // privileges
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.CODES,PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(getMyWorkspace(),getPrivileges()); 
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can edit the code type --");
           
            m_base.saveCode(getUpdatedCodeTypeRequest());
            // Reloads the type by its unchanged id. m_codeType still holds the values from setup,
            // so both name and code must differ from the reloaded ones after the edit.
            CodeTypeEO response=ENTITY_SERVICE.findObject(CodeTypeEO.class, m_codeType.getCodeTypeId());
            Assert.assertNotEquals("Code Type name has been updated", m_codeType.getName(), response.getName());
            Assert.assertNotEquals("Code Type Id has been updated", m_codeType.getCode(), response.getCode());
  
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void editCodeValueWithPrivTest() throws Exception {
        // privileges
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.CODES,PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(getMyWorkspace(),getPrivileges()); 
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can edit the code value --");
        
            m_base.saveCode(getUpdatedCodeValueRequest());
            // Same check for the value: reload by id and compare with the pre-edit name and code
            // kept in m_codeValue.
            CodeValueEO response=ENTITY_SERVICE.findObject(CodeValueEO.class, m_codeValue.getCodeValueId());
            Assert.assertNotEquals("Code Value name has been updated", m_codeValue.getName(), response.getName());
            Assert.assertNotEquals("Code Value Id has been updated", m_codeValue.getCode(), response.getCode());
  
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void editCodeTypeWithoutPrivTest() throws Exception {
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user cannot edit code type ---");
        boolean hasException=false;
        try{
            // A modify request sent with view-only access must be rejected with the no-security
            // message.
            m_base.saveCode(getUpdatedCodeTypeRequest());
        } catch (IntgRequestException e) {
            hasException=true;
            AssertUtils.compareStringFuzzy("Verify user cannot edit code type",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
        //Assert
        Assert.assertTrue("Expected an exception", hasException);     
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void editCodeValueWithoutPrivTest() throws Exception {
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();

        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user cannot edit code value ---");
        boolean hasException=false;
        try{
            // The edit request names the existing value, so the rejection comes from missing
            // rights, not from a missing target.
            m_base.saveCode(getUpdatedCodeValueRequest());  
        } catch (IntgRequestException e) {
            hasException=true;
            AssertUtils.compareStringFuzzy("Verify user cannot edit code value",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
        //Assert
        Assert.assertTrue("Expected an exception", hasException);     
    }
  
    /**
     * Builds a request whose code-type delete list holds only the id of m_codeType.
     */
    public CodeRequestTestRO getDeleteCodeTypeRequest() {
        Long id=m_codeType.getCodeTypeId();
        List<Long> delete=new ArrayList<Long>();
        delete.add(id);
        CodeRequestTestRO request=new CodeRequestTestRO();
        request.getCodeTypes().setDeleted(delete);
        return request;

    }
    
    /**
     * Same shape as the type delete request, but the single id goes into the code-value delete
     * list.
     */
    public CodeRequestTestRO getDeleteCodeValueRequest() {
        Long id=m_codeValue.getCodeValueId();
        List<Long> delete=new ArrayList<Long>();
        delete.add(id);
        CodeRequestTestRO request=new CodeRequestTestRO();
        request.getCodeValues().setDeleted(delete);
        return request;

    }
    
    /**
     * Builds an add request for one new type with a random ten-character code and name and every
     * association flag it sets turned on.
     */
    public CodeRequestTestRO getAddCodeTypeRequest() {
        CodeTypeTestRO ro=new CodeTypeTestRO();
        ro.setScopeItemAssociated(true);
        ro.setCode(StringGen.generate(10));
        // -1 marks the entry as new. It is also the key under which the save response returns the
        // entry, as addCodeTypeWithPrivTest reads with get("-1").
        ro.setCodeTypeId(Long.valueOf(-1));
        ro.setName(StringGen.generate(10));
        ro.setProjectAssociated(true);
        ro.setScopeAssignmentAssociated(true);
        ro.setWsAssociated(true);
        ro.setWbsAssociated(true);
        ro.setWorkpackageAssociated(true);
        ro.setReportAssociated(true);
        List<CodeTypeTestRO> ros = new ArrayList<CodeTypeTestRO>();
        ros.add(ro);
        CodeRequestTestRO request=new CodeRequestTestRO();
        request.getCodeTypes().setAdded(ros);
        return request;

    }
    
    /**
     * Builds an add request for one new value under m_codeType, with a random code and name,
     * sequence number 100 and an empty color.
     */
    public CodeRequestTestRO getAddCodeValueRequest() {
        CodeValueTestRO ro=new CodeValueTestRO();
        ro.setCodeTypeId(m_codeType.getCodeTypeId());
        ro.setCode(StringGen.generate(10));
        ro.setName(StringGen.generate(10));
        ro.setCodeValueId(Long.valueOf(-1));
        ro.setParentCodeValueId(Long.valueOf(0));
        ro.setSequenceNumber(100);
        ro.setColor("");
        // Both codeValueId and id carry -1; addCodeValueWithPrivTest reads the result back from
        // the response map under "-1".
        ro.setId(Long.valueOf(-1));
        List<CodeValueTestRO> ros = new ArrayList<CodeValueTestRO>();
        ros.add(ro);
        CodeRequestTestRO request=new CodeRequestTestRO();
        request.getCodeValues().setAdded(ros);
        return request;

    }
    
    /**
     * Builds a modify request that keeps the id of m_codeType but gives it a new random code and
     * name and turns six association flags off. Unlike the add request, it leaves wsAssociated
     * unset.
     */
    public CodeRequestTestRO getUpdatedCodeTypeRequest() {
        CodeTypeTestRO ro=new CodeTypeTestRO();
        ro.setCode(StringGen.generate(10));
        ro.setCodeTypeId(m_codeType.getCodeTypeId());
        ro.setName(StringGen.generate(10));
        ro.setProjectAssociated(false);
        ro.setScopeItemAssociated(false);
        ro.setWorkpackageAssociated(false);
        ro.setWbsAssociated(false);
        ro.setScopeAssignmentAssociated(false);
        ro.setReportAssociated(false);    
        
        List<CodeTypeTestRO> ros = new ArrayList<CodeTypeTestRO>();
        ros.add(ro);
        CodeRequestTestRO request=new CodeRequestTestRO();
        request.getCodeTypes().setModified(ros);
        return request;

    }
    
    /**
     * Builds a modify request for m_codeValue that keeps the same id, type and sequence number,
     * with a new random code and name, parent id 0 and an empty color.
     */
    public CodeRequestTestRO getUpdatedCodeValueRequest() {
        CodeValueTestRO ro=new CodeValueTestRO();
        ro.setCodeValueId(m_codeValue.getCodeValueId());
        ro.setCode(StringGen.generate(10));
        ro.setColor("");
        ro.setName(StringGen.generate(10));
        ro.setParentCodeValueId(Long.valueOf(0));
        ro.setCodeTypeId(m_codeType.getCodeTypeId());
        ro.setSequenceNumber(m_codeValue.getSequenceNumber());
        // Both id and codeValueId take the stored value's id, in contrast to the -1 used when
        // adding.
        ro.setId(m_codeValue.getCodeValueId());
        List<CodeValueTestRO> ros = new ArrayList<CodeValueTestRO>();
        ros.add(ro);
        CodeRequestTestRO request=new CodeRequestTestRO();
        request.getCodeValues().setModified(ros);
        return request;
    }
}
