/*
 * The import runs in phases that share one TransactionTemplate. The first loads the job, its
 * settings, the uploaded bytes and the job's user with the service session; everything after runs
 * through an impersonated session built from that user. Next comes one transaction per data row,
 * whose failures are caught and collected by row index with a localized message. Only when some
 * row failed does a last transaction store the cut-down workbook from errorWorkbook on a new
 * process log, after which runJob throws so the job ends failed.
 */
package com.oracle.pgbu.services.importexcel.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobProcessLog;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.exception.ExceptionLocalizationUtils;
import com.oracle.pgbu.common.exception.ExceptionLocalizer;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.actor.JobActor;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobEntryType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobStageEntry;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.JobProcessLogFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.services.configmgmt.ImpersonatedUserSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs a scope assignment Excel import job: reads the uploaded workbook (the job setting
 * importfile, a blob id) and saves each row below the template's two heading rows as a new scope
 * item assignment of the project (objectId) through the rules, as the job's user, each row in a
 * transaction of its own. Where rows fail, the workbook with those rows only, each with its
 * message in a last column, is kept as the blob of the job's process log (the resource's error
 * download) and the job fails; the log says EXCEL_IMPORT_SUCCES or EXCEL_IMPORT_FAILED.
 */
public class ScopeAssignmentImportJobActor extends JobActor
{
    /** The job log's stage. */
    static final String STAGE = "ExcelImport";

    /** The rows above the first row of data: the column labels and their descriptions. */
    static final int HEADING_ROWS = 2;

    @Autowired
    private SecurableEntityManager m_em;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rules;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Autowired
    private ScopeAssignmentRoToEoConverter m_converter;

    @Autowired
    private ClobReferenceDAO m_clobDao;

    @Autowired
    private UserRoleManager m_userRoleManager;

    @Autowired
    private LocaleUtil m_localeUtil;

    @Autowired
    private ExceptionLocalizer m_exceptionLocalizer;

    @Override
    protected void runJob(JobProcessInfo info, JobLogTO jobLog)
    {
        // Each execute call commits or rolls back on its own, and a RuntimeException thrown inside
        // one rolls that one back.
        final TransactionTemplate transaction = new TransactionTemplate(m_transactionManager);
        final Long jobId = info.getJobId();
        // The array's order is fixed as file bytes, project id, user, localizer; the casts below
        // read them by those positions, so both sides must change together.
        final Object[] loaded = transaction.execute(status -> {
            Job job = m_em.find(Job.class, jobId, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), new JpaQueryHint[0]);
            Map<String, String> settings = settingsOf(job);
            BlobReference file = m_em.find(BlobReference.class, Long.valueOf(settings.get("importfile")), SuperUserSecurityContext.class,
                SessionFactory.getServiceBasedSession(), new JpaQueryHint[0]);
            ApplicationUser user = m_em.find(ApplicationUser.class, job.getUserId(), SuperUserSecurityContext.class,
                SessionFactory.getServiceBasedSession(), new JpaQueryHint[0]);
            return new Object[] { file.getValue(), Long.valueOf(settings.get("objectId")), user, m_localeUtil.getLocalizer(user) };
        });
        final Long projectId = (Long) loaded[1];
        final ApplicationUser user = (ApplicationUser) loaded[2];
        final Localizer localizer = (Localizer) loaded[3];
        // the rows are saved as the job's user
        final ImpersonatedUserSession session = new ImpersonatedUserSession(user.getUserName(), user.getUserId());
        session.setLdapGuid(user.getLdapGuid());
        // The subject is looked up by the user's LDAP GUID and set on the session that every later
        // find, conversion and rules call uses.
        session.setSubject(m_userRoleManager.getSubjectForUserGuid(user.getLdapGuid()));

