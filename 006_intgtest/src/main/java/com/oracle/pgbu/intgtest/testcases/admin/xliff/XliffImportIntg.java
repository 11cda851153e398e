/*
 * Integration tests for importing XLIFF column label translations through the REST endpoint. Each
 * test loads column definitions and gives one of them a new localized label in memory with
 * modifyColumnDef. It then adds the column to an XliffBuilder, writes the built document to a
 * temporary file, and POSTs that file to /rest/xliff/import. The first test reloads the columns
 * from the server and uses findLocalization to check the German labels, in both the base project
 * tables and the aggregate tables. The second test expects the import to fail because of a
 * duplicate label.
 */
package com.oracle.pgbu.intgtest.testcases.admin.xliff;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.xliff.XliffBuilder;
import com.oracle.pgbu.common.xliff.XliffParserUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFinancialFields;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionLocalizationEO;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class XliffImportIntg extends BaseRestTestCase {

    /**
     * Build an XLIFF document with new German column labels and import it
     *
     * @throws Exception
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testImportXliff() throws Exception {

        // Random suffixes make the labels new on every run, so the later assertions can pass only
        // if the import actually stored them.
        String newStartName = "XLIFF_"+StringGen.generate(10);
        String newCostName = "XLIFF_"+StringGen.generate(10);

        // The builder is created for the ProjectFields table, but it also receives the cost
        // column, which is loaded from the ProjectFinancialFields table.
        XliffBuilder builder = new XliffBuilder(ProjectFields.getTableName(), Locale.GERMAN);

        ColumnDefinitionEO start = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
                ENTITY_SERVICE, ProjectFields.getTableName(), ProjectFields.ACTUAL_START_DATE.getColumnName());
        ColumnDefinitionEO cost = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
                ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
                ProjectFinancialFields.ACTUAL_COST.getColumnName());

        // These changes affect only the loaded in-memory objects. The server sees them only
        // through the XLIFF file that is uploaded below.
        modifyColumnDef(newCostName, cost, Locale.GERMAN);
        modifyColumnDef(newStartName, start, Locale.GERMAN);

        builder.addColumn(start);
        builder.addColumn(cost);

        // The temporary file is removed when the JVM exits, not when the test ends.
        File tmpFile = File.createTempFile("Xliff", ".xliff");
        tmpFile.deleteOnExit();

        // Write the XLIFF document
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tmpFile))) {
            // Try-with-resources closes the stream and flushes its buffer before the upload, so
            // the file on disk holds the whole document when it is posted.
            XliffParserUtils.writeXliffDocument(bos, builder.build());
        }

        // Upload XLIFF file
        String target = m_baseUrl + "/rest/xliff/import";
        // The String response is ignored. An error from the upload throws and fails the test
        // before any verification runs.
        HttpUtils.postFile(target, SESSION_ID, tmpFile.toURI().toURL(), "application/x-xliff+xml;charset=utf-8", -1L,
                new TypeReference<String>() {
                });

        // Verify start column
        start = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
                ProjectFields.getTableName(), ProjectFields.ACTUAL_START_DATE.getColumnName());
        // Both columns are reloaded from the server, replacing the locally modified objects, so
        // the assertions check what was stored and not the in-memory edits.
        cost = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
                ProjectFinancialFields.getTableName(), ProjectFinancialFields.ACTUAL_COST.getColumnName());

        // If no German localization is found, findLocalization returns null and getColumnLabel
        // throws, which fails the test.
        ColumnDefinitionLocalization cdlStart = findLocalization(XliffBuilder.buildPrimeLocaleString(Locale.GERMAN),
                start.getLocalizedColumnDefinitions());
        Assert.assertEquals(newStartName, cdlStart.getColumnLabel());

        ColumnDefinitionLocalization cdlCost = findLocalization(XliffBuilder.buildPrimeLocaleString(Locale.GERMAN),
                cost.getLocalizedColumnDefinitions());
        Assert.assertEquals(newCostName, cdlCost.getColumnLabel());

        // Verify aggregate table
        start = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
                ProjectsAggregateFields.getTableName(), ProjectFields.ACTUAL_START_DATE.getColumnName());
        // The aggregate tables are looked up with the same column names, to check that the
        // imported labels also reached those tables.
        cost = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
                ProjectsAggregateFinancialFields.getTableName(), ProjectFinancialFields.ACTUAL_COST.getColumnName());

        cdlStart = findLocalization(XliffBuilder.buildPrimeLocaleString(Locale.GERMAN),
                start.getLocalizedColumnDefinitions());
        Assert.assertEquals(newStartName, cdlStart.getColumnLabel());

        cdlCost = findLocalization(XliffBuilder.buildPrimeLocaleString(Locale.GERMAN), cost.getLocalizedColumnDefinitions());
        Assert.assertEquals(newCostName, cdlCost.getColumnLabel());
    }

    /**
     * Attempt to import a document with duplicate column label values
     *
     * @throws Exception
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testImportXliff_Duplicate() throws Exception {

        XliffBuilder builder = new XliffBuilder(ProjectFields.getTableName(), Locale.ENGLISH);
        ColumnDefinitionEO start = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
                ENTITY_SERVICE, ProjectFields.getTableName(), ProjectFields.ACTUAL_START_DATE.getColumnName());
        ColumnDefinitionEO finish = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
                ENTITY_SERVICE, ProjectFields.getTableName(), ProjectFields.ACTUAL_FINISH_DATE.getColumnName());

        // Gives the finish column the existing label of the start column in the same table, so the
        // import should reject it as not unique.
        modifyColumnDef(start.getColumnLabel(), finish, Locale.ENGLISH);
        builder.addColumn(finish);

        File tmpFile = File.createTempFile("Xliff", ".xliff");
        tmpFile.deleteOnExit();
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile))) {
            XliffParserUtils.writeXliffDocument(os, builder.build());
            // The upload is inside the try block so its IntgRequestException is caught below.
            // Assert.fail is reached only if the upload returns normally.
            String target = m_baseUrl + "/rest/xliff/import";
            HttpUtils.postFile(target, SESSION_ID, tmpFile.toURI().toURL(), "application/x-xliff+xml;charset=utf-8", -1L,
                    new TypeReference<DocumentTestRO>() {
                    });
            Assert.fail("Should have thrown an exception: " + m_localizer.getString(AEK.COLUMN_LABEL_NOT_UNIQUE));
        } catch (IntgRequestException e) {

            // Passes only when the exception text contains the localized column-label-not-unique
            // message.
            Assert.assertTrue(e.toString().contains(m_localizer.getString(AEK.COLUMN_LABEL_NOT_UNIQUE)));
        }
    }

    /**
     * Replaces the column definition's whole localization set with a single entry for the given
     * locale, dropping any other languages from the in-memory object. The parameter named cost
     * receives any column, including start and finish.
     */
    private static void modifyColumnDef(String newName, ColumnDefinitionEO cost, Locale locale) {
        Set<ColumnDefinitionLocalization> lds = new HashSet<>();
        ColumnDefinitionLocalizationEO ld = new ColumnDefinitionLocalizationEO();
        ld.setColumnLabel(newName);
        ld.setLanguageCode(XliffBuilder.buildPrimeLocaleString(locale));
        lds.add(ld);
        cost.setLocalizedColumnDefinitions(lds);
    }

    /**
     * Returns the first localization with the given language code, or null if none matches.
     */
    private static ColumnDefinitionLocalization findLocalization(String localeString, Set<ColumnDefinitionLocalization> localizations) {
        // The first match in the set's iteration order is returned. A localization with a null
        // language code throws here.
        for (ColumnDefinitionLocalization cdl: localizations) {
            if (cdl.getLanguageCode().equals(localeString)) {
                return cdl;
            }
        }
        return null;
    }
}
