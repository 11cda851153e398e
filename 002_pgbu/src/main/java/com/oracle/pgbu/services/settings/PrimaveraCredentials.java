package com.oracle.pgbu.services.settings;

import com.oracle.pgbu.common.admin.SystemSettingConstants;
import com.oracle.pgbu.persist.security.OPSSServiceUtils;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.credstore.PasswordCredential;

import org.springframework.stereotype.Component;

/**
 * The secret settings (passwords) kept in the credential store's Primavera map, each under
 * "PRIMAVERA_" and its setting key.
 */
@Component
public class PrimaveraCredentials
{
    private static final String KEY_PREFIX = "PRIMAVERA_";

    /** The secret of the setting key; null when none is stored. */
    public char[] getValue(String settingKey) throws JpsException
    {
        PasswordCredential credential = (PasswordCredential) OPSSServiceUtils.credentialStore().getCredential(
            SystemSettingConstants.PRIMAVERA_CREDENTIALS, KEY_PREFIX + settingKey);
        return credential == null ? null : credential.getPassword();
    }
}
