// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

/** A repository document: its file name, type, size and current version. */
public class UCRDocument extends UCRContent {
    private String fileName;
    private String mimeType;
    private Long fileSize;
    private String version;
    private String versionLabel;

    @Override
    public UCRContentType getUCRContentType() {
        return UCRContentType.Document;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    /** @return the repository's version number of the current revision */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** @return the label given to the current revision, or null when it has none */
    public String getVersionLabel() {
        return versionLabel;
    }

    public void setVersionLabel(String versionLabel) {
        this.versionLabel = versionLabel;
    }
}
