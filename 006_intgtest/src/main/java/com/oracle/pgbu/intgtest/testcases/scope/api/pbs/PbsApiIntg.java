/*
 * Integration tests for the PBS API, built on PbsApiIntgResource and its inherited ENTITY_SERVICE,
 * SESSION_ID and default workspace. A one-time class setup creates two projects, places them in a
 * projects context, and builds a PBS tree in each through PbsIntgResource. It then saves the trees
 * and reads project 1's nodes back. Each test creates its own PBS in project 1 through the
 * inherited create and fetches it by name, code or project. AssertUtils.contains then checks that
 * the result includes it, comparing the PbsApiFields fields.
 */
package com.oracle.pgbu.intgtest.testcases.scope.api.pbs;

import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ro.scope.ApiTestEntityPBS;
import com.oracle.pgbu.intgtest.common.scope.enums.PbsApiFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsApiIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class PbsApiIntg
        extends PbsApiIntgResource {
    /**
     * Put before a StringGen value in every project name, PBS code and PBS name generated here;
     * the WBS tests use the same prefix.
     */
    public static final String DATA_PREFIX = "ApiIntg";
    
    /**
     * Ids of the two setup projects as strings, the form createPbs and the inherited lookups take.
     */
    private static String m_proj1Id;
    private static String m_proj2Id;
    
    private static PBSResource.PBSRO proj1Pbs1;
    private static PBSResource.PBSRO proj1Pbs2;
    
    private static PBSResource.PBSRO proj1Pbs2Child1;
    private static PBSResource.PBSRO proj1Pbs2Child1Child1;
    private static PBSResource.PBSRO proj1Pbs3;
    private static PBSResource.PBSRO proj1Pbs3Child1;
    private static PBSResource.PBSRO proj1Pbs3Child1Child1;
    private static PBSResource.PBSRO proj1Pbs3Child1Child2;
    private static PBSResource.PBSRO proj2Pbs1;
    private static PBSResource.PBSRO proj2Pbs2;
    private static PBSResource.PBSRO proj2Pbs2Child1;
    private static PBSResource.PBSRO proj2Pbs2Child1Child1;
    private static PBSResource.PBSRO proj2Pbs2Child1Child2;
    /**
     * Project 1's PBS nodes as read after save; used to pick out the stored proj1Pbs2 by its code.
     */
    private static List<PBSResource.PBSRO> proj1Children;
    
    /**
     * Helper bound to SESSION_ID that builds, links and saves the fixture tree; it must exist
     * before the first createPbs call.
     */
    private static PbsIntgResource m_pbsIntgResource;

    /**
     * Runs once before any test in the class. Every node is first made with createPbs, then the
     * five tops are registered as roots and each child list is attached under its parent's id, and
     * only after that is save called. The parent ids come from getId on objects made earlier, so
     * each createPbs call has to come before the linking calls that use it.
     */
    @BeforeClass
    public static void PbsClassSetUp()
            throws Exception {
        ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                m_defaultWorkspace);
        ProjectEO proj2 = ProjectHelper.createProject(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                m_defaultWorkspace);
        // Registers both projects in one projects context for the default workspace before any PBS
        // is created for them.
        createProjectsContext(m_defaultWorkspace.getWorkspaceId(), proj1, proj2);
        
        m_proj1Id = String.valueOf(proj1.getProjectId());
        m_proj2Id = String.valueOf(proj2.getProjectId());
        
        m_pbsIntgResource = new PbsIntgResource(SESSION_ID);
        
        proj1Pbs1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        
        proj1Pbs2 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Pbs2Child1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Pbs2Child1Child1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        
        proj1Pbs3 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Pbs3Child1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Pbs3Child1Child1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        proj1Pbs3Child1Child2 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj1Id);
        
        proj2Pbs1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        
        proj2Pbs2 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        proj2Pbs2Child1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        proj2Pbs2Child1Child1 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        proj2Pbs2Child1Child2 = m_pbsIntgResource.createPbs(DATA_PREFIX + StringGen.generate(9), m_proj2Id);
        
        // Example of the linking that follows: proj1Pbs3 becomes a root here, then takes
        // proj1Pbs3Child1 as its child, which in turn receives two children in a single call.
        m_pbsIntgResource.createPbsRootNodes(proj1Pbs1, proj1Pbs2, proj1Pbs3, proj2Pbs1, proj2Pbs2);
        
        m_pbsIntgResource.createPbsChildren(proj1Pbs2.getId().toString(), proj1Pbs2Child1);
        m_pbsIntgResource.createPbsChildren(proj1Pbs2Child1.getId().toString(), proj1Pbs2Child1Child1);
        m_pbsIntgResource.createPbsChildren(proj1Pbs3.getId().toString(), proj1Pbs3Child1);
        m_pbsIntgResource.createPbsChildren(proj1Pbs3Child1.getId().toString(), proj1Pbs3Child1Child1, proj1Pbs3Child1Child2);
        
        m_pbsIntgResource.createPbsChildren(proj2Pbs2.getId().toString(), proj2Pbs2Child1);
        m_pbsIntgResource.createPbsChildren(proj2Pbs2Child1.getId().toString(), proj2Pbs2Child1Child1, proj2Pbs2Child1Child2);
        
        // Persists the roots and links registered above in one step; the read just below depends
        // on it.
        m_pbsIntgResource.save();
        
        proj1Children = m_pbsIntgResource.readProjectChildren(m_proj1Id);
        
        // Replaces the locally built proj1Pbs2 with the node matched by code in the read list, so
        // the field ends up holding the stored instance.
        proj1Pbs2 = m_pbsIntgResource.findPbs(proj1Pbs2.getCode(), proj1Children);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCreate() {
        // The two-argument constructor is given no explicit name; the lookup below uses whatever
        // getPbsName reports for it.
        ApiTestEntityPBS pbs1 = new ApiTestEntityPBS(DATA_PREFIX + StringGen.generate(8), m_proj1Id);
        create(pbs1);
        // contains only needs pbs1 among the results, so other PBS rows in project 1 do not make
        // this fail.
        AssertUtils.contains(Arrays.asList(pbs1), findByName(pbs1.getPbsName(), m_proj1Id), this,
                PbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindPBSByName() {
        // Code and name are both generated and set explicitly, so the name lookup runs on a name
        // chosen here.
        String pbs1Code = DATA_PREFIX + StringGen.generate(8);
        String pbs1Name = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs1 = new ApiTestEntityPBS(pbs1Code, pbs1Name, m_proj1Id);
        create(pbs1);
        AssertUtils.contains(Arrays.asList(pbs1), findByName(pbs1.getPbsName(), m_proj1Id), this,
                PbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindPBSByCode() {
        String pbs1Code = DATA_PREFIX + StringGen.generate(8);
        String pbs1Name = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs1 = new ApiTestEntityPBS(pbs1Code, pbs1Name, m_proj1Id);
        create(pbs1);
        // Same entity shape as the name test, but the lookup goes through findByCode with the
        // generated code.
        AssertUtils.contains(Arrays.asList(pbs1), findByCode(pbs1.getPbsCode(), m_proj1Id), this,
                PbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindByProject() {
        String pbs1Code = DATA_PREFIX + StringGen.generate(8);
        String pbs1Name = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs1 = new ApiTestEntityPBS(pbs1Code, pbs1Name, m_proj1Id);
        create(pbs1);
        // The query covers the whole project, so its result can also hold the setup tree and rows
        // made by other tests; containment is all that is checked.
        AssertUtils.contains(Arrays.asList(pbs1), findByProject(m_proj1Id), this,
                PbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindPbsChildrenWithSameNameDifferentParent() {
        String pbs1Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs1 = new ApiTestEntityPBS(pbs1Code, m_proj1Id);
        // Keeps the entity returned by create, because its getPbsId supplies the parent id set on
        // pbs3 below.
        pbs1 = create(pbs1);
        String pbs2Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs2 = new ApiTestEntityPBS(pbs2Code, m_proj1Id);
        pbs2 = create(pbs2);
        // One name shared by two children under different parents: pbs3 goes under pbs1 and pbs4
        // under pbs2, each with its own code.
        String sameName = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs3 = new ApiTestEntityPBS(DATA_PREFIX + StringGen.generate(8), sameName, m_proj1Id);
        pbs3.setParentPbsId(pbs1.getPbsId());
        create(pbs3);
        AssertUtils.contains(Arrays.asList(pbs3), findByProject(m_proj1Id), this,
                PbsApiFields.values());
        ApiTestEntityPBS pbs4 = new ApiTestEntityPBS(DATA_PREFIX + StringGen.generate(8), sameName, m_proj1Id);
        pbs4.setParentPbsId(pbs2.getPbsId());
        create(pbs4);
        // Passing means a second PBS with the same name but another parent was created and is
        // listed in project 1.
        AssertUtils.contains(Arrays.asList(pbs4), findByProject(m_proj1Id), this,
                PbsApiFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyFindPbsChildrenWithSameCodeDifferentParent() {
        String pbs1Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs1 = new ApiTestEntityPBS(pbs1Code, m_proj1Id);
        // As with pbs1, the returned entity is kept so that its id can serve as pbs4's parent.
        pbs1 = create(pbs1);
        String pbs2Code = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs2 = new ApiTestEntityPBS(pbs2Code, m_proj1Id);
        pbs2 = create(pbs2);
        // Mirror of the name case: pbs3 and pbs4 share one code but have different names and
        // different parents, pbs1 and pbs2.
        String sameCode = DATA_PREFIX + StringGen.generate(8);
        ApiTestEntityPBS pbs3 = new ApiTestEntityPBS(sameCode, DATA_PREFIX + StringGen.generate(8), m_proj1Id);
        pbs3.setParentPbsId(pbs1.getPbsId());
        create(pbs3);
        AssertUtils.contains(Arrays.asList(pbs3), findByProject(m_proj1Id), this,
                PbsApiFields.values());
        ApiTestEntityPBS pbs4 = new ApiTestEntityPBS(sameCode, DATA_PREFIX + StringGen.generate(8), m_proj1Id);
        pbs4.setParentPbsId(pbs2.getPbsId());
        create(pbs4);
        // Passing means the repeated code was created under a second parent within the same
        // project and is listed there.
        AssertUtils.contains(Arrays.asList(pbs4), findByProject(m_proj1Id), this,
                PbsApiFields.values());
    }

}
