/*
 * Integration tests that check a shared-data item shows as owned in the workspace that created it
 * and as inherited in that workspace's child, with one test for each kind of shared data. Each
 * test picks a dialog with setUrl and sets the id to "0", switches the workspace context to
 * m_sharedDataWorkspace, creates the item, and loads its owning workspace reference with a named
 * query. For most kinds it then marks that reference for AUTOMATIC push-down before calling
 * runPushDown with the data type and the reference's primary key. readOwned and readInherited are
 * followed by assertions on m_ownedItems and m_inheritedItems, and testInherted is given the
 * expected name with the parent workspace's name as owner. The context and id set before a read
 * carry into the next read, so the order of setWorkpsaceContext, setId and the read calls matters.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.SharedDataDialogURL;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.AnalysisViewHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workflows.BasicWorkflowCreator;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkspaceAnalysisViewEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceCodeTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceCurveEO;
import com.oracle.pgbu.model.entity.WorkspaceFormEO;
import com.oracle.pgbu.model.entity.WorkspaceLocationEO;
import com.oracle.pgbu.model.entity.WorkspaceRuleOfCreditEO;
import com.oracle.pgbu.model.entity.WorkspaceSecurityProfileEO;
import com.oracle.pgbu.model.entity.WorkspaceUnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceUserGroupEO;
import com.oracle.pgbu.model.entity.WorkspaceWorkflowConfigEO;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.forms.FormRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Inherits through SharedDataBase the fields and steps every test here uses but does not declare:
 * the parent and child workspaces, ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, setUrl, setId,
 * setWorkpsaceContext, runPushDown, readOwned, readInherited and testInherted.
 */
public class ManageSharedDataTestIntg extends SharedDataBase {