        Workbook workbook;
        try
        {
            // WorkbookFactory detects the format from the bytes, so both the older binary and the
            // XML workbook formats load; anything else ends the job with no row imported and no
            // log stage written.
            workbook = WorkbookFactory.create(new ByteArrayInputStream((byte[]) loaded[0]));
        }
        catch (IOException | org.apache.poi.openxml4j.exceptions.InvalidFormatException e)
        {
            throw new IllegalStateException("Scope assignment import job " + jobId + ": the file is no workbook", e);
        }
        final Sheet sheet = workbook.getSheetAt(0);
        final Row labels = sheet.getRow(0);
        // A TreeMap keeps the failed rows in ascending row order, which errorWorkbook relies on
        // when it moves them up one after another.
        Map<Integer, String> errors = new TreeMap<Integer, String>();
        // getLastRowNum is the 0-based index of the last row, hence the inclusive bound: with two
        // heading rows and three data rows it is 4, and r runs 2, 3, 4.
        for (int r = HEADING_ROWS; r <= sheet.getLastRowNum(); r++)
        {
            final Row row = sheet.getRow(r);
            // A missing or cell-less row is neither imported nor reported, so it never appears in
            // the error workbook.
            if (row == null || row.getPhysicalNumberOfCells() == 0)
            {
                continue;
            }
            try
            {
                // Each row commits alone: a later failing row doesn't undo rows already saved, and
                // a failing row leaves nothing of itself behind.
                transaction.execute(status -> {
                    try
                    {
                        Project project = m_em.find(Project.class, projectId, SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
                        ScopeItemAssignment assignment = m_converter.convert(labels, row, project, session);
                        m_rules.runDomainObjectRules(assignment, ScopeItemAssignment.class, true,
                            RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
                    }
                    catch (Exception e)
                    {
                        // The lambda can't throw the checked LocalizedException from convert, and
                        // throwing unchecked is what rolls this row back; RowFailure carries the
                        // original cause out.
                        throw new RowFailure(e);
                    }
                    return null;
                });
            }
            catch (RuntimeException e)
            {
                // Exceptions raised outside the lambda body, such as at commit, arrive unwrapped
                // and are reported as they are.
                Throwable cause = e instanceof RowFailure ? e.getCause() : e;
                // A LocalizedException gets its message in the job user's language; any other
                // cause reports its raw message, or the text "null" when it has none.
                errors.put(r, cause instanceof LocalizedException
                    ? ExceptionLocalizationUtils.localizeException(((LocalizedException) cause).getLocalizationInfo(), localizer, m_exceptionLocalizer)
                    : String.valueOf(cause.getMessage()));
            }
        }

        jobLog.addJobStage(STAGE);
        MK result = errors.isEmpty() ? MK.EXCEL_IMPORT_SUCCES : MK.EXCEL_IMPORT_FAILED;
        jobLog.addJobStageEntry(STAGE, new JobStageEntry(result.name(), JobEntryType.INFO, new String[] { localizer.getString(result) }));
        if (errors.isEmpty())
        {
            return;
        }
        final byte[] errorWorkbook = errorWorkbook(workbook, errors, localizer.getString(MK.EXCEL_IMPORT_ERRO_COLUMN));
        transaction.execute(status -> {
            try
            {
                BlobReference blob = m_clobDao.makeBlob(errorWorkbook, JobProcessLogFields.BLOB_REFERENCE, session);
                // The instance the rules return, not the one makeBlob built, is what goes on the
                // log.
                blob = m_rules.runDomainObjectRules(blob, BlobReference.class, true,
                    RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
                JobProcessLog log = m_entityFactory.newInstance(JobProcessLog.class, session, SuperUserSecurityContext.class);
                log.setJob(m_em.find(Job.class, jobId, SuperUserSecurityContext.class, session, new JpaQueryHint[0]));
                log.setJobProcess(m_em.find(JobProcess.class, info.getProcessId(), SuperUserSecurityContext.class, session, new JpaQueryHint[0]));
                log.setBlobReference(blob);
                m_em.merge(log, SuperUserSecurityContext.class, session);
            }
            catch (Exception e)
            {
                // Checked exceptions from the DAO or rules are wrapped so this transaction rolls
                // back; the job then fails with that cause instead of the row summary below.
                throw new IllegalStateException(e);
            }
            return null;
        });
        // Thrown only after the log transaction committed, so the error workbook stays even though
        // the job ends failed; with failures at rows 3 and 5 the message ends in "2 rows failed".
        throw new IllegalStateException("Scope assignment import job " + jobId + ": " + errors.size() + " rows failed");
    }

    /**
     * The workbook with its heading rows and the failed rows only, each failed row with its message
     * in the column after the last label, headed errorLabel.
     */
    static byte[] errorWorkbook(Workbook workbook, Map<Integer, String> errors, String errorLabel)
    {
        Sheet sheet = workbook.getSheetAt(0);
        // getLastCellNum is one past the last cell's index, so this is the first free column:
        // labels in columns 0 to 5 give 6.
        int errorColumn = sheet.getRow(0).getLastCellNum();
        // Only the label row gets a heading; the description row is left empty in that column.
        sheet.getRow(0).createCell(errorColumn).setCellValue(errorLabel);
        for (Map.Entry<Integer, String> error : errors.entrySet())
        {
            sheet.getRow(error.getKey()).createCell(errorColumn).setCellValue(error.getValue());
        }
        // the rows that were imported go, and the failed rows move up below the headings
        int last = sheet.getLastRowNum();
        for (int r = HEADING_ROWS; r <= last; r++)
        {
            // This also drops non-null rows that runJob skipped as empty.
            if (!errors.containsKey(r) && sheet.getRow(r) != null)
            {
                sheet.removeRow(sheet.getRow(r));
            }
        }
        // target is the next data row to fill; it starts at HEADING_ROWS and never passes r, since
        // keys are distinct, ascending and at least HEADING_ROWS, so every shift moves a row up
        // into a place already emptied.
        int target = HEADING_ROWS;
        for (Integer r : errors.keySet())
        {
            if (r != target)
            {
                // With failures at rows 4 and 7, row 4 shifts by -2 to row 2 and row 7 by -4 to
                // row 3, leaving target at 4.
                sheet.shiftRows(r, r, target - r);
            }
            target++;
        }
        // a shift leaves the moved row's old place behind as an empty row
        for (int r = target; r <= last; r++)
        {
            if (sheet.getRow(r) != null)
            {
                sheet.removeRow(sheet.getRow(r));
            }
        }
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            workbook.write(out);
            return out.toByteArray();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** A row that could not be saved; its cause says why. */
    private static class RowFailure extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        /**
         * Unchecked, so it can leave the transaction lambda; runJob takes the real reason back out
         * through getCause.
         */
        RowFailure(Exception cause)
        {
            super(cause);
        }
    }
}
