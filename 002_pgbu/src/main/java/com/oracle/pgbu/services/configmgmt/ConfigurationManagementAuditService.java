package com.oracle.pgbu.services.configmgmt;

import com.oracle.pgbu.common.entity.ConfigMgmtAudit;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reads the configuration management log: its entries, newest first, and the log file of one entry.
 */
@Component
public class ConfigurationManagementAuditService
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    public List<ConfigMgmtAuditRO> getConfigMgmtAuditROs(Session session)
    {
        List<ConfigMgmtAudit> audits = m_entityManager.executeNamedQuery("ConfigMgmtAudit.getAll", ConfigMgmtAudit.class,
                RestSecurityContext.class, session, null);
        List<ConfigMgmtAuditRO> ros = new ArrayList<>(audits.size());
        for (ConfigMgmtAudit audit : audits)
        {
            ros.add(new ConfigMgmtAuditRO(audit));
        }
        return ros;
    }

    /** The log file of the entry of the given id. */
    public File getLogFile(Long id)
    {
        return new File(new File(new File(System.getProperty("java.io.tmpdir"), "configmgmt"), "log"), id + ".log");
    }

    /**
     * Writes the log file of the entry of the given id to the response; fails when the entry can't be
     * seen or has no log.
     */
    public void downloadConfigMgmtAuditLog(String id, Session session, HttpServletResponse response) throws IOException
    {
        ConfigMgmtAudit audit = m_entityManager.find(ConfigMgmtAudit.class, Long.valueOf(id), RestSecurityContext.class, session);
        File log = audit == null ? null : getLogFile(audit.getPrimaryKey());
        if (log == null || !log.isFile())
        {
            throw new FileNotFoundException(id);
        }
        response.setHeader("Content-disposition", "attachment;filename=" + log.getName());
        response.setContentType("text/plain");
        Files.copy(log.toPath(), response.getOutputStream());
        response.getOutputStream().flush();
    }
}
