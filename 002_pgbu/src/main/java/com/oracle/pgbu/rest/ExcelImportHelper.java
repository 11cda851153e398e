package com.oracle.pgbu.rest;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.utils.PresentationUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.input.BoundedInputStream;
import org.apache.poi.util.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Helper functions for excel import.
 */
@Component
public class ExcelImportHelper {

    @Autowired
    private SettingAuthority m_authority;

    @Autowired
    private SessionLocale m_sessionLocale;

    /**
     * Read all bytes from a stream.
     *
     * @param stream
     *            data to read
     * @return bytes from stream
     * @throws IOException
     *             exception when cannot be read
     * @throws LocalizedException
     *             exception if file is too large
     */
    public byte[] getByteData(final InputStream stream) throws IOException, LocalizedException {
        // The setting is in megabytes, e.g. 10 gives 10,485,760 bytes. A non-numeric setting
        // throws NumberFormatException.
        int maxSizeBytes =
                1024
                        * 1024
                        * Integer.parseInt(m_authority
                                .get(SettingKey.CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE));
        return getByteData(stream, maxSizeBytes);
    }

    /**
     * Read all bytes from a stream.
     *
     * @param stream
     *            data to read
     * @param maxSizeBytes
     *            limit on the number of bytes to read
     * @return bytes from stream
     * @throws IOException
     *             exception when cannot be read
     * @throws LocalizedException
     *             exception if file is too large
     */
    public byte[] getByteData(final InputStream stream, int maxSizeBytes) throws IOException,
        LocalizedException {

        // The configured size is always re-read, so a caller's limit can only lower the ceiling,
        // never raise it.
        int maxSizeBytesSetting =
                1024
                        * 1024
                        * Integer.parseInt(m_authority
                                .get(SettingKey.CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE));

        maxSizeBytes = Math.min(maxSizeBytes, maxSizeBytesSetting);

        // BoundedInputStream stops returning data at maxSizeBytes without failing, so truncation
        // alone does not reveal an oversized file.
        try (final BoundedInputStream bis = new BoundedInputStream(stream, maxSizeBytes)) {
            final byte[] data = IOUtils.toByteArray(bis);

            // One extra byte on the underlying stream means the input was longer than the limit. A
            // file of exactly maxSizeBytes passes, and one byte more fails. The message shows the
            // limit in localized units.
            if (stream.read() > -1) {
                Localizer localizer = m_sessionLocale.getLocalizer();
                throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_FILE_TOO_LARGE,
                        new LocalizationParam[] {
                                new RawLocalizationParam(
                                        PresentationUtils.getPrettyFileSizeLocalizedUnits(maxSizeBytes, localizer)) }));
            }
            return data;
        }
    }

}
