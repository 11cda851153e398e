/*
 * Lookups try three sources in order: the extension table built once in the private constructor,
 * then the JDK's file name map, then octet-stream. A single eager instance is shared. After
 * construction the table is only read.
 */
package com.oracle.pgbu.common.documents;

import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Gives the MIME type of a document from the extension of its file name.
 */
public final class MimeTypeMapper {

    /** The type of a file whose extension tells nothing. */
    public static final String DEFAULT_MIME_TYPE = "application/octet-stream";

    /**
     * The instance is created when the class loads, so the table is filled before getInstance can
     * return.
     */
    private static final MimeTypeMapper INSTANCE = new MimeTypeMapper();

    /**
     * Keys are lower-case extensions without the dot, because lookups lower-case before reading.
     * Adding an extension a second time replaces its earlier type.
     */
    private final Map<String, String> m_types = new HashMap<String, String>();
    /**
     * The JDK's own name-to-type map is consulted only for extensions missing from m_types.
     */
    private final FileNameMap m_platformTypes = URLConnection.getFileNameMap();

    /**
     * Every extension listed here is lower case to match the lower-cased lookup key. An upper-case
     * entry would never be found.
     */
    private MimeTypeMapper() {
        add("application/pdf", "pdf");
        add("application/msword", "doc", "dot");
        add("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx");
        add("application/vnd.openxmlformats-officedocument.wordprocessingml.template", "dotx");
        add("application/vnd.ms-excel", "xls", "xlt");
        add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx");
        add("application/vnd.ms-excel.sheet.macroEnabled.12", "xlsm");
        add("application/vnd.ms-powerpoint", "ppt", "pps");
        add("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx");
        add("application/vnd.ms-project", "mpp");
        add("application/vnd.visio", "vsd");
        add("application/vnd.oasis.opendocument.text", "odt");
        add("application/vnd.oasis.opendocument.spreadsheet", "ods");
        add("application/vnd.oasis.opendocument.presentation", "odp");
        add("application/rtf", "rtf");
        add("application/xml", "xml");
        add("application/json", "json");
        add("application/zip", "zip");
        add("application/x-7z-compressed", "7z");
        add("application/gzip", "gz");
        add("application/x-tar", "tar");
        add("text/plain", "txt", "log", "text");
        add("text/csv", "csv");
        add("text/html", "html", "htm");
        add("text/css", "css");
        add("image/jpeg", "jpg", "jpeg", "jpe");
        add("image/png", "png");
        add("image/gif", "gif");
        add("image/bmp", "bmp");
        add("image/tiff", "tif", "tiff");
        add("image/svg+xml", "svg");
        add("image/vnd.dwg", "dwg");
        add("image/vnd.dxf", "dxf");
        add("audio/mpeg", "mp3");
        add("audio/wav", "wav");
        add("video/mp4", "mp4");
        add("video/quicktime", "mov");
        add("video/x-msvideo", "avi");
        add("message/rfc822", "eml");
        add("application/vnd.ms-outlook", "msg");
    }

    public static MimeTypeMapper getInstance() {
        return INSTANCE;
    }

    /**
     * The MIME type for the file name's extension (case ignored); application/octet-stream when the
     * name has no extension or one that is not known.
     */
    public String getDefaultMimeType(String fileName) {
        // A null name gets the default at once instead of throwing on lastIndexOf.
        if (fileName == null) {
            return DEFAULT_MIME_TYPE;
        }
        // Only the text after the last dot counts, so "report.final.pdf" looks up "pdf".
        int dot = fileName.lastIndexOf('.');
        // No dot gives -1 and a trailing dot, as in "notes.", leaves an empty extension. Both get
        // the default.
        if (dot < 0 || dot == fileName.length() - 1) {
            return DEFAULT_MIME_TYPE;
        }
        // Locale.ROOT keeps lower-casing independent of the default locale. "Plan.XLSX" becomes
        // "xlsx" and maps to the spreadsheetml type.
        String type = m_types.get(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
        if (type == null) {
            // The full file name goes to the platform map, which may still return null.
            type = m_platformTypes.getContentTypeFor(fileName);
        }
        return type == null ? DEFAULT_MIME_TYPE : type;
    }

    /**
     * Each listed extension is mapped to the same type; for example "jpg", "jpeg" and "jpe" all
     * give image/jpeg.
     */
    private void add(String type, String... extensions) {
        for (String extension : extensions) {
            m_types.put(extension, type);
        }
    }
}
