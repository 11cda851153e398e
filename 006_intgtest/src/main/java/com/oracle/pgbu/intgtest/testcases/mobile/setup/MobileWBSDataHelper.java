/*
 * Finds or creates WBS entries under a project through the entity service. getSampleWBS loads the
 * project's WBS entries and returns the one with code DEFAULT_WBS_CODE, creating it if none
 * matches. The other creators build names and codes, and each saves through createWBS. The sample
 * lookup and sample creation use m_project, which only the two-argument constructor sets.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WBSEO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileWBSDataHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileWBSDataHelper.class);

    private static final String DEFAULT_WBS_CODE = "Mb_IntgTest_Wbs-01";

    private MobileDataSetupInitializer m_initializer;
    private ClientEntityService m_entityService;
    private Project m_project;

    public MobileWBSDataHelper(MobileDataSetupInitializer initializer) {
        this.m_initializer = initializer;
        // m_project is left null here; createTestWBSes, createWBSes and createWBS take their
        // project as an argument instead.
        this.m_entityService = m_initializer.getEntityService();
    }

    public MobileWBSDataHelper(ClientEntityService entityService, Project project){
        this.m_entityService = entityService;
        this.m_project = project;
    }

    private WBS createSampleWBS() {
        WBS wbs = createWBS("Mobile Scope Item Assignment Milestone Intg Test WBS-1", DEFAULT_WBS_CODE, m_project, null);

        return wbs;
    }

    public WBS getSampleWBS(){
        WBS wbs;

        try{
            // Unlike the units helper there is no null check on the collection; any exception
            // here, including one from a null collection or a null WBS code, is caught below and
            // falls through to creating the sample.
            EntityCollection<WBSEO> wbsColl = m_entityService.executeQuery("loadByProject", WBSEO.class, m_project.getProjectId());
            List<WBSEO> wbses = wbsColl.getEntities();
            if (CollectionUtils.isNotEmpty(wbses)) {
                for (WBSEO currWbs : wbses) {
                    if (currWbs.getWbsCode().equals(DEFAULT_WBS_CODE)) {
                        wbs = currWbs;
                        return wbs;
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while getting Sample WBS: {}", e);
        }

        wbs = createSampleWBS();

        return wbs;
    }

    public List<WBS> createTestWBSes(Project project, int count) {
        List<WBS> wbses = new ArrayList<WBS>();
        for(int i=1; i<=count; i++) {
            // For project code "P1" and count 3 this creates "P1 WBS-1" to "P1 WBS-3" with codes
            // W1 to W3; a count of zero or less returns an empty list.
            WBS wbs = createWBS(project.getProjectCode() + " WBS-" + i, "W" + i, project, null);
            wbses.add(wbs);
        }

        return wbses;
    }

    public List<WBS> createWBSes(Project project, WBS parentWBS, String... wbsNames) {
        List<WBS> wbses = new ArrayList<WBS>();

        int i=1;
        for (String wbsName: wbsNames) {
            // The code is the name's first four characters plus a 1-based index, so "Design"
            // becomes "Desi1"; a name shorter than four characters throws
            // StringIndexOutOfBoundsException, which is not caught here.
            WBS wbs = createWBS(wbsName, wbsName.substring(0,4) + i, project, parentWBS);
            wbses.add(wbs);
            i++;
        }

        return wbses;
    }

    public WBS createWBS(String name, String code, Project project, WBS parentWBS) {
        WBSEO wbs = new WBSEO();
        wbs.setWbsName(name);
        wbs.setWbsCode(code);
        wbs.setProject(project);
        // Without a parent the WBS is created at the project's top level.
        if(parentWBS!=null) {
            wbs.setParentWBS(parentWBS);
        }

        try{
            // On failure the unsaved WBSEO is still returned rather than null, so callers get an
            // object without a saved identity.
            wbs = m_entityService.createObject(WBSEO.class, wbs);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while creating a WBS with name: {}, error: {}", name, e);
        }

        LOGGER.debug("WBS: {}", wbs);

        return wbs;
    }


}
