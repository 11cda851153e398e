package com.oracle.pgbu.intgtest.testcases.configmgmt;

import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.configmgmt.ConfigManagementUtils;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.services.configmgmt.logging.ImportResults;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;
import com.oracle.pgbu.websockets.configmgmt.MetadataExportRO;
import com.oracle.pgbu.websockets.configmgmt.MetadataImportRO;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.junit.Before;
import org.junit.Test;

/**
 * @description Handles validation of config management Integration Case
 *
 */
public class SampleConfigCase extends BaseRestTestCase {

    /**
     * Read once when the class loads, so changing these system properties afterwards has no effect
     * on this run.
     */
    private static final String OUTPUT_DIRECTORY = System.getProperty("configmgmt.output.dir");
    private static final String INPUT_DIRECTORY = System.getProperty("configmgmt.input.dir");
    private static final String CONFIG_MGMT_OPTIONS_FILE = System.getProperty("configmgmt.options.file");
    private static final String DEFAULT_ZIP_NAME = "metadata.zip";
    private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");

    private static final String EXPORT_TYPE_OPTIONS = "export.options.types";
    private static final String IMPORT_TYPE_OPTIONS = "import.options.types";
    private static final String IMPORT_COMMAND = "import.command";
    private static final String EXPORT_COMMAND = "export.command";

    /**
     * Both directories are resolved per test in beforeTest; they are never null after it unless
     * the java.io.tmpdir property is also unset.
     */
    private String m_outputDir;
    private String m_inputDir;
    /**
     * JUnit 4 creates a new instance for each test method, so this is reloaded from the options
     * file before every test.
     */
    Properties m_userImportOptions = new Properties();

    /**
     * @description Resolves the input/output directories and loads the user options
     */
    @Before
    public void beforeTest(){
        //Find the directories specified
        m_outputDir = OUTPUT_DIRECTORY;
        // No configured output directory means archives go to the JVM temp directory.
        if (Strings.isEmpty(m_outputDir)){
            m_outputDir = TEMP_DIR;
        }
        m_inputDir = INPUT_DIRECTORY;
        // The import test reads metadata.zip from here, so pointing this at the export output
        // directory lets an import pick up a prior export.
        if (Strings.isEmpty(m_inputDir)){
            m_inputDir = TEMP_DIR;
        }

        //Get the list of import options if provided
        intializeProperties(CONFIG_MGMT_OPTIONS_FILE, m_userImportOptions);
    }

    /**
     * @description Attempts export of the metadata entities/codes into a zip file from a file
     * @throws Exception
     */
    @Test
    public void exportFileFromOptionsFile() throws Exception{
        MetadataExportRO ro =  new MetadataExportRO();
        ro.setTypes(findExportTypes());
        ConfigManagementUtils.ExportResultWrapper result = ConfigManagementUtils.runConfigExport(
                findCommand(EXPORT_COMMAND), ro, SESSION_ID, m_baseUrl);
        // Every export writes to the same metadata.zip name in the output directory, so successive
        // exports target the same path.
        String filePath = ConfigManagementUtils.downloadArchive(result.url, SESSION_ID, BASE_REST_PATH, new File(m_outputDir, DEFAULT_ZIP_NAME));
        //If no exception then it passed, so just print out where file was put
        System.out.println(filePath);
    }

    /**
     * @description Attempts export of the metadata entities/codes into a zip file with all option types
     * @throws Exception
     */
    @Test
    public void exportFull() throws Exception{
        MetadataExportRO ro =  new MetadataExportRO();
        ro.setTypes(SupportedMetaDataTypes.findAllBaseTypes());
        ConfigManagementUtils.ExportResultWrapper result = ConfigManagementUtils.runConfigExport(
                ConfigMgmtCommand.EXPORT_FULL, ro, SESSION_ID, m_baseUrl);
        String filePath = ConfigManagementUtils.downloadArchive(result.url, SESSION_ID, BASE_REST_PATH, new File(m_outputDir, DEFAULT_ZIP_NAME));
        //If no exception then it passed, so just print out where file was put
        System.out.println(filePath);
    }

    /**
     * @description Imports a zip file of metadata entities/codes from a file
     * @throws Exception
     */
    @Test
    public void importFileFromOptionsFile() throws Exception{
        WorkspaceEO eo = getDefaultWorkspace();
        // Expects metadata.zip to already exist in the input directory; this test produces none
        // itself.
        String fileId = ConfigManagementUtils.uploadArchiveFile(new File(m_inputDir, DEFAULT_ZIP_NAME).toURI().toURL(), SESSION_ID, BASE_REST_PATH);
        MetadataImportRO importRO = new MetadataImportRO();
        Map<SupportedMetaDataTypes, ImportOption> options = findImportOptions();
        importRO.setOptions(options);
        importRO.setImportFileId(fileId);
        importRO.setTargetWorkspaceId(eo.getWorkspaceId());


        ConfigManagementUtils.ImportResultWrapper impWrapper = ConfigManagementUtils.runConfigImport(
                findCommand(IMPORT_COMMAND), importRO, SESSION_ID, m_baseUrl);
        ImportResults results = impWrapper.results;
        //If no exception then it passed, so just print out what was done
        System.out.println(ToStringBuilder.reflectionToString(results));
    }

