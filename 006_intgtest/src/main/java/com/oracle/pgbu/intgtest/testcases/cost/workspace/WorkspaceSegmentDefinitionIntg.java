package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSTemplateTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Use this class if you want to test the different types of errors that can occur when creating,updating, or deleting CBS, including duplicate names, names larger than the 255 char limit, separators not on the selectable list, Default Values larger than the Default Val Char limit of 60, and deleting CBS out of order.
 * 
 * <ul>
 *   <li>Create, Delete and Update test case</li>
 *   <li>CBS Name Limit 255 chars test case</li>
 *   <li>Default Value 60 Chars test case</li>
 *   <li>Duplicate Error Test case</li>
 *   <li>Delete segments in order test case</li>
 *   <li>valid separator chars test case</li>
 * </ul>
 */
@BeforeClassConverted
public class WorkspaceSegmentDefinitionIntg extends BaseRestTestCase {

  /**
   * Shared by every test and by cleanUp. All segments made here live in the one workspace created
   * in setup, so each test runs alongside segments left by earlier tests until cleanUp.
   */
  static CBSHelper m_cbsHelper;
  static WorkspaceEO eps;
  private final String SEP = ".";
  private final String DEFAULTVAL = "00";
  CBSTemplateTestRO templateRO = new CBSTemplateTestRO();

  @BeforeClass
  public static void setup() throws Exception {
    // Each class run gets a fresh workspace with an 8-character generated name, and every segment
    // below is created in it.
    eps = WorkspaceHelper.createWorkspace((ENTITY_SERVICE), StringGen.generate(8));
    // The helper is bound to this workspace's primary key and to TemplateType.WORKSPACE, so every
    // create, find, update and delete targets this workspace's segment definitions.
    m_cbsHelper = new CBSHelper(SESSION_ID, eps.getPrimaryKey().toString(), TemplateType.WORKSPACE);
  }

  /**
   * Use this to verify that creating and deletion functionality is working as intended.
   * <ul>
   *   <li>Create Segment</li>
   *   <li>Verify Segment data</li>
   *   <li>Delete Segment</li>
   *   <li>Verify Segment not found</li>
   * </ul>
   */
  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  public void verifyCreateAndDeleteSegment() {
    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(StringGen.generate(8), SEP,
        DEFAULTVAL);
    final SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);

    Assert.assertEquals(createdSegment.getDefaultVal(), segment.getDefaultVal());
    Assert.assertEquals(createdSegment.getName(), segment.getName());
    Assert.assertEquals(createdSegment.getSeparator(), segment.getSeparator());

    m_cbsHelper.deleteSegment(createdSegment);

