/*
 * Integration tests that drive project auto-numbering of scope items through REST batch saves and
 * then check the stored codes. setup creates one active project on a 24/7 calendar, plus a project
 * context that the settings PUT later needs; both are kept in static fields shared by every test.
 * testScopeItemAutoNumber sets the scope-item prefix, suffix and increment, then reuses four scope
 * item ROs through a fixed series of scenarios, so the order of scenarios matters. Each scenario
 * saves one or two batch requests and then calls readAndVerify. readAndVerify finds every expected
 * code with a query and deletes the matches, so the next scenario starts with no leftover items.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberSettings;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectAutoNumberObject;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemsSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemsSaveResponseTestRO;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectSettingsPageDAO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectSettingsPageResource;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration tests for the project automatic numbering feature.
 */
public class AutoNumberIntg extends BaseRestTestCase {

    /**
     * Prefix for the generated names and codes of the test data.
     */
    private static final String DATA_PREFIX = "Intg1";

    /**
     * Name of the query passed to findObjectByQuery; it takes the parent id and an item code.
     */
    private static final String MOXY_PATH = "findUnique";

    /**
     * Set once in setup and shared by all tests; its auto-number settings objects are changed in
     * place by the settings helpers.
     */
    private static ProjectEO m_proj;
    /**
     * Context id from setup; the settings PUT sends it as the contextId query parameter.
     */
    private static String m_projectContextId;

