/*
 * Generates a large scope data set in a new workspace and project, making no assertions of its
 * own, so its result is the data it leaves behind. The single test builds the hierarchy top-down:
 * calendar and project, PBS and WBS root nodes, scope items under each PBS, work packages under
 * each WBS, then scope item assignments linking the two. Each level is created in batches, saved
 * and read back, and the read results, not the locally built objects, feed the next level. The
 * constants set the size of each level, and the workspace and helper fields are filled inside the
 * test.
 */
package com.oracle.pgbu.intgtest.testcases.scope.scopesample;

import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class ScopeLoadTestData extends ScopeItemsIntgResource {
    
    /**
     * With these counts one project gets 10 PBS and 10 WBS root nodes, 10 × 500 = 5,000 scope
     * items, 10 × 10 = 100 work packages and 100 × 40 = 4,000 scope item assignments.
     */
    private static final int PBS_LOAD = 10;
    
    private static final int WBS_LOAD = 10;
    
    private static final int SCOPE_ITEMS_PER_PBS = 500;
    
    private static final int WP_PER_WBS = 10;
    
    /**
     * Assignments take scope items from one shared iterator, so this count times the number of
     * work packages must not exceed the scope items read back: 5,000 items cover at most 125
     * packages at 40 each before next() throws NoSuchElementException.
     */
    private static final int SIA_PER_WP = 40;
    
    /**
     * Parses the yyyy-MM-dd strings built from ScopeHelper.getYear() into the project start date
     * and the work package dates.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    
    public static final String DATA_PREFIX = "PRFLD10";
    
    /**
     * root workspace
     */
    private WorkspaceEO m_rootWs1;
    
    /**
     * pbs helper
     */
    private PbsIntgResource m_pbsHelper;
    
    /**
     * wbs helper
     */
    private WbsIntgResource m_wbsHelper;
    
    /**
     * wp resource
     */
    private WorkPackageIntgResource m_wpHelper;
    
    /**
     * scope item assignment resource
     */
    private ScopeAssignmentIntgResource m_siaResource;
    
    @Test
    public void createScopeData() throws Exception {
        // Switched off before any entity exists, since the generated data is the only outcome of
        // this test.
        setCleanUp(false);
        m_pbsHelper = new PbsIntgResource(SESSION_ID);
        m_wbsHelper = new WbsIntgResource(SESSION_ID);
        m_rootWs1 = createWorkspaceMoxy(DATA_PREFIX + StringGen.generate(10));
        
        CalendarEO calendarEO = CalendarHelper.createDefaultCalendarEO(ENTITY_SERVICE, m_rootWs1, "Intg" + StringGen.generate(10), "Intg"
                + StringGen.generate(10), null, null);
        
        // The project starts on 1 January of ScopeHelper.getYear() and uses the calendar just
        // created in the new workspace.
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, 
                m_rootWs1, 
                DATA_PREFIX + StringGen.generate(9),
                m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), ProjectStatus.PLANNED,  calendarEO);
        
        
        createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        String proj1Id = String.valueOf(proj1.getProjectId());
        
        //create PBS
        List<PBSResource.PBSRO> pbses = new ArrayList<>();
        for (int i = 0; i < PBS_LOAD; i++) {
            pbses.add(m_pbsHelper.createPbs(DATA_PREFIX + "PBS" + StringGen.generate(30), proj1Id));
        }
        
        // All PBS nodes are sent in one call and saved once; reading the project's children back
        // supplies the stored PBS objects that the scope items are attached to.
        m_pbsHelper.createPbsRootNodes(pbses.toArray(new PBSResource.PBSRO[pbses.size()]));
        m_pbsHelper.save();
        pbses = m_pbsHelper.readProjectChildren(proj1Id);
        
        //create WBS
        List<WBSResource.WBSRO> wbses = new ArrayList<>();
        for (int i = 0; i < WBS_LOAD; i++) {
            wbses.add(m_wbsHelper.createWbs(DATA_PREFIX + "WBS" + StringGen.generate(30), proj1Id));
        }
        
        // Same create, save and re-read sequence as for PBS; the re-read WBS objects become the
        // parents of the work packages.
        m_wbsHelper.createWbsRootNodes(wbses.toArray(new WBSResource.WBSRO[wbses.size()]));
        m_wbsHelper.save();
        wbses = m_wbsHelper.readProjectChildren(proj1Id);
        
        // create scope items
        List<ScopeItemResource.ScopeItemRO> allScopeItems = new ArrayList<>();
        for (PBSResource.PBSRO pbs : pbses) {
            List<ScopeItemResource.ScopeItemRO> scopeItems = new ArrayList<>();
            // Scope items are created and saved in one batch of 500 per PBS, and each batch read
            // back by PBS is appended to allScopeItems, whose order decides which items each work
            // package later receives.
            for (int i = 0; i < SCOPE_ITEMS_PER_PBS; i++) {
                scopeItems.add(createScopeItem(DATA_PREFIX + "SI" + StringGen.generate(30), DATA_PREFIX
                        + "SI" + StringGen.generate(30), new Quantity("100"), new Double("5.0"), pbs));
            }
            
            createScopeItems(scopeItems.toArray(new ScopeItemResource.ScopeItemRO[scopeItems.size()]));
            save();
            allScopeItems.addAll(readScopeItemsByPbs(pbs));
        }
        
        // create workpackages
        m_wpHelper = new WorkPackageIntgResource(SESSION_ID);
        List<WorkPackageResource.WorkPackageRO> allWorkPackages = new ArrayList<>();
        for (WBSResource.WBSRO wbs : wbses) {
            List<WorkPackageResource.WorkPackageRO> workPackages = new ArrayList<>();
            for (int i = 0; i < WP_PER_WBS; i++) {
                workPackages.add(getWPRO(DATA_PREFIX + "SI" + StringGen.generate(30), DATA_PREFIX
                        + "SI" + StringGen.generate(30), wbs, m_dateFormatter.parse(ScopeHelper.getYear()
                        + "-01-01"), m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31")));
            }
            
            // Each WBS's 10 work packages are saved as one batch, all dated 1 January to 31
            // December of the same year.
            m_wpHelper.createWorkPackages(workPackages.toArray(new WorkPackageResource.WorkPackageRO[workPackages.size()]));
            m_wpHelper.save();
            
        }
        
        // Work packages are read once, by project, after every batch is saved, so the assignment
        // loop uses their stored ids.
        allWorkPackages = m_wpHelper.readProjectChildren(proj1Id);
        
        // create scope item assignments
        m_siaResource = new ScopeAssignmentIntgResource(SESSION_ID);
        Iterator<ScopeItemResource.ScopeItemRO> allScopeItemsIterator = allScopeItems.iterator();
        // Each package takes the next 40 items in allScopeItems order, so no scope item is
        // assigned twice; when the reads return exactly the created items, 4,000 of the 5,000 are
        // used and the last 1,000 stay unassigned.
        for (WorkPackageResource.WorkPackageRO awp : allWorkPackages) {
            List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = new ArrayList<>();
            for (int i = 0; i < SIA_PER_WP; i++) {
                ScopeItemAssignmentResource.ScopeItemAssignmentRO sia = m_siaResource.createScopeItemAssignment(awp.getId().toString(),
                        allScopeItemsIterator.next());
                // Every assignment gets the same fixed values: rate by quantity at a
                // project-currency cost of 10.00, with hours per unit and planned hours set
                // alongside.
                sia.setHoursPerUnit(new Double("5.00"));
                sia.setPlannedHours(new Hour(180.0));
                sia.setRateBy(ScopeItemAssignmentRate.QUANTITY);
                sia.setRate(new MulticurrencyCostDetailsTestRO(new Cost("10.00"), SimpleCostType.PROJECT));
                scopeAssignments.add(sia);
            }
            
            // Posted and saved per work package, giving 100 saves of 40 assignments each.
            m_siaResource.assignScopeItems(scopeAssignments.toArray(new ScopeItemAssignmentResource.ScopeItemAssignmentRO[scopeAssignments
                    .size()]));
            m_siaResource.save();
        }
    }
}