    // After a successful delete, findSegment must return null for the same segment.
    Assert.assertNull("Segment was not deleted Properly", m_cbsHelper.findSegment(createdSegment));

  }

  /**
   * Use this to verify update functionality.
   * <ul>
   *   <li>Create Segment</li>
   *   <li>Update Segment</li>
   *   <li>Verify Updated Segment</li>
   * </ul>
   */
  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  public void verifyUpdateSegment() {
    String name = StringGen.generate(8);

    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(name, SEP, DEFAULTVAL);

    final SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);

    String newSep = "-";
    String newDefaultVal = "01";
    // A 9-character name can never equal the 8-character original, so the rename is always a real
    // change.
    String newName = StringGen.generate(9);

    // The assertions below read the new values from createdSegment itself, so they rely on
    // updateSegment changing the object it is given.
    m_cbsHelper.updateSegment(createdSegment, newName, newSep, newDefaultVal);

    Assert.assertEquals("name was not updated", newName, createdSegment.getName());
    Assert.assertEquals("Separator was not updates", newSep, createdSegment.getSeparator());
    Assert.assertEquals("Default Value was not updated", newDefaultVal, createdSegment.getDefaultVal());
  }

  /**
   * Use this to verify that duplicate names validation for single and multiple create is working.
   * <ul>
   *   <li>Create Segment</li>
   *   <li>Create Segment with same duplicate name</li>
   *   <li>Create a list of Segments with the same name in one request</li>
   *   <li>Verify that error is raised in both</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifyDuplicateError() {
    // Fixed names "seg1" and "seg2" are used here. Because all tests share one workspace, no other
    // test may create segments with these names.
    SegmentDefinitionTestRO segment1 = m_cbsHelper.prepareSegment("seg1", SEP, DEFAULTVAL);
    // The pair differs only in id, -1 and -2, so the rejection can come only from the repeated
    // name.
    segment1.setId(-1L);

    SegmentDefinitionTestRO segment1Dup = m_cbsHelper.prepareSegment("seg1", SEP, DEFAULTVAL);
    segment1Dup.setId(-2L);

    final SegmentDefinitionTestRO createdSegment1 = m_cbsHelper.createSegment(segment1);
    Assert.assertEquals("Name of created Segment does not match", "seg1", createdSegment1.getName());
    try {
      m_cbsHelper.createSegment(segment1Dup);
      Assert.fail("Failed: Exception should be raised creating duplicate Segments");
    } catch (IntgRequestException exc) {
      AssertUtils.compareStringFuzzy("Duplicate Segment Defintion",
          AEK.CBS_VALIDATION_UNIQUE_WORKSPACE_SEGMENT,
          IntgUtils.convertExceptionToRO(exc).getMessage());
    }

    // A new name is used so the batch failure comes from the two list entries clashing with each
    // other, not with seg1, which is already saved.
    SegmentDefinitionTestRO segment2 = m_cbsHelper.prepareSegment("seg2", SEP, DEFAULTVAL);
    segment2.setId(-1L);

    SegmentDefinitionTestRO segment2Dup = m_cbsHelper.prepareSegment("seg2", SEP, DEFAULTVAL);
    segment2Dup.setId(-2L);
    List<SegmentDefinitionTestRO> segmentList = new ArrayList<>();
    segmentList.add(segment2);
    segmentList.add(segment2Dup);

    try {
      // Both entries go in one request, and the whole call is expected to throw.
      m_cbsHelper.createMultipleSegments(segmentList);
      Assert.fail("Failed: Exception should be raised creating duplicate Segments");
    } catch (IntgRequestException exc) {
      AssertUtils.compareStringFuzzy("Duplicate egment Defintion",
          AEK.CBS_VALIDATION_UNIQUE_WORKSPACE_SEGMENT,
          IntgUtils.convertExceptionToRO(exc).getMessage());
    }
  }

  /**
   * Use this to verify that updating a name past the 255 character limit is rejected.
   * <ul>
   *   <li>Create a SegmentDefinitionTestRO object and create it with a 255 character name.</li>
   *   <li>Update SegmentDefinition to a longer name.</li>
   *   <li>Verify that an exception is thrown</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifyNameLimit() {
    // "Intg" plus 251 characters gives 4 + 251 = 255, exactly at the limit. The assert below
    // checks that sum if the prefix or count changes.
    String uniqueString = StringGen.generate(251);
    // Appending these 2 characters makes the updated name 257 characters long.
    String uniqueStringAddenum = StringGen.generate(2);
    Assert.assertEquals(255L, ("Intg" + uniqueString).length());

    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment("Intg" + uniqueString, SEP,
        DEFAULTVAL);

    final SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);

    Assert.assertEquals("Intg" + uniqueString, createdSegment.getName());

    try {
      // The update is sent with segment, the prepared object, not with createdSegment.
      m_cbsHelper.updateSegment(segment, createdSegment.getName() + uniqueStringAddenum, SEP,
          DEFAULTVAL);

      Assert.fail("Shouldn't be allowed to create past the 255 character limit");
    } catch (IntgRequestException e) {
      // Any IntgRequestException counts as a pass; the message is not checked here.
      Assert.assertTrue("Couldn't create,  which is correct", true);
    }
  }

  /**
   * Use this to verify that creating a segment with a 256 character name
   * will throw an error.
   * <ul>
   *   <li>Create a SegmentDefinitionTestRO object and try to pass it to createSegment</li>
   *   <li>Verify that an exception is thrown</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifyNameLimitFromNewSegment() {
    // 4 + 252 = 256 characters, one past the 255 limit.
    String uniqueString = StringGen.generate(252);
    Assert.assertEquals(256L, ("Intg" + uniqueString).length());

    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment("Intg" + uniqueString, SEP,
        DEFAULTVAL);

    // The message comparison runs only if createSegment throws IntgRequestException.
    try {
      m_cbsHelper.createSegment(segment);
      Assert.fail("Shouldn't be allowed to create past the 255 character limit");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Name was improperly allowed past the 255 character limit",
          AEK.SEGMENT_LENGTH_INVALID, IntgUtils.convertExceptionToRO(e).getMessage());
    }
  }

  /**
   * Use this to verify that creating a segment with no name won't be allowed.
   * <ul>
   *   <li>Create a SegmentDefinitionTestRO object and try to pass it to createSegment</li>
   *   <li>Verify that an exception is thrown</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifyNullNameError() {
    // The name is null while the separator and default value stay valid, so the only thing under
    // test is the missing name.
    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(null, SEP, DEFAULTVAL);
    try {
      m_cbsHelper.createSegment(segment);
      Assert.fail("Null name should not be accepted");
    } catch (IntgRequestException exc) {
      AssertUtils.compareStringFuzzy("Null name should not be accepted", AEK.SEGMENT_VALUE_NULL,
          IntgUtils.convertExceptionToRO(exc).getMessage());
    }
  }

  /**
   * Use this to verify that updating a segment to have no name won't be allowed.
   * <ul>
   *   <li>Create a SegmentDefinitionTestRO object</li>
   *   <li>Update to a null name</li>
   *   <li>Verify that an exception is thrown</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifyNullNameUpdateError() {
    String uniqueName = "Intg" + StringGen.generate(10);

    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(uniqueName, SEP, DEFAULTVAL);
    final SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);
    try {
      // The segment is created first with a valid name, so only the update carries the null name.
      m_cbsHelper.updateSegment(createdSegment, null, SEP, DEFAULTVAL);
      Assert.fail("Null name should not be accepted");
    } catch (IntgRequestException exc) {
      AssertUtils.compareStringFuzzy("Null name should not be accepted", AEK.SEGMENT_VALUE_NULL,
          IntgUtils.convertExceptionToRO(exc).getMessage());
    }
  }

  /**
   * Use this to verify that only selectable separators are accepted.
   * <ul>
   *   <li>Create Segment with "." separator</li>
   *   <li>Update separator to "-" and then to " "</li>
   *   <li>Try to update separator to "^"</li>
   *   <li>Verify that the separator was not changed</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifySeparatorChoice() {
    String name = "Intg" + StringGen.generate(10);
    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(name, SEP, DEFAULTVAL);

    final SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);

    // This confirms that "." was stored on create before the separator is changed.
    Assert.assertEquals("Separator should not have changed", SEP, createdSegment.getSeparator());

    String hyphenSep = "-";
    m_cbsHelper.updateSegment(createdSegment, name, hyphenSep, DEFAULTVAL);

    Assert.assertEquals(hyphenSep, createdSegment.getSeparator());

    String spaceSep = " ";
    // A single space is also an accepted separator.
    m_cbsHelper.updateSegment(createdSegment, name, spaceSep, DEFAULTVAL);

    Assert.assertEquals(spaceSep, createdSegment.getSeparator());

    String newSep = "^";
    try {
      // The catch is for IntgRequestException, and it expects the stored separator to still be
      // the space set just before.
      m_cbsHelper.updateSegment(createdSegment, name, newSep, DEFAULTVAL);
    } catch (IntgRequestException e) {
      Assert.assertEquals("Separator was improperly updated to an unselectable option", " ",
          m_cbsHelper.findSegment(createdSegment).getSeparator());
    }
  }

  /**
   * Use this to verify that Default Values that are larger than 60 characters won't be accepted.
   * <ul>
   *   <li>Create SegmentDefinitionTestRO object, create and save SegmentDefinition with DefaultVal <= 60 chars</li>
   *   <li>Update Segment with DefaultVal > 60 chars</li>
   *   <li>Verify that an exception is thrown</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifyDefaultValLimit() {
    String name = "Intg" + StringGen.generate(10);
    SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(name, SEP, DEFAULTVAL);

    final SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);

    Assert.assertEquals("Default value should not have changed", DEFAULTVAL,
        createdSegment.getDefaultVal());

    // 61 characters, one past the 60-character limit on default values.
    String newDefaultVal = StringGen.generate(61);
    try {
      m_cbsHelper.updateSegment(createdSegment, name, SEP, newDefaultVal);
      Assert.fail();
    } catch (IntgRequestException e) {
      // The message is matched against AEK.ERROR_VALIDATION_REQUIRED_RANGE.
      AssertUtils.compareStringFuzzy(
          "Default Value was improperly updated past the 255 character limit",
          AEK.ERROR_VALIDATION_REQUIRED_RANGE, IntgUtils.convertExceptionToRO(e).getMessage());
    }
  }

  /**
   * Use this to verify that segments must be deleted in Order
   * 
   * <ul>
   *   <li>Create SegmentDefinitionTestRO object, create and save Segment1</li>
   *   <li>Create SegmentDefinitionTestRO object with different name, create and save Segment2</li>
   *   <li>Try to delete Segment1</li>
   *   <li>Verify that an exception is thrown</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verfyNoOutOfOrderDelete() {
    String name1 = "Intg" + StringGen.generate(10);
    String name2 = "Intg" + StringGen.generate(10);
    SegmentDefinitionTestRO segment1 = m_cbsHelper.prepareSegment(name1, SEP, DEFAULTVAL);
    SegmentDefinitionTestRO segment2 = m_cbsHelper.prepareSegment(name2, SEP, DEFAULTVAL);

    final SegmentDefinitionTestRO createdSegment1 = m_cbsHelper.createSegment(segment1);

    // segment2 is created after segment1, so deleting segment1 first breaks the delete order. The
    // expected message is AEK.DELETE_SEGMENT_ORDER.
    m_cbsHelper.createSegment(segment2);

    try {
      m_cbsHelper.deleteSegment(createdSegment1);
      Assert.fail("Shouldn't be able to delete segments out of order");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy(AEK.DELETE_SEGMENT_ORDER,
          IntgUtils.convertExceptionToRO(e).getMessage());
    }
  }

  /**
   * Use this to verify that we can delete all segments
   * 
   * <ul>
   *   <li>Create SegmentDefinitionTestRO object, create and save Segment1</li>
   *   <li>Create SegmentDefinitionTestRO object with different name, create and save Segment2</li>
   *   <li>Delete Multiple Segments</li>
   * </ul>
   */
  @UnitTestConvertable
  @Category(Acceptance.class)
  @Test
  public void verifyDeleteAllSegments() {
    String name1 = "Intg" + StringGen.generate(10);
    String name2 = "Intg" + StringGen.generate(10);
    SegmentDefinitionTestRO segment1 = m_cbsHelper.prepareSegment(name1, SEP, DEFAULTVAL);
    SegmentDefinitionTestRO segment2 = m_cbsHelper.prepareSegment(name2, SEP, DEFAULTVAL);

    final SegmentDefinitionTestRO createdSegment1 = m_cbsHelper.createSegment(segment1);
    final SegmentDefinitionTestRO createdSegment2 = m_cbsHelper.createSegment(segment2);

    // The list holds segment1 first and then segment2, in creation order.
    List<SegmentDefinitionTestRO> toBeDeleted = new ArrayList<>();
    toBeDeleted.add(createdSegment1);
    toBeDeleted.add(createdSegment2);

    try {
      // Any IntgRequestException from the batch delete fails the test.
      m_cbsHelper.deleteMultipleSegments(toBeDeleted);
    } catch (IntgRequestException e) {
      Assert.fail();
    }

  }

  @AfterClass
  public static void cleanUp() throws Exception {
    // Removes every segment left in the class workspace by any test. Nothing in this class deletes
    // the workspace itself.
    m_cbsHelper.deleteAllSegments();
  }
}
