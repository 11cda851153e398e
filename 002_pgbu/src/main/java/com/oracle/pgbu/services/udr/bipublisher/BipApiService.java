package com.oracle.pgbu.services.udr.bipublisher;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.services.settings.PrimaveraCredentials;
import com.oracle.xmlns.oxp.service.v2.CatalogServiceProxy;
import com.oracle.xmlns.oxp.service.v2.ReportServiceProxy;

import oracle.security.jps.JpsException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The report server's web services, at the address the system settings name, signed in with the
 * user name and password of those settings.
 */
@Component
public class BipApiService {

    @Autowired
    private SettingAuthority m_settingAuthority;

    @Autowired
    private PrimaveraCredentials m_primaveraCredentials;

    /** The report server settings; fails when they name no server. */
    public BipApiSettings getBipApiSettings() throws JpsException {
        String server = m_settingAuthority.get(SettingKey.INTEGRATIONS_BIPUBLISHER_BIPUBLISHERSERVER);
        if (Strings.isEmpty(server)) {
            throw new IllegalStateException("No report server is configured in the system settings.");
        }
        char[] password = m_primaveraCredentials.getValue(SettingKey.INTEGRATIONS_BIPUBLISHER_PASSWORD.toString());
        return new BipApiSettings(server, m_settingAuthority.get(SettingKey.INTEGRATIONS_BIPUBLISHER_USERNAME),
            password == null ? null : String.valueOf(password));
    }

    public CatalogServiceProxy getCatalogService() throws JpsException {
        return new CatalogServiceProxy(getBipApiSettings().getServerUrl());
    }

    /**
     * The report's document in the format for the data: the report's data model and report are
     * stored in the catalog under the report's name, then the server runs the report on the data.
     */
    public byte[] runReport(BipReport report, String reportName, byte[] data, ReportFormat format) throws Exception {
        BipApiSettings settings = getBipApiSettings();
        CatalogServiceProxy catalog = new CatalogServiceProxy(settings.getServerUrl());
        catalog.createObject(report.getXdmBipPath(), reportName, settings.getUserName(), settings.getPassword());
        catalog.createObject(report.getXdoBipPath(), reportName, settings.getUserName(), settings.getPassword());
        return new ReportServiceProxy(settings.getServerUrl()).runReport(report.getXdoBipPath(), data, format.name(),
            settings.getUserName(), settings.getPassword());
    }
}
