/*
 * Integration tests for capital-planning project flex (user-defined) fields, covering three round
 * trips. The first writes values through the entity service and reads them back through the
 * workspace project load and the column metadata. The second sends values through the project save
 * request and checks them in the database. The third stores values, changes them and saves them
 * again. Before each test, loadFlexFields fills the six column-name fields, and the flex keys are
 * built from them, mostly as a table-name constant, a hyphen and the column name; after each write
 * the project and its flex entities are evicted so the next findObject reloads them.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LoadResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.MetaTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.FlexDefinitionSet;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Uses the default project, workspace, date formats and REST helpers inherited from ProjectBase;
 * each test mutates the same default project.
 */
public class ProjectUDFTestIntg extends ProjectBase {

    /**
     * Cost value kept as a string; the tests compare it numerically, so "100.0" must come back as
     * 100.0 within 0.000001.
     */
    String m_UDF_costValue = "100.0";

    /**
     * Integer value, compared as the exact string "70" after reading back, so the stored form must
     * not gain a decimal part.
     */
    String m_UDF_integerValue = "70";

    /**
     * Number value, also compared by exact string, so it must round-trip as "123.45".
     */
    String m_UDF_numberValue = "123.45";
    /**
     * Start and finish strings are parsed with CP_DATE_FORMAT into Date objects before being
     * stored; a string that does not match that pattern throws ParseException and fails the test.
     */
    String m_UDF_startDate = "01/04/2013 09:00";
    String m_UDF_finishDate = "05/04/2013 17:00";

    /**
     * Text value, compared with equals after reload.
     */
    String m_UDF_text = "hello";

    /**
     * Definition set loaded before each test; its entries supply the column names below.
     */
    FlexDefinitionSet m_projFlexSet;

    /**
     * Helper that loads flex definitions and reads a single flex value from a flex entity.
     */
    CapitalPlanningUdfHelper m_udfHelper = new CapitalPlanningUdfHelper();

    /**
     * Raw flex column names, null until loadFlexFields runs; most keys prefix them with a
     * table-name constant and a hyphen.
     */
    String m_projTextName;
    String m_projCostName;
    String m_projNumberName;
    String m_projStartDateName;
    String m_projFinishDateName;
    String m_projIntegerName;

    /**
     * Runs before every test, so each test sees column names from the current flex definitions
     * rather than values left by an earlier test.
     */
    @Before
    public void loadFlexFields() throws Exception {
        // Loads the project-type definition set through ENTITY_SERVICE; every getter below assumes
        // the set has a cost, text, number, start date, finish date and integer definition, or it
        // throws NullPointerException.
        m_projFlexSet = m_udfHelper.loadFlexColumns(ENTITY_SERVICE, FlexDefinitionSet.FlexDefinitionSetType.PROJECT);

        m_projCostName = m_projFlexSet.getCost().getColumnName();
        m_projTextName = m_projFlexSet.getText().getColumnName();
        m_projNumberName = m_projFlexSet.getNumber().getColumnName();
        m_projStartDateName = m_projFlexSet.getStartDate().getColumnName();
        m_projFinishDateName = m_projFlexSet.getFinishDate().getColumnName();
        m_projIntegerName = m_projFlexSet.getInteger().getColumnName();
    }

    /**
     * Drops the project and its three flex entities from the entity service cache so a later
     * findObject reloads them instead of returning the in-memory objects the test just changed.
     */
    private void evict(Long projectId) throws Exception {
        ENTITY_SERVICE.evictObject(ProjectEO.class, projectId);
        // The flex entities are evicted with the project id, so they are looked up by the same key
        // as the project.
        ENTITY_SERVICE.evictObject(ProjectCPFlexOtherEO.class, projectId);
        ENTITY_SERVICE.evictObject(ProjectCPFlexTextEO.class, projectId);
        ENTITY_SERVICE.evictObject(ProjectCPFlexCostEO.class, projectId);
    }

