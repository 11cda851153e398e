package com.oracle.pgbu.services.configmgmt;

import com.oracle.pgbu.common.entity.Session;
import com.tangosol.util.UUID;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.springframework.stereotype.Component;

/**
 * Keeps the files of configuration management: an uploaded import archive is stored under an id of
 * its own, and an export written to a folder named by its key is packed into one archive inside that
 * folder for download (the caller removes the folder afterwards).
 */
@Component
public class ConfigurationManagmentService
{
    private static final String ARCHIVE_NAME = "primedata.zip";

    private final File m_root = new File(System.getProperty("java.io.tmpdir"), "configmgmt");

    /** The folder that holds the export of the given key. */
    public File getExportFolder(UUID key)
    {
        return new File(new File(m_root, "export"), key.toString());
    }

    /** The stored import archive of the given file id. */
    public File getImportFile(String fileId)
    {
        return new File(new File(m_root, "import"), fileId + ".zip");
    }

    /**
     * Stores the uploaded archive and answers the id it is stored under.
     */
    public ImportFileInfoRO uploadImportData(byte[] data, Session session) throws IOException
    {
        String fileId = java.util.UUID.randomUUID().toString();
        FileUtils.writeByteArrayToFile(getImportFile(fileId), data);
        return new ImportFileInfoRO(fileId);
    }

    /**
     * Packs the files of the export of the given key into one archive in the export folder; null when
     * there is no such export.
     */
    public File constructArchiveDownload(Session session, UUID key) throws IOException
    {
        File folder = getExportFolder(key);
        File[] files = folder.listFiles();
        if (files == null)
        {
            return null;
        }
        File archive = new File(folder, ARCHIVE_NAME);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive)))
        {
            for (File file : files)
            {
                if (file.isFile() && !file.getName().equals(ARCHIVE_NAME))
                {
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    Files.copy(file.toPath(), zip);
                    zip.closeEntry();
                }
            }
        }
        return archive;
    }
}
