/*
 * Builds report entities for integration tests and saves them through ClientEntityService. The
 * createReport overloads and createReports all fill a new ReportEO in prepareNewReport with fixed
 * defaults before the service persists it, so every report created here shares those settings.
 * createReports puts all its reports in one new workspace and saves them in batches, pausing after
 * each batch. addCodeValueReport links code values to an existing report and saves the whole
 * report with one update.
 */
package com.oracle.pgbu.intgtest.helper.reports;

import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CodeValueReportEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class ReportIntgJsonHelper extends BaseRestTestCase {

    /**
     * Upper bound on reports sent in one createObjects call; 12 reports go out as batches of 5, 5
     * and 2.
     */
    private static final int MAX_NUM_TO_BATCH = 5;

    /**
     * Creates the default report
     */
    public static ReportEO createDefaultReport(ClientEntityService entityService, String code) throws Exception {
        // create Workspace
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(entityService, "WS-" + StringGen.generate(10));
        // Create Report
        ReportEO newReport = createReport(entityService, workspace, code, code + StringGen.generate(5));
        // The report returned by createReport is already saved and is returned as it is.
        return newReport;
    }

    /**
     * Uses USER scope when no scope is given.
     */
    public static ReportEO createReport(ClientEntityService entityService, WorkspaceEO workspace, String code,
            String name) throws Exception {

        return createReport(entityService, workspace, code, name, ReportScope.USER);
    }

    public static ReportEO createReport(ClientEntityService entityService, WorkspaceEO workspace, String code,
            String name, ReportScope scope) throws Exception {

        ReportEO report = prepareNewReport(workspace, code, name, scope);
        // The caller gets the object returned by the service, not the locally built one.
        return entityService.createObject(ReportEO.class, report);
    }

    /**
     * Only builds the entity and does not save it. The history date is the current time, and each
     * call gets a fresh 30-character security GUID. setEoValues runs last, after every field has
     * been set.
     */
    private static ReportEO prepareNewReport(WorkspaceEO workspace, String code, String name, ReportScope scope)
            throws Exception {

        ReportEO report = new ReportEO();
        report.setWorkspace(workspace);
        report.setCode(code);
        report.setReportName(name);
        report.setScope(scope);
        report.setIsActive(Boolean.TRUE);
        report.setHistoryType(ReportHistoryType.NONE);
        report.setNumberOfPeriods(new Integer(1));
        report.setHistoryDate(new DateTime());
        report.setViewCurrency(ReportViewCurrency.BASE);
        report.setSecurityGuid(StringGen.generate(30));
        report.setFilterPromptAtRun(Boolean.FALSE);

        ClientEntityService.setEoValues(report);
        return report;
    }

    public static List<ReportEO> createReports(ClientEntityService entityService, String code, String name,
            ReportScope scope, int numReports) throws Exception {
        System.out.println("Started creating " + numReports + " reports");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // skips the loop and returns an empty list, the workspace below still made. Each code is
        // the given code plus a generated suffix.
        List<ReportEO> allReports = new ArrayList<ReportEO>(numReports);
        int remainingReports = numReports;
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(entityService, "WS-" + StringGen.generate(10));

        while (remainingReports > 0) {
            int numReportsToCreate;
            // Takes a full batch while more than MAX_NUM_TO_BATCH remain and the remainder
            // otherwise: 7 remaining gives 5, then 2.
            if (remainingReports > MAX_NUM_TO_BATCH) {
                numReportsToCreate = MAX_NUM_TO_BATCH;
            } else {
                numReportsToCreate = remainingReports;
            }

            // pause after each batch
            List<ReportEO> currentReportBatch = new ArrayList<ReportEO>(numReportsToCreate);
            for (int i = 0; i < numReportsToCreate; i++) {
                currentReportBatch.add(prepareNewReport(workspace, code + StringGen.generate(5), name, scope));
            }
            // The batch list is replaced by the service's result, so allReports collects the
            // returned objects rather than the prepared ones.
            currentReportBatch = entityService.createObjects(ReportEO.class, currentReportBatch);
            // The 10-second pause follows every batch, the last included, so 12 reports spend 30
            // seconds sleeping.
            Thread.sleep(10000);

            allReports.addAll(currentReportBatch);

            remainingReports -= numReportsToCreate;
            // Prints the running total: after the second batch of 12 this reads 10 out of 12.
            System.out.println("Created " + (numReports - remainingReports) + " reports out of " + numReports);
        }

        return allReports;
    }

    /**
     * Wraps the single value in a one-element list and reuses the list overload.
     */
    public static void addCodeValueReport(ClientEntityService entityService, ReportEO report, CodeValue codeVal)
            throws Exception {
        List<CodeValue> valList = new ArrayList<CodeValue>();
        valList.add(codeVal);
        addCodeValueReport(entityService, report, valList);
    }

    public static void addCodeValueReport(ClientEntityService entityService, ReportEO report,
            List<CodeValue> codeValues) throws Exception {
        // A report with no code set gets an empty HashSet. An existing set is kept and added to,
        // not replaced.
        if (report.getReportCodes() == null) {
            report.setReportCodes(new HashSet<CodeValueReport>());
        }
        Set<CodeValueReport> codeValueReports = report.getReportCodes();
        for (CodeValue val : codeValues) {
            CodeValueReportEO codeValReport = new CodeValueReportEO();
            codeValReport.setCodeValue(val);
            codeValReport.setReport(report);

            codeValueReports.add(codeValReport);
        }
        // One update saves the mutated report after all links are added; an empty list still sends
        // the update.
        entityService.updateObject(ReportEO.class, report);
    }
}
