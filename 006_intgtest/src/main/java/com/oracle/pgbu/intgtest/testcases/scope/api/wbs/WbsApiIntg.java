/*
 * Integration tests for the WBS API, built on WbsApiIntgResource and its inherited ENTITY_SERVICE,
 * SESSION_ID and default workspace. A one-time class setup creates two projects, records the
 * projects context that holds them, and builds a WBS tree in each through WbsIntgResource. It then
 * saves the trees and reads project 1's nodes back. Most tests create their own WBS in project 1
 * through the inherited create and look it up by name, code or project. verifyFindChildren instead
 * reads the saved setup tree, and every test checks with AssertUtils.contains on the WbsApiFields
 * fields.
 */
package com.oracle.pgbu.intgtest.testcases.scope.api.wbs;

import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ro.scope.ApiTestEntityWBS;
import com.oracle.pgbu.intgtest.common.scope.enums.WbsApiFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsApiIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class WbsApiIntg
        extends WbsApiIntgResource {
    /**
     * Put before a StringGen value in every project name, WBS code and WBS name generated here;
     * the PBS tests use the same prefix.
     */
    public static final String DATA_PREFIX = "ApiIntg";
    
    /**
     * Value returned when the two setup projects are placed in a projects context.
     */
    private static String m_projectContextId;
    /**
     * Ids of the two setup projects as strings, the form createWbs and the inherited lookups take.
     */
    private static String m_proj1Id;
    private static String m_proj2Id;
    
    private static WBSResource.WBSRO proj1Wbs1;
    private static WBSResource.WBSRO proj1Wbs2;
    
    private static WBSResource.WBSRO proj1Wbs2Child1;
    private static WBSResource.WBSRO proj1Wbs2Child1Child1;
    private static WBSResource.WBSRO proj1Wbs3;
    private static WBSResource.WBSRO proj1Wbs3Child1;
    private static WBSResource.WBSRO proj1Wbs3Child1Child1;
    private static WBSResource.WBSRO proj1Wbs3Child1Child2;
    private static WBSResource.WBSRO proj2Wbs1;
    private static WBSResource.WBSRO proj2Wbs2;
    private static WBSResource.WBSRO proj2Wbs2Child1;
    private static WBSResource.WBSRO proj2Wbs2Child1Child1;
    private static WBSResource.WBSRO proj2Wbs2Child1Child2;
    /**
     * Project 1's WBS nodes as read after save; used to pick out the stored proj1Wbs2 by its code.
     */
    private static List<WBSResource.WBSRO> proj1Children;
    
    /**
     * Helper bound to SESSION_ID that builds, links and saves the fixture tree; it must exist
     * before the first createWbs call.
     */
    private static WbsIntgResource m_wbsIntgresource;

    /**
     * Runs once before any test in the class. All nodes are made with createWbs first, then the
     * tops are registered as roots, children are attached under their parents' ids, and save is
     * called last. Parent ids come from getId on objects made earlier, so each createWbs call has
     * to come before the linking calls that use it.
     */
    @BeforeClass
    public static void wbsClassSetUp()
            throws Exception {
        ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                m_defaultWorkspace);
        ProjectEO proj2 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                m_defaultWorkspace);
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), proj1, proj2);
        
        m_proj1Id = String.valueOf(proj1.getProjectId());
        m_proj2Id = String.valueOf(proj2.getProjectId());
        
        m_wbsIntgresource = new WbsIntgResource(SESSION_ID);
        
        proj1Wbs1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        
        proj1Wbs2 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Wbs2Child1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Wbs2Child1Child1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        
        proj1Wbs3 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Wbs3Child1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Wbs3Child1Child1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Wbs3Child1Child2 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        
        proj2Wbs1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        
        proj2Wbs2 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        proj2Wbs2Child1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        proj2Wbs2Child1Child1 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        proj2Wbs2Child1Child2 = m_wbsIntgresource.createWbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        
        // Five tops become roots: three for project 1 and two for project 2.
        m_wbsIntgresource.createWbsRootNodes(proj1Wbs1, proj1Wbs2, proj1Wbs3, proj2Wbs1, proj2Wbs2);
        
        m_wbsIntgresource.createWbsChildren(proj1Wbs2.getId().toString(), proj1Wbs2Child1);
        m_wbsIntgresource.createWbsChildren(proj1Wbs2Child1.getId().toString(), proj1Wbs2Child1Child1);
        m_wbsIntgresource.createWbsChildren(proj1Wbs3.getId().toString(), proj1Wbs3Child1);
        // proj1Wbs3Child1 receives two children in a single call, giving that branch three levels
        // below its root.
        m_wbsIntgresource.createWbsChildren(proj1Wbs3Child1.getId().toString(), proj1Wbs3Child1Child1, proj1Wbs3Child1Child2);
        
        m_wbsIntgresource.createWbsChildren(proj2Wbs2.getId().toString(), proj2Wbs2Child1);
        m_wbsIntgresource.createWbsChildren(proj2Wbs2Child1.getId().toString(), proj2Wbs2Child1Child1, proj2Wbs2Child1Child2);
        
        // Persists the roots and links registered above in one step; the read just below depends
        // on it.
        m_wbsIntgresource.save();
        
        proj1Children = m_wbsIntgresource.readProjectChildren(m_proj1Id);
        
        // Replaces the locally built proj1Wbs2 with the node matched by code in the read list;
        // verifyFindChildren later uses this stored instance's id.
        proj1Wbs2 = m_wbsIntgresource.findWbs(proj1Wbs2.getCode(), proj1Children);
    }

    @Test
    public void verifyCreate() {
        // The two-argument constructor is given no explicit name; the lookup below uses whatever
        // getWbsName reports for it.
        ApiTestEntityWBS wbs1 = new ApiTestEntityWBS(DATA_PREFIX + StringGen.generate(8), m_proj1Id);
        create(wbs1);
        // contains only needs wbs1 among the results, so other WBS rows in project 1 do not make
        // this fail.
        AssertUtils.contains(Arrays.asList(wbs1), findByName(wbs1.getWbsName(), m_proj1Id), this,
                WbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindWBSByName() {
        String wbs1Code = DATA_PREFIX + StringGen.generate(8);
        String wbs1Name = DATA_PREFIX + StringGen.generate(8);
        // Code and name are both generated and set explicitly, so the name lookup runs on a name
        // chosen here.
        ApiTestEntityWBS wbs1 = new ApiTestEntityWBS(wbs1Code, wbs1Name, m_proj1Id);
        create(wbs1);
        AssertUtils.contains(Arrays.asList(wbs1), findByName(wbs1.getWbsName(), m_proj1Id), this,
                WbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindWBSByCode() {
        String wbs1Code = DATA_PREFIX + StringGen.generate(8);
        String wbs1Name = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs1 = new ApiTestEntityWBS(wbs1Code, wbs1Name, m_proj1Id);
        create(wbs1);
        // Same entity shape as the name test, but the lookup goes through findByCode with the
        // generated code.
        AssertUtils.contains(Arrays.asList(wbs1), findByCode(wbs1.getWbsCode(), m_proj1Id), this,
                WbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindByProject() {
        String wbs1Code = DATA_PREFIX + StringGen.generate(8);
        String wbs1Name = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs1 = new ApiTestEntityWBS(wbs1Code, wbs1Name, m_proj1Id);
        create(wbs1);
        // The query covers the whole project, so its result can also hold the setup tree and rows
        // made by other tests; containment is all that is checked.
        AssertUtils.contains(Arrays.asList(wbs1), findByProject(m_proj1Id), this,
                WbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindChildren() {
        ApiTestEntityWBS expectedWbs = new ApiTestEntityWBS(proj1Wbs2Child1.getCode(), proj1Wbs2Child1.getProjectId()
                .toString());
        expectedWbs.setParentWbsId(proj1Wbs2.getId().toString());
        AssertUtils.contains(Arrays.asList(expectedWbs), findChildren(proj1Wbs2.getId().toString()), this,
                WbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindChildrenWithSameNameDifferentParent() {
        String wbs1Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs1 = new ApiTestEntityWBS(wbs1Code, m_proj1Id);
        // Keeps the entity returned by create, because its getWbsId supplies the parent id set on
        // wbs3 below.
        wbs1 = create(wbs1);
        String wbs2Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs2 = new ApiTestEntityWBS(wbs2Code, m_proj1Id);
        wbs2 = create(wbs2);
        // One name shared by two children under different parents: wbs3 goes under wbs1 and wbs4
        // under wbs2, each with its own code.
        String sameName = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs3 = new ApiTestEntityWBS(DATA_PREFIX + StringGen.generate(8), sameName, m_proj1Id);
        wbs3.setParentWbsId(wbs1.getWbsId());
        create(wbs3);
        AssertUtils.contains(Arrays.asList(wbs3), findByProject(m_proj1Id), this,
                WbsApiFields.values());
        ApiTestEntityWBS wbs4 = new ApiTestEntityWBS(DATA_PREFIX + StringGen.generate(8), sameName, m_proj1Id);
        wbs4.setParentWbsId(wbs2.getWbsId());
        create(wbs4);
        // Passing means a second WBS with the same name but another parent was created and is
        // listed in project 1.
        AssertUtils.contains(Arrays.asList(wbs4), findByProject(m_proj1Id), this,
                WbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindChildrenWithSameCodeDifferentParent() {
        String wbs1Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs1 = new ApiTestEntityWBS(wbs1Code, m_proj1Id);
        // As with wbs1 and wbs2 in the name test, the returned entities are kept so their ids can
        // be used as parents.
        wbs1 = create(wbs1);
        String wbs2Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs2 = new ApiTestEntityWBS(wbs2Code, m_proj1Id);
        wbs2 = create(wbs2);
        // Mirror of the name case: wbs3 and wbs4 share one code but have different names and
        // different parents, wbs1 and wbs2.
        String sameCode = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityWBS wbs3 = new ApiTestEntityWBS(sameCode, DATA_PREFIX + StringGen.generate(8), m_proj1Id);
        wbs3.setParentWbsId(wbs1.getWbsId());
        create(wbs3);
        AssertUtils.contains(Arrays.asList(wbs3), findByProject(m_proj1Id), this,
                WbsApiFields.values());
        ApiTestEntityWBS wbs4 = new ApiTestEntityWBS(sameCode, DATA_PREFIX + StringGen.generate(8), m_proj1Id);
        wbs4.setParentWbsId(wbs2.getWbsId());
        create(wbs4);
        // Passing means the repeated code was created under a second parent within the same
        // project and is listed there.
        AssertUtils.contains(Arrays.asList(wbs4), findByProject(m_proj1Id), this,
                WbsApiFields.values());
    }

}