    @BeforeClass
    public static void setup() throws Exception {
        // The project starts on January 1 of the year that ScopeHelper.getYear returns.
        Date m_originalStart = new SimpleDateFormat("yyyy-MM-dd").parse(ScopeHelper.getYear() + "-01-01");

        // Project and calendar names get random suffixes, so repeated runs do not reuse names.
        m_proj = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg"
                + StringGen.generate(9), m_originalStart, ProjectStatus.ACTIVE, CalendarHelper
                .createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));

        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj);
    }

    /**
     * Runs one scenario after another on the same ROs. Each step relies on the earlier step having
     * deleted what it created.
     */
    @Test
    public void testScopeItemAutoNumber() throws Exception {
        // The starting settings: prefix "SI", suffix "10", increment 10. The prefix plus the
        // suffix text forms the first code, "SI10".
        String DEFAULT_PREFIX_SI = "SI";
        String DEFAULT_SUFFIX_SI = "10";
        Integer DEFAULT_INCREMENT_SI = new Integer(10);
        String AN_CODE_DEFAULT = (DEFAULT_PREFIX_SI + DEFAULT_SUFFIX_SI);

        // Writes these settings into m_proj's ScopeItem auto-number entry and pushes them to the
        // server before any item is saved.
        updateProjectAutoNumberSetting(DEFAULT_PREFIX_SI, DEFAULT_SUFFIX_SI, DEFAULT_INCREMENT_SI, m_proj, ScopeItem.class);

        // An anonymous subclass keeps the generic type, so save can deserialize the batch
        // response.
        TypeReference<ScopeItemsSaveResponseTestRO> SI_SAVE_REF = new TypeReference<ScopeItemsSaveResponseTestRO>() {};

        ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                DATA_PREFIX + StringGen.generate(9), null, m_proj);
        PbsIntgResource pbsIntgRes = new PbsIntgResource(SESSION_ID);
        // Scope items are created under the first PBS that the REST call returns for the project.
        PBSResource.PBSRO m_pbs1RO = pbsIntgRes.readProjectChildren(m_proj.getProjectId().toString())
                .get(0);

        ScopeItemsIntgResource siIntgRes = new ScopeItemsIntgResource(SESSION_ID);

        // 4 New ROs that don't have codes
        ScopeItemResource.ScopeItemRO siRO1 = siIntgRes.createScopeItem(null, null, m_pbs1RO);
        // The same four RO instances are resent as new items in later scenarios; this works
        // because each scenario deletes the saved items.
        ScopeItemResource.ScopeItemRO siRO2 = siIntgRes.createScopeItem(null, null, m_pbs1RO);
        ScopeItemResource.ScopeItemRO siRO3 = siIntgRes.createScopeItem(null, null, m_pbs1RO);
        ScopeItemResource.ScopeItemRO siRO4 = siIntgRes.createScopeItem(null, null, m_pbs1RO);

        ScopeItemsSaveRequestTestRO m_siSaveRequest1 = new ScopeItemsSaveRequestTestRO();
        ScopeItemsSaveRequestTestRO m_siSaveRequest2 = new ScopeItemsSaveRequestTestRO();

        // let RO1 be auto-numbered
        setCodeOnRO(siRO1, null);
        // addNodes puts the RO in the batch's added list, so each save inserts it as a new item.
        m_siSaveRequest1.setScopeItems(addNodes(siRO1));
        // With nothing else saved, the auto-numbered item should get prefix plus suffix, "SI10".
        testSingleAutoNumberedInsert(m_siSaveRequest1, m_proj.getProjectId(), siIntgRes, SI_SAVE_REF,
                ScopeItemEO.class);

        // give RO1 a manual code
        String AN_CODE_MANUAL1 = AN_CODE_DEFAULT;
        // "SI10" is free again because the previous scenario deleted its item; here it is given by
        // hand.
        setCodeOnRO(siRO1, AN_CODE_MANUAL1);
        m_siSaveRequest1.setScopeItems(addNodes(siRO1));
        // Verifies with the prefix/suffix check on, so the stored prefix and suffix fields must
        // also join to "SI10".
        testSingleManualInsert(AN_CODE_MANUAL1, m_siSaveRequest1, m_proj.getProjectId(), siIntgRes, SI_SAVE_REF,
                ScopeItemEO.class);

        // set RO1 back to autonumbered & give ROs 2-4 codes
        String AN_CODE_MANUAL2 = getNextAutoNumber(AN_CODE_MANUAL1, DEFAULT_PREFIX_SI, DEFAULT_SUFFIX_SI,
                DEFAULT_INCREMENT_SI);
        // AN_CODE_MANUAL2 is "SI20": "10" after the prefix, plus 10, padded to 2 digits. ROs 2 and
        // 4 take SI10 and SI20 by hand, so the expected set is SI10, SI20, SI30, SI40, and the
        // auto-numbered ROs 1 and 3 must fill SI30 and SI40.
        setCodeOnRO(siRO1, null);
        setCodeOnRO(siRO2, AN_CODE_MANUAL1);
        setCodeOnRO(siRO3, null);
        setCodeOnRO(siRO4, AN_CODE_MANUAL2);
        m_siSaveRequest1.setScopeItems(addNodes(siRO1, siRO2, siRO3, siRO4));
        testMultipleInserts(AN_CODE_MANUAL1, m_siSaveRequest1, m_proj.getProjectId(), siIntgRes, SI_SAVE_REF,
                ScopeItemEO.class);

        // change prefix to SICP and reset ROs 1,3 to be generated upon save
        String CHANGED_PREFIX = "SICP";
        // Gives "SICP10". RO2 is saved with this code in the first request, while the prefix is
        // still "SI", and RO1 gets "SI10".
        String AN_CODE_CHANGED_PREFIX = CHANGED_PREFIX + DEFAULT_SUFFIX_SI;
        setCodeOnRO(siRO1, null);
        setCodeOnRO(siRO2, AN_CODE_CHANGED_PREFIX);
        m_siSaveRequest1.setScopeItems(addNodes(siRO1, siRO2));
        setCodeOnRO(siRO3, null);
        // RO3 is saved only after the prefix becomes SICP. SICP10 is already taken, so the
        // expected set is SI10, SICP10, SICP20.
        m_siSaveRequest2.setScopeItems(addNodes(siRO3));
        testUpdatePrefix(CHANGED_PREFIX, m_siSaveRequest1, m_siSaveRequest2, m_proj.getProjectId(), siIntgRes,
                SI_SAVE_REF, ScopeItemEO.class);

        // RO 2 back to default naming scheme + 50 and reset ROs 1, 3 to be generated upon save
        String AN_CODE_DEFAULT_PLUS_50 = DEFAULT_PREFIX_SI
                + (Long.parseLong(DEFAULT_SUFFIX_SI) + 50L);
        // AN_CODE_DEFAULT_PLUS_50 is "SI60". RO1 alone gets SI10 in the first request. The second
        // request adds SI60 by hand and expects RO3 to follow the new highest value, giving SI60
        // and SI70.
        setCodeOnRO(siRO1, null);
        setCodeOnRO(siRO2, AN_CODE_DEFAULT_PLUS_50);
        setCodeOnRO(siRO3, null);
        m_siSaveRequest1.setScopeItems(addNodes(siRO1));
        m_siSaveRequest2.setScopeItems(addNodes(siRO2, siRO3));
        testMovingMax(AN_CODE_DEFAULT, AN_CODE_DEFAULT_PLUS_50, m_siSaveRequest1, m_siSaveRequest2, m_proj
                .getProjectId(), siIntgRes, SI_SAVE_REF, ScopeItemEO.class);

        // use codes close to the suffix length so that generated codes grow beyond it
        String AN_CODE80 = DEFAULT_PREFIX_SI + (Long.parseLong(DEFAULT_SUFFIX_SI) * 8);
        // AN_CODE80 is "SI80" and AN_CODE90 is "SI90". The auto-numbered ROs 3 and 4 should get
        // SI100 and SI110, which go past the 2-digit suffix width.
        String AN_CODE90 = DEFAULT_PREFIX_SI + (Long.parseLong(DEFAULT_SUFFIX_SI) * 9);
        setCodeOnRO(siRO1, AN_CODE80);
        setCodeOnRO(siRO2, AN_CODE90);
        setCodeOnRO(siRO3, null);
        setCodeOnRO(siRO4, null);

        m_siSaveRequest1.setScopeItems(addNodes(siRO1, siRO2, siRO3, siRO4));
        testExceedingNumberOfLeadingZerosInSuffix(AN_CODE80, m_siSaveRequest1, m_proj.getProjectId(), siIntgRes,
                SI_SAVE_REF, ScopeItemEO.class);

        // delete the item with the smallest value via the moxy and make new items
        setCodeOnRO(siRO1, null);
        // RO1 gets SI10 and is deleted through the query. RO2, saved afterwards, is expected to
        // get SI10 again.
        setCodeOnRO(siRO2, null);
        m_siSaveRequest1.setScopeItems(addNodes(siRO1));
        m_siSaveRequest2.setScopeItems(addNodes(siRO2));
        testDeleting(AN_CODE_DEFAULT, m_siSaveRequest1, m_siSaveRequest2, m_proj.getProjectId(), siIntgRes, SI_SAVE_REF,
                ScopeItemEO.class);

        // test updating an existing code upward
        String AN_CODE20 = DEFAULT_PREFIX_SI + (Long.parseLong(DEFAULT_SUFFIX_SI) * 2);
        // AN_CODE20 is "SI20". After the saved SI10 item is changed to SI20, the next auto number
        // should be SI30.
        setCodeOnRO(siRO1, null);
        setCodeOnRO(siRO2, null);
        m_siSaveRequest1.setScopeItems(addNodes(siRO1));
        m_siSaveRequest2.setScopeItems(addNodes(siRO2));
        testUpdatingExistingAutoNumberUpward(AN_CODE20, m_siSaveRequest1, m_siSaveRequest2, m_proj.getProjectId(),
                siIntgRes, SI_SAVE_REF, ScopeItemEO.class);

        // test updating a code to be lower than the autonumber_se current value and ensure the autonumber value conforms
        // to the default settings (prefix, suffix, increment)
        String AN_CODE00 = DEFAULT_PREFIX_SI + StringUtils.leftPad("" + (Long.parseLong(DEFAULT_SUFFIX_SI) / 100),
                DEFAULT_SUFFIX_SI.length(), "0");
        // AN_CODE00 is "SI00": 10/100 is 0, left-padded to the suffix length 2. After the item is
        // lowered to SI00, the next auto number is expected to be SI10, not SI01.
        setCodeOnRO(siRO1, null);
        setCodeOnRO(siRO2, null);
        m_siSaveRequest1.setScopeItems(addNodes(siRO1));
        m_siSaveRequest2.setScopeItems(addNodes(siRO2));
        testUpdatingExistingAutoNumberDownward(AN_CODE00, m_siSaveRequest1, m_siSaveRequest2, m_proj.getProjectId(),
                siIntgRes, SI_SAVE_REF, ScopeItemEO.class);
    }

    /**
     * Saves the request and expects exactly one item, found under the current prefix plus suffix.
     */
    private static void testSingleAutoNumberedInsert(Object saveRequest, Long parentId,
            BatchROHelper<?> batchROHelper, TypeReference<?> saveRef, Class<? extends DomainObject> objectClass)
            throws Exception {
        save(saveRequest, batchROHelper, saveRef);
        Set<String> autoNumSeToVerify = new HashSet<String>(1);
        autoNumSeToVerify.add(getDefaultStartCode(objectClass));
        readAndVerify(autoNumSeToVerify, parentId, objectClass);
    }

    /**
     * Saves the request, then checks that the given code exists and that the item's stored prefix
     * and suffix fields join to that code.
     */
    private static void testSingleManualInsert(String code, Object saveRequest, Long parentId,
            BatchROHelper<?> batchROHelper, TypeReference<?> saveRef, Class<? extends DomainObject> objectClass)
            throws Exception {
        save(saveRequest, batchROHelper, saveRef);
        Set<String> autoNumSeToVerify = new HashSet<String>(1);
        autoNumSeToVerify.add(code);
        readAndVerify(autoNumSeToVerify, true, parentId, objectClass);
    }

    /**
     * Expects four consecutive codes starting at code, e.g. SI10 to SI40, and checks the
     * prefix/suffix fields too.
     */
    private static void testMultipleInserts(String code, Object saveRequest, Long parentId,
            BatchROHelper<?> batchROHelper, TypeReference<?> saveRef, Class<? extends DomainObject> objectClass)
            throws Exception {
        save(saveRequest, batchROHelper, saveRef);
        readAndVerify(getNextNAuoNumbersIncludingStart(4, code, getAutoNumberSettingForClz(objectClass, m_proj)), true,
                parentId, objectClass);
    }

    /**
     * Saves the first request under the current settings, then changes the prefix through the
     * project settings PUT, then saves the second request under the new prefix. At the end the old
     * prefix is restored.
     */
    private void testUpdatePrefix(String updatedPrefix, Object saveRequest, Object saveRequestPostPrefixUpdate,
            Long parentId, BatchROHelper<?> batchROHelper, TypeReference<?> saveRef,
            Class<? extends DomainObject> objectClass) throws Exception {
        save(saveRequest, batchROHelper, saveRef);
        AutoNumberSettings autoNumSetting = getAutoNumberSettingForClz(objectClass, m_proj);
        // Must be read before the update, because the update changes this same settings object in
        // place. Afterwards getPrefix returns the new prefix, which is what getNextAutoNumber then
        // needs to strip "SICP".
        String oldPrefix = autoNumSetting.getPrefix();
        updateProjectAutoNumberSettingWithRulesEngine(updatedPrefix, autoNumSetting.getSuffix(), autoNumSetting
                .getIncrement(), m_proj, objectClass);
        save(saveRequestPostPrefixUpdate, batchROHelper, saveRef);
        Set<String> autoNumSeToVerify = new HashSet<String>(3);
        autoNumSeToVerify.add(oldPrefix + autoNumSetting.getSuffix());
        autoNumSeToVerify.addAll(getNextNAuoNumbersIncludingStart(2, updatedPrefix + autoNumSetting.getSuffix(),
                autoNumSetting));
        readAndVerify(autoNumSeToVerify, parentId, objectClass);
        // Puts the old prefix back so the later scenarios number with "SI" again.
        updateProjectAutoNumberSetting(oldPrefix, autoNumSetting.getSuffix(), autoNumSetting.getIncrement(), m_proj,
                objectClass);
    }

    /**
     * The first request gets the default code. The second contains a manual code above it, and the
     * auto-numbered item in it must take the next step after that manual code.
     */
    private static void testMovingMax(String code, String movedUpCode, Object saveRequest,
            Object saveRequestWithMaxMovedUp, Long parentId, BatchROHelper<?> batchROHelper, TypeReference<?> saveRef,
            Class<? extends DomainObject> objectClass) throws Exception {
        save(saveRequest, batchROHelper, saveRef);
        save(saveRequestWithMaxMovedUp, batchROHelper, saveRef);
        Set<String> autoNumSeToVerify = new HashSet<String>(3);
        autoNumSeToVerify.add(code);
        autoNumSeToVerify.addAll(getNextNAuoNumbersIncludingStart(2, movedUpCode, getAutoNumberSettingForClz(
                objectClass, m_proj)));
        readAndVerify(autoNumSeToVerify, parentId, objectClass);
    }

    /**
     * The four expected codes may grow longer than the suffix, because padding never cuts digits.
     */
    private static void testExceedingNumberOfLeadingZerosInSuffix(String startCode, Object saveRequest, Long parentId,
            BatchROHelper<?> batchROHelper, TypeReference<?> saveRef, Class<? extends DomainObject> objectClass)
            throws Exception {
        save(saveRequest, batchROHelper, saveRef);
        readAndVerify(getNextNAuoNumbersIncludingStart(4, startCode, getAutoNumberSettingForClz(objectClass, m_proj)),
                parentId, objectClass);
    }

    /**
     * Finds the just-saved item by its code and deletes it before saving the second request. Both
     * saves are expected to get the same code.
     */
    private static void testDeleting(String code, Object requestWithDefaultAutoNumber,
            Object requestWithDefaultAutoNumberPostDelete, Long parentId, BatchROHelper<?> batchROHelper,
            TypeReference<?> saveRef, Class<? extends DomainObject> objectClass) throws Exception {
        save(requestWithDefaultAutoNumber, batchROHelper, saveRef);
        ProjectAutoNumberObject domainObj = readFromMoxy(objectClass, parentId, code);
        // deleteObject returns whether the delete happened; the test fails if it did not.
        Assert.assertTrue(ENTITY_SERVICE.deleteObject(objectClass, domainObj.getPrimaryKey()));
        save(requestWithDefaultAutoNumberPostDelete, batchROHelper, saveRef);
        Set<String> autoNumSeToVerify = new HashSet<String>(1);
        autoNumSeToVerify.add(code);
        readAndVerify(autoNumSeToVerify, parentId, objectClass);
    }

    /**
     * Same steps as the downward case; only the target code passed in differs.
     */
    private static void testUpdatingExistingAutoNumberUpward(String updatedCode,
            Object saveRequestWithDefaultAutoNumber, Object saveRequestWithDefaultAutoNumberPostUpdate, Long parentId,
            BatchROHelper<?> batchROHelper, TypeReference<?> saveRef, Class<? extends DomainObject> objectClass)
            throws Exception {
        testUpdatingExistingAutoNumber(updatedCode, saveRequestWithDefaultAutoNumber,
                saveRequestWithDefaultAutoNumberPostUpdate, parentId, batchROHelper, saveRef, objectClass);
    }

    private static void testUpdatingExistingAutoNumberDownward(String updatedCode,
            Object saveRequestWithDefaultAutoNumber, Object saveRequestWithDefaultAutoNumberPostUpdate, Long parentId,
            BatchROHelper<?> batchROHelper, TypeReference<?> saveRef, Class<? extends DomainObject> objectClass)
            throws Exception {
        testUpdatingExistingAutoNumber(updatedCode, saveRequestWithDefaultAutoNumber,
                saveRequestWithDefaultAutoNumberPostUpdate, parentId, batchROHelper, saveRef, objectClass);
    }

    /**
     * Inserts one auto-numbered item, changes its code to updatedCode with a modify-only resend,
     * then inserts another item. Expects updatedCode and the next code after it.
     */
    private static void testUpdatingExistingAutoNumber(String updatedCode, Object saveRequestWithDefaultAutoNumber,
            Object saveRequestWithDefaultAutoNumberPostUpdate, Long parentId, BatchROHelper<?> batchROHelper,
            TypeReference<?> saveRef, Class<? extends DomainObject> objectClass) throws Exception {
        // The response is read for the saved RO, since the item sent for modification must be the
        // server's copy.
        Object response = save(saveRequestWithDefaultAutoNumber, batchROHelper, saveRef);
        Object roToBeUpdated = null;

        try {
            // The list property is "scopeItems" for ScopeItemEO. getXFromObject returns null when
            // reflection fails, which makes the get throw the NullPointerException caught below.
            roToBeUpdated = ((List) getXFromObject(response, getBatchROVariableNameForClz(objectClass))).get(0);
        } catch (NullPointerException mpe) {
            Assert.fail("Invalid response from the server");
        }

        // set the item's code to the updated code and resend it as a modified item
        setAutoNumberFieldRO(roToBeUpdated, updatedCode);
        // Changes the request's own batch object in place. Later scenarios replace it through
        // setScopeItems, so the change does not carry over.
        Object batchTestRO = getXFromObject(saveRequestWithDefaultAutoNumber, getBatchROVariableNameForClz(objectClass));
        setXOnObject(batchTestRO, "modified", Arrays.asList(roToBeUpdated));
        List<?> addedVarInBatchTestRO = (List) getXFromObject(batchTestRO, "added");
        // Clears the added list so that the resend only modifies the item and does not insert the
        // original RO a second time.
        addedVarInBatchTestRO.clear();
        save(saveRequestWithDefaultAutoNumber, batchROHelper, saveRef);

        save(saveRequestWithDefaultAutoNumberPostUpdate, batchROHelper, saveRef);
        readAndVerify(getNextNAuoNumbersIncludingStart(2, updatedCode, getAutoNumberSettingForClz(objectClass, m_proj)),
                parentId, objectClass);
    }

    /**
     * Expects the update to fail on the server. Assert.fail throws an AssertionError, which the
     * IntgRequestException catch does not swallow.
     */
    @Test
    public void testUpadteCodeToBlankError() {
        logger.info("Verify save is blocked when the user tries to update an exisiting scope item to have a blank code");
        // This PBS uses the fixed code and name "Intg1", unlike the generated names used
        // elsewhere.
        PBSEO pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg1", "Intg1", null, m_proj);
        ScopeItemResource.ScopeItemRO scopeItem = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate(10), DATA_PREFIX + StringGen.generate(10), pbs, new Quantity("100"),
                new Double("1"), new Hour(100.0), m_proj);
        ScopeItemsIntgResource scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        try {
            scopeItem.setCode(new AutoNumberedFieldRO(""));
            scopeItemHelper.updateScopeItems(scopeItem);
            scopeItemHelper.save();
            Assert.fail("Should not be able to save a scope item with a blank code");
        } catch (IntgRequestException e) {
            // The error text is only compared loosely against the required-range validation
            // message key.
            AssertUtils.compareStringFuzzy("Should not be able to save a scope item  with a blank code",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    // reflection helpers for batch request/response objects
    private static String getBatchROVariableNameForClz(Class<? extends DomainObject> objectClass) {
        // Turns an entity class name into the batch property name. ScopeItemEO becomes
        // "scopeItemEO", then loses its last two characters and gains an "s": "scopeItems". This
        // assumes a two-character class suffix.
        String className = objectClass.getSimpleName();
        className = className.substring(0, 1).toLowerCase() + className.substring(1);
        return className.substring(0, className.length() - 2) + "s";
    }

    private static void setAutoNumberFieldRO(Object item, String code) {
        try {
            // Wraps the code in an AutoNumberedFieldRO. A reflection failure is only printed, and
            // the item is left as it was.
            PropertyUtils.setProperty(item, "code", new AutoNumberedFieldRO(code));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setXOnObject(Object item, String propName, Object propValue) {
        try {
            // Sets any bean property by name through reflection; a failure is printed and ignored.
            PropertyUtils.setProperty(item, propName, propValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Object getXFromObject(Object item, String x) {
        try {
            // A failure is printed and null is returned, so callers must expect null.
            return PropertyUtils.getProperty(item, x);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // read methods
    private static ProjectAutoNumberObject readFromMoxy(Class<? extends DomainObject> objectClass, Long parentId,
            String itemStringCode) throws DomainObjectNotFoundException {
        // The query parameters are the parent id as a string and the full code. The result is cast
        // to ProjectAutoNumberObject to get its primary key and prefix/suffix fields.
        return (ProjectAutoNumberObject) ENTITY_SERVICE.findObjectByQuery(objectClass, MOXY_PATH, new String[] {
                parentId.toString(), itemStringCode });
    }

    private static <T extends DomainObject> void readAndVerify(Set<String> autoNumSetToVerify, Long parentId,
            Class<T> objectClass) throws DomainObjectNotFoundException, IOException {
        // Checks that the items exist but skips the check on the stored prefix/suffix fields.
        readAndVerify(autoNumSetToVerify, false, parentId, objectClass);
    }

    private static <T extends DomainObject> void readAndVerify(Set<String> autoNumSetToVerify,
            boolean verifyPrefixAndSuffix, Long parentId, Class<T> objectClass) throws DomainObjectNotFoundException,
            IOException {
        // Deletion runs only after every expected code has been found. If an assertion fails,
        // items found earlier stay in the project.
        List<Long> primaryKeys = new ArrayList<Long>();
        for (String id : autoNumSetToVerify) {
            ProjectAutoNumberObject domainObj = readFromMoxy(objectClass, parentId, id);
            Assert.assertNotNull(domainObj);
            primaryKeys.add(domainObj.getPrimaryKey());
            if (verifyPrefixAndSuffix) {
                // Item prefix plus item suffix must join to one of the expected codes, not just to
                // the code that was looked up.
                Assert.assertTrue(autoNumSetToVerify.contains(domainObj.getItemPrefix() + domainObj.getItemSuffix()));
            }
        }
        // Deleting the verified items keeps the next scenario free of codes that would push its
        // numbering up.
        deleteEntities(primaryKeys, ENTITY_SERVICE, objectClass);
    }

    private static <T extends DomainObject> void deleteEntities(List<Long> primaryKeys,
            ClientEntityService entityService, Class<T> objectClass) throws IOException {
        // The boolean result of each delete is ignored here, unlike in testDeleting.
        for (Long pk : primaryKeys) {
            entityService.deleteObject(objectClass, pk);
        }
    }

    // autonumber settings utilities
    private static ProjectAutoNumber getAutoNumberSettingForClz(Class<?> clz, Project project) {
        // Goes through the project's auto-number entries and returns the first one whose area
        // targets clz or one of its supertypes.
        Set<ProjectAutoNumber> autonumbers = project.getProjectAutoNumber();
        for (ProjectAutoNumber autonumber : autonumbers) {
            for (Class<? extends ProjectOwnedObject> targetClass : autonumber.getArea().getTargetClasses()) {
                if (targetClass.isAssignableFrom(clz)) {
                    return autonumber;
                }
            }
        }
        // Returns null when no entry matches. updateProjectAutoNumberSetting would then throw on
        // its first setter.
        return null;
    }

    // autonumber generation utilities
    private static String getNextAutoNumber(String autoNum, String prefix, String suffix, Integer increment) {
        // Cuts prefix.length() characters off the code without checking that it starts with the
        // prefix; the rest must parse as a long. Example: "SI90", increment 10 gives 100, which
        // padded to 2 digits stays "100", so the result is "SI100".
        return prefix + StringUtils.leftPad(Long.parseLong(autoNum.substring(prefix.length())) + increment + "",
                suffix.length(), "0");
    }

    private static String getNextAutoNumber(String autoNum, AutoNumberSettings autoNumSetting) {
        // Uses the current values of the settings object, so a prefix changed in place affects how
        // many characters are cut off.
        return getNextAutoNumber(autoNum, autoNumSetting.getPrefix(), autoNumSetting.getSuffix(), autoNumSetting
                .getIncrement());
    }

    /**
     * Returns reps codes: the start code plus reps-1 successors, each built from the one before.
     * reps 4 from "SI10" gives SI10, SI20, SI30, SI40.
     */
    private static Set<String> getNextNAuoNumbersIncludingStart(int reps, String startAutoNumSeq,
            AutoNumberSettings autoNumSetting) {
        // A set is used because readAndVerify does not rely on order, and any repeated code would
        // collapse into one entry.
        Set<String> set = new HashSet<String>(reps);
        // guarantee one element if reps is 0 or less
        set.add(startAutoNumSeq);
        // For reps of 1 or less no successor is added.
        for (int i = 0; i < reps - 1; i++) {
            set.add(startAutoNumSeq = getNextAutoNumber(startAutoNumSeq, autoNumSetting));
        }
        return set;
    }

    // batch stuff
    private static Object save(Object saveRequest, BatchROHelper<?> batchROHelper, TypeReference<?> ref) {
        // Returns the response deserialized with ref; only testUpdatingExistingAutoNumber uses it.
        return batchROHelper.save(saveRequest, ref);
    }

    // project autonumber settings setter utilities
    private static void updateProjectAutoNumberSetting(String prefix, String suffix, Integer increment, Project proj,
            Class<?> clz) {
        // Changes the settings object held by the project in place, then sends all of the
        // project's auto-number entries, so later local reads see the same values as the server.
        ProjectAutoNumber scopeItemAutoNumSettings = getAutoNumberSettingForClz(clz, proj);
        scopeItemAutoNumSettings.setPrefix(prefix);
        scopeItemAutoNumSettings.setSuffix(suffix);
        scopeItemAutoNumSettings.setIncrement(increment);
        ProjectHelper.updateProjectAutonumSettings(ENTITY_SERVICE, proj.getProjectId(), proj.getProjectAutoNumber());
    }

    //DTO utilities
    private static <T> BatchTestRO<T, String> addNodes(T... ros) {
        // The ROs are added in argument order to a new batch's added list, so every save sends
        // them as inserts.
        BatchTestRO<T, String> batchTestRO = new BatchTestRO<T, String>();
        List<T> addedList = batchTestRO.getAdded();
        for (T ro : ros) {
            addedList.add(ro);
        }
        return batchTestRO;
    }

    // scope item specific utilities
    private static ScopeItemResource.ScopeItemRO setCodeOnRO(ScopeItemResource.ScopeItemRO siRO, String code) {
        // A null code leaves the field unset, and the tests expect the server to number such
        // items. Each call also gives the RO a new generated name.
        siRO.setCode(code == null ? null : new AutoNumberedFieldRO(code));
        siRO.setName(DATA_PREFIX + StringGen.generate(7));
        return siRO;
    }

    /**
     * The starting code is the prefix followed by the suffix text, e.g. "SI" + "10" = "SI10".
     */
    private static String getDefaultStartCode(Class<?> objectClass) {
        AutoNumberSettings autoNumSettings = getAutoNumberSettingForClz(objectClass, m_proj);
        return autoNumSettings.getPrefix() + autoNumSettings.getSuffix();
    }

    /**
     * Changes the in-memory settings the same way as updateProjectAutoNumberSetting, but saves
     * them through the project settings REST endpoint. That endpoint needs the context id created
     * in setup.
     */
    private void updateProjectAutoNumberSettingWithRulesEngine(String prefix, String suffix, Integer increment,
            Project proj, Class<?> clz) {
        ProjectAutoNumber scopeItemAutoNumSettings = getAutoNumberSettingForClz(clz, proj);
        scopeItemAutoNumSettings.setPrefix(prefix);
        scopeItemAutoNumSettings.setSuffix(suffix);
        scopeItemAutoNumSettings.setIncrement(increment);
        // The project is attached to the changed settings object, and its contents then go into
        // the AutoNumberRO built in convertToProjectRO.
        scopeItemAutoNumSettings.setProject(proj);

        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl() + "/project" + "/settings");
        builder.addQueryParam("contextId", m_projectContextId);
        // The whole project RO is sent with a PUT, and the response body is read as a plain Object
        // and not used.
        BASE_HTTP.put(builder.buildUri(), convertToProjectRO(proj), new TypeReference<Object>() {});
    }

    /**
     * Wraps the projects in a list for the context helper and returns the new context id.
     */
    private static String createProjectsContext(Long workspaceId, ProjectEO... projects) {
        return ContextUtils.createProjectContextWithEO(Arrays.asList(projects), SESSION_ID, workspaceId);
    }

    /**
     * Builds the settings page RO from the project: id, name, code and description. It adds one
     * AutoNumberRO for each auto-number entry, including entries just changed in memory, and the
     * settings map.
     */
    private static ProjectSettingsPageDAO.ProjectRO convertToProjectRO(Project eo) {
        ProjectSettingsPageDAO.ProjectRO ro = new ProjectSettingsPageDAO.ProjectRO();
        ro.id = eo.getProjectId();
        ro.name = eo.getProjectName();
        ro.code = eo.getProjectCode();
        ro.description = eo.getDescription();
        ro.autoNumSettings = new ArrayList<>();
        for (ProjectAutoNumber pan : eo.getProjectAutoNumber()) {
            ro.autoNumSettings.add(new ProjectSettingsPageResource.AutoNumberRO(pan));
        }
        ro.settingsMap = ProjectSettingsPageDAO.getSettingsROMap(eo);
        return ro;
    }
}
