/*
 * Checks that a manually entered text UDF in the WBS dictionary can be given a value on a WBS
 * node. A one-time class setup creates a project, a project context for it and a WBS helper, and
 * keeps them in static fields that every test in the class reads. The test first creates and
 * validates the UDF through the inherited dictionary methods. It then creates a root WBS node in
 * that project, sets the UDF's text on the node by the UDF's label within the project context, and
 * pushes and saves the change.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;

import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassConverted
public class WbsUdfAssociationsIntg extends UdfDictionaryIntgResource {
    private static String m_projectContextId;
    private static ProjectEO m_proj1;
    private static WbsIntgResource m_wbsHelper;
    private static String m_proj1Id;

    public WbsUdfAssociationsIntg() {
        // Binds the inherited UDF checks to the WBS UDF dictionary.
        super(DictionaryType.WBS_UDFS, UDF_REF);
    }

    @BeforeClass
    public static void wbsClassSetUp() throws Exception {
        m_proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "INTG" + StringGen.generate(9), m_defaultWorkspace);
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(),m_proj1);  
        m_wbsHelper = new WbsIntgResource(SESSION_ID);

        // The WBS helper takes the project id as a string, so it is converted once here.
        m_proj1Id = String.valueOf(m_proj1.getProjectId());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyManualWbsUdfValues() throws Exception {
        // create manual udf
        UdfTestRO wbsUdf1 = new UdfTestRO("INTG" + StringGen.generate(7),
                        "INTG" + StringGen.generate(7),
                        UdfDataType.FT_TEXT);
        wbsUdf1.setUdfType(UdfType.MANUAL);

        // The UDF is created before any value is set, because the value below is attached by this
        // UDF's label.
        createAndValidate(wbsUdf1);

        WBSResource.WBSRO wbs = m_wbsHelper.createWbsRootNode("INTG" + StringGen.generate(8), m_proj1Id);
        
        m_wbsHelper.setWbsTextFlex(wbs, wbsUdf1.getLabel(), "initial text", m_projectContextId);
        m_wbsHelper.updateWbsNodes(wbs);
        m_wbsHelper.save();
    }
}
