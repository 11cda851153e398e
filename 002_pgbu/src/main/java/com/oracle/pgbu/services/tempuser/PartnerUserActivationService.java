package com.oracle.pgbu.services.tempuser;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.utils.Strings;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Partner user activation: activation mail goes out through the mail server of the system
 * settings, so partner users are added only when that server is set up.
 */
@Component
public class PartnerUserActivationService {

    @Autowired
    private SettingAuthority m_settingAuthority;

    /**
     * True when a mail server is set and the SMTP port, if set, is a number: the settings an
     * activation mail needs to be sent.
     */
    public boolean validateEmailSetting() {
        if (Strings.isEmpty(m_settingAuthority.get(SettingKey.SERVICES_MAILSERVICE_EMAILNOTIFICATIONSERVER))) {
            return false;
        }
        String port = m_settingAuthority.get(SettingKey.SERVICES_MAILSERVICE_SMTPPORT);
        if (Strings.isEmpty(port)) {
            return true;
        }
        try {
            Integer.parseInt(port.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
