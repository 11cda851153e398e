package com.oracle.pgbu.common.documents;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The file extensions documents may not have: programs and scripts a reader's machine would run.
 */
public final class DocFileExtBlacklistMapper {

    private static final DocFileExtBlacklistMapper INSTANCE = new DocFileExtBlacklistMapper();

    private final Set<String> m_blacklist = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
        "exe", "com", "bat", "cmd", "msi", "msp", "mst", "scr", "pif", "cpl", "dll", "sys", "drv", "ocx",
        "vb", "vbs", "vbe", "js", "jse", "ws", "wsf", "wsc", "wsh", "hta", "ps1", "ps1xml", "ps2", "psc1",
        "msc", "reg", "inf", "lnk", "scf", "shb", "sh", "csh", "ksh", "bash", "jar", "app", "gadget",
        "application", "isp", "ins")));

    private DocFileExtBlacklistMapper() {
    }

    public static DocFileExtBlacklistMapper getInstance() {
        return INSTANCE;
    }

    /**
     * False when the extension (without its dot, case ignored) is on the blacklist; an empty or
     * null extension is valid.
     */
    public boolean isValidExtension(String extension) {
        if (extension == null || extension.isEmpty()) {
            return true;
        }
        return !m_blacklist.contains(extension.toLowerCase(Locale.ROOT));
    }
}
