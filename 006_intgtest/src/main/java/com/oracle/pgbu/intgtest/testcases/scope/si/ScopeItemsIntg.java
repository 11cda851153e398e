/*
 * Integration tests drive scope item create, update and delete through the REST-side helpers
 * against one project that is built once for the class, then read the items back per PBS node to
 * check what was stored. Beyond plain create, update and delete they probe the code, name and
 * description length limits, blank and duplicate values, autonumbered codes with a changed prefix
 * or suffix, code value links, CBS code assignment and how it reaches scope assignments and
 * baselines, the CBS picker and search, and moving an item to another project's PBS. Changes are
 * queued by the inherited create, update and delete calls and take effect at save(), so every
 * check reads back only after a save. Static fields hold the shared project, context and PBS
 * nodes; the @After method strips scope assignments, scope items and any temporary child PBS from
 * the context, and the @AfterClass method deletes PBS and project rows by name prefix.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import static com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields.CODE;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.PbsFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.CodeValueScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource.SnapshotRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The helpers called without a qualifier in the tests (createScopeItem, createScopeItems,
 * updateScopeItems, deleteScopeItems, save, readScopeItemsByPbs, getScopeItem, getRO, the CBS
 * picker reads, deleteAllSiInAContext) are not declared here. Neither are the shared
 * ENTITY_SERVICE, SESSION_ID, BASE_HTTP, m_defaultWorkspace and logger. They all come from the
 * superclass, so the pending create and update batches live there rather than in this class.
 */
public class ScopeItemsIntg extends ScopeItemsIntgResource
{
    /**
     * Every project, calendar, PBS, scope item and code that this class names starts with this
     * prefix, and siClassCleanUp matches on it. Its four characters are also subtracted in the
     * length tests, so that prefix plus generated text adds up to an exact total.
     */
    public static final String DATA_PREFIX = "Intg";
    /**
     * These are the field limits that the length tests probe, once exactly at the limit and once
     * one character past it, with DATA_PREFIX counted toward the total.
     */
    public static final int CODE_MAX_CHARACTERS = 60;
    public static final int NAME_MAX_CHARACTERS = 255;
    public static final int DESCRIPTION_MAX_CHARACTERS = 4000;
    
    /**
     * This PBS REST helper is bound to SESSION_ID. The class uses it to read a node's children
     * with their server ids and, in cleanUpSi, to delete the temporary child node. Like the other
     * statics below, it is set once in siClassSetUp and shared by every test.
     */
    private static PbsIntgResource m_pbsHelper;
    /**
     * This is the context id of m_proj1. Assignment reads, deleteAllSiInAContext during cleanup
     * and the active context of the CBS picker calls all take it, so it must exist before any test
     * runs.
     */
    private static String m_projectContextId;
    
    /**
     * These are the REST views of the two root PBS nodes, picked by code out of the project's
     * children. The read and write helpers take these ROs, while the entity copies m_pbs1 and
     * m_pbs2 feed the entity-level builders.
     */
    private static PBSRO m_proj1Pbs1;
    private static PBSRO m_proj1Pbs2;
    /**
     * This is the child of m_proj1Pbs1 made by verifyCreate or verifyAutonumbering. cleanUpSi
     * deletes it when it is non-null and then resets it, so a later test that makes no child does
     * not try the delete again.
     */
    private static PBSRO m_proj1Pbs1Child1;

    /**
     * The project id is kept as a string because the PBS and assignment helpers take it in that
     * form.
     */
    private static String m_proj1Id;
    private static ProjectEO m_proj1;

    /**
     * This is the entity form of the first root PBS. It is the parent of the child node built in
     * verifyCreate and verifyAutonumbering, and the home of the entity-built items in verifyUpdate
     * and verifyDelete.
     */
    private static PBSEO m_pbs1;

    /**
     * This is the entity form of the second root PBS. Every CBS test builds its scope items under
     * this node.
     */
    private static PBSEO m_pbs2;
    /**
     * This is the child PBS as returned by ScopeROHelper. Only its code is used, to pick the same
     * node, now carrying a server id, out of the REST read of m_proj1Pbs1's children.
     */
    private static PBSRO m_pbs1Child1;
    
    /**
     * The formatter parses the year-bound strings built in setup. Its pattern takes the four-digit
     * year, a month and a day joined by hyphens, which matches the strings concatenated there.
     */
    private static DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * These hold the first and last day of ScopeHelper.getYear(). The start also starts the
     * project, and both dates bound the work packages built in the assignment tests.
     */
    private static Date m_originalStart;
    private static Date m_originalFinish;

