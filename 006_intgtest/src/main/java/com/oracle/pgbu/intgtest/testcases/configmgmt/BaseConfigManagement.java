/*
 * Shared setup for configuration-management tests: before each test it resolves the output and
 * input directories and loads an optional options file into m_userImportOptions, which the find
 * methods then read. Subclasses should call findCommand, findExportTypes and findImportOptions
 * only after that setup has run, since all three read the loaded properties.
 */
package com.oracle.pgbu.intgtest.testcases.configmgmt;

import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.Before;

/**
 *
 * Base class for Primavera Config management.
 *
 *
 */
public class BaseConfigManagement extends BaseRestTestCase {

    /**
     * Read once when the class loads; each may be null when its system property is unset.
     */
    private final static String OUTPUT_DIRECTORY = System.getProperty("configmgmt.output.dir");
    private final static String INPUT_DIRECTORY = System.getProperty("configmgmt.input.dir");
    private final static String CONFIG_MGMT_OPTIONS_FILE = System.getProperty("configmgmt.options.file");
    protected static final String DEFAULT_ZIP_NAME = "metadata.zip";

    private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
    private static final String EXPORT_TYPE_OPTIONS = "export.options.types";
    private static final String IMPORT_TYPE_OPTIONS = "import.options.types";
    protected static final String IMPORT_COMMAND = "import.command";
    protected static final String EXPORT_COMMAND = "export.command";
    /**
     * Suffix appended to a code when a subclass checks import results.
     */
    protected static final String SEQUNCE_KEY = "_0";

    protected String m_outputDir;
    protected String m_inputDir;

    Properties m_userImportOptions = new Properties();

    @Before
    public void beforeTest() {
        m_outputDir = OUTPUT_DIRECTORY;
        // An unset or empty directory property falls back to the JVM temp directory.
        if (Strings.isEmpty(m_outputDir)) {
            m_outputDir = TEMP_DIR;
        }

        m_inputDir = INPUT_DIRECTORY;
        if (Strings.isEmpty(m_inputDir)) {
            m_inputDir = TEMP_DIR;
        }
        intializeProperties(CONFIG_MGMT_OPTIONS_FILE, m_userImportOptions);

    }

    /**
     * An empty or null file name is skipped silently. A load failure is logged and rethrown, so
     * the test stops with the real cause rather than running on empty or partly read options.
     */
    private void intializeProperties(final String file, Properties props) {
        if (!Strings.isEmpty(file)) {
            try (InputStream r = new BufferedInputStream(new FileInputStream(new File(file)))) {
                props.load(r);
            } catch (Exception e) {
                logger.error("Failed to load properties", e);
                throw new IllegalStateException("Failed to load properties from " + file, e);
            }
        }
    }

    /**
     * Enum.valueOf needs the exact constant name: a missing property gives a NullPointerException
     * and an unknown name gives an IllegalArgumentException.
     */
    protected ConfigMgmtCommand findCommand (final String commandProp) {
        String comm = m_userImportOptions.getProperty(commandProp);

        return ConfigMgmtCommand.valueOf(comm);
    }

    protected Set<SupportedMetaDataTypes> findExportTypes () {
        String typesCsv = m_userImportOptions.getProperty(EXPORT_TYPE_OPTIONS);
        if (!Strings.isEmpty(typesCsv)) {
            // Names are split on commas with no trimming, so each must match a constant exactly;
            // for example, DASHBOARD yields a one-element set.
            String[] types = typesCsv.split(",");
            Set<SupportedMetaDataTypes> exportTypes = new HashSet<>();
            for (String t : types) {
                exportTypes.add(SupportedMetaDataTypes.valueOf(t));
            }
            return exportTypes;
        } else {
            // When no types are configured, every base type is exported.
            return SupportedMetaDataTypes.findAllBaseTypes();
        }
    }

    protected Map<SupportedMetaDataTypes, ImportOption> findImportOptions () {
        String impOptionsCsv = m_userImportOptions.getProperty(IMPORT_TYPE_OPTIONS);

        Map<SupportedMetaDataTypes, ImportOption> options = new HashMap<>();
        if (!Strings.isEmpty(impOptionsCsv)) {

            String[] types = impOptionsCsv.split(",");
            for (String t : types) {
                // Each comma-separated entry has the form TYPE|OPTION, so DASHBOARD|CREATE_NEW
                // maps DASHBOARD to CREATE_NEW. A repeated type keeps its last option, and an
                // entry without the bar fails on the missing second element.
                String[] to = t.split("\\|");
                options.put(SupportedMetaDataTypes.valueOf(to[0]), ImportOption.valueOf(to[1]));
            }
        }

        // Falls back to KEEP_EXISTING for every base type when nothing was configured.
        if (options.isEmpty()) {
            for (SupportedMetaDataTypes type : SupportedMetaDataTypes.findAllBaseTypes()) {
                options.put(type, ImportOption.KEEP_EXISTING);
            }
        }

        return options;
    }
}
