/*
 * Integration test of the project scope item search endpoint. Class setup creates a project and
 * its context, three root PBS nodes, and ten scope items, each tied to a random PBS. The four
 * tests search by item name, item code, PBS name and PBS code. Each search takes a random
 * two-character slice of a known value and works out the expected hits locally by case-insensitive
 * substring match over all ten items. It then calls the REST endpoint and checks that the expected
 * items appear in the response. The static arrays filled in setup are shared by every test.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RandomUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScopeItemSearchIntg extends IntgResource
{
    
    
    private final static String PROJ_LABEL = "PROJ";
    private static PbsIntgResource m_pbsHelper;
    private static ScopeItemsIntgResource m_siHelper;
    private static String m_projectContextId;
    private static ProjectEO m_proj;
    /**
     * The code is PROJ_LABEL plus five generated characters, so the cleanup deletion by PROJ_LABEL
     * finds this project.
     */
    private static final String PROJ_CODE = PROJ_LABEL+StringGen.generate(5);
    private static String       m_projId;
    private static final int    NUM_PBS = 3;
    private static final int    NUM_SI  = 10;
    private static final int    NAME_SIZE = 20; // Length of generated random names
    private static final int    CODE_SIZE = 10; // Length of generated random codes
    /**
     * Filled once in setup. Pbs entries must exist before createSIs runs, because each scope item
     * is attached to one of them; every search compares against all NUM_SI entries of SI.
     */
    private static PBSResource.PBSRO Pbs[]                       = new PBSResource.PBSRO[NUM_PBS];
    private static ScopeItemResource.ScopeItemRO SI[]            = new ScopeItemResource.ScopeItemRO[NUM_SI];
    /**
     * Instance state reused by genericSearch. It is cleared at the start of each iteration, so
     * each check holds only the matches for that iteration's search string.
     */
    List<ScopeItemResource.ScopeItemRO> expected                 = new ArrayList<ScopeItemResource.ScopeItemRO> ();
    private static String SCOPE_SEARCH_BASE_URL;
    private static RestUriBuilder m_scopeUrlBuilder;
    
    /**
     * These four values serve both as the switch keys in genericSearch and as the path segment
     * appended to the search URL, so each must equal the segment name the endpoint expects.
     */
    private static final String PBSCODE = "PbsCode";
    private static final String SINAME  = "ScopeItemName";
    private static final String SICODE  = "ScopeItemCode";
    private static final String PBSNAME = "PbsName";
    
    @BeforeClass
    public static void BeforeClassSetUp () throws Exception
    {
        // Create resources helpers needed
        m_pbsHelper          = new PbsIntgResource (SESSION_ID);
        m_siHelper           = new ScopeItemsIntgResource (SESSION_ID);
        
        // Create Project
        
        logger.info ("Creating Project");
        
        m_proj = ProjectHelper.createProject (ENTITY_SERVICE,
                                             PROJ_CODE,
                                             m_defaultWorkspace);
        
        m_projectContextId = createProjectsContext (m_defaultWorkspace.getWorkspaceId (),
                                                    m_proj);
        m_projId = String.valueOf (m_proj.getProjectId ());
        
        // Base path for all searches; genericSearch adds the search-by segment and the q parameter
        // to it.
        SCOPE_SEARCH_BASE_URL = "/scopeSearch/project/"+m_proj.getProjectId ()+"/scopeItem";
        // Create PBSes
        
        createPbs ();
        
        // Create scope items
        
        createSIs ();
        
    }
    
    @UnitTestConvertable (false)
    @Test
    public void SearchSiName() throws Exception
    {
        genericSearch(NUM_SI,SINAME);
    }
    
    @UnitTestConvertable (false)
    @Test
    public void SearchItemCode() throws Exception
    {
        genericSearch(NUM_SI,SICODE);
    }
    
    @UnitTestConvertable (false)
    @Test
    public void SearchPbsName() throws Exception
    {
        genericSearch(NUM_PBS,PBSNAME);
    }
    @UnitTestConvertable (false)
    @Test
    public void SearchPbsCode() throws Exception
    {
        genericSearch(NUM_PBS,PBSCODE);
    }
    
    /**
     * Runs the given number of searches of one kind, taking search strings from SI[0] to
     * SI[iterations - 1]. So the PBS searches, with iterations = NUM_PBS, take their strings from
     * the PBS of the first three scope items rather than from Pbs directly.
     */
    private void genericSearch (int iterations,
		                        String searchby)
    {
        logger.info ("Verify searching for " + searchby);
        
        m_scopeUrlBuilder = new RestUriBuilder (BASE_REST_PATH,
                                           SCOPE_SEARCH_BASE_URL);
        for (int i=0;i < iterations; i++)
        {
            expected.clear ();
            String search        = new String();
            switch (searchby)
            {
            case SINAME:
                // RandomUtils.nextInt excludes its upper bound, so index is 0 to 18 here.
                // substring(index, index + 2) then reaches at most positions 18 and 19, the last
                // two characters of a NAME_SIZE-long name.
                int index = RandomUtils.nextInt(0,NAME_SIZE-1);
                search = SI[i].getName ().toUpperCase().substring(index,index+2);
                for (int j=0; j < NUM_SI; j++)
                {
                    // The expected set includes every item whose name contains the slice, not only
                    // SI[i], since the same two characters may also occur in other names.
                    if (SI[j].getName ().toUpperCase().contains(search.toUpperCase()))
                    {
                        expected.add(SI[j]);
                    }
                }
                break;
            case SICODE:
                // Index is 0 to 6 here, so the two-character slice ends no later than position 8
                // of a CODE_SIZE-long code.
                index = RandomUtils.nextInt(0,CODE_SIZE-3);
                search = SI[i].getCode ().getItemString ().toUpperCase().substring(index,index+2);
                for (int j=0; j < NUM_SI; j++)
                {
                    if (SI[j].getCode ().getItemString().toUpperCase().contains(search.toUpperCase()))
                    {
                        expected.add(SI[j]);
                    }
                }
                break;
            case PBSNAME:
                index = RandomUtils.nextInt(0,NAME_SIZE-1);
                // PBS names start with "Intg". An index of 0, 1 or 2 gives a slice inside that
                // prefix, which matches every PBS and therefore every scope item.
                search = SI[i].getPbs().getName().toUpperCase().substring(index,index+2);
                
                for (int j=0; j < NUM_SI; j++)
                {
                    if (SI[j].getPbs ().getName().toUpperCase().contains(search.toUpperCase()))
                    {
                        expected.add(SI[j]);
                    }
                }
                break;
            case PBSCODE:
                index = RandomUtils.nextInt(0,CODE_SIZE-1);
                search = SI[i].getPbs ().getCode().toUpperCase().substring(index,index+2);
                
                for (int j=0; j < NUM_SI; j++)
                {
                    if (SI[j].getPbs ().getCode().toUpperCase().contains(search.toUpperCase()))
                    {
                        expected.add(SI[j]);
                    }
                }
                break;
            default: 
                
            }
            
            m_scopeUrlBuilder.addPathParams (searchby);
            m_scopeUrlBuilder.addQueryParam ("q",
                                             search);
            
            // The response body is turned into a list of scope item resource objects; the
            // anonymous TypeReference keeps the generic element type available at runtime.
            List<ScopeItemResource.ScopeItemRO> results = HttpUtils.get (m_scopeUrlBuilder.buildUri (),
                                                                         SESSION_ID,
                                                                         new TypeReference<List<ScopeItemResource.ScopeItemRO>> ()
                                                                         {
                                                                         });
                                                                         
            logger.info ("Search results by " + searchby + " for " + search);
            
            
            // Checks the locally computed matches against the search results, comparing items on
            // the NAME and CODE fields only.
            AssertUtils.contains (expected,
                                  results,
                                  this,
                                  ScopeItemFields.NAME,
                                  ScopeItemFields.CODE);
        }
        
    }
    
    
    
    
    private static void createPbs () throws Exception
    {
        logger.info ("Creating PBS");
        
        for (int i = 0; i < NUM_PBS; i++)
        {
            Pbs[i] = m_pbsHelper.createPbsRootNode ("Intg" + StringGen.generate(NAME_SIZE),
                                                   m_projId);
        }                                           
                                
    }
    
    private static void createSIs () throws Exception
    {
        logger.info ("Creating Scope Items");
        
        ScopeItemsIntgResource siHelper = new ScopeItemsIntgResource(SESSION_ID);
        
        for (int i = 0; i < NUM_SI; i++)
        {
            // nextInt(0, NUM_PBS) yields 0, 1 or 2, so each item lands on a random PBS, and a PBS
            // may end up with no items or with several.
            SI[i]  = siHelper.createScopeItem (StringGen.generate(CODE_SIZE),
                                               StringGen.generate(NAME_SIZE),
                                               Pbs[RandomUtils.nextInt(0,NUM_PBS)]);
            
        }
        
        // The items built above are sent as one batch and persisted by the save call that follows.
        m_siHelper.createScopeItems(SI);
        m_siHelper.save();
    }
    
    /**
     * Scope items are deleted through the project context first. PBS nodes and projects are then
     * removed by the "Intg" and PROJ_LABEL prefixes used when they were created.
     */
    @AfterClass
    public static void AfterCleanUp ()
    {
        
        // Do cleanup here
        
        m_siHelper.deleteAllSiInAContext (m_projectContextId);
        m_pbsHelper.deletePBSEOsLike("Intg");
        deleteProjectEOsLike (PROJ_LABEL);
    }
}