    /**
     * Builds the shared fixture once: the year bounds, an active project on a new round-the-clock
     * calendar that starts on the first day of the year, its context, and two root PBS nodes. The
     * PBS nodes are created as entities and then read back through REST, because the REST helpers
     * need ROs that carry server ids. That read must come after both creates, or findPbs would not
     * see them.
     */
    @BeforeClass
    public static void siClassSetUp() throws Exception
    {
        // The year is concatenated with fixed month and day parts, so the result covers the whole
        // calendar year returned by ScopeHelper.getYear().
        m_originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        m_originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
        // The project and its calendar both get DATA_PREFIX names, so the project is removed by
        // deleteProjectEOsLike in siClassCleanUp.
        m_proj1 = 
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
                                                        m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9),
                                                        m_originalStart,
                                                        ProjectStatus.ACTIVE,
                                                        CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
                                                                                                     DATA_PREFIX +
                                                                                                     StringGen.generate(9),
                                                                                                     m_defaultWorkspace));

        // The context is created before anything reads by context. cleanUpSi and the assignment
        // reads depend on this id after every test.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);
        
        // The string form of the numeric project id is what readProjectChildren and
        // readNodeChildren accept.
        m_proj1Id = String.valueOf(m_proj1.getProjectId());
        
        m_pbsHelper = new PbsIntgResource(SESSION_ID);

        // creating PBS for initial standard context
        m_pbs1 =
                ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX +
                                                                                             StringGen.generate(9),
                                                                                             null, m_proj1);
        // Like m_pbs1, this node gets a null parent, so both are top-level nodes of the project
        // and both appear in readProjectChildren.
        m_pbs2 =
                ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX +
                                                                                             StringGen.generate(9),
                                                                                             null, m_proj1);
        
        // One read of the project's top-level nodes serves both lookups. findPbs matches on PBS
        // code, which is why each PBS is given a freshly generated code.
        List<PBSRO> proj1Pbses = m_pbsHelper.readProjectChildren(m_proj1Id);
        m_proj1Pbs1 = m_pbsHelper.findPbs(m_pbs1.getPbsCode(), proj1Pbses);
        m_proj1Pbs2 = m_pbsHelper.findPbs(m_pbs2.getPbsCode(), proj1Pbses);
    }


    
    /**
     * Checks creation in two save batches, one of a single item under a new child PBS and one of
     * two items under the second root. Exact counts are asserted after each read, and items are
     * matched by code.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreate() throws Exception
    {
        // The child node is created through the RO builder with m_pbs1 as parent, so it appears
        // under m_proj1Pbs1 in the REST read that follows.
        m_pbs1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), m_pbs1, m_proj1);




        // The children read is keyed by the parent's server id, which only the REST view
        // m_proj1Pbs1 carries.
        List<PBSRO> proj1Pbs1Children = m_pbsHelper.readNodeChildren(m_proj1Id, m_proj1Pbs1.getId().toString());
        // get RO with id for PBS admin
        m_proj1Pbs1Child1 = m_pbsHelper.findPbs(m_pbs1Child1.getCode(), proj1Pbs1Children);
        
        logger.info("Verify creating Scope Items");
        // All three ROs are built locally first. Nothing reaches the server until createScopeItems
        // queues them and save() commits.
        ScopeItemRO pbs1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs1Child1);
        ScopeItemRO pbs2Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs2);
        ScopeItemRO pbs2Si2 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs2);
        
        // The first batch holds only the item under the child node, so the count check that
        // follows sees exactly that item.
        createScopeItems(pbs1Si1);
        save();
        List<ScopeItemRO> scopeItems = readScopeItemsByPbs(m_proj1Pbs1Child1);
      
        // The exact count holds only because cleanUpSi empties the context after every test. Items
        // left by an earlier test under the same node would otherwise raise it.
        Assert.assertEquals("Reading more items than expected", 1, scopeItems.size());
        // AssertUtils.contains matches items on CODE alone, so other fields returned by the server
        // may differ without failing this check.
        AssertUtils.contains(Arrays.asList(pbs1Si1), scopeItems, this, CODE);

        // Both items go in one create call and one save, which exercises a multi-item batch. The
        // count of 2 under m_proj1Pbs2 again relies on the context being emptied between tests.
        createScopeItems(pbs2Si1, pbs2Si2);
        save();
        scopeItems = readScopeItemsByPbs(m_proj1Pbs2);
        Assert.assertEquals("Reading more items than expected", 2, scopeItems.size());
        AssertUtils.contains(Arrays.asList(pbs2Si1, pbs2Si2), scopeItems, this, CODE);
    }

    /**
     * The items are created as entities, outside the REST create path, and then fetched as ROs, so
     * that only the update path goes through REST. There are two update batches: a description
     * change alone, then a name change and a code change saved together.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdate() throws Exception
    {
        // Each entity-built item sits under m_pbs1 or m_pbs2, and the getScopeItem calls below
        // must use the REST view of that same node: m_pbs1 with m_proj1Pbs1, m_pbs2 with
        // m_proj1Pbs2.
        ScopeItemEO si1 = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX +
                                                                            StringGen.generate(5), DATA_PREFIX +
                                                                                                   StringGen.generate(5),
                                                            m_pbs1, m_proj1);
        ScopeItemEO si2 = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX +
                                                                            StringGen.generate(5), DATA_PREFIX +
                                                                                                   StringGen.generate(5),
                                                            m_pbs2, m_proj1);
        ScopeItemEO si3 = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX +
                                                                            StringGen.generate(5), DATA_PREFIX +
                                                                                                   StringGen.generate(5),
                                                            m_pbs2, m_proj1);
        
        logger.info("Verify updating Scope Items");
        
        ScopeItemRO proj1Si1 = getScopeItem(si1.getItemCode(), m_proj1Pbs1);
        ScopeItemRO proj1Si2 = getScopeItem(si2.getItemCode(), m_proj1Pbs2);
        ScopeItemRO proj1Si3 = getScopeItem(si3.getItemCode(), m_proj1Pbs2);
        
        // The first batch changes only the description of one item. The read-back check matches on
        // code, so it confirms the item is still there after the update.
        proj1Si1.setDescription(StringGen.generate(15));
        updateScopeItems(proj1Si1);
        save();
        AssertUtils.contains(Arrays.asList(proj1Si1), readScopeItemsByPbs(m_proj1Pbs1), this, CODE);
        
        // A name edit and a code edit travel in the same update call and the same save.
        proj1Si2.setName(proj1Si2.getName() + "UPD");
        // The code is changed in place on the RO's autonumbered field object. The check below
        // matches on CODE, so it finds proj1Si3 only if the server stored the code ending in
        // "UPD".
        proj1Si3.getCode().setItemString(proj1Si3.getCode().getItemString() + "UPD");
        updateScopeItems(proj1Si2, proj1Si3);
        save();
        AssertUtils.contains(Arrays.asList(proj1Si2, proj1Si3), readScopeItemsByPbs(m_proj1Pbs2), this, CODE);
    }
    
    /**
     * The items are created as entities, fetched as ROs for their ids, and deleted through REST in
     * two batches of one and two. After each save the read must lack every deleted item.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDelete() throws Exception
    {
        ScopeItemEO si1 = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX +
                                                                            StringGen.generate(5), DATA_PREFIX +
                                                                                                   StringGen.generate(5),
                                                            m_pbs1, m_proj1);
        ScopeItemEO si2 = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX +
                                                                            StringGen.generate(5), DATA_PREFIX +
                                                                                                   StringGen.generate(5),
                                                            m_pbs2, m_proj1);
        ScopeItemEO si3 = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX +
                                                                            StringGen.generate(5), DATA_PREFIX +
                                                                                                   StringGen.generate(5),
                                                            m_pbs2, m_proj1);
        
        logger.info("Verify deleting Scope Items");
        
        ScopeItemRO proj1Si1 = getScopeItem(si1.getItemCode(), m_proj1Pbs1);
        ScopeItemRO proj1Si2 = getScopeItem(si2.getItemCode(), m_proj1Pbs2);
        ScopeItemRO proj1Si3 = getScopeItem(si3.getItemCode(), m_proj1Pbs2);
        
        // deleteScopeItems takes id strings as varargs, so one call below removes both items of
        // the second batch.
        deleteScopeItems(proj1Si1.getId().toString());
        save();
        // doesNotContain is given every ScopeItemFields value, so it compares the removed item
        // against the read on all fields rather than on code alone.
        AssertUtils.doesNotContain(proj1Si1, readScopeItemsByPbs(m_proj1Pbs1), this, ScopeItemFields.values());
        
        deleteScopeItems(proj1Si2.getId().toString(), proj1Si3.getId().toString());
        save();
        AssertUtils.doesNotContain(Arrays.asList(proj1Si2, proj1Si3), readScopeItemsByPbs(m_proj1Pbs2), this, ScopeItemFields.values());
    }
    
    /**
     * The rejection may come from createScopeItems or from save(), so both sit in the try.
     * Assert.fail runs only when neither threw IntgRequestException. The catch then fuzzily
     * compares the server message with the text of AEK.ERROR_VALIDATION_REQUIRED_RANGE.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemCodeMaxCharactersPlus1() throws Exception
    {
        // Verify can't create scope item with code greater than max characters
        logger.info("Verify can't create scope item with code greater than max characters");
        try {
            // If generate returns as many characters as it is asked for, the code is 4 + (60 - 4 +
            // 1) = 61 characters long, one over CODE_MAX_CHARACTERS.
            ScopeItemRO proj1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length() + 1), m_proj1Pbs1);
            createScopeItems(proj1Si1);
            save();
            Assert.fail("Should not be able to create a scope item with a code greater than " +
                 CODE_MAX_CHARACTERS + " characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a scope item with a code greater than " +
                 CODE_MAX_CHARACTERS + " characters", AEK.ERROR_VALIDATION_REQUIRED_RANGE,
                    e.getMessage());
        }
    }
    
    /**
     * The same rejection pattern as the code test, applied to the name, with the same range error
     * key expected.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemNameMaxCharactersPlus1() throws Exception
    {
        // Verify can't create scope item with name greater than max characters
        logger.info("Verify can't create scope item with name greater than max characters");
        try {
            // The code is a short valid value, so only the name can fail. The name is 4 + (255 - 4
            // + 1) = 256 characters, one over NAME_MAX_CHARACTERS.
            ScopeItemRO proj1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length() + 1), m_proj1Pbs1);
            createScopeItems(proj1Si1);
            save();
            Assert.fail("Should not be able to create a scope item with a name greater than " +
                 NAME_MAX_CHARACTERS + " characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a scope item with a name greater than " +
                 NAME_MAX_CHARACTERS + " characters", AEK.ERROR_VALIDATION_REQUIRED_RANGE,
                    e.getMessage());
        }
    }
    
    /**
     * The same rejection pattern, with the description as the only field over its limit.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemDescriptionMaxCharactersPlus1() throws Exception
    {
        // Verify can't create scope item with description greater than max characters
        logger.info("Verify can't create scope item with description greater than max characters");
        try {
            ScopeItemRO proj1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(9), m_proj1Pbs1);
            // The description is set after the RO is built, at 4 + (4000 - 4 + 1) = 4001
            // characters, one over DESCRIPTION_MAX_CHARACTERS.
            proj1Si1.setDescription(DATA_PREFIX + StringGen.generate(DESCRIPTION_MAX_CHARACTERS - DATA_PREFIX.length() + 1));
            createScopeItems(proj1Si1);
            save();
            Assert.fail("Should not be able to create a scope item with a description greater than max characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a scope item with a description greater than max characters", AEK.ERROR_VALIDATION_REQUIRED_RANGE,
                    e.getMessage());
        }
    }
    
    /**
     * This is the success counterpart of the three limit tests. All three fields sit exactly at
     * their maximum, and the item must be stored and found again by code.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemsWithMaxCharactersForCodeNameAndDescription() throws Exception
    {
        // Verify can create scope item with max characters for name, code and description
        logger.info("Verify can create scope item with max characters for name, code and desription");
        // The code is 4 + 56 = 60 characters and the name is 4 + 251 = 255 characters, each
        // exactly at its limit.
        ScopeItemRO proj1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length()), DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length()), m_proj1Pbs1);
        // The description is 4 + 3996 = 4000 characters, exactly DESCRIPTION_MAX_CHARACTERS.
        proj1Si1.setDescription(DATA_PREFIX + StringGen.generate(DESCRIPTION_MAX_CHARACTERS - DATA_PREFIX.length()));
        createScopeItems(proj1Si1);
        save();
        List<ScopeItemRO> scopeItems = readScopeItemsByPbs(m_proj1Pbs1);
        AssertUtils.contains(Arrays.asList(proj1Si1), scopeItems, this, CODE);
    }
    
    /**
     * An empty code string is sent, and the code returned by save() must begin with "SI". That
     * holds only while the project's scope item prefix is "SI", which testChangingPrefix puts back
     * after changing it.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyBlankScopeItemCodeIsAutoNumbered() throws Exception
    {
        // Verify scope item code is autonumbered
        logger.info("Verify scope item code is autonumbered");
        ScopeItemRO proj1Si1 = createScopeItem("", StringGen.generate(10), m_proj1Pbs1);
        createScopeItems(proj1Si1);
        // save() returns the items it stored. This batch holds one item, so index 0 is that item,
        // and an empty result would throw here instead of failing the assertion.
        List<ScopeItemRO> actual = save();
        Assert.assertTrue("Code should have been autonumbered", actual.get(0).getCode().getItemString().startsWith("SI"));
    }
    
    /**
     * A blank name must be rejected with the same range error key that the over-long fields
     * produce.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemNameCannotBeBlank() throws Exception
    {
        // Verify can't create scope item with blank name
        logger.info("Verify can't create scope item with blank name");
        try {
            ScopeItemRO proj1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(9), "", m_proj1Pbs1);
            createScopeItems(proj1Si1);
            save();
            Assert.fail("Should not be able to create scope item with blank name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify can't create scope item with blank name", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }
    
    /**
     * Both items carry the same code and go into a single save, so uniqueness is checked inside
     * one batch rather than against an item already stored. The expected key is
     * AEK.SCOPE_SCOPE_ITEM_CODE_UNIQUE.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemCodeMustBeUnique() throws Exception
    {
        // Verify can't create scope item with non-unique code
        logger.info("Verify can't create scope item with non-unique code");
        try {
            String nonUniqueCode = DATA_PREFIX + StringGen.generate(9);
            ScopeItemRO proj1Si1 = createScopeItem(nonUniqueCode, m_proj1Pbs1);
            ScopeItemRO proj1Si2 = createScopeItem(nonUniqueCode, m_proj1Pbs1);
            createScopeItems(proj1Si1, proj1Si2);
            save();
            Assert.fail("Should not be able to create a scope item with a non-unique code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a scope item with a non-unique code", AEK.SCOPE_SCOPE_ITEM_CODE_UNIQUE, e.getMessage());
        }
    }
    
    /**
     * Creates a code type and value at workspace level, makes the type usable on scope items,
     * links one value to a saved item, and checks that the value name reads back through the scope
     * item.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAddCodeAssociation() throws Exception
    {
        // Create code using code helper moxy
        logger.info("Create code using code helper moxy");
        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);
        // The value gets a null parent, so it is a top-level value of the new code type. Its name
        // is random, so the final comparison cannot match by accident.
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4));
        
        // Link code to Scope Item
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("SC_SCOPE_ITEM"));
        
        // Create scope item
        logger.info("Create scope item");
        // The item is created and saved before any code is attached, so the code link goes through
        // the update path.
        ScopeItemRO pbs1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs1);
        createScopeItems(pbs1Si1);
        save();
        
        // Assign code to scope item
        logger.info("Assign code to scope item");
        // The item is re-read by code after the save, so the id used to build the code link is the
        // stored item's id.
        pbs1Si1 = getScopeItem(pbs1Si1.getCode().getItemString(), m_proj1Pbs1);
        // CodesBase.EOToSICodeValueRO builds the link RO from the item id and the code value
        // entity. The same object is later the source of the expected valueName.
        CodeValueScopeItemRO scopeItemCodeValue = CodesBase.EOToSICodeValueRO(pbs1Si1.getId().toString(), codeValue1);
        // The codes map is keyed by code type id, so an item holds at most one value per code
        // type. Here it holds a single entry.
        Map<Long, CodeValueScopeItemRO> codeValues = new HashMap<Long, CodeValueScopeItemRO>();
        codeValues.put(codeType1.getCodeTypeId(), scopeItemCodeValue);
        pbs1Si1.setCodes(codeValues);
        updateScopeItems(pbs1Si1);
        save();
        
        // Read back scope item from moxy and compare value name
        logger.info("Verify value name specifically");
        // The read-back item is picked out by CODE with getRO, and then its code entry for the
        // same type id is compared on valueName alone.
        Assert.assertEquals(scopeItemCodeValue.valueName, getRO(pbs1Si1.getCode().getItemString(), readScopeItemsByPbs(m_proj1Pbs1), CODE).getCodes().get(codeType1.getCodeTypeId()).valueName);
    }
    
    /**
     * This runs the same setup and link as verifyAddCodeAssociation, then renames the code value
     * directly through the entity service. The scope item read must then report the new name.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyEditCodeAssociation() throws Exception
    {
        // Create code using code helper moxy
        logger.info("Create code using code helper moxy");
        // The name is kept in a local so that it can be extended with "UPD" later and compared
        // again.
        String codeValueName = DATA_PREFIX + StringGen.generate(9);
        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100, codeValueName, DATA_PREFIX + StringGen.generate(4));
        
        // Link code to Scope Item
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("SC_SCOPE_ITEM"));
        
        // Create scope item
        logger.info("Create scope item");
        ScopeItemRO pbs1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs1);
        createScopeItems(pbs1Si1);
        save();
        
        // Assign code to scope item
        logger.info("Assign code to scope item");
        pbs1Si1 = getScopeItem(pbs1Si1.getCode().getItemString(), m_proj1Pbs1);
        CodeValueScopeItemRO scopeItemCodeValue = CodesBase.EOToSICodeValueRO(pbs1Si1.getId().toString(), codeValue1);
        Map<Long, CodeValueScopeItemRO> codeValues = new HashMap<Long, CodeValueScopeItemRO>();
        codeValues.put(codeType1.getCodeTypeId(), scopeItemCodeValue);
        pbs1Si1.setCodes(codeValues);
        updateScopeItems(pbs1Si1);
        save();
        Assert.assertEquals(scopeItemCodeValue.valueName, getRO(pbs1Si1.getCode().getItemString(), readScopeItemsByPbs(m_proj1Pbs1), CODE).getCodes().get(codeType1.getCodeTypeId()).valueName);
        
        // Edit the code in the code manager
        logger.info("Edit the code");
        // The new expected name is the old random name with "UPD" appended.
        codeValueName += "UPD";
        pbs1Si1 = getScopeItem(pbs1Si1.getCode().getItemString(), m_proj1Pbs1);
        scopeItemCodeValue.valueName = codeValueName;
        codeValues.clear();
        codeValues.put(codeType1.getCodeTypeId(), scopeItemCodeValue);
        pbs1Si1.setCodes(codeValues);
        // The rename is written to the code value entity itself with updateObject, not through a
        // scope item update.
        codeValue1.setName(codeValueName);
        ENTITY_SERVICE.updateObject(CodeValueEO.class, codeValue1);
        pbs1Si1.setCodes(codeValues);
        
        // Verify code updates in moxy
        logger.info("Verify value name specifically");
        // No scope item update or save follows the rename, so this assertion passes only if the
        // item read reports the code value's current name.
        Assert.assertEquals(scopeItemCodeValue.valueName, getRO(pbs1Si1.getCode().getItemString(), readScopeItemsByPbs(m_proj1Pbs1), CODE).getCodes().get(codeType1.getCodeTypeId()).valueName);
    }


    /**
     * Three items are created with a null code, one under a fresh child PBS and two under the
     * second root, in two saves. Every read-back code must begin with the "SI" prefix.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAutonumbering()
    {
        
        // The child node is built and then looked up with its id exactly as in verifyCreate.
        // Setting m_proj1Pbs1Child1 is what lets cleanUpSi remove the node afterwards.
        m_pbs1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), m_pbs1, m_proj1);


        List<PBSRO> proj1Pbs1Children = m_pbsHelper.readNodeChildren(m_proj1Id, m_proj1Pbs1.getId().toString());
        // get RO with id for PBS admin
        m_proj1Pbs1Child1 = m_pbsHelper.findPbs(m_pbs1Child1.getCode(), proj1Pbs1Children);
        
        logger.info("Verify creating Scope Items");
        ScopeItemRO pbs1Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs1Child1);
        // A null code, unlike the empty string in verifyBlankScopeItemCodeIsAutoNumbered, leaves
        // the code field out entirely, so the server must number the item.
        pbs1Si1.setCode(null);

        ScopeItemRO pbs2Si1 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs2);
        pbs2Si1.setCode(null);
  
        ScopeItemRO pbs2Si2 = createScopeItem(DATA_PREFIX + StringGen.generate(7), m_proj1Pbs2);
        pbs2Si2.setCode(null);

        
        createScopeItems(pbs1Si1);
        save();
        
        // "SI" is the prefix that testChangingPrefix restores, so this expectation holds whichever
        // order the tests run in.
        String prefix = "SI";
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString("SI" + 10);
        pbs1Si1.setCode(autoRO);
        List<ScopeItemRO> scopeItems = readScopeItemsByPbs(m_proj1Pbs1Child1);
        
        // The count relies on cleanUpSi having emptied the context, as in verifyCreate.
        Assert.assertEquals("Reading more items than expected", 1, scopeItems.size());
        AssertUtils.verifyTrue(this, "Prefix was not populated", checkPrefix(prefix, scopeItems.get(0)));
        
        createScopeItems(pbs2Si1, pbs2Si2);
        save();
        
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString("SI" + 20);
        pbs2Si1.setCode(autoRO);
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString("SI" + 30);
        pbs2Si2.setCode(autoRO);
        scopeItems = readScopeItemsByPbs(m_proj1Pbs2);
        Assert.assertEquals("Reading more items than expected", 2, scopeItems.size());
        
        // Both read items are checked, so the order in which the server returns them does not
        // matter.
        AssertUtils.verifyTrue(this, "Prefix was not populated", checkPrefix(prefix, scopeItems.get(0)));
        AssertUtils.verifyTrue(this, "Prefix was not populated", checkPrefix(prefix, scopeItems.get(1)));
     
    }
    
    /**
     * Sets the project's scope item autonumber suffix to "00" followed by ten random digits, which
     * is twelve characters. An item created without a code must then end with that exact text,
     * which shows that the leading zeros survive.
     */
    @UnitTestConvertable(false)
    @Test
    public void testLeadingZerosPrefix() throws Exception
    {
        logger.info("Testing " + "changing the prefix for newly created scope items");
        
        String suffix = "00" + StringGen.generateNumeric(10);
        // The suffix setting applies to scope items of m_proj1 and stays changed after this test.
        ScopeHelper.changeAutonumberSuffix(suffix, AutoNumberingSettingsArea.SCOPE_ITEM, m_proj1);
        
        // The RO is built by hand with a PBS, a name and an id but no code, so the server has to
        // number it.
        ScopeItemRO pbs1Si1 = new ScopeItemRO(); 
        pbs1Si1.setPbs(m_proj1Pbs1);
        pbs1Si1.setName(DATA_PREFIX + StringGen.generate(8));
        // The id is "-" followed by ten random digits, so its magnitude is at most 9,999,999,999
        // and it always fits in a long.
        pbs1Si1.setId(new Long("-" + StringGen.generateNumeric(10)));
        createScopeItems(pbs1Si1);     
        
        save();        
        
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(suffix);

        pbs1Si1.setCode(autoRO);
        // The stored code is assigned by the server and not known to the test, so the item is
        // found again by its random name, with PbsFields.NAME as the match key.
        List<ScopeItemRO> scopeItems = readScopeItemsByPbs(m_proj1Pbs1);
        pbs1Si1 = getRO(pbs1Si1.getName(), scopeItems, PbsFields.NAME);
        // checkSuffix compares the last twelve characters of the stored code with the suffix.
        AssertUtils.verifyTrue(this, "Prefix was not updated", checkSuffix(suffix, pbs1Si1));
    }

    /**
     * Sets a random two-character autonumber prefix, creates an item without a code, and checks
     * that the stored code starts with that prefix.
     */
    @UnitTestConvertable(false)
    @Test
    public void testChangingPrefix() throws Exception
    {
        logger.info("Testing " + "changing the prefix for newly created scope items");
        
        // The prefix is random, so a stale code cannot pass the check by accident.
        String prefix = StringGen.generate(2);
        ScopeHelper.changeAutonumberPrefix(prefix, AutoNumberingSettingsArea.SCOPE_ITEM, m_proj1);
        
        ScopeItemRO pbs1Si1 = new ScopeItemRO(); 
        pbs1Si1.setPbs(m_proj1Pbs1);
        pbs1Si1.setName(DATA_PREFIX + StringGen.generate(8));
        pbs1Si1.setId(new Long("-" + StringGen.generateNumeric(10)));
        createScopeItems(pbs1Si1);
        
        save();
        // The prefix is put back to "SI" right after the save and before the assertion. A failed
        // assertion therefore cannot leave later tests, which expect "SI", with the random prefix.
        ScopeHelper.changeAutonumberPrefix("SI", AutoNumberingSettingsArea.SCOPE_ITEM, m_proj1);
        
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(prefix);
        pbs1Si1.setCode(autoRO);
        List<ScopeItemRO> scopeItems = readScopeItemsByPbs(m_proj1Pbs1);
        // The item is found by its random name because its code is server-assigned.
        pbs1Si1 = getRO(pbs1Si1.getName(), scopeItems, PbsFields.NAME);
        AssertUtils.verifyTrue(this, "Prefix was not updated", checkPrefix(prefix, pbs1Si1));
        
    }
 
    /**
     * Three items are built as entities under m_pbs2. The first two get different CBS codes in one
     * save, and the third is left without one. The stored cost sheet item must carry each assigned
     * code, and none must exist for the third item.
     */
    @UnitTestConvertable(false)
    @Test
    public void veriyAssignCBSCodeToScopeItem()
    {
        logger.info("Verify the ablility to assign a CBS Code to a Scope Item");

        // All CBS tests build items with the same quantity, hour and double arguments, so only the
        // CBS assignment differs between them.
        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        ScopeItemRO scopeItem2 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        ScopeItemRO scopeItem3 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
                
        // The helper works on the project-level cost sheet of m_proj1, addressed by its primary
        // key and TemplateType.PROJECT.
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);

        // createCodes fills CBS_CODES_LIST. These tests read indices 0 to 3. Index 0 is expected
        // to be rejected as a non-leaf node, while indices 1 to 3 are expected to be accepted.
        cbsHelper.createCodes();
        
        // The cost sheet test RO is converted into the base RO form that the scope item's CBS
        // field takes.
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        scopeItem2.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(3)));
        updateScopeItems(scopeItem1, scopeItem2);
        save();
        
        ScopeItemEO actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem1.getId());
        // Both sides are compared as strings: the code on the RO that was sent, and the CBS code
        // of the stored entity's cost sheet item.
        AssertUtils.verifyEquals(this, "Scope Item 1 should have CBS code", scopeItem1.getCbsCode().getCode().toString(), actual.getCostSheetItem().getCbsCode().toString());

        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem2.getId());
        AssertUtils.verifyEquals(this, "Scope Item 2 should have CBS code", scopeItem2.getCbsCode().getCode().toString(), actual.getCostSheetItem().getCbsCode().toString());
        
        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem3.getId());
        // Item 3 never had a CBS code, and the test requires that it then has no cost sheet item
        // at all.
        AssertUtils.verifyEquals(this, "Scope Item 3 should not have a CBS code", null, actual.getCostSheetItem());

    }    
    
    /**
     * After a first save with codes 2 and 3, both items are reassigned in one batch: item 1 from 2
     * to 3 and item 2 from 3 to 1. The entity reads must show the second assignment, and item 3
     * must still have nothing.
     */
    @UnitTestConvertable(false)
    @Test
    public void veriyUpdateCBSCodeToScopeItem()
    {
        logger.info("Verify the ablility to change the CBS Code assigned to a Scope Item");

        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        ScopeItemRO scopeItem2 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        ScopeItemRO scopeItem3 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);

        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        scopeItem2.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(3)));
        updateScopeItems(scopeItem1, scopeItem2);
        save();

        // Item 1 takes code 3 in the same batch in which item 2 gives it up, so the swap is
        // accepted only when the batch is judged as a whole.
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(3)));
        scopeItem2.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(1)));
        updateScopeItems(scopeItem1, scopeItem2);
        save();

        ScopeItemEO actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem1.getId());
        // The expected value comes from the RO's latest CBS code, so it reflects the second
        // assignment.
        AssertUtils.verifyEquals(this, "Scope Item 1 should have CBS code", scopeItem1.getCbsCode().getCode().toString(), actual.getCostSheetItem().getCbsCode().toString());

        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem2.getId());
        AssertUtils.verifyEquals(this, "Scope Item 2 should have CBS code", scopeItem2.getCbsCode().getCode().toString(), actual.getCostSheetItem().getCbsCode().toString());
        
        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem3.getId());
        AssertUtils.verifyEquals(this, "Scope Item 3 should not have a CBS code", null, actual.getCostSheetItem());
    }
    
    /**
     * Codes are assigned to two items and then cleared with null in a second save. Afterwards all
     * three items must have no cost sheet item.
     */
    @UnitTestConvertable(false)
    @Test
    public void veriyDeleteCBSCodeToScopeItem()
    {
        logger.info("Verify the ablility to delete CBS Code on a Scope Item");

        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        ScopeItemRO scopeItem2 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        ScopeItemRO scopeItem3 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);

        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        scopeItem2.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(3)));
        updateScopeItems(scopeItem1, scopeItem2);
        save();

        // Setting null is how a CBS code is removed. After the save, the entity must have no cost
        // sheet item rather than an empty one.
        scopeItem1.setCbsCode(null);
        scopeItem2.setCbsCode(null);
        updateScopeItems(scopeItem1, scopeItem2);
        save();

        ScopeItemEO actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem1.getId());
        AssertUtils.verifyEquals(this, "Scope Item 1 should not have CBS code", null, actual.getCostSheetItem());

        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem2.getId());
        AssertUtils.verifyEquals(this, "Scope Item 2 should not have CBS code", null, actual.getCostSheetItem());

        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem3.getId());
        AssertUtils.verifyEquals(this, "Scope Item 3 should not have a CBS code", null, actual.getCostSheetItem());

    }    
    
    /**
     * Index 0 of the generated list must be refused as a non-leaf CBS node.
     */
    @UnitTestConvertable(false)
    @Test
    public void veriyCannotAssignNonLeafCBS()
    {
        logger.info("Verify the ablility to assign a CBS Code to a Scope Item");

        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
                
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);

        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(0)));
        // updateScopeItems sits outside the try, so the test expects the rejection from save() and
        // not from queuing the update.
        updateScopeItems(scopeItem1);

        try
        {
            save();
            
            Assert.fail("Should not be allowed to assign a non-leaf cbs");
        }
        catch (IntgRequestException e)
        {
            // The message is fuzzily compared with the text of AEK.CBS_ASSIGN_LEAF_NODE.
            AssertUtils.compareStringFuzzy("Cannot assign a non-leaf cbs", AEK.CBS_ASSIGN_LEAF_NODE, e.getMessage());
        }
        


    }    
    
    /**
     * A CBS code is assigned and saved, and then a project baseline is taken. After that, clearing
     * the code must fail with the baseline-set error, and the finally block removes the baseline
     * whatever the outcome.
     */
    @UnitTestConvertable(false)
    @Test
    public void veriyCantDeleteCBSCodeAfterBaselining()
    {
        logger.info("Verify that cbs codes cannot be deleted one a baseline is set");

        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
                
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);
        
        BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);
        
        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        updateScopeItems(scopeItem1);
        save();
    
        // The baseline is taken for the whole project id, so it covers the item saved just before.
        SnapshotRO baseline = baselineHelper.createBaseline(DATA_PREFIX + StringGen.generate(8), m_proj1.getProjectId().toString());
        
        try
        {
            scopeItem1.setCbsCode(null);
            updateScopeItems(scopeItem1);
            save();
            
            Assert.fail("Should not be allowed to change CBS Code post baseline");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Cannot change CBS Code post baseline", AEK.SCOPE_SCOPE_ITEM_BASELINE_SET, e.getMessage());
        }
        finally
        {
            // The snapshot is deleted and saved in the finally block, so the baseline does not
            // stay on the shared project for later tests, whether the expected error came or an
            // assertion failed.
            baselineHelper.deleteSnapshots(baseline.getId().toString());
            baselineHelper.save();
        }
        
    }    

    /**
     * This is the same baseline pattern as the delete case, but the code changes from index 1 to
     * index 3 instead of being cleared. The expected key is the same
     * AEK.SCOPE_SCOPE_ITEM_BASELINE_SET.
     */
    @UnitTestConvertable(false)
    @Test
    public void veriyCantChangeCBSCodeAfterBaselining()
    {
        logger.info("Verify that cbs codes cannot be changed one a baseline is set");

        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
                
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);
        
        BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);
        
        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(1)));
        updateScopeItems(scopeItem1);
        save();
    
        SnapshotRO baseline = baselineHelper.createBaseline(DATA_PREFIX + StringGen.generate(8), m_proj1.getProjectId().toString());
        
        try
        {
            // The replacement code is itself assignable, so a failure here can only come from the
            // baseline rule.
            scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(3)));
            updateScopeItems(scopeItem1);
            save();
            
            Assert.fail("Should not be allowed to change CBS Code post baseline");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Cannot change CBS Code post baseline", AEK.SCOPE_SCOPE_ITEM_BASELINE_SET, e.getMessage());
        }
        finally
        {
            // As in the delete case, the snapshot is removed in the finally block.
            baselineHelper.deleteSnapshots(baseline.getId().toString());
            baselineHelper.save();
        }
        
    }
    
    /**
     * The CBS code is saved on the scope item first, and only then is the item assigned to a work
     * package. The new assignment's cost sheet item must carry the item's code.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentInheritsCBSCode()
    {
        logger.info("Verify a new scope assignment inheritis the CBS code from its scope item");

        // A WBS root node with a null parent is made only to hold the work package.
        WBSRO wbs = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        // The work package is created under the stored WBS entity, found by the RO's id, and spans
        // the year bounds set in setup.
        WorkPackageRO workPackage = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, wbs.getId()), 
                                                 m_proj1, m_originalStart, m_originalFinish);                
                
        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);
        
        // Assignments have their own REST helper with its own save(), separate from the scope item
        // batch of this class.
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        
        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        updateScopeItems(scopeItem1);
        save();

        // The assignment is built for the work package id and the saved item. assignScopeItems
        // queues it, and saHelper.save() commits it.
        ScopeItemAssignmentRO scopeAssignment = saHelper.createScopeItemAssignment(workPackage.getId().toString(), scopeItem1);
        
        saHelper.assignScopeItems(scopeAssignment);
        saHelper.save();
        
        // The work package's assignments are re-read in the project context and the one with the
        // matching id is picked. The entity read below then uses an id taken from the read.
        scopeAssignment = saHelper.findScopeAssignment(scopeAssignment.getId().toString(), saHelper.readScopeAssignments(workPackage.getId().toString(), m_projectContextId));
        
        ScopeItemAssignmentEO actual = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment.getId());
        
        // Here the code objects themselves are compared rather than their strings.
        AssertUtils.verifyEquals(this, "The scope assignment should have the scope items CBS code", scopeItem1.getCbsCode().getCode(), actual.getCostSheetItem().getCbsCode());
    }      
    
    /**
     * Sets up an inheriting assignment as in verifyScopeAssignmentInheritsCBSCode. It then clears
     * the item's CBS code, and the assignment must lose its cost sheet item as well.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentRemovesCBSCodeWhenRemovedFromSI()
    {
        logger.info("Verify that if you remove a cbs code from a scope item, its also removed from the scope assignment");

        WBSRO wbs = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        WorkPackageRO workPackage = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, wbs.getId()), 
                                                 m_proj1, m_originalStart, m_originalFinish);                
                
        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);
        
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        
        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        updateScopeItems(scopeItem1);
        save();

        ScopeItemAssignmentRO scopeAssignment = saHelper.createScopeItemAssignment(workPackage.getId().toString(), scopeItem1);
        
        saHelper.assignScopeItems(scopeAssignment);
        saHelper.save();
        
        scopeAssignment = saHelper.findScopeAssignment(scopeAssignment.getId().toString(), saHelper.readScopeAssignments(workPackage.getId().toString(), m_projectContextId));
        
        ScopeItemAssignmentEO actual = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment.getId());
        
        AssertUtils.verifyEquals(this, "The scope assignment should have the scope items CBS code", scopeItem1.getCbsCode().getCode(), actual.getCostSheetItem().getCbsCode());
        
        // The CBS code is cleared on the scope item only. The assignment is not touched, so any
        // change on it must come from the item.
        scopeItem1.setCbsCode(null);
        updateScopeItems(scopeItem1);
        save();
        
        actual = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment.getId());

        // The assignment is re-read as an entity after the item's save, so the null check sees the
        // state after that save.
        AssertUtils.verifyNull(this, "The scope assignment should not have a cbs code assigned", actual.getCostSheetItem());
        
        
    }    
    
    /**
     * This is the reverse of verifyScopeAssignmentInheritsCBSCode. The assignment exists as an
     * entity before the item has any CBS code, and setting the code on the item afterwards must
     * reach the assignment.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCBSCodeisPushedDown()
    {
        logger.info("Verify when a scope item is assigned a CBS Code, its scope assignments get the code");

        WBSRO wbs = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        WorkPackageRO workPackage = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, wbs.getId()), 
                                                 m_proj1, m_originalStart, m_originalFinish);                
                
        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);

        // The assignment is made directly as an entity from the stored item and work package, so
        // no REST assignment save takes place.
        ScopeItemAssignmentRO scopeAssignment = 
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem1.getId()), 
                                                          ScopeHelper.findWorkPackage(ENTITY_SERVICE, workPackage.getId()), 
                                                          new Quantity("1"), new Double("1"), new Hour(1.0), m_proj1);        
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);

        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        updateScopeItems(scopeItem1);
        save();
        
        // The only save since the assignment was created is the scope item's, so the code found
        // here was carried to the assignment by that save.
        ScopeItemAssignmentEO actual = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment.getId());
        
        AssertUtils.verifyEquals(this, "The scope assignment should have the scope items CBS code", scopeItem1.getCbsCode().getCode(), actual.getCostSheetItem().getCbsCode());

    }      
    
    
    /**
     * The item gets code index 2, and the test then tries to put code index 1 directly on the
     * item's assignment through the assignment helper. The save must fail with
     * AEK.SCOPE_ASSIGNMENT_CANNOT_CHANGE_CBS_CODE.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotChangeCBSOnAScopeAssignment()
    {
        logger.info("Verify when a scope item is assigned a CBS Code, its scope assignments get the code");

        WBSRO wbs = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        WorkPackageRO workPackage = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), 
                                                 DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, wbs.getId()), 
                                                 m_proj1, m_originalStart, m_originalFinish);                
                
        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);

        ScopeItemAssignmentRO scopeAssignment = 
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem1.getId()), 
                                                          ScopeHelper.findWorkPackage(ENTITY_SERVICE, workPackage.getId()), 
                                                          new Quantity("1"), new Double("1"), new Hour(1.0), m_proj1);        
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);
        
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);

        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        updateScopeItems(scopeItem1);
        save();
        
        try
        {
            // The assignment RO was built before the item got its code. The new code is set on it
            // locally and sent through saHelper, not through the scope item.
            scopeAssignment.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(1)));
            saHelper.updateScopeAssignments(scopeAssignment);
            saHelper.save();
            
            Assert.fail("Should not be allowed to change the code directly on the scope assignment");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Cannot change CBS Code post baseline", AEK.SCOPE_ASSIGNMENT_CANNOT_CHANGE_CBS_CODE, e.getMessage());
            // The test ends in the catch. If no exception comes, the Assert.fail inside the try
            // fails the test instead.
            return;
        }


    }    
    
    /**
     * Two items get CBS codes and one does not. The cost sheet row behind each assigned code must
     * have its scope-item-assigned flag set to TRUE.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyIsScopeItemAssignedFlag()
    {
        logger.info("Verify the flag set on the cost sheet item when assigned to a scope item");


        ScopeItemRO scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        ScopeItemRO scopeItem2 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
        
        ScopeItemRO scopeItem3 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                                                DATA_PREFIX + StringGen.generate(8), m_pbs2, new Quantity("100"),
                                                new Double("1"), new Hour(100.0), m_proj1);
                
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);

        cbsHelper.createCodes();
        
        scopeItem1.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(2)));
        scopeItem2.setCbsCode(cbsHelper.convertCBSProjCostSheeToBaseRO(cbsHelper.CBS_CODES_LIST.get(3)));
        updateScopeItems(scopeItem1, scopeItem2);
        save();

        ScopeItemEO actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem1.getId());
        // The flag is read through the stored item's cost sheet item and that item's cost sheet
        // row.
        AssertUtils.verifyEquals(this, "setIsScopeItemAssigned should be true", actual.getCostSheetItem().getCostSheetRow().getIsScopeItemAssigned(), Boolean.TRUE);

        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem2.getId());
        AssertUtils.verifyEquals(this, "setIsScopeItemAssigned should be true", actual.getCostSheetItem().getCostSheetRow().getIsScopeItemAssigned(), Boolean.TRUE);

        actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem3.getId());
        // The unassigned item has no cost sheet item at all, so the check is on null rather than
        // on a false flag.
        AssertUtils.verifyEquals(this, "setIsScopeItemAssigned should be false", actual.getCostSheetItem(), null);

    }    

    
    /**
     * The CBS picker must list all four generated codes, matched by code.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCbsPicker() 
    {
    	// BASE_HTTP is rebound to the project context before the picker read, because the CBS
    	// codes belong to that project. Long.valueOf requires the stored context id to be numeric.
    	BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
    	
        CBSProjectDataHelper cbsHelper =
                new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);
        
        cbsHelper.createCodes();
        
        List<CBSProjectCostSheetTestRO> readItems = readCbsCodesByPicker();
            
        // All four entries, including the non-leaf one at index 0, are expected in the picker.
        AssertUtils.contains(Arrays.asList(cbsHelper.CBS_CODES_LIST.get(0), 
                                           cbsHelper.CBS_CODES_LIST.get(1), 
                                           cbsHelper.CBS_CODES_LIST.get(2),
                                           cbsHelper.CBS_CODES_LIST.get(3)), readItems, this, PbsFields.CODE);
	

        
    }
    
    /**
     * A picker search by the code of entry 1 must return that entry and none of the other three.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCbsSearch() 
    {
    	BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
    	
        CBSProjectDataHelper cbsHelper =
                new CBSProjectDataHelper(SESSION_ID, m_proj1.getPrimaryKey().toString(), TemplateType.PROJECT, m_proj1);
        
        cbsHelper.createCodes();
        
        // The search text is the full code of entry 1.
        List<CBSProjectCostSheetTestRO> readItems = searchCbsCodesByPicker(cbsHelper.CBS_CODES_LIST.get(1).getCode());
        
        AssertUtils.contains(Arrays.asList(cbsHelper.CBS_CODES_LIST.get(1)), readItems, this, PbsFields.CODE);
        
        // This check relies on entry 1's code not also matching the other three codes under the
        // server's search.
        AssertUtils.doesNotContain(Arrays.asList(cbsHelper.CBS_CODES_LIST.get(0), 
                                                 cbsHelper.CBS_CODES_LIST.get(2), 
                                                 cbsHelper.CBS_CODES_LIST.get(3)), readItems, this, PbsFields.CODE);

        
    }
    
    
    /**
     * A scope item stored under a PBS of m_proj1 is moved to a PBS of a second project. The save
     * must fail with AEK.SCOPE_ITEM_CANNOT_CHANGE_PROJECT.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotChangePbstoPbsInADifferentProject() throws Exception
    {
        
    // The second project carries DATA_PREFIX in its name, so siClassCleanUp removes it along with
    // m_proj1.
    ProjectEO project2 = 
        ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
                                                m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9),
                                                m_originalStart,
                                                ProjectStatus.ACTIVE,
                                                CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
                                                                                             DATA_PREFIX + StringGen.generate(9),
                                                                                             m_defaultWorkspace));

    // Both PBS nodes are top-level nodes, one in each project.
    PBSRO pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), 
                                           DATA_PREFIX + StringGen.generate(9), null, m_proj1);

    PBSRO pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), 
                                           DATA_PREFIX + StringGen.generate(9), null, project2);

    // The item is created as an entity under the stored form of pbs1, so it starts out in m_proj1.
    ScopeItemRO scopeItem1 =
            ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                                                DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, pbs1.getId()), m_proj1);
    
        try
        {
            scopeItem1.setPbs(pbs2);
            
            updateScopeItems(scopeItem1);
            // The project id on the RO is changed after the update call, and only then does save()
            // commit.
            scopeItem1.setProjectId(project2.getProjectId());
            
            // The rejection is expected from save(), after both the PBS and the project id have
            // been changed on the RO.
            save();
            
            Assert.fail("Should not be allowed to change the pbs to a pbs of a different project");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be allowed to change the pbs to a pbs of a different project", AEK.SCOPE_ITEM_CANNOT_CHANGE_PROJECT, e.getMessage());
        }

    }
    
    
    // ============= HELPER METHODS ============================================================
    /**
     * accepts a ScopeItemRO and pushes it through the utility method to simulate async behavior
    * @param scopeItem ScopeItemRO
     */
    public void forceAsync(ScopeItemRO scopeItem)
    {
        // Scope rollup is switched off for the session, a create event is published for the item,
        // and rollup is switched back on. The event is therefore published while rollup is off.
        ScopeRollupUtils.setRollupState(false, SESSION_ID);
        // The event carries the stored entity's primary key, so the item is looked up through the
        // entity service by the RO id first.
        ScopeRollupUtils.publishCreateEvent(ScopeItem.class, ScopeHelper.findScopeItem(ENTITY_SERVICE, scopeItem.getId()).getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.setRollupState(true, SESSION_ID);
    }
    
    /**
     * The method takes the first prefix.length() characters of the code and compares them exactly.
     * For example, prefix "SI" with code "SI10" gives substring(0, 2) = "SI", so the result is
     * true. A code shorter than the prefix throws StringIndexOutOfBoundsException.
     */
    public boolean checkPrefix(String prefix, ScopeItemRO scopeItem)
    {
        String actual = scopeItem.getCode().getItemString().substring(0, prefix.length());
        return actual.equals(prefix);
    }
    
    /**
     * The method takes the last suffix.length() characters of the code. With the twelve-character
     * suffix of testLeadingZerosPrefix and a code of length L, it compares substring(L - 12, L). A
     * code shorter than the suffix gives a negative begin index and throws.
     */
    public boolean checkSuffix(String suffix, ScopeItemRO scopeItem)
    {
        String code = scopeItem.getCode().getItemString();
        String actual = code.substring(code.length() - suffix.length(), code.length());
        return actual.equals(suffix);
    }
    
    /**
     * After every test, cleanup runs in a fixed order: scope assignments first, then every scope
     * item in the context, then the temporary child PBS if one was made. The items are gone before
     * their PBS node is deleted.
     */
    @After
    public void cleanUpSi()
    {
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        
        // Assignments are removed before the scope items they point at.
        saHelper.removeProjectScopeAssignments(m_proj1Id, m_projectContextId);
        
        // Emptying the whole context here is what makes the exact item counts in the other tests
        // hold.
        deleteAllSiInAContext(m_projectContextId);
        
        // Only verifyCreate and verifyAutonumbering set this field. Resetting it to null after the
        // delete keeps the next test from deleting the node again.
        if (m_proj1Pbs1Child1 != null){
            m_pbsHelper.deletePbsNodes(Arrays.asList(m_proj1Pbs1Child1.getId().toString()));
            m_pbsHelper.save();
            m_proj1Pbs1Child1 = null;
        }        
        
    }
    
    /**
     * Runs once after all tests and removes rows by name prefix rather than by the ids held in the
     * statics. This also catches the extra project made in
     * verifyCannotChangePbstoPbsInADifferentProject.
     */
    @AfterClass    
    public static void siClassCleanUp()
    {
        // PBS rows are deleted before the projects that own them.
        PbsIntgResource.deletePBSEOsLike(DATA_PREFIX);
        deleteProjectEOsLike(DATA_PREFIX);
    }
    
}
