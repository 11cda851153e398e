/*
 * Integration tests for attaching code values to the default project as project categories. Before
 * each test, setup builds three fresh code types, each linked to the CO_PROJECT entity type and
 * holding two or three values. Each test then attaches the first value of each type, either
 * through a helper or through a save request sent by the detail (inventory) path or the page path.
 * It checks the result by loading categories or by reading the project back through
 * ENTITY_SERVICE. m_codeTypes and m_codeValues are index-aligned and rebuilt per test, and
 * m_codeValuesProjects holds the links a test expects to see.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.CodeValueProjectEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CodeValueProjectTestIntg extends ProjectBase {
    /**
     * Each code array is paired by index with its description array, and createObjects reads both
     * with the same j, so each pair must have equal lengths.
     */
    static String[] CODE_VALUES1 = {"NY", "PHL"};
    static String[] CODE_VALUES_DESC1 = {"New York", "Philadelphia"};
    static String[] CODE_VALUES2 = {"HI", "MED", "LO"};
    static String[] CODE_VALUES_DESC2 = {"High", "Medium", "Low"};
    static String[] CODE_VALUES3 = {"010", "020", "030"};
    static String[] CODE_VALUES_DESC3 = {"Not Start", "In Progress", "Completed"};

    /**
     * JUnit makes a new instance per test, so every test gets three new random names; the array
     * length (3) sets the loop bounds and the row count that verifyCategoryLoad expects.
     */
    String[] m_codesTypeNames = {"CPP" + StringGen.generate(10), "CPP" + StringGen.generate(10), "CPP" + StringGen.generate(10)};
    /**
     * Links a test expects to find; verifyCategoryLoad asserts that each one's value id appears in
     * the loaded rows, and mixupdateCodeValueProjectTest sends this list as the desired state.
     */
    List<CodeValueProject> m_codeValuesProjects;
    /**
     * Outer index matches m_codeTypes; inner order follows the code arrays, so get(1).get(0) is
     * the "HI" value and get(0).get(1) is "PHL".
     */
    List<List<CodeValue>> m_codeValues;
    List<CodeType> m_codeTypes;

    @Override
    @Before
    public void setup() throws Exception {
        // Runs the base setup first, so ENTITY_SERVICE, the default project and m_defaultWorkspace
        // are ready before createObjects uses them.
        super.setup();
        createObjects(ENTITY_SERVICE);
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadCodeValueProjectTest() throws Exception {
        // Arrange
        List<List<FieldPair>> projCateFields = new ArrayList<>();
        // Build the expected fields for the first code value of each code type
        for (int i = 0; i < m_codesTypeNames.length; i++) {
            List<FieldPair> myField = new ArrayList<>();
            // Each code type was created with the same string as both name and code, so pairing
            // NAME with getCode still gives the expected text.
            myField.add(new FieldPair<>(CodeTypeFields.NAME, m_codeTypes.get(i).getCode()));
            myField.add(new FieldPair<>(CodeTypeFields.CODE_TYPE_ID, m_codeTypes.get(i).getCodeTypeId()));
            // CODE_VALUE_ID must stay the third entry (index 2), because verifyCategoryLoad pairs
            // expected and actual rows by get(2).
            myField.add(new FieldPair<>(CodeValueFields.CODE_VALUE_ID, m_codeValues.get(i).get(0).getCodeValueId()));
            myField.add(new FieldPair<>(CodeValueFields.NAME, m_codeValues.get(i).get(0).getName()));
            myField.add(new FieldPair<>(CodeValueFields.CODE, m_codeValues.get(i).get(0).getCode()));
            projCateFields.add(myField);
        }

        // Add the category & id to the project
        List<CodeValue> myProjCodeValue = new ArrayList<>();
        // Takes the first value of each type, so the project gets "NY", "HI" and "010".
        for (List<CodeValue> myValuelist : m_codeValues) {
            myProjCodeValue.add(myValuelist.get(0));
        }
        CapitalPlanningHelper.addCodeValueProjects(ENTITY_SERVICE, getDefaultProject(), myProjCodeValue);
        // Copies the links the default project holds after the helper call, so the verifier can
        // require each of them in the loaded rows.
        m_codeValuesProjects.addAll(getDefaultProject().getCodeValuesProject());

        // Act & Assert
        // detail load
        List<ProjectCategoryTestRO> myCategory = loadProjectCategoryDetail(getDefaultProject().getProjectId().toString());
        verifyCategoryLoad(myCategory, projCateFields);

        // page load
        myCategory = loadProjectCategoryPage(getDefaultProject().getProjectId().toString(), getDefaultProject()).getData();
        // The page endpoint must return the same three rows as the detail load.
        verifyCategoryLoad(myCategory, projCateFields);
    }

    @Test
    @UnitTestConvertable(false)
    public void loadCodeValueProjectEntityAssociationTest() throws Exception {
        // Arrange
        List<CodeValue> myProjCodeValue = new ArrayList<>();
        for (List<CodeValue> myValuelist : m_codeValues) {
            myProjCodeValue.add(myValuelist.get(0));
        }

        CapitalPlanningHelper.addCodeValueProjects(ENTITY_SERVICE, getDefaultProject(), myProjCodeValue);
        m_codeValuesProjects.addAll(getDefaultProject().getCodeValuesProject());

        // Make sure CO_PROJECT association goes away
        CodesHelper.unlinkCodeTypeFromEntityTypes(ENTITY_SERVICE, (CodeTypeEO) m_codeTypes.get(0), Arrays.asList("CO_PROJECT"));

        // Expected rows are built only for types 1 and 2; a loaded row for type 0 has no matching
        // expected row, so its fields are not compared.
        List<List<FieldPair>> projCateFields = new ArrayList<>();
        for (int i = 1; i < m_codesTypeNames.length; i++) {
            projCateFields.add(makeVerificationFields(m_codeTypes.get(i), m_codeValues.get(i).get(0)));
        }

        // Act & Assert
        // detail load
        List<ProjectCategoryTestRO> myCategory = loadProjectCategoryDetail(getDefaultProject().getProjectId().toString());
        verifyCategoryLoad(myCategory, projCateFields);

        // page load
        myCategory =  loadProjectCategoryPage(getDefaultProject().getProjectId().toString(), getDefaultProject()).getData();
        verifyCategoryLoad(myCategory, projCateFields);


        // Restore the CO_PROJECT association
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, (CodeTypeEO) m_codeTypes.get(0), Arrays.asList("CO_PROJECT"));
        // Position does not matter to the verifier, which matches rows by value id, not by order.
        projCateFields.add(0, makeVerificationFields(m_codeTypes.get(0), m_codeValues.get(0).get(0)));

        // detail load
        myCategory = loadProjectCategoryDetail(getDefaultProject().getProjectId().toString());
        verifyCategoryLoad(myCategory, projCateFields);

        // page load
        myCategory = loadProjectCategoryPage(getDefaultProject().getProjectId().toString(), getDefaultProject()).getData();
        verifyCategoryLoad(myCategory, projCateFields);
    }

    /**
     * Builds the same five pairs in the same order as the loop in loadCodeValueProjectTest,
     * keeping CODE_VALUE_ID at index 2; the type NAME is compared with getCode because
     * createObjects gives each type the same string for both.
     */
    private List<FieldPair> makeVerificationFields(CodeType codeType, CodeValue codeValue) {
        List<FieldPair> myField = new ArrayList<>();
        myField.add(new FieldPair<>(CodeTypeFields.NAME, codeType.getCode()));
        myField.add(new FieldPair<>(CodeTypeFields.CODE_TYPE_ID, codeType.getCodeTypeId()));
        myField.add(new FieldPair<>(CodeValueFields.CODE_VALUE_ID, codeValue.getCodeValueId()));
        myField.add(new FieldPair<>(CodeValueFields.NAME, codeValue.getName()));
        myField.add(new FieldPair<>(CodeValueFields.CODE, codeValue.getCode()));
        return myField;
    }

    @Test
    @UnitTestConvertable(false)
    public void addCodeValueProjectDetailTest()throws Exception {
        // Arrange
        List<CodeValueProject> codeValueList = createCodeValueList();
        // Not saved here; it is passed to addCodeValueProject together with the unsaved links.
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        SaveProjectRequestTestRO request;

        // Action
        request = addCodeValueProject(codeValueList, getDefaultProject(), myUpdate);
        // Saves through the inventory (detail) path; addCodeValueProjectPageTest sends the same
        // request through the page path.
        saveProjectInventory(request);

        // Assert
        verifyAddCodes();
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void addCodeValueProjectPageTest()throws Exception {
        // Arrange
        List<CodeValueProject> codeValueList = createCodeValueList();
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        SaveProjectRequestTestRO request;

        // Action
        request = addCodeValueProject(codeValueList, getDefaultProject(), myUpdate);
        // Same request as the detail test, saved through the page endpoint for the "codes"
        // section.
        saveProjectPage(request, "codes");

        // Assert
        verifyAddCodes();
    }

    /**
     * Builds one unsaved CodeValueProjectEO per code type, tying the type's first value to the
     * default project; nothing is saved until the caller sends a request.
     */
    public List<CodeValueProject> createCodeValueList(){
        List<CodeValueProject> myCodeValueProjectList = new ArrayList<>();
        for (int i =0; i<m_codesTypeNames.length; i++){
            CodeValueProject cValProject = new CodeValueProjectEO();
            cValProject.setCodeValue(m_codeValues.get(i).get(0));
            cValProject.setProject(getDefaultProject());
            myCodeValueProjectList.add(cValProject);
        }
        return myCodeValueProjectList;
    }

    @Test
    @UnitTestConvertable(false)
    public void deleteCodeValueProjectDetailTest() throws Exception {
        // Arrange
        List<CodeValue> myProjCodeValue = new ArrayList<>();
        for (List<CodeValue> myValuelist : m_codeValues) {
            myProjCodeValue.add(myValuelist.get(0));
        }
        CapitalPlanningHelper.addCodeValueProjects(ENTITY_SERVICE, getDefaultProject(), myProjCodeValue);

        // Reads the project back through the service rather than using the in-memory default
        // project, so the list holds the stored links.
        m_codeValuesProjects.addAll(ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId()).getCodeValuesProject());

        List<CodeValueProject> myDelete = new ArrayList<>();
        // Only one link is deleted, and which one depends on the iteration order of the project's
        // set, not on type order.
        myDelete.add(m_codeValuesProjects.get(0));
        SaveProjectRequestTestRO req = new SaveProjectRequestTestRO();

        // Action
        SaveProjectRequestTestRO request = deleteProjectCodeValue(myDelete,getDefaultProject(),req);
        saveProjectInventory(request);

        // Assert
        verifyDeleteCode(myDelete);

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void deleteCodeValueProjectPageTest() throws Exception {
        // Arrange
        List<CodeValue> myProjCodeValue = new ArrayList<>();
        for (List<CodeValue> myValuelist : m_codeValues) {
            myProjCodeValue.add(myValuelist.get(0));
        }
        CapitalPlanningHelper.addCodeValueProjects(ENTITY_SERVICE, getDefaultProject(), myProjCodeValue);

        m_codeValuesProjects.addAll(ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId()).getCodeValuesProject());

        List<CodeValueProject> myDelete = new ArrayList<>();
        myDelete.add(m_codeValuesProjects.get(0));

        SaveProjectRequestTestRO req = new SaveProjectRequestTestRO();

        // Action
        SaveProjectRequestTestRO update = deleteProjectCodeValue(myDelete,getDefaultProject(),req);
        saveProjectPage(update, "codes");

        // Assert
        verifyDeleteCode(myDelete);

    }

    @Test
    @UnitTestConvertable(false)
    public void mixupdateCodeValueProjectTest()throws Exception {
        // Arrange
        List<CodeValue> myProjCodeValue = new ArrayList<>();
        // The project starts with a single stored link, to "NY".
        myProjCodeValue.add(m_codeValues.get(0).get(0));
        CapitalPlanningHelper.addCodeValueProjects(ENTITY_SERVICE, getDefaultProject(), myProjCodeValue);

        CodeValueProject cvProj = new CodeValueProjectEO();
        cvProj.setCodeValue(m_codeValues.get(0).get(1));
        cvProj.setProject(getDefaultProject());
        // The list is empty after createObjects, so it now holds only the unsaved "PHL" link.
        m_codeValuesProjects.add(cvProj);

        // Act
        SaveProjectRequestTestRO req = new SaveProjectRequestTestRO();
        // The return value is dropped and req itself is saved; the request lists only "PHL", and
        // the asserts below expect the stored "NY" link to be replaced rather than kept.
        addCodeValueProject(m_codeValuesProjects, getDefaultProject(), req);
        saveProjectInventory(req);

        // Assert
        Set<CodeValueProject> actualProjCategories = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId()).getCodeValuesProject();
        // Exactly one link must remain, and its value id must be the "PHL" value's.
        Assert.assertEquals("Failed to Verify the number of Project Category", 1, actualProjCategories.size());
        Assert.assertEquals("failed to Verify Project Category value",
                m_codeValues.get(0).get(1).getCodeValueId(), actualProjCategories.iterator().next().getCodeValue().getCodeValueId());

    }


    /**
     * Resets the three shared lists, then creates three code types in m_defaultWorkspace with 2, 3
     * and 3 values. Each type is linked to CO_PROJECT so that its values can appear as project
     * categories.
     */
    public void createObjects(ClientEntityService service) throws Exception{
        m_codeValues = new ArrayList<List<CodeValue>>();
        m_codeTypes = new ArrayList<CodeType>();
        m_codeValuesProjects = new ArrayList<CodeValueProject>();

        // Create CodeType and CodeValue objects
        List<String[]> value = new ArrayList<>();
        value.add(CODE_VALUES1);
        value.add(CODE_VALUES2);
        value.add(CODE_VALUES3);

        List<String[]> codeValueCodes = new ArrayList<>();
        codeValueCodes.add(CODE_VALUES_DESC1);
        codeValueCodes.add(CODE_VALUES_DESC2);
        codeValueCodes.add(CODE_VALUES_DESC3);
        // value and codeValueCodes need at least as many entries as there are type names, since
        // both are indexed by i.
        for (int i=0; i<m_codesTypeNames.length; i++){
            // The same generated string is passed for both name arguments, which the verifiers
            // rely on when they compare the type NAME with getCode.
            CodeTypeEO type = CodesHelper.createCodeType(service, m_codesTypeNames[i], m_codesTypeNames[i], m_defaultWorkspace);
            m_codeTypes.add(type);

            // Map CodeType to CO_Project
            CodesHelper.linkCodeToEntityTypes(service, type, Arrays.asList("CO_PROJECT"));

            List<CodeValue> values = new ArrayList<CodeValue>();
            for (int j=0; j<value.get(i).length; j++){
                // Pairs the code and description with the same j, so "HI" is created together with
                // "High"; null and 200 are passed through as given.
                CodeValueEO myValue = CodesHelper.createCodeValue(service, type, null, 200, value.get(i)[j], codeValueCodes.get(i)[j]);
                values.add(myValue);
            }
            m_codeValues.add(values);
        }
    }

    /**
     * Checks the row count, checks that every recorded link is present, then compares the fields
     * of each loaded row with the expected row that has the same value id.
     */
    public void verifyCategoryLoad(List<ProjectCategoryTestRO> myCategory, List<List<FieldPair>> projCateFields) {
        Assert.assertNotNull("The loaded list of Project Category is null", myCategory);
        // Always expects three rows, one per created type, whatever the caller put in
        // projCateFields.
        Assert.assertEquals("Failed to Verify the number of Project Category loaded", m_codesTypeNames.length, myCategory.size());

        /*
         * Take the returned list and map code value id to the rest of the info
         * Then each project's code value cooresponds to one item in the list
         */

        Map<Long,String> codeValueIdToName= new HashMap<Long,String>();
        // Rows with the same value id collapse into one map entry, which the count check above
        // does not see.
        for(ProjectCategoryTestRO ro : myCategory){
            codeValueIdToName.put(ro.getValueId(), ro.getValueName());
        }

        // Passes without checking anything when no links were recorded.
        for(CodeValueProject cvProj :m_codeValuesProjects){
            Assert.assertTrue("Couldn't find the code value project: ", codeValueIdToName.containsKey(cvProj.getCodeValue().getCodeValueId()));
        }

        List<List<FieldPair>> actualProjCateFields = new ArrayList<List<FieldPair>>();
        // Actual pairs are built in a different key order than the expected pairs; this is
        // harmless because fields are matched by key, not position, but CODE_VALUE_ID must still
        // be at index 2.
        for (ProjectCategoryTestRO myCate : myCategory) {
            List<FieldPair> myField = new ArrayList<FieldPair>();
            myField.add(new FieldPair<>(CodeTypeFields.CODE_TYPE_ID, myCate.getTypeId()));
            myField.add(new FieldPair<>(CodeTypeFields.NAME, myCate.getTypeName()));
            myField.add(new FieldPair<>(CodeValueFields.CODE_VALUE_ID, myCate.getValueId()));
            myField.add(new FieldPair<>(CodeValueFields.NAME, myCate.getValueName()));
            myField.add(new FieldPair<>(CodeValueFields.CODE, myCate.getValueShortName()));
            actualProjCateFields.add(myField);
        }
        // A loaded row with no expected row of the same id is skipped, and an expected row with no
        // loaded match is not reported here. For example, a loaded row for "HI" is compared only
        // with the expected row whose index 2 holds the "HI" value id.
        for (List<FieldPair> list : actualProjCateFields) {
            for(List<FieldPair> expected : projCateFields){
                // Index 2 holds CODE_VALUE_ID in both lists; only the matching expected row is compared.
                if (!expected.get(2).getValue().equals(list.get(2).getValue())) {
                    continue;
                }
                // Each actual pair is compared with the expected pair that has the same key, so
                // all five fields are checked whatever their order.
                for (int i = 0; i < list.size(); i++) {
                    for (FieldPair exp : expected) {
                        if (list.get(i).getKey().equals(exp.getKey())) {
                            Assert.assertEquals("Comparing: " + exp.getKey(), exp.getValue(), list.get(i).getValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the stored project and requires one link per code type (3), each pointing at the first
     * value of some type.
     */
    public void verifyAddCodes() throws Exception {
        Project proj = (Project) ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        Set<CodeValueProject> valProjs = proj.getCodeValuesProject();
        Assert.assertEquals("Failed to Verify the number of Code Value Project added", m_codeValues.size(), valProjs.size());

        // Verify values are in database
        Map<Long, String> codeValueIdToName = new HashMap<Long, String>();
        // The expected set is built from the first value of each type, matching what
        // createCodeValueList attaches.
        for (List<CodeValue> vals : m_codeValues) {
            codeValueIdToName.put(vals.get(0).getCodeValueId(), vals.get(0).getName());
        }

        for (CodeValueProject cValProj : valProjs) {
            // make sure this is actually the original valueProj Category that we loaded
            Assert.assertTrue("Couldn't find the CodeValue: ", codeValueIdToName.containsKey(cValProj.getCodeValue()
                    .getCodeValueId()));
        }
    }

    /**
     * Collects the value ids still linked to the stored project and fails if any deleted link's
     * value id is among them.
     */
    public void verifyDeleteCode(List<CodeValueProject> deletedCodeValues) throws Exception{
        Project proj = (Project) ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        Map<Long, String> remainingCodeValues = new HashMap<Long, String>();
        for (CodeValueProject cValProj : proj.getCodeValuesProject()) {
            remainingCodeValues.put(cValProj.getCodeValue().getCodeValueId(), cValProj.getCodeValue().getName());
        }
        for (CodeValueProject val : deletedCodeValues){
            Assert.assertFalse("Couldn't delete the Project Code Value", remainingCodeValues.containsKey(val.getCodeValue().getCodeValueId()));
        }
    }


    /**
     * Returns the shared list itself, so callers see and can change the same instance the tests
     * use.
     */
    public List<CodeType> getCategoryType() {
        return m_codeTypes;
    }


    public List<List<CodeValue>> getCategoryValue() {
        return m_codeValues;
    }
}
