/*
 * Integration tests checking that a set of scope item fields cannot be changed through a scope
 * item update. Class setup creates one project, a project context for it, and one PBS in that
 * project, then reads the PBS back as a REST resource object. Each test builds a base scope item
 * RO on that PBS and sets exactly one field to a nonzero value. It then sends the RO through
 * updateScopeItems and save, reads the PBS's scope items back, and passes them with that field to
 * AssertUtils.doesNotContain. Scope items are deleted after every test, and the PBS and project
 * after the class.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemOptionalFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScopeItemsOptionalFieldsIntg extends ScopeItemsIntgResource {

    /**
     * Shared prefix for every name this class creates; class cleanup deletes PBS and project
     * entities by matching it, so anything created here must start with it to be removed.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);

    /**
     * Context id returned by createProjectsContext for the one project; the per-test cleanup
     * deletes scope items by this id.
     */
    private static String m_projectContextId;

    /**
     * Project id as a string, the form readProjectChildren takes.
     */
    private static String m_proj1Id;
    private static ProjectEO m_proj1 = null;

    private static PbsIntgResource m_pbsHelper;
    /**
     * Entity form of the PBS, passed to the scope item builders so each new item is created under
     * it.
     */
    private static PBSEO m_pbs1 = null;
    /**
     * REST form of the same PBS, found by code among the project's children; readScopeItemsByPbs
     * takes this form, not the entity.
     */
    private static PBSResource.PBSRO m_proj1Pbs1;


    /**
     * Steps depend on each other in order: the context and PBS need the project, and the PBS can
     * only be looked up after it exists.
     */
    @BeforeClass
    public static void siClassSetUp() throws Exception {

        // Project name is the class prefix plus nine generated characters.
        m_proj1 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace);
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);
        m_proj1Id = String.valueOf(m_proj1.getProjectId());

        m_pbsHelper = new PbsIntgResource(SESSION_ID);

        // Code and name both start with DATA_PREFIX so siClassCleanUp can match them.
        m_pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                         DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        // Reads every PBS under the project, then picks the one whose code equals the entity's
        // code.
        List<PBSResource.PBSRO> proj1Pbses = m_pbsHelper.readProjectChildren(m_proj1Id);
        m_proj1Pbs1 = m_pbsHelper.findPbs(m_pbs1.getPbsCode(), proj1Pbses);

    }

    /**
     * Pattern shared by every test below: build an item, set one field to 4 units, update, save,
     * then check that field was not stored as sent.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedUnits() throws Exception {

        // The message is the same in every test and does not name the field under test.
        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                             DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                             m_proj1);
        // The only field changed from what createBaseScopeItemRO returned.
        pbs1Si1.setAssignedUnits(new Quantity(4));
        updateScopeItems(pbs1Si1);
        // The read happens only after save, so the assertion checks stored state rather than the
        // edit held in the RO.
        save();

        // Reads all items under the PBS; since cleanUpSi runs after each test, only this test's
        // item is normally there. The enum limits the check to the assigned units field.
        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.ASSIGNED_UNITS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditUnAssignedUnits() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                             DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                             m_proj1);
        // Same flow as the first test, for unassigned units with a quantity of 4.
        pbs1Si1.setUnAssignedUnits(new Quantity(4));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.UNASSIGNED_UNITS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPendingChangedUnits() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                 DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                 m_proj1);
        // Pending changed units, again set to a quantity of 4.
        pbs1Si1.setPendingChangedUnits(new Quantity(4));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.PENDING_CHANGED_UNITS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselineUnits() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                             DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                             m_proj1);
        // Baseline units, set to a quantity of 4.
        pbs1Si1.setBaselineUnits(new Quantity(4));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.BASELINE_UNITS);

    }

    /**
     * Hour fields use an Hour of 2.0 in place of a Quantity; the flow is otherwise unchanged.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditUnAssignedHours() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        pbs1Si1.setUnAssignedHours(new Hour(2.0d));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.UNASSIGNED_HOURS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedHours() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        // Assigned hours, set to 2.0.
        pbs1Si1.setAssignedHours(new Hour(2.0d));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.ASSIGNED_HOURS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditApprovedChangedUnits() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        // Approved changed units use a quantity of 2 rather than the 4 used by the other unit
        // tests.
        pbs1Si1.setApprovedChangedUnits(new Quantity(2));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.APPROVED_CHANGED_UNITS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselineHours() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        // Baseline hours, set to 2.0 like the other hour fields.
        pbs1Si1.setBaselineHours(new Hour(2.0d));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.BASELINE_HOURS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPendingChangedHours() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        // Pending changed hours, set to 2.0.
        pbs1Si1.setPendingChangedHours(new Hour(2.0d));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.PENDING_CHANGED_HOURS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditApprovedChangedHours() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        // Approved changed hours, set to 2.0.
        pbs1Si1.setApprovedChangedHours(new Hour(2.0d));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.APPROVED_CHANGED_HOURS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditRevisedHours() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        // Revised hours, set to 2.0.
        pbs1Si1.setRevisedHours(new Hour(2.0d));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.REVISED_HOURS);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditRevisedUnits() throws Exception {

        logger.info("Verify creating Scope Items");

        ScopeItemResource.ScopeItemRO pbs1Si1 = ScopeROHelper.createBaseScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                                                                  DATA_PREFIX + StringGen.generate(5), m_pbs1,
                                                                  m_proj1);
        // Revised units, set to a quantity of 2.
        pbs1Si1.setRevisedUnits(new Quantity(2));
        updateScopeItems(pbs1Si1);
        save();

        AssertUtils.doesNotContain(pbs1Si1, readScopeItemsByPbs(m_proj1Pbs1), this,
                                   ScopeItemOptionalFields.REVISED_UNITS);

    }


    /**
     * JUnit runs this after every test, including failed ones, so items left by one test do not
     * appear in the next test's read of the PBS.
     */
    @After
    public void cleanUpSi() {
        // Deletes by context id, so it removes items in this class's project only.
        deleteAllSiInAContext(m_projectContextId);
    }

    /**
     * Class teardown removes the PBS and project created in siClassSetUp, matching on DATA_PREFIX
     * so other data is left alone.
     */
    @AfterClass
    public static void siClassCleanUp() {

        // The PBS entities are removed first, then the projects.
        PbsIntgResource.deletePBSEOsLike(DATA_PREFIX);
        deleteProjectEOsLike(DATA_PREFIX);

    }
}
