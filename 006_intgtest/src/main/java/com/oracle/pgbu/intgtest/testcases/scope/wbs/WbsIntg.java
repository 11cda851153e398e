package com.oracle.pgbu.intgtest.testcases.scope.wbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.WbsFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.CodeValueWBSRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * WBS RO validation integration tests
 */
public class WbsIntg extends WbsIntgResource {
  /**
   * Every project, WBS name and code made here starts with this prefix, because both cleanup
   * methods select what to delete by it. Its length (4) is also subtracted in the boundary tests
   * so the total length lands exactly on the limit.
   */
  public static final String DATA_PREFIX = "Intg";
  public static final int CODE_MAX_CHARACTERS = 60;
  public static final int NAME_MAX_CHARACTERS = 255;

  /*
   * These variables are static because for these tests data is created at the class setup only.
   * Data is deleted after each test, but since it is the same data for each test to avoid extra service calls it is
   * being saved in the class
   */
  private static String m_projectContextId; // context id of the a list of projects.
  private static String m_proj1Id;
  private static String m_proj2Id;

  private static ProjectEO m_proj1;
  private static ProjectEO m_proj2;

  // required by default code
  private static final int DEFAULT_WBS_COUNT = 1;

  /**
   * Runs once per class. Both projects and their context are shared by every test. Only WBS nodes
   * are removed between tests, and the projects stay until wbsAfterClassCleanUp.
   */
  @BeforeClass
  public static void wbsClassSetUp() throws Exception {

    // Create 2 projects and create the context
    // context is being used as parentId when adding first level wbs nodes. It is as if the object was added as a
    // child node of the workspace
    m_proj1 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);
    m_proj2 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);

    // The context id covers both projects. The string ids below are the form the read helpers
    // take, both for project-level reads and as the project argument of child reads.
    m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1, m_proj2);
    m_proj1Id = String.valueOf(m_proj1.getProjectId());
    m_proj2Id = String.valueOf(m_proj2.getProjectId());
  }

  /**
   * Rule: Create multiple WBS Nodes and verify cumulative save (rule both sides)
   * 
   * The scope model, is to create the nodes from the root to the leaf so before you add a leaf node you have to have
   * added the parent first.
   * 
   * The below creates the following structure:
   * 
   * ........Proj1
   * __ _______________|
   * Proj1Wbs1_____________Proj1Wbs2
   * _______|
   * Proj2Wbs1
   * 
   * ........Proj1Wbs1
   * __ _______________|
   * Proj1Wbs1Child1
   * 
   * ........Proj1Wbs1Child1
   * __ _______________|
   * Proj1Wbs1Child1Child1 Proj1Wbs1Child1Child2
   */
  @UnitTestConvertable(false)
  @Category({ Acceptance.class })
  @Test
  public void verifyWbsCreate() throws Exception {
    logger.info("Verify creating a Wbs Root level node");

    // create test data
    WBSRO proj1Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    WBSRO proj1Wbs2 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    WBSRO proj2Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);

    // save changes to EO object model
    createWbsRootNodes(proj1Wbs1, proj1Wbs2, proj2Wbs1);

    // Commit change by inserting the data into the database
    save();

    // Reads children rows of a given parent node if it exists or the rows themselves if not. This will include the
    // default wbs row.
    List<WBSRO> proj1Wbses = readProjectChildren(m_proj1Id);
    List<WBSRO> proj2Wbses = readProjectChildren(m_proj2Id);

    // There should be proj1Wbs1, proj1Wbs2, & default
    assertEquals("Reading more wb structures than expected", DEFAULT_WBS_COUNT + 2, proj1Wbses.size());
    // Each expected node must appear in the read list with every WbsFields value matching, not
    // just the code.
    AssertUtils.contains(Arrays.asList(proj1Wbs1, proj1Wbs2), proj1Wbses, this, WbsFields.values());

    // There should be proj2Wbs1 & default
    assertEquals("Reading more wb structures than expected", DEFAULT_WBS_COUNT + 1, proj2Wbses.size());
    AssertUtils.contains(Arrays.asList(proj2Wbs1), proj2Wbses, this, WbsFields.values());

    logger.info("Verify creating a Wbs leaf level node");
    // find retrieved version of the created object so you can obtain the ID of the parent
    proj1Wbs1 = findWbs(proj1Wbs1.getCode(), proj1Wbses);

    // no ID until saved hence why you need to read object after saving
    WBSRO proj1Wbs1Child1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    createWbsChildren(proj1Wbs1.getId().toString(), proj1Wbs1Child1);
    save();

    // The child read takes both the project id and the parent node id. Exactly one child is
    // expected because the parent was created in this test.
    List<WBSRO> proj1Wbs1Children = readWbsChildren(m_proj1Id, proj1Wbs1.getId().toString());
    // One more wbs should appear
    assertEquals("Reading more wb structures than expected", 1, proj1Wbs1Children.size());
    AssertUtils.contains(Arrays.asList(proj1Wbs1Child1), proj1Wbs1Children, this, WbsFields.values());

    // will create a new level of 2 children to proj1Wbs1Child1 to be able to verify upgrading Wbs node option
    logger.info("Verify upgrading a Wbs node to intermediate level");
    // Same as before: this takes the saved copy to get an id to use as the parent of the next
    // level.
    proj1Wbs1Child1 = findWbs(proj1Wbs1Child1.getCode(), proj1Wbs1Children);
    WBSRO proj1Wbs1Child1Child1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    WBSRO proj1Wbs1Child1Child2 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    // Both children are added under one parent in a single call and saved together.
    createWbsChildren(proj1Wbs1Child1.getId().toString(), proj1Wbs1Child1Child1, proj1Wbs1Child1Child2);

    save();
    List<WBSRO> proj1Wbs1Child1Children = readWbsChildren(m_proj1Id, proj1Wbs1Child1.getId().toString());
    assertEquals("Reading more wb structures than expected", 2, proj1Wbs1Child1Children.size());
    AssertUtils.contains(Arrays.asList(proj1Wbs1Child1Child1, proj1Wbs1Child1Child2), proj1Wbs1Child1Children, this,
        WbsFields.values());

  }

  /**
   * Rule: Verify update of WBS Nodes and cumulative save.
   * 
   * See structure above.
   * 
   * This test will verify editing a root level node, an intermediate(child) level node and a leaf level node and then
   * verify that these nodes update their children or parents accordingly.
   * 
   * @throws Exception
   */
  @UnitTestConvertable(false)
  @Category({ Acceptance.class })
  @Test
  public void verifyWbsUpdate() throws Exception {
    // data setup

    WBSRO project1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO project2Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj2);

    WBSRO project2Wbs2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj2);

    WBSRO project2Wbs2Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(project2Wbs2.getId())), m_proj2);

    WBSRO project2Wbs2Child1Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(project2Wbs2Child1.getId())), m_proj2);

    WBSRO project2Wbs2Child1Child2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(project2Wbs2Child1.getId())), m_proj2);

    logger.info("Verify updating a Wbs Root level node");
    // Make sure non-UI editable fields don't get reverted
    project2Wbs1.setName(project2Wbs1.getCode() + "upd");
    project2Wbs2.setDescription(DATA_PREFIX + StringGen.generate(25));
    updateWbsNodes(project2Wbs1, project2Wbs2);
    save();

    List<WBSRO> proj2Wbses = readProjectChildren(m_proj2Id);
    // Project 1's root was not touched, so it must still read back unchanged after the project 2
    // updates.
    AssertUtils.contains(Arrays.asList(project1Wbs1), readProjectChildren(m_proj1Id), this, WbsFields.values());
    AssertUtils.contains(Arrays.asList(project2Wbs2), proj2Wbses, this, WbsFields.values());

    // now verify updating an intermediate level node
    logger.info("Verify updating a Wbs intermediate level node");
    // The list read above gives project2Wbs2 with its id, needed as the parent for the children
    // read.
    project2Wbs2 = findWbs(project2Wbs2.getCode(), proj2Wbses); // retrieve copy of the node with its ID
    // Appending to the code keeps the prefix and keeps the code unique among its siblings.
    project2Wbs2Child1.setCode(project2Wbs2Child1.getCode() + "upd");

    updateWbsNodes(project2Wbs2Child1);
    save();

    List<WBSRO> proj2Wbs2Children = readWbsChildren(m_proj2Id, project2Wbs2.getId().toString());
    // will verify same as last cycle
    AssertUtils.contains(Arrays.asList(project2Wbs2Child1), proj2Wbs2Children, this, WbsFields.values());

    // now verify updating a leaf level nodes
    logger.info("Verify updating a Wbs leaf level nodes");
    // The lookup must use the updated code set before the last save. The node's old code no longer
    // matches anything in the re-read list.
    project2Wbs2Child1 = findWbs(project2Wbs2Child1.getCode(), proj2Wbs2Children); // retrieve copy of the node with its
    // ID
    project2Wbs2Child1Child1.setDescription(DATA_PREFIX + StringGen.generate(30));
    project2Wbs2Child1Child2.setName(project2Wbs2Child1Child2.getCode() + "UPD");
    project2Wbs2Child1Child2.setDescription(DATA_PREFIX + StringGen.generate(25));
    // Make sure non-UI editable fields don't get reverted

    updateNodes(project2Wbs2Child1Child1, project2Wbs2Child1Child2);
    save();

    // Both leaf edits are checked under their parent, using the id from the copy found above.
    List<WBSRO> proj2Wbs2Child1Children = readWbsChildren(m_proj2Id, project2Wbs2Child1.getId().toString());
    // will verify same as last cycle
    AssertUtils.contains(Arrays.asList(project2Wbs2Child1Child1, project2Wbs2Child1Child2), proj2Wbs2Child1Children,
        this, WbsFields.values());

  }

  /**
   * Rule: Verify delete of WBS Nodes and cumulative save.
   * 
   * This test will verify deleting a root level node, an intermediate(child) level node, a node with children
   * (cascade) and leaf level nodes.
   * 
   * @throws Exception
   */
  @UnitTestConvertable(false)
  @Category({ Acceptance.class })
  @Test
  public void verifyWbsDelete() throws Exception {
    // add some more nodes so we can test all cases of deleting a node
    // this will create a structure similar to the following: root node(s) with leaf level nodes and some nodes with
    // intermediate children level nodes.

    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs2Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(proj1Wbs2.getId())), m_proj1);

    WBSRO proj1Wbs3 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs3Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(proj1Wbs3.getId())), m_proj1);

    WBSRO proj1Wbs3Child1Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(proj1Wbs3Child1.getId())), m_proj1);

    WBSRO proj1Wbs3Child1Child2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(proj1Wbs3Child1.getId())), m_proj1);

    WBSRO proj2Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj2);

    WBSRO proj2Wbs2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj2);

    // will now verify deleting a root level node
    logger.info("Verify deleting a Wbs Root level node");
    // Root nodes from two different projects are removed in one save.
    deleteWbsNodes(Arrays.asList(proj1Wbs1.getId().toString(), proj2Wbs1.getId().toString()));
    save();

    AssertUtils.doesNotContain(proj1Wbs1, readProjectChildren(m_proj1Id), this, WbsFields.values());
    AssertUtils.doesNotContain(proj2Wbs1, readProjectChildren(m_proj2Id), this, WbsFields.values());

    // will now verify deleting an intermediate level node
    logger.info("Verify deleting a Wbs intermediate level node");
    // The parent proj1Wbs2 is kept, so its child list can be read to confirm the child is gone.
    deleteWbsNodes(Arrays.asList(proj1Wbs2Child1.getId().toString()));
    save();
    AssertUtils.doesNotContain(proj1Wbs2Child1, readWbsChildren(m_proj1Id, proj1Wbs2.getId().toString()), this,
        WbsFields.values());

    // now verify cascade deleting
    logger.info("Verify cascade deleting");
    deleteWbsNodes(Arrays.asList(proj2Wbs2.getId().toString()));
    save();
    // verify that this is no longer a child of project
    AssertUtils.doesNotContain(proj2Wbs2, readProjectChildren(m_proj2Id), this, WbsFields.values());

    // will now verify deleting a leaf level node

    logger.info("Verify deleting a Wbs leaf level node");
    // Both leaves are removed while their parent proj1Wbs3Child1 stays, so the parent's child list
    // is read to confirm.
    deleteWbsNodes(
        Arrays.asList(proj1Wbs3Child1Child1.getId().toString(), proj1Wbs3Child1Child2.getId().toString()));
    save();
    // will verify same as last cycle
    AssertUtils.doesNotContain(Arrays.asList(proj1Wbs3Child1Child1, proj1Wbs3Child1Child2),
        readWbsChildren(m_proj1Id, proj1Wbs3Child1.getId().toString()), this, WbsFields.values());

  }

  /** ----------------- Negative Tests ---------------------- */

  // Can't Create a child WBS Without a Name
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotCreateChildWbsWithBlankName() throws Exception {
    // data setup
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    // will now verify creating a WBS without a name
    try {
      // The first argument is the code and the second the name, so here only the name is blank.
      WBSRO proj1Wbs1Child1 = createWbs(DATA_PREFIX + StringGen.generate(9), "", m_proj1Id);
      // save changes to EO object model
      createWbsChildren(proj1Wbs1.getId().toString(), proj1Wbs1Child1);
      save();
      fail("Should not be able to create a child wbs with a blank name");
    } catch (IntgRequestException e) {
      // The message is checked fuzzily against the localized key rather than for exact text.
      AssertUtils.compareStringFuzzy("Verify not be able to create a child wbs with a blank name",
          AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
    }

  }

  // Can't Create a Child WBS Without a Code
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotCreateChildWBSWithBlankCode() throws Exception {
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    // will now verify creating a WBS without a Code
    logger.info("---Verify can't create a child wbs with a blank code---");
    try {
      // Here only the code is blank while the name is still valid.
      WBSRO proj1Wbs1Child1 = createWbs("", DATA_PREFIX + StringGen.generate(9), m_proj1Id);
      // save changes to EO object model
      createWbsChildren(proj1Wbs1.getId().toString(), proj1Wbs1Child1);
      save();
      fail("Should not be able to create a child wbs with a blank code");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Verify not be able to create a child wbs with a blank name",
          AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
    }
  }

  // Can't Create a Root Node WBS Name Greater Than Max Characters Allowed (255 or based on Database definition)
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotCreateRootWbsWithNameGreaterThanMaxCharacters() throws Exception {
    logger.info("---Verify can't create a root wbs with name greater than max characters---");
    try {
      // The name is the prefix plus (255 - 4) + 1 = 252 generated characters, so 256 in all: one
      // past NAME_MAX_CHARACTERS.
      WBSRO proj1Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9),
          DATA_PREFIX + StringGen.generate((NAME_MAX_CHARACTERS - DATA_PREFIX.length()) + 1), m_proj1Id);
      // save changes to EO object model
      createWbsRootNodes(proj1Wbs1);
      save();
      fail("Should not be able to create a root wbs with name greater than max characters");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify not be able to create a root wbs with a name greater than max characters",
          AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
    }
  }

  // Can't Create a Root node WBS code Greater Than Max Characters Allowed (60 as per UI logic)
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotCreateRootWbsWithCodeGreaterThanMaxCharacters() throws Exception {
    logger.info("---Verify can't create a root wbs with code greater than max characters---");
    try {
      // The code is the prefix plus (60 - 4) + 1 = 57 generated characters, so 61 in all: one past
      // CODE_MAX_CHARACTERS.
      WBSRO proj1Wbs1 = createWbs(
          DATA_PREFIX + StringGen.generate((CODE_MAX_CHARACTERS - DATA_PREFIX.length()) + 1),
          DATA_PREFIX + StringGen.generate(9), m_proj1Id);
      // save changes to EO object model
      createWbsRootNodes(proj1Wbs1);
      save();
      fail("Should not be able to create a root wbs with code greater than max characters");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify not be able to create a root wbs with code greater than max characters",
          AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
    }
  }

  // Can Create a WBS Name Equal to Maximum Characters Allowed
  @UnitTestConvertable(true)
  @Test
  public void verifyCanCreateRootWBSNodeWithNameEqualMaximumCharacters() throws Exception {
    logger.info("Verify can create a root wbs node with name equal maximum characters");
    // The name is the prefix plus 255 - 4 = 251 generated characters, exactly 255. It must save
    // without error, as the upper bound of the rejected case above.
    WBSRO proj1Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9),
        DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length()), m_proj1Id);
    // save changes to EO object model
    createWbsRootNodes(proj1Wbs1);
    save();
    // Verify new node was created
    AssertUtils.contains(Arrays.asList(proj1Wbs1), readProjectChildren(m_proj1Id), this, WbsFields.values());
  }

  // Can Create a WBS Code Equal to Maximum Characters Allowed
  @UnitTestConvertable(true)
  @Test
  public void verifyCanCreateRootWBSNodeWithCodeEqualMaximumCharacters() throws Exception {
    logger.info("Verify can create a root wbs node with code equal maximum characters");
    // The code is the prefix plus 60 - 4 = 56 generated characters, exactly 60. It must save
    // without error, as the upper bound of the rejected case above.
    WBSRO proj1Wbs1 = createWbs(
        DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length()),
        DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    // save changes to EO object model
    createWbsRootNodes(proj1Wbs1);
    save();
    // Verify new node was created
    AssertUtils.contains(Arrays.asList(proj1Wbs1), readProjectChildren(m_proj1Id), this, WbsFields.values());
  }

  /**
   * Can't Create two WBS Nodes on the Same Level With The Same Name One at a Time
   * 
   * This test will verify creating a two Wbs root level node with the same name. It will do it one at a time. First
   * Wbs1 the second time will create wbs2 hence unable to create it since Wbs1 already has the same name.
   * 
   * @throws any exception
   */
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotCreateTwoWbsNodesOnSameLevelWithSameNameOneAtATime() throws Exception {
    // data setup create two wbses
    WBSRO proj1Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    WBSRO proj1Wbs2 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);

    // will now verify
    logger.info("Verify can't create two wbs nodes on the same level with same name one at a time");
    try {
      // One try block covers both saves, so the expected uniqueness error is accepted from
      // whichever save raises it. The fail call is reached only if the second save also succeeds.
      String name = DATA_PREFIX + StringGen.generate(9);

      // create one wbs node with unique name
      proj1Wbs1.setName(name);
      // The first node is created and saved alone, so the clash is with a persisted sibling rather
      // than one in the same batch.
      createWbsRootNodes(proj1Wbs1);
      // save will persist it into the database.
      save();

      // creating the second one with the same name will without the new save should work
      // since there shouldnt be a validator at the service resource at this point.
      proj1Wbs2.setName(name);
      createWbsRootNodes(proj1Wbs2);
      // create second one with the same name
      save();
      fail("Should can't create two wbs nodes on the same level with same name one at a time");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify can't create two wbs nodes on the same level with same name one at a time",
          AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
    }
  }

  /**
   * Can't Create Multiple Wbs Nodes with Same Name
   * 
   * This test will verify creating a two Wbs root level nodes at the same time with the same name. this can only be
   * achieve if both are created at the same one. Only error thrown is from validAll. addWbsRootNodes should not throw
   * an exception.
   * 
   * @throws any exception
   */
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotCreateMultipleWbsNodesWithSameNameInABatch() throws Exception {
    // data setup
    WBSRO proj1Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    WBSRO proj1Wbs2 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);

    // will now verify
    logger.info("Verify cannot create multiple wbs nodes with same name in a batch");
    try {
      String name2 = DATA_PREFIX + StringGen.generate(9);
      // This is the key part in this test, setting both name2 to the same value!
      proj1Wbs1.setName(name2);
      proj1Wbs2.setName(name2);
      // Both roots go in one batch, so the duplicate can only be found between unsaved nodes of
      // the same request.
      createWbsRootNodes(proj1Wbs1, proj1Wbs2);
      // this is not expected to throw any errors since the object graph still hasn't been validated.
      save();
      fail("Should not be able to create a wbs with the same name on the same level in a batch");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify not be able to create a wbs with the same name on the same level in a batch",
          AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
    }

  }

  /**
   * Can't Update a WBS Root Node Name to an Existing One
   * 
   * @throws any exception
   */
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotUpdateAWbsRootNodeNameToAnExistingOne() throws Exception {
    // data setup
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    // will now verify
    try {
      // edit one
      proj1Wbs2.setName(proj1Wbs1.getName());
      updateWbsNodes(proj1Wbs2);
      save();
      fail("Should not be able to update a wbs root node name to an existing one");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify not be able to update a wbs root node name to an existing one",
          AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
    }
  }

  /**
   * Can't Create two WBS Nodes on the Same Level With The Same Code One at a Time
   * 
   * This test will verify creating a two Wbs root level node with the same code. It will do it one at a time. First
   * Wbs1 the second time will create wbs2 hence unable to create it since Wbs1 already has the same code.
   * 
   * @throws any exception
   */
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotCreateTwoWbsNodesOnTheSameLevelWithSameCodeOneAtATime() throws Exception {
    // data setup create two wbses but do not save them yet
    WBSRO proj1Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    WBSRO proj1Wbs2 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);

    // will now verify
    logger.info("Verify can't create two wbs nodes on the same level with same code one at a time");
    try {
      String code = DATA_PREFIX + StringGen.generate(9);

      // create one wbs node with unique code
      proj1Wbs1.setCode(code);
      createWbsRootNodes(proj1Wbs1);
      // save will persist it into the database.
      save();

      // creating the second one with the same name pass as the persist will not happen until later
      // and there isn't a validator at the resource level
      proj1Wbs2.setCode(code);
      createWbsRootNodes(proj1Wbs2);
      // creating the second one with the same code will throw the error since above, the first one
      // created will be already persisted
      save();
      fail("Should not be able to create two wbs nodes on the same level with same code one at a time");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify not be able to create two wbs nodes on the same level with same code one at a time",
          AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
    }
  }

  /**
   * Can't Create Multiple WBS Nodes with Same Code
   * 
   * This test will verify creating a two Wbs root level nodes at the same time with the same code. this can only be
   * achieve if both are created at the same one. Only error thrown is from validAll. addWbsRootNodes should not throw
   * an exception.
   * 
   * @throws any exception
   */
  @UnitTestConvertable(true)
  @Test
  public void verifyCreatingMultipleWbsNodesWithSameCodeInABatch() throws Exception {
    // data setup
    WBSRO proj1Wbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
    WBSRO proj1Wbs2 = createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);

    // will now verify
    logger.info("Verify creating multiple wbs nodes with same code in a batch");
    try {
      String code2 = DATA_PREFIX + StringGen.generate(9);
      // This is the key part in this test, setting both codes to the same value!
      proj1Wbs1.setCode(code2);
      proj1Wbs2.setCode(code2);
      createWbsRootNodes(proj1Wbs1, proj1Wbs2);
      // this is not expected to throw any errors since the object graph still hasn't been validated.
      save();
      fail("Should not be able to create a wbs with the same code on the same level in a batch");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify not be able to create a wbs with the same code on the same level in a batch",
          AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
    }

  }

  /**
   * Can't Update a WBS Root Node Code T an Existing One
   * 
   * @throws any exception
   */
  @UnitTestConvertable(true)
  @Test
  public void verifyCannotUpdateAWbsRootNodeCodeTAnExistingOne() throws Exception {
    //
    // data setup
    //
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    // will now verify
    try {
      // edit one
      proj1Wbs2.setCode(proj1Wbs1.getCode());
      updateWbsNodes(proj1Wbs2);

      save();
      fail("Should not be able to update a wbs root node code to an existing one");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(
          "Verify not be able to update a wbs root node code to an existing one",
          AEK.SCOPE_WBS_NAME_CODE_PARENT_UNIQUE, e.getMessage());
    }
  }

  /**
   * Codes and names only need to be unique among siblings, so matching roots in two different
   * projects must both be accepted.
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyMultiProjectCases() throws Exception {

    // case1: create two nodes(same code, diff names) at the root at different projects
    // case2: create two nodes(same names, diff codes) at the root of different projects

    List<WBSRO> proj1Wbses = null;
    List<WBSRO> proj2Wbses = null;
    logger.info("Verify creating a Wbs Root level node");
    // data setup
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    // proj2Wbs1 reuses proj1Wbs1's code under a different project. The save must succeed because
    // uniqueness applies only under the same parent.
    WBSRO proj2Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, proj1Wbs1.getCode(),
        DATA_PREFIX + StringGen.generate(10), null, m_proj2);

    // The size checks here are only valid because wbsCleanUp left just the default node before
    // this test.
    proj1Wbses = readProjectChildren(m_proj1Id);
    proj2Wbses = readProjectChildren(m_proj2Id);

    // verify that two root nodes can be created with the same code
    // There should be proj1Wbs1 & default
    assertEquals("Reading more wb structures than expected", DEFAULT_WBS_COUNT + 1, proj1Wbses.size());
    AssertUtils.contains(Arrays.asList(proj1Wbs1), proj1Wbses, this, WbsFields.values());

    // There should be proj2Wbs1 & default
    assertEquals("Reading more wb structures than expected", DEFAULT_WBS_COUNT + 1, proj2Wbses.size());
    AssertUtils.contains(Arrays.asList(proj2Wbs1), proj2Wbses, this, WbsFields.values());

    // case2
    // data setup
    proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    // This node reuses proj1Wbs1's name under the other project. There are no count checks here
    // because the case 1 nodes are still present.
    proj2Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(10),
        proj1Wbs1.getName(), null, m_proj2);

    proj1Wbses = readProjectChildren(m_proj1Id);
    proj2Wbses = readProjectChildren(m_proj2Id);

    // verify that two root nodes can be created with the same name
    AssertUtils.contains(Arrays.asList(proj1Wbs1), proj1Wbses, this, WbsFields.values());
    AssertUtils.contains(Arrays.asList(proj2Wbs1), proj2Wbses, this, WbsFields.values());

  }

  /**
   * Verify use of Picker to retrieve wbs nodes.
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyWbsPicker() throws Exception {
    List<WBSRO> proj1Wbses = null;
    List<WBSRO> proj2Wbses = null;

    // data setup
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs3 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    WBSRO proj1Wbs3Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(proj1Wbs3.getId())), m_proj1);

    WBSRO proj1Wbs3Child1Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(proj1Wbs3Child1.getId())), m_proj1);

    WBSRO proj1Wbs3Child1Child2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10),
        ScopeHelper.findWbs(ENTITY_SERVICE, new Long(proj1Wbs3Child1.getId())), m_proj1);

    WBSRO proj2Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj2);

    WBSRO proj2Wbs2 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj2);

    // will now verify loading root nodes by picker
    logger.info("Verify loading root level nodes by picker");

    // The picker returns only the first level of each project, including the default node, so
    // deeper nodes are not counted.
    proj1Wbses = readPickerItemsByProject(m_proj1Id);
    proj2Wbses = readPickerItemsByProject(m_proj2Id);

    // The first level of wbses should contain proj1Wbs1, proj1Wbs2, proj1Wbs3, & default
    assertEquals("Reading more wb structures than expected", DEFAULT_WBS_COUNT + 3, proj1Wbses.size());
    AssertUtils.contains(Arrays.asList(proj1Wbs1, proj1Wbs2, proj1Wbs3), proj1Wbses, this, WbsFields.values());

    // The first level of wbses should contain proj2Wbs1, proj2Wbs2, & default
    assertEquals("Reading more wb structures than expected", DEFAULT_WBS_COUNT + 2, proj2Wbses.size());
    AssertUtils.contains(Arrays.asList(proj2Wbs1, proj2Wbs2), proj2Wbses, this, WbsFields.values());

    // we will now verify the children retrieval cases.
    logger.info("Verify loading node children by picker");

    // Picker children are read one level at a time by parent id, so the grandchildren are not
    // included here.
    List<WBSRO> proj1Wbs3Children = readPickerItemChildrenByProject(m_proj1Id, proj1Wbs3.getId().toString());

    // this wbs has 1 child
    assertEquals("Reading more wb structures than expected", 1, proj1Wbs3Children.size());
    AssertUtils.contains(Arrays.asList(proj1Wbs3Child1), proj1Wbs3Children, this, WbsFields.values());

    // now we get the children of proj1Wbs3Child1
    List<WBSRO> proj1Wbs3ChildrenChildren = readPickerItemChildrenByProject(m_proj1Id,
        proj1Wbs3Child1.getId().toString());
    assertEquals("Reading more wb structures than expected", 2, proj1Wbs3ChildrenChildren.size());
    AssertUtils.contains(Arrays.asList(proj1Wbs3Child1Child1, proj1Wbs3Child1Child2), proj1Wbs3ChildrenChildren,
        this, WbsFields.values());

  }

  /**
   * Create one wbs tied to a project, create one code value association and verify that a wbs got the proper
   * association.
   * 
   * @throws Exception
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyAddCodeAssociation() throws Exception {
    // create a code via the code helper since this is not supported in this resource
    logger.info("Create code using code helper moxy");
    CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
        DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);

    CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100,
        DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4));

    // The code type is linked to the CO_WBS entity type before any of its values is assigned to a
    // WBS.
    CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("CO_WBS"));

    // now create the wbs
    logger.info("Create wbs");
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    logger.info("Assign code to wbs");

    // This builds the association row from the code value for this WBS id.
    CodeValueWBSRO wbsCodeValue1 = CodesBase.EOToWBSCodeValueRO(proj1Wbs1.getId().toString(), codeValue1);

    Map<Long, CodeValueWBSRO> codeValues = new HashMap<>();
    // The map is keyed by code type id, so one WBS holds at most one value per code type.
    codeValues.put(codeType1.getCodeTypeId(), wbsCodeValue1);

    // will now verify representation of the CodeValue via WBSRO via the picker resource
    proj1Wbs1.setCodes(codeValues);
    updateWbsNodes(proj1Wbs1);
    save();

    // The node is found by code in the picker results. Its value for this code type must carry the
    // same value name as the one assigned.
    assertEquals(wbsCodeValue1.valueName, (getRO(proj1Wbs1.getCode(),
        readPickerItemsByProject(m_proj1Id), WbsFields.CODE).getCodes().get(codeType1.getCodeTypeId())).valueName);

  }

  /**
   * This assigns a code value to a WBS, then renames the value itself, and checks that the picker
   * shows the new name.
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyEditCodeAssociation() throws Exception {

    String codeValueName = DATA_PREFIX + StringGen.generate(9);
    // create a code
    logger.info("Create code using code helper moxy");
    CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
        DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);

    CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100, codeValueName,
        DATA_PREFIX + StringGen.generate(4));

    CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("CO_WBS"));

    // now create the wbs
    logger.info("Create wbs");
    WBSRO proj1Wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
        DATA_PREFIX + StringGen.generate(10), null, m_proj1);

    logger.info("Assign code to wbs");
    // This list is read before the code assignment, so the copy found from it later carries the
    // node's id but not the saved codes.
    List<WBSRO> proj1Wbses = readProjectChildren(m_proj1Id);

    CodeValueWBSRO wbsCodeValue1 = CodesBase.EOToWBSCodeValueRO(proj1Wbs1.getId().toString(), codeValue1);

    Map<Long, CodeValueWBSRO> codeValues = new HashMap<>();
    codeValues.put(codeType1.getCodeTypeId(), wbsCodeValue1);

    // will now verify representation of the CodeValue via WBSRO via the picker resource
    proj1Wbs1.setCodes(codeValues);
    updateWbsNodes(proj1Wbs1);
    save();

    assertEquals(wbsCodeValue1.valueName, (getRO(proj1Wbs1.getCode(),
        readPickerItemsByProject(m_proj1Id), WbsFields.CODE).getCodes().get(codeType1.getCodeTypeId())).valueName);

    logger.info("Update Code Name");
    // update the wbs's code to change its value
    codeValueName = codeValueName + codeValueName + "UPD";
    proj1Wbs1 = findWbs(proj1Wbs1.getCode(), proj1Wbses);
    wbsCodeValue1.valueName = codeValueName;
    // The map is refilled with the renamed value under the same code type id.
    codeValues.clear();
    codeValues.put(codeType1.getCodeTypeId(), wbsCodeValue1);

    // The rename goes straight through the entity service and is never sent through
    // updateWbsNodes. The codes set on proj1Wbs1 below are not saved either, so the picker
    // assertion passes only if the picker reflects this direct update.
    codeValue1.setName(codeValueName);
    ENTITY_SERVICE.updateObject(CodeValueEO.class, codeValue1);

    proj1Wbs1.setCodes(codeValues);

    assertEquals(wbsCodeValue1.valueName, (getRO(proj1Wbs1.getCode(),
        readPickerItemsByProject(m_proj1Id), WbsFields.CODE).getCodes().get(codeType1.getCodeTypeId())).valueName);
    // this should verify using the resource that the value got updated. This is done through objects not via resource.

  }

  /**
   * Verify that deleting a projects last wbs not allowed.
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyCannotDeleteLastWbs() throws Exception {
    // create the project, which will have the system wbs area. Will check if deleting this will error out since there
    // will be only one wbs left associated with it and a project should have at least 1 wbs.
    logger.info("Verify that the project must have at least 1 wbs");
    ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
        m_defaultWorkspace);
    // This context holds only the new project, so deleting everything in it cannot touch the
    // shared projects' nodes.
    String contextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), proj);

    try {
      // delete all wbses in the database for this context including the wbs system area
      deleteAllWbsInAContext(contextId);
      fail("Should not be able to delete all the wbses");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Verify not be able to delete all the wbses",
          AEK.WBS_CANNOT_DELETE_LAST_ONE, e.getMessage());

    }

  }

  /**
   * Verify that the project always has a default wbs when it is created
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyDefaultWbsCreated() {
    logger.info("Verify that the project has the default wbs when created");

    List<WBSRO> proj1Children = readProjectChildren(m_proj1Id);
    // This builds an expected node with code and name both "Default WBS" for field comparison
    // only. It is never saved.
    WBSRO defWbs = createWbs("Default WBS", "Default WBS", m_proj1Id);
    AssertUtils.contains(Arrays.asList(defWbs), proj1Children, this, WbsFields.values());

  }

  /**
   * Verify that the user is unable to delete all the wbses in a project at once.
   * <p/>
   * Creates 3 wbses for a project then attempt to delete the 3 wbses and the default wbs value for the project and
   * verify that the deletion is not allowed.
   * 
   * @throws Exception
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyCannotDeleteAllWbses() throws Exception {
    // create the project, which will have the system wbs area.
    logger.info("Verify that the user is unable to delete all the WBSes in a project at once");

    ProjectEO proj = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
        m_defaultWorkspace);

    // Create 3 wbses for the project
    WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
        DATA_PREFIX + StringGen.generate(9), null, proj);

    WBSEO wbs2 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
        DATA_PREFIX + StringGen.generate(9), null, proj);

    WBSEO wbs3 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
        DATA_PREFIX + StringGen.generate(9), null, proj);

    // The default WBS is made by project creation and is not a prefixed node, so it is found by
    // its fixed name. Its id is needed to include it in the delete.
    WBSRO defaultWbs = findWbs("Default WBS", readProjectChildren(proj.getProjectId().toString()));

    // Attempt to delete all the wbses of the project
    try {
      // All three added nodes and the default are deleted in one save, so no WBS would remain. The
      // error is expected at save rather than at deleteWbsNodes.
      deleteWbsNodes(Arrays.asList(wbs1.getWbsId().toString(), wbs2.getWbsId().toString(),
          wbs3.getWbsId().toString(), defaultWbs.getId().toString()));
      save();
      fail("Should not be able to delete all WBSes at once");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Verify not be able to delete all the WBSes",
          AEK.WBS_CANNOT_DELETE_LAST_ONE, e.getMessage());

    }
  }

  /**
   * Runs after every test, including ones that failed partway, so leftover nodes do not affect the
   * next test's counts.
   */
  @After
  public void wbsCleanUp() {
    // Removes every WBS matching DATA_PREFIX after each test, so each test starts with only the
    // default WBS under the shared projects. The default node is named "Default WBS", which does
    // not begin with the prefix, so it survives; the DEFAULT_WBS_COUNT + n size checks rely on
    // both facts.
    deleteWBSEOsLike(DATA_PREFIX);
  }

  @AfterClass
  public static void wbsAfterClassCleanUp() {
    // Also removes the extra prefixed projects that verifyCannotDeleteLastWbs and
    // verifyCannotDeleteAllWbses create, since those are not kept in static fields.
    deleteProjectEOsLike(DATA_PREFIX);
  }
}
