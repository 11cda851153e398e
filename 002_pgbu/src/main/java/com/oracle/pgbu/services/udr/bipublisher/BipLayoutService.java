package com.oracle.pgbu.services.udr.bipublisher;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.services.udr.ReportDataFormatter;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The layouts of a report on the report server. The server is reached only when the system
 * settings name it; until then no layout can be listed, added, edited, imported or deleted.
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

    /**
     * @return whether the system settings name a report server
     */
    public boolean isBipWorking() {
        return !Strings.isEmpty(m_settingAuthority.get(SettingKey.INTEGRATIONS_BIPUBLISHER_BIPUBLISHERSERVER));
    }

    public void cleanUpBipObjects(Session session, String bipReportGuid, Long reportId, String reportName) {
        requireServer();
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
