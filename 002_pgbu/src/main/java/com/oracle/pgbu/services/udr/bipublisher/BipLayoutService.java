package com.oracle.pgbu.services.udr.bipublisher;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.services.udr.ReportDataFormatter;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.xmlns.oxp.service.v2.CatalogServiceProxy;

import java.util.List;

import oracle.security.jps.JpsException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The layouts of a report on the report server. The server is reached only when the system
 * settings name it; until then no layout can be listed, added, edited, imported or deleted. The
 * layout work is not joined to the server yet; a deleted report's objects are removed from it.
 */
@Component
public class BipLayoutService {

    /** A layout file a user uploads: its name and content. */
    public static class BipTemplateFile {
        private final String m_fileName;
        private final byte[] m_data;

        public BipTemplateFile(String fileName, byte[] data) {
            m_fileName = fileName;
            m_data = data;
        }

        public String getFileName() {
            return m_fileName;
        }

        public byte[] getData() {
            return m_data;
        }
    }

    /** The report server refused the user. */
    public static class BipUserAccessDeniedException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public BipUserAccessDeniedException(String message) {
            super(message);
        }
    }

    @Autowired
    private SettingAuthority m_settingAuthority;

    @Autowired
    private BipApiService m_bipApiService;

    /**
     * @return whether the system settings name a report server
     */
    public boolean isBipWorking() {
        return !Strings.isEmpty(m_settingAuthority.get(SettingKey.INTEGRATIONS_BIPUBLISHER_BIPUBLISHERSERVER));
    }

    /**
     * Removes the report's data model and report from the server's catalog, where a run of the
     * report stored them.
     */
    public void cleanUpBipObjects(Session session, String bipReportGuid, Long reportId, String reportName) throws JpsException {
        BipApiSettings settings = m_bipApiService.getBipApiSettings();
        ReportRO report = new ReportRO();
        report.setId(reportId);
        BipReport bipReport = new BipReport(settings, report);
        CatalogServiceProxy catalog = new CatalogServiceProxy(settings.getServerUrl());
        for (String path : new String[] { bipReport.getXdmBipPath(), bipReport.getXdoBipPath() }) {
            try {
                catalog.deleteObject(path, settings.getUserName(), settings.getPassword());
            } catch (IllegalArgumentException notStored) {
                // the report never ran on the server
            }
        }
    }

    public String addLayout(Session session, ReportDataFormatter formatter, Long reportId) {
        requireServer();
        return null;
    }

    public List<String> getLayouts(Session session, Long reportId) {
        requireServer();
        return null;
    }

    public String editLayout(Session session, ReportDataFormatter formatter, Long reportId, String layoutId) {
        requireServer();
        return null;
    }

    public void importBipTemplate(Session session, ReportDataFormatter formatter, SessionLocale sessionLocale,
            Long reportId, BipTemplateFile templateFile) {
        requireServer();
    }

    public void deleteLayout(Session session, Long reportId, String layoutUrl) {
        requireServer();
    }

    private void requireServer() {
        if (!isBipWorking()) {
            throw new IllegalStateException("No report server is configured in the system settings.");
        }
        throw new UnsupportedOperationException("The report server client is not joined yet.");
    }
}
