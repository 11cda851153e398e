/*
 * Sets up, once for the class, a project holding two WBS nodes, then checks that a work package
 * can be created under one of them through the inherited create call. Setup creates the project
 * and both nodes, makes them root nodes, saves them through the WBS helper, and then replaces the
 * local objects with the saved copies. The test relies on that replacement for the WBS id it
 * sends.
 */
package com.oracle.pgbu.intgtest.testcases.scope.api.workpackages;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackage;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageApiIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

@Ignore("Test case is ignored")
@Huh(reason="ignored/failing tests",type=Huh.Type.IGNORED_TEST_BUG)
public class WorkPackageApiIntg extends WorkPackageApiIntgResource {
  /**
   * Every generated project, WBS and work package code or name starts with this prefix, so all
   * test data made here shares it.
   */
  public static final String DATA_PREFIX = "Intg";

  private static WbsIntgResource m_wbsHelper;

  public final static DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

  /**
   * Assigned twice in setup: first the unsaved object, then the copy found among the project's
   * saved children.
   */
  private static WBSResource.WBSRO proj1Wbs1;

  private static WBSResource.WBSRO proj1Wbs2;

  private static String proj1Id;

  @BeforeClass
  public static void wpClassSetUp() throws Exception {
    ProjectEO proj1 =
      ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);

    // The WBS helper takes the project id as a string, so it is converted once here and reused for
    // creating and reading.
    proj1Id = String.valueOf(proj1.getProjectId());

    m_wbsHelper = new WbsIntgResource(SESSION_ID);
    proj1Wbs1 = m_wbsHelper.createWbs(DATA_PREFIX + StringGen.generate(9), proj1Id);
    proj1Wbs2 = m_wbsHelper.createWbs(DATA_PREFIX + StringGen.generate(9), proj1Id);
    // Both nodes are made root nodes before the single save call, so one save persists the pair.
    m_wbsHelper.createWbsRootNodes(proj1Wbs1, proj1Wbs2);
    m_wbsHelper.save();

    // re-read the saved WBS nodes so they carry their server-assigned ids
    List<WBSResource.WBSRO> proj1Wbses = m_wbsHelper.readProjectChildren(proj1Id);
    // The match is by WBS code, which is unique here because each code carries nine generated
    // characters.
    proj1Wbs1 = m_wbsHelper.findWbs(proj1Wbs1.getCode(), proj1Wbses);
    proj1Wbs2 = m_wbsHelper.findWbs(proj1Wbs2.getCode(), proj1Wbses);

  }

  @Ignore
  @Test
  @Huh(reason="ignored test",type=Huh.Type.IGNORED_TEST_BUG)
  public void verifyCreate() {
    ApiEntityWorkPackage wp1 = new ApiEntityWorkPackage();
    wp1.setWorkPackageCode(DATA_PREFIX + StringGen.generate(7));
    wp1.setWorkPackageName(DATA_PREFIX + StringGen.generate(7));
    // The id is available because setup swapped in the re-read copy; the helper's own WBS type is
    // bridged to the API entity's long id here.
    wp1.setWbsId(proj1Wbs1.getId().longValue());
    create(wp1);
  }
}