    /**
     * @description Attempts export of the metadata entities/codes into a zip file with all option types and then
     * imports back into the same workspace (but does not wipe out any data)
     * @throws Exception
     */
    @Test
    public void exportPartialAndImportFile() throws Exception{
        WorkspaceEO eo = getDefaultWorkspace();
        MetadataExportRO ro =  new MetadataExportRO();
        ro.setTypes(SupportedMetaDataTypes.findAllBaseTypes());
        ConfigManagementUtils.ExportResultWrapper result = ConfigManagementUtils.runConfigExport(
                ConfigMgmtCommand.EXPORT_PARTIAL, ro, SESSION_ID, m_baseUrl);
        String filePath = ConfigManagementUtils.downloadArchive(result.url, SESSION_ID, BASE_REST_PATH, new File(m_outputDir, DEFAULT_ZIP_NAME));
        // Re-uploads exactly the archive just downloaded, using the path downloadArchive returned.
        String fileId = ConfigManagementUtils.uploadArchiveFile(new File(filePath).toURI().toURL(), SESSION_ID, BASE_REST_PATH);
        MetadataImportRO importRO = new MetadataImportRO();

        // Every base type gets KEEP_EXISTING, so existing workspace data is kept as the test
        // description promises.
        Map<SupportedMetaDataTypes, ImportOption> options = new HashMap<>();
        for (SupportedMetaDataTypes type : SupportedMetaDataTypes.findAllBaseTypes()){
            options.put(type, ImportOption.KEEP_EXISTING);
        }
        importRO.setOptions(options);
        importRO.setImportFileId(fileId);
        importRO.setTargetWorkspaceId(eo.getWorkspaceId());

        ConfigManagementUtils.ImportResultWrapper impWrapper = ConfigManagementUtils.runConfigImport(
                ConfigMgmtCommand.IMPORT_PARTIAL, importRO, SESSION_ID, m_baseUrl);
        ImportResults results = impWrapper.results;
        //If no exception then it passed, so just print out what was done
        System.out.println(ToStringBuilder.reflectionToString(results));
    }

    /**
     * Any load failure is logged and rethrown, so the test stops with the real cause rather than
     * running on empty or partly read options.
     */
    private void intializeProperties(final String file, final Properties props){
        //Find the list of import options if provided
        if (!Strings.isEmpty(file)){
            try (InputStream input = new BufferedInputStream(new FileInputStream(new File(file)))){
                props.load(input);
            } catch (Exception e){
                logger.error("Failed to load properties", e);
                throw new IllegalStateException("Failed to load properties from " + file, e);
            }
        }
    }

    /**
     * If the property is missing, valueOf receives null and throws NullPointerException; an
     * unknown name throws IllegalArgumentException.
     */
    private ConfigMgmtCommand findCommand(final String commandProp){
        String comm = m_userImportOptions.getProperty(commandProp);
        return ConfigMgmtCommand.valueOf(comm);
    }

    private Set<SupportedMetaDataTypes> findExportTypes(){
        String typesCsv = m_userImportOptions.getProperty(EXPORT_TYPE_OPTIONS);
        if (!Strings.isEmpty(typesCsv)){
            // Names are split on commas with no trimming, so "A, B" fails on " B"; duplicates
            // collapse in the set, e.g. "A,B,A" gives {A, B}.
            String[] types = typesCsv.split(",");
            Set<SupportedMetaDataTypes> exportTypes =  new HashSet<>();
            for (String t : types){
                exportTypes.add(SupportedMetaDataTypes.valueOf(t));
            }
            return exportTypes;
        }
        else{
            // No export types configured means all base types are exported, same as exportFull.
            return SupportedMetaDataTypes.findAllBaseTypes();
        }
    }

    private Map<SupportedMetaDataTypes, ImportOption> findImportOptions(){
        String impOptionsCsv = m_userImportOptions.getProperty(IMPORT_TYPE_OPTIONS);
        Map<SupportedMetaDataTypes, ImportOption> options = new HashMap<>();
        if (!Strings.isEmpty(impOptionsCsv)){
            String[] types = impOptionsCsv.split(",");
            for (String t : types){
                // Each entry has the form TYPE|OPTION; the pipe is escaped because split takes a
                // regex. An entry without a pipe throws ArrayIndexOutOfBoundsException on to[1],
                // and a repeated TYPE keeps its last option.
                String[] to = t.split("\\|");
                options.put(SupportedMetaDataTypes.valueOf(to[0]), ImportOption.valueOf(to[1]));
            }
        }

        // Also covers an unset property, so the import always has an option for every base type
        // and defaults to KEEP_EXISTING.
        if (options.isEmpty()){
            for (SupportedMetaDataTypes type : SupportedMetaDataTypes.findAllBaseTypes()){
                options.put(type, ImportOption.KEEP_EXISTING);
            }
        }

        return options;
    }
}