    /**
     * Test ability to view shared data Codes, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataCodesTest() throws Exception {
        // Selects the code-type dialog. The first round of reads uses the id "0"; a second round
        // later replaces it with each workspace's own id.
        this.setUrl(SharedDataDialogURL.CODE_TYPE);
        setId("0");

        logger.info("--Create Codes Data--");
        // The context must be the parent workspace before anything is created, so the new code
        // type and its owning reference belong to m_sharedDataWorkspace, whose name every owner
        // assertion below expects.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        CodeTypeEO code = CodesHelper.createCodeType(ENTITY_SERVICE, m_sharedDataWorkspace);
        // The named query takes the new code type's id and returns the single workspace reference
        // that owns it. The push-down setting lives on this reference, not on the code type.
        WorkspaceCodeTypeEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceCodeType", WorkspaceCodeTypeEO.class, code.getCodeTypeId());

        // The AUTOMATIC push-down type is set and the code type is reattached to the loaded
        // reference, and only then is the reference written back with updateObject.
        ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        ref.setCodeType(code);
        ENTITY_SERVICE.updateObject(WorkspaceCodeTypeEO.class, ref);
        // Pauses one second after writing the reference and before the push-down runs.
        Thread.sleep(1000);

        // Pushes the item down from the owning reference, named by its primary key. The inherited
        // reads in the child workspace come after this call.
        this.runPushDown(SharedDataType.CODE_TYPE, ref.getPrimaryKey());

        // Still in the parent context with id "0". Exactly one owned item is expected, so the
        // parent must own no other code type when the test starts.
        this.readOwned();
        logger.info("--Verify Owned Data on Page--");
        // The size is checked before get(0), so an empty list fails with this message instead of
        // an IndexOutOfBoundsException.
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", code.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // Switching to the child context before readInherited makes the read run as the child. The
        // size check only proves the list is non-empty; testInherted receives the created name and
        // the parent's name as the expected owner.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(code.getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round: the context goes back to the parent and setId passes the parent's own
        // workspace id instead of "0". The same three owned assertions must hold again.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", code.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child context is paired with the child's own id for this inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(code.getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Locations, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataLocationsTest() throws Exception {
        // Selects the location dialog. The steps follow the code-type test, with a location as the
        // shared item.
        this.setUrl(SharedDataDialogURL.LOCATION);
        setId("0");

        logger.info("--Create Locations Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // CapitalPlanningHelper creates the location in the parent workspace. Its id keys the
        // owning-reference query, and its name is the expected listed name.
        LocationEO loc = CapitalPlanningHelper.createLocation(ENTITY_SERVICE, m_sharedDataWorkspace);
        WorkspaceLocationEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceLocation", WorkspaceLocationEO.class, loc.getLocationId());

        // Besides the push-down type and the location, the workspace is set explicitly on the
        // reference before the update is written.
        ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        ref.setLocation(loc);
        ref.setWorkspace(m_sharedDataWorkspace);
        ENTITY_SERVICE.updateObject(WorkspaceLocationEO.class, ref);
        // One-second pause between the reference update and the push-down, as in the other
        // entity-based tests.
        Thread.sleep(1000);

        // The push-down is keyed by the owning reference's primary key together with
        // SharedDataType.LOCATION.
        this.runPushDown(SharedDataType.LOCATION, ref.getPrimaryKey());

        // The first owned read uses the parent context with id "0". Exactly one owned location is
        // expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", loc.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The child context must be current for the inherited read; the parent name is still the
        // expected owner passed to testInherted.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(loc.getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Repeats the owned read with the parent's real workspace id. The context and the id are
        // both switched before the read, because each read runs with whatever was set last.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", loc.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's context and id are set together before the final inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(loc.getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data ROC, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataROCTest() throws Exception {
        // Selects the rule-of-credit dialog. Unlike codes and locations, the rule is created over
        // HTTP through SharedDataHelper rather than directly through ENTITY_SERVICE.
        this.setUrl(SharedDataDialogURL.RULE_OF_CREDIT);
        setId("0");

        logger.info("--Create ROC Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // createRulesCredits returns the created rule as an RO. Its name is the expected name in
        // every check below.
        RuleOfCreditResource.RuleOfCreditRO roc = SharedDataHelper.createRulesCredits(this.BASE_HTTP);
        List<RuleOfCreditResource.RuleOfCreditRO> list = SharedDataHelper.getRulesCredits(this.BASE_HTTP);
        // The lookup is keyed by the id of the first rule that getRulesCredits lists, not by roc.
        // If the list is empty, get(0) throws IndexOutOfBoundsException before any assertion runs.
        WorkspaceRuleOfCreditEO owningRef = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceRuleOfCredit", WorkspaceRuleOfCreditEO.class, list.get(0).getId());

        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setWorkspace(m_sharedDataWorkspace);
        // findObject loads the rule entity by that same first-listed id, and the result is cast to
        // RuleOfCredit before it is attached to the reference.
        owningRef.setRuleOfCredit((RuleOfCredit) ENTITY_SERVICE.findObject(RuleOfCreditEO.class, list.get(0).getId()));
        ENTITY_SERVICE.updateObject(WorkspaceRuleOfCreditEO.class, owningRef);
        Thread.sleep(1000);

        // The push-down is keyed by the reference updated above and SharedDataType.RULE_OF_CREDIT.
        this.runPushDown(SharedDataType.RULE_OF_CREDIT, owningRef.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned rule is
        // expected, and its listed name must equal roc's name.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", roc.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read needs the child context; testInherted expects roc's name with the
        // parent as owner.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(roc.getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. The same owned count, name and owner must come
        // back.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", roc.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // Final inherited read with the child's context and id.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(roc.getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data UOM, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataUOMTest() throws Exception {
        // Selects the unit-of-measure dialog. Creation and lookup follow the rule-of-credit
        // pattern over HTTP.
        this.setUrl(SharedDataDialogURL.UNIT_OF_MEASURE);
        setId("0");

        logger.info("--Create UoM Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // createUnitOfMeasure returns the created unit's RO. The list read next is of the fuller
        // RO type and supplies the id for the lookup.
        UnitsOfMeasureResource.UnitsOfMeasureRO uom = SharedDataHelper.createUnitOfMeasure(this.BASE_HTTP);
        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> list = SharedDataHelper.getUnitOfMeasure(this.BASE_HTTP);
        // The owning reference is found from the first listed unit's id. An empty list makes
        // get(0) throw before the test reaches its assertions.
        WorkspaceUnitsOfMeasureEO owningRef = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceUnitsOfMeasure", WorkspaceUnitsOfMeasureEO.class, list.get(0).getId());

        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        // The unit entity is loaded by the same id and cast to UnitsOfMeasure, then attached to
        // the reference along with the parent workspace.
        owningRef.setUnitOfMeasure((UnitsOfMeasure) ENTITY_SERVICE.findObject(UnitsOfMeasureEO.class, list.get(0).getId()));
        owningRef.setWorkspace(m_sharedDataWorkspace);
        ENTITY_SERVICE.updateObject(WorkspaceUnitsOfMeasureEO.class, owningRef);
        // One-second pause after the update and before the push-down.
        Thread.sleep(1000);

        // The push-down is keyed by the reference updated above and
        // SharedDataType.UNIT_OF_MEASURE.
        this.runPushDown(SharedDataType.UNIT_OF_MEASURE, owningRef.getPrimaryKey());

        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        // For units of measure, the listed name is compared with uom.getKey(), not with a name
        // field. The inherited checks below use the same key.
        Assert.assertEquals("Name did not match ", uom.getKey(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read needs the child context; testInherted gets the unit's key and the
        // parent's name.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(uom.getKey(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. One owned unit is still expected.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", uom.getKey(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's context and id are set before the last inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(uom.getKey(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Workflow, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    @Huh(
            type = Huh.Type.IGNORED_TEST_BUG,
            reason = "TODO: Refactor the case to split workflow into design & configuration"
    )
    public void viewSharedDataWorkflowTest() throws Exception {
        // Selects the workflow-configuration dialog. The shared item is the configuration of a
        // basic project workflow.
        this.setUrl(SharedDataDialogURL.WORKFLOW_CONFIG);
        setId("0");

        logger.info("--Create Workflow Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // createBasicProjectWorkflow uses both the HTTP base and ENTITY_SERVICE, and receives a
        // generated string from StringGen.generate(10). The returned RO supplies the config id for
        // the lookups and the config name expected in the lists.
        WorkflowTestRO workflow = BasicWorkflowCreator.createBasicProjectWorkflow(this.BASE_HTTP, ENTITY_SERVICE, StringGen.generate(10));
        // Here the query parameter is the config id converted to a string and wrapped in a
        // one-element String array.
        WorkspaceWorkflowConfigEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceWorkflowConfig", WorkspaceWorkflowConfigEO.class, new String[]{workflow.getConfigId().toString()});
        ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        ref.setWorkspace(m_sharedDataWorkspace);
        // The configuration entity is loaded by the config id and cast to WorkflowConfig before
        // being set on the reference.
        ref.setWorkflowConfig((WorkflowConfig) ENTITY_SERVICE.findObject(WorkflowConfigEO.class, workflow.getConfigId()));
        ENTITY_SERVICE.updateObject(WorkspaceWorkflowConfigEO.class,
                ref);

        // The push-down is keyed by the reference's primary key and
        // SharedDataType.WORKFLOW_CONFIG.
        this.runPushDown(SharedDataType.WORKFLOW_CONFIG, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". The listed name must equal the
        // workflow's config name.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", workflow.getConfigName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read needs the child context; testInherted expects the config name with
        // the parent as owner.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(workflow.getConfigName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. The same owned assertions apply.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", workflow.getConfigName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's own context and id are set before the final inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(workflow.getConfigName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Forms, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataFormsTest() throws Exception {
        // Selects the form dialog. The shared item is a default project form created over HTTP.
        this.setUrl(SharedDataDialogURL.FORM);
        setId("0");

        logger.info("--Create Form Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // The form's id keys both the owning-reference query and findObject, and getFormName gives
        // the expected listed name.
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(this.BASE_HTTP);
        WorkspaceFormEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceForm", WorkspaceFormEO.class, new String[]{projectForm.getId().toString()});

        ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        ref.setWorkspace(m_sharedDataWorkspace);
        // The form entity is loaded by the RO's id and cast to Form before the reference is
        // updated.
        ref.setForm((Form) ENTITY_SERVICE.findObject(FormEO.class, projectForm.getId()));
        ENTITY_SERVICE.updateObject(WorkspaceFormEO.class, ref);
        Thread.sleep(1000);

        // The push-down is keyed by the updated reference and SharedDataType.FORM.
        this.runPushDown(SharedDataType.FORM, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned form is
        // expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", projectForm.getFormName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        // The not-null assertion comes first, so a null list fails with this message instead of a
        // NullPointerException from size() on the next line.
        Assert.assertNotNull("inherited items shouldn't be null", m_inheritedItems);
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        // testInherted gets the form name and the parent's name as the expected owner.
        this.testInherted(projectForm.getFormName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. The owned count, name and owner checks repeat.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", projectForm.getFormName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's context and id are set before the final inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(projectForm.getFormName(), m_sharedDataWorkspace.getName());

    }

    /**
     * Test ability to view shared data Analysis Views, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataAnalysisViewsTest() throws Exception {
        // Selects the analysis-view dialog. The shared item is a layout created in the parent
        // workspace.
        this.setUrl(SharedDataDialogURL.ANALYSIS_VIEW);
        setId("0");

        logger.info("--Create Analysis View Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // Planning is enabled for the parent workspace before the layout is created there.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_sharedDataWorkspace);
        // createLayout receives the data from AnalysisViewHelper.getJasonData(). The view's name
        // is the expected listed name.
        AnalysisViewEO view = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, m_sharedDataWorkspace, AnalysisViewHelper.getJasonData());
        // The view's primary key, as a string, keys the lookup. No push-down type is set and no
        // update is written before runPushDown, so the reference is pushed with the settings it
        // was created with.
        WorkspaceAnalysisViewEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceAnalysis", WorkspaceAnalysisViewEO.class, new String[]{view.getPrimaryKey().toString()});

        this.runPushDown(SharedDataType.ANALYSIS_VIEW, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned view is
        // expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", view.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The child context must be current for the inherited read; testInherted expects the
        // view's name with the parent as owner.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(view.getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. The same owned checks must hold.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", view.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's context and id are set together before the last inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(view.getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Workspace Security Profiles, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataWorkspaceProfileTest() throws Exception {
        // Security profiles share one dialog URL. setProfileType picks the kind of profile the
        // reads cover; here "Workspace" is paired with the "/workspace" path passed to
        // createSecurityProfile.
        this.setUrl(SharedDataDialogURL.SECURITY_PROFILE);
        setId("0");
        this.setProfileType("Workspace");

        logger.info("--Create Workspace Profile Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // createSecurityProfile returns a list. Only the first profile's id and name are used, for
        // the lookup and as the expected listed name.
        List<ProfileTestRO> profile = SharedDataHelper.createSecurityProfile(this.BASE_HTTP, "/workspace");
        // The first profile's id, as a string, keys the owning-reference query. As with analysis
        // views, the reference is pushed without changing its push-down type.
        WorkspaceSecurityProfileEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceSecurityProfile", WorkspaceSecurityProfileEO.class, new String[]{profile.get(0).getProfileId().toString()});

        this.runPushDown(SharedDataType.SECURITY_PROFILE, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned profile of this
        // type is expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read needs the child context; testInherted expects the first profile's
        // name with the parent as owner.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. The owned checks repeat.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's context and id are set before the final inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Project Security Profile, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataProjectProfileTest() throws Exception {
        this.setUrl(SharedDataDialogURL.SECURITY_PROFILE);
        setId("0");
        // Same flow as the workspace-profile test, with the profile type "Project" paired with the
        // "/project" creation path.
        this.setProfileType("Project");

        logger.info("--Create Project Profile Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // Only the first returned profile is looked up, pushed down and compared.
        List<ProfileTestRO> profile = SharedDataHelper.createSecurityProfile(this.BASE_HTTP, "/project");
        WorkspaceSecurityProfileEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceSecurityProfile", WorkspaceSecurityProfileEO.class, new String[]{profile.get(0).getProfileId().toString()});

        // The push-down uses SharedDataType.SECURITY_PROFILE for every profile type; the type set
        // above only affects the reads.
        this.runPushDown(SharedDataType.SECURITY_PROFILE, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned project profile
        // is expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read runs in the child context against the pushed project profile.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Planning Security Profile, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataPlanProfileTest() throws Exception {
        this.setUrl(SharedDataDialogURL.SECURITY_PROFILE);
        setId("0");
        // Same flow, with the profile type "CapitalPlan" paired with the "/capitalPlan" creation
        // path.
        this.setProfileType("CapitalPlan");

        logger.info("--Create Capital Plan Profile Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // The first returned profile supplies the id for the query and the expected name.
        List<ProfileTestRO> profile = SharedDataHelper.createSecurityProfile(this.BASE_HTTP, "/capitalPlan");
        WorkspaceSecurityProfileEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceSecurityProfile", WorkspaceSecurityProfileEO.class, new String[]{profile.get(0).getProfileId().toString()});

        // The reference is pushed without changing its push-down type, as in the other profile
        // tests.
        this.runPushDown(SharedDataType.SECURITY_PROFILE, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned capital-plan
        // profile is expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read runs in the child context; the expected owner is the parent
        // workspace.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());

    }

    /**
     * Test ability to view shared data Report Security Profile, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataReportProfileTest() throws Exception {
        this.setUrl(SharedDataDialogURL.SECURITY_PROFILE);
        setId("0");
        // Same flow, with the profile type "Report" paired with the "/report" creation path.
        this.setProfileType("Report");

        logger.info("--Create Reports Profile Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // The first returned report profile keys the lookup and supplies the expected name.
        List<ProfileTestRO> profile = SharedDataHelper.createSecurityProfile(this.BASE_HTTP, "/report");
        WorkspaceSecurityProfileEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceSecurityProfile", WorkspaceSecurityProfileEO.class, new String[]{profile.get(0).getProfileId().toString()});

        // The push-down is keyed by the owning reference's primary key, with its push-down type
        // unchanged.
        this.runPushDown(SharedDataType.SECURITY_PROFILE, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned report profile
        // is expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read runs in the child context; testInherted gets the profile name and the
        // parent's name.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", profile.get(0).getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(profile.get(0).getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Security Groups, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataSecurityGroupsTest() throws Exception {
        // Selects the user-group dialog. The shared item is a security group created through
        // GroupHelper.
        this.setUrl(SharedDataDialogURL.USER_GROUP);
        setId("0");

        logger.info("--Create Security Group Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // GroupHelper is built from SESSION_ID and an HTTP base bound to the same session, so the
        // group requests run in that session.
        GroupHelper groupHelper = new GroupHelper(SESSION_ID, this.BASE_HTTP.withSession(SESSION_ID));
        // prepareGroup gets a name made of "Intg" plus a generated string, and a second generated
        // string; createSecurityGroup then sends that prepared group.
        ApplicationGroupTestRO app = groupHelper.prepareGroup("Intg" + StringGen.generate(100), StringGen.generate(255));
        ApplicationGroupTestRO ag = groupHelper.createSecurityGroup(app);
        // The created group's id, as a string, keys the owning-reference query. Its display name
        // is the expected listed name, and no push-down type is changed before the push-down.
        WorkspaceUserGroupEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceUserGroup", WorkspaceUserGroupEO.class, new String[]{ag.getGroupId().toString()});

        this.runPushDown(SharedDataType.USER_GROUP, ref.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned group is
        // expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", ag.getDisplayName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read runs in the child context; testInherted gets the group's display name
        // and the parent's name.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(ag.getDisplayName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", ag.getDisplayName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(ag.getDisplayName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Calendars, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataCalendarsTest() throws Exception {
        // Selects the calendar dialog. The push-down type is set through a calendar resource
        // rather than on the workspace reference.
        this.setUrl(SharedDataDialogURL.CALENDAR);
        setId("0");

        logger.info("--Create Calendar Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // The calendar is created in the parent workspace with a generated name, then converted to
        // the test RO used for the update.
        CalendarEO cal = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, StringGen.generate(10), m_sharedDataWorkspace);
        CalendarTestRO calRO = CalendarHelper.getCalendarROFromEO(cal);

        // AUTOMATIC is set on the calendar RO, and CalendarIntgResource receives the calendar,
        // applies the same RO as an update and saves it.
        calRO.setPushDown(SharedDataPushDownType.AUTOMATIC);
        CalendarIntgResource calIntgRes = new CalendarIntgResource();
        calIntgRes.setCalendar(calRO);
        calIntgRes.update(calRO);
        calIntgRes.save();

        // The owning reference is loaded only after the save, by the calendar's id, and is not
        // modified here.
        WorkspaceCalendarEO owningRef
                = ENTITY_SERVICE.executeQuerySingleResult(
                        "loadOwningWorkspaceCalendar", WorkspaceCalendarEO.class, cal.getCalendarId());
        // One-second pause after the save and before the push-down.
        Thread.sleep(1000);

        // The push-down is keyed by the loaded reference and SharedDataType.CALENDAR.
        this.runPushDown(SharedDataType.CALENDAR, owningRef.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned calendar is
        // expected, named as created.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", cal.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(),
                            m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read needs the child context; testInherted expects the calendar's name
        // with the parent as owner.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(cal.getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. The owned checks repeat.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", cal.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(),
                            m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's context and id are set before the final inherited read.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(cal.getName(), m_sharedDataWorkspace.getName());
    }

    /**
     * Test ability to view shared data Curves, both owned and inherited
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void viewSharedDataCurvesTest() throws Exception {
        // Selects the curve dialog. The entity-based flow matches the code and location tests.
        this.setUrl(SharedDataDialogURL.CURVE);
        setId("0");

        logger.info("--Create Calendar Data--");
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        // createLinearCurveEO creates the curve in the parent workspace, receiving
        // StringGen.generate(10) as an argument. Its id keys the query and its name is the
        // expected listed name.
        CurveEO curve = ResourceManagementHelper.createLinearCurveEO(ENTITY_SERVICE, StringGen.generate(10), m_sharedDataWorkspace);
        WorkspaceCurveEO owningRef = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceCurve", WorkspaceCurveEO.class, curve.getCurveId());

        // The AUTOMATIC push-down type, the parent workspace and the curve are all set on the
        // reference before it is written back.
        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setWorkspace(m_sharedDataWorkspace);
        owningRef.setCurve(curve);
        ENTITY_SERVICE.updateObject(WorkspaceCurveEO.class, owningRef);
        // One-second pause after the update and before the push-down.
        Thread.sleep(1000);

        // The push-down is keyed by the updated reference's primary key and SharedDataType.CURVE.
        this.runPushDown(SharedDataType.CURVE, owningRef.getPrimaryKey());

        // The owned read runs in the parent context with id "0". Exactly one owned curve is
        // expected.
        this.readOwned();
        logger.info("--Verify Owned Data--");
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", curve.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data--");
        // The inherited read runs in the child context; testInherted gets the curve name and the
        // parent's name.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(curve.getName(), m_sharedDataWorkspace.getName());

        logger.info("--Verify Owned Data on Manage Workspaces--");
        // Second round with the parent's real id. The same owned count, name and owner must come
        // back.
        this.setWorkpsaceContext(m_sharedDataWorkspace);
        this.setId(m_sharedDataWorkspace.getWorkspaceId().toString());
        this.readOwned();
        Assert.assertEquals("Should only return one item in owned data ", 1, m_ownedItems.size());
        Assert.assertEquals("Name did not match ", curve.getName(), m_ownedItems.get(0).getName());
        Assert.assertEquals("Workspace owner did not match ", m_sharedDataWorkspace.getName(), m_ownedItems.get(0).getWorkspaceOwner());

        logger.info("--Verify Inherited Data on Manage Workspaces--");
        // The child's own context and id are set before the last inherited read, which repeats the
        // inheritance check.
        this.setWorkpsaceContext(m_sharedDataWorkspaceChild);
        this.setId(m_sharedDataWorkspaceChild.getWorkspaceId().toString());
        this.readInherited();
        Assert.assertTrue("Returned results should not be null", m_inheritedItems.size() > 0);

        this.testInherted(curve.getName(), m_sharedDataWorkspace.getName());
    }

}
