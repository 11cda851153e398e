/*
 * Integration tests that drive product breakdown structure (PBS) nodes through the request helpers
 * inherited from PbsIntgResource, covering create, update, delete, picker reads, field validation,
 * sibling uniqueness and the rule that a project keeps at least one node. Positive tests build
 * nodes in memory, submit them as root or child changes, call save, then read a project's or
 * node's children back and compare them over every PbsFields value. Fixtures that need real ids
 * are persisted directly through ScopeROHelper before the request under test. Two projects made
 * once per class are shared static state across all tests. Negative tests expect an
 * IntgRequestException whose message matches a given AEK key. Cleanup after each test and after
 * the class removes data by DATA_PREFIX.
 */
package com.oracle.pgbu.intgtest.testcases.scope.pbs;

import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.PbsFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Each test relies on the shared projects holding only their default node when it starts, so the
 * per-test cleanup below must run between tests for the size assertions to hold.
 */
public class PbsIntg extends PbsIntgResource {
    
    /**
     * Every code, name and project name the tests create begins with this prefix, which is also
     * the value the cleanup methods are given; data made without it, such as the default node, is
     * left in place.
     */
    public static final String  DATA_PREFIX = "Intg";
    
    /**
     * Max allowed characters in code and name for any PBSResource.
     */
    public static final int     CODE_MAX_CHARACTERS = 60;
    /**
     * Used as a boundary: the tests build names exactly this long, or one character longer, to
     * probe the limit.
     */
    public static final int     NAME_MAX_CHARACTERS = 255;
    
    /**
     * Ids of the two shared projects as strings, the form the read helpers take; set once in
     * pbsClassSetUp and read by every test.
     */
    private static String       m_proj1Id;
    private static String       m_proj2Id;
    /**
     * Project entities of the two shared projects, passed to ScopeROHelper when fixtures are
     * persisted directly.
     */
    private static ProjectEO    m_proj1;
    private static ProjectEO    m_proj2;
    /**
     * Number of nodes a newly created project already holds before a test adds any. It is added to
     * every root-level count, for example DEFAULT_PBS_COUNT + 2 = 3 after two roots are added to
     * the first project.
     */
    private static final int DEFAULT_PBS_COUNT = 1;

