package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scope.WorkPkgRO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkPackageIntg extends BaseRestTestCase {
    /**
     * INTG_BASE_URL is read once, when the class loads.
     */
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/workpkg" + "/list";
    private static final Logger LOGGER = LoggerFactory.getLogger(WorkPackageIntg.class);
    /**
     * The yyyy-MM-dd pattern parses the first and last day of ScopeHelper.getYear() below.
     */
    private static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    private WbsIntgResource m_wbsHelper;
    private WorkPackageIntgResource m_wpHelper;

    private String m_projectName;
    private String m_wbsName;
    private String m_wbsCode;

    private String m_workPackageName;
    private String m_workPackageCode;

    private ProjectEO m_proj1;
    private String m_proj1Id;
    private WBSEO m_proj1Wbs1EO;
    private WBSResource.WBSRO m_proj1Wbs1;

    private Date m_originalStart;
    private Date m_originalFinish;

    private WorkPackageResource.WorkPackageRO m_wpRo;

    // Create all the test data to be used
    @Override
    @Before
    public void beforeTests() throws Exception {
        super.beforeTests();

        // Creating the first project and one WBS
        m_projectName = StringGen.generate(6); // generate 6 chars
        // The project is created first, then set to ACTIVE and persisted before any WBS is
        // attached to it.
        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, m_projectName, null, null, null);
        // The project id is kept as a string because getWbsRootNode takes it in that form.
        m_proj1Id = String.valueOf(m_proj1.getProjectId());
        m_proj1.setStatus(ProjectStatus.ACTIVE);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_proj1);

        m_wbsHelper = new WbsIntgResource(SESSION_ID);
        m_wbsCode = StringGen.generate(6); // generate 6 chars
        m_wbsName = StringGen.generate(6); // generate 6 chars
        // The WBS is created through the entity service. Its root node is then fetched as a WBSRO,
        // which pickerROFromWBSRO needs.
        m_proj1Wbs1EO = ScopeHelper.createWbsEO(ENTITY_SERVICE, m_wbsCode, m_wbsName, null, m_proj1);
        m_proj1Wbs1 = m_wbsHelper.getWbsRootNode(m_proj1Wbs1EO.getWbsCode(), m_proj1Id);

        m_wpHelper = new WorkPackageIntgResource(SESSION_ID);

        // Creating the work package that will be used for the first project of this test
        // The first work package is organized under the first WBS
        // Initiating the RO of the work package
        m_wpRo = new WorkPackageResource.WorkPackageRO();

        // Setting the work package ID
        m_wpRo.setId(new Long("-" + StringGen.generateNumeric(10))); // generate 10 numbers
        m_wpRo.setType("workPackage");

        // Setting WBS object for the work package
        m_wpRo.setWbs(WbsIntgResource.pickerROFromWBSRO(m_proj1Wbs1));

        // Setting the parameters for the work package
        m_workPackageCode = StringGen.generate(6); // generate 6 chars

        // Creating the work package code in AutoNumberedField instance
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        // The code is wrapped as an auto-numbered field. Its item string is what listTest matches
        // against the returned code.
        autoRO.setItemString(m_workPackageCode);
        m_wpRo.setCode(autoRO);

        // Setting the name of the work package
        m_workPackageName = StringGen.generate(6); // generate 6 chars
        m_wpRo.setName(m_workPackageName);

        // Setting the original start and finish dates for this work package
        m_originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        m_wpRo.setOriginalStartDate(m_originalStart);

        m_originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
        m_wpRo.setOriginalFinishDate(m_originalFinish);

        // The work package is created and saved before any test posts the list request.
        m_wpHelper.createWorkPackages(m_wpRo);
        m_wpHelper.save();
    }

    // Clear all class level vars
    @Override
    @After
    public void afterTests() throws Exception {
        super.afterTests();

        // All references are dropped after each test, so the next test rebuilds the project, WBS
        // and work package.
        m_wbsHelper = null;
        m_wpHelper = null;

        m_projectName = null;
        m_wbsName = null;
        m_wbsCode = null;
        m_workPackageName = null;
        m_workPackageCode = null;

        m_proj1 = null;
        m_proj1Id = null;
        m_proj1Wbs1EO = null;
        m_proj1Wbs1 = null;

        m_originalStart = null;
        m_originalFinish = null;

        m_wpRo = null;
    }

    /**
     * Tests the mobile work package get method.
     */
    @Category(Acceptance.class)
    @Test
    public void listTest() throws Exception {
        // set up the query
        ListRequestRO request = new ListRequestRO();
        // A last timestamp of zero and no sync keys ask for the list from the earliest timestamp,
        // with no known ids.
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<Long> emptySet());

        // get the response
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>(){});
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile work packages should not be null.", entities);

        //loop through the response looking for a match
        boolean found = false;
        for (Object actual : entities) {
            // Every returned entity must be a WorkPkgRO; any other type fails this cast.
            WorkPkgRO actualWP = (WorkPkgRO) actual;

            // A match needs both the random code and the random name. Once found is set, later
            // entities cannot clear it.
            if (actualWP.code.equals(m_workPackageCode) && actualWP.name.equals(m_workPackageName)) {
                found = true;
            }
        }

        //assert that we found what we want
        Assert.assertTrue("Did not find expected mobile work package", found);
    }
}
