/*
 * Times a scope-item Excel import that runs as a server-side job. The spreadsheet is uploaded, the
 * parsed result is posted back as a CREATE import, and the job status is polled until the job
 * ends. Before each test, siClassSetUp builds a project with a 24/7 calendar, its project context,
 * a PBS, a WBS with a work package and scope items under the PBS. It then opens the workspace and
 * project contexts that the import requests use. After each test, siClassCleanUp removes the scope
 * assignments and the scope items in the project context. It then deletes PBS and project records
 * matched by the data prefix.
 */
package com.oracle.pgbu.intgtest.testcases.performance.sm;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.excelimport.ExcelSaveObject;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.sm.leveler.JobDetailRO;
import com.oracle.pgbu.services.importexcel.ExcelImportType;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Used for checking SIA Import performance
 *
 */
@Performance
public class ScopeImportPerf extends ScopeItemsIntgResource {

    /**
     * Prefix for the generated project, calendar and PBS names, which the prefix-based deletes in
     * cleanup match again.
     */
    public static final String DATA_PREFIX = "Intg";
    public static final int CODE_MAX_CHARACTERS = 60;
    public static final int NAME_MAX_CHARACTERS = 255;
    public static final int DESCRIPTION_MAX_CHARACTERS = 4000;
    private static PbsIntgResource m_pbsHelper;
    private static String m_projectContextId;
    private static PBSResource.PBSRO m_proj1Pbs1;
    private static String m_proj1Id;
    private static ProjectEO m_proj1;
    private static PBSEO m_pbs1;
    private static WBSEO projWbs;

    /**
     * The three endpoints are used in order: upload parses the file, imp starts the import job,
     * and the status path takes the job id appended after its trailing slash.
     */
    protected static final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH,
            "/sia/excelimport/upload");

    protected static final RestUriBuilder builder1 =
            new RestUriBuilder(BASE_REST_PATH, "/sia/excelimport/imp");

    protected static final RestUriBuilder builder2 =
            new RestUriBuilder(BASE_REST_PATH, "/sm/schedule/checkschedulerstatus/");
    
    @Rule
	public ContiPerfRule i = new ContiPerfRule(this);

    @Before
    public void siClassSetUp() throws Exception {

        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE,
                CalendarHelper.createTwentyFourSevenCalendar(
                        ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        m_defaultWorkspace));
        // Cleanup needs this context id to remove the project's scope assignments and scope items.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);

        m_proj1Id = String.valueOf(m_proj1.getProjectId());
        m_pbsHelper = new PbsIntgResource(SESSION_ID);
        m_pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate(5),
                DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        // The PBS is created as an entity and then read back through the REST helper by its code,
        // so that its REST form can parent the scope items.
        List<PBSResource.PBSRO> proj1Pbses = m_pbsHelper.readProjectChildren(m_proj1Id);
        m_proj1Pbs1 = m_pbsHelper.findPbs(m_pbs1.getPbsCode(), proj1Pbses);

        //Create Wbs

        projWbs = ScopeHelper.createWbsEO(ENTITY_SERVICE,
                "INTG-" + StringGen.generate(5),
                "INTG-" + StringGen.generate(10), null, m_proj1);
     
        
		//Create Works Package
		WorkPackageEO wp = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE,
				"WP10", "INTG-" + StringGen.generate(9), projWbs, m_proj1,
				new Date(), new Date());

		System.out.println(m_defaultWorkspace.getWorkspaceName());
		System.out.println(m_proj1.getProjectName());
		System.out.println(m_proj1.getPlanStartDate());
		System.out.println(wp.getWorkPackageName());
		System.out.println(wp.getOriginalStartDate());
		System.out.println(wp.getOriginalFinishDate());

        System.out.println(m_proj1Pbs1.getName());
        // Scope item SI10 is created under the REST form of the PBS, further items are built from
        // it, and then save() is called.
        ScopeItemResource.ScopeItemRO proj1Si1 =
                createScopeItem("SI10", m_proj1Pbs1);
        createScopeItems(proj1Si1);
        
        save();
        System.out.println(proj1Si1.getName());
        
        
      //Opening context for workspace and project
        openContext(m_defaultWorkspace);
        openContext(m_proj1);
    }

    @Test
    @Required(max = 60000, average = 55000)
    public void verifyUpdate() throws Exception {
        // The template is loaded from the classpath next to this class. The upload's response is
        // deserialized into an ExcelSaveObject, which is then reused as the import request body.
        ExcelSaveObject excelObj = BASE_HTTP.post(builder.buildUri(),
                new File(ScopeImportPerf.class.
                        getResource("ScopeAssignmentImportTemplate.xls").getFile()),
                new TypeReference<ExcelSaveObject>() {
                });

        excelObj.setType(ExcelImportType.CREATE);
        // The start time is taken after the upload, so the printed time covers only the import
        // request and the polling, while ContiPerf times the whole method.
        long start = System.currentTimeMillis();

        ResponseRO respImport = BASE_HTTP.post(builder1.buildUri(), excelObj,
                new TypeReference<ResponseRO>() {
                });
        // The response data is cast to a map without a check. The job id arrives there as an
        // Integer and is widened to Long before it is appended to the status URI.
        Map<String, Integer> mapObj = (Map<String, Integer>) respImport.data;

        final Long jobId = new Long(mapObj.get("jobId").intValue());
        JobDetailRO jobDetailRo = BASE_HTTP.get(builder2.buildUri() + jobId,
                new TypeReference<JobDetailRO>() {
                });

        // Polls with no delay or attempt limit until the job has COMPLETED or FAILED, the two
        // statuses a job run ends in; a failed import fails the test.
        while (jobDetailRo.getJobStatus() != JobStatusType.COMPLETED && jobDetailRo.getJobStatus() != JobStatusType.FAILED) {
            jobDetailRo = BASE_HTTP.get(builder2.buildUri() + jobId,
                    new TypeReference<JobDetailRO>() {
                    });
        }
        Assert.assertEquals(JobStatusType.COMPLETED, jobDetailRo.getJobStatus());
        // Prints the milliseconds from just before the import request until polling sees the job
        // end.
        System.out.println(System.currentTimeMillis() - start);

    }

    @After
    public void siClassCleanUp() {
        // Removal runs from scope assignments to scope items, then PBS records, then projects, and
        // each step is scoped by the project id, the context id or the data prefix.
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        saHelper.removeProjectScopeAssignments(m_proj1Id, m_projectContextId);
        deleteAllSiInAContext(m_projectContextId);
        PbsIntgResource.deletePBSEOsLike(DATA_PREFIX);
        deleteProjectEOsLike(DATA_PREFIX);
    }

}