    /**
     * Runs once before any test and creates two projects in the default workspace, so that
     * cross-project cases can check nodes do not leak between them.
     */
    @BeforeClass
    public static void pbsClassSetUp() throws Exception {
        // The project name carries DATA_PREFIX so that pbsAfterClassCleanUp can remove it.
        m_proj1 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);
        m_proj2 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);
        // Ids are turned into strings once here because the request helpers take project ids as
        // strings.
        m_proj1Id = String.valueOf(m_proj1.getProjectId());
        m_proj2Id = String.valueOf(m_proj2.getProjectId());
    }

    /**
     * Walks one tree from root to three levels deep, saving after each step so that each level is
     * read back from persisted state.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyPbsCreate() throws Exception {
        logger.info("Verify creating a Pbs Root level node");
        // Create nodes
        PBSResource.PBSRO proj1Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        // Nodes built by createPbs carry a code and project but no id yet; the id exists only
        // after save.
        PBSResource.PBSRO proj1Pbs2 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        PBSResource.PBSRO proj2Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        // All three roots go in one call, even though they belong to two projects, so a single
        // save must route each node to its own project.
        createPbsRootNodes(proj1Pbs1, proj1Pbs2, proj2Pbs1);
        save();
        
        // Verify
        List<PBSResource.PBSRO> proj1Pbses = readProjectChildren(m_proj1Id);
        // The first project should now hold its default node plus two new roots (1 + 2 = 3), and
        // the second its default plus one (1 + 1 = 2).
        List<PBSResource.PBSRO> proj2Pbses = readProjectChildren(m_proj2Id);
        Assert.assertEquals("Reading more wb structures than expected", DEFAULT_PBS_COUNT + 2, proj1Pbses.size());
        // AssertUtils.contains compares the expected nodes against the read list over every
        // PbsFields value, not just the count.
        AssertUtils.contains(Arrays.asList(proj1Pbs1, proj1Pbs2), proj1Pbses, this, PbsFields.values());
        Assert.assertEquals("Reading more wb structures than expected", DEFAULT_PBS_COUNT + 1, proj2Pbses.size());
        AssertUtils.contains(Arrays.asList(proj2Pbs1), proj2Pbses, this, PbsFields.values());
        
        logger.info("Verify creating a Pbs leaf level node");
        // Create leaf level node
        proj1Pbs1 = findPbs(proj1Pbs1.getCode(), proj1Pbses);
        // proj1Pbs1 was just replaced by the copy read back from the server, found by its code,
        // because only that copy has an id to use as the parent.
        PBSResource.PBSRO proj1Pbs1Child1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        // Adding a child under an existing root turns that root from a leaf into a parent.
        createPbsChildren(proj1Pbs1.getId().toString(), proj1Pbs1Child1);
        save();
        
        // Verify
        List<PBSResource.PBSRO> proj1Pbs1Children = readPbsChildren(m_proj1Id, proj1Pbs1.getId().toString());
        // A child read returns only direct children, so exactly the one node added is expected
        // here.
        Assert.assertEquals("Reading more wb structures than expected", 1, proj1Pbs1Children.size());
        AssertUtils.contains(Arrays.asList(proj1Pbs1Child1), proj1Pbs1Children, this, PbsFields.values());

        logger.info("Verify upgrading a Pbs node to intermediate level");
        // Upgrade by cascade creating an intermediate level node 
        proj1Pbs1Child1 = findPbs(proj1Pbs1Child1.getCode(), proj1Pbs1Children);
        // Giving the previous leaf two children makes it an intermediate node between the root and
        // the new leaves.
        PBSResource.PBSRO proj1Pbs1Child1Child1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        PBSResource.PBSRO proj1Pbs1Child1Child2 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        // proj1Pbs1Child1 was also replaced by its read-back copy, for the same reason of needing
        // a server-assigned id.
        createPbsChildren(proj1Pbs1Child1.getId().toString(), proj1Pbs1Child1Child1, proj1Pbs1Child1Child2);
        save();
        
        // Verify
        List<PBSResource.PBSRO> proj1Pbs1Child1Children = readPbsChildren(m_proj1Id, proj1Pbs1Child1.getId().toString());
        // Exactly two direct children are expected: the two added in this step.
        Assert.assertEquals("Reading more wb structures than expected", 2, proj1Pbs1Child1Children.size());
        AssertUtils.contains(Arrays.asList(proj1Pbs1Child1Child1, proj1Pbs1Child1Child2), proj1Pbs1Child1Children, this, PbsFields.values());
    }

    /**
     * Builds persisted fixtures at three depths, then edits one field group per level and checks
     * each edit survives save and re-read.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyPbsUpdate() throws Exception {
        // Prepare for updating nodes
        PBSResource.PBSRO proj1Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        // A null parent makes the node a root of the given project; the nodes below pass the
        // parent entity looked up by id instead.
        PBSResource.PBSRO proj2Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj2);
        PBSResource.PBSRO proj2Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj2);
        // The parent entity is fetched by the id of the node persisted just above, so the fixtures
        // must be created top down.
        PBSResource.PBSRO proj2Pbs2Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, new Long(proj2Pbs2.getId())),
                m_proj2);
        PBSResource.PBSRO proj2Pbs2Child1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9),
                ScopeHelper.findPbs(ENTITY_SERVICE, new Long(proj2Pbs2Child1.getId())), m_proj2);
        PBSResource.PBSRO proj2Pbs2Child1Child2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9),
                ScopeHelper.findPbs(ENTITY_SERVICE, new Long(proj2Pbs2Child1.getId())), m_proj2);
        
        // The root edits touch two different projects in one update call, followed by a single
        // save.
        logger.info("Verify updating a Pbs Root level node");
        // Update nodes
        proj1Pbs1.setName(proj1Pbs1.getName() + "upd");
        // The description gets a fresh random value so the read-back comparison can tell old from
        // new.
        proj2Pbs1.setDescription(DATA_PREFIX + StringGen.generate(25));
        updatePbsNodes(proj1Pbs1, proj2Pbs1);
        save();
        
        // Verify
        List<PBSResource.PBSRO> proj2Pbses = readProjectChildren(m_proj2Id);
        // The first project is read inline because its list is used only once.
        AssertUtils.contains(Arrays.asList(proj1Pbs1), readProjectChildren(m_proj1Id), this, PbsFields.values());
        AssertUtils.contains(Arrays.asList(proj2Pbs1), proj2Pbses, this, PbsFields.values());

        logger.info("Verify updating a Pbs intermediate level node");
        // Update intermediate node
        proj2Pbs2Child1.setCode(proj1Pbs1.getCode() + "upd");
        // The new code is built from a root in another project; this node sits under a different
        // parent, so the sibling uniqueness rule tested further down should not apply.
        updatePbsNodes(proj2Pbs2Child1);
        save();
        
        // Verify
        List<PBSResource.PBSRO> proj2Pbs2Children = readPbsChildren(m_proj2Id, proj2Pbs2.getId().toString());
        // The intermediate node is looked up among its parent's children, since it is not a root.
        AssertUtils.contains(Arrays.asList(proj2Pbs2Child1), proj2Pbs2Children, this, PbsFields.values());
        
        logger.info("Verify updating a Pbs leaf level nodes");
        // Update leaf nodes
        proj2Pbs2Child1Child1.setDescription(DATA_PREFIX + StringGen.generate(30));
        // One leaf changes only its description while the other changes name and description, so
        // both partial and multi-field edits are covered.
        proj2Pbs2Child1Child2.setName(proj2Pbs2Child1Child2.getName() + "UPD");
        proj2Pbs2Child1Child2.setDescription(DATA_PREFIX + StringGen.generate(25));
        // Both leaves are submitted in one call and saved together.
        updateNodes(proj2Pbs2Child1Child1, proj2Pbs2Child1Child2);
        save();
        
        // Verify
        List<PBSResource.PBSRO> proj2Pbs2Child1Children = readPbsChildren(m_proj2Id, proj2Pbs2Child1.getId().toString());
        // Both edited leaves must appear under their parent with all PbsFields matching the edited
        // copies.
        AssertUtils.contains(Arrays.asList(proj2Pbs2Child1Child1, proj2Pbs2Child1Child2), proj2Pbs2Child1Children, this, PbsFields.values());
    }
    
    /**
     * Deletes nodes at each depth and checks the deleted nodes are gone from their parent's
     * children; each step is saved before its check.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyPbsDelete() throws Exception {
        // Prepare for deleting nodes
        PBSResource.PBSRO proj1Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        // proj1Pbs2 exists to give proj1Pbs2Child1 a parent for the intermediate-level delete.
        PBSResource.PBSRO proj1Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        PBSResource.PBSRO proj1Pbs2Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, new Long(proj1Pbs2.getId())), m_proj1);
        // proj1Pbs3 is the top of a three-level chain whose two deepest leaves are deleted last.
        PBSResource.PBSRO proj1Pbs3 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        PBSResource.PBSRO proj1Pbs3Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, new Long(proj1Pbs3.getId())), m_proj1);
        PBSResource.PBSRO proj1Pbs3Child1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9),
                ScopeHelper.findPbs(ENTITY_SERVICE, new Long(proj1Pbs3Child1.getId())), m_proj1);
        PBSResource.PBSRO proj1Pbs3Child1Child2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), 
                ScopeHelper.findPbs(ENTITY_SERVICE, new Long(proj1Pbs3Child1.getId())), m_proj1);
        // Each project gets two roots so that deleting one still leaves the project with more than
        // its default node.
        PBSResource.PBSRO proj2Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj2);
        PBSResource.PBSRO proj2Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj2);
        
        logger.info("Verify deleting a Pbs Root level node");
        // Delete root nodes
        deletePbsNodes(Arrays.asList(proj1Pbs1.getId().toString(), proj2Pbs1.getId().toString()));
        save();
        // doesNotContain compares over PbsFields, so the check fails if any read node still
        // matches the deleted one on every field.
        AssertUtils.doesNotContain(proj1Pbs1, readProjectChildren(m_proj1Id), this, PbsFields.values());
        AssertUtils.doesNotContain(proj2Pbs1, readProjectChildren(m_proj2Id), this, PbsFields.values());
        
        logger.info("Verify deleting a Pbs intermediate level node");
        // Delete an intermediate node
        deletePbsNodes(Arrays.asList(proj1Pbs2Child1.getId().toString()));
        // Only the child is deleted; its parent proj1Pbs2 stays and is the node read for children.
        save();
        AssertUtils.doesNotContain(proj1Pbs2Child1, readPbsChildren(m_proj1Id, proj1Pbs2.getId().toString()), this, PbsFields.values());

        logger.info("Verify cascade deleting");
        // Cascade deleting
        deletePbsNodes(Arrays.asList(proj2Pbs2.getId().toString()));
        save();
        AssertUtils.doesNotContain(proj2Pbs2, readProjectChildren(m_proj2Id), this, PbsFields.values());
       
        logger.info("Verify deleting a Pbs leaf level node");
        // Delete leaf nodes
        deletePbsNodes(Arrays.asList(proj1Pbs3Child1Child1.getId().toString(), proj1Pbs3Child1Child2.getId().toString()));
        // Both leaves under proj1Pbs3Child1 are deleted together, leaving that node with no
        // children.
        save();
        // This doesNotContain takes a list, so each of the two leaves must be missing from the
        // children read.
        AssertUtils.doesNotContain(Arrays.asList(proj1Pbs3Child1Child1, proj1Pbs3Child1Child2), readPbsChildren(m_proj1Id, proj1Pbs3Child1.getId().toString()), this, PbsFields.values());
    }

    /**
     * Expects a child with an empty name to be rejected with the required-or-range validation
     * message.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateChildPbsWithBlankName() throws Exception {
        // Prepare for creating node
        PBSResource.PBSRO proj1Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        
        // Create child pbs
        try {
            // The three-argument createPbs takes code, then name, then project id; the empty
            // string here is the name.
            PBSResource.PBSRO proj1Pbs1Child1 = createPbs(DATA_PREFIX + StringGen.generate(9), "", m_proj1Id);
            createPbsChildren(proj1Pbs1.getId().toString(), proj1Pbs1Child1);
            save();
            // Assert.fail throws an AssertionError, not an IntgRequestException, so it escapes the
            // catch and fails the test if the request was accepted.
            Assert.fail("Should not be able to create a child pbs with a blank name");
        } catch (IntgRequestException e) {
            // The message is matched with compareStringFuzzy against the message key rather than
            // by exact equality.
            AssertUtils.compareStringFuzzy("Verify not be able to create a child pbs with a blank name",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Same as the blank-name case but with an empty code as the first argument to createPbs.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateChildPBSWithBlankCode() throws Exception {
        // Prepare for creating node
        PBSResource.PBSRO proj1Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        // Create child PBS
        logger.info("---Verify can't create a child pbs with a blank code---");
        try {
            // The parent fixture was persisted directly, so its id is available without a
            // read-back.
            PBSResource.PBSRO proj1Pbs1Child1 = createPbs("", DATA_PREFIX + StringGen.generate(9), m_proj1Id);
            createPbsChildren(proj1Pbs1.getId().toString(), proj1Pbs1Child1);
            save();
            Assert.fail("Should not be able to create a child pbs with a blank code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create a child pbs with a blank name",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Name length limit, one over: 255 - 4 + 1 = 252 generated characters plus the four-character
     * "Intg" prefix gives 256, assuming generate(n) returns n characters.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateRootPbsWithNameGreaterThanMaxCharacters() throws Exception {
        logger.info("---Verify can't create a root pbs with name greater than max characters---");
        
        try {
            // Only the name is oversized; the code keeps its normal 13 characters, so any
            // rejection comes from the name.
            PBSResource.PBSRO proj1Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length() + 1), m_proj1Id);
            createPbsRootNodes(proj1Pbs1);
            save();
            Assert.fail("Should not be able to create a root pbs with name greater than max characters");
        } catch (IntgRequestException e) {
            // Over-long values give the same message key as blank ones,
            // ERROR_VALIDATION_REQUIRED_RANGE.
            AssertUtils.compareStringFuzzy("Verify not be able to create a root pbs with a name greater than max characters",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Code length limit, one over: 60 - 4 + 1 = 57 generated characters plus "Intg" gives 61.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateRootPbsWithCodeGreaterThanMaxCharacters() throws Exception {
        logger.info("---Verify can't create a root pbs with code greater than max characters---");

        try {
            PBSResource.PBSRO proj1Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length()  + 1), DATA_PREFIX + StringGen.generate(9), m_proj1Id);
            createPbsRootNodes(proj1Pbs1);
            save();
            Assert.fail("Should not be able to create a root pbs with code greater than max characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create a root pbs with code greater than max characters",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Boundary on the allowed side: 255 - 4 = 251 generated characters plus "Intg" gives exactly
     * 255, which must be accepted and read back unchanged.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCanCreateRootPBSNodeWithNameEqualMaximumCharacters() throws Exception {
        logger.info("Verify can create a root pbs node with name equal maximum characters");
        PBSResource.PBSRO proj1Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length()), m_proj1Id);
        createPbsRootNodes(proj1Pbs1);
        save();
        // The full 255-character name must round-trip, since PbsFields comparison includes it.
        AssertUtils.contains(Arrays.asList(proj1Pbs1), readProjectChildren(m_proj1Id), this, PbsFields.values());
    }
    
    /**
     * Boundary on the allowed side for code: 60 - 4 = 56 plus "Intg" gives exactly 60.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCanCreateRootPBSNodeWithCodeEqualMaximumCharacters() throws Exception {
        logger.info("Verify can create a root pbs node with code equal maximum characters");
        PBSResource.PBSRO proj1Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length()), DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        createPbsRootNodes(proj1Pbs1);
        save();
        AssertUtils.contains(Arrays.asList(proj1Pbs1), readProjectChildren(m_proj1Id), this, PbsFields.values());
    }
    
    /**
     * A root with the chosen name is persisted first, then a second root with that name is
     * submitted alone, so the clash is with stored data.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateTwoPbsNodesOnSameLevelWithSameNameOneAtATime() throws Exception {
        String name = DATA_PREFIX + StringGen.generate(9);
        ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), name, null, m_proj1);
        // The two-argument createPbs supplies only the code and project id; the name is
        // overwritten below before submission.
        PBSResource.PBSRO proj1Pbs2 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        logger.info("Verify can't create two pbs nodes on the same level with same name one at a time");
        try {
            proj1Pbs2.setName(name);
            createPbsRootNodes(proj1Pbs2);
            save();
            Assert.fail("Should can't create two pbs nodes on the same level with same name one at a time");
        } catch (IntgRequestException e) {
            // Duplicate names among siblings are reported with the name/code/parent uniqueness
            // key.
            AssertUtils.compareStringFuzzy("Verify can't create two pbs nodes on the same level with same name one at a time",
                    AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
        }
    }

    /**
     * Both roots are new and share a name inside one create call, so the clash must be found
     * within the batch, not against stored data.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateMultiplePbsNodesWithSameNameInABatch() throws Exception {
         PBSResource.PBSRO proj1Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
         PBSResource.PBSRO proj1Pbs2 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        
        logger.info("Verify cannot create multiple pbs nodes with same name in a batch");
        try {
            // The shared name is freshly generated, so neither node can clash with anything
            // already stored.
            String name2 = DATA_PREFIX + StringGen.generate(9);
            proj1Pbs1.setName(name2);
            proj1Pbs2.setName(name2);
            createPbsRootNodes(proj1Pbs1, proj1Pbs2);
            save();
            Assert.fail("Should not be able to create a pbs with the same name on the same level in a batch");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create a pbs with the same name on the same level in a batch",
                    AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
        }
    }

    /**
     * The clash comes from an update, not a create: a second stored root is renamed to the first
     * root's name.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotUpdateAPbsRootNodeNameToAnExistingOne() throws Exception {
        String name = DATA_PREFIX + StringGen.generate(9);
        ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), name, null, m_proj1);
        
        logger.info("Verify can't update a pbs root node name to an existing one");
        // Both roots are persisted under the same project with no parent, so they are siblings.
        PBSResource.PBSRO proj1Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        try {
            proj1Pbs2.setName(name);
            updatePbsNodes(proj1Pbs2);
            save();
            Assert.fail("Should not be able to update a pbs root node name to an existing one");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to update a pbs root node name to an existing one",
                    AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
        }
    }

    /**
     * Code counterpart of the one-at-a-time name test: a stored root owns the code and a new root
     * tries to reuse it.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateTwoPbsNodesOnTheSameLevelWithSameCodeOneAtATime() throws Exception {
        String code = DATA_PREFIX + StringGen.generate(9);
        ScopeROHelper.createPbsRO(ENTITY_SERVICE, code, DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        PBSResource.PBSRO proj1Pbs2 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        logger.info("Verify can't create two pbs nodes on the same level with same code one at a time");
        try {
            proj1Pbs2.setCode(code);
            createPbsRootNodes(proj1Pbs2);
            save();
            Assert.fail("Should not be able to create two pbs nodes on the same level with same code one at a time");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create two pbs nodes on the same level with same code one at a time",
                    AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
        }
    }

    /**
     * Despite the name, this expects rejection: two new roots share a code within one create call.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCreatingMultiplePbsNodesWithSameCodeInABatch() throws Exception {
        PBSResource.PBSRO proj1Pbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        PBSResource.PBSRO proj1Pbs2 = createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        logger.info("Verify creating multiple pbs nodes with same code in a batch");
        try {
            String code2 = DATA_PREFIX + StringGen.generate(9);
            proj1Pbs1.setCode(code2);
            proj1Pbs2.setCode(code2);
            createPbsRootNodes(proj1Pbs1, proj1Pbs2);
            save();
            Assert.fail("Should not be able to create a pbs with the same code on the same level in a batch");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create a pbs with the same code on the same level in a batch",
                    AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
        }
    }

    /**
     * Code counterpart of the rename test: a stored root's code is changed to one another sibling
     * already holds.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotUpdateAPbsRootNodeCodeTAnExistingOne() throws Exception {
        String code = DATA_PREFIX + StringGen.generate(9);
        ScopeROHelper.createPbsRO(ENTITY_SERVICE, code, DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        PBSResource.PBSRO proj1Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        logger.info("Verify can't update a pbs root node code to an existing one");
        try {
            proj1Pbs2.setCode(code);
            updatePbsNodes(proj1Pbs2);
            save();
            Assert.fail("Should not be able to update a pbs root node code to an existing one");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to update a pbs root node code to an existing one",
                    AEK.SCOPE_PBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
        }
    }

    /**
     * Equal codes in different projects must both be stored, showing the uniqueness rule applies
     * only within one parent.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyMultiProjectCases() throws Exception {
        // Create Resources
        String code = DATA_PREFIX + StringGen.generate(9);
        // Both fixtures use the same code variable but go to different projects.
        PBSResource.PBSRO proj1Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, code, DATA_PREFIX + StringGen.generate(9),
                null, m_proj1);
        PBSResource.PBSRO proj2Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, code, DATA_PREFIX + StringGen.generate(9),
                null, m_proj2);

        // Verify
        List<PBSResource.PBSRO> proj1Pbses = readProjectChildren(m_proj1Id);
        List<PBSResource.PBSRO> proj2Pbses = readProjectChildren(m_proj2Id);
        // Each project must show exactly its default node plus the one root here (1 + 1 = 2).
        Assert.assertEquals("Reading more wb structures than expected", DEFAULT_PBS_COUNT + 1, proj1Pbses.size());
        AssertUtils.contains(Arrays.asList(proj1Pbs1), proj1Pbses, this, PbsFields.values());
        Assert.assertEquals("Reading more wb structures than expected", DEFAULT_PBS_COUNT + 1, proj2Pbses.size());
        AssertUtils.contains(Arrays.asList(proj2Pbs1), proj2Pbses, this, PbsFields.values());
    }
    
    /**
     * Reads nodes through the picker helpers instead of the scope read helpers and checks the same
     * counts and fields.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyPbsPicker() throws Exception {
        // Prepare for loading nodes by picker
        PBSResource.PBSRO proj1Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        // The first project gets three roots with a chain under the third; the second gets two
        // plain roots.
        PBSResource.PBSRO proj1Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        PBSResource.PBSRO proj1Pbs3 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);
        PBSResource.PBSRO proj1Pbs3Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, proj1Pbs3.getId()), m_proj1);
        PBSResource.PBSRO proj1Pbs3Child1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, proj1Pbs3Child1.getId()), m_proj1);
        PBSResource.PBSRO proj1Pbs3Child1Child2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, proj1Pbs3Child1.getId()), m_proj1);
        PBSResource.PBSRO proj2Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj2);
        PBSResource.PBSRO proj2Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, m_proj2);
        
        // The root picker read for each project returns its roots, including the default node.
        logger.info("Verify loading root level nodes by picker");
        // Verify
        List<PBSResource.PBSRO> proj1Pbses = readPickerItemsByProject(m_proj1Id);
        List<PBSResource.PBSRO> proj2Pbses = readPickerItemsByProject(m_proj2Id);
        // Three roots plus the default gives 4 for the first project; two plus the default gives 3
        // for the second.
        Assert.assertEquals("Reading more wb structures than expected", 3 + DEFAULT_PBS_COUNT, proj1Pbses.size());
        AssertUtils.contains(Arrays.asList(proj1Pbs1, proj1Pbs2, proj1Pbs3), proj1Pbses, this, PbsFields.values());
        Assert.assertEquals("Reading more wb structures than expected", 2 + DEFAULT_PBS_COUNT, proj2Pbses.size());
        AssertUtils.contains(Arrays.asList(proj2Pbs1, proj2Pbs2), proj2Pbses, this, PbsFields.values());

        logger.info("Verify loading node children by picker");
        // Verify intermediate and leaf node
        List<PBSResource.PBSRO> proj1Pbs3Children = readPickerItemChildrenByProject(m_proj1Id, proj1Pbs3.getId().toString());
        // A picker child read returns direct children only: one under proj1Pbs3, then two under
        // its child.
        Assert.assertEquals("Reading more wb structures than expected", 1, proj1Pbs3Children.size());
        AssertUtils.contains(Arrays.asList(proj1Pbs3Child1), proj1Pbs3Children, this, PbsFields.values());
        List<PBSResource.PBSRO> proj1Pbs3ChildrenChildren = readPickerItemChildrenByProject(m_proj1Id, proj1Pbs3Child1.getId().toString());
        Assert.assertEquals("Reading more wb structures than expected", 2, proj1Pbs3ChildrenChildren.size());
        AssertUtils.contains(Arrays.asList(proj1Pbs3Child1Child1, proj1Pbs3Child1Child2), proj1Pbs3ChildrenChildren, this, PbsFields.values());
    }

    /**
     * A fresh project holds only its default node, so deleting everything in its context must be
     * refused.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotDeleteLastPbs() throws Exception {
        logger.info("Verify that the project must have at least 1 pbs");
        // A separate project is used so the shared projects keep their default nodes; its prefixed
        // name lets the after-class cleanup remove it.
        ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);
        // The project is wrapped in a context whose id the delete-all helper takes.
        String contextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), proj);
        try {
            // The helper is expected to throw here, so Assert.fail runs only if the last node was
            // removed.
            deleteAllPbsInAContext(contextId); // fails
            Assert.fail("Should not be able to delete the last PBS");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to delete the last PBS", AEK.PBS_CANNOT_DELETE_LAST_ONE, e.getMessage()); 
        }
    }

    /**
     * Deletes every node of a fresh project in one request, so no single delete leaves the last
     * node alone; the whole request must still be refused.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotDeleteAllPbses() throws Exception {
        logger.info("Verify that the user is unable to delete all the PBS in a project at once");
        ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);
        // Three extra roots are persisted so the request removes more than one node, along with
        // the default.
        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, proj);
        PBSEO pbs2 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, proj);
        PBSEO pbs3 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, proj);
        // The default node is found by its code in the project's root list to get its id.
        PBSResource.PBSRO defaultPbs = findPbs("Default PBS", readProjectChildren(proj.getProjectId().toString()));
        try {
            // Delete all at once
            deletePbsNodes(Arrays.asList(pbs1.getPbsId().toString(), pbs2.getPbsId().toString(), 
                    pbs3.getPbsId().toString(), defaultPbs.getId().toString()));
            // Nothing is expected to be deleted because the batch is refused as a whole.
            save();
            Assert.fail("Should not be able to delete all PBSes at once");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to delete all the pbses", 
                    AEK.PBS_CANNOT_DELETE_LAST_ONE, e.getMessage());
        }
    }
    
    /**
     * Checks that a new project starts with a node whose code and name are both "Default PBS".
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDefaultPbsCreated() {
        logger.info("Verify that when a project is created, it has the default pbs");
        
        // Read before any change, so the list holds only what project creation produced.
        List<PBSResource.PBSRO> proj1Children = readProjectChildren(m_proj1Id);
        
        // This builds an expected copy in memory with that code and name for comparison; no
        // request is sent for it.
        PBSResource.PBSRO defPbs = createPbs("Default PBS", "Default PBS", m_proj1Id);
        // The match covers every PbsFields value, so the default node's other fields must agree
        // with the copy built above.
        AssertUtils.contains(Arrays.asList(defPbs), proj1Children, this, PbsFields.values());
    }
    
    /**
     * Runs after every test and removes prefixed nodes, restoring the shared projects to their
     * default node for the next test's counts.
     */
    @After
    public void pbsCleanUp() {
        deletePBSEOsLike(DATA_PREFIX);
    }
    
    /**
     * Runs once at the end and removes the projects this class created, both the shared pair and
     * the per-test ones, all of which have the prefix.
     */
    @AfterClass
    public static void pbsAfterClassCleanUp() {
        deleteProjectEOsLike(DATA_PREFIX);
    }

}