    /**
     * Stores flex values on the default project through updateObject, then checks them through the
     * workspace project load and checks that the flex columns appear in the workspace column
     * metadata.
     */
    @Category(Acceptance.class)
    @Test
    @Ignore
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void loadCapitalPlanProjectFlexFields() throws Exception {

        // add flex values directly to DB

        // prepare data
        ProjectEO defaultProject = getDefaultProject();

        // Key form is table constant + "-" + column name; with a constant T and a column C the key
        // is "T-C", the same key the response maps are read with below.
        defaultProject.getProjectCPFlexText().setValue(CPPRestTestConstants.PROJECT_TEXT_FLEX_TABLE_NAME + "-" + m_projTextName, m_UDF_text);
        defaultProject.getProjectCPFlexCost().setValue(CPPRestTestConstants.PROJECT_COST_FLEX_TABLE_NAME + "-" + m_projCostName, m_UDF_costValue);
        ProjectCPFlexOther projectCPFlexOther = defaultProject.getProjectCPFlexOther();
        projectCPFlexOther.setValue(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projNumberName, m_UDF_numberValue);

        // Dates are stored as Date objects, not strings, so the response check below compares
        // formatted text.
        Date startDate = CP_DATE_FORMAT.parse(m_UDF_startDate);
        projectCPFlexOther.setValue(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName, startDate);

        Date finishDate = CP_DATE_FORMAT.parse(m_UDF_finishDate);
        projectCPFlexOther.setValue(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projFinishDateName, finishDate);

        projectCPFlexOther.setValue(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projIntegerName, m_UDF_integerValue);

        // update
        boolean updatedSuccessfuly = ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        // updateObject reports success as a boolean; false stops the test before any reload.
        Assert.assertTrue(updatedSuccessfuly);

        // evict DB object
        evict(getDefaultProject().getProjectId());

        // reload from DB
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // The reload must bring all three flex entities back; a null here would make the later
        // response checks meaningless.
        Assert.assertNotNull(project.getProjectCPFlexText());
        Assert.assertNotNull(project.getProjectCPFlexOther());
        Assert.assertNotNull(project.getProjectCPFlexCost());

        // load projects
        LoadResponseTestRO projects = loadProjectByWorkspace(getMyWorkspace().getWorkspaceId().toString());
        // Takes the first project of the workspace load, so the default project must be first in
        // that list; an empty list throws IndexOutOfBoundsException.
        ProjectTestRO myProject = projects.getProjects().get(0);

        // asserts
        Assert.assertEquals("Text FLEX", m_UDF_text, myProject.getTextFlex().get(CPPRestTestConstants.PROJECT_TEXT_FLEX_TABLE_NAME + "-" + m_projTextName).toString());
        // Cost is parsed from the response's string form and compared as a double with a 0.000001
        // tolerance, so "100.0" and "100" both pass.
        Assert.assertEquals("Cost FLEX", Double.parseDouble(m_UDF_costValue), Double.valueOf(myProject.getCostFlex().get(CPPRestTestConstants.PROJECT_COST_FLEX_TABLE_NAME + "-" + m_projCostName).toString()), 0.000001);
        // Date checks use contains rather than equals because the response text may carry more
        // than the DB_DATE_FORMAT rendering of the stored date.
        Assert.assertTrue("StartDate FLEX", myProject.getFlex().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName).toString().contains(DB_DATE_FORMAT.format(startDate))); 
        Assert.assertTrue("FinishDate FLEX", myProject.getFlex().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projFinishDateName).toString().contains(DB_DATE_FORMAT.format(finishDate)));
        // Number and integer are compared as exact strings, so any change in how the response
        // formats them fails these checks.
        Assert.assertEquals("Number FLEX", m_UDF_numberValue, myProject.getFlex().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projNumberName).toString());
        Assert.assertEquals("Integer FLEX", m_UDF_integerValue, myProject.getFlex().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projIntegerName).toString());

        // verify settings page accesses
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
        // The workspace context must be opened first, since loadWorkspaceWithColumn reads the
        // metadata of the current context.
        MetaTestRO projectsMeta = loadWorkspaceWithColumn();

        // verify that udf column found under columns
        Assert.assertNotNull("Failed to find Column:" + m_projTextName, projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class)).get(CPPRestTestConstants.PROJECT_TEXT_FLEX_TABLE_NAME + "-" + m_projTextName));
        // Column metadata is a map keyed first by the project entity's source table name and then
        // by the prefixed flex key.
        Assert.assertNotNull("Failed to find Column:" + m_projNumberName, projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class)).get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projNumberName));
        Assert.assertNotNull("Failed to find Column:" + m_projStartDateName, projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class)).get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName));
        Assert.assertNotNull("Failed to find Column:" + m_projFinishDateName, projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class)).get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projFinishDateName));
        Assert.assertNotNull("Failed to find Column:" + m_projIntegerName, projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class)).get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projIntegerName));
    }

    /**
     * Sets flex values on the default project, sends them through the save request and checks each
     * value in the database after a reload.
     */
    @Category(Acceptance.class)
    @Test
    @Ignore
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void createCapitalPlanProjectFlexFields() throws Exception {
        // Single-element list, because getROsFromProjects converts a list of entities.
        List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();

        ProjectEO defaultProject = getDefaultProject();
        MyEoProjects.add(defaultProject);

        // These setValue calls pass the bare column name, while the start date call uses the
        // prefixed key.
        defaultProject.getProjectCPFlexCost().setValue(m_projCostName, m_UDF_costValue);
        defaultProject.getProjectCPFlexText().setValue(m_projTextName, m_UDF_text);
        defaultProject.getProjectCPFlexOther().setValue(m_projNumberName, m_UDF_numberValue);

        Date startDate = CP_DATE_FORMAT.parse(m_UDF_startDate);
        defaultProject.getProjectCPFlexOther().setValue(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName, startDate);

        Date finishDate = CP_DATE_FORMAT.parse(m_UDF_finishDate);
        defaultProject.getProjectCPFlexOther().setValue(m_projFinishDateName, finishDate);

        defaultProject.getProjectCPFlexOther().setValue(m_projIntegerName, m_UDF_integerValue);

        // create RO data
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        // Converts the entities into save request objects carrying their current field values.
        List<SaveProjectTestRO> rolist = getROsFromProjects(MyEoProjects);

        // The save object is used through its ProjectTestRO type so its flex map can be replaced.
        ProjectTestRO projectro = rolist.get(0);
        ProjectCPFlexOther flex = getDefaultProject().getProjectCPFlexOther();
        // Builds the other-flex map by copying values out of the entity's flex map under prefixed
        // keys; a key absent from that map puts a null value.
        Map<String, Object> myOtherMap = new HashMap<String, Object>();
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName));
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projFinishDateName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projFinishDateName));
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projNumberName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projNumberName));
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projIntegerName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projIntegerName));
        // Replaces the request object's flex map with only these four entries.
        projectro.setFlex(myOtherMap);

        // Submitting the list as modified rows makes the save treat the project as an existing
        // record.
        myUpdate.getProjects().setModified(rolist);

        // do create and assert DB
        saveProjectInventory(myUpdate);
        // Evict after saving so the following findObject reads what the save wrote.
        evict(getDefaultProject().getProjectId());
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // The stored cost is read back as a String and cast; a non-string value throws
        // ClassCastException, otherwise it is compared as a double within 0.000001.
        Assert.assertEquals("DB Cost FLEX", Double.parseDouble(m_UDF_costValue), Double.parseDouble((String) CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexCost(), m_projCostName)), 0.000001);
        Assert.assertEquals("DB Text FLEX", m_UDF_text, CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexText(), m_projTextName));
        Assert.assertEquals("DB Number FLEX", m_UDF_numberValue, CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projNumberName));
        // Dates are compared with Date.equals, so the stored value must match the parsed Date to
        // the millisecond.
        Assert.assertEquals("DB StartDate FLEX", startDate, CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projStartDateName));
        Assert.assertEquals("DB FinishDate FLEX", finishDate, CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projFinishDateName));
        Assert.assertEquals("DB Integer FLEX", m_UDF_integerValue, CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projIntegerName));
    }

    @Category(Acceptance.class)
    @Test
    @Ignore
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void updateCapitalPlanProjectFlexFields() throws Exception {

        // add flex values directly to DB

        // prepare data
        String newStart = "02/01/2013 09:00";
        // New dates that replace the first stored pair in the second save.
        String newFinish = "09/30/2013 17:00";

        // First stage: store initial values directly through the entity service.
        ProjectEO defaultProject = getDefaultProject();

        defaultProject.getProjectCPFlexCost().setValue(m_projCostName, m_UDF_costValue);
        defaultProject.getProjectCPFlexText().setValue(m_projTextName, m_UDF_text);
        defaultProject.getProjectCPFlexOther().setValue(m_projNumberName, m_UDF_numberValue);

        Date startDate = CP_DATE_FORMAT.parse(m_UDF_startDate);
        defaultProject.getProjectCPFlexOther().setValue(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName, startDate);

        Date finishDate = CP_DATE_FORMAT.parse(m_UDF_finishDate);
        defaultProject.getProjectCPFlexOther().setValue(m_projFinishDateName, finishDate);

        defaultProject.getProjectCPFlexOther().setValue(m_projIntegerName, m_UDF_integerValue);

        // update 
        boolean updatedSuccessfuly = ENTITY_SERVICE.updateObject(ProjectEO.class, defaultProject);
        // Stops here if the initial direct write fails.
        Assert.assertTrue(updatedSuccessfuly);

        // evict DB object
        evict(getDefaultProject().getProjectId());

        // reload from DB
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, defaultProject.getProjectId());

        // Second stage works on the reloaded entity, so the changes below apply to database-loaded
        // state.
        List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
        MyEoProjects.add(project);

        // Cost is set as a Cost object here, not a string; the read-back below still returns a
        // string that is wrapped in Cost again.
        project.getProjectCPFlexCost().setValue(m_projCostName, new Cost("200"));

        project.getProjectCPFlexText().setValue(m_projTextName, "new text");

        ProjectCPFlexOther flex = project.getProjectCPFlexOther();

        // Number is set as the Long 200L; the check below expects the string "200.0", so storage
        // turns it into a decimal form.
        flex.setValue(m_projNumberName, 200L);
        flex.setValue(m_projStartDateName, CP_DATE_FORMAT.parse(newStart));
        flex.setValue(m_projFinishDateName, CP_DATE_FORMAT.parse(newFinish));
        // Integer is set as a string, and the same string "6789" is expected back.
        flex.setValue(m_projIntegerName, "6789");

        // create RO data
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        List<SaveProjectTestRO> rolist = getROsFromProjects(MyEoProjects);

        ProjectTestRO projectro = rolist.get(0);
        Map<String, Object> myOtherMap = new HashMap<String, Object>();
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projStartDateName));
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projFinishDateName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projFinishDateName));
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projNumberName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projNumberName));
        myOtherMap.put(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projIntegerName, flex.getFlexMap().get(CPPRestTestConstants.PROJECT_FLEX_TABLE_NAME + "-" + m_projIntegerName));
        projectro.setFlex(myOtherMap);

        // Text flex goes in its own map under the text table prefix, since the request keeps text
        // values apart from the other flex values.
        Map<String, Object> myTextMap = new HashMap<String, Object>();
        myTextMap.put(CPPRestTestConstants.PROJECT_TEXT_FLEX_TABLE_NAME + "-" + m_projTextName, project.getProjectCPFlexText().getFlexMap().get(CPPRestTestConstants.PROJECT_TEXT_FLEX_TABLE_NAME + "-" + m_projTextName));
        projectro.setTextFlex(myTextMap);

        // Marks the converted project as modified so the save updates the existing row.
        myUpdate.getProjects().setModified(rolist);

        // do update and assert DB
        saveProjectInventory(myUpdate);
        // Evict again so the checks read the second save from storage, not the cached entity.
        evict(getDefaultProject().getProjectId());
        project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // Stored cost string is wrapped in Cost and its doubleValue compared to 200.0 within
        // 0.000001.
        Assert.assertEquals("DB Cost FLEX", 200.0, (new Cost((String) CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexCost(), m_projCostName))).doubleValue(), 0.000001);
        Assert.assertEquals("DB Text FLEX", "new text", CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexText(), m_projTextName));
        // Confirms the Long 200 comes back as the decimal string "200.0".
        Assert.assertEquals("DB Number FLEX", "200.0", CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projNumberName));
        // The dates are parsed again with the same format so the expected Date equals the one
        // stored.
        Assert.assertEquals("DB StartDate FLEX", CP_DATE_FORMAT.parse(newStart), CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projStartDateName));
        Assert.assertEquals("DB FinishDate FLEX", CP_DATE_FORMAT.parse(newFinish), CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projFinishDateName));
        Assert.assertEquals("DB Integer FLEX", "6789", CapitalPlanningUdfHelper.getFlexValue(project.getProjectCPFlexOther(), m_projIntegerName));
    }
}
