package com.oracle.pgbu.services.importp6;

import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.impexp.ImpExportRo;
import com.oracle.pgbu.common.impexp.ProjectInfo;
import com.oracle.pgbu.common.impexp.UploadResponce;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.mpxj.MPXJException;
import org.mpxj.ProjectFile;
import org.mpxj.primavera.PrimaveraXERFileReader;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reads schedule files of the XER text format (through MPXJ) for the schedule import: the projects
 * an uploaded file holds. The job that imports them is P6ImportJobActor.
 */
@Service
public class P6ImportExportSevice
{
    @Autowired
    private SecurableEntityManager m_em;

    @Autowired
    private Session m_session;

    /**
     * One ProjectInfo per project of the file: its id as the code, its name.
     *
     * @throws LocalizedException when the file is not a schedule file with a project
     */
    public UploadResponce upload(InputStream stream, Session session) throws LocalizedException
    {
        UploadResponce response = new UploadResponce();
        for (ProjectFile file : read(stream))
        {
            ProjectInfo info = new ProjectInfo();
            info.setProjectCode(file.getProjectProperties().getProjectID());
            info.setProjectName(file.getProjectProperties().getName());
            response.getProjectInfo().add(info);
        }
        return response;
    }

    /**
     * What the import of the RO's stored file will convert: the file's projects among those the RO
     * names (by code; all of them when it names none), as they stand in the file, with the file's
     * clob reference.
     */
    public UploadResponce getConversion(ImpExportRo ro) throws LocalizedException
    {
        ClobReference clob = m_em.find(ClobReference.class, ro.getClobReferenceId(), RestSecurityContext.class, m_session);
        UploadResponce file = upload(new ByteArrayInputStream(clob.getValue().getBytes(StandardCharsets.UTF_8)), m_session);
        UploadResponce response = new UploadResponce();
        response.setClobReferenceId(ro.getClobReferenceId());
        for (ProjectInfo info : file.getProjectInfo())
        {
            if (ro.getProjectInfo() == null || ro.getProjectInfo().isEmpty() || P6ImportJobActor.chosen(ro.getProjectInfo(), info.getProjectCode()))
            {
                response.getProjectInfo().add(info);
            }
        }
        return response;
    }

    /**
     * The projects of an XER file (read as UTF-8, as the upload stores it).
     *
     * @throws LocalizedException when the file holds no project or can't be read as XER
     */
    static List<ProjectFile> read(InputStream stream) throws LocalizedException
    {
        PrimaveraXERFileReader reader = new PrimaveraXERFileReader();
        reader.setCharset(StandardCharsets.UTF_8);
        List<ProjectFile> files;
        try
        {
            files = reader.readAll(stream);
        }
        catch (MPXJException | RuntimeException e)
        {
            throw new LocalizedException(new LocalizationInfo(AEK.ERROR_VALIDATION_INVALID_FORMAT), e);
        }
        if (files.isEmpty())
        {
            throw new LocalizedException(new LocalizationInfo(AEK.ERROR_VALIDATION_INVALID_FORMAT));
        }
        return files;
    }
}
